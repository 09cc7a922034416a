package com.alvanex.union.log;

import org.apache.log4j.helpers.PatternParser;

/**
 * The pattern parser NikuLayout uses. It understands the standard log4j conversion characters.
 */
public class NikuParser extends PatternParser {

    public NikuParser(String pattern) {
        super(pattern);
    }
}
