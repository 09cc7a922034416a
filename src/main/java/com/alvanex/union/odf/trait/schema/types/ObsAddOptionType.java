/*
 * Closed set of six add options, each a shared instance pairing an int code (0 to 5, in
 * declaration order) with its schema string. The private constructor means the constants below are
 * the only instances; a static table built from them maps each string back to its instance.
 * Callers turn text into an option with valueOf, get the text back with toString, and branch on
 * the int from getType.
 */
package com.alvanex.union.odf.trait.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Describes the options available for adding OBS units.
 * Defines the characteristics of the "Add" option for OBS objects.
 * The only supported values are:
 * <ul><li>"selected_unit_only"</li>
 * <li>"selected_unit_and_below"</li>
 * <li>"selected_unit_and_above"</li>
 * <li>"specific_units"</li>
 * <li>"subunits_of_specific_units"</li>
 * <li>"all_units_within_level"</li></ul>
 */
public class ObsAddOptionType implements Serializable {

	/**
	 * Selected units only
	 */
	public static final int SELECTED_UNIT_ONLY_TYPE = 0 ;
	public static final ObsAddOptionType SELECTED_UNIT_ONLY = new ObsAddOptionType(SELECTED_UNIT_ONLY_TYPE,"selected_unit_only");

	/**
	 * Selected units and below
	 */
	public static final int SELECTED_UNIT_AND_BELOW_TYPE = 1 ;
	public static final ObsAddOptionType SELECTED_UNIT_AND_BELOW = new ObsAddOptionType(SELECTED_UNIT_AND_BELOW_TYPE,"selected_unit_and_below");

	/**
	 * Selected units and above
	 */
	public static final int SELECTED_UNIT_AND_ABOVE_TYPE = 2 ;
	public static final ObsAddOptionType SELECTED_UNIT_AND_ABOVE = new ObsAddOptionType(SELECTED_UNIT_AND_ABOVE_TYPE,"selected_unit_and_above");

	/**
	 * Specific units
	 */
	public static final int SPECIFIC_UNITS_TYPE = 3 ;
	public static final ObsAddOptionType SPECIFIC_UNITS = new ObsAddOptionType(SPECIFIC_UNITS_TYPE,"specific_units");

	/**
	 * Subunits of specific units
	 */
	public static final int SUBUNITS_OF_SPECIFIC_UNITS_TYPE = 4 ;
	public static final ObsAddOptionType SUBUNITS_OF_SPECIFIC_UNITS = new ObsAddOptionType(SUBUNITS_OF_SPECIFIC_UNITS_TYPE,"subunits_of_specific_units");

	/**
	 * All units within level
	 */
	public static final int ALL_UNITS_WITHIN_LEVEL_TYPE = 5 ;
	public static final ObsAddOptionType ALL_UNITS_WITHIN_LEVEL = new ObsAddOptionType(ALL_UNITS_WITHIN_LEVEL_TYPE,"all_units_within_level");

	/**
	 * Must stay declared after every constant, because static initializers run top to bottom. If
	 * it were placed earlier, init would see null constants, and Hashtable.put would throw
	 * NullPointerException while the class loads.
	 */
	private static Hashtable _memberTable = init();
	
	private int type = -1;
	private String stringValue = null;

	/**
	 * This is the only constructor, so the -1 default of type is always replaced. The string
	 * passed here is both the toString result and, if init matches it, the valueOf key.
	 */
	private ObsAddOptionType(int type, String value) {
		this.type = type;
		stringValue = value;
	}

	/**
	 * The order of the returned enumeration comes from the Hashtable's internal layout, not from
	 * the 0 to 5 codes. Sort by getType when order matters.
	 */
	public static Enumeration enumerate() {
		return _memberTable.elements();
	}

	public int getType() {
		return type;
	}

	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("selected_unit_only", SELECTED_UNIT_ONLY);
		members.put("selected_unit_and_below", SELECTED_UNIT_AND_BELOW);
		members.put("selected_unit_and_above", SELECTED_UNIT_AND_ABOVE);
		members.put("specific_units", SPECIFIC_UNITS);
		members.put("subunits_of_specific_units", SUBUNITS_OF_SPECIFIC_UNITS);
		members.put("all_units_within_level", ALL_UNITS_WITHIN_LEVEL);

		return members;
	}

	public String toString() {
		return stringValue;
	}

	/**
	 * Matching is exact and case-sensitive: "specific_units" returns SPECIFIC_UNITS, whose
	 * getType() is 3, while "Specific_Units" throws. A null name skips the lookup, since
	 * Hashtable.get(null) would throw NullPointerException. It instead gives
	 * IllegalArgumentException with the message 'null' is not a valid ObsAddOptionType.
	 */
	public static ObsAddOptionType valueOf(String name) {

		Object obj = null;
		if (name != null) {
			obj = _memberTable.get(name);
		}

		if (null == obj) {
			String err =
				"\'"
					+ name
					+ "\' is not a valid ObsAddOptionType";
			throw new IllegalArgumentException(err);
		}

		return (ObsAddOptionType)obj;
	}}
