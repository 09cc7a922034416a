package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.complex.schema.MultiField;

/**
 * The multiple field validation interface used to validate a schema.
 */
public interface ValidationMultiFieldHandler {

    /**
     * Perform the validation of the schema.
     *
     * @param context the validation context
     * @param multiField the multiple field object to validate
     */
    void validate(ValidationContext context, MultiField multiField);
}
