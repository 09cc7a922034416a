/*
 * Holds two shared package loggers: one general, one under a timing category.
 */
package com.alvanex.union.personal;

import com.alvanex.union.log.NikuLogger;

public class PersonalizationLogger
{
    public static final NikuLogger out  = NikuLogger.getLogger("com.alvanex.union.personal");
    public static final NikuLogger timingOut  = NikuLogger.getLogger("timing.niku.union.personal");
}
