/*
 * Checked exception for NSQL failures, built from a cause or a message.
 */
package com.alvanex.union.persistence.nsql;

public class NSQLException extends Exception 
{
	
	public NSQLException( Exception exc_ )
	{
		super(exc_);
	}
	
	public NSQLException( String message_ )
	{
		super(message_);
	}
	
}
