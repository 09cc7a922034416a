/*
 * Carries the session's formatting locale, language locale, time zone, user id and user name as
 * plain strings. fromXML copies each from the user-session element's attribute of the matching
 * DataXMLWrapper name, and toXML writes them back in the same order, skipping any that is null; no
 * value is parsed or checked, so a locale or time zone comes back exactly as it was read.
 */
package com.alvanex.jsl.section;

import com.alvanex.union.jsl.section.IUserSessionSection;
import com.alvanex.union.utility.DataXMLWrapper;
import com.alvanex.union.xml.DOMUtils;

import org.w3c.dom.Element;

/**
 * The Header/UserSession sub-section, as DataXMLWrapper.appendUserSessionSection writes it.
 */
public class UserSessionSection extends AbstractSection implements IUserSessionSection {

    private String _formattingLocale;
    private String _languageLocale;
    private String _timeZone;
    private String _userId;
    private String _userName;

    /**
     * Each call overwrites all five fields, so a section re-read from another node keeps nothing
     * of the previous one.
     */
    public void fromXML(Element node) {
        _formattingLocale = DOMUtils.getAttributeValue(node, DataXMLWrapper.DATA_XML_USER_SESSION_FORMATTING_LOCALE);
        _languageLocale = DOMUtils.getAttributeValue(node, DataXMLWrapper.DATA_XML_USER_SESSION_LANGUAGE_LOCALE);
        _timeZone = DOMUtils.getAttributeValue(node, DataXMLWrapper.DATA_XML_USER_SESSION_TIMEZONE);
        _userId = DOMUtils.getAttributeValue(node, DataXMLWrapper.DATA_XML_USER_SESSION_USER_ID);
        _userName = DOMUtils.getAttributeValue(node, DataXMLWrapper.DATA_XML_USER_SESSION_USER_NAME);
    }

    /**
     * Values pass through appendAttr's escaping, and one that is null is left out, so a section
     * whose user name was never set is written without that attribute.
     */
    public String toXML() {
        StringBuilder sb = new StringBuilder("<").append(DataXMLWrapper.DATA_XML_USER_SESSION_HEADER_ELEMENT_NAME);
        appendAttr(sb, DataXMLWrapper.DATA_XML_USER_SESSION_FORMATTING_LOCALE, _formattingLocale);
        appendAttr(sb, DataXMLWrapper.DATA_XML_USER_SESSION_LANGUAGE_LOCALE, _languageLocale);
        appendAttr(sb, DataXMLWrapper.DATA_XML_USER_SESSION_TIMEZONE, _timeZone);
        appendAttr(sb, DataXMLWrapper.DATA_XML_USER_SESSION_USER_ID, _userId);
        appendAttr(sb, DataXMLWrapper.DATA_XML_USER_SESSION_USER_NAME, _userName);
        return sb.append("/>").toString();
    }

    public String getFormattingLocale() { return _formattingLocale; }
    public void setFormattingLocale(String formattingLocale) { _formattingLocale = formattingLocale; }
    public String getLanguageLocale() { return _languageLocale; }
    public void setLanguageLocale(String languageLocale) { _languageLocale = languageLocale; }
    public String getTimeZone() { return _timeZone; }
    public void setTimeZone(String timeZone) { _timeZone = timeZone; }
    public String getUserId() { return _userId; }
    public void setUserId(String userId) { _userId = userId; }
    public String getUserName() { return _userName; }
    public void setUserName(String userName) { _userName = userName; }
}
