package com.alvanex.union.log;

import org.apache.log4j.PatternLayout;
import org.apache.log4j.helpers.PatternParser;

/**
 * A PatternLayout whose default pattern writes the level, an ISO8601 time, the thread, the last
 * two category parts and the message, ending in CRLF. Patterns are parsed by NikuParser.
 */
public class NikuLayout extends PatternLayout {
    private static final String DEFAULT_NIKU_PATTERN = "%-5p %d{ISO8601} [%t] %c{2} %m\r\n";

    public NikuLayout() {
        this(DEFAULT_NIKU_PATTERN);
    }

    public NikuLayout(final String pattern) {
        super(pattern);
    }

    protected PatternParser createPatternParser(final String pattern) {
        return new NikuParser(pattern);
    }
}
