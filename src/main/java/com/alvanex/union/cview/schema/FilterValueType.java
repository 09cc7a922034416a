package com.alvanex.union.cview.schema;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;

import org.exolab.castor.util.IteratorEnumeration;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Class FilterValueType.
 */
public abstract class FilterValueType implements Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private int _id;

	/**
	 * keeps track of state for field: _id
	 */
	private boolean _has_id;

	/**
	 * Only id is a primitive, so only it has a _has_ flag. The String and single-object fields use
	 * null for unset.
	 */
	private String _code;

	private String _value;

	private String _pmdParamName;

	/**
	 * The ObsBrowseValue and LookupValue children are kept in two independent ordered lists. The
	 * browse values and display mapping that follow are single references.
	 */
	private ArrayList _obsBrowseValueList;

	private SkillBrowseValue _skillBrowseValue;

	private AvailBrowseValue _availBrowseValue;

	private TimeBrowseValue _timeBrowseValue;

	private ArrayList _lookupValueList;

	private DisplayMappingValue _displayMappingValue;

	public FilterValueType() {
		super();
		_obsBrowseValueList = new ArrayList();
		// Both lists are created here so their counts start at 0 and no accessor meets a null
		// list.
		_lookupValueList = new ArrayList();
	}

	// -----------/
	// - Methods -/
	// -----------/

	public void addLookupValue(LookupValue vLookupValue) throws IndexOutOfBoundsException {
		_lookupValueList.add(vLookupValue);
	}

	/**
	 * The index may range from 0 to size inclusive, and size appends. Anything else throws
	 * IndexOutOfBoundsException with the list unchanged.
	 */
	public void addLookupValue(int index, LookupValue vLookupValue) throws IndexOutOfBoundsException {
		_lookupValueList.add(index, vLookupValue);
	}

	public void addObsBrowseValue(ObsBrowseValue vObsBrowseValue) throws IndexOutOfBoundsException {
		_obsBrowseValueList.add(vObsBrowseValue);
	}

	public void addObsBrowseValue(int index, ObsBrowseValue vObsBrowseValue) throws IndexOutOfBoundsException {
		_obsBrowseValueList.add(index, vObsBrowseValue);
	}

	public void clearLookupValue() {
		_lookupValueList.clear();
	}

	public void clearObsBrowseValue() {
		_obsBrowseValueList.clear();
	}

	/**
	 * Clears only the flag; getId() still returns the last value set.
	 */
	public void deleteId() {
		_has_id = false;
	}

	/**
	 * Backed by the live list's iterator. Changing the list during enumeration makes ArrayList
	 * throw ConcurrentModificationException.
	 */
	public Enumeration enumerateLookupValue() {
		return new IteratorEnumeration(_lookupValueList.iterator());
	}

	public Enumeration enumerateObsBrowseValue() {
		return new IteratorEnumeration(_obsBrowseValueList.iterator());
	}

	/**
	 * Returns the value of field 'availBrowseValue'.
	 * 
	 * @return the value of field 'availBrowseValue'.
	 */
	public AvailBrowseValue getAvailBrowseValue() {

		return this._availBrowseValue;
	}

	/**
	 * Returns the value of field 'code'.
	 * 
	 * @return the value of field 'code'.
	 */
	public String getCode() {

		return this._code;
	}

	/**
	 * Returns the value of field 'displayMappingValue'.
	 * 
	 * @return the value of field 'displayMappingValue'.
	 */
	public DisplayMappingValue getDisplayMappingValue() {

		return this._displayMappingValue;
	}

	/**
	 * Returns the value of field 'id'.
	 * 
	 * @return the value of field 'id'.
	 */
	public int getId() {

		return this._id;
	}

	/**
	 * An index outside 0..size-1 ends in IndexOutOfBoundsException, from the check below or from
	 * ArrayList.get.
	 */
	public LookupValue getLookupValue(int index) throws IndexOutOfBoundsException {

		if (index < 0 || index > _lookupValueList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (LookupValue) _lookupValueList.get(index);

	}

	/**
	 * A fresh array is returned on every call, with zero length when the list is empty. The
	 * elements themselves are shared with the list.
	 */
	public LookupValue[] getLookupValue() {

		int size = _lookupValueList.size();
		LookupValue[] mArray = new LookupValue[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (LookupValue) _lookupValueList.get(index);
		}
		return mArray;

	}

	public int getLookupValueCount() {
		return _lookupValueList.size();
	}

	public ObsBrowseValue getObsBrowseValue(int index) throws IndexOutOfBoundsException {

		if (index < 0 || index > _obsBrowseValueList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (ObsBrowseValue) _obsBrowseValueList.get(index);

	}

	public ObsBrowseValue[] getObsBrowseValue() {

		int size = _obsBrowseValueList.size();
		ObsBrowseValue[] mArray = new ObsBrowseValue[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (ObsBrowseValue) _obsBrowseValueList.get(index);
		}
		return mArray;

	}

	public int getObsBrowseValueCount() {
		return _obsBrowseValueList.size();
	}

	/**
	 * Returns the value of field 'pmdParamName'.
	 * 
	 * @return the value of field 'pmdParamName'.
	 */
	public String getPmdParamName() {

		return this._pmdParamName;
	}

	/**
	 * Returns the value of field 'skillBrowseValue'.
	 * 
	 * @return the value of field 'skillBrowseValue'.
	 */
	public SkillBrowseValue getSkillBrowseValue() {

		return this._skillBrowseValue;
	}

	/**
	 * Returns the value of field 'timeBrowseValue'.
	 * 
	 * @return the value of field 'timeBrowseValue'.
	 */
	public TimeBrowseValue getTimeBrowseValue() {

		return this._timeBrowseValue;
	}

	/**
	 * Returns the value of field 'value'.
	 * 
	 * @return the value of field 'value'.
	 */
	public String getValue() {

		return this._value;
	}

	/**
	 * Method hasId.
	 * 
	 * @return true if field 'id' has been set
	 */
	public boolean hasId() {

		return this._has_id;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Only ValidationException becomes false; other exceptions propagate.
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public abstract void marshal(Writer out) throws MarshalException, ValidationException;

	public abstract void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException;

	public boolean removeLookupValue(LookupValue vLookupValue) {
		boolean removed = _lookupValueList.remove(vLookupValue);
		return removed;
	}

	/**
	 * Removes the first element equal by equals() only. Returns false when nothing matched.
	 */
	public boolean removeObsBrowseValue(ObsBrowseValue vObsBrowseValue) {
		boolean removed = _obsBrowseValueList.remove(vObsBrowseValue);
		return removed;
	}

	/**
	 * Sets the value of field 'availBrowseValue'.
	 * 
	 * @param availBrowseValue
	 *            the value of field 'availBrowseValue'.
	 */
	public void setAvailBrowseValue(AvailBrowseValue availBrowseValue) {
		this._availBrowseValue = availBrowseValue;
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
	 * Sets the value of field 'displayMappingValue'.
	 * 
	 * @param displayMappingValue
	 *            the value of field
	 *            'displayMappingValue'.
	 */
	public void setDisplayMappingValue(DisplayMappingValue displayMappingValue) {
		this._displayMappingValue = displayMappingValue;
	}

	/**
	 * Sets the value of field 'id'.
	 * 
	 * @param id
	 *            the value of field 'id'.
	 */
	public void setId(int id) {
		this._id = id;
		_has_id = true;
	}

	/**
	 * Replaces an existing element. An index outside 0..size-1 ends in IndexOutOfBoundsException.
	 */
	public void setLookupValue(int index, LookupValue vLookupValue) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _lookupValueList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_lookupValueList.set(index, vLookupValue);
	}

	/**
	 * Clearing comes first, so a null array throws NullPointerException and leaves the list empty.
	 * Elements are copied by reference in order.
	 */
	public void setLookupValue(LookupValue[] lookupValueArray) {
		// -- copy array
		_lookupValueList.clear();

		for (int i = 0; i < lookupValueArray.length; i++) {
			_lookupValueList.add(lookupValueArray[i]);
		}
	}

	public void setObsBrowseValue(int index, ObsBrowseValue vObsBrowseValue) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _obsBrowseValueList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_obsBrowseValueList.set(index, vObsBrowseValue);
	}

	/**
	 * Follows the same replace-all rule as setLookupValue(LookupValue[]), and the lookup list is
	 * left untouched.
	 */
	public void setObsBrowseValue(ObsBrowseValue[] obsBrowseValueArray) {
		// -- copy array
		_obsBrowseValueList.clear();

		for (int i = 0; i < obsBrowseValueArray.length; i++) {
			_obsBrowseValueList.add(obsBrowseValueArray[i]);
		}
	}

	/**
	 * Sets the value of field 'pmdParamName'.
	 * 
	 * @param pmdParamName
	 *            the value of field 'pmdParamName'.
	 */
	public void setPmdParamName(String pmdParamName) {
		this._pmdParamName = pmdParamName;
	}

	/**
	 * Sets the value of field 'skillBrowseValue'.
	 * 
	 * @param skillBrowseValue
	 *            the value of field 'skillBrowseValue'.
	 */
	public void setSkillBrowseValue(SkillBrowseValue skillBrowseValue) {
		this._skillBrowseValue = skillBrowseValue;
	}

	/**
	 * Sets the value of field 'timeBrowseValue'.
	 * 
	 * @param timeBrowseValue
	 *            the value of field 'timeBrowseValue'.
	 */
	public void setTimeBrowseValue(TimeBrowseValue timeBrowseValue) {
		this._timeBrowseValue = timeBrowseValue;
	}

	/**
	 * Sets the value of field 'value'.
	 * 
	 * @param value
	 *            the value of field 'value'.
	 */
	public void setValue(String value) {
		this._value = value;
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
