/*
 * Rejects pairs of fields that hold the same value. For each CheckUniqueValue, validate takes the
 * first node of the first XPath and of the second XPath, trims both values and raises the
 * configured error on the second field when they are equal.
 */
package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckUniqueValue;
import com.alvanex.union.validation.complex.schema.MultiField;

import org.w3c.dom.Node;

public class ValidateUniqueValue implements ValidationMultiFieldHandler {
  public void validate(ValidationContext context_, MultiField field_) {
    if (ValidationLogger.out.isDebugEnabled()) {
      ValidationLogger.out.debug("ValidateUniqueValue::validate -> in");
    }

    CheckUniqueValue[] cua = field_.getCheckUniqueValue();
    CheckUniqueValue cu = null;
    String xpath = null;
    Object results[] = null;
    String s1 = null;
    String s2 = null;

    for (int i = 0; i < cua.length; i++) {
      cu = cua[i];
      xpath = cu.getFirst();
      // A blank first XPath is a configuration error and stops validation with an exception.
      if (null == xpath || xpath.length() <= 0) {
        throw new IllegalArgumentException("ValidateUniqueValue::validate -> first xpath may not be null or blank.");
      }
      results = UtilityXPATH.getNodeSet(xpath, context_.getDocument());
      // When the first XPath matches nothing, the pair is skipped, including the blank check on
      // the second XPath.
      if (results.length > 0) {
        s1 = UtilityXPATH.getValue((Node) results[0]);
        s1 = s1.trim();
        if (ValidationLogger.out.isDebugEnabled()) {
          ValidationLogger.out.debug("ValidateUniqueValue::validate -> first xpath: " + xpath + " value: " + s1);
        }

        xpath = cu.getSecond();
        if (null == xpath || xpath.length() <= 0) {
          throw new IllegalArgumentException("ValidateUniqueValue::validate -> second xpath may not be null or blank.");
        }
        results = UtilityXPATH.getNodeSet(xpath, context_.getDocument());
        if (results.length > 0) {
          s2 = UtilityXPATH.getValue((Node) results[0]);
          s2 = s2.trim();
          if (ValidationLogger.out.isDebugEnabled()) {
            ValidationLogger.out.debug("ValidateUniqueValue::validate -> second xpath: " + xpath + " value: " + s2);
          }

          if (s1 != null && s2 != null) {
            // The comparison is case-sensitive and ignores surrounding whitespace, so "ABC "
            // matches "ABC" but not "abc".
            if (s1.equals(s2)) {
              // The error points at the second field and carries its trimmed value.
              context_.handleComplexError(cu.getSecond(), s2, cu.getErrorCode());
            }
          }
        }
      }
    }

    if (ValidationLogger.out.isDebugEnabled()) {
      ValidationLogger.out.debug("ValidateUniqueValue::validate -> out");
    }
  }
}
