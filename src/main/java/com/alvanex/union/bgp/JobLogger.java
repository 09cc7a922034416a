/*
 * Shared static logger that the background server writes its messages to.
 */
package com.alvanex.union.bgp;

import com.alvanex.union.log.NikuLogger;

public class JobLogger {

    public static final NikuLogger out = NikuLogger.getLogger("com.alvanex.union.bgp.JobLogger");
    
}//JobLogger
