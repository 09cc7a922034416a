package com.alvanex.union.exceptions;

/**
 * General Exception <code>TimeFieldParseException</code> thrown by Scheduler APIs
 */
public class TimeFieldParseException extends SchedulerException {

	/**
	 *  Creates a TimeFieldParseException object.
	 */
	public TimeFieldParseException() {
		// This is a SchedulerException subclass, so any handler for SchedulerException also
		// catches it. Catch it first where parse failures need their own handling.
		super();
	}

	/**
	 *  Creates a TimeFieldParseException object
	 *  with a message.
	 *
	 * @param  message_ The message.
	 */
	public TimeFieldParseException(String message_) {
		super(message_);
	}

	/**
	 *  Creates a TimeFieldParseException object
	 *  whose cause is a nested exception.
	 *
	 * @param  nestedException_ The nested exception.
	 */
	public TimeFieldParseException(Exception nestedException_) {
		super(nestedException_);
	}

	/**
	 *  Creates a TimeFieldParseException object
	 *  with the given message and a nested exception.
	 *
	 * @param  message_ The message.
	 * @param  nestedException_ The nested exception.
	 */
	public TimeFieldParseException(String message_, Exception nestedException_) {
		super(message_, nestedException_);
	}

}
