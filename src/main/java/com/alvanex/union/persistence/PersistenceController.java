package com.alvanex.union.persistence;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.descriptor.Table;
import com.alvanex.union.config.descriptor.Vendor;
import com.alvanex.union.log.CoverageLogger;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.log.SQLLogger;
import com.alvanex.union.log.TimingStack;
import com.alvanex.union.omp.api.SQLPersistenceErrorCode;
import com.alvanex.union.persistence.connection.ConnectionContext;
import com.alvanex.union.persistence.connection.DriverVendor;
import com.alvanex.union.persistence.results.DBMetaData;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.persistence.results.XMLResponse;
import com.alvanex.union.persistence.schema.AnalyticSliceInfo;
import com.alvanex.union.persistence.schema.Condition;
import com.alvanex.union.persistence.schema.DbError;
import com.alvanex.union.persistence.schema.DynamicDefault;
import com.alvanex.union.persistence.schema.ErrorMapping;
import com.alvanex.union.persistence.schema.ExpectedResultsType;
import com.alvanex.union.persistence.schema.GlobalRight;
import com.alvanex.union.persistence.schema.Param;
import com.alvanex.union.persistence.schema.ParamType;
import com.alvanex.union.persistence.schema.Sql;
import com.alvanex.union.persistence.schema.Statement;
import com.alvanex.union.persistence.schema.StatementRef;
import com.alvanex.union.persistence.schema.StatementSet;
import com.alvanex.union.persistence.schema.StatementSetTypeItem;
import com.alvanex.union.persistence.schema.StatementTypeChoice;
import com.alvanex.union.persistence.schema.StatementTypeChoiceItem;
import com.alvanex.union.persistence.schema.Variation;
import com.alvanex.union.persistence.schema.types.DataType;
import com.alvanex.union.persistence.schema.types.DatabaseVendorType;
import com.alvanex.union.persistence.schema.types.DirectionType;
import com.alvanex.union.persistence.schema.types.InputSourceType;
import com.alvanex.union.persistence.schema.types.ParamTypeSequenceTypeType;
import com.alvanex.union.persistence.schema.types.ReplaceType;
import com.alvanex.union.persistence.utils.IdGenerator;
import com.alvanex.union.persistence.utils.Input;
import com.alvanex.union.persistence.utils.ParamIndexCombo;
import com.alvanex.union.persistence.utils.SortUtils;
import com.alvanex.union.persistence.utils.Utils;
import com.alvanex.union.security.SecurityControllerFactory;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.security.SessionManager;
import com.alvanex.union.security.SessionManagerFactory;
import com.alvanex.union.security.schema.Policy;
import com.alvanex.union.security.schema.types.ComponentType;
import com.alvanex.union.security.schema.types.FeatureType;
import com.alvanex.union.utility.Bytes;
import com.alvanex.union.utility.MessageUtil;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.XmlMarshaller;
import com.alvanex.union.utility.caching.LookupCache;
import com.alvanex.union.utility.caching.SecurityObjectCache;
import com.alvanex.union.utility.i18n.UtilityI18nDateUtils;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * The main entry point of the persistence service. Processes an input document
 * according to a StatementSet, generating output documents etc. One
 * PersistenceRequest is processed at a time. State for PersistenceRequest and
 * related processing is kept in local variables to prevent threading issues.
 * StatementSet is cached by StatementSetId. Statement and Sql are cached by
 * Id.
 */
public class PersistenceController {

    /**
     * End of line delimiter based on environment OS.
     */
    private static final String EOL = System.getProperty("line.separator");

    /**
     * A logger for this class.
     */
    private static final NikuLogger LOG =
        NikuLogger.getLogger("com.alvanex.union.persistence.PersistenceControllert");

    /**
     * A logger for incoming data.
     */
    private static final NikuLogger inLogger = NikuLogger.getLogger("nde.in.persist");

    /**
     * A logger for incoming XML data.
     */
    private static final NikuLogger inXMLLogger = NikuLogger.getLogger("nde.in.persist.xml");

    /**
     * A logger for incoming Map data.
     */
    private static final NikuLogger inMapLogger = NikuLogger.getLogger("nde.in.persist.map");

    /**
     * A logger for outgoing data.
     */
    private static final NikuLogger outLogger = NikuLogger.getLogger("nde.out.persist");

    /**
     * A logger for PMD/metadata.
     */
    private static final NikuLogger mdLogger = NikuLogger.getLogger("nde.md.persist");

    /**
     * A logger for SQL "executed".
     */
    private static final NikuLogger sqlLogger = NikuLogger.getLogger("nde.sql.persist");

    /**
     * A logger for deadlocks.
     */
    private static final NikuLogger dlLogger = NikuLogger.getLogger("com.alvanex.union.persistence.deadlock");

    /**
     * A coverage logger.
     */
    private static final CoverageLogger covgLogger = CoverageLogger.getLogger("statement.set");

    /** The PersistenceRequest being processed. */
    private final PersistenceRequest _request;

    /** The PersistenceResponse being generated. */
    private final PersistenceResponse _response;

    /** The StatementSet used to process the request. */
    private final StatementSet _set;

//***************************************************************************
// these variables are required local state that are needed to process the
// request. They are kept as instance variables only to avoid having to pass
// them back and forth in method calls. These variables are emphatically NOT
// kept as instance variables to manage state for the PersistenceController.
//***************************************************************************
    // *** WARNING *** WARNING *** WARNING *** WARNING *** WARNING ***
    // *** WARNING *** WARNING *** WARNING *** WARNING *** WARNING ***
    // Do NOT add PersistenceController-level state variables here
    // *** WARNING *** WARNING *** WARNING *** WARNING *** WARNING ***
    // *** WARNING *** WARNING *** WARNING *** WARNING *** WARNING ***

    /** Container for keeping if local connection is handling commit/close. */
    private LocalConnectionContext _ctx;

    /** Whether the Oracle sort order has already been set on the connection. */
    private boolean _sortOrderHasBeenSet;

    /** Currently executing StatementRef. */
    private StatementRef _currentRef;

    /** Currently executing Statement. */
    private Statement _currentStmt;

    /** Current input Map. */
    private Input _currentInput;

    /** Current secondary input(s) Map. */
    private Map _currentSecondary;

    /** Current executing SQL statement has been built. */
    private StringBuilder _currentSqlText;

    /** List of Param objects that make up the SQL statement being executed */
    private List<Param> _currentParamList;

    /** Any dynamic defaults for the currently executing statement */
    private Map _dynDefaults;

    /** information for analytic slicing when applicable */
    private AnalyticSliceInfo _analyticSliceInfo;

    /** Dynamic variables which should only be applied once for the whole set. */
    private Set _singleReplaceDynamicSQLs;

    //***************************************************************************

    /** XPath of the flag in the input document that disables pagination. */
    public static final String PAGINATION_IGNORE_XPATH = "/data/header/pagination/@ignore";

    /**
     * Get the database id of a statement set.
     *
     * @param statementSetId    id of the statement set
     * @return  the database id, or null if the statement set is not found
     */
    public static String getDatabaseId(final String statementSetId) throws PersistenceException {
        // Returns null when no statement set exists for the id.
        String result = null;
        final StatementSet set = PersistenceCache.getStatementSet(statementSetId);
        if (set != null) {
            result = set.getDatabaseId();
        }
        return result;
    }

    /** Don't let anybody create a PersistenceController without a request */
    private PersistenceController(PersistenceRequest req) throws PersistenceException {
        _request = req;

        // A StatementSet attached to the request is used as is. Only otherwise is it looked up in
        // the cache by id.
        if (_request.getStatementSet() != null) {
            _set = _request.getStatementSet();
        } else {
            _set = PersistenceCache.getStatementSet(_request.getStatementSetId());
        }
        if (_set == null) {
            throw new PersistenceException("statementSet not found " + _request.getStatementSetId());
        }

        // The response is created once per controller. Retries reset it instead of replacing it.
        _response = _request.getResponseFactory().create(_request, _set);
        // set sort order
        _sortOrderHasBeenSet = false;

        // these local variables are not really shared, but since this is currently implemented as one
        // object only, we need to keep track of the current invocation.
        _currentRef = null;
        _currentStmt = null;
        _currentInput = null;
        _currentSecondary = null;
        _currentSqlText = new StringBuilder(1024); // enough for entire SQL incl. padding
        _currentParamList = null;
        _analyticSliceInfo = null;
        _singleReplaceDynamicSQLs = null;
    }

    private static class LocalConnectionContext {
        /**
         * _commit starts true and is cleared by any failure in doProcessRequest, which turns the
         * final commit into a rollback.
         */
        boolean _handleClose = false;
        boolean _handleCommit = false;
        boolean _commit = true;
    }

    /**
     * This helper method will inspect the StatementSet to see if the Oracle
     * session's linguistic comparison mode needs to be set.
     */
    private void setSortOrder() {
        // Set just once per user per connection
        if (!_sortOrderHasBeenSet) {
            if (Utils.vendorIsOracle(this._request.getDBVendor())) {
                if (this._set.getRequiresLinguisticSort()) {
                    if (this._request.getSecurityIdentifier() != null) {
                        SortUtils.setOracleSortOrder(this._request.getConnection(), this._request.getSecurityIdentifier());
                        _sortOrderHasBeenSet = true;
                    }
                }
            }
        }
    }

    /**
     * This helper method will inspect the incoming SQL to see if the Oracle
     * session's linguistic comparison mode needs to be set.
     *
     * @param text SQL to analyze
     */
    private void setSortOrder(final String text) {
        // uses new logic, it's a bit expensive, so only do it if we haven't set sort before
        if (!_sortOrderHasBeenSet) {
            if (Utils.vendorIsOracle(this._request.getDBVendor())) {
                if (this._request.getSecurityIdentifier() != null) {
                    if (Utils.containsCollationTag(text, this._request)) {
                        SortUtils.setOracleSortOrder(this._request.getConnection(), this._request.getSecurityIdentifier());
                        _sortOrderHasBeenSet = true;
                    }
                }
            }
        }
    }

    /**
     * Create a local connection context and set up the ConnectionContext. If
     * a ConnectionContext is already set up, just watch and wait.
     */
    private LocalConnectionContext createLocalContext() throws PersistenceException, SQLException {
        LocalConnectionContext result = new LocalConnectionContext();
        // A context is created only when the caller did not supply a connection. With a
        // caller-supplied connection, all flags stay false, so handleCommitAndClose neither
        // commits nor closes it. Nested requests in this class rely on that.
        if (this._request.getConnection() == null) {
            // we need a new local connection context and call setConnectionContext to setup the vendor and schemaName
            result._handleClose = true;

            // If the app set a database id on this request, use that. Otherwise, use the set' database id.
            String db = _request.getDatabaseId() != null 
                    ? _request.getDatabaseId() : this._set.getDatabaseId();

            ConnectionContext ctx = ConnectionContext.getContext(db);
            if (ctx == null) {
                throw new PersistenceException("Invalid or unavailable database");
            }

            // commit/close handling depends on the transaction mode
            switch (this._request.getTransactionMode()) {
            case ConnectionContext.AUTOCOMMIT_MODE:
                result._handleCommit = false;
                result._handleClose = true;
                break;
            case ConnectionContext.USER_TRANSACTION_MODE:
                result._handleCommit = false;
                result._handleClose = false;
                break;
            default:
                result._handleCommit = true;
                result._handleClose = true;
                break;
            }

            Connection conn = ctx.getConnection(this._request.getTransactionMode(), _request.getSecurityIdentifier());
            _request.setConnectionContext(conn, ctx.getVendor(), ctx.getSchemaName());
        }

        // This check also covers a ConnectionContext whose getConnection left the request without
        // a connection.
        if (this._request.getConnection() == null) {
            throw new PersistenceException("Could not establish DB connection");
        }

        return result;
    }

    /**
     * Apply the local connection context. Involves commit/rollback and close,
     * as appropriate.
     *
     * @param   conn    the connection.
     */
    private void handleCommitAndClose(final Connection conn) throws PersistenceException {
        PersistenceException exc = null;

        // Commit or rollback runs before close. If both fail, only the close error is thrown,
        // because it is recorded last.
        if (this._ctx != null) {
            if (this._ctx._handleCommit) {
                try {
                    if (this._ctx._commit) {
                        conn.commit();
                    } else {
                        conn.rollback();
                    }
                } catch (SQLException e) {
                    exc = new PersistenceException("Error during commit/rollback", e);
                }
            }
            if (this._ctx._handleClose) {
                try {
                    conn.close();
                } catch (SQLException e) {
                    exc = new PersistenceException("Error closing connection", e);
                }
            }
        }

        // If there was an exception, throw it now.
        if (exc != null) {
            throw exc;
        }
    }

//############################### StatementSet #################################

    /**
     * this is the main entry point for ALL persistence processing
     */
    public static PersistenceResponse processRequest(final PersistenceRequest req)
        throws PersistenceException, PersistenceApplicationException {

        final String statementSetId = req.getStatementSetId();
        if (null != statementSetId) {
            covgLogger.logNonService(Utils.getNameSpaceFromPMDID(statementSetId), statementSetId);
        }
        // Timing is pushed only when active and popped in finally, so a failed request does not
        // leave an entry behind.
        if (TimingStack.isActive()) {
            TimingStack.push("persistence", statementSetId);
        }
        long start = 0L;
        if (PersistenceCache.statisticsOn()) {
            start = System.currentTimeMillis();
        }
        try {
            // A new controller is built for every request, so the per-request fields below are
            // never shared between requests.
            final PersistenceController controller = new PersistenceController(req);
            return controller.doProcessRequest();
        } finally {
            if (PersistenceCache.statisticsOn()) {
                PersistenceCache.addSetExecution(
                    statementSetId,
                    System.currentTimeMillis() - start);
            }
            if (TimingStack.isActive()) {
                TimingStack.pop();
            }
        }
    }

    /**
     * Process a PersistenceRequest with a statement set. Set up a
     * ConnectionContext as needed, handle commit/close automatically on
     * return.
     */
    private PersistenceResponse doProcessRequest()
        throws PersistenceException, PersistenceApplicationException {

        // LOCAL STATE
        this._ctx = null;

        // log the incoming stuff

        if (inXMLLogger.isDebugEnabled()) {
            inXMLLogger.logDOM(_request.getInputDoc());
        }

        if (inMapLogger.isDebugEnabled()) {
            final int numInputMaps = _request.getNumberOfInputMapArrays();
            for (int i = 0; i < numInputMaps; i++) {
                final Map[] maps = _request.getInputMaps(i);
                if (maps != null) {
                    for (int j = 0; j < maps.length; j++) {
                        inMapLogger.debug("Input Map[" + i + ", " + j + "]: " + maps[j]);
                    }
                }
            }
        }

        // try to log statement set directly from StatementSet
        SQLLogger.logStatementSet(this._set, this._request.getSecurityIdentifier());

        // create a local connection context and generate output
        try {
            // check if we need a local context
            this._ctx = createLocalContext();

            // Set sort order, if applicable
            setSortOrder();

            // log the meta data
            if (mdLogger.isDebugEnabled()) {
                final StringWriter writer = new StringWriter();
                XmlMarshaller.marshal(this._set, writer);
                mdLogger.debug("PMD statementSet: " + this._set.getId() + EOL + writer.toString());
            }

            int numTries = 0;
            boolean done = false;
            while (!done) {
                try {
                    ++numTries;
                    processStatements();
                    done = true;
                } catch (PersistenceDeadlockException e) {
                    // re-execute the whole set on deadlock, up to 3 tries
                    if (numTries < 3 && this._ctx._handleClose
                        && this._request.getTransactionMode() == ConnectionContext.NOAUTOCOMMIT_MODE) {
                        dlLogger.info("Deadlock - statementSet: " + (this._set != null ? this._set.getId() : "?")
                            + ", statement: " + (this._currentStmt != null ? this._currentStmt.getId() : "?")
                            + " - re-executing set.");
                        this._request.getConnection().rollback();
                        this._response.completeReset();
                    } else {
                        throw e;
                    }
                }
            }
        } catch (SQLException e) {
            // Connection setup failures with SQLState class "08" are reported as
            // DBConnectionException. Every other SQLException here is wrapped generically.
            final String errorState = e.getSQLState();
            if (null != errorState && errorState.startsWith("08")) {
                LOG.error("Exception due to DB Connection failure");
                throw new DBConnectionException(e);
            }
            throw new PersistenceException("Error getting a DB connection",e);
        } catch (PersistenceDeadlockException e) {
            // Log lock situation
            logExistingLocks();
            // Rollback
            if (this._ctx != null) {
                this._ctx._commit = false;
            }
            throw e;
        } catch (PersistenceException e) {
            // Avoid exception on commit/rollback by indicating that a commit
            // would be a bad idea
            if (this._ctx != null) {
                this._ctx._commit = false;
            }
            throw e;
        } catch (PersistenceApplicationException e) {
            // Avoid exception on commit/rollback by indicating that a commit
            // would be a bad idea
            if (this._ctx != null) {
                this._ctx._commit = false;
            }
            // Some responses take application errors as content instead of an exception. The
            // transaction is still marked for rollback, and done() still runs below.
            if (this._response.throwApplicationException()) {
                throw e;
            }
            this._response.handleApplicationException(e);
        } catch (RuntimeException e) {
            // Avoid committing a partly executed transaction
            if (this._ctx != null) {
                this._ctx._commit = false;
            }
            throw e;
        } finally {
            // release our local context
            if (_request.getConnection() != null) {
                handleCommitAndClose(_request.getConnection());
            }
        }

        this._response.done();

        // log the response
        if (outLogger.isDebugEnabled() && _response.getDocument() != null) {
            outLogger.logDOM(_response.getDocument());
        }

        return this._response;
    }

    /**
     * This runs another statement set to list the current locks and logs it as a tab-separated
     * table: one header line of column names, then one line per row. Any failure is logged and
     * swallowed, so the original deadlock exception still propagates. The query runs only when
     * deadlock info logging is on.
     */
    private void logExistingLocks() {
        if (dlLogger.isInfoEnabled()) {
            try {
                final PersistenceRequest req =
                    new PersistenceRequest("union.getExistingSQLServerLocks", PersistenceRequest.OBJECT_OUTPUT);
                final PersistenceResponse resp = processRequest(req);
                final DBResultSet result = resp.getDBResults().get(0);
                final DBMetaData[] md = result.getMetaData();
                final DBRow[] rows = result.getRows();
                final StringBuilder buf = new StringBuilder();
                for (int i = 0; i < md.length; i++) {
                    buf.append(md[i].getName());
                    if (i < md.length - 1) {
                        buf.append("\t");
                    }
                }
                buf.append(EOL);
                for (int i = 0; i < rows.length; i++) {
                    for (int j = 0; j < md.length; j++) {
                        buf.append(rows[i].getValue(md[j].getName()).getValue());
                        if (j < md.length - 1) {
                            buf.append("\t");
                        }
                    }
                    if (i < rows.length - 1) {
                        buf.append(EOL);
                    }
                }
                dlLogger.info("Deadlock - statementSet: " + (this._set != null ? this._set.getId() : "?")
                    + ", statement: " + (this._currentStmt != null ? this._currentStmt.getId() : "?")
                    + ", SQL: " + EOL + (this._currentSqlText != null ? this._currentSqlText.toString().trim() : "?")
                    + EOL + "Existing locks:" + EOL + buf.toString());
            } catch (Exception e) {
                PersistenceLogger.out.error(e);
            }
        }
    }

//------------------------------- StatementSet -------------------------------

    /**
     * Loop through StatementRefs which reference statements which reference
     * Sql, processing each in turn.
     */
    private void processStatements() throws PersistenceException, PersistenceApplicationException {

        // Statement Set id
        final StatementSetTypeItem[] items = this._set.getStatementSetTypeItem();
        for (int i = 0; i < items.length; i++) {
            if (items[i].getStatementRef() != null) {
                this._currentRef = items[i].getStatementRef();
                this._currentStmt = PersistenceCache.getStatement(this._currentRef.getId());
                if (this._currentStmt == null) {
                    throw new PersistenceException("Could not find statement with id: " + this._currentRef.getId());
                }
            } else {
                this._currentStmt = items[i].getStatement();
                this._currentRef = createRefFromStatement(this._currentStmt, this._set.getId(), i);
            }

            //Execute this statement if IgnoreIfError is off or there has been no error.
            if (!this._currentRef.getIgnoreIfError() || !this._request.errorMode()) {
                // Set current input
                this._currentInput =
                    this._request.getInputFactory().create(this._currentRef, this._request, this._response);
                // if no input we must skip this ref, assume input errors were reported
                if (this._currentInput == null || this._currentInput.getNumRows() <= 0) {
                    continue;
                }

                // Set current secondary input(s).
                this._currentSecondary =
                    this._request.getInputFactory().createSecondaryInputs(this._currentRef, this._request, this._response);

                int numTries = 0;
                boolean done = false;
                while (!done) {
                    try {
                        ++numTries;
                        // Response specific start processing.
                        this._response.startProcessingStatement(this._currentRef, this._currentStmt);

                        // Process the statement
                        processStatement();

                        // Response specific end processing.
                        this._response.endProcessingStatement();
                        done = true;
                    } catch (PersistenceDeadlockException e) {
                        // re-execute the statement on deadlock, up to 3 tries
                        if (numTries < 3 && this._ctx._handleClose
                            && this._request.getTransactionMode() == ConnectionContext.AUTOCOMMIT_MODE) {
                            dlLogger.info("Deadlock - statementSet: " + (this._set != null ? this._set.getId() : "?")
                                + ", statement: " + (this._currentStmt != null ? this._currentStmt.getId() : "?")
                                + " - re-executing statement.");
                            this._response.statementReset();
                        } else {
                            throw e;
                        }
                    }
                }
            }
        }
    }

    /**
     * Prepare a StatementRef which drives a Statement pulled directly from
     * StatementSet.
     */
    private static StatementRef createRefFromStatement(
        final Statement stmt,
        final String setId,
        final int index) {

        final StatementRef result = new StatementRef();
        // The synthetic id is the set id plus the position in the set. For example, the item at
        // index 2 of "prj.set" becomes "prj.set_nested_2". It is used as the statistics key and in
        // error output.
        result.setId(setId + "_nested_" + index);
        result.setSortColumnPath(stmt.getSortColumnPath());
        result.setSortDirectionPath(stmt.getSortDirectionPath());
        result.setSlicePath(stmt.getSlicePath());
        result.setSliceSizePath(stmt.getSliceSizePath());
        result.setDefaultSliceSize(stmt.getDefaultSliceSize());
        result.setIgnoreIfError(stmt.getIgnoreIfError());
        result.setInputLocation(stmt.getInputLocation());
        result.setInputMapIndex(stmt.getInputMapIndex());
        result.setInputArrayMapDrivingKey(stmt.getInputArrayMapDrivingKey());
        result.setInputSource(stmt.getInputSource());
        result.setSecondaryInput(stmt.getSecondaryInput());
        result.setHideResultSets(stmt.getHideResultSets());
        result.setDefaultSortColumn(stmt.getDefaultSortColumn());
        result.setDefaultSortDirection(stmt.getDefaultSortDirection());
        return result;
    }

//############################### Statement ####################################

    /**
     * Process the current Statement and deposit the results into the
     * response. This method handles the core SQL-processing part of the
     * functionality.
     */
    private void processStatement() throws PersistenceException, PersistenceApplicationException {

        // The timing entry pushed here is popped in the finally block below, so the stack stays
        // balanced on failure.
        if (TimingStack.isActive()) {
            TimingStack.push("statement", this._currentStmt.getId());
        }
        //log the statement
        SQLLogger.logStatement(this._currentStmt, this._request.getSecurityIdentifier());

        // Get information for this statement regarding analytic slicing
        // if info is available, init those temp variables
        // We check on SETID as result could differ depending on database
        if (_request.analyticFunctionsSupported(this._set.getDatabaseId())) {
            this._analyticSliceInfo = this._request.getAnalyticSliceInfo() != null ? this._request.getAnalyticSliceInfo() : this._currentStmt.getAnalyticSliceInfo();
            if (this._analyticSliceInfo != null) {
                this._singleReplaceDynamicSQLs = new HashSet();
            }
        }

        long start = 0L;
        if (PersistenceCache.statisticsOn()) {
            start = System.currentTimeMillis();
        }
        try {
            // init/reset the variables containing state on the current SQL to default (PM)
            this._currentSqlText.setLength(0);
            this._currentParamList = null;

            // log the meta data
            if (mdLogger.isDebugEnabled()) {
                final StringWriter writer = new StringWriter();
                XmlMarshaller.marshal(this._currentStmt, writer);
                mdLogger.debug("PMD statement -> using vendor: " + this._request.getDBVendor().toString() + EOL + writer.toString());
            }

            processSql();

            // init/reset the variables containing state on the current SQL to default (local)
            this._currentSqlText.setLength(0);
            this._currentParamList = null;

            // clear analytic slice info state if applicable
            this._analyticSliceInfo = null;
            this._singleReplaceDynamicSQLs = null;
        } finally {
            if (PersistenceCache.statisticsOn()) {
                PersistenceCache.addStmtExecution(
                    this._currentRef.getId(),
                    System.currentTimeMillis() - start);
            }
            if (TimingStack.isActive()) {
                TimingStack.pop();
            }
        }
    }

//--------------------------- Parameter Processing ---------------------------

    /**
     * Binds a replacement (macro) value to a PreparedStatement: user id,
     * language, locale, user name, timestamps, row number, database vendor,
     * session id, resource id, resource code, or a "date_" macro.
     * <p/>
     * Timestamp variants: timestamp is the current time without conversion,
     * normalized_timestamp is the current time normalized for the user's time
     * zone, users_timestamp shifts the server's current time to the user's
     * time zone.
     *
     * @param ps PreparedStatement
     * @param replace ReplaceType
     * @param paramIndex index
     * @param rowIndex row
     * @throws PersistenceException
     */
    private void bindReplacementValue(
        final PreparedStatement ps,
        final ReplaceType replace,
        final int paramIndex,
        final int rowIndex)
        throws PersistenceException, SQLException {

        final int replaceType = replace.getType();
        final SecurityIdentifier sec = this._request.getSecurityIdentifier();
        // timestamp, rownum and dbVendor don't need a security identifier
        if (sec == null
                && replaceType != ReplaceType.TIMESTAMP_TYPE
                && replaceType != ReplaceType.ROWNUM_TYPE
                && replaceType != ReplaceType.DBVENDOR_TYPE) {
            throw new PersistenceException("No SecurityIdentifier available!");
        }

        switch (replaceType) {
        case ReplaceType.USERID_TYPE: // userId
            ps.setInt(paramIndex, sec.getUserId());
            if (inLogger.isDebugEnabled()) {
                inLogger.debug("Replaced userId with " + sec.getUserId());
            }
            break;
        case ReplaceType.LANGUAGE_TYPE: // language
            ps.setString(paramIndex, sec.getLanguageLocale().toString());
            if (inLogger.isDebugEnabled()) {
                inLogger.debug("Replaced language with " + sec.getLanguageLocale().toString());
            }
            break;
        case ReplaceType.LOCALE_TYPE: // locale
            ps.setString(paramIndex, sec.getFormattingLocaleId());
            if (inLogger.isDebugEnabled()) {
                inLogger.debug("Replaced locale with " + sec.getFormattingLocaleId());
            }
            break;
        case ReplaceType.USERNAME_TYPE: // userName
            ps.setString(paramIndex, sec.getUserName());
            if (inLogger.isDebugEnabled()) {
                inLogger.debug("Replaced userName with " + sec.getUserName());
            }
            break;
        case ReplaceType.TIMESTAMP_TYPE: // timestamp
            ps.setObject(paramIndex, new Timestamp(new Date().getTime()));
            if (inLogger.isDebugEnabled()) {
                inLogger.debug("Replaced timestamp with current time");
            }
            break;
        case ReplaceType.NORMALIZED_TIMESTAMP_TYPE: // normalized_timestamp
            // handle normalized time by calling the UtilityI18nDateUtils util
            ps.setObject(paramIndex, new Timestamp(
                    UtilityI18nDateUtils.normalizeDate( new Date(), 
                            TimeZone.getTimeZone( sec.getTimeZoneId() ) ).getTime() ) );
            if (inLogger.isDebugEnabled()) {
                inLogger.debug("Replaced normalized_timestamp with current time normalized");
            }
            break;
        case ReplaceType.USERS_TIMESTAMP_TYPE: // users_timestamp
            // Takes current timestamp on server and shifts it to corresponding 
            // user time (takes as input tz on server)
            ps.setObject(paramIndex, new Timestamp(
                    UtilityI18nDateUtils.shiftDateToTimeZone(new Date(), TimeZone.getDefault(),
                            TimeZone.getTimeZone( sec.getTimeZoneId() ) ).getTime() ) ); 
            if (inLogger.isDebugEnabled()) {
                inLogger.debug("Replaced users_timestamp with current time normalized");
            }
            break;
        // rowIndex is the 0-based input row from processSql.
        case ReplaceType.ROWNUM_TYPE: // rownum
            ps.setInt(paramIndex, rowIndex);
            if (inLogger.isDebugEnabled()) {
                inLogger.debug("Replaced rownum with " + rowIndex);
            }
            break;
        case ReplaceType.DBVENDOR_TYPE: // dbVendor
            ps.setString(paramIndex, this._request.getConfigDBVendor().toString());
            if (inLogger.isDebugEnabled()) {
                inLogger.debug("Replaced dbVendor with " + this._request.getConfigDBVendor().toString());
            }
            break;
        case ReplaceType.SESSIONID_TYPE: // sessionId
            ps.setString(paramIndex, _request.getSecurityIdentifier().getSessionId());
            if (inLogger.isDebugEnabled()) {
                inLogger.debug("Replaced sessionId");
            }
            break;
        case ReplaceType.RESOURCEID_TYPE: // resourceId
            ps.setInt(paramIndex, _request.getSecurityIdentifier().getResourceId());
            if (inLogger.isDebugEnabled()) {
                inLogger.debug("Replaced resourceId with " + _request.getSecurityIdentifier().getResourceId());
            }
            break;
        case ReplaceType.RESOURCECODE_TYPE: // resourceCode
            ps.setString(paramIndex, _request.getSecurityIdentifier().getUniqueName());
            if (inLogger.isDebugEnabled()) {
                inLogger.debug("Replaced resourceCode with " + _request.getSecurityIdentifier().getUniqueName());
            }
            break;
        default:
            // Any type not listed above that does not start with "date_" leaves the parameter
            // unset.
            final String replaceStr = replace.toString();
            if (replaceStr.startsWith("date_")) {
                final Date d = Utils.getDateFromMacro(replace);
                ps.setObject(paramIndex, new Timestamp(d.getTime()));
                if (inLogger.isDebugEnabled()) {
                    inLogger.debug("Replaced " + replaceStr + " with " + d);
                }
            }
        }
    }

    /**
     * Get a Long representing the current value of an table in a transaction
     *
     * @param   table   the table name.
     * @return  the identifier.
     * @exception   PersistenceException if get the current value failed.
     */
    private long getInTransactionCurrentValue(final String table) throws PersistenceException {
        // This only works after a "next value" for the same table earlier in this request.
        // Otherwise it throws.
        final Long result = this._request.getCurrentId(table);
        if (result == null) {
            throw new PersistenceException("No current ID exists value for table: " + table);
        }
        return result.longValue();
    }

    /**
     * Use a sequence to get a Long representing a unique identifier possibly
     * within a transaction.
     *
     * @param   table       name of table to use.
     * @param   sequence    name of sequence to use.
     * @return  the identifier.
     * @exception   PersistenceException if generate an ID failed.
     */
    private long getInTransactionNextValue(final String table, final String sequence)
        throws PersistenceException {

        Number result = null;
        try {
            final Map input = new HashMap();
            input.put("tableName", table);
            input.put("size", new Long(1));
            if (sequence != null) {
                input.put("sequenceName", sequence);
            }
            // The nested request runs "union.genID_set" on this request's connection. It therefore
            // takes part in the same transaction and neither commits nor closes the connection.
            final PersistenceRequest req = new PersistenceRequest(
                "union.genID_set",
                PersistenceRequest.OBJECT_OUTPUT);
            req.setInputMap(input); // set as map inbound
            req.setConnectionContext(
                    this._request.getConnection(),
                    this._request.getConfigDBVendor(),
                    this._request.getSchemaName());
            final PersistenceResponse resp = processRequest(req);

            if (resp.getDBResults() != null && resp.getDBResults().size() > 0) {
                final DBResultSet resultSet = resp.getDBResults().get(0);
                final DBRow[] rows = resultSet.getRows();
                if (rows != null && rows.length > 0) {
                    result = (Number)rows[0].getValue("result").getValue();
                }
            }
        } catch (PersistenceApplicationException e) {
            throw new PersistenceException(e);
        }

        if (result == null) {
            throw new PersistenceException("Could not get ID for table: " + table);
        }

        // The id is recorded per table so that a later "current value" param in the same request
        // returns it.
        this._request.setCurrentId(table, result.longValue());
        return result.longValue();
    }

    /**
     * Detect if we should suppress the ID cache and generate ids in a
     * transaction instead. If there exists an override in the configuration
     * we should honor it; if not we should use the transactional mode when
     * dealing with a transactional connection mode.
     *
     * @param   param   holds the data about sequence.
     */
    private boolean suppressIDCache(final ParamType param) {

        // A caller-supplied connection is required for generating ids in the transaction. With
        // one, the inTransaction flag, a table-level suppress setting, or a vendor-level suppress
        // setting turns off the shared id cache. Table names are matched in upper case.
        boolean result = param.getInTransaction() && this._request.getConnection() != null;
        if (!result && this._request.getConnection() != null) {
            final ConfigurationManager cm = ConfigurationManager.getInstance();
            final Vendor v = cm.getPmdIDCacheVendor();
            final Table t = cm.getPmdIDCacheTable(param.getTableName().toUpperCase());

            result =
                (t != null && t.getSuppress()) || (v != null && v.getSuppress());
        }
        return result;
    }

    private long getSequenceParamValue(final ParamType param)
        throws PersistenceException, PersistenceApplicationException {

        // A sequence type other than 0 or 1 leaves the value at -1.
        long result = -1;
        final String sequenceName = param.getSequenceName();
        final String tableName = param.getTableName();
        final SecurityIdentifier sec = this._request.getSecurityIdentifier();

        switch (param.getSequenceType().getType()) {
            case ParamTypeSequenceTypeType.CURRENT_TYPE: // current value
                if (this.suppressIDCache(param)) {
                    result = getInTransactionCurrentValue(tableName);
                } else {
                    result = IdGenerator.getCommonIdCurrentValue(tableName, sec);
                }
                break;
            case ParamTypeSequenceTypeType.NEXT_TYPE: // next value
                if (this.suppressIDCache(param)) {
                    result = getInTransactionNextValue(tableName, sequenceName);
                } else {
                    result = IdGenerator.getCommonIdNextValue(tableName, sequenceName, sec);
                }
                break;
        }
        return result;
    }

    private void bindSequenceValue(
            final PreparedStatement ps,
            final Param param,
            final int paramIndex)
        throws PersistenceException, PersistenceApplicationException, SQLException {

        final long seqVal = this.getSequenceParamValue(param);
        // a newly generated id is reported in the response
        if (param.getSequenceType().getType() == ParamTypeSequenceTypeType.NEXT_TYPE) {
            this._response.createGeneratedIdRow(seqVal, param.getName());
        }

        ps.setLong(paramIndex, seqVal);
        if (inLogger.isDebugEnabled()) {
            final String sequenceName = param.getSequenceName();
            final String tableName = param.getTableName();
            inLogger.debug("Replaced sequence"
                + " table " + tableName
                + " sequence " + sequenceName
                + " type " + param.getSequenceType().toString()
                + " at index " + paramIndex
                + " with " + seqVal);
        }
    }

    /**
     * Replace the incoming lookup type/code with a looked-up id from the
     * lookup cache.
     *
     * @param ps        destination PreparedStatement
     * @param param     holds lookup info
     * @param paramIndex    current param index
     * @throws      java.sql.SQLException if replacement failed
     */
    private void bindLookupValue(
        final PreparedStatement ps,
        final Param param,
        final int paramIndex)
        throws SQLException {

        final String lookupType = param.getLookupType();
        final String lookupCode = param.getLookupCode();
        final SecurityIdentifier sec = this._request.getSecurityIdentifier();

        final LookupCache lcache = new LookupCache(sec);
        final Number lookupId = lcache.getLookupValueId(lookupCode, lookupType);

        ps.setLong(paramIndex, lookupId.longValue());
        if (inLogger.isDebugEnabled()) {
            inLogger.debug("Replaced" +
                    " lookup type " + lookupType +
                    " lookup value " + lookupCode +
                    " at index " + paramIndex +
                    " with " + lookupId.toString());
        }
    }

    private String getDataValueForSecurityObject(String name, final Param param, final int paramIndex, final int rowIndex)
        throws PersistenceException {

        // if string start with "data:" we are providing the value with the key named (suffixed to data:)
        // from the incoming data.
        if (name != null && name.startsWith("data:")) {

            // convert to Param to use the getValueForParam method.
            final Param localParam = new Param();
            final String secondaryInputId = param.getSecondaryInputId();
            localParam.setName(name.substring(5));
            localParam.setPath(name.substring(5));
            localParam.setSecondaryInputId(secondaryInputId);
            name = (String)getValueForParam(localParam, rowIndex);
        }
        return name;
    }

    private void bindGlobalRightEval (
        final PreparedStatement ps,
        final Param param,
        final int paramIndex,
        final int rowIndex)
        throws SQLException, PersistenceException {

        final GlobalRight gr = param.getGlobalRight();

        // create the policy which we will use to check for rights.
        final Policy policy = new Policy();

        // get the object type. If String startswith data we can get it from data.
        final String objectType = getDataValueForSecurityObject(gr.getObjectType(), param, paramIndex, rowIndex);

        // get the object code. If String startswith data we can get it from data.
        final String objectCode = getDataValueForSecurityObject(gr.getObjectCode(), param, paramIndex, rowIndex);

        // get the component code. If String startswith data we can get it from data.
        final String componentCode = getDataValueForSecurityObject(gr.getComponentCode(), param, paramIndex, rowIndex);

        // get the permission code. If String startswith data we can get it from data.
        final String permissionCode = getDataValueForSecurityObject(gr.getPermissionCode(), param, paramIndex, rowIndex);

        // prepare the policy to check for rights.
        policy.setComponent(ComponentType.valueOf(componentCode));

        if (gr.getFeatureCode() != null) {
            policy.setFeature(FeatureType.valueOf(gr.getFeatureCode()));
        }

        policy.setAccess(objectCode);
        policy.setObjectType(objectType);
        policy.setPermission(permissionCode);
        // Binds 1 when the right is granted and 0 otherwise. A SecurityException is logged and
        // counts as not granted.
        int hasRight = 0;

        // obtain the security identifier
        try {
            final SecurityIdentifier sec = this._request.getSecurityIdentifier();
            // check to see if user has the right to execute the global right.
            if (SecurityControllerFactory.getInstance().checkRight(sec, policy, null)) {
            	hasRight = 1;
            }
        } catch (com.alvanex.union.security.SecurityException ex) {
        	LOG.error("Security Exception",ex);
        }

        // set the right value.
        ps.setInt(paramIndex, hasRight);

        // for logging purposes.
        if (inLogger.isDebugEnabled()) {
            inLogger.debug("Replaced" +
                    " global right object type" + objectType +
                    " object value " + objectCode +
                    " component code " + componentCode +
                    " permission value " + gr.getPermissionCode() +
                    " feature code " + gr.getFeatureCode() +
                    " at index " + paramIndex +
                    " with " + hasRight);
        }
    }

    /**
     * Replace the incoming object type/object value/component code pair with an
     * id from the security cache.
     *
     * @param ps        destination PreparedStatement
     * @param param     holds security object info
     * @param paramIndex    current param index
     * @throws      java.sql.SQLException if replacement failed
     */
    private void bindSecurityObjectValue(
        final PreparedStatement ps,
        final Param param,
        final int paramIndex,
        final int rowIndex)
        throws SQLException, PersistenceException {

        // get the object type. If String startswith data we can get it from data.
        final String objectType = getDataValueForSecurityObject(param.getObjectType(), param, paramIndex, rowIndex);

        // get the object code. If String startswith data we can get it from data.
        final String objectCode = getDataValueForSecurityObject(param.getObjectCode(), param, paramIndex, rowIndex);

        // get the component code. If String startswith data we can get it from data.
        final String componentCode = getDataValueForSecurityObject(param.getComponentCode(), param, paramIndex, rowIndex);

        final SecurityIdentifier sec = this._request.getSecurityIdentifier();
        Number objectId;
        final SecurityObjectCache soCache = new SecurityObjectCache(sec);
        objectId = soCache.getObjectId(objectCode, objectType, componentCode);

        // An unknown combination binds -1 and logs a warning instead of failing the statement.
        if (objectId == null) {
            LOG.warn("Invalid combination:"+
                    " object type " + param.getObjectType() +
                    " object value " + param.getObjectCode() +
                    " component code " + param.getComponentCode() +
                    " at index " + 
                    "resulting in:" + 
                    " object type " + objectType +
                    " object value " + objectCode +
                    " component code " + componentCode +
                    " at index " + paramIndex );
            
            objectId = -1l;
        }

        ps.setLong(paramIndex, objectId.longValue());

        if (inLogger.isDebugEnabled()) {
            inLogger.debug("Replaced" +
                    " object type " + objectType +
                    " object value " + objectCode +
                    "component code " + componentCode +
                    " at index " + paramIndex +
                    " with " + objectId.toString());
        }
    }

    /**
     * Get value for a parameter. Will look in sequence: constant value,
     * session value, secondary input or input, "map" secondary input,
     * default value.
     */
    private Object getValueForParam(final ParamType param, final int rowIndex)
        throws PersistenceException {

        Object result = null;
        // A param with constantNull always yields null. A constant value wins, but a constant of
        // length zero is treated as absent.
        if (!param.getConstantNull()) {
            result = param.getConstantValue();
            // in some cases a String with a length of zero should be treated as NULL.
            if (result == null || ((String)result).length() == 0) {
                final String secondaryId = param.getSecondaryInputId();
                final String defaultValue = param.getDefaultValue();
                // first consider the session named value as the preferred input it it's named
                if (param.getSessionId() != null && param.getSessionId().length() > 0) {
                    SessionManager sm = null;
                    try {
                        sm = SessionManagerFactory.getInstance();
                    } catch (com.alvanex.union.security.SecurityException e) {
                        throw new PersistenceException(e);
                    }
                    final SecurityIdentifier sec = this._request.getSecurityIdentifier();
                    result = sm.getValue(sec.getSessionId(), param.getSessionId());
                } else {
                    if (secondaryId != null && secondaryId.length() > 0) {
                        // secondary input is designated, assume it exists and get the value
                        // from there.
                        final Input secondaryInput = (Input)this._currentSecondary.get(secondaryId);
                        if (secondaryInput == null) {
                            throw new PersistenceException(
                                "Parameter refers to secondary input: " + secondaryId
                                    + " which cannot be found in the "
                                    + "corresponding statementRef. Please fix.");
                        }
                        result = secondaryInput.getValue(rowIndex, param);
                    } else {
                        result = this._currentInput.getValue(rowIndex, param);
                    }
                }
                // no value found yet, try the secondary input
                // (or the "map" secondary input if none is specified)
                if (result == null && this._currentSecondary != null) {
                    String keyId = secondaryId;
                    if (keyId == null) {
                        keyId = "map";
                    }
                    final Input secondaryInput = (Input)this._currentSecondary.get(keyId);
                    if (secondaryInput != null) {
                        result = secondaryInput.getValue(rowIndex, param);
                    }
                }
                // default out if necessary
                if (result == null && defaultValue != null && defaultValue.length() > 0) { // value not found
                    // The default applies only when the key is missing from the current input,
                    // unless useDefaultIfNullButPresent also allows it for a present null.
                    if (param.getUseDefaultIfNullButPresent() || 
                            !this._currentInput.isValuePresent(rowIndex,param)) {
                        result = defaultValue;
                    }        
                }
            }
        }
        // watch for Bytes objects JDBC cannot handle
        return reduce(result);
    }

    /**
     * Bytes values are converted to byte[] before binding.
     */
    private Object reduce(final Object val) {
        Object result = val;
        if (val instanceof Bytes) {
            result = ((Bytes)val).toBytes();
        }
        return result;
    }

    /**
     * Is there a value for a parameter? Look in sequence: constant value,
     * session value, secondary input or input, default value. This method
     * bases its result on the presence or absence of a key only.
     */
    private boolean isValuePresent(final Param param, final int rowIndex)
        throws PersistenceException {

        // This decides on key presence, not on the value, with the same source order as
        // getValueForParam. A present key with a null value counts as present. The "map" secondary
        // fallback is not consulted here.
        boolean result = true;
        if (!param.getConstantNull()) {
            result = param.getConstantValue() != null;
            if (!result) { // not a constant value, look further
                final String secondaryId = param.getSecondaryInputId();
                final String defaultValue = param.getDefaultValue();
                // first consider the session named value as the preferred input it it's named
                if (param.getSessionId() != null && param.getSessionId().length() > 0) {
                    SessionManager sm = null;
                    try {
                        sm = SessionManagerFactory.getInstance();
                    } catch (com.alvanex.union.security.SecurityException e) {
                        throw new PersistenceException(e);
                    }
                    final SecurityIdentifier sec = this._request.getSecurityIdentifier();
                    result = sm.getValue(sec.getSessionId(), param.getSessionId()) != null;
                } else {
                    if (secondaryId != null && secondaryId.length() > 0) {
                        final Input secondaryInput = (Input)this._currentSecondary.get(secondaryId);
                        if (secondaryInput == null) {
                            throw new PersistenceException(
                                "Parameter refers to secondary input: " + secondaryId
                                    + " which cannot be found in the "
                                    + "corresponding statementRef. Please fix.");
                        }
                        result = secondaryInput.isValuePresent(rowIndex, param);
                    } else {
                        result = this._currentInput.isValuePresent(rowIndex, param);
                    }
                }

                // watch for null default
                if (!result && defaultValue != null && defaultValue.length() > 0) {
                    if (param.getUseDefaultIfNullButPresent() || 
                            !this._currentInput.isValuePresent(rowIndex,param)) {
                        result = true;
                    }     
                }

            }
        }
        return result;
    }

    /**
     * Handles custom logic to handle java.util.Date objects. Ensures conversion
     * to SQL Timestamp.
     *
     * @param arr   values to handle
     *
     * @return  any array of objects that are either null, Timestamp or java.sql.Date objects.
     * @exception   PersistenceException if handle the date array failed.
     */
    private static Object[] handleDateArray(final Object[] arr) throws PersistenceException {
        final ArrayList<Object> result = new ArrayList<Object>();
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] instanceof Date) {
                result.add(new Timestamp(((Date)arr[i]).getTime()));
            } else if (arr[i] instanceof java.sql.Date || arr[i] instanceof Timestamp) {
                result.add(arr[i]);
            } else if (arr[i] != null) {
                throw new PersistenceException("Unknown type in Date array: " + arr[i].getClass());
            } else {
                result.add(null);
            }
        }
        return result.toArray();
    }

    /**
     * Bind a parameter value to a PreparedStatement.
     *
     * @param ps        destination PreparedStatement
     * @param param     holds info for parameter
     * @param paramIndex    current param index
     * @throws          java.sql.SQLException if binding values fail
     */
    private void bindValue(
        final PreparedStatement ps,
        final Param param,
        final int paramIndex,
        final int rowIndex)
        throws PersistenceException, SQLException {

        if (param.getType() == null) {
            throw new PersistenceException("Type cannot be null");
        }

        Object value = getValueForParam(param, rowIndex);

        // String input is converted to the param's declared type before binding.
        if (value instanceof String) {
            value = Utils.stringToParamTypeObject((String)value, param.getType());
        }

        // Normalize date, converting to java.sql.Date or Timestamp
        if (value instanceof Date) {
            if (param.getType() == DataType.DATENOTIME) {
                value = new java.sql.Date(((Date)value).getTime());
            } else {
                value = new Timestamp(((Date)value).getTime());
            }
        }

        if (value == null) {
            // If there is a replacement value for the "null" case, then get it
            // and replace. Otherwise set "null" properly based on type.
            if (param.getDefaultReplace() != null && 
                    (param.getUseDefaultIfNullButPresent() ||
                            !this._currentInput.isValuePresent(rowIndex, param))) {
                bindReplacementValue(ps, param.getDefaultReplace(), paramIndex, rowIndex);
            } else {
                // For type 11 the null indicator object is bound through setObject below, not
                // through setNull.
                if (param.getType().getType() == DataType.NULLINDICATOR_TYPE) {
                    value = Utils.INDICATOR_NULL;
                } else {
                    ps.setNull(paramIndex, Utils.paramType2SQLType(param.getType()));
                    if (inLogger.isDebugEnabled()) {
                        String paramId = "";
                        if (param.getName() != null) {
                            paramId = " name " + param.getName();
                        }
                        if (param.getPath() != null) {
                            paramId = " path " + param.getPath();
                        }
                        inLogger.debug("Set param"
                            + " - index " + paramIndex + paramId 
                            + " - to Null <" + param.getType().toString()
                            + "> SQL Type <" + Utils.paramType2SQLType(param.getType()) + ">");
                    }
                }
            }
        }

        if ((param.getType().getType() == DataType.BLOB_TYPE
                || param.getType().getType() == DataType.TSV_TYPE)
                && value instanceof byte[]) {
            ps.setBinaryStream(
                paramIndex,
                new ByteArrayInputStream(((byte[])value)),
                ((byte[])value).length);
        } else if (param.getType().getType() == DataType.CLOB_TYPE
                && value instanceof String) {
            ps.setCharacterStream(
                paramIndex,
                new StringReader((String)value),
                ((String)value).length());
        } else if (value != null &&
                (param.getType().getType() == DataType.INT_TYPE
                    || param.getType().getType() == DataType.LONG_TYPE
                    || param.getType().getType() == DataType.VALUEINDICATOR_TYPE)) {
            if (value instanceof Integer) {
                ps.setInt(paramIndex, ((Integer)value).intValue());
            } else if (value instanceof Long) {
                ps.setLong(paramIndex, ((Long)value).longValue());
            } else if (value instanceof Number) {
                ps.setLong(paramIndex, ((Number)value).longValue());
            } else if (value instanceof String) {
                try {
                    ps.setLong(paramIndex, Long.valueOf((String)value));
                } catch (Exception ex) {
                    // just make this a smart object
                    ps.setObject(paramIndex, value);
                }
            } else {
                ps.setObject(paramIndex, value);
            }
        } else if (value != null && param.getType().getType() == DataType.BIGDECIMAL_TYPE) {
            // Type 5 goes through the value's string form so that BigDecimal keeps its exact
            // digits.
            ps.setBigDecimal(paramIndex, new BigDecimal(value.toString()));
        } else if (value != null) {
            ps.setObject(paramIndex, value);
        }

        if (value != null && inLogger.isDebugEnabled()) {
            String paramId = "";
            if (param.getName() != null) {
                paramId = " name " + param.getName();
            }
            if (param.getPath() != null) {
                paramId = " path " + param.getPath();
            }
            inLogger.debug("Replaced param"
                + " - index " + paramIndex + paramId
                + " - with <" + value + ">");
        }
    }

    /**
     * Register an OUT parameter on a CallableStatement.
     *
     * @param cs        destination CallableStatement
     * @param param     holds info for parameter
     * @param paramIndex    current param index
     * @throws          java.sql.SQLException if registering fails
     */
    private void registerOutParameter(
        final CallableStatement cs,
        final Param param,
        final int paramIndex)
        throws PersistenceException, SQLException {

        final DataType type = param.getType();

        if (type == null) {
            throw new PersistenceException("Type cannot be null");
        }
        final int intType = type.getType();
        // These types are rejected as OUT parameters before anything is registered.
        if (intType == DataType.NULLINDICATOR_TYPE
            || intType == DataType.SEARCHSTRING_TYPE
            || intType == DataType.VALUEINDICATOR_TYPE) {
            throw new PersistenceException("Unsupported OUT parameter type: " + type);
        }

        // register the output parameter
        if (param.getScale() > 0) {
            cs.registerOutParameter(paramIndex, Utils.paramType2SQLType(type), param.getScale());
        } else {
            cs.registerOutParameter(paramIndex, Utils.paramType2SQLType(type));
        }
    }

    /**
     * Get a value for a <code>Param</code>. Place it in a PreparedStatement at
     * the given index.
     *
     * @param ps        destination PreparedStatement
     * @param param     holds info for parameter
     * @param paramIndex    current param index
     * @throws          java.sql.SQLException if binding values fail
     */
    private int processParameter(
        final PreparedStatement ps,
        final Param param,
        final int paramIndex,
        final int rowIndex,
        final List outParamIndices)
        throws PersistenceException, PersistenceApplicationException, SQLException {

        // Every parameter kind consumes exactly one placeholder, so the next index is always
        // paramIndex + 1, including for OUT registrations.
        int result = paramIndex + 1;
        // The order of these checks sets precedence: global right, replacement macro, sequence,
        // lookup, security object, then direction. A param with several of these attributes is
        // handled only by the first one that matches.
        if (param.getGlobalRight() != null) {
        	bindGlobalRightEval(ps, param, paramIndex, rowIndex);
        } else if (param.getReplace() != null) {
            bindReplacementValue(ps, param.getReplace(), paramIndex, rowIndex);
        } else if (param.getSequenceType() != null) {
            bindSequenceValue(ps, param, paramIndex);
        } else if (param.getLookupType() != null) {
            bindLookupValue(ps, param, paramIndex);
        } else if (param.getObjectType() != null) {
            bindSecurityObjectValue(ps, param, paramIndex, rowIndex);
        } else if (param.getDirection().getType() == DirectionType.IN_TYPE) { // IN
            bindValue(ps, param, paramIndex, rowIndex);
        } else if (param.getDirection().getType() == DirectionType.OUT_TYPE) { // OUT
            // The cast assumes the statement text starts with "{", which is the only case in which
            // Utils.createStatement is expected to return a CallableStatement. An OUT parameter in
            // any other statement fails here.
            registerOutParameter((CallableStatement)ps, param, paramIndex);
            // keep track of out indices for later processing
            outParamIndices.add(new ParamIndexCombo(param, paramIndex));
        } else {
            // *** not yet supported ***
            throw new PersistenceException("INOUT params not supported yet");
        }
        return result;
    }

    /**
     * Add dynamic fragments to the current SQL text and build the current
     * param list.
     *
     * @param params    holds info for parameter
     */
    private void addDynamicPartsAndBuildParamList(Param[] params)
        throws PersistenceException {
        addDynamicPartsAndBuildParamList(params, this._currentSqlText, this._currentParamList);
    }

    private void addDynamicPartsAndBuildParamList(
        final Param[] params,
        final StringBuilder text,
        final List<Param> paramList)
        throws PersistenceException {

        for (int i = 0; i < params.length; i++) {
            // add the fragment to the sql text
            final Param p = params[i];
            boolean includeParam = true;
            final Variation variation = p.getVariation();
            Object value = null;
            if (variation != null) {
                value = getValueForParam(p, 0);
                // includeIfNull works as a switch. When it is set, the fragment is used only for a
                // null value. When it is clear, the fragment is used only for a non-null value.
                // includeIfPresent also adds the fragment whenever the key is present, even if its
                // value is null. The value is always read from row 0, so a variation decides the
                // SQL shape once for all input rows.
                if ((value == null && variation.getIncludeIfNull())
                    || (value != null && !variation.getIncludeIfNull())
                    || (variation.getIncludeIfPresent() && isValuePresent(p, 0))) {
                    
                    /**
                     * Oracle allows at most 1000 expressions in an "IN" list
                     * (ORA-01795). A longer list is split into several "IN"
                     * groups of up to 1000 values joined by "OR", like this:
                     * 
                     *     select * from names where (id in (1,2,3) OR id in (4,5,6))
                     */
                    final int ORACLE_IN_CLAUSE_DELIM_LIMIT = 1000;
                    String[] splitValues;
                    
                    // Oracle detected, string value that splits into more values than the limit,
                    // and a variation text with 'IN (@' in it
                    if ( this._request.getDBVendor()==DatabaseVendorType.ORACLE 
                       && value!=null && value instanceof String
                       && variation.getText()!=null && variation.getText().contains("IN (@")
                       && p.getExpressionListDelimiter()!=null
                       && (splitValues = ((String)value).split(p.getExpressionListDelimiter())).length>ORACLE_IN_CLAUSE_DELIM_LIMIT
                       )
                    {
                        // Keep the leading AND/OR of the variation
                        final String prefix = variation.getText().toUpperCase().startsWith("AND") ? "AND " : "OR ";
                        final StringBuilder inBuilder = new StringBuilder();
                        
                        // Setting beginning stub for the variation, e.g. "AND ("
                        inBuilder.append(prefix);
                        final String splitVariable = variation.getText().substring(prefix.length(),variation.getText().indexOf("IN (@")).trim();
                        inBuilder.append("(");
                        
                        // Values are collected per IN group of up to the max limit; each group
                        // is rendered as an expression list like the non-split variation
                        int splitNum = 0;
                        boolean firstGroup = true;
                        final StringBuilder groupValues = new StringBuilder();
                        for ( final String splitValue : splitValues ) {
                            if ( splitNum>0 ) {
                                // Continuing the same IN group with the delimiter
                                groupValues.append(p.getExpressionListDelimiter());
                            }
                            
                            // The split value itself
                            groupValues.append( splitValue );
                            
                            // Emit the group and reset for the next group of IN values
                            if ( (++splitNum)>=ORACLE_IN_CLAUSE_DELIM_LIMIT ) {
                                appendInGroup(inBuilder, splitVariable, groupValues.toString(), p, firstGroup);
                                firstGroup = false;
                                groupValues.setLength(0);
                                splitNum = 0;
                            }
                        }
                        // This emits the last, partial group. When the value count is an exact
                        // multiple of the limit, splitNum is 0 here and no empty group is added.
                        if ( splitNum>0 ) {
                            appendInGroup(inBuilder, splitVariable, groupValues.toString(), p, firstGroup);
                        }
                        
                        // Completing the variation, closing the last IN group and the outer parenthesis
                        inBuilder.append( "))" );
                     
                        text.append(inBuilder);
                        
                    } else {
                        // Leaving this variation "as-is", with just the vanilla append.
                        text.append(" ").append(variation.getText());
                    }
                    // The variation text is searched for '?'. If the text contains a placeholder,
                    // the parameter stays in the bind list. If it has none, the parameter only
                    // shapes the SQL and consumes no bind index.
                    includeParam = variation.getText().indexOf('?') != -1;
                } else {
                    includeParam = false;
                }
            }
            // An expression-list parameter is inlined into the SQL text in place of its tag, so it
            // is never bound. This holds even when a variation containing '?' has just marked it
            // for inclusion.
            if (p.getExpressionListTag() != null
                && p.getExpressionListTag().length() > 0) {

                if (value == null) {
                    value = getValueForParam(p, 0);
                }
                final String expressionList = Utils.createExpressionList(value, p);
                Utils.replaceString(text, p.getExpressionListTag(), expressionList);
                includeParam = false;
            }
            // A parameter read from a secondary input can supply dynamic SQL for a replacement
            // tag. The value from row 0 is registered on the request, and it is then used when
            // buildSQLText runs the dynamic replacements.
            if (p.getSecondaryInputId() != null
                && p.getDynamicReplacement() != null) {

                final Object paramValue = getValueForParam(p, 0);
                if (paramValue != null) {
                    _request.setDynamicSQL(
                        p.getDynamicReplacement(),
                        paramValue.toString());
                }
            }
            if (includeParam) {
                paramList.add(p);
            }
        }
    }

    /**
     * Append one IN group, e.g. "entity_id IN (1,2,3" or ") OR entity_id IN (4,5,6".
     */
    private static void appendInGroup(
        final StringBuilder inBuilder,
        final String splitVariable,
        final String groupValues,
        final Param p,
        final boolean firstGroup)
        throws PersistenceException {

        if (!firstGroup) {
            inBuilder.append(") OR ");
        }
        inBuilder.append(splitVariable);
        inBuilder.append(" IN (");
        inBuilder.append(Utils.createExpressionList(groupValues, p));
    }

//------------------------------ ResultSet(s) ----------------------------------

    /**
     * Check the executed statement for expected results to compare against
     * actual results for a certain result set.
     *
     * @param actualRows    number of rows read from resultset just processed.
     * @param rsIndex       index of resultset in statement (0-based)
     * @exception   PersistenceApplicationException if check result failed.
     */
    private void checkResults(final int actualRows, final int rsIndex)
        throws PersistenceApplicationException {

        final ExpectedResultsType[] expected = this._currentStmt.getExpectedResults();
        if (expected != null) {
            for (int i = 0; i < expected.length; i++) {
                if (expected[i].getResultSetIndex() == rsIndex) {
                    // to be on the safe side, validate the expectations
                    if (actualRows != expected[i].getCount()) {
                        throw new PersistenceApplicationException(expected[i].getErrorCode(), null);
                    }
                }
            }
        }
    }

    /**
     * Extract the data in the result set into a DBResultSet and add it to the
     * response. Handle possible slicing conditions. Response requests data
     * returned according to the defaults, handle these conditions as well.
     * Validate the results if possible.
     *
     * @param rs        the current ResultSet
     * @param rsIndex   result set index (0-based) for this resultset
     * @param reqSlice  requested starting slice
     * @param sliceSize requested slice size
     * @param doPagination  is the result set eligible for pagination?
     * @exception   PersistenceException
     */
    private void extractResultSet(
        final ResultSet rs,
        final int rsIndex,
        final int reqSlice,
        final int sliceSize,
        final boolean doPagination)
        throws PersistenceException, PersistenceApplicationException, SQLException {

        this._response.startResultSetExtraction(rs.getMetaData(), rsIndex);

        try {
            int rows;
            // Scrollable slicing applies only to the result set marked for pagination and only
            // without analytic info. With analytic info, every result set is extracted as sliced,
            // using the total-rows alias, because the database has already restricted the rows.
            if (reqSlice > -1 && doPagination && this._analyticSliceInfo == null) {
                rows = this._response.extractSlicedResultSet(rs, rsIndex, reqSlice, sliceSize);
            } else if (this._analyticSliceInfo != null) {
                rows = this._response.extractSlicedResultSet(rs, rsIndex, reqSlice, sliceSize, _analyticSliceInfo.getTotalRowsAlias());
            } else {
                rows = this._response.extractNormalResultSet(rs, rsIndex);
            }

            // validate the results if possible
            checkResults(rows, rsIndex);
        } finally {
            this._response.endResultSetExtraction();
        }
    }

    private void extractResultSets(
        final java.sql.Statement stmt,
        final boolean firstResultIsResultSet,
        final int reqSlice,
        final int sliceSize)
        throws PersistenceException, PersistenceApplicationException, SQLException {

        int curResultSetIndex = 0;
        final int slicedResultSetIndex = this._currentStmt.getSlicedResultSetIndex();

        boolean curResultIsResultSet = firstResultIsResultSet;
        boolean done = false;
        ResultSet rs = null;
        try {
            while (!done) {
                if (curResultIsResultSet) {
                    rs = stmt.getResultSet();

                    // extract all data from result set...
                    extractResultSet(
                        rs,
                        curResultSetIndex,
                        reqSlice,
                        sliceSize,
                        slicedResultSetIndex == curResultSetIndex++);

                    rs.close();
                    rs = null;
                    curResultIsResultSet = stmt.getMoreResults();
                } else {
                    // the update count is ignored
                    if (stmt.getUpdateCount() == -1) {
                        done = true; // no more results
                    } else {
                        curResultIsResultSet = stmt.getMoreResults();
                    }
                }
            }
        } finally {
            // The result set is closed even when extraction fails.
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException e) {
                PersistenceLogger.out.error("Error closing result set", e);
            }
        }
    }

    private void extractOutParams(
        final CallableStatement cs,
        final List indexList,
        final int reqSlice,
        final int sliceSize)
        throws PersistenceException, PersistenceApplicationException, SQLException {

        final ParamIndexCombo[] indices = (ParamIndexCombo[])indexList.toArray(new ParamIndexCombo[0]);
        this._response.createRow(cs, indices);
    }

//--------------------------------- Source SQL ---------------------------------

    /**
     * Before rethrowing the exception, check if the error code has been
     * overridden in the error mappings of the current statement.
     *
     * @param sqlException  original exc thrown
     * @param errorCode     "current" code to look for
     * @throws      PersistenceApplicationException to wrap SQLException
     */
    private void checkPMDOverride(
            final SQLException sqlException,
            final int errorCode) throws PersistenceApplicationException {

        // The first mapping whose vendor and code both match throws. If nothing matches, the
        // method returns normally and the caller keeps translating.
        final ErrorMapping[] mappings = this._currentStmt.getErrorMapping();
        for (int i = 0; i < mappings.length; i++) {
            final DbError[] dbErrors = mappings[i].getDbError();
            for (int j = 0; j < dbErrors.length; j++) {
                if (Utils.vendorsMatch(dbErrors[j].getDbVendor(), this._request.getDBVendor())
                    && dbErrors[j].getDbCode() == errorCode) {
                    throw new PersistenceApplicationException(
                        mappings[i].getApplicationCode(), sqlException);
                }
            }
        }
    }

    /**
     * Try to determine the appropriate error code from the error message.
     *
     * @param   message String to analyze
     */
    private Integer extractErrorCode(final String message) {

        // This accepts two forms: a leading number before the first underscore, as in "50001_msg"
        // giving 50001, or digits between the last ']' and the first '_', as in "[x][y]50001_msg"
        // giving 50001. A ']' after the underscore disables the second form. The sign is dropped,
        // so "-5_msg" gives 5. A message with no underscore, or with an underscore at position 0,
        // gives null.
        Integer result = null;

        // try the text before the first underscore
        int underscoreIndex = message.indexOf('_');
        if (underscoreIndex > 0) {
            String errorStr = message.substring(0, underscoreIndex);
            try {
                result = Integer.valueOf(errorStr);
            } catch (NumberFormatException e) { // just continue
            }
            if (result == null) {
                // try [...]1234_
                final int bracketIndex = message.lastIndexOf(']');
                if (bracketIndex > 0 && bracketIndex < underscoreIndex) {
                    errorStr = message.substring(bracketIndex + 1, underscoreIndex);
                    try {
                        result = Integer.valueOf(errorStr);
                    } catch (NumberFormatException e) {
                    }
                }
            }
        }
        if (result != null) {
            result = new Integer(Math.abs(result.intValue()));
        }
        return result;
    }

    /**
     * Create a properly-formatted PersistenceException to report a
     * SQLException. Includes all details we can capture.
     *
     * @param sqlException      source
     * @param text              to add to exception output
     * @param inputRow          index into input map
     */
    private PersistenceException createException(
        final SQLException sqlException,
        final String text,
        final int inputRow) {

        String input = null;
        if (this._currentInput != null) {
            input = this._currentInput.toString(inputRow);
        }
        final StringWriter stmt = new StringWriter();
        XmlMarshaller.marshal(this._currentStmt, stmt);
        final StringWriter ref = new StringWriter();
        XmlMarshaller.marshal(this._currentRef, ref);

        PersistenceException result;
        final StringBuilder message = new StringBuilder(EOL);
        SQLException e = sqlException;
        // This follows the getNextException chain so that every chained driver error shows up in
        // the message, not just the first.
        while (e != null) {
            message.append("SQL error code: ").append(e.getErrorCode()).append(EOL)
                .append("Error message: ").append(e.getMessage()).append(EOL);
            e = e.getNextException();
        }
        message.append("Executed:").append(EOL)
            .append(text).append(EOL)
            .append("Derived from statement:").append(EOL)
            .append(stmt.toString()).append(EOL)
            .append("Referenced by:").append(EOL)
            .append(ref.toString()).append(EOL);
        if (input != null) {
            message.append("Using input: ").append(EOL)
                .append(input).append(EOL);
        }
        // Deadlock detection stuff
        if (this._request.getDBVendor() == DatabaseVendorType.MSSQL
            && sqlException.getErrorCode() == SQLPersistenceErrorCode.ERRCODE_MSSQL_DEADLOCK) {
            result = new PersistenceDeadlockException(
                message.toString(), sqlException, this._set, this._currentStmt, text);
        } else if (this._request.getDBVendor() == DatabaseVendorType.MSSQL
                   && sqlException.getErrorCode() == 601) {
            result = new PersistenceDeadlockException(
                message.toString(), sqlException, this._set, this._currentStmt, text);
        } else if (this._request.getDBVendor() == DatabaseVendorType.ORACLE
                   && sqlException.getErrorCode() == 60) {
            result = new PersistenceDeadlockException(
                message.toString(), sqlException, this._set, this._currentStmt, text);
        } else {
            result = new PersistenceException(
                message.toString(), sqlException, this._set, this._currentStmt, text);
        }
        return result;
    }

    /**
     * Log a SQLException for debugging, throw the appropriate PersistenceException.
     *
     * @param sqlException      source
     * @param inputRow          index into input map
     * @param statementSetId    id of the statement set being processed
     */
    private void handleSQLException(
            final SQLException sqlException, 
            final int inputRow,
            final String statementSetId)
        throws PersistenceException, PersistenceApplicationException {
        
        if (PersistenceLogger.out.isInfoEnabled()) {
            PersistenceLogger.out.info(sqlException);
        }
        // Statement-level error mappings are checked before anything else, so a mapped native code
        // becomes an application exception even when its SQLState signals a lost connection.
        this.checkPMDOverride(sqlException, sqlException.getErrorCode());
        String errorState = sqlException.getSQLState();
        // SQLState class "08" is the standard connection-exception class. It is raised as a
        // DBConnectionException and is never translated into an application error code.
        if (null != errorState && errorState.startsWith("08")) {
            LOG.error("Exception due to DB Connection failure");
            throw new DBConnectionException(sqlException);
        }

        // Shade the other conditions to application-level exceptions
        
        if (this._request.getDBVendor() == DatabaseVendorType.ORACLE) {
            // Oracle user-defined error numbers from 20000 to 20999 are reported as application
            // errors, prefixed with the statement set's component (see getApplicationErrorCode).
            if ((sqlException.getErrorCode() >= 20000 && sqlException.getErrorCode() <= 20999)) {
                final String appErrorCode =
                    this.getApplicationErrorCode(statementSetId, new Integer(sqlException.getErrorCode()));
                throw new PersistenceApplicationException(appErrorCode, sqlException);
            } else if (sqlException.getErrorCode() == 600 || sqlException.getErrorCode() == 1467) { // ORA-01467: sort key too long
                throw new PersistenceApplicationException(MessageUtil.getString("union.dataTooLarge", (Locale)null, 0), sqlException);
            }
        } else {
            // For vendors other than Oracle, the code is taken from the message text first, and
            // from a native code above 50000 second. Mappings are checked again with this
            // extracted code, because it can differ from the native one checked above.
            if (sqlException.getMessage() != null) {
                // try to use the error code embedded in the message
                Integer errorCode =
                    this.extractErrorCode(sqlException.getMessage());
                if (errorCode == null && sqlException.getErrorCode() > 50000) {
                    // try to use the error code from the connection
                    errorCode = new Integer(sqlException.getErrorCode());
                }
                if (errorCode != null) {
                    // check for overrides
                    this.checkPMDOverride(sqlException, errorCode);
                    final String appErrorCode =
                        this.getApplicationErrorCode(statementSetId, errorCode);
                    throw new PersistenceApplicationException(appErrorCode, sqlException);
                }
            }
        }
        // otherwise create an exception to throw
        throw this.createException(sqlException, this._currentSqlText.toString(), inputRow);
    }

    private String getApplicationErrorCode(final String statementSetId, final Integer nativeErrorCode) {

        String component = "";
        // The component prefix keeps the dot. For example, "prj.getTasks" with code 20001 gives
        // "prj.20001". An id with no dot, or one starting with a dot, gives just "20001".
        final int index = statementSetId.indexOf('.');
        if (index > 0) {
            component = statementSetId.substring(0, index+1);    
        }
        return component + nativeErrorCode.toString();
    }

    private boolean evaluateCondition(final Condition cond)
        throws PersistenceException {

        boolean result;
        
        // A missing condition counts as satisfied. A response-map condition compares a count,
        // either XPath nodes or map rows, for exact equality. A map condition tests only for key
        // presence in the current input at the given row. Any other source is rejected.
        if (cond == null) {
            result = true;
        } else {
            final InputSourceType t = cond.getInputSource();
            if (InputSourceType.RESPONSEMAP == t) {
                if (_response instanceof XMLResponse && cond.getInputLocation() != null) {
                    // get values from document
                    final Object[] tmpList = UtilityXPATH.getNodeSet(cond.getInputLocation(), _response.getDocument());
                    result = tmpList != null && tmpList.length == cond.getCount();
                } else {
                    final Input tmp = _response.createMapInput(cond.getInputMapIndex());
                    result = tmp != null && tmp.getNumRows() == cond.getCount();
                }
            } else if (InputSourceType.MAP == t) {
                // incoming input map
                final String name = cond.getInputLocation();
                final Param p = new Param();
                p.setName(name);
                final int index = cond.getInputMapIndex();
                result = this._currentInput.isValuePresent(index, p);
            } else {
                throw new PersistenceException("Unsupported input source: " + t);
            }
            if (cond.getNot()) {
                result = !result;
            }
        }
        return result;
    }

    private void checkForDynamicDefaults(final List dynDefaults, final Sql sql)
        throws PersistenceException {

        final DynamicDefault[] dDefaults = sql.getDynamicDefault();
        if (dDefaults != null) {
            for (int i = 0; i < dDefaults.length; i++) {
                // Only the first dynamic default seen for a tag is kept, together with its
                // condition. A later default for the same tag is ignored even if its condition
                // holds.
                if (this._dynDefaults == null) {
                    this._dynDefaults = new HashMap();
                }
                if (!this._dynDefaults.containsKey(dDefaults[i].getTag())) {
                    final Condition cond = dDefaults[i].getCondition();
                    if (cond == null || evaluateCondition(cond)) {
                        dynDefaults.add(dDefaults[i]);
                        this._dynDefaults.put(dDefaults[i].getTag(), dDefaults[i]);
                    }
                }
            }
        }
    }

    private boolean sqlOK(final Sql sql)
        throws PersistenceException {

        // Map conditions are checked only against the first input map. The other maps are never
        // consulted here.
        final Map[] inputMaps = this._request.getInputMaps(); // may be null
        Map inputMap = null;
        if (inputMaps != null && inputMaps.length > 0) {
            inputMap = inputMaps[0]; // we only look at the first map
        }

        return Utils.vendorsMatch(sql.getDbVendor(), this._request.getDBVendor())
            && Utils.versionsMatch(sql.getDbVersion(), this._request.getDBVersion())
            && Utils.checkXpathAndMapCondition(
            sql.getXpathCondition(), this._request.getInputDoc(),
            sql.getMapCondition(), inputMap,
            this._currentInput)
            && evaluateCondition(sql.getCondition());
    }

    /**
     * Check the version, vendor and XPath to locate the appropriate Sql.
     * Return null if no suitable SQL is found.
     *
     * @param item     StatementTypeChoiceItem to analyze
     * @return      null or suitable SQL definition
     */
    private Sql getSql(final StatementTypeChoiceItem item) throws PersistenceException {

        Sql result = null;
        // An inline Sql is checked directly. A referenced Sql is checked only if the reference's
        // own condition holds. The cache may hold either one Sql or an array of candidates, and
        // the first candidate that passes wins.
        if (item.getSql() != null) {
            if (sqlOK(item.getSql())) {
                result = item.getSql();
            }
        } else if (item.getSqlRef() != null
            && evaluateCondition(item.getSqlRef().getCondition())) {
            final Object sqlTmp = PersistenceCache.getSql(item.getSqlRef().getId());
            if (sqlTmp instanceof Sql && sqlOK((Sql)sqlTmp)) {
                result = (Sql)sqlTmp;
            } else if (sqlTmp instanceof Sql[]) {
                final Sql[] candidates = (Sql[])sqlTmp;
                for (int i = 0; result == null && i < candidates.length; i++) {
                    if (sqlOK(candidates[i])) {
                        result = candidates[i];
                    }
                }
            }
        }
        return result;
    }

    private void checkAnalyticFunctionColumns() throws PersistenceException {
        if (_analyticSliceInfo != null && !_analyticSliceInfo.getAnalyticAliasesAlreadyIncluded()) {
            // The columns added are a row number ordered by the order-by tag and a total count
            // over the whole result. The trailing comma joins them to " q.*". When the statement
            // supplies a columns tag, the same text is registered as dynamic SQL for that tag
            // instead of wrapping the query.
            String cols = "row_number() over ("
                + _analyticSliceInfo.getOrderByTag()
                + ") " + _analyticSliceInfo.getRowNumAlias() 
                + ", count(*) over () "
                + _analyticSliceInfo.getTotalRowsAlias() + ",";
            if (_analyticSliceInfo.getColumnsTag() != null) {
                // just replace the tag with the columns
                _request.setDynamicSQL(_analyticSliceInfo.getColumnsTag(), cols);
            } else {
                // add cols to select, wrap the query
                final String currentText = _currentSqlText.toString();
                // If the text references pmd_analytical_partition_by, the total is counted per
                // partition instead of across the whole result.
                if (currentText.indexOf("pmd_analytical_partition_by") > 0) {
                    cols = "row_number() over ("
                        + _analyticSliceInfo.getOrderByTag()
                        + ") " + _analyticSliceInfo.getRowNumAlias()
                        + ", count(*) over (partition by pmd_analytical_partition_by) "
                        + _analyticSliceInfo.getTotalRowsAlias() + ",";
                }
                _currentSqlText.setLength(0);
                // The result has the shape "select row_number() over (<order tag>) <rownum alias>,
                // count(*) over () <total alias>, q.* from (<sql>) q". The order tag is filled in
                // later by the dynamic replacement.
                _currentSqlText.append("select ")
                    .append(cols)
                    .append(" q.* from (")
                    .append(currentText).append(") q");
            }
        }
    }

    /**
     * Build the SQL text (which is stored locally) from the current
     * StatementRef, Statement and request. Some local state will be modified.
     */
    private void buildSQLText() throws PersistenceException {

        final StatementTypeChoice[] sqls = this._currentStmt.getStatementTypeChoice();
        this._currentParamList = new ArrayList<Param>();
        this._dynDefaults = null;
        final List dynDefaults = new ArrayList();
        // Every choice whose Sql matches adds its text, so a statement's SQL is the concatenation
        // of all matching fragments, each padded with spaces. Parameters are collected in the same
        // order, which keeps bind order aligned with placeholder order.
        for (int i = 0; i < sqls.length; i++) {
            final Sql sql = getSql(sqls[i].getStatementTypeChoiceItem());
            if (sql != null) {
                //log the sql
                SQLLogger.logSql(sql, this._request.getSecurityIdentifier());
                String text = "";
                if (sql.getText() != null) {
                    text = sql.getText().trim();
                }
                this._currentSqlText.append(" ").append(text).append(" ");
                addDynamicPartsAndBuildParamList(sql.getParam());
                checkForDynamicDefaults(dynDefaults, sql);
            }
        }


        // The analytic wrapping must come after all fragments are concatenated and before the
        // order by is handled, because the sort expression goes into the order tag inside the
        // wrapper.
        checkAnalyticFunctionColumns();

        // Only process sort expression if subjectToSorting is ON
        if (this._currentStmt.getSubjectToSorting() || this._request.subjectToSorting()) {
            // check default sort column/direction, set if required
            String sortExpr = Utils.getSortColumn(this._request, this._currentRef);
            // also use overrides if available
            if (_analyticSliceInfo != null
                && (sortExpr == null || sortExpr.length() == 0)) {
                sortExpr = _analyticSliceInfo.getDefaultSortExpression();
            }
            if (sortExpr != null && sortExpr.length() > 0) {
                final String orderByClause = " order by " + sortExpr;
                this._response.addSortExpr(sortExpr);
                // if using analytic functions, see if we need to append to orderByTag or not
                if (_analyticSliceInfo != null && _analyticSliceInfo.getOrderByTag() != null) {
                    // if we already have a dynamic replace for the order by tag, don't override it
                    final DynamicSQL existing =
                        this._request.getDynamicSQL(_analyticSliceInfo.getOrderByTag());
                    if (existing == null) {
                        this._request.setDynamicSQL(_analyticSliceInfo.getOrderByTag(), orderByClause);
                    }
                    // the order by tag is replaced only once
                    this._singleReplaceDynamicSQLs.add(_analyticSliceInfo.getOrderByTag());

                } else {
                    // just append it to the sql statement
                    this._currentSqlText.append(orderByClause);
                }
            }
        }

        // The collation check runs on the text before replacements, so any collation tag is still
        // present.
        setSortOrder(_currentSqlText.toString());

        // handle dynamic replacement variables first
        final DynamicDefault[] ddArr =
            (DynamicDefault[])dynDefaults.toArray(EMPTY_DYN_DEFAULT_ARRAY);
        // Dynamic replacements run before static ones, so static variables inside dynamic
        // fragments are still replaced.
        Utils.processDynamicReplacementVariables(_currentSqlText, _request, ddArr, this._singleReplaceDynamicSQLs);

        // handle static replacement variables next
        Utils.processStaticReplacementVariables(_currentSqlText, this._request.getDBVendor());
    }

    private DriverVendor getDriverVendor() {
        // If the app set a database id on this request, use that. Otherwise, use the set's.
        final String db = _request.getDatabaseId() != null ? _request.getDatabaseId() : this._set.getDatabaseId();
        final ConnectionContext ctx = ConnectionContext.getContext(db);
        return ctx.getDriverVendor();
    }

    private static final Param[] EMPTY_PARAM_ARRAY = new Param[0];
    private static final DynamicDefault[] EMPTY_DYN_DEFAULT_ARRAY = new DynamicDefault[0];

    private boolean reallySlice() {
        boolean result = false;
        // Slicing applies only when the statement or the request is subject to it, and when
        // neither the request's ignore flag nor the input document's pagination ignore flag equal
        // to "true" turns it off.
        if (this._currentStmt.getSubjectToSlicing() || this._request.subjectToSlicing()) {
            boolean ignoreOverride = false;
            if (this._request.getInputDoc() != null) {
                String override = UtilityXPATH.getValue(this._request.getInputDoc(), PAGINATION_IGNORE_XPATH);
                ignoreOverride = "true".equals(override);
            }
            if (!this._request.ignoreSlicing() && !ignoreOverride) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Batches are run every 30000 rows. See processSql.
     */
    private static int MAX_BATCH_SIZE = 30000;

    /**
     * Takes the current Statement, builds SQL, creates a PreparedStatement,
     * applies parameters and executes it for each input row.
     *
     * @exception   PersistenceException if process a SQL failed.
     */
    private void processSql()
        throws PersistenceException, PersistenceApplicationException {

        buildSQLText();

        String text = _currentSqlText.toString().trim();
        // If no Sql variant matched, or all matched text is blank, nothing is executed for any
        // input row.
        if (text.length() == 0) {
            return; // nothing to do
        }

        // A leading "{" marks a JDBC call escape, which goes through a CallableStatement. Batching
        // callable statements is allowed only on Oracle.
        final boolean isCallableStatement = text.startsWith("{");
        boolean batch = this._currentStmt.getBatchable()
            && (Utils.vendorIsOracle(_request.getDBVendor()) || !isCallableStatement);
        final Param[] params = this._currentParamList.toArray(EMPTY_PARAM_ARRAY);

        int reqSlice = -1;
        int reqSliceSize = -1;

        //=====================================================================
        // wrap up text per Analytic rules for slicing
        //=====================================================================

        if (this._analyticSliceInfo != null) {
            // For analytic slicing the query is wrapped once more. The range filter and the final
            // order by apply to the row number column added in checkAnalyticFunctionColumns, so
            // the rows come back in the analytic order.
            this._currentSqlText = new StringBuilder("select * from (").append(text).append(") q");

            // set the range restriction on line # if so required
            if (reallySlice()) {
                reqSlice = Utils.getRequestedSlice(_request, _currentRef);
                reqSliceSize = Utils.getRequestedSliceSize(_request, _currentRef);
                // add the row number range restriction
                this._currentSqlText.append(" where q.").append(this._analyticSliceInfo.getRowNumAlias())
                    .append(" between ? and ?");
            }
            this._currentSqlText.append(" order by q.").append(this._analyticSliceInfo.getRowNumAlias());

            text = this._currentSqlText.toString();
        } else {
            if (reallySlice()) {
                reqSlice = Utils.getRequestedSlice(_request, _currentRef);
                reqSliceSize = Utils.getRequestedSliceSize(_request, _currentRef);
            }
        }


        PreparedStatement ps = null;
        // rowIndex is declared outside the try so that handleSQLException can report which input
        // row failed.
        int rowIndex = 0; // is preset for exception handling
        try {
            if (sqlLogger.isDebugEnabled()) {
                sqlLogger.debug("PMD SQL:" + EOL + text);
            }
            // use scrollable result set if possible if we are slicing
            // but *ONLY* if we are not doing analytic slicing
            final boolean scrollableResultSet = this._analyticSliceInfo == null && reqSlice > -1;
            ps = Utils.createStatement(text, scrollableResultSet, _request.getConnection());

            List outParamIndices = new ArrayList();

            for (rowIndex = 0; rowIndex < this._currentInput.getNumRows(); rowIndex++) {

                // JDBC parameter indexes are 1-based.
                int paramIndex = 1; // starts at 1

                // May have one or more parameters
                for (int i = 0; i < params.length; i++) {

                    // precedence check: Get the params
                    final Param param = params[i];

                    Param[] dynParams = null;

                    // if this param is attached to a dynamic SQL, process this list first
                    // precedence:
                    //  1) request level dynamic SQL is used if available (combined with the
                    //     dynamic default if append default is set)
                    //  2) Else the dynamic default is used if available
                    if (param.getDynamicReplacement() != null
                        && param.getDynamicReplacement().length() > 0) {
                        final DynamicSQL dynSql =
                            this._request.getDynamicSQL(param.getDynamicReplacement());
                        if (dynSql != null) {

                            final DynamicDefault dd;
                            // check whether request level dynamic SQL is available
                            if (dynSql.getAppendDefault()
                                && this._dynDefaults != null
                                && (dd = (DynamicDefault)this._dynDefaults.get(param.getDynamicReplacement())) != null) {

                                final Param[] defaultParams = dd.getParam();

                                final Param[] replParams = dynSql.getParams();

                                // *) check if default exists and replacement parameters don't exist
                                if (defaultParams != null
                                    && defaultParams.length > 0
                                    && (replParams == null ||
                                    replParams.length == 0)) {
                                    dynParams = new Param[defaultParams.length];
                                    System.arraycopy(defaultParams, 0, dynParams, 0, defaultParams.length);
                                } else if ((defaultParams == null || defaultParams.length == 0)
                                    && replParams != null
                                    && replParams.length > 0) {
                                    dynParams = new Param[replParams.length];
                                    System.arraycopy(replParams, 0, dynParams, 0, replParams.length);
                                } else if (defaultParams != null
                                    && defaultParams.length > 0
                                    && replParams != null
                                    && replParams.length > 0) {
                                    dynParams = new Param[replParams.length + defaultParams.length];
                                    System.arraycopy(defaultParams, 0, dynParams, 0, defaultParams.length);
                                    System.arraycopy(replParams, 0, dynParams, defaultParams.length, replParams.length);
                                }
                            } else {
                                // append default is not set or there is no default
                                // return params for dynamic SQL
                                dynParams = dynSql.getParams();
                            }

                        } else { // 2) no replacement SQL present at request level (request.setDynamicSQL());
                            // check for dynamic default
                            final DynamicDefault dd;
                            // If no request-level dynamic SQL exists, the dynamic default chosen
                            // in buildSQLText supplies the parameters. If there is none, the tag
                            // binds nothing.
                            if (this._dynDefaults != null
                                && (dd = (DynamicDefault)this._dynDefaults.get(param.getDynamicReplacement())) != null) {
                                dynParams = dd.getParam();
                            }
                        }
                        // process dynamic params
                        if (dynParams != null) {
                            for (int dynParamIndex = 0; dynParamIndex < dynParams.length; dynParamIndex++) {
                                paramIndex =
                                    processParameter(
                                        ps, dynParams[dynParamIndex],
                                        paramIndex,
                                        rowIndex,
                                        outParamIndices);
                            }
                        }

                    } else { // there are no dynamic variables attached to this parameter
                        paramIndex = processParameter(ps, param, paramIndex, rowIndex, outParamIndices);
                    }
                }

                // statements with out params are not batched
                batch = (batch && outParamIndices.size() == 0);

                if (!batch) {

                    // **skip setting slicing for batch statements

                    // set slicing if requested
                    if (this._analyticSliceInfo != null
                        && reqSlice > -1
                        && reqSliceSize > -1) {
                        // The analytic wrapper ends in "between ? and ?", and that range sits
                        // after every other placeholder in the text, so "from" and "to" are bound
                        // last, after all parameters for the row. Rows are numbered from 1. For
                        // example, reqSlice 2 with reqSliceSize 50 gives from = 2*50+1 = 101 and
                        // to = 3*50 = 150. Batched statements never get this range.
                        final long from = (reqSlice * reqSliceSize) + 1;
                        final long to = ((reqSlice + 1) * reqSliceSize);
                        ps.setLong(paramIndex++, from);
                        ps.setLong(paramIndex++, to);
                        inLogger.debug("Pagination - from: " + from + ", to: " + to);
                    }
                }

                // batches are executed every MAX_BATCH_SIZE rows and once more
                // after the last row

                if (batch) { // add to batch, if batch processing
                    // With more than one input row, rows are added to the batch and the batch is
                    // run each time the row count reaches a multiple of MAX_BATCH_SIZE. The rest
                    // is run after the loop. For example, 65000 rows are run at row 30000, at row
                    // 60000, and then the last 5000 after the loop. A single row is run with
                    // executeUpdate and is never added to a batch, so the final executeBatch below
                    // must not run for it.
                    if (this._currentInput.getNumRows() > 1) {
                        if ((rowIndex + 1) % MAX_BATCH_SIZE == 0) {
                            ps.addBatch();
                            ps.executeBatch();
                            ps.clearParameters();
                        } else {
                            ps.addBatch();
                        }
                    } else {
                        ps.executeUpdate();
                    }
                } else { // not batch processing

                    // With metadata-only output the statement is prepared but never executed. Only
                    // its metadata is handed to the response, and it is passed as result set index
                    // 1.
                    if (!this._request.getResponseFactory().equals(PersistenceRequest.META_DATA_ONLY_OUTPUT)) {

                        // start processing results
                        final boolean firstResultIsResultSet = ps.execute();

                        // extract the results
                        extractResultSets(ps, firstResultIsResultSet, reqSlice, reqSliceSize);

                        // extract the value of any out parameters
                        if (outParamIndices.size() > 0) {
                            extractOutParams((CallableStatement)ps, outParamIndices, reqSlice, reqSliceSize);
                        }
                        // Parameters and OUT indexes are cleared after each executed row so that
                        // nothing from one row carries over into the next.
                        ps.clearParameters();
                        outParamIndices = new ArrayList();

                    } else {
                        // if requesting metadata only, create result anyway
                        this._response.startResultSetExtraction(ps.getMetaData(), 1);
                        this._response.endResultSetExtraction();
                    }
                }
            }
            // This runs the rows left over since the last multiple of MAX_BATCH_SIZE. It is
            // limited to more than one row because a single row was already run with
            // executeUpdate.
            if (batch && this._currentInput.getNumRows() > 1) {
                ps.executeBatch();
            }
        } catch (SQLException e) {
            handleSQLException(e, rowIndex, this._request.getStatementSetId());
        } finally {
            try {
                if (ps != null) {
                    ps.close();
                }
            } catch (SQLException e) {
                PersistenceLogger.out.error("Error closing statement", e);
            }
        }
    }
}
