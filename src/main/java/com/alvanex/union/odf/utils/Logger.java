package com.alvanex.union.odf.utils;

import com.alvanex.union.log.NikuLogger;

/**
 * A logger to log information specific to the ODF.
 * 
 */

public class Logger
{
    /**
     * One logger shared by the ODF classes. It logs under the object package's category.
     */
    public static final NikuLogger out = NikuLogger.getLogger("com.alvanex.union.odf.object");
}
