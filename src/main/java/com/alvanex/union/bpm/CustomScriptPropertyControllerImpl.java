/*
 * Reads and writes custom script properties through named statement sets of PersistenceController,
 * each keyed by process id, process version id, scope and name. Every read path ends in read(),
 * which builds its input with keyMap, wraps it in createRequest and turns the rows of the first
 * result set into CustomScriptPropertyImpl objects. Writes go through persistProperty, which adds
 * the value to the same key map and asks for a transaction. The identity and connection that
 * setDBContext stores are applied by createRequest to each request; before that call they are
 * null, so requests carry a null identity and no connection context.
 */
package com.alvanex.union.bpm;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.security.SecurityIdentifier;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The controller behind the class alias "customScriptPropertyController": keeps custom script
 * properties in the database (table BPM_SCRIPT_PROPERTIES), one per process id, process version
 * id, scope and name. Global properties are those of process 101 and version 0.
 */
public class CustomScriptPropertyControllerImpl implements CustomScriptPropertyController
{
    /**
     * Statement set names passed to each PersistenceRequest; read() uses the first two and
     * persistProperty the third.
     */
    private static final String PMD_GET_PROPERTIES = "bpm.getScriptProperties_set";
    private static final String PMD_GET_PROPERTY = "bpm.getScriptProperty_set";
    private static final String PMD_PERSIST_PROPERTY = "bpm.persistScriptProperty_set";

    /**
     * Shared by every request through createRequest; _dbVendorType and _schemaName only take
     * effect when _conn is non-null.
     */
    private SecurityIdentifier _secId = null;
    private Connection _conn = null;
    private DbVendorType _dbVendorType = null;
    private String _schemaName = null;

    public CustomScriptPropertyControllerImpl()
    {
    }

    public CustomScriptProperty[] getScriptProperties(long processId, long processVersionId, String scope) throws CustomScriptException
    {
        // keyMap still puts a "name" entry, holding null, so both read statement sets receive the
        // same four input keys.
        return read(PMD_GET_PROPERTIES, keyMap(processId, processVersionId, scope, null));
    }

    /**
     * @return the property, or null if none is stored under the name
     */
    public CustomScriptProperty getScriptProperty(long processId, long processVersionId, String scope, String name) throws CustomScriptException
    {
        CustomScriptProperty[] properties = read(PMD_GET_PROPERTY, keyMap(processId, processVersionId, scope, name));
        // read returns an empty array rather than null when nothing matches, so the length check
        // covers the not-found case; if several rows come back, only the first is returned.
        return (properties.length > 0) ? properties[0] : null;
    }

    public CustomScriptProperty getGlobalScriptProperty(String name) throws CustomScriptException
    {
        // Delegating keeps the null-when-missing result, here for the global key with the version
        // fixed at 0.
        return getScriptProperty(CustomScriptProperty.GLOBAL_PROCESS_ID, 0L, CustomScriptProperty.SCOPE_GLOBAL, name);
    }

    public CustomScriptProperty[] getGlobalScriptProperties() throws CustomScriptException
    {
        return getScriptProperties(CustomScriptProperty.GLOBAL_PROCESS_ID, 0L, CustomScriptProperty.SCOPE_GLOBAL);
    }

    public void persistProperties(CustomScriptProperty[] properties) throws CustomScriptException
    {
        // Each property goes through its own persistProperty call and request; an exception stops
        // the loop, so later properties are not attempted, and a null array throws
        // NullPointerException.
        for (int i = 0; i < properties.length; i++)
        {
            persistProperty(properties[i]);
        }
    }

    /**
     * Stores the property in place of the one stored under the same process, version, scope and
     * name.
     */
    public void persistProperty(CustomScriptProperty property) throws CustomScriptException
    {
        // A null property throws NullPointerException here, before any request is built.
        Map input = keyMap(property.getProcessId(), property.getProcessVersionId(), property.getScope(), property.getName());
        input.put("value", property.getValue());
        try
        {
            PersistenceRequest req = createRequest(PMD_PERSIST_PROPERTY, input);
            // Only this write asks for a transaction; the reads in read() do not.
            req.setRequiresTransaction(true);
            PersistenceController.processRequest(req);
        }
        catch (PersistenceException e)
        {
            // Both persistence exception types are wrapped the same way with the property name, so
            // callers handle only CustomScriptException.
            throw new CustomScriptException("Unable to store custom script property " + property.getName(), e);
        }
        catch (PersistenceApplicationException e)
        {
            throw new CustomScriptException("Unable to store custom script property " + property.getName(), e);
        }
    }

    /**
     * The requests run on the given connection when there is one, otherwise on a connection of
     * the "Niku" database. gel:persist, the caller, passes its context's schema name as the
     * fourth argument; without one the schema of the "Niku" database is taken.
     */
    public void setDBContext(SecurityIdentifier secId, Connection con, DbVendorType dbType, String localeKey)
    {
        _secId = secId;
        _conn = con;
        // A null vendor type likewise falls back to the vendor configured for "Niku". Both lookups
        // run on every call, even when con is null and the values then go unused.
        _dbVendorType = dbType != null ? dbType : ConfigurationManager.getInstance().getDatabase("Niku").getVendor();
        _schemaName = localeKey != null ? localeKey : ConfigurationManager.getInstance().getDatabase("Niku").getSchemaName();
    }

    public CustomScriptProperty createCustomScriptPropertyInstance()
    {
        return new CustomScriptPropertyImpl();
    }

    private static Map keyMap(long processId_, long processVersionId_, String scope_, String name_)
    {
        Map input = new HashMap();
        // The key values are boxed as Long because the map holds objects; any of the strings may
        // be null.
        input.put("processId", new Long(processId_));
        input.put("processVersionId", new Long(processVersionId_));
        input.put("scope", scope_);
        input.put("name", name_);
        return input;
    }

    private PersistenceRequest createRequest(String statementSet_, Map input_) throws PersistenceException
    {
        PersistenceRequest req = new PersistenceRequest(statementSet_, PersistenceRequest.OBJECT_OUTPUT);
        req.setInputMap(input_);
        req.setSecurityIdentifier(_secId);
        // Vendor and schema are passed only together with a connection; without one they are not
        // used.
        if (_conn != null)
        {
            req.setConnectionContext(_conn, _dbVendorType, _schemaName);
        }
        return req;
    }

    private CustomScriptProperty[] read(String statementSet_, Map input_) throws CustomScriptException
    {
        try
        {
            PersistenceResponse resp = PersistenceController.processRequest(createRequest(statementSet_, input_));
            List results = resp.getDBResults();
            DBRow[] rows = null;
            // Only the first result set counts; a null or empty result list, or a result set with
            // null rows, yields an empty array.
            if (results != null && results.size() > 0)
            {
                rows = ((DBResultSet) results.get(0)).getRows();
            }
            if (rows == null)
            {
                return new CustomScriptProperty[0];
            }
            CustomScriptProperty[] properties = new CustomScriptProperty[rows.length];
            for (int i = 0; i < rows.length; i++)
            {
                // Each row gets a new instance from createCustomScriptPropertyInstance, so the
                // returned objects share no state.
                CustomScriptProperty property = createCustomScriptPropertyInstance();
                // The ids are read through Number, so any numeric type for the column converts to
                // long; a null id value throws NullPointerException, which the catches below do
                // not wrap.
                property.setProcessId(((Number) rows[i].getValue("process_id").getValue()).longValue());
                property.setProcessVersionId(((Number) rows[i].getValue("process_version_id").getValue()).longValue());
                property.setScope((String) rows[i].getValue("scope").getValue());
                property.setName((String) rows[i].getValue("name").getValue());
                property.setValue((String) rows[i].getValue("value").getValue());
                properties[i] = property;
            }
            return properties;
        }
        catch (PersistenceException e)
        {
            throw new CustomScriptException("Unable to read custom script properties", e);
        }
        catch (PersistenceApplicationException e)
        {
            throw new CustomScriptException("Unable to read custom script properties", e);
        }
    }
}
