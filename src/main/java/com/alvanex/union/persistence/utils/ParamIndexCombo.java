/*
 * Holds a Param together with an int index, set once by the constructor and only read afterwards.
 */
package com.alvanex.union.persistence.utils;

import com.alvanex.union.persistence.schema.Param;

public class ParamIndexCombo {
    public ParamIndexCombo (Param param_, int paramIndex_) {
        _param = param_;
        _paramIndex = paramIndex_;
    }
    public Param getParam () {
        return _param;
    }
    public int getParamIndex () {
        return _paramIndex;
    }
    private Param _param;
    private int _paramIndex;
}
