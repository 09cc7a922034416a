/*
 * Contract that every JSL action implements; it declares no methods, only string constants naming
 * message keys for standard validation failures, which process maps return so the common logic can
 * produce the matching message. As interface fields, each is implicitly public static final, so
 * implementing classes refer to them unqualified.
 */
package com.alvanex.union.jsl.action;

/**
 * This interface must be implemented by any JSL Action.
 */

public interface JSLAction {
    /**
     * Standard constant error keys.
     * ProcessMaps that use the common logic
     * must return these error keys to generate the appropriate
     * message
     */
    
    String STDERR_REQUIRED = "validation.required";
    /**
     * Dates, times and combined date-times each have their own format key.
     */
    String STDERR_DATE_FORMAT = "validation.dateNotCorrectFormat";
    String STDERR_TIME_FORMAT = "validation.timeNotCorrectFormat";
    String STDERR_DATETIME_FORMAT = "validation.dateTimeNotCorrectFormat";
    String STDERR_NUMBER = "validation.numberNotCorrectFormat";
    String STDERR_CURRENCY = "validation.currencyNotCorrectFormat";
    /**
     * Range failures have separate keys for currency, number and percent values.
     */
    String STDERR_CURRENCY_RANGE = "validation.currencyNotWithinRange";
    String STDERR_NUMBER_RANGE = "validation.numberNotWithinRange";
    String STDERR_PERCENT_RANGE = "validation.percentNotWithinRange";
    String STDERR_PERCENT_FORMAT = "validation.percentNotCorrectFormat";
    String STDERR_UNIQUE = "validation.valueNotUnique";
    String STDERR_DATES_EQUAL = "validation.datesCannotBeEqual";
    String STDERR_DATE_RANGE = "validation.datesNotInRange";
    /**
     * The constant names and the key text are worded differently; the key string is what gets
     * returned, so match on the value, not the name.
     */
    String STDERR_NUMBER_MAX = "validation.numberNotGreaterThan";
    String STDERR_NUMBER_MIN = "validation.numberNotLessThan";
    String STDERR_NUMBER_POSITIVE = "validation.numberNotPositive";
    String STDERR_NUMBER_NEGATIVE = "validation.numberNotNegative";    
    String STDERR_AT_LEAST_ONE_FIELD_REQUIRED = "validation.atLeastOneRequiredField";
    String STDERR_ALL_OR_NONE_REQUIRED = "validation.allOrNoneRequiredField";
    String STDERR_MATCH = "validation.valueNotSame";
    String STDERR_COUNT = "validation.invalidCount";
    
    /**
     * Keys for a value whose selection is not allowed and for a regular-expression mismatch.
     */
    String STDERR_SELECTED = "validation.notAllowed";
    String STDERR_REGEXP = "validation.regexp";   
    
    /**
     * Size limits on entered data, maximum and minimum.
     */
    String STDERR_DATA_MAX = "validation.dataNotMaxSize";
    String STDERR_DATA_MIN = "validation.dataNotMinSize";
    String STDERR_ONLY_ONE_FIELD_REQUIRED = "validation.onlyOneRequiredField";
    String STDERR_ALPHANUM = "validation.alphanumeric";
    String STDERR_DATERANGE_FORMAT = "validation.dateRangesNotCorrectFormat";
    String STDERR_SELECT_AT_LEAST_ONE = "validation.selectAtleastOne";
    String STDERR_SELECT_ONLY_ONE = "validation.selectOnlyOne";
    /**
     * Key returned when a value has more decimal places than allowed.
     */
    String STDERR_SCALE = "validation.scaleTooLarge";
}
