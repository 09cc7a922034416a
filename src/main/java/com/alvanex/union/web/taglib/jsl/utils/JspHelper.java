/*
 * Looks an attribute up across JSP scopes and turns any lookup exception into null.
 */
package com.alvanex.union.web.taglib.jsl.utils;

import javax.servlet.jsp.PageContext;

public class JspHelper {
	public static Object findAttribute(PageContext pageContext, String attributeName) {
		try {
			return pageContext.findAttribute(attributeName);
		}
		catch (Exception e) {
			return null;
		}
	}
}
