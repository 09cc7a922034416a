package com.alvanex.union.utility.i18n;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The class parses string representation of date or date-time by making use of
 * standard Java date-time parsing functionality. Since date-time parsing
 * strongly depends on user locale preferences, all public methods support
 * parsing in the desired locale. When user locale is not set, the default
 * locale will be used.
 * 
 */
public class UtilityI18nDateParser {

    /** Trial date styles */
    private static final int[] TRIAL_DATE_STYLES = { DateFormat.SHORT, DateFormat.MEDIUM, DateFormat.LONG };

    /** Trial time styles */
    private static final int[] TRIAL_TIME_STYLES = { DateFormat.MEDIUM, DateFormat.SHORT, DateFormat.LONG };

    /**
     * Private constructor. Prevent inheritance of this class
     */
    private UtilityI18nDateParser() {
    }

    /**********************************************************************************
     * D A T E
     **********************************************************************************/

    /**
     * Parse the given date string for the specified Locale and TimeZone. The
     * trial date styles are tried in turn until one of them parses the whole
     * string.
     * <p>
     * If the date cannot be parsed using any of these styles, the method will
     * return null
     * 
     * @param dateStr
     *            the date string to parse
     * @param locale
     *            the target locale
     * @param timeZone
     *            the source time-zone
     * @return the Date encapsulating given string in the source time-zone, or
     *         null if the given date string could not be parsed
     */
    public static Date parseDate(String dateStr, Locale locale, TimeZone timeZone) {
        if (timeZone == null) {
            timeZone = UtilityI18nConstants.DEFAULT_TIMEZONE;
        }
        if (locale == null) {
            locale = UtilityI18nConstants.DEFAULT_LOCALE;
        }

        Date retDate = null;
        DateFormat df = null;

        // Try to parse the date with each trial date style.
        // Once we hit the date that can be parsed, we're exiting parsers loop
        // returning that date.
        for (int idx = 0; idx < TRIAL_DATE_STYLES.length; idx++) {
            // Styles are tried in array order: SHORT, MEDIUM, then LONG. The first style that
            // consumes the whole string wins, so when styles overlap the earlier one takes
            // precedence.
            df = DateFormat.getDateInstance(TRIAL_DATE_STYLES[idx], locale);
            // Non-lenient parsing rejects out-of-range fields such as month 13, and makes doParse
            // require full consumption of the string.
            df.setLenient(false);
            df.setTimeZone(timeZone);
            retDate = doParse(dateStr, df, null);
            if (retDate != null) {
                break;
            }
        } // formatters loop

        return retDate;
    }

    /**
     * Parse the given date string for the default locale and the given TimeZone
     * 
     * @param dateStr
     *            the date string to parse
     * @param timeZone
     *            the source time-zone
     * @return the Date encapsulating given string in source time-zone
     */
    public static Date parseDate(String dateStr, TimeZone timeZone) {
        return parseDate(dateStr, (Locale) null, timeZone);
    }

    /**
     * Parse the given date string for the specified Locale and the default
     * TimeZone
     * 
     * @param dateStr
     *            the date string to parse
     * @param locale
     *            the source locale
     * @return the Date encapsulating given string in source locale
     */
    public static Date parseDate(String dateStr, Locale locale) {
        return parseDate(dateStr, locale, (TimeZone) null);
    }

    /**
     * Parse the given date string for the default Locale and the default
     * TimeZone
     * 
     * @param dateStr
     *            the date string to parse
     * @return the Date encapsulating given string in source locale
     */
    public static Date parseDate(String dateStr) {
        return parseDate(dateStr, (Locale) null, (TimeZone) null);
    }

    /**********************************************************************************
     * T I M E
     **********************************************************************************/

    /**
     * Parse the day-normalized time in the given time string for the specified
     * Locale and TimeZone. The trial time styles are tried in turn; the parsed
     * result is normalized by {@link UtilityI18nDateUtils#normalizeTime(Date)}.
     * 
     * @param timeStr
     *            the time string to parse
     * @param locale
     *            the source locale
     * @param timeZone
     *            the source time-zone
     * @return the Date containing the parsed time in source time-zone and a
     *         fixed day. If the given date string could not be parsed, the
     *         method will return null
     */
    public static Date parseTime(String timeStr, Locale locale, TimeZone timeZone) {
        if (timeZone == null) {
            timeZone = UtilityI18nConstants.DEFAULT_TIMEZONE;
        }
        if (locale == null) {
            locale = UtilityI18nConstants.DEFAULT_LOCALE;
        }

        Date retDate = null;
        DateFormat df = null;

        // If we hit the time that can be parsed, we're exiting parsers loop
        // returning that date.

        for (int idx = 0; idx < TRIAL_TIME_STYLES.length; idx++) {
            // A string with seconds matches MEDIUM. SHORT stops before the seconds and is rejected
            // as only partly consumed.
            df = DateFormat.getTimeInstance(TRIAL_TIME_STYLES[idx], locale);
            df.setLenient(false);
            df.setTimeZone(timeZone);
            retDate = doParse(timeStr, df, null);

            if (retDate != null) {
                // Normalization runs only after a successful parse, so a failed parse still
                // returns null.
                retDate = UtilityI18nDateUtils.normalizeTime(retDate);
                break;
            }
        } // formatters loop

        return retDate;
    }

    /**
     * Parse the day-normalized time in the given time string for the default
     * locale and the specified TimeZone.
     * 
     * @param timeStr
     *            the time string to parse
     * @param timeZone
     *            the source time-zone
     * @return the Date encapsulating given string
     */
    public static Date parseTime(String timeStr, TimeZone timeZone) {
        return parseTime(timeStr, (Locale) null, timeZone);
    }

    /**
     * Parse the day-normalized time in the given time string for the specified
     * Locale and the default TimeZone.
     * 
     * @param timeStr
     *            the time string to parse
     * @param locale
     *            the source locale
     * @return the Date encapsulating given string in source locale
     */
    public static Date parseTime(String timeStr, Locale locale) {
        return parseTime(timeStr, locale, (TimeZone) null);
    }

    /**
     * Parse the day-normalized time in the given time string for the default
     * Locale and the default TimeZone.
     * 
     * @param timeStr
     *            the time string to parse
     * @return the Date encapsulating given string in source locale
     */
    public static Date parseTime(String timeStr) {
        return parseTime(timeStr, (Locale) null, (TimeZone) null);
    }

    /**********************************************************************************
     * D A T E / T I M E
     **********************************************************************************/

    /**
     * Parse the given date-time string for the specified Locale and TimeZone.
     * Combinations of the trial date and time styles are tried until one of
     * them parses the whole string.
     * <p>
     * If the date-time cannot be parsed using any of these combinations, the
     * method will return null
     * 
     * @param dateTimeStr
     *            the datetime string to parse
     * @param locale
     *            the target locale
     * @param timeZone
     *            the source time-zone
     * @return the Date encapsulating given string in source locale and time-
     *         zone. If the given date-time string could not be parsed, the
     *         method will return null
     */
    public static Date parseDateTime(String dateTimeStr, Locale locale, TimeZone timeZone) {
        if (timeZone == null) {
            timeZone = UtilityI18nConstants.DEFAULT_TIMEZONE;
        }
        if (locale == null) {
            locale = UtilityI18nConstants.DEFAULT_LOCALE;
        }

        Date retDate = null;
        DateFormat df = null;

        // Try to parse the string with combinations of date formats/time
        // formats.
        // If we hit the date that can be parsed, we're exiting parsers loop
        // returning that date.

        int dateStyleIdx = 0;
        int timeStyleIdx = 0;

        // This is a rough boundary between the date text and the time text, used only to decide
        // which style to change after a failure. A 16-character input gives 16 / 2 - 1 = 7. A null
        // string throws NullPointerException here, before any parse.
        int estMidPoint = (dateTimeStr.length() / 2) - 1;
        ParsePosition[] pposRef = new ParsePosition[1];
        pposRef[0] = new ParsePosition(0);

        while ((dateStyleIdx < TRIAL_DATE_STYLES.length) && (timeStyleIdx < TRIAL_TIME_STYLES.length)) {
            df = DateFormat.getDateTimeInstance(TRIAL_DATE_STYLES[dateStyleIdx], TRIAL_TIME_STYLES[timeStyleIdx], locale);
            df.setLenient(false);
            df.setTimeZone(timeZone);
            retDate = doParse(dateTimeStr, df, pposRef);

            if (retDate != null) {
                break;
            }

            // Check on what part of the input string has caused the parsing
            // error,
            // hence will decide whether we inc time or date trial style next.
            int errIdx = pposRef[0].getErrorIndex();
            // When doParse rejects a partial parse, the error index stays -1 and the index shows
            // how far parsing got, so the index is used instead.
            int pIdx = pposRef[0].getIndex();
            int stopPnt = (errIdx == -1 ? pIdx : errIdx);

            // A stop at or after the midpoint blames the time part, so the next time style is
            // tried; an earlier stop blames the date part. Only one index advances per failed
            // attempt, so the loop ends after at most 5 attempts, when either index reaches 3. Not
            // every one of the 9 style pairs is tried.
            if (stopPnt >= estMidPoint) {
                timeStyleIdx++;
            } else {
                dateStyleIdx++;
            }

            // Reset parser position index to the initial value.
            pposRef[0].setIndex(0);
            // The holder is shared across attempts, so both fields must be reset. A stale index
            // would start the next parse mid-string, and a stale error index would make doParse
            // reject a good result.
            pposRef[0].setErrorIndex(-1);
        } // formatters loop

        return retDate;
    }

    /**
     * Parse the given date-time string for the default Locale and the specified
     * TimeZone.
     * <p>
     * If the date-time cannot be parsed, the method will return null
     * 
     * @param dateTimeStr
     *            the datetime string to parse
     * @param timeZone
     *            the source time-zone
     * @return the Date encapsulating given string in source locale and given
     *         time-zone. If the given date-time string could not be parsed, the
     *         method will return null
     */
    public static Date parseDateTime(String dateTimeStr, TimeZone timeZone) {
        return parseDateTime(dateTimeStr, (Locale) null, timeZone);
    }

    /**
     * Parse the given date-time string for the specified Locale and the default
     * TimeZone.
     * <p>
     * If the date-time cannot be parsed, the method will return null
     * 
     * @param dateTimeStr
     *            the datetime string to parse
     * @param locale
     *            the source locale
     * @return the Date encapsulating given string in source locale
     */
    public static Date parseDateTime(String dateTimeStr, Locale locale) {
        return parseDateTime(dateTimeStr, locale, (TimeZone) null);
    }

    /**
     * Parse the given date-time string for the default Locale and the default
     * TimeZone.
     * <p>
     * If the date-time cannot be parsed, the method will return null
     * 
     * @param dateTimeStr
     *            the datetime string to parse
     * @return the Date encapsulating given string in source locale
     */
    public static Date parseDateTime(String dateTimeStr) {
        return parseDateTime(dateTimeStr, (Locale) null, (TimeZone) null);
    }

    /**********************************************************************************
     * D B / X M L - F O R M A T
     **********************************************************************************/

    /**
     * Parses a given string to a Date. The given string must be in ISO format.
     * 
     * @param dateTimeStr
     *            the date string
     * @return the date instance. If the date could not be parsed <code>null</code>
     *         will be returned.
     */
    public static Date parseDatabaseDateTime(String dateTimeStr) {
        return parseDatabaseDateTime(dateTimeStr, UtilityI18nConstants.DEFAULT_TIMEZONE);
    }

    /**
     * Parses a given string to a Date. The given string must be in ISO format.
     * 
     * @param dateTimeStr
     *            the date string
     * @param timeZone
     *            the time zone to use.
     * @return the date instance. If the date could not be parsed <code>null</code>
     *         will be returned.
     */
    public static Date parseDatabaseDateTime(String dateTimeStr, TimeZone timeZone) {
        Date date = null;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // In non-lenient mode, out-of-range fields and trailing text both give null. The pattern
        // and default zone match formatDatabaseDateTime.
        sdf.setLenient(false);
        sdf.setTimeZone(timeZone);

        date = doParse(dateTimeStr, sdf, null);

        return date;
    }

    /**
     * Parses the given XML date time to a {@link Date}. The date time is
     * expected to be in ISO format.
     * 
     * @param dateTimeStr
     *            the xml date to parse
     * @return the date instance. If the given date could not be parsed <code>null</code>
     *         will be returned.
     */
    public static Date parseXMLDateTime(String dateTimeStr) {
        return parseXMLDateTime(dateTimeStr, UtilityI18nConstants.DEFAULT_TIMEZONE);
    }

    /**
     * Parses the given XML date time to a {@link Date}. The date time is
     * expected to be in ISO format.
     * 
     * @param dateTimeStr
     *            the xml date to parse
     * @param timeZone
     *            the time zone to use
     * 
     * @return the date instance. If the given date could not be parsed <code>null</code>
     *         will be returned.
     */
    public static Date parseXMLDateTime(String dateTimeStr, TimeZone timeZone) {
        // A null string returns null without parsing.
        if (dateTimeStr == null) {
            return null;
        }

        Date date = null;
        String value = dateTimeStr;

        int len = dateTimeStr.length();

        SimpleDateFormat sdf;
        // Check if the dateTimeStr is made up of date time and zone
        // information.
        if (len > 6) {
            // An offset such as "+01:00" or "-05:00" fills the last 6 characters, so only that
            // tail is searched for a sign. For a 19-character value with no zone, the search
            // starts at index 13, past the date dashes at 4 and 7.
            int n = dateTimeStr.indexOf('-', len - 6);

            if (n == -1) {
                n = dateTimeStr.indexOf('+', len - 6);
            }

            if (n != -1) {
                // Remove the colon of the zone offset so that it matches 'Z'.
                int m = dateTimeStr.indexOf(':', n);
                if (m != -1) {
                    // This drops the offset's colon, so "+01:00" becomes "+0100", the form the 'Z'
                    // pattern letter accepts. Only the first colon after the sign is removed.
                    value = dateTimeStr.substring(0, m) + dateTimeStr.substring(m + 1);
                }

                // Assume a date with time zone according to ISO
                sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
            } else {
                // Assume a date without time zone according to ISO
                sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            }
        } else {
            // Assume a date without time zone according to ISO
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        }

        sdf.setLenient(false);
        // Without an offset, the fields are read in timeZone; with an offset, the parsed offset
        // decides the instant.
        sdf.setTimeZone(timeZone);

        date = doParse(value, sdf, null);

        return date;
    }

    /**
     * Parses a given string to a Date. The given string must be in ISO format.
     * 
     * @param dateStr
     *            the date string
     * @return the date instance. If the given date could not be parsed <code>null</code>
     *         will be returned.
     */
    public static Date parseXMLDate(String dateStr) {
        return parseXMLDate(dateStr, UtilityI18nConstants.DEFAULT_TIMEZONE);
    }

    /**
     * Parses a given string to a Date. The given string must be in ISO format.
     * 
     * @param dateStr
     *            the date string
     * @param timeZone
     *            the time zone to use.
     * @return the date instance. If the given date could not be parsed <code>null</code>
     *         will be returned.
     */
    public static Date parseXMLDate(String dateStr, TimeZone timeZone) {
        if (dateStr == null) {
            return null;
        }

        Date date = null;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        sdf.setLenient(false);
        sdf.setTimeZone(timeZone);

        date = doParse(dateStr, sdf, null);

        return date;
    }

    /**
     * Parses a given string to a Date. The given string must be in ISO format.
     * 
     * @param timeStr
     *            the time string
     * @return the date instance. If the time could not be parsed <code>null</code>
     *         will be returned.
     */
    public static Date parseXMLTime(String timeStr) {
        return parseXMLTime(timeStr, UtilityI18nConstants.DEFAULT_TIMEZONE);
    }

    /**
     * Parses a given string to a Date. The given string must be in ISO format.
     * 
     * @param timeStr
     *            the time string
     * @param timeZone
     *            the time zone to use.
     * 
     * @return the date instance. If the time could not be parsed <code>null</code>
     *         will be returned.
     */
    public static Date parseXMLTime(String timeStr, TimeZone timeZone) {
        if (timeStr == null) {
            return null;
        }

        Date date = null;
        // The full date-time pattern is used because the time is prefixed with a fixed day. The
        // input must be exactly HH:mm:ss; fractions or an offset leave unparsed text and give
        // null.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        sdf.setLenient(false);
        sdf.setTimeZone(timeZone);

        // The time is parsed on a fixed reference day.
        date = doParse("1961-03-10T" + timeStr, sdf, null);

        return date;
    }

    /**********************************************************************************
     * P R I V A T E H E L P E R S
     **********************************************************************************/

    /**
     * Parse given string using specified DateFormat. If parsing succeeds, the
     * resulting Date is returned. If parsing does not succeed because the
     * format cannot parse some portion of input string, the returned Date will
     * be null. If the ParsePosition holder array is provided, its content can
     * be examined afterwards to determine the parsing error position.
     * 
     * @param dateStr
     *            the date string to parse
     * @param df
     *            the DateFormat
     * @param pposRef
     *            one-element holder of the parse position, or null.
     * @return Date or null
     */
    private static Date doParse(String dateStr, DateFormat df, ParsePosition[] pposRef) {
        // Local param init
        ParsePosition ppos;
        if (pposRef == null) {
            ppos = new ParsePosition(0);
        } else {
            // A caller-supplied holder with an empty slot gets a fresh position, which the caller
            // can read back afterwards.
            if (pposRef[0] == null) {
                pposRef[0] = new ParsePosition(0);
            }
            ppos = pposRef[0];
        }

        Date retDate = df.parse(dateStr, ppos);
        int errIdx = ppos.getErrorIndex();
        int idx = ppos.getIndex();

        if (retDate != null) {
            // A Date returned together with a set error index is discarded, so the result is
            // non-null only on a clean parse.
            if (errIdx >= 0) {
                // Reject result if an error position is set.
                retDate = null;
            } else {
                // Only non-lenient formats require the whole string to be consumed. A lenient
                // format would accept a valid value followed by extra text and ignore the tail.
                // Every caller in this class sets lenient to false.
                if (!df.isLenient() && (idx < dateStr.length())) {
                    // Reject result if date is not lenient and the input date
                    // string is not fully parsed.
                    retDate = null;
                }
            }
        }

        return retDate;
    } // doParse
}
