/*
 * Holds one shared logger for the performance tracking classes.
 */
package com.alvanex.union.performance;

import com.alvanex.union.log.NikuLogger;

public class PerformanceTrackingLogger {
	public static final NikuLogger out = NikuLogger.getLogger("com.alvanex.nsa.performance");
}
