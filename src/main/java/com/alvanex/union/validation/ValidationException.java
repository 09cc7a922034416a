package com.alvanex.union.validation;

/**
 * The ValidationException is thrown by com.alvanex.union.validation components
 * when a runtime validation exception occurs.
 *
 */
public class ValidationException
	extends Exception
{
	/**
	 * Public names for callers; this class does not use them itself.
	 */
	public static final String VALIDATION_RELATIVE_PATH = "UnionErrorMessages";
	public static final String VALIDATION_COMPONENT_ID = "union";

	public ValidationException()
	{
		super();
	}

	public ValidationException(String message)
	{
		super(message);
	}

	public ValidationException(Exception nestedException)
	{
		super(nestedException);
	}

	public ValidationException(String message, Exception nestedException)
	{
		super(message, nestedException);
	}
}
