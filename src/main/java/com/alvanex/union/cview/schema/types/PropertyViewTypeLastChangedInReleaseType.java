/*
 * Maps six release strings, five dotted version numbers and "undefined", to instances carrying int
 * codes 0 to 5 in declaration order. The static table, filled by init after all constants exist,
 * backs both valueOf for parsing and enumerate for listing. Each instance's toString returns the
 * exact string it was built with, so parsing and printing round-trip.
 */
package com.alvanex.union.cview.schema.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 *  Validations for PropertyViewTypeLastChangedInReleaseType
 *
 *
 */
public class PropertyViewTypeLastChangedInReleaseType implements java.io.Serializable
{
    /**
     * Codes follow declaration order, not the version text: "7.5.3" gets 0 and "12.0" gets 4. No
     * numeric parsing of versions happens anywhere here.
     */
    public static final int VALUE_0_TYPE = 0;

    public final static PropertyViewTypeLastChangedInReleaseType VALUE_0 =
        new PropertyViewTypeLastChangedInReleaseType(VALUE_0_TYPE, "7.5.3");

    public static final int VALUE_1_TYPE = 1;

    public final static PropertyViewTypeLastChangedInReleaseType VALUE_1 =
        new PropertyViewTypeLastChangedInReleaseType(VALUE_1_TYPE, "8.0");

    public static final int VALUE_2_TYPE = 2;

    public final static PropertyViewTypeLastChangedInReleaseType VALUE_2 =
        new PropertyViewTypeLastChangedInReleaseType(VALUE_2_TYPE, "8.1");

    public static final int VALUE_3_TYPE = 3;

    public final static PropertyViewTypeLastChangedInReleaseType VALUE_3 =
        new PropertyViewTypeLastChangedInReleaseType(
            VALUE_3_TYPE,
            "8.1.1");

    public static final int VALUE_4_TYPE = 4;

    public final static PropertyViewTypeLastChangedInReleaseType VALUE_4 =
        new PropertyViewTypeLastChangedInReleaseType(VALUE_4_TYPE, "12.0");

    public static final int VALUE_5_TYPE = 5;

    /**
     * The non-version value "undefined" takes the last code, 5.
     */
    public final static PropertyViewTypeLastChangedInReleaseType VALUE_5 =
        new PropertyViewTypeLastChangedInReleaseType(
            VALUE_5_TYPE,
            "undefined");

    /**
     * Declared after all six constants so that init stores built instances rather than nulls,
     * which Hashtable.put would reject.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    private PropertyViewTypeLastChangedInReleaseType(int type, String value)
    {
        this.type = type;
        stringValue = value;
    }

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
        members.put("7.5.3", VALUE_0);
        members.put("8.0", VALUE_1);
        members.put("8.1", VALUE_2);
        members.put("8.1.1", VALUE_3);
        members.put("12.0", VALUE_4);
        members.put("undefined", VALUE_5);

        return members;
    }

    public String toString()
    {
        return stringValue;
    }

    /**
     * Matching is by whole string, so "8.1" and "8.1.1" are distinct keys. Inputs such as "12" or
     * "8.0.0" throw IllegalArgumentException instead of matching a nearby release.
     */
    public static PropertyViewTypeLastChangedInReleaseType valueOf(String string) {
      Object obj = null;
      if (string != null) {
        obj = _memberTable.get(string);
      }
      if (obj == null) {
        String err = "'" + string + "' is not a valid PropertyViewTypeLastChangedInReleaseType";
        throw new IllegalArgumentException(err);
      }
      return (PropertyViewTypeLastChangedInReleaseType)obj;
    }
}
