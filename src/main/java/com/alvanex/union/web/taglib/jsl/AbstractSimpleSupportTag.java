/*
 * Base class for simple JSP tags that need the request's header data or localized text.
 * getHeaderInfo takes the "header" entry of the map stored under "jblResponse" in any JSP scope.
 * getI18NElement passes that header's user locale and component id to I18NTagUtils.
 */
package com.alvanex.union.web.taglib.jsl;

import com.alvanex.union.utility.HeaderInfo;
import com.alvanex.union.web.taglib.i18n.I18NTagUtils;

import java.util.HashMap;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

public abstract class AbstractSimpleSupportTag extends SimpleTagSupport {

    public HeaderInfo getHeaderInfo(){
        JspContext c = getJspContext();
        HeaderInfo header = null;
        // findAttribute searches page, request, session and application scopes in turn. A missing
        // map leaves the header null rather than throwing.
        HashMap map = (HashMap) c.findAttribute("jblResponse");
        if (map!=null) header = (HeaderInfo) map.get("header");
        return header;
     }

    public String getI18NElement(int kind, String value, String type, String icon) throws JspException {
        String element = null;

        // A null value returns null without touching the header, so the missing-header exception
        // only arises when there is text to localize.
        if (value != null) {
            HeaderInfo header = getHeaderInfo();
            if (header == null) {
                throw new JspException("Error: No header info available.");
            }
            String loc = header.getUserSessionInfo().getLanguageLocale();
            String componentId = header.getComponentId();
            element = I18NTagUtils.getI18NElement( componentId, loc, value, kind, type, icon);
        }

        return element;
    }
}
