package com.alvanex.odf.object;

import com.alvanex.union.odf.ODFTrait;
import com.alvanex.union.odf.trait.schema.Trait;

/**
 * A trait as its file defines it: its attributes, and no tables.
 */
class ODFTraitImpl extends ODFObjectBaseImpl implements ODFTrait {

    private final Trait _schema;

    ODFTraitImpl(Trait schema_) {
        super(schema_.getCode());
        _schema = schema_;
        addAttributes(schema_.getAttribute());
    }

    public Trait getSchemaObject() {
        return _schema;
    }

    public String getTraitifiedName(String name_) {
        throw unsupported("getTraitifiedName");
    }
}
