package com.alvanex.union.persistence;

import com.alvanex.union.persistence.connection.ConnectionContext;
import com.alvanex.union.persistence.results.DBResultResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.persistence.results.DBValue;
import com.alvanex.union.persistence.schema.types.DataType;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.UtilityThreadLocal;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.Document;

/** 
 * Class to handle the use of more than one PersistenceRequest.
 */
public class PersistenceConversation {

	/**
	 * The request is built up by the setters below and sent by process(); the response and row
	 * fields are filled only after that.
	 */
	private PersistenceRequest		_req;
	private PersistenceResponse		_resp;
	/**
	 * Cached alias of the request's first input map. setParameter writes straight into it, so it
	 * must remain the same object the request holds.
	 */
	private HashMap<String, Object>	_inputMap;
	/**
	 * Rows being read. Null until a DBResultResponse has been received or a result set has been
	 * chosen with setResultIndex.
	 */
	private DBRow[]					_rows;
	private DBRow					_currentRow;
	private DBResultSet				_currentResultSet;
	/**
	 * Position nextRow() moves to next. At -1 there are no rows to step through, and nextRow()
	 * always returns false.
	 */
	private int						_rowIndex;

	/**
	 * Creates a new PersistenceConversation producing object output.
	 * @param statementSetId_ The ID of the statement set to be executed with
	 * 							this conversation.
	 * @exception PersistenceException Thrown for any error.
	 */
	public PersistenceConversation(String statementSetId_)
			throws PersistenceException {

		// Goes through the factory-only constructor, so no SecurityIdentifier is set and the
		// thread's identifier is not looked up.
		this(statementSetId_, PersistenceRequest.OBJECT_OUTPUT);
	}

	/**
	 * Creates a new PersistenceConversation with the given response factory.
	 * @param statementSetId_ The ID of the statement set to be executed with
	 * 							this conversation.
	 * @param responseFactory_ The response factory to create the response
	 * 							required.
	 * @exception PersistenceException Thrown for any error.
	 */
	public PersistenceConversation(String statementSetId_,
									PersistenceResponseFactory responseFactory_)
			throws PersistenceException {

		// Passes a null SecurityIdentifier explicitly. Only the constructors that call
		// UtilityThreadLocal pick up the thread's identifier.
		this(statementSetId_, responseFactory_, (Connection)null, (SecurityIdentifier)null);
	}

	/**
	 * Creates a new PersistenceConversation with the connection already set.
	 * Useful if you have the connection already e.g. in a process.
	 * @param statementSetId_ The ID of the statement set to run for this
	 * 							conversation.
	 * @param conn_ The connection to use for this request.
	 * @exception PersistenceException Thrown for any error.
	 */
	public PersistenceConversation(String statementSetId_, Connection conn_)
			throws PersistenceException {

		this(statementSetId_, PersistenceRequest.OBJECT_OUTPUT, conn_, null);
	}

	/**
	 * Creates a new PersistenceConversation with the connection already set.
	 * Useful if you have the connection already e.g. in a process. 
	 * @param statementSetId_ The ID of the statement set to run for this
	 * 							conversation.
	 * @param responseFactory_ The response factory for the response to be
	 * 							output.
	 * @param conn_ The connection to use for this request.
	 * @exception PersistenceException Thrown for any error.
	 */
	public PersistenceConversation(String statementSetId_,
									PersistenceResponseFactory responseFactory_,
									Connection conn_)
			throws PersistenceException {

		// The identifier is read from the calling thread when the conversation is constructed, not
		// when it is processed.
		this(statementSetId_, responseFactory_, conn_, UtilityThreadLocal.getSecurityIdentifier());
	}

	/**
	 * Creates a new PersistenceConversation with the security identifier
	 * already set. Useful if you have the SecurityIdentifier already e.g. in a
	 * process.
	 * @param statementSetId_ The ID of the statement set for this
	 * 							conversation.
	 * @param secId_ The SecurityIdentifier for the transaction
	 * @exception PersistenceException Thrown for any error.
	 */
	public PersistenceConversation(String statementSetId_,
									SecurityIdentifier secId_) 
			throws PersistenceException {

		this(statementSetId_, PersistenceRequest.OBJECT_OUTPUT, (Connection)null, secId_);
	}

	/**
	 * Creates a new PersistenceConversation with the security identifier
	 * already set. Useful if you have the SecurityIdentifier already e.g. in a
	 * process.
	 * @param statementSetId_ The ID of the statement set to run for this
	 * 							conversation.
	 * @param responseFactory_ The response factory for the response to be
	 * 							output.
	 * @param secId_ The SecurityIdentifier for the transaction
	 * @exception PersistenceException Thrown for any error.
	 */
	public PersistenceConversation(String statementSetId_,
									PersistenceResponseFactory responseFactory_,
									SecurityIdentifier secId_) 
			throws PersistenceException {

		this(statementSetId_, responseFactory_, (Connection)null, secId_);
	}


	/**
	 * Creates a new PersistenceConversation with the Connection and
	 * SecurityIdentifier already set. Useful if you have the Connection and
	 * SecurityIdentifier already e.g. in a process.
	 * @param statementSetId_ The ID of the statement set for this
	 * 							conversation.
	 * @param conn_ The Connection for the transaction
	 * @param secId_ The SecurityIdentifier for the transaction
	 * @exception PersistenceException Thrown for any error.
	 */
	public PersistenceConversation(String statementSetId_,
									Connection conn_,
									SecurityIdentifier secId_) 
			throws PersistenceException {

		this(statementSetId_, PersistenceRequest.OBJECT_OUTPUT, conn_, secId_);
	}

	/**
	 * Creates a new PersistenceConversation with the connection and security
	 * identifier already set. Useful if you have the Connection and
	 * SecurityIdentifier already e.g. in a process.
	 * @param statementSetId_ The ID of the statement set to run for this
	 * 							conversation.
	 * @param responseFactory_ The response factory for the response to be
	 * 							output.
	 * @param conn_ The connection to use for this request.
	 * @param secId_ The SecurityIdentifier for the transaction
	 * @exception PersistenceException Thrown for any error.
	 */
	public PersistenceConversation(String statementSetId_,
									PersistenceResponseFactory responseFactory_,
									Connection conn_,
									SecurityIdentifier secId_) 
			throws PersistenceException {

		this(statementSetId_, responseFactory_, conn_, secId_, null);
	}

	/**
	 * Creates a new PersistenceConversation with the ConnectionContext already
	 * set.
	 * @param statementSetId_ The ID of the statement set to run for this
	 * 							conversation.
	 * @param ctx_ The context to use for this PersistenceRequest 
	 * @exception PersistenceException Thrown for any error.
	 */
	public PersistenceConversation(String statementSetId_, ConnectionContext ctx_)
			throws PersistenceException {

		// Uses the thread's SecurityIdentifier, unlike the constructors that take neither an
		// identifier nor a connection.
		this(statementSetId_, PersistenceRequest.OBJECT_OUTPUT, (Connection)null, UtilityThreadLocal.getSecurityIdentifier(), ctx_);
	}

	/**
	 * Creates a new PersistenceConversation with the connection and
	 * ConnectionContext already set. Useful if you have the connection already
	 * e.g. in a process.
	 * @param statementSetId_ The ID of the statement set to run for this
	 * 							conversation.
	 * @param conn_ The connection to use for this request.
	 * @param ctx_ The context to use for this PersistenceRequest 
	 * @exception PersistenceException Thrown for any error.
	 */
	public PersistenceConversation(String statementSetId_, Connection conn_, ConnectionContext ctx_)
			throws PersistenceException {

		this(statementSetId_, PersistenceRequest.OBJECT_OUTPUT, conn_, UtilityThreadLocal.getSecurityIdentifier(), ctx_);
	}

	/**
	 * Creates a new PersistenceConversation with the connection, security
	 * identifier and ConnectionContext already set. Useful if you have these
	 * already e.g. in a process.
	 * @param statementSetId_ The ID of the statement set to run for this
	 * 							conversation.
	 * @param conn_ The connection to use for this request.
	 * @param secId_ The security identifier for this request.
	 * @param ctx_ The context to use for this PersistenceRequest 
	 * @exception PersistenceException Thrown for any error.
	 */
	public PersistenceConversation(String statementSetId_, Connection conn_, SecurityIdentifier secId_, ConnectionContext ctx_)
			throws PersistenceException {

		this(statementSetId_, PersistenceRequest.OBJECT_OUTPUT, conn_, secId_, ctx_);
	}

	/**
	 * Creates a new PersistenceConversation with the response factory,
	 * connection, security identifier and ConnectionContext already set.
	 * @param statementSetId_ The ID of the statement set to run for this
	 * 							conversation.
	 * @param responseFactory_ The response factory for the response to be
	 * 							output.
	 * @param conn_ The connection to use for this request.
	 * @param secId_ The security identifier for this request.
	 * @param ctx_ The context to use for this PersistenceRequest 
	 * @exception PersistenceException Thrown for any error.
	 */
	public PersistenceConversation(String statementSetId_,
									PersistenceResponseFactory responseFactory_,
									Connection conn_,
									SecurityIdentifier secId_,
									ConnectionContext ctx_) 
			throws PersistenceException {

		// The request must exist before setContext runs, because setContext writes the identifier
		// and connection into it.
		_req = new PersistenceRequest(statementSetId_, responseFactory_);

		setContext(ctx_, secId_, conn_);
	}

	/**
	 * Sets the security context information in the PersistenceRequest. Handles
	 * the case in which the ConnectionContext is null.
	 * @param ctx_ The connection context to set.
	 * @param secId_ The security identifier to set.
	 * @param conn_ The connection for this request.
	 */
	private void setContext(ConnectionContext ctx_,
							SecurityIdentifier secId_,
							Connection conn_) {

		// A null context falls back to the context registered as "Niku". The connection itself may
		// still be null.
		if (ctx_ == null) {

			ctx_ = ConnectionContext.getContext("Niku");
		}

		_req.setSecurityIdentifier(secId_);
		// The context supplies only the vendor and schema; the connection is the caller's.
		_req.setConnectionContext(conn_,
									ctx_.getVendor(),
									ctx_.getSchemaName());
	}

	/**
	 * Sets the value for the given param name to be used by the database
	 * interface.
	 * @param name_	The name of the parameter - this should be the name of the
	 * 					table column being set.
	 * @param value_ The value of the parameter.
	 */
	public void setParameter(String name_, Object value_) {

		// The map is resolved once and then cached. Maps set on the request after this point are
		// not seen here, which is why setInputMaps must come before the first setParameter.
		if (_inputMap == null) {

			// Only input index 0 is read. An existing array must be non-empty and must hold a
			// HashMap at position 0, or the cast below fails.
			Map[] maps = _req.getInputMaps();

			if (maps == null) {

				//Have not yet created map - so create one now.

				_inputMap = new HashMap<String, Object>();
				// Registers the new map as a one-element array at input index 0.
				_req.setInputMap(_inputMap);
			} else {

				//Input maps already exist - use the first one.

				_inputMap = (HashMap)maps[0];
			}
		}

		// A repeated name replaces the earlier value.
		_inputMap.put(name_, value_);
	}

	/**
	 * Sets the input map array as required. If this is called then it must be
	 * called before any individual setParameter calls have been made.
	 * @param maps_ The array of maps to be given as input.
	 */
	public void setInputMaps(Map[] maps_) {

		// Replaces whatever array is at input index 0, including a map that setParameter created
		// earlier.
		_req.setInputMaps(maps_, 0);
	}

	/**
	 * Sets the dynamic SQL that forms part of the SQL to be executed.
	 * @param name_ The name of the dynamic SQL to be replaced. It is wrapped
	 * 				in '@' characters if not already.
	 * @param dynamicSQL_ The new SQL just for the named dynamic SQL.
	 */
	public void setDynamicSQL(String name_, String dynamicSQL_) {

		String name = name_;

		// name_ must not be null. The tag is normalised to '@name@': "Where" becomes "@Where@",
		// "@Where" becomes "@Where@", and "@Where@" is kept as it is.
		if (!name.startsWith("@")) {

			name = "@" + name;
		}

		if (!name.endsWith("@")) {

			name = name + "@";
		}

		_req.setDynamicSQL(name, dynamicSQL_);
	}

	/**
	 * Sets the dynamic SQL that forms part of the SQL to be executed, along
	 * with an IN parameter for it.
	 * EG if you have @DynamicSQL@ and want to set the SQL to:
	 * FROM PRTEMPLATE ts
	 * JOIN BMCTRLORD bo ON ...
	 * Where the ID comes from the given table column then calling this method
	 * with (exampleName, FROM PRTEMPLATE ts JOIN BMCTRLORD bo ON , PTVERSION)
	 * will be enough provided that:
	 * 1) exampleName is the same as the dynamic SQL name.
	 * 2) PTVERSION is set as a parameter either via map or setParameter.
	 * @param name_ The name of the dynamic SQL to replace the parameter with.
	 * @param dynamicSQL_ The new text to replace the parameter in the SQL.
	 * @param value_ The name of the parameter in the Map or the parameter to
	 * 				be used.
	 * @param dataType_ The format of the parameter.
	 * @exception PersistenceException Thrown for any error.
	 */
	public void setDynamicSQLWithParameter(String name_,
											String dynamicSQL_,
											String value_,
											DataType dataType_)
			throws PersistenceException {

		// Unlike setDynamicSQL, this always adds the '@' wrapping, so name_ must be passed bare;
		// "@x@" would become "@@x@@".
		_req.setDynamicSQL("@" + name_ + "@", dynamicSQL_);
		// Uses the same tag just set, so the lookup in addDynamicSQLInParam succeeds. value_
		// becomes the param's path, and the param has no name.
		_req.addDynamicSQLInParam("@" + name_ + "@", null, value_, dataType_);
	}

	/**
	 * Sets the doc, holding the mel statement, in the PersistenceRequest.
	 * @param doc_ The document to be added to the request.
	 */
	public void setDocument(Document doc_) {

		_req.setInputDoc(doc_);
	}

	/**
	 * Process the request, and return the response.
	 * @exception PersistenceException Thrown for any error.
	 * @return PersistenceResponse The response to the request made.
	 */
	public PersistenceResponse process()
			throws PersistenceException, PersistenceApplicationException  {

		// getRows loads rows only if none are loaded yet, so calling process() a second time keeps
		// the rows from the first call.
		_resp = PersistenceController.processRequest(_req);

		getRows();

		return _resp;
	}

	/**
	 * Get the request object built up by this conversation.
	 * @return PersistenceRequest The request object created by the conversation.
	 */
	public PersistenceRequest getRequest() {

		return _req;
	}

	/**
	 * Returns the value of the given column in the current row. If there is no
	 * current row and the response is not a DBResultResponse, the value is
	 * taken from the response itself.
	 * @param columnName_ The name of the column to get the value for.
	 * @return Object The value for the returned result, possibly null.
	 */
	public Object getValue(String columnName_) {

		// Null is returned for an unknown column, for a DBResultResponse with no current row, and
		// for a column whose value is null.
		Object returnValue = null;

		// With no current row and a response that is not a DBResultResponse, the value is read
		// from the response itself, so process() must have run first.
		if (_currentRow == null) {

			if (!(_resp instanceof DBResultResponse)) {

				returnValue = _resp.getValue(columnName_);
			}
		} else {

			DBValue value = _currentRow.getValue(columnName_);

			if (value != null) {

				returnValue = value.getValue();
			}
		}

		return returnValue;
	}

	/**
	 * Get the row for the given index.
	 * @param index_ The index of the row to get.
	 * @return The DBRow with the given index. If the index is invalid the
	 * 			current row is left unchanged and returned.
	 */
	public DBRow getRowByIndex(int index_) {

		// An out-of-range index leaves the previous row current, so the row returned may not be at
		// index_.
		setRowIndex(index_);

		return _currentRow;
	}

	/**
	 * Sets the row at the given index to be the 'current' row. This affects the
	 * getValue function.
	 * Returns true if the index is valid. False otherwise.
	 * @param index_ The index of the row to set.
	 * @return boolean True if the index is valid. False if not (no more rows or
	 * no data).
	 */
	public boolean setRowIndex(int index_) {

		boolean indexValid = false;

		// Only the upper bound is checked; index_ must not be negative.
		if (_rows != null && _rows.length > index_) {

			_currentRow = _rows[index_];

			indexValid = true;

			// _rowIndex changes only on success; a failed call leaves both the row and the index
			// as they were.
			_rowIndex = index_;
		}

		return indexValid;
	}

	/**
	 * Sets the index of the DBResultSet to use. Used if you have more than 1
	 * result set as output.
	 * @param index_ The index of the result set to be used.
	 */
	public void setResultIndex(int index_) {

		// Switches to another result set of the response and restarts at its first row. The
		// response must already exist.
		_currentResultSet = _resp.getDBResult(index_);

		_rows = _currentResultSet.getRows();

		// Reset so that an empty or null row set leaves no current row and _rowIndex at -1, and
		// nextRow() then returns false. setRowIndex(0) sets both back when there are rows.
		_currentRow = null;
		_rowIndex = -1;

		setRowIndex(0);
	}

	/**
	 * Tells the request that a transaction is required - by default it is not.
	 * @param requiresTransaction_ Boolean of whether or not a transaction is
	 * 								required.
	 */
	public void setRequiresTransaction(boolean requiresTransaction_) {

		_req.setRequiresTransaction(requiresTransaction_);
	}

	/**
	 * Move the current row to the next row if there is one. The request is
	 * processed first if that has not happened yet.
	 * @return boolean true if there is another row. False if that was the last
	 * one. If this method returns false then the current DBRow will not be set.
	 * @exception PersistenceException Thrown for any error.
	 */
	public boolean nextRow() throws PersistenceException, PersistenceApplicationException {

		// Processes the request lazily, so callers can go straight into a nextRow() loop.
		if (_resp == null) {

			process();
		}

		boolean nextRowExists = false;

		// Example with 3 rows: after processing, _rowIndex is 0. Successive calls make rows 0, 1
		// and 2 current, and the fourth call returns false with row 2 still current.
		if (_rowIndex > -1) {

			nextRowExists = setRowIndex(_rowIndex);

			// Increments even when the move fails, so every later call also fails.
			_rowIndex++;
		}

		return nextRowExists;
	}

	public Iterator<DBRow> getRowIterator() {

		// The iterator starts at row 0 and does not change the current row or _rowIndex.
		return new RowIterator(this);
	}

	protected void getRows() {

		// Rows are loaded once and only from a DBResultResponse. Other responses leave _rows null,
		// and their values come through getValue.
		if (_rows == null && _resp != null &&
				_resp instanceof DBResultResponse) {

			// Takes the response's default rows; setResultIndex selects another result set.
			_rows = _resp.getRows();
			setRowIndex(0);
		}
	}

	/**
	 * Iterates over the rows of the current PersistenceResponse if there is
	 * one.
	 */
	class RowIterator implements Iterator<DBRow> {

		/**
		 * Reads _conv._rows live, so a later setResultIndex changes what the rest of the iteration
		 * returns.
		 */
		PersistenceConversation	_conv;
		int	_currentIndex = 0;

		RowIterator(PersistenceConversation conv_) {

			_conv = conv_;
			// Does not process the request; before process() has run, hasNext() is false.
			_conv.getRows();
		}

		@Override
		public boolean hasNext() {

			if (_conv._rows == null) {

				return false;
			}

			return (_conv._rows.length > _currentIndex);
		}

		@Override
		public DBRow next() {

			// Past the end this returns null instead of throwing NoSuchElementException, so check
			// hasNext() first.
			if (_conv._rows != null && _conv._rows.length > _currentIndex) {

				return _conv._rows[_currentIndex++];
			}

			return null;
		}

		@Override
		public void remove() {

			throw new UnsupportedOperationException("Remove not supported");
		}
	}
}
