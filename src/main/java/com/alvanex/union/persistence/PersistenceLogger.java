package com.alvanex.union.persistence;

import com.alvanex.union.log.NikuLogger;

/**
 * The output filter for debugging output.
 */
public class PersistenceLogger {

	/**
	 * A single logger shared by the whole persistence package.
	 */
	public static NikuLogger out = NikuLogger.getLogger("com.alvanex.union.persistence");
}
