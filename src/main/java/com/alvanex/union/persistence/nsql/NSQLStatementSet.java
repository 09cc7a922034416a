package com.alvanex.union.persistence.nsql;

import com.alvanex.union.persistence.nsql.enums.NSQLMode;
import com.alvanex.union.persistence.nsql.handlers.BuiltInDimHandler;
import com.alvanex.union.persistence.nsql.handlers.BuiltInParamHandler;
import com.alvanex.union.persistence.nsql.handlers.DimHandler;
import com.alvanex.union.persistence.nsql.handlers.MetricHandler;
import com.alvanex.union.persistence.nsql.handlers.ParamLocation;
import com.alvanex.union.persistence.nsql.handlers.PlainSelectHandler;
import com.alvanex.union.persistence.nsql.handlers.SecurityHandler;
import com.alvanex.union.persistence.nsql.handlers.UserDefParamHandler;
import com.alvanex.union.persistence.nsql.handlers.XMLParamHandler;
import com.alvanex.union.persistence.schema.DynamicDefault;
import com.alvanex.union.persistence.schema.Param;
import com.alvanex.union.persistence.schema.SecondaryInput;
import com.alvanex.union.persistence.schema.Sql;
import com.alvanex.union.persistence.schema.Statement;
import com.alvanex.union.persistence.schema.StatementSet;
import com.alvanex.union.persistence.schema.StatementSetTypeItem;
import com.alvanex.union.persistence.schema.StatementTypeChoice;
import com.alvanex.union.persistence.schema.StatementTypeChoiceItem;
import com.alvanex.union.persistence.schema.Variation;
import com.alvanex.union.persistence.schema.types.InputSourceType;
import com.alvanex.union.persistence.schema.types.ReplaceType;
import com.alvanex.union.utility.XmlMarshaller;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A NSQL statement set.  PMD nsql2sql can create an NSQLStatementSet
 * from a NSQL statement.  It can also transform a NSQLStatementSet
 * into a raw SQL statement.  Each instance of this class is dedicated
 * to its creator.
 */
public class NSQLStatementSet extends StatementSet {

    /**
     * Id given to the secondary input that addXMLSecondaryInput adds, so XML-sourced parameters
     * can refer to it by this name.
     */
    public static final String XML_SECONDARY_INPUT_ID = "inputDoc";

    /**
     * A PreviewResolver impls must implement this interface to prevent an NSQL
     * query from crashing if it is going to be previewed by an end user 
     * without ever really running
     */
    public interface PreviewResolver {
        /**
         * Gets the preview value for a &#064;REPLACE&#064; construct
         * @param type_ The &#064;REPLACE&#064; construct type
         * 
         * @return String This will be used to resolve the &#064;REPLACE&#064; construct
         * @throws NSQLException
         */
        String getPreviewValueForReplace(ReplaceType type_) throws NSQLException;
        /**
         * Gets the preview XML for a &#064;param_<.name>_XML&#064; construct
         * @param param_ The name of the parameter
         * @param dbId_ The database id
         * @return String Preview XML for the construct
         * @throws NSQLException
         */
        String getPreviewValueForParam(String param_, String dbId_) throws NSQLException;
        /**
         * Gets whether to resolve &#064;SECURITY&#064; constructs in preview mode
         * @return Whether to resolve &#064;SECURITY&#064; constructs in preview mode
         * @throws NSQLException
         */
        boolean includeSecurity() throws NSQLException;
    }

    /** 
    *  FILTER_EXPRESSION, the tag used to name this substitution 
    */
    public static final String EXPRESSION_TAG = "~FILTER_EXPRESSION~";

    /**
     * Not final, and both constructors read it while building. Reassigning it affects only
     * statement sets created afterwards.
     */
    public static PreviewResolver DEFAULT_PREVIEW_RESOLVER = new PreviewResolver() {
        public String getPreviewValueForReplace(ReplaceType type_) {
            return Utils.getPreviewValueForReplace(type_);
        }
        public String getPreviewValueForParam(String param_, String dbId_) {
            // Previews an XML parameter as a bind variable named "param_" plus the parameter name,
            // for the given database id.
            return Utils.getBindVariableString("param_" + param_, true, dbId_);
        }
        public boolean includeSecurity() {
            return true;
        }
    };
    /** The NSQL mode normally GG  */
    private NSQLMode _mode;
    /** Whether this run of code is for preview  */
    private boolean _preview;
    /** Resolves the values used in preview mode  */
    private PreviewResolver _previewResolver;
    /** 
    * Whether the XML secondary input has already been added to the statement.
    */

    private boolean _xmlSecondaryInputCreated;

    /** The top-level descischema Statement element  */
    private Statement _stmt;
    /** All the projection columns  */
    private List _columns;
    /** All parameter definitions  */
    private List _params;
    /** 
    * The filter <code>Sql</code> segment holding the real filter
    * portion of the SQL.  It also holds onto (dynamic) default
    * value of the filter portion.
    */
    private Sql _filterSegment;
    /**
    * The <code>Sql</code> segment holding the portion of the SQL that includes
    * aggregation functions and has the portion of the SQL we cant add to the
    * filter segment <code>_filterSection</code>
    */
    private Sql _aggregateFilterSegment;
    /**
    * List of all the <code>Sql</code> segments from a full SQL statement.  The
    * explicit SQL defined by users, the danymic default SQL, any grouping and
    * filtering part of the SQL all together are stored in this List.
    */
    private List _allSegments;
    /**
    * A collection of all parameters (&#064;PARAM<<nameDataType>...&#064;), both
    * user-defined (&#064;PARAM&#064;, &#064;param&#064;, &#064;param<<name:datatype>&#064;,
    * &#064;ALL_FILTER&#064;, &#064;PROJ_COLUMN&#064;, &#064;GROUP_BY&#064;, &#064;HAVING&#064;,
    * &#064;ORDER_BY&#064;...) and system pre-defined parameters (&#064;PARAM_OF_DATE&#064; and
    *  &#064;PARAM_FOR_CURRENCY&#064;).
    */
    private List _allParams;
    /** The List contains all the explicit parameters.  */
    private List _explicitParams;
    /** A Map of Dimension objects keyed by the dimension name */
    private Map _dimensions;
    /**
    * List which holds only the built-in dimension objects i.e. (&#064;DIM_LABEL<<xxx&#064;)
    */
    private List _builtInDims;
    /**
    * Security validation sections (&#064;SECURITY<<id>&#064;Security details&#064;END_SECURITY&#064;)
    */
    private List _securitySections;
    /** Holds all the &#064;METRIC&#064; objects of the query */
    private List _metrics;
    /** Contains the &#064;COLUMN_LIST(<.column_list_name> list of columns ...)@ locations &
    * column names*/
    private Map _resolverToColListMap;
    /**
    * Tags that are found in query. If a dynamc_resolver tag is found that tag is added to the array
    */
    private String[] _dynamicSQLTags;
    /**
    * Constructor used for normal code path
    * @param nsql_ The NSQL query to be transformed into an nsql statement set
    * @param mode_ NSQL mode i.e. RR, GG
    * @param preview_ Parameter indicating whether this NSQL qry is to be previewed or not
    * @param dbId_ A database Id or column group name for which to get prototype queries for magic tags like dynamic_resolver, addchoice...
    * @exception NSQLException Something wrong with the NSQL statement
    */
    public NSQLStatementSet(String nsql_, NSQLMode mode_, boolean preview_, String dbId_) throws NSQLException {
        // true selects the default resolver and false passes null. The other constructor treats
        // null as meaning not in preview mode.
        this(nsql_, mode_, preview_?DEFAULT_PREVIEW_RESOLVER:null, dbId_);
    }
    
    /**
    * Constructor for preview mode.
    * @param nsql_ The NSQL query to be transformed into an nsql statement set
    * @param mode_ NSQL mode i.e. RR, GG
    * @param r_ PreviewResolver implementer
    * @param dbId_ The database ID used to look for magic tags to resolve like ADDCHOICE
    * @exception NSQLException Something wrong with the NSQL statement
    */
    public NSQLStatementSet(String nsql_, NSQLMode mode_, PreviewResolver r_, String dbId_) throws NSQLException {
        _mode = mode_;
        _preview = r_!=null;
        // Outside preview the default resolver is still installed, so the preview getters never
        // work on a null resolver. previewIncludeSecurity still returns false there because of the
        // _preview check.
        _previewResolver = _preview?r_:DEFAULT_PREVIEW_RESOLVER;

        setDatabaseId(dbId_);

        // Any id will do here
        setId("nsql_internal");
        _stmt = new Statement();
        // Adding a flavor of Statement, there must be always one by default (even if not used),
        // the name of the table or view is not relevant
        StatementSetTypeItem item = new StatementSetTypeItem();
        item.setStatement(_stmt);
        addStatementSetTypeItem(item);

        _xmlSecondaryInputCreated = false;
        _filterSegment = null;
        _aggregateFilterSegment = null;

        // Get every section of the SQL before formalizing the statement
        _allSegments = new ArrayList();
        _allParams = new ArrayList();
        _explicitParams = new ArrayList();
        // Initialize holders for info about dimensions, query type
        _dimensions = new HashMap();
        _builtInDims = new ArrayList();
        _securitySections = new ArrayList();
        _metrics = new ArrayList();

        // Must run before splitNsql. It strips the column-list constructs so they never reach a
        // segment, and it fills _resolverToColListMap, which the resolver loop below reads.
        String nsql = findColumnLists(nsql_);
        splitNsql(nsql);

        List tmp = new ArrayList();
        //find any magic query resolver tags in the query
        String tags[] = NSQLController.getQueryResolverTags();
        for (int j = 0; j < _allSegments.size(); j++) {
            Sql sql = (Sql) _allSegments.get(j);
            for (int i = 0; i < tags.length; i++) {
                //No case magic
                String tag = tags[i].toLowerCase();
                String text;
                int index;
                // Tags are matched without regard to case. Segments with null text are skipped.
                text = sql.getText() != null ? sql.getText().toLowerCase():null;
                index = text!=null?text.indexOf(tag):-1;
                if (index >= 0) {
                    Utils.LOG.debug("NSQL Query tag found: " + tag);
                    //We found an Tag in the query, go and get some value for it
                    NSQLController.QueryResolver r = NSQLController.getQueryResolver(tags[i]);
                    //Instantiate a query resolver
                    String sqlText = null;
                    try {
                        //Get the query resolver's text and factor it in
                        sqlText = r.getPrototypeSql((List) _resolverToColListMap.get(tag));
                    } catch (UnknownColumnException e) {
                        // Reports the unknown column as a syntax error. Any other resolver failure
                        // is wrapped in NSQLException.
                        throw new NSQLSyntaxException(NSQLSyntaxException.UNKNOWN_COLUMN, e.getColumn());
                    } catch (Exception e) {
                        throw new NSQLException(e);
                    }
                    DynamicDefault dd = new DynamicDefault();
                    // The tag is cut from the original text so the dynamic default carries the
                    // casing the user wrote. This relies on the lowercased text keeping the same
                    // positions.
                    String actualTag = sql.getText().substring(index, index + tag.length());
                    // indexOf finds only the first occurrence per tag per segment. The same tag
                    // found in several segments is listed once for each.
                    tmp.add(actualTag); //We may want to remove dupes here
                    dd.setTag(actualTag);
                    dd.setText(sqlText);
                    sql.addDynamicDefault(dd);
                }
            }
        }

        // Empty array when no resolver tag was found.
        _dynamicSQLTags = (String[])tmp.toArray(new String[0]);

        // Create the statement by parsing NSQL tokens
        parseNSQL();

        // Register the NSQL special filter parameter
        addExecFlagParam(_filterSegment);
        addExecFlagParam(_aggregateFilterSegment);

        // Marshals the whole set to XML only when debug logging is on.
        if (Utils.LOG.isDebugEnabled()) {
            StringWriter writer = new StringWriter();
            XmlMarshaller.marshal(this, writer);
            Utils.LOG.debug("NSQL PMD statementSet: " + Utils.EOL + writer.toString());
        }
    }

    /**
    * This method removes the magic tags like @COLUMN_LIST(@columnListName1@, @column1@, @column2@, @column3@)@ from the query and stores it in a list
    * until the query is processed for magic queries.
    *
    * @param nsql_ The NSQL statement
    * @return The modified NSQL statement without the column lists in it
    */
    private String findColumnLists(String nsql_) {
        // Recreated on each call. When two lists share a name, the later one overwrites the
        // earlier.
        _resolverToColListMap = new HashMap();
        StringBuffer result = new StringBuffer(nsql_);
        //Regex to find strings like: @COLUMN_LIST(@columnListName1@, @column1@, @column2@, @column3@)@
        //There should be at least one column name in the column list, so a "," should be present in the group name
        Pattern p = Pattern.compile("(?<!\\\\)@COLUMN_LIST\\(\\s*(?<!\\\\)@\\w+?\\s*(?<!\\\\)@(,\\s*\\w+?)+?\\s*\\)(?<!\\\\)@", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
        boolean done = false;
        // Repeats until a pass leaves the text unchanged, so anything that only matches after an
        // earlier removal is also taken out.
        while (!done) {
            //Keep looking for column lists while changes are made
            String start = result.toString();
            Matcher m = p.matcher(result.toString());
            result.setLength(0);
            boolean patternFound = m.find();
            while (patternFound) {
                String match = m.group();
                int index = match.indexOf("(");
                // For "@COLUMN_LIST(@dyn@, Col1, col2)@" this keeps "@dyn@, Col1, col2": the text
                // after "(" minus the trailing ")@".
                String list = match.substring(index + 1, match.length() - 2);
                // Gives ["@dyn@", " Col1", " col2"]. Element 0 is the key and the rest are
                // columns.
                String[] split = list.split(",");
                List colList = new ArrayList();
                for (int i = 1; i < split.length; i++) {
                    colList.add(split[i].trim().toLowerCase());
                }
                // Key is "@dyn@" with its @ signs, and the columns are trimmed and lowercased:
                // ["col1", "col2"].
                _resolverToColListMap.put(split[0].trim().toLowerCase(), colList);
                // Removes the whole construct from the NSQL.
                m.appendReplacement(result, "");
                patternFound = m.find();
            }
            m.appendTail(result);
            done = start.equals(result.toString());
        }
        return result.toString();
    }

    /**
    * returns the list of columns for a resolver with the name tag_
    * @param tag_ Name of the query resolver
    * @return List Containing the columns for a specific query resolver
    */
    List getResolverColumnList(String tag_) {
        // Case-insensitive lookup. Returns null if no column list exists for the tag.
        return (List) _resolverToColListMap.get(tag_.toLowerCase());
    }

    /**
    * Gets the preview mode value for a <@REPLACE@> construct from the
    * preview resolver.
    * @param type_ The <@REPLACE@> construct type
    * @return String This will be used to resolve the <@REPLACE@> construct
    * @throws NSQLException
    */
    public String getPreviewValueForReplace(ReplaceType type_) throws NSQLException {
        return _previewResolver.getPreviewValueForReplace(type_);
    }

    /**
    * Gets the preview XML for a <@param<name>_XML@> construct
    * @param param_ The name of the parameter
    * @param dbId_ The database id
    * @return String Preview XML for the construct
    * @throws NSQLException
    */
    public String getPreviewValueForParam(String param_, String dbId_) throws NSQLException {
        return _previewResolver.getPreviewValueForParam(param_, dbId_);
    }

    /**
    * Whether to resolve <@SECURITY@> constructs in preview mode
    * @return Whether to resolve <@SECURITY@> constructs in preview mode
    * @throws NSQLException
    */
    public boolean previewIncludeSecurity() throws NSQLException {
        // False whenever this set is not in preview mode, whatever the resolver would answer.
        return _preview && _previewResolver.includeSecurity();
    }

    /**
    * Adds the XML secondary input to the statement. This call has no effect if it is
    * already added.
    */
    public void addXMLSecondaryInput() {
        // Idempotent, so any number of XML parameters share one secondary input.
        if (!_xmlSecondaryInputCreated) {
            SecondaryInput si = new SecondaryInput();
            _stmt.addSecondaryInput(si);
        
            si.setId(XML_SECONDARY_INPUT_ID);
            si.setInputSource(InputSourceType.XML);
            si.setInputLocation("/");
            _xmlSecondaryInputCreated = true;
        }
    }

    /**
    * Dynamic SQL tags. These are SQL statements within the nsql statement.
    * @return Array of Strings Each string will be matched using String.indexOf. The occurrences built with different case will
    * be takein into account and used in the generated SQL statement
    */
    String[] getDynamicSQLTags() {
        return _dynamicSQLTags;
    }

    /**
    * Gets the root <code>Statement</code> element
    */
    public Statement getStatement() {
        return _stmt;
    }

    /**
    * Gets an array of built-in <code>Dimension</code> objects
    */
    BuiltInDim[] getBuiltInDims() {
        // Returns a fresh array in insertion order.
        return (BuiltInDim[]) _builtInDims.toArray(new BuiltInDim[0]);
    }

    /**
    * Gets an array of <code>SecuritySection</code> objects
    */
    SecuritySection[] getSecuritySections() {
        return (SecuritySection[]) _securitySections.toArray(new SecuritySection[0]);
    }

    /**
    * Indicates whether the section has a filter <code>Sql</code> segment for
    * the query
    * @param aggregate_ Indicate if it is an aggregated filter
    */
    boolean hasFilterSegment(boolean aggregate_) {
        return (aggregate_ && _aggregateFilterSegment != null) ||
               (!aggregate_ && _filterSegment != null);
    }

    /**
    * Registers a filter parameter to the filter <code>Sql</code> segment
    * @param p_ The filter parameter
    * @param aggregate_ Indicate if it is an aggregated filter
    * @throws NSQLException
    */
    void addFilterParam(Param p_, boolean aggregate_) throws NSQLException {
        // Needs the matching @FILTER@ or @HAVING_FILTER@ marker in the NSQL. Without it this fails
        // instead of dropping the parameter.
        if (!hasFilterSegment(aggregate_)) {
            throw new NSQLException("Cannot add filter parameter without filter segment!");
        }
        if (aggregate_) {
            _aggregateFilterSegment.addParam(p_);
        } else {
            _filterSegment.addParam(p_);
        }
        
        // must be a map
        _stmt.setInputSource(InputSourceType.MAP);
        // Counted among all parameters but never among the explicit ones.
        _allParams.add(p_);
    }

    /**
    * Sets the <code>subjectToSorting</code> attribute on the root statement
    */
    void enableSort() throws NSQLException {
        _stmt.setSubjectToSorting(true);
    }

    /**
    * Gets all the parameters in this statement set, including explicit parameters
    * and implicit parameters.
    */
    List getAllParams() throws NSQLException {
        // Returns the live list. Callers see parameters added later.
        return _allParams;
    }

    /**
    * Gets all the explicit parameters in this statement set
    */
    List getExplicitParams() throws NSQLException {
        return _explicitParams;
    }

    /**
    * Registers the special "FILTER" parameter in each parameterized <code>Sql</code> segment.
    * @param seg_ The <code>Sql</code> segment
    */
    private void addExecFlagParam(Sql seg_) {
        // A null segment is ignored, so callers need not check for the filter markers.
        if (seg_ != null) {
            seg_.addParam(Utils.EXEC_FLAG_PARAM);
            // must be a map
            _stmt.setInputSource(InputSourceType.MAP);
        }
    }

    private static Pattern FILTER = Pattern.compile("@FILTER@", Pattern.CASE_INSENSITIVE);
    private static Pattern HAVING_FILTER = Pattern.compile("@HAVING_FILTER@", Pattern.CASE_INSENSITIVE);

    /**
    * Adds a <code>Sql</code> section to the root <code>Statement</code> element.
    * @param s_ The root <code>Statement</code> element
    */
    private static Sql addSql(Statement s_) {
        // Each call appends a new choice to the statement, so the call order fixes the segment
        // order in the generated SQL.
        Sql result = new Sql();
        StatementTypeChoice c = new StatementTypeChoice();
        StatementTypeChoiceItem i = new StatementTypeChoiceItem();

        c.setStatementTypeChoiceItem(i);
        i.setSql(result);
        s_.addStatementTypeChoice(c);
        return result;
    }

    /**
    * Splits the full SQL statement into various SQL segments to construct the
    * statement.  Each <code>Sql</code> segment is not necessarily a valid SQL
    * statement by itself but easy to parameterize.
    * Outside preview mode it also registers a dynamic default value for the
    * &#064;FILTER&#064; clause.
    *
    * @param nsql_ The NSQL statement
    */
    private void splitNsql(String nsql_) {
        String tmpSql = nsql_.trim();
        // The limit -1 keeps a trailing empty piece, so NSQL ending in @FILTER@ still splits into
        // two. Only the first two pieces are used below.
        String[] segs = FILTER.split(tmpSql, -1);
        // prepare the <Sql> section for all the SQL generation
        Sql sql = addSql(_stmt);
        _allSegments.add(sql);

        // Example: "select a from t where @FILTER@ order by a" becomes "select a from t where 1=?
        // and ~FILTER_EXPRESSION~", and "order by a" is handled below.
        if (segs.length > 1) {
            if (_preview) {
                // Use the default where clause
                sql.setText(segs[0] + "1=1");
            } else {
                // Always turn on the <Sql><text>1=?</text><param><filter></param></Sql> section
                // This is just a place holder so we don't have to check the emptiness of the text
                // piece in SQL and figure out whether the AND is needed
                // For example the SQL section "Select a from tab where <filter>" should become
                // "Select a from tab where 1=? and <filter>".  The check of emptiness is
                // painful if there are line breaks, comments, etc.
                sql.setText(segs[0] + "1=? and " + EXPRESSION_TAG);

                // Register the dynamic default
                DynamicDefault dd = new DynamicDefault();
                dd.setTag(EXPRESSION_TAG);
                // When no filter expression is supplied, the tag is replaced by "1=1", giving
                // "where 1=? and 1=1".
                dd.setText("1=1");
                sql.addDynamicDefault(dd);
            }

            _filterSegment = sql;
            // Remove the filter section from SQL and continue to process the rest of the SQL
            tmpSql = segs[1].trim();
        }


        segs = HAVING_FILTER.split(tmpSql, -1);
        if (segs.length > 1) {
            // Use the existing Sql section to hold the filter section or create a new one
            if (sql.getText() == null) {
                _aggregateFilterSegment = sql;
            } else {
                sql = addSql(_stmt);
                _allSegments.add(sql);
                _aggregateFilterSegment = sql;
            }

            if (_preview) {
                // Use the default where clause
                _aggregateFilterSegment.setText(segs[0] + "1=1");
            } else {
                // Unlike @FILTER@, no expression tag or dynamic default follows the placeholder.
                _aggregateFilterSegment.setText(segs[0] + "1=?");
            }

            // Remove the filter section from SQL and continue to process the rest of the SQL
            tmpSql = segs[1].trim();
        }

        // Use the last Sql if it is not used otherwise create a new one
        if (tmpSql.length() > 0) {
            if (sql.getText() == null) {
                sql.setText(tmpSql);
            } else {
                sql = addSql(_stmt);
                _allSegments.add(sql);
                sql.setText(tmpSql);
            }
        }
    }


    /**
    * Looks up a built-in dimension object.
    * @param name_ The dimension name
    */
    public BuiltInDim getBuiltInDim(String name_) {
        Dimension result = getDimension(name_);
        // Null when the name is unknown or belongs to a non-built-in dimension.
        if (!(result instanceof BuiltInDim)) {
            result = null;
        }
        
        return (BuiltInDim) result;
    }

    /**
    * Looks up a dimension object.
    * @param name_ The dimension name
    */
    public Dimension getDimension(String name_) {
        // The lookup is case-sensitive, unlike getCol and addParameter.
        return (Dimension) _dimensions.get(name_);
    }

    /**
    * Adds a built-in <code>Dimension</code> object to this statement set.
    * @param dim_ The dimension object
    */
    public void addBuiltInDim(BuiltInDim dim_) {
        addDimension(dim_);
    }

    /**
    * Adds a <code>Dimension</code> object to this statement set.
    * @param dim_ The dimension object
    */
    public void addDimension(Dimension dim_) {
        _dimensions.put(dim_.getName(), dim_);
        if (dim_ instanceof BuiltInDim) {
            // Keep a separate built-in dimension List
            _builtInDims.add(dim_);
        }
    }

    /**
    * Adds a <code>SecuritySection</code> object to this statement set.
    * @param sec_ The <code>SecuritySection</code> object
    */
    public void addSecuritySection(SecuritySection sec_) {
        _securitySections.add(sec_);
    }

    /**
    * Gets the list of all <code>Metric</code> objects referenced in this
    * NSQL statement
    */
    public List getMetrics() {
        return _metrics;
    }

    /**
    * Adds a <code>Metric</code> object to this statement set
    * @param m_ The <code>Metric</code> object
    */
    public void addMetric(Metric m_) {
        _metrics.add(m_);
    }

    /**
    * Gets the list of all dimension objects referenced in this NSQL statement
    */
    public List getDimensions() {
        // A copy. The order is not defined because the backing store is a HashMap.
        return new ArrayList(_dimensions.values());
    }

    /**
    * Gets the list of all column objects in this NSQL statement
    */
    public List getColumns() {
        // Null until the first addCol call.
        return _columns;
    }


    /**
    * Gets the list of <code>Sql</code> segments that make up this statement set.
    */
    List getAllSegments() {
        return _allSegments;
    }

    /**
    * Parsing the NSQL statement by using a series of handlers
    * (check out the com.alvanex.union.persistence.nsql.handlers package)
    * The handler picks up a specific type of token from the
    * NSQL statement and tweaks the NSQL text (by adding information 
    * like "filter" and "having"),  and adds the raw SQL clause to the 
    * descischema XML.  The result of the NSQL parsing is a complete
    * descischema XML that can be transformed into raw SQL
    */
    private void parseNSQL() throws NSQLException {
        // Retrieve all NSQL segments to start with
        Sql[] segments = (Sql[]) _allSegments.toArray(new Sql[0]);
        for (int i = 0; i < segments.length; i++) {
            Sql seg = segments[i];
            List params = new ArrayList();
            String nsql = seg.getText();
            // Handlers run in a fixed order on this one buffer, and each sees the text as
            // rewritten by the ones before it. The handlers that collect parameters also get the
            // untouched text in nsql.
            StringBuffer tmp = new StringBuffer(nsql);

            // Always register the ParamLocation objects in the List "params"
            // To keep the order of the parameters when deciding positional parameters,
            // "tmp" was used to store all the modified NSQL (those NSQL constructs
            // under the handlers will be already be translated into real SQL).  Then
            // we know how those NSQL constructs should be ordered in the descischema XML
            
            // Do not parse DIM in RR mode
            if (NSQLMode.GG == _mode) {
                Utils.parse(tmp, new DimHandler(this, _preview));
                Utils.parse(tmp, new MetricHandler(this, _preview));
                // The built-in dimension is a set of implict parameters.  We want to use
                // the same mechanism to process them.
                Utils.parse(tmp, new BuiltInDimHandler(params, nsql, this, _preview));
            }
            Utils.parse(tmp, new SecurityHandler(params, nsql, this, _preview));
            Utils.parse(tmp, new UserDefParamHandler(params, nsql, this, _preview));
            Utils.parse(tmp, new BuiltInParamHandler(params, nsql, this, _preview));
            Utils.parse(tmp, new XMLParamHandler(params, nsql, this, _preview));
            Utils.parse(tmp, new PlainSelectHandler(this, _preview));

            // Update the NSQL, ready to get converted into the descischema XML
            seg.setText(tmp.toString());

            // Explicit parameters may be added to the segment during the parsing process,
            // therefore the list "params" has to be sorted before adding them to the segment
            Collections.sort(params);
            // Add parameters to the Sql section
            for (int j = 0; j < params.size(); j++) {
                Param p = ((ParamLocation) params.get(j)).getParam();
                seg.addParam(p);
                _allParams.add(p);
                // A parameter with no replace type counts as explicit.
                if (p.getReplace() == null) {
                    _explicitParams.add(p);
                }
            }
        }

        // Check remaining constructs
        checkRemaingNSQLConstructs(segments);
    }

    /**
    * Once the various NSQL constructs have been replaced with the
    * SQL fragments (e.g. @FILTER@ => 1=1), this method verify if 
    * anything else was missed.  If something was missed, then it
    * must be some thing unrecognized
    */
    private static final Pattern MISSED = Pattern.compile("(?<!\\\\)@(SELECT|FROM|WHERE|GROUP_BY)(?<!\\\\):.*(?<!\\\\)@", Pattern.CASE_INSENSITIVE);
    private void checkRemaingNSQLConstructs(Sql[] segments_) throws NSQLException {
        for (int i = 0; i < segments_.length; i++) {
            Matcher m = MISSED.matcher(segments_[i].getText());
            if (m.find()) {
                // The first leftover construct found is reported, with its matched text as the
                // error value.
                throw new NSQLSyntaxException(NSQLSyntaxException.UNKNOWN_CONSTRUCT, m.group());
            }
        }
    }

    /**
    * Registers a <code>Column</code> object
    * @param c_ The <code>Column</code> object
    */
    public void addCol(Column c_) {
        if (_columns == null) {
            _columns = new ArrayList();
        }
        _columns.add(c_);
    }

    /**
    * Looks up a registered <code>Column</code> object
    * @param name_ The column name
    * @return The column object
    *         null If the column name is not registered
    */
    Column getCol(String name_) {
        Column result = null;
        if (_columns != null) {
            // Case-insensitive. The first registered column with the name wins.
            for (int i = 0; result == null && i < _columns.size(); i++) {
                Column c = (Column) _columns.get(i);
                if (name_.equalsIgnoreCase(c.getName())) {
                    result = c;
                }
            }
        }
        
        return result;
    }
    
    /**
    * Registers a <code>Parameter</code> object.
    * @param p_ The parameter object
    * @return void
    * @throws NSQLSyntaxException
    */
    public void addParameter(Parameter p_) throws NSQLSyntaxException {
        if (_params == null) {
            _params = new ArrayList();
        }
        
        // A parameter name may be registered only once, ignoring case. A repeat throws instead of
        // being merged.
        for (int i=0; i < _params.size(); i++) {
            if (p_.getName().equalsIgnoreCase(((Parameter)_params.get(i)).getName()))
                throw new NSQLSyntaxException(NSQLSyntaxException.INCONSISTENT_PARAM, p_.getName());
        }
        _params.add(p_);
    }

    /**
    * Gets all the <code>Parameter</code> objects registered
    * @return The parameter object list
    */
    public List getParameters() {
        // Null until the first addParameter call.
        return _params;
    }

    /**
    * get rid of all the parameter constructs, and combine the rest into one string
    * @return String - the combined segments
    */
    public String combineSegments() {
        // Empty string when there are no segments. Otherwise the result starts with a line break.
        String result = "";
        List segs = _allSegments;

        for (int i = 0; i < segs.size(); i++) {
            Sql seg = (Sql) segs.get(i);
            // Each segment's text and each parameter variation go on their own line. Parameters
            // without a variation add nothing.
            result += Utils.EOL + seg.getText();
            
            Param[] params = seg.getParam();
            for (int j = 0; j < params.length; j++) {
                Variation v = params[j].getVariation();
                if (v != null) {
                    result += Utils.EOL + v.getText();
                }
            }
        }

        return result;
    }

}
