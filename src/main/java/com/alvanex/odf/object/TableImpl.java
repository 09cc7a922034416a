/*
 * Adapts a parsed table element to the Table interface, reading the wrapped element on every call.
 * ODFObjectImpl keys these by getName, and the base class getTable(null) picks the first one whose
 * isPrimary is true.
 */
package com.alvanex.odf.object;

import com.alvanex.union.odf.Table;
import com.alvanex.union.odf.object.schema.DependentAttribute;
import com.alvanex.union.odf.object.schema.TableType;

/**
 * A table of an object definition, read from its table element.
 */
class TableImpl implements Table {

    private final TableType _table;

    TableImpl(TableType table_) {
        _table = table_;
    }

    public String getName() {
        return _table.getName();
    }

    public String getPkColumn() {
        return _table.getPkColumn();
    }

    public boolean isPrimary() {
        return _table.getIsPrimary();
    }

    public boolean isCATable() {
        return _table.getIsCustomAttributes();
    }

    public DependentAttribute[] getDependentAttribute() {
        return _table.getDependentAttribute();
    }

    public boolean needsPKMapping() {
        return _table.getNeedsPKMapping();
    }
}
