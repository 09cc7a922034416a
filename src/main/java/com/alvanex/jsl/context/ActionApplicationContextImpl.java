/*
 * Gives a JSL action access to statement sets, other services and component resources, all run on
 * behalf of the wrapped ServiceRequest. executePMD builds a PersistenceRequest from the caller's
 * parameters and the request's identity. Each invoke variant funnels into invoke, which builds a
 * child service request that copies the parent's user, session, parameters, header, errors and
 * shared connection. The child's response map is merged into one map kept for the life of this
 * object. Resources are resolved against the component id given at construction.
 */
package com.alvanex.jsl.context;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.jsl.context.ActionApplicationContext;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.connection.ConnectionContext;
import com.alvanex.union.persistence.results.DBResultResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.service.ServiceControlFactory;
import com.alvanex.union.service.ServiceException;
import com.alvanex.union.service.ServiceRequest;
import com.alvanex.union.service.ServiceRequestImpl;
import com.alvanex.union.service.ServiceResponse;
import com.alvanex.union.service.schema.types.OutputType;
import com.alvanex.union.service.schema.types.TypeType;
import com.alvanex.union.web.schema.RetrieveService;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * The application as a JSL action sees it: PMD statements, other services and the resources of the
 * action's component.
 */
public class ActionApplicationContextImpl implements ActionApplicationContext {

    private static final NikuLogger LOG = NikuLogger.getLogger(ActionApplicationContextImpl.class);

    private final ServiceRequest _request;
    private final String _componentId;
    /**
     * This map collects the response entries of every invoke on this instance and is never cleared
     * here; getInvokedResults hands out the map itself.
     */
    private final Map _invokedResults = new HashMap();

    public ActionApplicationContextImpl(ServiceRequest request, String componentId) {
        _request = request;
        _componentId = componentId;
    }

    /**
     * Runs the statement set with object output, on the request's shared connection when it has
     * one. With replace set, a parameter that names a session attribute takes the session's
     * value. Without fail set, a failure is logged and an empty list comes back.
     */
    public List<DBResultSet> executePMD(String pmdClassName, Map<String, Object> parameters,
        boolean explicitly_fail_on_any_exceptions, boolean replace_parameter_values_with_session_values)
        throws PersistenceException, PersistenceApplicationException {
        // Copying into a fresh map leaves the caller's map untouched and turns null parameters
        // into an empty input.
        Map<String, Object> input = new HashMap<String, Object>();
        if (parameters != null) {
            input.putAll(parameters);
        }
        if (replace_parameter_values_with_session_values && _request.getSession() != null) {
            // The loop walks a copy of the key set while it writes values back into input. Only
            // keys the caller already supplied can be replaced, e.g. {projectId=5} with session
            // attribute projectId "7" becomes {projectId="7"}, a String. A session attribute with
            // no matching key is not added.
            for (String key : new ArrayList<String>(input.keySet())) {
                String value = _request.getSession().getAttribute(key);
                if (value != null) {
                    input.put(key, value);
                }
            }
        }
        PersistenceRequest req = new PersistenceRequest(pmdClassName, PersistenceRequest.OBJECT_OUTPUT);
        req.setInputMap(input);
        req.setSecurityIdentifier(_request.getSecurityIdentifier());
        // With a shared connection, the statement set runs on the same connection as the rest of
        // the request, using the vendor and schema of the "Niku" context.
        if (_request.getSharedConnection() != null) {
            ConnectionContext ctx = ConnectionContext.getContext("Niku");
            req.setConnectionContext(_request.getSharedConnection(), ctx.getVendor(), ctx.getSchemaName());
        }
        try {
            DBResultResponse response = (DBResultResponse) PersistenceController.processRequest(req);
            // The result sets are returned in a new list, so the caller may change it.
            return new ArrayList<DBResultSet>(response.getDBResults());
        } catch (PersistenceException | PersistenceApplicationException e) {
            if (explicitly_fail_on_any_exceptions) {
                throw e;
            }
            LOG.error("PMD " + pmdClassName + " failed", e);
        }
        return new ArrayList<DBResultSet>();
    }

    public void invokeJSLAction(String actionName, boolean forceParentUserId) throws ServiceException {
        // Both JSL variants send the given name as the service description; this variant also
        // reuses the parent request's document as input.
        invoke(TypeType.JSL, actionName, _request.getDocument());
    }

    public void invokeJSLAction(String messageResourceBundleName, boolean forceParentUserId, Document inputDocument)
        throws ServiceException {
        invoke(TypeType.JSL, messageResourceBundleName, inputDocument);
    }

    public void invokeXBL(String xblName, String methodName, boolean forceParentUserId) throws ServiceException {
        // The description joins the two names with a dot, e.g. "grid" and "load" give "grid.load".
        invoke(TypeType.XBL, xblName + "." + methodName, _request.getDocument());
    }

    public void invokeXBL(String xblName, String methodName, boolean forceParentUserIds, Document inputDocument)
        throws ServiceException {
        invoke(TypeType.XBL, xblName + "." + methodName, inputDocument);
    }

    /**
     * Runs one service of the given type through the service layer under the request's user. Its
     * response map entries are kept for the calling action's response (getInvokedResults).
     */
    private void invoke(TypeType type, String description, Document inputDocument) throws ServiceException {
        RetrieveService service = new RetrieveService();
        service.setType(type);
        service.setDescription(description);
        service.setComponentId(_componentId);
        service.setOutput(OutputType.MAP);
        List services = new ArrayList();
        services.add(service);
        // The parent's action id is forwarded only when the parent is a ServiceRequestImpl;
        // otherwise the child gets null.
        String actionId = (_request instanceof ServiceRequestImpl) ? ((ServiceRequestImpl) _request).getActionId() : null;
        // The child shares the parent's security identifier, session, error flag, service errors
        // and, below, its input params, header and shared connection, so the invoked service runs
        // as the same user on the same connection.
        ServiceRequestImpl child = new ServiceRequestImpl(services, false, inputDocument,
            _request.getSecurityIdentifier(), _request.getSession(), _request.getIsErrorRequest(), actionId,
            OutputType.MAP, _request.getServiceErrors());
        child.setInputParams(_request.getInputParams());
        if (_request instanceof ServiceRequestImpl) {
            child.setHeader(((ServiceRequestImpl) _request).getHeader());
        }
        child.setSharedConnection(_request.getSharedConnection());
        ServiceResponse response = ServiceControlFactory.getInstance().create().processRequest(child);
        if (response != null && response.getResponseMap() != null) {
            // Merging uses putAll, so a key returned by a later invocation overwrites the same key
            // from an earlier one.
            _invokedResults.putAll(response.getResponseMap());
        }
    }

    /**
     * The response map entries of the services this action invoked.
     */
    public Map getInvokedResults() {
        return _invokedResults;
    }

    public InputStream getResourceAsStream(String resourcePath, String localeSuffix, int resourceType) {
        // The component id from construction is passed between the path and the type, so the
        // lookup is scoped to this action's component.
        return ConfigurationManager.getInstance().getResourceLocator().getResource(resourcePath, _componentId,
            resourceType, localeSuffix);
    }
}
