package com.alvanex.union.odf.buildingBlock.schema;

/**
 * Document version type
**/
public abstract class DocumentVersionType implements java.io.Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Document version ID
    **/
    private long _id;

    /**
     * keeps track of state for field: _id
    **/
    private boolean _has_id;

    /**
     * The version number
    **/
    private int _versionNumber;

    /**
     * keeps track of state for field: _versionNumber
    **/
    private boolean _has_versionNumber;

    /**
     * The comment
    **/
    private java.lang.String _checkInComment;

    /**
     * The status of the file
    **/
    private java.lang.String _status;

    /**
     * The owner of the file
    **/
    private java.lang.String _owner;

    //----------------/
    //- Constructors -/
    //----------------/

    public DocumentVersionType() {
        // Strings start null and numbers 0. There are no delete methods, so once setId or
        // setVersionNumber raises a flag it stays raised.
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'checkInComment'. The field
     * 'checkInComment' has the following description: The comment
     * 
     * @return the value of field 'checkInComment'.
    **/
    public java.lang.String getCheckInComment() {
        return this._checkInComment;
    } //-- java.lang.String getCheckInComment() 

    /**
     * Returns the value of field 'id'. The field 'id' has the
     * following description: Document version ID
     * 
     * @return the value of field 'id'.
    **/
    public long getId() {
        // 0 when never set; hasId tells that from a real id of 0.
        return this._id;
    } //-- long getId() 

    /**
     * Returns the value of field 'owner'. The field 'owner' has the
     * following description: The owner of the file
     * 
     * @return the value of field 'owner'.
    **/
    public java.lang.String getOwner() {
        return this._owner;
    } //-- java.lang.String getOwner() 

    /**
     * Returns the value of field 'status'. The field 'status' has
     * the following description: The status of the file
     * 
     * @return the value of field 'status'.
    **/
    public java.lang.String getStatus() {
        return this._status;
    } //-- java.lang.String getStatus() 

    /**
     * Returns the value of field 'versionNumber'. The field
     * 'versionNumber' has the following description: The version
     * number
     * 
     * @return the value of field 'versionNumber'.
    **/
    public int getVersionNumber() {
        // 0 when never set; hasVersionNumber tells that from a real version 0.
        return this._versionNumber;
    } //-- int getVersionNumber() 

    /**
     * Method hasId
     * 
     * 
     * 
     * @return boolean
    **/
    public boolean hasId() {
        // True once setId has run, and never cleared afterwards.
        return this._has_id;
    } //-- boolean hasId() 

    /**
     * Method hasVersionNumber
     * 
     * 
     * 
     * @return boolean
    **/
    public boolean hasVersionNumber() {
        // True once setVersionNumber has run, and never cleared afterwards.
        return this._has_versionNumber;
    } //-- boolean hasVersionNumber() 

    /**
     * A ValidationException becomes false and its cause is lost.
     */
    public boolean isValid() {
        try {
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
    **/
    public abstract void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
    **/
    public abstract void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException;

    /**
     * Sets the value of field 'checkInComment'. The field
     * 'checkInComment' has the following description: The comment
     * 
     * @param checkInComment the value of field 'checkInComment'.
    **/
    public void setCheckInComment(java.lang.String checkInComment) {
        this._checkInComment = checkInComment;
    } //-- void setCheckInComment(java.lang.String) 

    /**
     * Sets the value of field 'id'. The field 'id' has the
     * following description: Document version ID
     * 
     * @param id the value of field 'id'.
    **/
    public void setId(long id) {
        this._id = id;
        // The flag is raised even for id 0, so hasId reports an explicit zero as present.
        this._has_id = true;
    } //-- void setId(long) 

    /**
     * Sets the value of field 'owner'. The field 'owner' has the
     * following description: The owner of the file
     * 
     * @param owner the value of field 'owner'.
    **/
    public void setOwner(java.lang.String owner) {
        this._owner = owner;
    } //-- void setOwner(java.lang.String) 

    /**
     * Sets the value of field 'status'. The field 'status' has the
     * following description: The status of the file
     * 
     * @param status the value of field 'status'.
    **/
    public void setStatus(java.lang.String status) {
        this._status = status;
    } //-- void setStatus(java.lang.String) 

    /**
     * Sets the value of field 'versionNumber'. The field
     * 'versionNumber' has the following description: The version
     * number
     * 
     * @param versionNumber the value of field 'versionNumber'.
    **/
    public void setVersionNumber(int versionNumber) {
        // No range or ordering check; any int, including 0 or negative, is stored as given.
        this._versionNumber = versionNumber;
        this._has_versionNumber = true;
    } //-- void setVersionNumber(int) 

    /**
     * Method validate
     * 
     * 
     * 
    **/
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // A new Castor Validator checks this object against its class descriptor on every call.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
