package com.alvanex.jsl.section;

import com.alvanex.union.jsl.section.IMetaDataSection;
import com.alvanex.union.utility.HTMLUtils;
import com.alvanex.union.xml.DOMUtils;

import org.w3c.dom.Element;

/**
 * Common parts of the header sub-section models: reading an int attribute of the section's node
 * and writing an attribute into the section's XML text.
 */
public abstract class AbstractSection implements IMetaDataSection {

    /**
     * An int attribute; a missing or non-numeric value gives the default.
     */
    protected static int intAttr(Element node, String name, int defaultValue) {
        String value = DOMUtils.getAttributeValue(node, name);
        try {
            return value == null ? defaultValue : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Appends name="value" (escaped) to the buffer; a null value writes nothing.
     */
    protected static void appendAttr(StringBuilder sb, String name, Object value) {
        if (value == null) {
            return;
        }
        String s = value.toString();
        sb.append(' ').append(name).append("=\"").append(HTMLUtils.escape(s, 0, s.length())).append('"');
    }
}
