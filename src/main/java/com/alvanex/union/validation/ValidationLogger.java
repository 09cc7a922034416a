package com.alvanex.union.validation;

import com.alvanex.union.log.NikuLogger;

/**
 * Holds the shared logger of the validation component.
 */
public class ValidationLogger
{
	/**
	 * The debug output in ValidationContext and ValidationControl is gated by
	 * out.isDebugEnabled(), not by this flag.
	 */
	public static final boolean VALIDATION_LOGGER_DEBUG = true;

	public static final NikuLogger out = NikuLogger.getLogger("com.alvanex.union.validation");
}
