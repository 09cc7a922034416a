/*
 * Parses a field's trimmed value as a number in the user's formatting locale, using the integer or
 * decimal type from the field's CheckNumberFormat configuration and an optional decimal-place
 * limit. On success, the parsed Number's toString replaces the text, either in the XML node for
 * XML input or as a formatted parameter for map input. On failure, checkNumber reports an error
 * through the context and nothing is written back. checkNumber is shared with subclasses that
 * parse first and then apply their own test.
 */
package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.i18n.UtilityI18nNumberParser;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckNumberFormat;
import com.alvanex.union.validation.complex.schema.SingleField;
import com.alvanex.union.validation.complex.schema.types.InputType;
import com.alvanex.union.validation.complex.schema.types.TypeType;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * A validator which checks if a value is a valid number.
 */
public class ValidateNumberFormat implements ValidationSingleFieldHandler
{

    /**
     * @see ValidationSingleFieldHandler#validate(ValidationContext, SingleField, String, Node)
     */
    public void validate(final ValidationContext context, final SingleField singleField, String value, final Node node)
    {
        if (ValidationLogger.out.isDebugEnabled())
        {
            ValidationLogger.out.debug("ValidateNumberFormat::validate -> in - xpath: " + singleField.getName() + " value: " + value);
        }

        Number valueNumber = null;
        if (value != null)
        {
            value = value.trim();
            if (value.length() > 0)
            {
                CheckNumberFormat check = singleField.getCheckNumberFormat();
                int numberType = check.getType().getType();
                // -1 means no decimal-place limit; only a configured decimal place count replaces
                // it.
                int decimals = -1;
                if (check.hasDecimalPlaces())
                {
                    decimals = check.getDecimalPlaces();
                }
                Locale locale = context.getSecurityIdentifier().getFormattingLocale();

                valueNumber = checkNumber(context, singleField, numberType, value, locale, check.getErrorCode(), decimals);
            }
        }

        // Write-back happens only when parsing succeeded. If the parser returns a Double of
        // 1234.5, the node text becomes "1234.5" regardless of how the user typed it.
        if (valueNumber != null && node != null && context.getInputType() == InputType.XML)
        {
            UtilityXPATH.setValue(node, valueNumber.toString());
        }

        // For map input, a one-entry map keyed by the field name is added to the context's
        // formatted parameters.
        if (valueNumber != null && context.getInputType() == InputType.MAP)
        {
            Map formattedParam = new HashMap();
            formattedParam.put(singleField.getName(), valueNumber.toString());
            context.addFormattedParameter(formattedParam);
        }

        if (ValidationLogger.out.isDebugEnabled())
        {
            if (valueNumber != null)
            {
                ValidationLogger.out.debug("ValidateNumberFormat::validate -> out value " + valueNumber.toString());
            }
            else
            {
                ValidationLogger.out.debug("ValidateNumberFormat::validate -> out failed");
            }
        }
    }

    /**
     * Parses value by type code and reports errorCode through the context when parsing fails,
     * returning null in that case. Type codes other than integer and double return null without
     * reporting anything.
     */
    protected Number checkNumber(final ValidationContext context, final SingleField singleField, int numberType, String value, Locale locale, String errorCode, int decimals)
    {
        Number valueNumber = null;
        switch (numberType)
        {
            case TypeType.INTEGER_TYPE:
                valueNumber = UtilityI18nNumberParser.parseNumber(value, true, locale);
                if (valueNumber == null)
                {
                    context.handleComplexError(singleField.getName(), value, errorCode);
                }
                break;

            case TypeType.DOUBLE_TYPE:
                // With a decimal limit, the scale-aware parser fills pc with why parsing failed.
                if (decimals != -1)
                {
                    UtilityI18nNumberParser.ParseFailureCause pc = new UtilityI18nNumberParser.ParseFailureCause();
                    valueNumber = UtilityI18nNumberParser.parseNumber(value, decimals, locale, pc);
                    // A SCALE failure, meaning too many decimal places, swaps in
                    // "validation.scaleTooLarge". Any other failure keeps the caller's code. Only
                    // the local parameter changes.
                    if ((null == valueNumber) && (pc.cause() == UtilityI18nNumberParser.ParseFailureCause.SCALE))
                    {
                         errorCode="validation.scaleTooLarge";
                    }
                }
                else
                {
                   // Without a limit, any number of decimal places is accepted.
                   valueNumber = UtilityI18nNumberParser.parseNumber(value, false, locale);
                }
                if ( null == valueNumber )
                {
                    context.handleComplexError(singleField.getName(), value, errorCode);
                }

                break;

            default:
                break;
        }

        return valueNumber;
    }

}
