package com.alvanex.union.utility;

/**
 * Measures elapsed time in milliseconds. Each start/stop pair adds to the total until reset.
 */
public class UtilityPerformanceTimer {

    private long _start = -1;
    private long _total = 0;

    public UtilityPerformanceTimer() {
    }

    public void start() {
        _start = System.currentTimeMillis();
    }

    /**
     * Adds the time since start to the total. Without a start it does nothing.
     */
    public void stop() {
        if (_start >= 0) {
            _total += System.currentTimeMillis() - _start;
            _start = -1;
        }
    }

    public void reset() {
        _start = -1;
        _total = 0;
    }

    /**
     * The total of the timed periods, in milliseconds.
     */
    public long getTime() {
        return _total;
    }
}
