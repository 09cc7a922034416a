package com.alvanex.union.cview.schema;

import com.alvanex.union.cview.schema.types.PropertyViewTypeLastChangedInReleaseType;
import com.alvanex.union.cview.schema.types.PropertyViewTypeLastChangedInRevisionType;
import com.alvanex.union.cview.schema.types.PropertyViewTypeTypeType;

import java.io.Writer;

import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Class PropertyViewType.
 */
public abstract class PropertyViewType implements java.io.Serializable {
	/**
	 * An int cannot be null, so _has_id records whether an id was really set; a value of 0 alone
	 * says nothing.
	 */
	private int _id;

	private boolean _has_id;

	private String _code;

	private PropertyViewTypeTypeType _type;

	private PropertyViewTypeLastChangedInReleaseType _lastChangedInRelease;

	private PropertyViewTypeLastChangedInRevisionType _lastChangedInRevision;

	private String _objectCode;

	private int _sequence;

	private boolean _has_sequence;

	private String _componentId;

	/**
	 * New instances start in partition "NIKU.ROOT"; the constructor assigns the same value again.
	 */
	private String _partitionCode = "NIKU.ROOT";

	/**
	 * The default is true, but _has_isSystem stays false until setIsSystem is called, so
	 * hasIsSystem() reports false for this default.
	 */
	private boolean _isSystem = true;

	private boolean _has_isSystem;

	/**
	 * Defaults to false; _has_isCustomized stays false until setIsCustomized is called.
	 */
	private boolean _isCustomized = false;

	private boolean _has_isCustomized;

	/**
	 * Defaults to false; _has_readOnly stays false until setReadOnly is called.
	 */
	private boolean _readOnly = false;

	private boolean _has_readOnly;

	private String _linkCode;

	/**
	 * No initializer, so this reads false until set; hasIsSecure() tells the default from an
	 * explicit false.
	 */
	private boolean _isSecure;

	private boolean _has_isSecure;

	private java.util.ArrayList _columnList;

	private java.util.ArrayList _sectionList;

	private java.util.ArrayList _nlsList;

	private DefaultDisplay _defaultDisplay;

	private Expression _expression;

	public PropertyViewType() {
		super();
		setPartitionCode("NIKU.ROOT");
		// The three lists are created here and never reassigned, so the list accessors never meet
		// a null list.
		_columnList = new java.util.ArrayList();
		_sectionList = new java.util.ArrayList();
		_nlsList = new java.util.ArrayList();
	}

	/**
	 * 
	 * 
	 * @param vColumn
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addColumn(Column vColumn) throws java.lang.IndexOutOfBoundsException {
		// Null and duplicate entries are accepted, and insertion order is kept.
		_columnList.add(vColumn);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vColumn
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addColumn(int index, Column vColumn) throws java.lang.IndexOutOfBoundsException {
		// ArrayList accepts indices 0 to size and shifts later entries right; any other index
		// throws IndexOutOfBoundsException.
		_columnList.add(index, vColumn);
	}

	/**
	 * 
	 * 
	 * @param vNls
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addNls(Nls vNls) throws java.lang.IndexOutOfBoundsException {
		// Null and duplicate entries are accepted, and insertion order is kept.
		_nlsList.add(vNls);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vNls
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addNls(int index, Nls vNls) throws java.lang.IndexOutOfBoundsException {
		// ArrayList accepts indices 0 to size and shifts later entries right; any other index
		// throws IndexOutOfBoundsException.
		_nlsList.add(index, vNls);
	}

	/**
	 * 
	 * 
	 * @param vSection
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addSection(Section vSection) throws java.lang.IndexOutOfBoundsException {
		// Null and duplicate entries are accepted, and insertion order is kept.
		_sectionList.add(vSection);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vSection
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addSection(int index, Section vSection) throws java.lang.IndexOutOfBoundsException {
		// ArrayList accepts indices 0 to size and shifts later entries right; any other index
		// throws IndexOutOfBoundsException.
		_sectionList.add(index, vSection);
	}

	public void clearColumn() {
		_columnList.clear();
	}

	public void clearNls() {
		_nlsList.clear();
	}

	public void clearSection() {
		_sectionList.clear();
	}

	/**
	 * Method deleteId.
	 */
	public void deleteId() {
		// Only the flag is cleared; getId() still returns the last stored value, so callers should
		// check hasId() first.
		this._has_id = false;
	}

	/**
	 * Method deleteIsCustomized.
	 */
	public void deleteIsCustomized() {
		// Only the flag is cleared; getIsCustomized() keeps returning the stored value.
		this._has_isCustomized = false;
	}

	/**
	 * Method deleteIsSecure.
	 */
	public void deleteIsSecure() {
		// Only the flag is cleared; getIsSecure() keeps returning the stored value.
		this._has_isSecure = false;
	}

	/**
	 * Method deleteIsSystem.
	 */
	public void deleteIsSystem() {
		// Only the flag is cleared; getIsSystem() keeps returning the stored value.
		this._has_isSystem = false;
	}

	/**
	 * Method deleteReadOnly.
	 */
	public void deleteReadOnly() {
		// Only the flag is cleared; getReadOnly() keeps returning the stored value.
		this._has_readOnly = false;
	}

	/**
	 * Method deleteSequence.
	 */
	public void deleteSequence() {
		// Only the flag is cleared; getSequence() keeps returning the stored value.
		this._has_sequence = false;
	}

	/**
	 * Method enumerateColumn.
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateColumn() {
		// The enumeration wraps a live iterator over the list. Changing the list while enumerating
		// makes the ArrayList iterator throw ConcurrentModificationException on its next step.
		return new org.exolab.castor.util.IteratorEnumeration(_columnList.iterator());
	}

	/**
	 * Method enumerateNls.
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateNls() {
		// Wraps a live iterator over the list, so the list must not change during the enumeration.
		return new org.exolab.castor.util.IteratorEnumeration(_nlsList.iterator());
	}

	/**
	 * Method enumerateSection.
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateSection() {
		// Wraps a live iterator over the list, so the list must not change during the enumeration.
		return new org.exolab.castor.util.IteratorEnumeration(_sectionList.iterator());
	}

	/**
	 * Returns the value of field 'code'.
	 * 
	 * @return String
	 * @return the value of field 'code'.
	 */
	public String getCode() {
		return this._code;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return Column
	 */
	public Column getColumn(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _columnList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (Column) _columnList.get(index);
	}

	/**
	 * Method getColumn.
	 * 
	 * @return Column[]
	 */
	public Column[] getColumn() {
		int size = _columnList.size();
		// The result is a new array that shares the element references. For three columns it has
		// length 3, and resizing or refilling it leaves the list untouched.
		Column[] mArray = new Column[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (Column) _columnList.get(index);
		}

		return mArray;
	}

	/**
	 * Method getColumnCount.
	 * 
	 * @return int
	 */
	public int getColumnCount() {
		return _columnList.size();
	}

	/**
	 * Returns the value of field 'componentId'.
	 * 
	 * @return String
	 * @return the value of field 'componentId'.
	 */
	public String getComponentId() {
		return this._componentId;
	}

	/**
	 * Returns the value of field 'defaultDisplay'.
	 * 
	 * @return DefaultDisplay
	 * @return the value of field 'defaultDisplay'.
	 */
	public DefaultDisplay getDefaultDisplay() {
		return this._defaultDisplay;
	}

	/**
	 * Returns the value of field 'expression'.
	 * 
	 * @return Expression
	 * @return the value of field 'expression'.
	 */
	public Expression getExpression() {
		return this._expression;
	}

	/**
	 * Returns the value of field 'id'.
	 * 
	 * @return int
	 * @return the value of field 'id'.
	 */
	public int getId() {
		return this._id;
	}

	/**
	 * Returns the value of field 'isCustomized'.
	 * 
	 * @return boolean
	 * @return the value of field 'isCustomized'.
	 */
	public boolean getIsCustomized() {
		return this._isCustomized;
	}

	/**
	 * Returns the value of field 'isSecure'.
	 * 
	 * @return boolean
	 * @return the value of field 'isSecure'.
	 */
	public boolean getIsSecure() {
		return this._isSecure;
	}

	/**
	 * Returns the value of field 'isSystem'.
	 * 
	 * @return boolean
	 * @return the value of field 'isSystem'.
	 */
	public boolean getIsSystem() {
		return this._isSystem;
	}

	/**
	 * Returns the value of field 'lastChangedInRelease'.
	 * 
	 * @return PropertyViewTypeLastChangedInReleaseType
	 * @return the value of field 'lastChangedInRelease'.
	 */
	public PropertyViewTypeLastChangedInReleaseType getLastChangedInRelease() {
		return this._lastChangedInRelease;
	}

	/**
	 * Returns the value of field 'lastChangedInRevision'.
	 * 
	 * @return PropertyViewTypeLastChangedInRevisionType
	 * @return the value of field 'lastChangedInRevision'.
	 */
	public PropertyViewTypeLastChangedInRevisionType getLastChangedInRevision() {
		return this._lastChangedInRevision;
	}

	/**
	 * Returns the value of field 'linkCode'.
	 * 
	 * @return String
	 * @return the value of field 'linkCode'.
	 */
	public String getLinkCode() {
		return this._linkCode;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return Nls
	 */
	public Nls getNls(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _nlsList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (Nls) _nlsList.get(index);
	}

	/**
	 * Method getNls.
	 * 
	 * @return Nls[]
	 */
	public Nls[] getNls() {
		int size = _nlsList.size();
		// Returns a new array that shares the element references; an empty list gives a
		// zero-length array, never null.
		Nls[] mArray = new Nls[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (Nls) _nlsList.get(index);
		}

		return mArray;
	}

	/**
	 * Method getNlsCount.
	 * 
	 * @return int
	 */
	public int getNlsCount() {
		return _nlsList.size();
	}

	/**
	 * Returns the value of field 'objectCode'.
	 * 
	 * @return String
	 * @return the value of field 'objectCode'.
	 */
	public String getObjectCode() {
		return this._objectCode;
	}

	/**
	 * Returns the value of field 'partitionCode'.
	 * 
	 * @return String
	 * @return the value of field 'partitionCode'.
	 */
	public String getPartitionCode() {
		return this._partitionCode;
	}

	/**
	 * Returns the value of field 'readOnly'. The field 'readOnly' has
	 * the following description: Read-Only
	 * 
	 * @return boolean
	 * @return the value of field 'readOnly'.
	 */
	public boolean getReadOnly() {
		return this._readOnly;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return Section
	 */
	public Section getSection(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _sectionList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (Section) _sectionList.get(index);
	}

	/**
	 * Method getSection.
	 * 
	 * @return Section[]
	 */
	public Section[] getSection() {
		int size = _sectionList.size();
		// Returns a new array that shares the element references; an empty list gives a
		// zero-length array, never null.
		Section[] mArray = new Section[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (Section) _sectionList.get(index);
		}

		return mArray;
	}

	/**
	 * Method getSectionCount.
	 * 
	 * @return int
	 */
	public int getSectionCount() {
		return _sectionList.size();
	}

	/**
	 * Method getSequence.
	 * 
	 * @return int
	 */
	public int getSequence() {
		// Meaningful only when hasSequence() is true; otherwise it is 0 or the value left behind
		// by deleteSequence().
		return this._sequence;
	}

	/**
	 * Returns the value of field 'type'.
	 * 
	 * @return PropertyViewTypeTypeType
	 * @return the value of field 'type'.
	 */
	public PropertyViewTypeTypeType getType() {
		return this._type;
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
	 * Method hasIsCustomized.
	 * 
	 * @return boolean
	 */
	public boolean hasIsCustomized() {
		return this._has_isCustomized;
	}

	/**
	 * Method hasIsSecure.
	 * 
	 * @return boolean
	 */
	public boolean hasIsSecure() {
		return this._has_isSecure;
	}

	/**
	 * Method hasIsSystem.
	 * 
	 * @return boolean
	 */
	public boolean hasIsSystem() {
		return this._has_isSystem;
	}

	/**
	 * Method hasReadOnly.
	 * 
	 * @return boolean
	 */
	public boolean hasReadOnly() {
		return this._has_readOnly;
	}

	/**
	 * Method hasSequence.
	 * 
	 * @return boolean
	 */
	public boolean hasSequence() {
		return this._has_sequence;
	}

	/**
	 * Method isValid.
	 * 
	 * @return boolean
	 */
	public boolean isValid() {
		// Only ValidationException becomes false; any other runtime exception raised during
		// validation still reaches the caller.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown
	 *             during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public abstract void marshal(Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException;

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown
	 *             during marshaling
	 */
	public abstract void marshal(ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

	/**
	 * Method removeColumn.
	 * 
	 * @param vColumn
	 * @return boolean
	 */
	public boolean removeColumn(Column vColumn) {
		// Removes only the first entry equal to vColumn by equals(); returns false when nothing
		// matches.
		boolean removed = _columnList.remove(vColumn);
		return removed;
	}

	/**
	 * Method removeNls.
	 * 
	 * @param vNls
	 * @return boolean
	 */
	public boolean removeNls(Nls vNls) {
		// Removes only the first entry equal to vNls by equals(); returns false when nothing
		// matches.
		boolean removed = _nlsList.remove(vNls);
		return removed;
	}

	/**
	 * Method removeSection.
	 * 
	 * @param vSection
	 * @return boolean
	 */
	public boolean removeSection(Section vSection) {
		// Removes only the first entry equal to vSection by equals(); returns false when nothing
		// matches.
		boolean removed = _sectionList.remove(vSection);
		return removed;
	}

	/**
	 * Sets the value of field 'code'.
	 * 
	 * @param code
	 *            the value of field 'code'.
	 */
	public void setCode(String code) {
		this._code = code;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vColumn
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setColumn(int index, Column vColumn) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _columnList.size()) {
			throw new IndexOutOfBoundsException();
		}

		_columnList.set(index, vColumn);
	}

	/**
	 * 
	 * 
	 * @param columnArray
	 */
	public void setColumn(Column[] columnArray) {
		// -- copy array
		_columnList.clear();

		// The list is cleared before this loop, so a null array leaves the list empty and then
		// throws NullPointerException.
		for (int i = 0; i < columnArray.length; i++) {
			_columnList.add(columnArray[i]);
		}
	}

	/**
	 * Sets the value of field 'componentId'.
	 * 
	 * @param componentId
	 *            the value of field 'componentId'.
	 */
	public void setComponentId(String componentId) {
		this._componentId = componentId;
	}

	/**
	 * Sets the value of field 'defaultDisplay'.
	 * 
	 * @param defaultDisplay
	 *            the value of field 'defaultDisplay'.
	 */
	public void setDefaultDisplay(DefaultDisplay defaultDisplay) {
		this._defaultDisplay = defaultDisplay;
	}

	/**
	 * Sets the value of field 'expression'.
	 * 
	 * @param expression
	 *            the value of field 'expression'.
	 */
	public void setExpression(Expression expression) {
		this._expression = expression;
	}

	/**
	 * Sets the value of field 'id'.
	 * 
	 * @param id
	 *            the value of field 'id'.
	 */
	public void setId(int id) {
		this._id = id;
		// Setting any value, including 0, marks the id as present.
		this._has_id = true;
	}

	/**
	 * Sets the value of field 'isCustomized'.
	 * 
	 * @param isCustomized
	 *            the value of field 'isCustomized'.
	 */
	public void setIsCustomized(boolean isCustomized) {
		this._isCustomized = isCustomized;
		this._has_isCustomized = true;
	}

	/**
	 * Sets the value of field 'isSecure'.
	 * 
	 * @param isSecure
	 *            the value of field 'isSecure'.
	 */
	public void setIsSecure(boolean isSecure) {
		this._isSecure = isSecure;
		this._has_isSecure = true;
	}

	/**
	 * Sets the value of field 'isSystem'.
	 * 
	 * @param isSystem
	 *            the value of field 'isSystem'.
	 */
	public void setIsSystem(boolean isSystem) {
		this._isSystem = isSystem;
		this._has_isSystem = true;
	}

	/**
	 * Sets the value of field 'lastChangedInRelease'.
	 * 
	 * @param lastChangedInRelease
	 *            the value of field 'lastChangedInRelease'.
	 */
	public void setLastChangedInRelease(PropertyViewTypeLastChangedInReleaseType lastChangedInRelease) {
		this._lastChangedInRelease = lastChangedInRelease;
	}

	/**
	 * Sets the value of field 'lastChangedInRevision'.
	 * 
	 * @param lastChangedInRevision
	 *            the value of field 'lastChangedInRevision'.
	 */
	public void setLastChangedInRevision(PropertyViewTypeLastChangedInRevisionType lastChangedInRevision) {
		this._lastChangedInRevision = lastChangedInRevision;
	}

	/**
	 * Sets the value of field 'linkCode'.
	 * 
	 * @param linkCode
	 *            the value of field 'linkCode'.
	 */
	public void setLinkCode(String linkCode) {
		this._linkCode = linkCode;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vNls
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setNls(int index, Nls vNls) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _nlsList.size()) {
			throw new IndexOutOfBoundsException();
		}

		_nlsList.set(index, vNls);
	}

	/**
	 * 
	 * 
	 * @param nlsArray
	 */
	public void setNls(Nls[] nlsArray) {
		// -- copy array
		_nlsList.clear();

		// The list is cleared before this loop, so a null array leaves the list empty and then
		// throws NullPointerException.
		for (int i = 0; i < nlsArray.length; i++) {
			_nlsList.add(nlsArray[i]);
		}
	}

	/**
	 * Sets the value of field 'objectCode'.
	 * 
	 * @param objectCode
	 *            the value of field 'objectCode'.
	 */
	public void setObjectCode(String objectCode) {
		this._objectCode = objectCode;
	}

	/**
	 * Sets the value of field 'partitionCode'.
	 * 
	 * @param partitionCode
	 *            the value of field 'partitionCode'.
	 */
	public void setPartitionCode(String partitionCode) {
		this._partitionCode = partitionCode;
	}

	/**
	 * Sets the value of field 'readOnly'. The field 'readOnly' has the
	 * following description: Read-Only
	 * 
	 * @param readOnly
	 *            the value of field 'readOnly'.
	 */
	public void setReadOnly(boolean readOnly) {
		this._readOnly = readOnly;
		this._has_readOnly = true;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vSection
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setSection(int index, Section vSection) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _sectionList.size()) {
			throw new IndexOutOfBoundsException();
		}

		_sectionList.set(index, vSection);
	}

	/**
	 * 
	 * 
	 * @param sectionArray
	 */
	public void setSection(Section[] sectionArray) {
		// -- copy array
		_sectionList.clear();

		// The list is cleared before this loop, so a null array leaves the list empty and then
		// throws NullPointerException.
		for (int i = 0; i < sectionArray.length; i++) {
			_sectionList.add(sectionArray[i]);
		}
	}

	/**
	 * Method setSequence.
	 * 
	 * @param sequence
	 */
	public void setSequence(int sequence) {
		this._sequence = sequence;
		// Setting any value, including 0, marks the sequence as present.
		this._has_sequence = true;
	}

	/**
	 * Sets the value of field 'type'.
	 * 
	 * @param type
	 *            the value of field 'type'.
	 */
	public void setType(PropertyViewTypeTypeType type) {
		this._type = type;
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Each call creates a fresh Castor Validator, which checks this object against the rules
		// of its class descriptor.
		Validator validator = new Validator();
		validator.validate(this);
	}

}
