package com.alvanex.union.log;

/**
 * Loggers for the Union components.
 */
public class UnionLogger {
    /**
     * General logger for the "com.alvanex.union" category, where SQLLogger writes its directory
     * notice and write failures.
     */
    public static final NikuLogger out = NikuLogger.getLogger("com.alvanex.union");
    /**
     * The timing out logger is used for fine-grained performance analysis.
     */
    public static final NikuLogger timingOut = NikuLogger.getLogger("timing.niku.union");    
    /**
     * The perf out logger is used for coarse-grained performance output.
     */
    public static final NikuLogger perfOut = NikuLogger.getLogger("perf");    
}
