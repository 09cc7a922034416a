/*
 * Holds whether pagination is on and an optional slice-info child, built as a SliceInfoSection
 * from the first matching child element. fromXML derives the flag from the node's attribute and
 * the slice, and toXML nests the slice info's own XML inside the pagination element when there is
 * one.
 */
package com.alvanex.jsl.section;

import com.alvanex.union.jsl.section.IPaginationSection;
import com.alvanex.union.jsl.section.ISliceInfoSection;
import com.alvanex.union.utility.DataXMLWrapper;
import com.alvanex.union.xml.DOMUtils;

import org.w3c.dom.Element;

/**
 * The Header/Pagination sub-section. Pagination is on when the node says so or when the request
 * names a slice.
 */
public class PaginationSection extends AbstractSection implements IPaginationSection {

    private static final String ATTR_USE_PAGINATION = "usePagination";

    private boolean _usePagination;
    private ISliceInfoSection _sliceInfo;

    public void fromXML(Element node) {
        // Reset first so that a node without a slice-info child leaves no slice info from an
        // earlier read.
        _sliceInfo = null;
        Element sliceInfoNode = DOMUtils.getFirstChildElement(node, DataXMLWrapper.DATA_XML_SLICEINFO_HEADER_ELEMENT_NAME);
        if (sliceInfoNode != null) {
            SliceInfoSection sliceInfo = new SliceInfoSection();
            sliceInfo.fromXML(sliceInfoNode);
            _sliceInfo = sliceInfo;
        }
        // With no usePagination attribute and a slice-info child whose slice is 0 the flag is
        // true; a slice of -1, which SliceInfoSection gives for a missing slice, leaves it false
        // unless the attribute says "true".
        _usePagination = "true".equals(DOMUtils.getAttributeValue(node, ATTR_USE_PAGINATION))
            || (_sliceInfo != null && _sliceInfo.getSlice() >= 0);
    }

    public String toXML() throws Exception {
        StringBuilder sb = new StringBuilder("<").append(DataXMLWrapper.DATA_XML_PAGINATION_HEADER_ELEMENT_NAME);
        appendAttr(sb, ATTR_USE_PAGINATION, String.valueOf(_usePagination));
        if (_sliceInfo == null) {
            return sb.append("/>").toString();
        }
        return sb.append('>').append(_sliceInfo.toXML())
            .append("</").append(DataXMLWrapper.DATA_XML_PAGINATION_HEADER_ELEMENT_NAME).append('>').toString();
    }

    public boolean isUsePagination() { return _usePagination; }
    public void setUsePagination(boolean pagination) { _usePagination = pagination; }
    public ISliceInfoSection getSliceInfo() { return _sliceInfo; }
    public void setSliceInfo(ISliceInfoSection sliceInfo) { _sliceInfo = sliceInfo; }
}
