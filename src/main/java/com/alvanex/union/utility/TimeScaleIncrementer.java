package com.alvanex.union.utility;

/**
 * Incrementer to provide flexible dynamic incrementers.
 */
public interface TimeScaleIncrementer {
	
	/**
	 * Return the next increment.  Assume steps are +1 or -1, the sign
	 * giving the direction.
	 * @param delta
	 */
	public int getNextDelta(int delta);
	
}
