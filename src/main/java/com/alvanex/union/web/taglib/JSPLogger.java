package com.alvanex.union.web.taglib;

import com.alvanex.union.log.NikuLogger;

/**
 * Shared static loggers. out receives tag errors, and timingOut uses a separate logger name so its
 * level is set apart from out.
 */
public class JSPLogger {
	
    /**
     * 
     * Logger used for the tags
     * 
     */
	public static final NikuLogger out = NikuLogger.getLogger("com.alvanex.union.web.taglib.Content");

    /**
     * 
     * Logger used for performance logging
     * 
     */
	public static final NikuLogger timingOut = NikuLogger.getLogger("timing.niku.union.web.taglib.Content");
}
