/*
 * Defines a fixed set of six option values, each pairing an int code from 0 to 5 with a lowercase
 * string, and lets callers map a string back to its shared instance. The public constants are
 * built first, then the static table indexes them by string. valueOf and enumerate read that
 * table, while getType and toString read each instance's own code and string.
 */
package com.alvanex.union.cview.schema.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 *  Validations for OBSAddOption
 *
 *
 */
public class ObsAddOptionType implements java.io.Serializable
{
    /**
     * Selected Unit
     */

    public static final int SELECTED_UNIT_ONLY_TYPE = 0;

    public final static ObsAddOptionType SELECTED_UNIT_ONLY =
        new ObsAddOptionType(SELECTED_UNIT_ONLY_TYPE, "selected_unit_only");

    /**
     * Selected Unit and Below
     */
    public static final int SELECTED_UNIT_AND_BELOW_TYPE = 1;

    public final static ObsAddOptionType SELECTED_UNIT_AND_BELOW =
        new ObsAddOptionType(
            SELECTED_UNIT_AND_BELOW_TYPE,
            "selected_unit_and_below");

    /**
     * Selected Unit and Above
     */

    public static final int SELECTED_UNIT_AND_ABOVE_TYPE = 2;

    public final static ObsAddOptionType SELECTED_UNIT_AND_ABOVE =
        new ObsAddOptionType(
            SELECTED_UNIT_AND_ABOVE_TYPE,
            "selected_unit_and_above");

    /**
     * Specific Units
     */

    public static final int SPECIFIC_UNITS_TYPE = 3;

    public final static ObsAddOptionType SPECIFIC_UNITS =
        new ObsAddOptionType(SPECIFIC_UNITS_TYPE, "specific_units");

    /**
     * Subunits of Specific Units
     */

    public static final int SUBUNITS_OF_SPECIFIC_UNITS_TYPE = 4;

    public final static ObsAddOptionType SUBUNITS_OF_SPECIFIC_UNITS =
        new ObsAddOptionType(
            SUBUNITS_OF_SPECIFIC_UNITS_TYPE,
            "subunits_of_specific_units");

    /**
     * All Units within Level
     */

    public static final int ALL_UNITS_WITHIN_LEVEL_TYPE = 5;

    public final static ObsAddOptionType ALL_UNITS_WITHIN_LEVEL =
        new ObsAddOptionType(
            ALL_UNITS_WITHIN_LEVEL_TYPE,
            "all_units_within_level");

    /**
     * Must stay below every constant, because static fields initialize top to bottom; placed
     * earlier, init would read null constants and Hashtable.put would throw NullPointerException
     * on a null value.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    private ObsAddOptionType(int type, String value)
    {
        this.type = type;
        stringValue = value;
    }

    /**
     * Yields the six instances in Hashtable order, which need not follow the int codes.
     */
    public static Enumeration enumerate()
    {
        return _memberTable.elements();
    }

    public int getType()
    {
        return type;
    }

    private static Hashtable init()
    {
        Hashtable members = new Hashtable();
        members.put("selected_unit_only", SELECTED_UNIT_ONLY);
        members.put("selected_unit_and_below", SELECTED_UNIT_AND_BELOW);
        members.put("selected_unit_and_above", SELECTED_UNIT_AND_ABOVE);
        members.put("specific_units", SPECIFIC_UNITS);
        // Each key must equal the string given to that constant's constructor, or
        // valueOf(toString()) would fail for that instance.
        members.put(
            "subunits_of_specific_units",
            SUBUNITS_OF_SPECIFIC_UNITS);
        members.put("all_units_within_level", ALL_UNITS_WITHIN_LEVEL);

        return members;
    }

    public String toString()
    {
        return stringValue;
    }

    /**
     * Lookup is exact and case-sensitive: "specific_units" returns SPECIFIC_UNITS, but
     * "Specific_Units" throws. A null argument skips the lookup and throws with 'null' in the
     * message.
     */
    public static ObsAddOptionType valueOf(String string) {
      Object obj = null;
      if (string != null) {
        obj = _memberTable.get(string);
      }
      if (obj == null) {
        String err = "'" + string + "' is not a valid ObsAddOptionType";
        throw new IllegalArgumentException(err);
      }
      return (ObsAddOptionType)obj;
    }
}
