/*
 * Static regex checks that compile the pattern again on each call; matches needs the whole input
 * to match, find any substring.
 */
package com.alvanex.union.omp.commons.utils;

import java.util.regex.Pattern;

public class Matcher {

    public static boolean matches(String patternStr, String input) {
        return Pattern.compile(patternStr).matcher(input).matches();
    }

    public static boolean find(String patternStr, String input) {
        return Pattern.compile(patternStr).matcher(input).find();
    }

}
