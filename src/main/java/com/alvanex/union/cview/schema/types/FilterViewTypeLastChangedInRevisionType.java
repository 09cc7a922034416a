/*
 * Converts sixteen revision labels, "Base", "FP01" through "FP14" and "undefined", into shared
 * constants with int codes 0 to 15, and back. The constants are created first, and init() then
 * registers each under its label in a Hashtable. valueOf() resolves labels from that table,
 * toString() returns them, and enumerate() lists every registered constant. Codes rise in
 * declaration order, so "Base" is 0 and "FPnn" is nn.
 */
package com.alvanex.union.cview.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class FilterViewTypeLastChangedInRevisionType
implements Serializable
{
  public static final int BASE_TYPE = 0;
  public static final FilterViewTypeLastChangedInRevisionType BASE = new FilterViewTypeLastChangedInRevisionType(0, "Base");
  /**
   * Labels are zero-padded to two digits; valueOf("FP1") throws, and only "FP01" maps here.
   */
  public static final int FP01_TYPE = 1;
  public static final FilterViewTypeLastChangedInRevisionType FP01 = new FilterViewTypeLastChangedInRevisionType(1, "FP01");
  public static final int FP02_TYPE = 2;
  public static final FilterViewTypeLastChangedInRevisionType FP02 = new FilterViewTypeLastChangedInRevisionType(2, "FP02");
  public static final int FP03_TYPE = 3;
  public static final FilterViewTypeLastChangedInRevisionType FP03 = new FilterViewTypeLastChangedInRevisionType(3, "FP03");
  public static final int FP04_TYPE = 4;
  public static final FilterViewTypeLastChangedInRevisionType FP04 = new FilterViewTypeLastChangedInRevisionType(4, "FP04");
  public static final int FP05_TYPE = 5;
  public static final FilterViewTypeLastChangedInRevisionType FP05 = new FilterViewTypeLastChangedInRevisionType(5, "FP05");
  public static final int FP06_TYPE = 6;
  public static final FilterViewTypeLastChangedInRevisionType FP06 = new FilterViewTypeLastChangedInRevisionType(6, "FP06");
  public static final int FP07_TYPE = 7;
  public static final FilterViewTypeLastChangedInRevisionType FP07 = new FilterViewTypeLastChangedInRevisionType(7, "FP07");
  public static final int FP08_TYPE = 8;
  public static final FilterViewTypeLastChangedInRevisionType FP08 = new FilterViewTypeLastChangedInRevisionType(8, "FP08");
  public static final int FP09_TYPE = 9;
  public static final FilterViewTypeLastChangedInRevisionType FP09 = new FilterViewTypeLastChangedInRevisionType(9, "FP09");
  public static final int FP10_TYPE = 10;
  public static final FilterViewTypeLastChangedInRevisionType FP10 = new FilterViewTypeLastChangedInRevisionType(10, "FP10");
  public static final int FP11_TYPE = 11;
  public static final FilterViewTypeLastChangedInRevisionType FP11 = new FilterViewTypeLastChangedInRevisionType(11, "FP11");
  public static final int FP12_TYPE = 12;
  public static final FilterViewTypeLastChangedInRevisionType FP12 = new FilterViewTypeLastChangedInRevisionType(12, "FP12");
  public static final int FP13_TYPE = 13;
  public static final FilterViewTypeLastChangedInRevisionType FP13 = new FilterViewTypeLastChangedInRevisionType(13, "FP13");
  public static final int FP14_TYPE = 14;
  public static final FilterViewTypeLastChangedInRevisionType FP14 = new FilterViewTypeLastChangedInRevisionType(14, "FP14");
  /**
   * UNDEFINED takes code 15, one past FP14, so ordering by getType() ranks it above every FP
   * label; test for UNDEFINED_TYPE where that matters.
   */
  public static final int UNDEFINED_TYPE = 15;
  public static final FilterViewTypeLastChangedInRevisionType UNDEFINED = new FilterViewTypeLastChangedInRevisionType(15, "undefined");
  /**
   * Its position after all the constants matters: static initializers run top to bottom, and an
   * earlier call to init() would hand null values to Hashtable.put, which throws
   * NullPointerException.
   */
  private static Hashtable _memberTable = init();
  private int type = -1;
  private String stringValue = null;

  private FilterViewTypeLastChangedInRevisionType(int type, String value)
  {
    this.type = type;
    this.stringValue = value;
  }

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
    // Case matters in these keys: "Base" has a capital B while "undefined" is lowercase, so
    // valueOf() rejects "base" and "Undefined".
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
    // Each declared constant has a put in this method; a new label must be added here too, or
    // valueOf() and enumerate() will not see it.
    members.put("undefined", UNDEFINED);
    return members;
  }

  public String toString()
  {
    return this.stringValue;
  }

  public static FilterViewTypeLastChangedInRevisionType valueOf(String string)
  {
    Object obj = null;
    // Guards against Hashtable.get(null), which throws NullPointerException; with the guard, null
    // reaches the IllegalArgumentException below like any unknown label.
    if (string != null) {
      obj = _memberTable.get(string);
    }
    if (obj == null)
    {
      String err = "'" + string + "' is not a valid " + "FilterViewTypeLastChangedInRevisionType";
      throw new IllegalArgumentException(err);
    }
    return (FilterViewTypeLastChangedInRevisionType)obj;
  }
}
