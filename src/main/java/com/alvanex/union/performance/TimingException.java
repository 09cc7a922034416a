/*
 * Checked exception for timing failures, with a message and optional cause.
 */
package com.alvanex.union.performance;

public class TimingException extends java.lang.Exception {

	public TimingException(String st_) {
		super(st_);
	}

	public TimingException(String st_, Throwable ex_)
	{
		super(st_, ex_);
	}
}
