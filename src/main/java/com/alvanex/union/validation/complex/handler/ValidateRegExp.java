package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckRegExp;
import com.alvanex.union.validation.complex.schema.SingleField;
import com.alvanex.union.validation.complex.schema.types.CheckRegExpCaseType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Node;

/**
 * Handles a single <code>checkRegExp</code> element of the validation rule,
 * which indicates that the field value must match the specified regular
 * expression.
 *  
 */
public class ValidateRegExp implements ValidationSingleFieldHandler {

    /**
     * Default constructor.
     */
    public ValidateRegExp() {
    	// do nothing
    }

    /**
     * Validates a single regex check.
     * 
     * @param context
     *            the validation context
     * @param ruleField
     *            the {@link SingleField} rule reference
     * @param field
     *            the field value
     * @param fieldNode
     *            the original node value in the xml
     */
    @Override
    public void validate(ValidationContext context, SingleField ruleField, String field, Node fieldNode) {
    	
    	// Unlike the numeric handlers, this one does not trim the field.
    	if (ValidationLogger.out.isDebugEnabled()) {
        	ValidationLogger.out.debug("ValidateRegExp::validate -> in - xpath: " + ruleField.getName() + " value: " + field);
    	}

        CheckRegExp[] checks = ruleField.getCheckRegExp();
        for (int i = 0; i < checks.length; i++) {
            CheckRegExp check = checks[i];

            // The case change replaces field itself, so it also applies to every later check in
            // the loop.
            if (field != null) {
                if (check.getCase().equals(CheckRegExpCaseType.LOWER)) {
                    // toLowerCase and toUpperCase without an argument use the JVM default locale.
                    field = field.toLowerCase();
                } else if (check.getCase().equals(CheckRegExpCaseType.UPPER)) {
                    field = field.toUpperCase();
                }
            }

            boolean matchesFlag = check.getMatches();
            // A null field is tested only against the matches flag; no expression is applied.
            if (field == null) {
                if (!matchesFlag) {
                    context.handleComplexError(ruleField.getName(), field, check.getErrorCode());
                }
            } else {
                String expr = check.getExpression();
                // A check with no expression is skipped entirely.
                if (expr != null) {
                    // Compiled on every call for every check; a malformed expression throws out of
                    // validate.
                    Pattern pattern = Pattern.compile(expr);
                    Matcher matcher = pattern.matcher(field);

                    // matches() requires the whole field to match, not just a part of it.
                    boolean matches = matcher.matches();
                    if ((matches && matchesFlag) || (!matches && !matchesFlag)) {
                        context.handleComplexError(ruleField.getName(), field, check.getErrorCode());
                    }
                }
            }
        }

        if (ValidationLogger.out.isDebugEnabled()) {
        	ValidationLogger.out.debug("ValidateRegExp::validate -> out");
        }
    }

}
