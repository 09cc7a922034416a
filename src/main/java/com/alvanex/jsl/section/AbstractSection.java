package com.alvanex.jsl.section;

import com.alvanex.union.jsl.section.IMetaDataSection;

import org.w3c.dom.Element;

/**
 * Common parts of the header sub-section models: reading an attribute of the section's node and
 * writing one into the section's XML text.
 */
public abstract class AbstractSection implements IMetaDataSection {

    /**
     * The attribute's value, or null when the node is null or has no such attribute.
     */
    protected static String attr(Element node, String name) {
        if (node == null || !node.hasAttribute(name)) {
            return null;
        }
        return node.getAttribute(name);
    }

    /**
     * An int attribute; a missing or non-numeric value gives the default.
     */
    protected static int intAttr(Element node, String name, int defaultValue) {
        String value = attr(node, name);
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
        sb.append(' ').append(name).append("=\"");
        String s = value.toString();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        sb.append('"');
    }
}
