package com.alvanex.union.persistence.results;

import com.alvanex.union.utility.SliceInfo;
import com.alvanex.union.utility.SortInfo;

import java.util.Map;

/**
 * Simple accessor for the result set that is passed back via the result
 * command.
 */
public interface MapResultSet {
    /**
     * Get the name for the result set
     * 
     * @return The name of the result set - maps onto a key used in the result
     * map command
     */
    public String getName();
    
    /**
     * Get the slice info for the result set
     * 
     * @return The slice info
     */
    public SliceInfo getSliceInfo();

    /**
     * Get the sort info for the result set
     * 
     * @return The sort info
     */
    public SortInfo getSortInfo();

    /**
     * Get the sort expr used for the result set - null if not sorted
     * 
     * @return The sort expr or null if not sorted
     */
    public String getSortExpr();
    
    /**
     * Get the rows for the result set 
     * 
     * @return The rows that make up the result set as a list of maps
     * with the key being representative of the select column name
     */
    public Map[] getRows();
}
