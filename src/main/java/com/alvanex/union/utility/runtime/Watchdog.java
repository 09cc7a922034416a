package com.alvanex.union.utility.runtime;

import java.util.Vector;

/**
 * Tells its observers when the given time has passed after start, unless stopped before.
 */
public class Watchdog
	implements Runnable
{
	private Vector observers = new Vector(1);
	private long timeout = -1;
	private boolean stopped = false;

	/**
	 * @param timeout the time in milliseconds, at least 1
	 */
	public Watchdog(long timeout)
	{
		if (timeout < 1)
		{
			throw new IllegalArgumentException("timeout lesser than 1.");
		}
		this.timeout = timeout;
	}

	public void addTimeoutObserver(TimeoutObserver to)
	{
		observers.addElement(to);
	}

	/**
	 * Starts timing on a daemon thread.
	 */
	public synchronized void start()
	{
		stopped = false;
		Thread t = new Thread(this, "WATCHDOG");
		t.setDaemon(true);
		t.start();
	}

	public synchronized void stop()
	{
		stopped = true;
		notifyAll();
	}

	public synchronized void run()
	{
		final long until = System.currentTimeMillis() + timeout;
		long now;
		while (!stopped && until > (now = System.currentTimeMillis()))
		{
			try
			{
				wait(until - now);
			}
			catch (InterruptedException e)
			{
				// keep waiting until stopped or timed out
			}
		}
		if (!stopped)
		{
			fireTimeoutOccured();
		}
	}

	protected final void fireTimeoutOccured()
	{
		for (int i = 0; i < observers.size(); i++)
		{
			((TimeoutObserver) observers.elementAt(i)).timeoutOccured(this);
		}
	}
}
