/*
 * Models a named dimension as at most one key Column plus an ordered list of property Columns, and
 * collects their filters. getColumn and updateFilters both read the key, so setKey must run before
 * either of them.
 */
package com.alvanex.union.persistence.nsql;

import java.util.ArrayList;
import java.util.List;

public class Dimension {

    private String _name;
    private Column _key;
    private List _properties;
    protected List _filters;

    public Dimension(String name_) {
        _name = name_;
        _key = null;
        _properties = new ArrayList();
        _filters = new ArrayList();
        
    }
    
    public String getName() {
        return _name;
    }
    
    public Column getKey() {
        return _key;
    }
    
    public List getProperties() {
        return _properties;
    }
    
    /**
     * Checks the key first, then the properties in insertion order, ignoring case, and stops at
     * the first match; returns null when no column matches.
     */
    public Column getColumn(String colName_) {
        Column result = null;
        
        if (_key.getName().equalsIgnoreCase(colName_)) {
            result = _key;
        } else {
            for (int i = 0; result == null && i < _properties.size(); i++) {
                Column c = (Column)_properties.get(i);
                if (c.getName().equalsIgnoreCase(colName_)) {
                    result = c;
                }
            }
        }
        
        return result;
    }
    
    public void setKey(Column key_) throws NSQLException {
        // A dimension takes only one key, so a second setKey throws a syntax exception carrying
        // the dimension name.
        if (_key != null) {
            throw new NSQLSyntaxException("NSQL_SYNTAX_ERROR_DIM_TOO_MANY_KEYS", _name);
        }
        _key = key_;
    }
    
    public void addProperty(Column property_) {
        _properties.add(property_);
    }
    
    /**
     * Currently this only returns filters for the key and properties of this dimension. 
     * @return a list of filters
     */
    public List getFilters() {
        return _filters;
    }
    
    public void updateFilters(NSQLQuery query_) {
        // Appends without clearing, key filter first and then each property's in order, including
        // null entries for columns whose filter was never set.
        _filters.add(_key.getFilter());
        for (int i = 0; i < _properties.size(); i++) {
            _filters.add(((Column)_properties.get(i)).getFilter());
        }
        
    }
}
