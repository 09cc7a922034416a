/*
 * Compares pairs of values picked from the validation document by XPath, reporting an error when
 * they differ. For each configured CheckNotSameValue, the first node selected by the first path
 * and the first node selected by the second path are read and trimmed. If the values are not
 * equal, the error is reported under the second path. Every pair is checked, so several errors can
 * be reported in one call. A pair whose path selects no nodes is skipped. A null or empty path
 * throws IllegalArgumentException.
 */
package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckNotSameValue;
import com.alvanex.union.validation.complex.schema.MultiField;

import org.w3c.dom.Node;

/**
 * A validator which checks if a single field value is not same.
 */
public class ValidateNotSameValue implements ValidationMultiFieldHandler
{

    /**
     * @see ValidationMultiFieldHandler#validate(ValidationContext, MultiField)
     */
    public void validate(ValidationContext context, MultiField multiField)
    {
        if (ValidationLogger.out.isDebugEnabled())
        {
            ValidationLogger.out.debug("ValidateNotSameValue::validate -> in");
        }

        CheckNotSameValue[] notSameValues = multiField.getCheckNotSameValue();
        boolean passed = true;

        for (int index = 0; index < notSameValues.length; index++)
        {
            String firstValue = null;
            String secondValue = null;

            CheckNotSameValue notSameValue = notSameValues[index];
            String xpathValue = notSameValue.getFirst();
            // The first path is validated before anything is evaluated.
            if ((xpathValue == null) || (xpathValue.length() <= 0))
            {
                throw new IllegalArgumentException("ValidateNotSameValue::validate -> first xpath may not be null or blank.");
            }

            Object[] resultsArray = UtilityXPATH.getNodeSet(xpathValue, context.getDocument());
            // Only the first selected node is used. When the first path selects nothing, the
            // second path is never read or validated.
            if (resultsArray.length > 0)
            {
                firstValue = UtilityXPATH.getValue((Node) resultsArray[0]);
                if (firstValue != null)
                {
                    firstValue = firstValue.trim();
                }

                xpathValue = notSameValue.getSecond();
                // The second path is checked only after the first path has matched, so a blank
                // second path throws only in that case.
                if ((xpathValue == null) || (xpathValue.length() <= 0))
                {
                    throw new IllegalArgumentException("ValidateNotSameValue::validate -> second xpath may not be null or blank.");
                }

                Object[] resultsArray1 = UtilityXPATH.getNodeSet(xpathValue, context.getDocument());
                // No node for the second path skips the pair without an error.
                if (resultsArray1.length > 0)
                {

                    secondValue = UtilityXPATH.getValue((Node) resultsArray1[0]);
                    if (secondValue != null)
                    {
                        secondValue = secondValue.trim();
                    }

                    // Two null values count as matching and report nothing.
                    if ((firstValue != null) || (secondValue != null))
                    {
                        // "A" and "A" pass. "A" and "B", "A" and null, or null and "B" all report
                        // the error.
                        if (firstValue == null || firstValue.equals(secondValue) == false)
                        {
                            // The error is keyed by the second XPath expression and carries the
                            // trimmed second value.
                            context.handleComplexError(notSameValue.getSecond(), secondValue, notSameValue.getErrorCode());
                            passed = false;
                        }
                    }
                }
            }
        }

        if (ValidationLogger.out.isDebugEnabled())
        {
            ValidationLogger.out.debug("ValidateNotSameValue::validate -> out -> Passed: " + passed);
        }
    }
}
