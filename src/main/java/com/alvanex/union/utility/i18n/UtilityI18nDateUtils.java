package com.alvanex.union.utility.i18n;

import com.alvanex.union.log.UnionLogger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * A collection of i18n date utilities
 */
public class UtilityI18nDateUtils
{
    
    // 24*60*60*1000
    public static final long UTC_DAY = 86400000L;

    private UtilityI18nDateUtils() {
        // usage of this class is static methods only; no instances needed/expected
    }

    /**
     * Shift the date/time to the new time zone without affecting day of
     * week, day of month, etc.  For example, 
     * "Monday May 14, 2007 at 12:55 PM CST" becomes 
     * "Monday May 14, 2007 at 12:55 PM PDT".
     * 
     * @param srcDate The date/time to shift.  May be <code>null</code> in
     * which case the current date/time will be used.
     * @param srcZone The original time zone.  May be <code>null</code> in
     * which case the Java default time zone is used.
     * @param dstZone The new time zone to shift to.  May be <code>null</code>
     * in which case the Java defaulkt time zone is used.
     * @return The shifted date/time.  Never <code>null</code>.
     */
    public static Date shiftDateToTimeZone(Date srcDate, TimeZone srcZone, TimeZone dstZone) {
        if (srcDate == null) {
            srcDate = new Date();
        }
        if (srcZone == null) {
            srcZone = UtilityI18nConstants.DEFAULT_TIMEZONE;
        }
        if (dstZone == null) {
            dstZone = UtilityI18nConstants.DEFAULT_TIMEZONE;
        }
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.setTimeZone(srcZone);
        cal.setTime(srcDate);
        // Wall-clock fields are read in srcZone, so a date shown as 12:55 there yields hour 12 and
        // minute 55.
        int year   = cal.get(Calendar.YEAR);
        int month  = cal.get(Calendar.MONTH);
        int date   = cal.get(Calendar.DAY_OF_MONTH);
        int hour   = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        // The zone must change before set() so that the same wall-clock fields are read in
        // dstZone. The instant then moves by the difference of the two offsets: 12:55 moved from
        // UTC-5 to UTC-7 ends up two hours later.
        cal.setTimeZone(dstZone);
        cal.set(year, month, date, hour, minute, second);
        return cal.getTime();
    }

    /**
     * Calculates the time zone offset in minutes from a source date/time and
     * destination time zone.  This is useful if we have a date/time in some
     * system default time zone and we want to convert to ALSO in the system
     * time zone but indicate that it is in UTC.
     * 
     * @param srcTz The time zone of the date/time.
     * @param destTz The time zone of the date/time.
     * @param date
     *  
     * @return The delta offset in minutes.
     */
    public static int getTimeZoneOffset(TimeZone srcTz, TimeZone destTz, Date date) {
        // Only destTz and date are checked, so srcTz must be non-null. A null destTz or date gives
        // 0.
        if (null != destTz && null != date) {
            // Raw offsets leave out daylight saving. An hour is added only when the destination is
            // in DST and the source is not.
            int offset = destTz.getRawOffset() - srcTz.getRawOffset();
            if (destTz.inDaylightTime(date) && destTz.useDaylightTime()) {
                if ((!srcTz.inDaylightTime(date) || !srcTz.useDaylightTime())) {
                    offset += (60 * 60 * 1000); // +1hr
                }
            }
            // The result is negated. From UTC to a raw -5h zone outside DST gives -(-300) = 300.
            // Inside DST the offset becomes -4h and the result is 240.
            if (offset != 0) {
                return -(offset / (60 * 1000)); // returns in minutes
            }
        }
        return 0;
    }

    /**
     * Calculates the number of days between two dates.
     * 
     * @param a One of the modates.
     * @param b The other date.
     * 
     * @return The absolute number of days between the two dates.
     */
    public static int differenceInDays( Date a, Date b ) {
		// Both dates are cut to midnight in the JVM default zone, so only calendar days are
		// counted.
		Calendar cal = Calendar.getInstance();
		cal.setTime( a );
		
		cal.set( Calendar.HOUR_OF_DAY, 0 );
		cal.set( Calendar.MINUTE, 0 );
		cal.set( Calendar.SECOND, 0 );
		cal.set( Calendar.MILLISECOND, 0 );
		
		Date aa = cal.getTime();
		
		cal.setTime(b);
		cal.set( Calendar.HOUR_OF_DAY, 0 );
		cal.set( Calendar.MINUTE, 0 );
		cal.set( Calendar.SECOND, 0 );
		cal.set( Calendar.MILLISECOND, 0 );
		
		Date bb = cal.getTime();

		long diff = Math.abs( aa.getTime() - bb.getTime() );
		// Rounding instead of truncating absorbs 23- or 25-hour days across a DST change: 23h /
		// 24h = 0.958, which rounds to 1. The result is never negative.
		return (int) Math.round( diff / ( ( double ) 1000 * 60 * 60 * 24 ) );
	}

    /**
     * Check whether the dateA and dateB are on the same day
     * regardless of time (hour, min, sec, etc.).
     */
    public static boolean isSameDay(Date dateA, Date dateB) {
        boolean rtnValue = false;
        // A null on either side gives false. Fields are compared in the JVM default zone, so the
        // same two instants can give a different answer under another default zone.
        if (dateA != null && dateB != null) {
            Calendar dateCalA = Calendar.getInstance();
            dateCalA.setTime(dateA);
            Calendar dateCalB = Calendar.getInstance();
            dateCalB.setTime(dateB);
            if (dateCalA.get(Calendar.YEAR) == dateCalB.get(Calendar.YEAR) 
                    && dateCalA.get(Calendar.MONTH) == dateCalB.get(Calendar.MONTH)
                    && dateCalA.get(Calendar.DAY_OF_MONTH)  == dateCalB.get(Calendar.DAY_OF_MONTH)) {
                rtnValue = true;
            }
        }
        return rtnValue;
    }

    /**
     * Converts a date/time to destination user's time zone.
     * 
     * @param srcDate
     * @param srcTZ
     * @param dstTZ
     * @return
     */
    public static Date convertDateTime(Date srcDate, TimeZone srcTZ, TimeZone dstTZ) {
        return shiftDateToTimeZone(srcDate, dstTZ, srcTZ);
    }


    /**
     * Converts a date/time to destination user's time zone.
     * 
     * @param srcDate
     * @param srcTZ
     * @param dstTZ
     * @param offsetForDls
     * @return
     */
    public static Date calendarConvertDateTime(Date srcDate, TimeZone srcTZ, TimeZone dstTZ, int offsetForDls) {
        int timeZoneOffset = 0;
        if(srcTZ.getID() != dstTZ.getID()) {              
        	 timeZoneOffset = calendarGetTimeZoneOffset(srcTZ, dstTZ, srcDate);
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(srcDate);
        // calendarGetTimeZoneOffset returns the negated raw difference, so subtracting it adds
        // (dest - src) minutes. From raw +1h to raw -5h it adds -360 minutes, six hours earlier.
        cal.add(Calendar.MINUTE, -timeZoneOffset );

        // Daylight saving is applied separately in whole hours, and only when offsetForDls is
        // nonzero. getDSTOffset returns -1, 0 or 1.
        if (offsetForDls != 0) {
            int dstOffset = getDSTOffset(srcTZ, dstTZ, srcDate, offsetForDls);
            cal.add(Calendar.HOUR, dstOffset);
        }
        return cal.getTime();

    }
    
    /**
     * Converts a date/time to destination user's time zone.
     * 
     * @param srcDate The date and time source.
     * @param offsetDateTime The normalized date and time source to apply the time offset.
     * @param srcTZ The time zone to convert from.
     * @param dstTZ The time zone to convert to.
     * @param offsetForDls The DLS offset setting to apply.
     * @return
     */
    public static Date calendarConvertDateTime(Date srcDate, Date offsetDateTime, TimeZone srcTZ, TimeZone dstTZ, int offsetForDls) {
        int timeZoneOffset = 0;
        if(srcTZ.getID() != dstTZ.getID()) {
            timeZoneOffset = calendarGetTimeZoneOffset(srcTZ, dstTZ, offsetDateTime);
        }
        // The zone shift works on offsetDateTime. srcDate only supplies the calendar day
        // afterwards.
        Calendar cal = Calendar.getInstance();
        cal.setTime(offsetDateTime);
        cal.add(Calendar.MINUTE, -timeZoneOffset );

        if (offsetForDls != 0) {
            int dstOffset = getDSTOffset(srcTZ, dstTZ, offsetDateTime, offsetForDls);
            cal.add(Calendar.HOUR, dstOffset);
        }
        // Stays null when the rebuilt text cannot be parsed. The exception is logged, not thrown.
        Date rtnDate = null;
        try {
           rtnDate =  getAdjustedDateTimeForDWM(srcDate, cal.getTime());
        } catch(ParseException pe ) {
            UnionLogger.out.error("UtilityI18nDateUtils.convertDateTime: Unable to parse date", pe);
        }
        return rtnDate;
    }    

    /**
     * Applies the source date time to the offset date time in order to normalize date and time
     * for daily, weekly, and monthly objects.
     * 
     * @param srcDate The date and time source.
     * @param origRecurrenceDate The recurrence date and time to apply.
     * @return Date The normalized date and time.
     * @throws ParseException
     */
    private static Date getAdjustedDateTimeForDWM(Date srcDate,
            Date origRecurrenceDate) throws ParseException {
        // Combines the year, month and day of srcDate with the hour, minute and second of
        // origRecurrenceDate, both read in the JVM default zone. Milliseconds are dropped.
        Date dateForUI = null;

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(srcDate);
        int year = cal1.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based while MM is one-based, so month index 2 is written as 3.
        int month = cal1.get(Calendar.MONTH) + 1;
        int day = cal1.get(Calendar.DATE);

        cal1.clear();
        cal1.setTime(origRecurrenceDate);
        int hour = cal1.get(Calendar.HOUR_OF_DAY);
        int minute = cal1.get(Calendar.MINUTE);
        int second = cal1.get(Calendar.SECOND);

        // Fields are appended without zero padding. SimpleDateFormat parsing ignores the count of
        // pattern letters when delimiters separate the fields, so "3/5" reads like "03/05".
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        StringBuffer textDateBuf = new StringBuffer();
        textDateBuf.append(month).append("/").append(day).append("/").append(
                year).append(" ").append(hour).append(":")
        .append(minute).append(":").append(second);
        dateForUI = sdf.parse(textDateBuf.toString());

        return dateForUI;
    }

    /**
     * Gets the DST offset depending on the dlsOffset type
     * between the src TZ & dest TZ. 
     * 
     * @param srcTZ
     * @param dstTZ
     * @param srcDate
     * @param dlsOffset
     * @return
     */
    private static int getDSTOffset(TimeZone srcTZ, TimeZone dstTZ, Date srcDate, int dlsOffset) {
        // The result is in hours. Only dlsOffset 1 or -1 can give a nonzero value; any other value
        // returns 0.
        int offset = 0;
        if (dlsOffset == 1) {
            // Both zones in DST on srcDate gives a full hour.
            if (srcTZ.useDaylightTime() && srcTZ.inDaylightTime(srcDate) && dstTZ.useDaylightTime() && dstTZ.inDaylightTime(srcDate)) {
                offset = 1;
            } else if (srcTZ.useDaylightTime() && dstTZ.useDaylightTime() && (srcTZ.inDaylightTime(srcDate) || dstTZ.inDaylightTime(srcDate))) {
                if (srcTZ.getRawOffset() != dstTZ.getRawOffset()) {
                    if (srcTZ.inDaylightTime(srcDate) && dstTZ.inDaylightTime(srcDate) == false) {
                        offset = 0;
                    } else {
                        offset = 1;
                    }
                }
            } else if (srcTZ.useDaylightTime() == false &&  dstTZ.useDaylightTime() && dstTZ.inDaylightTime(srcDate)) {
                offset = 1;
            } else if (((srcTZ.useDaylightTime() && srcTZ.inDaylightTime(srcDate)) || (dstTZ.useDaylightTime() && dstTZ.inDaylightTime(srcDate)))) {
                offset = 0;
            }
        } else if (dlsOffset == -1) {
            if (srcTZ.useDaylightTime() && srcTZ.inDaylightTime(srcDate) && dstTZ.useDaylightTime() && dstTZ.inDaylightTime(srcDate)) {
                offset = -1;
            } else if (srcTZ.useDaylightTime() && dstTZ.useDaylightTime() && (srcTZ.inDaylightTime(srcDate) || dstTZ.inDaylightTime(srcDate))) {
                if (srcTZ.getRawOffset() != dstTZ.getRawOffset()) {
                    if (srcTZ.inDaylightTime(srcDate) == false && dstTZ.inDaylightTime(srcDate)) {
                        offset = 0;
                    } else {
                        offset = -1;
                    }
                }
            } else if (srcTZ.useDaylightTime() && dstTZ.useDaylightTime() == false &&  srcTZ.inDaylightTime(srcDate)) {
                offset = -1;
            } else if (((srcTZ.useDaylightTime() && srcTZ.inDaylightTime(srcDate)) || (dstTZ.useDaylightTime() && dstTZ.inDaylightTime(srcDate)))) {
                offset = 0;
            }
        }
        return offset;
    }

    /**
     * Calculates the time zone offset in minutes from a source date/time to destination user's time zone.
     * 
     * @param srcTZ The time zone of the date/time.
     * @param destTZ The time zone of the date/time.
     * @param date 
     * @return The delta offset in minutes.
     */
    private static int calendarGetTimeZoneOffset(TimeZone srcTZ, TimeZone destTZ, Date date) {        
        // Uses raw offsets only, with DST ignored, and srcTZ must be non-null. From raw 0 to raw
        // +2h returns -120.
        if (null != destTZ && null != date) {
            int offset = destTZ.getRawOffset() - srcTZ.getRawOffset();
            if(offset != 0) {
                return -(offset / (60 * 1000));
            }            
        }
        return 0;
    }

    /**
     * Normalize the Date object to 12:00 AM in the zone
     * provided.
     * 
     * @param dateObj
     *      The Date object to normalize.
     * @param zone
     *      The TimeZone object to use.
     *      <strong>NOTE: This is the time zone the calendar objects are
     *      created in, not necessarily the time zone of the reference
     *      date.</strong>
     * @return
     *      The normalized date/time.
     */
    public static Date normalizeDate(Date dateObj, TimeZone zone) {
        if (dateObj == null) {
            dateObj = new Date();
        }
        if (zone == null) {
            zone = UtilityI18nConstants.DEFAULT_TIMEZONE;
        }
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.setTimeZone(zone);
        cal.setTime(dateObj);
        int year  = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int date  = cal.get(Calendar.DAY_OF_MONTH);
        // Clearing again zeroes hour, minute, second and millisecond, so setting only the day
        // fields gives 00:00:00.000 in zone.
        cal.clear();
        cal.setTimeZone(zone);
        cal.set(year, month, date);
        return cal.getTime();
    }

    /**
     * Normalize the Date object to its UTC value for the time-of-day
     * component and carry '1969' for its date value.  Remember that we
     * are only interested in the time-of-day value and NOT the day
     * (hour, minute, etc.).
     * <p><strong>Note:</strong>  To convert this value to the user's
     * time zone (preference) and adjust the date part, call the
     * i18n convert date method.  This normalization is used to put
     * the time-of-day value into the hour, munite, second, and milliseconds
     * field positions relative to UTC for the "long" time value.  The
     * reason for this is so we can convert the date from UTC to the user
     * preference zone (prefs) and borrow/carry the hours to/from the date.
     * Without the normalized sequence, we would lose the time when converting.
     * The days are discarded and "1969-12-31" carried.
     * </p>
     * <p>NOTE: The millisecond position is ignored.</p>
     * 
     * @param timeObj
     *      The Date object to normalize.
     * @return
     *      A normalized date object starting with 00 as the base hour.
     */
    public static Date normalizeTime(Date timeObj) {
    	
        long ONE_DAY_IN_MS = UTC_DAY;
        // timeObj must be non-null.
        long timeInMs = timeObj.getTime();
        // Adding a whole number of days (86400000 << 32, about 3.7e17, well inside a long) makes
        // any time later than -3.7e17 ms non-negative without changing its time of day. The modulo
        // then never goes negative: -1000 becomes 86399000, which is 23:59:59 UTC.
        if (timeInMs < 0) {
            timeInMs += (ONE_DAY_IN_MS << 32);
        }
        timeInMs = timeInMs % ONE_DAY_IN_MS;
        return new Date(timeInMs);        
    }

    /**
     * A utility function that will add an interval to the given date
     * 
     * @param origDate original date
     * @param fieldType the field to add to (e.g. DAY_OF_MONTH, MONTH, YEAR, etc.)
     * @param numberValue the value of the interval to add
     * @return date object representing the date with the interval added to the specified field
     */
    public static Date addDate(Date origDate, int fieldType, int numberValue) {
        // Null in gives null. A zero interval returns the same Date object, not a copy. An invalid
        // field makes Calendar.add throw IllegalArgumentException, which also yields null.
        Date retDate;
        if (origDate == null) {
            retDate = null;
        } else if (numberValue == 0) {
            retDate = origDate;
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(origDate);
            try {
                calendar.add(fieldType, numberValue);
                retDate = calendar.getTime();
            }
            catch (IllegalArgumentException iae) {
                retDate = null;
            }
        }
        return retDate;
    }

}
