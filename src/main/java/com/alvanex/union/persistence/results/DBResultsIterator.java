package com.alvanex.union.persistence.results;

import com.alvanex.union.persistence.PersistenceResponse;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Simple helper class to sequentially iterate over a DBResultSet
 */
public class DBResultsIterator implements Iterator {
    /**
     * Initialize a new result iterator with a given persistence response and
     * its first result set
     *
     * @param resp The persistence response whose first result set is used
     */
    public DBResultsIterator( PersistenceResponse resp ){
        // Uses the first result set of the response; an empty or null list leaves nothing to
        // iterate.
        this( resp.getDBResults() );
    }
    
    /**
     * Initialize a new result iterator with a given result set
     * 
     * @param resultSet The result set to iterator over
     */
    public DBResultsIterator( DBResultSet resultSet ) {
        rows_ = resultSet != null ? resultSet.getRows( ) : null;
    }

    /**
     * Initialize a new result iterator with a potential list of result sets
     * and the first result set in the list is used for the iteration
     *
     * @param resultList List of result sets
     *
     */
    public DBResultsIterator( List<DBResultSet> resultList ) {
        this( resultList, 0 );
    }

    /**
     * Initialize a new result iterator with a potential list of result sets
     * and the result set at specified index in the list is used for the iteration
     *
     * @param resultList List of result sets
     *
     * @param index index of the result set to be used
     */
    public DBResultsIterator( List<DBResultSet> resultList, int index ) {
        // An index at or past the size gives an empty iterator; a negative index throws from the
        // list.
        this( resultList != null && resultList.size( ) > index ? resultList.get( index ) : null );
    }

    /* (non-Javadoc)
     * @see java.util.Iterator#hasNext()
     */
    public boolean hasNext() {
        return rows_ != null && curRow_ < rows_.length;
    }

    /* (non-Javadoc)
     * @see java.util.Iterator#next()
     */
    public Object next() {
        if ( !hasNext() ) {
            throw new NoSuchElementException();   
        }
        
        // Each element is the row's name to DBValue map, not the raw values.
        return rows_[curRow_++].getValues( );        
    }

    /* (non-Javadoc)
     * @see java.util.Iterator#remove()
     */
    public void remove() {
        throw new UnsupportedOperationException();        
    }
    
    /**
     * Reset the iterator to iterate over the first element
     */
    public void reset(){
        curRow_ = 0;
    }
    
    /**
     * Gets the value from the current row of a named column
     *
     * @param columnName Name of the column
     *
     * @return value of the database value
     */
    public Object getValue( String columnName ) {
        // Reads the row at the cursor, which is the row the next call to next() would return, and
        // throws once all rows are used.
        if( !hasNext() ) {
            throw new NoSuchElementException();
        }

        Map dbValues = rows_[curRow_].getValues( );
        DBValue dbValue = (DBValue) dbValues.get( columnName );

        // Null is returned both for an unknown column and for an SQL null value.
        return dbValue != null ? dbValue.getValue() : null;
    }
    
    protected int curRow_ = 0;
    protected DBRow[] rows_;

}
