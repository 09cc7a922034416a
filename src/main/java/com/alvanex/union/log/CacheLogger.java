package com.alvanex.union.log;

public class CacheLogger {
    /**
     * One shared logger for the com.alvanex.union.cache category.
     */
    public static final NikuLogger out = NikuLogger.getLogger("com.alvanex.union.cache");
}
