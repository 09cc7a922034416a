package com.alvanex.union.omp.api.access;

import java.sql.SQLException;

/**
 * The interface the must be implemented by all type handler classes. This
 * interface declares functions related to persisting the objects.
 *
 */

public interface TypeHandlerCallback
{
    /**
     * This function may be used to set the parameters in the SQL query.
     * 
     * @param setter
     * @param object
     * @throws SQLException
     */
    public void setParameter(ParameterSetter setter, Object object) throws SQLException;

    /**
     * This function may be used to extract the value from the result set.
     * 
     * @param getter
     * @return
     * @throws SQLException
     */
    public Object getResult(ResultGetter getter) throws SQLException;

    /**
     * This function may be used to return a object corresponding to the
     * input string.
     * 
     * @param string
     * @return
     */
    public Object valueOf(String string);
}
