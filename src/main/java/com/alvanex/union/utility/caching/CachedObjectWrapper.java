package com.alvanex.union.utility.caching;

/**
 *
 * <p>Stores the cached object and the time object was cached. </p>
 *
 */
public class  CachedObjectWrapper {

    private long _time = 0L;
    private Object _value = null;

    /**
     * The timestamp is the construction time, in milliseconds. setTime can override it.
     */
    protected CachedObjectWrapper(Object value_) {
        _time = System.currentTimeMillis();
        _value = value_;
    }

    /**
     * Gets the time
     * @return long the time in milliseconds when this object was cached. 
     */
    protected long getTime() {
        return _time;
    }

    /**
     * @param time_ long The time to set in milliseconds
     */
    protected void setTime(long time_) {
        this._time = time_;
    }

    /**
     * @return Object The object that was cached.
     */
    protected Object getValue() {
        return _value;
    }

    /**
     * @param value_ Object The object that was cached.
     */
    protected void setValue(Object value_) {
        this._value = value_;
    }
}
