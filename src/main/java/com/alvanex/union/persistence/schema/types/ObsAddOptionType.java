/*
 * Defines six fixed options with codes 0 to 5, each pairing an int code with a snake_case string
 * key. A static Hashtable built once at class load maps each key to its constant and backs both
 * valueOf and enumerate.
 */
package com.alvanex.union.persistence.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Enumeration of the OBS add behavior.
**/
@SuppressWarnings("unchecked")
public class ObsAddOptionType
implements Serializable
{
    /**
     * Codes run from 0 to 5 with no gaps. A new option needs the next code, a unique key and a
     * matching put in init.
     */
    public static final int SELECTED_UNIT_ONLY_TYPE = 0;
    public static final ObsAddOptionType SELECTED_UNIT_ONLY =
                                        new ObsAddOptionType(SELECTED_UNIT_ONLY_TYPE,
                                                             "selected_unit_only");
    public static final int SELECTED_UNIT_AND_BELOW_TYPE = 1;
    public static final ObsAddOptionType SELECTED_UNIT_AND_BELOW =
                                        new ObsAddOptionType(SELECTED_UNIT_AND_BELOW_TYPE,
                                                             "selected_unit_and_below");
    public static final int SELECTED_UNIT_AND_ABOVE_TYPE = 2;
    public static final ObsAddOptionType SELECTED_UNIT_AND_ABOVE =
                                        new ObsAddOptionType(SELECTED_UNIT_AND_ABOVE_TYPE,
                                                             "selected_unit_and_above");
    public static final int SPECIFIC_UNITS_TYPE = 3;
    public static final ObsAddOptionType SPECIFIC_UNITS =
                                        new ObsAddOptionType(SPECIFIC_UNITS_TYPE,
                                                             "specific_units");
    public static final int SUBUNITS_OF_SPECIFIC_UNITS_TYPE = 4;
    public static final ObsAddOptionType SUBUNITS_OF_SPECIFIC_UNITS =
                                        new ObsAddOptionType(SUBUNITS_OF_SPECIFIC_UNITS_TYPE,
                                                             "subunits_of_specific_units");
    public static final int ALL_UNITS_WITHIN_LEVEL_TYPE = 5;
    public static final ObsAddOptionType ALL_UNITS_WITHIN_LEVEL =
                                        new ObsAddOptionType(ALL_UNITS_WITHIN_LEVEL_TYPE,
                                                             "all_units_within_level");

    /**
     * This must stay below the constants so that init reads them after they are assigned. Placed
     * above them, it would put nulls, and Hashtable.put would throw NullPointerException.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;


    private ObsAddOptionType(final int type,
                             final String value)
    {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Values come back in hash-table order, not in code order.
     */
    public static Enumeration enumerate()
    {
        return _memberTable.elements();
    }

    public int getType()
    {
        return this.type;
    }

    /**
     * Each key must equal the constructor string of the constant it maps to, so that
     * valueOf(SPECIFIC_UNITS.toString()) returns SPECIFIC_UNITS.
     */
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

    public static ObsAddOptionType valueOf(final String string)
    {
        Object obj = null;
        // A null string skips Hashtable.get, which rejects null keys, and ends in the exception
        // below. Lookup is case-sensitive, so Specific_Units fails.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null)
        {
            String err = "'" + string + "' is not a valid ObsAddOptionType";
            throw new IllegalArgumentException(err);
        }
        // The cast cannot fail, because init stores only ObsAddOptionType values in the table.
        return (ObsAddOptionType) obj;
    }

}
