/*
 * Defines six shared time-level instances. Each has an integer code from 0 to 5 and a name string
 * identical to its constant's name, for example TL_WEEK with code 4. After the constants exist, a
 * static table maps each name to its instance for valueOf. toString and valueOf are inverses for
 * these six.
 */
package com.alvanex.union.cview.schema.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 *  Enumerated time levels.
*/
public class TimeLevelType implements java.io.Serializable {
    public final static int TL_YEAR_TYPE = 0;
    public final static TimeLevelType TL_YEAR = new TimeLevelType(TL_YEAR_TYPE,"TL_YEAR");
    public final static int TL_QUARTER_TYPE = 1;
    public final static TimeLevelType TL_QUARTER = new TimeLevelType(TL_QUARTER_TYPE,"TL_QUARTER");
    public final static int TL_MONTH_TYPE = 2;
    public final static TimeLevelType TL_MONTH = new TimeLevelType(TL_MONTH_TYPE,"TL_MONTH");
    public final static int TL_PERIOD_TYPE = 3;
    public final static TimeLevelType TL_PERIOD = new TimeLevelType(TL_PERIOD_TYPE,"TL_PERIOD");
    public final static int TL_WEEK_TYPE = 4;
    public final static TimeLevelType TL_WEEK = new TimeLevelType(TL_WEEK_TYPE,"TL_WEEK");
    public final static int TL_DAY_TYPE = 5;
    public final static TimeLevelType TL_DAY = new TimeLevelType(TL_DAY_TYPE,"TL_DAY");

    private int type = -1;
    private String stringValue = null;

    private TimeLevelType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Declared after the constants so that init sees them already built. Hashtable rejects null
     * values, so moving this line above them would make class initialization fail.
     */
    private static Hashtable _memberTable = init();

    /**
     * The enumeration follows hash order, not the year-to-day order of the codes.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("TL_YEAR",TL_YEAR);
        members.put("TL_QUARTER",TL_QUARTER);
        members.put("TL_MONTH",TL_MONTH);
        members.put("TL_PERIOD",TL_PERIOD);
        members.put("TL_WEEK",TL_WEEK);
        members.put("TL_DAY",TL_DAY);
        return members;
    }

    public String toString() {
            return stringValue;
    }

    public static com.alvanex.union.cview.schema.types.TimeLevelType valueOf(String string) {
        java.lang.Object obj = null;
        // Null, unknown or differently cased names, such as "tl_year", end in
        // IllegalArgumentException rather than a null return.
        if (string != null) 
            obj = _memberTable.get(string);
        if ((obj == null)) {
            String err = "'" + string + "' is not a valid TimeLevelType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (TimeLevelType) obj;
    }

}
