package com.alvanex.union.persistence.results;

import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.schema.StatementSet;
import com.alvanex.union.utility.SliceInfo;
import com.alvanex.union.utility.SortInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Persistence response implementation for the result (map) command
 */
public class MapResponse extends DBResultResponse {
    
    /**
     * Initialize a new MapResponse object
     * 
     * @param set_ The statement set this response belongs to
     * @throws PersistenceException In case of an error
     */
    public MapResponse(StatementSet set_) throws PersistenceException {
        super(set_);
    }
    
    /*
     * Build the result map from the extracted result sets
     */
    public void done() {
        // Built only once; later calls do nothing, so result sets added after the first call are
        // not included.
        if( _resultMap == null && getDBResults( ) != null ) {
            _resultMap = new HashMap();

            // Only visible result sets are mapped; hidden sets are left out.
            List dbResults = getDBResults( );
            
            for( int i = 0; i < dbResults.size( ); i++ ) {
                DBResultSet rs = (DBResultSet)dbResults.get( i );
                // The getters already apply defaults, so an unsliced set of 25 rows gives total
                // 25, slice 0, size 25.
                final SliceInfo sliceInfo = new SliceInfo( 
                    rs.getTotalNumRows( ), 
                    rs.getSlice( ), 
                    rs.getSliceSize( ), 
                    null );
                
                final SortInfo sortInfo = new SortInfo( rs.getSortCol( ), rs.getSortDir( ));
                final String sortExpr = rs.getSortExpr( );                
                // Rows are copied into plain name to value maps before the anonymous class
                // captures them.
                final Map[] rows = stripRows( rs.getRows( ) );
                          
                // Unnamed sets share the key "rows", and a later set with the same name replaces
                // the earlier entry.
                final String rsName = rs.getName( ) != null ? rs.getName( ) : "rows";
                MapResultSet mrs = new MapResultSet( ) {
                    public String getName() {
                        return rsName;
                    }

                    public SliceInfo getSliceInfo() {
                        return sliceInfo;
                    }

                    public SortInfo getSortInfo() {
                        return sortInfo;
                    }

                    public String getSortExpr() {
                        return sortExpr;
                    }

                    public Map[] getRows() {
                        return rows;
                    }                    
                };                
                
                _resultMap.put( rsName, mrs );
            }
        }
    }
    
    private static final Map[] EMPTY_MAP_ARRAY = new Map[0];
    
    private Map[] stripRows( DBRow[] rows_ ) {
        List result = new ArrayList( );
        
        for( int i = 0; i < rows_.length; i++ ) {
            result.add( rows_[i].getStrippedValues( ) );
        }
        
        return (Map[])result.toArray( EMPTY_MAP_ARRAY );        
    }
    
    /**
     * Get all result sets in a map keyed by the result set name, or "rows"
     * for a result set without a name.
     * 
     * @return The result sets in a map with the key being the result set name. 
     */
    public Map getResultMap( ){
        return _resultMap;
    }
    
    /**
     * Returns null until done has run.
     */
    public Object getResult( ){
        return _resultMap;
    }
    
    private Map _resultMap = null;
}
