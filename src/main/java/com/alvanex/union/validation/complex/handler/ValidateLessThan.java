/*
 * Checks that a field's number does not exceed a configured bound; a value equal to the bound
 * passes. The bound comes from the field's CheckLessThan configuration and is parsed with
 * Locale.US. The field value is parsed with the user's formatting locale, as an integer or a
 * decimal depending on the configured type. An unparsable value reports the format error code, and
 * a value above the bound reports the less-than error code. A null, blank or unparsable bound
 * throws IllegalArgumentException. Null or blank field values are skipped.
 */
package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.i18n.UtilityI18nNumberParser;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckLessThan;
import com.alvanex.union.validation.complex.schema.SingleField;
import com.alvanex.union.validation.complex.schema.types.TypeType;

import java.util.Locale;

import org.w3c.dom.Node;

public class ValidateLessThan implements ValidationSingleFieldHandler {
    
    /**
     * @see ValidationSingleFieldHandler#validate(ValidationContext, SingleField, String, Node)
     */
    public void validate(final ValidationContext context, final SingleField singleField, String value, final Node node) {
        if (ValidationLogger.out.isDebugEnabled()) {
            ValidationLogger.out.debug("ValidateLessThan::validate -> in - xpath: " + singleField.getName() + " value: " + value);
        }

        boolean hasError = true;
        if(value != null) {
            value = value.trim();
            if(value.length() > 0) {
                CheckLessThan lessThan = singleField.getCheckLessThan();
                // A type code of 0 parses the bound as an integer below; other codes parse it as a
                // decimal.
                int numberType = lessThan.getType().getType();
                
                Number compareToNumber = null;
                String compareToValue = lessThan.getCompareTo();
                
                // A misconfigured bound is thrown to the caller, not reported as a field error.
                if (compareToValue == null) {
                    throw new IllegalArgumentException("ValidateLessThan::validate -> compareTo value may not be null.");
                }
                
                compareToValue = compareToValue.trim();
                if(compareToValue.length() < 1) {
                    throw new IllegalArgumentException("ValidateLessThan::validate -> compareTo value may not be blank.");
                }
                
                //The compareTo value is parsed with Locale.US.
                compareToNumber = UtilityI18nNumberParser.parseNumber(compareToValue, ((0 == numberType) ? true : false), Locale.US);
                
                // A bound text that does not parse as a number aborts validation with an
                // exception.
                if (compareToNumber == null) {
                    throw new IllegalArgumentException("ValidateLessThan::validate -> compareTo value is not a valid number.");
                }
                
                // Field text follows the user's formatting locale, so its separators may differ
                // from the US-formatted bound.
                Locale userlocale = context.getSecurityIdentifier().getFormattingLocale();
               
                Number valueNumber = null; 
                switch(numberType) {
                case TypeType.INTEGER_TYPE:
                    valueNumber = UtilityI18nNumberParser.parseNumber(value, true, userlocale);

                    if (valueNumber == null) {
                        context.handleComplexError(singleField.getName(), value, lessThan.getFormatErrorCode());
                        hasError = true;
                    } else if (valueNumber.doubleValue() > compareToNumber.doubleValue()){
                        context.handleComplexError(singleField.getName(), value, lessThan.getLessThanErrorCode());
                        hasError = true;
                    }
                    break;

                case TypeType.DOUBLE_TYPE:
                    valueNumber = UtilityI18nNumberParser.parseNumber(value, false, userlocale);
                    if (valueNumber == null) {
                        context.handleComplexError(singleField.getName(), value, lessThan.getFormatErrorCode());
                        hasError = true;
                    } else if (valueNumber.doubleValue() > compareToNumber.doubleValue()) {
                        context.handleComplexError(singleField.getName(), value, lessThan.getLessThanErrorCode());
                        hasError = true;
                    }
                    break;
                // Any other type code performs no check and reports nothing.
                default:
                }
            }
        }
        
        if (ValidationLogger.out.isDebugEnabled()) {
            ValidationLogger.out.debug("ValidateLessThan::validate -> out");
        }
    }
}
