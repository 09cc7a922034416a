package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.i18n.UtilityI18nNumberParser;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckNumberRange;
import com.alvanex.union.validation.complex.schema.SingleField;
import com.alvanex.union.validation.complex.schema.types.InputType;
import com.alvanex.union.validation.complex.schema.types.TypeType;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * Handles a single <code>checkNumberRange</code> element of the validation
 * rule, which indicates that the field value must range between some maximum
 * and minimum value.
 */
public class ValidateNumberRange implements ValidationSingleFieldHandler {

    /**
     * Default constructor.
     */
    public ValidateNumberRange() {
        // do nothing
    }

    /**
     * Validate against a single range check.
     * 
     * @param context
     *            the validation context
     * @param ruleField
     *            the {@link SingleField} rule instance
     * @param field
     *            the field value
     * @param fieldNode
     *            the original node value in the xml
     */
    @Override
    public void validate(ValidationContext context, SingleField ruleField, String field, Node fieldNode) {
        if (ValidationLogger.out.isDebugEnabled()) {
            ValidationLogger.out.debug("ValidateNumberRange::validate -> in - xpath: " + ruleField.getName() + " value: " + field);
        }
        
        Number valueNumber = null;
        
        if (field != null) {
            // Trim field for validation
            field = field.trim();
            // Bail out if field is null or zero-length
            if (field.length() > 0) {
                // Get the range element
                CheckNumberRange numberRange = ruleField.getCheckNumberRange();
                // 0 means int and 1 means float; any other type matches no case, leaves
                // valueNumber null and reports nothing.
                int numberType = numberRange.getType().getType();
                // -1 means no decimal-place limit, which selects the plain float parse below.
                int decimalPlaces = -1;
                if (numberRange.hasDecimalPlaces()) {
                    decimalPlaces = numberRange.getDecimalPlaces();
                }
                // If these are not valid numbers fields, then choke with an exception
                Number startNumber = validateNumberField(numberRange.getStart(), numberType);
                Number endNumber = validateNumberField(numberRange.getEnd(), numberType);
                // Get the user's locale
                Locale locale = context.getSecurityIdentifier().getFormattingLocale();

                // Check if it is within range (0 = int, 1 = float)
                switch (numberType) {
                    case TypeType.INTEGER_TYPE :
                        // The limits are parsed with the same int flag in validateNumberField, so
                        // both sides of the comparison use doubleValue, which does not wrap.
                        valueNumber = UtilityI18nNumberParser.parseNumber(field, true, locale);
                        if (valueNumber == null) {
                            context.handleComplexError(ruleField.getName(), field, numberRange.getFormatErrorCode());
                        } else if (valueNumber.doubleValue() > endNumber.doubleValue()
                            || valueNumber.doubleValue() < startNumber.doubleValue()) {
                            context.handleComplexError(ruleField.getName(), field, numberRange.getRangeErrorCode());
                            // Runs only for a range error, after it is reported; a format error
                            // skips it.
                            Utils.checkMessageParams(context, numberRange.getErrorInfo(), numberRange.getRangeErrorCode());
                        }

                        break;
                    case TypeType.DOUBLE_TYPE :
                        String errorCode = numberRange.getFormatErrorCode();

                        if (decimalPlaces != -1) {
                            UtilityI18nNumberParser.ParseFailureCause pc = new UtilityI18nNumberParser.ParseFailureCause();
                            valueNumber = UtilityI18nNumberParser.parseNumber(field, decimalPlaces, locale, pc);

                            // A value that fails only by having too many decimal places is
                            // reported as scaleTooLarge instead of the format error.
                            if (valueNumber == null && pc.cause() == UtilityI18nNumberParser.ParseFailureCause.SCALE) {
                                errorCode = "validation.scaleTooLarge";
                                // Reparse without a place limit, only to replace the error text
                                // and the XML node with the plain number.
                                valueNumber = UtilityI18nNumberParser.parseNumber(field, locale);
                                if (valueNumber != null) {
                                    field = String.valueOf(valueNumber);
                                }
                                // Cleared so the error below is reported and no range check, MAP
                                // output or later write-back happens.
                                valueNumber = null;
                                if (fieldNode != null && context.getInputType() == InputType.XML) {
                                    UtilityXPATH.setValue(fieldNode, field);
                                }
                            }
                        } else {
                            valueNumber = UtilityI18nNumberParser.parseNumber(field, false, locale);
                        }

                        if (valueNumber == null) {
                            context.handleComplexError(ruleField.getName(), field, errorCode);
                        } else if (valueNumber.doubleValue() > endNumber.doubleValue()
                            || valueNumber.doubleValue() < startNumber.doubleValue()) {
                            context.handleComplexError(ruleField.getName(), field, numberRange.getRangeErrorCode());
                            Utils.checkMessageParams(context, numberRange.getErrorInfo(), numberRange.getRangeErrorCode());
                        }

                        break;
                }
                // A value that parsed is written back even when it failed the range check.
                if (valueNumber != null) {
                    // For XML, Set the string value to the field
                    if (fieldNode != null && context.getInputType() == InputType.XML) {
                        UtilityXPATH.setValue(fieldNode, valueNumber.toString());
                    }
                    // For Map style, put the string value in the formatted parameters
                    if (context.getInputType() == InputType.MAP) {
                        Map formattedParam = new HashMap();
                        formattedParam.put(ruleField.getName(), valueNumber.toString());
                        context.addFormattedParameter(formattedParam);
                    }
                }
            }
        }

        if (ValidationLogger.out.isDebugEnabled()) {
            ValidationLogger.out.debug("ValidateNumberRange::validate -> out");
        }
    }

    /**
     * Performs a check to confirm that the range check attributes (start and
     * end) are valid float or int numbers. Uses the US locale.
     * 
     * @param numberField_
     *            The String value of the field to be checked.
     * @param numberType_
     *            The int type of the field to be checked, either INT or FLOAT.
     * @return The Number object representation of the range point.
     */
    private Number validateNumberField(String numberField_, int numberType_) {
        Number retNumber = null;
        if (numberField_ != null) {
            // A bit of paranoia to ensure whitespace is trimmed.
            numberField_ = numberField_.trim();
            // A whitespace-only limit counts as blank after the trim.
            if (numberField_.length() < 1) {
                throw new IllegalArgumentException("ValidateNumberRange::validate -> field value may not be blank.");
            }

            // Limits always use the US locale, whatever the user's locale; the int flag is true
            // only for type 0.
            retNumber = UtilityI18nNumberParser.parseNumber(numberField_, (TypeType.INTEGER_TYPE == numberType_), Locale.US);
            if (retNumber == null) {
                throw new IllegalArgumentException("ValidateNumberRange::validate -> field value is not a valid number.");
            }
        } else {
            throw new IllegalArgumentException("ValidateNumberRange::validate -> field value may not be null.");
        }

        return retNumber;
    }
}
