/*
 * Renders a select cell offering a blank placeholder plus 28 fixed relative-date keywords, and
 * prints it to the JSP output when the tag closes. The keywords are the current timestamp, today,
 * yesterday and tomorrow, then year, quarter, month and week variants of start and end for the
 * current, previous and next period. The page supplies the cell id, readOnly value, caption key
 * and the keyword to preselect. Option captions and the placeholder text come from getI18NElement,
 * inherited from AbstractSupportTag.
 */
package com.alvanex.union.web.taglib.jsl.views.studio;

import com.alvanex.union.web.taglib.AbstractSupportTag;
import com.alvanex.union.web.taglib.i18n.I18NTagUtils;
import com.alvanex.union.web.taglib.jsl.TagLibraryConstants;

import java.io.StringWriter;

import javax.servlet.jsp.JspException;

public class RelativeDateDropDown extends AbstractSupportTag {

    /**
     * Copied verbatim into the cell's readOnly attribute rather than parsed as a boolean.
     */
    private String readOnlyMode = null;
  
    /**
     * Becomes the cell's id attribute; if unset, Java string concatenation writes the text "null"
     * there.
     */
    private String id = null;
  
    /**
     * Compared exactly against each option value, so at most one option gets selected="true".
     */
    private String selected = null;
   
    /**
     * Caption key for the cell, read through getLabel(), because the local variable label inside
     * doEndTag hides this field.
     */
    private String label = null;

    public final String getReadOnlyMode() {
        return this.readOnlyMode;
    }

    public final void setReadOnlyMode(String readOnlyMode) {
        this.readOnlyMode = readOnlyMode;
    }

    public final String getId() {
        return id;
    }

    public final void setId(final String id) {
        this.id = id;
    }

   public final void setLabel(final String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }


    public final void setSelected(final String selected) {
        this.selected = selected;
    }

    public final String getSelected() {
        return selected;
    }


    /**
     * Appends the opening cell, its caption, the placeholder and each option in a fixed order into
     * a buffer. It then prints the whole string at once and closes the tag.
     */
    public int doEndTag() throws JspException {
        try {
            StringWriter strWriter = new StringWriter(TagLibraryConstants.JSL_TAG_STD_BUFSIZE);
            // extract the quoted text of the localized "Select" element
            String label = getI18NElement(I18NTagUtils.LABEL_TYPE, "Select", null, null);
            // The localized element is assumed to carry its text between its first two double
            // quotes. For example, `<label value="Choose"/>` has quotes at 13 and 20, so
            // substring(14, 20) gives "Choose".
            int startLabel = (label != null) ? label.indexOf('"', 0) : -1;
            // The closing quote is searched only from the character after the opening one. If the
            // opening quote is missing (-1), this step is skipped and stays -1.
            int endLabel = (startLabel > 0) ? label.indexOf('"', startLabel + 1) : -1;
            // With no closing quote found, label becomes null, and the placeholder then shows "[--
            // null --]".
            label = (endLabel > 0) ? label.substring(startLabel + 1, endLabel) : null;
          
            // id and readOnly values are concatenated as given, with no escaping of quotes or
            // angle brackets.
            strWriter.append("<cell type=\"select\" id=\"" + getId() + "\" readOnly=\"" + getReadOnlyMode() + "\">");
            // The caption uses the tag's label attribute as a lookup key, unlike the placeholder,
            // which reuses only the extracted text of "Select".
            strWriter.append(getI18NElement(I18NTagUtils.LABEL_TYPE, getLabel(), null, null));
            // The placeholder has an empty value and never receives a selected attribute. A null
            // or unmatched selected therefore leaves every option "false" and nothing explicitly
            // chosen.
            strWriter.append("<data value=\"\"><label value=\"[-- " + label + " --]\"/></data>");
            // Each option writes selected="true" only on an exact, case-sensitive match with
            // getSelected(). For example, selected "date_today" marks only the Today option, and
            // "Date_Today" matches nothing.
            strWriter.append("<data value=\"date_timestamp\" selected=\"" + String.valueOf("date_timestamp".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "Current Date and Time", null, null) + "</data>");
            strWriter.append("<data value=\"date_today\" selected=\"" + String.valueOf("date_today".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "Today", null, null) + "</data>");
            strWriter.append("<data value=\"date_yesterday\" selected=\"" + String.valueOf("date_yesterday".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "Yesterday", null, null) + "</data>");
            strWriter.append("<data value=\"date_tomorrow\" selected=\"" + String.valueOf("date_tomorrow".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "Tomorrow", null, null) + "</data>");

            // The start-of-period block repeats one pattern for current, previous and next, each
            // in year, quarter, month and week order. New options must keep their value string and
            // equals literal identical, or they can never appear selected.
            strWriter.append("<data value=\"date_startofcurrentyear\" selected=\"" + String.valueOf("date_startofcurrentyear".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "Start of Current Year", null, null) + "</data>");
            strWriter.append("<data value=\"date_startofcurrentquarter\" selected=\"" + String.valueOf("date_startofcurrentquarter".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "Start of Current Quarter", null, null) + "</data>");
            strWriter.append("<data value=\"date_startofcurrentmonth\" selected=\"" + String.valueOf("date_startofcurrentmonth".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "Start of Current Month", null, null) + "</data>");
            strWriter.append("<data value=\"date_startofcurrentweek\" selected=\"" + String.valueOf("date_startofcurrentweek".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "Start of Current Week", null, null) + "</data>");

            strWriter.append("<data value=\"date_startofpreviousyear\" selected=\"" + String.valueOf("date_startofpreviousyear".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "Start of Previous Year", null, null) + "</data>");
            strWriter.append("<data value=\"date_startofpreviousquarter\" selected=\"" + String.valueOf("date_startofpreviousquarter".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "Start of Previous Quarter", null, null) + "</data>");
            strWriter.append("<data value=\"date_startofpreviousmonth\" selected=\"" + String.valueOf("date_startofpreviousmonth".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "Start of Previous Month", null, null) + "</data>");
            strWriter.append("<data value=\"date_startofpreviousweek\" selected=\"" + String.valueOf("date_startofpreviousweek".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "Start of Previous Week", null, null) + "</data>");

            strWriter.append("<data value=\"date_startofnextyear\" selected=\"" + String.valueOf("date_startofnextyear".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "Start of Next Year", null, null) + "</data>");
            strWriter.append("<data value=\"date_startofnextquarter\" selected=\"" + String.valueOf("date_startofnextquarter".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "Start of Next Quarter", null, null) + "</data>");
            strWriter.append("<data value=\"date_startofnextmonth\" selected=\"" + String.valueOf("date_startofnextmonth".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "Start of Next Month", null, null) + "</data>");
            strWriter.append("<data value=\"date_startofnextweek\" selected=\"" + String.valueOf("date_startofnextweek".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "Start of Next Week", null, null) + "</data>");
            
            
            // The end-of-period block mirrors the start-of-period ordering, so the two halves of
            // the list line up period by period.
            strWriter.append("<data value=\"date_endofcurrentyear\" selected=\"" + String.valueOf("date_endofcurrentyear".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "End of Current Year", null, null) + "</data>");
            strWriter.append("<data value=\"date_endofcurrentquarter\" selected=\"" + String.valueOf("date_endofcurrentquarter".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "End of Current Quarter", null, null) + "</data>");
            strWriter.append("<data value=\"date_endofcurrentmonth\" selected=\"" + String.valueOf("date_endofcurrentmonth".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "End of Current Month", null, null) + "</data>");
            strWriter.append("<data value=\"date_endofcurrentweek\" selected=\"" + String.valueOf("date_endofcurrentweek".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "End of Current Week", null, null) + "</data>");

            strWriter.append("<data value=\"date_endofpreviousyear\" selected=\"" + String.valueOf("date_endofpreviousyear".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "End of Previous Year", null, null) + "</data>");
            strWriter.append("<data value=\"date_endofpreviousquarter\" selected=\"" + String.valueOf("date_endofpreviousquarter".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "End of Previous Quarter", null, null) + "</data>");
            strWriter.append("<data value=\"date_endofpreviousmonth\" selected=\"" + String.valueOf("date_endofpreviousmonth".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "End of Previous Month", null, null) + "</data>");
            strWriter.append("<data value=\"date_endofpreviousweek\" selected=\"" + String.valueOf("date_endofpreviousweek".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "End of Previous Week", null, null) + "</data>");
            
            strWriter.append("<data value=\"date_endofnextyear\" selected=\"" + String.valueOf("date_endofnextyear".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "End of Next Year", null, null) + "</data>");
            strWriter.append("<data value=\"date_endofnextquarter\" selected=\"" + String.valueOf("date_endofnextquarter".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "End of Next Quarter", null, null) + "</data>");
            strWriter.append("<data value=\"date_endofnextmonth\" selected=\"" + String.valueOf("date_endofnextmonth".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "End of Next Month", null, null) + "</data>");
            strWriter.append("<data value=\"date_endofnextweek\" selected=\"" + String.valueOf("date_endofnextweek".equals(getSelected())) + "\">" + getI18NElement(I18NTagUtils.LABEL_TYPE, "End of Next Week", null, null) + "</data>");

            strWriter.append("</cell>");

            String viewXml = strWriter.toString();
            // Nothing reaches the page until the full cell is built, so a failing caption lookup
            // prints no partial markup.
            pageContext.getOut().print(viewXml);
        } catch (Exception ex) {
            // Any exception, from building or from writing, is rethrown as a JspException with a
            // fixed message.
            throw new JspException("Error: Exception occured while writing to client");
        }
        // EVAL_PAGE lets processing continue with the rest of the JSP page.
        return (EVAL_PAGE);
    }
}
