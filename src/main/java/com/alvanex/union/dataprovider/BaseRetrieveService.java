/*
 * Serves as the base for data retrieval services. processRequest first stores the request's input
 * document, output document, security identifier and shared connection in instance fields. It then
 * builds ExecInfo, reads the request type, runs preProcessRequest and dispatches to exactly one
 * process* hook before passing the result through postProcessRequest. Subclasses override those
 * hooks, and each hook not overridden returns the shared default response. The other protected
 * helpers read parameters and the required-item list from the input XML, write rows, header,
 * pagination and messages into the output XML, and run right and lock checks. Most helpers read
 * fields that processRequest sets, so they are only meaningful during or after that call, and each
 * new call overwrites them.
 */
package com.alvanex.union.dataprovider;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.properties.Database;
import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBResultsIterator;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.persistence.results.DBValue;
import com.alvanex.union.security.SecurityController;
import com.alvanex.union.security.SecurityControllerFactory;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.security.SessionManagerFactory;
import com.alvanex.union.security.schema.Policy;
import com.alvanex.union.security.schema.types.ComponentType;
import com.alvanex.union.security.schema.types.FeatureType;
import com.alvanex.union.service.ServiceControlBinding;
import com.alvanex.union.service.ServiceException;
import com.alvanex.union.service.ServiceLogger;
import com.alvanex.union.service.ServiceRequest;
import com.alvanex.union.service.ServiceResponse;
import com.alvanex.union.service.ServiceResponseImpl;
import com.alvanex.union.service.schema.Service;
import com.alvanex.union.utility.UtilityThreadLocal;
import com.alvanex.union.utility.UtilityXPATH;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class BaseRetrieveService implements ServiceControlBinding {

    /*
     * Context Variables
     */
    /**
     * The <tt>Document</tt> object of the input to the service.
     */
    protected Document inputDoc;
    /**
     * The <tt>Document</tt> object of the output from the service.
     */
    protected Document outputDoc;
    /**
     * Source of the user id, locales and session id that the helper getters and session methods
     * return.
     */
    protected SecurityIdentifier securityId;
    /**
     * Built from securityId and the input document at the start of each request; getFilterValue
     * and addPagination read filter values and slice information from it.
     */
    protected ExecInfo execInfo;
    /**
     * The request's shared connection; checkRight hands it to the security controller, and
     * checkLock uses it for the lock query when it is non-null.
     */
    protected Connection connection;
    /**
     * Parsed from the requestType attribute of the input's requiredDataProviderItems element; the
     * is*Request predicates compare its numeric type.
     */
    protected RequestType requestType;
    protected static NikuLogger logger = DataProviderLogger.out;
    /**
     * One static instance returned by every process* hook that a subclass leaves unchanged.
     */
    protected static final ServiceResponse defaultServiceResponse = new ServiceResponseImpl(false, false, false, null);

    /**
     * Runs after execInfo and requestType are set and before dispatch; any exception it throws is
     * logged and wrapped in a ServiceException.
     */
    protected void preProcessRequest() throws Exception {
    }

    /**
     * Receives whatever the chosen hook returned, and its return value becomes the result of
     * processRequest.
     */
    protected ServiceResponse postProcessRequest(ServiceResponse response) {
        return response;
    }

    protected void postProcessNormalRequest(ServiceResponse response) {
    }

    /**
     * Hook for requests that are neither aggregation nor hierarchical-grid requests.
     */
    protected ServiceResponse processNormalRequest() throws Exception {
        return defaultServiceResponse;
    }

    protected ServiceResponse processTopLevelRequest() throws Exception {
        return defaultServiceResponse;
    }

    /**
     * parentId is the hg_row_id value from the input, which is never empty when this is called.
     */
    protected ServiceResponse processDrilldownRequest(String parentId) throws Exception {
        return defaultServiceResponse;
    }

    /**
     * Called only for hierarchical grids when the request type is hgAncestors and hg_row_id is
     * non-empty.
     */
    protected ServiceResponse processAncestorsRequest(String parentId) throws Exception {
        return defaultServiceResponse;
    }

    /**
     * Called for hierarchical grids whose requiredDataProviderItems element has mode="allRows".
     */
    protected ServiceResponse processAllRowsRequest() throws Exception {
        return defaultServiceResponse;
    }

    protected ServiceResponse processAggregationRequest() throws Exception {
        return defaultServiceResponse;
    }

    @Override
    public ServiceResponse processRequest(Service service, ServiceRequest serviceRequest, String descriptionRelativePath) throws ServiceException {

        ServiceResponse response = null;

        // Initialize context variables
        inputDoc = serviceRequest.getDocument();
        outputDoc = serviceRequest.getDataXMLWrapper().getDocument();
        securityId = serviceRequest.getSecurityIdentifier();
        connection = serviceRequest.getSharedConnection();

        try {
            // ExecInfo is built inside the try block, so a failure here is logged and wrapped like
            // a hook failure.
            execInfo = new ExecInfo(securityId, inputDoc);
            // RequestType.valueOf maps a missing or unknown attribute value to NORMAL, so dispatch
            // always has a type.
            requestType = RequestType.valueOf(UtilityXPATH.getValue(inputDoc, "/data/requiredDataProviderItems/@requestType"));
            preProcessRequest();
            // The aggregation check comes first, so an aggregation request skips the grid branches
            // even when the subclass is a hierarchical grid.
            if (isAggregationRequest()) {
                response = processAggregationRequest();
            } else if (isHierarchicalGrid()) {
                // allRows mode needs both an item list and the exact attribute value "allRows";
                // any other mode falls through to the row-id logic.
                if (hasRequiredDataProviderItems() && "allRows".equals(getRequiredDataProviderItems().getAttribute("mode"))) {
                    response = processAllRowsRequest();
                } else {
                    // An empty row id selects the top-level hook; any other value is passed on as
                    // the parent id.
                    String hg_row_id = getInputValue("hg_row_id");

                    if (hg_row_id.equals("")) {
                        response = processTopLevelRequest();
                    } else {
                        // For example, type hgAncestors with hg_row_id "42" calls
                        // processAncestorsRequest("42"), while an empty hg_row_id reaches
                        // processTopLevelRequest whatever the type.
                        if (isAncestorsRequest()) {
                            response = processAncestorsRequest(hg_row_id);
                        } else {
                            response = processDrilldownRequest(hg_row_id);
                        }
                    }
                }
            } else {
                response = processNormalRequest();
            }
            // Runs for every branch, including the default response of a hook that was not
            // overridden.
            response = postProcessRequest(response);
            return response;
        } catch (Exception e) {
            ServiceLogger.out.error(e);
            throw new ServiceException(e);
        }
    }

    protected String getInputValue(String paramName) {
        return (UtilityXPATH.getValue(inputDoc, "/data/" + paramName + "/@value"));
    }

    /**
     * Returns null when the input has no item list, and the has/is/are helpers below rely on that
     * null.
     */
    protected Element getRequiredDataProviderItems() {
        return ((Element) UtilityXPATH.getNode(inputDoc, "data/requiredDataProviderItems"));
    }

    protected boolean hasRequiredDataProviderItems() {
        return getRequiredDataProviderItems() != null;
    }

    /**
     * Appends one item element with a code attribute for each given code; codes that
     * isRequiredDataProviderItem already reports as required are skipped, so the same code is not
     * added twice.
     */
    protected void addRequiredDataProviderItem(String... code) {
        for (String element : code) {
            if (!isRequiredDataProviderItem(element)) {
                Element items = getRequiredDataProviderItems();
                if (items == null) {
                    items = inputDoc.createElement("requiredDataProviderItems");
                    Element data = (Element) UtilityXPATH.getNode(inputDoc, "data");
                    data.appendChild(items);
                }
                Element item = inputDoc.createElement("item");
                item.setAttribute("code", element);
                items.appendChild(item);
            }
        }
    }

    /**
     * Returns true as soon as any one of the codes matches; for example, with items "a" and "b",
     * ("c", "b") gives true and ("c") gives false.
     */
    protected boolean isRequiredDataProviderItem(String... code) {
        Element items = getRequiredDataProviderItems();
        if (items != null) {
            for (String element : code) {
                if (UtilityXPATH.getNode(items, "item[@code='" + element + "']") != null) {
                    return true;
                }
            }
            return false;
        }
        // without an item list every item counts as required
        return true;
    }

    /**
     * Needs every code to be listed; an absent list or an empty argument list gives true.
     */
    protected boolean areRequiredDataProviderItems(String... codes) {
        Element items = getRequiredDataProviderItems();
        if (items != null) {
            for (String code : codes) {
                if (UtilityXPATH.getNode(items, "item[@code='" + code + "']") == null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Works like isRequiredDataProviderItem, but a matching item must also have an aggregation
     * child element.
     */
    protected boolean isRequiredDataProviderItemAggr(String... code) {
        Element items = getRequiredDataProviderItems();
        if (items != null) {
            for (String element : code) {
                if (UtilityXPATH.getNode(items, "item[@code='" + element + "']/aggregation") != null) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    protected Element getOutputDataElement() {
        return ((Element) UtilityXPATH.getNode(outputDoc, "/data"));
    }

    /**
     * Returns the existing header, or else a new element that is not yet attached; addPagination
     * and addMessage attach it as the first child of /data when it has no parent.
     */
    protected Element getOutputHeaderElement() {
        Element header = (Element) UtilityXPATH.getNode(outputDoc, "/data/header");
        if (header == null) {
            header = outputDoc.createElement("header");
        }
        return header;
    }

    /**
     * Returns null when no filter of that name exists.
     */
    protected String getFilterValue(String name) throws Exception {
        Map<String, String> filterValues = execInfo.getFilterValues();
        return filterValues.get(name);
    }

    /**
     * Cached per instance after the first call to getDbVendor, which reads the vendor of the
     * "Niku" database configuration.
     */
    private String dbVendor = null;

    protected String getDbVendor() {
        if (dbVendor == null) {
            Database dataBase = ConfigurationManager.getInstance().getDatabase("Niku");
            dbVendor = dataBase.getVendor().toString();
        }
        return dbVendor;
    }

    /**
     * Values are stored under the current request's session id, so getSessionValue returns them
     * only for the same session.
     */
    protected void setSessionValue(String key, String value) throws com.alvanex.union.security.SecurityException {
        SessionManagerFactory.getInstance().putValue(securityId.getSessionId(), key, value);
    }

    protected String getSessionValue(String key) throws com.alvanex.union.security.SecurityException {
        return SessionManagerFactory.getInstance().getValue(securityId.getSessionId(), key);
    }

    /**
     * Turns '*' wildcards into SQL LIKE '%' and appends a trailing '%'; for example, "ab*c"
     * becomes "ab%c%", and an empty string becomes "%".
     */
    protected String formatFilterValue(String s) {
        return s.replace('*', '%') + "%";
    }

    /**
     * Creates data/header/pagination/sliceInfo in the output as needed and reuses any parts
     * already present, so repeated calls update a single sliceInfo element.
     */
    protected void addPagination(long totalNumRows) throws Exception {
        Element pagination = (Element) UtilityXPATH.getNode(outputDoc, "data/header/pagination");
        if (pagination == null) {
            pagination = outputDoc.createElement("pagination");
            Element header = getOutputHeaderElement();
            if (header.getParentNode() == null) {
                Element data = getOutputDataElement();
                data.insertBefore(header, data.getFirstChild());
            }
            header.appendChild(pagination);
        }
        // actionId copies the id of the input's header action element.
        pagination.setAttribute("actionId", UtilityXPATH.getValue(inputDoc, "data/header/action/@id"));
        Element sliceInfo = (Element) UtilityXPATH.getNode(pagination, "sliceInfo");
        if (sliceInfo == null) {
            sliceInfo = outputDoc.createElement("sliceInfo");
            pagination.appendChild(sliceInfo);
        }
        com.alvanex.union.dataprovider.SliceInfo si = execInfo.getSliceInfo();
        sliceInfo.setAttribute("totalNumRows", Long.toString(totalNumRows));

        // A sliceSize already present on the output sliceInfo is kept; only when it is missing or
        // empty does the page size from execInfo apply, so an existing "50" survives even if the
        // page size is 20.
        String sliceSize = UtilityXPATH.getValue(outputDoc, "data/header/pagination/sliceInfo/@sliceSize");

        if (sliceSize != null && !"".equals(sliceSize)) {
            sliceInfo.setAttribute("sliceSize", sliceSize);
        } else {
            sliceInfo.setAttribute("sliceSize", Integer.toString(si.getPageSize()));
        }

        sliceInfo.setAttribute("slice", Integer.toString(si.getPageNumber()));
    }

    /**
     * Produces one collection element under /data for each result set, in list order.
     */
    protected void outputResultListElements(List<DBResultSet> resultList) throws PersistenceApplicationException, PersistenceException {
        for (DBResultSet resultSet : resultList) {
            outputResultSetElements(resultSet);
        }
    }

    /**
     * The collection element takes the result set's name and each row element takes its row name.
     */
    protected void outputResultSetElements(DBResultSet resultSet) throws PersistenceApplicationException, PersistenceException {
        Element collectionElementName = outputDoc.createElement(resultSet.getName());
        getOutputDataElement().appendChild(collectionElementName);
        DBResultsIterator iter = new DBResultsIterator(resultSet);
        outputElements(iter, collectionElementName, resultSet.getRowName());
    }

    protected void outputElements(DBResultsIterator i, String collectionElementName, String rowElementName) throws PersistenceApplicationException, PersistenceException {
        Element rows = outputDoc.createElement(collectionElementName);
        getOutputDataElement().appendChild(rows);

        outputElements(i, rows, rowElementName);
    }

    protected void outputElements(DBResultsIterator i, Element rows, String rowElementName) throws PersistenceApplicationException, PersistenceException {

        while (i.hasNext()) {
            // Each iterator item is a map from column name to DBValue.
            Map<String, DBValue> dbValues = (Map) i.next();
            outputElement(dbValues, rows, rowElementName);
        }
    }

    protected void outputElement(Map<String, DBValue> dbValues, Element rows, String rowElementName) {
        Element row = outputDoc.createElement(rowElementName);
        rows.appendChild(row);
        setAttributes(row, dbValues);
    }

    /**
     * Adds one attribute per column; columns whose DBValue is null or whose string form is null or
     * empty get no attribute, so a missing attribute means no value.
     */
    protected void setAttributes(Element element, java.util.Map<String, DBValue> dbValues) {
        String name;
        for (java.util.Iterator<String> i = dbValues.keySet().iterator(); i.hasNext();) {
            name = i.next();
            DBValue dbValue = dbValues.get(name);
            if (dbValue != null) {
                String s = toString(name, dbValue);
                if (s != null && !"".equals(s)) {
                    element.setAttribute(name, s);
                }
            }
        }
    }

    /**
     * The column name is unused here, so a subclass can override this method to format particular
     * columns differently.
     */
    protected String toString(String name, DBValue value) {
        return toString(value.getValue());
    }

    protected String toString(Object value) {
        return value != null ? value.toString() : null;
    }

    protected int getUserId() {
        return securityId.getUserId();
    }

    protected Locale getLocale() {
        return securityId.getFormattingLocale();
    }

    protected String getLanguage() {
        return securityId.getLanguageLocale().toString();
    }

    /**
     * The default false sends every non-aggregation request to processNormalRequest; a subclass
     * returns true to turn on row-id dispatch.
     */
    protected boolean isHierarchicalGrid() {
        return false;
    }

    /**
     * Uses the same rule as the dispatch in processRequest: an empty row id and a type other than
     * hgAncestors.
     */
    protected boolean isTopLevelRequest() {
        return "".equals(getInputValue("hg_row_id")) && !isAncestorsRequest();
    }

    /**
     * Depends on requestType, so it is only valid once processRequest has parsed it.
     */
    protected boolean isNormalRequest() {
        return requestType.getType() == RequestType.NORMAL_TYPE;
    }

    protected boolean isDrilldownRequest() {
        return !"".equals(getInputValue("hg_row_id")) && !isAncestorsRequest();
    }

    protected boolean isAncestorsRequest() {
        return requestType.getType() == RequestType.HG_ANCESTORS_TYPE;
    }

    protected boolean isAggregationRequest() {
        return requestType.getType() == RequestType.AGGREGATION_TYPE;
    }

    /**
     * Add Message to output document
     *
     * @param id Message Id
     * @param location the message location
     * @param type the message type
     * @param params the message parameter values
     */
    protected void addMessage(String id, String location, String type, String... params) {
        Element header = getOutputHeaderElement();
        Element messages = (Element) UtilityXPATH.getNode(header, "messages");
        // The header is attached to /data only when the messages element is first created, so
        // later messages reuse both elements.
        if (messages == null) {
            messages = outputDoc.createElement("messages");
            if (header.getParentNode() == null) {
                Element data = getOutputDataElement();
                data.insertBefore(header, data.getFirstChild());
            }
            header.appendChild(messages);
        }
        Element message = outputDoc.createElement("message");
        messages.appendChild(message);
        message.setAttribute("id", id);
        message.setAttribute("location", location);
        message.setAttribute("type", type);
        // Each parameter becomes its own param child of the message, in argument order.
        for (String p : params) {
            Element param = outputDoc.createElement("param");
            message.appendChild(param);
            param.setAttribute("value", p);
        }
    }

    /**
     * Checks whether the current user has the right to perform 'permission' on an object.
     *
     * @param objectInstanceId
     * @param objectCode , the access code
     * @param objectType
     * @param permissionCode , the permission
     * @param componentCode
     * @param featureId
     *
     * @return <code>true</code> if user has the right to perform the operation, <code>false</code> otherwise.
     */
    protected final boolean checkRight(int objectInstanceId, String objectCode, String objectType, String permissionCode, String componentCode, String featureId) {
        boolean rtnValue = false;
        try {
            SecurityController sc = SecurityControllerFactory.getInstance();
            // The security controller runs on the request's shared connection.
            sc.setConnection(connection);

            // check permission on the object
            Policy policy = new Policy();
            policy.setObjectId(String.valueOf(objectInstanceId));
            policy.setAccess(objectCode);
            policy.setObjectType(objectType);
            policy.setPermission(permissionCode);

            // An unknown component or feature name is only logged as a warning, and the check
            // still runs without those policy fields.
            try {
                policy.setComponent(ComponentType.valueOf(componentCode));
                policy.setFeature(FeatureType.valueOf(featureId));
            } catch (IllegalArgumentException iae) {
                logger.warn("Invalid feature or component in policy", iae);
            }

            // The identity comes from the thread-local security identifier, not from the
            // securityId field.
            rtnValue = sc.checkRight(UtilityThreadLocal.getSecurityIdentifier(), policy, null);

        } catch (SecurityException se) {
            logger.error("Unable to get SecurityController for checkright", se);
        } catch (Exception e) {
            logger.error("Unable to issue checkRight", e);
        }
        return rtnValue;
    }

    /**
     * Checks whether the current user has the right to perform 'permission' on an object.
     *
     * @param objectCode , the access code
     * @param objectType
     * @param permissionCode , the permission
     * @param componentCode
     * @param featureId
     *
     * @return <code>true</code> if user has the right to perform the operation, <code>false</code> otherwise.
     */
    protected final boolean checkRight(String objectCode, String objectType, String permissionCode, String componentCode, String featureId) {
        // Same as the other overload except that no object id is set on the policy.
        boolean rtnValue = false;
        try {
            SecurityController sc = SecurityControllerFactory.getInstance();
            sc.setConnection(connection);

            // check permission on the object
            Policy policy = new Policy();
            policy.setAccess(objectCode);
            policy.setObjectType(objectType);
            policy.setPermission(permissionCode);
            try {
                policy.setComponent(ComponentType.valueOf(componentCode));
                policy.setFeature(FeatureType.valueOf(featureId));
            } catch (IllegalArgumentException iae) {
                logger.warn("Invalid feature or component in policy", iae);
            }

            rtnValue = sc.checkRight(UtilityThreadLocal.getSecurityIdentifier(), policy, null);

        } catch (SecurityException se) {
            logger.error("Unable to get SecurityController for checkright", se);
        } catch (Exception e) {
            logger.error("Unable to issue checkRight", e);
        }
        return rtnValue;
    }

    /**
     * Check the lock of an object.
     *
     * @param table the DB table to check the lock.
     * @param name the lock name.
     * @param id the record-id of the object.
     * @throws java.lang.Exception
     *
     * @return -1 if the object is not locked, otherwise the id of the user holding the lock.
     */
    protected final int checkLock(String table, String name, int id) throws Exception {

        int userID = -1;

        Map<String, Object> params = new HashMap<String, Object>();
        // The persistence request takes an array of input maps, so the single parameter map is
        // wrapped in one.
        Map[] input = {params};

        params.put("tableName", table);
        params.put("lockName", name);
        params.put("recordId", id);

        PersistenceRequest req = null;
        PersistenceResponse resp = null;

        try {
            req = new PersistenceRequest("union.checkLock", PersistenceRequest.OBJECT_OUTPUT);

            // use the shared connection, if there is one
            Connection conn = connection;
            try {
                if (conn != null) {
                    Database db = ConfigurationManager.getInstance().getDatabase("Niku");
                    DbVendorType dbVendor = db.getVendor();
                    String dbSchema = db.getSchemaName();
                    req.setConnectionContext(conn, dbVendor, dbSchema);
                }
            } catch (Exception e) {
                logger.error("Exception setting up connection context for query union.checkLock", e);
            }

            req.setInputMaps(input);

            // Replaces the @dynSchemaName@ placeholder in the query with the configured schema
            // name.
            req.setDynamicSQL("@dynSchemaName@", ConfigurationManager.getInstance().getDatabase("Niku").getSchemaName());

            req.setSecurityIdentifier(UtilityThreadLocal.getSecurityIdentifier());

            resp = PersistenceController.processRequest(req);

            if (resp != null) {
                List results = resp.getDBResults();
                DBResultSet result = (DBResultSet) results.get(0);
                DBRow[] rows = result.getRows();
                // A lock owner is read only when exactly one row comes back; zero rows or several
                // rows give -1.
                if (rows.length == 1) {
                    Map values = rows[0].getValues();
                    if (values != null) {
                        DBValue value = (DBValue) values.get("lockedby");
                        if (value != null && value.getValue() != null) {
                            // The lockedby column must hold a Number, which is narrowed to int.
                            userID = ((Number) value.getValue()).intValue();
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.error("checklock error", e);
        }

        return userID;
    }
}
