/*
 * Holds a numeric range rule for Castor XML binding. It keeps start and end bounds as text, the
 * numeric type (double by default), optional decimal places, codes for an out-of-range value and
 * for a malformed number, and an optional ErrorInfo. Nothing here parses the bounds or checks
 * their order; the class only stores them. unmarshal builds an instance from XML, marshal writes
 * it back, and validate runs Castor's Validator over the current values.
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

public class CheckNumberRange implements Serializable {


	/**
	 * Lower bound as text; null until set, and never parsed in this class.
	 */
	private String _start;


	private String _end;


	private TypeType _type;


	private int _decimalPlaces;


	/**
	 * Separates an explicit decimalPlaces from the int default 0; setDecimalPlaces raises it, and
	 * deleteDecimalPlaces lowers it while leaving the stored number unchanged.
	 */
	private boolean _has_decimalPlaces;


	private String _rangeErrorCode;


	private String _formatErrorCode;


	/**
	 * Stays null unless setErrorInfo or unmarshalling supplies one; the constructor does not
	 * create it.
	 */
	private ErrorInfo _errorInfo;



	/**
	 * Sets type double and the range and format codes; decimalPlaces, bounds and errorInfo are
	 * left unset.
	 */
	public CheckNumberRange() {
		super();
		_type = (TypeType) TypeType.valueOf("double");
		setType((TypeType) TypeType.valueOf("double"));
		_rangeErrorCode = "validation.numberNotWithinRange";
		setRangeErrorCode("validation.numberNotWithinRange");
		_formatErrorCode = "validation.numberNotCorrectFormat";
		setFormatErrorCode("validation.numberNotCorrectFormat");
	}


		public void deleteDecimalPlaces()
		{
			this._has_decimalPlaces= false;
		}



		public int getDecimalPlaces()
		{
			return _decimalPlaces;
		}



		public String getEnd()
		{
			return _end;
		}



		public ErrorInfo getErrorInfo()
		{
			return _errorInfo;
		}



		public String getFormatErrorCode()
		{
			return _formatErrorCode;
		}



		public String getRangeErrorCode()
		{
			return _rangeErrorCode;
		}



		public String getStart()
		{
			return _start;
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
		 * False only when validate throws ValidationException; anything else thrown there reaches
		 * the caller.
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



		public void setEnd(String end)
		{
			_end = end;
		}



		public void setErrorInfo(ErrorInfo errorInfo)
		{
			_errorInfo = errorInfo;
		}



		public void setFormatErrorCode(String formatErrorCode)
		{
			_formatErrorCode = formatErrorCode;
		}



		public void setRangeErrorCode(String rangeErrorCode)
		{
			_rangeErrorCode = rangeErrorCode;
		}



		public void setStart(String start)
		{
			_start = start;
		}



		public void setType(TypeType type)
		{
			_type = type;
		}



		public static CheckNumberRange unmarshal(Reader reader)
		throws MarshalException, ValidationException
		{
			return (CheckNumberRange) Unmarshaller.unmarshal(CheckNumberRange.class, reader);
		}



		public void validate()
		throws ValidationException
		{
			Validator validator = new Validator();
			validator.validate(this);
		}
}
