/*
 * Keeps a sort column and direction as strings read from and written to the sort-info element, and
 * turns them into a sort expression through SortInfo.
 */
package com.alvanex.jsl.section;

import com.alvanex.union.jsl.section.ISortInfoSection;
import com.alvanex.union.utility.SortInfo;
import com.alvanex.union.xml.DOMUtils;

import org.w3c.dom.Element;

/**
 * The Header/SortInfo sub-section: sort column and direction.
 */
public class SortInfoSection extends AbstractSection implements ISortInfoSection {

    private String _sortColumn;
    private String _sortDirection;

    public void fromXML(Element node) {
        _sortColumn = DOMUtils.getAttributeValue(node, XPATH_NODE_ATTR_SORTCOL);
        _sortDirection = DOMUtils.getAttributeValue(node, XPATH_NODE_ATTR_SORTDIR);
    }

    public String toXML() {
        // The element name is written literally as "sortInfo", while the attribute names come from
        // the XPATH_NODE_ATTR constants.
        StringBuilder sb = new StringBuilder("<sortInfo");
        appendAttr(sb, XPATH_NODE_ATTR_SORTCOL, _sortColumn);
        appendAttr(sb, XPATH_NODE_ATTR_SORTDIR, _sortDirection);
        return sb.append("/>").toString();
    }

    /**
     * The column and direction as the persistence layer takes them, e.g. "name asc "; empty
     * without a column.
     */
    public String getSortExpression() {
        // An empty column is treated like a missing one; the direction is passed to SortInfo as
        // read, possibly null.
        if (_sortColumn == null || _sortColumn.length() == 0) {
            return "";
        }
        return new SortInfo(_sortColumn, _sortDirection).getSortExpression();
    }

    public String getSortColumn() { return _sortColumn; }
    public void setSortColumn(String sortCol) { _sortColumn = sortCol; }
    public String getSortDirection() { return _sortDirection; }
    public void setSortDirection(String sortDir) { _sortDirection = sortDir; }
}
