package com.alvanex.union.web;

import com.alvanex.union.log.NikuLogger;

/**
 * Logging class for Web and its applications.
 */

public class WebLogger {

	public static final NikuLogger out = NikuLogger.getLogger("com.alvanex.union.web");
	/**
	 * Timing output has its own category, configured apart from com.alvanex.union.web.
	 */
	public static final NikuLogger timingOut = NikuLogger.getLogger("timing.niku.union.web");
}
