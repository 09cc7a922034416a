package com.alvanex.union.cview.schema;

import java.io.Writer;

import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Class SelectType.
 */
public abstract class SelectType implements java.io.Serializable {
	private java.util.ArrayList _optionList;

	public SelectType() {
		super();
		// The option list is created here and never reassigned, so the accessors never meet a null
		// list.
		_optionList = new java.util.ArrayList();
	}

	/**
	 * 
	 * 
	 * @param vOption
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addOption(Option vOption) throws java.lang.IndexOutOfBoundsException {
		// Null and duplicate options are accepted, and insertion order is kept.
		_optionList.add(vOption);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vOption
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addOption(int index, Option vOption) throws java.lang.IndexOutOfBoundsException {
		// ArrayList accepts indices 0 to size and shifts later options right; any other index
		// throws IndexOutOfBoundsException.
		_optionList.add(index, vOption);
	}

	public void clearOption() {
		_optionList.clear();
	}

	/**
	 * Method enumerateOption.
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateOption() {
		// Wraps a live iterator, so changing the option list during enumeration throws
		// ConcurrentModificationException.
		return new org.exolab.castor.util.IteratorEnumeration(_optionList.iterator());
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return Option
	 */
	public Option getOption(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _optionList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (Option) _optionList.get(index);
	}

	/**
	 * Method getOption.
	 * 
	 * @return Option[]
	 */
	public Option[] getOption() {
		int size = _optionList.size();
		// Returns a new array that shares the option references; with no options it has length 0,
		// never null.
		Option[] mArray = new Option[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (Option) _optionList.get(index);
		}

		return mArray;
	}

	/**
	 * Method getOptionCount.
	 * 
	 * @return int
	 */
	public int getOptionCount() {
		return _optionList.size();
	}

	/**
	 * Method isValid.
	 * 
	 * @return boolean
	 */
	public boolean isValid() {
		// Only ValidationException becomes false; other runtime exceptions still propagate.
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
	 * Method removeOption.
	 * 
	 * @param vOption
	 * @return boolean
	 */
	public boolean removeOption(Option vOption) {
		// Removes only the first option equal by equals(); returns false when none matches.
		boolean removed = _optionList.remove(vOption);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vOption
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setOption(int index, Option vOption) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _optionList.size()) {
			throw new IndexOutOfBoundsException();
		}

		_optionList.set(index, vOption);
	}

	/**
	 * 
	 * 
	 * @param optionArray
	 */
	public void setOption(Option[] optionArray) {
		// -- copy array
		_optionList.clear();

		// The list is cleared before this loop, so a null array leaves it empty and then throws
		// NullPointerException.
		for (int i = 0; i < optionArray.length; i++) {
			_optionList.add(optionArray[i]);
		}
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Runs the Castor Validator against the descriptor of the runtime subclass.
		Validator validator = new Validator();
		validator.validate(this);
	}

}
