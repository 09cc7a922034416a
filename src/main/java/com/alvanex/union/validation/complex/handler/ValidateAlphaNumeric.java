package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckAlphaNumeric;
import com.alvanex.union.validation.complex.schema.SingleField;

import org.w3c.dom.Node;

/**
 * The <code>ValidateAlphaNumeric</code> ensures that a single field's value contains a legal alpha-numeric value.
 * A value is an <i>alpha-numeric</i> value if the first character is a letter and the remaining characters are
 * letters, digits or underscores; otherwise, it is invalid.
 */
public class ValidateAlphaNumeric implements ValidationSingleFieldHandler {
  
  /**
   * Performs the <i>alpha-numeric</i> validation of a single field.
   * 
   * @param validationContext context information about the validation request
   * @param singleField the single field validation rule object representing the &lt;singleField&gt; xml
   * element and its subordinate nodes in the validation xml file.
   * @param singleFieldValue the value of the single field being validated
   */
  public void validate(ValidationContext validationContext, SingleField singleField, 
                       String singleFieldValue, Node singleFieldNode) {
    
    if (ValidationLogger.out.isDebugEnabled()) {
      ValidationLogger.out.debug("ValidateAlphaNumeric::validate -> in"
                                 + " - xpath: " + singleField.getName()
                                 + " value: " + singleFieldValue);
    }
    
    // Null or empty values pass without an error.
    if ((singleFieldValue == null) || (singleFieldValue.length() == 0)) {
      return;
    }
        
    CheckAlphaNumeric alphaNumValidator = singleField.getCheckAlphaNumeric();
    
    boolean isAlphaNum = true;
    char[] chars = singleFieldValue.toCharArray();
    // Character.isLetter accepts any Unicode letter, so "é1" passes while "_a" and "1a" fail.
    if (Character.isLetter(chars[0])) {
      // The loop stops at the first character that is not a letter, digit or underscore.
      for (int i = 1; (i < chars.length) && isAlphaNum; i++) {
        if (!Character.isLetterOrDigit(chars[i]) && chars[i] != '_') {
          isAlphaNum = false;
        }
      }
    } else {
      isAlphaNum = false;
    }
    
    if (!isAlphaNum) {
      // Only one error is reported per value, however many characters are invalid.
      validationContext.handleComplexError(singleField.getName(), singleFieldValue, alphaNumValidator.getErrorCode());
    }
    
    if (ValidationLogger.out.isDebugEnabled()) {
      ValidationLogger.out.debug("ValidateAlphNumeric::validate -> out");
    }
  }
}
