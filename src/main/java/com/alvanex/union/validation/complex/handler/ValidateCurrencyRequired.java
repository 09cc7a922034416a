package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckCurrencyRequired;
import com.alvanex.union.validation.complex.schema.SingleField;

import org.w3c.dom.Node;

/**
 * The <code>ValidateCurrencyRequired</code> simply makes sure that a single field's value
 * is not null or blank.
 */
public class ValidateCurrencyRequired implements ValidationSingleFieldHandler {
  
  /**
   * Performs the <i>required</i> validation on a single field.  Simply reports an error if the
   * value is null or blank.
   * 
   * @param validationContext context information about current validation being run
   * @param singleField the single field validation rule object representing the &lt;singleField&gt; xml
   * element and its subordinate nodes in the validation xml file.
   * @param singleFieldValue the value of the single field being validated
   */
  public void validate(ValidationContext validationContext, SingleField singleField, 
                       String singleFieldValue, Node singleFieldNode) {
    
    if (ValidationLogger.out.isDebugEnabled()) {
      ValidationLogger.out.debug("ValidateCurrencyRequired::validate -> in"
                                 + " - xpath: " + singleField.getName()
                                 + " value: " + singleFieldValue);
    }
    
    // Whitespace-only counts as missing, so "  " fails.
    if ((singleFieldValue != null) && ((singleFieldValue = singleFieldValue.trim()).length() > 0)) {
      return;
    }
    
    CheckCurrencyRequired requiredValidator = singleField.getCheckCurrencyRequired();
    
    // The reported value is the trimmed empty string, or null when the field was null.
    validationContext.handleComplexError(
        singleField.getName(), 
        singleFieldValue, 
        requiredValidator.getErrorCode());
      
    // This is reached only on the error path, because valid values return early.
    if (ValidationLogger.out.isDebugEnabled()) {
      ValidationLogger.out.debug("ValidateCurrencyRequired::validate -> out");
    }
  }
}
