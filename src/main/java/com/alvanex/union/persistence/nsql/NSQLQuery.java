/*
 * Turns an NSQL query text into statement sets, checks it against the database and derives its
 * columns, filters and generated filter parameters. A constructor either loads the text, mode,
 * stored filters and their translations by id or takes supplied text, then initialize runs syntax
 * checks, builds the main set (plus a browse-only set when the text has one), reads column
 * metadata, wires filters and appends the generated WHERE/HAVING parameters to each set. Those
 * same columns and parameters drive preview SQL and execution through PersistenceController with
 * sorting, slicing, dynamic SQL and security sections. Stored filters in _originalFilters are
 * matched by association type and name so ids and translations carry over, and filters missing
 * from the rebuilt list become deletes on update. getObjectDescriptor and getDataProvider
 * translate the query into schema objects and cache the first result.
 */
package com.alvanex.union.persistence.nsql;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.i18n.Language;
import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.dataprovider.schema.ActionSource;
import com.alvanex.union.dataprovider.schema.DataProvider;
import com.alvanex.union.dataprovider.schema.Links;
import com.alvanex.union.dataprovider.schema.Property;
import com.alvanex.union.dataprovider.schema.PropertyType;
import com.alvanex.union.dataprovider.schema.RetrieveService;
import com.alvanex.union.dataprovider.schema.types.ExtendedType;
import com.alvanex.union.odf.object.schema.Attribute;
import com.alvanex.union.odf.object.schema.Attributes;
import com.alvanex.union.odf.object.schema.DisplayMapping;
import com.alvanex.union.odf.object.schema.Link;
import com.alvanex.union.odf.object.schema.Mapping;
import com.alvanex.union.odf.object.schema.Nls;
import com.alvanex.union.odf.object.schema.ReadExpression;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.PersistenceResponseFactory;
import com.alvanex.union.persistence.connection.ConnectionContext;
import com.alvanex.union.persistence.nsql.enums.FilterAssociationType;
import com.alvanex.union.persistence.nsql.enums.NSQLMode;
import com.alvanex.union.persistence.nsql.enums.OBSTargetType;
import com.alvanex.union.persistence.nsql.enums.UserDataType;
import com.alvanex.union.persistence.results.DBMetaData;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.persistence.schema.AnalyticSliceInfo;
import com.alvanex.union.persistence.schema.Param;
import com.alvanex.union.persistence.schema.StatementSet;
import com.alvanex.union.persistence.schema.Variation;
import com.alvanex.union.persistence.schema.types.DataType;
import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.service.schema.types.TypeType;
import com.alvanex.union.utility.UtilityThreadLocal;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Document;

/**
 * Represents a query that is factored into segments (for use when constructing the preview sql) and columns and
 * parameters for passing to a persistence controller.
 * Instance creation is done by the NSQLController
 */
public class NSQLQuery {

    /**
     * Database id of the stored query; null for a query not yet inserted, assigned by insert and
     * cleared again by the instance delete.
     */
    private Number _id;
    /**
     * Starts as the text form of the id and is replaced by the stored query code when
     * loadNSQLAttributes finds one; it keys display mapping lookups.
     */
    private String _code;
    /**
     * Current NSQL text; setNSQL compares against it to decide whether a rebuild is needed.
     */
    private String _nsql;
    private String _actionOdfObjectCode;
    private String _actionOdfPkItem;
    /**
     * Text with its browse-only part kept, or null when Utils.getNsqlForBrowseOnly finds none;
     * preview SQL prefers it over _nsql when present.
     */
    private String _nsqlWithBrowse;
    /**
     * Text with the browse-only part removed; only set when _nsqlWithBrowse is non-null, and then
     * it is the source of _set.
     */
    private String _nsqlWithoutBrowse;
    /**
     * Database id used for vendor checks, bind syntax and connection contexts; defaulted in the
     * constructor when the caller passes null.
     */
    private String _dbId;
    private NSQLMode _mode;
    private boolean _readOnly;
    /**
     * True when the text came from the caller or was changed; createInput only sends the query
     * attributes when this is set.
     */
    private boolean _dirty;
    /**
     * Main statement set; metadata, built-in dimensions, security sections and explicit params are
     * always read from it.
     */
    private NSQLStatementSet _set;
    /**
     * Lazily built preview set, cached by the no-argument createPreviewSQL and dropped by
     * initialize.
     */
    private NSQLStatementSet _previewSet;
    /**
     * Statement set built from the browse text; when present, _execute runs it instead of _set
     * unless the exec info forces the main set.
     */
    private NSQLStatementSet _browseOnlySet;
    /**
     * Filters shown to the user as parameters: filters carrying a parameter plus one filter per
     * distinct explicit param name.
     */
    private List _paramFilters;
    private List<Filter> _filters;
    /**
     * Filters read from the database at load time; only loadNSQLAttributes adds to it, and it is
     * the baseline for reuse and for deletes on update.
     */
    private List<Filter> _originalFilters;
    /**
     * Columns declared in the set plus any extra columns reported by metadata; a separate list so
     * metadata additions do not touch the set's own list.
     */
    private List _columns;
    private List _parameters;
    /**
     * Cached result of getDataProvider; once built it is returned as is.
     */
    private DataProvider _dataProvider;
    /**
     * Cached result of getObjectDescriptor, built with the language of the first caller.
     */
    private com.alvanex.union.odf.object.schema.Object _objectDescriptor;

    /**
     * Data size given to string-typed attributes by the Attribute overload of
     * setPropertyDataTypes.
     */
    private final static int DEFAULT_FILTER_TEXTENTRY_SIZE = 200;

    /**
     * Optional caller connection; when non-null every request built here runs on it with the
     * vendor and schema of the connection context for _dbId.
     */
    private Connection _conn;

    /**
     * Case-insensitive with a word boundary, so "select x" and "SELECT(" pass while "SELECTED x"
     * fails.
     */
    private static final Pattern SELECT_START_RE = Pattern.compile("^SELECT\\b", Pattern.CASE_INSENSITIVE);

    /**
     * Checks that the query can be reduced to a valid StatementSet via validation of basic text structures.
     *
     * @throws NSQLSyntaxException .
     */
    private void checkSyntax() throws NSQLException {
        String nsql;
        // Null or whitespace-only text is rejected before any statement set is built.
        if ((_nsql == null) || ("".equals(_nsql.trim()))) {
            throw new NSQLSyntaxException("NSQL_SYNTAX_ERROR_TEXT_EMPTY");
        } else {
            // Trimming lets leading whitespace precede SELECT; the trimmed copy is only used for
            // this check.
            nsql = _nsql.trim();
        }

        // find on a pattern anchored with ^ only succeeds when SELECT is the first word of the
        // trimmed text.
        Matcher m = SELECT_START_RE.matcher(nsql);
        if (!m.find()) {
            throw new NSQLSyntaxException("NSQL_SYNTAX_ERROR_MUST_START_WITH_SELECT");
        }
    }

    /**
     * Check query to see if each dimension of a query is in a valid state.
     *
     * @throws NSQLSyntaxException .
     */
    private void checkDimensions() throws NSQLSyntaxException {
        // Every dimension of the main set must pass both checks; the first failure stops
        // validation with the dimension's name in the error.
        List ds = _set.getDimensions();
        for (int i = 0; i < ds.size(); i++) {
            Dimension d = (Dimension) ds.get(i);
            // Built-in dimensions have their own completeness rule; an incomplete one is reported
            // before the key check runs.
            if (d instanceof BuiltInDim) {
                if (!((BuiltInDim) d).isComplete()) {
                    throw new NSQLSyntaxException("NSQL_SYNTAX_ERROR_INCOMPLETE_CONSTRUCT", d.getName());
                }
            }

            // A dimension without a key column cannot be translated later, since getDataProvider
            // builds the key property from it.
            if (d.getKey() == null) {
                throw new NSQLSyntaxException("NSQL_SYNTAX_ERROR_DIM_KEY_MISSING", d.getName());
            }
        }
    }

    /**
     * Builds exec info with no input and no security identifier, sorted ascending on one column;
     * used only for the trial runs in checkSorting.
     */
    private static NSQLExecInfo createExecInfo(String sortColumn_) {
        NSQLExecInfo result = new NSQLExecInfo(null, null);
        result.setSortInfo(sortColumn_, "asc");
        return result;
    }

    private void checkSorting() throws NSQLException {
        // Trial executions run with a default security identifier because no caller identity is
        // known during validation.
        SecurityIdentifier sec = new DefaultSecurityIdentifier();

        DbVendorType vendor = Utils.getDBVendor(_dbId);
        int version = Utils.getDBVersion(_dbId);

        // Only the MSSQL vendor at version 2000 gets trial executions; each column is sorted in
        // turn with the exec flag off and the first working sort form is kept on the column.
        if ((DbVendorType.MSSQL == vendor) && (version == 2000)) {
            for (int i = 0; i < _columns.size(); i++) {
                Column c = (Column) _columns.get(i);
                try {
                    _execute(null, sec, createExecInfo(c.getName()), false);
                } catch (NSQLException e) {
                    // Fallback order for strings: default sort, then linguistic sort off, then
                    // sort by name; for other types only sort by name is tried. Each failed form
                    // is left changed on the column, so a column that needed the name sort also
                    // has linguistic sort off.
                    if (c.getBaseType() == DataType.STRING) {
                        c.setLinguisticSort(false);
                        try {
                            _execute(null, sec, createExecInfo(c.getName()), false);
                        } catch (NSQLException e2) {
                            c.setSortUseName(true);
                            try {
                                _execute(null, sec, createExecInfo(c.getName()), false);
                            } catch (NSQLException e3) {
                                // All three forms failed for this column, so the query cannot be
                                // sorted on it and validation stops.
                                throw new NSQLSyntaxException("NSQL_SYNTAX_ERROR_ORDER_BY_ADDED");
                            }
                        }
                    } else {
                        c.setSortUseName(true);
                        try {
                            _execute(null, sec, createExecInfo(c.getName()), false);
                        } catch (NSQLException e3) {
                            throw new NSQLSyntaxException("NSQL_SYNTAX_ERROR_ORDER_BY_ADDED");
                        }
                    }
                }
            }
        } else if (_columns.size() > 0) {
            for (int i = 0; i < _columns.size(); i++) {
                Column c = (Column) _columns.get(i);
                c.setSortUseName(true);
            }
        }
    }

    /**
     * After a query is initially created (either from an NSQL query representation or via loading from the database)
     * this method is used to reduce the query down to segments and create column and parameter objects.
     */
    private void initialize() throws NSQLException {
        // Syntax is checked first so an empty or non-SELECT text fails before any database work.
        checkSyntax();

        _previewSet = null; // clear out any esisting, since we do lazy initialization
        // of this set
        _columns = null; // ditto
        _parameters = null; // ditto
        // Filter lists are rebuilt from scratch on every call; _originalFilters is kept so stored
        // ids can be matched again.
        _paramFilters = new ArrayList();
        _filters = new ArrayList();

        _browseOnlySet = null;
        // The true flag asks for the text with the browse-only part kept; a null result means the
        // text has no such part and a single set is built.
        _nsqlWithBrowse = Utils.getNsqlForBrowseOnly(_nsql, true);

        if (_nsqlWithBrowse != null) {
            _nsqlWithoutBrowse = Utils.getNsqlForBrowseOnly(_nsql, false);

            if (Utils.LOG.isDebugEnabled()) {
                Utils.LOG.debug("\nNSQL: " + _nsql + "\n\nNSQL With Browse: " + _nsqlWithBrowse + "\nNSQL Without Browse: "
                        + _nsqlWithoutBrowse);
            }

            // Both sets are built with preview off; the browse set is only used for execution,
            // while metadata and validation use _set.
            _browseOnlySet = new NSQLStatementSet(_nsqlWithBrowse, _mode, false, _dbId);

            _set = new NSQLStatementSet(_nsqlWithoutBrowse, _mode, false, _dbId);
        } else {
            _set = new NSQLStatementSet(_nsql, _mode, false, _dbId);
        }
        // When the set reports no columns an empty list is used, so later loops and getColumn
        // never see null.
        if (_set.getColumns() != null) {
            _columns = new ArrayList(_set.getColumns());
        } else {
            _columns = new ArrayList();
        }
        if (_set.getParameters() != null) {
            _parameters = _set.getParameters();
        } else {
            _parameters = new ArrayList();
        }

        // GG mode needs at least one dimension and a WHERE filter segment; the dimension check
        // runs first so a text missing both reports the dimension error.
        if ((NSQLMode.GG == _mode) && (getDimensions().size() == 0)) {
            throw new NSQLSyntaxException("NSQL_SYNTAX_ERROR_NO_DIMENSION");
        } else if ((NSQLMode.GG == _mode) && !_set.hasFilterSegment(false)) {
            throw new NSQLSyntaxException("NSQL_SYNTAX_ERROR_NO_FILTER_SECTION");
        }

        // Metadata is fetched after the dimension check and before the duplicate check, because it
        // can append columns that must also be unique.
        checkDimensions();
        retrieveMetaData();

        // check to make sure no two columns share the same name

        Map colMap = new HashMap();

        // Names are compared exactly here through the map, while getColumn matches
        // case-insensitively.
        for (int i = 0; i < _columns.size(); i++) {
            Column c = (Column) _columns.get(i);

            if (colMap.containsKey(c.getName())) {
                throw new NSQLSyntaxException("NSQL_SYNTAX_ERROR_DUPLICATE_COLUMN", c.getName());
            }
            colMap.put(c.getName(), c);

            // aggregate columns need a HAVING filter section
            if (c.isAggregate() && !_set.hasFilterSegment(true)) {
                throw new NSQLSyntaxException("NSQL_SYNTAX_ERROR_NO_HAVING_FILTER_SECTION");
            }
        }

        // The remaining steps depend on each other: user types need base types from metadata,
        // filters must exist before generated params and param filters, and checkSorting's trial
        // runs need the generated filter params already on the set.
        resolveUserDataTypes();
        addFilters();

        addColumnAndParamFilters(_set, false, _columns, _parameters, _mode, _dbId);

        // the browse-only set gets the same column and parameter filters
        if (_browseOnlySet != null) {
            // The browse set receives the same generated filters so both sets accept the same
            // filter inputs.
            addColumnAndParamFilters(_browseOnlySet, false, _columns, _parameters, _mode, _dbId);
        }

        createParamFilterList();
        checkSorting();
    }

    /**
     * Create a query from NSQL text.
     *
     * @param nsql_ the text for this NSQL object
     * @param mode_ mode the mode for this NSQL object (general or general/general)
     * @param dbId_ the database id against which this query is expected to be executed.
     * @throws NSQLException
     * @throws NSQLSyntaxException
     */
    NSQLQuery(Number id_, String nsql_, NSQLMode mode_, boolean readOnly_, String dbId_, Connection c_)
            throws NSQLException, NSQLSyntaxException {
        // The code starts as the text of the id and may be replaced by the stored query code
        // during load.
        _id = id_;
        _code = String.valueOf(id_);
        _originalFilters = new ArrayList();
        _conn = c_;
        // default database
        _dbId = dbId_ == null ? "Niku" : dbId_;

        // With an id the stored text, mode, db id and filters are loaded first; supplied text then
        // replaces only the text, so mode_ is ignored and the loaded mode stays.
        if (_id != null) {
            loadNSQLAttributes();
            // override whatever we loaded from the database if text was passed in
            if (nsql_ != null) {
                _nsql = nsql_;
                _dirty = true;
            }
        } else {
            // Without an id the query is new, so it is dirty from the start and insert will write
            // it.
            _nsql = nsql_;
            _mode = mode_;
            _dirty = true;
        }

        _readOnly = readOnly_;
        // All validation happens here; any failure propagates out of the constructor, so no
        // instance is returned for bad text.
        initialize();
    }

    /**
     * Create a query from an existing set of attributes.
     *
     * @param id_ the id of the objct (null if new)
     */
    NSQLQuery(Number id_) throws NSQLException {
        // Loads everything by id; with a null id no text is loaded, so checkSyntax fails with the
        // empty-text error.
        this(id_, null, null, false, null, null);
    }

    /**
     * Create a String that can be used for preview purposes.
     *
     * @return .
     */
    public String createPreviewSQL() throws NSQLException {
        // Built once and cached until initialize clears it; preview mode makes generated filters
        // use preview variable strings, and list filters use NULL.
        if (_previewSet == null) {
            String nsql = (_nsqlWithBrowse != null) ? _nsqlWithBrowse : _nsql;

            _previewSet = new NSQLStatementSet(nsql, _mode, true, _dbId);

            addColumnAndParamFilters(_previewSet, true, _columns, _parameters, _mode, _dbId);
        }

        String result = _previewSet.combineSegments();

        if (Utils.LOG.isDebugEnabled()) {
            Utils.LOG.debug("Preview SQL: " + result.trim());
        }
        return result.trim();
    }

    /**
     * Create a String that can be used for preview purposes.
     *
     * @param r_             a resolver that allows for preview columns to be resolved based on the values of other columns.
     * @param includeFilters_ if true, include any filters in the preview.
     * @return .
     */
    public String createPreviewSQL(NSQLStatementSet.PreviewResolver r_, boolean includeFilters_) throws NSQLException {
        // Not cached: each call builds a new set with the given resolver, and filters are only
        // appended when includeFilters_ is true.
        String nsql = (_nsqlWithBrowse != null) ? _nsqlWithBrowse : _nsql;

        NSQLStatementSet set = new NSQLStatementSet(nsql, _mode, r_, _dbId);

        if (includeFilters_) {
            addColumnAndParamFilters(set, true, _columns, _parameters, _mode, _dbId);
        }

        String result = set.combineSegments();

        if (Utils.LOG.isDebugEnabled()) {
            Utils.LOG.debug("Preview SQL: " + result.trim());
        }
        return result.trim();
    }

    /**
     * The database id that this query was created against.
     *
     * @return .
     */
    public String getDatabaseId() {
        return _dbId;
    }

    /**
     * Returns the id of this query.
     *
     * @return .
     */
    public Number getId() {
        return _id;
    }

    /**
     * Returns the parameter objects defined in the dimensions/filters. This will be a mixture of Parameter and Filter
     * objects
     *
     * @return .
     */
    public List getExplicitParams() {
        // Combines the main and browse-only sets' explicit params without removing duplicates; any
        // NSQLException while reading them makes the whole result null.
        List list = new ArrayList();
        try {
            if (_set != null) {
                if (_set.getExplicitParams() != null) {
                    list.addAll(_set.getExplicitParams());
                }
            }
            if (_browseOnlySet != null) {
                if (_browseOnlySet.getExplicitParams() != null) {
                    list.addAll(_browseOnlySet.getExplicitParams());
                }
            }
        } catch (NSQLException e) {
            list = null;
        }


        return list;
    }

    /**
     * Returns the code for this query.
     *
     * @return .
     */
    public String getCode() {
        return _code;
    }


    /**
     * @return the NSQL text representation of this query
     */
    public String getNSQL() {
        return _nsql;
    }

    /**
     * Returns the filters for this query that need to be exposed to the user. This will be expressed as Filter objects.
     *
     * @return .
     */
    public List getParamFilters() {
        return _paramFilters;
    }

    /**
     * Gets the filters for this object.
     *
     * @return .
     */
    public List getFilters() {
        return _filters;
    }

    public Filter getFilter(String name_) {
        Filter result = null;

        // Stops at the first case-insensitive name match; null when none matches.
        for (int i = 0; result == null && i < _filters.size(); i++) {
            Filter f = _filters.get(i);

            if (f.getName().equalsIgnoreCase(name_)) {
                result = f;
            }
        }
        return result;
    }

    /**
     * Returns the Dimension/Metric column declarations for this query (does not include FROM/GROUP BY etc)
     *
     * @return .
     */
    public List getColumns() {
        return _columns;
    }

    /**
     * Returns the dimensions defined by this query
     *
     * @return .
     */
    public List getDimensions() {
        return _set.getDimensions();
    }

    /**
     * Returns the metrics defined by this query
     *
     * @return .
     */
    public List getMetrics() {
        return _set.getMetrics();
    }

    public boolean isReadOnly() {
        return _readOnly;
    }

    /**
     * Executes this query.
     *
     * @param info_ the execution settings for this query
     * @return the first DBResultSet of the response.
     */
    public DBResultSet execute(NSQLExecInfo info_) throws NSQLException {
        // Runs with the exec flag on, so query resolvers are applied and a real result is
        // requested.
        return _execute(info_.getInput(), info_.getSecurityIdentifier(), info_, true);
    }

    private String buildSortExpression(NSQLExecInfo info_) {
        StringBuilder result = new StringBuilder();

        // No exec info or no sort requested gives an empty string; the request still has sorting
        // enabled but no expression.
        if (info_ != null && info_.sort()) {
            String[] cols = info_.getSortColumns();
            String[] dirs = info_.getSortDirs();

            // Each column name is resolved through getColumn and asked for its expression for the
            // matching direction; for ("name","cost") with ("asc","desc") the result is the two
            // expressions joined by ", ".
            for (int i = 0; i < cols.length; i++) {
                Column sortCol = getColumn(cols[i]);

                result.append(sortCol.getSortExpression(dirs[i]));
                if (i < cols.length - 1) {
                    result.append(", ");
                }
            }
        }
        return result.toString();
    }

    private static void adjustForQueryResolvers(NSQLStatementSet set_, PersistenceRequest req_, Map input_, Document doc_)
            throws NSQLException {
        // Each dynamic SQL tag in the set is handed to the resolver registered under its
        // lowercased name, and the SQL it returns replaces that tag in the request.
        String[] tags = set_.getDynamicSQLTags();

        for (int i = 0; i < tags.length; i++) {

            NSQLController.QueryResolver r = NSQLController.getQueryResolver(tags[i].toLowerCase());

            String sql = null;
            try {
                sql = r.getSql(input_, doc_, set_.getResolverColumnList(tags[i]));
            } catch (UnknownColumnException e) {
                throw new NSQLSyntaxException("NSQL_SYNTAX_UNKNOWN_COLUMN", e.getColumn());
            } catch (Exception e) {
                throw new NSQLException(e);
            }

            req_.setDynamicSQL(tags[i], sql);
        }
    }

    private DBResultSet _execute(Map input_, SecurityIdentifier sec_, NSQLExecInfo info_, boolean exec_)
            throws NSQLException {

        DBResultSet result = null;

        try {
            // The browse-only set is preferred when present; info_.force() switches back to the
            // main set.
            NSQLStatementSet set = _browseOnlySet;
            if (set == null) {
                set = _set;
            }

            if (info_.force()) {
                set = _set;
            }

            PersistenceRequest req = new PersistenceRequest(set, PersistenceRequest.OBJECT_OUTPUT);

            if (_conn != null) {
                ConnectionContext ctx = ConnectionContext.getContext(_dbId);
                req.setConnectionContext(_conn, ctx.getVendor(), ctx.getSchemaName());
            }

            Map input = input_;

            // A missing input map is replaced by a fresh one so the exec flag can always be
            // stored.
            if (input == null) {
                input = new HashMap();
            }

            // used to identify whether to or not to produce a zero result query
            input.put("nsql.execFlag", exec_ ? new Integer(1) : new Integer(0));

            // The caller's map is used directly, so the exec flag is visible in it until it is
            // removed after the request.
            req.setInputMap(input);

            req.setInputDoc(info_.getInputDoc());

            String expr = info_.getFilterExpression();
            // A blank filter expression is ignored; a non-blank one replaces the
            // ~FILTER_EXPRESSION~ tag.
            if (expr != null && expr.trim().length() > 0) {
                req.setDynamicSQL("~FILTER_EXPRESSION~", expr);
            }

            // Resolvers only run for real executions, so trial runs from checkSorting do not call
            // them.
            if (exec_) {
                adjustForQueryResolvers(set, req, input, info_.getInputDoc());
            }

            SecurityIdentifier s = sec_;

            if (s == null) {
                s = new DefaultSecurityIdentifier();
            }
            req.setSecurityIdentifier(s);

            req.setSubjectToSorting(true);
            req.setSortColumn(buildSortExpression(info_));

            if (info_ != null && info_.slice()) {
                req.setSubjectToSlicing(true);
                req.setSliceInfo(info_.getSlice(), info_.getSliceSize());
            }

            // Slice aliases are made unique against column names, and ordering falls back to the
            // first column's name, so at least one column must exist.
            AnalyticSliceInfo asi = new AnalyticSliceInfo();
            asi.setRowNumAlias(findUniqueAlias("row_num"));
            asi.setTotalRowsAlias(findUniqueAlias("num_rows"));
            asi.setOrderByTag("@order_by@");
            asi.setDefaultSortExpression(((Column) _columns.get(0)).getName());

            req.setAnalyticSliceInfo(asi);

            // Built-in dimensions and security sections always come from the main set, even when
            // the browse-only set is executed.
            BuiltInDim[] dims = _set.getBuiltInDims();

            for (int i = 0; i < dims.length; i++) {
                dims[i].prepareRequest(req, input_);
            }

            SecuritySection[] secs = _set.getSecuritySections();

            for (int i = 0; i < secs.length; i++) {
                secs[i].prepareRequest(req, info_.force());
            }

            PersistenceResponse resp = PersistenceController.processRequest(req);

            // Removed only after a successful request, returning the caller's map to its previous
            // keys.
            input.remove("nsql.execFlag");

            DBResultSet[] results = resp.getDBResults().toArray(new DBResultSet[0]);

            // Only the first result set is returned; an empty response leaves result null and
            // raises the no-results error below.
            if (results.length > 0) {
                result = results[0];
            }
        } catch (PersistenceException e) {
            throw new NSQLException(e);
        } catch (PersistenceApplicationException e) {
            throw new NSQLException(e);
        }

        if (result == null) {
            throw new NSQLException("Executing query returned no results!");
        }

        return result;
    }

    private String findUniqueAlias(String base_) {
        // Appends a counter until no column has that name; with columns row_num and row_num0,
        // "row_num" is taken, "row_num0" is taken, and "row_num1" is returned. Matching is
        // case-insensitive through getColumn.
        String result = base_;
        int count = 0;
        while (getColumn(result) != null) {
            result = base_ + (count++);
        }

        return result;
    }


    public void setNSQL(String nsql_) throws NSQLException {
        // Keeps the current database id.
        setNSQL(nsql_, _dbId);
    }

    public void setNSQL(String nsql_, String dbId_) throws NSQLException {
        // Read-only queries refuse any change, even to identical text.
        if (_readOnly) {
            throw new NSQLException("No modifications allowed on read only query! ");
        }

        // Text is compared exactly and the database id case-insensitively; when neither differs
        // nothing is rebuilt and the query stays clean.
        if (!_nsql.equals(nsql_) || !(_dbId.equalsIgnoreCase(dbId_))) {
            _nsql = nsql_;
            _dbId = dbId_;
            initialize();
            // _dirty is set only after initialize returns without throwing.
            _dirty = true;
        }
    }

    /**
     * Loads all the information about this nsql set from the database.
     *
     * @throws NSQLException
     */
    private void loadNSQLAttributes() throws NSQLException {
        try {
            // One request returns up to four result sets: query attributes, stored filters, query
            // code and filter translations, read in that order below.
            PersistenceRequest req = new PersistenceRequest("union.getNSQL_set", PersistenceRequest.OBJECT_OUTPUT);

            HashMap input = new HashMap();
            input.put("id", _id);
            // The vendor is taken from the fixed default database id, not from _dbId.
            input.put("db_vendor", Utils.getDBVendor("Niku").toString());

            req.setInputMap(input);

            if (_conn != null) {
                ConnectionContext ctx = ConnectionContext.getContext(_dbId);
                req.setConnectionContext(_conn, ctx.getVendor(), ctx.getSchemaName());
            }
            // the first result row carries the columns:
            // NSQL_TEXT, NSQL_MODE, DB_ID, ACTION_ODF_OBJECT_CODE, ACTION_ODF_PK_ITEM
            PersistenceResponse resp = PersistenceController.processRequest(req);

            DBResultSet[] results = resp.getDBResults().toArray(new DBResultSet[0]);

            if (results.length >= 1) {
                // Attributes are only read when exactly one row matches; otherwise _nsql stays
                // null and the check at the end reports the id as not found.
                if (results[0].getRows().length == 1) {
                    DBRow row = results[0].getRows()[0];

                    _nsql = (String) row.getValue("nsql_text").getValue();
                    _mode = NSQLMode.valueOf((String) row.getValue("nsql_mode").getValue());
                    _dbId = (String) row.getValue("db_id").getValue();
                    if (row.getValue("action_odf_object_code").getValue() != null) {
                        _actionOdfObjectCode = (String) row.getValue("action_odf_object_code").getValue();
                    }
                    if (row.getValue("action_odf_pk_item").getValue() != null) {

                    }
                    _actionOdfPkItem = (String) row.getValue("action_odf_pk_item").getValue();
                }
            }

            // Indexes loaded filters by id so the translation rows can be attached to them.
            HashMap<Number, Filter> origFilters = new HashMap();

            if (results.length > 1) {
                DBRow[] rows = results[1].getRows();
                for (int i = 0; i < rows.length; i++) {
                    Filter f = new Filter(this, rows[i]);
                    _originalFilters.add(f);

                    origFilters.put(f.getId(), f);
                }
            }

            if (results.length > 2) {
                DBRow[] rows = results[2].getRows();

                // The query code is only taken when exactly one row is returned.
                if (rows.length == 1) {
                    _code = (String) rows[0].getValue("query_code").getValue();
                }
            }

            if (results.length > 3) {
                DBRow[] rows = results[3].getRows();

                for (int i = 0; i < rows.length; i++) {

                    Number id = (Number) rows[i].getValue("id").getValue();
                    String name = (String) rows[i].getValue("name").getValue();
                    String desc = (String) rows[i].getValue("description").getValue();
                    String lang = (String) rows[i].getValue("language_code").getValue();

                    // Translation rows without an id, or whose id has no loaded filter, are
                    // skipped; each row sets name and description for one language.
                    if (id != null) {
                        Filter f = origFilters.get(id);

                        if (f != null) {
                            f.setDisplayName(name, lang);
                            f.setDescription(desc, lang);
                        }
                    }
                }

            }
        } catch (PersistenceException e) {
            throw new NSQLException(e);
        } catch (PersistenceApplicationException e) {
            throw new NSQLException(e);
        }

        if (_nsql == null) {
            throw new NSQLException("Could not find NSQL with ID: " + _id);
        }
    }

    /**
     * Add parameters for the nsql filters.
     */
    private void createParamFilterList() throws NSQLException {
        // Filters that already carry a parameter come first, in _filters order.
        for (int i = 0; i < _filters.size(); i++) {
            Filter f = _filters.get(i);

            if (f.getParameter() != null) {
                _paramFilters.add(f);
            }
        }

        // add explicit parameters to the filter list - we filter out duplicates

        Map paramMap = new HashMap();
        // Explicit params are grouped by name; the first one seen for a name is kept, nameless
        // ones are skipped, and a repeat with another type is rejected.
        List params = _set.getExplicitParams();

        for (int i = 0; i < params.size(); i++) {
            Param p = (Param) params.get(i);

            if (p.getName() != null) {
                Param tmp = (Param) paramMap.get(p.getName());

                if (tmp == null) {
                    paramMap.put(p.getName(), p);
                } else {
                    if (p.getType() != tmp.getType()) {
                        throw new NSQLSyntaxException("NSQL_SYNTAX_ERROR_INCONSISTENT_PARAM", p.getName().substring(6));
                    }
                }
            }
        }

        // The kept params come from a HashMap, so their order in the filter lists does not follow
        // their order in the text.
        Param[] paramArr = (Param[]) paramMap.values().toArray(Utils.EMPTY_PARAM_ARRAY);

        for (int i = 0; i < paramArr.length; i++) {
            // A stored PARAM filter with the same name is updated and reused so its id and
            // translations survive; otherwise a new filter is made. Each is added to both the
            // param and the full filter list.
            Filter f = findOriginalFilter(FilterAssociationType.PARAM, paramArr[i].getName());
            if (f == null) {
                f = new Filter(this, paramArr[i]);
            } else {
                f.updateWithParam(paramArr[i]);
            }
            _paramFilters.add(f);
            _filters.add(f);
        }
    }

    public Filter findOriginalFilter(FilterAssociationType assocType_, String assoc_) {
        Filter result = null;
        // Matches on exact association type and case-insensitive name and returns the first hit;
        // assoc_ must be non-null.
        for (int i = 0; result == null && i < _originalFilters.size(); i++) {
            Filter tmp = _originalFilters.get(i);
            if (assocType_ == tmp.getFilterAssociationType() && assoc_.equalsIgnoreCase(tmp.getName())) {
                result = tmp;
            }
        }
        return result;
    }

    /**
     * Gets metadata for this query - used to fill in or create appropriate column information. Will throw errors if
     * db syntax is off.
     */
    private void retrieveMetaData() throws NSQLException {
        try {
            try {
                // The metadata-only output is tried first; a PersistenceException there triggers
                // one retry with the fuller metadata output.
                doRetrieveMetaData(PersistenceRequest.META_DATA_ONLY_OUTPUT);
            } catch (PersistenceException e) {
                // fall back to the full output if the metadata-only output fails
                doRetrieveMetaData(PersistenceRequest.META_DATA_OUTPUT);
            }
        } catch (PersistenceException e) {
            // A database error from the retry becomes a syntax error carrying the driver message
            // and, when known, the SQL text on separate lines.
            if (e.getCause() instanceof SQLException) {
                String msg = e.getCause().getMessage();
                if (e.getSQLText() != null) {
                    msg += (Utils.EOL + "SQL Text:" + Utils.EOL + e.getSQLText());
                }
                throw new NSQLSyntaxException("NSQL_SYNTAX_ERROR_DB_ERROR", msg);
            } else {
                throw new NSQLException(e);
            }
        } catch (PersistenceApplicationException e) {
            throw new NSQLException(e);
        }
    }

    private void doRetrieveMetaData(PersistenceResponseFactory responseType_)
            throws PersistenceException, PersistenceApplicationException, NSQLException {
        // Metadata is always read from the main set with the exec flag off, an empty input
        // document and a default security identifier.
        PersistenceRequest req = new PersistenceRequest(_set, responseType_);

        Map<String, Object> input = new HashMap();
        input.put("nsql.execFlag", 0);
        req.setInputMap(input);
        req.setInputDoc(NSQLExecInfo.EMPTY_DOC);
        req.setSecurityIdentifier(new DefaultSecurityIdentifier());

        if (_conn != null) {
            ConnectionContext ctx = ConnectionContext.getContext(_dbId);
            req.setConnectionContext(_conn, ctx.getVendor(), ctx.getSchemaName());
        }

        BuiltInDim[] dims = _set.getBuiltInDims();

        for (BuiltInDim dim : dims) {
            dim.prepareRequest(req, null);
        }

        SecuritySection[] secs = _set.getSecuritySections();

        for (SecuritySection sec : secs) {
            // Security sections are prepared with the force flag on for this metadata run.
            sec.prepareRequest(req, true);
        }

        PersistenceResponse resp = PersistenceController.processRequest(req);

        matchColumnMetaData(resp.getDBMetaData());
    }

    /**
     * Resolves user data types for columns of this query to make sure they are consistent. For example, if a money
     * column is declared, then this ensures the corresponding currency column has been declared
     *
     * @throws NSQLSyntaxException if a column has an invalid state, or attempts to override server-reported types with
     *                             inapropriate user types
     */
    private void resolveUserDataTypes() throws NSQLException {
        // Runs after metadata, since the stoplight check needs base types and the currency lookup
        // may find metadata-added columns.
        for (int i = 0; i < _columns.size(); i++) {
            Column c = (Column) _columns.get(i);
            if (UserDataType.MONEY == c.getUserType()) {
                // The currency column is found case-insensitively among all columns and linked to
                // the money column; a missing one is a syntax error naming it.
                Column currency = getColumn(c.getCurrencyColumnName());

                if (currency == null) {
                    throw new NSQLSyntaxException("NSQL_SYNTAX_ERROR_NO_CURRENCY_COLUMN", c.getCurrencyColumnName());
                } else {
                    c.setCurrencyColumn(currency);
                }
            } else if (UserDataType.STOPLIGHT == c.getUserType()) {
                // Stoplight columns must have an INT, LONG, DOUBLE or BIGDECIMAL base type; any
                // other type is rejected with the column name.
                DataType t = c.getBaseType();
                if (t == DataType.INT || t == DataType.LONG || t == DataType.DOUBLE || t == DataType.BIGDECIMAL) {
                } else {
                    throw new NSQLSyntaxException("NSQL_SYNTAX_ERROR_STOPLIGHT_NOT_NUMERIC", c.getName());
                }
            }
        }
    }

    /**
     * Handy to add an original filter to the filter list.
     *
     * @param f_ .
     */
    public void addFilter(Filter f_) {
        // Appends without checking for duplicates.
        _filters.add(f_);
    }

    /**
     * Automatically adds empty filters for any columns/dimensions/metrics that have been determined to be filterable.
     */
    private void addFilters() {
        for (int i = 0; i < _columns.size(); i++) {
            Column c = (Column) _columns.get(i);
            // Only filterable columns get a COL filter; a stored filter with the same name is
            // updated and reused, and column and filter point to each other.
            if (c.isFilterable()) {
                Filter filter = findOriginalFilter(FilterAssociationType.COL, c.getName());

                if (filter == null) {
                    filter = new Filter(this, c);
                } else {
                    filter.updateWithColumn(c);
                }
                c.setFilter(filter);
                _filters.add(filter);
            }
        }

        // add in the filterable parameters as well
        for (int i = 0; i < _parameters.size(); i++) {
            Parameter p = (Parameter) _parameters.get(i);

            Filter filter = findOriginalFilter(FilterAssociationType.PARAM, p.getName());
            if (filter == null) {
                filter = new Filter(this, p);
            } else {
                filter.updateWithParameter(p);
            }
            p.setFilter(filter);
            _filters.add(filter);
        }

        // Dimensions may add their own filters through this query after the column and parameter
        // filters.
        for (int i = 0; i < getDimensions().size(); i++) {
            ((Dimension) getDimensions().get(i)).updateFilters(this);
        }
    }

    /**
     * After we do a query execution, we need to rebuild the list of columns, and in doing so check and see which ones
     * have been grouped.
     *
     * @param metaData_ .
     */
    private void matchColumnMetaData(DBMetaData[] metaData_) {
        for (int i = 0; i < metaData_.length; i++) {
            String name = metaData_[i].getName();

            // Metadata names are matched to declared columns of the main set; an unmatched name
            // becomes a new column appended to _columns.
            Column col = _set.getCol(name);

            if (col == null) {  // filter filters from the column list
                col = new Column(metaData_[i]);
                _columns.add(col);
            } else {
                col.setDBMetaData(metaData_[i]);
            }
        }
    }

    public Column getColumn(String name_) {
        Column result = null;
        // First case-insensitive match or null; name_ must be non-null.
        if (getColumns() != null) {
            for (int i = 0; result == null && i < getColumns().size(); i++) {
                Column c = (Column) getColumns().get(i);
                if (name_.equalsIgnoreCase(c.getName())) {
                    result = c;
                }
            }
        }
        return result;
    }

    public Dimension getDimension(String name_) {
        Dimension result = null;

        if (getDimensions() != null) {
            for (int i = 0; result == null && i < getDimensions().size(); i++) {
                Dimension d = (Dimension) getDimensions().get(i);
                if (name_.equalsIgnoreCase(d.getName())) {
                    result = d;
                }
            }
        }
        return result;
    }

    /**
     * Returns the first dimension that owns a column with this name, or null.
     */
    public Dimension getDimensionByCol(String colName_) {
        Dimension result = null;

        if (getDimensions() != null) {
            for (int i = 0; result == null && i < getDimensions().size(); i++) {
                Dimension d = (Dimension) getDimensions().get(i);
                if (d.getColumn(colName_) != null) {
                    result = d;
                }
            }
        }
        return result;
    }

    public Metric getMetric(String name_) {
        Metric result = null;

        // First metric whose name matches case-insensitively, or null.
        if (getMetrics() != null) {
            for (int i = 0; result == null && i < getMetrics().size(); i++) {
                Metric m = (Metric) getMetrics().get(i);
                if (name_.equalsIgnoreCase(m.getName())) {
                    result = m;
                }
            }
        }
        return result;
    }

    private static void createAndAddParam(NSQLStatementSet set_, boolean preview_, DataType t_, UserDataType udt_, String name_,
                                          String operator_, String expression_, boolean escapeClause_,
                                          boolean aggregateFilter_, String dbId_) throws NSQLException {

        // Builds one generated filter param whose single variation is an "AND ..." predicate;
        // addFilterParam puts it in the HAVING segment when aggregateFilter_ is true, otherwise in
        // WHERE.
        Param p = new Param();
        p.setType(t_);
        p.setName(name_);

        Variation v = new Variation();
        StringBuilder text = new StringBuilder("AND ");

        String bindVariableString = Utils.getBindVariableString(name_, preview_, dbId_);

        // Search strings wrap both sides in the vendor's upper-case function so matching ignores
        // case, e.g. "AND <upper>(t.name) LIKE <upper>(<bind>)" for expression t.name.
        if (t_ == DataType.SEARCHSTRING) {
            String toUpper = com.alvanex.union.persistence.utils.Utils.getReplacementString("@UPPER@", Utils.getDBVendor(dbId_));

            text.append(toUpper).append("(")
                    .append(expression_)
                    .append(") ")
                    .append(operator_)
                    .append(" ")
                    .append(toUpper)
                    .append("(")
                    .append(bindVariableString)
                    .append(")");

        } else if (t_ == DataType.DATE && udt_ == UserDataType.DATENOTIME) {
            if (Utils.getDBVendor(dbId_).getType() == DbVendorType.MSSQL_TYPE) {
                text.append("@DBUSER@.CMN_TRUNC_DATE_FCT(")
                        .append(expression_)
                        .append(" ) ")
                        .append(operator_)
                        .append(bindVariableString);
            } else if (Utils.getDBVendor(dbId_).getType() == DbVendorType.ORACLE_TYPE) {
                text.append(" TRUNC(")
                        .append(expression_)
                        .append(" ) ")
                        .append(operator_)
                        .append(bindVariableString);
            } else {
                text.append(expression_)
                        .append(" ")
                        .append(operator_)
                        .append(" ")
                        .append(bindVariableString);
            }
        } else {
            text.append(expression_)
                    .append(" ")
                    .append(operator_)
                    .append(" ")
                    .append(bindVariableString);
        }

        // The Java literal yields a single backslash, so the clause reads ESCAPE '\' and lets
        // wildcard characters in the value be escaped.
        if (escapeClause_) {
            text.append(" ESCAPE '\\'");
        }

        v.setText(text.toString());

        p.setVariation(v);

        set_.addFilterParam(p, aggregateFilter_);
    }

    private static void createAndAddListParam(NSQLStatementSet set_, boolean preview_, DataType t_, String name_,
                                              String expression_, boolean aggregateFilter_) throws NSQLException {

        Param p = new Param();
        p.setType(t_);
        p.setName(name_);

        // The tag is the param name between @ signs; column cost with suffix _in gives "@cost_in@"
        // and the text "AND t.cost IN (@cost_in@)" for expression t.cost.
        String tag = "@" + name_ + "@";

        p.setExpressionListTag(tag);

        Variation v = new Variation();
        StringBuilder text = new StringBuilder("AND ");

        String variableString = tag;

        // Preview mode puts NULL in place of the tag, giving "IN (NULL)".
        if (preview_) {
            variableString = "NULL";
        }

        text.append(expression_)
                .append(" IN (")
                .append(variableString)
                .append(")");

        v.setText(text.toString());

        p.setVariation(v);

        set_.addFilterParam(p, aggregateFilter_);
    }

    private static void addColumnAndParamFilters(NSQLStatementSet set_, boolean preview_, List columns_,
                                                 List parameters_, NSQLMode mode_, String dbId_) throws NSQLException {
        for (int i = 0; i < columns_.size(); i++) {
            Column c = (Column) columns_.get(i);
            // A column only gets filters when the set has the matching segment: HAVING for
            // aggregate columns, WHERE for the rest.
            if (set_.hasFilterSegment(c.isAggregate())) {
                DataType dt = c.getBaseType();
                String expr = c.getExpression();

                // Non-aggregate columns get a _list IN filter; strings also get a case-insensitive
                // _wildcard LIKE filter, and in GENERAL mode an exact = filter too.
                if (!c.isAggregate()) { // can't do wildcard stuff on aggregates
                    if (dt == DataType.STRING) {
                        createAndAddParam(set_, preview_, DataType.SEARCHSTRING, c.getUserType(), c.getName()
                                + "_wildcard", "LIKE", expr, true, false, dbId_);
                        if (mode_ == NSQLMode.GENERAL) {
                            createAndAddParam(set_, preview_, dt, c.getUserType(), c.getName(), "=", expr, false, false, dbId_);
                        }
                    }
                    createAndAddListParam(set_, preview_, dt, c.getName() + "_list", expr, c.isAggregate());
                }

                // Equality is added here in GG mode or for non-strings, so a non-aggregate string
                // column never gets it twice; an aggregate string column in GENERAL mode gets
                // none.
                if ((mode_ == NSQLMode.GG) || dt != DataType.STRING) { // ignore straight equality in normal mode if string
                    createAndAddParam(set_, preview_, dt, c.getUserType(), c.getName(), "=", expr, false, c.isAggregate(), dbId_);
                }

                // Every filtered column gets inclusive _from and _to range filters and an _in
                // list; for a GENERAL-mode string column NAME the full set is NAME_wildcard, NAME,
                // NAME_list, NAME_from, NAME_to and NAME_in.
                createAndAddParam(set_, preview_, dt, c.getUserType(), c.getName()
                        + "_from", ">=", expr, false, c.isAggregate(), dbId_);
                createAndAddParam(set_, preview_, dt, c.getUserType(), c.getName()
                        + "_to", "<=", expr, false, c.isAggregate(), dbId_);

                createAndAddListParam(set_, preview_, dt, c.getName()
                        + "_in", expr, c.isAggregate());
            }
        }

        for (int i = 0; i < parameters_.size(); i++) {
            Parameter p = (Parameter) parameters_.get(i);

            // Parameters only get filters when the WHERE segment exists, and always in WHERE with
            // the IMPLIED user type.
            if (set_.hasFilterSegment(false)) {
                DataType dt = p.getBaseType();
                String expr = p.getExpression();

                if (dt == DataType.STRING) {
                    createAndAddParam(set_, preview_, DataType.SEARCHSTRING, UserDataType.IMPLIED, p.getName()
                            + "_wildcard", "LIKE", expr, true, false, dbId_);
                }

                // for many time dimensions, there is a "CODE" based parameter that looks like the
                // level name... we need to give them one with a "_list"/"_in" to make it printable
                // via the filters, though

                createAndAddListParam(set_, preview_, dt, p.getName() + "_list", expr, false);

                createAndAddListParam(set_, preview_, dt, p.getName() + "_in", expr, false);

                createAndAddParam(set_, preview_, dt, UserDataType.IMPLIED, p.getName(), "=", expr, false, false, dbId_);
                createAndAddParam(set_, preview_, dt, UserDataType.IMPLIED, p.getName() + "_from", ">=", expr, false, false, dbId_);
                createAndAddParam(set_, preview_, dt, UserDataType.IMPLIED, p.getName() + "_to", "<=", expr, false, false, dbId_);
            }
        }
    }

    /**
     * Delete this query from the database
     *
     * @param sec_   must be non-null
     * @param conn_  can be null, if so will be run in transaction
     * @param vendor_ db row is running on
     * @throws NSQLException
     */
    void delete(SecurityIdentifier sec_, Connection conn_, DbVendorType vendor_, String schemaName_) throws NSQLException {
        // The id is cleared after the stored row is deleted, so a later delete on this instance
        // does nothing.
        delete(_id, sec_, conn_, vendor_, schemaName_);
        _id = null;
    }

    static void delete(Number id_, SecurityIdentifier sec_, Connection conn_, DbVendorType vendor_, String schemaName_)
            throws NSQLException {
        // A null id means nothing was stored, so no request is sent.
        if (id_ != null) {
            try {
                PersistenceRequest req = new PersistenceRequest("union.deleteNSQL_set", PersistenceRequest.OBJECT_OUTPUT);

                Map input = new HashMap();
                input.put("id", id_);
                req.setInputMap(input);
                req.setSecurityIdentifier(sec_);
                // With a caller connection the delete joins that connection's work; without one
                // the request asks for its own transaction.
                if (conn_ != null) {
                    req.setConnectionContext(conn_, vendor_, schemaName_);
                } else {
                    req.setRequiresTransaction(true);
                }

                PersistenceController.processRequest(req);
            } catch (PersistenceException e) {
                throw new NSQLException(e);
            } catch (PersistenceApplicationException e) {
                throw new NSQLException(e);
            }
        }
    }

    private Map createInput() {
        Map result = new HashMap();
        // A clean query sends an empty attribute map; the id is only included for an already
        // stored query.
        if (_dirty) {
            result.put("nsql_mode", _mode.toString());
            result.put("nsql_text", _nsql);
            result.put("db_id", _dbId);

            if (_id != null) {
                result.put("id", _id);
            }
        }
        return result;
    }

    /**
     * Collects the rows of the dirty filters that need to be inserted or updated.
     *
     * @param filterInput_ receives one row per dirty filter
     * @param forInsert_   if true, collect filters without an id, otherwise filters with an id
     */
    private void createFilterDataInput(ArrayList filterInput_, boolean forInsert_) {
        // Only GG-mode queries store filters; the insert pass takes dirty filters without an id,
        // the update pass dirty filters with one.
        if (_mode == NSQLMode.GG) {
            for (int i = 0; i < _filters.size(); i++) {
                Filter f = _filters.get(i);
                if (((f.getId() == null && forInsert_) || (f.getId() != null && !forInsert_)) && f.isDirty()) {
                    Map filterRow = new HashMap();

                    if (f.getId() != null) {
                        filterRow.put("id", f.getId());
                    }
                    // Each row stores the association type and name used later by
                    // findOriginalFilter to match this filter again.
                    filterRow.put("filter_association_type", f.getFilterAssociationType().toString());
                    filterRow.put("filter_association", f.getName());

                    // Boolean flags are stored as the integer constants from Utils.
                    if (f.isFilterable()) {
                        filterRow.put("is_filterable", Utils.INTEGER_TRUE);
                    } else {
                        filterRow.put("is_filterable", Utils.INTEGER_FALSE);
                    }
                    if (f.isRequired()) {
                        filterRow.put("is_required", Utils.INTEGER_TRUE);
                    } else {
                        filterRow.put("is_required", Utils.INTEGER_FALSE);
                    }
                    filterRow.put("filter_type", f.getFilterType().toString());

                    // record lookup_type for filter overrides
                    filterRow.put("lookup_type", f.getLookupType());

                    filterInput_.add(filterRow);
                }
            }
        }
    }

    private ArrayList<Map<String, Object>> createFilterNlsDataInput(HashSet<Number> newlyCreatedFilters) {
        ArrayList<Map<String, Object>> input = new ArrayList();
        if (_mode == NSQLMode.GG) {
            for (int i = 0; i < _filters.size(); i++) {
                Filter f = _filters.get(i);
                // A filter needs an id and must be dirty or just created, and must have at least
                // one display name; each language with a non-null name gives one row, and its
                // description may be null.
                if (((f.getId() != null) && (f.isDirty() || newlyCreatedFilters.contains(f.getId())))
                        && (f.getDisplayNames() != null && f.getDisplayNames().size() > 0)) {
                    Iterator<String> iter = f.getDisplayNames().keySet().iterator();

                    while (iter.hasNext()) {
                        String langCode = iter.next();
                        String name = f.getDisplayName(langCode);

                        if (name != null) {
                            Map<String, Object> filterRow = new HashMap();
                            filterRow.put("tableName", "CMN_NSQL_QUERY_FILTERS");
                            filterRow.put("pkId", f.getId());
                            filterRow.put("name", name);
                            filterRow.put("description", f.getDescription(langCode));
                            filterRow.put("langCode", langCode);

                            input.add(filterRow);
                        }
                    }
                }
            }

        }
        return input;
    }

    /**
     * utility method that looks for filters that existed originally, but don't exist any more
     */
    private Map[] createFilterDeleteForUpdateInput() {
        List result = new ArrayList();
        for (int i = 0; i < _originalFilters.size(); i++) {
            // An original filter survives when any current filter has the same id; ids are
            // compared through longValue so different Number classes with equal values match. With
            // originals 10 and 11 and current ids 10 and null, only 11 is returned for deletion.
            Number candidateId = (_originalFilters.get(i).getId());
            boolean stillExists = false;

            int j = 0;
            Number existingId;
            while (!stillExists && j < _filters.size()) {
                existingId = _filters.get(j).getId();
                stillExists = (existingId != null) && (existingId.longValue() == candidateId.longValue());
                j++;
            }

            if (!stillExists) {
                Map row = new HashMap();
                row.put("id", candidateId);
                result.add(row);
            }
        }
        return (Map[]) result.toArray(new Map[0]);
    }

    /**
     * Updates the persistent representation of this query.
     *
     * @param sec_   must be non-null
     * @param conn_  can be null, if so will be run in transaction
     * @param vendor_ the vendor on which we are running
     * @throws NSQLException
     */
    boolean update(SecurityIdentifier sec_, Connection conn_, DbVendorType vendor_, String schemaName_)
            throws NSQLException {

        // Starts from the dirty flag and becomes true if any filter rows are inserted, updated or
        // deleted.
        boolean result = _dirty;

        try {
            PersistenceRequest req = new PersistenceRequest("union.updateNSQL_set", PersistenceRequest.OBJECT_OUTPUT);
            req.setInputMap(createInput());
            // collect the new and the changed filters
            ArrayList filterInsertInput = new ArrayList();
            createFilterDataInput(filterInsertInput, true);

            ArrayList filterUpdateInput = new ArrayList();
            createFilterDataInput(filterUpdateInput, false);

            // Input map slot 0 holds the query attributes, slot 1 filter inserts, slot 2 filter
            // updates and slot 3 filter deletes.
            req.setInputMaps((Map[]) (filterInsertInput.toArray(Utils.EMPTY_MAP_ARRAY)), 1);
            req.setInputMaps((Map[]) (filterUpdateInput.toArray(Utils.EMPTY_MAP_ARRAY)), 2);

            Map[] deleteInput = createFilterDeleteForUpdateInput();
            req.setInputMaps(deleteInput, 3);

            req.setSecurityIdentifier(sec_);
            if (conn_ != null) {
                req.setConnectionContext(conn_, vendor_, schemaName_);
            } else {
                req.setRequiresTransaction(true);
            }

            PersistenceResponse resp = PersistenceController.processRequest(req);

            DBResultSet[] results = resp.getDBResults().toArray(new DBResultSet[0]);

            // build ids for any new filters that got inserted
            HashSet<Number> newlyCreatedFilters = new HashSet();

            // The first result set holds one id row per inserted filter; ids are handed out in
            // _filters order to filters still lacking one.
            if (results != null && results.length > 0) {
                int rowIndex = 0;
                DBRow[] rows = results[0].getRows();
                for (int i = 0; i < _filters.size(); i++) {
                    Filter f = _filters.get(i);
                    if (f.getId() == null) {
                        // rows are only returned for newly created filters
                        f.setId((Number) (rows[rowIndex++].getValue("id").getValue()));
                        newlyCreatedFilters.add(f.getId());
                    }
                }
            }

            // Translations are written only after new filters have ids, since each translation row
            // needs the filter's id.
            updateFilterNls(sec_, conn_, vendor_, schemaName_, newlyCreatedFilters);

            result = result || filterInsertInput.size() > 0 || filterUpdateInput.size() > 0 || deleteInput.length > 0;

        } catch (PersistenceException e) {
            throw new NSQLException(e);
        } catch (PersistenceApplicationException e) {
            throw new NSQLException(e);
        }

        return result;
    }

    /**
     * Inserts the nsql attributes into the database.
     *
     * @param sec_   must be non-null
     * @param conn_  can be null, if so will be run in transaction
     * @param vendor_ the vendor on which we are running
     * @throws NSQLException
     */
    void insert(SecurityIdentifier sec_, Connection conn_, DbVendorType vendor_, String schemaName_) throws NSQLException {
        try {
            PersistenceRequest req = new PersistenceRequest("union.insertNSQL_set", PersistenceRequest.OBJECT_OUTPUT);
            req.setInputMap(createInput());

            ArrayList filterInsertInput = new ArrayList();
            createFilterDataInput(filterInsertInput, true);

            req.setInputMaps((Map[]) (filterInsertInput.toArray(Utils.EMPTY_MAP_ARRAY)), 1);

            req.setSecurityIdentifier(sec_);

            if (conn_ != null) {
                req.setConnectionContext(conn_, vendor_, schemaName_);
            } else {
                req.setRequiresTransaction(true);
            }
            PersistenceResponse resp = PersistenceController.processRequest(req);

            DBResultSet[] results = resp.getDBResults().toArray(new DBResultSet[0]);

            // The new query id comes from the first row of the first result set.
            _id = (Number) (results[0].getRows()[0].getValue("id").getValue());

            // Filter ids and translations are only handled in GG mode, matching
            // createFilterDataInput.
            if (_mode == NSQLMode.GG) {

                HashSet<Number> newlyCreatedFilters = new HashSet();

                for (int i = 0; i < _filters.size(); i++) {
                    Filter f = _filters.get(i);
                    if (f.getId() == null) {
                        f.setId((Number) (results[1].getRows()[i].getValue("id").getValue()));
                        newlyCreatedFilters.add(f.getId());
                    }
                }

                updateFilterNls(sec_, conn_, vendor_, schemaName_, newlyCreatedFilters);
            }
        } catch (PersistenceException e) {
            throw new NSQLException(e);
        } catch (PersistenceApplicationException e) {
            throw new NSQLException(e);
        }
    }

    private void updateFilterNls(SecurityIdentifier sec_, Connection conn_, DbVendorType vendor_, String schemaName_, HashSet<Number> newFilters_)
            throws NSQLException {

        ArrayList<Map<String, Object>> filterNlsUpdateInput = createFilterNlsDataInput(newFilters_);
        // No translation rows means no request is sent.
        if (filterNlsUpdateInput != null && filterNlsUpdateInput.size() > 0) {
            try {
                PersistenceRequest req = new PersistenceRequest("union.updateCaptionsNlsBatch", PersistenceRequest.OBJECT_OUTPUT);
                // All translation rows go in one batch in input map slot 0; any failure, not only
                // persistence errors, is wrapped as NSQLException.
                req.setInputMaps(filterNlsUpdateInput.toArray(Utils.EMPTY_MAP_ARRAY), 0);
                req.setSecurityIdentifier(sec_);

                if (conn_ != null) {
                    req.setConnectionContext(conn_, vendor_, schemaName_);
                } else {
                    req.setRequiresTransaction(true);
                }

                PersistenceController.processRequest(req);
            } catch (Exception e) {
                throw new NSQLException(e);
            }
        }
    }

    /**
     * This is a hook that allows this query to be passed in to query builders.
     *
     * @return a statemetn set that can be used by different query building mechanisms to create queries.
     */
    public StatementSet getStatementSet() {
        // Exposes the main set, never the browse-only set.
        return _set;
    }

    private void addDisplayMappings(PropertyType p_) {
        try {
            // The mapping found for this query code and property name is copied into a data
            // provider DisplayMapping; lookup errors are logged and the property is left without
            // one.
            DisplayMapping tmp = Utils.getDisplayMapping("nsql", _code, p_.getName());
            if (tmp != null) {
                com.alvanex.union.dataprovider.schema.DisplayMapping dm = new com.alvanex.union.dataprovider.schema.DisplayMapping();

                dm.setDefaultTypeCode(tmp.getDefaultTypeCode());
                dm.setType(tmp.getType());
                dm.setObjectCode(tmp.getObjectCode());

                Mapping[] mappings = tmp.getMapping();

                for (int i = 0; i < mappings.length; i++) {
                    dm.addMapping(mappings[i]);
                }
                p_.setDisplayMapping(dm);
            }
        } catch (NSQLException e) {
            Utils.LOG.error(e);
        }
    }

    private void addDisplayMappings(Attribute attr_) {
        try {
            // The found mapping is attached to the attribute as is; errors are only logged.
            DisplayMapping dm = Utils.getDisplayMapping("nsql", _code, attr_.getCode());
            if (dm != null) {
                attr_.setDisplayMapping(dm);
            }
        } catch (NSQLException e) {
            Utils.LOG.error(e);
        }
    }

    /**
     * Method used by the upper layers as well as the "fake" odf manager to resolve things
     * to the schema objects as seen in the rest of union.
     *
     * @return .
     */
    public com.alvanex.union.odf.object.schema.Object getObjectDescriptor(SecurityIdentifier sec_) {
        com.alvanex.union.odf.object.schema.Object objectDescriptor = null;
        // Once built, the descriptor is returned for every caller, whatever language that caller's
        // security identifier has.
        if (_objectDescriptor != null) {
            objectDescriptor = _objectDescriptor;
        } else {
            // The caller's locale decides which translation becomes each column attribute's name
            // and the language of the object and filter labels.
            String lang = sec_.getLanguageLocale().toString();

            objectDescriptor = new com.alvanex.union.odf.object.schema.Object();
            Attributes attrs = new Attributes();

            objectDescriptor.setAttributes(attrs);

            objectDescriptor.setCode("nsql");

            Nls nls = new Nls();
            nls.setLanguageCode(lang);
            nls.setName("nsql");
            objectDescriptor.addNls(nls);

            Language[] langs = ConfigurationManager.getInstance().getI18n().getLanguage();

            Attribute attr = null;

            List columns = getColumns();
            if (columns != null) {
                for (int ii = 0; ii < columns.size(); ii++) {
                    Column col = (Column) columns.get(ii);
                    Filter filter = col.getFilter();
                    // Only columns that received a filter become attributes.
                    if (filter != null) {
                        attr = new Attribute();

                        translateColumn(col, attr, lang, langs);
                        attrs.addAttribute(attr);
                    }
                }
            }
            List filters = getFilters();
            if (filters != null) {
                for (int jj = 0; jj < filters.size(); jj++) {
                    Filter filter = (Filter) filters.get(jj);
                    if (filter != null && filter.getFilterAssociationType() != null) {
                        // COL and PARAM filters are skipped here, since columns and param filters
                        // are added by the other two loops; dimension-added filters such as OBS or
                        // time filters are translated here.
                        if (filter.getFilterAssociationType().getType() != FilterAssociationType.COL_TYPE
                                && filter.getFilterAssociationType().getType() != FilterAssociationType.PARAM_TYPE) {
                            attr = new Attribute();

                            translateFilterParam(filter, attr, lang);

                            // add the original filters

                            attrs.addAttribute(attr);

                        }
                    }
                }
            }

            List params = getParamFilters();
            if (params != null) {
                for (int jj = 0; jj < params.size(); jj++) {
                    // Every param filter becomes an attribute, so parameter attributes come after
                    // column and other filter attributes.
                    Filter param = (Filter) params.get(jj);
                    attr = new Attribute();
                    translateFilterParam(param, attr, lang);
                    attrs.addAttribute(attr);
                }
            }

            _objectDescriptor = objectDescriptor;
        }
        return objectDescriptor;
    }

    /**
     * Method used by the upper layers as well as the "fake" odf manager to resolve things
     * to the schema objects as seen in the rest of union.
     *
     * @return .
     */
    public com.alvanex.union.dataprovider.schema.DataProvider getDataProvider() {

        com.alvanex.union.dataprovider.schema.DataProvider dataProvider = null;

        // Built once and then returned from the cache on every later call.
        if (_dataProvider != null) {
            dataProvider = _dataProvider;
        } else {
            DataProvider dp = new DataProvider();
            RetrieveService rs = new RetrieveService();
            rs.setComponentId("union");
            rs.setType(TypeType.NSQL);
            // The retrieve service is described by the query id in text form, while the provider
            // code is _code.
            rs.setDescription(String.valueOf(_id));
            dp.setRetrieveService(rs);
            dp.setCode(_code);

            Language[] langs = ConfigurationManager.getInstance().getI18n().getLanguage();

            int langLen = langs.length;

            List dims = getDimensions();
            int size = dims.size();
            for (int i = 0; i < size; i++) {
                Dimension dim = (Dimension) dims.get(i);

                com.alvanex.union.dataprovider.schema.Dimension d = new com.alvanex.union.dataprovider.schema.Dimension();

                d.setName(dim.getName());

                d.setCode(dim.getName());

                // Dimension labels use the dimension name for every configured language.
                for (int j = 0; j < langLen; j++) {
                    com.alvanex.union.dataprovider.schema.Nls nls = new com.alvanex.union.dataprovider.schema.Nls();
                    nls.setLanguageCode(langs[j].getLanguageCode());
                    nls.setName(dim.getName());

                    d.addNls(nls);
                }

                dp.addDimension(d);

                Property p = new Property();

                // The dimension's key column becomes the first property, flagged as key; its other
                // columns follow without the key flag.
                p.setKey(true);

                translateColumn(dim.getKey(), p, langs);

                d.addProperty(p);

                List props = dim.getProperties();
                int len = props.size();

                for (int j = 0; j < len; j++) {
                    Column prop = (Column) props.get(j);

                    p = new Property();

                    translateColumn(prop, p, langs);

                    d.addProperty(p);
                }
            }

            {
                List metrics = getMetrics();

                size = metrics.size();
                for (int i = 0; i < size; i++) {
                    Column metric = ((Metric) metrics.get(i)).getColumn();

                    com.alvanex.union.dataprovider.schema.Metric m =
                            new com.alvanex.union.dataprovider.schema.Metric();

                    translateColumn(metric, m, langs);

                    dp.addMetric(m);
                }
            }

            {
                com.alvanex.union.dataprovider.schema.Parameter p = null;

                List paramFilters = getParamFilters();
                size = paramFilters.size();

                for (int i = 0; i < size; i++) {
                    Filter filter = (Filter) paramFilters.get(i);

                    p = new com.alvanex.union.dataprovider.schema.Parameter();
                    p.setCode(filter.getName());
                    p.setName(filter.getName());

                    // Param filters become provider parameters; a lookup type sets the LOOKUP
                    // extended type after the data type mapping, replacing any DOUBLE extended
                    // type set there.
                    setPropertyDataTypes(filter.getFilterDataType(), p);

                    p.setRequired(filter.isRequired());

                    p.setLookupType(filter.getLookupType());
                    if (p.getLookupType() != null) {
                        p.setExtDataType(ExtendedType.LOOKUP);
                    }

                    dp.addParameter(p);
                }
            }

            Link[] links = null;

            try {
                // Link lookup errors are logged and the provider is built without links.
                links = Utils.getLinks("nsql", String.valueOf(_id));
            } catch (NSQLException e) {
                Utils.LOG.error(e);
            }

            if (links != null) {
                Links dpLinks = new Links();

                dpLinks.setLink(links);

                dp.setLinks(dpLinks);
            }

            // An action source is added only when both action object code and primary key item are
            // known.
            if (_actionOdfObjectCode != null && _actionOdfPkItem != null) {
                dp.setActionSource(new ActionSource());
                dp.getActionSource().setActionObjectCode(_actionOdfObjectCode);
                dp.getActionSource().setActionOdfPkItem(_actionOdfPkItem);
            }

            dataProvider = dp;
            _dataProvider = dp;
        }
        return dataProvider;
    }

    private void translateColumn(Column column_, PropertyType p_, Language[] langs) {

        if (Utils.LOG.isDebugEnabled()) {
            Utils.LOG.debug("Translating column: " + column_);
        }

        p_.setName(column_.getName().toLowerCase());
        p_.setCode(column_.getName());
        p_.setUpperCaseCode(column_.getName().toUpperCase());
        p_.setSortable(true);
        // Language of the security identifier on the current thread, or null when none is set; it
        // picks which translation becomes the property name.
        String lang = UtilityThreadLocal.getSecurityIdentifier() != null ? UtilityThreadLocal.getSecurityIdentifier().getLanguageLocale().toString() : null;
        String name = column_.getName().toLowerCase();

        HashMap<String, String> names = null;
        HashMap<String, String> descriptions = null;

        // Translations come from the column's filter and are used only when it has at least one
        // display name.
        if (column_.getFilter() != null && column_.getFilter().getDisplayNames() != null
                && column_.getFilter().getDisplayNames().size() > 0) {
            names = column_.getFilter().getDisplayNames();
            descriptions = column_.getFilter().getDescriptions();
        }

        int len = langs.length;
        // One Nls entry per configured language, falling back to the raw column name. For column
        // Cost with translations {fr: Montant} and thread language fr, en shows "Cost", fr shows
        // "Montant" and the property name becomes "Montant"; with thread language en the name
        // stays "cost".
        for (int i = 0; i < len; i++) {

            // set a default, if the name isn't provided via the NLS stuff
            String displayName = column_.getName();
            String desc = null;

            if (names != null) {

                String n = names.get(langs[i].getLanguageCode());
                String d = (descriptions != null) ? descriptions.get(langs[i].getLanguageCode()) : null;

                if (n != null && lang != null && lang.equals(langs[i].getLanguageCode())) {
                    name = n;
                }

                if (n != null) {
                    displayName = n;
                }

                if (d != null) {
                    desc = d;
                }
            }

            com.alvanex.union.dataprovider.schema.Nls nls =
                    new com.alvanex.union.dataprovider.schema.Nls();
            nls.setLanguageCode(langs[i].getLanguageCode());
            nls.setName(displayName);
            if (desc != null) {
                nls.setDescription(desc);
            }
            p_.addNls(nls);

        }
        // Overrides the lowercase name set at the start when a translation for the thread language
        // was found.
        p_.setName(name);

        setPropertyDataTypes(column_.getBaseType(), p_);

        // Only a COL-type filter's lookup type is copied to the property.
        if (column_.getFilter() != null && column_.getFilter().getFilterAssociationType() != null
                && column_.getFilter().getFilterAssociationType().getType() == FilterAssociationType.COL_TYPE
                && column_.getFilter().getLookupType() != null) {
            p_.setLookupType(column_.getFilter().getLookupType());
        }
        // Money columns get the MONEY extended type and their currency column name; boolean
        // columns get BOOLEAN.
        if (column_.getUserType() != null) {
            if (column_.getUserType().getType() == UserDataType.MONEY_TYPE) {
                p_.setExtDataType(ExtendedType.MONEY);
                p_.setCurrencyAttribute(column_.getCurrencyColumnName());
            } else if (column_.getUserType().getType() == UserDataType.BOOLEAN_TYPE) {
                p_.setExtDataType(ExtendedType.BOOLEAN);
            }
        }

        addDisplayMappings(p_);

    }

    private void translateColumn(Column column_, Attribute attr_, String lang_, Language[] langs) {

        // Attributes are coded by the lowercased column name and get one Nls per configured
        // language, chosen as in the property overload.
        attr_.setCode(column_.getName().toLowerCase());
        String name = column_.getName();

        HashMap<String, String> names = null;
        HashMap<String, String> descriptions = null;

        if (column_.getFilter() != null && column_.getFilter().getDisplayNames() != null
                && column_.getFilter().getDisplayNames().size() > 0) {
            names = column_.getFilter().getDisplayNames();
            descriptions = column_.getFilter().getDescriptions();
        }

        int len = langs.length;
        for (int i = 0; i < len; i++) {

            // set a default, if the name isn't provided via the NLS stuff
            String displayName = column_.getName();
            String desc = null;

            if (names != null) {

                String n = names.get(langs[i].getLanguageCode());
                String d = (descriptions != null) ? descriptions.get(langs[i].getLanguageCode()) : null;

                if (n != null && lang_ != null && lang_.equals(langs[i].getLanguageCode())) {
                    name = n;
                }

                if (n != null) {
                    displayName = n;
                }

                if (d != null) {
                    desc = d;
                }
            }
            Nls nls = new Nls();
            nls.setLanguageCode(langs[i].getLanguageCode());
            nls.setName(displayName);
            if (desc != null) {
                nls.setDescription(desc);
            }
            attr_.addNls(nls);

        }

        // Data types are set before the extended type below, so a lookup, money or boolean type
        // replaces the DOUBLE extended type of numeric columns.
        attr_.setAggregate(column_.isAggregate());

        setPropertyDataTypes(column_.getBaseType(), attr_);

        // A filter lookup type wins over the money and boolean user types.
        if (column_.getFilter() != null && column_.getFilter().getLookupType() != null) {
            attr_.setLookupType(column_.getFilter().getLookupType());
            attr_.setExtendedType(com.alvanex.union.odf.object.schema.types.ExtendedType.LOOKUP);
        } else if (column_.getUserType() != null) {
            if (column_.getUserType().getType() == UserDataType.MONEY_TYPE) {
                attr_.setExtendedType(com.alvanex.union.odf.object.schema.types.ExtendedType.MONEY);
                attr_.setCurrencyAttribute(column_.getCurrencyColumnName());
            } else if (column_.getUserType().getType() == UserDataType.BOOLEAN_TYPE) {
                attr_.setExtendedType(com.alvanex.union.odf.object.schema.types.ExtendedType.BOOLEAN);
            }
        }

        // The column's SQL expression becomes the attribute's read expression.
        ReadExpression rExpr = new ReadExpression();

        rExpr.setContent(column_.getExpression());

        attr_.addReadExpression(rExpr);

        addDisplayMappings(attr_);
    }

    private void translateFilterParam(Filter filterParam_, Attribute attr_, String lang_) {
        attr_.setCode(filterParam_.getName().toLowerCase());
        attr_.setRequired(filterParam_.isRequired());

        // One label in the requested language, using the filter's raw name.
        Nls label = new Nls();
        label.setLanguageCode(lang_);
        label.setName(filterParam_.getName());

        attr_.addNls(label);

        // Special handling for OBS and time filters

        if(filterParam_.getFilterAssociationType() != null)
        {
           int assocType = filterParam_.getFilterAssociationType().getType();
            switch(assocType) {
                // OBS filters use a project or resource browse lookup depending on the target
                // type, and are forced required and multi-valued.
                case FilterAssociationType.OBS_TYPE:
                {
                    if (filterParam_.getOBSTargetType().getType() == OBSTargetType.PROJECT_TYPE) {
                        attr_.setLookupType("OBS_BROWSE_DMART_DIM_PRJ");
                    } else {
                        attr_.setLookupType("OBS_BROWSE_DMART_DIM_RES");
                    }
                    attr_.setExtendedType(com.alvanex.union.odf.object.schema.types.ExtendedType.LOOKUP);

                    attr_.setRequired(true);
                    attr_.setMultiValued(true);
                }
                break;

                 // Calendar and fiscal time filters use their own browse lookups and are likewise
                 // forced required and multi-valued.
                 case FilterAssociationType.CALENDAR_TIME_TYPE:
                {
                    attr_.setLookupType("TIME_BROWSE_DMART_CALENDAR");
                    attr_.setExtendedType(com.alvanex.union.odf.object.schema.types.ExtendedType.LOOKUP);

                    attr_.setRequired(true);
                    attr_.setMultiValued(true);
                }
                break;

                case FilterAssociationType.FISCAL_TIME_TYPE:
                {
                    attr_.setLookupType("TIME_BROWSE_DMART_FISCAL");
                    attr_.setExtendedType(com.alvanex.union.odf.object.schema.types.ExtendedType.LOOKUP);

                    attr_.setRequired(true);
                    attr_.setMultiValued(true);
                }
                break;

                // PARAM filters are exact when single-valued and get a lookup only when one is
                // set; other association types get nothing extra.
                case FilterAssociationType.PARAM_TYPE:
                {
                    attr_.setExact(filterParam_.isSingleValued());

                    if(filterParam_.getLookupType() != null)
                    {
                        attr_.setLookupType(filterParam_.getLookupType());
                        attr_.setExtendedType(com.alvanex.union.odf.object.schema.types.ExtendedType.LOOKUP);
                    }

                }
                break;

                default:
                break;
            }
        }
        else if(filterParam_.getLookupType() != null)
        {
             attr_.setLookupType(filterParam_.getLookupType());
             attr_.setExtendedType(com.alvanex.union.odf.object.schema.types.ExtendedType.LOOKUP);
        }


        // A filter without a data type is treated as a string, which also gives it the default
        // text size.
        DataType dateType = filterParam_.getFilterDataType();

        if (dateType == null) {
            // default to string
            dateType = DataType.STRING;
        }

        setPropertyDataTypes(dateType, attr_);

        ReadExpression rExpr = new ReadExpression();

        rExpr.setContent(filterParam_.getExpression());

        attr_.addReadExpression(rExpr);

        addDisplayMappings(attr_);
    }

    private void setPropertyDataTypes(DataType type_, PropertyType p_) {

        // DOUBLE and BIGDECIMAL map to NUMBER with the DOUBLE extended type, INT and LONG to plain
        // NUMBER, DATE to DATE, BLOB and TSV to BINARY, and any other type to STRING; type_ must
        // be non-null.
        switch (type_.getType()) {
            case DataType.DOUBLE_TYPE:
            case DataType.BIGDECIMAL_TYPE: {
                p_.setDataType(com.alvanex.union.dataprovider.schema.types.DataType.NUMBER);
                p_.setExtDataType(ExtendedType.DOUBLE);
                break;
            }
            case DataType.INT_TYPE:
            case DataType.LONG_TYPE: {
                p_.setDataType(com.alvanex.union.dataprovider.schema.types.DataType.NUMBER);
            }
            break;

            case DataType.DATE_TYPE: {
                p_.setDataType(com.alvanex.union.dataprovider.schema.types.DataType.DATE);
            }
            break;

            case DataType.BLOB_TYPE:
            case DataType.TSV_TYPE: {
                p_.setDataType(com.alvanex.union.dataprovider.schema.types.DataType.BINARY);
            }
            break;

            default: {
                p_.setDataType(com.alvanex.union.dataprovider.schema.types.DataType.STRING);
            }
            break;
        }
    }

    protected void setPropertyDataTypes(DataType type_, Attribute p_) {

        // Same mapping as the property overload, except that string-mapped attributes also get the
        // default text entry size.
        switch (type_.getType()) {
            case DataType.DOUBLE_TYPE:
            case DataType.BIGDECIMAL_TYPE: {
                p_.setDataType(com.alvanex.union.odf.object.schema.types.DataType.NUMBER);
                p_.setExtendedType(com.alvanex.union.odf.object.schema.types.ExtendedType.DOUBLE);
                break;
            }
            case DataType.INT_TYPE:
            case DataType.LONG_TYPE: {
                p_.setDataType(com.alvanex.union.odf.object.schema.types.DataType.NUMBER);
            }
            break;

            case DataType.DATE_TYPE: {
                p_.setDataType(com.alvanex.union.odf.object.schema.types.DataType.DATE);
            }
            break;

            case DataType.BLOB_TYPE:
            case DataType.TSV_TYPE: {
                p_.setDataType(com.alvanex.union.odf.object.schema.types.DataType.BINARY);
            }
            break;

            default: {
                p_.setDataType(com.alvanex.union.odf.object.schema.types.DataType.STRING);
                p_.setDataSize(DEFAULT_FILTER_TEXTENTRY_SIZE);
            }
            break;
        }
    }

    public String getActionOdfObjectCode() {
        return _actionOdfObjectCode;
    }

    /**
     * Changing the action fields after getDataProvider has run does not change the cached
     * provider.
     */
    public void setActionOdfObjectCode(String actionOdfObjectCode) {
        _actionOdfObjectCode = actionOdfObjectCode;
    }

    public String getActionOdfPkItem() {
        return _actionOdfPkItem;
    }

    public void setActionOdfPkItem(String actionOdfPkItem) {
        _actionOdfPkItem = actionOdfPkItem;
    }
}
