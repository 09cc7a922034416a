package com.alvanex.union.odf.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * This class represents a type for ODF validation failure causes.
 */
public class ValidationFailureCause extends Type
{
    /**
     * Value indicating the type Required
     */
    public static final int REQUIRED_TYPE = 0;

    /**
     * The validation failure type because a required value was missing
     */
    public static final ValidationFailureCause REQUIRED =
        new ValidationFailureCause (REQUIRED_TYPE, "required",
            "validation.requiredFieldMissing");

    /**
     * Value indicating the type Data Type
     */
    public static final int DATA_TYPE_TYPE = 1;

    /**
     * Value indicating the Data Type failure
     */
    public static final ValidationFailureCause DATA_TYPE =
        new ValidationFailureCause (DATA_TYPE_TYPE, "data_type",
            "validation.dataTypeInvalid");

    /**
     * Value indicating the type Range
     */
    public static final int RANGE_TYPE = 2;

    /**
     * Value indicating the Range failure
     */
    public static final ValidationFailureCause RANGE =
        new ValidationFailureCause (RANGE_TYPE, "range",
            "validation.valueOutOfRange");

    /**
     * Value indicating the type Lookup Value
     */
    public static final int LOOKUP_VALUE_TYPE = 3;

    /**
     * Value indicating the Lookup Value failure
     */
    public static final ValidationFailureCause LOOKUP_VALUE =
        new ValidationFailureCause (LOOKUP_VALUE_TYPE, "lookup_value",
            "validation.lookupValueInvalid");

    /**
     * Value indicating the type Copy Different Partition
     */
    public static final int COPY_DIFFERENT_PARTITION_TYPE = 4;

    /**
     * Value indicating the Copy Different Partition failure
     */
    public static final ValidationFailureCause COPY_DIFFERENT_PARTITION =
        new ValidationFailureCause (COPY_DIFFERENT_PARTITION_TYPE, "copy_different_partition",
            "validation.partitionDifferent");


    /**
     * Value indicating the type Unicode byte range
     */
    public static final int UNICODE_RANGE_TYPE = 5;

    /**
     * Value indicating the Unicode range failure
     */
    public static final ValidationFailureCause UNICODE_RANGE =
        new ValidationFailureCause (UNICODE_RANGE_TYPE, "unicode byte range",
            "validation.unicodeValueOutOfRange");

    /**
     * Maps the string representation of the members
     */
    private static final Map s_memberMap = initStringMap();

    /**
     * Runs after the constants above are initialized because this field is declared below them.
     * Moving it higher would store null members. Keys are lower-cased, and UNICODE_RANGE's key
     * contains spaces: "unicode byte range".
     */
    private static Map initStringMap()
    {
        Map result = new HashMap ();
        result.put (REQUIRED.toString (), REQUIRED);
        result.put (DATA_TYPE.toString (), DATA_TYPE);
        result.put (RANGE.toString (), RANGE);
        result.put (LOOKUP_VALUE.toString (), LOOKUP_VALUE);
        result.put (COPY_DIFFERENT_PARTITION.toString (), COPY_DIFFERENT_PARTITION);
        result.put (UNICODE_RANGE.toString (), UNICODE_RANGE);

        return result;
    }

    /**
     * Contains the members in an array
     */
    private static final ValidationFailureCause [] s_memberArray = initArray();

    /**
     * Length 6 must match the member count, and each _TYPE value is that member's index. Adding a
     * member needs a new _TYPE, a larger array and a map entry.
     */
    private static ValidationFailureCause [] initArray()
    {
        ValidationFailureCause [] result = new ValidationFailureCause [6];
        result [REQUIRED_TYPE] = REQUIRED;
        result [DATA_TYPE_TYPE] = DATA_TYPE;
        result [RANGE_TYPE] = RANGE;
        result [LOOKUP_VALUE_TYPE] = LOOKUP_VALUE;
        result [COPY_DIFFERENT_PARTITION_TYPE] = COPY_DIFFERENT_PARTITION;
        result [UNICODE_RANGE_TYPE] = UNICODE_RANGE;

        return result;
    }

    /**
     * The locale dependent error code value for the cause
     */
    private String _errorCode;

    /**
     * Constructor for a field failure cause object
     * @param type_ - the type of this failure cause
     * @param value_ - the string value of the failure cause
     * @param errorCode_ - the locale dependent error code value
     */
    private ValidationFailureCause (int type_, String value_, String errorCode_)
    {
        super (type_, value_);
        _errorCode = errorCode_;
    }

    /**
     * Returns the field failure cause for the parameter string value
     * @param str_ - the string value
     * @return the field failure cause
     */
    public static ValidationFailureCause valueOf (String str_)
    {
        // Throws IllegalArgumentException for a null or unknown string instead of returning null.
        // "REQUIRED" and "required" both give REQUIRED.
        return (ValidationFailureCause) Type.valueOf (s_memberMap, str_);
    }

    /**
     * Returns the field failure cause for the parameter int value
     * @param val_ - the int value
     * @return the field failure cause
     */
    public static ValidationFailureCause valueOf (int val_)
    {
        // Valid values are 0 to 5. Any other value throws IllegalArgumentException.
        return (ValidationFailureCause) Type.valueOf (s_memberArray, val_);
    }

    /**
     * Returns the error code value
     * @return the error code value
     */
    public String getErrorCode()
    {
        // Returns the key given at construction, for example "validation.requiredFieldMissing" for
        // REQUIRED.
        return _errorCode;
    }

}
