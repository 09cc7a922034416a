package com.alvanex.union.persistence.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Key and value pair used to build the input maps passed to a pmd.
 */
public class ParamPair {
    
    private String _key;
    private Object _val;
    
    private ParamPair (String key_, Object val_) {
        _key = key_;
        _val = val_;
    } // end ParamPair (String, Object)

    public String getKey () {
        return _key;
    } // end getKey ()
    
    public Object getVal () {
        return _val;
    } // end getVal ()
    
    public static ParamPair create (String key_, Object val_) {
        return new ParamPair (key_, val_);
    } // end create (String, Object)
 
    /**
     * A later pair with the same key overwrites an earlier one. Null keys and values are kept,
     * since HashMap allows them. A null array or a null element throws NullPointerException.
     */
    public static Map makeMap (ParamPair[] params_) {
        Map result = new HashMap ();
        for (int i = 0; i < params_.length; i++) {
            result.put (params_[i].getKey (), params_[i].getVal ());
        }
        return result;
    } // end makeMap (ParamPair[])
    
    /**
     * Zero-length array that only supplies the element type to toArray.
     */
    private static final Map[] EMPTY_MAP_ARRAY = new Map[] {};
    /**
     * Returns one map per inner array, in the same order.
     */
    public static Map[] makeMapArray (ParamPair[][] params_) {
        List result = new ArrayList ();
        for (int j = 0; j < params_.length; j++) {
            result.add (makeMap (params_[j]));
        } // end foreach j among params_
        return (Map[]) result.toArray (EMPTY_MAP_ARRAY);
    } // end makeMapArray (ParamPair[][])
} // end class ParamPair
