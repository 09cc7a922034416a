/*
 * Holds a tagged SQL string, a flag for appending a default, and an optional list of Param objects
 * that is created on first use.
 */
package com.alvanex.union.persistence;

import com.alvanex.union.persistence.schema.Param;

import java.util.ArrayList;

public class DynamicSQL {
	/**
	 * This shared empty array serves only as the element-type hint for toArray.
	 */
	private static final Param[] PARAM_ARRAY_TYPE = new Param[0];

	private String _tag;
	private String _sql;
	private boolean _appendDefault;
	private ArrayList _params;

	public DynamicSQL(String tag_, String sql_) {
		this(tag_, sql_, false);
	}

	public DynamicSQL(String tag_, String sql_, boolean appendDefault_) {
		_tag = tag_;
		_sql = sql_;
		_appendDefault = appendDefault_;
	}
	
	public String getTag() {
		return _tag;
	}
	
	public String getSQL() {
		return _sql;
	}

	public boolean getAppendDefault() {
		return _appendDefault;
	}

	public void setAppendDefault(boolean appendDefault_) {
		_appendDefault = appendDefault_;
	}

	public Param[] getParams() {
		Param[] result = null;
		if (_params != null) {
			// A non-empty list yields a fresh array, so callers cannot change the stored params
			// through it.
			result = (Param[]) _params.toArray(PARAM_ARRAY_TYPE);
		} else {
			result = new Param[0];
		}
		return result;
	}

	public void addParam(Param p_) {
		if (_params == null) {
			// The list is created on the first addParam, so getParams must handle a null list.
			_params = new ArrayList();
		}
		_params.add(p_);
	}
}
