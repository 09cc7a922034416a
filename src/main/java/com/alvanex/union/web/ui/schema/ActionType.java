package com.alvanex.union.web.ui.schema;

import java.io.Serializable;

/**
 * @class com.alvanex.union.web.ui.schema.ActionType
 */
public abstract class ActionType implements Serializable {

  /**
   * Getter for property ActionId.
   * @return Value of property ActionId.
   */
  public java.lang.String getActionId() {
    return _actionId;
  }

  /**
   * Getter for property Id.
   * @return Value of property Id.
   */
  public java.lang.String getId() {
    return _id;
  }

  /**
   * Getter for property State.
   * @return Value of property State.
   */
  public com.alvanex.union.web.ui.schema.types.ActionTypeStateType getState() {
    return _state;
  }

  /**
   * Getter for property Style.
   * @return Value of property Style.
   */
  public java.lang.String getStyle() {
    return _style;
  }

  /**
   * Getter for property Target.
   * @return Value of property Target.
   */
  public java.lang.String getTarget() {
    return _target;
  }

  /**
   * Getter for property Type.
   * @return Value of property Type.
   */
  public com.alvanex.union.web.ui.schema.types.ActionTypeTypeType getType() {
    return _type;
  }

  /**
   * Getter for property Url.
   * @return Value of property Url.
   */
  public java.lang.String getUrl() {
    return _url;
  }

  /**
   * Method isValid
   * @return true if this ActionType is valid according to the schema
   */
  public boolean isValid() {
    // Any ValidationException becomes false, so the reason is lost; call validate() directly to
    // see which constraint failed.
    try {
      validate();
    } catch (org.exolab.castor.xml.ValidationException vex) {
      return false;
    }
    return true;
  }

  /**
   * Method marshal
   * @param out
   */
  public abstract void marshal(java.io.Writer out)
  throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException ;

  /**
   * Method marshal
   * @param handler
   */
  public abstract void marshal(org.xml.sax.ContentHandler handler)
  throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException ;

  /**
   * Setter for property ActionId.
   * @param actionId New value of property ActionId.
   */
  public void setActionId(java.lang.String actionId) {
    // Setters store the value with no checks of their own; a value the schema rejects shows up
    // when validate() is called, not here.
    this._actionId = actionId;
  }

  /**
   * Setter for property Id.
   * @param id New value of property Id.
   */
  public void setId(java.lang.String id) {
    this._id = id;
  }

  /**
   * Setter for property State.
   * @param state New value of property State.
   */
  public void setState(com.alvanex.union.web.ui.schema.types.ActionTypeStateType state) {
    this._state = state;
  }

  /**
   * Setter for property Style.
   * @param style New value of property Style.
   */
  public void setStyle(java.lang.String style) {
    this._style = style;
  }

  /**
   * Setter for property Target.
   * @param target New value of property Target.
   */
  public void setTarget(java.lang.String target) {
    this._target = target;
  }

  /**
   * Setter for property Type.
   * @param type New value of property Type.
   */
  public void setType(com.alvanex.union.web.ui.schema.types.ActionTypeTypeType type) {
    this._type = type;
  }

  /**
   * Setter for property Url.
   * @param url New value of property Url.
   */
  public void setUrl(java.lang.String url) {
    this._url = url;
  }

  /**
   * Method validate
   */
  public void validate()
  throws org.exolab.castor.xml.ValidationException {
    // A new Castor Validator is made on each call and checks this object against the schema
    // constraints Castor holds for its class.
    org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
    validator.validate(this);
  }

  /**
   * All seven properties start as null and stay so until set. Writing them out is left to the
   * concrete subclass through the two abstract marshal methods.
   */
  private java.lang.String _actionId;
  private java.lang.String _id;
  private com.alvanex.union.web.ui.schema.types.ActionTypeStateType _state;
  private java.lang.String _style;
  private java.lang.String _target;
  private com.alvanex.union.web.ui.schema.types.ActionTypeTypeType _type;
  private java.lang.String _url;

}
