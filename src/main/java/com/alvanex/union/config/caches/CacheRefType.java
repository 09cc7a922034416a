package com.alvanex.union.config.caches;

/**
 * CacheRefType
 */
public abstract class CacheRefType implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _id;


      //----------------/
     //- Constructors -/
    //----------------/

    public CacheRefType() 
     {
        // Abstract base holding only an id. The concrete CacheRef supplies marshalling.
        super();
    } //-- com.alvanex.union.config.caches.CacheRefType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public java.lang.String getId()
    {
        // Null means the id was never set, because there is no has-flag for it.
        return this._id;
    } //-- java.lang.String getId() 

    public boolean isValid()
    {
        // A ValidationException becomes false, and its message is dropped.
        try {
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Subclasses marshal themselves so the Marshaller works with the concrete class.
     */
    public abstract void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    public abstract void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id)
    {
        this._id = id;
    } //-- void setId(java.lang.String) 

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is created each call.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
