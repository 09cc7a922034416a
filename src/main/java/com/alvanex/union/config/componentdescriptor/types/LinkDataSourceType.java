/*
 * Three kinds of link data source, data, input and static, coded 0 to 2 and kept as shared
 * instances. The constants are created first and then registered by name in a Hashtable. valueOf
 * reads that table to turn configuration text into an instance, and toString returns the text the
 * instance was created with.
 */
package com.alvanex.union.config.componentdescriptor.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class LinkDataSourceType implements Serializable
{
    /** Value of the <code>data</code> type */
    public static final int DATA_TYPE = 0;
    public static final LinkDataSourceType DATA = new LinkDataSourceType(DATA_TYPE, "data");

    /** Value of the <code>input</code> type */
    public static final int INPUT_TYPE = 1;
    public static final LinkDataSourceType INPUT = new LinkDataSourceType(INPUT_TYPE, "input");

    /** Value of the <code>static</code> type */
    public static final int STATIC_TYPE = 2;
    public static final LinkDataSourceType STATIC = new LinkDataSourceType(STATIC_TYPE, "static");

    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    private LinkDataSourceType(int type, String value)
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
        return type;
    }

    private static Hashtable init()
    {
        Hashtable members = new Hashtable();
        members.put("data", DATA);
        members.put("input", INPUT);
        members.put("static", STATIC);
        return members;
    }

    @Override
    public String toString()
    {
        return stringValue;
    }

    /**
     * An unknown name and a null argument both end in IllegalArgumentException. Null never reaches
     * Hashtable.get, which would throw NullPointerException instead. For example,
     * valueOf("static") returns STATIC, whose getType is 2, while valueOf("Static") throws.
     */
    public static LinkDataSourceType valueOf(String string)
    {
        Object obj = null;
        if (string != null)
        {
            obj = _memberTable.get(string);
        }
        if (obj == null)
        {
            String err = "'" + string + "' is not a valid LinkDataSourceType";
            throw new IllegalArgumentException(err);
        }
        return ((LinkDataSourceType)obj);
    }

}
