/*
 * Closed set of 21 relative time ranges, each a shared instance holding an int code and the schema
 * string it is known by. The constants are created first; a static table then maps every string to
 * its instance for valueOf. toString hands the same string back, and getType exposes the code for
 * switch statements. Any new value needs a constant, a fresh code and a matching put in init, or
 * valueOf will reject its text.
 */
package com.alvanex.union.odf.trait.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Describes a time range value.
 * <p>Allowed values are:
 * <ul><li>"TODAY"</li>
 * <li>"CURRENT_YEAR"</li>
 * <li>"CURRENT_QUARTER"</li>
 * <li>"CURRENT_MONTH"</li>
 * <li>"CURRENT_WEEK"</li>
 * <li>"CURRENT_PERIOD"</li>
 * <li>"NEXT_YEAR"</li>
 * <li>"NEXT_QUARTER"</li>
 * <li>"NEXT_MONTH"</li>
 * <li>"NEXT_WEEK"</li>
 * <li>"NEXT_PERIOD"</li>
 * <li>"PREVIOUS_YEAR"</li>
 * <li>"PREVIOUS_QUARTER"</li>
 * <li>"PREVIOUS_MONTH"</li>
 * <li>"PREVIOUS_WEEK"</li>
 * <li>"PREVIOUS_PERIOD"</li>
 * <li>"YEAR_TO_DATE"</li>
 * <li>"QUARTER_TO_DATE"</li>
 * <li>"MOMTH_TO_DATE"</li>
 * <li>"WEEK_TO_DATE"</li>
 * <li>"PERIOD_TO_DATE"</li></ul>
 */
public class TimeRangeType implements Serializable {

	/**
	 * Today
	 */
	public static final int TODAY_TYPE = 0 ;
	/**
	 * Codes 0 to 20 run without gaps. TODAY is 0, then four groups of five (current, next,
	 * previous, to-date), each ordered year, quarter, month, week, period. So a code equals 1 + 5
	 * × group + unit. For example, NEXT_MONTH is 1 + 5 × 1 + 2 = 8, and PERIOD_TO_DATE is 1 + 5 ×
	 * 3 + 4 = 20.
	 */
	public static final TimeRangeType TODAY = new TimeRangeType(TODAY_TYPE,"TODAY");

	/**
	 * Current year
	 */
	public static final int CURRENT_YEAR_TYPE = 1 ;
	public static final TimeRangeType CURRENT_YEAR = new TimeRangeType(CURRENT_YEAR_TYPE,"CURRENT_YEAR");

	/**
	 * Current quarter
	 */
	public static final int CURRENT_QUARTER_TYPE = 2 ;
	public static final TimeRangeType CURRENT_QUARTER = new TimeRangeType(CURRENT_QUARTER_TYPE,"CURRENT_QUARTER");

	/**
	 * Current month
	 */
	public static final int CURRENT_MONTH_TYPE = 3 ;
	public static final TimeRangeType CURRENT_MONTH = new TimeRangeType(CURRENT_MONTH_TYPE,"CURRENT_MONTH");

	/**
	 * Current week
	 */
	public static final int CURRENT_WEEK_TYPE = 4 ;
	public static final TimeRangeType CURRENT_WEEK = new TimeRangeType(CURRENT_WEEK_TYPE,"CURRENT_WEEK");

	/**
	 * Current period
	 */
	public static final int CURRENT_PERIOD_TYPE = 5 ;
	public static final TimeRangeType CURRENT_PERIOD = new TimeRangeType(CURRENT_PERIOD_TYPE,"CURRENT_PERIOD");

	/**
	 * Next year
	 */
	public static final int NEXT_YEAR_TYPE = 6 ;
	public static final TimeRangeType NEXT_YEAR = new TimeRangeType(NEXT_YEAR_TYPE,"NEXT_YEAR");

	/**
	 * Next quarter
	 */
	public static final int NEXT_QUARTER_TYPE = 7 ;
	public static final TimeRangeType NEXT_QUARTER = new TimeRangeType(NEXT_QUARTER_TYPE,"NEXT_QUARTER");

	/**
	 * Next month
	 */
	public static final int NEXT_MONTH_TYPE = 8 ;
	public static final TimeRangeType NEXT_MONTH = new TimeRangeType(NEXT_MONTH_TYPE,"NEXT_MONTH");

	/**
	 * Next week
	 */
	public static final int NEXT_WEEK_TYPE = 9 ;
	public static final TimeRangeType NEXT_WEEK = new TimeRangeType(NEXT_WEEK_TYPE,"NEXT_WEEK");

	/**
	 * Next period
	 */
	public static final int NEXT_PERIOD_TYPE = 10 ;
	public static final TimeRangeType NEXT_PERIOD = new TimeRangeType(NEXT_PERIOD_TYPE,"NEXT_PERIOD");

	/**
	 * Previous year
	 */
	public static final int PREVIOUS_YEAR_TYPE = 11 ;
	public static final TimeRangeType PREVIOUS_YEAR = new TimeRangeType(PREVIOUS_YEAR_TYPE,"PREVIOUS_YEAR");

	/**
	 * Previous quarter
	 */
	public static final int PREVIOUS_QUARTER_TYPE = 12 ;
	public static final TimeRangeType PREVIOUS_QUARTER = new TimeRangeType(PREVIOUS_QUARTER_TYPE,"PREVIOUS_QUARTER");

	/**
	 * Previous month
	 */
	public static final int PREVIOUS_MONTH_TYPE = 13 ;
	public static final TimeRangeType PREVIOUS_MONTH = new TimeRangeType(PREVIOUS_MONTH_TYPE,"PREVIOUS_MONTH");

	/**
	 * Previous week
	 */
	public static final int PREVIOUS_WEEK_TYPE = 14 ;
	public static final TimeRangeType PREVIOUS_WEEK = new TimeRangeType(PREVIOUS_WEEK_TYPE,"PREVIOUS_WEEK");

	/**
	 * Previous period
	 */
	public static final int PREVIOUS_PERIOD_TYPE = 15 ;
	public static final TimeRangeType PREVIOUS_PERIOD = new TimeRangeType(PREVIOUS_PERIOD_TYPE,"PREVIOUS_PERIOD");

	/**
	 * Year to date
	 */
	public static final int YEAR_TO_DATE_TYPE = 16 ;
	public static final TimeRangeType YEAR_TO_DATE = new TimeRangeType(YEAR_TO_DATE_TYPE,"YEAR_TO_DATE");

	/**
	 * Quarter to date
	 */
	public static final int QUARTER_TO_DATE_TYPE = 17 ;
	public static final TimeRangeType QUARTER_TO_DATE = new TimeRangeType(QUARTER_TO_DATE_TYPE,"QUARTER_TO_DATE");

	/**
	 * Month to date
	 */
	public static final int MOMTH_TO_DATE_TYPE = 18 ;
	/**
	 * valueOf accepts exactly the string passed here, since init uses the same text as the key. A
	 * change to this spelling must be made in init too.
	 */
	public static final TimeRangeType MOMTH_TO_DATE = new TimeRangeType(MOMTH_TO_DATE_TYPE,"MOMTH_TO_DATE");

	/**
	 * Week to date
	 */
	public static final int WEEK_TO_DATE_TYPE = 19 ;
	public static final TimeRangeType WEEK_TO_DATE = new TimeRangeType(WEEK_TO_DATE_TYPE,"WEEK_TO_DATE");

	/**
	 * Period to date
	 */
	public static final int PERIOD_TO_DATE_TYPE = 20 ;
	public static final TimeRangeType PERIOD_TO_DATE = new TimeRangeType(PERIOD_TO_DATE_TYPE,"PERIOD_TO_DATE");

	/**
	 * Declared after all 21 constants so that init reads initialized fields. Above them, init
	 * would put nulls, and Hashtable throws NullPointerException on a null value, failing class
	 * initialization.
	 */
	private static Hashtable _memberTable = init();
	
	/**
	 * Only the private constructor writes these fields, and it sets both. So no instance keeps the
	 * -1 or null defaults.
	 */
	private int type = -1;
	private String stringValue = null;

	private TimeRangeType(int type, String value) {
		this.type = type;
		stringValue = value;
	}

	/**
	 * The elements come back in Hashtable order, not code order. Callers wanting TODAY through
	 * PERIOD_TO_DATE in sequence must sort by getType.
	 */
	public static Enumeration enumerate() {
		return _memberTable.elements();
	}

	public int getType() {
		return type;
	}

	/**
	 * There are 21 puts, one per constant. Each key must equal the string its constant was built
	 * with, or valueOf(x.toString()) fails for that constant.
	 */
	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("TODAY", TODAY);
		members.put("CURRENT_YEAR", CURRENT_YEAR);
		members.put("CURRENT_QUARTER", CURRENT_QUARTER);
		members.put("CURRENT_MONTH", CURRENT_MONTH);
		members.put("CURRENT_WEEK", CURRENT_WEEK);
		members.put("CURRENT_PERIOD", CURRENT_PERIOD);
		members.put("NEXT_YEAR", NEXT_YEAR);
		members.put("NEXT_QUARTER", NEXT_QUARTER);
		members.put("NEXT_MONTH", NEXT_MONTH);
		members.put("NEXT_WEEK", NEXT_WEEK);
		members.put("NEXT_PERIOD", NEXT_PERIOD);
		members.put("PREVIOUS_YEAR", PREVIOUS_YEAR);
		members.put("PREVIOUS_QUARTER", PREVIOUS_QUARTER);
		members.put("PREVIOUS_MONTH", PREVIOUS_MONTH);
		members.put("PREVIOUS_WEEK", PREVIOUS_WEEK);
		members.put("PREVIOUS_PERIOD", PREVIOUS_PERIOD);
		members.put("YEAR_TO_DATE", YEAR_TO_DATE);
		members.put("QUARTER_TO_DATE", QUARTER_TO_DATE);
		members.put("MOMTH_TO_DATE", MOMTH_TO_DATE);
		members.put("WEEK_TO_DATE", WEEK_TO_DATE);
		members.put("PERIOD_TO_DATE", PERIOD_TO_DATE);

		return members;
	}

	/**
	 * Returns the schema string, not the constant's field name. For these values the two coincide.
	 */
	public String toString() {
		return stringValue;
	}

	/**
	 * A lookup such as valueOf("PREVIOUS_WEEK") returns the PREVIOUS_WEEK instance, code 14.
	 * Lowercase text, unlisted text and null each end in IllegalArgumentException naming the
	 * rejected input; null is kept away from Hashtable.get, which would throw
	 * NullPointerException.
	 */
	public static TimeRangeType valueOf(String name) {

		Object obj = null;
		if (name != null) {
			obj = _memberTable.get(name);
		}

		if (null == obj) {
			String err =
				"\'"
					+ name
					+ "\' is not a valid TimeRangeType";
			throw new IllegalArgumentException(err);
		}

		return (TimeRangeType)obj;
	}}
