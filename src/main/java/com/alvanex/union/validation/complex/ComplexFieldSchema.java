/*
 * Gives read access to a parsed DataValidation. It holds only the schema reference and does no
 * null check, so building it with a null schema makes every getter throw a NullPointerException.
 */
package com.alvanex.union.validation.complex;

import com.alvanex.union.validation.complex.schema.DataValidation;
import com.alvanex.union.validation.complex.schema.MultiField;
import com.alvanex.union.validation.complex.schema.SingleField;
import com.alvanex.union.validation.complex.schema.types.InputType;

/**
 * Wraps a parsed DataValidation. Each getter reads the schema directly.
 */
public class ComplexFieldSchema {
    private DataValidation schema;

    public ComplexFieldSchema(final DataValidation schema) {
        this.schema = schema;
    }

    public SingleField[] getSingleFields() {
        return schema.getSingleField();
    }

    public MultiField getMultiFields() {
        return schema.getMultiField();
    }

    public InputType getInputType() {
        return schema.getInput();
    }

}
