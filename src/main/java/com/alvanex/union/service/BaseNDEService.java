package com.alvanex.union.service;

import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.odf.context.Context;
import com.alvanex.union.odf.context.ContextFactory;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.connection.ConnectionContext;
import com.alvanex.union.persistence.results.DBResultResponse;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.service.schema.Service;
import com.alvanex.union.utility.SessionInfo;
import com.alvanex.union.utility.SliceInfo;
import com.alvanex.union.utility.SortInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * Per-request state such as the connection, the error flag and the error list lives in instance
 * fields, so an instance serves one request. _error is only ever set to true, so a second
 * processRequest call on the same instance would still report earlier errors and roll back.
 */
@Deprecated
public abstract class BaseNDEService
    implements ServiceControlBinding
{
    

    /**
     * Number of records per page to return
     */
    private static final int RECORDS_PER_PAGE = 20;

    /**
     * The default key to use for all 'uncaught' exceptions
     */
    protected static final String INTERNAL_ERROR_CODE = "internal500Error";

    /**
     * The database connection
     */
    protected java.sql.Connection _conn = null;

    /**
     * The VendorType of the datasource
     */
    protected DbVendorType _dbVendor = null;

    /**
     * The schema name of the datasource
     */
    protected java.lang.String _schemaName = null;

    /**
     * The input xml to the service
     */
    protected org.w3c.dom.Document _inputDoc = null;

    /**
     * Logger
     */
    protected final NikuLogger LOG = NikuLogger.getLogger(getClass());

    /**
     * Error List
     */
    private java.util.List _serviceErrors = new ArrayList();

    /**
     * Did any errors occur
     */
    private boolean _error = false;

    /**
     * The ODF context
     */
    protected Context _odfContext = null;

    /**
     * Create a service context from the ServiceRequest passed in
     *
     * @param req_ the ServiceRequest
     */
    private ServiceContext createContext(ServiceRequest req_) throws Exception {
        // _conn is assigned before anything else below can throw. processRequest's finally block
        // can then close a pooled connection even when building the context fails.
        ServiceContext context = new ServiceContext();

        context.setSecurityIdentifier(req_.getSecurityIdentifier());
        ConnectionContext ctx = ConnectionContext.getContext("Niku");

        // A shared connection belongs to the caller, who commits and closes it. Otherwise a pooled
        // connection is taken and processRequest must end it.
        if (req_.getSharedConnection() != null) {
            _conn = req_.getSharedConnection();
        }
        else if (req_.getRequiresDbTransaction()) {
            //  Transactional requests get a connection from pool 1
            _conn = ctx.getConnection(ConnectionContext.NOAUTOCOMMIT_MODE);
        }
        else {
            _conn = ctx.getConnection(ConnectionContext.AUTOCOMMIT_MODE);
        }
        context.setConnectionContext(_conn, ctx.getVendor(), ctx.getSchemaName());

        // Only ServiceRequestImpl is accepted. Any other implementation throws ClassCastException,
        // which processRequest reports as the internal error.
        Map inputParams = ((ServiceRequestImpl)req_).getInputParams();
        // Trimming happens in place on the map's own arrays, so the context and everything after
        // see the trimmed strings.
        processInputParams(inputParams);

        //  Put the input parameters in the service context
        context.setInputParams(inputParams);

        //  Header Document
        context.setHeader(((ServiceRequestImpl)req_).getHeader());
        context.setErrorRequest(req_.getIsErrorRequest());

        //  Response Map
        context.setResponseMap(req_.getResponseMap());

        // ODF Context
        _odfContext = ContextFactory.getInstance();

        context.setSecurityIdentifier(context.getSecurityIdentifier());

        
        //  Set up JDBC connection info
        context.setConnectionContext(_conn, ctx.getVendor(), ctx.getSchemaName());

        return context;
    }

    /**
     * Processes input params
     *
     * @param params_ the input params
     */
    private void processInputParams(Map params_) {
        // Only String[] values are touched, and null elements stay null. Other value types pass
        // through unchanged.
        for (Object param : params_.keySet()) {
            Object value = params_.get(param);
            //  Trim each string value
            if ((value != null) && (value instanceof String[])) {
                int len = ((String[])value).length;
                for (int i = 0; i < len; i++) {
                    if (((String[])value)[i] != null) {
                        String trimmedValue = ((String[])value)[i].trim();
                        ((String[])value)[i] = trimmedValue;
                    }
                }
            }
        }
    }

    /**
     * Log all the contents of the map received in as input
     *
     * @param params_ Map of input values
     */
    protected void logParams(Map params_) {

        //  logEntry will hold the log entry record
        StringBuffer logEntry = new StringBuffer("Parameters: {");
        Map.Entry[] entries = (Map.Entry[])params_.entrySet().toArray(new Map.Entry[0]);
        for (int i = 0; i < entries.length; i++) {
            // Every value must be a non-null object array. Anything else throws here, and
            // processRequest reports that as the internal error. Output looks like "Parameters:
            // {a=[x], b=[y, z]}".
            logEntry.append(entries[i].getKey() + "=" + Arrays.asList((Object[])entries[i].getValue()).toString());
            if (i < (entries.length - 1)) {
                logEntry.append(", ");
            }
        }
        logEntry.append("}");
        LOG.debug(logEntry.toString());
    }

    /**
     * Call the process method
     */
    public ServiceResponse processRequest(Service service_,
                                          ServiceRequest req_,
                                          String object_)
                                   throws ServiceException {
        if (LOG.isDebugEnabled()) {
            LOG.debug(getClass().getName() + ".processRequest");
        }

        ServiceResponse resp = null;
        boolean commit = false;

        // This is decided from the request before the context is built, and it chooses both error
        // handling and connection ownership below.
        boolean sharedConnection = (req_.getSharedConnection() != null);

        //  Save off the input document
        _inputDoc = req_.getDocument();

        Map responseMap = null;
        ServiceContext context = null;

        try {
            context = createContext(req_);

            if (LOG.isDebugEnabled()) {
                logParams(context.getParameters());
            }

            // process must return a non-null map. A null return fails on the first put and ends as
            // the internal error.
            responseMap = process(context);

            SortInfo sortInfo = getSortInfo(context);

            responseMap.put("sortinfo", sortInfo);
            responseMap.put("parameters", context.getParameters());

            Document doc = SessionInfo.marshal(req_);

            responseMap.put("headerDoc", doc);

            //  if the connection is not shared, commit it.
            if (sharedConnection == false) {
                // This is marked only after every step succeeded, so any exception above leaves
                // commit false and the finally block rolls back.
                commit = true;
            }
        }
        catch (PersistenceApplicationException pae) {
            addErrorMessage(new ServiceMessage(pae.getApplicationCode(), "error"));

            // On a shared connection the failure is rethrown so the owning caller can roll back.
            // Otherwise it is only recorded and a response is still returned.
            if (sharedConnection) {
                throw new ServiceException(pae);
            }
        }
        catch (ServiceException se) {
            addErrorMessage(new ServiceMessage(se.getMessage(), "error"));

            if (sharedConnection) {
                throw new ServiceException(se);
            }
        }
        catch (Exception e) {
            LOG.error("processRequest Exception", e);

            //  We really don't know what happened, so put up generic error and continue
            addErrorMessage(new ServiceMessage(INTERNAL_ERROR_CODE, "error"));

            if (sharedConnection) {
                throw new ServiceException(e);
            }
        }
        finally {
            // A shared connection is never committed, rolled back or closed here.
            if ((_conn != null) && (sharedConnection == false)) {
                try {
                    // With auto-commit on, statements are already committed and there is nothing
                    // to end.
                    if (_conn.getAutoCommit() == false) {
                        // Commit also requires that no error was recorded. An addErrorMessage call
                        // made inside process rolls the transaction back even when nothing threw.
                        if (commit && (_error == false)) {
                            LOG.debug("Committing transaction!");
                            _conn.commit();
                        }
                        else {
                            LOG.debug("Rolling back transaction!");
                            _conn.rollback();
                        }
                    }
                }
                catch (SQLException se) {
                    LOG.error(se);
                    addErrorMessage(new ServiceMessage(INTERNAL_ERROR_CODE, "error"));
                }
                finally {
                    // The nested finally closes the connection even when commit or rollback fails.
                    try {
                        LOG.debug("Closing connection!");
                        _conn.close();
                    }
                    catch (SQLException se) {
                        LOG.error("Closing connection exception", se);
                        addErrorMessage(new ServiceMessage(INTERNAL_ERROR_CODE, "error"));
                    }
                }
            }
        }

        // This is built even after a recorded failure. responseMap is then null or partly filled,
        // and the header is null if createContext threw. _error includes errors added in the
        // finally block.
        resp = new ServiceResponseImpl(false, _error, false, null);
        resp.setResponseMap(responseMap);
        resp.setHeader(context != null ? context.getHeader() : null);

        //  See if we have any errors
        if (_error) {
            Map errors = new HashMap();
            errors.put("serviceErrors", _serviceErrors);
            resp.setServiceErrors(errors);
        }

        return resp;
    }

    /**
     * Does the work for the service
     *
     * @param context the service context which contains the connection,
     * params, and servicerequest header doc if applicable,
     *
     * @return the map with the data to return to the client
     */
    public abstract Map process(ServiceContext context) throws Exception;

    /**
     * Execute a persistenceMethodDef
     *
     * @param pmdSet_  Name of pmdSet
     * @param context_ Call properties, as a servicecontext
     * @param pmdInputParams_    Input parameters to be send to the DataAccessController
     * @param subjectToSlicing_ enable to limit the return set
     * @param subjectToSorting     enable to order the return set
     *
     * @return the list of results
     */
    protected List executePMD(ServiceContext context_,
                              String pmdSet_,
                              Map pmdInputParams_,
                              boolean subjectToSlicing_,
                              boolean subjectToSorting)
                       throws PersistenceException, PersistenceApplicationException {
        Connection conn = context_.getConnection();
        SecurityIdentifier secId = context_.getSecurityIdentifier();
        DbVendorType dbvendor = context_.getVendor();
        String dbSchema = context_.getSchema();

        //  Run the PMD
        PersistenceRequest req = new PersistenceRequest(pmdSet_, PersistenceRequest.OBJECT_OUTPUT);

        SliceInfo sliceInfo = null;

        if (subjectToSlicing_) {
            sliceInfo = getSliceInfo(context_);
            if (sliceInfo != null) {
                // The values pass through their string form into int. Non-integer text, or a value
                // outside int range, throws NumberFormatException.
                req.setSliceInfo(Integer.parseInt(String.valueOf(sliceInfo.getSlice())),
                                 Integer.parseInt(String.valueOf(sliceInfo.getSliceSize())));
            }
        }

        if (subjectToSorting) {
            SortInfo sortInfo = getSortInfo(context_);

            if (sortInfo != null) {
                req.setSortColumn(sortInfo.getSortExpression());
            }
        }

        // Set up the input map to the DAC
        req.setInputMap(pmdInputParams_);

        // Set the security identifier
        req.setSecurityIdentifier(secId);

        // Set up ConnectionContext info
        if (conn != null) {
            // Without a connection in the context, the request is sent with no connection context
            // set.
            req.setConnectionContext(conn, dbvendor, dbSchema);
        }

        // Send the request to the DAC to execute
        PersistenceResponse dbresp = (DBResultResponse)PersistenceController.processRequest(req);

        // Grab the result
        return dbresp.getDBResults();
    }

    /**
     * Return component level errors
     *
     * @param paramName_ the name of the row in question
     * @param context_ service context
     *
     * @return error object that maps key/value pairs
     */
    public Map[] getParameterErrors(String paramName_, ServiceContext context_) {
        // This always returns null, so callers must handle a null result.
        return null;
    }

    /**
     * Given a service context, get SortInfo object
     *
     * @param serviceContext_ context
     */
    protected SortInfo getSortInfo(ServiceContext serviceContext_) {
        boolean subjectToSlicing = true;

        //  Construct SortInfo
        SortInfo sortInfo = null;

        if (subjectToSlicing) {
            String sortColumn = null;
            String sortDirection = null;

            String[] sortColumns = serviceContext_.getParam("sortColumn");
            // Only the first value counts, and an empty string counts as absent.
            if ((sortColumns != null) && (sortColumns.length > 0) && !"".equals(sortColumns[0])) {
                sortColumn = sortColumns[0];
            }

            String[] sortDirections = serviceContext_.getParam("sortDirection");
            if ((sortDirections != null) && (sortDirections.length > 0) && !"".equals(sortDirections[0])) {
                sortDirection = sortDirections[0];
            }

            // A direction without a column gives no SortInfo. A column without a direction passes
            // a null direction, e.g. sortColumn=name gives SortInfo("name", null).
            if (sortColumn != null) {
                sortInfo = new SortInfo(sortColumn, sortDirection);
            }
        }

        return sortInfo;
    }

    /**
     * Given a service context, get SliceInfo object
     *
     * @param context_     service context
     */
    protected SliceInfo getSliceInfo(ServiceContext context_) {
        boolean subjectToSlicing = true;

        //  Construct SliceInfo
        SliceInfo sliceInfo = null;

        //  Save off pageSize in the SliceInfo too
        if (subjectToSlicing) {
            int page = -1;
            int pageSize = -1;

            String[] pages = context_.getParam("page");
            if ((pages != null) && (pages.length > 0) && !"".equals(pages[0])) {
                // Non-numeric text throws NumberFormatException. It is not caught here, and
                // processRequest turns it into the internal error.
                page = Integer.parseInt(pages[0]);
            }

            String[] pageSizes = context_.getParam("pageSize");
            if ((pageSizes != null) && (pageSizes.length > 0) && !"".equals(pageSizes[0])) {
                // An absent or empty pageSize falls back to RECORDS_PER_PAGE (20).
                pageSize = Integer.parseInt(pageSizes[0]);
            }
            else {
                //  Use the default page size
                pageSize = RECORDS_PER_PAGE;
            }

            // Slicing needs a page. pageSize alone is ignored, and an explicit page of -1 also
            // disables slicing. page=3 with no pageSize gives SliceInfo(-1, 3, 20, null).
            if (page != -1) {
                sliceInfo = new SliceInfo(-1L, page, pageSize, null);
            }
        }

        return sliceInfo;
    }

    /**
     * Add ServiceMessage to the internal list
     *
     * @param message_ message to add
     */
    protected final void addErrorMessage(ServiceMessage message_) {
        // The flag is set even if the list were null. It drives rollback in processRequest and the
        // serviceErrors map in the response.
        _error = true;
        if (_serviceErrors != null) {
            _serviceErrors.add(message_);
        }
    }
}
