/*
 * Pairs a metric name with its Column, which stays null until setColumn stores the given column.
 */
package com.alvanex.union.persistence.nsql;

public class Metric {
    
    private String _name;
    private Column _column;
    
    public Metric(String name_) {
        _name = name_;
        _column = null;
    }
    
    public String getName() {
        return _name;
    }
    
    public Column getColumn() {
        return _column;
    }
    
    public void setColumn(Column column_) {
        _column = column_;
    }
}
