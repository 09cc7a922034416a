package com.alvanex.union.xsl;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.utility.UtilityLocaleFormatter;
import com.alvanex.union.utility.i18n.UtilityI18nConstants;
import com.alvanex.union.utility.i18n.UtilityI18nDateConverter;
import com.alvanex.union.utility.i18n.UtilityI18nDateFormatter;
import com.alvanex.union.utility.i18n.UtilityI18nDateParser;
import com.alvanex.union.utility.i18n.UtilityI18nDateUtils;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * These are static date helpers over ISO/XML Schema date strings. Numeric results are doubles,
 * with NaN for parts that cannot be read, and formatters fall back to the input string.
 */
public final class DateExt {

    /**
     * This is a shared cache of format symbols per locale. The name and abbreviation methods fill
     * it on first use of each locale, and nothing removes entries.
     */
    public static HashMap<Locale,DateFormatSymbols> dateFormatSymbols = new HashMap<Locale,DateFormatSymbols>(5);

    private static final NikuLogger LOG = NikuLogger.getLogger(DateExt.class);

    /**
    * Return the current date time in ISO format. (Includes timezone offset)
    */
    public static String dateTime() {
	Calendar calendar = new GregorianCalendar();
	// The offset is in milliseconds and includes daylight saving. Example: -19,800,000 ms gives
	// sign '-', 330 minutes, hours 5 and minutes 30, which prints as "-05:30".
	int tzoffset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
	char sign = '+';
	if (tzoffset < 0){
	    sign = '-';
	    tzoffset = -tzoffset;
	}
	int tzminutes = tzoffset / (1000 * 60);
	int tzhours = tzminutes / 60;
	tzminutes = tzminutes % 60;

	// Hours and minutes are zero-padded to two digits so the suffix always has the form ±HH:MM.
	String tzh = "" + tzhours;
	while (tzh.length() < 2) tzh = "0" + tzh;
	String tzm = "" + tzminutes;
	while (tzm.length() < 2) tzm = "0" + tzm;

	// The formatter uses the default zone, the same zone whose offset is appended above.
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
	String base = formatter.format(new Date());

	return (base + sign + tzh + ':' + tzm);
    };


    /**
    * Return the current date time in ISO format shifted to the given timezone. (Includes timezone offset)
    */
    public static String shiftedDateTime(String timezoneId_) {
	String rtnStr = dateTime();
	// A null or empty id returns the unshifted dateTime(). An unknown id resolves to GMT through
	// TimeZone.getTimeZone.
	if (timezoneId_ != null && timezoneId_.length() > 0) {
	    TimeZone tz = TimeZone.getTimeZone(timezoneId_);
	    Calendar calendar = new GregorianCalendar(tz);
	    int tzoffset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
	    char sign = '+';
	    if (tzoffset < 0){
		sign = '-';
		tzoffset = -tzoffset;
	    }
	    int tzminutes = tzoffset / (1000 * 60);
	    int tzhours = tzminutes / 60;
	    tzminutes = tzminutes % 60;

	    String tzh = "" + tzhours;
	    while (tzh.length() < 2) tzh = "0" + tzh;
	    String tzm = "" + tzminutes;
	    while (tzm.length() < 2) tzm = "0" + tzm;

	    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
	    Date currentDate = new Date();
	    // The formatter below prints in the default zone. The instant is first converted from the
	    // default zone to tz, so the printed wall-clock time matches tz's appended offset.
	    Date shiftedDate = UtilityI18nDateUtils.convertDateTime(currentDate,TimeZone.getDefault(),tz);
	    String base = formatter.format(shiftedDate);
	    rtnStr = (base + sign + tzh + ':' + tzm);
	}
	return (rtnStr);
    }

    /**
    * Return the date section of the ISO date time string.
    */
    public static String date(String dateTime) {
	int offset = 0;
	// A leading sign makes the date section 11 characters instead of 10. Example:
	// "-0044-03-15T10:00" gives "-0044-03-15". Null or too-short input gives "".
	if (dateTime != null && dateTime.length() >= 1 && (dateTime.charAt(0) == '-' || dateTime.charAt(0) == '+')) { offset = 1; }
	if (dateTime != null && dateTime.length() >= offset + 10) {
	    return dateTime.substring(0, offset + 10);
	}
	return "";
    };

    /**
    * Return the current date time in ISO format.
    */
    public static String date() {
	return date(dateTime());
    };

    /**
    * Return the time section of the ISO date time string.
    */
    public static String time(String dateTime) {
	if (dateTime == null) {
	    return "";
	}
        int t = dateTime.indexOf('T');
	// This returns everything after the first 'T', including any zone offset. Input without a 'T',
	// or with 'T' as its last character, gives "".
	if (t < 0 || t == dateTime.length() - 1) {
	    return "";
	}
	return dateTime.substring(t + 1);
    };

    /**
    * Return the time section of the current ISO date time string.
    */
    public static String time() {
	return time(dateTime());
    };

    /**
    * Return the year section of an ISO date time string.
    */
    public static double year(String dateTime) {
	if (dateTime == null) { return Double.NaN; };
	// A leading '-' makes the year negative, and negative years are reported as NaN. Input shorter
	// than four characters or non-numeric input also gives NaN.
	if (dateTime.startsWith("-")) return Double.NaN;
	try{
	    return Integer.parseInt(dateTime.substring(0, 4));
	} catch (Exception err) { return Double.NaN; }
    };

    /**
    * Return the year section of the current ISO date string.
    */
    public static double year() {
	return year(dateTime());
    };

    /**
    * Return true if the ISO date string represents a leap year.
    */
    public static boolean leapYear(String dateTime) {
	double year = year(dateTime);
	if (Double.isNaN(year)) return false;
	int y = (int)year;
	// This is the Gregorian rule: 1900 is not a leap year, 2000 is.
	return (y % 4 == 0 && (y % 100 != 0 || y % 400 == 0));
    }

    /**
    * Return true if the current ISO date string represents a leap year.
    */
    public static boolean leapYear() {
	return leapYear(dateTime());
    }

    /**
    * Return which number month the ISO date string is in.
    */
    public static double monthInYear(String dateTime) {
	try {
	    // The "--MM" form has no year, so the month sits at chars 2-4. Otherwise the first '-'
	    // must be at index 4, which requires a four-digit year. Null and too-short input reach the
	    // catch and give NaN.
	    if (dateTime.startsWith("--")) {
		return Integer.parseInt(dateTime.substring(2, 4));
	    } else {
	        if (dateTime.indexOf('-') != 4) return Double.NaN;
		return Integer.parseInt(dateTime.substring(5, 7));
	    }
	} catch (Exception err) { return Double.NaN; }
    };

    /**
    * Return which number month the current ISO date string is in.
    */
    public static double monthInYear() {
	return monthInYear(date());
    };

    /**
    * Return the International name of the month of the given date.
    */
    public static String monthName(String date) {
        return monthName(date, UtilityI18nConstants.DEFAULT_LOCALE);
    }

    /**
    * Return the International name of the month of the given date in the given locale.
    */
    public static String monthName(String date, String locale) {
        return monthName(date, UtilityLocaleFormatter.toLocale(locale));
    }

    /**
    * Return the cached symbols of the given locale, made on first use.
    */
    private static DateFormatSymbols getDateFormatSymbols(Locale locale) {
        synchronized (dateFormatSymbols) {
          DateFormatSymbols symbols = dateFormatSymbols.get(locale);
          if(symbols == null) {
            symbols = new DateFormatSymbols(locale);
            dateFormatSymbols.put(locale, symbols);
          }
          return symbols;
        }
    }

    /**
    * Return the International name of the month of the given date in the given locale.
    */
    private static String monthName(String date, Locale locale) {
        if(locale == null) {
            locale = UtilityI18nConstants.DEFAULT_LOCALE;
        }
        DateFormatSymbols symbols = getDateFormatSymbols(locale);
        String[] months = symbols.getMonths();
        double month = monthInYear(date);
	if (Double.isNaN(month)) {
            return date;
	}
        // getMonths is 0-based, hence month - 1. An unparseable month returns the input string
        // unchanged.
        return months[(int)month-1];
    }

    /**
    * Return the International name of the current month.
    */
    public static String monthName() {
        return monthName(date(), UtilityI18nConstants.DEFAULT_LOCALE);
    }

    /**
    * Return the International name of the current month in the given locale.
    */
    public static String monthName(Locale locale) {
        return monthName(date(), locale);
    }

    /**
    * Return the International abbreviation of the month of the given date.
    */
    public static String monthAbbreviation(String date) {
        return monthAbbreviation(date, UtilityI18nConstants.DEFAULT_LOCALE);
    }

    /**
    * Return the International abbreviation of the month of the given date in the given locale.
    */
    public static String monthAbbreviation(String date, String locale) {
        return monthAbbreviation(date, UtilityLocaleFormatter.toLocale(locale));
    }

    /**
    * Return the International abbreviation of the month of the given date in the given locale.
    */
    private static String monthAbbreviation(String date, Locale locale) {
        if(locale == null) {
            locale = UtilityI18nConstants.DEFAULT_LOCALE;
        }
        DateFormatSymbols symbols = getDateFormatSymbols(locale);
        String[] months = symbols.getShortMonths();
        double month = monthInYear(date);
	if (Double.isNaN(month)){
            return date;
	}
        return months[(int)month-1];
    }

    /**
    * Return the International abbreviation of the current month.
    */
    public static String monthAbbreviation() {
        return monthAbbreviation(date(), UtilityI18nConstants.DEFAULT_LOCALE);
    }

    /**
    * Return the International abbreviation of the current month in the given locale.
    */
    public static String monthAbbreviation(Locale locale) {
        return monthAbbreviation(date(), locale);
    }

    /**
    * Return which number week the ISO date string is in.
    */
    public static double weekInYear(String dateTime) {
	// Weeks start on Monday. A partial first week counts as week 1 only when it
	// holds at least four days of the year; otherwise its days belong to the
	// last week of the previous year.
    	int dd;                // Day in year 1,...
	int daysInFirstWeek; // Days in first week in year that belong to this year.
	int jan1day;       // Day of week on Jan-1, 0 = Monday, 1 = Tuesday... 6 = Sunday.
	int rawWeek;       // Week of year counted from the first Monday.
      	double ww;             // Week in year 1,...

        // Null, or input that is not a full date starting with a four-digit year, gives NaN,
        // because both the substring below and dayInYear rely on such a date.
        if (dateTime == null || Double.isNaN(dayInWeek(dateTime))) { return Double.NaN; };

	dd = (int)dayInYear(dateTime);
	String firstJan = dateTime.substring(0, 4) + "-01-01";
	// dayInWeek gives 1 for Sunday through 7 for Saturday. Adding 5 mod 7 turns that into 0 for
	// Monday through 6 for Sunday: Monday (2+5)%7 = 0, Sunday (1+5)%7 = 6.
	jan1day = ((int)dayInWeek(firstJan) + 5) % 7;

	// This counts the days before the first Monday of the year. It is 0 when Jan 1 is itself a
	// Monday.
	if (jan1day == 0) { daysInFirstWeek = 0; } else { daysInFirstWeek = 7 - jan1day; };

	// This is the number of Monday-started weeks reached by day dd, rounded up. A value of 0 means
	// dd falls before the first Monday. Example: if Jan 1 is a Thursday, daysInFirstWeek = 4; Jan
	// 5, a Monday, gives (5-4+6)/7 = 1, and Jan 1 gives 0.
	rawWeek = (dd - daysInFirstWeek + 6) / 7;

	// A leading partial week of four or more days counts as week 1, so every full week shifts up
	// by one. In the Thursday example, Jan 1 becomes week 1 and Jan 5 becomes week 2.
	if (daysInFirstWeek >= 4) {
	    ww = rawWeek + 1;
	} else {
	    if (rawWeek > 0) { ww = rawWeek; }  else {
		// These days belong to the previous year's last week, so the week of Dec 31 of that year
		// is used. The recursion stops after one step because Dec 31 always has dd >= 365, which
		// gives rawWeek > 0.
		int lastYear = Integer.parseInt(dateTime.substring(0, 4)) - 1;
		String dec31 = lastYear + "-12-31";
		ww = weekInYear(dec31);
	    };
	};

        return ww;
    };

    /**
    * Return which number week the current ISO date string is in.
    */
    public static double weekInYear() {
	return weekInYear(date());
    };

    /**
    * Return which week in the month the ISO date string is in.
    */
    public static double weekInMonth(String dateTime) {
	// Days 1-7 map to week 1 and days 8-14 to week 2. An unparseable day returns 0 rather than
	// NaN, because casting NaN to int gives 0.
	return (int)((dayInMonth(dateTime) - 1.0) / 7.0 + 1);
    };

    /**
    * Return which week in the month the current ISO date string is in.
    */
    public static double weekInMonth() {
	return weekInMonth(date());
    };

    /**
    * Return which day in the year the ISO date string is in.
    */
    public static double dayInYear(String dateTime) {
        int mm = (int)monthInYear(dateTime);
        int dd = (int)dayInMonth(dateTime);
        // These are the cumulative days before each month in a common year. The leap day is added
        // only for months after February. Example: 2000-03-01 gives 59 + 1 + 1 = 61.
        int[] prev = {0,31,59,90,120,151,181,212,243,273,304,334,365};
	int leap = (mm > 2 && leapYear(dateTime) ? 1 : 0);
	// An unparseable month casts NaN to 0, and prev[-1] then throws. Callers must pass a valid
	// month.
	return prev[mm - 1] + leap + dd;
    };

    /**
    * Return which day in the year the current ISO date string is in.
    */
    public static double dayInYear() {
	return dayInYear(date());
    };

    /**
    * Return which number day the ISO date string is in.
    */
    public static double dayInMonth(String dateTime) {
	try {
	    // The "---" check must come before "--" because every gDay string ("---DD") also starts
	    // with "--". "--MM-DD" keeps the day at chars 5-7, and "YYYY-MM-DD" keeps it at chars
	    // 8-10.
	    if (dateTime.startsWith("---")) {
		return Integer.parseInt(dateTime.substring(3, 5));
	    } else if (dateTime.startsWith("--")) {
		return Integer.parseInt(dateTime.substring(5, 7));
	    } else {
		return Integer.parseInt(dateTime.substring(8, 10));
	    }
	} catch (Exception err) { return Double.NaN; }
    };

    /**
    * Return which number day the current ISO date string is in.
    */
    public static double dayInMonth() {
	return dayInMonth(date());
    };

    /**
    * Return the number of times the ISO date string's weekday occurs in the month.
    */
    public static double dayOfWeekInMonth(String dateTime) {
	double dd = dayInMonth(dateTime);
        if (Double.isNaN(dd)) { return dd; };
	// Day 15 gives 3, meaning it is the third occurrence of that weekday in the month. NaN from
	// dayInMonth is passed through unchanged.
	return ((int)dd - 1) / 7 + 1;
    };

    /**
    * Return the number of times the current ISO date string's weekday occurs in the month.
    */
    public static double dayOfWeekInMonth() {
	return dayOfWeekInMonth(date());
    };

    /**
    * Return the weekday of the ISO date string (1 - 7, Sunday = 1).
    */
    public static double dayInWeek(String dateTime) {
	double yy, mm, dd;
	yy = year(dateTime);
	mm = monthInYear(dateTime);
	dd = dayInMonth(dateTime);
	if (Double.isNaN(yy) || Double.isNaN(mm) || Double.isNaN(dd)) { return Double.NaN; };
	// GregorianCalendar months are 0-based, hence mm - 1. The calendar is lenient by default, so
	// an out-of-range day rolls over; 2002-02-30 is treated as March 2.
	GregorianCalendar calDate = new GregorianCalendar((int)yy, (int)mm - 1, (int)dd);
	calDate.setFirstDayOfWeek(Calendar.SUNDAY);
	// DAY_OF_WEEK is 1 for Sunday no matter which first day of week is set.
	return calDate.get(Calendar.DAY_OF_WEEK);
    };

    /**
    * Return the weekday of the current ISO date string (1 - 7, Sunday = 1).
    */
    public static double dayInWeek() {
	return dayInWeek(date());
    };

    /**
    * Return the weekday name of the ISO date string.
    */
    public static String dayName(String dateTime) {
        return dayName(dateTime, UtilityI18nConstants.DEFAULT_LOCALE);
    }

    /**
    * Return the International weekday name of the ISO date string in the given locale.
    */
    public static String dayName(String dateTime, String locale) {
        return dayName(dateTime, UtilityLocaleFormatter.toLocale(locale));
    }

    /**
    * Return the International weekday name of the ISO date string in the given locale.
    */
    private static String dayName(String dateTime, Locale locale) {
        if(locale == null) {
            locale = UtilityI18nConstants.DEFAULT_LOCALE;
        }
        DateFormatSymbols symbols = getDateFormatSymbols(locale);
        String[] days = symbols.getWeekdays();
        double d = dayInWeek(dateTime);
	if (Double.isNaN(d)) { return dateTime; };
        // getWeekdays leaves index 0 empty and indexes Sunday through Saturday as 1-7, which
        // matches dayInWeek. For that reason no -1 is applied here.
        return days[(int)d];
    }

    /**
    * Return the International weekday name of the current date.
    */
    public static String dayName() {
        return dayName(date(), UtilityI18nConstants.DEFAULT_LOCALE);
    }

    /**
    * Return the International weekday name of the current date in the given locale.
    */
    public static String dayName(Locale locale) {
        return dayName(date(), locale);
    }

    /**
    * Return the International weekday abbreviation of the ISO date string.
    */
    public static String dayAbbreviation(String dateTime) {
        return dayAbbreviation(dateTime, UtilityI18nConstants.DEFAULT_LOCALE);
    }

    /**
    * Return the International weekday abbreviation of the ISO date string in the given locale.
    */
    public static String dayAbbreviation(String dateTime, String locale) {
        return dayAbbreviation(dateTime, UtilityLocaleFormatter.toLocale(locale));
    }

    /**
    * Return the International weekday abbreviation of the ISO date string in the given locale.
    */
    private static String dayAbbreviation(String dateTime, Locale locale) {
        if(locale == null) {
            locale = UtilityI18nConstants.DEFAULT_LOCALE;
        }
        DateFormatSymbols symbols = getDateFormatSymbols(locale);
        String[] days = symbols.getShortWeekdays();
        double day = dayInWeek(dateTime);
	if (Double.isNaN(day)) { return dateTime; };
        return days[(int)day];
    }

    /**
    * Return the International weekday abbreviation of the current date.
    */
    public static String dayAbbreviation() {
        return dayAbbreviation(date(), UtilityI18nConstants.DEFAULT_LOCALE);
    }

    /**
    * Return the International weekday abbreviation of the current date in the given locale.
    */
    public static String dayAbbreviation(Locale locale) {
        return dayAbbreviation(date(), locale);
    }

    /**
    * Return the hour in the day from an ISO date or time string.
    */
    public static double hourInDay(String dateTime) {
	if (dateTime == null) { return Double.NaN; };
        int t = dateTime.indexOf('T');
	try {
	    // When there is no 'T', t is -1, so the hour is read from chars 0-2. That lets both
	    // "2002-02-02T04:59" and a bare "04:59:30" work. The no-argument overloads rely on this
	    // because time() strips the 'T'.
	    return Integer.parseInt(dateTime.substring(t + 1, t + 3));
	} catch (Exception err) { return Double.NaN; }
    };

    /**
    * Return the hour in the day from the current time.
    */
    public static double hourInDay() {
	return hourInDay(time());
    };

    /**
    * Return the minute in the hour from an ISO date or time string.
    */
    public static double minuteInHour(String dateTime) {
	if (dateTime == null) { return Double.NaN; };
        int t = dateTime.indexOf('T');
	try {
	    // The minutes start 4 characters after t, skipping "HH:". Example: "04:59:30" with t = -1
	    // reads chars 3-5, which is "59".
	    return Integer.parseInt(dateTime.substring(t + 4, t + 6));
	} catch (Exception err) { return Double.NaN; }
    };

    /**
    * Return the minute in the hour from the current time.
    */
    public static double minuteInHour() {
	return minuteInHour(time());
    };

    /**
    * Return the second in the minute from an ISO date or time string.
    */
    public static double secondInMinute(String dateTime) {
	if (dateTime == null) { return Double.NaN; };
        int t = dateTime.indexOf('T');
	try {
	    // The seconds start 7 characters after t, skipping "HH:MM:". Input without seconds reaches
	    // the catch and gives NaN.
	    return Integer.parseInt(dateTime.substring(t + 7, t + 9));
	} catch (Exception err) { return Double.NaN; }
    };

    /**
    * Return the second in the minute from the current time.
    */
    public static double secondInMinute() {
	return secondInMinute(time());
    };

    /**
    * Converts the given dateTime from the default timezone to the given timezone,
    * relative to the original date time. Returns the input when it cannot be converted.
    *
    * NOTE: this does not do a locale-based conversion of dates.
    */
    public static String calendarConvertDate(String dateTime_, String origDateTime_, String timezone_) {
	TimeZone timezone = TimeZone.getTimeZone(timezone_);
	Date dateTimeDate = UtilityI18nDateParser.parseXMLDateTime(dateTime_);
	Date origDateTimeDate = UtilityI18nDateParser.parseXMLDateTime(origDateTime_);

	String rtnDateStr = null;
	if (dateTimeDate != null) {
	    // origDateTimeDate may be null here when origDateTime_ does not parse. It is passed on as
	    // it is.
	    Date rtnDate = UtilityI18nDateUtils.calendarConvertDateTime(dateTimeDate,origDateTimeDate,UtilityI18nConstants.DEFAULT_TIMEZONE,timezone,1);
	    if (rtnDate != null) {
	        rtnDateStr = UtilityI18nDateFormatter.formatXMLDateTime(rtnDate);
	    }
	}
	// When parsing or conversion fails, or the result is empty, the original string is returned.
	if (rtnDateStr == null || rtnDateStr.length() < 1) {
	    rtnDateStr = dateTime_;
	}
	
	return rtnDateStr;
    }
    
    public static String formatByBundle(String dateTime_, String key_, String formatLocale_, String langLocale_) {
	return formatByBundle(dateTime_, key_, formatLocale_, langLocale_, UtilityI18nConstants.DEFAULT_TIMEZONE.getID());
    }
    
    public static String formatByBundle(String dateTime_, String key_, String formatLocale_, String langLocale_, String timezone_) {
	Locale formatLocale = UtilityLocaleFormatter.toLocale(formatLocale_);
	Locale langLocale = UtilityLocaleFormatter.toLocale(langLocale_);
	TimeZone timezone = TimeZone.getTimeZone(timezone_);
	Date dateTimeDate = UtilityI18nDateParser.parseXMLDateTime(dateTime_);
	String formattedDateTime = null;
	if (dateTimeDate != null) {
    	    formattedDateTime = UtilityI18nDateFormatter.formatByBundle(dateTimeDate,key_,formatLocale,langLocale,timezone);
    	}
        
        // An unparseable date or an empty result returns the input string unchanged.
        if(formattedDateTime == null || formattedDateTime.length() == 0) {
          formattedDateTime = dateTime_;
        }
        
        return formattedDateTime;
    }

    /**
     * Specify the style as "short".
     */
    public static String formatDateTime(String date) {
            // Style 3 matches DateFormat.SHORT; 0-2 are FULL, LONG and MEDIUM.
            return formatDateTime(date, UtilityI18nConstants.DEFAULT_LOCALE, UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, DateFormat.SHORT,false);
    }

    public static String formatDateTime(String date, boolean useFourDigitYear) {
            return formatDateTime(date, UtilityI18nConstants.DEFAULT_LOCALE, UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, DateFormat.SHORT,useFourDigitYear);
    }

    /**
     * Specify the style as "short".
     */
    public static String formatDateTimeLong(long date) {
            return formatDateTime(new Date(date), UtilityI18nConstants.DEFAULT_LOCALE, UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, DateFormat.SHORT,false);
    }

    public static String formatDateTimeLong(long date, boolean useFourDigitYear) {
            return formatDateTime(new Date(date), UtilityI18nConstants.DEFAULT_LOCALE, UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, DateFormat.SHORT,useFourDigitYear);
    }

    /**
     * Formats an XML date time such as 2002-02-02T04:59 in the given locale.
     * Specify the style as "short".
     */

    public static String formatDateTime(String date, String locale) {
            return formatDateTime(date, UtilityLocaleFormatter.toLocale(locale), UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, DateFormat.SHORT,false);
    }

    public static String formatDateTime(String date, String locale, boolean useFourDigitYear) {
            return formatDateTime(date, UtilityLocaleFormatter.toLocale(locale), UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, DateFormat.SHORT,useFourDigitYear);
    }

    /**
     * This formatter handles the timezone.
     * Specify the style as "short".
     */
    public static String formatDateTime(String date, String locale, String timezone) {
            return formatDateTime(date, UtilityLocaleFormatter.toLocale(locale), TimeZone.getTimeZone(timezone), DateFormat.SHORT, DateFormat.SHORT, false);
    }

    public static String formatDateTime(String date, String locale, String timezone, boolean useFourDigitYear) {
            return formatDateTime(date, UtilityLocaleFormatter.toLocale(locale), TimeZone.getTimeZone(timezone), DateFormat.SHORT, DateFormat.SHORT, useFourDigitYear);
    }

    /**
     * Style should be an int with one of the following values:
     * 0: "full"
     * 1: "long"
     * 2: "medium"
     * 3: "short"
     */
    public static String formatDateTime(String date, String locale, String timezone, int dateStyle, int timeStyle) {
	return formatDateTime(date, UtilityLocaleFormatter.toLocale(locale), TimeZone.getTimeZone(timezone), dateStyle, timeStyle,false);
    }

    /**
     * Style should be an int with one of the following values:
     * 0: "full"
     * 1: "long"
     * 2: "medium"
     * 3: "short"
     */
    public static String formatDateTime(String date, String locale, String timezone, int dateStyle, int timeStyle,boolean useFourDigitYear) {
        return formatDateTime(date, UtilityLocaleFormatter.toLocale(locale), TimeZone.getTimeZone(timezone), dateStyle, timeStyle, useFourDigitYear);
    }

    private static String formatDateTime(String dateTime, Locale locale, TimeZone timezone, int dateStyle, int timeStyle, boolean useFourDigitYear){
        Date dateTimeDate = UtilityI18nDateParser.parseXMLDateTime(dateTime);

        if(dateTimeDate == null) {
            return dateTime;
        }

        String formattedDateTime = formatDateTime(dateTimeDate, locale, timezone, dateStyle, timeStyle, useFourDigitYear);

        if(formattedDateTime == null || formattedDateTime.length() == 0) {
            formattedDateTime = dateTime;
        }

        return formattedDateTime;
    }

    private static String formatDateTime(Date dateTimeDate, Locale locale, TimeZone timezone, int dateStyle, int timeStyle, boolean useFourDigitYear){
        Date date = dateTimeDate;

        // A null date formats the current time. The String overload never reaches this, because it
        // returns early on a failed parse.
        if(date == null) {
            date = new Date();
        }

        return UtilityI18nDateFormatter.formatDateTime(date, locale, timezone, dateStyle, timeStyle, useFourDigitYear);
    }
    /**
     * Format the date in locale short format.
     */
    public static String formatDate(String date) {
	    return formatDate(date, UtilityI18nConstants.DEFAULT_LOCALE, UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, false, false);
    }

    public static String formatDate(String date, boolean useFourDigitYear) {
	    return formatDate(date, UtilityI18nConstants.DEFAULT_LOCALE, UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, false, useFourDigitYear);
    }

    /**
     * Format the date in locale short format.
     */
    public static String formatDateLong(long date) {
	return formatDate(new Date(date), UtilityI18nConstants.DEFAULT_LOCALE, UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, false);
    }

    public static String formatDateLong(long date, boolean useFourDigitYear) {
	return formatDate(new Date(date), UtilityI18nConstants.DEFAULT_LOCALE, UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, useFourDigitYear);
    }

    /**
     * Formats an XML date such as 2002-02-02 in the given locale.
     * Doing this will format the date as locale "short" format.
     */
    public static String formatDate(String date, String locale) {
	    return formatDate(date, UtilityLocaleFormatter.toLocale(locale), UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, false, false);
    }

    public static String formatDate(String date, String locale, boolean useFourDigitYear) {
	    return formatDate(date, UtilityLocaleFormatter.toLocale(locale), UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, false, useFourDigitYear);
    }

    /**
     * Formats an XML date such as 2002-02-02 in the given locale.
     *
     * Style should be an int with one of the following values:
     * 0: "full"
     * 1: "long"
     * 2: "medium"
     * 3: "short"
     */

    public static String formatDate(String date, String locale, int style) {
	return formatDate(date, UtilityLocaleFormatter.toLocale(locale), UtilityI18nConstants.DEFAULT_TIMEZONE, style, false, false);
    }

    public static String formatDate(String date, String locale, int style, boolean useFourDigitYear) {
	return formatDate(date, UtilityLocaleFormatter.toLocale(locale), UtilityI18nConstants.DEFAULT_TIMEZONE, style, false, useFourDigitYear);
    }
    
    static String formatDate(String date, Locale locale) {
	return formatDate(date, locale, UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, false, false);
    }

    static String formatDate(String date, Locale locale, boolean useFourDigitYear) {
	return formatDate(date, locale, UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, false, useFourDigitYear);
    }
    
    /**
     * This formatter handles the timezone.
     * Specify the style as "short".
     */
    public static String formatDate(String date, String locale, String timezone) {
        return formatDate(date, UtilityLocaleFormatter.toLocale(locale), TimeZone.getTimeZone(timezone), DateFormat.SHORT, false, false);
    }

    public static String formatDate(String date, String locale, String timezone, boolean useFourDigitYear) {
        return formatDate(date, UtilityLocaleFormatter.toLocale(locale), TimeZone.getTimeZone(timezone), DateFormat.SHORT, false, useFourDigitYear);
    }

    /**
     * Formats a date given in milliseconds in locale short format.
     */
    public static String formatDateLong(long date, String locale) {
       return formatDate(new Date(date), UtilityLocaleFormatter.toLocale(locale), UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, false);
    }

    /**
     * Formats a date given in milliseconds in locale short format and shifts
     * the date to the given timezone id.
     */
    public static String formatDateLong(long date, String locale, String timezone) {
       return formatDate(new Date(date), UtilityLocaleFormatter.toLocale(locale), TimeZone.getTimeZone(timezone), DateFormat.SHORT, false);
    }

    public static String formatDateLong(long date, String locale, String timezone, boolean useFourDigitYear) {
       return formatDate(new Date(date), UtilityLocaleFormatter.toLocale(locale), TimeZone.getTimeZone(timezone), DateFormat.SHORT, useFourDigitYear);
    }

    /**
     * Style should be an int with one of the following values:
     * 0: "full"
     * 1: "long"
     * 2: "medium"
     * 3: "short"
     */

    public static String formatDate(String date, String locale, String timezone, int style) {
        return formatDate(date, UtilityLocaleFormatter.toLocale(locale), TimeZone.getTimeZone(timezone), style, false,false);
    }

    public static String formatDate(String date, String locale, String timezone, int style, boolean useFourDigitYear) {
        return formatDate(date, UtilityLocaleFormatter.toLocale(locale), TimeZone.getTimeZone(timezone), style, false,useFourDigitYear);
    }

    public static String formatDate(String date, String locale, TimeZone timezone) {
        return formatDate(date, UtilityLocaleFormatter.toLocale(locale), timezone, DateFormat.SHORT, false, false);
    }

    public static String formatDate(String date, String locale, TimeZone timezone, boolean useFourDigitYear) {
        return formatDate(date, UtilityLocaleFormatter.toLocale(locale), timezone, DateFormat.SHORT, false,useFourDigitYear);
    }
    
    private static String formatDate(String date, Locale locale, TimeZone timezone, int style,boolean pmDate,boolean useFourDigitYear) {
	Date dateDate;
	// The PM path parses the full date-time through getPMDate without using timezone. The other
	// path keeps only the date section and parses it in timezone.
	if (pmDate) {
	    dateDate = getPMDate(date);
	} else {
	    String dateOnly = date(date);
	    dateDate = UtilityI18nDateParser.parseXMLDate(dateOnly,timezone);
	}    

	// When parsing fails, the input string is returned unchanged, as it is by the other format
	// methods.
	if (dateDate == null) { return date; }

	String formattedDate = formatDate(dateDate,locale,timezone,style,useFourDigitYear);

	if(formattedDate == null || formattedDate.length() == 0) {
	    formattedDate = date;
	}

	return formattedDate;
    }

    private static String formatDate(Date date, Locale locale, TimeZone timezone, int style,boolean useFourDigitYear){

       Date dateObject = date;

       // A null date formats the current date.
       if(dateObject == null) {
           dateObject = new Date();
       }
       
       return UtilityI18nDateFormatter.formatDate(dateObject,locale,timezone,style,useFourDigitYear);
    }
    
    /**
     * return the 24 hours in local format.
     */

    public static List formatHourList( String locale ) {
        ArrayList<String> hours = new ArrayList<String> (24);
        Calendar cal = Calendar.getInstance(UtilityLocaleFormatter.toLocale(locale));
        DateFormat df = DateFormat.getTimeInstance(DateFormat.SHORT,UtilityLocaleFormatter.toLocale(locale));
        // These fields only pin a date so that each hour can be formatted. Minutes are left as
        // they are because parseHourFromLocalTime drops them.
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.MONTH, 1);
        // This produces exactly 24 entries, for hours 0 through 23 of the day.
        for (int ihour=0; ihour<24; ++ihour) {
            cal.set( Calendar.HOUR_OF_DAY, ihour );
            Date date = cal.getTime();
            hours.add( parseHourFromLocalTime( df.format(date) ));
	    }
        return hours;
    }

    // Keeps the hour digits (and any prefix) plus a trailing AM/PM marker, dropping the minutes.
    private static String parseHourFromLocalTime (String time) {
        // This keeps everything up to the end of the first run of digits, including any leading
        // text. For example, "13:05" keeps "13". Empty input returns "". Input with no digits is
        // copied whole.
        String hour = "";
        boolean foundFirstDigit = false;
        int lasthourPos = 0;

        for(int i = 0; i < time.length(); ++i) {
          if (Character.isDigit(time.charAt(i))) {
            foundFirstDigit = true;
          }
          if (foundFirstDigit && ! Character.isDigit(time.charAt(i))) {
            break;
          }
          hour += time.charAt(i);
          lasthourPos = i;
        }
	
        // A space found after the hour digits marks a trailing AM/PM part, and everything from
        // that space onward is appended. A space before the digits belongs to the prefix already
        // kept, so it is not appended again.
        int startAMPM = time.indexOf( ' ' );
        if(startAMPM > lasthourPos) {
          hour += time.substring( startAMPM );
        }
        return hour;
    }

    /**
     * Return the PM date that would belong to the passed in date and time.
     *
     * A date whose time is exactly midnight is moved back one day.
     */
    public static Date getPMDate(String datestr) {
	Date dateDate = UtilityI18nDateParser.parseXMLDateTime(datestr);

	if (dateDate == null) { return null; }

	Calendar cal = Calendar.getInstance();
	cal.setTime(dateDate);
	// Midnight, with zero minutes and seconds, moves back one day. Example: 2002-02-02T00:00:00
	// becomes 2002-02-01T00:00:00. Milliseconds are not checked.
	int hour = cal.get(Calendar.HOUR_OF_DAY); // 0..23
	int minute = cal.get(Calendar.MINUTE);
	int second = cal.get(Calendar.SECOND);

	if (hour > 0 || minute > 0 || second > 0) {
	    return dateDate;
	} else {
	    cal.add(Calendar.DATE,-1);
	    return cal.getTime();
	}
    }

    public static Date getPMDate(String datestr, String timezone) {
	Date dateDate = UtilityI18nDateParser.parseXMLDateTime(datestr, TimeZone.getTimeZone(timezone));
	if (dateDate == null) { return null; }

	Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timezone));
	// The string is parsed in the given zone, and this Calendar uses the same zone, so the hour
	// test reads that zone's wall-clock time.
	cal.setTime(dateDate);
	int hour = cal.get(Calendar.HOUR_OF_DAY); // 0..23
	int minute = cal.get(Calendar.MINUTE);
	int second = cal.get(Calendar.SECOND);

	if (hour > 0 || minute > 0 || second > 0) {
	    return dateDate;
	} else {
	    cal.add(Calendar.DATE,-1);
	    return cal.getTime();
	}
    }


    /**
     * Returns the date for the specified date that is add a certain calendar-unit before or after the specified date.
	 * The result date will be returned in xsd:dateTime format, or null when nothing was added.
	 *
	 * @param dateTimeStr The date and time to operate in xsd:dateTime format (YYYY-MM-DD'T'HH:MM:SS)
	 * @param field The Calendar field to add to
	 * @param amount The amount to add
     */
    public static String dateAdd(String dateTimeStr, int field, int amount) {
	String rtnDateStr = null;
	    Date dateDate = UtilityI18nDateParser.parseXMLDateTime(dateTimeStr);
	    if (dateDate != null) {
		// The result is null when the input does not parse, when field is negative, or when amount
		// is 0. In those cases no formatting is done.
		if (field >= 0 && amount != 0){
		    Calendar cal = Calendar.getInstance();
		    cal.setTime(dateDate);
		    // Calendar.add carries over into larger fields. Example: adding 1 to DATE on Jan 31
		    // gives Feb 1.
		    cal.add(field,amount);
		    rtnDateStr = UtilityI18nDateFormatter.formatXMLDateTime(cal.getTime());
		}
	    }
	    return rtnDateStr;
    }


    /**
     * Return true when the date is specified with the hour, minutes and seconds parts
     * greater than zero.
     */
    public static boolean hasTimeComponent(Date date){
	Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // HOUR_OF_DAY is 0 only at midnight, so 12:00:00 counts as having a time component.
            int hour = cal.get(Calendar.HOUR_OF_DAY); // 0..23
            int minute = cal.get(Calendar.MINUTE);
            int second = cal.get(Calendar.SECOND);

            if (hour > 0 || minute > 0 || second > 0) { return true; } else { return false; }
    }


    /**
     * Specify the style as "short".
     */
    public static String formatTime(String time) {
	    return formatTime(time, UtilityI18nConstants.DEFAULT_LOCALE, UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, false);
    }

    public static String formatTime(String time, boolean useFourDigitYear) {
	    return formatTime(time, UtilityI18nConstants.DEFAULT_LOCALE, UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, useFourDigitYear);
    }

    /**
     * Formats an XML time such as 17:59:59.9 in the given locale.
     * Specify the style as "short".
     */
    public static String formatTime(String time, String locale) {
	return formatTime(time, UtilityLocaleFormatter.toLocale(locale), UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, false);
    }

    public static String formatTime(String time, String locale, boolean useFourDigitYear) {
	return formatTime(time, UtilityLocaleFormatter.toLocale(locale), UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, useFourDigitYear);
    }

    /**
     * This formatter handles the timezone.
     * Specify the style as "short".
     */
    public static String formatTime(String time, String locale, String timezone) {
	return formatTime(time, UtilityLocaleFormatter.toLocale(locale), TimeZone.getTimeZone(timezone), DateFormat.SHORT, false);
    }

    /**
     * This formatter handles the timezone.
     * Specify the style as "short".
     */
    public static String formatTime(String time, String locale, String timezone, boolean useFourDigitYear) {
	return formatTime(time, UtilityLocaleFormatter.toLocale(locale), TimeZone.getTimeZone(timezone), DateFormat.SHORT, useFourDigitYear);
    }

    public static String formatTime(String time, String locale, TimeZone timezone) {
	return formatTime(time, UtilityLocaleFormatter.toLocale(locale), timezone, DateFormat.SHORT, false);
    }

    public static String formatTime(String time, String locale, TimeZone timezone, boolean useFourDigitYear) {
	return formatTime(time, UtilityLocaleFormatter.toLocale(locale), timezone, DateFormat.SHORT, useFourDigitYear);
    }
    
    /**
     * Style should be an int with one of the following values:
     * 0: "full"
     * 1: "long"
     * 2: "medium"
     * 3: "short"
     */
    public static String formatTime(String time, String locale, int style) {
	return formatTime(time, UtilityLocaleFormatter.toLocale(locale), UtilityI18nConstants.DEFAULT_TIMEZONE, style, false);
    }

    public static String formatTime(String time, String locale, int style, boolean useFourDigitYear) {
	return formatTime(time, UtilityLocaleFormatter.toLocale(locale), UtilityI18nConstants.DEFAULT_TIMEZONE, style, useFourDigitYear);
    }

    /**
     * Style should be an int with one of the following values:
     * 0: "full"
     * 1: "long"
     * 2: "medium"
     * 3: "short"
     */
    public static String formatTime(String time, String locale, String timezone, int style) {
	return formatTime(time, UtilityLocaleFormatter.toLocale(locale), TimeZone.getTimeZone(timezone), style, false);
    }

    public static String formatTime(String time, String locale, String timezone, int style, boolean useFourDigitYear) {
	return formatTime(time, UtilityLocaleFormatter.toLocale(locale), TimeZone.getTimeZone(timezone), style, useFourDigitYear);
    }

    /**
     * Style should be an int with one of the following values:
     * 0: "full"
     * 1: "long"
     * 2: "medium"
     * 3: "short"
     */
    public static String formatTime(String time, String locale, TimeZone timezone, int style) {
	return formatTime(time, UtilityLocaleFormatter.toLocale(locale), timezone, style, false);
    }

    public static String formatTime(String time, String locale, TimeZone timezone, int style, boolean useFourDigitYear) {
	return formatTime(time, UtilityLocaleFormatter.toLocale(locale), timezone, style, useFourDigitYear);
    }

    private static String formatTime(String time, Locale locale, TimeZone timezone, int style, boolean useFourDigitYear) {
        Date timeDate;
        timeDate = UtilityI18nDateParser.parseXMLTime(time);
        LOG.debug("Formatting time: " + time + " Locale: " + locale + " timezone: " + timezone + " parsed time: " + timeDate);

        // An unparseable time returns the input as it is. The debug lines record the input, the
        // parsed value and the result.
        if(timeDate == null) {
            return time;
        }
        
        String formattedTime = UtilityI18nDateFormatter.formatTime(timeDate, locale, timezone, style,useFourDigitYear);
        LOG.debug("Formatted time: " + formattedTime);

        if(formattedTime == null || formattedTime.length() == 0) {
            formattedTime = time;
        }

        return formattedTime;
    }
    
    /**
    * Return the day of the date given a date string in the locale raw format.
    */
    public static double dayOfDate( String date_, String locale_ ) {
        Locale locale = UtilityLocaleFormatter.toLocale(locale_);
        Date dt = UtilityI18nDateParser.parseDate(date_,locale);
        if (dt != null) {
            // The calendar uses the default zone, so the day is read in that zone's wall-clock
            // time.
            Calendar cal = Calendar.getInstance(locale);
            cal.setTime(dt);
            return (double) cal.get(Calendar.DAY_OF_MONTH);
        }
        return Double.NaN;
    }

    /**
    * Return the month  of the date given a date string in the locale raw format.
    * Returns a 0 based index
    */
    public static double monthOfDate( String date_, String locale_ ) {
        Locale locale = UtilityLocaleFormatter.toLocale(locale_);
        Date dt = UtilityI18nDateParser.parseDate(date_,locale);
        if (dt != null) {
            Calendar cal = Calendar.getInstance(locale);
            cal.setTime(dt);
            // Calendar.MONTH is 0-based: January is 0.
            return (double) cal.get(Calendar.MONTH);
        }
        return Double.NaN;
    }

    /**
    * Return the year  of the date given a date string in the locale raw format.
    */
    public static double yearOfDate( String date_, String locale_) {
        Locale locale = UtilityLocaleFormatter.toLocale(locale_);
        Date dt = UtilityI18nDateParser.parseDate(date_,locale);
        if (dt != null) {
            Calendar cal = Calendar.getInstance(locale);
            cal.setTime(dt);
            return (double) cal.get(Calendar.YEAR);
        }
        return Double.NaN;
    }

   /**
    * Return the difference between two ISO date times in milliseconds
    */
    public static long dateTimeDiff( String dateTime1_, String dateTime2_ ) {
        Date dt1 = UtilityI18nDateParser.parseXMLDateTime(dateTime1_);
        Date dt2 = UtilityI18nDateParser.parseXMLDateTime(dateTime2_);
        if (dt1 != null && dt2 != null) {
            // The result is dt1 minus dt2, so it is positive when dateTime1_ is later.
            return dt1.getTime() - dt2.getTime();
        }
        // -1 also marks a failed parse, so it cannot be told apart from a real difference of -1
        // ms.
        return -1;
    }

    /**
    * Return the dateTime string in the default date/time format in the given locale
    */
    public static String convertDateTime( String dateStr_, String locale_, String timezone_ ) {
        // Null source locale and zone fall back to the defaults inside the conversion.
        return convertDateTime(dateStr_,null,null,locale_,timezone_);
    }

    /**
    * Return the date string in the default date format in the given locale
    */
    public static String convertDate( String dateStr_, String locale_, String timezone_ ) {
       return convertDate(dateStr_,null,null,locale_,timezone_);
    }

    /**
    * Return the dateTime string converted from the given source locale to the given target locale
    */
    public static String convertDateTime(String dateStr_, String srcLocale_, String srcTimezone_, String destLocale_, String destTimezone_) {
        return convertDateTimeWithYearPrecision(dateStr_, srcLocale_, srcTimezone_, destLocale_, destTimezone_, false);
    }

    public static String convertDateTimeWithYearPrecision(String dateStr_, String srcLocale_, String srcTimezone_, String destLocale_, String destTimezone_, boolean useFourDigitYear) {
        Locale srcLocale  = UtilityI18nConstants.DEFAULT_LOCALE;
        Locale destLocale = UtilityI18nConstants.DEFAULT_LOCALE;
        TimeZone srcTimeZone  = UtilityI18nConstants.DEFAULT_TIMEZONE;
        TimeZone destTimeZone = UtilityI18nConstants.DEFAULT_TIMEZONE;

        // Null, empty or whitespace-only arguments keep the defaults. Timezone ids that TimeZone
        // does not recognise resolve to GMT.
        if(srcLocale_ != null && !"".equals(srcLocale_.trim())) {
          srcLocale = UtilityLocaleFormatter.toLocale(srcLocale_);
        }
        if(destLocale_ != null && !"".equals(destLocale_.trim())) {
          destLocale = UtilityLocaleFormatter.toLocale(destLocale_);
        }
        if(srcTimezone_ != null && !"".equals(srcTimezone_.trim())) {
          srcTimeZone = TimeZone.getTimeZone(srcTimezone_);
        }
        if(destTimezone_ != null && !"".equals(destTimezone_.trim())) {
          destTimeZone = TimeZone.getTimeZone(destTimezone_);
        }

        return UtilityI18nDateConverter.convertDateTimeWithYearPrecision(dateStr_, srcLocale, srcTimeZone, destLocale, destTimeZone, useFourDigitYear);
    }

    /**
    * Return the date string converted from the given source locale to the given target locale
    */
    public static String convertDate(String dateStr_, String srcLocale_, String srcTimezone_, String destLocale_, String destTimezone_) {
        return convertDateWithYearPrecision(dateStr_, srcLocale_, srcTimezone_, destLocale_, destTimezone_, false);
    }

    public static String convertDateWithYearPrecision(String dateStr_, String srcLocale_, String srcTimezone_, String destLocale_, String destTimezone_, boolean useFourDigitYear) {
        Locale srcLocale  = UtilityI18nConstants.DEFAULT_LOCALE;
        Locale destLocale = UtilityI18nConstants.DEFAULT_LOCALE;
        TimeZone srcTimeZone  = UtilityI18nConstants.DEFAULT_TIMEZONE;
        TimeZone destTimeZone = UtilityI18nConstants.DEFAULT_TIMEZONE;

        if(srcLocale_ != null && !"".equals(srcLocale_.trim())) {
          srcLocale = UtilityLocaleFormatter.toLocale(srcLocale_);
        }
        if(destLocale_ != null && !"".equals(destLocale_.trim())) {
          destLocale = UtilityLocaleFormatter.toLocale(destLocale_);
        }
        if(srcTimezone_ != null && !"".equals(srcTimezone_.trim())) {
          srcTimeZone = TimeZone.getTimeZone(srcTimezone_);
        }
        if(destTimezone_ != null && !"".equals(destTimezone_.trim())) {
          destTimeZone = TimeZone.getTimeZone(destTimezone_);
        }

        return UtilityI18nDateConverter.convertDateTimeToDateWithYearPrecision(dateStr_, srcLocale, srcTimeZone, destLocale, destTimeZone, useFourDigitYear);
    }

    /**
    * Return the XMLDateTime string converted from the given source time zone to the given target time zone
    */
    public static String convertXmlDateTime(String dateStr_, String srcTimezone_, String destTimezone_) {
        TimeZone srcTimeZone  = UtilityI18nConstants.DEFAULT_TIMEZONE;
        TimeZone destTimeZone = UtilityI18nConstants.DEFAULT_TIMEZONE;

        if(srcTimezone_ != null && !"".equals(srcTimezone_.trim())) {
          srcTimeZone = TimeZone.getTimeZone(srcTimezone_);
        }
        if(destTimezone_ != null && !"".equals(destTimezone_.trim())) {
          destTimeZone = TimeZone.getTimeZone(destTimezone_);
        }

        Date date = UtilityI18nDateParser.parseXMLDateTime(dateStr_,srcTimeZone);
        // Unlike the format methods, this returns null rather than the input when parsing fails.
        if (date == null) {
		return null;
        }
        Date convertedDate = UtilityI18nDateUtils.convertDateTime(date,srcTimeZone,destTimeZone);
        // The output has no zone offset. The formatter runs in the default zone on the converted
        // date, so it shows destTimeZone's wall-clock time.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return formatter.format(convertedDate);
    }

    /**
     * Formats the PM date of an XML date time in locale "short" format.
     */
    public static String formatPmDate(String date) {
	    return formatDate(date, UtilityI18nConstants.DEFAULT_LOCALE, UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, true, false);
    }

    public static String formatPmDate(String date, boolean useFourDigitYear) {
	    return formatDate(date, UtilityI18nConstants.DEFAULT_LOCALE, UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, true, useFourDigitYear);
    }

    /**
     * Formats the PM date of an XML date time in the given locale.
     * Doing this will format the date as locale "short" format.
     */
    public static String formatPmDate(String date, String locale) {
	    return formatDate(date, UtilityLocaleFormatter.toLocale(locale), UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, true, false);
    }

    public static String formatPmDate(String date, String locale, boolean useFourDigitYear) {
	    return formatDate(date, UtilityLocaleFormatter.toLocale(locale), UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, true, useFourDigitYear);
    }

    /**
     * This formatter handles the timezone.
     * Specify the style as "short".
     */
    public static String formatPmDate(String date, String locale, String timezone) {
        return formatDate(date, UtilityLocaleFormatter.toLocale(locale), TimeZone.getTimeZone(timezone), DateFormat.SHORT, true, false);
    }

    /**
     * This formatter handles the timezone.
     * Specify the style as "short".
     */
    public static String formatPmDate(String date, String locale, String timezone, boolean useFourDigitYear) {
        return formatDate(date, UtilityLocaleFormatter.toLocale(locale), TimeZone.getTimeZone(timezone), DateFormat.SHORT, true, useFourDigitYear);
    }

    public static String formatPmDate(String date, String locale, String timezone, int style) {
        return formatDate(date, UtilityLocaleFormatter.toLocale(locale), TimeZone.getTimeZone(timezone), style, true, false);
    }

    public static String formatPmDate(String date, String locale, String timezone, int style, boolean useFourDigitYear) {
        return formatDate(date, UtilityLocaleFormatter.toLocale(locale), TimeZone.getTimeZone(timezone), style, true, useFourDigitYear);
    }

    /**
     * Return the PM date formatted as a time period of the given scale,
     * or null when the date cannot be parsed.
     */
    public static String formatPmDate(String date, String scale, String locale, String timezone) {
	    String formattedDate = null;

	    // The date is parsed in the default zone. The result is null when it does not parse.
	    Date dateDate = getPMDate(date);
	    if (dateDate != null) {
		    formattedDate = TimePeriod.format(dateDate.getTime(), scale, locale, timezone);
	    }
	    return formattedDate;
    }

    /**
     * Return the PM date formatted as a time period of the given scale,
     * or null when the date cannot be parsed. A non-blank timezone is used
     * to parse the date.
     */
    public static String formatPmDate(String date, String scale, String locale, String timezone, boolean useFourDigitYear) {
	    String formattedDate = null;

            Date dateDate;
            // timezone must not be null. A blank value parses in the default zone, and any other
            // value parses in that zone.
            if((timezone.trim()).length() != 0) {
                dateDate = getPMDate(date, timezone);
            } else {
	        dateDate = getPMDate(date);
            }

	    if (dateDate != null) {
		    formattedDate = TimePeriod.format(dateDate.getTime(), scale, locale, timezone, useFourDigitYear);
	    }
	    return formattedDate;
    }
    
    static String formatPmDate(String date, Locale locale) {
	return formatDate(date, locale, UtilityI18nConstants.DEFAULT_TIMEZONE, DateFormat.SHORT, true, false);
    }

    /**
     * Format PM date time xml format.
     */
    public static String formatPmDateTimeXml(String dateStr) {

	Date dateDate = getPMDate(dateStr);

	if(dateDate == null) { return dateStr; }

	// The output is in default-zone wall-clock time and has no offset. An unparseable input is
	// returned unchanged.
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
	String formattedDate = sdf.format(dateDate);

	if(formattedDate == null || formattedDate.length() == 0) {
	    formattedDate = dateStr;
	}
	return formattedDate;
    }
}
