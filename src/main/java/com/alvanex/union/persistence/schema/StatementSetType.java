package com.alvanex.union.persistence.schema;

import java.util.ArrayList;

/**
 * Abstract base holding a statement set's attributes and its ordered list of items. Each item
 * wraps a statement or a statement reference.
 */
public abstract class StatementSetType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    
    private java.lang.String _location;
    
    private java.lang.String _id;
    
    private java.lang.String _rootElementName;
    
    /**
     * The database id starts as a fixed name, set both here and again in the constructor.
     */
    private java.lang.String _databaseId = "Niku";
    
    /**
     * Starts false and unmarked. Use hasRequiresLinguisticSort to tell an explicit false from the
     * initial one.
     */
    private boolean _requiresLinguisticSort = false;
    
    /**
     * keeps track of state for field: _requiresLinguisticSort
     */
    private boolean _has_requiresLinguisticSort;
    
    /**
     * Items keep insertion order and may hold duplicates and nulls, since nothing here checks
     * them.
     */
    private java.util.ArrayList _items;


      //----------------/
     //- Constructors -/
    //----------------/

    public StatementSetType() {
        super();
        // The constructor value wins over the initializer, so a change made in only one place
        // takes this value.
        setDatabaseId("Niku");
        
        // Created here, and every item method assumes the list is non-null.
        _items = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vStatementSetTypeItem
     */
    public void addStatementSetTypeItem(final com.alvanex.union.persistence.schema.StatementSetTypeItem vStatementSetTypeItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. This overload never throws the declared IndexOutOfBoundsException.
        _items.add(vStatementSetTypeItem);
    } //-- void addStatementSetTypeItem(com.alvanex.union.persistence.schema.StatementSetTypeItem) 

    /**
     * 
     * 
     * @param index
     * @param vStatementSetTypeItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addStatementSetTypeItem(final int index, final com.alvanex.union.persistence.schema.StatementSetTypeItem vStatementSetTypeItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // ArrayList accepts an index from 0 to size inclusive and shifts later items right. Any
        // other index throws.
        _items.add(index, vStatementSetTypeItem);
    } //-- void addStatementSetTypeItem(int, com.alvanex.union.persistence.schema.StatementSetTypeItem) 

    /**
     * Method clearStatementSetTypeItem
     */
    public void clearStatementSetTypeItem()
    {
        _items.clear();
    } //-- void clearStatementSetTypeItem() 

    /**
     * Clears only the presence flag. getRequiresLinguisticSort still returns the stored value.
     */
    public void deleteRequiresLinguisticSort()
    {
        this._has_requiresLinguisticSort= false;
    } //-- void deleteRequiresLinguisticSort() 

    /**
     * Method enumerateStatementSetTypeItem
     */
    public java.util.Enumeration enumerateStatementSetTypeItem()
    {
        // Wraps a live iterator. Changing the list while enumerating can throw
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_items.iterator());
    } //-- java.util.Enumeration enumerateStatementSetTypeItem() 

    /**
     * Returns the value of field 'databaseId'.
     * 
     * @return the value of field 'databaseId'.
     */
    public java.lang.String getDatabaseId()
    {
        return this._databaseId;
    } //-- java.lang.String getDatabaseId() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public java.lang.String getId()
    {
        return this._id;
    } //-- java.lang.String getId() 

    /**
     * Returns the value of field 'location'.
     * 
     * @return the value of field 'location'.
     */
    public java.lang.String getLocation()
    {
        return this._location;
    } //-- java.lang.String getLocation() 

    /**
     * Returns the value of field 'requiresLinguisticSort'.
     * 
     * @return the value of field 'requiresLinguisticSort'.
     */
    public boolean getRequiresLinguisticSort()
    {
        return this._requiresLinguisticSort;
    } //-- boolean getRequiresLinguisticSort() 

    /**
     * Returns the value of field 'rootElementName'.
     * 
     * @return the value of field 'rootElementName'.
     */
    public java.lang.String getRootElementName()
    {
        return this._rootElementName;
    } //-- java.lang.String getRootElementName() 

    /**
     * Method getStatementSetTypeItem
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.alvanex.union.persistence.schema.StatementSetTypeItem getStatementSetTypeItem(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _items.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.persistence.schema.StatementSetTypeItem) _items.get(index);
    } //-- com.alvanex.union.persistence.schema.StatementSetTypeItem getStatementSetTypeItem(int) 

    /**
     * Method getStatementSetTypeItem
     */
    public com.alvanex.union.persistence.schema.StatementSetTypeItem[] getStatementSetTypeItem()
    {
        int size = _items.size();
        // Returns a new array each call that shares the item objects. An empty list gives a
        // zero-length array.
        com.alvanex.union.persistence.schema.StatementSetTypeItem[] mArray = new com.alvanex.union.persistence.schema.StatementSetTypeItem[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.persistence.schema.StatementSetTypeItem) _items.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.persistence.schema.StatementSetTypeItem[] getStatementSetTypeItem() 

    /**
     * Method getStatementSetTypeItemCount
     */
    public int getStatementSetTypeItemCount()
    {
        return _items.size();
    } //-- int getStatementSetTypeItemCount() 

    /**
     * Method hasRequiresLinguisticSort
     */
    public boolean hasRequiresLinguisticSort()
    {
        return this._has_requiresLinguisticSort;
    } //-- boolean hasRequiresLinguisticSort() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // Reports false on ValidationException and discards the reason. Call validate() to see it.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public abstract void marshal(final java.io.Writer out) 
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    ;

    /**
     * Method marshal
     * 
     * @param handler
     */
    public abstract void marshal(final org.xml.sax.ContentHandler handler) 
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    ;

    /**
     * Method removeStatementSetTypeItem
     * 
     * @param vStatementSetTypeItem
     */
    public boolean removeStatementSetTypeItem(final com.alvanex.union.persistence.schema.StatementSetTypeItem vStatementSetTypeItem)
    {
        // Removes only the first item equal to the argument and returns false when none matches.
        boolean removed = _items.remove(vStatementSetTypeItem);
        return removed;
    } //-- boolean removeStatementSetTypeItem(com.alvanex.union.persistence.schema.StatementSetTypeItem) 

    /**
     * Sets the value of field 'databaseId'.
     * 
     * @param databaseId the value of field 'databaseId'.
     */
    public void setDatabaseId(final java.lang.String databaseId)
    {
        this._databaseId = databaseId;
    } //-- void setDatabaseId(java.lang.String) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(final java.lang.String id)
    {
        this._id = id;
    } //-- void setId(java.lang.String) 

    /**
     * Sets the value of field 'location'.
     * 
     * @param location the value of field 'location'.
     */
    public void setLocation(final java.lang.String location)
    {
        this._location = location;
    } //-- void setLocation(java.lang.String) 

    /**
     * Sets the value of field 'requiresLinguisticSort'.
     * 
     * @param requiresLinguisticSort the value of field
     * 'requiresLinguisticSort'.
     */
    public void setRequiresLinguisticSort(final boolean requiresLinguisticSort)
    {
        this._requiresLinguisticSort = requiresLinguisticSort;
        // Marks the flag present even when set to false.
        this._has_requiresLinguisticSort = true;
    } //-- void setRequiresLinguisticSort(boolean) 

    /**
     * Sets the value of field 'rootElementName'.
     * 
     * @param rootElementName the value of field 'rootElementName'.
     */
    public void setRootElementName(final java.lang.String rootElementName)
    {
        this._rootElementName = rootElementName;
    } //-- void setRootElementName(java.lang.String) 

    /**
     * 
     * 
     * @param index
     * @param vStatementSetTypeItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setStatementSetTypeItem(final int index, final com.alvanex.union.persistence.schema.StatementSetTypeItem vStatementSetTypeItem)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _items.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the item in place without changing the count.
        _items.set(index, vStatementSetTypeItem);
    } //-- void setStatementSetTypeItem(int, com.alvanex.union.persistence.schema.StatementSetTypeItem) 

    /**
     * 
     * 
     * @param statementSetTypeItemArray
     */
    public void setStatementSetTypeItem(final com.alvanex.union.persistence.schema.StatementSetTypeItem[] statementSetTypeItemArray)
    {
        //-- copy array
        _items.clear();
        
        // The list is cleared first, so an empty array empties it. A null array throws after the
        // clear, leaving the list empty.
        for (int i = 0; i < statementSetTypeItemArray.length; i++) {
            _items.add(statementSetTypeItemArray[i]);
        }
    } //-- void setStatementSetTypeItem(com.alvanex.union.persistence.schema.StatementSetTypeItem[]) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Castor Validator per call, throwing on the first rule broken.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
