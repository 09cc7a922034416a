/*
 * Serves the example notes in two ways: listNotes fills the portlet's data document with grid
 * rows, a filter field and the first note's properties, and sets pagination to a single page,
 * while layout draws every note as a box in an SVG. Both fetch rows through notes, which runs the
 * example.getNotes query with one pattern parameter, and both turn cell values into text with
 * text, so missing values become empty strings. Before either method runs, the container injects
 * pagination and xmlContext and fills nameFilter from the request; afterwards it reads count and
 * filter back into the response map.
 */
package com.alvanex.example;

import com.alvanex.jsl.section.SliceInfoSection;
import com.alvanex.union.jsl.action.AbstractJSLAction;
import com.alvanex.union.jsl.annotation.In;
import com.alvanex.union.jsl.annotation.Injected;
import com.alvanex.union.jsl.annotation.Out;
import com.alvanex.union.jsl.annotation.PortletRetrieveService;
import com.alvanex.union.jsl.context.ActionXOGContext;
import com.alvanex.union.jsl.exception.JSLException;
import com.alvanex.union.jsl.section.IPaginationSection;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.persistence.results.DBValue;
import com.alvanex.union.xml.DOMUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The notes of the example component: as the portlet of the example page (listNotes: the notes
 * whose name starts with the "name" parameter as grid rows under /data/grid, their count, the
 * filter field under /data/filter and the first note's properties under /data/properties) and as
 * a diagram of boxes (layout, an SVG under /data/layout).
 */
public class NotesAction extends AbstractJSLAction {

    /**
     * Query id handed to executePMD in notes.
     */
    private static final String GET_NOTES = "example.getNotes";
    /**
     * SVG namespace URI; layout creates each diagram element in it.
     */
    private static final String SVG_NS = "http://www.w3.org/2000/svg";

    @Injected
    public IPaginationSection pagination;

    @Injected
    public ActionXOGContext xmlContext;

    @In(httpParameter = "name")
    public String nameFilter;

    /**
     * Published in the response map under noteCount rather than under the field name.
     */
    @Out("noteCount")
    public Integer count;

    @Out
    public String filter;

    @PortletRetrieveService(pageIds = { "example.home" }, jspxPath = "notes.jspx")
    public void listNotes() throws JSLException {
        filter = nameFilter == null ? "" : nameFilter;
        // A filter of "ab" becomes the pattern "ab%"; with no filter the pattern is just "%".
        DBRow[] rows = notes(filter + "%");

        Document doc = xmlContext.getOutputDocument();
        Element grid = (Element) DOMUtils.createNodesInXPath(doc.getDocumentElement(), "grid");
        for (DBRow row : rows) {
            Element r = doc.createElement("row");
            r.setAttribute("id", text(row.getValue("id")));
            r.setAttribute("name", text(row.getValue("name")));
            r.setAttribute("body", text(row.getValue("body")));
            grid.appendChild(r);
        }
        count = Integer.valueOf(rows.length);

        Element field = (Element) DOMUtils.createNodesInXPath(doc.getDocumentElement(), "filter/field");
        ((Element) field.getParentNode()).setAttribute("action", "example.home");
        field.setAttribute("name", "name");
        field.setAttribute("label", "Name");
        field.setAttribute("value", filter);

        // Only the first note's properties are shown, and the properties section is left out when
        // there are no notes.
        if (rows.length > 0) {
            Element properties = (Element) DOMUtils.createNodesInXPath(doc.getDocumentElement(), "properties");
            for (String name : new String[] { "id", "name", "body" }) {
                Element property = doc.createElement("property");
                property.setAttribute("label", name);
                property.setAttribute("value", text(rows[0].getValue(name)));
                properties.appendChild(property);
            }
        }

        // One slice holds every row: for 7 notes this is slice 1, size 7 and total 7, so the
        // pagination shows a single page.
        SliceInfoSection slice = new SliceInfoSection();
        slice.setSlice(1);
        slice.setSize(rows.length);
        slice.setTotalNumRows(rows.length);
        pagination.setSliceInfo(slice);
        pagination.setUsePagination(true);
    }

    /**
     * The notes laid out as an SVG diagram under /data/layout, one labelled box per note, joined
     * left to right.
     */
    public void layout() throws JSLException {
        // Set so that the filter output of the diagram is empty rather than null.
        filter = "";
        DBRow[] rows = notes("%");
        Document doc = xmlContext.getOutputDocument();
        Element layout = (Element) DOMUtils.createNodesInXPath(doc.getDocumentElement(), "layout");
        Element svg = doc.createElementNS(SVG_NS, "svg");
        // Each note takes 140 units: a 10 margin, a 100 box and a 30 gap. For 3 notes the width is
        // 440 and the last box ends at 390.
        svg.setAttribute("width", Integer.toString(20 + rows.length * 140));
        svg.setAttribute("height", "80");
        layout.appendChild(svg);
        for (int i = 0; i < rows.length; i++) {
            Element box = doc.createElementNS(SVG_NS, "rect");
            box.setAttribute("x", Integer.toString(10 + i * 140));
            box.setAttribute("y", "20");
            box.setAttribute("width", "100");
            box.setAttribute("height", "40");
            box.setAttribute("fill", "white");
            box.setAttribute("stroke", "black");
            svg.appendChild(box);
            Element label = doc.createElementNS(SVG_NS, "text");
            // The label starts 10 units inside its box, and y 45 puts it about the box's middle.
            label.setAttribute("x", Integer.toString(20 + i * 140));
            label.setAttribute("y", "45");
            label.setTextContent(text(rows[i].getValue("name")));
            svg.appendChild(label);
            if (i > 0) {
                Element line = doc.createElementNS(SVG_NS, "line");
                // The line starts at the previous box's right edge, 10 + (i-1)*140 + 100 = i*140 -
                // 30, and ends at this box's left edge. For i = 1 it runs from 110 to 150 at
                // height 40, the boxes' mid-height.
                line.setAttribute("x1", Integer.toString(i * 140 - 30));
                line.setAttribute("y1", "40");
                line.setAttribute("x2", Integer.toString(10 + i * 140));
                line.setAttribute("y2", "40");
                line.setAttribute("stroke", "black");
                svg.appendChild(line);
            }
        }
        count = Integer.valueOf(rows.length);
    }

    private DBRow[] notes(String pattern) throws JSLException {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pattern", pattern);
        List<DBResultSet> results;
        try {
            results = applicationContext.executePMD(GET_NOTES, params, true, false);
        } catch (Exception e) {
            // Every failure of the query is wrapped here, so callers see only JSLException.
            throw new JSLException(e);
        }
        // Only the first result set is read. No result sets give an empty array, so both callers
        // loop zero times.
        return results.isEmpty() ? new DBRow[0] : results.get(0).getRows();
    }

    private static String text(DBValue value) {
        // A missing value and a null inside a value both become the empty string.
        return value == null || value.getValue() == null ? "" : value.getValue().toString();
    }
}
