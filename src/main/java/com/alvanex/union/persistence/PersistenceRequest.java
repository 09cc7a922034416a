package com.alvanex.union.persistence;

import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.persistence.connection.ConnectionContext;
import com.alvanex.union.persistence.results.DBMetaDataOnlyResponse;
import com.alvanex.union.persistence.results.DBMetaDataResponse;
import com.alvanex.union.persistence.results.DBResultResponse;
import com.alvanex.union.persistence.results.MapResponse;
import com.alvanex.union.persistence.results.XMLResponse;
import com.alvanex.union.persistence.schema.AnalyticSliceInfo;
import com.alvanex.union.persistence.schema.Param;
import com.alvanex.union.persistence.schema.StatementSet;
import com.alvanex.union.persistence.schema.types.DataType;
import com.alvanex.union.persistence.schema.types.DatabaseVendorType;
import com.alvanex.union.persistence.schema.types.DirectionType;
import com.alvanex.union.persistence.schema.types.ReplaceType;
import com.alvanex.union.persistence.utils.DefaultInputFactory;
import com.alvanex.union.persistence.utils.InputFactory;
import com.alvanex.union.security.SecurityIdentifier;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * A class to store a request for the persistence layer. A request to process a
 * StatementSet.
 */
public class PersistenceRequest {

	/**
	 * The persistence response factory used to created an XML doc as output from
	 * the request.
	 */
	public static final PersistenceResponseFactory XML_OUTPUT = new PersistenceResponseFactory() {

		/**
		 * Creates the response for the request using the statement set provided. In
		 * this case an XMLResponse using the request's output document.
		 */
		@Override
		public PersistenceResponse create(PersistenceRequest request_, StatementSet set_)
				throws PersistenceException {

			// The output document is taken from the request, so setOutputDoc must be called before
			// processing; otherwise the XMLResponse is given null.
			return new XMLResponse(set_, request_.getOutputDoc());
		}
	};

	/**
	 * The persistence response factory used to create DBResultResponse objects
	 * as the output from a request.
	 */
	public static final PersistenceResponseFactory OBJECT_OUTPUT = new PersistenceResponseFactory() {

		/**
		 * Creates the response for the request using the statement set provided. In
		 * this case a new DBResultResponse will be created.
		 */
		@Override
		public PersistenceResponse create(PersistenceRequest request_, StatementSet set_)
				throws PersistenceException {

			// Each factory is a shared, stateless instance, and create() builds a new response on
			// every call.
			return new DBResultResponse(set_);
		}
	};

	/**
	 * The persistence response factory used to create DBMetaDataResponse objects
	 * as the output from a request.
	 */
	public static final PersistenceResponseFactory META_DATA_OUTPUT = new PersistenceResponseFactory() {

		/**
		 * Creates the response for the request using the statement set provided. In
		 * this case a new DBMetaDataResponse will be created.
		 */
		@Override
		public PersistenceResponse create(PersistenceRequest request_, StatementSet set_)
				throws PersistenceException {

			return new DBMetaDataResponse(set_);
		}
	};

	/**
	 * The persistence response factory used to create DBMetaDataOnlyResponse objects
	 * as the output from a request.
	 */
	public static final PersistenceResponseFactory META_DATA_ONLY_OUTPUT = new PersistenceResponseFactory() {

		/**
		 * Creates the response for the request using the statement set provided. In
		 * this case a new DBMetaDataOnlyResponse will be created.
		 */
		@Override
		public PersistenceResponse create(PersistenceRequest request_, StatementSet set_)
				throws PersistenceException {

			return new DBMetaDataOnlyResponse(set_);
		}
	};

	/**
	 * The persistence response factory used to create MapResponse objects
	 * as the output from a request.
	 */
	public static final PersistenceResponseFactory MAP_OUTPUT = new PersistenceResponseFactory() {

		/**
		 * Creates the response for the request using the statement set provided.
		 */
		@Override
		public PersistenceResponse create(PersistenceRequest request_, StatementSet set_)
				throws PersistenceException {

			return new MapResponse(set_);
		}
	};

	/**
	 * One InputFactory instance shared by every request that does not set its own.
	 */
	private static final InputFactory DEFAULT = new DefaultInputFactory();

	/* The ID of the statement set that this request maps to. */
	private String _statementSetId;

	/* The persistence statement set being executed. */
	private StatementSet _statementSet;

	/* The messaging element statement that is the input for the request */
	private Document _inputDoc;

	/* This is the map of key to values to be used for each statement. */
	private List _inputMapList;

	/* The connection to use for this request if any. */
	private Connection _conn;

	/* The type of database in terms of it's 'niku' level config.properties name. */
	private DbVendorType _configVendor;

	/* The type of database to be used for the request. */
	private DatabaseVendorType _dbVendor;

	/* The version number of the database to be used, -1 until determined. */
	private int _dbVersion = -1;

	/* The name of the schema to be used for the request. */
	private String _schemaName;

	/* The security identifier for the niku user for this request. */
	private SecurityIdentifier _id;

	/* The XML document to be use for the output from the persistence request. */
	private Document _outputDoc;

	/* The factory to create the response with */
	private PersistenceResponseFactory _responseFactory;

	/* The index of the slice of data to be returned. */
	private int _requestedSlice;

	/* The size of each slice. Used for the slicing of data. */
	private int _requestedSliceSize;

	/* Tells the request whether this should be subject to slicing or not. */
	private boolean _subjectToSlicing;

	/* The transaction mode of this request; 1 means it runs in its own
	 * transaction. By default this is 0.
	 */
	private int _transactionMode;

	/* Do we need to just output error info?
	 * By default this is set to false.
	 */
	private boolean _errorMode;

	/* The column name to be used to sort the data. */
	private String _sortColumn;

	/* Tells whether or not sorting is being used. */
	private boolean _subjectToSorting;

	/* The dynamic SQL that will form part of the SQL to be executed. */
	private Map _dynamicSQL;

	private List _dynamicSQLList;

	/* The input factory to be use to get input from the input doc into a param
	 * when it is requested to be changed via attribute path. */
	private InputFactory	_inputFactory;

	/* Toggles whether or not to ignore the slicing this time. */
	private boolean _ignoreSlicing;

	/* The ID of the remote db to be used. */
	private String _dbId;

	/* A cache of the generated ID's per table (lower case name) for
	 * multi-statement inserts. */
	private Map _generatedIds;
	
	/* A cache of analytic slicing information if any */
	private AnalyticSliceInfo _analyticSliceInfo;
	
	private Boolean _analyticFunctionsSupported = null;

	private Map _inputArrayMap;
	
	/**
	 * Create a persistence request object with the given parameters already set.
	 * @param statementSetId_ The ID of stement set to execute.
	 * @param set_ The set being executed.
	 * @param responseFactory_ The response factory to create the response with
	 * @exception PersistenceException Thrown if the given response factory is
	 * 						null.
	 */
	private PersistenceRequest(String statementSetId_,
			                   StatementSet set_,
								PersistenceResponseFactory responseFactory_) throws PersistenceException {
		//Validate the request response factory.
		if (responseFactory_ == null) {
			// Every public constructor reaches this check, so a request never holds a null
			// response factory.
			throw new PersistenceException("Null response factory supplied");
		}

		_statementSetId = statementSetId_;
		// Null for requests built from an id only, in which case getStatementSet returns null.
		_statementSet = set_;

		//By default no input doc will exist...
		_inputDoc = null;
		_inputMapList = null;

		//By default no connection will be provided.
		_conn = null;
		_dbVendor = null;
		_configVendor = null;
		_schemaName = null;
		_id = null;

		_responseFactory = responseFactory_;
		// -1 means that no slice and no slice size have been requested.
		_requestedSlice = -1;
		_requestedSliceSize = -1;
		_subjectToSlicing = false;
		_transactionMode = ConnectionContext.AUTOCOMMIT_MODE;
		_errorMode = false;
		_sortColumn = null;
		_subjectToSorting = false;
		_dynamicSQL = null;
		_dynamicSQLList = null;
		_inputFactory = DEFAULT;
		_ignoreSlicing = false;
		_dbId = null;
		_generatedIds = null;
		_analyticSliceInfo = null;
		_inputArrayMap = null;
	}

	/**
	 * Creates a new persistence request with the given statement set id.
	 * @param statementSetId_ The ID of the statement to be used for this
	 *                         request.
	 * @param responseFactory_ The response factory to create the response with
	 * @exception PersistenceException Thrown for any error.
	 */
	public PersistenceRequest(String statementSetId_,
								PersistenceResponseFactory responseFactory_) throws PersistenceException {

		this(statementSetId_, null, responseFactory_);
	}

	/**
	 * Creates a new persistence request with the given statement set.
	 * @param set_ The statement set for this request.
	 * @param responseFactory_ The response factory to create the response with
	 * @exception PersistenceException Thrown for any error.
	 */
	public PersistenceRequest(StatementSet set_,
									PersistenceResponseFactory responseFactory_) throws PersistenceException {

		// set_ must not be null, because its id is read before the factory check runs.
		this(set_.getId(), set_, responseFactory_);
	}

	/**
	 * Returns the StatementSet for this request, or null if the request was
	 * created with only the statement set id.
	 * @return StatementSet The full StatementSet object to run for this
	 * 						 request.
	 */
	public StatementSet getStatementSet() {
		return _statementSet;
	}

	/**
	 * Returns the ID of the statement set to be run.
	 * @return The ID of the statement set.
	 */
	public String getStatementSetId() {
		return _statementSetId;
	}

	/**
	 * Returns the input doc containing the persistence request MEL instruction
	 * statement.
	 * @return Document The doc holding the persistence request MEL statement.
	 */
	public Document getInputDoc() {
		return _inputDoc;
	}

	/**
	 * Sets the XML document representing the params for the persistence requst.
	 * @param doc_ The XML document containing the params.
	 */
	public void setInputDoc(Document doc_) {
		_inputDoc = doc_;
	}

	/**
	 * Return the first map array in the list of inputs. If there are no inputs
	 * then null will be returned.
	 * @return The inputs possibly null.
	 */
	public Map[] getInputMaps() {
		return getInputMaps(0);
	}

	/**
	 * Gets the input array of maps, possibly null, for specified index if there
	 * are any.
	 * @return The input Maps for the specified index if it exists. Otherwise null
	 * will be returned. The input maps is a Map array as the statement set may
	 * contain many statements. If the PersistenceRequest is single statement then
	 * the array length will be 1.
	 * @param index_ The index into the inputs to be returned.
	 */
	public Map[] getInputMaps(int index_) {
		Map[] result = null;

		// index_ must not be negative. Indexes past the end, and gaps padded by setInputMaps, give
		// null.
		if (_inputMapList != null && index_ < _inputMapList.size()) {
			result = (Map[])_inputMapList.get(index_);
		}

		return result;
	}

	/**
	 * Returns the number of Map arrays that were set as input for this
	 * persistence request.
	 * @return The number of Map arrays provided as input.
	 */
	public int getNumberOfInputMapArrays() {
		int result = 0;

		if (_inputMapList != null) {
			result = _inputMapList.size();
		}

		return result;
	}

	/**
	 * Returns the map that makes up the column names and values for lists in
	 * SQL.
	 * 
	 * @return A Map.
	 */
	public Map getInputArrayMap() {
		return _inputArrayMap;
	}

	/**
	 * Sets the input keyed map for the request.
	 * @param map_ The map which defines the parameter values for the SQL to be
	 * 				 executed.
	 */
	public void setInputMap(Map map_) {
		// Wraps the map as a one-element array and replaces any array at index 0.
		Map[] maps = new Map[1];

		maps[0] = map_;

		setInputMaps(maps);
	}

	/**
	 * Sets the input map array for the persistence request. This assumes that
	 * the index of the input map matches that of the statement set. ie For a
	 * statement set with two statements the map[] array will be of length 2. The
	 * first map will apply to the first statement.
	 * @param maps_ The maps array defining input values
	 */
	public void setInputMaps(Map[] maps_) {
		setInputMaps(maps_, 0);
	}

	/**
	 * Sets the input map array for the persistence request. This assumes that the
	 * index of the input map matches that of the statement set. i.e. For a
	 * statement set with two statements the Map array will be of length 2. The
	 * first map will apply to the first statement.
	 * @param maps_ The maps array defining input values
	 * @param index_ The index of the map array to add to the input list.
	 */
	public void setInputMaps(Map[] maps_, int index_) {
		if (_inputMapList == null) {
			_inputMapList = new ArrayList();
		}

		// Pads with nulls up to index_. Example: index 2 on an empty list gives [null, null,
		// maps_], so the count is 3 and getInputMaps(0) is null.
		while (index_ >= _inputMapList.size()) {
			_inputMapList.add(null);
		}

		// Replaces any array already at index_. index_ must not be negative.
		_inputMapList.set(index_, maps_);
	}

	/**
	 * Sets the input map of key-value pairs from which IN lists will be
	 * generated.
	 * 
	 * @param map_
	 * 							A set of column name and values to be used to generate the
	 * 							IN list.
	 */
	public void setInputArrayMap(Map map_) {
		_inputArrayMap = map_;
	}

	/**
	 * Returns the configuration file type for the connection to be used.
	 * @return DbVendorType The type of database in terms of the values used in
	 * 						config.properties.
	 */
	public DbVendorType getConfigDBVendor() {
		return _configVendor;
	}

	/**
	 * Returns the connection to be used for this request.
	 * @return Connection The connection to process this request if given as
	 * 					 part of the request, otherwise null.
	 */
	public Connection getConnection() {
		return _conn;
	}

	/**
	 * Returns the vendor type for the database to be used. Will be null if no
	 * connection context was set on the request.
	 * @return DatabaseVendorType The vendor for the database to be used, or null
	 * 							 if none set.
	 */
	public DatabaseVendorType getDBVendor() {
		return _dbVendor;
	}

	/**
	 * Return the schema name - null if not provided.
	 * @return String The schemaName to used, or null if none provided.
	 */
	public String getSchemaName() {
		return _schemaName;
	}

	/**
	 * Return the database version for the request.
	 * @return int The version for the current connection determined by the
	 * 					 ConnectionContext.
	 */
	public int getDBVersion() {
		// -1 means not yet fetched. The version is read from the connection on first use and kept,
		// even if setConnectionContext changes the connection later.
		if (_dbVersion == -1) {
			_dbVersion = ConnectionContext.getVersionForConnection(_conn);
		}

		return _dbVersion;
	}

	/**
	 * Returns whether analytic functions are supported for the current connection.
	 * The result is determined once and then cached.
	 * @param databaseId_ The ID of the database to check.
	 * @return A boolean of whether analytic functions are supported.
	 */
	public boolean analyticFunctionsSupported(String databaseId_) {
		// Cached after the first call, so later calls return the same answer whatever databaseId_
		// they pass.
		if (_analyticFunctionsSupported == null) {
			_analyticFunctionsSupported = ConnectionContext.analyticFunctionsSupportedForConnection(_conn, databaseId_);
		}

		return _analyticFunctionsSupported;
	}

	/**
	 * Sets the connection to be used along with the database vendor and schema
	 * name on this ConnectionContext.  The values given must make the
	 * Connection valid - this is not checked!
	 * @param conn_ The connection to be used.
	 * @param dbVendor_ A valid DatabaseVendor type - thes must share values with
	 * 							those in the config.properties file.
	 * @param schemaName_ The name of the schema to be used.
	 */
	public void setConnectionContext(Connection conn_,
										DbVendorType dbVendor_,
										String schemaName_) {
		_conn = conn_;
		_configVendor = dbVendor_;
		// The vendor is translated by name, so dbVendor_ must be non-null and its string form must
		// be a name that DatabaseVendorType.valueOf accepts.
		_dbVendor = DatabaseVendorType.valueOf(dbVendor_.toString());
		_schemaName = schemaName_;
	}

	/**
	 * Sets the connection to be used along with the database vendor on this
	 * ConnectionContext.  The values given must make the
	 * Connection valid - this is not checked!  This schema name will be set
	 * to niku
	 * @param conn_ The connection to be used.
	 * @param vendor_ The DBVendorType.
	 */
	public void setConnectionContext(final Connection conn_, final DbVendorType vendor_) {
		setConnectionContext(conn_, vendor_, "niku");
	}

	/**
	 * Returns the SecurityIdentifier for this request if given. Otherwise return
	 * null.
	 */
	public SecurityIdentifier getSecurityIdentifier() {
		return _id;
	}

	/**
	 * Sets the security identifier to be used for the request.
	 * @param secId_ The user id for the request.
	 */
	public void setSecurityIdentifier(SecurityIdentifier secId_) {
		_id = secId_;
	}

	/**
	 * Sets the document to be used to be as output for the request.
	 * @param doc_ The document to be used as output.
	 */
	public void setOutputDoc(Document doc_) {
		_outputDoc = doc_;
	}

	/**
	 * Returns the document for the XML output of the request, if provided.
	 * @return Document Null, or the document to be used as output from the
	 * 						 request.
	 */
	public Document getOutputDoc() {
		return _outputDoc;
	}

	/**
	 * Return the response factory to be used to create the response for this
	 * request.
	 * @return The PersistenceResponseFactory for the request.
	 */
	public PersistenceResponseFactory getResponseFactory() {
		return _responseFactory;
	}

	/**
	 * Return the index of the slice requested for the request, or a value less
	 * than 0 is no slicing requested.
	 * @return int The index of the requested slice if any, or a value less than
	 * 						 0 is no slice requested.
	 */
	public int getRequestedSlice() {
		return _requestedSlice;
	}

	/**
	 * Returns the size for slices used for slicing the returned data. A value of
	 * less than 0 means no slice size was specified.
	 * @return int The size of the slices if specified, or a value less than 0 if
	 * 						 not specified.
	 */
	public int getRequestedSliceSize() {
		return _requestedSliceSize;
	}

	/**
	 * Sets the slice number and the size of each slice if slicing is being used
	 * for the request.
	 * @param requestedSlice_ The number of the requested slice.
	 * @param requestedSliceSize_ The size of the slice.
	 */
	public void setSliceInfo(int requestedSlice_, int requestedSliceSize_) {
		_requestedSlice = requestedSlice_;
		_requestedSliceSize = requestedSliceSize_;
	}

	/**
	 * Sets whether or not the request should be subject to slicing. The default
	 * value is false.
	 * @param slice_ A boolean telling whether slicing is required.
	 */
	public void setSubjectToSlicing(boolean slice_) {
		_subjectToSlicing = slice_;
	}

	/**
	 * Returns whether or not the request will be subject to slicing.
	 * @return boolean True if the request is subject to slicing.
	 */
	public boolean subjectToSlicing() {
		return _subjectToSlicing;
	}

	/**
	 * Toggles if slicing is to be ignored for one request.
	 * @param slice_ true if ignoring slicing.
	 */
	public void setIgnoreSlicing(boolean slice_) {
		_ignoreSlicing = slice_;
	}

	/**
	 * Checked to see if slicing is being ignored this time only.
	 * @return true if ignoring slicing.
	 */
	public boolean ignoreSlicing() {
		return _ignoreSlicing;
	}

	/**
	 * Indicates whether this request is run in it's own transaction or not.
	 * @return A boolean of whether this request is in it's own transaction.
	 */
	public boolean requiresTransaction() {
		// Only mode 1 counts; any other value set through setTransactionMode reads as false.
		return (_transactionMode == ConnectionContext.NOAUTOCOMMIT_MODE);
	}

	/**
	 * Tell the request whether or not to run in it's own transaction. Sets the
	 * transaction mode to 1 if so, 0 otherwise.
	 * @param requiresTransaction_ true if a transaction is required for this
	 * 							 request.
	 */
	public void setRequiresTransaction(boolean requiresTransaction_) {
		if (requiresTransaction_) {
			setTransactionMode(ConnectionContext.NOAUTOCOMMIT_MODE);
		} else {
			setTransactionMode(ConnectionContext.AUTOCOMMIT_MODE);
		}
	}

	/**
	 * Set the transaction mode for the persistence request. 1 means the request
	 * runs in its own transaction, 0 means it does not.
	 * @param mode_ The transaction mode for this request.
	 */
	public void setTransactionMode(int mode_) {
		// No range check is made; any int is stored.
		_transactionMode = mode_;
	}

	/**
	 * Returns the transaction mode for the persistence request. See setTransactionMode
	 * for details.
	 * @return The transaction mode for the request.
	 */
	public int getTransactionMode() {
		return _transactionMode;
	}

	/**
	 * Indicates whether this request should only output error details.
	 * @return Whether this request should only output error details.
	 */
	public boolean errorMode() {
		return _errorMode;
	}

	/**
	 * Tell the request whether to output error info only.
	 * @param errorMode_ true if only error info is to be output.
	 */
	public void setErrorMode(boolean errorMode_) {
		_errorMode = errorMode_;
	}

	/**
	 * Returns the name of the column to be used for sorting the request.
	 * @return String The name of the column to be used to sort the data,
	 * 						 or null if none set.
	 */
	public String getSortColumn() {
		return _sortColumn;
	}

	/**
	 * Sets the name of the column to be used as a sort key for the data returned
	 * by the persistence request.
	 * @param sortColumn_ The name of the sort column.
	 */
	public void setSortColumn(String sortColumn_) {
		_sortColumn = sortColumn_;
	}

	/**
	 * Sets whether or not the request should sort it's data or not. The default
	 * value is false.
	 * @param sort_ A boolean telling whether sorting is required.
	 */
	public void setSubjectToSorting(boolean sort_) {
		_subjectToSorting = sort_;
	}

	/**
	 * Returns whether or not the request will be sorted. True if yes, false
	 * otherwise.
	 * @return boolean True if the request output will be sorted.
	 */
	public boolean subjectToSorting() {
		return _subjectToSorting;
	}

	/**
	 * Gets the DynamicSQL object stored against the given tag. Null returned if
	 * none exists.
	 * @param tag_ The tag for the DynamicSQL required.
	 * @return The DynamicSQL required if it exists, otherwise null.
	 */
	public DynamicSQL getDynamicSQL(String tag_) {
		DynamicSQL result = null;

		// A null tag returns null without a lookup.
		if (_dynamicSQL != null && tag_ != null) {
			result = (DynamicSQL)_dynamicSQL.get(tag_);
		}

		return result;
	}
	
	/**
	 * A zero-length array used only to give toArray its element type.
	 */
	private static final DynamicSQL[] DYNAMIC_SQL_ARRAY_TYPE = new DynamicSQL[0];

	/**
	 * Returns all of the DynamicSQL objects with which this request is
	 * associated. Returns null if there are none.
	 * @return An array of all the DynamicSQL objects being used in the request
	 * 							if there are any, otherwise null.
	 */
	public DynamicSQL[] getAllDynamicSQLs() {
		DynamicSQL[] result = null;

		// Returns null, not an empty array, when no dynamic SQL has been set. The list keeps
		// insertion order.
		if (_dynamicSQLList != null) {
			result = (DynamicSQL[])_dynamicSQLList.toArray(DYNAMIC_SQL_ARRAY_TYPE);
		}

		return result;
	}

	/**
	 * Sets the dynamic SQL for the named tag in the SQL of the request. If SQL
	 * already exists for this tag it will be overwritten.
	 * @param tag_ The identifier for the part of the SQL to be replaced by the
	 * 					 given SQL.
	 * @param sql_ The dynamic SQL for this tag.
	 */
	public void setDynamicSQL(String tag_,
								String sql_) {
		setDynamicSQL(new DynamicSQL(tag_, sql_));
	}

	/**
	 * Sets the dynamic SQL for the named tag in the SQL for the request. If
	 * dynamic SQL already exists for this tag, it will be overwritten.
	 * @param sql_ The DynamicSQL object for this request.
	 */
	public void setDynamicSQL(DynamicSQL sql_) {
		// The map and the list are always created together. The map finds entries by tag, and the
		// list keeps one object per tag in insertion order.
		if (_dynamicSQL == null || _dynamicSQLList == null) {
			_dynamicSQL = new HashMap();
			_dynamicSQLList = new ArrayList();
		}

		Object previous = _dynamicSQL.put(sql_.getTag(), sql_);
		// The map replaces an entry with the same tag, and the list replaces that object in its
		// place, so getAllDynamicSQLs returns only the latest object for each tag.
		int index = (previous == null) ? -1 : _dynamicSQLList.indexOf(previous);
		if (index >= 0) {
			_dynamicSQLList.set(index, sql_);
		} else {
			_dynamicSQLList.add(sql_);
		}
	}

	/**
	 * Adds a parameter to use by the DynamicSQL referenced by a given tag - the
	 * DynamicSQL should already be set for this tag. If the DynamicSQL does not
	 * exist for this tag an exception will be thrown.
	 * @param tag_ The tag to be used to reference the DynamicSQL with which this
	 * 						 parameter is associated.
	 * @param param_ The parameter being added to the dynamic SQL for this tag.
	 * @exception PersistenceException If no DynamicSQL exists for the given
	 * 						 tag.
	 */
	public void addDynamicSQLParam(String tag_,
									Param param_) throws PersistenceException {
		// The tag must match exactly as stored, including any '@' wrapping.
		DynamicSQL dyn = getDynamicSQL(tag_);

		if (dyn == null) {
			throw new PersistenceException(
				"Trying to add parameter for dynamic SQL which does not exist. Tag: " +
					tag_);
		}

		dyn.addParam(param_);
	}

	/**
	 * Tells the request to add details for an IN param for the DynamicSQL for the
	 * tag. All details required will be added based on the given parameters. An
	 * exception will be thrown if the DynamicSQL for the tag does not exist.
	 * @param tag_ The tag for the DynamicSQL to which this param will be added.
	 * @param name_ The name for the parameter - set as a placeholder only.
	 * @param path_ The xpath to use for getting the real value for the param.
	 * @param type_ The format of the parameter.
	 * @exception PersistenceException If no dynamicSQL metadata exists for the
	 * 								given tag.
	 */
	public void addDynamicSQLInParam(String tag_,
										String name_,
										String path_,
										DataType type_)
				throws PersistenceException {
		// name_ is only a placeholder; path_ is what locates the value.
		Param p = new Param();

		p.setName(name_);
		p.setPath(path_);
		p.setType(type_);

		addDynamicSQLParam(tag_, p);
	}

	/**
	 * Tells the request to add details for an IN Constant param for the
	 * DynamicSQL for the tag. All details required will be added based on the
	 * given parameters. An exception will be thrown if the DynamicSQL for the
	 * tag does not exist.
	 * @param tag_ The tag for the DynamicSQL to which this param will be added.
	 * @param constantValue_ The constant value for the parameter.
	 * @param type_ The format of the parameter.
	 * @exception PersistenceException If no dynamicSQL metadata exists for the
	 * 								given tag.
	 */
	public void addDynamicSQLConstantInParam(String tag_,
												String constantValue_,
												DataType type_)
				throws PersistenceException {
		Param p = new Param();

		// Only the constant value and the type are set; name, path and direction stay at Param's
		// defaults.
		p.setConstantValue(constantValue_);
		p.setType(type_);

		addDynamicSQLParam(tag_, p);
	}

	/**
	 * Tells the request to add details for an OUT param for the DynamicSQL for
	 * the tag. All details required will be added based on the given parameters.
	 * An exception will be thrown if the DynamicSQL for the tag does not exist.
	 * @param tag_ The tag for the DynamicSQL to which this param will be added.
	 * @param name_ The name for the parameter - set as a placeholder only.
	 * @param type_ The format of the parameter.
	 * @exception PersistenceException If no dynamicSQL metadata exists for the
	 * 								given tag.
	 */
	public void addDynamicSQLOutParam(String tag_,
										String name_,
										DataType type_)
				throws PersistenceException {
		Param p = new Param();

		p.setName(name_);
		// Only this method marks a param as OUT; the others leave the direction at Param's
		// default.
		p.setDirection(DirectionType.OUT);
		p.setType(type_);

		addDynamicSQLParam(tag_, p);
	}

	/**
	 * Tells the request to add details for a REPLACE param for the DynamicSQL
	 * for the tag. All details required will be added based on the given
	 * parameters. An exception will be thrown if the DynamicSQL for the tag does
	 * not exist
	 * @param tag_ The tag for the DynamicSQL to which this param will be added.
	 * @param replaceType_ The built_in replace value to used to create the param
	 * 									when it is required as part of the sql.
	 * @exception PersistenceException If no dynamicSQL metadata exists for the
	 * 								given tag.
	 */
	public void addDynamicSQLReplaceParam(String tag_,
											ReplaceType replaceType_)
				throws PersistenceException {
		Param p = new Param();

		// Only the replace type is set on this param.
		p.setReplace(replaceType_);

		addDynamicSQLParam(tag_, p);
	}

	/**
	 * Returns the InputFactory required and used by this request.
	 * @return The input factory being used by this request
	 */
	public InputFactory getInputFactory() {
		return _inputFactory;
	}

	/**
	 * Sets the InputFactory required by this request.
	 * @param f_ The input factory to use for this request
	 */
	public void setInputFactory(InputFactory f_) {
		_inputFactory = f_;
	}

	/**
	 * Null unless setDatabaseId has been called.
	 */
	public String getDatabaseId() {
		return _dbId;
	}

	public void setDatabaseId(String id_) {
		_dbId = id_;
	}

	Long getCurrentId(String table_) {
		Long result = null;

		if (_generatedIds != null) {
			// Table names are lower-cased, so "PRTask" and "prtask" share one entry. table_ must
			// not be null. Returns null when no id is cached for the table.
			result = (Long)_generatedIds.get(table_.toLowerCase());
		}

		return result;
	}

	public void setCurrentId(String table_,
								long id_) {
		if (_generatedIds == null) {
			_generatedIds = new HashMap();
		}

		// A later id for the same table replaces the earlier one.
		_generatedIds.put(table_.toLowerCase(), new Long(id_));
	}
	
	public void setAnalyticSliceInfo(AnalyticSliceInfo analyticSliceInfo_) {
		_analyticSliceInfo = analyticSliceInfo_;
	}
	
	public AnalyticSliceInfo getAnalyticSliceInfo() {
		return _analyticSliceInfo;
	}
}
