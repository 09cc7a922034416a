/*
 * Defines six option values, each pairing an int code with a string key, and maps keys back to
 * those shared instances. Static initialization creates the constants first and then has init()
 * index them by key, so valueOf and enumerate both see only these six objects.
 */
package com.alvanex.union.config.componentdescriptor.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ObsAddOptionType
implements Serializable
{
  public static final int SELECTED_UNIT_ONLY_TYPE = 0;
  public static final ObsAddOptionType SELECTED_UNIT_ONLY = new ObsAddOptionType(0, "selected_unit_only");
  public static final int SELECTED_UNIT_AND_BELOW_TYPE = 1;
  public static final ObsAddOptionType SELECTED_UNIT_AND_BELOW = new ObsAddOptionType(1, "selected_unit_and_below");
  public static final int SELECTED_UNIT_AND_ABOVE_TYPE = 2;
  public static final ObsAddOptionType SELECTED_UNIT_AND_ABOVE = new ObsAddOptionType(2, "selected_unit_and_above");
  public static final int SPECIFIC_UNITS_TYPE = 3;
  public static final ObsAddOptionType SPECIFIC_UNITS = new ObsAddOptionType(3, "specific_units");
  public static final int SUBUNITS_OF_SPECIFIC_UNITS_TYPE = 4;
  public static final ObsAddOptionType SUBUNITS_OF_SPECIFIC_UNITS = new ObsAddOptionType(4, "subunits_of_specific_units");
  public static final int ALL_UNITS_WITHIN_LEVEL_TYPE = 5;
  public static final ObsAddOptionType ALL_UNITS_WITHIN_LEVEL = new ObsAddOptionType(5, "all_units_within_level");
  /**
   * Must stay after the constants: static fields initialize in textual order, so above them init()
   * would pass nulls to Hashtable.put, which throws NullPointerException.
   */
  private static Hashtable _memberTable = init();

  private int type = -1;
  private String stringValue = null;

  /**
   * Private, so the constants are the only instances, and each overwrites the -1 default with its
   * code.
   */
  private ObsAddOptionType(int type, String value)
  {
    this.type = type;
    this.stringValue = value;
  }

  /**
   * Yields the values in Hashtable order, which need not follow codes 0 to 5.
   */
  public static Enumeration enumerate()
  {
    return _memberTable.elements();
  }

  public int getType()
  {
    return this.type;
  }

  private static Hashtable init()
  {
    Hashtable members = new Hashtable();
    members.put("selected_unit_only", SELECTED_UNIT_ONLY);
    members.put("selected_unit_and_below", SELECTED_UNIT_AND_BELOW);
    members.put("selected_unit_and_above", SELECTED_UNIT_AND_ABOVE);
    members.put("specific_units", SPECIFIC_UNITS);
    members.put("subunits_of_specific_units", SUBUNITS_OF_SPECIFIC_UNITS);
    members.put("all_units_within_level", ALL_UNITS_WITHIN_LEVEL);
    return members;
  }

  public String toString()
  {
    return this.stringValue;
  }

  /**
   * Case-sensitive lookup: "specific_units" returns SPECIFIC_UNITS (code 3); an unknown key or
   * null throws IllegalArgumentException.
   */
  public static ObsAddOptionType valueOf(String name)
  {
    Object obj = null;
    if (name != null) {
      obj = _memberTable.get(name);
    }
    if (obj == null) {
      String err = "'" + name + "' is not a valid ObsAddOptionType";

      throw new IllegalArgumentException(err);
    }
    return (ObsAddOptionType)obj;
  }
}
