package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckRequired;
import com.alvanex.union.validation.complex.schema.SingleField;

import org.w3c.dom.Node;

/**
 * Handles a single required field - if the field is null (or a zero- or
 * whitespace-only string), then a validation error is reported.
 */
public class ValidateRequired implements ValidationSingleFieldHandler {

    /**
     * Default Constructor.
     */
    public ValidateRequired() {
    	// do nothing
    }

    /**
     * Validate a required field
     * 
     * @param context
     *            the global {@link ValidationContext}
     * @param ruleField
     *            the {@link SingleField} rule instance
     * @param field
     *            the field value
     * @param fieldNode
     *            the original node in the xml
     */
    @Override
    public void validate(ValidationContext context, SingleField ruleField, String field, Node fieldNode) {

        if (ValidationLogger.out.isDebugEnabled()) {
            ValidationLogger.out.debug("ValidateRequired::validate -> in - xpath: " + ruleField.getName() + " value: " + field);
        }

        // Trim field for validation
        if (field != null) {
            // A whitespace-only value counts as missing.
            field = field.trim();
            // Bail out if field has content
            if (field.length() > 0) {
                // The "out" debug line is logged only when an error was reported, since this
                // return skips it.
                return;
            }
        }

        CheckRequired check = ruleField.getCheckRequired();
        // The error carries null or the trimmed empty string, not the original whitespace.
        context.handleComplexError(ruleField.getName(), field, check.getErrorCode());
        
        if (ValidationLogger.out.isDebugEnabled()) {
            ValidationLogger.out.debug("ValidateRequired::validate -> out");
        }
    }

}
