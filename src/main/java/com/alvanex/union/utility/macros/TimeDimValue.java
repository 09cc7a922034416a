/*
 * Base for cached time-dimension values. Equality, hashing and ordering all use only the time key
 * string, so values with equal keys at different levels count as equal.
 */
package com.alvanex.union.utility.macros;

import com.alvanex.union.utility.macros.enums.TimeLevel;

abstract class TimeDimValue implements Comparable {
    private String _timeKey;
    private TimeLevel _level;
    /**
     * Per-level keys and values stored at each level's type number; subclasses fill them from a
     * row, and they stay null in search probes.
     */
    protected String[] _keys;
    protected Object[] _values;

    protected TimeDimValue(TimeLevel level_, String key_) {
        _level = level_;
        _timeKey = key_;
    }

    public String getTimeKey() {
        return _timeKey;
    }

    public TimeLevel getLevel() {
        return _level;
    }

    public String getKey(TimeLevel level_) {
        return _keys[level_.getType()];
    }

    public Object getValue(TimeLevel level_) {
        return _values[level_.getType()];
    }

    @Override
    public int hashCode() {
        return _timeKey.hashCode();
    }

    @Override
    public boolean equals(Object o_) {
        return (this == o_ ||
                (o_ != null && _timeKey.equals(((TimeDimValue) o_)._timeKey))
               );
    }
    
    @Override
    public int compareTo(Object o_) {
        return _timeKey.compareTo(((TimeDimValue) o_)._timeKey);
    }
}
