package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckPositive;
import com.alvanex.union.validation.complex.schema.SingleField;
import com.alvanex.union.validation.complex.schema.types.InputType;
import com.alvanex.union.validation.complex.schema.types.TypeType;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * Handles a single <code>checkPositive</code> element of the validation rule,
 * which indicates that the field value must be a positive number (optionally
 * including zero).
 */
public class ValidateNumberPositive extends ValidateNumberFormat implements ValidationSingleFieldHandler {

    /**
     * Default constructor.
     */
    public ValidateNumberPositive() {
      // do nothing
    }

    /**
     * Validates that the field value is a positive number.
     * 
     * @param context
     *            the global {@link ValidationContext}
     * @param ruleField
     *            the {@link SingleField} to be validated
     * @param field
     *            the field value
     * @param fieldNode
     *            the original node in the xml
     */
    @Override
    public void validate(ValidationContext context, SingleField ruleField, String field, Node fieldNode) {
        
        // No "out" debug line is logged by this handler.
        if (ValidationLogger.out.isDebugEnabled()) {
            ValidationLogger.out.debug("ValidateNumberPositive::validate -> in - xpath: " + ruleField.getName() + " value: " + field);
        }
        
        Number valueNumber = null;
        
        // Trim field for validation
        if (field != null) {
            field = field.trim();
            // Bail out if field is null or zero-length
            if (field.length() > 0) {

                CheckPositive check = ruleField.getCheckPositive();

                // Get the user's locale
                Locale locale = context.getSecurityIdentifier().getFormattingLocale();

                // check a valid number
                valueNumber = checkNumber(
                    context,
                    ruleField,
                    check.getType().getType(),
                    field,
                    locale,
                    check.getFormatErrorCode(),
                    -1);

                // A null result means the value did not parse, so no sign check runs and nothing
                // is written back.
                if (valueNumber != null) {
                    boolean includeZero = check.getIncludeZero();
                    // Stays false for a type other than 0 or 1, so such a value is reported with
                    // the positive error code.
                    boolean isPositive = false;

                    // Check the sign according to the number type (0 = int, 1 = float)
                    switch (check.getType().getType()) {
                        case TypeType.INTEGER_TYPE :
                            double i = valueNumber.doubleValue();
                            if (includeZero) {
                                // Zero passes only when the rule sets includeZero.
                                isPositive = i >= 0;
                            } else {
                                isPositive = i > 0;
                            }
                            break;
                        case TypeType.DOUBLE_TYPE :
                            double d = valueNumber.doubleValue();
                            if (includeZero) {
                                // A parsed -0.0 passes here, since -0.0 >= 0 is true, but fails
                                // the strict test below.
                                isPositive = d >= 0;
                            } else {
                                isPositive = d > 0;
                            }
                            break;
                    }

                    if (isPositive) {
                        // For XML, set the string field value
                        if (valueNumber != null && fieldNode != null && context.getInputType() == InputType.XML) {
                            UtilityXPATH.setValue(fieldNode, valueNumber.toString());
                        }
                        // For Map style, add the string to the map
                        if (valueNumber != null && context.getInputType() == InputType.MAP) {
                            // Each call adds its own single-entry map to the context.
                            Map formattedParam = new HashMap();
                            formattedParam.put(ruleField.getName(), valueNumber.toString());
                            context.addFormattedParameter(formattedParam);
                        }
                    } else {
                        // The error carries the trimmed text, not the parsed number.
                        context.handleComplexError(ruleField.getName(), field, check.getPositiveErrorCode());
                    }
                }
            }
        }
    }

}
