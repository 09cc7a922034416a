package com.alvanex.union.cview.schema;

import com.alvanex.union.cview.schema.types.DataProviderType;
import com.alvanex.union.cview.schema.types.FilterViewTypeLastChangedInReleaseType;
import com.alvanex.union.cview.schema.types.FilterViewTypeLastChangedInRevisionType;

/**
 * Abstract base for a filter view. Concrete subclasses supply marshal. The three child lists are
 * created in the constructor and never reassigned, so they are never null.
 */
public abstract class FilterViewType implements java.io.Serializable {

	private java.lang.String _code;

	private java.lang.String _objectCode;

	private java.lang.String _parentObjectCode;

	private java.lang.String _componentCode;

	private java.lang.String _dataProviderId;

	/**
	 * The constructor sets this default and the partition default again through the setters. Keep
	 * the two places in step when changing a default.
	 */
	private DataProviderType _dataProviderType = DataProviderType.valueOf("object");

	/**
	 * A primitive int cannot show absence, so _has_id records whether setId was called. getId
	 * returns 0 both for an unset id and for an explicit 0.
	 */
	private int _id;

	/**
	 * keeps track of state for field: _id
	 */
	private boolean _has_id;

	private FilterViewTypeLastChangedInReleaseType _lastChangedInRelease;

	private FilterViewTypeLastChangedInRevisionType _lastChangedInRevision;

	private java.lang.String _obsTableNameKey;

	private java.lang.String _partitionCode = "NIKU.ROOT";

	/**
	 * This uses the same presence pattern as _id. Only hasIsCustomized separates an unset flag
	 * from an explicit false.
	 */
	private boolean _isCustomized = false;

	/**
	 * keeps track of state for field: _isCustomized
	 */
	private boolean _has_isCustomized;

	private com.alvanex.union.cview.schema.Section _section;

	/**
	 * Each raw list holds a single element type. Readers cast on the way out, so only the typed
	 * add and set methods should write to it.
	 */
	private java.util.ArrayList _filterValueSetList;

	private java.util.ArrayList _defaultDisplayList;

	private com.alvanex.union.cview.schema.Expression _expression;

	private java.util.ArrayList _subObjectList;


	/////////////////
	//CONSTRUCTORS//
	/////////////////


	/**
	 * Constructor 
	 */
	public FilterViewType() {
		super();
		// These are virtual calls, so a subclass override of either setter runs here, before that
		// subclass's own field initializers.
		setDataProviderType(DataProviderType.valueOf("object"));
		setPartitionCode("NIKU.ROOT");
		// After construction every count is 0 and every array getter returns an empty array, never
		// null.
		_filterValueSetList = new java.util.ArrayList();
		_defaultDisplayList = new java.util.ArrayList();
		_subObjectList = new java.util.ArrayList();
	}

	/////////
	//UTILS//
	/////////


	/**
	 * Method addDefaultDisplay adds DefaultDisplay object to _defaultDisplayList.
	 * @param vDefaultDisplay The object to add to the _defaultDisplayList
	 */
	public void addDefaultDisplay(DefaultDisplay vDefaultDisplay) throws IndexOutOfBoundsException {
		// ArrayList accepts null and duplicate elements, and the list keeps insertion order.
		_defaultDisplayList.add(vDefaultDisplay);
	}

	/**
	 * Method addDefaultDisplay adds DefaultDisplay object to _defaultDisplayList at the place of index.
	 * @param index The place for add a element to _defaultDisplayList
	 * @param vDefaultDisplay The object to add to the _defaultDisplayList
	 * @exception IndexOutOfBoundsException If the index is out of bounds
	 */
	public void addDefaultDisplay(int index, DefaultDisplay vDefaultDisplay) throws IndexOutOfBoundsException {
		// The index may be 0 through size inclusive. Size appends, and any smaller index shifts
		// later elements one place right.
		_defaultDisplayList.add(index, vDefaultDisplay);
	}

	/**
	 * Method addFilterValueSet adds FilterValueSet object to _filterValueSetList.
	 * @param vFilterValueSet The object to add to the _filterValueSetList
	 */
	public void addFilterValueSet(FilterValueSet vFilterValueSet) throws IndexOutOfBoundsException {
		_filterValueSetList.add(vFilterValueSet);
	}

	/**
	 * Method addFilterValueSet adds FilterValueSet object to _filterValueSetList at the place of index.
	 * @param index The place for add a element to _filterValueSetList
	 * @param vFilterValueSet The object to add to the _filterValueSetList
	 * @exception IndexOutOfBoundsException If the index is out of bounds
	 */
	public void addFilterValueSet(int index, FilterValueSet vFilterValueSet) throws IndexOutOfBoundsException {
		_filterValueSetList.add(index, vFilterValueSet);
	}

	/**
	 * Method addSubObject adds SubObject object to _subObjectList.
	 * @param vSubObject The object to add to the _subObjectList
	 */
	public void addSubObject(SubObject vSubObject) throws IndexOutOfBoundsException {
		_subObjectList.add(vSubObject);
	}

	/**
	 * Method addSubObject adds SubObject object to _subObjectList at the place of index.
	 * @param index The place for add a element to _subObjectList
	 * @param vSubObject The object to add to the _subObjectList
	 * @exception IndexOutOfBoundsException If the index is out of bounds
	 */
	public void addSubObject(int index, SubObject vSubObject) throws IndexOutOfBoundsException {
		_subObjectList.add(index, vSubObject);
	}

	/**
	 * Method clearDefaultDisplay clears the _defaultDisplayList.
	 */
	public void clearDefaultDisplay() {
		_defaultDisplayList.clear();
	}

	/**
	 * Method clearFilterValueSet clears the _filterValueSetList.
	 */
	public void clearFilterValueSet() {
		_filterValueSetList.clear();
	}

	/**
	 * Method clearSubObject clears the _subObjectList.
	 */
	public void clearSubObject() {
		_subObjectList.clear();
	}

	/**
	 * Method deleteId marks the field 'id' as unset.
	 */
	public void deleteId() {
		// Only the presence flag is cleared. _id keeps its old value, which getId still returns.
		_has_id = false;
	}

	/**
	 * Method deleteIsCustomized marks the field 'isCustomized' as unset.
	 */
	public void deleteIsCustomized() {
		// Only the presence flag is cleared. getIsCustomized still returns the last value set.
		_has_isCustomized = false;
	}

	/**
	 * Method enumerateDefaultDisplay provides an <code>Enumeration</code> of DefaultDisplay objects held in an underlying ArrayList.
	 * @return An Enumeration that allows sequential access to DefaultDisplay objects in an ArrayList.
	 */
	public java.util.Enumeration enumerateDefaultDisplay() {
		// The enumeration reads the live list. Changing the list while enumerating makes
		// ArrayList's iterator throw ConcurrentModificationException on the next step.
		return new org.exolab.castor.util.IteratorEnumeration(_defaultDisplayList.iterator());
	}

	/**
	 * Method enumerateFilterValueSet provides an <code>Enumeration</code> of FilterValueSet objects held in an underlying ArrayList.
	 * @return An Enumeration that allows sequential access to FilterValueSet objects in an ArrayList.
	 */
	public java.util.Enumeration enumerateFilterValueSet() {
		return new org.exolab.castor.util.IteratorEnumeration(_filterValueSetList.iterator());
	}

	/**
	 * Method enumerateSubObject provides an <code>Enumeration</code> of SubObject objects held in an underlying ArrayList.
	 * @return An Enumeration that allows sequential access to SubObject objects in an ArrayList.
	 */
	public java.util.Enumeration enumerateSubObject() {
		return new org.exolab.castor.util.IteratorEnumeration(_subObjectList.iterator());
	}

	/**
	 * Returns the value of field 'code'.
	 * 
	 * @return String
	 */
	public java.lang.String getCode() {
		return this._code;
	}

	/**
	 * Returns the value of field 'componentCode'.
	 * 
	 * @return String
	 */
	public java.lang.String getComponentCode() {
		return this._componentCode;
	}

	/**
	 * Returns the value of field 'dataProviderId'.
	 * 
	 * @return String
	 */
	public java.lang.String getDataProviderId() {
		return this._dataProviderId;
	}

	/**
	 * Returns the value of field 'dataProviderType'.
	 * 
	 * @return DataProviderType
	 */
	public DataProviderType getDataProviderType() {
		return this._dataProviderType;
	}

	/**
	 * Method getDefaultDisplay returns the contents of the collection in an Array.
	 *
	 * @return DefaultDisplay[] 
	 */
	public com.alvanex.union.cview.schema.DefaultDisplay[] getDefaultDisplay() {
		int size = _defaultDisplayList.size();
		// A new array is built on every call, so writes to it do not reach the list. The elements
		// themselves are shared references.
		com.alvanex.union.cview.schema.DefaultDisplay[] mArray = new com.alvanex.union.cview.schema.DefaultDisplay[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.alvanex.union.cview.schema.DefaultDisplay) _defaultDisplayList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getDefaultDisplay returns the element at the specified index
	 * @param index
	 * @return DefaultDisplay 
	 */
	public com.alvanex.union.cview.schema.DefaultDisplay getDefaultDisplay(int index) throws IndexOutOfBoundsException {
		// check bounds for get
		if (index < 0 || index > _defaultDisplayList.size()) {
			throw new IndexOutOfBoundsException();
		}
		return (DefaultDisplay) _defaultDisplayList.get(index);
	}

	/**
	 * Method getDefaultDisplayCount returns the size of _defaultDisplayList
	 * @return int 
	 */
	public int getDefaultDisplayCount() {
		return _defaultDisplayList.size();
	}

	/**
	 * Returns the value of field 'expression'.
	 * 
	 * @return Expression
	 */
	public com.alvanex.union.cview.schema.Expression getExpression() {
		return this._expression;
	}

	/**
	 * Method getFilterValueSet returns the contents of the collection in an Array.
	 *
	 * @return FilterValueSet[] 
	 */
	public com.alvanex.union.cview.schema.FilterValueSet[] getFilterValueSet() {
		int size = _filterValueSetList.size();
		com.alvanex.union.cview.schema.FilterValueSet[] mArray = new com.alvanex.union.cview.schema.FilterValueSet[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.alvanex.union.cview.schema.FilterValueSet) _filterValueSetList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getFilterValueSet returns the element at the specified index
	 * @param index
	 * @return FilterValueSet 
	 */
	public com.alvanex.union.cview.schema.FilterValueSet getFilterValueSet(int index) throws IndexOutOfBoundsException {
		// check bounds for get
		if (index < 0 || index > _filterValueSetList.size()) {
			throw new IndexOutOfBoundsException();
		}
		return (FilterValueSet) _filterValueSetList.get(index);
	}

	/**
	 * Method getFilterValueSetCount returns the size of _filterValueSetList
	 * @return int 
	 */
	public int getFilterValueSetCount() {
		return _filterValueSetList.size();
	}

	/**
	 * Returns the value of field 'id'.
	 * 
	 * @return int
	 */
	public int getId() {
		return this._id;
	}

	/**
	 * Returns the value of field 'isCustomized'.
	 * 
	 * @return boolean
	 */
	public boolean getIsCustomized() {
		return this._isCustomized;
	}

	/**
	 * Returns the value of field 'lastChangedInRelease'.
	 * 
	 * @return FilterViewTypeLastChangedInReleaseType
	 */
	public com.alvanex.union.cview.schema.types.FilterViewTypeLastChangedInReleaseType
	getLastChangedInRelease()
	{
		return this._lastChangedInRelease;
	}

	/**
	 * Returns the value of field 'lastChangedInRevision'.
	 * 
	 * @return FilterViewTypeLastChangedInRevisionType
	 */
	public com.alvanex.union.cview.schema.types.FilterViewTypeLastChangedInRevisionType
	getLastChangedInRevision()
	{
		return this._lastChangedInRevision;
	}

	/**
	 * Returns the value of field 'objectCode'.
	 * 
	 * @return String
	 */
	public java.lang.String getObjectCode() {
		return this._objectCode;
	}

	/**
	 * Returns the value of field 'obsTableNameKey'.
	 * 
	 * @return String
	 */
	public java.lang.String getObsTableNameKey() {
		return this._obsTableNameKey;
	}

	/**
	 * Returns the value of field 'parentObjectCode'.
	 * 
	 * @return String
	 */
	public java.lang.String getParentObjectCode() {
		return this._parentObjectCode;
	}

	/**
	 * Returns the value of field 'partitionCode'.
	 * 
	 * @return String
	 */
	public java.lang.String getPartitionCode() {
		return this._partitionCode;
	}

	/**
	 * Returns the value of field 'section'.
	 * 
	 * @return Section
	 */
	public com.alvanex.union.cview.schema.Section getSection() {
		return this._section;
	}

	/**
	 * Method getSubObject returns the contents of the collection in an Array.
	 *
	 * @return SubObject[] 
	 */
	public com.alvanex.union.cview.schema.SubObject[] getSubObject() {
		int size = _subObjectList.size();
		com.alvanex.union.cview.schema.SubObject[] mArray = new com.alvanex.union.cview.schema.SubObject[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.alvanex.union.cview.schema.SubObject) _subObjectList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getSubObject returns the element at the specified index
	 * @param index
	 * @return SubObject 
	 */
	public com.alvanex.union.cview.schema.SubObject getSubObject(int index) throws IndexOutOfBoundsException {
		// check bounds for get
		if (index < 0 || index > _subObjectList.size()) {
			throw new IndexOutOfBoundsException();
		}
		return (SubObject) _subObjectList.get(index);
	}

	/**
	 * Method getSubObjectCount returns the size of _subObjectList
	 * @return int 
	 */
	public int getSubObjectCount() {
		return _subObjectList.size();
	}

	/**
	 * Method hasId returns the state of has_Id
	 * @return boolean has_Id state
	 */
	public boolean hasId() {
		return _has_id;
	}

	/**
	 * Method hasIsCustomized returns the state of has_IsCustomized
	 * @return boolean has_IsCustomized state
	 */
	public boolean hasIsCustomized() {
		return _has_isCustomized;
	}

	/////////////
	//OPERATORS//
	/////////////


	/**
	 * Method isValid
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Any ValidationException becomes false and its message is lost. Call validate
			// directly to learn why an instance fails.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 * null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public abstract void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException ;

	/**
	 * Method marshal
	 * @param handler
	 * @throws java.io.IOException if an IOException occurs during
	 * marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 * null or if any SAXException is thrown during marshaling
	 */
	public abstract void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException ;

	/**
	 * Method removeDefaultDisplay removes the given object from _defaultDisplayList.
	 * @param vDefaultDisplay The object to remove from the _defaultDisplayList
	 * @return boolean true if the object was removed, false otherwise.
	 */
	public boolean removeDefaultDisplay(DefaultDisplay vDefaultDisplay) {
		// Removal matches by equals and takes only the first match. Further duplicates stay in the
		// list.
		boolean removed = _defaultDisplayList.remove(vDefaultDisplay);
		return removed;
	}

	/**
	 * Method removeFilterValueSet removes the given object from _filterValueSetList.
	 * @param vFilterValueSet The object to remove from the _filterValueSetList
	 * @return boolean true if the object was removed, false otherwise.
	 */
	public boolean removeFilterValueSet(FilterValueSet vFilterValueSet) {
		boolean removed = _filterValueSetList.remove(vFilterValueSet);
		return removed;
	}

	/**
	 * Method removeSubObject removes the given object from _subObjectList.
	 * @param vSubObject The object to remove from the _subObjectList
	 * @return boolean true if the object was removed, false otherwise.
	 */
	public boolean removeSubObject(SubObject vSubObject) {
		boolean removed = _subObjectList.remove(vSubObject);
		return removed;
	}

	/**
	 * Sets the value of field 'code'.
	 * 
	 * @param code
	 */
	public void setCode(java.lang.String code) {
		this._code = code;
	}

	/**
	 * Sets the value of field 'componentCode'.
	 * 
	 * @param componentCode
	 */
	public void setComponentCode(java.lang.String componentCode) {
		this._componentCode = componentCode;
	}

	/**
	 * Sets the value of field 'dataProviderId'.
	 * 
	 * @param dataProviderId
	 */
	public void setDataProviderId(java.lang.String dataProviderId) {
		this._dataProviderId = dataProviderId;
	}

	/**
	 * Sets the value of field 'dataProviderType'.
	 * 
	 * @param dataProviderType the value of field 'dataProviderType'.
	 */
	public void setDataProviderType(DataProviderType dataProviderType) {
		this._dataProviderType = dataProviderType;
	}

	/**
	 * Replaces the element of _defaultDisplayList at the given index.
	 * 
	 * @param index
	 * @param vDefaultDisplay
	 */
	public void setDefaultDisplay(int index, DefaultDisplay vDefaultDisplay) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _defaultDisplayList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// This replaces the element in place, so the list size is unchanged.
		_defaultDisplayList.set(index, vDefaultDisplay);
	}

	/**
	 * Replaces the contents of _defaultDisplayList with the given array.
	 * 
	 * @param defaultDisplayArray
	 */
	public void setDefaultDisplay(DefaultDisplay[] defaultDisplayArray) {
		//-- copy array
		_defaultDisplayList.clear();
		// The list is cleared before the copy. A null array therefore throws NullPointerException
		// here with the list already empty. Elements, including nulls, are copied in array order.
		for (int i = 0; i < defaultDisplayArray.length; i++) {
			_defaultDisplayList.add(defaultDisplayArray[i]);
		}
	}

	/**
	 * Sets the value of field 'expression'.
	 * 
	 * @param expression
	 */
	public void setExpression(com.alvanex.union.cview.schema.Expression expression) {
		this._expression = expression;
	}

	/**
	 * Replaces the element of _filterValueSetList at the given index.
	 * 
	 * @param index
	 * @param vFilterValueSet
	 */
	public void setFilterValueSet(int index, FilterValueSet vFilterValueSet) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _filterValueSetList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_filterValueSetList.set(index, vFilterValueSet);
	}

	/**
	 * Replaces the contents of _filterValueSetList with the given array.
	 * 
	 * @param filterValueSetArray
	 */
	public void setFilterValueSet(FilterValueSet[] filterValueSetArray) {
		//-- copy array
		_filterValueSetList.clear();
		// The list is cleared first, so a null array leaves it empty before the
		// NullPointerException.
		for (int i = 0; i < filterValueSetArray.length; i++) {
			_filterValueSetList.add(filterValueSetArray[i]);
		}
	}

	/**
	 * Sets the value of field 'id'.
	 * 
	 * @param id
	 */
	public void setId(int id) {
		this._id = id;
		// Setting any value, 0 included, marks the id as present.
		this._has_id = true;
	}

	/**
	 * Sets the value of field 'isCustomized'.
	 * 
	 * @param isCustomized the value of field 'isCustomized'.
	 */
	public void setIsCustomized(boolean isCustomized) {
		this._isCustomized = isCustomized;
		// Setting false still marks the flag as present, so hasIsCustomized becomes true.
		this._has_isCustomized = true;
	}

	/**
	 * Sets the value of field 'lastChangedInRelease'.
	 * 
	 * @param lastChangedInRelease the value of field
	 * 'lastChangedInRelease'.
	 */
	public void setLastChangedInRelease(FilterViewTypeLastChangedInReleaseType lastChangedInRelease)
	{
		this._lastChangedInRelease = lastChangedInRelease;
	}

	/**
	 * Sets the value of field 'lastChangedInRevision'.
	 * 
	 * @param lastChangedInRevision the value of field
	 * 'lastChangedInRevision'.
	 */
	public void setLastChangedInRevision(FilterViewTypeLastChangedInRevisionType lastChangedInRevision)
	{
		this._lastChangedInRevision = lastChangedInRevision;
	}

	/**
	 * Sets the value of field 'objectCode'.
	 * 
	 * @param objectCode
	 */
	public void setObjectCode(java.lang.String objectCode) {
		this._objectCode = objectCode;
	}

	/**
	 * Sets the value of field 'obsTableNameKey'.
	 * 
	 * @param obsTableNameKey
	 */
	public void setObsTableNameKey(java.lang.String obsTableNameKey) {
		this._obsTableNameKey = obsTableNameKey;
	}

	/**
	 * Sets the value of field 'parentObjectCode'.
	 * 
	 * @param parentObjectCode
	 */
	public void setParentObjectCode(java.lang.String parentObjectCode) {
		this._parentObjectCode = parentObjectCode;
	}

	/**
	 * Sets the value of field 'partitionCode'.
	 * 
	 * @param partitionCode
	 */
	public void setPartitionCode(java.lang.String partitionCode) {
		this._partitionCode = partitionCode;
	}

	/**
	 * Sets the value of field 'section'.
	 * 
	 * @param section
	 */
	public void setSection(com.alvanex.union.cview.schema.Section section) {
		this._section = section;
	}

	/**
	 * Replaces the element of _subObjectList at the given index.
	 * 
	 * @param index
	 * @param vSubObject
	 */
	public void setSubObject(int index, SubObject vSubObject) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _subObjectList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_subObjectList.set(index, vSubObject);
	}

	/**
	 * Replaces the contents of _subObjectList with the given array.
	 * 
	 * @param subObjectArray
	 */
	public void setSubObject(SubObject[] subObjectArray) {
		//-- copy array
		_subObjectList.clear();
		// The list is cleared first, and array order becomes list order.
		for (int i = 0; i < subObjectArray.length; i++) {
			_subObjectList.add(subObjectArray[i]);
		}
	}

	/**
	 * Method validate
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made on each call, so no validation state carries over between calls.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
