package com.alvanex.union.cview.schema;

/**
 * Abstract base holding two ordered child lists, nls entries and tool tips. Both lists are created
 * in the constructor and never reassigned, so they are never null.
 */
public abstract class ImageType implements java.io.Serializable {

	private java.util.ArrayList _nlsList;

	private java.util.ArrayList _toolTipList;


	/////////////////
	//CONSTRUCTORS//
	/////////////////


	/**
	 * Constructor 
	 */
	public ImageType() {
		super();
		// A fresh instance reports count 0 and returns empty arrays from both array getters.
		_nlsList = new java.util.ArrayList();
		_toolTipList = new java.util.ArrayList();
	}

	/////////
	//UTILS//
	/////////


	/**
	 * Method addNls adds Nls object to _nlsList.
	 * @param vNls The object to add to the _nlsList
	 */
	public void addNls(Nls vNls) throws IndexOutOfBoundsException {
		// Null and duplicate entries are accepted, and the list keeps insertion order.
		_nlsList.add(vNls);
	}

	/**
	 * Method addNls adds Nls object to _nlsList at the place of index.
	 * @param index The place for add a element to _nlsList
	 * @param vNls The object to add to the _nlsList
	 * @exception IndexOutOfBoundsException If the index is out of bounds
	 */
	public void addNls(int index, Nls vNls) throws IndexOutOfBoundsException {
		// The index may be 0 through size inclusive. Smaller indexes shift later entries one place
		// right.
		_nlsList.add(index, vNls);
	}

	/**
	 * Method addToolTip adds ToolTip object to _toolTipList.
	 * @param vToolTip The object to add to the _toolTipList
	 */
	public void addToolTip(ToolTip vToolTip) throws IndexOutOfBoundsException {
		// Null and duplicate tool tips are accepted, and the list keeps insertion order.
		_toolTipList.add(vToolTip);
	}

	/**
	 * Method addToolTip adds ToolTip object to _toolTipList at the place of index.
	 * @param index The place for add a element to _toolTipList
	 * @param vToolTip The object to add to the _toolTipList
	 * @exception IndexOutOfBoundsException If the index is out of bounds
	 */
	public void addToolTip(int index, ToolTip vToolTip) throws IndexOutOfBoundsException {
		_toolTipList.add(index, vToolTip);
	}

	/**
	 * Method clearNls clears the _nlsList.
	 */
	public void clearNls() {
		_nlsList.clear();
	}

	/**
	 * Method clearToolTip clears the _toolTipList.
	 */
	public void clearToolTip() {
		_toolTipList.clear();
	}

	/**
	 * Method enumerateNls provides an <code>Enumeration</code> of Nls objects held in an underlying ArrayList.
	 * @return An Enumeration that allows sequential access to Nls objects in an ArrayList.
	 */
	public java.util.Enumeration enumerateNls() {
		// The enumeration reads the live list. Changing the list mid-enumeration throws
		// ConcurrentModificationException on the next step.
		return new org.exolab.castor.util.IteratorEnumeration(_nlsList.iterator());
	}

	/**
	 * Method enumerateToolTip provides an <code>Enumeration</code> of ToolTip objects held in an underlying ArrayList.
	 * @return An Enumeration that allows sequential access to ToolTip objects in an ArrayList.
	 */
	public java.util.Enumeration enumerateToolTip() {
		return new org.exolab.castor.util.IteratorEnumeration(_toolTipList.iterator());
	}

	/**
	 * Method getNls returns the contents of the collection in an Array.
	 *
	 * @return Nls[] 
	 */
	public com.alvanex.union.cview.schema.Nls[] getNls() {
		int size = _nlsList.size();
		// Each call returns a new array, so writes to it do not reach the list. Elements are
		// shared references.
		com.alvanex.union.cview.schema.Nls[] mArray = new com.alvanex.union.cview.schema.Nls[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.alvanex.union.cview.schema.Nls) _nlsList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getNls returns the element at the specified index
	 * @param index
	 * @return Nls 
	 */
	public com.alvanex.union.cview.schema.Nls getNls(int index) throws IndexOutOfBoundsException {
		// check bounds for get
		if (index < 0 || index > _nlsList.size()) {
			throw new IndexOutOfBoundsException();
		}
		return (Nls) _nlsList.get(index);
	}

	/**
	 * Method getNlsCount returns the size of _nlsList
	 * @return int 
	 */
	public int getNlsCount() {
		return _nlsList.size();
	}

	/**
	 * Method getToolTip returns the contents of the collection in an Array.
	 *
	 * @return ToolTip[] 
	 */
	public com.alvanex.union.cview.schema.ToolTip[] getToolTip() {
		int size = _toolTipList.size();
		com.alvanex.union.cview.schema.ToolTip[] mArray = new com.alvanex.union.cview.schema.ToolTip[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.alvanex.union.cview.schema.ToolTip) _toolTipList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getToolTip returns the element at the specified index
	 * @param index
	 * @return ToolTip 
	 */
	public com.alvanex.union.cview.schema.ToolTip getToolTip(int index) throws IndexOutOfBoundsException {
		// check bounds for get
		if (index < 0 || index > _toolTipList.size()) {
			throw new IndexOutOfBoundsException();
		}
		return (ToolTip) _toolTipList.get(index);
	}

	/**
	 * Method getToolTipCount returns the size of _toolTipList
	 * @return int 
	 */
	public int getToolTipCount() {
		return _toolTipList.size();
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
			// All validation failures collapse to false, and the reason is dropped.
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
	 * Method removeNls removes the given object from _nlsList.
	 * @param vNls The object to remove from the _nlsList
	 * @return boolean true if the object was removed, false otherwise.
	 */
	public boolean removeNls(Nls vNls) {
		// Removal uses equals and removes only the first match.
		boolean removed = _nlsList.remove(vNls);
		return removed;
	}

	/**
	 * Method removeToolTip removes the given object from _toolTipList.
	 * @param vToolTip The object to remove from the _toolTipList
	 * @return boolean true if the object was removed, false otherwise.
	 */
	public boolean removeToolTip(ToolTip vToolTip) {
		boolean removed = _toolTipList.remove(vToolTip);
		return removed;
	}

	/**
	 * Replaces the element of _nlsList at the given index.
	 * 
	 * @param index
	 * @param vNls
	 */
	public void setNls(int index, Nls vNls) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _nlsList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// This replaces the entry in place, so the size is unchanged.
		_nlsList.set(index, vNls);
	}

	/**
	 * Replaces the contents of _nlsList with the given array.
	 * 
	 * @param nlsArray
	 */
	public void setNls(Nls[] nlsArray) {
		//-- copy array
		_nlsList.clear();
		// The list is cleared before the copy. A null array throws NullPointerException here with
		// the list already empty.
		for (int i = 0; i < nlsArray.length; i++) {
			_nlsList.add(nlsArray[i]);
		}
	}

	/**
	 * Replaces the element of _toolTipList at the given index.
	 * 
	 * @param index
	 * @param vToolTip
	 */
	public void setToolTip(int index, ToolTip vToolTip) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _toolTipList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_toolTipList.set(index, vToolTip);
	}

	/**
	 * Replaces the contents of _toolTipList with the given array.
	 * 
	 * @param toolTipArray
	 */
	public void setToolTip(ToolTip[] toolTipArray) {
		//-- copy array
		_toolTipList.clear();
		// The list is cleared first, and tool tips keep the array's order, nulls included.
		for (int i = 0; i < toolTipArray.length; i++) {
			_toolTipList.add(toolTipArray[i]);
		}
	}

	/**
	 * Method validate
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made per call, so no state is kept between validations.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
