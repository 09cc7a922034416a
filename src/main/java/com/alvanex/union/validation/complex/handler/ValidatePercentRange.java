package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.i18n.UtilityI18nNumberParser;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckPercentRange;
import com.alvanex.union.validation.complex.schema.SingleField;
import com.alvanex.union.validation.complex.schema.types.InputType;
import com.alvanex.union.validation.complex.schema.types.TypeType;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * Handles a single <code>checkPercentRange</code> element of the validation
 * rule, which indicates that the field value must range between some maximum
 * and minimum value.
 */
public class ValidatePercentRange implements ValidationSingleFieldHandler {

    /**
     * Default constructor.
     */
    public ValidatePercentRange() {
    	// do nothing
    }

    /**
     * Validate against a single range check.
     * 
     * @param context
     *            the validation context
     * @param ruleField
     *            the {@link SingleField} rule reference
     * @param field
     *            the field value
     * @param fieldNode
     *            the original node value in the xml
     */
    @Override
    public void validate(ValidationContext context, SingleField ruleField, String field, Node fieldNode) {
    	
        if (ValidationLogger.out.isDebugEnabled()) {
        	ValidationLogger.out.debug("ValidatePercentRange::validate -> in - xpath: " + ruleField.getName() + " value: " + field);
        }

        Number valueNumber = null;

        boolean hasError = false;
        if (field != null) {
            // Trim field for validation
            field = field.trim();
            // Bail out if field is null or zero-length
            if (field.length() > 0) {
                // Get the range element
                CheckPercentRange percentRange = ruleField.getCheckPercentRange();
                // 0 means int and 1 means float; any other type matches no case, leaves
                // valueNumber null and reports nothing.
                int numberType = percentRange.getType().getType();

                if (ValidationLogger.out.isDebugEnabled()) {
	                ValidationLogger.out.debug("ValidatePercentRange::validate -> in - percentRange.getStart: " + percentRange.getStart());
        			ValidationLogger.out.debug("ValidatePercentRange::validate -> in - percentRange.getEnd(): " + percentRange.getEnd());
                }
                // If these are not valid numbers fields, then choke with an exception
                Number startNumber = validatePercentField(percentRange.getStart(), numberType);
                Number endNumber = validatePercentField(percentRange.getEnd(), numberType);

                // Get the user's locale
                Locale locale = context.getSecurityIdentifier().getFormattingLocale();

                if (ValidationLogger.out.isDebugEnabled()) {
	        		ValidationLogger.out.debug("ValidatePercentRange::validate -> in - endNumber: " + (endNumber!=null?Double.toString(endNumber.doubleValue()):""));
		            ValidationLogger.out.debug("ValidatePercentRange::validate -> in - startNumber: " + (startNumber!=null?Double.toString(startNumber.doubleValue()):""));
                }
                // Check if it is within range (0 = int, 1 = float)
                switch (numberType) {
                    case TypeType.INTEGER_TYPE :
                    	// Both types parse the same way; int differs only in comparing truncated
                    	// whole percentages.
                    	valueNumber = UtilityI18nNumberParser.parsePercent(field, false, locale);
                        if (ValidationLogger.out.isDebugEnabled()) {
                			ValidationLogger.out.debug("ValidatePercentRange::validate -> in - valueNumber: " + valueNumber);
                        }

                        if (valueNumber == null) {
                            context.handleComplexError(ruleField.getName(), field, percentRange.getFormatErrorCode());
                        } else {
                            // Compare as whole percentages
                            int val = (int)(valueNumber.doubleValue() * 100);

                            // report an error if the value is out of range
                            if (endNumber != null) {
                            	// The end limit is truncated the same way before comparing.
                            	int end = (int) (endNumber.doubleValue() * 100);
                                hasError = val > end;
                            }
                            // The start limit is checked only when the end limit did not already
                            // flag the value, so at most one range error is reported.
                            if (!hasError && startNumber != null) {
                            	int start = (int) (startNumber.doubleValue() * 100);
                                hasError = val < start;
                            }
                            if (hasError) {
                                context.handleComplexError(ruleField.getName(), field, percentRange.getRangeErrorCode());
                            }
                            
                        }
                        break;
                    case TypeType.DOUBLE_TYPE :
                        valueNumber = UtilityI18nNumberParser.parsePercent(field, false, locale);
                        if (ValidationLogger.out.isDebugEnabled()) {
                			ValidationLogger.out.debug("ValidatePercentRange::validate -> in - valueNumber: " + valueNumber);
                        }
                        
                        if (valueNumber == null) {
                            context.handleComplexError(ruleField.getName(), field, percentRange.getFormatErrorCode());
                        } else if (valueNumber.doubleValue() > endNumber.doubleValue() || valueNumber.doubleValue() < startNumber.doubleValue()) {
                            // report an error if the value is out of range
                            if (endNumber != null) {
                                hasError = valueNumber.doubleValue() > endNumber.doubleValue();
                            }
                            // As in the int case, at most one range error is reported per value.
                            if (!hasError && startNumber != null) {
                                hasError = valueNumber.doubleValue() < startNumber.doubleValue();
                            }
                            if (hasError) {
                                context.handleComplexError(ruleField.getName(), field, percentRange.getRangeErrorCode());
                            }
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
        	ValidationLogger.out.debug("ValidatePercentRange::validate -> out");
        }
    }

    /**
     * Performs a check to confirm that the range check attributes (start and
     * end) are valid numbers. Uses the US locale.
     * 
     * @param percentField_
     *            The String value of the field to be checked.
     * @param numberType_
     *            The int type of the field, either INT or FLOAT (the limits
     *            are always parsed as floats).
     * @return The Number object representation of the range point.
     */
    private Number validatePercentField(String percentField_, int numberType_) {
        Number retNumber = null;
        if (percentField_ != null) {
            // A bit of paranoia to ensure whitespace is trimmed.
        	percentField_ = percentField_.trim();
            // A whitespace-only limit counts as blank after the trim.
            if (percentField_.length() < 1) {
                throw new IllegalArgumentException("ValidatePercentRange::validate -> field value may not be blank.");
            }

            // Limits always use the US locale and the float parse, whatever the field type.
            retNumber = UtilityI18nNumberParser.parseNumber(percentField_, false, Locale.US);
            if (retNumber == null) {
                throw new IllegalArgumentException("ValidatePercentRange::validate -> field value is not a valid number: " + percentField_);
            }
        } else {
            throw new IllegalArgumentException("ValidatePercentRange::validate -> field value may not be null.");
        }

        return retNumber;
    }
}
