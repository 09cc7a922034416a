package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckXPathExp;
import com.alvanex.union.validation.complex.schema.SingleField;

import org.w3c.dom.Node;

/**
 * Validates the XPath expression logic.
 */
public class ValidateXPathExp implements ValidationSingleFieldHandler {

    /**
     * Validates an XPath expression
     *
     * @param context the validation context
     * @param field the XML field schema
     * @param value the value to validate
     * @param node the XML DOM node
     */
    public void validate(ValidationContext context, SingleField field, String value, Node node) {
        // The guard keeps the string concatenation from running when debug logging is off.
        if (ValidationLogger.out.isDebugEnabled()) {
            ValidationLogger.out.debug("ValidateXPathExp::validate -> in" + " - xpath: " + field.getName() + " value: " + value);
        }

        CheckXPathExp checkExp = field.getCheckXPathExp();
        // The expression is evaluated against the whole context document, not the node passed in.
        // The field value is used only in the error report.
        String bgstr = UtilityXPATH.getValue(context.getDocument(), checkExp.getExpression());

        // Dumping the whole DOM can be costly, so it happens only at debug level.
        if (ValidationLogger.out.isDebugEnabled()) {
            ValidationLogger.out.logDOM("ValidateXPathExp::validate" + " - xpath expr: " + checkExp.getExpression() + " xpath value: " + bgstr + " Document: ", context.getDocument());
        }

        // Only the exact string "true" passes. Putting the constant first means a null result also
        // records an error, as do "false", an empty string or any other text.
        if (!"true".equals(bgstr)) {
            context.handleComplexError(field.getName(), value, checkExp.getErrorCode());
        }
        
        if (ValidationLogger.out.isDebugEnabled()) {
            ValidationLogger.out.debug("ValidateXPathExp::validate -> out");
        }
    }
 
}
