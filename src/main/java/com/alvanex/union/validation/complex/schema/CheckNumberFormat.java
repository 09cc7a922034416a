/*
 * Holds the settings of a number-format rule bound to XML by Castor. These are an optional count
 * of decimal places, one error code (validation.numberNotCorrectFormat by default) and the numeric
 * type (double by default). Because decimalPlaces is an int, a companion flag tells callers
 * whether a value was supplied; setDecimalPlaces raises it and deleteDecimalPlaces lowers it. The
 * marshal, unmarshal and validate methods pass the whole object to Castor.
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

public class CheckNumberFormat implements Serializable {


	private int _decimalPlaces;


	/**
	 * Until setDecimalPlaces runs this is false and getDecimalPlaces returns the int default 0, so
	 * hasDecimalPlaces tells an explicit 0 from no value.
	 */
	private boolean _has_decimalPlaces;


	private String _errorCode;


	private TypeType _type;


	public CheckNumberFormat() {
		super();
		_errorCode = "validation.numberNotCorrectFormat";
		setErrorCode("validation.numberNotCorrectFormat");
		_type = (TypeType) TypeType.valueOf("double");
		setType((TypeType) TypeType.valueOf("double"));
	}


		/**
		 * Lowers the flag only; after setDecimalPlaces(2) and then this call, hasDecimalPlaces is
		 * false yet getDecimalPlaces still returns 2.
		 */
		public void deleteDecimalPlaces()
		{
			this._has_decimalPlaces= false;
		}



		public int getDecimalPlaces()
		{
			return _decimalPlaces;
		}



		public String getErrorCode()
		{
			return _errorCode;
		}



		public TypeType getType()
		{
			return _type;
		}



		public boolean hasDecimalPlaces()
		{
			return _has_decimalPlaces;
		}



		/**
		 * Reports false when validate throws ValidationException and true otherwise; no other
		 * exception type is caught.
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



		public void setDecimalPlaces(int decimalPlaces)
		{
			_decimalPlaces = decimalPlaces;
			_has_decimalPlaces = true;
		}



		public void setErrorCode(String errorCode)
		{
			_errorCode = errorCode;
		}



		public void setType(TypeType type)
		{
			_type = type;
		}



		public static CheckNumberFormat unmarshal(Reader reader)
		throws MarshalException, ValidationException
		{
			return (CheckNumberFormat) Unmarshaller.unmarshal(CheckNumberFormat.class, reader);
		}



		public void validate()
		throws ValidationException
		{
			Validator validator = new Validator();
			validator.validate(this);
		}

}
