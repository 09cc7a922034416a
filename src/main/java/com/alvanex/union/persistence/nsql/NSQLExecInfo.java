/*
 * Holds the per-execution options for an NSQL query: the input map, the security identifier, an
 * input document, sort columns and directions, slice index and size, a filter expression, and
 * force and aggregate flags. The constructor starts with no sorting, no slicing (both slice values
 * -1) and the shared empty document. The setters change these values, and sort() and slice()
 * report whether the stored values turn each feature on.
 */
package com.alvanex.union.persistence.nsql;

import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.xml.DOMUtils;

import java.util.Map;

import org.w3c.dom.Document;

public class NSQLExecInfo
{
	
	/**
	 * One document is shared by every instance as its default input document, so any change made
	 * to it would be seen by all of them.
	 */
	public static final Document EMPTY_DOC = createDoc();
	
	private SecurityIdentifier _sec;
	private Map _input;
	private Document _inputDoc;
	private String[] _sortColumns;
	private String[] _sortDirs;
	private int _slice;
	private int _sliceSize;
	private String _filterExpression;
	private boolean _force;
	
	private boolean _aggMode;


	public NSQLExecInfo( Map input_, SecurityIdentifier sec_ )
	{
		_sec = sec_;
		_input = input_;
		_inputDoc = EMPTY_DOC;
		_sortColumns = null;
		_sortDirs = null;
		_slice = -1;
		_sliceSize = -1;
		_force = false;
	}


	private static Document createDoc()
	{		
		return DOMUtils.createDocument();
	}


	public SecurityIdentifier getSecurityIdentifier()
	{
		return _sec;
	}


	public Map getInput()
	{
		return _input;
	}


	public boolean sort()
	{
		return ( ( _sortColumns != null ) && ( _sortColumns.length > 0 ) );
	}


	public String[] getSortColumns()
	{
		return _sortColumns;
	}


	public String[] getSortDirs()
	{
		return _sortDirs;
	}



	public boolean isAggMode()
	{
		return _aggMode;
	}
	
	
	/**
	 * The NSQLException is swallowed; it cannot occur here because the two one-element arrays
	 * always have equal length.
	 */
	public void setSortInfo( String col_, String dir_ )
	{
		try
		{
			setSortInfo( new String[] { col_ }, new String[] { dir_ } );
		}
		catch( NSQLException e ) {}
	}

	/**
	 * Arrays of unequal length are rejected, and a null on either side skips that check. The dirs
	 * array is stored rather than copied, so null entries are set to "asc" in the caller's own
	 * array.
	 */
	public void setSortInfo( String[] cols_, String[] dirs_ ) throws NSQLException
	{
		if( ( cols_ != null ) && ( dirs_ != null ) && ( cols_.length != dirs_.length ) )
			throw new NSQLException( "Incompatible sort columns and sort directions!" );

		_sortColumns = cols_;
		_sortDirs = dirs_;

		// this is here for defaulting the direction to ascending
		for ( int i = 0; dirs_ != null && i < dirs_.length; i++ )
		{
			if ( _sortDirs[i] == null )
			{
				_sortDirs[i] = "asc";
			}
		}
	}
	
	
	public void setSortInfo( String col_ )
	{
		setSortInfo( col_, (String)null );
	}

	
	/**
	 * Slicing is on only when the index is at least 0 and the size is positive; for example,
	 * setSliceInfo(2, 0) leaves slicing off.
	 */
	public boolean slice()
	{
		return ( _slice >= 0 ) && ( _sliceSize > 0 );
	}


	public int getSlice()
	{
		return _slice;
	}


	public int getSliceSize()
	{
		return _sliceSize;
	}


	public void setSliceInfo( int slice_, int sliceSize_ )
	{
		_slice = slice_;
		_sliceSize = sliceSize_;
	}


	public Document getInputDoc()
	{
		return _inputDoc;
	}


	public void setInputDoc( Document doc_ )
	{
		_inputDoc = doc_;
	}


	public String getFilterExpression()
	{
		return _filterExpression;
	}


	public void setFilterExpression( String filterExpression )
	{
		_filterExpression = filterExpression;
	}


	public boolean force()
	{
		return _force;
	}


	public void setForce( boolean force_ )
	{
		_force = force_;
	}
	
	
	public void setAggMode( boolean aggMode )
	{
		_aggMode = aggMode;
	}

}
