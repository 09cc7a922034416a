package com.alvanex.union.persistence.results;

import com.alvanex.union.persistence.utils.ParamIndexCombo;
import com.alvanex.union.persistence.utils.SQLUtils;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Database row for results from a database
 */
public class DBRow {

    /**
     * Create a new database row
     *
     * @param rs_ The result set to create the row for
     * @param md_ The meta data to apply when processing the row
     * @throws SQLException When there is an issue trying to extract the row
     */
    public DBRow(ResultSet rs_, DBMetaData[] md_) throws SQLException {
        // Meta data entry i maps to JDBC column i + 1.
        for (int i = 0; i < md_.length; i++) {
            Object value = SQLUtils.extractValueAsObject(rs_, i + 1, md_[i].getType(),
                                                         md_[i].getPrecision(), md_[i].getScale());

            DBValue v = new DBValue(md_[i], value);
            // Values are keyed by column name, so a repeated name keeps only the last column,
            // while the meta data array still lists both.
            _values.put(v.getName(), v);
        }

        _md = md_;
    }

    /**
     * Create a new database row
     *
     * @param cs_ The callable statement to extract the row from
     * @param indices_ Definitions (meta data) for the column indices in the statement
     * @param md_ The meta data to apply when processing the row
     * @throws SQLException When there is an issue trying to extract the row
     */
    public DBRow(CallableStatement cs_, ParamIndexCombo[] indices_, DBMetaData[] md_)
        throws SQLException {
        // indices_ runs parallel to md_ and needs at least md_.length entries; each value is read
        // from its own statement parameter index.
        for (int i = 0; i < md_.length; i++) {
            Object value = SQLUtils.extractValueAsObject(cs_, indices_[i].getParamIndex(),
                                                         md_[i].getType(), md_[i].getPrecision(),
                                                         md_[i].getScale());

            DBValue v = new DBValue(md_[i], value);
            _values.put(v.getName(), v);
        }

        _md = md_;
    }

    /**
     * Create a new database row
     *
     * @param id_ Id to add to the row
     * @param md_ The meta data to apply when processing the row
     */
    public DBRow(long id_, DBMetaData[] md_) {
        // Only the first meta data entry is used; the id is stored boxed as a Long.
        DBValue v = new DBValue(md_[0], new Long(id_));
        _values.put(v.getName(), v);
        _md = md_;
    }

    /**
     * Get the values for this row
     *
     * @return The values for this row, linked to their names
     */
    public Map getValues() {
        return _values;
    }
    
    private static final Map.Entry[] EMPTY_MAP_ENTRY_ARRAY = new Map.Entry[0];
    /**
     * Get the stripped down values for this row where meta data is stripped
     * out to just keep the name versus pure value map.
     *
     * @return The values for this row as a simple map of name versus value
     */
    public Map getStrippedValues() {
        // A new map is built on each call, holding name to raw value with the DBValue wrappers
        // removed.
        Map result = new HashMap();
        
        Map.Entry[] values = (Map.Entry[]) _values.entrySet().toArray(EMPTY_MAP_ENTRY_ARRAY);
        for( int i = 0; i < values.length; i++) {
            result.put( values[i].getKey(), ((DBValue) values[i].getValue()).getValue());                
        }

        return result;
    }

    /**
     * Get the value for a named column in this row
     *
     * @param columnName Name of the column
     *
     * @return The value for the named column (could be null)
     */
    public DBValue getValue(String columnName) {
        return (DBValue) _values.get(columnName);
    }

    /**
     * Get the data value for a named column in this row
     *
     * @param columnName Name of the column
     *
     * @return The data value for the named column (could be null)
     */
    public Object getDataValue(String columnName) {
        // Returns null for an unknown column and for an SQL null value alike.
        if (_values.get(columnName) != null) {
            return ((DBValue) _values.get(columnName)).getValue();
        }

        return null;
    }

    /**
     * Get the meta data information used to extract this row
     *
     * @return The meta data information used to extract this row
     */
    public DBMetaData[] getMetaData() {
        return _md;
    }

    /**
     * Return a human readable string representation of this row
     *
     * @return Human readable string representation of this row
     */
    public String toString() {
        // Entry order follows the hash map and is not the column order.
        Iterator keys = _values.keySet().iterator();
        StringBuilder retString = new StringBuilder();

        while (keys.hasNext()) {
            String key = (String) keys.next();
            retString.append("key: \"" + key + "\", val <" + _values.get(key) + ">");
            retString.append("\n");
        }

        return retString.toString();
    }

    Map _values = new HashMap();
    DBMetaData[] _md;
}
