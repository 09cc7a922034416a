package com.alvanex.union.xsl;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.odf.FiscalTimePeriod;
import com.alvanex.union.utility.MessageUtil;
import com.alvanex.union.utility.SemiMonthIncrementer;
import com.alvanex.union.utility.TimeScale;
import com.alvanex.union.utility.TimeScaleIncrementer;
import com.alvanex.union.utility.UtilityLocaleFormatter;
import com.alvanex.union.utility.i18n.UtilityI18nConstants;
import com.alvanex.union.utility.i18n.UtilityI18nDateFormatter;
import com.alvanex.union.utility.i18n.UtilityI18nDateParser;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * This class manages information for a time sequence to be displayed graphically. It is given a start date-time, an end date-time, a time scale and a time zone.
 * As a result, the class can report the number of ticks, the values of each tick, and the overall duration of this time scale.
 * <p>
 * Besides the java.util.Calendar field values, the scale values 20 (quarter), 30 (semi-month) and 40 (four-week) are used.
 */
public final class TimePeriod extends TimeScale
{
    private static final NikuLogger LOG = NikuLogger.getLogger(TimePeriod.class);

    // For Quarter lookup
    private static final String DEFAULT_QUARTER_LANG = "en";
    /**
     * Index is the zero-based quarter, month / 3, so January to March uses the first key and
     * October to December the fourth.
     */
    private static final String[] QUARTER_KEYS = new String[] {
            "union.firstQuarter",
            "union.secondQuarter",
            "union.thirdQuarter",
            "union.fourthQuarter", };
    // keys for contextual attributes
    public static final String SHOW_START_DATE = "showStartDate";
    public static final String SHOW_END_DATE = "showEndDate";
    public static final String SHOW_ACTUAL_DATE = "showActualDate";
    public static final String SHOW_ACUAL_PERCENT = "showActualPercent";
    // primitives
    private Date actualDate;
    private Date endDate;
    private Calendar startCalendar;
    private Calendar actualCalendar;
    private Calendar endCalendar;
    private Locale locale;
    private TimeZone timeZone;
    private int timeScale;
    private int timeGroup;
    private int duration;
    private int dayDuration;
    private int actualDuration = 0;
    private int actualDayDuration = 0;
    /**
     * Held as a percent in 0 to 100 (0.42 is stored as 42); getActualPercent divides by 100 and
     * setActualPercent multiplies by 100.
     */
    private float actualPercent = 0;

    // collections
    private ArrayList<TimeGroup> groupList = null;
    /**
     * After initialize, tickList, tickGroupList and rawTickList hold one entry per tick at the
     * same index; groupList holds one entry per group.
     */
    private ArrayList<String> tickList = null;
    private ArrayList<String> tickGroupList = null;
    private ArrayList<Tick> rawTickList = null;

    // additional attributes
    private HashMap<String, String> viewAttributesMap = null;

    // Ctors

    public TimePeriod()
    {
    }

    /**
     * Constructs a TimePeriod instance to manage information for a time sequence to be displayed graphically.
     * 
     * @param startDateTime
     *            - the startDate for this period as a string in XML date format (yyyy-mm-ddThh:mm:ss)
     * @param endDateTime
     *            - the endDate for this period as a string in XML date format (yyyy-mm-ddThh:mm:ss)
     * @param timeScale
     *            - one of hour, day, week, month, quarter or year
     * @param timeZone
     *            - ID for the time zone. If null or empty, then local (Default) time zone is used.
     * @param locale
     *            - Locale - ex. en, en_US - used to determine date formatting values for this period.
     * @param group
     *            - Time Scale used to group measurements for presentation
     */
    public TimePeriod(final String startDateTime, final String endDateTime, final String timeScale, final String timeZone, final String locale, final String group)
    {
        this(startDateTime, endDateTime, timeScale, timeZone, locale, group, false);
    }

    /**
     * Constructs a TimePeriod instance to manage information for a time sequence to be displayed graphically.
     * 
     * @param startDateTime
     *            - the startDate for this period as a string in XML date format (yyyy-mm-ddThh:mm:ss)
     * @param endDateTime
     *            - the endDate for this period as a string in XML date format (yyyy-mm-ddThh:mm:ss)
     * @param timeScale
     *            - one of hour, day, week, month, quarter or year
     * @param timeZone
     *            - ID for the time zone. If null or empty, then local (Default) time zone is used.
     * @param locale
     *            - Locale - ex. en, en_US - used to determine date formatting values for this period.
     * @param group
     *            - Time Scale used to group measurements for presentation
     * @param isFiscalScale
     *            - whether the scale is a fiscal scale
     */
    public TimePeriod(String startDateTime, String endDateTime, final String timeScale, final String timeZone, final String locale, final String group, final boolean isFiscalScale)
    {
        // retrieve locale, time zone and time scale
        this.timeZone = getTimeZone(timeZone);
        // Time zone and locale are set before any date is parsed or calendar built, since getDate
        // and Calendar.getInstance read them. fiscalScale_ must be set before initialize, which
        // passes it to the snapping step.
        fiscalScale_ = isFiscalScale;
        this.locale = UtilityLocaleFormatter.toLocale(locale);

        // Handle missing values, we cant compute without true duration, so recompute as
        // duration by 1

        if (startDateTime == null && endDateTime != null && endDateTime.length() > 0)
        {
            // A missing bound copies the other; ensureDateOrder then turns the equal pair into a
            // one-minute period. If both are null or empty, each parses to the current time.
            startDateTime = endDateTime;
        }
        if (endDateTime == null && startDateTime != null && startDateTime.length() > 0)
        {
            endDateTime = startDateTime;
        }

        // standard variable assignments
        // start and end dates determined from date parameters
        startDate = getDate(startDateTime, this.timeZone);
        endDate = getDate(endDateTime, this.timeZone);

        // Must run before the calendars are built so they see the ordered, non-equal dates.
        ensureDateOrder();

        // assign calendar objects
        startCalendar = Calendar.getInstance(this.timeZone, this.locale);
        endCalendar = Calendar.getInstance(this.timeZone, this.locale);
        startCalendar.setTime(startDate);
        endCalendar.setTime(endDate);

        // The scale is resolved from the dates before the group, because getTimeGroup narrows the
        // requested group to those valid for this scale, e.g. a month scale with a week group
        // becomes a year group. initialize needs both.
        this.timeScale = getTimeScale(startCalendar, endCalendar, timeScale);
        this.timeGroup = getTimeScaleValue(group);
        // The returned duration is the signed tick count from initialize.
        this.timeGroup = getTimeGroup(this.timeScale, this.timeGroup);

        // build tick and group lists
        duration = initialize();
        dayDuration = getDuration(startCalendar, endCalendar, Calendar.DATE, fiscalScale_);

        // default actual date equals start date
        actualDate = new Date(startDate.getTime());
        actualCalendar = (Calendar) startCalendar.clone();
    }

    /**
     * Builds no tick or group lists: duration comes from counting, so getTickCount and
     * getGroupCount return -1 until overrideTickLabels fills them.
     */
    public TimePeriod(final String startDateTime, final String endDateTime, final int timeScale, final String timeZone, final String locale)
    {
        this(startDateTime, endDateTime, timeScale, getTimeZone(timeZone), UtilityLocaleFormatter.toLocale(locale), false);
    }

    // Private Ctors

    private TimePeriod(String startDateTime, String endDateTime, final int timeScale, final TimeZone timeZone, final Locale locale, final boolean isFiscalScale)
    {
        this.timeZone = timeZone;
        this.locale = locale;
        fiscalScale_ = isFiscalScale;

        // Handle missing values, we cant compute without true duration, so recompute as
        // duration by 1
        if (startDateTime == null && endDateTime != null && endDateTime.length() > 0)
        {
            startDateTime = endDateTime;
        }
        if (endDateTime == null && startDateTime != null && startDateTime.length() > 0)
        {
            endDateTime = startDateTime;
        }

        // standard variable assignments
        // start and end dates determined from date parameters
        startDate = getDate(startDateTime, this.timeZone);
        endDate = getDate(endDateTime, this.timeZone);

        ensureDateOrder();

        // assign calendar objects
        startCalendar = Calendar.getInstance(this.timeZone, this.locale);
        endCalendar = Calendar.getInstance(this.timeZone, this.locale);
        startCalendar.setTime(startDate);
        endCalendar.setTime(endDate);

        // time scale and duration assignments
        this.timeScale = timeScale;
        // The scale is used as given, not chosen from the dates as in the string constructor.
        duration = getDuration(startCalendar, endCalendar, timeScale, fiscalScale_);
        dayDuration = getDuration(startCalendar, endCalendar, Calendar.DATE, fiscalScale_);

        // compute calendar actual Date defaults.
        // default actual date equals start date
        actualDate = new Date(startDate.getTime());
        // Actual progress starts at the start date with zero duration and percent until a
        // setActual method runs.
        actualCalendar = (Calendar) startCalendar.clone();
        actualDuration = 0;
        actualDayDuration = 0;
        actualPercent = 0;
    }

    /**
     * Afterwards startDate is strictly before endDate.
     */
    private void ensureDateOrder()
    {
        // if start date > end date, switch them
        int dateCompare = startDate.compareTo(endDate);
        if (dateCompare > 0)
        {
            Date tempDate = new Date(startDate.getTime());
            startDate = new Date(endDate.getTime());
            endDate = new Date(tempDate.getTime());
        }
        // if dates are the same, set end date to start date
        // plus one minute
        else if (dateCompare == 0)
        {
            // Equal instants would make a zero-length range; 60000 ms (one minute) keeps the start
            // strictly before the end. endDate is changed in place.
            endDate.setTime(startDate.getTime() + 60000L);
        }
    }

    // Methods
    /**
     * Set this attribute and its value.
     */
    public void setViewAttribute(final String name, final String value)
    {
        // The map is created on first use; a null map reads as "no attributes".
        if (viewAttributesMap == null)
        {
            viewAttributesMap = new HashMap<String, String>();
        }
        viewAttributesMap.put(name, value);
    }

    /**
     * Return value of this contextual attribute or empty string if unknown.
     */
    public String getViewAttribute(final String name)
    {
        // A missing name and a stored null both read as "".
        String value = viewAttributesMap == null ? null : viewAttributesMap.get(name);
        if (value == null)
        {
            value = "";
        }
        return value;
    }

    /**
     * set the Duration of this Period by calculating a true end date starting with the startDate and a specified duration in days.
     * 
     * @param duration
     *            - the number of days to shift beyond startDate
     */
    public void setDuration(final int duration)
    {
        this.duration = duration;
        setDuration(duration, Calendar.DATE);
    }

    /**
     * set the Duration of this Period by calculating a true end date starting with the startDate and a specified duration
     * 
     * @param duration
     *            - the number of periods to shift beyond startDate
     * @param scale
     *            - scale to use in calculation (one of hour, day, week, month, quarter or year)
     */
    public void setDuration(final int duration, final String scale)
    {
        this.duration = duration;
        int scaleValue = getTimeScaleValue(scale);
        setDuration(duration, scaleValue);
    }

    /**
     * set the Duration of this Period by calculating a true end date starting with the startDate and a specified duration
     * 
     * @param duration
     *            - the number of periods to shift beyond startDate
     * @param scale
     *            - scale to use in calculation, a Calendar field or one of the quarter (20), semi-month (30) or four-week (40) scale values
     */
    public void setDuration(final int duration, int scale)
    {
        // The end is rebuilt from startCalendar, so the start never moves. Quarters become three
        // months per unit and semi-months two WEEK_OF_MONTH steps per unit.
        int amount = Math.abs(duration);
        if (scale == 20)
        {
            scale = Calendar.MONTH;
            amount = duration * 3;
        }
        if (scale == 40)
        {
            scale = Calendar.WEEK_OF_YEAR;
            amount = duration * 4;
        }

        if (scale == 30)
        {
            scale = Calendar.WEEK_OF_MONTH;
            amount = duration * 2;
        }

        // duration and dayDuration are then recounted from the calendars, so the value assigned by
        // the caller is replaced.
        endCalendar = Calendar.getInstance(this.timeZone, this.locale);
        endCalendar.setTime(startCalendar.getTime());
        endCalendar.add(scale, amount);
        endDate = endCalendar.getTime();
        this.duration = getDuration(startCalendar, endCalendar, timeScale, fiscalScale_);
        this.dayDuration = getDuration(startCalendar, endCalendar, Calendar.DATE, fiscalScale_);

        // Recomputed because the new dayDuration changes the ratio. Integer division keeps it
        // whole: 3 actual days of 7 gives 300 / 7 = 42, which getActualPercent reports as 0.42.
        this.actualPercent = ((this.actualDayDuration * 100) / this.dayDuration);
    }

    /**
     * Set the actual date for this period. If date is before startDate, {@code actualDate} will default to {@code startDate}. A null or empty date is ignored.
     * 
     * @param actualDateTime
     *            - XML date time string (yyyy-mm-ddThh:mm:ss)
     */
    public void setActualDate(final String actualDateTime)
    {
        // A null or empty string leaves the current actual values unchanged.
        if (actualDateTime != null && actualDateTime.length() != 0)
        {
            actualDate = getDate(actualDateTime, timeZone);
            // A date before the start is clamped to the start with zero progress.
            if (startCalendar.getTime().after(actualDate))
            {
                actualDate = startDate;
                actualCalendar = (Calendar) startCalendar.clone();
                actualDuration = 0;
                actualDayDuration = 0;
                actualPercent = 0;
            }
            else
            {
                actualCalendar = Calendar.getInstance(this.timeZone, this.locale);
                actualCalendar.setTime(actualDate);
                // A date after the end is not clamped, so the percent can go past 100.
                actualDuration = getDuration(startCalendar, actualCalendar, timeScale, fiscalScale_);
                actualDayDuration = getDuration(startCalendar, actualCalendar, Calendar.DATE, fiscalScale_);
                actualPercent = ((this.actualDayDuration * 100) / this.dayDuration);
            }
        }
    }

    /**
     * Set actual duration (progress) in days (integer based)
     */
    public void setActualDuration(final int duration)
    {
        setActualDuration(duration, Calendar.DATE);
    }

    /**
     * Set actual duration (progress) in units (integer based)
     * 
     * @param duration
     *            in units
     * @param scale
     *            of unit ie. hour, day, week, month, quarter or year.
     */
    public void setActualDuration(final int duration, final String scale)
    {
        setActualDuration(duration, getTimeScaleValue(scale));
    }

    /**
     * Set actual duration (progress) in units (integer based)
     * 
     * @param duration
     *            in units
     * @param scale
     *            of unit, a Calendar field or one of the quarter (20), semi-month (30) or four-week (40) scale values
     */
    public void setActualDuration(final int duration, int scale)
    {
        // Zero or negative progress resets the actual values to the start.
        if (duration <= 0)
        {
            actualDate = startDate;
            actualCalendar = (Calendar) startCalendar.clone();
            actualDuration = 0;
            actualDayDuration = 0;
            actualPercent = 0;
        }
        else
        {
            int amount = duration;
            // Quarters become three months per unit.
            if (scale == 20)
            {
                scale = Calendar.MONTH;
                amount = duration * 3;
            }
            // Four-week units become four weeks each.
            if (scale == 40)
            {
                scale = Calendar.WEEK_OF_YEAR;
                amount = duration * 4;
            }
            if (scale == 30)
            {
                // Semi-month units become 14 days each, e.g. 2 gives 28 days.
                scale = Calendar.DATE;
                amount = duration * 14;
            }
            // Progress is always measured from startCalendar, not added to earlier progress.
            this.actualCalendar = Calendar.getInstance(this.timeZone, this.locale);
            this.actualCalendar.setTime(startCalendar.getTime());
            this.actualCalendar.add(scale, amount);
            this.actualDate = this.actualCalendar.getTime();
            this.actualDuration = getDuration(this.startCalendar, this.actualCalendar, this.timeScale, fiscalScale_);
            this.actualDayDuration = getDuration(this.startCalendar, this.actualCalendar, Calendar.DATE, fiscalScale_);
            this.actualPercent = ((this.actualDayDuration * 100) / this.dayDuration);

        }
    }

    /**
     * Set actual duration (progress) using percentage expressed as a float (0 to 1)
     * 
     * @param actualPercent
     *            actual duration expressed as a decimal in the range [0-1]
     */
    public void setActualPercent(final float actualPercent)
    {
        // Zero or negative fractions are ignored and the previous actual values kept.
        if (actualPercent > 0)
        {
            this.actualPercent = actualPercent * 100;
            this.actualDayDuration = Math.round((dayDuration * this.actualPercent) / 100);
            this.actualCalendar = Calendar.getInstance(this.timeZone, this.locale);
            this.actualCalendar.setTime(this.startDate);
            // -1 day so the actual date counts the start date as the first day
            // ie. 50% of 7 days is 3.5 days, rounded to 4, which ends on day 3 after the start
            this.actualCalendar.add(Calendar.DATE, this.actualDayDuration - 1);
            this.actualDate = this.actualCalendar.getTime();
            // actualDayDuration keeps the rounded figure instead of being recounted from the
            // shifted calendar.
            this.actualDuration = getDuration(this.startCalendar, this.actualCalendar, this.timeScale, fiscalScale_);
        }
    }

    /**
     * Return actual date for this period or startDate if actualDate not set.
     * 
     * @return actualDate
     */
    public Date getActualDate()
    {
        return actualDate;
    }

    /**
     * Return actual duration as integer
     */
    public int getActualDuration()
    {
        return actualDuration;
    }

    /**
     * Return actual duration as float ( 0 to 1);
     */
    public float getActualPercent()
    {
        // Converts the stored 0 to 100 percent back to a fraction, e.g. 42 becomes 0.42.
        return this.actualPercent / 100;
    }

    /**
     * Return end date for this period.
     */
    public Date getEndDate()
    {
        return this.endDate;
    }

    /**
     * Compute day as percent of period. (Read-Only)
     * 
     * @param calendarId
     *            one of start, actual or end
     * @return double in range [0,100]
     */
    public double getPeriodPercent(final String calendarId, final int offset) throws Exception
    {
        Calendar cal;

        // Accepts exactly "start", "actual" or "end" (case-sensitive); any other id throws. The
        // calendar is cloned because the offset is added to it.
        boolean isStart = calendarId.equals("start");
        // clone appropriate calendar.
        if (isStart)
        {
            cal = (Calendar) startCalendar.clone();
        }
        else if (calendarId.equals("actual"))
        {
            cal = (Calendar) actualCalendar.clone();
        }
        else if (calendarId.equals("end"))
        {
            cal = (Calendar) endCalendar.clone();
        }
        else
        {
            throw new Exception("Invalid calendarId: " + calendarId);
        }

        return getPeriodPercent(cal, offset, isStart);
    }

    /**
     * Compute day as percent of period.
     * 
     * @param cal
     *            - calendar to be adjusted and computed
     * @param offset
     *            - number of scaleValues to add to cal
     * @param isStart
     *            - if true, 'day' is decremented before percent is computed
     * @return double in the range [0, 100]
     * @see #getPeriodPercent(String, int)
     */
    public double getPeriodPercent(final Calendar cal, final int offset, final boolean isStart) throws Exception
    {
        int day;
        int maxDays;

        // The calendar passed in is changed by the offset; the string overload passes a clone.
        switch (this.timeScale)
        {
            case Calendar.YEAR:
            {
                if (offset != 0)
                {
                    cal.add(Calendar.YEAR, offset);
                }
                day = cal.get(Calendar.DAY_OF_YEAR);
                maxDays = cal.getActualMaximum(Calendar.DAY_OF_YEAR);
                break;
            }
            case Calendar.MONTH:
            {
                if (offset != 0)
                {
                    cal.add(Calendar.MONTH, offset);
                }
                day = cal.get(Calendar.DAY_OF_MONTH);
                maxDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
                break;
            }
            case Calendar.WEEK_OF_YEAR:
            case 40:
            {
                if (offset != 0)
                {
                    cal.add(Calendar.WEEK_OF_YEAR, offset);
                }
                // Remapped so Monday is day 1 and Sunday day 7: SUNDAY (1) becomes 7, MONDAY (2)
                // becomes 1. An end on Wednesday gives 3 / 7 = 42.86%.
                day = cal.get(Calendar.DAY_OF_WEEK);
                maxDays = cal.getActualMaximum(Calendar.DAY_OF_WEEK);
                // make Monday the first day of the week and Sunday the last
                if (day == 1)
                {
                    day = day + 6;
                }
                else
                {
                    day = day - 1;
                }
                break;
            }
            case 20:
            {
                if (offset != 0)
                {
                    cal.add(Calendar.MONTH, offset * 3);
                }

                // Zero-based quarter: 0 for January to March, 3 for October to December.
                int quarter = cal.get(Calendar.MONTH) / 3;
                day = getDayOfQuarter(cal, quarter);
                maxDays = getMaxDaysInQuarter(cal, quarter);
                break;
            }

            case 30:
            {
                if (offset != 0)
                {
                    // Each semi-month offset moves 14 days.
                    cal.add(Calendar.DATE, offset * 14);
                }

                int weekOfMonth = cal.get(Calendar.WEEK_OF_MONTH) / 2;
                day = getDayOfWeek(cal, weekOfMonth);
                maxDays = cal.getActualMaximum(Calendar.DAY_OF_WEEK);
                break;
            }

            default:
            {
                // Day and hour scales have no position inside a unit: an end or actual gives 100
                // and a start gives 0.
                day = 1;
                maxDays = 1;
                break;
            }
        }

        // decrement day
        if (isStart)
        {
            // A start counts the days before it, so a start on the unit's first day is 0% and an
            // end on its last day is 100%.
            day--;
        }

        // compute percent
        double percent = 100d * ((double) day / (double) maxDays);
        // Guarded so the message is only built when debug logging is on.
        if (LOG.isDebugEnabled())
        {
            LOG.debug("getPeriodPercent cal=" + cal.getTime() + ", day=" + day + ", maxDays=" + maxDays + ", percent=" + percent);
        }
        return percent;
    }

    /** @returns day of quarter for this calendar. **/
    private int getDayOfQuarter(final Calendar cal, final int quarter)
    {
        // Adds the full months of the quarter that come before the calendar's month, then the day
        // of month: February 10 gives 31 + 10 = 41.
        int day = 0;
        int month = cal.get(Calendar.MONTH);

        Calendar qcal = (Calendar) cal.clone();
        qcal.set(Calendar.MONTH, quarter * 3);
        do
        {
            if (month == qcal.get(Calendar.MONTH))
            {
                day += cal.get(Calendar.DATE);
                break;
            }

            day += qcal.getActualMaximum(Calendar.DATE);
            qcal.add(Calendar.MONTH, 1);
        } while (month >= qcal.get(Calendar.MONTH));

        return day;
    }

    /** @returns day of week for this calendar. **/
    private int getDayOfWeek(final Calendar cal, final int weeks)
    {
        int day = 0;
        int weekOfMonth = cal.get(Calendar.WEEK_OF_MONTH);

        Calendar qcal = (Calendar) cal.clone();
        qcal.set(Calendar.WEEK_OF_MONTH, weeks * 2);
        do
        {
            if (weekOfMonth == qcal.get(Calendar.WEEK_OF_MONTH))
            {
                day += cal.get(Calendar.DAY_OF_WEEK);
                break;
            }

            day += qcal.getActualMaximum(Calendar.WEEK_OF_MONTH);
            qcal.add(Calendar.WEEK_OF_MONTH, 1);
        } while (weeks >= qcal.get(Calendar.WEEK_OF_MONTH));

        return day;
    }

    /**
     * Return the number of days in the specified quarter.
     * 
     * @param cal
     *            using year for calculation
     * @param quarter
     *            of the year (Q1 = 0, Q2 = 1, Q3 = 2, Q4 = 3)
     * @return number of days in the three months of this quarter.
     */
    private int getMaxDaysInQuarter(final Calendar cal, final int quarter)
    {
        // Three months from the quarter's first month: the first quarter has 90 days, or 91 in a
        // leap year; the third has 92.
        int ttl = 0;
        cal.get(Calendar.YEAR);

        Calendar qcal = (Calendar) cal.clone();
        qcal.set(Calendar.MONTH, quarter * 3);
        for (int i = 0; i < 3; i++)
        {
            ttl += qcal.getActualMaximum(Calendar.DAY_OF_MONTH);
            qcal.add(Calendar.MONTH, 1);
        }
        return ttl;
    }

    /**
     * Log a debug message
     */
    public static void debug(final String msg)
    {
        if (LOG.isDebugEnabled())
        {
            LOG.debug(msg);
        }
    }

    /**
     * Formats the specified date as date and time using the default locale and time zone.
     * 
     * @param dateLong
     *            - the time value to be formatted into a date string.
     */
    public static String formatDateTime(final long dateLong)
    {
        Date date = new Date(dateLong);

        return formatDateTime(date, Calendar.HOUR_OF_DAY, UtilityI18nConstants.DEFAULT_LOCALE, UtilityI18nConstants.DEFAULT_TIMEZONE);
    }

    /**
     * Formats the specified date as date and time using the given locale and time zone.
     * 
     * @param dateLong
     *            - the time value to be formatted into a date string.
     * @param locale
     *            - string representation for the locale used to format this date.
     * @param timezone
     *            - string representation for the timezone used to format this date.
     */
    public static String formatDateTime(final long dateLong, final String locale, final String timezone)
    {
        Date date = new Date(dateLong);

        return formatDateTime(date, Calendar.HOUR_OF_DAY, UtilityLocaleFormatter.toLocale(locale), TimeZone.getTimeZone(timezone));
    }

    /**
     * Formats the specified date as date and time using the default locale and time zone.
     * 
     * @param dateLong
     *            - the time value to be formatted into a date string.
     */
    public static String formatDateTime(final long dateLong, final boolean useFourDigitYear)
    {
        Date date = new Date(dateLong);

        return formatDateTime(date, Calendar.HOUR_OF_DAY, UtilityI18nConstants.DEFAULT_LOCALE, UtilityI18nConstants.DEFAULT_TIMEZONE, useFourDigitYear);
    }

    /**
     * Returns a date-time string, or a date string if the scale is not the hour scale.
     * 
     * @param date
     *            - the date to format
     * @param scale
     *            - time scale; the hour scale (11) includes the time
     * @param locale
     *            - locale instance
     * @param timezone
     *            - time zone instance
     */
    public static String formatDateTime(final Date date, final int scale, final Locale locale, final TimeZone timezone)
    {
        return formatDateTime(date, scale, locale, timezone, false);
    }

    /**
     * Returns a date-time string, or a date string if the scale is not the hour scale.
     * 
     * @param date
     *            - the date to format
     * @param scale
     *            - time scale; the hour scale (11) includes the time
     * @param locale
     *            - locale instance
     * @param timezone
     *            - time zone instance
     */
    public static String formatDateTime(final Date date, final int scale, final Locale locale, final TimeZone timezone, final boolean useFourDigitYear)
    {
        // Only the hour scale includes the time; every other scale gives a date alone, both in
        // SHORT style.
        if (scale == Calendar.HOUR_OF_DAY)
        {
            return UtilityI18nDateFormatter.formatDateTime(date, locale, timezone, DateFormat.SHORT, DateFormat.SHORT, useFourDigitYear);
        }
        else
        {
            return UtilityI18nDateFormatter.formatDate(date, locale, timezone, DateFormat.SHORT, useFourDigitYear);
        }
    }

    /**
     * Return this TimePeriods time scale value.
     * 
     * @return time scale
     */
    public int getTimeScale()
    {
        return this.timeScale;
    }

    /**
     * Return this Time Period's group scale value.
     * 
     * @return group scale
     */
    public int getGroupScale()
    {
        return this.timeGroup;
    }

    /**
     * Get the number of time units for this Time Period.
     * 
     * @return duration of this Time Period
     */
    public int getDuration()
    {
        return this.duration;
    }

    /**
     * Return this TimePeriod's time zone.
     * 
     * @return time zone
     */
    public TimeZone getTimeZone()
    {
        return this.timeZone;
    }

    /**
     * Return this TimePeriod's time zone ID.
     * 
     * @return time zone ID
     */
    public String getTimeZoneID()
    {
        return this.timeZone.getID();
    }

    /**
     * Return this TimePeriod's locale.
     * 
     * @return locale
     */
    public Locale getLocale()
    {
        return this.locale;
    }

    /**
     * Get the number of groups in this Time Period's group list.
     * 
     * @return group count
     */
    public int getGroupCount()
    {
        // -1 means the list was never built, as opposed to an empty list (0).
        int count = -1;
        if (groupList != null)
        {
            count = groupList.size();
        }
        return count;
    }

    /**
     * Get the label for a given group in this Time Period's group list.
     * 
     * @param index
     *            where group is located.
     * @return group label for this index
     */
    public String getGroupLabel(final int index)
    {
        String label = null;
        if (groupList != null)
        {
            // An index outside the list throws IndexOutOfBoundsException.
            label = groupList.get(index).getName();
        }
        return label;
    }

    /**
     * Get the duration of a given group in this Time Period's group list.
     * 
     * @param index
     *            where group is located
     * @return group length for this index.
     */
    public int getGroupLength(final int index)
    {
        int length = 0;
        if (groupList != null)
        {
            length = groupList.get(index).getLength();
        }
        return length;
    }

    /**
     * Resets the tick list for this Time Period.
     */
    public void resetTickList()
    {
        // Clears only the tick labels; tick groups, raw ticks and groups keep their entries, so
        // the counts can differ afterwards.
        tickList.clear();
    }

    /**
     * Resets the tick lists to the fiscal time period names starting at the start date.
     * 
     * @param rowSpan
     *            - the rowSpan of this type of row.
     * @param numberOfPeriods
     *            - number of periods to override
     */
    public void overrideTickLabels(final int rowSpan, final int numberOfPeriods)
    {
        // periodScale_ is set first so checkForFiscalDate works on this period's scale.
        periodScale_ = this.timeScale;
        Date d = checkForFiscalDate(startDate);

        // Without fiscal periods nothing is replaced.
        if (fiscalTimePeriods_ != null && fiscalTimePeriods_.size() > 0)
        {
            this.tickList = new ArrayList<String>();
            this.tickGroupList = new ArrayList<String>();
            // groupList is left empty and rawTickList is kept, so tick dates still come from
            // initialize.
            this.groupList = new ArrayList<TimeGroup>();
            FiscalTimePeriod timePeriod = FiscalTimePeriod.mapTimePeriod(d, fiscalTimePeriods_);
            if (timePeriod != null)
            {
                for (int i = 0; i < numberOfPeriods; i++)
                {
                    if (timePeriod != null)
                    {
                        tickGroupList.add(i, timePeriod.getName());
                        tickList.add(i, timePeriod.getName());

                        // Fiscal periods are followed in sequence; once the chain ends, the
                        // remaining ticks get "".
                        timePeriod = FiscalTimePeriod.getNextTimePeriod(timePeriod, fiscalTimePeriods_);
                    }
                    else
                    {
                        tickGroupList.add(i, "");
                        tickList.add(i, "");
                    }
                }
            }
            else
            {
                for (int i = 0; i < numberOfPeriods; i++)
                {
                    // This is an empty cell
                    tickGroupList.add(i, "");
                    tickList.add(i, "");
                }
            }
        }
    }

    /**
     * Add the given label to this Time Period tick list at the give index
     * 
     * @param index
     *            where the given label is added
     * @param label
     *            label to add to this Time Period's tick list
     */
    public void setTickLabel(final int index, final String label)
    {
        // if trying to set a tick label beyond the size of the list
        // then add empty labels from the end of the list to the desired index
        if (index > tickList.size())
        {
            // Pads with "" up to index so the insert is in range: size 2 and index 5 add three ""
            // and the label lands at 5. The insert shifts any label already at or after index
            // instead of replacing it. tickList must already exist.
            for (int i = tickList.size(); i < index; i++)
            {
                tickList.add("");
            }
        }

        // add the specified tick label
        tickList.add(index, label);
    }

    /**
     * Return the number of ticks in this TimePeriod
     * 
     * @return total tick count for this Time Period
     */
    public int getTickCount()
    {
        int count = -1;
        if (tickList != null)
        {
            count = tickList.size();
        }
        return count;
    }

    /**
     * returns tick value for given index if the tick list exists, otherwise null.
     * 
     * @param index
     *            of a tick to be returned.
     * @return retrieved tick for given index.
     */
    public String getTickLabel(final int index)
    {
        String label = null;
        if (tickList != null)
        {
            label = tickList.get(index);
        }
        return label;
    }

    /**
     * Return tick start date for given index if the tick list exists, otherwise null.
     * 
     * @param index
     *            of a tick start date to be returned.
     * @return A Date representing the tick start date.
     */
    public Date getTickStartDate(final int index)
    {
        Date tickStartDate = null;
        if (rawTickList != null)
        {
            Tick rawTick = rawTickList.get(index);
            if (rawTick != null)
            {
                tickStartDate = rawTick.getStart();
            }
        }
        return tickStartDate;
    }

    /**
     * Return tick finish date for given index if the tick list exists, otherwise null.
     * 
     * @param index
     *            of a tick finish date to be returned.
     * @return A Date representing the tick finish date.
     */
    public Date getTickFinishDate(final int index)
    {
        Date tickFinishDate = null;
        if (rawTickList != null)
        {
            Tick rawTick = rawTickList.get(index);
            if (rawTick != null)
            {
                tickFinishDate = rawTick.getFinish();
            }
        }
        return tickFinishDate;
    }

    /**
     * Return tick group value for given index if the tick group list exists, otherwise null.
     * 
     * @param index
     *            of a tick group to be returned.
     * @return retrieved tick group for given index.
     */
    public String getTickGroupLabel(final int index)
    {
        String label = null;
        if (tickGroupList != null)
        {
            label = tickGroupList.get(index);
        }
        return label;
    }

    // Class Methods

    // initializes time period arrays. returns signed tick count.
    private int initialize()
    {
        boolean reset;
        String nextGroupLabel;
        String prevGroupLabel;
        String tickLabel;

        // The lists are rebuilt from scratch on each call.
        groupList = new ArrayList<TimeGroup>();
        tickList = new ArrayList<String>();
        tickGroupList = new ArrayList<String>();
        rawTickList = new ArrayList<Tick>();
        Calendar start;
        Calendar end;
        boolean negative = false;

        // The walk always runs from the earlier calendar to the later one; if the end is not after
        // the start the bounds are swapped and the count is negated at the end.
        if (endCalendar.after(startCalendar))
        {
            start = (Calendar) startCalendar.clone();
            end = (Calendar) endCalendar.clone();
        }
        else
        {
            start = (Calendar) endCalendar.clone();
            end = (Calendar) startCalendar.clone();
            negative = true;
        }

        // resetToMaximum changes the calendar it is given, so clones are passed to keep
        // startCalendar and endCalendar as set. The end is pushed to the last millisecond of its
        // unit so the loop covers the whole final unit.
        start = resetToMinimum(start, timeScale, fiscalScale_);
        end = resetToMaximum(end, timeScale);

        // initialize parsing variables
        int elapsedTime = 0;
        int prevYear = start.get(Calendar.YEAR);
        int prevMonth = start.get(Calendar.MONTH);
        int prevQuarter = prevMonth / 3;
        int prevWeek = start.get(Calendar.WEEK_OF_YEAR);
        int prevDay = start.get(Calendar.DATE);
        // Tracks whether the current month's second half has been started, so the mid-month reset
        // fires once per month.
        boolean useFirstHalf = true;

        // Label of the first group, computed from the snapped start.
        prevGroupLabel = getLabel(start);
        nextGroupLabel = prevGroupLabel;

        int timeIncrement = 1;
        int timeIncrementScale = timeScale;
        int groupLength = 0;
        tickLabel = null;
        reset = true;

        // set division, day, week and month tick values
        Calendar timeCalendar = Calendar.getInstance(timeZone, locale);

        // Symbols are cached per locale in DateExt.dateFormatSymbols; on a miss they are built
        // once and stored for later periods.
        DateFormatSymbols symbols = DateExt.dateFormatSymbols.get(locale);
        if (symbols == null)
        {
            symbols = new DateFormatSymbols(locale);
            DateExt.dateFormatSymbols.put(locale, symbols);
        }

        // Indexed by Calendar.DAY_OF_WEEK (SUNDAY = 1 to SATURDAY = 7); index 0 of this array is
        // not used.
        String[] shortDays = symbols.getShortWeekdays();

        // Adjust time values, if in Quarter, Semi-month or four-week time scale
        if (timeScale == 20)
        {
            // Quarters step by three months and four-week periods by four weeks; the semi-month
            // scale steps in days whose count comes from SemiMonthIncrementer.
            timeIncrementScale = Calendar.MONTH;
            timeIncrement = 3;
        }

        if (timeScale == 30)
        {
            timeIncrementScale = Calendar.DATE;
        }

        if (timeScale == 40)
        {
            timeIncrementScale = Calendar.WEEK_OF_YEAR;
            timeIncrement = 4;
        }

        // Get Quarter Labels
        String[] quarterLabels = getQuarterLabels(locale);

        // build tick lists using calendar labels
        Tick currentTick = new Tick(new Date(start.getTime().getTime()));
        // One tick per step while the step's start is before the snapped end; the last step may
        // start inside the end unit and finish past the end.
        long startTime = start.getTime().getTime();
        long endTime = end.getTime().getTime();
        TimeScaleIncrementer tsIncrementer = null;

        while (startTime < endTime)
        {
            // The tick is stored before its finish is known; the finish is set after start
            // advances at the end of this pass.
            rawTickList.add(currentTick);

            // increment count
            elapsedTime++;

            int currYear = start.get(Calendar.YEAR);
            int currMonth = start.get(Calendar.MONTH);
            int currQuarter = currMonth / 3;
            int currWeek = start.get(Calendar.WEEK_OF_YEAR);
            int currDay = start.get(Calendar.DATE);
            int maxDays = start.getActualMaximum(Calendar.DATE);
            int monthFinish = start.getActualMaximum(Calendar.DATE);
            // Mid-month day used for semi-month grouping: 31 days gives 1 + 15 - 1 = 15, 30 gives
            // 15, 28 gives 14, so a week tick on day 16 of a 31-day month opens the second half.
            int monthMiddle = start.getActualMinimum(Calendar.DATE) + (maxDays / 2) - 1;

            // Default Reset to false, unless set otherwise
            reset = false;

            switch (timeScale)
            {
                case Calendar.YEAR:
                {
                    // Every year tick starts a new group.
                    tickLabel = Integer.toString(currYear);
                    reset = true;
                    break;
                }

                case Calendar.MONTH:
                {
                    tickLabel = UtilityI18nDateFormatter.formatByBundle(start.getTime(), "date.format.MONTH_YEAR_ABBR_PATTERN", locale, locale, timeZone);

                    // Quarterly Time Group
                    if (this.timeGroup == 20)
                    {
                        // A quarter change closes the group; the month label is still used as the
                        // tick label.
                        if (currQuarter != prevQuarter)
                        {
                            prevQuarter = currQuarter;
                            reset = true;
                            break;
                        }
                  
                    }
                    else if (this.timeGroup == Calendar.YEAR)
                    {

                        if (currYear > prevYear)
                        {
                            prevYear = currYear;
                            reset = true;
                        }
                    }

                    break;
                }

                case Calendar.WEEK_OF_YEAR:
                case 30:
                case 40:
                {
                    tickLabel = UtilityI18nDateFormatter.formatDate(start.getTime(), this.locale);

                    if (timeGroup == Calendar.YEAR && currYear != prevYear)
                    {
                        prevMonth = currMonth;
                        prevQuarter = currQuarter;
                        prevYear = currYear;
                        reset = true;
                    }
                    // Quarterly Time Group
                    if (this.timeGroup == 20 && currQuarter != prevQuarter)
                    {
                        prevMonth = currMonth;
                        prevQuarter = currQuarter;
                        reset = true;
                        break;
                    }
                    if (this.timeGroup == Calendar.MONTH && currMonth != prevMonth)
                    {
                        // Monthly Time Group
                        prevMonth = currMonth;
                        reset = true;
                        break;
                    }

                    // Semi-monthly Time Group
                    if (this.timeGroup == 30 &&
                            ((currMonth != prevMonth) || 
                                    (currDay > monthMiddle && 
                                            currDay < monthFinish && 
                                            useFirstHalf)))
                    {
                        // A new month starts the first half again. Otherwise this is the first
                        // tick past mid-month, which starts the second half once; useFirstHalf
                        // then stays false so later ticks of that month do not reset. A tick on
                        // the last day of the month never triggers the mid-month reset.
                        if (currMonth != prevMonth)
                        {
                            prevMonth = currMonth;
                            useFirstHalf = true;
                            reset = true;
                        }
                        else
                        {
                            reset = true;
                            useFirstHalf = false;
                        }
                        break;
                    }
                    break;
                }

                case Calendar.DATE:
                {
                    tickLabel = Integer.toString(start.get(Calendar.DATE));

                    if (timeGroup == Calendar.WEEK_OF_YEAR)
                    {
                        // With a week group each day label gains its weekday, e.g. "Mon 5".
                        tickLabel = (new StringBuilder(8)).append(shortDays[start.get(Calendar.DAY_OF_WEEK)]).append(' ').append(tickLabel).toString();

                        if (currWeek != prevWeek)
                        {
                            prevWeek = currWeek;
                            prevYear = currYear;
                            prevMonth = currMonth;
                            reset = true;
                        }
                    }
                    else if (currMonth != prevMonth)
                    {
                        prevYear = currYear;
                        prevMonth = currMonth;
                        reset = true;
                    }
                    break;
                }
                case Calendar.HOUR_OF_DAY:
                {
                    // Minutes and milliseconds are cleared so each label reads as the whole hour.
                    timeCalendar.setTime(start.getTime());
                    timeCalendar.clear(Calendar.MILLISECOND);
                    timeCalendar.clear(Calendar.MINUTE);

                    tickLabel = UtilityI18nDateFormatter.formatTime(timeCalendar.getTime(), this.locale, start.getTimeZone(), DateFormat.SHORT);

                    // With the hour scale, each calendar day is one group.
                    if (currDay != prevDay)
                    {
                        prevYear = currYear;
                        prevMonth = currMonth;
                        prevDay = currDay;
                        reset = true;
                    }
                    break;
                }
                case 20:
                {
                    // Quarter ticks are grouped by calendar year.
                    tickLabel = quarterLabels[currMonth / 3];
                    // quarters are grouped by year
                    if (currYear > prevYear)
                    {
                        prevYear = currYear;
                        reset = true;
                    }
                    break;
                }
                default:
                    break;
            }

            // build list of time-groups and group lengths
            if (reset)
            {
                // The closed group takes the label computed when it opened (nextGroupLabel) and
                // the length counted so far; the current tick is the first of the new group, hence
                // length 1.
                groupList.add(new TimeGroup(nextGroupLabel, groupLength));
                groupLength = 1;
                prevGroupLabel = nextGroupLabel;
                nextGroupLabel = getLabel(start);
            }
            else
            {
                groupLength++;
            }

            // build list of tick names
            tickList.add(tickLabel);

            // tick group labels
            if (timeScale != Calendar.YEAR)
            {
                // Group-row labels: a full date for day and week-based scales, month and year for
                // the month scale, otherwise the tick label followed by the group label.
                if (timeScale == Calendar.DATE || timeScale == Calendar.WEEK_OF_YEAR || timeScale == 30 || timeScale == 40)
                {
                    tickLabel = UtilityI18nDateFormatter.formatDate(start.getTime(), this.locale);
                }
                else if (timeScale == Calendar.MONTH)
                {
                    tickLabel = UtilityI18nDateFormatter.formatByBundle(start.getTime(), "date.format.MONTH_YEAR_ABBR_PATTERN", this.locale, locale, timeZone);
                }
                else
                {
                    // e.g. a quarter tick with a year group gives the quarter label, a space and
                    // the year; an hour tick gives the time and the long date.
                    tickLabel = new StringBuilder(10).append(tickLabel).append(' ').append(nextGroupLabel).toString();
                }
                // build list of tick group names
                tickGroupList.add(tickLabel);
            }
            else
            {
                tickGroupList.add(tickLabel);
            }

            // increment time
            if (timeScale == 30)
            {
                // Created once, from the snapped start, on the first semi-month step; the same
                // incrementer then supplies each step's length in days.
                if (tsIncrementer == null)
                {
                    tsIncrementer = new SemiMonthIncrementer(start);
                }
                start.add(timeIncrementScale, tsIncrementer.getNextDelta(1));
            }
            else
            {
                start.add(timeIncrementScale, timeIncrement);
            }

            // Finish adding old tick, start adding a new one
            currentTick.setFinish(new Date(start.getTime().getTime()));
            // The tick opened after the last step is never added, so every tick in rawTickList has
            // a finish, and each finish equals the next tick's start.
            currentTick = new Tick(new Date(start.getTime().getTime()));

            startTime = start.getTime().getTime();
        }

        // add final group to group list (if no ticks created then add one tick)
        if (groupList.size() == 0 || reset || !prevGroupLabel.equals(nextGroupLabel))
        {
            // Closes the group that is still open: always when no group was closed, when the last
            // tick itself opened a group, or when its label differs from the last closed group's.
            groupList.add(new TimeGroup(nextGroupLabel, groupLength));
        }

        // count at least one tick
        if (elapsedTime == 0)
        {
            // An empty range still reports one tick, while the tick and group lists keep whatever
            // the loop added (none if it never ran).
            elapsedTime = 1;
        }

        if (negative)
        {
            // A reversed range is walked forward from the earlier date; only the sign of the
            // returned count shows the reversal.
            elapsedTime = -elapsedTime;
        }

        return elapsedTime;
    }

    /**
     * Label of the group that opens at the given calendar, chosen by timeGroup; an unknown group
     * gives null.
     */
    private String getLabel(final Calendar calendar)
    {
        String label = null;
        switch (timeGroup)
        {
            case Calendar.YEAR:
            {
                label = Integer.toString(calendar.get(Calendar.YEAR));
                break;
            }
            case Calendar.MONTH:
            case 40:
            {
                label = UtilityI18nDateFormatter.formatByBundle(calendar.getTime(), "date.format.MONTH_YEAR_PATTERN", this.locale, locale, timeZone);
                break;
            }
            case Calendar.WEEK_OF_YEAR:
            {
                label = UtilityI18nDateFormatter.formatDate(calendar.getTime(), this.locale, calendar.getTimeZone(), DateFormat.MEDIUM);
                break;
            }
            case 30:
            {
                // work on a copy so the given calendar is not changed
                Calendar tempCal = (Calendar) calendar.clone();
                // get first day of the second half
                int totalMonthDays = tempCal.getActualMaximum(Calendar.DATE);
                // First day of the second half, rounded up: 31 days gives 16 (halves 1-15 and
                // 16-31), 30 gives 15 (1-14 and 15-30), 28 gives 14.
                int secondStart = (totalMonthDays / 2) + (totalMonthDays % 2);

                int day = tempCal.get(Calendar.DATE);
                if (day < secondStart)
                {
                    // first half of month
                    tempCal.set(Calendar.DATE, tempCal.getActualMinimum(Calendar.DATE));
                    Date d1 = tempCal.getTime();

                    tempCal.set(Calendar.DATE, secondStart - 1);
                    Date d2 = tempCal.getTime();

                    label = new StringBuffer(20).append(UtilityI18nDateFormatter.formatDate(d1, this.locale, calendar.getTimeZone(), DateFormat.MEDIUM)).append(" - ").append(
                            UtilityI18nDateFormatter.formatDate(d2, this.locale, calendar.getTimeZone(), DateFormat.MEDIUM)).toString();
                }
                else
                {
                    // second part of the month
                    tempCal.set(Calendar.DATE, secondStart);
                    Date d1 = tempCal.getTime();

                    tempCal.set(Calendar.DATE, tempCal.getActualMaximum(Calendar.DATE));
                    Date d2 = tempCal.getTime();

                    label = new StringBuffer(20).append(UtilityI18nDateFormatter.formatDate(d1, this.locale, calendar.getTimeZone(), DateFormat.MEDIUM)).append(" - ").append(
                            UtilityI18nDateFormatter.formatDate(d2, this.locale, calendar.getTimeZone(), DateFormat.MEDIUM)).toString();
                }
                break;
            }
            case Calendar.DATE:
            case Calendar.HOUR_OF_DAY:
            {
                label = UtilityI18nDateFormatter.formatDate(calendar.getTime(), this.locale, calendar.getTimeZone(), DateFormat.LONG);
                break;
            }
            case 20:
            {
                // e.g. the quarter label, a space and the year.
                label = new StringBuffer(8).append(getQuarterLabels(locale)[calendar.get(Calendar.MONTH) / 3]).append(' ').append(Integer.toString(calendar.get(Calendar.YEAR))).toString();
                break;
            }
            default:
                break;
        }
        return label;
    }

    /**
     * Format the given date by the given time scale.
     * 
     * @param dateTime
     *            - date string in XML date format (yyyy-mm-ddThh:mm:ss)
     * @param scale
     *            - one of hour, day, week, month, quarter or year
     * @param timezone
     *            - ID representing a time zone
     * @param useFourDigitYear
     *            - display the year in four digit format
     * @return formatted date as string
     */
    public static String format(final String dateTime, final String scale, final String locale, final String timezone, final boolean useFourDigitYear)
    {
        if (dateTime == null || dateTime.length() == 0)
        {
            return "";
        }

        TimeZone tz = getTimeZone(timezone);

        Locale loc = UtilityLocaleFormatter.toLocale(locale);

        // parse date according to scale
        Date date;
        // The hour scale is always parsed as date-time; otherwise a string with no 'T' after its
        // first character is parsed as a date alone.
        if ("hour".equalsIgnoreCase(scale))
        {
            date = UtilityI18nDateParser.parseXMLDateTime(dateTime, tz);
        }
        else if (dateTime.indexOf('T') <= 0)
        {
            date = UtilityI18nDateParser.parseXMLDate(dateTime, tz);
        }
        else
        {
            date = UtilityI18nDateParser.parseXMLDateTime(dateTime, tz);
        }

        return formatPrimitive(date, scale, loc, tz, useFourDigitYear);
    }

    /**
     * Format the given date by the given time scale.
     * 
     * @param dateTime
     *            - date string in XML date format (yyyy-mm-ddThh:mm:ss)
     * @param scale
     *            - one of hour, day, week, month, quarter or year
     * @param timezone
     *            - ID representing a time zone
     * @return formatted date as string
     */
    public static String format(final String dateTime, final String scale, final String locale, final String timezone)
    {
        return format(dateTime, scale, locale, timezone, false);
    }

    /**
     * Format the given date by the given time scale.
     * 
     * @param dateTime
     *            - time in milliseconds
     * @param scale
     *            - one of hour, day, week, month, quarter or year
     * @param timezone
     *            - ID representing a time zone
     * @return formatted date as string
     */
    public static String format(final long dateTime, final String scale, final String locale, final String timezone)
    {
        return formatPrimitive(new Date(dateTime), scale, UtilityLocaleFormatter.toLocale(locale), getTimeZone(timezone));
    }

    /**
     * Format the given date by the given time scale.
     * 
     * @param dateTime
     *            - time in milliseconds
     * @param scale
     *            - one of hour, day, week, month, quarter or year
     * @param timezone
     *            - ID representing a time zone
     * @param useFourDigitYear
     *            - display the year in four digit format
     * @return formatted date as string
     */
    public static String format(final long dateTime, final String scale, final String locale, final String timezone, final boolean useFourDigitYear)
    {
        return formatPrimitive(new Date(dateTime), scale, UtilityLocaleFormatter.toLocale(locale), getTimeZone(timezone), useFourDigitYear);
    }

    /**
     * Format the given date by the given time scale.
     * 
     * @param milliseconds
     *            in milliseconds
     * @param scale
     *            - one of hour, day, week, month, quarter or year
     * @param timezone
     *            - ID representing a time zone
     * @return formatted date as string
     */
    public static String formatLong(final String milliseconds, final String scale, final String locale, final String timezone)
    {
        return format(Long.valueOf(milliseconds).longValue(), scale, locale, timezone);
    }

    /**
     * Format the given date by the given time scale.
     * 
     * @param milliseconds
     *            in milliseconds
     * @param scale
     *            - one of hour, day, week, month, quarter or year
     * @param timezone
     *            - ID representing a time zone
     * @param useFourDigitYear
     *            - display the year in four digit format
     * @return formatted date as string
     */
    public static String formatLong(final String milliseconds, final String scale, final String locale, final String timezone, final boolean useFourDigitYear)
    {
        return format(Long.valueOf(milliseconds).longValue(), scale, locale, timezone, useFourDigitYear);
    }

    /**
     * Format the given date by the given time scale.
     * 
     * @param date
     * @param scale
     *            - one of hour, dayHour, day, month, quarter, year
     * @param locale
     * @param timezone
     * @return formatted date as string
     */
    public static String formatPrimitive(final Date date, final String scale, final Locale locale, final TimeZone timezone)
    {
        return formatPrimitive(date, scale, locale, timezone, false);
    }

    /**
     * Format the given date by the given time scale.
     * 
     * @param date
     * @param scale
     *            - one of hour, dayHour, day, month, quarter, year
     * @param locale
     * @param timezone
     * @param useFourDigitYear
     *            - display the year in four digit format
     * @return formatted date as string
     */
    public static String formatPrimitive(final Date date, final String scale, final Locale locale, final TimeZone timezone, final boolean useFourDigitYear)
    {
        // sanity check
        if (date == null)
        {
            // A null date formats as "".
            return "";
        }

        // build calendar from date object
        Calendar calendar = Calendar.getInstance(timezone, locale);
        calendar.setTime(date);
        String dateString;

        // format date according to scale
        if ("year".equalsIgnoreCase(scale))
        {
            dateString = Integer.toString(calendar.get(Calendar.YEAR));
        }
        else if ("quarter".equalsIgnoreCase(scale))
        {
            dateString = new StringBuffer(8).append(getQuarterLabels(locale)[calendar.get(Calendar.MONTH) / 3]).append(' ').append(Integer.toString(calendar.get(Calendar.YEAR))).toString();
        }
        else if ("month".equalsIgnoreCase(scale))
        {
            dateString = UtilityI18nDateFormatter.formatByBundle(calendar.getTime(), "date.format.MONTH_YEAR_ABBR_PATTERN", locale, locale, timezone);
        }
        else if ("dayHour".equalsIgnoreCase(scale))
        {
            dateString = UtilityI18nDateFormatter.formatDateTime(calendar.getTime(), locale, calendar.getTimeZone(), DateFormat.SHORT, DateFormat.SHORT, useFourDigitYear);
        }
        else if ("hour".equalsIgnoreCase(scale))
        {
            dateString = UtilityI18nDateFormatter.formatTime(calendar.getTime(), locale, calendar.getTimeZone(), DateFormat.SHORT, useFourDigitYear);
        }
        // any other scale is formatted as a date
        else
        {
            dateString = UtilityI18nDateFormatter.formatDate(calendar.getTime(), locale, calendar.getTimeZone(), DateFormat.SHORT, useFourDigitYear);
        }

        return dateString;
    }

    /**
     * Snap the given date to the given scale.
     * 
     * @param date
     *            - the date to snap; the current date if null
     * @param scale
     * @return a date snapped to the scale passed
     */
    public static Date adjustToScale(Date date, final int scale)
    {
        return adjustToScale(date, scale, false);
    }

    /**
     * Snap the given date to the given scale.
     * 
     * @param date
     *            - the date to snap; the current date if null
     * @param scale
     * @param isFiscalScale
     *            - is this a fiscal scale?
     * @return a date snapped to the scale passed
     */
    public static Date adjustToScale(Date date, final int scale, final boolean isFiscalScale)
    {
        if (date == null)
        {
            date = new Date(); // assume the current date was meant
        }
        // Uses the JVM default time zone and locale.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal = snapToScale(cal, scale, isFiscalScale);
        return cal.getTime();
    }

    /**
     * Shift the given date forward by offset units of scale.
     * 
     * @param date
     *            - the date object to render
     * @param scale
     *            - time scale for shift (HOUR, DATE, ..)
     * @param offset
     *            - number of units to shift (greater than or equal to zero)
     * @param isEndDate
     *            - should this date be shifted for use as an End Of Day date?
     * @return new date reflecting shifted date
     */
    public static Date shiftFromDate(final Date date, final int scale, final int offset, final boolean isEndDate)
    {
        Calendar calendar = Calendar.getInstance();
        // The shift uses UtilityI18nConstants.DEFAULT_TIMEZONE instead of the JVM default zone.
        calendar.setTimeZone(UtilityI18nConstants.DEFAULT_TIMEZONE);
        calendar.setTime(date);
        return shift(calendar, scale, offset, isEndDate);
    }

    /**
     * Shift the given date forward by offset units of scale; don't adjust for end-of-day.
     * 
     * @see #shiftFromDate(Date, int, int, boolean)
     * 
     * @param date
     * @param scale
     * @param offset
     * @return new date reflecting shifted date
     */
    public static Date shiftFromDate(final Date date, final int scale, final int offset)
    {
        return shiftFromDate(date, scale, offset, false);
    }

    /**
     * Shift the given calendar forward by offset units of scale.
     * 
     * @param calendar
     *            - the calendar object to shift and compute
     * @param scale
     *            - time scale for shift (HOUR, DATE, ..)
     * @param offset
     *            - number of units to shift (greater than or equal to zero)
     * @param isEndDate
     *            - should this date be shifted for use as an End Of Day date?
     * @return new date reflecting shifted date
     */
    public static Date shift(final Calendar calendar, int scale, int offset, final boolean isEndDate)
    {
        // For an end date a positive offset is cut by one so the result falls inside the last
        // unit: 3 days from Monday ends on Wednesday. The cut applies before unit conversion, so 2
        // quarters become 3 months.
        offset = (offset > 0 && isEndDate) ? offset - 1 : offset;

        // Quarter and four-week units are converted to months and weeks before the zero check.
        if (scale == 20)
        {
            scale = Calendar.MONTH;
            offset *= 3;
        }
        if (scale == 40)
        {
            scale = Calendar.WEEK_OF_YEAR;
            offset *= 4;
        }
        if (offset != 0)
        {
            // The semi-month day count comes from an incrementer built on this calendar; it is
            // only built when there is something to shift.
            if (scale == 30)
            {
                TimeScaleIncrementer tsIncrementer = new SemiMonthIncrementer(calendar);
                offset = tsIncrementer.getNextDelta(offset);
                scale = Calendar.DATE;
            }
            // The given calendar is changed in place; the returned date is its new time.
            calendar.add(scale, offset);
        }
        return calendar.getTime();
    }

    /**
     * Shift the given calendar forward by offset units of scale.
     * 
     * @param calendar
     *            - the calendar object to shift and compute
     * @param scale
     *            - time scale for shift (HOUR, DATE, ..)
     * @param offset
     *            - number of units to shift (greater than or equal to zero)
     * @return new date reflecting shifted date
     */
    public static Date shift(final Calendar calendar, final int scale, final int offset)
    {
        return shift(calendar, scale, offset, false);
    }

    /**
     * Compute suggested time scale for a period with the given start and end date.
     * 
     * @param startDate
     * @param endDate
     * @return one of hour, day, week, month, quarter or year
     */
    public static int getTimeScale(final Date startDate, final Date endDate)
    {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTime(startDate);
        end.setTime(endDate);
        // JVM default calendars and no requested scale, so the scale is chosen from the dates
        // alone.
        return getTimeScale(start, end, null);
    }

    /**
     * Compute suggested time scale for a period with the given start calendar and end calendar.
     * 
     * @param startDate
     * @param endDate
     * @param scale
     * @return one of hour, day, week, month, quarter or year
     */
    public static int getTimeScale(final Calendar startDate, final Calendar endDate, final String scale)
    {
        final int requestedTimeScale = getTimeScaleValue(scale);

        final int startYear = startDate.get(Calendar.YEAR);
        final int startMonth = startDate.get(Calendar.MONTH);
        final int startWeek = startDate.get(Calendar.WEEK_OF_YEAR);
        final int startDay = startDate.get(Calendar.DATE);
        final int endYear = endDate.get(Calendar.YEAR);
        final int endMonth = endDate.get(Calendar.MONTH);
        final int endWeek = endDate.get(Calendar.WEEK_OF_YEAR);
        final int endDay = endDate.get(Calendar.DATE);

        // Differences of year and month numbers, not elapsed time: December 31 to January 1 counts
        // as one year, and the month gap ignores the year.
        final int yearDifference = endYear - startYear;
        final int monthsDifference = Math.abs(endMonth - startMonth);

        final int timeScale;
        if (scale == null || scale.length() == 0)
        {
            // With no scale: more than 3 years apart gives year, e.g. 2015 to 2020. Within one
            // year and at most 9 months apart: different months give month, the same day gives
            // hour, otherwise day. Anything else gives quarter, e.g. 2018 to 2021 or January to
            // November.
            if (yearDifference > 3)
            {
                timeScale = Calendar.YEAR;
            }
            else if (yearDifference < 1 && monthsDifference <= 9)
            { // within 9 months
                if (startMonth != endMonth)
                {
                    timeScale = Calendar.MONTH;
                }
                else if (startDay == endDay)
                {
                    timeScale = Calendar.HOUR_OF_DAY;
                }
                else if (startWeek == endWeek)
                {
                    timeScale = Calendar.DATE;
                }
                else if (startMonth == endMonth)
                {
                    timeScale = Calendar.DATE;
                }
                else
                {
                    timeScale = requestedTimeScale;
                }
            }
            else
            {
                timeScale = 20;
            }
        }
        // capture specified time scale...
        else if ("year".equalsIgnoreCase(scale) || yearDifference > 20)
        {
            // More than 20 calendar years apart forces the year scale for any named scale.
            timeScale = Calendar.YEAR;
        }
        else if ("quarter".equalsIgnoreCase(scale))
        {
            timeScale = 20;
        }
        else if ("month".equalsIgnoreCase(scale))
        {
            timeScale = Calendar.MONTH;
        }
        else if ("hour".equalsIgnoreCase(scale))
        {
            // The hour scale is only kept for ranges within one year difference.
            if (yearDifference > 1)
            {
                // raw hours are not useful over more than a year
                timeScale = Calendar.YEAR;
            }
            else
            {
                timeScale = Calendar.HOUR_OF_DAY;
            }
        }
        else if ("day".equalsIgnoreCase(scale))
        {
            timeScale = Calendar.DATE;
        }
        else
        {
            // Any other name is resolved by getTimeScaleValue.
            timeScale = requestedTimeScale;

        }
        return timeScale;
    }

    /**
     * Return the time group value for the given time scale and group scale.
     * 
     * @param timeScale
     * @param groupScale
     * @return the best guess at a constant time group value for the given timeScale and groupScale.
     */
    public static int getTimeGroup(final int timeScale, final int groupScale)
    {
        // Allowed groups per scale: year to year; month to year or quarter (else year); week to
        // semi-month, month or quarter (else quarter); day to semi-month, month or week (else
        // month); hour to day; quarter to year; semi-month and four-week to year or quarter (else
        // quarter). Other scales group by themselves.
        int timeGroup = timeScale;
        switch (timeScale)
        {
            case Calendar.YEAR:
            {
                timeGroup = Calendar.YEAR;
                break;
            }
            case Calendar.MONTH:
            {
                if (groupScale == Calendar.YEAR || groupScale == 20)
                {
                    timeGroup = groupScale;
                }
                else
                {
                    timeGroup = Calendar.YEAR;
                }
                break;
            }
            case Calendar.WEEK_OF_YEAR:
            {
                if (groupScale == 30 || groupScale == Calendar.MONTH || groupScale == 20)
                {
                    timeGroup = groupScale;
                }
                else
                {
                    timeGroup = 20;
                }
                break;
            }
            case Calendar.DATE:
            {
                if (groupScale == 30 || groupScale == Calendar.MONTH || groupScale == Calendar.WEEK_OF_YEAR)
                {
                    timeGroup = groupScale;
                }
                else
                {
                    timeGroup = Calendar.MONTH;
                }
                break;
            }
            case Calendar.HOUR_OF_DAY:
            {
                timeGroup = Calendar.DATE;
                break;
            }
            case 20:
            {
                timeGroup = Calendar.YEAR;
                break;
            }
            case 30:
            case 40:
            {
                if (groupScale == Calendar.YEAR || groupScale == 20)
                {
                    timeGroup = groupScale;
                }
                else
                {
                    timeGroup = 20;
                }
                break;
            }
            default:
                break;
        }
        return timeGroup;
    }

    /**
     * Returns number of units of scale time lying between startDate and endDate
     * 
     * @param startDate
     * @param endDate
     * @param scale
     * @param timeZone
     * @param locale
     * @return time unit duration
     */
    public static int getDuration(final Date startDate, final Date endDate, final int scale, final TimeZone timeZone, final Locale locale)
    {
        return getDuration(startDate, endDate, scale, timeZone, locale, false);
    }

    /**
     * Returns number of units of scale time lying between startDate and endDate
     * 
     * @param startDate
     * @param endDate
     * @param scale
     * @param timeZone
     * @param locale
     * @param isFiscalScale
     * @return time unit duration
     */
    public static int getDuration(final Date startDate, final Date endDate, final int scale, final TimeZone timeZone, final Locale locale, final boolean isFiscalScale)
    {
        Calendar start = Calendar.getInstance(timeZone, locale);
        Calendar end = Calendar.getInstance(timeZone, locale);
        start.setTime(startDate);
        end.setTime(endDate);
        return getDuration(start, end, scale, isFiscalScale);
    }

    /**
     * Returns number of units of scale time lying between startDate and endDate
     * 
     * @param startDate
     * @param endDate
     * @param scale
     * @return time unit duration
     */
    public static int getDuration(final Calendar startDate, final Calendar endDate, final int scale)
    {
        return getDuration(startDate, endDate, scale, false);
    }

    /**
     * Returns number of units of scale time lying between startDate and endDate
     * 
     * @param startDate
     * @param endDate
     * @param scale
     * @param isFiscalScale
     * @return time unit duration
     */
    public static int getDuration(final Calendar startDate, final Calendar endDate, final int scale, final boolean isFiscalScale)
    {
        boolean negative = false;
        // Compared as instants, so time zones of the two calendars do not affect the order.
        int compare = startDate.getTime().compareTo(endDate.getTime());

        // short circuit if two dates are the same
        if (compare == 0)
        {
            // Equal instants count as one unit, so this method never returns 0.
            return 1;
        }

        Calendar start;
        Calendar end;
        if (compare < 0)
        {
            start = (Calendar) startDate.clone();
            end = (Calendar) endDate.clone();
        }
        else
        {
            start = (Calendar) endDate.clone();
            end = (Calendar) startDate.clone();
            negative = true;
        }

        // Clones are snapped so the caller's calendars stay unchanged.
        start = resetToMinimum(start, scale, isFiscalScale);
        end = resetToMaximum(end, scale);

        // initialize parsing variables
        int elapsedTime = 0;
        int timeIncrement = 1;
        int timeIncrementScale = scale;

        if (scale == 20)
        {
            timeIncrement = 3;
            timeIncrementScale = Calendar.MONTH;
        }
        if (scale == 40)
        {
            // Four-week units step four weeks at a time.
            timeIncrementScale = Calendar.WEEK_OF_MONTH;
            timeIncrement = 4;
        }
        if (timeIncrementScale == Calendar.DATE)
        {
            // whole days between the two dates
            elapsedTime = Math.round(Math.abs(end.getTime().getTime() - start.getTime().getTime()) / 1000 / 60 / 60 / 24);
            // The millisecond gap is divided down to whole days, truncating, and one more day is
            // counted when the end's hour is later than the start's. With a start at 00:00 and an
            // end at 23:59:59.999 two days later, the gap is 2.99 days, truncated to 2, plus 1
            // because 23 > 0, giving 3.
            if (start.get(Calendar.HOUR_OF_DAY) < end.get(Calendar.HOUR_OF_DAY))
            {
                elapsedTime++;
            }
        }
        else if (scale == 30)
        {
            timeIncrementScale = Calendar.DATE;
            // Semi-month lengths in days come from an incrementer built on the snapped start.
            TimeScaleIncrementer tsIncrementer = new SemiMonthIncrementer(start);
            while (start.before(end))
            {
                start.add(timeIncrementScale, tsIncrementer.getNextDelta(1));
                elapsedTime++;
            }
        }
        else
        {
            // Counts steps until the start reaches the end: from January 1 to March 31
            // 23:59:59.999 by month gives February 1, March 1, April 1, so 3.
            while (start.before(end))
            {
                start.add(timeIncrementScale, timeIncrement);
                elapsedTime++;
            }
        }

        // count at least one unit
        if (elapsedTime == 0)
        {
            // A range shorter than one unit still counts as one.
            elapsedTime = 1;
        }

        if (negative)
        {
            elapsedTime = -elapsedTime;
        }

        return elapsedTime;
    }

    // utility methods

    // parses an XML date or date-time string; returns the current date if empty
    public static Date getDate(final String dateTime, final String timeZoneCode, final String localeCode)
    {
        // The time zone is resolved even when the string is empty and the current time is
        // returned.
        TimeZone timeZone = getTimeZone(timeZoneCode);

        if (dateTime == null || dateTime.length() == 0)
        {
            return new Date();
        }

        int index = dateTime.indexOf('T');
        String tempDateTime = dateTime;

        // A date with no 'T', or with 'T' at index 0, is read as midnight in the given zone by
        // appending "T00:00:00".
        if (index <= 0)
        {
            tempDateTime = tempDateTime + "T00:00:00";
        }

        return UtilityI18nDateParser.parseXMLDateTime(tempDateTime, timeZone);
    }

    // parses an XML date or date-time string; returns the current date if empty
    private Date getDate(final String dateTime, final TimeZone timezone)
    {
        if (dateTime == null || dateTime.length() == 0)
        {
            return new Date();
        }

        int index = dateTime.indexOf('T');
        String tempDateTime = dateTime;
        if (index <= 0)
        {
            tempDateTime = tempDateTime + "T00:00:00";
        }

        return UtilityI18nDateParser.parseXMLDateTime(tempDateTime, timezone);
    }

    // reset calendar to minimum allowable values
    private static Calendar resetToMinimum(final Calendar calendar, final int scale, final boolean isFiscalScale)
    {
        return snapToScale(calendar, scale, isFiscalScale);
    }

    // reset calendar to maximum allowable values
    private static Calendar resetToMaximum(final Calendar calendar, final int scale)
    {
        // The time of day below the hour is always pushed to its last value; the scale decides
        // what else is moved.
        calendar.set(Calendar.MILLISECOND, calendar.getActualMaximum(Calendar.MILLISECOND));
        calendar.set(Calendar.SECOND, calendar.getActualMaximum(Calendar.SECOND));
        calendar.set(Calendar.MINUTE, calendar.getActualMaximum(Calendar.MINUTE));

        switch (scale)
        {
            case Calendar.YEAR:
            {
                calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY));
                calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
                calendar.set(Calendar.MONTH, calendar.getActualMaximum(Calendar.MONTH));
                break;
            }
            case 20:
            {
                // last month of the quarter, then fall through to the month handling
                calendar.set(Calendar.MONTH, (((calendar.get(Calendar.MONTH) / 3) * 3) + 2));
            }
            // Quarters reach here with the month moved to the quarter's last month: May (4) gives
            // 4 / 3 * 3 + 2 = 5, June.
            case Calendar.MONTH:
            {
                calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY));
                calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
                break;
            }
            case Calendar.WEEK_OF_YEAR:
            case 30:
            case 40:
            {
                // Week-based scales keep the end's own day; only the hour is pushed to its last
                // value.
                calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY));
                break;
            }
            case Calendar.DATE:
            {
                calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY));
                break;
            }
            default:
                break;
        }

        return calendar;
    }

    private static String[] getQuarterLabels(Locale languageCode)
    {
        int len = QUARTER_KEYS.length;
        String[] quarters = new String[len];

        for (int i = 0; i < len; i++)
        {
            // Looked up on every call. A result equal to the key itself is treated as no
            // translation for this locale.
            String q = MessageUtil.getString(QUARTER_KEYS[i], languageCode);
            // try again using the default quarter language
            if (QUARTER_KEYS[i].equals(q))
            {
                q = MessageUtil.getString(QUARTER_KEYS[i], DEFAULT_QUARTER_LANG);
            }
            quarters[i] = q;
        }

        return quarters;
    }

    /**
     * Get the timezone for this ID Or <code>java.util.TimeZone.getDefault()</code> if the ID is null or empty.
     * 
     * @param id
     * @return time zone
     */
    private static TimeZone getTimeZone(final String id)
    {
        // assign time zone from ID
        TimeZone tz = TimeZone.getDefault();
        // An ID TimeZone does not recognise yields GMT, not the default zone.
        if (id != null && id.length() > 0)
        {
            tz = TimeZone.getTimeZone(id);
        }
        return tz;
    }

    // Inner Classes

    /**
     * Class to maintain a time group, pairs a label with a length
     */
    private final class TimeGroup
    {
        /**
         * Label of the group and the number of ticks it spans.
         */
        private String name;
        private int length;

        protected TimeGroup(final String name, final int length)
        {
            this.name = name;
            this.length = length;
        }

        protected String getName()
        {
            return name;
        }

        protected int getLength()
        {
            return length;
        }
    }

    /**
     * Class to maintain the start and finish date-time of a tick.
     */
    private final class Tick
    {
        /**
         * Start and finish instants of one tick; the finish stays null until the next tick starts.
         */
        private Date startDate;
        private Date finishDate;

        protected Tick(final Date startDate_)
        {
            startDate = startDate_;
        }

        protected void setFinish(final Date finishDate_)
        {
            finishDate = finishDate_;
        }

        protected Date getStart()
        {
            return startDate;
        }

        protected Date getFinish()
        {
            return finishDate;
        }
    }

}
