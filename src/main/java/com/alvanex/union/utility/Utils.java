/*
 * Normalizes optional strings: every overload funnels into the three-argument getDefaultIfEmpty,
 * which optionally trims, then returns the default for null, empty or "${"-prefixed text.
 */
package com.alvanex.union.utility;

public class Utils {

	public static String getNullIfEmpty(String in) {
		return getNullIfEmpty(in, false);
	}
	public static String getNullIfEmpty(String in, boolean trim) {
		return getDefaultIfEmpty(in, null, trim);
	}
	public static String getDefaultIfEmpty(String in, String defaultValue) {
		return getDefaultIfEmpty(in, defaultValue, false);
	}
	public static String getDefaultIfEmpty(String in, String defaultValue, boolean trim) {
		String text = (trim && in != null ? in.trim() : in);
		// For example, "${x}", or "  " with trim on, both yield defaultValue; "  " without trim is
		// returned as is.
		return (text==null || text.length()==0 || text.startsWith("${") ? defaultValue : text);
	}
		
}
