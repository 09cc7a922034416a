package com.alvanex.union.config.componentdescriptor;

/**
 * Building block type definition
 */
public abstract class BuildingBlockDefType implements java.io.Serializable 
{


      //--------------------------/
    //- Class/Member Variables -/
    //------------------------/

    /**
     * Field _code
     */
    private java.lang.String _code;

    /**
     * Field _location
     */
    private java.lang.String _location;


      //----------------/
     //- Constructors -/
    //----------------/

    public BuildingBlockDefType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'code'.
     * 
     * @return String
     * @return the value of field 'code'.
     */
    public java.lang.String getCode(
    ) {
        return this._code;
    } //-- java.lang.String getCode() 

    /**
     * Returns the value of field 'location'.
     * 
     * @return String
     * @return the value of field 'location'.
     */
    public java.lang.String getLocation(
    ) {
        return this._location;
    } //-- java.lang.String getLocation() 

    /**
     * Method isValid
     */
    public boolean isValid(
    ) {
        try {
            // Only ValidationException becomes false. Other exceptions from validate() reach the
            // caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public abstract void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal
     * 
     * @param handler
     */
    public abstract void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Sets the value of field 'code'.
     * 
     * @param code the value of field 'code'.
     */
    public void setCode(
            final java.lang.String code) {
        // No presence flag is kept. Null means the code is not set.
        this._code = code;
    } //-- void setCode(java.lang.String) 

    /**
     * Sets the value of field 'location'.
     * 
     * @param location the value of field 'location'.
     */
    public void setLocation(
            final java.lang.String location) {
        // No presence flag is kept. Null means the location is not set.
        this._location = location;
    } //-- void setLocation(java.lang.String) 

    /**
     * Method validate
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // The Castor ValidationException is passed to the caller unchanged.
        validator.validate(this);
    } //-- void validate() 

}
