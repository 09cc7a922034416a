/*
 * Holds an in-memory cache of calendar time-dimension rows, one array per hierarchy level, and
 * answers lookups by level and time key. When the class is first initialized, a static block loads
 * the cache from the persistence layer. It also starts a daemon thread that asks every hour
 * whether new rows exist since the last recorded database time, and reloads everything if any do.
 * Each value carries the keys and values of all five levels of its row (day, week, month, quarter,
 * year), stored at each level's type number.
 */
package com.alvanex.union.utility.macros;

import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.utility.macros.enums.CalendarTimeLevel;
import com.alvanex.union.utility.macros.enums.TimeLevel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class CalendarTimeDimValue extends TimeDimValue {

    /**
     * Builds a value from one query row. Its own level comes from hierarchy_level and its identity
     * from time_key, and the five slots are filled at each level's type number, so those type
     * numbers must lie in 0..4.
     */
    private CalendarTimeDimValue(DBRow row_) {
        super(CalendarTimeLevel.valueOf((String) row_.getValue("hierarchy_level").getValue()),
              (String) row_.getValue("time_key").getValue());
        _keys = new String[5];
        _values = new Object[5];

        // day
        _keys[CalendarTimeLevel.DAY.getType()] = (String) row_.getValue("day_key").getValue();
        // A null column leaves the slot null, which the getters below report as null or -1.
        // Numeric columns are narrowed to Integer whatever Number type the row holds.
        Object tmp = row_.getValue("day").getValue();
        if (tmp != null) {
            _values[CalendarTimeLevel.DAY.getType()] = (Date) tmp;
        }

        // week
        _keys[CalendarTimeLevel.WEEK.getType()] = (String) row_.getValue("week_key").getValue();
        tmp = row_.getValue("week").getValue();
        if (tmp != null) {
            _values[CalendarTimeLevel.WEEK.getType()] = new Integer(((Number) tmp).intValue());
        }

        // month
        _keys[CalendarTimeLevel.MONTH.getType()] = (String) row_.getValue("month_key").getValue();
        tmp = row_.getValue("month").getValue();
        if (tmp != null) {
            _values[CalendarTimeLevel.MONTH.getType()] = new Integer(((Number) tmp).intValue());
        }

        // quarter
        _keys[CalendarTimeLevel.QUARTER.getType()] = (String) row_.getValue("quarter_key").getValue();
        tmp = row_.getValue("quarter").getValue();
        if (tmp != null) {
            _values[CalendarTimeLevel.QUARTER.getType()] = new Integer(((Number) tmp).intValue());
        }

        // year
        _keys[CalendarTimeLevel.YEAR.getType()] = (String) row_.getValue("year_key").getValue();
        tmp = row_.getValue("year").getValue();
        if (tmp != null) {
            _values[CalendarTimeLevel.YEAR.getType()] = new Integer(((Number) tmp).intValue());
        }
    }

    /**
     * Probe constructor for getDimValueIndex: it sets only level and time key and leaves the key
     * and value arrays null, so only the time-key comparison is meaningful on it.
     */
    private CalendarTimeDimValue(TimeLevel level_, String key_) {
        super(level_, key_);
    }

    public String toString() {
        return "CalendarTimeDimValue(" +
                "_level:" + getLevel() + "," +
                "_timeKey:" + getTimeKey() + "," +
                "_dayKey:" + getDayKey() + "," +
                "_day:" + TimeMacro.toString(getDay()) + "," +
                "_weekKey:" + getWeekKey() + "," +
                "_week:" + getWeek() + "," +
                "_monthKey:" + getMonthKey() + "," +
                "_month:" + getMonth() + "," +
                "_quarterKey:" + getQuarterKey() + "," +
                "_quarter:" + getQuarter() + "," +
                "_yearKey:" + getYearKey() + "," +
                "_year:" + getYear() + ")";
    }

    public String getDayKey() {
        return _keys[CalendarTimeLevel.DAY.getType()];
    }

    public Date getDay() {
        return (Date) _values[CalendarTimeLevel.DAY.getType()];
    }

    public String getWeekKey() {
        return _keys[CalendarTimeLevel.WEEK.getType()];
    }

    /**
     * Returns -1 when the row had no week value; the month, quarter and year getters follow the
     * same rule.
     */
    public int getWeek() {
        int result = -1;
        if (_values[CalendarTimeLevel.WEEK.getType()] != null) {
            result = ((Integer) _values[CalendarTimeLevel.WEEK.getType()]).intValue();
        }
        return result;
    }

    public String getMonthKey() {
        return _keys[CalendarTimeLevel.MONTH.getType()];
    }

    public int getMonth() {
        int result = -1;
        if (_values[CalendarTimeLevel.MONTH.getType()] != null) {
            result = ((Integer) _values[CalendarTimeLevel.MONTH.getType()]).intValue();
        }
        return result;
    }

    public String getQuarterKey() {
        return _keys[CalendarTimeLevel.QUARTER.getType()];
    }

    public int getQuarter() {
        int result = -1;
        if (_values[CalendarTimeLevel.QUARTER.getType()] != null) {
            result = ((Integer) _values[CalendarTimeLevel.QUARTER.getType()]).intValue();
        }
        return result;
    }

    public String getYearKey() {
        return _keys[CalendarTimeLevel.YEAR.getType()];
    }

    public int getYear() {
        int result = -1;
        if (_values[CalendarTimeLevel.YEAR.getType()] != null) {
            result = ((Integer) _values[CalendarTimeLevel.YEAR.getType()]).intValue();
        }
        return result;
    }

    /**
     * Returns the cached value at the given level whose time key equals key_, or null if the cache
     * is not loaded or the key is absent.
     */
    public static CalendarTimeDimValue find(TimeLevel level_, String key_) {
        CalendarTimeDimValue result = null;
        int index = getDimValueIndex(level_, key_);
        if (index > -1) {
            result = getDimValues(level_)[index];
        }
        return result;
    }

    /**
     * The binary search compares time keys only, so it finds the entry only if each level's array
     * is in ascending time-key order; setUp keeps the query's row order and does not sort. A
     * negative binarySearch result means not found, and every miss gives -1.
     */
    public static int getDimValueIndex(TimeLevel level_, String key_) {
        if (getDimValues(level_) == null) {
            return -1;
        }
        CalendarTimeDimValue tmp = new CalendarTimeDimValue(level_, key_);
        int result = Arrays.binarySearch(s_dimValues[level_.getType()], tmp);

        if (result < 0
            || result >= s_dimValues[level_.getType()].length
            || !key_.equals(s_dimValues[level_.getType()][result].getTimeKey())) {
            result = -1;
        }

        return result;
    }

    /**
     * Null when the cache never loaded or the level's type number is past the array end; a loaded
     * level with no rows gives an empty array, not null.
     */
    public static CalendarTimeDimValue[] getDimValues(TimeLevel level_) {
        CalendarTimeDimValue[] result = null;
        if (s_dimValues != null && level_.getType() < s_dimValues.length) {
            result = s_dimValues[level_.getType()];
        }
        return result;
    }


    /**
     * Indexed first by level type number, then by query row order. setUp replaces it with a single
     * assignment rather than changing it in place.
     */
    private static CalendarTimeDimValue[][] s_dimValues;
    /**
     * Input map for the hourly check query. Its lastCheck entry holds the database's right_now
     * from the latest successful load, and the same map instance is handed to every check request.
     */
    private static Map s_lastCheckInput;

    static {
        s_dimValues = null;
        s_lastCheckInput = new HashMap();
    }

    static {
        // Must run after the block above. If the two were reordered, that block's null assignment
        // would wipe the arrays setUp had just loaded, and setUp would find no map to write into.
        setUp();
        new CalendarTimeMacroCacheThread().start();
    }

    private static void setUp() {
        try {
            // Two result sets are expected: the first holds a row with the database's current
            // time, the second holds every value row. An empty first set or any other error is
            // caught below and leaves the previous cache in place.
            PersistenceRequest req = new PersistenceRequest("union.getCalendarTimeDimValues", PersistenceRequest.OBJECT_OUTPUT);
            PersistenceResponse resp = PersistenceController.processRequest(req);
            DBRow[] today = resp.getDBResults().get(0).getRows();
            Date rightNow = (Date) today[0].getValue("right_now").getValue();

            DBRow[] rows = resp.getDBResults().get(1).getRows();
            CalendarTimeDimValue current = null;
            // Rows are bucketed by their own level's type number, so each level array holds only
            // that level's values; a type number outside 0..4 aborts the whole load.
            List[] tmp = new List[5];
            for (int i = 0; i < tmp.length; i++) {
                tmp[i] = new ArrayList();
            }
            for (int i = 0; i < rows.length; i++) {
                CalendarTimeDimValue dv = new CalendarTimeDimValue(rows[i]);
                tmp[dv.getLevel().getType()].add(dv);
            }
            CalendarTimeDimValue[][] tmpValues = new CalendarTimeDimValue[5][];
            for (int i = 0; i < 5; i++) {
                tmpValues[i] = (CalendarTimeDimValue[]) tmp[i].toArray(new CalendarTimeDimValue[0]);
            }

            // Published only after every row is built, so a failure midway never exposes a partial
            // cache.
            s_dimValues = tmpValues;
            // Recorded after the swap, so the next check query receives the time of the load now
            // in use.
            s_lastCheckInput.put("lastCheck", rightNow);
        } catch (Throwable t) {
            // Errors are only logged; if the first load fails, s_dimValues stays null and lookups
            // give null or -1.
            TimeMacro.LOG.error(t);
        }
    }

    /**
     * Runs as a daemon so it does not keep the JVM alive, and at minimum priority because it only
     * polls.
     */
    private static class CalendarTimeMacroCacheThread extends Thread {
        private CalendarTimeMacroCacheThread() {
            super("CalendarTimeMacroCacheThread");
            setDaemon(true);
            setPriority(Thread.MIN_PRIORITY);
        }

        public void run() {
            while (true) {
                try {
                    // An interrupt only ends this wait early and the check runs at once; the loop
                    // never exits.
                    Thread.sleep(1000L*60*60); //Check every hour
                } catch (InterruptedException ex) {
                    //Ignore
                }
                try {
                    //See if there are any new dim values and if so reload
                    PersistenceRequest req = new PersistenceRequest("union.checkForNewCalendarTimeDimValues",
                                                                    PersistenceRequest.OBJECT_OUTPUT);
                    req.setInputMap(s_lastCheckInput);
                    PersistenceResponse resp = PersistenceController.processRequest(req);
                    DBRow[] rows = resp.getDBResults().get(0).getRows();
                    // Any returned row triggers a full reload of all levels rather than a merge.
                    if (rows.length > 0) {
                        setUp();
                    }

                } catch (Throwable t) {
                    TimeMacro.LOG.error(t);
                }
            }
        }
    }

}
