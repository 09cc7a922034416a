package com.alvanex.union.web.taglib.functions;

import com.alvanex.union.utility.UtilityCurrency;
import com.alvanex.union.utility.UtilityLocaleFormatter;
import com.alvanex.union.utility.i18n.UtilityI18nConstants;
import com.alvanex.union.utility.i18n.UtilityI18nNumberFormatter;
import com.alvanex.union.utility.i18n.UtilityI18nNumberParser;

import java.util.Locale;

/**
 * EL functions for locale dependent number, percent and currency formatting.
 */
public class NumberUtils {

    /**
     * Formats the number for the given locale
     * 
     * @param val
     *            Number
     * @param loc
     *            Locale
     * @param minDec
     *            int
     * @param maxDec
     *            int
     * @param groupingEnabled
     *            boolean
     * @return the formatted number, or "" if formatting fails
     */
    static String formatNumber(final Number val, final Locale loc, final int minDec, final int maxDec, final boolean groupingEnabled) {

        // Any RuntimeException from the formatter gives an empty string. A null result is returned
        // as is, while the percent and currency variants turn null into an empty string.
        String formattedDbl = null;
        try {
            formattedDbl = UtilityI18nNumberFormatter.formatNumber(val, minDec, maxDec, groupingEnabled, loc);
        } catch (RuntimeException e) {
            return "";
        }
        return formattedDbl;
    }

    /**
     * 
     * Returns a String value of the number formatted in the default locale
     * 
     */
    public static String formatNumber(final double val) {
        // -1 for both precisions is what every overload without explicit precision passes, which
        // leaves the decimals to the formatter. Grouping is on.
        return formatNumber(new Double(val), UtilityI18nConstants.DEFAULT_LOCALE, -1, -1, true);
    }

    /**
     * 
     * Returns a String value of the number formatted in the locale passed
     * 
     */
    public static String formatNumber(final double val, final String loc) {
        return formatNumber(new Double(val), UtilityLocaleFormatter.toLocale(loc), -1, -1, true);
    }

    /**
     * Takes a double, a locale, and an integer indicating desired precision.
     * Returns a string representation in the specified locale of the double with
     * appropriate separators.
     */
    public static String formatNumber(final double val, final String loc, final int prec) {
        // prec is both the minimum and the maximum, so a prec of 2 always gives exactly two
        // fraction digits.
        return formatNumber(new Double(val), UtilityLocaleFormatter.toLocale(loc), prec, prec, true);
    }

    /**
     * Takes a double, a locale, and an integer indicating desired minimum
     * precision, and and integer indicating desired max precision . Returns a
     * string representation in the specified locale of the double with
     * appropriate separators.
     */
    public static String formatNumber(final double val, final String loc, final int minPrecision, final int maxPrecision) {
        return formatNumber(new Double(val), UtilityLocaleFormatter.toLocale(loc), minPrecision, maxPrecision, true);
    }

    /**
     * Takes a double, a locale, and an integer indicating desired minimum
     * precision, and and integer indicating desired max precision and a boolean
     * value indicating whether or not grouping is enabled. Returns a string
     * representation in the specified locale of the double with appropriate
     * separators.
     */
    public static String formatNumber(final double val, final String loc, final int minPrecision, final int maxPrecision, final boolean groupingEnabled) {
        return formatNumber(new Double(val), UtilityLocaleFormatter.toLocale(loc), minPrecision, maxPrecision, groupingEnabled);
    }

    /**
     * Takes a number and defaults to the default locale and default
     * precision/grouping to format it to an appropriate percent string in the
     * locale and precision provided.
     * 
     * @param val
     *            double
     * @return String
     */
    public static String formatPercent(final double val) {
        // Percent defaults match formatNumber(double): default locale, -1 for both precisions, and
        // grouping on.
        return formatPercent(new Double(val), UtilityI18nConstants.DEFAULT_LOCALE, -1, -1, true);
    }

    /**
     * Takes a number, a locale string, an integer for minimum precision, an integer for
     * max precision, and a boolean value indicating whether or not
     * grouping is enabled to format it to an appropriate percent string in the
     * locale and precision provided.
     * 
     * @param val
     *            double
     * @param loc
     *            Locale
     * @param minDec
     *            int
     * @param maxDec
     *            int
     * @param groupingEnabled
     *            boolean
     * @return String
     */
    public static String formatPercent(final double val, final String loc, final int minDec, final int maxDec, final boolean groupingEnabled) {
        return formatPercent(new Double(val), UtilityLocaleFormatter.toLocale(loc), minDec, maxDec, groupingEnabled);
    }

    /**
     * Takes a number, a locale a and integer values for minimum and maximum precision
     * to format it to an appropriate percent string in the locale & max and min precision provided with grouping enabled .
     * 
     * @param val
     *            double
     * @param loc
     *            Locale
     * @param min
     *            int
     * @param max
     *            int
     * @return String
     */
    public static String formatPercent(final double val, final String loc, final int min, final int max) {
        return formatPercent(new Double(val), UtilityLocaleFormatter.toLocale(loc), min, max, true);
    }

    /**
     * Takes a number, a locale and an integer with the same value to be applied to max and min 
     * to format it to an appropriate percent string in minimum with max precision provided with grouping enabled .
     * 
     * @param val
     *            double
     * @param loc
     *            Locale
     * @param min
     *            int
     * @return String
     */
    public static String formatPercent(final double val, final String loc, final int min) {
        // min serves as both bounds, which fixes the number of fraction digits.
        return formatPercent(new Double(val), UtilityLocaleFormatter.toLocale(loc), min, min, true);
    }

    /**
     * Takes a string with localized number format, a string representing the
     * locale.
     * 
     * @param val
     *            String
     * @param loc
     *            String
     * @return String
     */
    public static String formatPercent(final String val, final String loc, final int min) {
        // The string is parsed in the same locale it is formatted in, so it must already use that
        // locale's separators.
        return formatPercent(val, UtilityLocaleFormatter.toLocale(loc), min, min, true);
    }

    /**
     * Takes a number and a string representing the locale to format it to an
     * appropriate percent string in the locale provided with automatic
     * precision settings.
     * 
     * @param val
     *            double
     * @param loc
     *            String
     * @return String
     */
    public static String formatPercent(final double val, final String loc) {
        return formatPercent(new Double(val), UtilityLocaleFormatter.toLocale(loc), -1, -1, true);
    }

    /**
     * Returns the number formatted as a percent string.
     * 
     * @param val
     *            Number
     * @param loc
     *            Locale
     * @param minDec
     *            int
     * @param maxDec
     *            int
     * @param groupingEnabled
     *            boolean
     * @return the formatted percent, or "" if formatting fails
     */
    static String formatPercent(final Number val, final Locale loc, final int minDec, final int maxDec, final boolean groupingEnabled) {
        // Formatter exceptions and a null result both produce an empty string, so a page never
        // receives null from here.
        String formattedDbl = null;
        try {
            formattedDbl = UtilityI18nNumberFormatter.formatPercent(val, minDec, maxDec, groupingEnabled, loc);
        } catch (RuntimeException e) {
            return "";
        }
        if (formattedDbl == null) {
            return "";
        }
        return formattedDbl;
    }

    /**
     * Parses the localized number string and returns it formatted as a
     * percent string. If parsing or formatting fails the input is returned.
     * 
     * @param value
     *            String
     * @param loc
     *            Locale
     * @param minDec
     *            int
     * @param maxDec
     *            int
     * @param groupingEnabled
     *            boolean
     * @return String
     */
    static String formatPercent(final String value, final Locale loc, final int minDec, final int maxDec, final boolean groupingEnabled) {
        // A parse or format failure returns the input unchanged, so the page still shows what was
        // given. Only a null formatter result becomes an empty string.
        Number val = null;
        String formattedDbl = null;
        try {
            // Parsing and formatting share one try block, so a value that cannot be parsed in loc
            // reaches the catch and is echoed back.
            val = UtilityI18nNumberParser.parseNumber(value, false, loc);
            formattedDbl = UtilityI18nNumberFormatter.formatPercent(val, minDec, maxDec, groupingEnabled, loc);
        } catch (RuntimeException e) {
            return value;
        }
        if (formattedDbl == null) {
            return "";
        }
        return formattedDbl;
    }

    /**
     * Takes a number, a currency string, and a locale string to return a
     * formatted string representing the currency in the locale.
     * 
     * @param val
     *            double
     * @param currency
     *            String
     * @param loc
     *            String
     * @return String
     */
    public static String formatCurrency(final double val, final String currency, final int minDec, final int maxDec, final String loc) {
        return formatCurrency(new Double(val), currency, minDec, maxDec, UtilityLocaleFormatter.toLocale(loc));
    }

    /**
     * Takes a number, a currency string, and a locale string to return a
     * formatted string representing the currency in the locale with automatic
     * precision settings.
     * 
     * @param val
     *            double
     * @param currency
     *            String
     * @param loc
     *            String
     * @return String
     */
    public static String formatCurrency(final double val, final String currency, final String loc) {
        return formatCurrency(new Double(val), currency, UtilityLocaleFormatter.toLocale(loc));
    }

    /**
     * Returns a String representation for the number taking locale in
     * consideration, using the currency's default precision.
     * 
     * @param val
     *            Number
     * @param currency
     *            String
     * @param loc
     *            Locale
     * @return String
     */
    static String formatCurrency(final Number val, final String currency, final Locale loc) {

        // -1 for both bounds never passes the non-negative test in the five-argument overload. Any
        // display precision override is therefore cleared, and the currency's own precision
        // applies.
        return formatCurrency(val, currency, -1, -1, loc);
    }

    /**
     * Returns a String representation for the number in the given currency
     * code and locale. The display precision is only overridden when currency
     * precision overriding is enabled and both precisions are non-negative.
     * 
     * @param val
     *            Number
     * @param currency
     *            String
     * @param minDec
     *            int
     * @param maxDec
     *            int
     * @param loc
     *            Locale
     * @return String
     */
    static String formatCurrency(final Number val, final String currency, final int minDec, final int maxDec, final Locale loc) {
        // Exceptions from the currency lookup or the formatter, and a null result, all produce an
        // empty string.
        String valc = null;
        try {
            final UtilityCurrency.Currency curr = UtilityCurrency.getCurrency(currency);
            // An override applies only when the global override switch is on and both bounds are
            // non-negative. Otherwise any override left on the currency object is cleared first,
            // so it cannot carry into this call.
            if (UtilityCurrency.isOverrideCurrencyPrecision() && minDec >= 0 && maxDec >= 0) {
                curr.overrideDisplayPrecision(minDec, maxDec);
            } else {
                curr.clearDisplayPrecisionOverride();
            }
            valc = UtilityI18nNumberFormatter.formatCurrency(val, true, loc, curr);
            // The same condition is tested again, so an override set above is removed after use.
            // The currency object then returns to its own precision for later callers.
            if (UtilityCurrency.isOverrideCurrencyPrecision() && minDec >= 0 && maxDec >= 0) {
                curr.clearDisplayPrecisionOverride();
            }
        } catch (RuntimeException e) {
            return "";
        }
        if (valc == null) {
            return "";
        }
        return valc;
    }
}
