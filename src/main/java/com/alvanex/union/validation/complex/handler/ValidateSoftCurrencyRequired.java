/*
 * Reports the soft-currency-required error only when a value is present but blank after trimming;
 * a null value or any non-blank text passes without an error.
 */
package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckSoftCurrencyRequired;
import com.alvanex.union.validation.complex.schema.SingleField;

import org.w3c.dom.Node;

public class ValidateSoftCurrencyRequired implements ValidationSingleFieldHandler {
  public void validate(ValidationContext ctx_, SingleField field_, String value_, Node n_) {
    if (ValidationLogger.out.isDebugEnabled()) {
      ValidationLogger.out.debug("ValidateSoftCurrencyRequired::validate -> in - xpath: " + field_.getName() + " value: " + value_);
    }
    // Null returns before the blank check, so only an empty or whitespace-only string is flagged.
    if (null == value_) {
       return;
    }
    String value = value_.trim();
    if (value.length() > 0) {
      return;
    }

    CheckSoftCurrencyRequired check = field_.getCheckSoftCurrencyRequired();
    ctx_.handleComplexError(field_.getName(), value_, check.getErrorCode());

    if (ValidationLogger.out.isDebugEnabled()) {
      ValidationLogger.out.debug("ValidateSoftCurrencyRequired::validate -> out");
    }
  }
}
