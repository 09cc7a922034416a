/*
 * Holds two shared loggers, one for general data provider output and one for timing output, each
 * under its own category.
 */
package com.alvanex.union.dataprovider;

import com.alvanex.union.log.NikuLogger;

public class DataProviderLogger {
    public static final NikuLogger out = NikuLogger.getLogger("com.alvanex.union.dataprovider");
    public static final NikuLogger timingOut = NikuLogger.getLogger("timing.niku.union.dataprovider");

}
