/*
 * Holds an in-memory cache of fiscal time-dimension rows in three levels (period, quarter, year),
 * loaded and refreshed like the calendar cache. A static block runs setUp and starts an hourly
 * daemon check that reloads when new rows are reported. Lookups go either by level and time key,
 * through a binary search on the key, or by date. A date lookup binary-searches the period array
 * with a comparator that matches one date against each period's start and end dates.
 */
package com.alvanex.union.utility.macros;

import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.utility.macros.enums.FiscalTimeLevel;
import com.alvanex.union.utility.macros.enums.TimeLevel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class FiscalTimeDimValue extends TimeDimValue {


    /**
     * Creates a value from a result set row
     * @param row_ resultset row to use as value
     */
    private FiscalTimeDimValue(DBRow row_) {
        // Fills the three level slots at each level's type number, so those type numbers must lie
        // in 0..2. Start and end dates are read from every row whatever its level.
        super(FiscalTimeLevel.valueOf((String) row_.getValue("hierarchy_level").getValue()),
              (String) row_.getValue("time_key").getValue());

        _keys = new String[3];
        _values = new Object[3];

        // period
        _keys[FiscalTimeLevel.PERIOD.getType()] = (String) row_.getValue("period_key").getValue();
        Object tmp = row_.getValue("period").getValue();
        if (tmp != null) {
            // A null column leaves the slot null, which the int getters report as -1.
            _values[FiscalTimeLevel.PERIOD.getType()] = new Integer(((Number) tmp).intValue());
        }
        _periodStart = (Date) row_.getValue("period_start_date").getValue();
        _periodEnd = (Date) row_.getValue("period_end_date").getValue();

        // quarter
        _keys[FiscalTimeLevel.QUARTER.getType()] = (String) row_.getValue("quarter_key").getValue();
        tmp = row_.getValue("quarter").getValue();
        if (tmp != null) {
            _values[FiscalTimeLevel.QUARTER.getType()] = new Integer(((Number) tmp).intValue());
        }

        // year
        _keys[FiscalTimeLevel.YEAR.getType()] = (String) row_.getValue("year_key").getValue();
        tmp = row_.getValue("year").getValue();
        if (tmp != null) {
            _values[FiscalTimeLevel.YEAR.getType()] = new Integer(((Number) tmp).intValue());
        }
    }

    /**
     * Key-only probe for getDimValueIndex; its key and value arrays stay null.
     */
    private FiscalTimeDimValue(TimeLevel level_, String key_) {
        super(level_, key_);
    }

    /**
     * Date probe with no level or key. Passing the same date as start and end marks it as a single
     * point for RANGE_COMPARATOR.
     */
    private FiscalTimeDimValue(Date start_, Date end_) {
        this((TimeLevel) null, (String) null);
        _periodStart = start_;
        _periodEnd = end_;
    }

    public String toString() {
        return "FiscalTimeDimValue(" +
                "_level:" + getLevel() + "," +
                "_timeKey:" + getTimeKey() + "," +
                "_periodStart:" + TimeMacro.toString(getPeriodStart()) + "," +
                "_periodEnd:" + TimeMacro.toString(getPeriodEnd()) + "," +
                "_periodKey:" + getPeriodKey() + "," +
                "_period:" + getPeriod() + "," +
                "_quarterKey:" + getQuarterKey() + "," +
                "_quarter:" + getQuarter() + "," +
                "_yearKey:" + getYearKey() + "," +
                "_year:" + getYear() + ")";
    }

    public Date getPeriodStart() {
        return _periodStart;
    }

    public Date getPeriodEnd() {
        return _periodEnd;
    }

    public String getPeriodKey() {
        return _keys[FiscalTimeLevel.PERIOD.getType()];
    }

    public int getPeriod() {
        int result = -1;
        if (_values[FiscalTimeLevel.PERIOD.getType()] != null) {
            result = ((Integer) _values[FiscalTimeLevel.PERIOD.getType()]).intValue();
        }
        return result;
    }

    public String getQuarterKey() {
        return _keys[FiscalTimeLevel.QUARTER.getType()];
    }

    public int getQuarter() {
        int result = -1;
        if (_values[FiscalTimeLevel.QUARTER.getType()] != null) {
            result = ((Integer) _values[FiscalTimeLevel.QUARTER.getType()]).intValue();
        }
        return result;
    }

    public String getYearKey() {
        return _keys[FiscalTimeLevel.YEAR.getType()];
    }

    public int getYear() {
        int result = -1;
        if (_values[FiscalTimeLevel.YEAR.getType()] != null) {
            result = ((Integer) _values[FiscalTimeLevel.YEAR.getType()]).intValue();
        }
        return result;
    }

    public static FiscalTimeDimValue find(TimeLevel level_, String key_) {
        FiscalTimeDimValue result = null;
        int index = getDimValueIndex(level_, key_);
        if (index > -1) {
            result = getDimValues(level_)[index];
        }
        return result;
    }

    /**
     * Same key search as in the calendar class, so each level array must be in ascending time-key
     * order. It reads s_dimValues directly rather than through getDimValues, so it expects the
     * cache to be loaded. Any miss gives -1.
     */
    public static int getDimValueIndex(TimeLevel level_, String key_) {
        FiscalTimeDimValue tmp = new FiscalTimeDimValue(level_, key_);
        int result = Arrays.binarySearch(s_dimValues[level_.getType()], tmp);

        if (result < 0
                || result >= s_dimValues[level_.getType()].length
                || !key_.equals(s_dimValues[level_.getType()][result].getTimeKey())) {
            result = -1;
        }

        return result;
    }

    public static FiscalTimeDimValue[] getDimValues(TimeLevel level_) {
        FiscalTimeDimValue[] result = null;
        if (s_dimValues != null && level_.getType() < s_dimValues.length) {
            result = s_dimValues[level_.getType()];
        }
        return result;
    }

    /**
     * Orders a point against a period by date. A value whose start equals its end is the point,
     * and it compares as before (-1), inside (0, both ends inclusive) or after (1) the other
     * value's range. When neither side is a point, time-key order is used, and a null on either
     * side gives -1.
     */
    private static final Comparator RANGE_COMPARATOR = new Comparator() {
        public int compare(Object o1, Object o2) {
            int result = -1;
            FiscalTimeDimValue f1 = (FiscalTimeDimValue) o1;
            FiscalTimeDimValue f2 = (FiscalTimeDimValue) o2;

            if (f1 != null && f2 != null) {
                Date lh = null;
                FiscalTimeDimValue rh = null;
                int sign = 1;

                if (f1._periodStart != null && f1._periodStart.equals(f1._periodEnd)) {
                    lh = f1._periodStart;
                    rh = f2;
                } else if (f2._periodStart != null && f2._periodStart.equals(f2._periodEnd)) {
                    lh = f2._periodStart;
                    rh = f1;
                    // Arrays.binarySearch passes the array element first and the probe second, so
                    // this branch is the usual one. For a period from day 1 to day 28 and a probe
                    // on day 34, the point is after the range (1), flipped to -1, which tells the
                    // search that the element sorts before the probe and to move right.
                    sign = -1;
                }

                if (lh != null) {
                    if (lh.compareTo(rh._periodStart) < 0) {
                        result = -1;
                    } else if (lh.compareTo(rh._periodStart) >= 0 && lh.compareTo(rh._periodEnd) <= 0) {
                        result = 0;
                    } else {
                        result = 1;
                    }

                    result = result * sign;
                } else {
                    result = f1.compareTo(f2);
                }
            }
            return result;
        }

        public boolean equals(Object o1, Object o2) {
            return (o1 instanceof FiscalTimeDimValue && ((FiscalTimeDimValue) o1).equals(o2));
        }
    };

    /**
     * Finds the PERIOD array position whose inclusive range holds d_, or -1, including when the
     * cache never loaded. The search needs the period array ordered by date with non-overlapping
     * ranges. The final check rejects a hit whose range does not hold the date.
     */
    public static int getPeriodByDateIndex(Date d_) {
        FiscalTimeDimValue tmp = new FiscalTimeDimValue(d_, d_);
        FiscalTimeDimValue[] vals = getDimValues(FiscalTimeLevel.PERIOD);
        if (vals == null) {
            return -1;
        }
        int result = Arrays.binarySearch(vals, tmp, RANGE_COMPARATOR);

        if (result < 0
                || result >= vals.length
                || d_.compareTo(vals[result]._periodStart) < 0
                || d_.compareTo(vals[result]._periodEnd) > 0) {
            result = -1;
        }

        return result;

    }

    /**
     * Returns the period-level value containing d_, or null; Explicit uses it as the fiscal
     * reference for a date.
     */
    public static FiscalTimeDimValue find(Date d_) {
        FiscalTimeDimValue result = null;
        int index = getPeriodByDateIndex(d_);
        if (index > -1) {
            result = getDimValues(FiscalTimeLevel.PERIOD)[index];
        }
        return result;
    }

    /**
     * Indexed by level type number, then by query row order; setUp replaces it with a single
     * assignment.
     */
    private static FiscalTimeDimValue[][] s_dimValues;
    /**
     * Inclusive bounds used by the date search; for a date probe both hold the searched date.
     */
    private Date _periodStart;
    private Date _periodEnd;
    /**
     * Input for the hourly check query; lastCheck holds right_now from the latest successful load.
     */
    private static Map s_lastCheckInput;

    static {
        s_dimValues = null;
        s_lastCheckInput = new HashMap();
    }

    static {
        // Must follow the block above: that block creates the map setUp writes to, and its null
        // assignment would erase anything loaded before it.
        setUp();
        new FiscalTimeMacroCacheThread().start();
    }

    private static void setUp() {
        try {
            // Expects a first result set whose first row holds the database's right_now, and a
            // second holding all value rows. Any failure is logged and leaves the previous arrays
            // in place.
            PersistenceRequest req = new PersistenceRequest("union.getFiscalTimeDimValues", PersistenceRequest.OBJECT_OUTPUT);
            PersistenceResponse resp = PersistenceController.processRequest(req);
            DBRow[] today = resp.getDBResults().get(0).getRows();
            Date rightNow = (Date) today[0].getValue("right_now").getValue();

            DBRow[] rows = resp.getDBResults().get(1).getRows();
            FiscalTimeDimValue current = null;
            List[] tmp = new List[3];
            for (int i = 0; i < tmp.length; i++) {
                tmp[i] = new ArrayList();
            }
            for (int i = 0; i < rows.length; i++) {
                FiscalTimeDimValue dv = new FiscalTimeDimValue(rows[i]);
                // Each row goes to the list for its own level; a type number outside 0..2 aborts
                // the whole load.
                tmp[dv.getLevel().getType()].add(dv);
            }
            FiscalTimeDimValue[][] tmpValues = new FiscalTimeDimValue[3][];
            for (int i = 0; i < 3; i++) {
                tmpValues[i] = (FiscalTimeDimValue[]) tmp[i].toArray(new FiscalTimeDimValue[0]);
            }

            // Swapped in only after every row is built, so lookups never see a partial load.
            s_dimValues = tmpValues;
            s_lastCheckInput.put("lastCheck", rightNow);
        } catch (Throwable t) {
            TimeMacro.LOG.error(t);
        }
    }

    /**
     * Daemon thread at minimum priority, so the hourly polling never keeps the JVM running.
     */
    private static class FiscalTimeMacroCacheThread extends Thread {
        private FiscalTimeMacroCacheThread() {
            super("FiscalTimeMacroCacheThread");
            setDaemon(true);
            setPriority(Thread.MIN_PRIORITY);
        }

        public void run() {
            while (true) {
                try {
                    // An interrupt only shortens this wait; the loop runs until the JVM exits.
                    Thread.sleep(1000L*60*60); //Check every hour
                } catch (InterruptedException ex) {
                    //Ignore
                }
                try {
                    //See if there are any new dim values and if so reload
                    PersistenceRequest req = new PersistenceRequest("union.checkForNewFiscalTimeDimValues",
                                                                    PersistenceRequest.OBJECT_OUTPUT);
                    req.setInputMap(s_lastCheckInput);
                    PersistenceResponse resp = PersistenceController.processRequest(req);
                    DBRow[] rows = resp.getDBResults().get(0).getRows();
                    // Any reported row causes a full reload of all three levels.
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
