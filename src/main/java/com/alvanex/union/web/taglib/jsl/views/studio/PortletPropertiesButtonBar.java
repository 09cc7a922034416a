/*
 * Renders a portlet-properties button bar as a `<buttonbar>` markup fragment and prints it to the
 * JSP output when the tag closes. A page sets the readOnlyMode, newMode, isMy and portletId
 * attributes, and doEndTag turns them into flags. The flags choose between the "my" and the plain
 * action-id families and among three button sets: one for a new portlet, one for editing an
 * existing one, and one for viewing it read-only. Button captions come from getI18NElement, which
 * is inherited from AbstractSupportTag.
 */
package com.alvanex.union.web.taglib.jsl.views.studio;

import com.alvanex.union.web.taglib.AbstractSupportTag;
import com.alvanex.union.web.taglib.i18n.I18NTagUtils;
import com.alvanex.union.web.taglib.jsl.TagLibraryConstants;

import java.io.StringWriter;

import javax.servlet.jsp.JspException;

public class PortletPropertiesButtonBar extends AbstractSupportTag {

    /**
     * Read as a flag only by exact match with "true", so null, "TRUE" or any other text means
     * editable.
     */
    private String readOnlyMode = null;
    /**
     * Treated as on when it is the empty string or "true", but a null (unset) value counts as off.
     */
    private String newMode = null;
    private String portletId = null;
    /**
     * Only an exact "true" switches every action id to the "npt.my..." family.
     */
    private String isMy = null;

    public final String getReadOnlyMode() {
        return this.readOnlyMode;
    }

    public final void setReadOnlyMode(String readOnlyMode) {
        this.readOnlyMode = readOnlyMode;
    }

    public final String getNewMode() {
        return newMode;
    }

    public final void setNewMode(String newMode) {
        this.newMode = newMode;
    }


    public final String getIsMy() {
        return isMy;
    }

    public final void setIsMy(String isMy) {
        this.isMy = isMy;
    }


    public final void setPortletId(String portletId) {
        this.portletId = portletId;
    }

    public final String getPortletId() {
        return portletId;
    }

    /**
     * Builds the whole fragment in memory first and writes it with a single print, so a failure
     * while building leaves nothing half-written on the page.
     */
    public int doEndTag() throws JspException {
        try {
            /**
             * update button bar according to the readOnly status
             */
            boolean readOnly = "true".equals(this.getReadOnlyMode()) ? true : false;
            // `||` binds tighter than `?:`, so the whole OR expression is the condition.
            boolean newMode = "".equals(this.getNewMode()) || "true".equals(this.getNewMode()) ? true : false;
            boolean isMy = "true".equals(this.getIsMy()) ? true : false;

            // Each prefix gets a suffix appended below to form the final action id, e.g. with isMy
            // false the Save As button gets "npt.filter" + "CopyProperties" =
            // "npt.filterCopyProperties".
            final String sActionId = isMy ? "npt.myFilter" : "npt.filter";
            final String sActionId_insert = isMy ? "npt.myInsertFilter" : "npt.insertFilter";
            final String sActionId_update = isMy ? "npt.myUpdateFilter" : "npt.updateFilter";
            final String sActionId_restore = isMy ? "npt.myRestoreFilter" : "npt.restoreFilter";
            String sActionId_cancel = isMy ? "npt.myPortletsReturn" : "npt.portletListReturn";
            // Put straight into the value attribute of the Save As and Continue buttons' data
            // elements; the other buttons carry no portlet id.
            final String portletIdData = this.getPortletId();

             StringWriter strWriter = new StringWriter(TagLibraryConstants.JSL_TAG_STD_BUFSIZE);
            strWriter.append("<buttonbar>");

            // Three outcomes: new mode ignores readOnly entirely; otherwise readOnly picks the
            // edit set or the view set, and both of those end with the same Cancel.
            if (!newMode) {
                	if (!readOnly) {
                    // Save As Button
                    strWriter.append("<action id=\"\" type=\"button\" actionId=\"").append(sActionId).append("CopyProperties\">");
                    strWriter.append(getI18NElement(I18NTagUtils.LABEL_TYPE, "Save As", null, null));
                    strWriter.append("<data id=\"portletId\" value=\"" + portletIdData + "\"/>");
                    strWriter.append("</action>");                    
                    // save Button                
                    strWriter.append("<action id=\"\" type=\"button_submit\" actionId=\"").append(sActionId_update).append("Properties\">");
                    strWriter.append(getI18NElement(I18NTagUtils.LABEL_TYPE, "Save", null, null));
                    strWriter.append("</action> ");                  
                    // Save and Exit
                    strWriter.append("<action id=\"\" type=\"button_submit\" actionId=\"").append(sActionId_update).append("PropertiesExit\">");
                    strWriter.append(getI18NElement(I18NTagUtils.LABEL_TYPE, "Save And Exit", null, null));
                    strWriter.append("</action>");
                    // Publish Button
                    strWriter.append("<action id=\"\" type=\"button_submit\" actionId=\"").append(sActionId_restore).append("\">");
                    strWriter.append(getI18NElement(I18NTagUtils.LABEL_TYPE, "Publish", null, null));
                    strWriter.append("</action>");
                    } else {
                    // Continue Button
                    strWriter.append("<action id=\"\" type=\"button_submit\" actionId=\"").append(sActionId).append("Fields\">");
                    strWriter.append(getI18NElement(I18NTagUtils.LABEL_TYPE, "Continue", null, null));
                    strWriter.append("<data id=\"id\" value=\"" + portletIdData + "\"/>");
                    strWriter.append("</action>");
                    }
                    // Cancel Button
                	strWriter.append("<action id=\"\" type=\"button\" actionId=\"").append(sActionId_cancel).append("\">");
                    strWriter.append(getI18NElement(I18NTagUtils.LABEL_TYPE, "Cancel", null, null));
                    strWriter.append("</action>");
            } else {
                	 // save Button                
                	strWriter.append("<action id=\"\" type=\"button_submit\" actionId=\"").append(sActionId_insert).append("PortletOpen\">");
                	strWriter.append(getI18NElement(I18NTagUtils.LABEL_TYPE, "Save", null, null));
                	strWriter.append("</action>");                  
                  
                	// Submit
                	strWriter.append("<action id=\"\" type=\"button_submit\" actionId=\"").append(sActionId_insert).append("PortletFinish\">");
                	strWriter.append(getI18NElement(I18NTagUtils.LABEL_TYPE, "Submit", null, null));
                	strWriter.append("</action>");
  
                    // Cancel Button
                	strWriter.append("<action id=\"\" type=\"button\" actionId=\"").append(sActionId_cancel).append("\">");
                	strWriter.append(getI18NElement(I18NTagUtils.LABEL_TYPE, "Cancel", null, null));
                	strWriter.append("</action>");
            }
            
            strWriter.append("</buttonbar>");

            String viewXml = strWriter.toString();

            pageContext.getOut().print(viewXml);
        } catch (Exception ex) {
            // Any exception, whether from building captions or from writing the output, becomes a
            // JspException with a fixed message.
            throw new JspException("Error: Exception occured while writing to client");
        }
        // EVAL_PAGE lets the rest of the JSP page continue to be processed after the tag.
        return (EVAL_PAGE);
    }
}
