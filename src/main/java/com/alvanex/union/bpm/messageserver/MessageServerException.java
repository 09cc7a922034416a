/*
 * Checked exception for message server failures, built from a message, a wrapped cause, or both.
 */
package com.alvanex.union.bpm.messageserver;

public class MessageServerException extends Exception 
{
	public MessageServerException(String message)
	{
		super(message);
	}

	public MessageServerException(Exception nestedException)
	{
		super(nestedException);
	}

	public MessageServerException(String message, Exception nestedException)
	{
		super(message, nestedException);
	}
}
