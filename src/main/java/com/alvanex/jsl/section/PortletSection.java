/*
 * Carries the portlet's id, instance id and instance type as strings; fromXML reads them from the
 * element's attributes and toXML writes them back under the same DataXMLWrapper names.
 */
package com.alvanex.jsl.section;

import com.alvanex.union.jsl.section.IPortletSection;
import com.alvanex.union.utility.DataXMLWrapper;
import com.alvanex.union.xml.DOMUtils;

import org.w3c.dom.Element;

/**
 * The Header/Portlet sub-section, as DataXMLWrapper.appendPortletSection writes it.
 */
public class PortletSection extends AbstractSection implements IPortletSection {

    /**
     * Read from the same id attribute constant that ActionSection uses for its action id.
     */
    private String _id;
    private String _instanceId;
    private String _instanceType;

    public void fromXML(Element node) {
        _id = DOMUtils.getAttributeValue(node, DataXMLWrapper.DATA_XML_ID_ATTR_NAME);
        _instanceId = DOMUtils.getAttributeValue(node, DataXMLWrapper.DATA_XML_PORTLET_INSTANCE_ATTR_NAME);
        _instanceType = DOMUtils.getAttributeValue(node, DataXMLWrapper.DATA_XML_PORTLET_INSTANCE_TYPE_ATTR_NAME);
    }

    /**
     * Attributes whose field is null are left out, so a section built with only an id is written
     * as an element with just the id attribute.
     */
    public String toXML() {
        StringBuilder sb = new StringBuilder("<").append(DataXMLWrapper.DATA_XML_PORTLET_ELEMENT_NAME);
        appendAttr(sb, DataXMLWrapper.DATA_XML_ID_ATTR_NAME, _id);
        appendAttr(sb, DataXMLWrapper.DATA_XML_PORTLET_INSTANCE_ATTR_NAME, _instanceId);
        appendAttr(sb, DataXMLWrapper.DATA_XML_PORTLET_INSTANCE_TYPE_ATTR_NAME, _instanceType);
        return sb.append("/>").toString();
    }

    public String getId() { return _id; }
    public void setId(String id) { _id = id; }
    public String getInstanceId() { return _instanceId; }
    public void setInstanceId(String instanceId) { _instanceId = instanceId; }
    public String getInstanceType() { return _instanceType; }
    public void setInstanceType(String instanceType) { _instanceType = instanceType; }
}
