package com.alvanex.union.utility.runtime;

/**
 * The watchdog a TimeoutObserver is told about when it times out. No code here starts one or
 * asks it anything, so it has no members of its own.
 */
public class Watchdog
{
}
