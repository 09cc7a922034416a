/*
 * Checks groups of fields where at least one must be filled, and in exclusive mode exactly one.
 * validate reads each field's first value through getValue, which handles both XML document input
 * and request parameter maps, sorts the fields into blank and filled lists, then reports errors
 * against those lists.
 */
package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckRequiredOr;
import com.alvanex.union.validation.complex.schema.MultiField;
import com.alvanex.union.validation.complex.schema.RequiredField;
import com.alvanex.union.validation.complex.schema.types.InputType;

import java.util.ArrayList;
import java.util.Map;

import org.w3c.dom.Node;

public class ValidateRequiredOr implements ValidationMultiFieldHandler {
  public void validate(ValidationContext context_, MultiField field_) {
    if (ValidationLogger.out.isDebugEnabled()) {
      ValidationLogger.out.debug("ValidateRequiredOr::validate -> in");
    }

    CheckRequiredOr[] cra = field_.getCheckRequiredOr();
    CheckRequiredOr cr = null;

    RequiredField[] rfa = null;
    RequiredField rf = null;
    int found = 0;

    String s = null;

    boolean e=false;
    for (int i = 0; i < cra.length; i++) {
      ArrayList required = new ArrayList();
      ArrayList exclusive = new ArrayList();

      cr = cra[i];
      rfa = cr.getRequiredField();
      e = cr.getExclusive();
      found = 0;

      for (int j = 0; j < rfa.length; j++) {
        rf = rfa[j];
        // In non-exclusive mode reading stops after the first filled field; exclusive mode reads
        // every field so that it can count more than one filled value.
        if (found < 1 || e) {
          s = getValue(rf, e, context_);
          if (null != s) {
            s = s.trim();
            if (s.length() > 0) {
              found++;
              exclusive.add(rf.getField());
            } else if (!e) {
              required.add(rf.getField());
            }
          } else if (!e) {
            required.add(rf.getField());
          }
        }
      }

      if (found < 1) {
        // When no blank field was collected, as in exclusive mode with every field blank, a single
        // error with an empty path is raised instead.
        if (required.size() == 0) {
          context_.handleComplexError("","", cr.getErrorCode());
        }
        for (int j = 0; j < required.size(); j++) {
          context_.handleComplexError((String) required.get(j),"", cr.getErrorCode());
        }
      } else if (found > 1 && e) {
        for (int j = 0; j < exclusive.size(); j++) {
          context_.handleComplexError((String) exclusive.get(j),"", cr.getExclusiveErrorCode());
        }
      }
    }

    if (ValidationLogger.out.isDebugEnabled()) {
      ValidationLogger.out.debug("ValidateRequiredOr::validate -> out");
    }
  }

  private String getValue(RequiredField field_, boolean e_, ValidationContext itdc_) {
    String s = null;
    // Input types other than XML and map leave s null, which validate treats the same as a blank
    // field.
    int type = itdc_.getInputType().getType();

    switch (type) {
      case InputType.XML_TYPE:
        // XML document input
        Object cobj[] = null;
        Node n = null;
        cobj = UtilityXPATH.getNodeSet(field_.getField(), itdc_.getDocument());
        if (cobj.length>0) {
          n = (Node) cobj[0];
          s = UtilityXPATH.getValue(n);
        }
        break;
      case InputType.MAP_TYPE:
        // request parameter map input
        Map params = itdc_.getInputParameters();
        String ps[] = (String[]) params.get(field_.getField());
        if (ps!=null && ps.length > 0) {
          s = ps[0];
        }
        break;
    }
    return s;
  }
}
