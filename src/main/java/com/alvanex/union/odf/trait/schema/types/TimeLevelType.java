/*
 * Fixed set of six time levels with codes 0 to 5 in declaration order, running from TL_YEAR to
 * TL_DAY. Each shared instance carries its code and its schema name. A name table built once from
 * the constants backs valueOf, and toString returns the same name, so valueOf(level.toString())
 * gives back that instance.
 */
package com.alvanex.union.odf.trait.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Describes a time level.
 * <p>The only supported values are:
 * <ul><li>"TL_YEAR"</li>
 * <li>"TL_QUARTER"</li>
 * <li>"TL_MONTH"</li>
 * <li>"TL_PERIOD"</li>
 * <li>"TL_WEEK"</li>
 * <li>"TL_DAY".</li></ul>
 */
public class TimeLevelType implements Serializable {

	/**
	 * TL_YEAR
	 */
	public static final int TL_YEAR_TYPE = 0 ;
	public static final TimeLevelType TL_YEAR = new TimeLevelType(TL_YEAR_TYPE,"TL_YEAR");

	/**
	 * TL_QUARTER
	 */
	public static final int TL_QUARTER_TYPE = 1 ;
	public static final TimeLevelType TL_QUARTER = new TimeLevelType(TL_QUARTER_TYPE,"TL_QUARTER");

	/**
	 * TL_MONTH
	 */
	public static final int TL_MONTH_TYPE = 2 ;
	public static final TimeLevelType TL_MONTH = new TimeLevelType(TL_MONTH_TYPE,"TL_MONTH");

	/**
	 * TL_PERIOD
	 */
	public static final int TL_PERIOD_TYPE = 3 ;
	public static final TimeLevelType TL_PERIOD = new TimeLevelType(TL_PERIOD_TYPE,"TL_PERIOD");

	/**
	 * TL_WEEK
	 */
	public static final int TL_WEEK_TYPE = 4 ;
	public static final TimeLevelType TL_WEEK = new TimeLevelType(TL_WEEK_TYPE,"TL_WEEK");

	/**
	 * TL_DAY
	 */
	public static final int TL_DAY_TYPE = 5 ;
	public static final TimeLevelType TL_DAY = new TimeLevelType(TL_DAY_TYPE,"TL_DAY");

	/**
	 * Built only after all six constants exist. Moved above them, init would insert nulls, which
	 * Hashtable rejects with NullPointerException at class load.
	 */
	private static Hashtable _memberTable = init();
	
	private int type = -1;
	private String stringValue = null;

	private TimeLevelType(int type, String value) {
		this.type = type;
		stringValue = value;
	}

	/**
	 * The enumeration follows Hashtable hashing, not the 0 to 5 code order.
	 */
	public static Enumeration enumerate() {
		return _memberTable.elements();
	}

	public int getType() {
		return type;
	}

	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("TL_YEAR", TL_YEAR);
		members.put("TL_QUARTER", TL_QUARTER);
		members.put("TL_MONTH", TL_MONTH);
		members.put("TL_PERIOD", TL_PERIOD);
		members.put("TL_WEEK", TL_WEEK);
		members.put("TL_DAY", TL_DAY);

		return members;
	}

	public String toString() {
		return stringValue;
	}

	/**
	 * For example, valueOf("TL_WEEK").getType() is 4. Both "tl_week" and null throw
	 * IllegalArgumentException; null does so without reaching Hashtable.get.
	 */
	public static TimeLevelType valueOf(String name) {

		Object obj = null;
		if (name != null) {
			obj = _memberTable.get(name);
		}

		if (null == obj) {
			String err =
				"\'"
					+ name
					+ "\' is not a valid TimeLevelType";
			throw new IllegalArgumentException(err);
		}

		return (TimeLevelType)obj;
	}}
