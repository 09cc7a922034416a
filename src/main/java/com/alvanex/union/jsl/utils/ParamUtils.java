package com.alvanex.union.jsl.utils;

/**
 * Helpers for tag and request parameter values.
 */
public class ParamUtils {

    private ParamUtils() {
    }

    /**
     * Reads a parameter value as a boolean: "true" in any case gives true; null or any other value
     * gives false.
     */
    public static boolean valueAsBoolean(String value) {
        return value != null && Boolean.valueOf(value.trim()).booleanValue();
    }

    /**
     * Wraps a value in double quotes, as an XML attribute value is written.
     */
    public static String quotetify(String value) {
        return "\"" + value + "\"";
    }
}
