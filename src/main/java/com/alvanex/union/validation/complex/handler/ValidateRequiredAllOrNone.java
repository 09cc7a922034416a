/*
 * Enforces all-or-none groups: for each CheckRequiredAllOrNone rule, the required fields must be
 * either all filled or all blank, row by row when their XPaths match repeating nodes. validate
 * first gathers the exclusion attributes. It then walks each required field's node set, using
 * getCounter to tally non-blank values per row in masterCountList and getErrorList to grow a
 * parallel per-row list in masterErrorList. A final pass reports every required field of any row
 * whose tally is neither zero nor the field count, with getInvalidXPath building the row-indexed
 * path.
 */
package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckRequiredAllOrNone;
import com.alvanex.union.validation.complex.schema.ExcludeIndexField;
import com.alvanex.union.validation.complex.schema.MultiField;
import com.alvanex.union.validation.complex.schema.RequiredField;

import java.util.ArrayList;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;

public class ValidateRequiredAllOrNone implements ValidationMultiFieldHandler {
  public void validate(ValidationContext context_, MultiField field_) {
    if (ValidationLogger.out.isDebugEnabled()) {
      ValidationLogger.out.debug("ValidateRequiredAllOrNone::validate -> in");
    }

    CheckRequiredAllOrNone[] requiredAON = field_.getCheckRequiredAllOrNone();
    CheckRequiredAllOrNone required = null;

    Object results[] = null;
    RequiredField[] ra = null;
    RequiredField r = null;
    ExcludeIndexField[] eifa = null;
    ExcludeIndexField eif = null;
    int found = 0;

    Node n = null;
    String s = null;

    for (int i = 0; i < requiredAON.length; i++) {
      context_.setValueIndex(-1);
      ArrayList masterErrorList = new ArrayList();
      ArrayList masterCountList = new ArrayList();
      ArrayList errorList = new ArrayList();
      // Seeding one row list means the final pass always visits at least row 1, even when every
      // field matched a single node or nothing.
      masterErrorList.add(errorList);
      Object eifResults[] = null;

      required = requiredAON[i];
      ra = required.getRequiredField();
      eifa = required.getExcludeIndexField();

      //calculate the excluded fields
      ArrayList eifList = new ArrayList();
      for (int e = 0; eifa != null && e < eifa.length; e++) {
        eif = eifa[e];
        // Exclusion XPaths must select attributes, because their nodes are later cast to Attr and
        // their values compared with 1-based row numbers.
        Object[] eifNodes = UtilityXPATH.getNodeSet(eif.getField(), context_.getDocument());
        if (eifNodes != null) {
          eifList.addAll(java.util.Arrays.asList(eifNodes));
        }
      }
      eifResults = eifList.toArray();
      found = 0;
      int arrayLen = 1;
      boolean isArray = false;
      //loop through required fields and check if we have any empty fields
      for (int j = 0; j < ra.length; j++) {
        r = ra[j];
        results = UtilityXPATH.getNodeSet(r.getField(), context_.getDocument());

        // A field matching exactly one node is tallied in row 0; a field matching no node adds
        // nothing to any row.
        if (results.length == 1) {
          //validate against eifResults to see if this index is marked as filtered
          boolean checkField = true;
          if (eifResults != null && eifResults.length > 0) {
            for (int e = 0; checkField && e < eifResults.length; e++) {
              // For a single node, any exclusion attribute whose value is "1" skips the field, so
              // it is neither counted nor added to the row's list.
              if (eifResults[e] != null && "1".equals(((Attr) eifResults[e]).getValue())) {
                checkField = false;
              }
            }
          }
          if (checkField) {
            errorList = getErrorList(masterErrorList, 0);
            found = getCounter(masterCountList, 0);
            n = (Node) results[0];
            s = UtilityXPATH.getValue(n);
            errorList.add(getInvalidXPath(j, results.length, r.getField()));
            if (s != null) {
              s = s.trim();
              if (s.length() > 0) {
                found++;
                masterCountList.set(0, found);
              }
            }
          }
        } else if (results.length > 1) {
          isArray = true;
          if (results.length > arrayLen) {
            arrayLen = results.length;
          }
          // Each node position k is a row; an exclusion attribute equal to k+1 skips only that row
          // for this field, e.g. value 2 skips the second node.
          for (int k = 0; k < results.length; k++) {
            //validate against eifResults to see if this index is marked as filtered
            boolean checkField = true;
            if (eifResults != null && eifResults.length > 0) {
              for (int e = 0; checkField && e < eifResults.length; e++) {
                String ki = "" + (k + 1);
                if (eifResults[e] != null && (ki.equals(((Attr) eifResults[e]).getValue()))) {
                  checkField = false;
                }
              }
            }
            // k rises from 0, which both helpers rely on because each call appends at most one new
            // slot.
            errorList = getErrorList(masterErrorList, k);
            found = getCounter(masterCountList, k);
            if (checkField) {
              n = (Node) results[k];
              s = UtilityXPATH.getValue(n);
              errorList.add(getInvalidXPath(j, results.length, r.getField()));
              if (s != null) {
                s = s.trim();
                if (s.length() > 0) {
                  found++;
                  masterCountList.set(k, found);
                }
              }
            }
          }
        }
      }

      //loop through array of counts to see what we have
      for (int k = 0; k < masterErrorList.size(); k++) {
        int cnt = getCounter(masterCountList, k);
        // A zero tally means the row is entirely blank, and a tally equal to the number of
        // required fields means it is fully filled; anything in between flags every required field
        // of that row. Example: three fields matching two nodes each, with one value filled in row
        // 2, gives cnt 1 and three errors.
        if (cnt!=0 && cnt != ra.length) {
          for (int l = 0; l < ra.length; l++) {
            // With two rows, the field /a/b/c in row 2 is reported as /a/b[2]/c; with one row the
            // path is left unchanged.
            context_.handleComplexError(getInvalidXPath(k + 1, masterErrorList.size(), ra[l].getField()), "", required.getErrorCode());
            Utils.checkMessageParams(context_, required.getErrorInfo(), required.getErrorCode());
          }
        }
      }
    }

    if (ValidationLogger.out.isDebugEnabled()) {
      ValidationLogger.out.debug("ValidateRequiredAllOrNone::validate -> out");
    }
  }

  /**
   * Appends one new list when i equals the current size, so callers must ask for indexes in order;
   * the same growth rule holds in getCounter, whose new rows start at 0.
   */
  private ArrayList getErrorList(ArrayList masterErrorList_, int i) {
    if (masterErrorList_.isEmpty()) {
      masterErrorList_.add(new ArrayList());
    } else {
      if (i >= masterErrorList_.size()) {
        masterErrorList_.add(new ArrayList());
      }
    }
    return (ArrayList) masterErrorList_.get(i);
  }

  private java.lang.Integer getCounter(ArrayList masterCountList_, int i) {
    if (masterCountList_.isEmpty()) {
      masterCountList_.add(new Integer(0));
    } else {
      if (i >= masterCountList_.size()) {
        masterCountList_.add(new Integer(0));
      }
    }
    return (Integer) masterCountList_.get(i);
  }

  /**
   * Inserts [j_] before the last slash-separated step unless results_ is 1, e.g. j_ 3 on
   * /order/item/qty gives /order/item[3]/qty.
   */
  private String getInvalidXPath(int j_, int results_, String rif) {
    if (results_ == 1) {
      return rif;
    } else {
      return (rif.substring(0, rif.lastIndexOf("/")) + "[" + j_ + "]" + rif.substring(rif.lastIndexOf("/")));
    }

  }
}
