package com.alvanex.union.config.componentdescriptor;

/**
 * A view of an object.
 */
public abstract class BaseViewType implements java.io.Serializable 
{


      //--------------------------/
    //- Class/Member Variables -/
    //------------------------/

    /**
     * Field _objectCode
     */
    private java.lang.String _objectCode;

    /**
     * Field _view
     */
    private com.alvanex.union.config.componentdescriptor.View _view;


      //----------------/
     //- Constructors -/
    //----------------/

    public BaseViewType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'objectCode'.
     * 
     * @return String
     * @return the value of field 'objectCode'.
     */
    public java.lang.String getObjectCode(
    ) {
        return this._objectCode;
    } //-- java.lang.String getObjectCode() 

    /**
     * Returns the value of field 'view'.
     * 
     * @return View
     * @return the value of field 'view'.
     */
    public com.alvanex.union.config.componentdescriptor.View getView(
    ) {
        return this._view;
    } //-- com.alvanex.union.config.componentdescriptor.View getView() 

    /**
     * Method isValid
     */
    public boolean isValid(
    ) {
        try {
            // Only ValidationException becomes false. Any other exception from validate() reaches
            // the caller.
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
     * Sets the value of field 'objectCode'.
     * 
     * @param objectCode the value of field 'objectCode'.
     */
    public void setObjectCode(
            final java.lang.String objectCode) {
        // No presence flag is kept. Null means no object code is set.
        this._objectCode = objectCode;
    } //-- void setObjectCode(java.lang.String) 

    /**
     * Sets the value of field 'view'.
     * 
     * @param view the value of field 'view'.
     */
    public void setView(
            final com.alvanex.union.config.componentdescriptor.View view) {
        // No presence flag is kept. Null means no view is set, and getView() then returns null.
        this._view = view;
    } //-- void setView(com.alvanex.union.config.componentdescriptor.View) 

    /**
     * Method validate
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // The Castor ValidationException is passed to the caller unchanged. isValid() is the
        // variant that returns false instead.
        validator.validate(this);
    } //-- void validate() 

}
