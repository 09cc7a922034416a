/*
 * Holds sixteen revision labels, "Base", "FP01" through "FP14" and "undefined", as instances with
 * int codes 0 to 15 in declaration order. Constants are created first, and the static table is
 * then filled by init, which keys each instance by the same string passed to its constructor.
 * valueOf parses through that table and enumerate lists its values. getType and toString expose
 * each instance's own code and string.
 */
package com.alvanex.union.cview.schema.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 *  Validations for PropertyViewTypeLastChangedInRevisionType
 *
 *
 */
public class PropertyViewTypeLastChangedInRevisionType implements java.io.Serializable
{
    /**
     * Code 0 is for "Base". The FP constants then take codes equal to their two-digit suffix, so
     * FP07 has code 7.
     */
    public static final int BASE_TYPE = 0;

    public final static PropertyViewTypeLastChangedInRevisionType BASE =
        new PropertyViewTypeLastChangedInRevisionType(BASE_TYPE, "Base");

    public static final int FP01_TYPE = 1;

    public final static PropertyViewTypeLastChangedInRevisionType FP01 =
        new PropertyViewTypeLastChangedInRevisionType(FP01_TYPE, "FP01");

    public static final int FP02_TYPE = 2;

    public final static PropertyViewTypeLastChangedInRevisionType FP02 =
        new PropertyViewTypeLastChangedInRevisionType(FP02_TYPE, "FP02");

    public static final int FP03_TYPE = 3;

    public final static PropertyViewTypeLastChangedInRevisionType FP03 =
        new PropertyViewTypeLastChangedInRevisionType(FP03_TYPE, "FP03");

    public static final int FP04_TYPE = 4;

    public final static PropertyViewTypeLastChangedInRevisionType FP04 =
        new PropertyViewTypeLastChangedInRevisionType(FP04_TYPE, "FP04");

    public static final int FP05_TYPE = 5;

    public final static PropertyViewTypeLastChangedInRevisionType FP05 =
        new PropertyViewTypeLastChangedInRevisionType(FP05_TYPE, "FP05");

    public static final int FP06_TYPE = 6;

    public final static PropertyViewTypeLastChangedInRevisionType FP06 =
        new PropertyViewTypeLastChangedInRevisionType(FP06_TYPE, "FP06");

    public static final int FP07_TYPE = 7;

    public final static PropertyViewTypeLastChangedInRevisionType FP07 =
        new PropertyViewTypeLastChangedInRevisionType(FP07_TYPE, "FP07");

    public static final int FP08_TYPE = 8;

    public final static PropertyViewTypeLastChangedInRevisionType FP08 =
        new PropertyViewTypeLastChangedInRevisionType(FP08_TYPE, "FP08");

    public static final int FP09_TYPE = 9;

    public final static PropertyViewTypeLastChangedInRevisionType FP09 =
        new PropertyViewTypeLastChangedInRevisionType(FP09_TYPE, "FP09");

    public static final int FP10_TYPE = 10;

    public final static PropertyViewTypeLastChangedInRevisionType FP10 =
        new PropertyViewTypeLastChangedInRevisionType(FP10_TYPE, "FP10");

    public static final int FP11_TYPE = 11;

    public final static PropertyViewTypeLastChangedInRevisionType FP11 =
        new PropertyViewTypeLastChangedInRevisionType(FP11_TYPE, "FP11");

    public static final int FP12_TYPE = 12;

    public final static PropertyViewTypeLastChangedInRevisionType FP12 =
        new PropertyViewTypeLastChangedInRevisionType(FP12_TYPE, "FP12");

    public static final int FP13_TYPE = 13;

    public final static PropertyViewTypeLastChangedInRevisionType FP13 =
        new PropertyViewTypeLastChangedInRevisionType(FP13_TYPE, "FP13");

    public static final int FP14_TYPE = 14;

    public final static PropertyViewTypeLastChangedInRevisionType FP14 =
        new PropertyViewTypeLastChangedInRevisionType(FP14_TYPE, "FP14");

    /**
     * UNDEFINED keeps the literal code 15. A new revision needs its own unused code here and its
     * own entry in init, since nothing checks that codes are unique.
     */
    public static final int UNDEFINED_TYPE = 15;

    public final static PropertyViewTypeLastChangedInRevisionType UNDEFINED =
        new PropertyViewTypeLastChangedInRevisionType(
            UNDEFINED_TYPE,
            "undefined");

    /**
     * Declared after all sixteen constants because static initializers run top to bottom. Placed
     * earlier, init would pass null values and Hashtable.put would throw NullPointerException.
     */
    private static Hashtable _memberTable = init();

    /**
     * The -1 default is always overwritten, since every instance is built through the constructor.
     */
    private int type = -1;
    private String stringValue = null;

    private PropertyViewTypeLastChangedInRevisionType(int type, String value)
    {
        this.type = type;
        stringValue = value;
    }

    /**
     * Returns the sixteen instances in Hashtable order, not ordered by code.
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
        // Keys are case-sensitive and mix forms: "Base" is capitalized while "undefined" is
        // lowercase.
        members.put("Base", BASE);
        members.put("FP01", FP01);
        members.put("FP02", FP02);
        members.put("FP03", FP03);
        members.put("FP04", FP04);
        members.put("FP05", FP05);
        members.put("FP06", FP06);
        members.put("FP07", FP07);
        members.put("FP08", FP08);
        members.put("FP09", FP09);
        members.put("FP10", FP10);
        members.put("FP11", FP11);
        members.put("FP12", FP12);
        members.put("FP13", FP13);
        members.put("FP14", FP14);
        members.put("undefined", UNDEFINED);

        return members;
    }

    public String toString()
    {
        return stringValue;
    }

    /**
     * Needs the exact zero-padded label: "FP05" returns FP05 with code 5, but "FP5", "fp05" or
     * "base" throw IllegalArgumentException. A null argument throws too, and its message reads
     * 'null' is not a valid PropertyViewTypeLastChangedInRevisionType.
     */
    public static PropertyViewTypeLastChangedInRevisionType valueOf(String string) {
      Object obj = null;
      if (string != null) {
        obj = _memberTable.get(string);
      }
      if (obj == null) {
        String err = "'" + string + "' is not a valid PropertyViewTypeLastChangedInRevisionType";
        throw new IllegalArgumentException(err);
      }
      return (PropertyViewTypeLastChangedInRevisionType)obj;
    }
}
