package com.alvanex.union.utility;

import java.io.Serializable;

/**
 * This class is a simple wrapper to reduce memory usage when 
 * String objects are used for quick lookups i.e. static method maps.
 */
public final class UtilityStringWrapper implements Serializable {	
	
	private String key;
	private int    hash;	
	
	/**
	 * Leaves key unset. init or reset must run before equals or toString is relied on.
	 */
	public UtilityStringWrapper() {
		super();
	}
	
	public UtilityStringWrapper(String string) {
		init(string);
	}
	
	public void init(String string) {
		// The key is stored upper-cased so that equality ignores case. The hash uses only the
		// length and the first and last characters. For example, "ab" becomes "AB", and 2 * (31*65
		// + 66) = 4162. An empty string throws from charAt(0).
		key = string.toUpperCase();
		int size = key.length();
		int char0 = key.charAt(0);
		int charN = key.charAt(size - 1);
		hash = size * (31 * char0 + charN);
	}
	
	public void reset(String string) {
		init(string);
	}
	
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object != null && object instanceof UtilityStringWrapper) {
			UtilityStringWrapper wrapper = (UtilityStringWrapper)object;
			return key.equalsIgnoreCase(wrapper.toString());
		}
		return false;
	}
	
	public int hashCode() {
		return hash;
	}

	public String toString() {
		return key;
	}


}
