/*
 * Gathers shared defaults for locale-aware number, currency and date handling: grouping,
 * integer-only, lenience and rounding flags, short date and time styles, and fixed patterns for
 * database and XML date-time text.
 */
package com.alvanex.union.utility.i18n;

import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class UtilityI18nConstants {

    private UtilityI18nConstants() {
    }

    /**
     * Not final: taken from the JVM default when the class loads, and any reassignment affects
     * every later reader.
     */
    public static Locale DEFAULT_LOCALE = Locale.getDefault();

    public static final boolean DEFAULT_NUMBERS_GROUPING_SETTING = false;
    public static final boolean DEFAULT_PERCENTS_GROUPING_SETTING = false;
    public static final boolean DEFAULT_CURRENCY_GROUPING_SETTING = false;

    public static final boolean DEFAULT_PARSE_NUMBERS_INT_ONLY_SETTING = false;
    public static final boolean DEFAULT_PARSE_PERCENTS_INT_ONLY_SETTING = false;
    public static final boolean DEFAULT_PARSE_CURRENCY_INT_ONLY_SETTING = false;

    public static final boolean ROUND_PARSED_CURRENCY = false;
    public static final boolean ROUND_FORMATTED_CURRENCY = true;

    /**
     * Same load-time capture and reassignability as DEFAULT_LOCALE.
     */
    public static TimeZone DEFAULT_TIMEZONE = TimeZone.getDefault();

    public static final int DEFAULT_DATE_STYLE = DateFormat.SHORT;
    public static final int DEFAULT_TIME_STYLE = DateFormat.SHORT;
    public static final boolean DATE_PARSE_LENIENCE = false;
    public static final boolean NUMBER_PARSE_LENIENCE = false;

    public static final String DATABASE_DATA_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String XML_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Z writes the zone as a numeric offset such as +0100, without a colon.
     */
    public static final String XML_DATE_TIME_WITH_ZONE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String XML_DATE_FORMAT = "yyyy-MM-dd";
    public static final String XML_TIME_FORMAT = "HH:mm:ss";
}
