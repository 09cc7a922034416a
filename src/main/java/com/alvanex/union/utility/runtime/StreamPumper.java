/*
 * Thread that copies one input stream to one output stream until the input ends. Other threads can
 * check for completion with isFinished, wait with waitFor, or join with finish.
 */
package com.alvanex.union.utility.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamPumper
	extends Thread
{

	private static final int SLEEP = 5;
	private static final int SIZE = 128;
	private InputStream _is;
	private OutputStream _os;
	private boolean finished;

	public StreamPumper(InputStream is, OutputStream os)
	{
		// As a daemon, a pump still blocked on read does not keep the JVM running.
		this.setDaemon(true);
		_is = is;
		_os = os;
	}

	public void run()
	{
		synchronized (this)
		{
			// Just in case this object is reused in the future
			finished = false;
		}
		byte[] buf = new byte[SIZE];
		// An IOException ends the copy without a message; the finally block still marks the pump
		// finished.
		try
		{
			int length;
			// A return of -1 at end of stream, or of 0, ends the loop. Each chunk of up to 128
			// bytes is written before the next read.
			while ((length = _is.read(buf)) > 0)
			{
				_os.write(buf, 0, length);
				try
				{
					// Pauses 5 ms after each chunk; an interrupt only cuts the pause short.
					Thread.sleep(SLEEP);
				}
				catch (InterruptedException e)
				{
				}
			}
		}
		catch (IOException e)
		{
		}
		catch (Throwable e)
		{
			throw e;
		}
		finally
		{
			synchronized (this)
			{
				finished = true;
				// Wakes a thread blocked in waitFor.
				notify();
			}
		}
	}

	public synchronized boolean isFinished()
	{
		return finished;
	}

	public synchronized void waitFor()
		throws InterruptedException
	{
		while (!isFinished())
		{
			wait();
		}
	}

	/**
	 * Returns at once if the pump has finished; otherwise it joins the thread and swallows any
	 * exception, such as an interrupt.
	 */
	public void finish()
	{
		if (!isFinished())
		{
			try
			{
				this.join();
			}
			catch (Exception e)
			{
			}
		}
	}

}
