/*
 * Keeps the page's space and template as two strings, read from and written to the "page"
 * element's attributes of the same names.
 */
package com.alvanex.jsl.section;

import com.alvanex.union.jsl.section.IPageSection;
import com.alvanex.union.xml.DOMUtils;

import org.w3c.dom.Element;

/**
 * The Header/Page sub-section (space and template), as DataXMLWrapper.appendPageSection writes
 * it.
 */
public class PageSection extends AbstractSection implements IPageSection {

    private String _space;
    private String _template;

    public void fromXML(Element node) {
        _space = DOMUtils.getAttributeValue(node, "space");
        _template = DOMUtils.getAttributeValue(node, "template");
    }

    /**
     * A null space or template is left out of the written element rather than written empty.
     */
    public String toXML() {
        StringBuilder sb = new StringBuilder("<page");
        appendAttr(sb, "space", _space);
        appendAttr(sb, "template", _template);
        return sb.append("/>").toString();
    }

    public String getSpace() { return _space; }
    public void setSpace(String space) { _space = space; }
    public String getTemplate() { return _template; }
    public void setTemplate(String template) { _template = template; }
}
