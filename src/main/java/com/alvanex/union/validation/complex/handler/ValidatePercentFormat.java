package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.i18n.UtilityI18nNumberParser;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckPercentFormat;
import com.alvanex.union.validation.complex.schema.SingleField;
import com.alvanex.union.validation.complex.schema.types.InputType;
import com.alvanex.union.validation.complex.schema.types.TypeType;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * Handles a single <code>checkPercentFormat</code> element of the validation
 * rule, which indicates that the field value must be a valid int or float
 * percentage value.
 */
public class ValidatePercentFormat implements ValidationSingleFieldHandler {

    /**
     * Default constructor.
     */
    public ValidatePercentFormat() {
    	// do nothing
    }

    /**
     * Validate against a single type check.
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
            ValidationLogger.out.debug("ValidatePercentFormat::validate -> in - xpath: " + ruleField.getName() + " value: " + field);
        }

        // Trim field for validation
        if (field != null) {
            field = field.trim();

            // Bail out if field is zero-length
            if (field.length() < 1) {
                return;
            }
        }

        CheckPercentFormat check = ruleField.getCheckPercentFormat();

        // Any exception in parsing or writing back is logged and reported with the rule's error
        // code instead of propagating.
        try {
            // Get the user's locale
            Locale locale = context.getSecurityIdentifier().getFormattingLocale();

            Number valueNumber = null;

            int numberType = check.getType().getType();
            // Some conversions to make storing it accurately (0 = int, 1 = float)
            switch (numberType) {
                case TypeType.INTEGER_TYPE :
                    // The plain number parse is used only to reject a fractional value; the stored
                    // value comes from parsePercent below.
                    valueNumber = UtilityI18nNumberParser.parseNumber(field, true, locale);
                    if (valueNumber == null) {
                        context.handleComplexError(ruleField.getName(), field, check.getErrorCode());

                        return;
                    } else if (valueNumber.doubleValue() % 1 != 0) {
                        context.handleComplexError(ruleField.getName(), field, check.getErrorCode());

                        return;
                    }

                    valueNumber = UtilityI18nNumberParser.parsePercent(field, true, locale);
                    break;
                case TypeType.DOUBLE_TYPE :
                    valueNumber = UtilityI18nNumberParser.parsePercent(field, false, locale);
                    if (valueNumber == null) {
                        context.handleComplexError(ruleField.getName(), field, check.getErrorCode());

                        return;
                    }
                    break;
            }
            // Larger decimal-place settings keep the parsed value unrounded.
            if (check.getDecimalPlaces() <= 2) {
                // Percentages are stored as fractions, so keep four decimal
                // places to preserve two decimal places of the percentage.
                valueNumber = new Double(Math.round(valueNumber.doubleValue() * 10000.0) / 10000.0);
                if (valueNumber == null) {
                    context.handleComplexError(ruleField.getName(), field, check.getErrorCode());

                    return;
                }
            }

            // For XML, Set the string value to the field
            if (valueNumber != null && fieldNode != null && context.getInputType() == InputType.XML) {
                // Written with Number.toString, independent of the user's locale.
                UtilityXPATH.setValue(fieldNode, valueNumber.toString());
            }
            // For Map style, put the string value in the formatted parameters
            if (valueNumber != null && context.getInputType() == InputType.MAP) {
                // Each call adds its own single-entry map to the context.
                Map formattedParam = new HashMap();
                formattedParam.put(ruleField.getName(), valueNumber.toString());
                context.addFormattedParameter(formattedParam);
            }
        } catch (Exception e) {
            ValidationLogger.out.error("ValidatePercentFormat::validate -> Exception", e);
            context.handleComplexError(ruleField.getName(), field, check.getErrorCode());
        }

        if (ValidationLogger.out.isDebugEnabled()) {
        	ValidationLogger.out.debug("ValidatePercentFormat::validate -> out");
        }
    }

}
