/*
 * Describes a custom check spanning several fields: the name of a class to run (as text), one
 * error code, and an ordered list of ValidationField entries. The list is created empty in the
 * constructor. Callers reach it only through the add, get, set, remove, clear and enumerate
 * methods, never as the list itself. Castor fills it in unmarshal, reads it in marshal, and checks
 * the current state in validate and isValid.
 */
package com.alvanex.union.validation.complex.schema;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class CheckMultiCustom implements Serializable {


	private String _validationClass;


	private String _errorCode;


	/**
	 * Raw list whose entries the getters cast to ValidationField; add performs no checks, so
	 * duplicates and nulls are accepted.
	 */
	private java.util.ArrayList _validationFieldList;



	public CheckMultiCustom() {
		super();
		_validationFieldList = new ArrayList();
	}



		public void addValidationField(ValidationField vValidationField)
		throws IndexOutOfBoundsException
		{
			_validationFieldList.add(vValidationField);
		}



		/**
		 * Inserts at index and shifts later entries right; ArrayList rejects a negative index or
		 * one above the size, and an index equal to the size appends.
		 */
		public void addValidationField(int index, ValidationField vValidationField)
		throws IndexOutOfBoundsException
		{
			_validationFieldList.add(index, vValidationField);
		}



		public void clearValidationField()
		{
			_validationFieldList.clear();
		}



		/**
		 * Wraps a live iterator over the list, so adding, removing or clearing entries while
		 * enumerating makes the iterator throw ConcurrentModificationException.
		 */
		public java.util.Enumeration enumerateValidationField()
		{
			return (new org.exolab.castor.util.IteratorEnumeration(_validationFieldList.iterator()));
		}



		public String getErrorCode()
		{
			return _errorCode;
		}



		public String getValidationClass()
		{
			return _validationClass;
		}



		public ValidationField getValidationField(int index)
		throws IndexOutOfBoundsException
		{
			//check bounds for index
			if (index < 0 || index > _validationFieldList.size()) {
				throw new IndexOutOfBoundsException();
			}
			return (ValidationField) _validationFieldList.get(index);
		}



		/**
		 * Copies the entries into a new array of the current size, so changing the array's slots
		 * leaves the list alone, though the ValidationField objects are shared; an empty list
		 * yields a zero-length array.
		 */
		public ValidationField[] getValidationField()
		{
			int size = _validationFieldList.size();
			ValidationField[] mArray = new ValidationField[size];
			for (int index = 0; index < size; index++) {
				mArray[index] = (ValidationField) _validationFieldList.get(index);
			}
			return mArray;
		}



		public int getValidationFieldCount()
		{
			return _validationFieldList.size();
		}



		public boolean isValid()
		{
			try {
				validate();
			} catch (ValidationException vex) {
				return false;
			}
			return true;
		}



		public void marshal(Writer out)
		throws MarshalException, ValidationException
		{
			Marshaller.marshal(this, out);
		}



		public void marshal(ContentHandler handler)
		throws IOException, MarshalException, ValidationException
		{
			Marshaller.marshal(this, handler);
		}



		/**
		 * Removes only the first entry equal to the argument under equals and reports whether one
		 * was found.
		 */
		public boolean removeValidationField(ValidationField vValidationField)
		{
			boolean removed = _validationFieldList.remove(vValidationField);
			return removed;
		}



		public void setErrorCode(String errorCode)
		{
			_errorCode = errorCode;
		}



		public void setValidationClass(String validationClass)
		{
			_validationClass = validationClass;
		}



		public void setValidationField(int index, ValidationField vValidationField)
		throws IndexOutOfBoundsException
		{
			//check bounds for index
			if (index < 0 || index > _validationFieldList.size()) {
				throw new IndexOutOfBoundsException();
			}
			_validationFieldList.set(index, vValidationField);
		}



		/**
		 * Clears the list before reading the array, so a null array empties the list and then
		 * throws NullPointerException at length.
		 */
		public void setValidationField(ValidationField[] validationFieldArray)
		{
			//-- copy array
			_validationFieldList.clear();
			for (int i = 0; i < validationFieldArray.length; i++) {
				_validationFieldList.add(validationFieldArray[i]);
			}
		}



		public static CheckMultiCustom unmarshal(Reader reader)
		throws MarshalException, ValidationException
		{
			return (CheckMultiCustom) Unmarshaller.unmarshal(CheckMultiCustom.class, reader);
		}



		public void validate()
		throws ValidationException
		{
			Validator validator = new Validator();
			validator.validate(this);
		}

}
