/*
 * Reports the configured error when the trimmed, non-blank field value equals the compare value
 * from the field's CheckNotAllowed configuration. When no compare value is configured, every
 * non-blank value fails. A null or blank value always passes.
 */
package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckNotAllowed;
import com.alvanex.union.validation.complex.schema.SingleField;

import org.w3c.dom.Node;

/**
 * A validator which checks if a value is not allowed.
 */
public class ValidateNotAllowed implements ValidationSingleFieldHandler {

    /**
     * @see ValidationSingleFieldHandler#validate(ValidationContext, SingleField, String, Node)
     */
    public void validate(final ValidationContext context, final SingleField singleField, String value, final Node node) {
        if (ValidationLogger.out.isDebugEnabled()) {
            ValidationLogger.out.debug("ValidateNotAllowed::validate -> in - xpath: " + singleField.getName() + " value: " + value);
        }
        
        CheckNotAllowed check = singleField.getCheckNotAllowed();
        String compareValue = check.getCompareValue();
    
        boolean passed = true;
        if(value != null) {
            value = value.trim();
            if(value.length() > 0) {
                // The comparison is case-sensitive, and only the field value is trimmed. A compare
                // value of "X" rejects " X ", while a compare value of " X" would not match it.
                if(compareValue == null || value.equals(compareValue)) {
                    passed = false;
                }
            }
        }
    
        if(!passed) {
            // The error carries the trimmed value and the error code from the field's
            // CheckNotAllowed configuration.
            context.handleComplexError(singleField.getName(), value, check.getErrorCode());
        }
    
        if (ValidationLogger.out.isDebugEnabled()) {
            ValidationLogger.out.debug("ValidateNotAllowed::validate -> out -> Passed:" + passed);
        }
    }
}
