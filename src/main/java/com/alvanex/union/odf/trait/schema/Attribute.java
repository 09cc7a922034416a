/*
 * Concrete XML-bound form of an object attribute type, adding Castor marshalling, unmarshalling
 * and validation on top of the inherited fields.
 */
package com.alvanex.union.odf.trait.schema;

public class Attribute extends com.alvanex.union.odf.object.schema.ObjectAttributeType implements java.io.Serializable {
	
/**
 * Reports validation as a boolean: only a ValidationException from validate() maps to false, and
 * other exceptions still propagate.
 */
public boolean isValid()
	{
	    try {
	        validate();
	    } catch (org.exolab.castor.xml.ValidationException vex) {
	        return false;
	    }
	    return true;
	}

public void marshal(java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
	    org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

public void marshal(org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
	    org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

public static com.alvanex.union.odf.trait.schema.Attribute unmarshal(java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
	    // Castor is told the target class, and the result is cast back to Attribute for the
	    // caller.
	    return (com.alvanex.union.odf.trait.schema.Attribute) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.odf.trait.schema.Attribute.class, reader);
	}

public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
	    org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
	    validator.validate(this);
	}

}
