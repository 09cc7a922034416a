/*
 * Checks how TimeScale snaps a start date to the start of its period, lists period boundaries
 * forward or backward, shifts the start, and resolves date macros relative to today. Expected
 * dates for the scales come from GregorianCalendar in the JVM's zone. The macro cases work out
 * today and midnight in the utility's default time zone instead.
 */
package com.alvanex.union.utility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

import com.alvanex.union.utility.i18n.UtilityI18nConstants;

/**
 * TimeScale steps, shifts and date macros, and the semi-month day counts behind them. The fiscal
 * cases need an entity's fiscal periods, which no table of the install holds.
 */
public class TimeScaleTest {

    @Test
    public void semiMonthStepsAreTheSameOnEveryCallAndGoBackToo() {
        // From January 1 a semi-month step is 15 days, up to the 16th; a second call returns the
        // same delta, so asking for it does not move the incrementer.
        SemiMonthIncrementer incrementer = new SemiMonthIncrementer(new GregorianCalendar(2024, Calendar.JANUARY, 1));
        assertEquals(15, incrementer.getNextDelta(1));
        assertEquals(15, incrementer.getNextDelta(1));

        TimeScale scale = new TimeScale(TimeScale.SEMI_MONTH_SCALE_STR);
        // January 10 lies in the first half of January, so the start snaps to January 1; with true
        // the two periods run backward, giving three boundaries: Jan 1, Dec 16, Dec 1.
        scale.setStartDate(date(2024, Calendar.JANUARY, 10, 0));
        scale.setPeriodCount(2);
        assertArrayEquals(new Date[] {date(2024, Calendar.JANUARY, 1, 0), date(2023, Calendar.DECEMBER, 16, 0),
                                      date(2023, Calendar.DECEMBER, 1, 0)}, scale.getPeriodDates(true));
    }

    @Test
    public void hourScaleStepsAndShiftsByTheHour() {
        TimeScale scale = new TimeScale(TimeScale.HOUR_SCALE_STR);
        // 10:30 snaps down to 10:00, so two hourly periods give three boundaries: 10:00, 11:00 and
        // 12:00.
        scale.setStartDate(new Date(date(2024, Calendar.JANUARY, 10, 10).getTime() + 30 * 60 * 1000));
        scale.setPeriodCount(2);
        assertArrayEquals(new Date[] {date(2024, Calendar.JANUARY, 10, 10), date(2024, Calendar.JANUARY, 10, 11),
                                      date(2024, Calendar.JANUARY, 10, 12)}, scale.getPeriodDates());
        assertEquals(date(2024, Calendar.JANUARY, 10, 11), scale.shiftStartDate(1, false));
    }

    @Test
    public void startDateSnapsToTheScaleGiven() {
        TimeScale scale = new TimeScale(TimeScale.MONTH_SCALE_STR);
        // The scale passed here takes precedence over the object's month scale, so only the time
        // is cleared, leaving March 15 at midnight.
        scale.setStartDate(date(2024, Calendar.MARCH, 15, 10), TimeScale.DAY_SCALE);
        assertEquals(date(2024, Calendar.MARCH, 15, 0), scale.getStartDate());
    }

    @Test
    public void dateMacros() {
        ZoneId zone = UtilityI18nConstants.DEFAULT_TIMEZONE.toZoneId();
        LocalDate today = LocalDate.now(zone);

        // A null macro resolves to the first day of the current year.
        assertEquals(start(today.withDayOfYear(1), zone), TimeScale.getDateFromMacro(null));

        // For example, on the 20th the previous half starts on the 1st of this month, and on the
        // 10th it starts on the 16th of last month.
        LocalDate prevHalf = today.getDayOfMonth() > 15 ? today.withDayOfMonth(1) : today.minusMonths(1).withDayOfMonth(16);
        assertEquals(start(prevHalf, zone), TimeScale.getDateFromMacro("prevSemiMonth"));
        // With false the macro gives the last day of that half instead: the 15th, or the month's
        // last day.
        LocalDate prevHalfEnd = prevHalf.getDayOfMonth() == 1 ? prevHalf.withDayOfMonth(15) : prevHalf.withDayOfMonth(prevHalf.lengthOfMonth());
        assertEquals(start(prevHalfEnd, zone), TimeScale.getDateFromMacro("prevSemiMonth", false));

        // A thirteen-per-year period is four weeks, counted from this week's Monday.
        LocalDate nextFourWeeks = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusWeeks(4);
        assertEquals(start(nextFourWeeks, zone), TimeScale.getDateFromMacro("nextThirteenPeriodsPerYear"));
    }

    /** The given hour of a day in the JVM's zone, as TimeScale computes its periods. */
    private static Date date(int year, int month, int day, int hour) {
        return new GregorianCalendar(year, month, day, hour, 0).getTime();
    }

    private static Date start(LocalDate day, ZoneId zone) {
        return Date.from(day.atStartOfDay(zone).toInstant());
    }
}
