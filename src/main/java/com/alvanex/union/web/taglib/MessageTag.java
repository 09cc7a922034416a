package com.alvanex.union.web.taglib;

import com.alvanex.union.service.ServiceMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Tag that outputs any messages in the request scope into the page.
 */
public class MessageTag extends TagSupport {
	
    /**
     * Get the messages from the request and write each distinct one to the page
     * using the message element.
     * 
     * @return -  EVAL_PAGE to continue processing the page's JSP.
     * @exception JspException - Abnormal condition which should be handled immediately by aborting the execution
     * of the jsp and going to the nearest error page.
     */
    public int doEndTag() throws JspException {
        try {
            ServiceMessage[] messages = (ServiceMessage[])pageContext.getRequest().getAttribute("nde2messages");
            if (messages != null) {
				StringBuffer sb = new StringBuffer();
				// Keys already written: only the first message per key is output and later
				// duplicates are dropped. The lookup is linear, so n messages cost up to n²
				// comparisons.
				List messageKeys = new ArrayList();
                for (int i = 0; i < messages.length; i++) {
					String msgKey = messages[i].getKey();
                    if(!messageKeys.contains(msgKey)) {
                    sb.append("<message value=\"");
                    ServiceMessage error = messages[i];
                        if (error != null) {
                            appendAttributeValue(sb, error.getMessageText());
                            sb.append("\" type=\"error\"/>");
                        }
						messageKeys.add(msgKey);
                    }
                }
                // All messages are buffered and printed in one call. No attribute prints nothing,
                // and an empty array prints an empty string.
                pageContext.getOut().print(sb.toString());
            }
        } catch (IOException ioe) {
            // The original IOException message is not carried into the JspException.
            throw new JspException("Error:  IOException while writing to client");
        }
        return EVAL_PAGE;
    }

    /**
     * Quotes are escaped as well because the value sits inside a double-quoted attribute. Example:
     * Say "Hi" & bye becomes Say &quot;Hi&quot; &amp; bye. A null value is written as the text
     * null.
     */
    private static void appendAttributeValue(StringBuffer sb, String value) {
        if (value == null) {
            sb.append(value);
            return;
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
    }
}
