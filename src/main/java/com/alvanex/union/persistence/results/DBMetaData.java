package com.alvanex.union.persistence.results;

import com.alvanex.union.persistence.schema.Param;
import com.alvanex.union.persistence.schema.types.DataType;
import com.alvanex.union.persistence.utils.Utils;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Meta data information for a database result (column).
 */
public class DBMetaData {

    /**
     * Create a new DBMetaData column
     *
     * @param md_ The database meta data
     * @param colIndex_ Index of the column in the result set
     * @throws SQLException When the column meta data information is lost from
     *     the database meta data
     */
    public DBMetaData(ResultSetMetaData md_, int colIndex_) throws SQLException {
        // The label (alias if given) is lowercased, so row lookups by name must use lowercase keys
        // for result set columns.
        _name = md_.getColumnLabel(colIndex_).toLowerCase();
        _type = md_.getColumnType(colIndex_);
        // JDBC columns are 1 based; the stored index is 0 based, so JDBC column 1 is kept as 0.
        _colIndex = colIndex_ - 1;
        _nullable = md_.isNullable(colIndex_);
        // Display size is the default precision; only the types below replace it.
        _precision = md_.getColumnDisplaySize(colIndex_);
        _scale = md_.getScale(colIndex_);

        // DECIMAL, NUMERIC and LONGVARCHAR use the column precision instead of the display size
        if ((_type == Types.DECIMAL) || (_type == Types.NUMERIC)) {
            _precision = md_.getPrecision(colIndex_);
            // Numeric and Decimal without scale are treated as INTEGER
            if ((_precision != 0) && (md_.getScale(colIndex_) == 0)) {
                _type = Types.INTEGER;
            }
        } else if (_type == Types.LONGVARCHAR) {
            _precision = md_.getPrecision(colIndex_);
        }
    }
    
    /**
     * Create a new DBMetaData from a Param object
     * 
     * @param param_ Parameter object used to extract db meta data information
     */
    public DBMetaData(Param param_) {
        // Unlike result set columns, the parameter name is kept as given and not lowercased.
        _name = param_.getName();
        _type = Utils.paramType2SQLType(param_.getType());
        _colIndex = -1;
        // Parameters and generated ids are always reported as not nullable, whatever the value
        // turns out to be.
        _nullable = ResultSetMetaData.columnNoNulls;
        _precision = -1;
        _scale = -1;

        // The switch works on the raw parameter type code, not on the SQL type derived above.
        int intType = param_.getType().getType();

        // Only these parameter types get a precision and scale; all others keep -1
        switch(intType) {
            case DataType.INT_TYPE:
                _precision = 9;
                _scale = 0;
                break;
                    
            case DataType.LONG_TYPE:
                _precision = 18;
                _scale = 0;
                break;
                    
            case DataType.DOUBLE_TYPE:
                // Without a positive scale this case keeps precision and scale at -1.
                if (param_.getScale() > 0) {
                    _precision = 15;
                    _scale = param_.getScale();
                }
                break;
                    
            case DataType.BIGDECIMAL_TYPE:
                if (param_.getScale() > 0) {
                    _precision = 38;
                    _scale = param_.getScale();
                }
                break;
                    
            default:
                break;
        }
    }

    /**
     * Create a new DBMetaData from a column name
     *
     * @param name_ The name of the column
     */
    public DBMetaData(String name_) {
        _name = name_;
        // Used for generated id columns: always INTEGER with zero precision and scale and no
        // result set index.
        _type = Types.INTEGER;
        _colIndex = -1;
        _nullable = ResultSetMetaData.columnNoNulls;
        _precision = 0;
        _scale = 0;
    }

    /**
     * Get the name of the column
     *
     * @return The name of the column
     */
    public String getName() {
        return _name;
    }

    /**
     * Get the SQL type value for this meta data
     *
     * @return The SQL type value for this meta data
     */
    public final int getType() {
        return _type;
    }

    /**
     * Get the scale value for this meta data
     *
     * @return The scale value for this meta data
     */
    public final int getScale() {
        return _scale;
    }

    /**
     * Get the precision value for this meta data
     *
     * @return The precision value for this meta data
     */
    public final int getPrecision() {
        return _precision;
    }

    /**
     * Get the column index in the result set for this meta data
     *
     * @return The column index in the result set for this meta data
     */
    public final int getColIndex() {
        return _colIndex;
    }

    /**
     * Can the value of this meta data represent null values
     *
     * @return A value indicating whether the value of this meta data can
     *     represent null values
     */
    public final int isNullable() {
        return _nullable;
    }

    /*
     * Return a String representation of this column for debugging purposes
     */
    public String toString() {
        return "name " + _name + " type " + _type + " ";
    }

    protected String _name;
    protected int _type;
    protected int _colIndex;
    protected int _nullable;
    protected int _precision;
    protected int _scale;
}
