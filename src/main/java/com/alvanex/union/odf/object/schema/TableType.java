package com.alvanex.union.odf.object.schema;

import java.util.ArrayList;

/**
 * Class TableType.
 */
public abstract class TableType implements java.io.Serializable
{

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Parent entity name
     */
    private java.lang.String _name;

    /**
     * Determines whether this entity is a primary table for
     *  its object type.
     */
    private boolean _isPrimary;

    /**
     * keeps track of state for field: _isPrimary
     */
    private boolean _has_isPrimary;

    /**
     * Primary Key column
     */
    private java.lang.String _pkColumn;

    /**
     * For secondary tables only. The FK in this table which
     *  references the PK in the primary table.
     */
    private java.lang.String _primaryTableRefColumn;

    /**
     * For secondary tables only. The PK in this table which
     *  references the FK in the primary table.
     */
    private java.lang.String _secondaryPkColumn;

    /**
     * Some object's PK might have mapping additional to its
     *  pkColumn. In this case needsPkMapping will need to be set
     *  to true and a seperate pkMapping tag would be given for its
     *  mapping definition. A few examples for this would be
     *  planentry, bkentry, assignment, etc.
     */
    private boolean _needsPKMapping;

    /**
     * keeps track of state for field: _needsPKMapping
     */
    private boolean _has_needsPKMapping;

    /**
     * Primary table having a one-to-many relation
     */
    private java.lang.String _primaryTable;

    /**
     * objectRef name
     */
    private java.lang.String _objectRef;

    /**
     * Specific to DimValue.
     */
    private java.lang.String _localizationReference;

    /**
     * Custom Attribute tables and values have to be
     *  represented with our schema.
     */
    private boolean _isCustomAttributes = false;

    /**
     * keeps track of state for field: _isCustomAttributes
     */
    private boolean _has_isCustomAttributes;

    /**
     * Determines if this table is virtual or not.
     */
    private boolean _isVirtual = false;

    /**
     * keeps track of state for field: _isVirtual
     */
    private boolean _has_isVirtual;

    /**
     * An optional name for this table when used in SQL.
     *  Droping this option
     */
    private java.lang.String _alias;

    /**
     * Columns that are associated with this table.
     */
    private java.util.ArrayList _dependentAttributeList;

    /**
     * only needed in derived tables or by tables with order by
     *  sql functions called on them
     */
    private com.alvanex.union.odf.object.schema.LeftJoin _leftJoin;


      //----------------/
     //- Constructors -/
    //----------------/

    public TableType() {
        // Every _has_ flag starts false, so a new instance reports no boolean as explicitly set,
        // even though _isCustomAttributes and _isVirtual already read false.
        super();
        _isCustomAttributes = false;
        _isVirtual = false;
        // The list must exist from construction, because every dependent-attribute accessor uses
        // it without a null check.
        _dependentAttributeList = new ArrayList();
    } //-- com.alvanex.union.odf.object.schema.TableType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addDependentAttribute
     * 
     * 
     * 
     * @param vDependentAttribute
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDependentAttribute(com.alvanex.union.odf.object.schema.DependentAttribute vDependentAttribute)
        throws java.lang.IndexOutOfBoundsException
    {
        // There is no null or duplicate check: the same attribute can be added twice, and null is
        // stored as an element.
        _dependentAttributeList.add(vDependentAttribute);
    } //-- void addDependentAttribute(com.alvanex.union.odf.object.schema.DependentAttribute) 

    /**
     * Method addDependentAttribute
     * 
     * 
     * 
     * @param index
     * @param vDependentAttribute
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDependentAttribute(int index, com.alvanex.union.odf.object.schema.DependentAttribute vDependentAttribute)
        throws java.lang.IndexOutOfBoundsException
    {
        // index must lie in 0..size inclusive, or ArrayList throws IndexOutOfBoundsException.
        // Entries at and after index shift one place right.
        _dependentAttributeList.add(index, vDependentAttribute);
    } //-- void addDependentAttribute(int, com.alvanex.union.odf.object.schema.DependentAttribute) 

    /**
     * Method clearDependentAttribute
     * 
     */
    public void clearDependentAttribute()
    {
        // Empties the list in place. Arrays returned earlier by getDependentAttribute keep their
        // elements.
        _dependentAttributeList.clear();
    } //-- void clearDependentAttribute() 

    /**
     * Method deleteIsCustomAttributes
     * 
     */
    public void deleteIsCustomAttributes()
    {
        // Clears only the has-flag. The stored value stays, so getIsCustomAttributes still returns
        // the last value set.
        this._has_isCustomAttributes= false;
    } //-- void deleteIsCustomAttributes() 

    /**
     * Method deleteIsPrimary
     * 
     */
    public void deleteIsPrimary()
    {
        // Only hasIsPrimary changes. getIsPrimary keeps returning the last value set.
        this._has_isPrimary= false;
    } //-- void deleteIsPrimary() 

    /**
     * Method deleteIsVirtual
     * 
     */
    public void deleteIsVirtual()
    {
        // Only hasIsVirtual changes. getIsVirtual keeps returning the last value set.
        this._has_isVirtual= false;
    } //-- void deleteIsVirtual() 

    /**
     * Method deleteNeedsPKMapping
     * 
     */
    public void deleteNeedsPKMapping()
    {
        // Only hasNeedsPKMapping changes. getNeedsPKMapping keeps returning the last value set.
        this._has_needsPKMapping= false;
    } //-- void deleteNeedsPKMapping() 

    /**
     * Method enumerateDependentAttribute
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateDependentAttribute()
    {
        // The enumeration walks the live list rather than a copy. Adding or removing entries while
        // enumerating makes the ArrayList iterator throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_dependentAttributeList.iterator());
    } //-- java.util.Enumeration enumerateDependentAttribute() 

    /**
     * Returns the value of field 'alias'. The field 'alias' has
     * the following description: An optional name for this table
     * when used in SQL.
     *  Droping this option
     * 
     * @return String
     * @return the value of field 'alias'.
     */
    public java.lang.String getAlias()
    {
        return this._alias;
    } //-- java.lang.String getAlias() 

    /**
     * Method getDependentAttribute
     * 
     * 
     * 
     * @param index
     * @return DependentAttribute
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.alvanex.union.odf.object.schema.DependentAttribute getDependentAttribute(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index > _dependentAttributeList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // Any index outside 0..size-1 ends in IndexOutOfBoundsException, thrown either by the
        // guard above or by ArrayList.get.
        return (com.alvanex.union.odf.object.schema.DependentAttribute) _dependentAttributeList.get(index);
    } //-- com.alvanex.union.odf.object.schema.DependentAttribute getDependentAttribute(int) 

    /**
     * Method getDependentAttribute
     * 
     * 
     * 
     * @return DependentAttribute
     */
    public com.alvanex.union.odf.object.schema.DependentAttribute[] getDependentAttribute()
    {
        // Builds a new array on every call. Changing the array does not change the list, but the
        // DependentAttribute objects are shared with it. An empty list gives a zero-length array,
        // never null.
        int size = _dependentAttributeList.size();
        com.alvanex.union.odf.object.schema.DependentAttribute[] mArray = new com.alvanex.union.odf.object.schema.DependentAttribute[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.object.schema.DependentAttribute) _dependentAttributeList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.object.schema.DependentAttribute[] getDependentAttribute() 

    /**
     * Method getDependentAttributeCount
     * 
     * 
     * 
     * @return int
     */
    public int getDependentAttributeCount()
    {
        // Counts null entries too, since add accepts null.
        return _dependentAttributeList.size();
    } //-- int getDependentAttributeCount() 

    /**
     * Returns the value of field 'isCustomAttributes'. The field
     * 'isCustomAttributes' has the following description: Custom
     * Attribute tables and values have to be
     *  represented with our schema.
     * 
     * @return boolean
     * @return the value of field 'isCustomAttributes'.
     */
    public boolean getIsCustomAttributes()
    {
        return this._isCustomAttributes;
    } //-- boolean getIsCustomAttributes() 

    /**
     * Returns the value of field 'isPrimary'. The field
     * 'isPrimary' has the following description: Determines
     * whether this entity is a primary table for
     *  its object type.
     * 
     * @return boolean
     * @return the value of field 'isPrimary'.
     */
    public boolean getIsPrimary()
    {
        // Returns false both when never set and when set to false. hasIsPrimary tells the two
        // apart.
        return this._isPrimary;
    } //-- boolean getIsPrimary() 

    /**
     * Returns the value of field 'isVirtual'. The field
     * 'isVirtual' has the following description: Determines if
     * this table is virtual or not.
     * 
     * @return boolean
     * @return the value of field 'isVirtual'.
     */
    public boolean getIsVirtual()
    {
        return this._isVirtual;
    } //-- boolean getIsVirtual() 

    /**
     * Returns the value of field 'leftJoin'. The field 'leftJoin'
     * has the following description: only needed in derived
     * tables or by tables with order by
     *  sql functions called on them
     * 
     * @return LeftJoin
     * @return the value of field 'leftJoin'.
     */
    public com.alvanex.union.odf.object.schema.LeftJoin getLeftJoin()
    {
        return this._leftJoin;
    } //-- com.alvanex.union.odf.object.schema.LeftJoin getLeftJoin() 

    /**
     * Returns the value of field 'localizationReference'.
     * 
     * @return String
     * @return the value of field 'localizationReference'.
     */
    public java.lang.String getLocalizationReference()
    {
        return this._localizationReference;
    } //-- java.lang.String getLocalizationReference() 

    /**
     * Returns the value of field 'name'. The field 'name' has the
     * following description: Parent entity name
     * 
     * @return String
     * @return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Returns the value of field 'needsPKMapping'. The field
     * 'needsPKMapping' has the following description: Some
     * object's PK might have mapping additional to its
     *  pkColumn. In this case needsPkMapping will need to be set
     * to true and a seperate pkMapping tag would be given for its
     * mapping definition. A few examples for this would be
     *  planentry, bkentry, assignment, etc.
     * 
     * @return boolean
     * @return the value of field 'needsPKMapping'.
     */
    public boolean getNeedsPKMapping()
    {
        // A false result is ambiguous without hasNeedsPKMapping, because the field defaults to
        // false.
        return this._needsPKMapping;
    } //-- boolean getNeedsPKMapping() 

    /**
     * Returns the value of field 'objectRef'.
     * 
     * @return String
     * @return the value of field 'objectRef'.
     */
    public java.lang.String getObjectRef()
    {
        return this._objectRef;
    } //-- java.lang.String getObjectRef() 

    /**
     * Returns the value of field 'pkColumn'. The field 'pkColumn'
     * has the following description: Primary Key column
     * 
     * @return String
     * @return the value of field 'pkColumn'.
     */
    public java.lang.String getPkColumn()
    {
        return this._pkColumn;
    } //-- java.lang.String getPkColumn() 

    /**
     * Returns the value of field 'primaryTable'. The field
     * 'primaryTable' has the following description: Primary table
     * having a one-to-many relation
     * 
     * @return String
     * @return the value of field 'primaryTable'.
     */
    public java.lang.String getPrimaryTable()
    {
        return this._primaryTable;
    } //-- java.lang.String getPrimaryTable() 

    /**
     * Returns the value of field 'primaryTableRefColumn'. The
     * field 'primaryTableRefColumn' has the following
     * description: For secondary tables only. The FK in this table
     * which
     *  references the PK in the primary table.
     * 
     * @return String
     * @return the value of field 'primaryTableRefColumn'.
     */
    public java.lang.String getPrimaryTableRefColumn()
    {
        return this._primaryTableRefColumn;
    } //-- java.lang.String getPrimaryTableRefColumn() 

    /**
     * Returns the value of field 'secondaryPkColumn'. The field
     * 'secondaryPkColumn' has the following description: For
     * secondary tables only. The PK in this table which
     *  references the FK in the primary table.
     * 
     * @return String
     * @return the value of field 'secondaryPkColumn'.
     */
    public java.lang.String getSecondaryPkColumn()
    {
        return this._secondaryPkColumn;
    } //-- java.lang.String getSecondaryPkColumn() 

    /**
     * Method hasIsCustomAttributes
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasIsCustomAttributes()
    {
        return this._has_isCustomAttributes;
    } //-- boolean hasIsCustomAttributes() 

    /**
     * Method hasIsPrimary
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasIsPrimary()
    {
        return this._has_isPrimary;
    } //-- boolean hasIsPrimary() 

    /**
     * Method hasIsVirtual
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasIsVirtual()
    {
        return this._has_isVirtual;
    } //-- boolean hasIsVirtual() 

    /**
     * Method hasNeedsPKMapping
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasNeedsPKMapping()
    {
        return this._has_needsPKMapping;
    } //-- boolean hasNeedsPKMapping() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // The ValidationException is swallowed and only false is returned. Call validate()
        // directly to see why validation failed.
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
     * Method removeDependentAttribute
     * 
     * 
     * 
     * @param vDependentAttribute
     * @return boolean
     */
    public boolean removeDependentAttribute(com.alvanex.union.odf.object.schema.DependentAttribute vDependentAttribute)
    {
        // ArrayList.remove(Object) removes only the first element equal to the argument by equals.
        // It returns false and changes nothing when no element matches.
        boolean removed = _dependentAttributeList.remove(vDependentAttribute);
        return removed;
    } //-- boolean removeDependentAttribute(com.alvanex.union.odf.object.schema.DependentAttribute) 

    /**
     * Sets the value of field 'alias'. The field 'alias' has the
     * following description: An optional name for this table when
     * used in SQL.
     *  Droping this option
     * 
     * @param alias the value of field 'alias'.
     */
    public void setAlias(java.lang.String alias)
    {
        // String and reference setters accept null, which clears the value. These fields have no
        // has-flag, so null is their only unset state.
        this._alias = alias;
    } //-- void setAlias(java.lang.String) 

    /**
     * Method setDependentAttribute
     * 
     * 
     * 
     * @param index
     * @param vDependentAttribute
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDependentAttribute(int index, com.alvanex.union.odf.object.schema.DependentAttribute vDependentAttribute)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index > _dependentAttributeList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place; the size is unchanged.
        _dependentAttributeList.set(index, vDependentAttribute);
    } //-- void setDependentAttribute(int, com.alvanex.union.odf.object.schema.DependentAttribute) 

    /**
     * Method setDependentAttribute
     * 
     * 
     * 
     * @param dependentAttributeArray
     */
    public void setDependentAttribute(com.alvanex.union.odf.object.schema.DependentAttribute[] dependentAttributeArray)
    {
        //-- copy array
        _dependentAttributeList.clear();
        // The list is cleared before the loop, so a null array throws NullPointerException here
        // and leaves the list empty. Element references are copied in array order, and the
        // caller's array is not kept.
        for (int i = 0; i < dependentAttributeArray.length; i++) {
            _dependentAttributeList.add(dependentAttributeArray[i]);
        }
    } //-- void setDependentAttribute(com.alvanex.union.odf.object.schema.DependentAttribute[]) 

    /**
     * Sets the value of field 'isCustomAttributes'. The field
     * 'isCustomAttributes' has the following description: Custom
     * Attribute tables and values have to be
     *  represented with our schema.
     * 
     * @param isCustomAttributes the value of field
     * 'isCustomAttributes'.
     */
    public void setIsCustomAttributes(boolean isCustomAttributes)
    {
        // Setting the value also marks it present, so even an explicit false reports
        // hasIsCustomAttributes as true.
        this._isCustomAttributes = isCustomAttributes;
        this._has_isCustomAttributes = true;
    } //-- void setIsCustomAttributes(boolean) 

    /**
     * Sets the value of field 'isPrimary'. The field 'isPrimary'
     * has the following description: Determines whether this
     * entity is a primary table for
     *  its object type.
     * 
     * @param isPrimary the value of field 'isPrimary'.
     */
    public void setIsPrimary(boolean isPrimary)
    {
        this._isPrimary = isPrimary;
        // The has-flag is raised on every call, including setIsPrimary(false).
        this._has_isPrimary = true;
    } //-- void setIsPrimary(boolean) 

    /**
     * Sets the value of field 'isVirtual'. The field 'isVirtual'
     * has the following description: Determines if this table is
     * virtual or not.
     * 
     * @param isVirtual the value of field 'isVirtual'.
     */
    public void setIsVirtual(boolean isVirtual)
    {
        this._isVirtual = isVirtual;
        // The has-flag is raised on every call, including setIsVirtual(false).
        this._has_isVirtual = true;
    } //-- void setIsVirtual(boolean) 

    /**
     * Sets the value of field 'leftJoin'. The field 'leftJoin' has
     * the following description: only needed in derived tables or
     * by tables with order by
     *  sql functions called on them
     * 
     * @param leftJoin the value of field 'leftJoin'.
     */
    public void setLeftJoin(com.alvanex.union.odf.object.schema.LeftJoin leftJoin)
    {
        this._leftJoin = leftJoin;
    } //-- void setLeftJoin(com.alvanex.union.odf.object.schema.LeftJoin) 

    /**
     * Sets the value of field 'localizationReference'.
     * 
     * @param localizationReference the value of field
     * 'localizationReference'.
     */
    public void setLocalizationReference(java.lang.String localizationReference)
    {
        this._localizationReference = localizationReference;
    } //-- void setLocalizationReference(java.lang.String) 

    /**
     * Sets the value of field 'name'. The field 'name' has the
     * following description: Parent entity name
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Sets the value of field 'needsPKMapping'. The field
     * 'needsPKMapping' has the following description: Some
     * object's PK might have mapping additional to its
     *  pkColumn. In this case needsPkMapping will need to be set
     * to true and a seperate pkMapping tag would be given for its
     * mapping definition. A few examples for this would be
     *  planentry, bkentry, assignment, etc.
     * 
     * @param needsPKMapping the value of field 'needsPKMapping'.
     */
    public void setNeedsPKMapping(boolean needsPKMapping)
    {
        this._needsPKMapping = needsPKMapping;
        // The has-flag is raised on every call, including setNeedsPKMapping(false).
        this._has_needsPKMapping = true;
    } //-- void setNeedsPKMapping(boolean) 

    /**
     * Sets the value of field 'objectRef'.
     * 
     * @param objectRef the value of field 'objectRef'.
     */
    public void setObjectRef(java.lang.String objectRef)
    {
        this._objectRef = objectRef;
    } //-- void setObjectRef(java.lang.String) 

    /**
     * Sets the value of field 'pkColumn'. The field 'pkColumn' has
     * the following description: Primary Key column
     * 
     * @param pkColumn the value of field 'pkColumn'.
     */
    public void setPkColumn(java.lang.String pkColumn)
    {
        this._pkColumn = pkColumn;
    } //-- void setPkColumn(java.lang.String) 

    /**
     * Sets the value of field 'primaryTable'. The field
     * 'primaryTable' has the following description: Primary table
     * having a one-to-many relation
     * 
     * @param primaryTable the value of field 'primaryTable'.
     */
    public void setPrimaryTable(java.lang.String primaryTable)
    {
        this._primaryTable = primaryTable;
    } //-- void setPrimaryTable(java.lang.String) 

    /**
     * Sets the value of field 'primaryTableRefColumn'. The field
     * 'primaryTableRefColumn' has the following description: For
     * secondary tables only. The FK in this table which
     *  references the PK in the primary table.
     * 
     * @param primaryTableRefColumn the value of field
     * 'primaryTableRefColumn'.
     */
    public void setPrimaryTableRefColumn(java.lang.String primaryTableRefColumn)
    {
        this._primaryTableRefColumn = primaryTableRefColumn;
    } //-- void setPrimaryTableRefColumn(java.lang.String) 

    /**
     * Sets the value of field 'secondaryPkColumn'. The field
     * 'secondaryPkColumn' has the following description: For
     * secondary tables only. The PK in this table which
     *  references the FK in the primary table.
     * 
     * @param secondaryPkColumn the value of field
     * 'secondaryPkColumn'.
     */
    public void setSecondaryPkColumn(java.lang.String secondaryPkColumn)
    {
        this._secondaryPkColumn = secondaryPkColumn;
    } //-- void setSecondaryPkColumn(java.lang.String) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Any rule this object breaks surfaces as ValidationException. isValid depends on that
        // exception to return false.
        validator.validate(this);
    } //-- void validate() 

}
