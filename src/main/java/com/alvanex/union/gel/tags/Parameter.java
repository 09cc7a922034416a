/*
 * Holds a named parameter together with its default value and a secure flag.
 */
package com.alvanex.union.gel.tags;

public class Parameter {

    private String _default;
    private String _name;
    private boolean _secure;

    public Parameter(String name_, String default_, boolean secure_) {
        _name = name_;
        _default = default_;
        _secure = secure_;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name_) {
        _name = name_;
    }

    public String getDefault() {
        return _default;
    }

    public void setDefault(String default_) {
        _default = default_;
    }

    public boolean isSecure() {
        return _secure;
    }

    public void setSecure(boolean secure_) {
        _secure = secure_;
    }
	/**
	 * Formats as <name=default>, with asterisks inside the brackets when secure. Name "user" with
	 * default "x" gives "<*user=x*>". A null default prints as "null".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(50);
		sb.append("<");
		if (_secure) sb.append("*");
		sb.append(_name);
		sb.append("=");
		sb.append(_default);
		if (_secure) sb.append("*");
		sb.append(">");
		return sb.toString();
	}

}
