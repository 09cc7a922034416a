/*
 * Defines a fixed set of web handler flavor values as type-safe constants, each pairing an int
 * code with its registered name. A Hashtable filled after the constants lets valueOf map a name
 * back to the shared instance and lets enumerate list every value. Only this class can construct
 * instances, because the constructor is private.
 */
package com.alvanex.union.web.metadata.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class WebHandlerFlavorType implements Serializable {
    //~ Static fields/initializers -------------------------------------------------------------------------------------
    public static final int NONE_TYPE = 0;
    public static final WebHandlerFlavorType NONE = new WebHandlerFlavorType(NONE_TYPE, "none");
    public static final int HANDLESELECTED_TYPE = 1;
    public static final WebHandlerFlavorType HANDLESELECTED = new WebHandlerFlavorType(HANDLESELECTED_TYPE,
            "handleSelected");
    public static final int HANDLESELECTEDEX_TYPE = 2;
    public static final WebHandlerFlavorType HANDLESELECTEDEX = new WebHandlerFlavorType(HANDLESELECTEDEX_TYPE,
            "handleSelectedEx");
    /**
     * Kept below the three constants because static initializers run top to bottom; an earlier
     * init() would try to store null values, which Hashtable.put refuses with
     * NullPointerException.
     */
    private static Hashtable _memberTable = WebHandlerFlavorType.init();

    //~ Instance fields ------------------------------------------------------------------------------------------------
    private int type = -1;
    private String stringValue = null;

    //~ Constructors ---------------------------------------------------------------------------------------------------
    private WebHandlerFlavorType(int type,
        String value) {
        this.type = type;
        this.stringValue = value;
    }

    //~ Methods --------------------------------------------------------------------------------------------------------
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    /**
     * Returns the code given at construction, which matches the matching *_TYPE constant
     * (HANDLESELECTEDEX gives 2), so callers can switch on it.
     */
    public int getType() {
        return type;
    }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("none", NONE);
        members.put("handleSelected", HANDLESELECTED);
        members.put("handleSelectedEx", HANDLESELECTEDEX);

        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * Matching is exact and case-sensitive: "handleSelected" returns HANDLESELECTED, but
     * "handleselected" or null throws IllegalArgumentException naming the rejected text.
     */
    public static WebHandlerFlavorType valueOf(String member) {
        Object obj = null;

        if (member != null) {
            obj = _memberTable.get(member);
        }

        if (obj == null) {
            String err = '\'' + member + "' is not a valid WebHandlerFlavorType";
            throw new IllegalArgumentException(err);
        }

        return (WebHandlerFlavorType) obj;
    }
}
