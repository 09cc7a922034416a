package com.alvanex.union.utility.i18n;

import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.utility.MessageUtil;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The class formats {@link Date} objects by making use of standard Java
 * date-time formatting functionality. Since date-time formatting strongly
 * depends on user locale preferences, all public methods support formatting in
 * the desired locale. When user locale is not set, the default locale will be
 * used.
 * 
 */
public class UtilityI18nDateFormatter {

    /** Format date only */
    private static final int DATE = 1;

    /** Format time only */
    private static final int TIME = 2;

    /** Format date and time */
    private static final int DATETIME = 3;

    /**
     * Private constructor. Prevent inheritance of this class
     */
    private UtilityI18nDateFormatter() {
    }

    /**********************************************************************************
     * D A T E
     **********************************************************************************/

    /**
     * Format the given date applying the given locale, time-zone and two-digit
     * year processing. The date is formatted using the short format style.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the target locale
     * @param timeZone
     *            the target time-zone
     * @return a string containing the formatted date in target locale and
     *         time-zone; if the given date was null, the current date is
     *         formatted
     */
    public static String formatDate(Date date, Locale locale, TimeZone timeZone) {
        // With the flag false, the year width is whatever the locale's SHORT date pattern uses;
        // nothing is rewritten.
        return format(date, locale, timeZone, DateFormat.SHORT, DateFormat.SHORT, DATE, false);
    }

    /**
     * Format the given date applying the given locale and time-zone. The date
     * is formatted using the short format style.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the target locale
     * @param timeZone
     *            the target time-zone
     * @param fourDigitYearFlag
     *            - when true, four digit year processing is applied
     * @return a string containing the formatted date in target locale and
     *         time-zone; if the given date was null, the current date is
     *         formatted
     */
    public static String formatDate(Date date, Locale locale, TimeZone timeZone, boolean fourDigitYearFlag) {
        return format(date, locale, timeZone, DateFormat.SHORT, DateFormat.SHORT, DATE, fourDigitYearFlag);
    }

    /**
     * Format the given date applying the default locale, given time-zone and
     * two-digit year processing. The date is formatted using the short format
     * style.
     * 
     * @param date
     *            the date to format
     * @param timeZone
     *            the target time-zone
     * @return a string containing the formatted date in default locale and
     *         target time-zone; if the given date was null, the current date
     *         is formatted
     */
    public static String formatDate(Date date, TimeZone timeZone) {
        return formatDate(date, (Locale) null, timeZone);
    }

    /**
     * Format the given date applying the default locale and given time-zone.
     * The date is formatted using the short format style.
     * 
     * @param date
     *            the date to format
     * @param timeZone
     *            the target time-zone
     * @param fourDigitYearFlag
     *            - when true, four digit year processing is applied
     * @return a string containing the formatted date in default locale and
     *         target time-zone; if the given date was null, the current date
     *         is formatted
     */
    public static String formatDate(Date date, TimeZone timeZone, boolean fourDigitYearFlag) {
        return formatDate(date, (Locale) null, timeZone, fourDigitYearFlag);
    }

    /**
     * Format the given date applying the given locale and the default time-zone.
     * The date is formatted using the short format style.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the target locale
     * @return a string containing the formatted date in target locale and
     *         default time-zone; if the given date was null, the current date
     *         is formatted
     */
    public static String formatDate(Date date, Locale locale) {
        return formatDate(date, locale, (TimeZone) null);
    }

    /**
     * Format the given date applying the given locale and the default time-zone.
     * The date is formatted using the short format style.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the target locale
     * @param fourDigitYearFlag
     *            - when true, four digit year processing is applied
     * @return a string containing the formatted date in target locale and
     *         default time-zone; if the given date was null, the current date
     *         is formatted
     */
    public static String formatDate(Date date, Locale locale, boolean fourDigitYearFlag) {
        return formatDate(date, locale, (TimeZone) null, fourDigitYearFlag);
    }

    /**
     * Format the given date applying the default locale and default time-zone.
     * The date is formatted using the short format style.
     * 
     * @param date
     *            the date to format
     * @return a string containing the formatted date in default locale and
     *         time-zone; if the given date was null, the current date is
     *         formatted
     */
    public static String formatDate(Date date) {
        // Both nulls are resolved in format() to the UtilityI18nConstants defaults, not to the JVM
        // defaults.
        return formatDate(date, (Locale) null, (TimeZone) null);
    }

    /**
     * Format the given date applying the default locale and default time-zone.
     * The date is formatted using the short format style.
     * 
     * @param date
     *            the date to format
     * @param fourDigitYearFlag
     *            - when true, four digit year processing is applied
     * @return a string containing the formatted date in default locale and
     *         time-zone; if the given date was null, the current date is
     *         formatted
     */
    public static String formatDate(Date date, boolean fourDigitYearFlag) {
        return formatDate(date, (Locale) null, (TimeZone) null, fourDigitYearFlag);
    }

    /**
     * Format the given date applying the given locale, time-zone and date style
     * defined in {@link java.text.DateFormat}.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the target locale
     * @param timeZone
     *            the target time-zone
     * @param dateStyle
     *            - style of the date to format
     * @return a string containing the formatted date in target locale, date
     *         style and time-zone only; if the given date was null, the
     *         current date is formatted
     */
    public static String formatDate(Date date, Locale locale, TimeZone timeZone, int dateStyle) {
        // dateStyle must be a DateFormat style constant. In DATE mode the SHORT time style passed
        // alongside it has no effect.
        return format(date, locale, timeZone, dateStyle, DateFormat.SHORT, DATE, false);
    }

    /**
     * Format the given date applying the given locale, time-zone and date style
     * defined in {@link java.text.DateFormat}.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the target locale
     * @param timeZone
     *            the target time-zone
     * @param dateStyle
     *            - style of the date to format
     * @param fourDigitYearFlag
     *            - when true, four digit year processing is applied
     * @return a string containing the formatted date in target locale, date
     *         style and time-zone only; if the given date was null, the
     *         current date is formatted
     */
    public static String formatDate(Date date, Locale locale, TimeZone timeZone, int dateStyle, boolean fourDigitYearFlag) {
        return format(date, locale, timeZone, dateStyle, DateFormat.SHORT, DATE, fourDigitYearFlag);
    }

    /**
     * Return the name of the month in the given locale (or the
     * {@link com.alvanex.union.utility.i18n.UtilityI18nConstants#DEFAULT_LOCALE
     * default locale}, if none is given) for the given month number represented
     * as {@link java.util.Calendar#MONTH} constants. If the given month number
     * is not valid, method throws an
     * {@link java.lang.ArrayIndexOutOfBoundsException}
     * 
     * @param monthNumber
     *            the month number from 0-11
     * @param locale
     *            the target locale
     * @return the name of the month in the target locale
     */
    public static String getMonthName(int monthNumber, Locale locale) {
        // Falls back to UtilityI18nConstants.DEFAULT_LOCALE, not the JVM default locale.
        if (locale == null) {
            locale = UtilityI18nConstants.DEFAULT_LOCALE;
        }
        // Create the date format symbols in the target locale.
        DateFormatSymbols syms = new DateFormatSymbols(locale);
        // Get an array of month names from date format symbols.
        String[] months = syms.getMonths();
        // getMonths() is indexed like Calendar.MONTH: 0 is January and 11 is December. No range
        // check is made here, so an index below zero or past the array's end throws
        // ArrayIndexOutOfBoundsException.
        return months[monthNumber];
    }

    /**
     * Return the abbreviation of the name of the month in the given locale (or
     * the {@link com.alvanex.union.utility.i18n.UtilityI18nConstants#DEFAULT_LOCALE
     * default locale}, if none is given) for the given month number represented
     * as {@link java.util.Calendar#MONTH} constants. If the given month number
     * is not valid, method throws an
     * {@link java.lang.ArrayIndexOutOfBoundsException}
     * 
     * @param monthNumber
     *            the month number from 0-11
     * @param locale
     *            the target locale
     * @return the abbreviated name of the month in the target locale
     */
    public static String getMonthAbbr(int monthNumber, Locale locale) {
        if (locale == null) {
            locale = UtilityI18nConstants.DEFAULT_LOCALE;
        }
        // Create the date format symbols in the target locale.
        DateFormatSymbols syms = new DateFormatSymbols(locale);
        // Get an array of abbreviated month names from date format symbols.
        String[] months = syms.getShortMonths();
        // Uses the same indexing as getMonthName, but reads from the abbreviated list.
        return months[monthNumber];
    }

    /**********************************************************************************
     * T I M E
     **********************************************************************************/

    /**
     * Format the time component of the given date applying the given locale and
     * time-zone. The time is formatted using the short format style.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the target locale
     * @param timeZone
     *            the target time-zone
     * @return a string containing the formatted time in target locale and
     *         time-zone; if the given date was null, the current time is
     *         formatted
     */
    public static String formatTime(Date date, Locale locale, TimeZone timeZone) {
        return format(date, locale, timeZone, DateFormat.SHORT, DateFormat.SHORT, TIME, false);
    }

    /**
     * Format the time component of the given date applying the given locale and
     * time-zone. The time is formatted using the short format style.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the target locale
     * @param timeZone
     *            the target time-zone
     * @param fourDigitYearFlag
     *            - when true, four digit year processing is applied
     * @return a string containing the formatted time in target locale and
     *         time-zone; if the given date was null, the current time is
     *         formatted
     */
    public static String formatTime(Date date, Locale locale, TimeZone timeZone, boolean fourDigitYearFlag) {
        return format(date, locale, timeZone, DateFormat.SHORT, DateFormat.SHORT, TIME, fourDigitYearFlag);
    }

    /**
     * Format the time component of the given date applying the default locale
     * and given time-zone. The time is formatted using the short format style.
     * 
     * @param date
     *            the date to format
     * @param timeZone
     *            the target time-zone
     * @return a string containing the formatted time in default locale and
     *         target time-zone; if the given date was null, the current time
     *         is formatted
     */
    public static String formatTime(Date date, TimeZone timeZone) {
        return formatTime(date, (Locale) null, timeZone);
    }

    /**
     * Format the time component of the given date applying the default locale
     * and given time-zone. The time is formatted using the short format style.
     * 
     * @param date
     *            the date to format
     * @param timeZone
     *            the target time-zone
     * @param fourDigitYearFlag
     *            - when true, four digit year processing is applied
     * @return a string containing the formatted time in default locale and
     *         target time-zone; if the given date was null, the current time
     *         is formatted
     */
    public static String formatTime(Date date, TimeZone timeZone, boolean fourDigitYearFlag) {
        return formatTime(date, (Locale) null, timeZone, fourDigitYearFlag);
    }

    /**
     * Format the time component of the given date applying the given locale and
     * the default time-zone. The time is formatted using the short format
     * style.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the target locale
     * @return a string containing the formatted time in target locale and
     *         default time-zone; if the given date was null, the current time
     *         is formatted
     */
    public static String formatTime(Date date, Locale locale) {
        return formatTime(date, locale, (TimeZone) null);
    }

    /**
     * Format the time component of the given date applying the given locale and
     * the default time-zone. The time is formatted using the short format
     * style.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the target locale
     * @param fourDigitYearFlag
     *            - when true, four digit year processing is applied
     * @return a string containing the formatted time in target locale and
     *         default time-zone; if the given date was null, the current time
     *         is formatted
     */
    public static String formatTime(Date date, Locale locale, boolean fourDigitYearFlag) {
        return formatTime(date, locale, (TimeZone) null, fourDigitYearFlag);
    }

    /**
     * Format the time component of the given date applying the default locale
     * and default time-zone. The time is formatted using the short format
     * style.
     * 
     * @param date
     *            the date to format
     * @return a string containing the formatted time in default locale and
     *         default time-zone; if the given date was null, the current time
     *         is formatted
     */
    public static String formatTime(Date date) {
        return formatTime(date, (Locale) null, (TimeZone) null);
    }

    /**
     * Format the time component of the given date applying the default locale
     * and default time-zone. The time is formatted using the short format
     * style.
     * 
     * @param date
     *            the date to format
     * @param fourDigitYearFlag
     *            - when true, four digit year processing is applied
     * @return a string containing the formatted time in default locale and
     *         default time-zone; if the given date was null, the current time
     *         is formatted
     */
    public static String formatTime(Date date, boolean fourDigitYearFlag) {
        return formatTime(date, (Locale) null, (TimeZone) null, fourDigitYearFlag);
    }

    /**
     * Format the time component of the given date applying the given locale,
     * time-zone and time style defined in {@link java.text.DateFormat}.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the target locale
     * @param timeZone
     *            the target time-zone
     * @param timeStyle
     *            - style of the time to format
     * @return a string containing the formatted time in target locale, time
     *         style and time-zone only; if the given date was null, the
     *         current time is formatted
     */
    public static String formatTime(Date date, Locale locale, TimeZone timeZone, int timeStyle) {
        // In TIME mode the SHORT date style is ignored. A timeStyle of 4 is not treated as
        // hour-only here; it goes straight to DateFormat.getTimeInstance, which only accepts the
        // DateFormat style constants.
        return format(date, locale, timeZone, DateFormat.SHORT, timeStyle, TIME, false);
    }

    /**
     * Format the time component of the given date applying the given locale,
     * time-zone and time style defined in {@link java.text.DateFormat}.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the target locale
     * @param timeZone
     *            the target time-zone
     * @param timeStyle
     *            - style of the time to format
     * @param fourDigitYearFlag
     *            - when true, four digit year processing is applied
     * @return a string containing the formatted time in target locale, time
     *         style and time-zone only; if the given date was null, the
     *         current time is formatted
     */
    public static String formatTime(Date date, Locale locale, TimeZone timeZone, int timeStyle, boolean fourDigitYearFlag) {
        return format(date, locale, timeZone, DateFormat.SHORT, timeStyle, TIME, fourDigitYearFlag);
    }

    /**********************************************************************************
     * D A T E T I M E
     **********************************************************************************/

    /**
     * Format the given date and time applying the given locale, time-zone and
     * two-digit year processing. The date and time are formatted using the
     * short format style.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the target locale
     * @param timeZone
     *            the target time-zone
     * @return a string containing the formatted date in target locale and
     *         time-zone; if the given date was null, the current date is
     *         formatted
     */
    public static String formatDateTime(Date date, Locale locale, TimeZone timeZone) {
        return format(date, locale, timeZone, DateFormat.SHORT, DateFormat.SHORT, DATETIME, false);
    }

    /**
     * Format the given date and time applying the given locale and time-zone.
     * The date and time are formatted using the short format style.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the target locale
     * @param timeZone
     *            the target time-zone
     * @param fourDigitYearFlag
     *            - when true, four digit year processing is applied
     * @return a string containing the formatted date in target locale and
     *         time-zone; if the given date was null, the current date is
     *         formatted
     */
    public static String formatDateTime(Date date, Locale locale, TimeZone timeZone, boolean fourDigitYearFlag) {
        return format(date, locale, timeZone, DateFormat.SHORT, DateFormat.SHORT, DATETIME, fourDigitYearFlag);
    }

    /**
     * Format the given date and time applying the default locale, given
     * time-zone and two-digit year processing. The date and time are formatted
     * using the short format style.
     * 
     * @param date
     *            the date to format
     * @param timeZone
     *            the target time-zone
     * @return a string containing the formatted date in default locale and
     *         target time-zone; if the given date was null, the current date
     *         is formatted
     */
    public static String formatDateTime(Date date, TimeZone timeZone) {
        return formatDateTime(date, (Locale) null, timeZone);
    }

    /**
     * Format the given date and time applying the default locale and given
     * time-zone. The date and time are formatted using the short format style.
     * 
     * @param date
     *            the date to format
     * @param timeZone
     *            the target time-zone
     * @param fourDigitYearFlag
     *            - when true, four digit year processing is applied
     * @return a string containing the formatted date in default locale and
     *         target time-zone; if the given date was null, the current date
     *         is formatted
     */
    public static String formatDateTime(Date date, TimeZone timeZone, boolean fourDigitYearFlag) {
        return formatDateTime(date, (Locale) null, timeZone, fourDigitYearFlag);
    }

    /**
     * Format the given date and time applying the given locale and the default
     * time-zone. The date and time are formatted using the short format style.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the target locale
     * @return a string containing the formatted date in target locale and
     *         default time-zone; if the given date was null, the current date
     *         is formatted
     */
    public static String formatDateTime(Date date, Locale locale) {
        return formatDateTime(date, locale, (TimeZone) null);
    }

    /**
     * Format the given date and time applying the given locale and the default
     * time-zone. The date and time are formatted using the short format style.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the target locale
     * @param fourDigitYearFlag
     *            - when true, four digit year processing is applied
     * @return a string containing the formatted date in target locale and
     *         default time-zone; if the given date was null, the current date
     *         is formatted
     */
    public static String formatDateTime(Date date, Locale locale, boolean fourDigitYearFlag) {
        return formatDateTime(date, locale, (TimeZone) null, fourDigitYearFlag);
    }

    /**
     * Format the given date and time applying the default locale and default
     * time-zone. The date and time are formatted using the short format style.
     * 
     * @param date
     *            the date to format
     * @return a string containing the formatted date in default locale and
     *         time-zone; if the given date was null, the current date is
     *         formatted
     */
    public static String formatDateTime(Date date) {
        return formatDateTime(date, (Locale) null, (TimeZone) null);
    }

    /**
     * Format the given date and time applying the default locale and default
     * time-zone. The date and time are formatted using the short format style.
     * 
     * @param date
     *            the date to format
     * @param fourDigitYearFlag
     *            - when true, four digit year processing is applied
     * @return a string containing the formatted date in default locale and
     *         time-zone; if the given date was null, the current date is
     *         formatted
     */
    public static String formatDateTime(Date date, boolean fourDigitYearFlag) {
        return formatDateTime(date, (Locale) null, (TimeZone) null, fourDigitYearFlag);
    }

    /**
     * Format the given date applying the given locale, time-zone, date style
     * and time style defined in {@link java.text.DateFormat}
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the target locale
     * @param timeZone
     *            the target time-zone
     * @param dateStyle
     *            - style of the date to format
     * @param timeStyle
     *            - style of the time to format
     * @return a string containing the formatted date in target locale, date
     *         and time style and time-zone; if the given date was null, the
     *         current date is formatted
     */
    public static String formatDateTime(Date date, Locale locale, TimeZone timeZone, int dateStyle, int timeStyle) {
        // A timeStyle of DateFormat.SHORT + 1 selects the hour-only format in format(), and
        // dateStyle is then unused.
        return format(date, locale, timeZone, dateStyle, timeStyle, DATETIME, false);
    }

    /**
     * Format the given date applying the given locale, time-zone, date style and
     * time style defined in {@link java.text.DateFormat}
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the target locale
     * @param timeZone
     *            the target time-zone
     * @param dateStyle
     *            - style of the date to format
     * @param timeStyle
     *            - style of the time to format
     * @param fourDigitYearFlag
     *            - when true, four digit year processing is applied
     * @return a string containing the formatted date in target locale, date
     *         and time style and time-zone; if the given date was null, the
     *         current date is formatted
     */
    public static String formatDateTime(Date date, Locale locale, TimeZone timeZone, int dateStyle, int timeStyle, boolean fourDigitYearFlag) {
        return format(date, locale, timeZone, dateStyle, timeStyle, DATETIME, fourDigitYearFlag);
    }

    /**********************************************************************************
     * D B / X M L - F O R M A T
     **********************************************************************************/

    /**
     * Formats the given date according to a ISO format to be
     * stored by the database.
     * 
     * @param date
     *            the date to format
     * @return the date string in database format.
     */
    public static String formatDatabaseDateTime(Date date) {
        // Use the simple date format in order to ensure locale
        // independency on parsing the value.
        // Format the date into the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // This uses the application zone from UtilityI18nConstants, not TimeZone.getDefault().
        // parseDatabaseDateTime(String) reads with the same pattern and zone, so changing only one
        // side breaks round trips. HH runs from 0 to 23, so 1 pm is written as 13 and no am/pm
        // marker is needed.
        sdf.setTimeZone(UtilityI18nConstants.DEFAULT_TIMEZONE);
        return sdf.format(date);
    }

    /**
     * Formats the given date as an XML date time in ISO format, applying the
     * default time zone.
     * 
     * @param date
     *            the date to format
     * @return the date time string in XML format.
     */
    public static String formatXMLDateTime(Date date) {
        // Use the simple date format in order to ensure locale
        // independency on parsing the value.
        // Format the date into the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // A new SimpleDateFormat is built on every call, because its instances keep mutable
        // calendar state and are not synchronized. A shared static instance would need external
        // locking. The output carries no offset, and parseXMLDateTime(String) reads such a value
        // in the same default zone.
        sdf.setTimeZone(UtilityI18nConstants.DEFAULT_TIMEZONE);
        return sdf.format(date);
    }

    /**
     * Formats the given date as an XML date time in ISO format, applying the
     * given time zone.
     * 
     * @param date
     *            the date to format
     * @param tz
     *            the target time zone
     * @return the date time string in XML format.
     */
    public static String formatXMLDateTime(Date date, TimeZone tz) {
        // Use the simple date format in order to ensure locale
        // independency on parsing the value.
        // Format the date into the given time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // tz is used as given. Because no offset is written, a reader must pass the same zone to
        // recover the instant.
        sdf.setTimeZone(tz);
        return sdf.format(date);
    }

    /**
     * Formats the given date as an XML date in ISO format.
     * 
     * @param date
     *            the date to format
     * @return the date string in XML format.
     */
    public static String formatXMLDate(Date date) {
        // Use the simple date format in order to ensure locale
        // independency on parsing the value.
        // Format the date into the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The day boundary is taken in DEFAULT_TIMEZONE, so an instant late in the day elsewhere
        // may print as the next or previous day.
        sdf.setTimeZone(UtilityI18nConstants.DEFAULT_TIMEZONE);
        return sdf.format(date);
    }

    /**
     * Formats the time component of the given date as an XML time.
     * 
     * @param time
     *            the date to format
     * @return the time string in XML format.
     */
    public static String formatXMLTime(Date time) {
        // Use the simple date format in order to ensure locale
        // independency on parsing the value.
        // Format the time into the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        // Only the time of day in DEFAULT_TIMEZONE is written. parseXMLTime puts it back on a
        // fixed reference day, so the original day is lost.
        sdf.setTimeZone(UtilityI18nConstants.DEFAULT_TIMEZONE);
        return sdf.format(time);
    }

    /**********************************************************************************
     * C O M P L E T E - F O R M A T
     **********************************************************************************/

    /**
     * Formats the given date in the given locale. The default time zone is
     * applied.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the format locale
     * @return the formatted date, or null, if the given date was null.
     */
    public static String formatCompleteDate(Date date, Locale locale) {
        // A null zone means no shift, so the date is formatted in
        // UtilityI18nConstants.DEFAULT_TIMEZONE.
        return formatCompleteDate(date, locale, null, false);
    }

    /**
     * Formats the given date in the given locale. The default time zone is
     * applied.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the format locale
     * @param tz
     *            the target time zone.
     * @param shiftTime
     *            <code>true</code> will shift the date into the given time
     *            zone; else <code>false</code>.
     * @return the formatted date, or null, if the given date was null.
     */
    public static String formatCompleteDate(Date date, Locale locale, TimeZone tz, boolean shiftTime) {
        // formatTime set to false selects date-only output.
        return formatComplete(date, locale, tz, shiftTime, false, false);
    }

    /**
     * Formats the given date and time in the given locale. The default time zone
     * is applied.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the format locale
     * @return the formatted date, or null, if the given date was null.
     */
    public static String formatCompleteDateTime(Date date, Locale locale) {
        return formatCompleteDateTime(date, locale, null, false);
    }

    /**
     * Formats the given date and time in the given locale. The default time zone
     * is applied.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the format locale
     * @param tz
     *            the target time zone.
     * @param shiftTime
     *            <code>true</code> will shift the date into the given time
     *            zone; else <code>false</code>.
     * @return the formatted date, or null, if the given date was null.
     */
    public static String formatCompleteDateTime(Date date, Locale locale, TimeZone tz, boolean shiftTime) {
        // formatTime set to true selects DATETIME mode with SHORT date and time styles.
        return formatComplete(date, locale, tz, shiftTime, true, false);
    }

    /**
     * Formats the given date and time in the given locale. The default time zone
     * is applied.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the format locale
     * @param tz
     *            the target time zone.
     * @param shiftTime
     *            <code>true</code> will shift the date into the given time
     *            zone; else <code>false</code>.
     * @param fourDigitYearFlag
     *            - when true, four digit year processing is applied
     * @return the formatted date, or null, if the given date was null.
     */
    public static String formatCompleteDateTime(Date date, Locale locale, TimeZone tz, boolean shiftTime, boolean fourDigitYearFlag) {
        return formatComplete(date, locale, tz, shiftTime, true, fourDigitYearFlag);
    }

    /**
     * Formats the given date and time in the given locale. If requested, the
     * date is first shifted from the default time zone into the given one.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the format locale
     * @param tz
     *            the target time zone.
     * @param shiftTime
     *            <code>true</code> will shift the date into the given time
     *            zone; else <code>false</code>.
     * @param formatTime
     *            <code>true</code> will format date and time; else will format
     *            date only.
     * @param fourDigitYearFlag
     *            - when true, four digit year processing is applied
     * @return the formatted date, or null, if the given date was null.
     */
    private static String formatComplete(Date date, Locale locale, TimeZone tz, boolean shiftTime, boolean formatTime, boolean fourDigitYearFlag) {
        String rtnStr = null;

        // A null date yields null here, unlike format(), which formats the current time for a null
        // date.
        if (date != null) {
            // Obtain the locale to use for formatting.
            if (locale == null) {
                // This falls back to the JVM default locale, not to the
                // UtilityI18nConstants.DEFAULT_LOCALE that format() would use for a null locale.
                locale = Locale.getDefault();
            }

            // Shift into the given time zone, if required.
            Date dateToFormat;
            // The shift happens only when a zone is given and shiftTime is true; otherwise tz is
            // ignored entirely. The shift always starts from the application default zone.
            if ((tz != null) && (shiftTime)) {
                dateToFormat = UtilityI18nDateUtils.convertDateTime(date, UtilityI18nConstants.DEFAULT_TIMEZONE, tz);
            } else {
                dateToFormat = date;
            }

            // The format call below passes a null zone, so format() renders in
            // UtilityI18nConstants.DEFAULT_TIMEZONE. tz affects the result only through the shift
            // above. formatTime selects DATETIME; otherwise the output is date only.
            int mode = DATE;
            if (formatTime) {
                mode = DATETIME;
            }

            // Format the date according to the specified locale.
            rtnStr = format(dateToFormat, locale, null, DateFormat.SHORT, DateFormat.SHORT, mode, fourDigitYearFlag);
        }

        return rtnStr;
    }

    /**********************************************************************************
     * B U N D L E - F O R M A T
     **********************************************************************************/

    /**
     * Formats the given date with the pattern looked up in the message bundle
     * under the given key.
     * 
     * @param date
     *            the date to format; if null, the current date is formatted
     * @param patternKey
     *            the bundle key of the date pattern
     * @param formatLocale
     *            the locale used to look up the pattern
     * @param languageLocale
     *            the locale used to format the date
     * @param zone
     *            the target time zone
     * @return the formatted date, "[undef:key]" if the pattern is not found, or
     *         null if the key is null or the date cannot be formatted
     */
    public static String formatByBundle(Date date, String patternKey, Locale formatLocale, Locale languageLocale, TimeZone zone) {
        // Every null argument except patternKey is replaced by a default up front.
        if (zone == null) {
            zone = UtilityI18nConstants.DEFAULT_TIMEZONE;
        }

        if (formatLocale == null) {
            formatLocale = UtilityI18nConstants.DEFAULT_LOCALE;
        }

        if (languageLocale == null) {
            languageLocale = UtilityI18nConstants.DEFAULT_LOCALE;
        }

        if (date == null) {
            date = new Date();
        }

        String formattedDate = null;

        if (patternKey != null) {
            // The pattern is looked up in formatLocale, while month and day names come from
            // languageLocale, so the two may differ. A lookup result equal to the key itself is
            // taken to mean the key is missing.
            String pattern = MessageUtil.getString(patternKey, formatLocale, MessageUtil.FORMATS_TYPE);

            // Parse the pattern string, format the date and return the formated
            // date string.
            if (!patternKey.equals(pattern)) {
                SimpleDateFormat df;

                // A NullPointerException or IllegalArgumentException from building the format or
                // formatting is logged and leaves the result null. The date cannot be null at this
                // point, because of the substitution above.
                try {
                    df = new SimpleDateFormat(pattern, languageLocale);
                    df.setTimeZone(zone);
                    formattedDate = df.format(date);
                } catch (NullPointerException ex) {
                    UnionLogger.out.error("formatByBundle - Date is possibly null. Date: " + date, ex);
                } catch (IllegalArgumentException ex) {
                    UnionLogger.out.error("formatByBundle - Cannot format Date. Date: " + date + " Patter: " + pattern, ex);
                }
            } else {
                // A missing pattern returns a visible marker such as "[undef:myKey]" instead of
                // null, so the gap shows in the output. Only a null patternKey or a formatting
                // exception leads to null.
                formattedDate = "[undef:" + patternKey + "]";
                UnionLogger.out.error("formatByBundle - Propperty not found. Key: " + patternKey + " while formatting Date: " + date);
            }
        }

        return formattedDate;
    }

    /**********************************************************************************
     * P R I V A T E
     **********************************************************************************/

    /**
     * Format the given date or the time component thereof, applying the given
     * locale and time-zone.
     * 
     * @param date
     *            the date to format
     * @param locale
     *            the target locale
     * @param timeZone
     *            the target time-zone
     * @param dateStyle
     *            the style of the date
     * @param timeStyle
     *            the style of the time component
     * @param mode
     *            format date, time or both
     * @param fourDigitYearFlag
     *            - when true, four digit year processing is applied
     * @return a string containing the formatted value in target locale and
     *         time-zone; if the given date was null, the current date is
     *         formatted
     */
    private static String format(Date date, Locale locale, TimeZone timeZone, int dateStyle, int timeStyle, int mode, boolean fourDigitYearFlag) {
        // Nulls fall back to the UtilityI18nConstants defaults, not to TimeZone.getDefault() or
        // Locale.getDefault(). A null date formats the current instant, so this method never
        // returns null.
        if (timeZone == null) {
            timeZone = UtilityI18nConstants.DEFAULT_TIMEZONE;
        }
        if (locale == null) {
            locale = UtilityI18nConstants.DEFAULT_LOCALE;
        }
        if (date == null) {
            date = new Date();
        }
        DateFormat df;
        // mode decides which style argument counts: DATE ignores timeStyle and TIME ignores
        // dateStyle. Any other mode, including unknown values, falls through to the date-time
        // branch.
        switch (mode) {
        case DATE:
            df = DateFormat.getDateInstance(dateStyle, locale);
            break;
        case TIME:
            df = DateFormat.getTimeInstance(timeStyle, locale);
            break;
        case DATETIME:
        default:
            // The value DateFormat.SHORT + 1 (that is 4) is not one of DateFormat's FULL, LONG,
            // MEDIUM or SHORT constants, so it is used as an extra hour-only style with the
            // 24-hour "H" pattern. A time of 13:45 prints as 13, and the date style is ignored.
            // Only DATETIME mode checks for this value.
            if (timeStyle == DateFormat.SHORT + 1) {
                // This time style formats the hour of day only.
                df = new SimpleDateFormat("H", locale);
            } else {
                df = DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);
            }
            break;
        }

        // The flag acts on whatever instance the mode and style produced. In TIME mode the pattern
        // normally has no year letter, so nothing changes.
        if (fourDigitYearFlag) {
            applyFourDigitYearPattern(df, locale);
        }

        // The zone is set last on every branch, including the hour-only format built by hand, so
        // all modes convert into the same target zone.
        df.setTimeZone(timeZone);
        return df.format(date);
    }

    /**
     * Applies a four digit year pattern to a simple date format instance.
     * 
     * @param df
     *            , the date format
     * @param loc
     *            the locale.
     */
    private static void applyFourDigitYearPattern(DateFormat df, Locale loc) {
        // Only SimpleDateFormat exposes a pattern. Any other DateFormat returned by the factory
        // methods is left untouched, so the flag has no effect on it.
        if (df instanceof SimpleDateFormat) {

            DateFormatSymbols symbols = new DateFormatSymbols(loc);

            char yearSymbol = 'y';

            String patternChars = symbols.getLocalPatternChars();
            if (patternChars != null) {
                // Local pattern characters follow the DateFormatSymbols field order, which starts
                // "GyMd", so index 1 is this locale's year letter. It must match the letters
                // returned by toLocalizedPattern below, or the year field is not found. When the
                // locale supplies no characters, 'y' is kept.
                yearSymbol = patternChars.charAt(1);
            }

            SimpleDateFormat sdf = (SimpleDateFormat) df;
            String pattern = sdf.toLocalizedPattern();
            if (pattern != null) {
                // Everything from the first to the last year letter is replaced by exactly four of
                // them. "M/d/yy" becomes "M/d/yyyy", "yy/MM/dd" becomes "yyyy/MM/dd", and a
                // pattern that already holds "yyyy" comes out unchanged. Patterns with no year
                // letter, such as time-only ones or the hour-only "H", are left as they are.
                int startIdx = pattern.indexOf(yearSymbol);
                int endIdx = pattern.lastIndexOf(yearSymbol);
                if ((startIdx != -1) && (endIdx != -1)) {
                    // Replace the year pattern with four year symbols.
                    StringBuffer buf = new StringBuffer();
                    buf.append(pattern.substring(0, startIdx)); // before
                    buf.append(yearSymbol).append(yearSymbol).append(yearSymbol).append(yearSymbol); // four symbols
                    if (endIdx < pattern.length()) {
                        buf.append(pattern.substring(endIdx + 1, pattern.length())); // after
                        pattern = buf.toString();
                    }
                    // The localized form is applied because the pattern was read with
                    // toLocalizedPattern; applyPattern would read these letters as the unlocalized
                    // set.
                    sdf.applyLocalizedPattern(pattern);
                }
            }
        }
    }
}
