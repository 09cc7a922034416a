package com.alvanex.union.persistence.nsql;

import com.alvanex.union.persistence.nsql.enums.UserDataType;
import com.alvanex.union.persistence.results.DBMetaData;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.persistence.results.DBValue;
import com.alvanex.union.persistence.schema.types.DataType;

/**
 * This class contains the metadata and other information about an column in dim or metric.
 * "Column" might or might not have an underlying real table column - an expression or a
 * generated value like row number could also be used.
 * 
 * The base data type can be retrieved from the contained DBMetaData object
 */
public class Column {
    private DBMetaData _md;
    private Filter _filter;
    private String _expr;
    private String _name;
    private boolean _isAggregate;
    private boolean _filterable;
    private UserDataType _userDataType;
    private String _currencyColumnName;
    private Column _currencyColumn;
    private Boolean _linguisticSort;
    private boolean _sortUseName;
    
    /**
     * Construct a column from a piece of metadata.  The filter constructed may
     * be null (it is assumed that the filters for the metaData will be
     * resolved later).
     * 
     * @param md_ Metadata containing the column information
     */
    public Column(DBMetaData md_) {
        // The chained constructor sets _filterable to false. This overrides it so that columns
        // built from metadata alone are filterable.
        this(md_, null);
        _filterable = true;
        _linguisticSort = null;
        _sortUseName = false;
    }

    
    /**
     * Construct a column from a piece of metadata.
     * 
     * @param md_ Metadata containing the column information
     * @param filter_ Filter for this column (may be null)
         */
    public Column(DBMetaData md_, Filter filter_) {
        // update reads the name from md_, so md_ must not be null here.
        update(md_, filter_);
        _expr = null; // assume that this is a simple class (no expression)
        _isAggregate = false;
        _filterable = false;
        _userDataType = UserDataType.IMPLIED;
        _linguisticSort = null;
        _sortUseName = false;
    }

    public Column(String expr_, String name_, boolean isAggregate_, boolean filterable_) {
        this(expr_, name_, isAggregate_, filterable_, UserDataType.IMPLIED, null);
    }

    /**
     * Skip loading metadata for column - just create this object from the passed in parameters
     * @param expr_
     * @param name_
     * @param isAggregate_
     * @param filterable_
     */
    public Column(String expr_, String name_, boolean isAggregate_, boolean filterable_, UserDataType udt_, String currencyColumnName_) {
        // No metadata is kept for an expression column. getBaseType needs it, and
        // getSortExpression reaches getBaseType only while linguistic sort is unset.
        _md = null;
        _filter = null;
        _expr = Utils.stripEscapeCharactersFromExpression(expr_);
        _name = name_;
        _isAggregate = isAggregate_;
        _filterable = filterable_;
        _userDataType = udt_;
        _currencyColumnName = currencyColumnName_;
        _currencyColumn = null;
        _linguisticSort = null;
        _sortUseName = false;
    }


    /**
     * Update the specified metadata for this column, and specify a new filter.
     *   This could be called after the filters become resolved, or could be used
     *   to swap out the underlying column.
     * 
     * @param md_ MetaData for the column
     * @param filter_ New filter for the column (may be null)
     */
    public final void update(DBMetaData md_, Filter filter_) {
        _md = md_;
        // The name is always replaced from the metadata. Swapping metadata therefore also changes
        // the key that getValueForRow looks up.
        _name = _md.getName();
        _filter = filter_;
    }
    
    public Filter getFilter() {
        return _filter;
    }
    
    final void setFilter(Filter filter_) {
        _filter = filter_;
    }

    /**
     * Retrieve the value of this column from the passed in row.
     *
     * @param row_ The row containing the value for this column
     * @return The object value of the column (or null if the column was not contained in the row)
     */
    public Object getValueForRow(DBRow row_) {
        Object result = null;

        // The lookup uses the column name, not the expression. A row without that name, or a null
        // value, gives null.
        DBValue val = row_.getValue(_name);
        if (val != null) {
            result = val.getValue();
        }

        return result;
    }

    public DBMetaData getDBMetaData() {
        return _md;
    }

    /**
     * Get base data type.
     *
     * @return
     */
    public DataType getBaseType() {
        return com.alvanex.union.persistence.utils.Utils.sqlType2ParamType(_md.getType(), _md.getPrecision(),
            _md.getScale());
    }

    /**
     * Get the user data type.
     *
     * @return The UserDataType
     */
    public UserDataType getUserType() {
        return _userDataType;
    }



    public void setDBMetaData(DBMetaData md_) {
        _md = md_;
    }

    public String getExpression() {
        String result = _expr;
        
        // Metadata-built columns have no expression, so their plain name is used instead.
        if (result == null) {
            result = _name;
        }
        
        return result;
    }
    
    public String getName() {
        return _name;
    }
    
    public boolean isAggregate() {
        return _isAggregate;
    }
    
    public boolean isFilterable() {
        return _filterable;
    }

    String getCurrencyColumnName() {
        return _currencyColumnName;
    }
    
    public Column getCurrencyColumn() {
        return _currencyColumn;
    }
    
    void setCurrencyColumn(Column c_) {
        _currencyColumn = c_;
    }
    
    /**
     * Format the sort expression for this column.  "dir_" should be ASC or DESC.
     * @param dir_
     * @return
     */
    String getSortExpression(String dir_) {
        // Decided once, then kept: only STRING columns get collation, unless setLinguisticSort
        // chose first.
        if (_linguisticSort == null) {
            _linguisticSort = (getBaseType() == DataType.STRING);
        }
        
        StringBuilder result = null;
        // When set, the sort uses the name rather than the full expression.
        if (_sortUseName) {
            result = new StringBuilder(getName());
        } else {
            result = new StringBuilder(getExpression());
        }
        
        if (_linguisticSort) {
            result.append(" @COLLATE@");
        }
        
        // For example, a STRING column named x with dir_ DESC gives "x @COLLATE@ DESC".
        result.append(" ").append(dir_);
        
        return result.toString();
    }
    
    void setLinguisticSort(boolean val_) {
        _linguisticSort = val_;
    }
    
    void setSortUseName(boolean val_) {
        _sortUseName = val_;
    }
}
