package com.alvanex.union.config.caches;

/**
 * CacheListener
 */
public abstract class CacheListenerType implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _classname;

    /**
     * Neither classname nor type has a has-flag. Null is the only sign that a value was not set.
     */
    private com.alvanex.union.config.caches.types.ListenerType _type;


      //----------------/
     //- Constructors -/
    //----------------/

    public CacheListenerType() 
     {
        // Abstract base holding a listener's classname and type. Only concrete subclasses can
        // marshal it.
        super();
    } //-- com.alvanex.union.config.caches.CacheListenerType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'classname'.
     * 
     * @return the value of field 'classname'.
     */
    public java.lang.String getClassname()
    {
        return this._classname;
    } //-- java.lang.String getClassname() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'type'.
     */
    public com.alvanex.union.config.caches.types.ListenerType getType()
    {
        return this._type;
    } //-- com.alvanex.union.config.caches.types.ListenerType getType() 

    /**
     * Any ValidationException becomes false, and its message is dropped.
     */
    public boolean isValid()
    {
        try {
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Each subclass marshals itself, so the Marshaller receives the concrete class and its element
     * name.
     */
    public abstract void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    public abstract void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Sets the value of field 'classname'.
     * 
     * @param classname the value of field 'classname'.
     */
    public void setClassname(java.lang.String classname)
    {
        // No check is made here. Null or an empty name is stored as given, and only validate() can
        // reject it.
        this._classname = classname;
    } //-- void setClassname(java.lang.String) 

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(com.alvanex.union.config.caches.types.ListenerType type)
    {
        this._type = type;
    } //-- void setType(com.alvanex.union.config.caches.types.ListenerType) 

    /**
     * A new Validator is created each call, so isValid() and validate() never share state.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
