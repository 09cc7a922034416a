/*
 * Carries three int values of a slice, each -1 when not given, parsed from the element by intAttr
 * and written back by toXML.
 */
package com.alvanex.jsl.section;

import com.alvanex.union.jsl.section.ISliceInfoSection;
import com.alvanex.union.utility.DataXMLWrapper;

import org.w3c.dom.Element;

/**
 * The Header/Pagination/SliceInfo sub-section: slice, slice size and total row count.
 */
public class SliceInfoSection extends AbstractSection implements ISliceInfoSection {

    private int _slice = -1;
    private int _size = -1;
    private int _totalNumRows = -1;

    public void fromXML(Element node) {
        // A missing or non-numeric attribute gives -1, so slice="3" yields 3 and slice="x" yields
        // -1.
        _slice = intAttr(node, DataXMLWrapper.DATA_XML_SLICE_ATTR_NAME, -1);
        _size = intAttr(node, DataXMLWrapper.DATA_XML_SLICE_SIZE_ATTR_NAME, -1);
        _totalNumRows = intAttr(node, DataXMLWrapper.DATA_XML_TOTAL_NUM_ROWS_ATTR_NAME, -1);
    }

    public String toXML() {
        StringBuilder sb = new StringBuilder("<").append(DataXMLWrapper.DATA_XML_SLICEINFO_HEADER_ELEMENT_NAME);
        // Unlike the string sections, all three attributes are always written, -1 included, so an
        // unset slice comes back as -1 and PaginationSection then does not turn pagination on from
        // it.
        appendAttr(sb, DataXMLWrapper.DATA_XML_SLICE_ATTR_NAME, Integer.toString(_slice));
        appendAttr(sb, DataXMLWrapper.DATA_XML_SLICE_SIZE_ATTR_NAME, Integer.toString(_size));
        appendAttr(sb, DataXMLWrapper.DATA_XML_TOTAL_NUM_ROWS_ATTR_NAME, Integer.toString(_totalNumRows));
        return sb.append("/>").toString();
    }

    public int getSlice() { return _slice; }
    public void setSlice(int slice) { _slice = slice; }
    public int getSize() { return _size; }
    public void setSize(int size) { _size = size; }
    public int getTotalNumRows() { return _totalNumRows; }
    public void setTotalNumRows(int total) { _totalNumRows = total; }
}
