package com.alvanex.union.utility.runtime;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Handles the standard streams of a started process.
 */
public interface ExecuteStreamHandler
{
	/**
	 * The stream that writes to the process's standard input.
	 */
	public void setProcessInputStream(OutputStream os);

	/**
	 * The stream that reads the process's standard error.
	 */
	public void setProcessErrorStream(InputStream is);

	/**
	 * The stream that reads the process's standard output.
	 */
	public void setProcessOutputStream(InputStream is);

	/**
	 * Starts handling the streams.
	 */
	public void start();

	/**
	 * Stops handling the streams once they are done.
	 */
	public void stop();
}
