/*
 * Stores the settings of a less-than rule for Castor XML binding: the bound as text, the numeric
 * type (double unless changed), a code for a value not below the bound and a code for a malformed
 * number. Objects are built by the constructor and setters or by unmarshal from a Reader, and are
 * written back by marshal to a Writer or a SAX ContentHandler. validate hands the object to
 * Castor's Validator, and isValid reports that outcome as a boolean. No method here reads or
 * compares the bound itself.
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

public class CheckLessThan implements Serializable {


	  /**
	   * Text of the upper bound; null on a fresh object until setCompareTo or unmarshalling sets
	   * it.
	   */
	  private String _compareTo;


	  private TypeType _type;


	  private String _lessThanErrorCode;


	  private String _formatErrorCode;



	  /**
	   * Fills in type double and both default message codes, writing each field directly and again
	   * through its setter.
	   */
	  public CheckLessThan() {
		super();
		_type = (TypeType) TypeType.valueOf("double");
		setType((TypeType) TypeType.valueOf("double"));
		_lessThanErrorCode = "validation.numberNotLessThan";
		setLessThanErrorCode("validation.numberNotLessThan");
		_formatErrorCode = "validation.numberNotCorrectFormat";
		setFormatErrorCode("validation.numberNotCorrectFormat");
	}



		public String getCompareTo()
		{
			return _compareTo;
		}



		public String getFormatErrorCode()
		{
			return _formatErrorCode;
		}



		public String getLessThanErrorCode()
		{
			return _lessThanErrorCode;
		}



		public TypeType getType()
		{
			return _type;
		}



		/**
		 * Returns false only for a ValidationException; other failures in validate are not caught.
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



		public void setCompareTo(String compareTo)
		{
			_compareTo = compareTo;
		}



		public void setFormatErrorCode(String formatErrorCode)
		{
			_formatErrorCode = formatErrorCode;
		}



		public void setLessThanErrorCode(String lessThanErrorCode)
		{
			_lessThanErrorCode = lessThanErrorCode;
		}



		public void setType(TypeType type)
		{
			_type = type;
		}



		public static CheckLessThan unmarshal(Reader reader)
		throws MarshalException, ValidationException
		{
			return (CheckLessThan) Unmarshaller.unmarshal(CheckLessThan.class, reader);
		}



		public void validate()
		throws ValidationException
		{
			Validator validator = new Validator();
			validator.validate(this);
		}

}
