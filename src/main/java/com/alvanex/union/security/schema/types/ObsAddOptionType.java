/*
 * Defines six fixed option constants with int codes 0 to 5 and lowercase underscore keys,
 * registered in a lookup table at class load so valueOf can map a key string back to its constant
 * and toString gives the key again.
 */
package com.alvanex.union.security.schema.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Restricted value type
 *
 **/

public class ObsAddOptionType
    implements java.io.Serializable
{
    /**
     * getType on each instance returns the int declared just before it, so these ints can serve as
     * switch case labels; they run without gaps from 0 to 5.
     */
    public static final int SELECTED_UNIT_ONLY_TYPE = 0;
    public static final ObsAddOptionType SELECTED_UNIT_ONLY =
            new ObsAddOptionType(SELECTED_UNIT_ONLY_TYPE, "selected_unit_only");

    public static final int SELECTED_UNIT_AND_BELOW_TYPE = 1;
    public static final ObsAddOptionType SELECTED_UNIT_AND_BELOW =
            new ObsAddOptionType(SELECTED_UNIT_AND_BELOW_TYPE, "selected_unit_and_below");

    public static final int SELECTED_UNIT_AND_ABOVE_TYPE = 2;
    public static final ObsAddOptionType SELECTED_UNIT_AND_ABOVE =
            new ObsAddOptionType(SELECTED_UNIT_AND_ABOVE_TYPE, "selected_unit_and_above");

    public static final int SPECIFIC_UNITS_TYPE = 3;
    public static final ObsAddOptionType SPECIFIC_UNITS =
            new ObsAddOptionType(SPECIFIC_UNITS_TYPE, "specific_units");

    public static final int SUBUNITS_OF_SPECIFIC_UNITS_TYPE = 4;
    public static final ObsAddOptionType SUBUNITS_OF_SPECIFIC_UNITS =
            new ObsAddOptionType(SUBUNITS_OF_SPECIFIC_UNITS_TYPE, "subunits_of_specific_units");

    public static final int ALL_UNITS_WITHIN_LEVEL_TYPE = 5;
    public static final ObsAddOptionType ALL_UNITS_WITHIN_LEVEL =
            new ObsAddOptionType(ALL_UNITS_WITHIN_LEVEL_TYPE, "all_units_within_level");

    /**
     * Must stay after the six constants: static fields initialize in text order, and Hashtable.put
     * throws on the null values it would otherwise receive.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    private ObsAddOptionType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    /**
     * Each key equals the constructor string of its constant, so
     * valueOf(SPECIFIC_UNITS.toString()) returns SPECIFIC_UNITS; a new constant needs an entry
     * here too.
     */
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
     * Exact, case-sensitive lookup; a null or unknown name, such as "specific_unit", throws
     * IllegalArgumentException instead of returning null.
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
        else {
            return (ObsAddOptionType)obj;
        }

    }

}
