/*
 * Models the three fragment scopes as fixed constants, each carrying an int code from 0 to 2 and a
 * lookup name. valueOf maps a name such as "session" to SESSION through a static table, toString
 * gives that name back, and getType gives the code. The table is filled by init from the
 * constants, so their declarations must stay ahead of it.
 */
package com.alvanex.union.web.metadata.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Fixed set of fragment scopes (request, session, application), each pairing an int code with
 * its lookup name.
 */
public class ScopeType implements Serializable {
    //~ Static fields/initializers -------------------------------------------------------------------------------------
    public static final int REQUEST_TYPE = 0;
    public static final ScopeType REQUEST = new ScopeType(REQUEST_TYPE, "request");
    public static final int SESSION_TYPE = 1;
    public static final ScopeType SESSION = new ScopeType(SESSION_TYPE, "session");
    public static final int APPLICATION_TYPE = 2;
    public static final ScopeType APPLICATION = new ScopeType(APPLICATION_TYPE, "application");
    /**
     * Static fields initialize from top to bottom, so REQUEST, SESSION and APPLICATION already
     * exist when init runs here.
     */
    private static Hashtable _memberTable = ScopeType.init();

    //~ Instance fields ------------------------------------------------------------------------------------------------
    private int type = -1;
    private String stringValue = null;

    //~ Constructors ---------------------------------------------------------------------------------------------------
    private ScopeType(int type,
        String value) {
        this.type = type;
        this.stringValue = value;
    }

    //~ Methods --------------------------------------------------------------------------------------------------------
    public static Enumeration enumerate() {
        // Returns the table's values in Hashtable's hashing order, not in declaration order.
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("request", REQUEST);
        members.put("session", SESSION);
        members.put("application", APPLICATION);

        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * Exact, case-sensitive match on the name; null or an unknown name throws
     * IllegalArgumentException.
     */
    public static ScopeType valueOf(String member) {
        Object obj = null;

        // Skipping get for null avoids Hashtable's NullPointerException, so null ends in the same
        // IllegalArgumentException as an unknown name such as "Session".
        if (member != null) {
            obj = _memberTable.get(member);
        }

        if (obj == null) {
            String err = '\'' + member + "' is not a valid ScopeType";
            throw new IllegalArgumentException(err);
        }

        return (ScopeType) obj;
    }
}
