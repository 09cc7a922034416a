package com.alvanex.union.omp.commons.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public class NumericObjectConverter extends Matcher {
    /**
     * Every digit run may be empty, so "", "-" and "." match too; valueOf catches the parser's
     * rejection of these.
     */
    private static final String REGEX_NUMBER_NATURAL = "[-]?[\\d]*";

    private static final String REGEX_NUMBER_DECIMAL = "[-]?[\\d]*\\.[\\d]*";

    /**
     * pattern for natural numbers including non-naturals such as negative numbers
     */
    public final static Pattern PATTERN_NUMBER_NATURAL = Pattern.compile(REGEX_NUMBER_NATURAL);

    /**
     * pattern for decimal numbers
     */
    public final static Pattern PATTERN_NUMBER_DECIMAL = Pattern.compile(REGEX_NUMBER_DECIMAL);

    /**
     * @param input the value to convert to java.lang.Number type
     * @return either an instance of {@link Long} or {@link Double}, or null if the input matches neither pattern
     */
    public static Number valueAsNumber(String input) {
        // Natural is tried first, and a string with no dot never matches the decimal pattern.
        // "-12" gives Long -12, "3.5" gives Double 3.5, "1e5" gives null.
        if (PATTERN_NUMBER_NATURAL.matcher(input).matches()) {
            // Digit strings beyond the long range match but throw NumberFormatException here;
            // callers of valueAsNumber see it directly.
            return Long.valueOf(input);
        } else if (PATTERN_NUMBER_DECIMAL.matcher(input).matches()) {
            return Double.valueOf(input);
        }
        return null;
    }

    /**
     * converts input into object boxed numeric type if conversion is possible
     * 
     * @param input the value to convert
     * @return the converted object for numeric strings, null for strings matching no numeric pattern,
     *         the input itself for other objects or strings the number parsers reject
     */
    public static Object valueOf(Object input) {
        try {
            return (input instanceof String) ? valueAsNumber((String) input) : input;
        } catch (NumberFormatException e) {
            // Inputs such as "", "-" or "." match the patterns but are rejected by the Long or Double parser
            return input;
        }
    }

    /**
     * Converts a collection of keyed object with possible convertible string objects into an equivalent structure
     * with a subset of the contents being transformed to numeric boxed type objects
     * 
     * @param input the input collection 
     * @return the transformed collection
     */
    public static Map transpose(Map input) {
        for (Iterator iter = input.entrySet().iterator(); iter.hasNext();) {
            Map.Entry entry = (Map.Entry) iter.next();
            if (entry.getValue() instanceof String) {
                // Values are replaced in place, so the given map is modified and returned, not
                // copied. Strings matching no pattern become null.
                entry.setValue(valueOf(entry.getValue()));
            }
        }
        return input;
    }

    public static Collection transpose(Collection collection) {
        // Unlike the Map version, this builds a new list and leaves the input unchanged;
        // non-String elements are kept as they are.
        ArrayList arr = new ArrayList();

        for (Iterator iter = collection.iterator(); iter.hasNext();) {
            arr.add(valueOf(iter.next()));
        }

        return arr;
    }

}
