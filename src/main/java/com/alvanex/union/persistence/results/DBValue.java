package com.alvanex.union.persistence.results;

import com.alvanex.union.persistence.PersistenceLogger;

/**
 * Database value from a column and row in a result set
 */
public class DBValue {

    /**
     * Create a new DBValue
     *
     * @param md_ The meta data information used to get this value
     * @param value_ The value data extracted from the column and row
     */
    DBValue(DBMetaData md_, Object value_) {
        _metaData = md_;
        _value = value_;

        // The message is only built when debug is on, so there is no string building cost
        // otherwise.
        if (PersistenceLogger.out.isDebugEnabled()) {
            PersistenceLogger.out.debug("Creating DBValue(name:" + md_.getName() + ", value:" +
                                        _value + ", class:" +
                                        ((_value == null) ? "Unknown" : _value.getClass().toString()) +
                                        ", type:" + md_.getType() + ", precision:" +
                                        md_.getPrecision() + ", scale:" + md_.getScale() + ")");
        }
    }

    /**
     * Get a data value of this DBValue
     *
     * @return The data value of this DBValue
     */
    public Object getValue() {
        return _value;
    }

    /**
     * Get a human readable version of this data value - "null" if there is no data
     *
     * @return A human readable version of this data value - "null" if there is no data
     */
    public String toString() {
        if (_value == null) {
            return "null";
        }

        return _value.toString();
    }

    /**
     * Get the meta data information for this value
     *
     * @return The meta data information for this value
     */
    public DBMetaData getMetaData() {
        return _metaData;
    }

    /**
     * Get the name for the data value within this column and result set
     *
     * @return Name of this data value within this column and result set
     */
    public String getName() {
        // Name and type always come from the meta data, so values that share one meta data object
        // report the same name and type.
        return _metaData.getName();
    }

    /**
     * Get the type of column the value came from within the table
     *
     * @return Type of column the value came from within the table
     */
    public int getType() {
        return _metaData.getType();
    }

    private DBMetaData _metaData;
    private Object _value;
}
