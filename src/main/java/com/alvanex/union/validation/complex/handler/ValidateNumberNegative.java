/*
 * Requires a field value to parse as a number and to be negative, with zero also accepted when the
 * CheckNegative configuration sets includeZero. It reuses the inherited checkNumber for parsing,
 * which uses the user's formatting locale, the configured type, the format error code and no
 * decimal limit. Parse failures are reported there. A parsed value that fails the sign test
 * reports the negative error code. An accepted value is written back as its toString, into the XML
 * node or as a formatted map parameter, matching ValidateNumberFormat. Null or blank values are
 * skipped.
 */
package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckNegative;
import com.alvanex.union.validation.complex.schema.SingleField;
import com.alvanex.union.validation.complex.schema.types.InputType;
import com.alvanex.union.validation.complex.schema.types.TypeType;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * A validator which checks if a value is a valid negative number.
 */
public class ValidateNumberNegative extends ValidateNumberFormat implements ValidationSingleFieldHandler
{

    /**
     * @see ValidationSingleFieldHandler#validate(ValidationContext, SingleField, String, Node)
     */
    public void validate(final ValidationContext context, final SingleField singleField, String value, final Node node)
    {
        if (ValidationLogger.out.isDebugEnabled())
        {
            ValidationLogger.out.debug("ValidateNumberPositive::validate -> in - xpath: " + singleField.getName() + " value: " + value);
        }

        Number valueNumber = null;
        if (value != null)
        {
            value = value.trim();
            if (value.length() > 0)
            {
                CheckNegative check = singleField.getCheckNegative();

                Locale locale = context.getSecurityIdentifier().getFormattingLocale();
                // Passing -1 means no decimal-place limit. checkNumber returns null for type codes
                // other than integer and double, so only those two reach the sign test.
                valueNumber = checkNumber(context, singleField, check.getType().getType(), value, locale, check.getFormatErrorCode(), -1);

                if (valueNumber != null)
                {
                    // With includeZero true, "0" passes and "1" fails. With it false, "0" fails.
                    // "-3" passes either way.
                    boolean includeZero = check.getIncludeZero();
                    boolean isNegative = false;
                    switch (check.getType().getType())
                    {
                        case TypeType.INTEGER_TYPE:
                            final double i = valueNumber.doubleValue();
                            if (includeZero)
                            {
                                isNegative = (i <= 0);
                            }
                            else
                            {
                                isNegative = (i < 0);
                            }
                            break;
                        case TypeType.DOUBLE_TYPE:
                            final double d = valueNumber.doubleValue();
                            if (includeZero)
                            {
                                isNegative = (d <= 0.0);
                            }
                            else
                            {
                                isNegative = (d < 0.0);
                            }
                            break;
                        default:
                            break;
                    }

                    // Only accepted values are written back; a rejected value leaves the node and
                    // parameters unchanged.
                    if (isNegative)
                    {
                        if (valueNumber != null && node != null && context.getInputType() == InputType.XML)
                        {
                            UtilityXPATH.setValue(node, valueNumber.toString());
                        }

                        if (valueNumber != null && context.getInputType() == InputType.MAP)
                        {
                            Map formattedParam = new HashMap();
                            formattedParam.put(singleField.getName(), valueNumber.toString());
                            context.addFormattedParameter(formattedParam);
                        }

                    } else {
                        // The error carries the trimmed text and the negative error code from the
                        // field's CheckNegative configuration.
                        context.handleComplexError(singleField.getName(), value, check.getNegativeErrorCode());
                    }
                }
            }
        }
    }
}
