/*
 * Models the action part of a page header as plain string fields plus one flag, filled from an XML
 * element by fromXML and turned back into an element string by toXML. Each value is read and
 * written under the same DataXMLWrapper attribute constant, and toXML skips null fields through
 * appendAttr, so an element read in and written out keeps its attributes, except that the url and
 * personal attributes are always written.
 */
package com.alvanex.jsl.section;

import com.alvanex.union.jsl.section.IActionSection;
import com.alvanex.union.utility.DataXMLWrapper;
import com.alvanex.union.xml.DOMUtils;

import org.w3c.dom.Element;

/**
 * The Header/Action sub-section, as DataXMLWrapper.appendActionSection writes it.
 */
public class ActionSection extends AbstractSection implements IActionSection {

    private String _id;
    private String _idAndParams;
    private String _helpId;
    private String _pageId;
    private String _pageType;
    private boolean _personal;
    private String _referer;
    private String _url;

    public void fromXML(Element node) {
        _id = DOMUtils.getAttributeValue(node, DataXMLWrapper.DATA_XML_ID_ATTR_NAME);
        _idAndParams = DOMUtils.getAttributeValue(node, DataXMLWrapper.DATA_XML_ID_WITH_PARAMS_ATTR_NAME);
        _helpId = DOMUtils.getAttributeValue(node, DataXMLWrapper.DATA_XML_HELP_ID_ATTR_NAME);
        _pageId = DOMUtils.getAttributeValue(node, DataXMLWrapper.DATA_XML_PAGE_ID_ATTR_NAME);
        _pageType = DOMUtils.getAttributeValue(node, DataXMLWrapper.DATA_XML_PAGE_TYPE_ATTR_NAME);
        // Only the exact text "true" sets the flag; a missing attribute, "TRUE" or "yes" all leave
        // it false.
        _personal = "true".equals(DOMUtils.getAttributeValue(node, DataXMLWrapper.DATA_XML_PERSONAL_ATTR_NAME));
        _referer = DOMUtils.getAttributeValue(node, DataXMLWrapper.DATA_XML_REFERER_ATTR_NAME);
        _url = DOMUtils.getAttributeValue(node, DataXMLWrapper.DATA_XML_URL_ATTR_NAME);
    }

    public String toXML() {
        StringBuilder sb = new StringBuilder("<").append(DataXMLWrapper.DATA_XML_ACTION_HEADER_ELEMENT_NAME);
        appendAttr(sb, DataXMLWrapper.DATA_XML_ID_ATTR_NAME, _id);
        // Goes through getUrl rather than the field, so an element read without a url is written
        // back with the default one built from the page type.
        appendAttr(sb, DataXMLWrapper.DATA_XML_URL_ATTR_NAME, getUrl());
        appendAttr(sb, DataXMLWrapper.DATA_XML_REFERER_ATTR_NAME, _referer);
        appendAttr(sb, DataXMLWrapper.DATA_XML_ID_WITH_PARAMS_ATTR_NAME, _idAndParams);
        appendAttr(sb, DataXMLWrapper.DATA_XML_PAGE_ID_ATTR_NAME, _pageId);
        appendAttr(sb, DataXMLWrapper.DATA_XML_HELP_ID_ATTR_NAME, _helpId);
        // Always written, as "true" or "false", since the flag has no null state.
        appendAttr(sb, DataXMLWrapper.DATA_XML_PERSONAL_ATTR_NAME, String.valueOf(_personal));
        appendAttr(sb, DataXMLWrapper.DATA_XML_PAGE_TYPE_ATTR_NAME, _pageType);
        return sb.append("/>").toString();
    }

    public String getId() { return _id; }
    public void setId(String id) { _id = id; }
    public String getIdAndParams() { return _idAndParams; }
    public void setIdAndParams(String idAndParams) { _idAndParams = idAndParams; }
    public String getHelpId() { return _helpId; }
    public void setHelpId(String helpId) { _helpId = helpId; }
    public String getPageId() { return _pageId; }
    public void setPageId(String pageId) { _pageId = pageId; }
    public String getPageType() { return _pageType; }
    public void setPageType(String pageType) { _pageType = pageType; }
    public boolean getIsPersonal() { return _personal; }
    public void setIsPersonal(boolean personal) { _personal = personal; }
    public String getReferer() { return _referer; }
    public void setReferer(String referer) { _referer = referer; }

    /**
     * Without a url the interface's default /niku/dataServices?action=<page-type> is given.
     */
    public String getUrl() {
        // An empty url counts as missing. With no url and page type "list" the result is
        // "/niku/dataServices?action=list"; with no page type either, the action parameter is left
        // empty.
        if (_url == null || _url.length() == 0) {
            return "/niku/dataServices?action=" + (_pageType == null ? "" : _pageType);
        }
        return _url;
    }

    public void setUrl(String url) { _url = url; }
}
