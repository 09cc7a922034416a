package com.alvanex.union.odf.object.schema;

import com.alvanex.union.odf.object.schema.types.TimeScaleType;

import java.util.ArrayList;

/**
 * Class ObjectAttributeType.
 */
public abstract class ObjectAttributeType implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Internal code
     */
    private java.lang.String _code;

    /**
     * Name of table in which attribute is stored
     */
    private java.lang.String _table;

    /**
     * Partition Code
     */
    private java.lang.String _partitionCode = "NIKU.ROOT";

    /**
     * Partition Mode
     */
    private com.alvanex.union.odf.object.schema.types.PartitionModeType _partitionMode = com.alvanex.union.odf.object.schema.types.PartitionModeType.valueOf("PARTITION_AND_ANSTRS_DESDNTS");

    /**
     * Column name
     */
    private java.lang.String _column;

    /**
     * Data type
     */
    private com.alvanex.union.odf.object.schema.types.DataType _dataType;

    /**
     * Extended type
     */
    private com.alvanex.union.odf.object.schema.types.ExtendedType _extendedType;

    /**
     * Maximum size required to store attribute
     */
    private int _dataSize;

    /**
     * Internal field that keeps track of whether the field 'dataSize'
     * has been set.
     */
    private boolean _has_dataSize;

    /**
     * Scale
     */
    private int _scale;

    /**
     * Internal field that keeps track of whether the field 'scale'
     * has been set.
     */
    private boolean _has_scale;

    /**
     * Minimum initial value (client use)
     */
    private java.lang.String _minValue;

    /**
     * Maximum initial value (client use)
     */
    private java.lang.String _maxValue;

    /**
     * Lookup type
     */
    private java.lang.String _lookupType;

    /**
     * Calculation expression
     */
    private java.lang.String _calculationExpression;

    /**
     * Currency attribute
     */
    private java.lang.String _currencyAttribute;

    /**
     * This defaults to false. hasCurrencyConnected is false until setCurrencyConnected is called.
     */
    private boolean _currencyConnected = false;

    /**
     * Internal field that keeps track of whether the field
     * 'currencyConnected' has been set.
     */
    private boolean _has_currencyConnected;

    /**
     * Constant
     */
    private boolean _constant = false;

    /**
     * Internal field that keeps track of whether the field
     * 'constant' has been set.
     */
    private boolean _has_constant;

    /**
     * Required
     */
    private boolean _required = false;

    /**
     * Internal field that keeps track of whether the field
     * 'required' has been set.
     */
    private boolean _has_required;

    /**
     * Presence required
     */
    private boolean _presenceRequired = false;

    /**
     * Internal field that keeps track of whether the field
     * 'presenceRequired' has been set.
     */
    private boolean _has_presenceRequired;

    /**
     * Field must be unique
     */
    private boolean _unique = false;

    /**
     * Internal field that keeps track of whether the field 'unique'
     * has been set.
     */
    private boolean _has_unique;

    /**
     * Field is editable
     */
    private boolean _editable = false;

    /**
     * Internal field that keeps track of whether the field
     * 'editable' has been set.
     */
    private boolean _has_editable;

    /**
     * Virtual field
     */
    private boolean _virtual = false;

    /**
     * Internal field that keeps track of whether the field 'virtual'
     * has been set.
     */
    private boolean _has_virtual;

    /**
     * Custom mapped field (invisible to client objects
     */
    private boolean _custom = false;

    /**
     * Internal field that keeps track of whether the field 'custom'
     * has been set.
     */
    private boolean _has_custom;

    /**
     * Active field
     */
    private boolean _active = true;

    /**
     * Internal field that keeps track of whether the field 'active'
     * has been set.
     */
    private boolean _has_active;

    /**
     * Private attribute - can only be written by genesis
     */
    private boolean _private = false;

    /**
     * Internal field that keeps track of whether the field
     * 'private' has been set.
     */
    private boolean _has_private;

    /**
     * This attribute can have multiple values
     */
    private boolean _multiValued = false;

    /**
     * Internal field that keeps track of whether the field
     * 'multiValued' has been set.
     */
    private boolean _has_multiValued;

    /**
     * Can be edited in a grid without having to drill down to the
     * detail view.
     */
    private boolean _gridEditable = false;

    /**
     * Internal field that keeps track of whether the field
     * 'gridEditable' has been set.
     */
    private boolean _has_gridEditable;

    /**
     * If time-scalable, defines size of time bit
     */
    private com.alvanex.union.odf.object.schema.types.TimeScaleType _timeScalable;

    /**
     * Client field version
     */
    private int _clientFieldVersion = 10;

    /**
     * Internal field that keeps track of whether the field
     * 'clientFieldVersion' has been set.
     */
    private boolean _has_clientFieldVersion;

    /**
     * Client flags
     */
    private long _clientFlags = 0L;

    /**
     * Internal field that keeps track of whether the field
     * 'clientFlags' has been set.
     */
    private boolean _has_clientFlags;

    /**
     * Internal code of dependent entry. This is used to imply a
     * lookup dependent on the dependent entry.
     */
    private java.lang.String _dependentEntry;

    /**
     * Parent lookup
     */
    private java.lang.String _dependentExit;

    private java.lang.String _dependentParentLookup;

    /**
     * This is 0 until setId is called. _has_id separates an unset id from an explicit 0.
     */
    private int _id;

    /**
     * Internal field that keeps track of whether the field 'id' has
     * been set.
     */
    private boolean _has_id;

    /**
     * This defaults to false. _has_exact records whether setExact was called.
     */
    private boolean _exact = false;

    /**
     * Internal field that keeps track of whether the field 'exact'
     * has been set.
     */
    private boolean _has_exact;

    /**
     * This defaults to false. _has_aggregate records whether setAggregate was called.
     */
    private boolean _aggregate = false;

    /**
     * Internal field that keeps track of whether the field
     * 'aggregate' has been set.
     */
    private boolean _has_aggregate;

    /**
     * Derived through - refers to one of the reference objects
     */
    private java.lang.String _derivedThrough;

    /**
     * Derived reference - refers to a derived reference defined on
     * the object specified by derivedThrough.
     */
    private java.lang.String _derivedReference;

    /**
     * Derived object code - refers to the object code of a derived
     * reference defined on the object specified by derivedThrough.
     */
    private java.lang.String _derivedObjectCode;

    /**
     * allow default value overrides for children
     */
    private boolean _allowDefaultValueOverrides = true;

    /**
     * Internal field that keeps track of whether the field
     * 'allowDefaultValueOverrides' has been set.
     */
    private boolean _has_allowDefaultValueOverrides;

    /**
     * Alias
     */
    private java.lang.String _alias;

    /**
     * Attribute is auto numbered
     */
    private boolean _autonumbered = false;

    /**
     * Internal field that keeps track of whether the field
     * 'autonumbered' has been set.
     */
    private boolean _has_autonumbered;

    /**
     * Attribute is an auto field (CREATED, LAST_UPDATED,
     * CREATED_BY, LAST_UPDATED_BY)
     */
    private boolean _auditField = false;

    /**
     * Internal field that keeps track of whether the field
     * 'auditField' has been set.
     */
    private boolean _has_auditField;

    /**
     * Inherited
     */
    private boolean _inherited = false;

    /**
     * Internal field that keeps track of whether the field
     * 'inherited' has been set.
     */
    private boolean _has_inherited;

    /**
     * Field that controls how the detail view will aggregate data
     * for this attribute for the current beginning and ending dates.
     */
    private com.alvanex.union.odf.object.schema.types.AggregationType _aggregationType;

    /**
     * Reference object
     */
    private ReferenceObject _referenceObject;

    /**
     * NLS information
     */
    private java.util.ArrayList _nlsList;

    /**
     * Default
     */
    private java.util.ArrayList _defaultList;

    /**
     * Read Expressions
     */
    private java.util.ArrayList _readExpressionList;

    /**
     * Write expressiones
     */
    private java.util.ArrayList _writeExpressionList;

    /**
     * Display mapping
     */
    private DisplayMapping _displayMapping;

    /**
     * AutonumSchemes Object
     */
    private AutonumSchemes _autonumSchemes;

    /**
     * Lookup parameter mappings
     */
    private java.util.ArrayList _lookupParamMappingList;

    /**
     * This is null until setTsv is called. The constructor does not create one.
     */
    private Tsv _tsv;

//----------------/
//- Constructors -/
//----------------/

    public ObjectAttributeType() {
        super();
        // The field initializers already hold these two values. Going through the setters means a
        // subclass that overrides them has its override run here, before the subclass's own field
        // initializers have run.
        setPartitionCode("NIKU.ROOT");
        setPartitionMode(com.alvanex.union.odf.object.schema.types.PartitionModeType.valueOf("PARTITION_AND_ANSTRS_DESDNTS"));
        // The five lists are created here and are only ever added to, cleared or trimmed
        // afterwards, never reassigned. The count, enumerate and array getters therefore never see
        // a null list.
        _nlsList = new ArrayList();
        _defaultList = new ArrayList();
        _readExpressionList = new ArrayList();
        _writeExpressionList = new ArrayList();
        _lookupParamMappingList = new ArrayList();
    }


//-----------/
//- Methods -/
//-----------/

    /**
     * 
     * 
     * @param vDefault
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDefault(final Default vDefault)
    throws java.lang.IndexOutOfBoundsException {
        // This always appends and accepts null and duplicate entries.
        _defaultList.add(vDefault);
    }

    /**
     * 
     * 
     * @param index
     * @param vDefault
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDefault(final int index, final Default vDefault)
    throws java.lang.IndexOutOfBoundsException {
        // ArrayList.add accepts an index from 0 to size inclusive, where size appends. Any other
        // index throws and leaves the list unchanged.
        _defaultList.add(index, vDefault);
    }

    /**
     * 
     * 
     * @param vLookupParamMapping
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLookupParamMapping(final LookupParamMapping vLookupParamMapping)
    throws java.lang.IndexOutOfBoundsException {
        // This appends at the end. Null and repeated mappings are stored as given.
        _lookupParamMappingList.add(vLookupParamMapping);
    }

    /**
     * 
     * 
     * @param index
     * @param vLookupParamMapping
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLookupParamMapping(final int index, final LookupParamMapping vLookupParamMapping)
    throws java.lang.IndexOutOfBoundsException {
        // The index may be 0..size, where size means append. Anything else throws
        // IndexOutOfBoundsException.
        _lookupParamMappingList.add(index, vLookupParamMapping);
    }

    /**
     * 
     * 
     * @param vNls
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addNls(final com.alvanex.union.odf.object.schema.Nls vNls)
    throws java.lang.IndexOutOfBoundsException {
        // This appends without a check. Nulls and duplicates are kept.
        _nlsList.add(vNls);
    }

    /**
     * 
     * 
     * @param index
     * @param vNls
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addNls(final int index, final com.alvanex.union.odf.object.schema.Nls vNls)
    throws java.lang.IndexOutOfBoundsException {
        // Valid positions are 0..size inclusive. Inserting shifts later entries up by one.
        _nlsList.add(index, vNls);
    }

    /**
     * 
     * 
     * @param vReadExpression
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addReadExpression(final ReadExpression vReadExpression)
    throws java.lang.IndexOutOfBoundsException {
        //-- at most two read expressions
        if (_readExpressionList.size() >= 2) {
            // Read expressions are capped at two. A third add is refused here before the list
            // changes. Removing or clearing an entry makes room again, so with two stored, a
            // removeReadExpression followed by an add succeeds.
            throw new IndexOutOfBoundsException();
        }

        _readExpressionList.add(vReadExpression);
    }

    /**
     * 
     * 
     * @param index
     * @param vReadExpression
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addReadExpression(final int index, final ReadExpression vReadExpression)
    throws java.lang.IndexOutOfBoundsException {
        //-- at most two read expressions
        if (_readExpressionList.size() >= 2) {
            // The cap is tested before the index. With zero or one entry stored, ArrayList.add
            // then accepts an index from 0 up to the current size. For example, with one entry,
            // index 0 inserts in front and index 1 appends, while index 2 throws.
            throw new IndexOutOfBoundsException();
        }

        _readExpressionList.add(index, vReadExpression);
    }

    /**
     * 
     * 
     * @param vWriteExpression
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addWriteExpression(final WriteExpression vWriteExpression)
    throws java.lang.IndexOutOfBoundsException {
        // Unlike read expressions, there is no cap on the number of write expressions.
        _writeExpressionList.add(vWriteExpression);
    }

    /**
     * 
     * 
     * @param index
     * @param vWriteExpression
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addWriteExpression(final int index, final WriteExpression vWriteExpression)
    throws java.lang.IndexOutOfBoundsException {
        // This inserts at 0..size, shifting later entries. Other indexes throw from ArrayList.add.
        _writeExpressionList.add(index, vWriteExpression);
    }

    public void clearDefault() {
        _defaultList.clear();
    }

    public void clearLookupParamMapping() {
        _lookupParamMappingList.clear();
    }

    public void clearNls() {
        _nlsList.clear();
    }

    public void clearReadExpression() {
        _readExpressionList.clear();
    }

    public void clearWriteExpression() {
        _writeExpressionList.clear();
    }

    /**
     * This clears only the flag. The _active value keeps whatever was last set. For example, after
     * setActive(false) then deleteActive(), hasActive() is false but getActive() still returns
     * false, not the initial true.
     */
    public void deleteActive() {
        this._has_active= false;
    }

    /**
     * This clears only hasAggregate. getAggregate keeps returning the last value set.
     */
    public void deleteAggregate() {
        this._has_aggregate= false;
    }

    /**
     * This drops the set-flag only. getAllowDefaultValueOverrides keeps returning the last value
     * set, which is not necessarily the initial true.
     */
    public void deleteAllowDefaultValueOverrides() {
        this._has_allowDefaultValueOverrides= false;
    }

    public void deleteAuditField() {
        this._has_auditField= false;
    }

    public void deleteAutonumbered() {
        this._has_autonumbered= false;
    }

    /**
     * The version is not reset to 10. getClientFieldVersion keeps returning the last value passed
     * to the setter.
     */
    public void deleteClientFieldVersion() {
        this._has_clientFieldVersion= false;
    }

    /**
     * Only the flag is cleared. getClientFlags still returns the last value set, not 0.
     */
    public void deleteClientFlags() {
        this._has_clientFlags= false;
    }

    public void deleteConstant() {
        this._has_constant= false;
    }

    public void deleteCurrencyConnected() {
        this._has_currencyConnected= false;
    }

    public void deleteCustom() {
        this._has_custom= false;
    }

    /**
     * The stored size stays in place. Only hasDataSize changes to false.
     */
    public void deleteDataSize() {
        this._has_dataSize= false;
    }

    public void deleteEditable() {
        this._has_editable= false;
    }

    public void deleteExact() {
        this._has_exact= false;
    }

    public void deleteGridEditable() {
        this._has_gridEditable= false;
    }

    /**
     * The stored id is kept. hasId becomes the only record that the id counts as unset.
     */
    public void deleteId() {
        this._has_id= false;
    }

    public void deleteInherited() {
        this._has_inherited= false;
    }

    public void deleteMultiValued() {
        this._has_multiValued= false;
    }

    public void deletePresenceRequired() {
        this._has_presenceRequired= false;
    }

    public void deletePrivate() {
        this._has_private= false;
    }

    public void deleteRequired() {
        this._has_required= false;
    }

    /**
     * The stored scale remains. hasScale returns false afterwards.
     */
    public void deleteScale() {
        this._has_scale= false;
    }

    public void deleteUnique() {
        this._has_unique= false;
    }

    public void deleteVirtual() {
        this._has_virtual= false;
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateDefault() {
        // The enumeration walks the live list. ArrayList's iterator is fail-fast, so adding or
        // removing defaults while enumerating throws ConcurrentModificationException on the next
        // step.
        return new org.exolab.castor.util.IteratorEnumeration(_defaultList.iterator());
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateLookupParamMapping() {
        // This wraps an iterator over the live mapping list. Changing the list during the walk
        // makes the next step throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_lookupParamMappingList.iterator());
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateNls() {
        // This walks the live NLS list. Modifying the list mid-walk ends the walk with
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_nlsList.iterator());
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateReadExpression() {
        // The enumeration is backed by the live list, not a copy. Adds or removes during the walk
        // throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_readExpressionList.iterator());
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateWriteExpression() {
        // This reads the live write-expression list. Concurrent modification throws
        // ConcurrentModificationException on the next element.
        return new org.exolab.castor.util.IteratorEnumeration(_writeExpressionList.iterator());
    }

    /**
     * Returns the value of field 'active'. The field 'active' has
     * the following description: Active field
     * 
     * 
     * @return boolean
     * @return the value of field 'Active'.
     */
    public boolean getActive() {
        // This is true on a fresh object, while hasActive stays false until setActive is called.
        return this._active;
    }

    /**
     * Returns the value of field 'aggregate'.
     * 
     * @return boolean
     * @return the value of field 'Aggregate'.
     */
    public boolean getAggregate() {
        return this._aggregate;
    }

    /**
     * Returns the value of field 'aggregationType'. The field
     * 'aggregationType' has the following description: Field that
     * controls how the detail view will aggregate data for this
     * attribute for the current beginning and ending dates.
     * 
     * 
     * @return AggregationType
     * @return the value of field 'AggregationType'.
     */
    public com.alvanex.union.odf.object.schema.types.AggregationType getAggregationType() {
        return this._aggregationType;
    }

    /**
     * Returns the value of field 'alias'. The field 'alias' has the
     * following description: Alias
     * 
     * 
     * @return String
     * @return the value of field 'Alias'.
     */
    public java.lang.String getAlias() {
        return this._alias;
    }

    /**
     * Returns the value of field 'allowDefaultValueOverrides'. The
     * field 'allowDefaultValueOverrides' has the following
     * description: allow default value overrides for children
     * 
     * 
     * @return boolean
     * @return the value of field 'AllowDefaultValueOverrides'.
     */
    public boolean getAllowDefaultValueOverrides() {
        // This returns true before any setter call. Check hasAllowDefaultValueOverrides to tell
        // whether it was given explicitly.
        return this._allowDefaultValueOverrides;
    }

    /**
     * Returns the value of field 'auditField'. The field
     * 'auditField' has the following description: Attribute is an
     * auto field (CREATED, LAST_UPDATED, CREATED_BY,
     * LAST_UPDATED_BY)
     * 
     * 
     * @return boolean
     * @return the value of field 'AuditField'.
     */
    public boolean getAuditField() {
        return this._auditField;
    }

    /**
     * Returns the value of field 'autonumSchemes'. The field
     * 'autonumSchemes' has the following description: AutonumSchemes
     * Object
     * 
     * 
     * @return AutonumSchemes
     * @return the value of field 'AutonumSchemes'.
     */
    public com.alvanex.union.odf.object.schema.AutonumSchemes getAutonumSchemes() {
        return this._autonumSchemes;
    }

    /**
     * Returns the value of field 'autonumbered'. The field
     * 'autonumbered' has the following description: Attribute is
     * auto numbered
     * 
     * 
     * @return boolean
     * @return the value of field 'Autonumbered'.
     */
    public boolean getAutonumbered() {
        return this._autonumbered;
    }

    /**
     * Returns the value of field 'calculationExpression'. The field
     * 'calculationExpression' has the following description:
     * Calculation expression
     * 
     * 
     * @return String
     * @return the value of field 'CalculationExpression'.
     */
    public java.lang.String getCalculationExpression() {
        return this._calculationExpression;
    }

    /**
     * Returns the value of field 'clientFieldVersion'. The field
     * 'clientFieldVersion' has the following description: Client
     * field version
     * 
     * 
     * @return int
     * @return the value of field 'ClientFieldVersion'.
     */
    public int getClientFieldVersion() {
        // This is 10 on a fresh object, even though hasClientFieldVersion reports false.
        return this._clientFieldVersion;
    }

    /**
     * Returns the value of field 'clientFlags'. The field
     * 'clientFlags' has the following description: Client flags
     * 
     * 
     * @return long
     * @return the value of field 'ClientFlags'.
     */
    public long getClientFlags() {
        // This is 0L until set. Use hasClientFlags to tell an explicit 0 from an unset one.
        return this._clientFlags;
    }

    /**
     * Returns the value of field 'code'. The field 'code' has the
     * following description: Internal code
     * 
     * 
     * @return String
     * @return the value of field 'Code'.
     */
    public java.lang.String getCode() {
        return this._code;
    }

    /**
     * Returns the value of field 'column'. The field 'column' has
     * the following description: Column name
     * 
     * 
     * @return String
     * @return the value of field 'Column'.
     */
    public java.lang.String getColumn() {
        return this._column;
    }

    /**
     * Returns the value of field 'constant'. The field 'constant'
     * has the following description: Constant
     * 
     * 
     * @return boolean
     * @return the value of field 'Constant'.
     */
    public boolean getConstant() {
        return this._constant;
    }

    /**
     * Returns the value of field 'currencyAttribute'. The field
     * 'currencyAttribute' has the following description: Currency
     * attribute
     * 
     * 
     * @return String
     * @return the value of field 'CurrencyAttribute'.
     */
    public java.lang.String getCurrencyAttribute() {
        return this._currencyAttribute;
    }

    /**
     * Returns the value of field 'currencyConnected'.
     * 
     * @return boolean
     * @return the value of field 'CurrencyConnected'.
     */
    public boolean getCurrencyConnected() {
        return this._currencyConnected;
    }

    /**
     * Returns the value of field 'custom'. The field 'custom' has
     * the following description: Custom mapped field (invisible to
     * client objects
     * 
     * 
     * @return boolean
     * @return the value of field 'Custom'.
     */
    public boolean getCustom() {
        return this._custom;
    }

    /**
     * Returns the value of field 'dataSize'. The field 'dataSize'
     * has the following description: Maximum size required to store
     * attribute
     * 
     * 
     * @return int
     * @return the value of field 'DataSize'.
     */
    public int getDataSize() {
        // This is 0 when never set. hasDataSize tells an unset size from an explicit 0.
        return this._dataSize;
    }

    /**
     * Returns the value of field 'dataType'. The field 'dataType'
     * has the following description: Data type
     * 
     * 
     * @return DataType
     * @return the value of field 'DataType'.
     */
    public com.alvanex.union.odf.object.schema.types.DataType getDataType() {
        return this._dataType;
    }

    /**
     * Method getDefault.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return Default
     */
    public Default getDefault(final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _defaultList.size()) {
            // An index equal to the size passes this test. ArrayList.get then throws
            // IndexOutOfBoundsException itself, so any index outside 0..size-1 ends in that
            // exception. On an empty list every index fails.
            throw new IndexOutOfBoundsException();
        }

        return (Default) _defaultList.get(index);
    }

    /**
     * Method getDefault.Returns the contents of the collection in
     * an Array.
     * 
     * @return Default[]
     */
    public Default[] getDefault() {
        // A new array is built on every call. Changing the array does not touch the list, but its
        // elements are the same Default objects. An empty list gives a zero-length array, never
        // null.
        final int size = _defaultList.size();
        final Default[] mArray = new Default[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (Default) _defaultList.get(index);
        }

        return mArray;
    }

    /**
     * Method getDefaultCount.
     * 
     * @return int
     */
    public int getDefaultCount() {
        // The list exists from construction, so this is 0 rather than an exception when empty.
        return this._defaultList.size();
    }

    /**
     * Returns the value of field 'dependentEntry'. The field
     * 'dependentEntry' has the following description: Internal code
     * of dependent entry. This is used to imply a lookup dependent
     * on the dependent entry.
     * 
     * 
     * @return String
     * @return the value of field 'DependentEntry'.
     */
    public java.lang.String getDependentEntry() {
        return this._dependentEntry;
    }

    /**
     * Returns the value of field 'dependentExit'. The field
     * 'dependentExit' has the following description: Parent lookup
     * 
     * 
     * @return String
     * @return the value of field 'DependentExit'.
     */
    public java.lang.String getDependentExit() {
        return this._dependentExit;
    }

    /**
     * Returns the value of field 'dependentParentLookup'.
     * 
     * @return String
     * @return the value of field 'DependentParentLookup'.
     */
    public java.lang.String getDependentParentLookup() {
        return this._dependentParentLookup;
    }

    /**
     * Returns the value of field 'derivedObjectCode'. The field
     * 'derivedObjectCode' has the following description: Derived
     * object code - refers to the object code of a derived
     * reference defined on the object specified by derivedThrough.
     * 
     * 
     * @return String
     * @return the value of field 'DerivedObjectCode'.
     */
    public java.lang.String getDerivedObjectCode() {
        return this._derivedObjectCode;
    }

    /**
     * Returns the value of field 'derivedReference'. The field
     * 'derivedReference' has the following description: Derived
     * reference - refers to a derived reference defined on the
     * object specified by derivedThrough.
     * 
     * 
     * @return String
     * @return the value of field 'DerivedReference'.
     */
    public java.lang.String getDerivedReference() {
        return this._derivedReference;
    }

    /**
     * Returns the value of field 'derivedThrough'. The field
     * 'derivedThrough' has the following description: Derived
     * through - refers to one of the reference objects
     * 
     * 
     * @return String
     * @return the value of field 'DerivedThrough'.
     */
    public java.lang.String getDerivedThrough() {
        return this._derivedThrough;
    }

    /**
     * Returns the value of field 'displayMapping'. The field
     * 'displayMapping' has the following description: Display
     * mapping
     * 
     * 
     * @return DisplayMapping
     * @return the value of field 'DisplayMapping'.
     */
    public DisplayMapping getDisplayMapping() {
        return this._displayMapping;
    }

    /**
     * Returns the value of field 'editable'. The field 'editable'
     * has the following description: Field is editable
     * 
     * 
     * @return boolean
     * @return the value of field 'Editable'.
     */
    public boolean getEditable() {
        return this._editable;
    }

    /**
     * Returns the value of field 'exact'.
     * 
     * @return boolean
     * @return the value of field 'Exact'.
     */
    public boolean getExact() {
        return this._exact;
    }

    /**
     * Returns the value of field 'extendedType'. The field
     * 'extendedType' has the following description: Extended type
     * 
     * 
     * @return ExtendedType
     * @return the value of field 'ExtendedType'.
     */
    public com.alvanex.union.odf.object.schema.types.ExtendedType getExtendedType() {
        return this._extendedType;
    }

    /**
     * Returns the value of field 'gridEditable'. The field
     * 'gridEditable' has the following description: Can be edited
     * in a grid without having to drill down to the detail view.
     * 
     * 
     * @return boolean
     * @return the value of field 'GridEditable'.
     */
    public boolean getGridEditable() {
        return this._gridEditable;
    }

    /**
     * Returns the value of field 'id'.
     * 
     * @return int
     * @return the value of field 'Id'.
     */
    public int getId() {
        // This is 0 before setId is called. Only hasId tells an unset id from an explicit 0.
        return this._id;
    }

    /**
     * Returns the value of field 'inherited'. The field 'inherited'
     * has the following description: Inherited
     * 
     * 
     * @return boolean
     * @return the value of field 'Inherited'.
     */
    public boolean getInherited() {
        return this._inherited;
    }

    /**
     * Method getLookupParamMapping.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return LookupParamMapping
     */
    public LookupParamMapping getLookupParamMapping(final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _lookupParamMappingList.size()) {
            // As in the other indexed getters, index == size gets past this test and is then
            // rejected by ArrayList.get with the same exception type.
            throw new IndexOutOfBoundsException();
        }

        return (LookupParamMapping) _lookupParamMappingList.get(index);
    }

    /**
     * Method getLookupParamMapping.Returns the contents of the
     * collection in an Array.
     * 
     * @return LookupParamMapping[]
     */
    public LookupParamMapping[] getLookupParamMapping() {
        // This returns a fresh array whose elements are shared with the list. It is zero-length
        // when no mappings are stored.
        final int size = _lookupParamMappingList.size();
        final LookupParamMapping[] mArray = new LookupParamMapping[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (LookupParamMapping) _lookupParamMappingList.get(index);
        }

        return mArray;
    }

    /**
     * Method getLookupParamMappingCount.
     * 
     * @return int
     */
    public int getLookupParamMappingCount() {
        return this._lookupParamMappingList.size();
    }

    /**
     * Returns the value of field 'lookupType'. The field
     * 'lookupType' has the following description: Lookup type
     * 
     * 
     * @return String
     * @return the value of field 'LookupType'.
     */
    public java.lang.String getLookupType() {
        return this._lookupType;
    }

    /**
     * Returns the value of field 'maxValue'. The field 'maxValue'
     * has the following description: Maximum initial value (client
     * use)
     * 
     * 
     * @return String
     * @return the value of field 'MaxValue'.
     */
    public java.lang.String getMaxValue() {
        return this._maxValue;
    }

    /**
     * Returns the value of field 'minValue'. The field 'minValue'
     * has the following description: Minimum initial value (client
     * use)
     * 
     * 
     * @return String
     * @return the value of field 'MinValue'.
     */
    public java.lang.String getMinValue() {
        return this._minValue;
    }

    /**
     * Returns the value of field 'multiValued'. The field
     * 'multiValued' has the following description: This attribute
     * can have multiple values
     * 
     * 
     * @return boolean
     * @return the value of field 'MultiValued'.
     */
    public boolean getMultiValued() {
        return this._multiValued;
    }

    /**
     * Method getNls.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return Nls
     */
    public com.alvanex.union.odf.object.schema.Nls getNls(final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _nlsList.size()) {
            // An index equal to the NLS count passes here and is then refused by ArrayList.get.
            // Only 0..count-1 return an entry.
            throw new IndexOutOfBoundsException();
        }

        return (com.alvanex.union.odf.object.schema.Nls) _nlsList.get(index);
    }

    /**
     * Method getNls.Returns the contents of the collection in an
     * Array.
     * 
     * @return Nls[]
     */
    public com.alvanex.union.odf.object.schema.Nls[] getNls() {
        // The array is a new copy of the references. Its elements are the stored Nls objects
        // themselves. The result is empty, not null, when there are none.
        final int size = _nlsList.size();
        final com.alvanex.union.odf.object.schema.Nls[] mArray = new com.alvanex.union.odf.object.schema.Nls[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.object.schema.Nls) _nlsList.get(index);
        }

        return mArray;
    }

    /**
     * Method getNlsCount.
     * 
     * @return int
     */
    public int getNlsCount() {
        return this._nlsList.size();
    }

    /**
     * Returns the value of field 'partitionCode'. The field
     * 'partitionCode' has the following description: Partition Code
     * 
     * 
     * @return String
     * @return the value of field 'PartitionCode'.
     */
    public java.lang.String getPartitionCode() {
        // This is "NIKU.ROOT" unless a setter changed it. It may be null after
        // setPartitionCode(null).
        return this._partitionCode;
    }

    /**
     * Returns the value of field 'partitionMode'. The field
     * 'partitionMode' has the following description: Partition Mode
     * 
     * 
     * @return PartitionModeType
     * @return the value of field 'PartitionMode'.
     */
    public com.alvanex.union.odf.object.schema.types.PartitionModeType getPartitionMode() {
        // This returns the constructor's default mode unless it was replaced. It can be null after
        // setPartitionMode(null).
        return this._partitionMode;
    }

    /**
     * Returns the value of field 'presenceRequired'. The field
     * 'presenceRequired' has the following description: Presence
     * required
     * 
     * 
     * @return boolean
     * @return the value of field 'PresenceRequired'.
     */
    public boolean getPresenceRequired() {
        return this._presenceRequired;
    }

    /**
     * Returns the value of field 'private'. The field 'private' has
     * the following description: Private attribute - can only be
     * written by genesis
     * 
     * 
     * @return boolean
     * @return the value of field 'Private'.
     */
    public boolean getPrivate() {
        return this._private;
    }

    /**
     * Method getReadExpression.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return ReadExpression
     */
    public ReadExpression getReadExpression(final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _readExpressionList.size()) {
            // Index == size passes this test and then fails inside ArrayList.get. With the
            // two-entry cap on adds, valid indexes are normally 0 and 1 at most.
            throw new IndexOutOfBoundsException();
        }

        return (ReadExpression) _readExpressionList.get(index);
    }

    /**
     * Method getReadExpression.Returns the contents of the
     * collection in an Array.
     * 
     * @return ReadExpression[]
     */
    public ReadExpression[] getReadExpression() {
        // The array is a fresh copy of the list, so it can hold more than two entries if the array
        // setter was used. It is zero-length when the list is empty.
        final int size = _readExpressionList.size();
        final ReadExpression[] mArray = new ReadExpression[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (ReadExpression) _readExpressionList.get(index);
        }

        return mArray;
    }

    /**
     * Method getReadExpressionCount.
     * 
     * @return int
     */
    public int getReadExpressionCount() {
        // This is normally 0 to 2 because of the add cap. It can be larger only after the array
        // setter.
        return this._readExpressionList.size();
    }

    /**
     * Returns the value of field 'referenceObject'. The field
     * 'referenceObject' has the following description: Reference
     * object
     * 
     * 
     * @return ReferenceObject
     * @return the value of field 'ReferenceObject'.
     */
    public ReferenceObject getReferenceObject() {
        return this._referenceObject;
    }

    /**
     * Returns the value of field 'required'. The field 'required'
     * has the following description: Required
     * 
     * 
     * @return boolean
     * @return the value of field 'Required'.
     */
    public boolean getRequired() {
        return this._required;
    }

    /**
     * Returns the value of field 'scale'. The field 'scale' has the
     * following description: Scale
     * 
     * 
     * @return int
     * @return the value of field 'Scale'.
     */
    public int getScale() {
        // This is 0 when unset, the same as an explicit 0. Consult hasScale.
        return this._scale;
    }

    /**
     * Returns the value of field 'table'. The field 'table' has the
     * following description: Name of table in which attribute is
     * stored
     * 
     * 
     * @return String
     * @return the value of field 'Table'.
     */
    public java.lang.String getTable() {
        return this._table;
    }

    /**
     * Returns the value of field 'timeScalable'. The field
     * 'timeScalable' has the following description: If time-
     * scalable, defines size of time bit
     * 
     * 
     * @return TimeScaleType
     * @return the value of field 'TimeScalable'.
     */
    public com.alvanex.union.odf.object.schema.types.TimeScaleType getTimeScalable() {
        return this._timeScalable;
    }

    /**
     * Returns the value of field 'tsv'.
     * 
     * @return Tsv
     * @return the value of field 'Tsv'.
     */
    public com.alvanex.union.odf.object.schema.Tsv getTsv() {
        return this._tsv;
    }

    /**
     * Returns the value of field 'unique'. The field 'unique' has
     * the following description: Field must be unique
     * 
     * 
     * @return boolean
     * @return the value of field 'Unique'.
     */
    public boolean getUnique() {
        return this._unique;
    }

    /**
     * Returns the value of field 'virtual'. The field 'virtual' has
     * the following description: Virtual field
     * 
     * 
     * @return boolean
     * @return the value of field 'Virtual'.
     */
    public boolean getVirtual() {
        return this._virtual;
    }

    /**
     * Method getWriteExpression.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return WriteExpression
     */
    public WriteExpression getWriteExpression(final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _writeExpressionList.size()) {
            // Index == size is let through here and then rejected by ArrayList.get with
            // IndexOutOfBoundsException.
            throw new IndexOutOfBoundsException();
        }

        return (WriteExpression) _writeExpressionList.get(index);
    }

    /**
     * Method getWriteExpression.Returns the contents of the
     * collection in an Array.
     * 
     * @return WriteExpression[]
     */
    public WriteExpression[] getWriteExpression() {
        // This returns a new array sharing its elements with the list. The array is empty when no
        // write expressions are stored.
        final int size = _writeExpressionList.size();
        final WriteExpression[] mArray = new WriteExpression[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (WriteExpression) _writeExpressionList.get(index);
        }

        return mArray;
    }

    /**
     * Method getWriteExpressionCount.
     * 
     * @return int
     */
    public int getWriteExpressionCount() {
        return this._writeExpressionList.size();
    }

    /**
     * Method hasActive.
     * 
     * @return boolean
     */
    public boolean hasActive() {
        return this._has_active;
    }

    /**
     * Method hasAggregate.
     * 
     * @return boolean
     */
    public boolean hasAggregate() {
        return this._has_aggregate;
    }

    /**
     * Method hasAllowDefaultValueOverrides.
     * 
     * @return boolean
     */
    public boolean hasAllowDefaultValueOverrides() {
        return this._has_allowDefaultValueOverrides;
    }

    /**
     * Method hasAuditField.
     * 
     * @return boolean
     */
    public boolean hasAuditField() {
        return this._has_auditField;
    }

    /**
     * Method hasAutonumbered.
     * 
     * @return boolean
     */
    public boolean hasAutonumbered() {
        return this._has_autonumbered;
    }

    /**
     * Method hasClientFieldVersion.
     * 
     * @return boolean
     */
    public boolean hasClientFieldVersion() {
        return this._has_clientFieldVersion;
    }

    /**
     * Method hasClientFlags.
     * 
     * @return boolean
     */
    public boolean hasClientFlags() {
        return this._has_clientFlags;
    }

    /**
     * Method hasConstant.
     * 
     * @return boolean
     */
    public boolean hasConstant() {
        return this._has_constant;
    }

    /**
     * Method hasCurrencyConnected.
     * 
     * @return boolean
     */
    public boolean hasCurrencyConnected() {
        return this._has_currencyConnected;
    }

    /**
     * Method hasCustom.
     * 
     * @return boolean
     */
    public boolean hasCustom() {
        return this._has_custom;
    }

    /**
     * Method hasDataSize.
     * 
     * @return boolean
     */
    public boolean hasDataSize() {
        return this._has_dataSize;
    }

    /**
     * Method hasEditable.
     * 
     * @return boolean
     */
    public boolean hasEditable() {
        return this._has_editable;
    }

    /**
     * Method hasExact.
     * 
     * @return boolean
     */
    public boolean hasExact() {
        return this._has_exact;
    }

    /**
     * Method hasGridEditable.
     * 
     * @return boolean
     */
    public boolean hasGridEditable() {
        return this._has_gridEditable;
    }

    /**
     * Method hasId.
     * 
     * @return boolean
     */
    public boolean hasId() {
        return this._has_id;
    }

    /**
     * Method hasInherited.
     * 
     * @return boolean
     */
    public boolean hasInherited() {
        return this._has_inherited;
    }

    /**
     * Method hasMultiValued.
     * 
     * @return boolean
     */
    public boolean hasMultiValued() {
        return this._has_multiValued;
    }

    /**
     * Method hasPresenceRequired.
     * 
     * @return boolean
     */
    public boolean hasPresenceRequired() {
        return this._has_presenceRequired;
    }

    /**
     * Method hasPrivate.
     * 
     * @return boolean
     */
    public boolean hasPrivate() {
        return this._has_private;
    }

    /**
     * Method hasRequired.
     * 
     * @return boolean
     */
    public boolean hasRequired() {
        return this._has_required;
    }

    /**
     * Method hasScale.
     * 
     * @return boolean
     */
    public boolean hasScale() {
        return this._has_scale;
    }

    /**
     * Method hasUnique.
     * 
     * @return boolean
     */
    public boolean hasUnique() {
        return this._has_unique;
    }

    /**
     * Method hasVirtual.
     * 
     * @return boolean
     */
    public boolean hasVirtual() {
        return this._has_virtual;
    }

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid() {
        try {
            // Only ValidationException is turned into false. Any other exception raised while
            // validating propagates to the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public abstract void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public abstract void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method removeDefault.
     * 
     * @param vDefault
     * @return true if the object was removed from the collection.
     */
    public boolean removeDefault(final Default vDefault) {
        // ArrayList.remove(Object) matches by equals and drops only the first match. Because
        // addDefault accepts duplicates, each copy needs its own call.
        boolean removed = _defaultList.remove(vDefault);
        return removed;
    }

    /**
     * Method removeLookupParamMapping.
     * 
     * @param vLookupParamMapping
     * @return true if the object was removed from the collection.
     */
    public boolean removeLookupParamMapping(final LookupParamMapping vLookupParamMapping) {
        // Only the first mapping equal to the argument is removed. The result is false when none
        // matches, including on an empty list.
        boolean removed = _lookupParamMappingList.remove(vLookupParamMapping);
        return removed;
    }

    /**
     * Method removeNls.
     * 
     * @param vNls
     * @return true if the object was removed from the collection.
     */
    public boolean removeNls(final com.alvanex.union.odf.object.schema.Nls vNls) {
        // This removes the first Nls equal to the argument and leaves any later duplicates in
        // place.
        boolean removed = _nlsList.remove(vNls);
        return removed;
    }

    /**
     * Method removeReadExpression.
     * 
     * @param vReadExpression
     * @return true if the object was removed from the collection.
     */
    public boolean removeReadExpression(final ReadExpression vReadExpression) {
        // Removing an entry frees a place under the two-entry cap on addReadExpression.
        boolean removed = _readExpressionList.remove(vReadExpression);
        return removed;
    }

    /**
     * Method removeWriteExpression.
     * 
     * @param vWriteExpression
     * @return true if the object was removed from the collection.
     */
    public boolean removeWriteExpression(final WriteExpression vWriteExpression) {
        // Only the first equal entry goes. The result is false if nothing matched.
        boolean removed = _writeExpressionList.remove(vWriteExpression);
        return removed;
    }

    /**
     * Sets the value of field 'active'. The field 'active' has the
     * following description: Active field
     * 
     * 
     * @param active the value of field 'active'.
     */
    public void setActive(final boolean active) {
        // The flag is set even when the value equals the default. Calling setActive(true) on a
        // fresh object turns hasActive from false to true while getActive is unchanged.
        this._active = active;
        this._has_active = true;
    }

    /**
     * Sets the value of field 'aggregate'.
     * 
     * @param aggregate the value of field 'aggregate'.
     */
    public void setAggregate(final boolean aggregate) {
        // hasAggregate turns true here whatever value is passed.
        this._aggregate = aggregate;
        this._has_aggregate = true;
    }

    /**
     * Sets the value of field 'aggregationType'. The field
     * 'aggregationType' has the following description: Field that
     * controls how the detail view will aggregate data for this
     * attribute for the current beginning and ending dates.
     * 
     * 
     * @param aggregationType the value of field 'aggregationType'.
     */
    public void setAggregationType(final com.alvanex.union.odf.object.schema.types.AggregationType aggregationType) {
        this._aggregationType = aggregationType;
    }

    /**
     * Sets the value of field 'alias'. The field 'alias' has the
     * following description: Alias
     * 
     * 
     * @param alias the value of field 'alias'.
     */
    public void setAlias(final java.lang.String alias) {
        this._alias = alias;
    }

    /**
     * Sets the value of field 'allowDefaultValueOverrides'. The
     * field 'allowDefaultValueOverrides' has the following
     * description: allow default value overrides for children
     * 
     * 
     * @param allowDefaultValueOverrides the value of field
     * 'allowDefaultValueOverrides'.
     */
    public void setAllowDefaultValueOverrides(final boolean allowDefaultValueOverrides) {
        // This marks the field as explicitly set, even when true is passed again.
        this._allowDefaultValueOverrides = allowDefaultValueOverrides;
        this._has_allowDefaultValueOverrides = true;
    }

    /**
     * Sets the value of field 'auditField'. The field 'auditField'
     * has the following description: Attribute is an auto field
     * (CREATED, LAST_UPDATED, CREATED_BY, LAST_UPDATED_BY)
     * 
     * 
     * @param auditField the value of field 'auditField'.
     */
    public void setAuditField(final boolean auditField) {
        this._auditField = auditField;
        this._has_auditField = true;
    }

    /**
     * Sets the value of field 'autonumSchemes'. The field
     * 'autonumSchemes' has the following description: AutonumSchemes
     * Object
     * 
     * 
     * @param autonumSchemes the value of field 'autonumSchemes'.
     */
    public void setAutonumSchemes(final AutonumSchemes autonumSchemes) {
        this._autonumSchemes = autonumSchemes;
    }

    /**
     * Sets the value of field 'autonumbered'. The field
     * 'autonumbered' has the following description: Attribute is
     * auto numbered
     * 
     * 
     * @param autonumbered the value of field 'autonumbered'.
     */
    public void setAutonumbered(final boolean autonumbered) {
        this._autonumbered = autonumbered;
        this._has_autonumbered = true;
    }

    /**
     * Sets the value of field 'calculationExpression'. The field
     * 'calculationExpression' has the following description:
     * Calculation expression
     * 
     * 
     * @param calculationExpression the value of field
     * 'calculationExpression'.
     */
    public void setCalculationExpression(final java.lang.String calculationExpression) {
        this._calculationExpression = calculationExpression;
    }

    /**
     * Sets the value of field 'clientFieldVersion'. The field
     * 'clientFieldVersion' has the following description: Client
     * field version
     * 
     * 
     * @param clientFieldVersion the value of field
     * 'clientFieldVersion'.
     */
    public void setClientFieldVersion(final int clientFieldVersion) {
        // Any int is accepted, including zero and negatives. The flag is set even when 10 is
        // passed.
        this._clientFieldVersion = clientFieldVersion;
        this._has_clientFieldVersion = true;
    }

    /**
     * Sets the value of field 'clientFlags'. The field
     * 'clientFlags' has the following description: Client flags
     * 
     * 
     * @param clientFlags the value of field 'clientFlags'.
     */
    public void setClientFlags(final long clientFlags) {
        // Any long is stored as given. hasClientFlags becomes true even for 0L.
        this._clientFlags = clientFlags;
        this._has_clientFlags = true;
    }

    /**
     * Sets the value of field 'code'. The field 'code' has the
     * following description: Internal code
     * 
     * 
     * @param code the value of field 'code'.
     */
    public void setCode(final java.lang.String code) {
        this._code = code;
    }

    /**
     * Sets the value of field 'column'. The field 'column' has the
     * following description: Column name
     * 
     * 
     * @param column the value of field 'column'.
     */
    public void setColumn(final java.lang.String column) {
        this._column = column;
    }

    /**
     * Sets the value of field 'constant'. The field 'constant' has
     * the following description: Constant
     * 
     * 
     * @param constant the value of field 'constant'.
     */
    public void setConstant(final boolean constant) {
        this._constant = constant;
        this._has_constant = true;
    }

    /**
     * Sets the value of field 'currencyAttribute'. The field
     * 'currencyAttribute' has the following description: Currency
     * attribute
     * 
     * 
     * @param currencyAttribute the value of field
     * 'currencyAttribute'.
     */
    public void setCurrencyAttribute(final java.lang.String currencyAttribute) {
        this._currencyAttribute = currencyAttribute;
    }

    /**
     * Sets the value of field 'currencyConnected'.
     * 
     * @param currencyConnected the value of field
     * 'currencyConnected'.
     */
    public void setCurrencyConnected(final boolean currencyConnected) {
        // The flag is set even when the value passed is the default false.
        this._currencyConnected = currencyConnected;
        this._has_currencyConnected = true;
    }

    /**
     * Sets the value of field 'custom'. The field 'custom' has the
     * following description: Custom mapped field (invisible to
     * client objects
     * 
     * 
     * @param custom the value of field 'custom'.
     */
    public void setCustom(final boolean custom) {
        this._custom = custom;
        this._has_custom = true;
    }

    /**
     * Sets the value of field 'dataSize'. The field 'dataSize' has
     * the following description: Maximum size required to store
     * attribute
     * 
     * 
     * @param dataSize the value of field 'dataSize'.
     */
    public void setDataSize(final int dataSize) {
        // No range check is done. Zero and negative sizes are stored and flagged as set.
        this._dataSize = dataSize;
        this._has_dataSize = true;
    }

    /**
     * Sets the value of field 'dataType'. The field 'dataType' has
     * the following description: Data type
     * 
     * 
     * @param dataType the value of field 'dataType'.
     */
    public void setDataType(final com.alvanex.union.odf.object.schema.types.DataType dataType) {
        this._dataType = dataType;
    }

    /**
     * 
     * 
     * @param index
     * @param vDefault
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDefault(final int index, final Default vDefault)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _defaultList.size()) {
            // Index == size passes this test, but ArrayList.set refuses it. A slot must already
            // exist to be replaced, so use addDefault to append.
            throw new IndexOutOfBoundsException();
        }

        _defaultList.set(index, vDefault);
    }

    /**
     * 
     * 
     * @param _defaultArray
     */
    public void setDefault(final Default[] _defaultArray) {
        //-- copy array
        _defaultList.clear();

        // The list is cleared before the array is read. A null array therefore leaves the defaults
        // empty and then throws NullPointerException at the length check. Null elements in the
        // array are copied in as they stand, and so are duplicates.
        for (int i = 0; i < _defaultArray.length; i++) {
            _defaultList.add(_defaultArray[i]);
        }
    }

    /**
     * Sets the value of field 'dependentEntry'. The field
     * 'dependentEntry' has the following description: Internal code
     * of dependent entry. This is used to imply a lookup dependent
     * on the dependent entry.
     * 
     * 
     * @param dependentEntry the value of field 'dependentEntry'.
     */
    public void setDependentEntry(final java.lang.String dependentEntry) {
        this._dependentEntry = dependentEntry;
    }

    /**
     * Sets the value of field 'dependentExit'. The field
     * 'dependentExit' has the following description: Parent lookup
     * 
     * 
     * @param dependentExit the value of field 'dependentExit'.
     */
    public void setDependentExit(final java.lang.String dependentExit) {
        this._dependentExit = dependentExit;
    }

    /**
     * Sets the value of field 'dependentParentLookup'.
     * 
     * @param dependentParentLookup the value of field
     * 'dependentParentLookup'.
     */
    public void setDependentParentLookup(final java.lang.String dependentParentLookup) {
        this._dependentParentLookup = dependentParentLookup;
    }

    /**
     * Sets the value of field 'derivedObjectCode'. The field
     * 'derivedObjectCode' has the following description: Derived
     * object code - refers to the object code of a derived
     * reference defined on the object specified by derivedThrough.
     * 
     * 
     * @param derivedObjectCode the value of field
     * 'derivedObjectCode'.
     */
    public void setDerivedObjectCode(final java.lang.String derivedObjectCode) {
        this._derivedObjectCode = derivedObjectCode;
    }

    /**
     * Sets the value of field 'derivedReference'. The field
     * 'derivedReference' has the following description: Derived
     * reference - refers to a derived reference defined on the
     * object specified by derivedThrough.
     * 
     * 
     * @param derivedReference the value of field 'derivedReference'
     */
    public void setDerivedReference(final java.lang.String derivedReference) {
        this._derivedReference = derivedReference;
    }

    /**
     * Sets the value of field 'derivedThrough'. The field
     * 'derivedThrough' has the following description: Derived
     * through - refers to one of the reference objects
     * 
     * 
     * @param derivedThrough the value of field 'derivedThrough'.
     */
    public void setDerivedThrough(final java.lang.String derivedThrough) {
        this._derivedThrough = derivedThrough;
    }

    /**
     * Sets the value of field 'displayMapping'. The field
     * 'displayMapping' has the following description: Display
     * mapping
     * 
     * 
     * @param displayMapping the value of field 'displayMapping'.
     */
    public void setDisplayMapping(final DisplayMapping displayMapping) {
        this._displayMapping = displayMapping;
    }

    /**
     * Sets the value of field 'editable'. The field 'editable' has
     * the following description: Field is editable
     * 
     * 
     * @param editable the value of field 'editable'.
     */
    public void setEditable(final boolean editable) {
        this._editable = editable;
        this._has_editable = true;
    }

    /**
     * Sets the value of field 'exact'.
     * 
     * @param exact the value of field 'exact'.
     */
    public void setExact(final boolean exact) {
        // This marks exact as set even when false is passed.
        this._exact = exact;
        this._has_exact = true;
    }

    /**
     * Sets the value of field 'extendedType'. The field
     * 'extendedType' has the following description: Extended type
     * 
     * 
     * @param extendedType the value of field 'extendedType'.
     */
    public void setExtendedType(final com.alvanex.union.odf.object.schema.types.ExtendedType extendedType) {
        this._extendedType = extendedType;
    }

    /**
     * Sets the value of field 'gridEditable'. The field
     * 'gridEditable' has the following description: Can be edited
     * in a grid without having to drill down to the detail view.
     * 
     * 
     * @param gridEditable the value of field 'gridEditable'.
     */
    public void setGridEditable(final boolean gridEditable) {
        this._gridEditable = gridEditable;
        this._has_gridEditable = true;
    }

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(final int id) {
        // Zero is a valid explicit id here. Once set, hasId tells it apart from the unset zero.
        this._id = id;
        this._has_id = true;
    }

    /**
     * Sets the value of field 'inherited'. The field 'inherited'
     * has the following description: Inherited
     * 
     * 
     * @param inherited the value of field 'inherited'.
     */
    public void setInherited(final boolean inherited) {
        this._inherited = inherited;
        this._has_inherited = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vLookupParamMapping
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setLookupParamMapping(final int index, final LookupParamMapping vLookupParamMapping)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _lookupParamMappingList.size()) {
            // ArrayList.set rejects index == size even though this test allows it. Only existing
            // slots 0..count-1 can be replaced.
            throw new IndexOutOfBoundsException();
        }

        _lookupParamMappingList.set(index, vLookupParamMapping);
    }

    /**
     * 
     * 
     * @param lookupParamMappingArray
     */
    public void setLookupParamMapping(final LookupParamMapping[] lookupParamMappingArray) {
        //-- copy array
        _lookupParamMappingList.clear();

        // The old mappings are cleared first. A null array leaves the list empty and then throws
        // NullPointerException. Null or repeated elements are kept as given.
        for (int i = 0; i < lookupParamMappingArray.length; i++) {
            _lookupParamMappingList.add(lookupParamMappingArray[i]);
        }
    }

    /**
     * Sets the value of field 'lookupType'. The field 'lookupType'
     * has the following description: Lookup type
     * 
     * 
     * @param lookupType the value of field 'lookupType'.
     */
    public void setLookupType(final java.lang.String lookupType) {
        this._lookupType = lookupType;
    }

    /**
     * Sets the value of field 'maxValue'. The field 'maxValue' has
     * the following description: Maximum initial value (client use)
     * 
     * 
     * @param maxValue the value of field 'maxValue'.
     */
    public void setMaxValue(final java.lang.String maxValue) {
        this._maxValue = maxValue;
    }

    /**
     * Sets the value of field 'minValue'. The field 'minValue' has
     * the following description: Minimum initial value (client use)
     * 
     * 
     * @param minValue the value of field 'minValue'.
     */
    public void setMinValue(final java.lang.String minValue) {
        this._minValue = minValue;
    }

    /**
     * Sets the value of field 'multiValued'. The field
     * 'multiValued' has the following description: This attribute
     * can have multiple values
     * 
     * 
     * @param multiValued the value of field 'multiValued'.
     */
    public void setMultiValued(final boolean multiValued) {
        this._multiValued = multiValued;
        this._has_multiValued = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vNls
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setNls(final int index, final com.alvanex.union.odf.object.schema.Nls vNls)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _nlsList.size()) {
            // Only an existing slot can be replaced. ArrayList.set throws for index == size, which
            // this test lets through.
            throw new IndexOutOfBoundsException();
        }

        _nlsList.set(index, vNls);
    }

    /**
     * 
     * 
     * @param nlsArray
     */
    public void setNls(final com.alvanex.union.odf.object.schema.Nls[] nlsArray) {
        //-- copy array
        _nlsList.clear();

        // The old entries are cleared before the array is read. A null array leaves no NLS entries
        // and then throws NullPointerException. Null or repeated elements are stored unchanged.
        for (int i = 0; i < nlsArray.length; i++) {
            _nlsList.add(nlsArray[i]);
        }
    }

    /**
     * Sets the value of field 'partitionCode'. The field
     * 'partitionCode' has the following description: Partition Code
     * 
     * 
     * @param partitionCode the value of field 'partitionCode'.
     */
    public void setPartitionCode(final java.lang.String partitionCode) {
        // There is no has-flag for this string. Passing null stores null, and getPartitionCode
        // then returns null rather than the initial code.
        this._partitionCode = partitionCode;
    }

    /**
     * Sets the value of field 'partitionMode'. The field
     * 'partitionMode' has the following description: Partition Mode
     * 
     * 
     * @param partitionMode the value of field 'partitionMode'.
     */
    public void setPartitionMode(final com.alvanex.union.odf.object.schema.types.PartitionModeType partitionMode) {
        // Null is stored as given. The constructor's default mode is not restored.
        this._partitionMode = partitionMode;
    }

    /**
     * Sets the value of field 'presenceRequired'. The field
     * 'presenceRequired' has the following description: Presence
     * required
     * 
     * 
     * @param presenceRequired the value of field 'presenceRequired'
     */
    public void setPresenceRequired(final boolean presenceRequired) {
        this._presenceRequired = presenceRequired;
        this._has_presenceRequired = true;
    }

    /**
     * Sets the value of field 'private'. The field 'private' has
     * the following description: Private attribute - can only be
     * written by genesis
     * 
     * 
     * @param _private the value of field 'private'.
     */
    public void setPrivate(final boolean _private) {
        this._private = _private;
        this._has_private = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vReadExpression
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setReadExpression(final int index, final ReadExpression vReadExpression)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _readExpressionList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Only slots 0 and 1 can be replaced through this method. A higher index is refused
        // whatever the list currently holds.
        if (index >= 2) {
            throw new IndexOutOfBoundsException();
        }

        // ArrayList.set also throws when the index equals the size, so the slot must already
        // exist. With one expression stored, only index 0 succeeds.
        _readExpressionList.set(index, vReadExpression);
    }

    /**
     * 
     * 
     * @param readExpressionArray
     */
    public void setReadExpression(final ReadExpression[] readExpressionArray) {
        //-- copy array
        _readExpressionList.clear();

        // The existing read expressions are cleared before the array is read. A null array leaves
        // the list empty and then throws NullPointerException. Every array element is added in
        // order, nulls included.
        for (int i = 0; i < readExpressionArray.length; i++) {
            _readExpressionList.add(readExpressionArray[i]);
        }
    }

    /**
     * Sets the value of field 'referenceObject'. The field
     * 'referenceObject' has the following description: Reference
     * object
     * 
     * 
     * @param referenceObject the value of field 'referenceObject'.
     */
    public void setReferenceObject(final ReferenceObject referenceObject) {
        this._referenceObject = referenceObject;
    }

    /**
     * Sets the value of field 'required'. The field 'required' has
     * the following description: Required
     * 
     * 
     * @param required the value of field 'required'.
     */
    public void setRequired(final boolean required) {
        this._required = required;
        this._has_required = true;
    }

    /**
     * Sets the value of field 'scale'. The field 'scale' has the
     * following description: Scale
     * 
     * 
     * @param scale the value of field 'scale'.
     */
    public void setScale(final int scale) {
        // The value is stored without a range check and marked as set.
        this._scale = scale;
        this._has_scale = true;
    }

    /**
     * Sets the value of field 'table'. The field 'table' has the
     * following description: Name of table in which attribute is
     * stored
     * 
     * 
     * @param table the value of field 'table'.
     */
    public void setTable(final java.lang.String table) {
        this._table = table;
    }

    /**
     * Sets the value of field 'timeScalable'. The field
     * 'timeScalable' has the following description: If time-
     * scalable, defines size of time bit
     * 
     * 
     * @param timeScalable the value of field 'timeScalable'.
     */
    public void setTimeScalable(final TimeScaleType timeScalable) {
        this._timeScalable = timeScalable;
    }

    /**
     * Sets the value of field 'tsv'.
     * 
     * @param tsv the value of field 'tsv'.
     */
    public void setTsv(final com.alvanex.union.odf.object.schema.Tsv tsv) {
        this._tsv = tsv;
    }

    /**
     * Sets the value of field 'unique'. The field 'unique' has the
     * following description: Field must be unique
     * 
     * 
     * @param unique the value of field 'unique'.
     */
    public void setUnique(final boolean unique) {
        this._unique = unique;
        this._has_unique = true;
    }

    /**
     * Sets the value of field 'virtual'. The field 'virtual' has
     * the following description: Virtual field
     * 
     * 
     * @param virtual the value of field 'virtual'.
     */
    public void setVirtual(final boolean virtual) {
        this._virtual = virtual;
        this._has_virtual = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vWriteExpression
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setWriteExpression(final int index, final WriteExpression vWriteExpression)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _writeExpressionList.size()) {
            // Index == size passes this test and is then refused by ArrayList.set. Append with
            // addWriteExpression instead.
            throw new IndexOutOfBoundsException();
        }

        _writeExpressionList.set(index, vWriteExpression);
    }

    /**
     * 
     * 
     * @param writeExpressionArray
     */
    public void setWriteExpression(final WriteExpression[] writeExpressionArray) {
        //-- copy array
        _writeExpressionList.clear();

        // The list is emptied first. A null array leaves no write expressions and then throws
        // NullPointerException. Elements are copied in order, nulls and duplicates included.
        for (int i = 0; i < writeExpressionArray.length; i++) {
            _writeExpressionList.add(writeExpressionArray[i]);
        }
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on each call. It validates this object as its runtime class,
        // so a subclass instance is checked as that subclass.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
