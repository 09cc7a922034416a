/*
 * Prints the ServiceMessage array held in the request attribute "nde2messages" when the tag ends.
 * Each message becomes a <message value=... type=.../> element, and each key is written once.
 */
package com.alvanex.union.web.taglib.jsl.core;

import com.alvanex.union.service.ServiceMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * This tag is used to add messages present in the request to the outgoing vxml.
 * 
 */
public class MessageTag extends TagSupport {
	public MessageTag() {
		super();
	}

	public int doEndTag() throws JspException {

		try {

			ServiceMessage[] messages = (ServiceMessage[])
						pageContext.getRequest().getAttribute("nde2messages");
			
			if (messages != null) {
				StringBuffer sb = new StringBuffer();

				// Keys already written. A later message whose key was seen before is skipped, so
				// only the first message for each key appears. The contains check is linear in the
				// number of keys kept.
				List messageKeys = new ArrayList();
				for (int i = 0; i < messages.length; i++) {
					String msgKey = messages[i].getKey();
					if (messageKeys.contains(msgKey) == false) {
						sb.append("<message value=\"");
						ServiceMessage error = messages[i];
						if (error != null) {
							sb.append(error.getMessageText());
							sb.append("\" type=\"" + error.getType() + "\"/>");
						}
						messageKeys.add(msgKey);
					}
				}

				pageContext.getOut().print(sb.toString());

			}

		} catch (IOException ioe) {
			throw new JspException("Error:  IOException while writing to client");
		}

		return EVAL_PAGE;
	}
}
