package com.alvanex.union.omp.api.query.criteria.impl;

import com.alvanex.union.omp.api.query.context.impl.IdentityContext;
import com.alvanex.union.omp.api.query.criteria.SelectValidator;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is the base for SELECT pdo queries.
 */

public class SelectCriteria extends IdentityContext implements com.alvanex.union.omp.api.query.criteria.SelectCriteria {
    private String _condition;

    private HashMap<String, String> _alias = new HashMap<>();

    /**
     * Only one validator is held; addValidator replaces any earlier one instead of chaining them.
     */
    private SelectValidator _selector = null;

    public SelectCriteria(long pk) {
        super(pk);
    }

    public SelectCriteria(long pk, long secid) {
        super(pk, secid);
    }

    public SelectCriteria(long pk, long secid, String partitionCode) {
        super(pk, secid, partitionCode);
    }

    public void addValidator(SelectValidator validator){
        this._selector = validator;
    }

    @Override
    public void setCondition(String condition) {
        this._condition = condition;
    }

    @Override
    public String getCondition() {
        return this._condition;
    }

    @Override
    public Map<String, String> getAliases() {
        // Returns the live map, so changes made through it change the aliases of this criteria.
        return this._alias;
    }
    
    /**
     * adds a domain property name to alias to query pdo by.
     * 
     * Note, by adding an alias property to the query by
     * the query on those target will be performed
     * using an alias projection.
     *
     * @param domainProperty the name of the attribute to alias.
     * @param alias the name of the alias for the property
     */
        
    public void addAlias(String domainProperty, String alias){
        // With no validator every property is accepted. A property the validator rejects is
        // silently dropped, with no exception.
        boolean isValid = true;
        
        if (this._selector != null) {
            isValid = this._selector.isValid(domainProperty);
        }

        if (isValid) {
            // A second alias for the same property replaces the first.
            this._alias.put(domainProperty, alias);
        }
    }    
}
