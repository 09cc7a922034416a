package com.alvanex.union.odf.object.schema;

/**
 * Class AutonumSchemeType.
 */
public abstract class AutonumSchemeType implements java.io.Serializable {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field _partitionCode
	 */
	private java.lang.String _partitionCode;

	/**
	 * Field _objectCode
	 */
	private java.lang.String _objectCode;

	/**
	 * Field _inheritedFrom
	 */
	private java.lang.String _inheritedFrom;

	/**
	 * Field _id
	 */
	private long _id;

	/**
	 * keeps track of state for field: _id
	 */
	private boolean _has_id;

	/**
	 * Field _active
	 */
	private boolean _active;

	/**
	 * keeps track of state for field: _active
	 */
	private boolean _has_active;

	/**
	 * Field _maxLength
	 */
	private int _maxLength;

	/**
	 * keeps track of state for field: _maxLength
	 */
	private boolean _has_maxLength;

	/**
	 * Field _nlsList
	 */
	private java.util.ArrayList _nlsList;

	//----------------/
	//- Constructors -/
	//----------------/

	public AutonumSchemeType() {
		super();
		// The defaults are "NIKU.ROOT" for partition and inheritedFrom, active true and maxLength
		// 30. These direct assignments leave _has_active and _has_maxLength false. So hasActive()
		// and hasMaxLength() report false while the getters return true and 30.
		this._partitionCode = "NIKU.ROOT";
		this._inheritedFrom = "NIKU.ROOT";
		this._active        = true;
		this._maxLength     = 30;
		// These setters keep no presence flag, so they repeat the assignments above with no
		// further effect.
		setPartitionCode("NIKU.ROOT");
		setInheritedFrom("NIKU.ROOT");
		// The list starts empty rather than null.
		this._nlsList = new java.util.ArrayList();
	}


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method addNls
	 *
	 * @param vNls
	 */
	public void addNls(Nls vNls)
		throws java.lang.IndexOutOfBoundsException {
		_nlsList.add(vNls);
	}

	/**
	 * Method addNls
	 *
	 * @param index
	 * @param vNls
	 */
	public void addNls(int index, Nls vNls)
		throws java.lang.IndexOutOfBoundsException {
		_nlsList.add(index, vNls);
	}

	/**
	 * Method clearNls
	 */
	public void clearNls() {
		_nlsList.clear();
	}

	/**
	 * Clears only the flag. getActive() still returns the last value set, or the default true.
	 */
	public void deleteActive() {
		this._has_active = false;
	}

	/**
	 * Clears only the flag. getMaxLength() still returns the last value set, or the default 30.
	 */
	public void deleteMaxLength() {
		this._has_maxLength = false;
	}

	/**
	 * Method enumerateNls
	 */
	public java.util.Enumeration enumerateNls() {
		// A live view over the list. Changing the list during enumeration throws
		// ConcurrentModificationException.
		return new org.exolab.castor.util.IteratorEnumeration(_nlsList.iterator());
	}

	/**
	 * Returns the value of field 'active'.
	 *
	 * @return boolean
	 */
	public boolean getActive() {
		return this._active;
	}

	/**
	 * Returns the value of field 'id'.
	 *
	 * @return long
	 */
	public long getId() {
		// Returns 0 until setId runs. There is no deleteId, so once hasId() becomes true it stays
		// true.
		return this._id;
	}

	/**
	 * Returns the value of field 'inheritedFrom'.
	 *
	 * @return String
	 */
	public java.lang.String getInheritedFrom() {
		return this._inheritedFrom;
	}

	/**
	 * Returns the value of field 'maxLength'.
	 *
	 * @return int
	 */
	public int getMaxLength() {
		return this._maxLength;
	}

	/**
	 * Method getNls
	 *
	 * @param index
	 */
	public Nls getNls(int index)
		throws java.lang.IndexOutOfBoundsException {
		// -- check bounds for index
		if ((index < 0) || (index > _nlsList.size())) {
			throw new IndexOutOfBoundsException();
		}

		return (Nls) _nlsList.get(index);
	}

	/**
	 * Method getNls
	 */
	public Nls[] getNls() {
		// Returns a new array with shared elements. An empty list gives a zero-length array.
		int size = _nlsList.size();
		Nls[] mArray = new Nls[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (Nls) _nlsList.get(index);
		}

		return mArray;
	}

	/**
	 * Method getNlsCount
	 */
	public int getNlsCount() {
		return _nlsList.size();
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
	 * Returns the value of field 'partitionCode'.
	 *
	 * @return String
	 */
	public java.lang.String getPartitionCode() {
		return this._partitionCode;
	}

	/**
	 * Method hasActive
	 */
	public boolean hasActive() {
		return this._has_active;
	}

	/**
	 * Method hasId
	 */
	public boolean hasId() {
		return this._has_id;
	}

	/**
	 * Method hasMaxLength
	 */
	public boolean hasMaxLength() {
		return this._has_maxLength;
	}

	/**
	 * Method isValid
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal
	 *
	 * @param out
	 */
	public abstract void marshal(java.io.Writer out)
		throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

	/**
	 * Method marshal
	 *
	 * @param handler
	 */
	public abstract void marshal(org.xml.sax.ContentHandler handler)
		throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException;

	/**
	 * Method removeNls
	 *
	 * @param vNls
	 */
	public boolean removeNls(Nls vNls) {
		// Removes the first entry equal by equals(). Returns false when there is none.
		boolean removed = _nlsList.remove(vNls);
		return removed;
	}

	/**
	 * Sets the value of field 'active'.
	 *
	 * @param active the value of field 'active'.
	 */
	public void setActive(boolean active) {
		this._active     = active;
		this._has_active = true;
	}

	/**
	 * Sets the value of field 'id'.
	 *
	 * @param id the value of field 'id'.
	 */
	public void setId(long id) {
		// Any id, 0 included, marks id as present.
		this._id     = id;
		this._has_id = true;
	}

	/**
	 * Sets the value of field 'inheritedFrom'.
	 *
	 * @param inheritedFrom the value of field 'inheritedFrom'.
	 */
	public void setInheritedFrom(java.lang.String inheritedFrom) {
		this._inheritedFrom = inheritedFrom;
	}

	/**
	 * Sets the value of field 'maxLength'.
	 *
	 * @param maxLength the value of field 'maxLength'.
	 */
	public void setMaxLength(int maxLength) {
		// Any value, 0 or negative included, marks maxLength as present. No range check is made.
		this._maxLength     = maxLength;
		this._has_maxLength = true;
	}

	/**
	 * Method setNls
	 *
	 * @param index
	 * @param vNls
	 */
	public void setNls(int index, Nls vNls)
		throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index > _nlsList.size())) {
			throw new IndexOutOfBoundsException();
		}

		_nlsList.set(index, vNls);
	}

	/**
	 * Method setNls
	 *
	 * @param nlsArray
	 */
	public void setNls(Nls[] nlsArray) {
		//-- copy array
		_nlsList.clear();

		// The list is cleared first, so the array replaces the old contents. A null array fails
		// after the clear.
		for (int i = 0; i < nlsArray.length; i++) {
			_nlsList.add(nlsArray[i]);
		}
	}

	/**
	 * Sets the value of field 'objectCode'.
	 *
	 * @param objectCode the value of field 'objectCode'.
	 */
	public void setObjectCode(java.lang.String objectCode) {
		this._objectCode = objectCode;
	}

	/**
	 * Sets the value of field 'partitionCode'.
	 *
	 * @param partitionCode the value of field 'partitionCode'.
	 */
	public void setPartitionCode(java.lang.String partitionCode) {
		this._partitionCode = partitionCode;
	}

	/**
	 * Method validate
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
