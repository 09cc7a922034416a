package com.alvanex.union.web.taglib.i18n;

import com.alvanex.union.web.taglib.AbstractSupportTag;

import java.io.IOException;

import javax.servlet.jsp.JspException;

/**
 * This is the representation of the custom tag &lt;i18n:label&gt; which is used to access
 * i18n data from a unicode property file.
 */
public class LabelTag extends AbstractSupportTag {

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
     * Writes the label element to the page.
     * 
     * @return Returns always EVAL_PAGE.
     */
    @Override
    public int doEndTag() throws JspException {
        try {

            // LABEL_TYPE is the I18NTagUtils code that maps to the label element name.
            final String labelElement = getI18NElement(I18NTagUtils.LABEL_TYPE, value, type, icon);

            // A null element writes nothing, and the rest of the page is still evaluated.
            if (labelElement != null) {
                pageContext.getOut().print(labelElement);
            }
        } catch (IOException ioe) {
            // The message includes the value attribute so the failing label can be found. The
            // IOException itself is not chained.
            throw new JspException(String.format("Exception caught in call to %s: processing i18n:label element </lable =\"%s\"/>.",
                AbstractSupportTag.class.getName()+".getI18NElement().",
               value));
        }

        return EVAL_PAGE;
    }

}
