package com.alvanex.union.odf.buildingBlock.schema;

/**
 * Document base type
**/
public abstract class DocumentBaseType implements java.io.Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * The name of the file
    **/
    private java.lang.String _name;

    /**
     * The description of the file
    **/
    private java.lang.String _description;

    /**
     * If the document versioning is enabled.
    **/
    private boolean _versioningEnabled = true;

    /**
     * keeps track of state for field: _versioningEnabled
    **/
    private boolean _has_versioningEnabled;

    /**
     * checkout is free number of days
    **/
    private int _numCheckoutDays = 1;

    /**
     * keeps track of state for field: _numCheckoutDays
    **/
    private boolean _has_numCheckoutDays;

    /**
     * whether implicit access is enabled for project participants
     *             for this file or not
    **/
    private boolean _hasAllParticipants = true;

    /**
     * keeps track of state for field: _hasAllParticipants
    **/
    private boolean _has_hasAllParticipants;

    /**
     * whether implicit access is enabled for non-participants for
     *             this file.
    **/
    private boolean _allowNonParticipants;

    /**
     * keeps track of state for field: _allowNonParticipants
    **/
    private boolean _has_allowNonParticipants;

    /**
     * Language of the file
    **/
    private java.lang.String _language;

    /**
     * The date the file was created
    **/
    private java.util.Date _fileCreatedDate;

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

    public DocumentBaseType() {
        // Defaults come from the field initialisers: versioning on, one checkout day, access for
        // all participants on, access for non-participants off. No presence flag is raised until
        // its setter runs, so hasX returns false even though getX returns the default.
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method deleteAllowNonParticipants
    **/
    public void deleteAllowNonParticipants() {
        // Only the flag is cleared; getAllowNonParticipants keeps returning the last value set.
        this._has_allowNonParticipants = false;
    } //-- void deleteAllowNonParticipants() 

    /**
     * Method deleteHasAllParticipants
    **/
    public void deleteHasAllParticipants() {
        // Only the flag is cleared; getHasAllParticipants keeps the last value, not the default
        // true.
        this._has_hasAllParticipants = false;
    } //-- void deleteHasAllParticipants() 

    /**
     * Method deleteNumCheckoutDays
    **/
    public void deleteNumCheckoutDays() {
        // Only the flag is cleared. Example: setNumCheckoutDays(5) then deleteNumCheckoutDays()
        // gives hasNumCheckoutDays() false but getNumCheckoutDays() 5, not the default 1.
        this._has_numCheckoutDays = false;
    } //-- void deleteNumCheckoutDays() 

    /**
     * Method deleteVersioningEnabled
    **/
    public void deleteVersioningEnabled() {
        // Only the flag is cleared; getVersioningEnabled keeps the last value set.
        this._has_versioningEnabled = false;
    } //-- void deleteVersioningEnabled() 

    /**
     * Returns the value of field 'allowNonParticipants'. The field
     * 'allowNonParticipants' has the following description:
     * whether implicit access is enabled for non-participants for
     *             this file.
     * 
     * @return the value of field 'allowNonParticipants'.
    **/
    public boolean getAllowNonParticipants() {
        // False when never set, the same as an explicit false; hasAllowNonParticipants tells them
        // apart.
        return this._allowNonParticipants;
    } //-- boolean getAllowNonParticipants() 

    /**
     * Returns the value of field 'description'. The field
     * 'description' has the following description: The description
     * of the file
     * 
     * @return the value of field 'description'.
    **/
    public java.lang.String getDescription() {
        return this._description;
    } //-- java.lang.String getDescription() 

    /**
     * Returns the value of field 'fileCreatedDate'. The field
     * 'fileCreatedDate' has the following description: The date the
     * file was created
     * 
     * @return the value of field 'fileCreatedDate'.
    **/
    public java.util.Date getFileCreatedDate() {
        // Returns the stored Date object itself, so changing it through this reference changes
        // this document's value.
        return this._fileCreatedDate;
    } //-- java.util.Date getFileCreatedDate() 

    /**
     * Returns the value of field 'hasAllParticipants'. The field
     * 'hasAllParticipants' has the following description: whether
     * implicit access is enabled for project participants
     *             for this file or not
     * 
     * @return the value of field 'hasAllParticipants'.
    **/
    public boolean getHasAllParticipants() {
        // True when never set, from the field default.
        return this._hasAllParticipants;
    } //-- boolean getHasAllParticipants() 

    /**
     * Returns the value of field 'language'. The field 'language'
     * has the following description: Language of the file
     * 
     * @return the value of field 'language'.
    **/
    public java.lang.String getLanguage() {
        return this._language;
    } //-- java.lang.String getLanguage() 

    /**
     * Returns the value of field 'name'. The field 'name' has the
     * following description: The name of the file
     * 
     * @return the value of field 'name'.
    **/
    public java.lang.String getName() {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Returns the value of field 'numCheckoutDays'. The field
     * 'numCheckoutDays' has the following description: checkout is
     * free number of days
     * 
     * @return the value of field 'numCheckoutDays'.
    **/
    public int getNumCheckoutDays() {
        // 1 when never set. setNumCheckoutDays has no range check, so zero or negative values come
        // back as given.
        return this._numCheckoutDays;
    } //-- int getNumCheckoutDays() 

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
     * Returns the value of field 'versioningEnabled'. The field
     * 'versioningEnabled' has the following description: If the
     * document versioning is enabled.
     * 
     * @return the value of field 'versioningEnabled'.
    **/
    public boolean getVersioningEnabled() {
        // True when never set, from the field default.
        return this._versioningEnabled;
    } //-- boolean getVersioningEnabled() 

    /**
     * Method hasAllowNonParticipants
     * 
     * 
     * 
     * @return boolean
    **/
    public boolean hasAllowNonParticipants() {
        // True only after setAllowNonParticipants and until deleteAllowNonParticipants.
        return this._has_allowNonParticipants;
    } //-- boolean hasAllowNonParticipants() 

    /**
     * Method hasHasAllParticipants
     * 
     * 
     * 
     * @return boolean
    **/
    public boolean hasHasAllParticipants() {
        // True only after setHasAllParticipants and until deleteHasAllParticipants.
        return this._has_hasAllParticipants;
    } //-- boolean hasHasAllParticipants() 

    /**
     * Method hasNumCheckoutDays
     * 
     * 
     * 
     * @return boolean
    **/
    public boolean hasNumCheckoutDays() {
        // True only after setNumCheckoutDays and until deleteNumCheckoutDays.
        return this._has_numCheckoutDays;
    } //-- boolean hasNumCheckoutDays() 

    /**
     * Method hasVersioningEnabled
     * 
     * 
     * 
     * @return boolean
    **/
    public boolean hasVersioningEnabled() {
        // True only after setVersioningEnabled and until deleteVersioningEnabled.
        return this._has_versioningEnabled;
    } //-- boolean hasVersioningEnabled() 

    /**
     * A ValidationException becomes false and its message is lost.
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
     * Sets the value of field 'allowNonParticipants'. The field
     * 'allowNonParticipants' has the following description:
     * whether implicit access is enabled for non-participants for
     *             this file.
     * 
     * @param allowNonParticipants the value of field
     * 'allowNonParticipants'.
    **/
    public void setAllowNonParticipants(boolean allowNonParticipants) {
        // The flag is raised even when false is passed, which equals the default.
        this._allowNonParticipants = allowNonParticipants;
        this._has_allowNonParticipants = true;
    } //-- void setAllowNonParticipants(boolean) 

    /**
     * Sets the value of field 'description'. The field
     * 'description' has the following description: The description
     * of the file
     * 
     * @param description the value of field 'description'.
    **/
    public void setDescription(java.lang.String description) {
        this._description = description;
    } //-- void setDescription(java.lang.String) 

    /**
     * Sets the value of field 'fileCreatedDate'. The field
     * 'fileCreatedDate' has the following description: The date the
     * file was created
     * 
     * @param fileCreatedDate the value of field 'fileCreatedDate'.
    **/
    public void setFileCreatedDate(java.util.Date fileCreatedDate) {
        // Stores the caller's Date reference; later changes to that Date show up here.
        this._fileCreatedDate = fileCreatedDate;
    } //-- void setFileCreatedDate(java.util.Date) 

    /**
     * Sets the value of field 'hasAllParticipants'. The field
     * 'hasAllParticipants' has the following description: whether
     * implicit access is enabled for project participants
     *             for this file or not
     * 
     * @param hasAllParticipants the value of field
     * 'hasAllParticipants'.
    **/
    public void setHasAllParticipants(boolean hasAllParticipants) {
        // The flag is raised even when true is passed, which equals the default.
        this._hasAllParticipants = hasAllParticipants;
        this._has_hasAllParticipants = true;
    } //-- void setHasAllParticipants(boolean) 

    /**
     * Sets the value of field 'language'. The field 'language' has
     * the following description: Language of the file
     * 
     * @param language the value of field 'language'.
    **/
    public void setLanguage(java.lang.String language) {
        this._language = language;
    } //-- void setLanguage(java.lang.String) 

    /**
     * Sets the value of field 'name'. The field 'name' has the
     * following description: The name of the file
     * 
     * @param name the value of field 'name'.
    **/
    public void setName(java.lang.String name) {
        this._name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Sets the value of field 'numCheckoutDays'. The field
     * 'numCheckoutDays' has the following description: checkout is
     * free number of days
     * 
     * @param numCheckoutDays the value of field 'numCheckoutDays'.
    **/
    public void setNumCheckoutDays(int numCheckoutDays) {
        // No range check; any int, including 0 or negative, is stored and flagged as present.
        this._numCheckoutDays = numCheckoutDays;
        this._has_numCheckoutDays = true;
    } //-- void setNumCheckoutDays(int) 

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
     * Sets the value of field 'versioningEnabled'. The field
     * 'versioningEnabled' has the following description: If the
     * document versioning is enabled.
     * 
     * @param versioningEnabled the value of field
     * 'versioningEnabled'.
    **/
    public void setVersioningEnabled(boolean versioningEnabled) {
        // The flag is raised even when true is passed, which equals the default.
        this._versioningEnabled = versioningEnabled;
        this._has_versioningEnabled = true;
    } //-- void setVersioningEnabled(boolean) 

    /**
     * Method validate
     * 
     * 
     * 
    **/
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // Castor validates against this object's runtime class descriptor, so subclasses are
        // checked with their own rules.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
