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
 * Class FilterValueSetType.
 */
public abstract class FilterValueSetType implements Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private int _id;

	/**
	 * keeps track of state for field: _id
	 */
	private boolean _has_id;

	/**
	 * String fields have no companion flag; null is their only unset state, and the setters accept
	 * null.
	 */
	private String _userId;

	/**
	 * Each primitive field below is paired with a _has_ flag because an int, long or boolean
	 * cannot be null. The flag tells a set zero or false apart from one that was never set.
	 */
	private boolean _default;

	/**
	 * keeps track of state for field: _default
	 */
	private boolean _has_default;

	private String _name;

	private String _description;

	private int _objectId;

	/**
	 * keeps track of state for field: _objectId
	 */
	private boolean _has_objectId;

	private int _objectInstanceId;

	/**
	 * keeps track of state for field: _objectInstanceId
	 */
	private boolean _has_objectInstanceId;

	private boolean _system;

	/**
	 * keeps track of state for field: _system
	 */
	private boolean _has_system;

	private String _sessionId;

	private int _instanceId;

	/**
	 * keeps track of state for field: _instanceId
	 */
	private boolean _has_instanceId;

	private boolean _selected;

	/**
	 * keeps track of state for field: _selected
	 */
	private boolean _has_selected;

	/**
	 * The explicit false matches the default, and _has_hasUserSubmitted still starts false.
	 * hasHasUserSubmitted() therefore reports unset until the setter runs.
	 */
	private boolean _hasUserSubmitted = false;

	/**
	 * keeps track of state for field: _hasUserSubmitted
	 */
	private boolean _has_hasUserSubmitted;

	private boolean _hasPageFilterDefault = false;

	/**
	 * keeps track of state for field: _hasPageFilterDefault
	 */
	private boolean _has_hasPageFilterDefault;

	private boolean _hasUserSelected = false;

	/**
	 * keeps track of state for field: _hasUserSelected
	 */
	private boolean _has_hasUserSelected;

	private long _timeStamp;

	/**
	 * keeps track of state for field: _timeStamp
	 */
	private boolean _has_timeStamp;

	private String _objectCode;

	private String _viewCode;

	private String _portletInstanceCode;

	/**
	 * Holds FilterValue elements in insertion order; duplicates and null elements are accepted.
	 */
	private ArrayList _filterValueList;

	public FilterValueSetType() {
		super();
		// The list is created here so every list method works on a new object.
		// getFilterValueCount() starts at 0 and never meets a null list.
		_filterValueList = new ArrayList();
	}

	// -----------/
	// - Methods -/
	// -----------/

	public void addFilterValue(FilterValue vFilterValue) throws IndexOutOfBoundsException {
		_filterValueList.add(vFilterValue);
	}

	/**
	 * ArrayList.add accepts an index from 0 to size inclusive, so index equal to size appends. Any
	 * other index throws IndexOutOfBoundsException and leaves the list unchanged.
	 */
	public void addFilterValue(int index, FilterValue vFilterValue) throws IndexOutOfBoundsException {
		_filterValueList.add(index, vFilterValue);
	}

	public void clearFilterValue() {
		_filterValueList.clear();
	}

	/**
	 * Only the flag is cleared, so _default keeps its last value and getDefault() still returns
	 * it. Callers must check hasDefault() first, and every other delete method behaves the same
	 * way.
	 */
	public void deleteDefault() {
		_has_default = false;
	}

	public void deleteHasPageFilterDefault() {
		_has_hasPageFilterDefault = false;
	}

	public void deleteHasUserSelected() {
		_has_hasUserSelected = false;
	}

	public void deleteHasUserSubmitted() {
		_has_hasUserSubmitted = false;
	}

	public void deleteId() {
		_has_id = false;
	}

	public void deleteInstanceId() {
		_has_instanceId = false;
	}

	public void deleteObjectId() {
		_has_objectId = false;
	}

	public void deleteObjectInstanceId() {
		_has_objectInstanceId = false;
	}

	public void deleteSelected() {
		_has_selected = false;
	}

	public void deleteSystem() {
		_has_system = false;
	}

	public void deleteTimeStamp() {
		_has_timeStamp = false;
	}

	public Enumeration enumerateFilterValue() {
		// The enumeration is backed by the live list's iterator, not a copy. Adding or removing
		// elements while it is in use makes the ArrayList iterator throw
		// ConcurrentModificationException.
		return new IteratorEnumeration(_filterValueList.iterator());
	}

	/**
	 * Returns the value of field 'default'.
	 * 
	 * @return the value of field 'default'.
	 */
	public boolean getDefault() {

		return this._default;
	}

	/**
	 * Returns the value of field 'description'.
	 * 
	 * @return the value of field 'description'.
	 */
	public String getDescription() {

		return this._description;
	}

	/**
	 * An index outside 0..size-1 ends in IndexOutOfBoundsException, either from the check below or
	 * from ArrayList.get.
	 */
	public FilterValue getFilterValue(int index) throws IndexOutOfBoundsException {

		if (index < 0 || index > _filterValueList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (FilterValue) _filterValueList.get(index);

	}

	/**
	 * Returns a new array on every call, with zero length when the list is empty and never null.
	 * Reordering the array does not touch the list, but the FilterValue objects are shared, so
	 * changing one changes the stored element.
	 */
	public FilterValue[] getFilterValue() {

		int size = _filterValueList.size();
		FilterValue[] mArray = new FilterValue[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (FilterValue) _filterValueList.get(index);
		}
		return mArray;

	}

	public int getFilterValueCount() {
		return _filterValueList.size();
	}

	/**
	 * Returns the value of field 'hasPageFilterDefault'.
	 * 
	 * @return the value of field 'hasPageFilterDefault'.
	 */
	public boolean getHasPageFilterDefault() {

		return this._hasPageFilterDefault;
	}

	/**
	 * Returns the value of field 'hasUserSelected'.
	 * 
	 * @return the value of field 'hasUserSelected'.
	 */
	public boolean getHasUserSelected() {

		return this._hasUserSelected;
	}

	/**
	 * Returns the value of field 'hasUserSubmitted'.
	 * 
	 * @return the value of field 'hasUserSubmitted'.
	 */
	public boolean getHasUserSubmitted() {

		return this._hasUserSubmitted;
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
	 * Returns the value of field 'instanceId'.
	 * 
	 * @return the value of field 'instanceId'.
	 */
	public int getInstanceId() {

		return this._instanceId;
	}

	/**
	 * Returns the value of field 'name'.
	 * 
	 * @return the value of field 'name'.
	 */
	public String getName() {

		return this._name;
	}

	/**
	 * Returns the value of field 'objectCode'.
	 * 
	 * @return the value of field 'objectCode'.
	 */
	public String getObjectCode() {

		return this._objectCode;
	}

	/**
	 * Returns the value of field 'objectId'.
	 * 
	 * @return the value of field 'objectId'.
	 */
	public int getObjectId() {

		return this._objectId;
	}

	/**
	 * Returns the value of field 'objectInstanceId'.
	 * 
	 * @return the value of field 'objectInstanceId'.
	 */
	public int getObjectInstanceId() {

		return this._objectInstanceId;
	}

	/**
	 * Returns the value of field 'portletInstanceCode'.
	 * 
	 * @return the value of field 'portletInstanceCode'.
	 */
	public String getPortletInstanceCode() {

		return this._portletInstanceCode;
	}

	/**
	 * Returns the value of field 'selected'.
	 * 
	 * @return the value of field 'selected'.
	 */
	public boolean getSelected() {

		return this._selected;
	}

	/**
	 * Returns the value of field 'sessionId'.
	 * 
	 * @return the value of field 'sessionId'.
	 */
	public String getSessionId() {

		return this._sessionId;
	}

	/**
	 * Returns the value of field 'system'.
	 * 
	 * @return the value of field 'system'.
	 */
	public boolean getSystem() {

		return this._system;
	}

	/**
	 * Returns the value of field 'timeStamp'.
	 * 
	 * @return the value of field 'timeStamp'.
	 */
	public long getTimeStamp() {

		return this._timeStamp;
	}

	/**
	 * Returns the value of field 'userId'.
	 * 
	 * @return the value of field 'userId'.
	 */
	public String getUserId() {

		return this._userId;
	}

	/**
	 * Returns the value of field 'viewCode'.
	 * 
	 * @return the value of field 'viewCode'.
	 */
	public String getViewCode() {

		return this._viewCode;
	}

	/**
	 * Method hasDefault.
	 * 
	 * @return true if field 'default' has been set
	 */
	public boolean hasDefault() {

		return this._has_default;
	}

	/**
	 * Method hasHasPageFilterDefault.
	 * 
	 * @return true if field 'hasPageFilterDefault' has been set
	 */
	public boolean hasHasPageFilterDefault() {

		return this._has_hasPageFilterDefault;
	}

	/**
	 * Method hasHasUserSelected.
	 * 
	 * @return true if field 'hasUserSelected' has been set
	 */
	public boolean hasHasUserSelected() {

		return this._has_hasUserSelected;
	}

	/**
	 * Method hasHasUserSubmitted.
	 * 
	 * @return true if field 'hasUserSubmitted' has been set
	 */
	public boolean hasHasUserSubmitted() {

		return this._has_hasUserSubmitted;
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
	 * Method hasInstanceId.
	 * 
	 * @return true if field 'instanceId' has been set
	 */
	public boolean hasInstanceId() {

		return this._has_instanceId;
	}

	/**
	 * Method hasObjectId.
	 * 
	 * @return true if field 'objectId' has been set
	 */
	public boolean hasObjectId() {

		return this._has_objectId;
	}

	/**
	 * Method hasObjectInstanceId.
	 * 
	 * @return true if field 'objectInstanceId' has been set
	 */
	public boolean hasObjectInstanceId() {

		return this._has_objectInstanceId;
	}

	/**
	 * Method hasSelected.
	 * 
	 * @return true if field 'selected' has been set
	 */
	public boolean hasSelected() {

		return this._has_selected;
	}

	/**
	 * Method hasSystem.
	 * 
	 * @return true if field 'system' has been set
	 */
	public boolean hasSystem() {

		return this._has_system;
	}

	/**
	 * Method hasTimeStamp.
	 * 
	 * @return true if field 'timeStamp' has been set
	 */
	public boolean hasTimeStamp() {

		return this._has_timeStamp;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Only ValidationException becomes false; any other exception thrown by validate() still
		// propagates to the caller.
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Subclasses supply the marshalling. Both forms may throw ValidationException when the content
	 * does not satisfy the schema.
	 */
	public abstract void marshal(Writer out) throws MarshalException, ValidationException;

	public abstract void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException;

	/**
	 * Removes only the first element equal by equals(), and further duplicates stay. A false
	 * result means nothing matched and the list is unchanged.
	 */
	public boolean removeFilterValue(FilterValue vFilterValue) {
		boolean removed = _filterValueList.remove(vFilterValue);
		return removed;
	}

	/**
	 * Sets the value of field 'default'.
	 * 
	 * @param _default
	 *            the value of field 'default'.
	 */
	public void setDefault(boolean _default) {
		// Setting any value, including false, marks the field as present.
		this._default = _default;
		_has_default = true;
	}

	/**
	 * Sets the value of field 'description'.
	 * 
	 * @param description
	 *            the value of field 'description'.
	 */
	public void setDescription(String description) {
		this._description = description;
	}

	/**
	 * Replaces an existing element rather than inserting one. An index outside 0..size-1 ends in
	 * IndexOutOfBoundsException and the list is unchanged.
	 */
	public void setFilterValue(int index, FilterValue vFilterValue) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _filterValueList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_filterValueList.set(index, vFilterValue);
	}

	/**
	 * The list is cleared before the loop, so a null array throws NullPointerException and leaves
	 * the list empty. Otherwise the elements, including nulls, are copied by reference in array
	 * order, and later changes to the array do not reach the list.
	 */
	public void setFilterValue(FilterValue[] filterValueArray) {
		// -- copy array
		_filterValueList.clear();

		for (int i = 0; i < filterValueArray.length; i++) {
			_filterValueList.add(filterValueArray[i]);
		}
	}

	/**
	 * Sets the value of field 'hasPageFilterDefault'.
	 * 
	 * @param hasPageFilterDefault
	 *            the value of field
	 *            'hasPageFilterDefault'.
	 */
	public void setHasPageFilterDefault(boolean hasPageFilterDefault) {
		this._hasPageFilterDefault = hasPageFilterDefault;
		_has_hasPageFilterDefault = true;
	}

	/**
	 * Sets the value of field 'hasUserSelected'.
	 * 
	 * @param hasUserSelected
	 *            the value of field 'hasUserSelected'.
	 */
	public void setHasUserSelected(boolean hasUserSelected) {
		this._hasUserSelected = hasUserSelected;
		_has_hasUserSelected = true;
	}

	/**
	 * Sets the value of field 'hasUserSubmitted'.
	 * 
	 * @param hasUserSubmitted
	 *            the value of field 'hasUserSubmitted'.
	 */
	public void setHasUserSubmitted(boolean hasUserSubmitted) {
		this._hasUserSubmitted = hasUserSubmitted;
		_has_hasUserSubmitted = true;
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
	 * Sets the value of field 'instanceId'.
	 * 
	 * @param instanceId
	 *            the value of field 'instanceId'.
	 */
	public void setInstanceId(int instanceId) {
		this._instanceId = instanceId;
		_has_instanceId = true;
	}

	/**
	 * Sets the value of field 'name'.
	 * 
	 * @param name
	 *            the value of field 'name'.
	 */
	public void setName(String name) {
		this._name = name;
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
	 * Sets the value of field 'objectId'.
	 * 
	 * @param objectId
	 *            the value of field 'objectId'.
	 */
	public void setObjectId(int objectId) {
		this._objectId = objectId;
		_has_objectId = true;
	}

	/**
	 * Sets the value of field 'objectInstanceId'.
	 * 
	 * @param objectInstanceId
	 *            the value of field 'objectInstanceId'.
	 */
	public void setObjectInstanceId(int objectInstanceId) {
		this._objectInstanceId = objectInstanceId;
		_has_objectInstanceId = true;
	}

	/**
	 * Sets the value of field 'portletInstanceCode'.
	 * 
	 * @param portletInstanceCode
	 *            the value of field 'portletInstanceCode'.
	 */
	public void setPortletInstanceCode(String portletInstanceCode) {
		this._portletInstanceCode = portletInstanceCode;
	}

	/**
	 * Sets the value of field 'selected'.
	 * 
	 * @param selected
	 *            the value of field 'selected'.
	 */
	public void setSelected(boolean selected) {
		this._selected = selected;
		_has_selected = true;
	}

	/**
	 * Sets the value of field 'sessionId'.
	 * 
	 * @param sessionId
	 *            the value of field 'sessionId'.
	 */
	public void setSessionId(String sessionId) {
		this._sessionId = sessionId;
	}

	/**
	 * Sets the value of field 'system'.
	 * 
	 * @param system
	 *            the value of field 'system'.
	 */
	public void setSystem(boolean system) {
		this._system = system;
		_has_system = true;
	}

	/**
	 * Sets the value of field 'timeStamp'.
	 * 
	 * @param timeStamp
	 *            the value of field 'timeStamp'.
	 */
	public void setTimeStamp(long timeStamp) {
		this._timeStamp = timeStamp;
		_has_timeStamp = true;
	}

	/**
	 * Sets the value of field 'userId'.
	 * 
	 * @param userId
	 *            the value of field 'userId'.
	 */
	public void setUserId(String userId) {
		this._userId = userId;
	}

	/**
	 * Sets the value of field 'viewCode'.
	 * 
	 * @param viewCode
	 *            the value of field 'viewCode'.
	 */
	public void setViewCode(String viewCode) {
		this._viewCode = viewCode;
	}

	/**
	 * A new Validator is made on each call, and a failed check surfaces as ValidationException.
	 * isValid() depends on that exception to report false.
	 */
	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
