/*
 * Carries the settings of a positive-number rule for Castor XML binding. These are whether zero is
 * allowed, the numeric type (double by default), and message codes for a value that fails the sign
 * test and for a malformed number. A separate flag records whether includeZero was explicitly
 * given, since a boolean field cannot be left unset; setIncludeZero raises it and
 * deleteIncludeZero lowers it. The marshal, unmarshal and validate methods hand the whole object
 * to Castor.
 */
package com.alvanex.union.validation.complex.schema;

import com.alvanex.union.validation.complex.schema.types.TypeType;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class CheckPositive implements Serializable {


	private boolean _includeZero;


	/**
	 * False on a new object, so hasIncludeZero is false while getIncludeZero returns the
	 * constructor's false.
	 */
	private boolean _has_includeZero;


	private TypeType _type;


	private String _positiveErrorCode;


	private String _formatErrorCode;



	/**
	 * Assigns includeZero false explicitly, then type double and both message codes, each written
	 * to its field and again through its setter.
	 */
	public CheckPositive() {
		super();
		_includeZero = false;
		_type = (TypeType) TypeType.valueOf("double");
		setType((TypeType) TypeType.valueOf("double"));
		_positiveErrorCode = "validation.numberNotGreaterThan";
		setPositiveErrorCode("validation.numberNotGreaterThan");
		_formatErrorCode = "validation.numberNotCorrectFormat";
		setFormatErrorCode("validation.numberNotCorrectFormat");
	}



		/**
		 * Lowers only the flag: setIncludeZero(true) followed by this call leaves getIncludeZero
		 * true and hasIncludeZero false.
		 */
		public void deleteIncludeZero()
		{
			this._has_includeZero= false;
		}




		public String getFormatErrorCode()
		{
			return _formatErrorCode;
		}




		public boolean getIncludeZero()
		{
			return _includeZero;
		}




		public String getPositiveErrorCode()
		{
			return _positiveErrorCode;
		}




		public TypeType getType()
		{
			return _type;
		}




		public boolean hasIncludeZero()
		{
			return _has_includeZero;
		}




		/**
		 * Only ValidationException becomes false; other runtime exceptions from validate
		 * propagate.
		 */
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




		public void setFormatErrorCode(String formatErrorCode)
		{
			_formatErrorCode = formatErrorCode;
		}




		/**
		 * Records the value and marks it as given, even when false is passed.
		 */
		public void setIncludeZero(boolean includeZero)
		{
			_includeZero = includeZero;
			_has_includeZero = true;
		}




		public void setPositiveErrorCode(String positiveErrorCode)
		{
			_positiveErrorCode = positiveErrorCode;
		}




		public void setType(TypeType type)
		{
			_type = type;
		}




		public static CheckPositive unmarshal(Reader reader)
		throws MarshalException, ValidationException
		{
			return (CheckPositive) Unmarshaller.unmarshal(CheckPositive.class, reader);
		}




		public void validate()
		throws ValidationException
		{
			Validator validator = new Validator();
			validator.validate(this);
		}

}
