package com.alvanex.union.utility.caching;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.properties.Database;
import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.log.CacheLogger;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.persistence.results.DBValue;
import com.alvanex.union.security.SecurityIdentifier;

import java.sql.Connection;
import java.util.List;
import java.util.Map;

/**
 * Lazily caches security object IDs under the key object code + object type + component code. A
 * single cache miss loads every security object and caches them all.
 */
public class SecurityObjectCache extends LazyCache {

    private static final NikuLogger LOG =
      NikuLogger.getLogger("com.alvanex.union.utility.caching.SecurityObjectCache");

    private static final String PMD_SEC_OBJECTS_QUERY = "union.getSecurityObjects";
    private static final String ID_COL_NAME = "id";
    private static final String OBJECT_CODE_COL_NAME = "object_code";
    private static final String OBJECT_TYPE_COL_NAME = "object_type";
    private static final String COMPONENT_CODE_COL_NAME = "component_code";

    private DbVendorType _dbVendorType = null;
    private String       _schemaName   = null;
    private Connection   _connection   = null;

    /**
     * Vendor and schema are read once here. They are only used when a connection has been supplied
     * through setConnection.
     */
    public SecurityObjectCache(SecurityIdentifier secId_) {
        super(CacheKeys.Key.SECURITY_OBJECTS, secId_);

        // get the database properties
        Database database = ConfigurationManager.getInstance().getDatabase("Niku");
        _dbVendorType = database.getVendor();
        _schemaName = database.getSchemaName();
    }

    /**
     * Called to associate connection with objects cached
     *
     * @param connection_ DB connection associated with objects cached
     */
    public void setConnection(Connection connection_) {
        // Every later query runs on this connection. While it is null, the persistence layer
        // supplies its own connection.
        _connection = connection_;
    }

    /**
     * Get the object ID from the cache given the object code, type, and component code
     * @param objectCode_ Object's code
     * @param objectType_ Object type
     * @param componentCode_ Component code for the object
     * @return Number object ID for the object
     */
    public Number getObjectId(String objectCode_, String objectType_, String componentCode_) {
        // The parts are joined with no separator, so "AB"+"C"+"D" and "A"+"BC"+"D" both give
        // "ABCD". A null part becomes the text "null".
        String objectKey = objectCode_ + objectType_ + componentCode_;
        return (Number)super.get(objectKey);
    }

    /**
     * Retrieves list of security objects from persistent storage
     *
     * @param key_ The key to look up (of the form <obj_code><obj_type><component_code>)
     * @return the value cached for the key
     */
    @Override
    public Object getFromPersistence(String key_) {
        Object retValue = null;

        // A null key returns null, and nothing is cached for it.
        if (key_ != null) {
            // check for application constants (no need to query PMD)
            if ((key_.indexOf("java:") >= 0) ||
                    (key_.indexOf("http:") >= 0) ||
                    (key_.indexOf("data:") >= 0) ||
                    (key_.indexOf("request:") >= 0)) {
                retValue = CacheController.EMPTY_VALUE;
                put(key_, retValue);
                return retValue;
            }

            // The query takes no key parameter, so each miss fetches the full object list rather
            // than a single row.
            try {
                // create and set the request
                PersistenceRequest req = new PersistenceRequest(
                        PMD_SEC_OBJECTS_QUERY, PersistenceRequest.OBJECT_OUTPUT);
                // The query runs under the security identifier the cache was built with.
                req.setSecurityIdentifier(super.getSecurityIdentifier());

                // set the connection parameters, if provided
                if (_connection != null)
                    req.setConnectionContext(_connection, _dbVendorType, _schemaName);

                // process the request
                PersistenceResponse resp = PersistenceController.processRequest(req);

                // get the returned results
                List resultList = resp.getDBResults();
                // On a null or empty result, nothing is cached for key_ and null is returned, so
                // the next lookup queries again.
                if ((resultList != null) && (resultList.size() > 0)) {
                    boolean foundKey = false;

                    // get the first result set
                    DBResultSet rs = (DBResultSet)resultList.get(0);

                    // get the table rows
                    DBRow[] rows = rs.getRows();
                    if (rows != null) {
                        for (DBRow row : rows) {
                            // get column values for this row
                            Map dbValues = row.getValues();
                            DBValue dbValue = null;

                            // process the ID column
                            dbValue = (DBValue)dbValues.get(ID_COL_NAME);
                            Object value = null;
                            if (dbValue != null)
                                value = dbValue.getValue();

                            // process the object code column
                            dbValue = (DBValue)dbValues.get(OBJECT_CODE_COL_NAME);
                            String objectCode = null;
                            if (dbValue != null)
                                objectCode = (String)dbValue.getValue();

                            // process the object type column
                            dbValue = (DBValue)dbValues.get(OBJECT_TYPE_COL_NAME);
                            String objectType = null;
                            if (dbValue != null)
                                objectType = (String)dbValue.getValue();

                            // process the component code column
                            dbValue = (DBValue)dbValues.get(COMPONENT_CODE_COL_NAME);
                            String componentCode = null;
                            if (dbValue != null)
                                componentCode = (String)dbValue.getValue();

                            // Built exactly as in getObjectId so that cached rows match later
                            // lookups. Null columns appear as "null" in the key.
                            String objectKey = objectCode + objectType + componentCode;
                            // Rows without an id are not cached and cannot match key_.
                            if (value != null) {
                                // put security object in cache
                                super.put(objectKey, value);

                                // check if this is the key that was passed in
                                if (key_.equalsIgnoreCase(objectKey)) {
                                    retValue = value;
                                    foundKey = true;
                                }
                            }
                        }

                        // check if we fetch requested object
                        if (!foundKey) {
                            // for non-existing object, 
                            // add it to cache with EMPTY_VALUE to avoid possible redundant further queries
                            LOG.warn(" Invalid security object key: " + key_);

                            retValue = CacheController.EMPTY_VALUE;
                            put(key_, retValue);
                        }
                    }
                }

            } catch (PersistenceException pe) {
                CacheLogger.out.error("SecurityObjectCache.getFromPersistence:PMD error", pe);
            } catch (PersistenceApplicationException pae) {
                CacheLogger.out.error("SecurityObjectCache.getFromPersistence:PMD application error", pae);
            }
        }

        return retValue;
    }
}
