package com.alvanex.union.jsl.section;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * The IMetaDataSection interface is the common methods shared
 * by all possible top-level document metadata that can be "serialized" or
 * exchanged using XML as the data medium.<br>
 *
 */

@SuppressWarnings("nls")
public interface IMetaDataSection extends Serializable {

    /**
     * Initializes a sub-section meta-data model object with data extracted from the DOM
     * 
     * @param node
     * 
     */
    public void fromXML(Element node) throws Exception;

    /**
     * Serializes a sub-section meta-data model object Never returns null. Always at least a string with the <node/>
     * 
     */
    public String toXML() throws Exception;
}
