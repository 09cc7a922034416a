/*
 * Holds one shared logger, named for the gel package, used across these classes.
 */
package com.alvanex.union.gel;

import com.alvanex.union.log.NikuLogger;

public class GELLogger {

    public static final NikuLogger out =
        NikuLogger.getLogger("com.alvanex.union.gel");

}
