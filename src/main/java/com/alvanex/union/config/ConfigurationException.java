/*
 * Unchecked base for configuration errors, so callers need not declare it; each constructor passes
 * message and cause to RuntimeException.
 */
package com.alvanex.union.config;

public class ConfigurationException extends RuntimeException
{
	public ConfigurationException()
	{
		super();
	}

	public ConfigurationException(String message)
	{
		super(message);
	}

	public ConfigurationException(Exception nestedException)
	{
		super(nestedException);
	}

	public ConfigurationException(String message, Exception nestedException)
	{
		super(message, nestedException);
	}
}
