/*
 * Copies a child process's output stream and error stream into two target streams, each on its own
 * StreamPumper thread. setProcessOutputStream and setProcessErrorStream create the pumps and must
 * both be called before start. stop then waits for both pumps to finish and flushes the error and
 * output targets. The process input stream is accepted and ignored.
 */
package com.alvanex.union.utility.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PumpStreamHandler
	implements ExecuteStreamHandler
{
	private StreamPumper inputPump;
	private StreamPumper errorPump;
	private OutputStream _out;
	private OutputStream _err;

	public PumpStreamHandler(OutputStream out, OutputStream err)
	{
		_out = out;
		_err = err;
	}

	/**
	 * Both process streams go to one target, so their chunks may interleave.
	 */
	public PumpStreamHandler(OutputStream outAndErr)
	{
		this(outAndErr, outAndErr);
	}

	/**
	 * The defaults are the JVM's own standard output and standard error.
	 */
	public PumpStreamHandler()
	{
		this(System.out, System.err);
	}

	public void setProcessOutputStream(InputStream is)
	{
		createProcessOutputPump(is, _out);
	}

	public void setProcessErrorStream(InputStream is)
	{
		createProcessErrorPump(is, _err);
	}

	public void setProcessInputStream(OutputStream os)
	{
	}

	public void start()
	{
		inputPump.start();
		errorPump.start();
	}

	/**
	 * Each finish blocks until its pump's source ends or fails; flush failures are ignored.
	 */
	public void stop()
	{
		inputPump.finish();
		errorPump.finish();
		try
		{
			_err.flush();
		}
		catch (IOException e)
		{
		}
		try
		{
			_out.flush();
		}
		catch (IOException e)
		{
		}
	}

	protected OutputStream getErr()
	{
		return _err;
	}

	protected OutputStream getOut()
	{
		return _out;
	}

	protected void createProcessOutputPump(InputStream is, OutputStream os)
	{
		inputPump = createPump(is, os);
	}

	protected void createProcessErrorPump(InputStream is, OutputStream os)
	{
		errorPump = createPump(is, os);
	}

	/**
	 * Subclasses can override this to supply their own pump.
	 */
	protected StreamPumper createPump(InputStream is, OutputStream os)
	{
		return new StreamPumper(is, os);
	}

}
