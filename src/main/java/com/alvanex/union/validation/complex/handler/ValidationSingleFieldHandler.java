package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.complex.schema.SingleField;

import org.w3c.dom.Node;

/**
 * The single field validation interface used to validate a schema.
 */
public interface ValidationSingleFieldHandler {

    /**
     * Perform the validation of the schema.
     *
     * @param context the validation context
     * @param field the single field object to validate
     * @param value the data to validate
     * @param node the object containing the actual value
     */
    void validate(ValidationContext context, SingleField field, String value, Node node);
}
