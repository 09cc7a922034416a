/*
 * Defines a fixed set of six unit-selection options, each with an int code from 0 to 5 and a
 * snake_case name. Once the constants exist, init() indexes them by name in a shared table.
 * valueOf turns a stored name back into its constant, toString gives the name, and enumerate walks
 * every value in the table.
 */
package com.alvanex.union.odf.object.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ObsAddOptionType implements Serializable {
    public static final int SELECTED_UNIT_ONLY_TYPE = 0;
    public static final ObsAddOptionType SELECTED_UNIT_ONLY = new ObsAddOptionType(
        SELECTED_UNIT_ONLY_TYPE,
        "selected_unit_only");
    public static final int SELECTED_UNIT_AND_BELOW_TYPE = 1;
    public static final ObsAddOptionType SELECTED_UNIT_AND_BELOW = new ObsAddOptionType(
        SELECTED_UNIT_AND_BELOW_TYPE,
        "selected_unit_and_below");

    public static final int SELECTED_UNIT_AND_ABOVE_TYPE = 2;
    public static final ObsAddOptionType SELECTED_UNIT_AND_ABOVE = new ObsAddOptionType(
        SELECTED_UNIT_AND_ABOVE_TYPE,
        "selected_unit_and_above");

    public static final int SPECIFIC_UNITS_TYPE = 3;
    public static final ObsAddOptionType SPECIFIC_UNITS = new ObsAddOptionType(SPECIFIC_UNITS_TYPE, "specific_units");

    public static final int SUBUNITS_OF_SPECIFIC_UNITS_TYPE = 4;
    public static final ObsAddOptionType SUBUNITS_OF_SPECIFIC_UNITS = new ObsAddOptionType(
        SUBUNITS_OF_SPECIFIC_UNITS_TYPE,
        "subunits_of_specific_units");

    public static final int ALL_UNITS_WITHIN_LEVEL_TYPE = 5;
    public static final ObsAddOptionType ALL_UNITS_WITHIN_LEVEL = new ObsAddOptionType(
        ALL_UNITS_WITHIN_LEVEL_TYPE,
        "all_units_within_level");

    /**
     * Has to follow all six constant declarations, because static fields are initialized top to
     * bottom and Hashtable.put throws on the null a later constant would still hold.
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

    /**
     * The int codes are compile-time constants, so callers can switch on getType() and use the
     * *_TYPE fields as case labels.
     */
    public int getType() {
        return this.type;
    }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        // Keys repeat the constructor strings; if the two drift apart, toString output will no
        // longer round-trip through valueOf.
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
     * Case-sensitive exact match: valueOf("specific_units") returns SPECIFIC_UNITS, with code 3,
     * but "SPECIFIC_UNITS" or "specific units" throws IllegalArgumentException. A null argument
     * skips the lookup and also throws, quoting 'null' in the message.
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
        return (ObsAddOptionType) obj;
    }
}
