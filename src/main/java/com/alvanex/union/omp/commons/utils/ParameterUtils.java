/*
 * Splits a "key:alias" specifier on colons; "a:b:c" gives three parts and throws, and trailing
 * empties are dropped, so "a:" gives one.
 */
package com.alvanex.union.omp.commons.utils;

public class ParameterUtils {
    
    public static String[] tupleAsKeyAliasPair(String identifier) throws RuntimeException {
        String[] items = identifier.split(":");
        
        if ((items.length == 0) || (items.length > 2)) {
            throw new RuntimeException("Invalid attribute specifier: \"" + identifier + "\"");
        }
        
        return items;
    }
}
