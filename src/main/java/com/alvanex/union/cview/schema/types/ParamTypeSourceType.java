/*
 * Three values, static, data and input, each tied to an int code from 0 to 2. valueOf turns one of
 * these exact lowercase strings into its shared instance, and toString turns the instance back
 * into that string.
 */
package com.alvanex.union.cview.schema.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 *  Validations for ParamTypeSource
 *
 *
 */
public class ParamTypeSourceType implements java.io.Serializable
{
    /**
     * Static
     */
    public static final int STATIC_TYPE = 0;

    public final static ParamTypeSourceType STATIC =
        new ParamTypeSourceType(STATIC_TYPE, "static");

    /**
     * Data
     */
    public static final int DATA_TYPE = 1;

    public final static ParamTypeSourceType DATA =
        new ParamTypeSourceType(DATA_TYPE, "data");

    /**
     * Input
     */
    public static final int INPUT_TYPE = 2;

    public final static ParamTypeSourceType INPUT =
        new ParamTypeSourceType(INPUT_TYPE, "input");

    /**
     * Built after the three constants so init sees them non-null, since Hashtable.put rejects null
     * values.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    private ParamTypeSourceType(int type, String value)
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
        members.put("static", STATIC);
        members.put("data", DATA);
        members.put("input", INPUT);

        return members;
    }

    public String toString()
    {
        return stringValue;
    }

    /**
     * Returns the same instance each time for a given key, so results can be compared with ==. For
     * example, valueOf("input") is INPUT with getType 2, while "INPUT" or null throws
     * IllegalArgumentException.
     */
    public static ParamTypeSourceType valueOf(String string) {
      Object obj = null;
      if (string != null) {
        obj = _memberTable.get(string);
      }
      if (obj == null) {
        String err = "'" + string + "' is not a valid ParamTypeSourceType";
        throw new IllegalArgumentException(err);
      }
      return (ParamTypeSourceType)obj;
    }
}
