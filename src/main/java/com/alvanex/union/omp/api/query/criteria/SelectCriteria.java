package com.alvanex.union.omp.api.query.criteria;

import java.util.Map;

/**
 * This interface is the base for SELECT pdo queries.
 */

public interface SelectCriteria {
    /**
     * set the raw condition expression for the select
     * 
     * @param selectCondition the expression to query by (optional)
     */
    
    void setCondition(String selectCondition);
    
    /**
     * get the query by condition specified for the select
     * 
     * @return the query by condition specified for the select
     */
    
    String getCondition();
    
    /**
     * get the property to alias map used to alias domain based PDO queries.
     * 
     * @return a map of domain property names to aliases.
     */
    
    Map<String, String> getAliases();
}
