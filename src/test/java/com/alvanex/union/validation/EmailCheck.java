package com.alvanex.union.validation;

import com.alvanex.union.validation.complex.handler.ValidationSingleFieldHandler;
import com.alvanex.union.validation.complex.schema.SingleField;

import org.w3c.dom.Node;

/**
 * A custom single-field check as a DVML author plugs one in through checkSingleCustom: a value
 * without an "@" is reported under validation.email.
 */
public class EmailCheck implements ValidationSingleFieldHandler {

    public void validate(ValidationContext context, SingleField field, String value, Node node) {
        if (value != null && value.indexOf('@') < 0) {
            context.handleComplexError(field.getName(), value, "validation.email");
        }
    }
}
