/*
 * Carries one value, the security id, read from and written to the session-id attribute of the
 * security element.
 */
package com.alvanex.jsl.section;

import com.alvanex.union.jsl.section.ISecuritySection;
import com.alvanex.union.utility.DataXMLWrapper;
import com.alvanex.union.xml.DOMUtils;

import org.w3c.dom.Element;

/**
 * The Header/Security sub-section; its security id is the session id DataXMLWrapper writes there.
 */
public class SecuritySection extends AbstractSection implements ISecuritySection {

    private String _securityId;

    public void fromXML(Element node) {
        _securityId = DOMUtils.getAttributeValue(node, DataXMLWrapper.DATA_XML_SECURITY_SESSION_ID_ATTR_NAME);
    }

    /**
     * A null security id gives an element with no attributes at all.
     */
    public String toXML() {
        StringBuilder sb = new StringBuilder("<").append(DataXMLWrapper.DATA_XML_SECURITY_HEADER_ELEMENT_NAME);
        appendAttr(sb, DataXMLWrapper.DATA_XML_SECURITY_SESSION_ID_ATTR_NAME, _securityId);
        return sb.append("/>").toString();
    }

    public String getSecurityId() { return _securityId; }
    public void setSecurityId(String securityId) { _securityId = securityId; }
}
