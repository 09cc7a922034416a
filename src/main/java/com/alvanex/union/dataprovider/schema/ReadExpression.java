package com.alvanex.union.dataprovider.schema;

/**
 * If a property contains a read
 *  expression, then when that property is queried 
 *  for in qbe, we will use this   
 *  expression for the where clause...etc.  
 *  Each configurable portion of the expression has a 1..4 
 *  qualifiers that
 *  contain a custom-bind parameter.  The data types need 
 *  to match for processing of  
 *  this:
 *   if the attribute has SUM/COUNT then it is direct to 
 *  the type for the attribute.  
 *  if it is a calculated field, then it can use any bind 
 *  parameter.  
 *  if the attribute is a simple char attribute, then any 
 *  bind parameter can be used. 
 */
public class ReadExpression extends com.alvanex.union.odf.object.schema.AugmentSQLType implements java.io.Serializable {
    
    
      //----------------/
     //- Constructors -/
    //----------------/
    
    public ReadExpression() {
        // Adds no fields of its own. Everything it holds and validates comes from AugmentSQLType.
        super();
    } //-- com.alvanex.union.dataprovider.schema.ReadExpression()

    
      //-----------/
     //- Methods -/
    //-----------/
    
    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException maps to false. Other exceptions from validation propagate.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
        
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor finds ReadExpressionDescriptor for this class, so the element is written as
        // readExpression in the dataProvider namespace.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
        
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
        
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     */
    public static com.alvanex.union.dataprovider.schema.ReadExpression unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds an instance of the class passed in, so the cast matches. Input that does
        // not fit fails with MarshalException or ValidationException.
        return (com.alvanex.union.dataprovider.schema.ReadExpression) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.dataprovider.schema.ReadExpression.class, reader);
    } //-- com.alvanex.union.dataprovider.schema.ReadExpression unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Each call uses a new Validator that checks the object against its descriptor.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
        
    } //-- void validate() 

}
