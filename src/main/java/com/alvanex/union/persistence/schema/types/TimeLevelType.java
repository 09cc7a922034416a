/*
 * A fixed set of six time levels, built as a class-based enumeration in which each constant is a
 * shared instance pairing an int code from 0 to 5 with a name equal to its field name. Once the
 * constants exist, init() fills a name-keyed table. valueOf reads that table to return the
 * matching instance, and enumerate lists the instances in hash order. toString gives back the
 * name, so valueOf(x.toString()) returns x.
 */
package com.alvanex.union.persistence.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Defines the different time levels.
 */
public class TimeLevelType implements Serializable
{
    /**
     * The reporting year.
     */
    public static final int TL_YEAR_TYPE = 0;
    public static final TimeLevelType TL_YEAR = new TimeLevelType( TL_YEAR_TYPE, "TL_YEAR" );

    /**
     * The reporting quarter.
     */
    public static final int TL_QUARTER_TYPE = 1;
    public static final TimeLevelType TL_QUARTER = new TimeLevelType( TL_QUARTER_TYPE, "TL_QUARTER" );

    /**
     * The reporting month.
     */
    public static final int TL_MONTH_TYPE = 2;
    public static final TimeLevelType TL_MONTH = new TimeLevelType( TL_MONTH_TYPE, "TL_MONTH" );

    /**
     * The reporting period.
     */
    public static final int TL_PERIOD_TYPE = 3;
    public static final TimeLevelType TL_PERIOD = new TimeLevelType( TL_PERIOD_TYPE, "TL_PERIOD" );

    /**
     * The reporting week.
     */
    public static final int TL_WEEK_TYPE = 4;
    public static final TimeLevelType TL_WEEK = new TimeLevelType( TL_WEEK_TYPE, "TL_WEEK" );

    /**
     * The reporting day.
     */
    public static final int TL_DAY_TYPE = 5;
    public static final TimeLevelType TL_DAY = new TimeLevelType( TL_DAY_TYPE, "TL_DAY" );

    /**
     * This field must stay below the constants, because static fields initialize in textual order
     * and Hashtable.put would throw on the null values it would otherwise see.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    private TimeLevelType(int type, String value)
    {
        this.type = type;
        stringValue = value;
    }

    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("TL_YEAR", TL_YEAR);
        members.put("TL_QUARTER", TL_QUARTER);
        members.put("TL_MONTH", TL_MONTH);
        members.put("TL_PERIOD", TL_PERIOD);
        members.put("TL_WEEK", TL_WEEK);
        members.put("TL_DAY", TL_DAY);
        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * The lookup is exact and case-sensitive: "TL_MONTH" returns TL_MONTH, while null, "tl_month"
     * or any unknown name throws IllegalArgumentException.
     */
    public static TimeLevelType valueOf(String name) {
        Object obj = null;
        if (name != null) {
            obj = _memberTable.get(name);
        }
        if (obj == null) {
            String err = "'" + name + "' is not a valid TimeLevelType";
            throw new IllegalArgumentException(err);
        }
        return (TimeLevelType) obj;
    }

}
