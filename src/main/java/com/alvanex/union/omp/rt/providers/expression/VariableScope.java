package com.alvanex.union.omp.rt.providers.expression;

import com.alvanex.union.omp.api.parameter.AliasMap;

/**
 *  Interface used to encapsulate the variable settings that are available during
 *  an expression translation.
 */
public interface VariableScope {
    
    /**
     * Interface fields are implicitly public static final, so every implementor and caller sees
     * this same constant without qualification.
     */
    public static final String RESERVED_MAPKEY = "RESERVED_VIRTUALMAP";
    

    /**
     * @return  Returns the alias.
     */
    public AliasMap getAlias();


    /**
     * @return  Returns the securityId.
     */
    public Number getSecurityId();


    /**
     * @return  Returns the instancePk.
     */
    public Number getInstancePk();
    
    /**
     * @return  Returns the virtual attributes.
     */
    public AliasMap getVirtualAttributes();
}
