package com.alvanex.union.odf.object.schema;

/**
 * Most queries requires data from more than one table while a
 *  few may only need one table.
 * 
 *  The source of a query should have a from attribute which
 * identifies what table(s) to pull from, a where clause which
 * identifies the conditions for the query along with filters
 *  to limit the data that can be queried.
 */
public class Tables extends com.alvanex.union.odf.object.schema.TablesType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public Tables() {
        // Tables adds no fields. All select, from, where and table lists live in TablesType.
        super();
    } //-- com.alvanex.union.odf.object.schema.Tables()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // Any ValidationException becomes false here, and its message is discarded.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes this object through the static Marshaller. Schema violations can surface as
        // ValidationException as well as MarshalException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Tables
     */
    public static com.alvanex.union.odf.object.schema.Tables unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast matches the target class passed to the Unmarshaller. Unreadable or invalid
        // input surfaces as MarshalException or ValidationException, never as null.
        return (com.alvanex.union.odf.object.schema.Tables) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.odf.object.schema.Tables.class, reader);
    } //-- com.alvanex.union.odf.object.schema.Tables unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validation runs on this instance, covering the lists inherited from TablesType.
        validator.validate(this);
    } //-- void validate() 

}
