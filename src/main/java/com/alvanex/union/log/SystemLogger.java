package com.alvanex.union.log;

/**
 * Logger for system-level messages: configuration, start-up and the logging set-up itself.
 */
public class SystemLogger {
    /**
     * One shared logger for the com.alvanex.union.system category.
     */
    public static final NikuLogger out = NikuLogger.getLogger("com.alvanex.union.system");
}
