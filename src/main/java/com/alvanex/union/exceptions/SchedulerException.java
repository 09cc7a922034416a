package com.alvanex.union.exceptions;

/**
 * General Exception <code>SchedulerException</code> thrown by Scheduler APIs
 */
public class SchedulerException extends Exception {

	/**
	 *  Creates a SchedulerException object.
	 */
	public SchedulerException() {
		super();
	}

	/**
	 *  Creates a SchedulerException object
	 *  with a message.
	 *
	 * @param  message_ The message.
	 */
	public SchedulerException(String message_) {
		super(message_);
	}

	/**
	 *  Creates a SchedulerException object
	 *  whose cause is a nested exception.
	 *
	 * @param  nestedException_ The nested exception.
	 */
	public SchedulerException(Exception nestedException_) {
		// Given only a cause, Exception uses the cause's toString() as its message, and getCause()
		// returns the nested exception.
		super(nestedException_);
	}

	/**
	 *  Creates a SchedulerException object
	 *  with the given message and a nested exception.
	 *
	 * @param  message_ The message.
	 * @param  nestedException_ The nested exception.
	 */
	public SchedulerException(String message_, Exception nestedException_) {
		// Keeps both values; getMessage() returns message_, not the cause's text.
		super(message_, nestedException_);
	}

}
