package com.alvanex.union.web.ui.schema;

import java.io.Serializable;

/**
 * @class com.alvanex.union.web.ui.schema.LabelType
 */
public abstract class LabelType implements Serializable {

  /**
   * Getter for property Icon.
   * @return Value of property Icon.
   */
  public java.lang.String getIcon() {
    return _icon;
  }

  /**
   * Getter for property Id.
   * @return Value of property Id.
   */
  public java.lang.String getId() {
    return _id;
  }

  /**
   * Getter for property Style.
   * @return Value of property Style.
   */
  public com.alvanex.union.web.ui.schema.types.LabelTypeStyleType getStyle() {
    return _style;
  }

  /**
   * Getter for property Type.
   * @return Value of property Type.
   */
  public com.alvanex.union.web.ui.schema.types.LabelTypeTypeType getType() {
    return _type;
  }

  /**
   * Getter for property Value.
   * @return Value of property Value.
   */
  public java.lang.String getValue() {
    return _value;
  }

  /**
   * Method isValid
   * @return true if this LabelType is valid according to the schema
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
   * Setter for property Icon.
   * @param icon New value of property Icon.
   */
  public void setIcon(java.lang.String icon) {
    // Setters store the value unchecked; a value the schema rejects shows up when validate() is
    // called, not here.
    this._icon = icon;
  }

  /**
   * Setter for property Id.
   * @param id New value of property Id.
   */
  public void setId(java.lang.String id) {
    this._id = id;
  }

  /**
   * Setter for property Style.
   * @param style New value of property Style.
   */
  public void setStyle(com.alvanex.union.web.ui.schema.types.LabelTypeStyleType style) {
    this._style = style;
  }

  /**
   * Setter for property Type.
   * @param type New value of property Type.
   */
  public void setType(com.alvanex.union.web.ui.schema.types.LabelTypeTypeType type) {
    this._type = type;
  }

  /**
   * Setter for property Value.
   * @param value New value of property Value.
   */
  public void setValue(java.lang.String value) {
    this._value = value;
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
   * All five properties start as null until set. The concrete subclass writes them out through the
   * abstract marshal methods.
   */
  private java.lang.String _icon;
  private java.lang.String _id;
  private com.alvanex.union.web.ui.schema.types.LabelTypeStyleType _style;
  private com.alvanex.union.web.ui.schema.types.LabelTypeTypeType _type;
  private java.lang.String _value;

}
