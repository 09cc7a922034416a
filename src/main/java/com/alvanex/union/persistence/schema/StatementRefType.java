package com.alvanex.union.persistence.schema;

import java.util.ArrayList;

/**
 * Abstract base for a statement reference that Castor binds to XML; subclasses supply marshal. The
 * setters store values without checking them, and only validate() checks them against the schema
 * rules.
 */
public abstract class StatementRefType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    
    private java.lang.String _id;
    
    /**
     * Input source starts as the "none" enumeration value, so getInputSource returns null only if
     * a caller sets null.
     */
    private com.alvanex.union.persistence.schema.types.InputSourceType _inputSource = 
        com.alvanex.union.persistence.schema.types.InputSourceType.valueOf( "none" );
    
    private java.lang.String _inputLocation;
    
    /**
     * A primitive cannot be null, so the paired _has_ flag records whether the value was set
     * explicitly. A 0 here may be the initial value or a real value.
     */
    private int _inputMapIndex = 0;
    
    /**
     * keeps track of state for field: _inputMapIndex
     */
    private boolean _has_inputMapIndex;
    
    private java.lang.String _inputArrayMapDrivingKey;
    
    /**
     * The four path fields start with fixed path strings locating sort and slice values. They stay
     * in force until a setter replaces them.
     */
    private java.lang.String _sortColumnPath = 
        "/data/header/sortInfo/@sortColumn";
    
    private java.lang.String _sortDirectionPath = 
        "/data/header/sortInfo/@sortDirection";
    
    private java.lang.String _slicePath = 
        "/data/header/pagination/sliceInfo/@slice";
    
    private java.lang.String _sliceSizePath = 
        "/data/header/pagination/sliceInfo/@sliceSize";
    
    /**
     * The slice size starts at 20, but hasDefaultSliceSize stays false until setDefaultSliceSize
     * is called. That lets readers tell an explicit 20 from the initial one.
     */
    private int _defaultSliceSize = 20;
    
    /**
     * keeps track of state for field: _defaultSliceSize
     */
    private boolean _has_defaultSliceSize;
    
    /**
     * Starts false and unmarked. Check hasIgnoreIfError to tell an explicit false from the initial
     * one.
     */
    private boolean _ignoreIfError = false;
    
    /**
     * keeps track of state for field: _ignoreIfError
     */
    private boolean _has_ignoreIfError;
    
    /**
     * Same pattern as ignoreIfError: false plus an unset presence flag until the setter runs.
     */
    private boolean _hideResultSets = false;
    
    /**
     * keeps track of state for field: _hideResultSets
     */
    private boolean _has_hideResultSets;
    
    private java.lang.String _defaultSortColumn;
    
    private java.lang.String _defaultSortDirection;
    
    private java.lang.String _uniqueSortColumn;
    
    private com.alvanex.union.persistence.schema.StaticMap _staticMap;
    
    /**
     * Secondary inputs keep insertion order and may hold duplicates and nulls, since ArrayList
     * accepts both and the add methods do no checking.
     */
    private java.util.ArrayList _secondaryInputList;
    
    private com.alvanex.union.persistence.schema.OutputMapping _outputMapping;


      //----------------/
     //- Constructors -/
    //----------------/

    public StatementRefType() {
        super();
        // The constructor reapplies the field initializer defaults through the setters, and its
        // value wins. A default changed in only one of the two places therefore takes the
        // constructor's value.
        setInputSource(com.alvanex.union.persistence.schema.types.InputSourceType.valueOf("none"));
        
        
        
        setSortColumnPath("/data/header/sortInfo/@sortColumn");
        
        setSortDirectionPath("/data/header/sortInfo/@sortDirection");
        
        setSlicePath("/data/header/pagination/sliceInfo/@slice");
        
        setSliceSizePath("/data/header/pagination/sliceInfo/@sliceSize");
        
        
        
        
        
        
        
        // The list is created here rather than at declaration. Every collection method below
        // assumes it is non-null.
        _secondaryInputList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vSecondaryInput
     */
    public void addSecondaryInput(final com.alvanex.union.persistence.schema.SecondaryInput vSecondaryInput)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. This overload never throws the declared IndexOutOfBoundsException.
        _secondaryInputList.add(vSecondaryInput);
    } //-- void addSecondaryInput(com.alvanex.union.persistence.schema.SecondaryInput) 

    /**
     * 
     * 
     * @param index
     * @param vSecondaryInput
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSecondaryInput(final int index, final com.alvanex.union.persistence.schema.SecondaryInput vSecondaryInput)
        throws java.lang.IndexOutOfBoundsException
    {
        // ArrayList accepts an index from 0 to size inclusive here and shifts later entries right.
        // Any other index throws.
        _secondaryInputList.add(index, vSecondaryInput);
    } //-- void addSecondaryInput(int, com.alvanex.union.persistence.schema.SecondaryInput) 

    /**
     * Method clearSecondaryInput
     */
    public void clearSecondaryInput()
    {
        _secondaryInputList.clear();
    } //-- void clearSecondaryInput() 

    /**
     * Each delete method clears only the presence flag. The stored value is kept, and the getter
     * still returns it.
     */
    public void deleteDefaultSliceSize()
    {
        this._has_defaultSliceSize= false;
    } //-- void deleteDefaultSliceSize() 

    public void deleteHideResultSets()
    {
        this._has_hideResultSets= false;
    } //-- void deleteHideResultSets() 

    public void deleteIgnoreIfError()
    {
        this._has_ignoreIfError= false;
    } //-- void deleteIgnoreIfError() 

    public void deleteInputMapIndex()
    {
        this._has_inputMapIndex= false;
    } //-- void deleteInputMapIndex() 

    /**
     * Method enumerateSecondaryInput
     */
    public java.util.Enumeration enumerateSecondaryInput()
    {
        // The enumeration wraps a live iterator over the list. Changing the list while enumerating
        // can make the iterator throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_secondaryInputList.iterator());
    } //-- java.util.Enumeration enumerateSecondaryInput() 

    /**
     * Returns the value of field 'defaultSliceSize'.
     * 
     * @return the value of field 'defaultSliceSize'.
     */
    public int getDefaultSliceSize()
    {
        return this._defaultSliceSize;
    } //-- int getDefaultSliceSize() 

    /**
     * Returns the value of field 'defaultSortColumn'.
     * 
     * @return the value of field 'defaultSortColumn'.
     */
    public java.lang.String getDefaultSortColumn()
    {
        return this._defaultSortColumn;
    } //-- java.lang.String getDefaultSortColumn() 

    /**
     * Returns the value of field 'defaultSortDirection'.
     * 
     * @return the value of field 'defaultSortDirection'.
     */
    public java.lang.String getDefaultSortDirection()
    {
        return this._defaultSortDirection;
    } //-- java.lang.String getDefaultSortDirection() 

    /**
     * Returns the value of field 'hideResultSets'.
     * 
     * @return the value of field 'hideResultSets'.
     */
    public boolean getHideResultSets()
    {
        return this._hideResultSets;
    } //-- boolean getHideResultSets() 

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
     * Returns the value of field 'ignoreIfError'.
     * 
     * @return the value of field 'ignoreIfError'.
     */
    public boolean getIgnoreIfError()
    {
        return this._ignoreIfError;
    } //-- boolean getIgnoreIfError() 

    /**
     * Returns the value of field 'inputArrayMapDrivingKey'.
     * 
     * @return the value of field 'inputArrayMapDrivingKey'.
     */
    public java.lang.String getInputArrayMapDrivingKey()
    {
        return this._inputArrayMapDrivingKey;
    } //-- java.lang.String getInputArrayMapDrivingKey() 

    /**
     * Returns the value of field 'inputLocation'.
     * 
     * @return the value of field 'inputLocation'.
     */
    public java.lang.String getInputLocation()
    {
        return this._inputLocation;
    } //-- java.lang.String getInputLocation() 

    /**
     * Returns the value of field 'inputMapIndex'.
     * 
     * @return the value of field 'inputMapIndex'.
     */
    public int getInputMapIndex()
    {
        return this._inputMapIndex;
    } //-- int getInputMapIndex() 

    /**
     * Returns the value of field 'inputSource'.
     * 
     * @return the value of field 'inputSource'.
     */
    public com.alvanex.union.persistence.schema.types.InputSourceType getInputSource()
    {
        return this._inputSource;
    } //-- com.alvanex.union.persistence.schema.types.InputSourceType getInputSource() 

    /**
     * Returns the value of field 'outputMapping'.
     * 
     * @return the value of field 'outputMapping'.
     */
    public com.alvanex.union.persistence.schema.OutputMapping getOutputMapping()
    {
        return this._outputMapping;
    } //-- com.alvanex.union.persistence.schema.OutputMapping getOutputMapping() 

    /**
     * Method getSecondaryInput
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.alvanex.union.persistence.schema.SecondaryInput getSecondaryInput(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _secondaryInputList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.persistence.schema.SecondaryInput) _secondaryInputList.get(index);
    } //-- com.alvanex.union.persistence.schema.SecondaryInput getSecondaryInput(int) 

    /**
     * Method getSecondaryInput
     */
    public com.alvanex.union.persistence.schema.SecondaryInput[] getSecondaryInput()
    {
        int size = _secondaryInputList.size();
        // Builds a new array on every call, so reordering or filling the array leaves the list
        // untouched, though the elements are shared. An empty list gives a zero-length array, not
        // null.
        com.alvanex.union.persistence.schema.SecondaryInput[] mArray = new com.alvanex.union.persistence.schema.SecondaryInput[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.persistence.schema.SecondaryInput) _secondaryInputList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.persistence.schema.SecondaryInput[] getSecondaryInput() 

    /**
     * Method getSecondaryInputCount
     */
    public int getSecondaryInputCount()
    {
        return _secondaryInputList.size();
    } //-- int getSecondaryInputCount() 

    /**
     * Returns the value of field 'slicePath'.
     * 
     * @return the value of field 'slicePath'.
     */
    public java.lang.String getSlicePath()
    {
        return this._slicePath;
    } //-- java.lang.String getSlicePath() 

    /**
     * Returns the value of field 'sliceSizePath'.
     * 
     * @return the value of field 'sliceSizePath'.
     */
    public java.lang.String getSliceSizePath()
    {
        return this._sliceSizePath;
    } //-- java.lang.String getSliceSizePath() 

    /**
     * Returns the value of field 'sortColumnPath'.
     * 
     * @return the value of field 'sortColumnPath'.
     */
    public java.lang.String getSortColumnPath()
    {
        return this._sortColumnPath;
    } //-- java.lang.String getSortColumnPath() 

    /**
     * Returns the value of field 'sortDirectionPath'.
     * 
     * @return the value of field 'sortDirectionPath'.
     */
    public java.lang.String getSortDirectionPath()
    {
        return this._sortDirectionPath;
    } //-- java.lang.String getSortDirectionPath() 

    /**
     * Returns the value of field 'staticMap'.
     * 
     * @return the value of field 'staticMap'.
     */
    public com.alvanex.union.persistence.schema.StaticMap getStaticMap()
    {
        return this._staticMap;
    } //-- com.alvanex.union.persistence.schema.StaticMap getStaticMap() 

    /**
     * Returns the value of field 'uniqueSortColumn'.
     * 
     * @return the value of field 'uniqueSortColumn'.
     */
    public java.lang.String getUniqueSortColumn()
    {
        return this._uniqueSortColumn;
    } //-- java.lang.String getUniqueSortColumn() 

    /**
     * Method hasDefaultSliceSize
     */
    public boolean hasDefaultSliceSize()
    {
        return this._has_defaultSliceSize;
    } //-- boolean hasDefaultSliceSize() 

    /**
     * Method hasHideResultSets
     */
    public boolean hasHideResultSets()
    {
        return this._has_hideResultSets;
    } //-- boolean hasHideResultSets() 

    /**
     * Method hasIgnoreIfError
     */
    public boolean hasIgnoreIfError()
    {
        return this._has_ignoreIfError;
    } //-- boolean hasIgnoreIfError() 

    /**
     * Method hasInputMapIndex
     */
    public boolean hasInputMapIndex()
    {
        return this._has_inputMapIndex;
    } //-- boolean hasInputMapIndex() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // Turns a ValidationException into false and drops its message. Call validate() directly
        // to learn why an instance fails.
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
     * Method removeSecondaryInput
     * 
     * @param vSecondaryInput
     */
    public boolean removeSecondaryInput(final com.alvanex.union.persistence.schema.SecondaryInput vSecondaryInput)
    {
        // Removes only the first entry equal to the argument and returns false when none matches.
        boolean removed = _secondaryInputList.remove(vSecondaryInput);
        return removed;
    } //-- boolean removeSecondaryInput(com.alvanex.union.persistence.schema.SecondaryInput) 

    /**
     * Sets the value of field 'defaultSliceSize'.
     * 
     * @param defaultSliceSize the value of field 'defaultSliceSize'
     */
    public void setDefaultSliceSize(final int defaultSliceSize)
    {
        this._defaultSliceSize = defaultSliceSize;
        // Setting a value also marks it present, even when it equals the initial 20.
        this._has_defaultSliceSize = true;
    } //-- void setDefaultSliceSize(int) 

    /**
     * Sets the value of field 'defaultSortColumn'.
     * 
     * @param defaultSortColumn the value of field 'defaultSortColumn'.
     */
    public void setDefaultSortColumn(final java.lang.String defaultSortColumn)
    {
        this._defaultSortColumn = defaultSortColumn;
    } //-- void setDefaultSortColumn(java.lang.String) 

    /**
     * Sets the value of field 'defaultSortDirection'.
     * 
     * @param defaultSortDirection the value of field
     * 'defaultSortDirection'.
     */
    public void setDefaultSortDirection(final java.lang.String defaultSortDirection)
    {
        this._defaultSortDirection = defaultSortDirection;
    } //-- void setDefaultSortDirection(java.lang.String) 

    /**
     * Sets the value of field 'hideResultSets'.
     * 
     * @param hideResultSets the value of field 'hideResultSets'.
     */
    public void setHideResultSets(final boolean hideResultSets)
    {
        this._hideResultSets = hideResultSets;
        // Marks the flag present even for false, so hasHideResultSets reports an explicit setting.
        this._has_hideResultSets = true;
    } //-- void setHideResultSets(boolean) 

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
     * Sets the value of field 'ignoreIfError'.
     * 
     * @param ignoreIfError the value of field 'ignoreIfError'.
     */
    public void setIgnoreIfError(final boolean ignoreIfError)
    {
        this._ignoreIfError = ignoreIfError;
        // Marks the flag present even for false, so hasIgnoreIfError reports an explicit setting.
        this._has_ignoreIfError = true;
    } //-- void setIgnoreIfError(boolean) 

    /**
     * Sets the value of field 'inputArrayMapDrivingKey'.
     * 
     * @param inputArrayMapDrivingKey the value of field
     * 'inputArrayMapDrivingKey'.
     */
    public void setInputArrayMapDrivingKey(final java.lang.String inputArrayMapDrivingKey)
    {
        this._inputArrayMapDrivingKey = inputArrayMapDrivingKey;
    } //-- void setInputArrayMapDrivingKey(java.lang.String) 

    /**
     * Sets the value of field 'inputLocation'.
     * 
     * @param inputLocation the value of field 'inputLocation'.
     */
    public void setInputLocation(final java.lang.String inputLocation)
    {
        this._inputLocation = inputLocation;
    } //-- void setInputLocation(java.lang.String) 

    /**
     * Sets the value of field 'inputMapIndex'.
     * 
     * @param inputMapIndex the value of field 'inputMapIndex'.
     */
    public void setInputMapIndex(final int inputMapIndex)
    {
        this._inputMapIndex = inputMapIndex;
        // Marks the index present. 0 is then distinguishable from the unset initial value.
        this._has_inputMapIndex = true;
    } //-- void setInputMapIndex(int) 

    /**
     * Sets the value of field 'inputSource'.
     * 
     * @param inputSource the value of field 'inputSource'.
     */
    public void setInputSource(final com.alvanex.union.persistence.schema.types.InputSourceType inputSource)
    {
        this._inputSource = inputSource;
    } //-- void setInputSource(com.alvanex.union.persistence.schema.types.InputSourceType) 

    /**
     * Sets the value of field 'outputMapping'.
     * 
     * @param outputMapping the value of field 'outputMapping'.
     */
    public void setOutputMapping(final com.alvanex.union.persistence.schema.OutputMapping outputMapping)
    {
        this._outputMapping = outputMapping;
    } //-- void setOutputMapping(com.alvanex.union.persistence.schema.OutputMapping) 

    /**
     * 
     * 
     * @param index
     * @param vSecondaryInput
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setSecondaryInput(final int index, final com.alvanex.union.persistence.schema.SecondaryInput vSecondaryInput)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _secondaryInputList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place and leaves the list size unchanged.
        _secondaryInputList.set(index, vSecondaryInput);
    } //-- void setSecondaryInput(int, com.alvanex.union.persistence.schema.SecondaryInput) 

    /**
     * 
     * 
     * @param secondaryInputArray
     */
    public void setSecondaryInput(final com.alvanex.union.persistence.schema.SecondaryInput[] secondaryInputArray)
    {
        //-- copy array
        _secondaryInputList.clear();
        
        // The list is cleared before copying, so an empty array empties it. A null array throws
        // NullPointerException after the list has already been cleared.
        for (int i = 0; i < secondaryInputArray.length; i++) {
            _secondaryInputList.add(secondaryInputArray[i]);
        }
    } //-- void setSecondaryInput(com.alvanex.union.persistence.schema.SecondaryInput[]) 

    /**
     * Sets the value of field 'slicePath'.
     * 
     * @param slicePath the value of field 'slicePath'.
     */
    public void setSlicePath(final java.lang.String slicePath)
    {
        this._slicePath = slicePath;
    } //-- void setSlicePath(java.lang.String) 

    /**
     * Sets the value of field 'sliceSizePath'.
     * 
     * @param sliceSizePath the value of field 'sliceSizePath'.
     */
    public void setSliceSizePath(final java.lang.String sliceSizePath)
    {
        this._sliceSizePath = sliceSizePath;
    } //-- void setSliceSizePath(java.lang.String) 

    /**
     * Sets the value of field 'sortColumnPath'.
     * 
     * @param sortColumnPath the value of field 'sortColumnPath'.
     */
    public void setSortColumnPath(final java.lang.String sortColumnPath)
    {
        this._sortColumnPath = sortColumnPath;
    } //-- void setSortColumnPath(java.lang.String) 

    /**
     * Sets the value of field 'sortDirectionPath'.
     * 
     * @param sortDirectionPath the value of field
     * 'sortDirectionPath'.
     */
    public void setSortDirectionPath(final java.lang.String sortDirectionPath)
    {
        this._sortDirectionPath = sortDirectionPath;
    } //-- void setSortDirectionPath(java.lang.String) 

    /**
     * Sets the value of field 'staticMap'.
     * 
     * @param staticMap the value of field 'staticMap'.
     */
    public void setStaticMap(final com.alvanex.union.persistence.schema.StaticMap staticMap)
    {
        this._staticMap = staticMap;
    } //-- void setStaticMap(com.alvanex.union.persistence.schema.StaticMap) 

    /**
     * Sets the value of field 'uniqueSortColumn'.
     * 
     * @param uniqueSortColumn the value of field 'uniqueSortColumn'
     */
    public void setUniqueSortColumn(final java.lang.String uniqueSortColumn)
    {
        this._uniqueSortColumn = uniqueSortColumn;
    } //-- void setUniqueSortColumn(java.lang.String) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Castor Validator is built on each call. It throws ValidationException on the first
        // rule this object breaks.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
