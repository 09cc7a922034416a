/*
 * Resolves an explicit from/to date pair into a span of time-dimension values at a requested
 * level, using the calendar or fiscal cache according to the macro type.
 */
package com.alvanex.union.utility.macros;

import com.alvanex.union.utility.macros.enums.CalendarTimeLevel;
import com.alvanex.union.utility.macros.enums.TimeLevel;
import com.alvanex.union.utility.macros.enums.TimeMacroType;

import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

class Explicit extends TimeMacro {
    Explicit(TimeMacroType type_, String macro_) {
        super(type_, macro_);
    }

    /**
     * A calendar date maps to the DAY value under the date's generated time key, and a fiscal date
     * maps to the period that contains it; either gives null when nothing is cached for it.
     */
    protected TimeDimValue getRef(Date d_) {
        TimeDimValue result = null;
        if (TimeMacroType.CALENDAR_TIME == _type) {
            result = CalendarTimeDimValue.find(CalendarTimeLevel.DAY, createTimeKey(d_));
        } else {
            result = FiscalTimeDimValue.find(d_);
        }
        return result;
    }

    protected Map resolve(Map params_, TimeZone tz_, String prefix_, boolean outputAsList_) {
        TimeLevel level = (TimeLevel) params_.get("level");
        Date from = (Date) params_.get("from");
        Date to = (Date) params_.get("to");
        int fromIndex = -1;
        int toIndex = -1;

        TimeDimValue[] dimVals = getDimVals(level);
        // When from is after to, both indexes stay -1 and createResult receives them unchanged.
        if (from.getTime() <= to.getTime()) {
            TimeDimValue fromRef = getRef(from);
            TimeDimValue toRef = getRef(to);

            fromIndex = getDimValIndex(fromRef, level);
            toIndex = getDimValIndex(toRef, level);
        }

        return createResult(dimVals, level, null, null, fromIndex, toIndex, prefix_, outputAsList_);
    }

}
