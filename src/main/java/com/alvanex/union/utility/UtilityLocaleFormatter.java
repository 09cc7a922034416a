package com.alvanex.union.utility;

import java.util.Locale;

/**
 * Conversion between locale ids and Locale objects.
 */
public final class UtilityLocaleFormatter {

    private UtilityLocaleFormatter() {
    }

    /**
     * The locale for an id of the form language[_COUNTRY[_variant]], the form Locale.toString
     * gives, such as "en", "en_US" or "es_ES_Traditional". "-" is accepted in place of "_".
     * Null gives null.
     */
    public static Locale toLocale(String localeId_) {
        if (localeId_ == null) {
            return null;
        }
        String id = localeId_.trim().replace('-', '_');
        String language = id;
        String country = "";
        String variant = "";
        int i = id.indexOf('_');
        if (i >= 0) {
            language = id.substring(0, i);
            country = id.substring(i + 1);
            int j = country.indexOf('_');
            if (j >= 0) {
                variant = country.substring(j + 1);
                country = country.substring(0, j);
            }
        }
        return new Locale(language, country, variant);
    }
}
