package com.alvanex.odf.object;

import com.alvanex.union.odf.Operation;
import com.alvanex.union.odf.Table;
import com.alvanex.union.odf.object.Attribute;
import com.alvanex.union.odf.object.ODFObjectBase;
import com.alvanex.union.odf.object.schema.ObjectAttributeType;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The part that objects and traits share: the attributes of the definition, by code in file order,
 * and the tables, by name. Instance operations are not part of this controller; the members that
 * would run them throw UnsupportedOperationException.
 */
abstract class ODFObjectBaseImpl implements ODFObjectBase {

    private final String _code;

    private final Map<String, Attribute> _attributes = new LinkedHashMap<String, Attribute>();

    private final Map<String, Table> _tables = new LinkedHashMap<String, Table>();

    protected ODFObjectBaseImpl(String code_) {
        _code = code_;
    }

    protected void addAttributes(ObjectAttributeType[] attributes_) {
        for (int i = 0; attributes_ != null && i < attributes_.length; i++) {
            _attributes.put(attributes_[i].getCode(), new AttributeImpl(this, attributes_[i]));
        }
    }

    protected void addTable(Table table_) {
        _tables.put(table_.getName(), table_);
    }

    protected static UnsupportedOperationException unsupported(String member_) {
        return new UnsupportedOperationException(member_ + " is not supported by this object controller");
    }

    public String getCode() {
        return _code;
    }

    public String getInternalName() {
        return _code;
    }

    public Collection getAttributes() {
        return Collections.unmodifiableCollection(_attributes.values());
    }

    public Attribute getAttribute(String code_) {
        return _attributes.get(code_);
    }

    public Collection getTables() {
        return Collections.unmodifiableCollection(_tables.values());
    }

    /**
     * The table of the given name, or with a null name the primary table; null when there is none.
     */
    public Table getTable(String name_) {
        if (name_ != null) {
            return _tables.get(name_);
        }
        for (Table t : _tables.values()) {
            if (t.isPrimary()) {
                return t;
            }
        }
        return null;
    }

    public boolean hasCustomAttributes() {
        throw unsupported("hasCustomAttributes");
    }

    public Collection getAllAttributes() {
        throw unsupported("getAllAttributes");
    }

    public Iterator getAllAttributesSorted() {
        throw unsupported("getAllAttributesSorted");
    }

    public Collection getOperations() {
        throw unsupported("getOperations");
    }

    public Operation getOperation(String operationCode_) {
        throw unsupported("getOperation");
    }

    public Table getCATable() {
        throw unsupported("getCATable");
    }
}
