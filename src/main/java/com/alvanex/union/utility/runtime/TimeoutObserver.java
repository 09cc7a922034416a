/*
 * Callback interface; timeoutOccured is given the Watchdog concerned.
 */
package com.alvanex.union.utility.runtime;

public interface TimeoutObserver
{

	public void timeoutOccured(Watchdog w);

}
