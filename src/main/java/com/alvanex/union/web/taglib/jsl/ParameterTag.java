package com.alvanex.union.web.taglib.jsl;

/**
 * Interface used for any tag that accepts a parameter of name value pair
 *
 */
public interface ParameterTag {
    /**
     * Set the name value pair parameter associated with the tag
     * @param name
     * @param value
     */
    public void setParameter(String name, Object value);
}
