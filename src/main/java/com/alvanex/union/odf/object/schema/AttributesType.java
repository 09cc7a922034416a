/*
 * Holds an ordered, modifiable list of Attribute elements and gives indexed, bulk and enumerated
 * access to it. Every method works on the one ArrayList made in the constructor, which no shown
 * method reassigns. getAttribute() copies the elements into a new array, so changing that array
 * does not change the list, though the elements themselves are shared. Marshalling is left to
 * subclasses such as Attributes, and validate runs a Castor Validator over this object.
 */
package com.alvanex.union.odf.object.schema;

/**
 * Class AttributesType.
 */
public abstract class AttributesType implements java.io.Serializable {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field _attributeList
	 */
	private java.util.ArrayList _attributeList;

	//----------------/
	//- Constructors -/
	//----------------/

	public AttributesType() {
		super();
		// The list is created here so that every accessor can use it without a null check.
		this._attributeList = new java.util.ArrayList();
	}


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method addAttribute
	 *
	 * @param vAttribute
	 */
	public void addAttribute(com.alvanex.union.odf.object.schema.Attribute vAttribute)
		throws java.lang.IndexOutOfBoundsException {
		_attributeList.add(vAttribute);
	}

	/**
	 * Method addAttribute
	 *
	 * @param index
	 * @param vAttribute
	 */
	public void addAttribute(int index, com.alvanex.union.odf.object.schema.Attribute vAttribute)
		throws java.lang.IndexOutOfBoundsException {
		// ArrayList accepts positions 0 to size here; with two elements, index 2 appends and index
		// 3 throws IndexOutOfBoundsException.
		_attributeList.add(index, vAttribute);
	}

	/**
	 * Method clearAttribute
	 */
	public void clearAttribute() {
		_attributeList.clear();
	}

	/**
	 * Method enumerateAttribute
	 */
	public java.util.Enumeration enumerateAttribute() {
		// The enumeration wraps a live iterator, so changing the list while enumerating makes
		// ArrayList's iterator fail with ConcurrentModificationException.
		return new org.exolab.castor.util.IteratorEnumeration(_attributeList.iterator());
	}

	/**
	 * Method getAttribute
	 *
	 * @param index
	 */
	public com.alvanex.union.odf.object.schema.Attribute getAttribute(int index)
		throws java.lang.IndexOutOfBoundsException {
		// -- check bounds for index
		if ((index < 0) || (index > _attributeList.size())) {
			throw new IndexOutOfBoundsException();
		}

		// The list is raw, so an element that is not an Attribute would fail here with
		// ClassCastException.
		return (com.alvanex.union.odf.object.schema.Attribute) _attributeList.get(index);
	}

	/**
	 * Method getAttribute
	 */
	public com.alvanex.union.odf.object.schema.Attribute[] getAttribute() {
		int size = _attributeList.size();
		// An empty list yields a zero-length array, never null.
		com.alvanex.union.odf.object.schema.Attribute[] mArray = new com.alvanex.union.odf.object.schema.Attribute[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (com.alvanex.union.odf.object.schema.Attribute) _attributeList.get(index);
		}

		return mArray;
	}

	/**
	 * Method getAttributeCount
	 */
	public int getAttributeCount() {
		return _attributeList.size();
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
	 * Method removeAttribute
	 *
	 * @param vAttribute
	 */
	public boolean removeAttribute(com.alvanex.union.odf.object.schema.Attribute vAttribute) {
		// ArrayList.remove matches by equals and removes only the first match; it returns false
		// when nothing matched.
		boolean removed = _attributeList.remove(vAttribute);
		return removed;
	}

	/**
	 * Method setAttribute
	 *
	 * @param index
	 * @param vAttribute
	 */
	public void setAttribute(int index, com.alvanex.union.odf.object.schema.Attribute vAttribute)
		throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index > _attributeList.size())) {
			throw new IndexOutOfBoundsException();
		}

		// The element at index is replaced, and the list size stays the same.
		_attributeList.set(index, vAttribute);
	}

	/**
	 * Method setAttribute
	 *
	 * @param attributeArray
	 */
	public void setAttribute(com.alvanex.union.odf.object.schema.Attribute[] attributeArray) {
		//-- copy array
		_attributeList.clear();

		// The list is already cleared at this point, so a null array throws NullPointerException
		// and leaves the list empty; otherwise the list ends up holding exactly the array's
		// elements in their order.
		for (int i = 0; i < attributeArray.length; i++) {
			_attributeList.add(attributeArray[i]);
		}
	}

	/**
	 * Method validate
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made on each call, and any failure is reported as a
		// ValidationException.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
