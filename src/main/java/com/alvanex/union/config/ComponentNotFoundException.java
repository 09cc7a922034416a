/*
 * Unchecked configuration error for a component that cannot be found; its four constructors hand
 * message and cause straight to ConfigurationException.
 */
package com.alvanex.union.config;

public class ComponentNotFoundException extends ConfigurationException
{
	public ComponentNotFoundException()
	{
		super();
	}

	public ComponentNotFoundException(String message)
	{
		super(message);
	}

	public ComponentNotFoundException(Exception nestedException)
	{
		super(nestedException);
	}

	public ComponentNotFoundException(String message, Exception nestedException)
	{
		super(message, nestedException);
	}

}
