package com.alvanex.union.odf.buildingBlock.schema;

/**
 * Class ActionType.
 */
public abstract class ActionType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id.
     */
    private java.lang.String _id;

    /**
     * Field _target.
     */
    private java.lang.String _target;

    /**
     * Field _style.
     */
    private java.lang.String _style;

    /**
     * Field _actionId.
     */
    private java.lang.String _actionId;

    /**
     * Field _url.
     */
    private java.lang.String _url;

    /**
     * Field _type.
     */
    private com.alvanex.union.odf.buildingBlock.schema.types.ActionTypeTypeType _type;

    /**
     * Field _state.
     */
    private com.alvanex.union.odf.buildingBlock.schema.types.ActionTypeStateType _state;


      //----------------/
     //- Constructors -/
    //----------------/

    public ActionType() {
        // Every field starts as null. None has a separate presence flag, so null is the only sign
        // that a value was never set.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'actionId'.
     * 
     * @return String
     * @return the value of field 'actionId'.
     */
    public java.lang.String getActionId() {
        return this._actionId;
    }

    /**
     * Returns the value of field 'id'.
     * 
     * @return String
     * @return the value of field 'id'.
     */
    public java.lang.String getId() {
        return this._id;
    }

    /**
     * Returns the value of field 'state'.
     * 
     * @return ActionTypeStateType
     * @return the value of field 'state'.
     */
    public com.alvanex.union.odf.buildingBlock.schema.types.ActionTypeStateType getState() {
        return this._state;
    }

    /**
     * Returns the value of field 'style'.
     * 
     * @return String
     * @return the value of field 'style'.
     */
    public java.lang.String getStyle() {
        return this._style;
    }

    /**
     * Returns the value of field 'target'.
     * 
     * @return String
     * @return the value of field 'target'.
     */
    public java.lang.String getTarget() {
        return this._target;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return ActionTypeTypeType
     * @return the value of field 'type'.
     */
    public com.alvanex.union.odf.buildingBlock.schema.types.ActionTypeTypeType getType() {
        return this._type;
    }

    /**
     * Returns the value of field 'url'.
     * 
     * @return String
     * @return the value of field 'url'.
     */
    public java.lang.String getUrl() {
        return this._url;
    }

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid() {
        // A validation failure becomes false instead of an exception; the reason is dropped.
        try {
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public abstract void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public abstract void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Sets the value of field 'actionId'.
     * 
     * @param actionId the value of field 'actionId'.
     */
    public void setActionId(final java.lang.String actionId) {
        // Setters store the value as given, null included, and check nothing; schema rules are
        // applied only by validate().
        this._actionId = actionId;
    }

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(final java.lang.String id) {
        this._id = id;
    }

    /**
     * Sets the value of field 'state'.
     * 
     * @param state the value of field 'state'.
     */
    public void setState(final com.alvanex.union.odf.buildingBlock.schema.types.ActionTypeStateType state) {
        this._state = state;
    }

    /**
     * Sets the value of field 'style'.
     * 
     * @param style the value of field 'style'.
     */
    public void setStyle(final java.lang.String style) {
        this._style = style;
    }

    /**
     * Sets the value of field 'target'.
     * 
     * @param target the value of field 'target'.
     */
    public void setTarget(final java.lang.String target) {
        this._target = target;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(final com.alvanex.union.odf.buildingBlock.schema.types.ActionTypeTypeType type) {
        // Takes the generated enumeration type, so only its values can be stored; null clears the
        // type.
        this._type = type;
    }

    /**
     * Sets the value of field 'url'.
     * 
     * @param url the value of field 'url'.
     */
    public void setUrl(final java.lang.String url) {
        this._url = url;
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // Validates this object itself, so a subclass instance such as Action is the object that
        // gets checked.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
