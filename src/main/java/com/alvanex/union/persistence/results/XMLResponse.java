/*
 * Builds a DOM document rooted at a "data" element from the results of a statement set. Result-set
 * rows and callable-statement out parameters become row elements, each with one attribute per
 * column or parameter, placed under an optional root element and optional collection elements. A
 * header element holds pagination slice info and error messages. Every row or collection element
 * is recorded as a parent/child pair in a whole-response list and a per-statement list, so
 * statementReset or completeReset can detach it later. startResultSetExtraction must run before
 * createRow for a result set, because it sets the metadata and the target element;
 * endProcessingStatement clears the per-statement state.
 */
package com.alvanex.union.persistence.results;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceLogger;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.schema.Param;
import com.alvanex.union.persistence.schema.Statement;
import com.alvanex.union.persistence.schema.StatementSet;
import com.alvanex.union.persistence.utils.Input;
import com.alvanex.union.persistence.utils.ParamIndexCombo;
import com.alvanex.union.persistence.utils.SQLUtils;
import com.alvanex.union.persistence.utils.Utils;
import com.alvanex.union.persistence.utils.XmlInput;
import com.alvanex.union.utility.JAXPUtils;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Creates an XML document to represent the result of the statement execution.
 */
public class XMLResponse extends PersistenceResponse {
	private static final NikuLogger outLogger = NikuLogger.getLogger("nde.out.persist");
	/**
	 * Slice size taken from a fresh Statement; addSliceInfo falls back to it when neither the
	 * argument nor the request gives a size.
	 */
	private static final int DEFAULT_SLICE_SIZE = new Statement().getDefaultSliceSize();

	private static final String DATA_ELEMENT = "data";
	private static final String HEADER_ELEMENT = "header";
	private static final String PAGINATION_ELEMENT = "pagination";
	private static final String SLICE_INFO_ELEMENT = "sliceInfo";
	private static final String TOTAL_ROWS_ATTRIBUTE = "totalNumRows";
	private static final String SLICE_ATTRIBUTE = "slice";
	private static final String SLICE_SIZE_ATTRIBUTE = "sliceSize";
	private static final String MESSAGES_ELEMENT = "messages";
	private static final String MESSAGE_ELEMENT = "message";	
	private static final String ID_ATTRIBUTE = "id";
	private static final String TYPE_ATTRIBUTE = "type";
	private static final String ERROR_VALUE = "error";

	/**
	 * Either the caller's document or a new empty one; after construction its root is always a
	 * "data" element.
	 */
	protected Document _doc;

	/**
	 * Set lazily by getDataRootElement, either to the data element itself or to a named child of
	 * it.
	 */
	private Element _dataRootElement;
	private Element _dataElement;
	private Element _headerElement;
	private Element _messagesElement;
	/**
	 * Target for result-set rows; it must be set by startResultSetExtraction before
	 * createRow(ResultSet, int) runs.
	 */
	private Element _currentResultSetElement;
	/**
	 * Created lazily for each statement and cleared in endProcessingStatement, so the next
	 * statement gets its own collection element.
	 */
	private Element _currentOutParamElement;
	protected ResultSetMetaData _currentMetaData;
	/**
	 * Set by the first recorded application exception and never cleared afterwards.
	 */
	private boolean _errorsFound = false;

	/**
	 * Holds a NodePair for every element added through addNodePair, across all statements;
	 * completeReset and createMapInput walk it.
	 */
	private List _allElementsCreated;
	/*
	 * Track the Elements created on a per-statement basis. This list will get cleared after each StatementSet processes each statement.
	 * This is used to clean up XML tags for rows that should not be returned to the client.
	 */
	private List _statementElementsCreated;

	/**
	 * An existing document is accepted only if it has no root element or its root is "data"; any
	 * other root throws PersistenceException.
	 */
	public XMLResponse( StatementSet set_, Document outputDoc_ ) throws PersistenceException {
		super( set_ );
		try {
			if( outputDoc_ == null ) {
				DocumentBuilderFactory dbf = JAXPUtils.newDocumentBuilderFactory();
				DocumentBuilder db = dbf.newDocumentBuilder();
				_doc = db.newDocument();
			} else {
				_doc = outputDoc_;
			}
			_dataElement = _doc.getDocumentElement();
			if( _dataElement == null ) {
				_dataElement = _doc.createElement( DATA_ELEMENT );
				_doc.appendChild( _dataElement );
			} else if( !DATA_ELEMENT.equals( _dataElement.getTagName() ) )
				throw new PersistenceException( "Root element of document is not \"" + DATA_ELEMENT + "\"" );

			// getElementsByTagName searches all descendants, so a header nested deeper than the
			// root is also reused; if none exists, getHeaderElement creates one later.
			_headerElement = findSubElement( _dataElement, HEADER_ELEMENT );
			_dataRootElement = null;
			_currentResultSetElement = null;
			_currentOutParamElement = null;
			_currentMetaData = null;
			_allElementsCreated = new ArrayList();
		} catch( ParserConfigurationException e ) {
			throw new PersistenceException( "Error creating XML document", e );
		}
	}

	public Document getDocument() {
		return _doc;
	}

	public Object getResult() {
		return _doc;
	}

	/**
	 * The row element name depends on the result-set index; column numbers run from 1 to the
	 * column count, following JDBC numbering.
	 */
	protected void createRow( ResultSet rs_, int rsIndex_ ) throws SQLException {
		String rowName = getResultSetRowElementName( rsIndex_ );
		Element row = getDocument().createElement( rowName );
		_currentResultSetElement.appendChild( row );
		addNodePair( _currentResultSetElement, row );
		int numColumns = _currentMetaData.getColumnCount();
		for( int i = 1; i <= numColumns; i++ ) {
			processResultSetColumn( row, i, rs_ );
		}
	}

	/**
	 * The attribute name is the lowercased column label, and a null value adds no attribute. For
	 * example, label "PRJ_ID" with value 42 gives prj_id="42".
	 */
	protected void processResultSetColumn( Element row_, int column, ResultSet rs_ )  throws SQLException {
		String value = SQLUtils.extractValueAsString( rs_, column, _currentMetaData.getColumnType( column ) );
		if( outLogger.isDebugEnabled() )
			outLogger.debug( "Attribute: " + _currentMetaData.getColumnLabel( column ).toLowerCase() + " value: " + value );
		if( value != null ) {
			row_.setAttribute( _currentMetaData.getColumnLabel( column ).toLowerCase(), value );
		}
	}

	/**
	 * Array positions in indicies_ are 0-based, and each entry maps to its own JDBC parameter
	 * index; an empty row element name falls back to "row".
	 */
	public void createRow( CallableStatement cs_, ParamIndexCombo[] indicies_ ) throws SQLException {
		String rowName = getStatementRowElementName();
		if( rowName == null || rowName.length() == 0 )
			rowName = "row";

		Element row = getDocument().createElement( rowName );
		getCurrentOutParamElement().appendChild( row );
		addNodePair( getCurrentOutParamElement(), row );
		for( int i = 0; i < indicies_.length; i++ ) {
			processResultSetColumn( row, i, cs_, indicies_ );
		}
	}

	/**
	 * The parameter's declared type is converted to a SQL type for extraction; the attribute uses
	 * the parameter name as given, not lowercased.
	 */
	protected void processResultSetColumn( Element row_, int column_, CallableStatement cs_, ParamIndexCombo[] indices_ )  throws SQLException {
		int ndx = indices_[column_].getParamIndex();
		Param p = indices_[column_].getParam();
		String value = SQLUtils.extractValueAsString( cs_, ndx, Utils.paramType2SQLType( p.getType() ) );
		if( value != null ) {
			row_.setAttribute( p.getName(), value );
		}
	}

	/**
	 * Writes a single row whose only attribute is name_ set to the id in decimal. For example, id
	 * 17 with name "id" gives <row id="17"/>. Nothing is created when name_ is null.
	 */
	public void createGeneratedIdRow( long id_, String name_ ) {
		PersistenceLogger.out.debug( "createGeneratedIdRow: " + name_ );
		if( name_ != null ) {
			String rowName = getStatementRowElementName();
			if( rowName == null || rowName.length() == 0 )
				rowName = "row";

				Element row = getDocument().createElement( rowName );
				getCurrentOutParamElement().appendChild( row );
				addNodePair( getCurrentOutParamElement(), row );
				row.setAttribute( name_, ""+id_ );
		} else {
			PersistenceLogger.out.debug( "Trying to create element for generated id but Param has no name" );
		}
	}

	/**
	 * Creates header/pagination/sliceInfo only if missing; repeated calls overwrite the same
	 * attributes. A negative page becomes 0. A negative size is replaced first by the requested
	 * slice size for _currentRef, then by DEFAULT_SLICE_SIZE if that is still negative.
	 */
	protected void addSliceInfo( int page_, int pageSize_, int totalNumRows_ ) {
		Element pagination = findOrCreateSubElement( getHeaderElement(), PAGINATION_ELEMENT, null );
		Element sliceInfo = findOrCreateSubElement( pagination, SLICE_INFO_ELEMENT, null );
		sliceInfo.setAttribute( TOTAL_ROWS_ATTRIBUTE, "" + totalNumRows_ );
		if( page_ < 0 )
			page_ = 0;
		if( pageSize_ < 0 )
			pageSize_ = Utils.getRequestedSliceSize( _doc, _currentRef );
		if( pageSize_ < 0 )
			pageSize_ = DEFAULT_SLICE_SIZE;

		sliceInfo.setAttribute( SLICE_ATTRIBUTE, "" + page_ );
		sliceInfo.setAttribute( SLICE_SIZE_ATTRIBUTE, "" + pageSize_ );
	}

	public void endProcessingStatement() {
		super.endProcessingStatement();
		_currentOutParamElement = null;
		// Start the list over for each statement
		_statementElementsCreated = null;
	}

	/**
	 * With an empty collection name, rows go straight under the data root; otherwise a collection
	 * element is appended and recorded for reset.
	 */
	public void startResultSetExtraction( ResultSetMetaData md_, int rsIndex_ ) {
		_currentMetaData = md_;
		_currentResultSetElement = getDataRootElement();
		String collectionName = getResultSetCollectionElementName( rsIndex_ );
		if( collectionName != null && collectionName.length() > 0 ) {
			_currentResultSetElement = getDocument().createElement( collectionName );
			getDataRootElement().appendChild( _currentResultSetElement );
			addNodePair( getDataRootElement(), _currentResultSetElement );
		}
	}

	public void endResultSetExtraction() {
		_currentResultSetElement = null;
	}

	public boolean throwApplicationException() {
		return false;
	}

	/**
	 * Each exception appends a message element with the application code as id and type "error".
	 * Messages are not recorded as NodePairs, so resets leave them in place.
	 */
	public void handleApplicationException( PersistenceApplicationException e_ ) {
		Element messages = getMessagesElement();
		Element message = _doc.createElement( MESSAGE_ELEMENT );
		messages.appendChild( message );
		message.setAttribute( ID_ATTRIBUTE, e_.getApplicationCode() );
		message.setAttribute( TYPE_ATTRIBUTE, ERROR_VALUE );
		_errorsFound = true;
	}

	/**
	 * Returns the first matching descendant in document order, or null.
	 */
	private Element findSubElement( Element root_, String name_ ) {
		Element result = null;
		NodeList existing = root_.getElementsByTagName( name_ );
		if( existing.getLength() != 0 )
			result = (Element) existing.item( 0 );
		return result;
	}

	/**
	 * A null reference element makes insertBefore append at the end.
	 */
	private Element findOrCreateSubElement( Element root_, String name_, Element refElement_ ) {
		Element result = null;
		NodeList existing = root_.getElementsByTagName( name_ );
		if( existing.getLength() == 0 ) {
			result = _doc.createElement( name_ );
			root_.insertBefore( result, refElement_ );
		} else
			result = (Element) existing.item( 0 );
		return result;
	}

	private Element getHeaderElement() {
		if( _headerElement == null ) {
			// "*" matches any element, so the header is inserted before the first existing child
			// element, ahead of the data content.
			Element firstElement = findSubElement( _dataElement, "*" );
			_headerElement = findOrCreateSubElement( _dataElement, HEADER_ELEMENT, firstElement );
		}
		return _headerElement;
	}

	private Element getMessagesElement() {
		if( _messagesElement == null )
			_messagesElement = findOrCreateSubElement( getHeaderElement(), MESSAGES_ELEMENT, null );
		return _messagesElement;
	}

	/**
	 * Created once per response from the statement set's root name. It is not recorded as a
	 * NodePair, so completeReset does not remove it.
	 */
	private Element getDataRootElement() {
		if( _dataRootElement == null ) {
			_dataRootElement = _dataElement;
			String root = getStatementSet().getRootElementName();
			if( root != null && root.length() > 0 ) {
				_dataRootElement = _doc.createElement( root );
				_dataElement.appendChild( _dataRootElement );
			}
		}
		return _dataRootElement;
	}

	private Element getCurrentOutParamElement() {
		PersistenceLogger.out.debug( "getCurrentOutParamElement" );
		if( _currentOutParamElement == null ) {
			PersistenceLogger.out.debug( "getCurrentOutParamElement - creating" );
			_currentOutParamElement = getDataRootElement();
			String collectionName = getStatementCollectionElementName();
			if( collectionName != null && collectionName.length() > 0 ) {
				_currentOutParamElement = getDocument().createElement( collectionName );
				getDataRootElement().appendChild( _currentOutParamElement );
				addNodePair( getDataRootElement(), _currentOutParamElement );
			}
		}
		return _currentOutParamElement;
	}

	/**
	 * Detaches every recorded element without clearing the list; a DOMException from an already
	 * detached child is swallowed in NodePair.
	 */
	public void completeReset() {
		for( int i = 0; i < _allElementsCreated.size(); i++ ) {
			((NodePair)_allElementsCreated.get( i )).removeChild();
		}
	}

	/**
	 * Removes only the current statement's elements, then drops the list.
	 */
	public void statementReset() {
		if( _statementElementsCreated != null ) {
			for( int i = 0; i < _statementElementsCreated.size(); i++ ) {
				((NodePair)_statementElementsCreated.get( i )).removeChild();
			}
			_statementElementsCreated = null;
		}
	}

	/**
	 * Each pair goes into both lists; the per-statement list is recreated lazily after each reset
	 * or statement end.
	 */
	private void addNodePair( Node parent_, Node child_ ) {
		NodePair np = new NodePair( parent_, child_ );
		_allElementsCreated.add( np );

		if( _statementElementsCreated == null )
			_statementElementsCreated = new ArrayList();
		_statementElementsCreated.add( np );

	}

	private static class NodePair {
		private Node _parent;
		private Node _child;

		private NodePair( Node parent_, Node child_ ) {
			_parent = parent_;
			_child = child_;
		}

		/**
		 * A DOMException, for example when the child is no longer under the parent, is ignored.
		 */
		private void removeChild() {
			try {
				_parent.removeChild( _child );
			} catch( DOMException e ) {
			}
		}
	}
	
	public boolean getErrorsFound() {
		return _errorsFound;
	}

	/**
	 * Counts recorded pairs whose parent is the "data" element and picks the mapIndex_-th one. Its
	 * 1-based position is found by counting previous siblings, and an XPath is built from it. For
	 * example, a child with one previous sibling gives /child::data/child::*[2], extended by the
	 * tag name of its first child if present. Returns null when there are too few matches.
	 */
	public Input createMapInput(int mapIndex_)  throws PersistenceException {
		int index = 0;
		for (int i = 0; i < _allElementsCreated.size(); i++) {
			NodePair np = (NodePair)_allElementsCreated.get( i );
			// Only direct children of "data" count; rows placed under a named root element are
			// skipped.
			if ((np._parent.getNodeType() == Node.ELEMENT_NODE) &&
				((Element)np._parent).getTagName().equals(DATA_ELEMENT))
			{
				if (index == mapIndex_) {
					int realIndex = 1;
					Node prev = np._child;
					while((prev = prev.getPreviousSibling())!=null){
						realIndex++;
					}
					Element childElement = (Element)np._child;
					String inputLocation = "/child::data/child::*[" + realIndex + "]";
					if (childElement.getFirstChild() != null) {
						inputLocation = inputLocation + "/" + ((Element)childElement.getFirstChild()).getTagName();
					}
					return new XmlInput( _doc,  inputLocation );
				}
				index++;
			}
		}
		return null;
	}
}
