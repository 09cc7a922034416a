/*
 * Holds the settings of a percent-format rule for Castor XML binding: optional decimal places, the
 * numeric type (double by default) and one error code (validation.percentNotCorrectFormat by
 * default). A flag beside the int decimalPlaces records whether a count was given, because the int
 * alone cannot show absence. Instances travel to and from XML through marshal and unmarshal, and
 * validate checks them with Castor's Validator.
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

public class CheckPercentFormat implements Serializable {


	private int _decimalPlaces;


	/**
	 * False until setDecimalPlaces; while false, getDecimalPlaces returns 0 or whatever was stored
	 * before deleteDecimalPlaces.
	 */
	private boolean _has_decimalPlaces;


	private TypeType _type;


	private String _errorCode;



	public CheckPercentFormat() {
		super();
		_type = (TypeType) TypeType.valueOf("double");
		setType((TypeType) TypeType.valueOf("double"));
		_errorCode = "validation.percentNotCorrectFormat";
		setErrorCode("validation.percentNotCorrectFormat");
	}



		/**
		 * Clears the flag without resetting the count: setDecimalPlaces(3) then this call leaves
		 * getDecimalPlaces at 3 and hasDecimalPlaces false.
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
		 * Any int is stored as given, negative values included, and the value is marked as
		 * present.
		 */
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



		public static CheckPercentFormat unmarshal(Reader reader)
		throws MarshalException, ValidationException
		{
			return (CheckPercentFormat) Unmarshaller.unmarshal(CheckPercentFormat.class, reader);
		}



		public void validate()
		throws ValidationException
		{
			Validator validator = new Validator();
			validator.validate(this);
		}

}
