package com.alvanex.union.odf.object.schema;

import java.util.ArrayList;

/**
 * Most queries requires data from more than one table while a
 *  few may only need one table.
 * 
 *  The source of a query should have a from attribute which
 * identifies what table(s) to pull from, a where clause which
 * identifies the conditions for the query along with filters
 *  to limit the data that can be queried.
 */
public abstract class TablesType implements java.io.Serializable
{

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * This is a denormalized view for table -> attribute
     *  mapping
     */
    private java.util.ArrayList _tableList;

    /**
     * List of columns we are selecting
     */
    private java.util.ArrayList _selectList;

    /**
     * List of FROM clause entries
     */
    private java.util.ArrayList _fromList;

    /**
     * The WHERE clause is an expression that determines the
     *  conditions for a query.
     */
    private java.util.ArrayList _whereList;


      //----------------/
     //- Constructors -/
    //----------------/

    public TablesType() {
        // All four lists are created up front, because every accessor below uses them without null
        // checks.
        super();
        _tableList = new ArrayList();
        _selectList = new ArrayList();
        _fromList = new ArrayList();
        _whereList = new ArrayList();
    } //-- com.alvanex.union.odf.object.schema.TablesType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addFrom
     * 
     * 
     * 
     * @param vFrom
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFrom(com.alvanex.union.odf.object.schema.From vFrom)
        throws java.lang.IndexOutOfBoundsException
    {
        // at most two entries are allowed
        if (_fromList.size() >= 2) {
            // Thrown with no message, and the list is left unchanged, so a third addFrom fails
            // with two entries still in place.
            throw new IndexOutOfBoundsException();
        }
        
        _fromList.add(vFrom);
    } //-- void addFrom(com.alvanex.union.odf.object.schema.From) 

    /**
     * Method addFrom
     * 
     * 
     * 
     * @param index
     * @param vFrom
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFrom(int index, com.alvanex.union.odf.object.schema.From vFrom)
        throws java.lang.IndexOutOfBoundsException
    {
        // at most two entries are allowed
        if (_fromList.size() >= 2) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cap is checked before the index. A full list is rejected whatever index is given,
        // and otherwise ArrayList requires index in 0..size.
        _fromList.add(index, vFrom);
    } //-- void addFrom(int, com.alvanex.union.odf.object.schema.From) 

    /**
     * Method addSelect
     * 
     * 
     * 
     * @param vSelect
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSelect(com.alvanex.union.odf.object.schema.Select vSelect)
        throws java.lang.IndexOutOfBoundsException
    {
        // at most two entries are allowed
        if (_selectList.size() >= 2) {
            throw new IndexOutOfBoundsException();
        }
        
        // select follows the same two-entry cap as from and where.
        _selectList.add(vSelect);
    } //-- void addSelect(com.alvanex.union.odf.object.schema.Select) 

    /**
     * Method addSelect
     * 
     * 
     * 
     * @param index
     * @param vSelect
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSelect(int index, com.alvanex.union.odf.object.schema.Select vSelect)
        throws java.lang.IndexOutOfBoundsException
    {
        // at most two entries are allowed
        if (_selectList.size() >= 2) {
            throw new IndexOutOfBoundsException();
        }
        
        // Inserting at index shifts later entries right, so the two entries can swap positions.
        _selectList.add(index, vSelect);
    } //-- void addSelect(int, com.alvanex.union.odf.object.schema.Select) 

    /**
     * Method addTable
     * 
     * 
     * 
     * @param vTable
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTable(com.alvanex.union.odf.object.schema.Table vTable)
        throws java.lang.IndexOutOfBoundsException
    {
        // Unlike select, from and where, the table list has no size cap.
        _tableList.add(vTable);
    } //-- void addTable(com.alvanex.union.odf.object.schema.Table) 

    /**
     * Method addTable
     * 
     * 
     * 
     * @param index
     * @param vTable
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTable(int index, com.alvanex.union.odf.object.schema.Table vTable)
        throws java.lang.IndexOutOfBoundsException
    {
        // Only ArrayList's own check applies: index must lie in 0..size inclusive.
        _tableList.add(index, vTable);
    } //-- void addTable(int, com.alvanex.union.odf.object.schema.Table) 

    /**
     * Method addWhere
     * 
     * 
     * 
     * @param vWhere
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addWhere(com.alvanex.union.odf.object.schema.Where vWhere)
        throws java.lang.IndexOutOfBoundsException
    {
        // at most two entries are allowed
        if (_whereList.size() >= 2) {
            throw new IndexOutOfBoundsException();
        }
        
        // A third where entry is refused before it is stored.
        _whereList.add(vWhere);
    } //-- void addWhere(com.alvanex.union.odf.object.schema.Where) 

    /**
     * Method addWhere
     * 
     * 
     * 
     * @param index
     * @param vWhere
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addWhere(int index, com.alvanex.union.odf.object.schema.Where vWhere)
        throws java.lang.IndexOutOfBoundsException
    {
        // at most two entries are allowed
        if (_whereList.size() >= 2) {
            throw new IndexOutOfBoundsException();
        }
        
        _whereList.add(index, vWhere);
    } //-- void addWhere(int, com.alvanex.union.odf.object.schema.Where) 

    /**
     * Method clearFrom
     * 
     */
    public void clearFrom()
    {
        // Clearing resets the count to zero, so two new entries can be added again.
        _fromList.clear();
    } //-- void clearFrom() 

    /**
     * Method clearSelect
     * 
     */
    public void clearSelect()
    {
        _selectList.clear();
    } //-- void clearSelect() 

    /**
     * Method clearTable
     * 
     */
    public void clearTable()
    {
        _tableList.clear();
    } //-- void clearTable() 

    /**
     * Method clearWhere
     * 
     */
    public void clearWhere()
    {
        _whereList.clear();
    } //-- void clearWhere() 

    /**
     * Method enumerateFrom
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateFrom()
    {
        // Enumerates the live list. Changing it during enumeration makes the iterator throw
        // ConcurrentModificationException. The same holds for select, table and where.
        return new org.exolab.castor.util.IteratorEnumeration(_fromList.iterator());
    } //-- java.util.Enumeration enumerateFrom() 

    /**
     * Method enumerateSelect
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateSelect()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_selectList.iterator());
    } //-- java.util.Enumeration enumerateSelect() 

    /**
     * Method enumerateTable
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateTable()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_tableList.iterator());
    } //-- java.util.Enumeration enumerateTable() 

    /**
     * Method enumerateWhere
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateWhere()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_whereList.iterator());
    } //-- java.util.Enumeration enumerateWhere() 

    /**
     * Method getFrom
     * 
     * 
     * 
     * @param index
     * @return From
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.alvanex.union.odf.object.schema.From getFrom(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index > _fromList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // Any index outside 0..size-1 ends in IndexOutOfBoundsException, thrown either by the
        // guard or by ArrayList.get.
        return (com.alvanex.union.odf.object.schema.From) _fromList.get(index);
    } //-- com.alvanex.union.odf.object.schema.From getFrom(int) 

    /**
     * Method getFrom
     * 
     * 
     * 
     * @return From
     */
    public com.alvanex.union.odf.object.schema.From[] getFrom()
    {
        // A new array is returned on each call. It holds the same From objects as the list, and is
        // empty rather than null when the list is empty.
        int size = _fromList.size();
        com.alvanex.union.odf.object.schema.From[] mArray = new com.alvanex.union.odf.object.schema.From[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.object.schema.From) _fromList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.object.schema.From[] getFrom() 

    /**
     * Method getFromCount
     * 
     * 
     * 
     * @return int
     */
    public int getFromCount()
    {
        return _fromList.size();
    } //-- int getFromCount() 

    /**
     * Method getSelect
     * 
     * 
     * 
     * @param index
     * @return Select
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.alvanex.union.odf.object.schema.Select getSelect(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index > _selectList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.odf.object.schema.Select) _selectList.get(index);
    } //-- com.alvanex.union.odf.object.schema.Select getSelect(int) 

    /**
     * Method getSelect
     * 
     * 
     * 
     * @return Select
     */
    public com.alvanex.union.odf.object.schema.Select[] getSelect()
    {
        int size = _selectList.size();
        com.alvanex.union.odf.object.schema.Select[] mArray = new com.alvanex.union.odf.object.schema.Select[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.object.schema.Select) _selectList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.object.schema.Select[] getSelect() 

    /**
     * Method getSelectCount
     * 
     * 
     * 
     * @return int
     */
    public int getSelectCount()
    {
        return _selectList.size();
    } //-- int getSelectCount() 

    /**
     * Method getTable
     * 
     * 
     * 
     * @param index
     * @return Table
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.alvanex.union.odf.object.schema.Table getTable(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index > _tableList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast assumes every element is a Table, which the typed add and set methods keep
        // true.
        return (com.alvanex.union.odf.object.schema.Table) _tableList.get(index);
    } //-- com.alvanex.union.odf.object.schema.Table getTable(int) 

    /**
     * Method getTable
     * 
     * 
     * 
     * @return Table
     */
    public com.alvanex.union.odf.object.schema.Table[] getTable()
    {
        int size = _tableList.size();
        com.alvanex.union.odf.object.schema.Table[] mArray = new com.alvanex.union.odf.object.schema.Table[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.object.schema.Table) _tableList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.object.schema.Table[] getTable() 

    /**
     * Method getTableCount
     * 
     * 
     * 
     * @return int
     */
    public int getTableCount()
    {
        return _tableList.size();
    } //-- int getTableCount() 

    /**
     * Method getWhere
     * 
     * 
     * 
     * @param index
     * @return Where
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.alvanex.union.odf.object.schema.Where getWhere(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index > _whereList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.odf.object.schema.Where) _whereList.get(index);
    } //-- com.alvanex.union.odf.object.schema.Where getWhere(int) 

    /**
     * Method getWhere
     * 
     * 
     * 
     * @return Where
     */
    public com.alvanex.union.odf.object.schema.Where[] getWhere()
    {
        int size = _whereList.size();
        com.alvanex.union.odf.object.schema.Where[] mArray = new com.alvanex.union.odf.object.schema.Where[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.object.schema.Where) _whereList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.object.schema.Where[] getWhere() 

    /**
     * Method getWhereCount
     * 
     * 
     * 
     * @return int
     */
    public int getWhereCount()
    {
        return _whereList.size();
    } //-- int getWhereCount() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    public abstract void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public abstract void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method removeFrom
     * 
     * 
     * 
     * @param vFrom
     * @return boolean
     */
    public boolean removeFrom(com.alvanex.union.odf.object.schema.From vFrom)
    {
        // Removes the first entry equal to vFrom by equals. It returns false and leaves the list
        // alone when none matches.
        boolean removed = _fromList.remove(vFrom);
        return removed;
    } //-- boolean removeFrom(com.alvanex.union.odf.object.schema.From) 

    /**
     * Method removeSelect
     * 
     * 
     * 
     * @param vSelect
     * @return boolean
     */
    public boolean removeSelect(com.alvanex.union.odf.object.schema.Select vSelect)
    {
        boolean removed = _selectList.remove(vSelect);
        return removed;
    } //-- boolean removeSelect(com.alvanex.union.odf.object.schema.Select) 

    /**
     * Method removeTable
     * 
     * 
     * 
     * @param vTable
     * @return boolean
     */
    public boolean removeTable(com.alvanex.union.odf.object.schema.Table vTable)
    {
        boolean removed = _tableList.remove(vTable);
        return removed;
    } //-- boolean removeTable(com.alvanex.union.odf.object.schema.Table) 

    /**
     * Method removeWhere
     * 
     * 
     * 
     * @param vWhere
     * @return boolean
     */
    public boolean removeWhere(com.alvanex.union.odf.object.schema.Where vWhere)
    {
        boolean removed = _whereList.remove(vWhere);
        return removed;
    } //-- boolean removeWhere(com.alvanex.union.odf.object.schema.Where) 

    /**
     * Method setFrom
     * 
     * 
     * 
     * @param index
     * @param vFrom
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setFrom(int index, com.alvanex.union.odf.object.schema.From vFrom)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index > _fromList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Only positions 0 and 1 can be replaced here, matching the two-entry cap in addFrom.
        if (index >= 2) {
            throw new IndexOutOfBoundsException();
        }
        
        // set replaces without changing the size, so the cap cannot be exceeded through this call.
        _fromList.set(index, vFrom);
    } //-- void setFrom(int, com.alvanex.union.odf.object.schema.From) 

    /**
     * Method setFrom
     * 
     * 
     * 
     * @param fromArray
     */
    public void setFrom(com.alvanex.union.odf.object.schema.From[] fromArray)
    {
        //-- copy array
        _fromList.clear();
        // The list is cleared before the loop, so a null array throws NullPointerException and
        // leaves the from list empty. References are copied in array order.
        for (int i = 0; i < fromArray.length; i++) {
            _fromList.add(fromArray[i]);
        }
    } //-- void setFrom(com.alvanex.union.odf.object.schema.From[]) 

    /**
     * Method setSelect
     * 
     * 
     * 
     * @param index
     * @param vSelect
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setSelect(int index, com.alvanex.union.odf.object.schema.Select vSelect)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index > _selectList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Positions 2 and above are refused, as in setFrom.
        if (index >= 2) {
            throw new IndexOutOfBoundsException();
        }
        
        _selectList.set(index, vSelect);
    } //-- void setSelect(int, com.alvanex.union.odf.object.schema.Select) 

    /**
     * Method setSelect
     * 
     * 
     * 
     * @param selectArray
     */
    public void setSelect(com.alvanex.union.odf.object.schema.Select[] selectArray)
    {
        //-- copy array
        _selectList.clear();
        for (int i = 0; i < selectArray.length; i++) {
            _selectList.add(selectArray[i]);
        }
    } //-- void setSelect(com.alvanex.union.odf.object.schema.Select[]) 

    /**
     * Method setTable
     * 
     * 
     * 
     * @param index
     * @param vTable
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTable(int index, com.alvanex.union.odf.object.schema.Table vTable)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index > _tableList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // The table list has no positional cap, only the index range check.
        _tableList.set(index, vTable);
    } //-- void setTable(int, com.alvanex.union.odf.object.schema.Table) 

    /**
     * Method setTable
     * 
     * 
     * 
     * @param tableArray
     */
    public void setTable(com.alvanex.union.odf.object.schema.Table[] tableArray)
    {
        //-- copy array
        _tableList.clear();
        for (int i = 0; i < tableArray.length; i++) {
            _tableList.add(tableArray[i]);
        }
    } //-- void setTable(com.alvanex.union.odf.object.schema.Table[]) 

    /**
     * Method setWhere
     * 
     * 
     * 
     * @param index
     * @param vWhere
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setWhere(int index, com.alvanex.union.odf.object.schema.Where vWhere)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index > _whereList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Positions 2 and above are refused, as in setFrom and setSelect.
        if (index >= 2) {
            throw new IndexOutOfBoundsException();
        }
        
        _whereList.set(index, vWhere);
    } //-- void setWhere(int, com.alvanex.union.odf.object.schema.Where) 

    /**
     * Method setWhere
     * 
     * 
     * 
     * @param whereArray
     */
    public void setWhere(com.alvanex.union.odf.object.schema.Where[] whereArray)
    {
        //-- copy array
        _whereList.clear();
        for (int i = 0; i < whereArray.length; i++) {
            _whereList.add(whereArray[i]);
        }
    } //-- void setWhere(com.alvanex.union.odf.object.schema.Where[]) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Failure surfaces as ValidationException, which isValid converts to false.
        validator.validate(this);
    } //-- void validate() 

}
