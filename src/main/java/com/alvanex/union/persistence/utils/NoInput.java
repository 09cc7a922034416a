/*
 * Input with no source data, kept as one shared static instance: it always reports one row,
 * returns null for every parameter and never reports a value as present.
 */
package com.alvanex.union.persistence.utils;

import com.alvanex.union.persistence.schema.ParamType;

class NoInput extends Input {
    protected NoInput() {

    }

    private static Input s_instance = new NoInput ();
    
    static Input getInstance () {
        return s_instance;
    }
    
    public int getInputType() {
        return Input.NO_INPUT;
    }


    public int getNumRows() {
        return 1;
    }

    protected Object doGetValue(int rowIndex_, ParamType param_) {
        return null;                                                        
    }
    public boolean isValuePresent(int rowIndex_, ParamType param_) {
        return false;
    }
}
