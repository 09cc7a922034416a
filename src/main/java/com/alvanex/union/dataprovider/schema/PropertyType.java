package com.alvanex.union.dataprovider.schema;

import java.util.ArrayList;

/**
 * One property to describe an OBS value
 */
public abstract class PropertyType implements java.io.Serializable {
    
    
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/
    
    /**
     * The name of the property
     */
    private java.lang.String _code;
    
    /**
     * Kept apart from _code. setCode does not touch it, so a caller that changes the code must
     * also set this value or the two drift apart.
     */
    private java.lang.String _upperCaseCode;
    
    /**
     * Description of the property
     */
    private java.lang.String _name;
    
    /**
     * True if this property is a key in the
     *  object
     */
    private boolean _key = false;
    
    /**
     * keeps track of state for field: _key
     */
    private boolean _has_key;
    
    /**
     * True if the property is a custom property.
     */
    private boolean _custom;
    
    /**
     * keeps track of state for field: _custom
     */
    private boolean _has_custom;
    
    /**
     * storage, display and transfer data
     *  type
     */
    private com.alvanex.union.dataprovider.schema.types.DataType _dataType;
    
    /**
     * Extended character data type
     */
    private com.alvanex.union.dataprovider.schema.types.ExtendedType _extDataType;
    
    /**
     * Calculate number of displayable
     *  decimals
     */
    private int _scale;
    
    /**
     * keeps track of state for field: _scale
     */
    private boolean _has_scale;
    
    private com.alvanex.union.dataprovider.schema.types.TimeScaleType _timeScalable;
    
    /**
     * enforced maximum length of the property
     */
    private int _length;
    
    /**
     * keeps track of state for field: _length
     */
    private boolean _has_length;
    
    /**
     * Defaults to true while _has_sortable stays false, so getSortable reports true for a property
     * that never set it. The same holds for _active. Use the has method to tell a default from an
     * explicit value.
     */
    private boolean _sortable = true;
    
    /**
     * keeps track of state for field: _sortable
     */
    private boolean _has_sortable;
    
    /**
     * True if this property is required to be non
     *  null
     */
    private boolean _required;
    
    /**
     * keeps track of state for field: _required
     */
    private boolean _has_required;
    
    /**
     * True if this property is required to be
     *  unique among its class instances
     */
    private boolean _unique;
    
    /**
     * keeps track of state for field: _unique
     */
    private boolean _has_unique;
    
    /**
     * True if this property is read only in the
     *  UI
     */
    private boolean _readonly;
    
    /**
     * keeps track of state for field: _readonly
     */
    private boolean _has_readonly;
    
    /**
     * True if this property can only have a
     *  value once (not added or removed)
     */
    private boolean _enterOnce;
    
    /**
     * keeps track of state for field: _enterOnce
     */
    private boolean _has_enterOnce;
    
    /**
     * Mark as true if this is not a real Oracle
     *  table column
     */
    private boolean _virtual;
    
    /**
     * keeps track of state for field: _virtual
     */
    private boolean _has_virtual;
    
    /**
     * False if this is a hidden property (your
     *  pretty much told you to not use this
     *  property)
     */
    private boolean _active = true;
    
    /**
     * keeps track of state for field: _active
     */
    private boolean _has_active;
    
    /**
     * Carries a leading underscore because private is a reserved word. setPrivate's parameter has
     * the same name, so the setter must write through this.
     */
    private boolean _private;
    
    /**
     * keeps track of state for field: _private
     */
    private boolean _has_private;
    
    /**
     * is this property the lookup target
     *  object type
     */
    private java.lang.String _lookupType;
    
    /**
     * keeps track if this is a multi valued
     *  lookup
     */
    private boolean _multiValued;
    
    /**
     * keeps track of state for field: _multiValued
     */
    private boolean _has_multiValued;
    
    /**
     * The code of the property that has the value
     *  that is used to attach to the id for
     *  comparing versus the monetaryCurrency
     *  property
     */
    private java.lang.String _currencyAttribute;
    
    /**
     * Does this property convert
     */
    private boolean _currencyConnected;
    
    /**
     * keeps track of state for field: _currencyConnected
     */
    private boolean _has_currencyConnected;
    
    /**
     * The string and object fields here have no _has_ flag, so null alone marks them as absent.
     */
    private java.lang.String _dependentEntry;
    
    private java.lang.String _dependentExit;
    
    private java.lang.String _dependentParentLookup;
    
    /**
     * Exact has two purposes depending on whether
     * the property is a lookup with the lookupType
     * filled in or not.
     * 
     * When it is a lookup with lookupType filled
     * in, then it means that we select the property
     * and connect the row to it. This will stop subsequent
     * lookups against an exact lookup.
     * 
     * When it is regular lookup property, then it
     * means that we will populate based on the code
     * of the property.
     */
    private boolean _exact = false;
    
    /**
     * keeps track of state for field: _exact
     */
    private boolean _has_exact;
    
    /**
     * True if this subtype property is editable
     */
    private boolean _gridEditable;
    
    /**
     * keeps track of state for field: _gridEditable
     */
    private boolean _has_gridEditable;
    
    private com.alvanex.union.dataprovider.schema.types.TSVUnitConversionType _unitConversion;
    
    private boolean _isFiscal;
    
    /**
     * keeps track of state for field: _isFiscal
     */
    private boolean _has_isFiscal;
    
    private java.lang.String _fiscalPeriodTypeAttributeCode;
    
    private java.lang.String _startDateAttributeCode;
    
    private java.lang.String _finishDateAttributeCode;
    
    private java.lang.String _entityCodeAttributeCode;
    
    /**
     * The three list fields are created in the constructor and never reassigned, so element access
     * and counts can rely on them being non-null.
     */
    private java.util.ArrayList _lookupParamMappingList;
    
    private java.util.ArrayList _nlsList;
    
    private java.util.ArrayList _readExpressionList;
    
    private com.alvanex.union.dataprovider.schema.DisplayMapping _displayMapping;
    
    /**
     * Property to keep UOM code and UomConvert element in
     * same method call.
     */
    private com.alvanex.union.dataprovider.schema.UomConversion _uomConversion;
    
      //----------------/
     //- Constructors -/
    //----------------/
    
    public PropertyType() {
        super();
        // Lists are built up front, so on a fresh object the enumerate, count and array getters
        // return empty results rather than failing on null.
        _lookupParamMappingList = new ArrayList();
        _nlsList = new ArrayList();
        _readExpressionList = new ArrayList();
        
    } //-- com.alvanex.union.dataprovider.schema.PropertyType()

    
      //-----------/
     //- Methods -/
    //-----------/
    
    /**
     * 
     * 
     * @param vLookupParamMapping
     */
    public void addLookupParamMapping(com.alvanex.union.dataprovider.schema.LookupParamMapping vLookupParamMapping)
        throws java.lang.IndexOutOfBoundsException
    {
        // There is no size limit and no duplicate check, and a null element is stored as given.
        // Elements come back in the order they were added.
        _lookupParamMappingList.add(vLookupParamMapping);
        
    } //-- void addLookupParamMapping(com.alvanex.union.dataprovider.schema.LookupParamMapping) 

    /**
     * 
     * 
     * @param index
     * @param vLookupParamMapping
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLookupParamMapping(int index, com.alvanex.union.dataprovider.schema.LookupParamMapping vLookupParamMapping)
        throws java.lang.IndexOutOfBoundsException
    {
        // index may run from 0 to size. An index equal to size appends, and elements at and after
        // index shift right by one.
        _lookupParamMappingList.add(index, vLookupParamMapping);
        
    } //-- void addLookupParamMapping(int, com.alvanex.union.dataprovider.schema.LookupParamMapping) 

    /**
     * 
     * 
     * @param vNls
     */
    public void addNls(com.alvanex.union.dataprovider.schema.Nls vNls)
        throws java.lang.IndexOutOfBoundsException
    {
        // There is no size limit or duplicate check, and entries keep their insertion order.
        _nlsList.add(vNls);
        
    } //-- void addNls(com.alvanex.union.dataprovider.schema.Nls) 

    /**
     * 
     * 
     * @param index
     * @param vNls
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addNls(int index, com.alvanex.union.dataprovider.schema.Nls vNls)
        throws java.lang.IndexOutOfBoundsException
    {
        // index may run from 0 to size, with entries at and after it shifting right.
        _nlsList.add(index, vNls);
        
    } //-- void addNls(int, com.alvanex.union.dataprovider.schema.Nls) 

    /**
     * 
     * 
     * @param vReadExpression
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds two elements
     */
    public void addReadExpression(com.alvanex.union.dataprovider.schema.ReadExpression vReadExpression)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- at most two read expressions
        if (_readExpressionList.size() >= 2) {
            // A third expression is refused before anything is added, so the first two entries
            // stay unchanged.
            throw new IndexOutOfBoundsException();
        }
        
        _readExpressionList.add(vReadExpression);
        
    } //-- void addReadExpression(com.alvanex.union.dataprovider.schema.ReadExpression) 

    /**
     * 
     * 
     * @param index
     * @param vReadExpression
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds two elements or the index given is outside the
     * bounds of the collection
     */
    public void addReadExpression(int index, com.alvanex.union.dataprovider.schema.ReadExpression vReadExpression)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- at most two read expressions
        if (_readExpressionList.size() >= 2) {
            // The size limit is tested before the index, so with two entries present any index
            // throws. Otherwise index runs from 0 to size.
            throw new IndexOutOfBoundsException();
        }
        
        _readExpressionList.add(index, vReadExpression);
        
    } //-- void addReadExpression(int, com.alvanex.union.dataprovider.schema.ReadExpression) 

    public void clearLookupParamMapping()
    {
        // Only the list is emptied; scalar fields and their has flags are left as they are.
        _lookupParamMappingList.clear();
        
    } //-- void clearLookupParamMapping() 

    public void clearNls()
    {
        _nlsList.clear();
        
    } //-- void clearNls() 

    public void clearReadExpression()
    {
        _readExpressionList.clear();
        
    } //-- void clearReadExpression() 

    public void deleteActive()
    {
        // Every delete method here clears only the presence flag. The field keeps its last value,
        // so getActive still returns it while hasActive turns false.
        this._has_active= false;
        
    } //-- void deleteActive() 

    public void deleteCurrencyConnected()
    {
        this._has_currencyConnected= false;
        
    } //-- void deleteCurrencyConnected() 

    public void deleteCustom()
    {
        this._has_custom= false;
        
    } //-- void deleteCustom() 

    public void deleteEnterOnce()
    {
        this._has_enterOnce= false;
        
    } //-- void deleteEnterOnce() 

    public void deleteExact()
    {
        this._has_exact= false;
        
    } //-- void deleteExact() 

    public void deleteGridEditable()
    {
        this._has_gridEditable= false;
        
    } //-- void deleteGridEditable() 

    public void deleteIsFiscal()
    {
        this._has_isFiscal= false;
        
    } //-- void deleteIsFiscal() 

    public void deleteKey()
    {
        this._has_key= false;
        
    } //-- void deleteKey() 

    public void deleteLength()
    {
        this._has_length= false;
        
    } //-- void deleteLength() 

    public void deleteMultiValued()
    {
        this._has_multiValued= false;
        
    } //-- void deleteMultiValued() 

    public void deletePrivate()
    {
        this._has_private= false;
        
    } //-- void deletePrivate() 

    public void deleteReadonly()
    {
        this._has_readonly= false;
        
    } //-- void deleteReadonly() 

    public void deleteRequired()
    {
        this._has_required= false;
        
    } //-- void deleteRequired() 

    public void deleteScale()
    {
        this._has_scale= false;
        
    } //-- void deleteScale() 

    public void deleteSortable()
    {
        this._has_sortable= false;
        
    } //-- void deleteSortable() 

    public void deleteUnique()
    {
        this._has_unique= false;
        
    } //-- void deleteUnique() 

    public void deleteVirtual()
    {
        this._has_virtual= false;
        
    } //-- void deleteVirtual() 

    /**
     * Method enumerateLookupParamMapping.
     * 
     * @return an Enumeration over all
     * com.alvanex.union.dataprovider.schema.LookupParamMapping elements
     */
    public java.util.Enumeration enumerateLookupParamMapping()
    {
        // The enumeration walks the live list. Adding or removing entries while it is in use may
        // make the ArrayList iterator throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_lookupParamMappingList.iterator());
        
    } //-- java.util.Enumeration enumerateLookupParamMapping() 

    /**
     * Method enumerateNls.
     * 
     * @return an Enumeration over all
     * com.alvanex.union.dataprovider.schema.Nls elements
     */
    public java.util.Enumeration enumerateNls()
    {
        // Walks the live list, as enumerateLookupParamMapping does.
        return new org.exolab.castor.util.IteratorEnumeration(_nlsList.iterator());
        
    } //-- java.util.Enumeration enumerateNls() 

    /**
     * Method enumerateReadExpression.
     * 
     * @return an Enumeration over all
     * com.alvanex.union.dataprovider.schema.ReadExpression elements
     */
    public java.util.Enumeration enumerateReadExpression()
    {
        // Walks the live list, which holds at most two entries when filled through the add
        // methods.
        return new org.exolab.castor.util.IteratorEnumeration(_readExpressionList.iterator());
        
    } //-- java.util.Enumeration enumerateReadExpression() 

    /**
     * Returns the value of field 'active'. The field 'active' has
     * the following description: False if this is a hidden
     * property (your pretty much told you to not use this
     * property)
     *  
     * 
     * @return the value of field 'Active'.
     */
    public boolean getActive()
    {
        // Returns true on an object that never called setActive, because of the field default.
        return this._active;
        
    } //-- boolean getActive() 

    /**
     * Returns the value of field 'code'. The field 'code' has the
     * following description: The name of the property
     *  
     * 
     * @return the value of field 'Code'.
     */
    public java.lang.String getCode()
    {
        return this._code;
        
    } //-- java.lang.String getCode() 

    /**
     * Returns the value of field 'currencyAttribute'. The field
     * 'currencyAttribute' has the following description: The code
     * of the property that has the value that is used to attach
     * to the id for comparing versus
     *  the monetaryCurrency property
     *  
     * 
     * @return the value of field 'CurrencyAttribute'.
     */
    public java.lang.String getCurrencyAttribute()
    {
        return this._currencyAttribute;
        
    } //-- java.lang.String getCurrencyAttribute() 

    /**
     * Returns the value of field 'currencyConnected'. The field
     * 'currencyConnected' has the following description: Does
     * this property convert
     *  
     * 
     * @return the value of field 'CurrencyConnected'.
     */
    public boolean getCurrencyConnected()
    {
        return this._currencyConnected;
        
    } //-- boolean getCurrencyConnected() 

    /**
     * Returns the value of field 'custom'. The field 'custom' has
     * the following description: True if the property is a custom
     * property.
     *  
     * 
     * @return the value of field 'Custom'.
     */
    public boolean getCustom()
    {
        return this._custom;
        
    } //-- boolean getCustom() 

    /**
     * Returns the value of field 'dataType'. The field 'dataType'
     * has the following description: storage, display and transfer
     * data type
     * 
     * @return the value of field 'DataType'.
     */
    public com.alvanex.union.dataprovider.schema.types.DataType getDataType()
    {
        return this._dataType;
        
    } //-- com.alvanex.union.dataprovider.schema.types.DataType getDataType() 

    /**
     * Returns the value of field 'dependentEntry'.
     * 
     * @return the value of field 'DependentEntry'.
     */
    public java.lang.String getDependentEntry()
    {
        return this._dependentEntry;
        
    } //-- java.lang.String getDependentEntry() 

    /**
     * Returns the value of field 'dependentExit'.
     * 
     * @return the value of field 'DependentExit'.
     */
    public java.lang.String getDependentExit()
    {
        return this._dependentExit;
        
    } //-- java.lang.String getDependentExit() 

    /**
     * Returns the value of field 'dependentParentLookup'.
     * 
     * @return the value of field 'DependentParentLookup'.
     */
    public java.lang.String getDependentParentLookup()
    {
        return this._dependentParentLookup;
        
    } //-- java.lang.String getDependentParentLookup() 

    /**
     * Returns the value of field 'displayMapping'.
     * 
     * @return the value of field 'DisplayMapping'.
     */
    public com.alvanex.union.dataprovider.schema.DisplayMapping getDisplayMapping()
    {
        return this._displayMapping;
        
    } //-- com.alvanex.union.dataprovider.schema.DisplayMapping getDisplayMapping() 

    /**
     * Returns the value of field 'enterOnce'. The field 'enterOnce'
     * has the following description: True if this property can
     * only have a value once (not added or removed)
     *  
     * 
     * @return the value of field 'EnterOnce'.
     */
    public boolean getEnterOnce()
    {
        return this._enterOnce;
        
    } //-- boolean getEnterOnce() 

    /**
     * Returns the value of field 'entityCodeAttributeCode'.
     * 
     * @return the value of field 'EntityCodeAttributeCode'.
     */
    public java.lang.String getEntityCodeAttributeCode()
    {
        return this._entityCodeAttributeCode;
        
    } //-- java.lang.String getEntityCodeAttributeCode() 

    /**
     * Returns the value of field 'exact'. The field 'exact' has
     * the following description: Exact has two purposes depending
     * on whether
     * the property is a lookup with the lookupType filled in or
     * not.
     * 
     * When it is a lookup with lookupType filled in, then it
     * means that we select the property
     * and connect the row to it. This will stop subsequent
     * lookups against an exact lookup.
     * 
     * When it is regular lookup property, then it
     * means that we will populate based on the code
     * of the property.
     *  
     * 
     * @return the value of field 'Exact'.
     */
    public boolean getExact()
    {
        // Returns false until setExact is called, and after deleteExact it keeps the last value
        // set.
        return this._exact;
        
    } //-- boolean getExact() 

    /**
     * Returns the value of field 'extDataType'. The field
     * 'extDataType' has the following description: Extended
     * character data type
     * 
     * @return the value of field 'ExtDataType'.
     */
    public com.alvanex.union.dataprovider.schema.types.ExtendedType getExtDataType()
    {
        return this._extDataType;
        
    } //-- com.alvanex.union.dataprovider.schema.types.ExtendedType getExtDataType() 

    /**
     * Returns the value of field 'finishDateAttributeCode'.
     * 
     * @return the value of field 'FinishDateAttributeCode'.
     */
    public java.lang.String getFinishDateAttributeCode()
    {
        return this._finishDateAttributeCode;
        
    } //-- java.lang.String getFinishDateAttributeCode() 

    /**
     * Returns the value of field 'fiscalPeriodTypeAttributeCode'.
     * 
     * @return the value of field 'FiscalPeriodTypeAttributeCode'.
     */
    public java.lang.String getFiscalPeriodTypeAttributeCode()
    {
        return this._fiscalPeriodTypeAttributeCode;
        
    } //-- java.lang.String getFiscalPeriodTypeAttributeCode() 

    /**
     * Returns the value of field 'gridEditable'. The field
     * 'gridEditable' has the following description: True if this
     * subtype property is editable
     *  
     * 
     * @return the value of field 'GridEditable'.
     */
    public boolean getGridEditable()
    {
        return this._gridEditable;
        
    } //-- boolean getGridEditable() 

    /**
     * Returns the value of field 'isFiscal'.
     * 
     * @return the value of field 'IsFiscal'.
     */
    public boolean getIsFiscal()
    {
        return this._isFiscal;
        
    } //-- boolean getIsFiscal() 

    /**
     * Returns the value of field 'key'. The field 'key' has the
     * following description: True if this property is a key in the
     *  object
     * 
     * @return the value of field 'Key'.
     */
    public boolean getKey()
    {
        // Returns false until set; hasKey tells an explicit false from an unset one.
        return this._key;
        
    } //-- boolean getKey() 

    /**
     * Returns the value of field 'length'. The field 'length' has
     * the following description: enforced maximum length of the
     * property
     * 
     * @return the value of field 'Length'.
     */
    public int getLength()
    {
        // Returns 0 when never set. Check hasLength to tell an unset length from an explicit 0.
        return this._length;
        
    } //-- int getLength() 

    /**
     * Method getLookupParamMapping.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the LookupParamMapping at the given
     * index
     */
    public com.alvanex.union.dataprovider.schema.LookupParamMapping getLookupParamMapping(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _lookupParamMappingList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // Valid indexes are 0 to size-1. An index equal to size gets past the check above and is
        // then refused by ArrayList.get, so any out-of-range index ends in
        // IndexOutOfBoundsException.
        return (com.alvanex.union.dataprovider.schema.LookupParamMapping) _lookupParamMappingList.get(index);
        
    } //-- com.alvanex.union.dataprovider.schema.LookupParamMapping getLookupParamMapping(int) 

    /**
     * Method getLookupParamMapping.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.alvanex.union.dataprovider.schema.LookupParamMapping[] getLookupParamMapping()
    {
        // Each call builds a new array. Changing the array leaves the list alone, but the elements
        // themselves are shared. An empty list yields a zero-length array, never null.
        int size = _lookupParamMappingList.size();
        com.alvanex.union.dataprovider.schema.LookupParamMapping[] mArray = new com.alvanex.union.dataprovider.schema.LookupParamMapping[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.dataprovider.schema.LookupParamMapping) _lookupParamMappingList.get(index);
        }
        return mArray;
        
    } //-- com.alvanex.union.dataprovider.schema.LookupParamMapping[] getLookupParamMapping() 

    /**
     * Method getLookupParamMappingCount.
     * 
     * @return the size of this collection
     */
    public int getLookupParamMappingCount()
    {
        return _lookupParamMappingList.size();
        
    } //-- int getLookupParamMappingCount() 

    /**
     * Returns the value of field 'lookupType'. The field
     * 'lookupType' has the following description: is this property
     * the lookup target object type
     * 
     * @return the value of field 'LookupType'.
     */
    public java.lang.String getLookupType()
    {
        return this._lookupType;
        
    } //-- java.lang.String getLookupType() 

    /**
     * Returns the value of field 'multiValued'. The field
     * 'multiValued' has the following description: keeps track if
     * this is a multi valued
     *  lookup
     * 
     * @return the value of field 'MultiValued'.
     */
    public boolean getMultiValued()
    {
        return this._multiValued;
        
    } //-- boolean getMultiValued() 

    /**
     * Returns the value of field 'name'. The field 'name' has the
     * following description: Description of the property
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName()
    {
        return this._name;
        
    } //-- java.lang.String getName() 

    /**
     * Method getNls.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Nls at the given index
     */
    public com.alvanex.union.dataprovider.schema.Nls getNls(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _nlsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // The same index rule as getLookupParamMapping(int) applies: 0 to size-1, with size itself
        // refused by ArrayList.get.
        return (com.alvanex.union.dataprovider.schema.Nls) _nlsList.get(index);
        
    } //-- com.alvanex.union.dataprovider.schema.Nls getNls(int) 

    /**
     * Method getNls.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public com.alvanex.union.dataprovider.schema.Nls[] getNls()
    {
        // Returns a fresh array over shared elements, zero-length when empty.
        int size = _nlsList.size();
        com.alvanex.union.dataprovider.schema.Nls[] mArray = new com.alvanex.union.dataprovider.schema.Nls[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.dataprovider.schema.Nls) _nlsList.get(index);
        }
        return mArray;
        
    } //-- com.alvanex.union.dataprovider.schema.Nls[] getNls() 

    /**
     * Method getNlsCount.
     * 
     * @return the size of this collection
     */
    public int getNlsCount()
    {
        return _nlsList.size();
        
    } //-- int getNlsCount() 

    /**
     * Returns the value of field 'private'.
     * 
     * @return the value of field 'Private'.
     */
    public boolean getPrivate()
    {
        return this._private;
        
    } //-- boolean getPrivate() 

    /**
     * Method getReadExpression.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ReadExpression at the given index
     */
    public com.alvanex.union.dataprovider.schema.ReadExpression getReadExpression(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _readExpressionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // Valid indexes are 0 to size-1, so at most 0 or 1 when filled through the add methods.
        return (com.alvanex.union.dataprovider.schema.ReadExpression) _readExpressionList.get(index);
        
    } //-- com.alvanex.union.dataprovider.schema.ReadExpression getReadExpression(int) 

    /**
     * Method getReadExpression.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.alvanex.union.dataprovider.schema.ReadExpression[] getReadExpression()
    {
        // Returns a fresh array over shared elements, zero-length when empty.
        int size = _readExpressionList.size();
        com.alvanex.union.dataprovider.schema.ReadExpression[] mArray = new com.alvanex.union.dataprovider.schema.ReadExpression[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.dataprovider.schema.ReadExpression) _readExpressionList.get(index);
        }
        return mArray;
        
    } //-- com.alvanex.union.dataprovider.schema.ReadExpression[] getReadExpression() 

    /**
     * Method getReadExpressionCount.
     * 
     * @return the size of this collection
     */
    public int getReadExpressionCount()
    {
        // Stays at two or below through the add methods. setReadExpression(array) can push it
        // higher.
        return _readExpressionList.size();
        
    } //-- int getReadExpressionCount() 

    /**
     * Returns the value of field 'readonly'. The field 'readonly'
     * has the following description: True if this property is read
     * only in the
     *  UI
     * 
     * @return the value of field 'Readonly'.
     */
    public boolean getReadonly()
    {
        return this._readonly;
        
    } //-- boolean getReadonly() 

    /**
     * Returns the value of field 'required'. The field 'required'
     * has the following description: True if this property is
     * required to be non
     *  null
     * 
     * @return the value of field 'Required'.
     */
    public boolean getRequired()
    {
        return this._required;
        
    } //-- boolean getRequired() 

    /**
     * Returns the value of field 'scale'. The field 'scale' has
     * the following description: Calculate number of displayable
     * decimals
     * 
     * @return the value of field 'Scale'.
     */
    public int getScale()
    {
        // Returns 0 when never set. hasScale tells an unset scale from an explicit 0.
        return this._scale;
        
    } //-- int getScale() 

    /**
     * Returns the value of field 'sortable'.
     * 
     * @return the value of field 'Sortable'.
     */
    public boolean getSortable()
    {
        // Returns true on a fresh object even though hasSortable is false.
        return this._sortable;
        
    } //-- boolean getSortable() 

    /**
     * Returns the value of field 'startDateAttributeCode'.
     * 
     * @return the value of field 'StartDateAttributeCode'.
     */
    public java.lang.String getStartDateAttributeCode()
    {
        return this._startDateAttributeCode;
        
    } //-- java.lang.String getStartDateAttributeCode() 

    /**
     * Returns the value of field 'timeScalable'.
     * 
     * @return the value of field 'TimeScalable'.
     */
    public com.alvanex.union.dataprovider.schema.types.TimeScaleType getTimeScalable()
    {
        return this._timeScalable;
        
    } //-- com.alvanex.union.dataprovider.schema.types.TimeScaleType getTimeScalable() 

    /**
     * Returns the value of field 'unique'. The field 'unique' has
     * the following description: True if this property is required
     * to be unique among its class instances
     *  
     * 
     * @return the value of field 'Unique'.
     */
    public boolean getUnique()
    {
        return this._unique;
        
    } //-- boolean getUnique() 

    /**
     * Returns the value of field 'unitConversion'.
     * 
     * @return the value of field 'UnitConversion'.
     */
    public com.alvanex.union.dataprovider.schema.types.TSVUnitConversionType getUnitConversion()
    {
        return this._unitConversion;
        
    } //-- com.alvanex.union.dataprovider.schema.types.TSVUnitConversionType getUnitConversion() 

    /**
     * Returns the value of field 'uomConversion'. The field
     * 'uomConversion' has the following description: Property to
     * keep UOM code and UomConvert element in
     * same method call.
     * 
     * @return the value of field 'UomConversion'.
     */
    public com.alvanex.union.dataprovider.schema.UomConversion getUomConversion()
    {
        return this._uomConversion;
        
    } //-- com.alvanex.union.dataprovider.schema.UomConversion getUomConversion() 

    /**
     * Returns the value of field 'upperCaseCode'.
     * 
     * @return the value of field 'UpperCaseCode'.
     */
    public java.lang.String getUpperCaseCode()
    {
        return this._upperCaseCode;
        
    } //-- java.lang.String getUpperCaseCode() 

    /**
     * Returns the value of field 'virtual'. The field 'virtual'
     * has the following description: Mark as true if this is not a
     * real Oracle table column
     * 
     * @return the value of field 'Virtual'.
     */
    public boolean getVirtual()
    {
        return this._virtual;
        
    } //-- boolean getVirtual() 

    /**
     * Method hasActive.
     * 
     * @return true if at least one Active has been added
     */
    public boolean hasActive()
    {
        // True once setActive has run, and false again after deleteActive. The stored value is not
        // consulted.
        return this._has_active;
        
    } //-- boolean hasActive() 

    /**
     * Method hasCurrencyConnected.
     * 
     * @return true if at least one CurrencyConnected has been
     * added
     */
    public boolean hasCurrencyConnected()
    {
        return this._has_currencyConnected;
        
    } //-- boolean hasCurrencyConnected() 

    /**
     * Method hasCustom.
     * 
     * @return true if at least one Custom has been added
     */
    public boolean hasCustom()
    {
        return this._has_custom;
        
    } //-- boolean hasCustom() 

    /**
     * Method hasEnterOnce.
     * 
     * @return true if at least one EnterOnce has been added
     */
    public boolean hasEnterOnce()
    {
        return this._has_enterOnce;
        
    } //-- boolean hasEnterOnce() 

    /**
     * Method hasExact.
     * 
     * @return true if at least one Exact has been added
     */
    public boolean hasExact()
    {
        return this._has_exact;
        
    } //-- boolean hasExact() 

    /**
     * Method hasGridEditable.
     * 
     * @return true if at least one GridEditable has been added
     */
    public boolean hasGridEditable()
    {
        return this._has_gridEditable;
        
    } //-- boolean hasGridEditable() 

    /**
     * Method hasIsFiscal.
     * 
     * @return true if at least one IsFiscal has been added
     */
    public boolean hasIsFiscal()
    {
        return this._has_isFiscal;
        
    } //-- boolean hasIsFiscal() 

    /**
     * Method hasKey.
     * 
     * @return true if at least one Key has been added
     */
    public boolean hasKey()
    {
        return this._has_key;
        
    } //-- boolean hasKey() 

    /**
     * Method hasLength.
     * 
     * @return true if at least one Length has been added
     */
    public boolean hasLength()
    {
        return this._has_length;
        
    } //-- boolean hasLength() 

    /**
     * Method hasMultiValued.
     * 
     * @return true if at least one MultiValued has been added
     */
    public boolean hasMultiValued()
    {
        return this._has_multiValued;
        
    } //-- boolean hasMultiValued() 

    /**
     * Method hasPrivate.
     * 
     * @return true if at least one Private has been added
     */
    public boolean hasPrivate()
    {
        return this._has_private;
        
    } //-- boolean hasPrivate() 

    /**
     * Method hasReadonly.
     * 
     * @return true if at least one Readonly has been added
     */
    public boolean hasReadonly()
    {
        return this._has_readonly;
        
    } //-- boolean hasReadonly() 

    /**
     * Method hasRequired.
     * 
     * @return true if at least one Required has been added
     */
    public boolean hasRequired()
    {
        return this._has_required;
        
    } //-- boolean hasRequired() 

    /**
     * Method hasScale.
     * 
     * @return true if at least one Scale has been added
     */
    public boolean hasScale()
    {
        return this._has_scale;
        
    } //-- boolean hasScale() 

    /**
     * Method hasSortable.
     * 
     * @return true if at least one Sortable has been added
     */
    public boolean hasSortable()
    {
        // False on a new object even though getSortable already returns true.
        return this._has_sortable;
        
    } //-- boolean hasSortable() 

    /**
     * Method hasUnique.
     * 
     * @return true if at least one Unique has been added
     */
    public boolean hasUnique()
    {
        return this._has_unique;
        
    } //-- boolean hasUnique() 

    /**
     * Method hasVirtual.
     * 
     * @return true if at least one Virtual has been added
     */
    public boolean hasVirtual()
    {
        return this._has_virtual;
        
    } //-- boolean hasVirtual() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException turns into false. Any other exception thrown during
            // validation reaches the caller.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
        
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public abstract void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public abstract void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * 
     * 
     * @param vLookupParamMapping
     */
    public boolean removeLookupParamMapping(com.alvanex.union.dataprovider.schema.LookupParamMapping vLookupParamMapping)
    {
        // Matches by equals and removes only the first occurrence. When the element is absent it
        // returns false and changes nothing.
        boolean removed = _lookupParamMappingList.remove(vLookupParamMapping);
        return removed;
        
    } //-- boolean removeLookupParamMapping(com.alvanex.union.dataprovider.schema.LookupParamMapping) 

    /**
     * 
     * 
     * @param vNls
     */
    public boolean removeNls(com.alvanex.union.dataprovider.schema.Nls vNls)
    {
        // Matches by equals, removes the first occurrence only, and returns false when the element
        // is absent.
        boolean removed = _nlsList.remove(vNls);
        return removed;
        
    } //-- boolean removeNls(com.alvanex.union.dataprovider.schema.Nls) 

    /**
     * 
     * 
     * @param vReadExpression
     */
    public boolean removeReadExpression(com.alvanex.union.dataprovider.schema.ReadExpression vReadExpression)
    {
        // Matches by equals. Removing an entry frees room for a later addReadExpression.
        boolean removed = _readExpressionList.remove(vReadExpression);
        return removed;
        
    } //-- boolean removeReadExpression(com.alvanex.union.dataprovider.schema.ReadExpression) 

    /**
     * Sets the value of field 'active'. The field 'active' has the
     * following description: False if this is a hidden property
     * (your pretty much told you to not use this
     *  property)
     * 
     * @param active the value of field 'active'.
     */
    public void setActive(boolean active)
    {
        this._active = active;
        // Setting either true or false marks the field as present. Every boolean and int setter
        // here pairs the value with its flag the same way.
        this._has_active = true;
        
    } //-- void setActive(boolean) 

    /**
     * Sets the value of field 'code'. The field 'code' has the
     * following description: The name of the property
     *  
     * 
     * @param code the value of field 'code'.
     */
    public void setCode(java.lang.String code)
    {
        // Does not update _upperCaseCode, which has to be set on its own.
        this._code = code;
        
    } //-- void setCode(java.lang.String) 

    /**
     * Sets the value of field 'currencyAttribute'. The field
     * 'currencyAttribute' has the following description: The code
     * of the property that has the value that is used to attach
     * to the id for comparing versus
     *  the monetaryCurrency property
     *  
     * 
     * @param currencyAttribute the value of field
     * 'currencyAttribute'.
     */
    public void setCurrencyAttribute(java.lang.String currencyAttribute)
    {
        this._currencyAttribute = currencyAttribute;
        
    } //-- void setCurrencyAttribute(java.lang.String) 

    /**
     * Sets the value of field 'currencyConnected'. The field
     * 'currencyConnected' has the following description: Does this
     * property convert
     *  
     * 
     * @param currencyConnected the value of field
     * 'currencyConnected'.
     */
    public void setCurrencyConnected(boolean currencyConnected)
    {
        this._currencyConnected = currencyConnected;
        this._has_currencyConnected = true;
        
    } //-- void setCurrencyConnected(boolean) 

    /**
     * Sets the value of field 'custom'. The field 'custom' has the
     * following description: True if the property is a custom
     * property.
     *  
     * 
     * @param custom the value of field 'custom'.
     */
    public void setCustom(boolean custom)
    {
        this._custom = custom;
        this._has_custom = true;
        
    } //-- void setCustom(boolean) 

    /**
     * Sets the value of field 'dataType'. The field 'dataType' has
     * the following description: storage, display and transfer
     * data type
     * 
     * @param dataType the value of field 'dataType'.
     */
    public void setDataType(com.alvanex.union.dataprovider.schema.types.DataType dataType)
    {
        this._dataType = dataType;
        
    } //-- void setDataType(com.alvanex.union.dataprovider.schema.types.DataType) 

    /**
     * Sets the value of field 'dependentEntry'.
     * 
     * @param dependentEntry the value of field 'dependentEntry'.
     */
    public void setDependentEntry(java.lang.String dependentEntry)
    {
        this._dependentEntry = dependentEntry;
        
    } //-- void setDependentEntry(java.lang.String) 

    /**
     * Sets the value of field 'dependentExit'.
     * 
     * @param dependentExit the value of field 'dependentExit'.
     */
    public void setDependentExit(java.lang.String dependentExit)
    {
        this._dependentExit = dependentExit;
        
    } //-- void setDependentExit(java.lang.String) 

    /**
     * Sets the value of field 'dependentParentLookup'.
     * 
     * @param dependentParentLookup the value of field
     * 'dependentParentLookup'.
     */
    public void setDependentParentLookup(java.lang.String dependentParentLookup)
    {
        this._dependentParentLookup = dependentParentLookup;
        
    } //-- void setDependentParentLookup(java.lang.String) 

    /**
     * Sets the value of field 'displayMapping'.
     * 
     * @param displayMapping the value of field 'displayMapping'.
     */
    public void setDisplayMapping(com.alvanex.union.dataprovider.schema.DisplayMapping displayMapping)
    {
        this._displayMapping = displayMapping;
        
    } //-- void setDisplayMapping(com.alvanex.union.dataprovider.schema.DisplayMapping) 

    /**
     * Sets the value of field 'enterOnce'. The field 'enterOnce'
     * has the following description: True if this property can
     * only have a value once (not added or removed)
     *  
     * 
     * @param enterOnce the value of field 'enterOnce'.
     */
    public void setEnterOnce(boolean enterOnce)
    {
        this._enterOnce = enterOnce;
        this._has_enterOnce = true;
        
    } //-- void setEnterOnce(boolean) 

    /**
     * Sets the value of field 'entityCodeAttributeCode'.
     * 
     * @param entityCodeAttributeCode the value of field
     * 'entityCodeAttributeCode'.
     */
    public void setEntityCodeAttributeCode(java.lang.String entityCodeAttributeCode)
    {
        this._entityCodeAttributeCode = entityCodeAttributeCode;
        
    } //-- void setEntityCodeAttributeCode(java.lang.String) 

    /**
     * Sets the value of field 'exact'. The field 'exact' has the
     * following description: Exact has two purposes depending on
     * whether
     * the property is a lookup with the lookupType filled in or
     * not.
     * 
     * When it is a lookup with lookupType filled in, then it
     * means that we select the property
     * and connect the row to it. This will stop subsequent
     * lookups against an exact lookup.
     * 
     * When it is regular lookup property, then it
     * means that we will populate based on the code
     * of the property.
     *  
     * 
     * @param exact the value of field 'exact'.
     */
    public void setExact(boolean exact)
    {
        this._exact = exact;
        this._has_exact = true;
        
    } //-- void setExact(boolean) 

    /**
     * Sets the value of field 'extDataType'. The field
     * 'extDataType' has the following description: Extended
     * character data type
     * 
     * @param extDataType the value of field 'extDataType'.
     */
    public void setExtDataType(com.alvanex.union.dataprovider.schema.types.ExtendedType extDataType)
    {
        this._extDataType = extDataType;
        
    } //-- void setExtDataType(com.alvanex.union.dataprovider.schema.types.ExtendedType) 

    /**
     * Sets the value of field 'finishDateAttributeCode'.
     * 
     * @param finishDateAttributeCode the value of field
     * 'finishDateAttributeCode'.
     */
    public void setFinishDateAttributeCode(java.lang.String finishDateAttributeCode)
    {
        this._finishDateAttributeCode = finishDateAttributeCode;
        
    } //-- void setFinishDateAttributeCode(java.lang.String) 

    /**
     * Sets the value of field 'fiscalPeriodTypeAttributeCode'.
     * 
     * @param fiscalPeriodTypeAttributeCode the value of field
     * 'fiscalPeriodTypeAttributeCode'.
     */
    public void setFiscalPeriodTypeAttributeCode(java.lang.String fiscalPeriodTypeAttributeCode)
    {
        this._fiscalPeriodTypeAttributeCode = fiscalPeriodTypeAttributeCode;
        
    } //-- void setFiscalPeriodTypeAttributeCode(java.lang.String) 

    /**
     * Sets the value of field 'gridEditable'. The field
     * 'gridEditable' has the following description: True if this
     * subtype property is editable
     *  
     * 
     * @param gridEditable the value of field 'gridEditable'.
     */
    public void setGridEditable(boolean gridEditable)
    {
        this._gridEditable = gridEditable;
        this._has_gridEditable = true;
        
    } //-- void setGridEditable(boolean) 

    /**
     * Sets the value of field 'isFiscal'.
     * 
     * @param isFiscal the value of field 'isFiscal'.
     */
    public void setIsFiscal(boolean isFiscal)
    {
        this._isFiscal = isFiscal;
        this._has_isFiscal = true;
        
    } //-- void setIsFiscal(boolean) 

    /**
     * Sets the value of field 'key'. The field 'key' has the
     * following description: True if this property is a key in the
     *  object
     * 
     * @param key the value of field 'key'.
     */
    public void setKey(boolean key)
    {
        this._key = key;
        this._has_key = true;
        
    } //-- void setKey(boolean) 

    /**
     * Sets the value of field 'length'. The field 'length' has the
     * following description: enforced maximum length of the
     * property
     * 
     * @param length the value of field 'length'.
     */
    public void setLength(int length)
    {
        // No range check is made, so zero and negative lengths are stored as given.
        this._length = length;
        this._has_length = true;
        
    } //-- void setLength(int) 

    /**
     * 
     * 
     * @param index
     * @param vLookupParamMapping
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setLookupParamMapping(int index, com.alvanex.union.dataprovider.schema.LookupParamMapping vLookupParamMapping)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _lookupParamMappingList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // set replaces an existing entry, so index must be 0 to size-1. An index equal to size
        // passes the check above and ArrayList.set then throws the same exception.
        _lookupParamMappingList.set(index, vLookupParamMapping);
        
    } //-- void setLookupParamMapping(int, com.alvanex.union.dataprovider.schema.LookupParamMapping) 

    /**
     * 
     * 
     * @param lookupParamMappingArray
     */
    public void setLookupParamMapping(com.alvanex.union.dataprovider.schema.LookupParamMapping[] lookupParamMappingArray)
    {
        //-- copy array
        _lookupParamMappingList.clear();
        // The old contents are cleared first, so a null array throws NullPointerException and
        // leaves the list empty. Null elements inside the array are copied as they are.
        for (int i = 0; i < lookupParamMappingArray.length; i++) {
            _lookupParamMappingList.add(lookupParamMappingArray[i]);
        }
        
    } //-- void setLookupParamMapping(com.alvanex.union.dataprovider.schema.LookupParamMapping[]) 

    /**
     * Sets the value of field 'lookupType'. The field
     * 'lookupType' has the following description: is this property
     * the lookup target object type
     * 
     * @param lookupType the value of field 'lookupType'.
     */
    public void setLookupType(java.lang.String lookupType)
    {
        this._lookupType = lookupType;
        
    } //-- void setLookupType(java.lang.String) 

    /**
     * Sets the value of field 'multiValued'. The field
     * 'multiValued' has the following description: keeps track if
     * this is a multi valued
     *  lookup
     * 
     * @param multiValued the value of field 'multiValued'.
     */
    public void setMultiValued(boolean multiValued)
    {
        this._multiValued = multiValued;
        this._has_multiValued = true;
        
    } //-- void setMultiValued(boolean) 

    /**
     * Sets the value of field 'name'. The field 'name' has the
     * following description: Description of the property
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
    {
        this._name = name;
        
    } //-- void setName(java.lang.String) 

    /**
     * 
     * 
     * @param index
     * @param vNls
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setNls(int index, com.alvanex.union.dataprovider.schema.Nls vNls)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _nlsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // This replaces an entry and never adds one; index must be 0 to size-1.
        _nlsList.set(index, vNls);
        
    } //-- void setNls(int, com.alvanex.union.dataprovider.schema.Nls) 

    /**
     * 
     * 
     * @param nlsArray
     */
    public void setNls(com.alvanex.union.dataprovider.schema.Nls[] nlsArray)
    {
        //-- copy array
        _nlsList.clear();
        // Replaces the whole list. A null array throws after the clear, leaving the list empty.
        for (int i = 0; i < nlsArray.length; i++) {
            _nlsList.add(nlsArray[i]);
        }
        
    } //-- void setNls(com.alvanex.union.dataprovider.schema.Nls[]) 

    /**
     * Sets the value of field 'private'.
     * 
     * @param _private the value of field 'private'.
     */
    public void setPrivate(boolean _private)
    {
        // Without this. the assignment would target the parameter that shadows the field.
        this._private = _private;
        this._has_private = true;
        
    } //-- void setPrivate(boolean) 

    /**
     * 
     * 
     * @param index
     * @param vReadExpression
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setReadExpression(int index, com.alvanex.union.dataprovider.schema.ReadExpression vReadExpression)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _readExpressionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        //-- at most two read expressions
        if (index >= 2) {
            throw new IndexOutOfBoundsException();
        }
        
        // The index must address an existing entry, 0 or 1. The entry count does not change, so a
        // set never takes the list past two.
        _readExpressionList.set(index, vReadExpression);
        
    } //-- void setReadExpression(int, com.alvanex.union.dataprovider.schema.ReadExpression) 

    /**
     * 
     * 
     * @param readExpressionArray
     */
    public void setReadExpression(com.alvanex.union.dataprovider.schema.ReadExpression[] readExpressionArray)
    {
        //-- copy array
        _readExpressionList.clear();
        // Every element is copied with no two-entry check, so this setter can leave more than two
        // entries. Later add calls are then refused until the count drops below two.
        for (int i = 0; i < readExpressionArray.length; i++) {
            _readExpressionList.add(readExpressionArray[i]);
        }
        
    } //-- void setReadExpression(com.alvanex.union.dataprovider.schema.ReadExpression[]) 

    /**
     * Sets the value of field 'readonly'. The field 'readonly' has
     * the following description: True if this property is read
     * only in the
     *  UI
     * 
     * @param readonly the value of field 'readonly'.
     */
    public void setReadonly(boolean readonly)
    {
        this._readonly = readonly;
        this._has_readonly = true;
        
    } //-- void setReadonly(boolean) 

    /**
     * Sets the value of field 'required'. The field 'required' has
     * the following description: True if this property is required
     * to be non
     *  null
     * 
     * @param required the value of field 'required'.
     */
    public void setRequired(boolean required)
    {
        this._required = required;
        this._has_required = true;
        
    } //-- void setRequired(boolean) 

    /**
     * Sets the value of field 'scale'. The field 'scale' has the
     * following description: Calculate number of displayable
     * decimals
     * 
     * @param scale the value of field 'scale'.
     */
    public void setScale(int scale)
    {
        // No range check is made, so negative scales are stored as given.
        this._scale = scale;
        this._has_scale = true;
        
    } //-- void setScale(int) 

    /**
     * Sets the value of field 'sortable'.
     * 
     * @param sortable the value of field 'sortable'.
     */
    public void setSortable(boolean sortable)
    {
        // Calling this even with true flips _has_sortable, which is the only way to record true as
        // chosen rather than defaulted.
        this._sortable = sortable;
        this._has_sortable = true;
        
    } //-- void setSortable(boolean) 

    /**
     * Sets the value of field 'startDateAttributeCode'.
     * 
     * @param startDateAttributeCode the value of field
     * 'startDateAttributeCode'.
     */
    public void setStartDateAttributeCode(java.lang.String startDateAttributeCode)
    {
        this._startDateAttributeCode = startDateAttributeCode;
        
    } //-- void setStartDateAttributeCode(java.lang.String) 

    /**
     * Sets the value of field 'timeScalable'.
     * 
     * @param timeScalable the value of field 'timeScalable'.
     */
    public void setTimeScalable(com.alvanex.union.dataprovider.schema.types.TimeScaleType timeScalable)
    {
        this._timeScalable = timeScalable;
        
    } //-- void setTimeScalable(com.alvanex.union.dataprovider.schema.types.TimeScaleType) 

    /**
     * Sets the value of field 'unique'. The field 'unique' has the
     * following description: True if this property is required to
     * be unique among its class instances
     *  
     * 
     * @param unique the value of field 'unique'.
     */
    public void setUnique(boolean unique)
    {
        this._unique = unique;
        this._has_unique = true;
        
    } //-- void setUnique(boolean) 

    /**
     * Sets the value of field 'unitConversion'.
     * 
     * @param unitConversion the value of field 'unitConversion'.
     */
    public void setUnitConversion(com.alvanex.union.dataprovider.schema.types.TSVUnitConversionType unitConversion)
    {
        this._unitConversion = unitConversion;
        
    } //-- void setUnitConversion(com.alvanex.union.dataprovider.schema.types.TSVUnitConversionType) 

    /**
     * Sets the value of field 'uomConversion'. The field
     * 'uomConversion' has the following description: Property to
     * keep UOM code and UomConvert element in
     * same method call.
     * 
     * @param uomConversion the value of field 'uomConversion'.
     */
    public void setUomConversion(com.alvanex.union.dataprovider.schema.UomConversion uomConversion)
    {
        this._uomConversion = uomConversion;
        
    } //-- void setUomConversion(com.alvanex.union.dataprovider.schema.UomConversion) 

    /**
     * Sets the value of field 'upperCaseCode'.
     * 
     * @param upperCaseCode the value of field 'upperCaseCode'.
     */
    public void setUpperCaseCode(java.lang.String upperCaseCode)
    {
        // Stored as given, with no case conversion and no tie to setCode.
        this._upperCaseCode = upperCaseCode;
        
    } //-- void setUpperCaseCode(java.lang.String) 

    /**
     * Sets the value of field 'virtual'. The field 'virtual' has
     * the following description: Mark as true if this is not a
     * real Oracle table column
     * 
     * @param virtual the value of field 'virtual'.
     */
    public void setVirtual(boolean virtual)
    {
        this._virtual = virtual;
        this._has_virtual = true;
        
    } //-- void setVirtual(boolean) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator is built on each call, so no state carries between validations.
        // Failures surface as ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
        
    } //-- void validate() 

}
