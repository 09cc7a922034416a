package com.alvanex.union.web.taglib.i18n;

import com.alvanex.union.web.taglib.AbstractSupportTag;

import java.io.IOException;

import javax.servlet.jsp.JspException;

/**
 * This is the representation of the custom tag &lt;i18n:message&gt; which is used to access
 * i18n data from a unicode property file.
 */
public class MessageTag extends AbstractSupportTag {

    /**
     * Tag attributes. Each one is null until its setter is called from the page.
     */
    String value = null;
    String type = null;
    String icon = null;

    /**
     * Sets the name of the icon.
     * 
     * @param i18nIcon The name of the icon.
     */
    public final void setIcon(String i18nIcon) {
        this.icon = i18nIcon;
    }

    /**
     * @param mathSymbols The type attribute to set.
     */
    public final void setType(String mathSymbols) {
        this.type = mathSymbols;
    }

    /**
     * Sets the value used to represent a unicode key code from the unicode property file.
     * 
     * @param tuple The un-localized string.
     */
    public final void setValue(String tuple) {
        this.value = tuple;
    }

    /**
     * Calls all needed methods to process the custom tag.
     * 
     * @return Returns always EVAL_PAGE.
     * @throws JspException if writing to the client fails
     */
    @Override
    public int doEndTag() throws JspException {
        try {
            // MESSAGE_TYPE is the I18NTagUtils code that maps to the message element name.
            final String mdlElement = getI18NElement(I18NTagUtils.MESSAGE_TYPE, value, type, icon);

            // A null element writes nothing, and the rest of the page is still evaluated.
            if (mdlElement != null) {
                pageContext.getOut().print(mdlElement);
            }
        } catch (IOException ioe) {
            // The IOException is not attached as the cause, so only this message reaches the
            // caller.
            throw new JspException("Error:  IOException while writing to client");
        }

        return EVAL_PAGE;
    }

}
