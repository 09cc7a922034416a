package com.alvanex.union.omp.api.access;

/**
 * This interface acts as the callback for the streamResults operation. The
 * handleRow() function present in this interface will be called at the end
 * of the execution of the query with the object populated from the resultSet.
 *
 */

public interface RowHandler
{
    /**
     * The handler function which will be called at the end of the execution of the query with
     * the object passed as the parameter.
     * 
     * @param object
     */
    public void handleRow(Object object);
}
