/*
 * Closed set of three data provider kinds, nsql, object and system, with codes 0 to 2. The
 * constructor is private, so these three constants are the only instances. valueOf maps a name to
 * its constant through the table that init builds, and getType gives the int code for switching.
 */
package com.alvanex.union.config.componentdescriptor.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class DataProviderType implements Serializable
{
    /** Value of the <code>nsql</code> type */
    public static final int NSQL_TYPE = 0;
    public static final DataProviderType NSQL = new DataProviderType(NSQL_TYPE, "nsql");

    /** Value of the <code>object</code> type */
    public static final int OBJECT_TYPE = 1;
    public static final DataProviderType OBJECT = new DataProviderType(OBJECT_TYPE, "object");

    /** Value of the <code>system</code> type */
    public static final int SYSTEM_TYPE = 2;
    public static final DataProviderType SYSTEM = new DataProviderType(SYSTEM_TYPE, "system");

    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    private DataProviderType(int type, String value)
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
        members.put("nsql", NSQL);
        members.put("object", OBJECT);
        members.put("system", SYSTEM);
        return members;
    }

    @Override
    public String toString()
    {
        return stringValue;
    }

    /**
     * The lookup is an exact, case-sensitive match on the table key, so "NSQL" or " nsql" throws.
     * A null argument skips the lookup, because Hashtable.get(null) would throw
     * NullPointerException. It then ends in the same IllegalArgumentException, with the message
     * quoting 'null'.
     */
    public static DataProviderType valueOf(String string)
    {
        Object obj = null;
        if (string != null)
        {
            obj = _memberTable.get(string);
        }
        if (obj == null)
        {
            String err = "'" + string + "' is not a valid DataProviderType";
            throw new IllegalArgumentException(err);
        }
        return ((DataProviderType)obj);
    }

}
