/*
 * Stores a percent range rule for Castor XML binding. It holds the start and end bounds as text,
 * the numeric type (double by default), and the range and format error codes, which default to the
 * same codes the number range rule uses. The class neither parses the bounds nor checks their
 * order; it only keeps them for whatever applies the rule. Objects are read with unmarshal,
 * written with marshal, and checked by validate or isValid through Castor's Validator.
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

public class CheckPercentRange implements Serializable {


	/**
	 * Lower bound text; null until setStart or unmarshalling provides it.
	 */
	private String _start;


	private String _end;


	private TypeType _type;


	private String _rangeErrorCode;


	private String _formatErrorCode;



	/**
	 * Only type and the two codes get defaults; start and end remain null.
	 */
	public CheckPercentRange() {
		super();
		_type = (TypeType) TypeType.valueOf("double");
		setType((TypeType) TypeType.valueOf("double"));
		_rangeErrorCode = "validation.numberNotWithinRange";
		setRangeErrorCode("validation.numberNotWithinRange");
		_formatErrorCode = "validation.numberNotCorrectFormat";
		setFormatErrorCode("validation.numberNotCorrectFormat");
		
	}


		public String getEnd()
		{
			return _end;
		}



		public String getFormatErrorCode()
		{
			return _formatErrorCode;
		}



		public String getRangeErrorCode()
		{
			return this._rangeErrorCode;
		}



		public String getStart()
		{
			return _start;
		}



		public TypeType getType()
		{
			return _type;
		}



		/**
		 * Converts a ValidationException from validate into false; other exceptions are not
		 * caught.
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



		public void setEnd(String end)
		{
			_end = end;
		}



		public void setFormatErrorCode(String formatErrorCode)
		{
			_formatErrorCode = formatErrorCode;
		}



		public void setRangeErrorCode(String rangeErrorCode)
		{
			this._rangeErrorCode = rangeErrorCode;
		}



		public void setStart(String start)
		{
			_start = start;
		}



		public void setType(TypeType type)
		{
			_type = type;
		}



		public static CheckPercentRange unmarshal(Reader reader)
		throws MarshalException, ValidationException
		{
			return (CheckPercentRange) Unmarshaller.unmarshal(CheckPercentRange.class, reader);
		}



		public void validate()
		throws ValidationException
		{
			Validator validator = new Validator();
			validator.validate(this);
		}

}
