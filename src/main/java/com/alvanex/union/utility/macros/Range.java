/*
 * Resolves a relative macro, a span of a range level shifted by a fixed offset, into dimension
 * values at an equal or finer level. The span is counted from the reference value for the given
 * time zone.
 */
package com.alvanex.union.utility.macros;

import com.alvanex.union.utility.macros.enums.TimeLevel;
import com.alvanex.union.utility.macros.enums.TimeMacroType;

import java.util.Map;
import java.util.TimeZone;

class Range extends TimeMacro {
    /**
     * Named values for the offset that findStartIndex receives.
     */
    public static final int PREVIOUS = -1;
    public static final int CURRENT = 0;
    public static final int NEXT = 1;

    private TimeLevel _rangeLevel;
    private int _offset;

    Range(TimeMacroType type_,
          String macro_,
          TimeLevel l_,
          int offset_) {
        super(type_, macro_);
        _rangeLevel = l_;
        _offset = offset_;
    }

    protected Map resolve(Map params_, TimeZone tz_, String prefix_, boolean outputAsList_) {
        Map result = null;
        TimeLevel level = (TimeLevel) params_.get("level");

        // Lower type numbers are the finer levels, as the error message below states; a coarser
        // request logs the error and returns null.
        if (level.getType() <= _rangeLevel.getType()) {
            TimeDimValue ref = getRef(tz_);
            if (ref != null) {
                TimeDimValue[] dimVals = getDimVals(level);

                // The reference is a TimeDimValue, so its index can be found by its key
                int refIndex = getDimValIndex(ref, level);
                int startIndex = findStartIndex(refIndex, _offset, dimVals, _rangeLevel);
                int endIndex = -1;
                Integer numPeriods = getNumPeriods(params_);
                if (numPeriods != null) {
                    // An explicit count overrides the range end: start 10 with 3 periods gives
                    // indexes 10 to 12.
                    endIndex = startIndex + numPeriods.intValue()-1;
                } else {
                    endIndex = findEndIndex(startIndex, dimVals, _rangeLevel);
                }
                Integer offset = getOffset(params_);
                // A further offset shifts both ends by the same amount, so 10..12 with offset 2
                // becomes 12..14. The offset and count are also passed on to createResult.
                if (offset != null) {
                    startIndex += offset.intValue();
                    endIndex += offset.intValue();
                }

                result = createResult(dimVals, level, offset, numPeriods, startIndex, endIndex, prefix_, outputAsList_);
            }
        } else {
            LOG.error("Time level must be more granular than, or equally granular to the range level.");
        }

        return result;
    }

}
