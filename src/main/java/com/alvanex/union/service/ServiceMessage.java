package com.alvanex.union.service;

import java.util.ArrayList;

/**
 * A message produced by a service call.
 *
 */
public class ServiceMessage {

  /**
   * Expected values for the type field. The constructors accept any string.
   */
  public final static String ERROR = "error";
  public final static String WARNING = "warning";
  public final static String ALERT = "alert";

  String _msgKey = null;
  String _errorValue = null;
  String _type = null;
  String _name = null;

  /**
   * Message text and location are never set by the constructors. They stay null until their
   * setters are called.
   */
  String _msgText = null;

  String _location = null;

  /**
   * Created on the first addParam. Until then getMessageParams returns null, not an empty list.
   */
  ArrayList<ServiceMessageParameter> params_ = null;

  /**
   * Constructor for the ServiceMessage object
   */
  public ServiceMessage(String msgKey, String type) {
    this._msgKey = msgKey;
    this._type = type;
  }

  /**
   * Constructor for the ServiceMessage object
   */
  public ServiceMessage(String name, String msgKey, String errorValue, String type) {
    this._name = name;
    this._msgKey = msgKey;
    this._errorValue = errorValue;
    this._type = type;
  }

  /**
   * Gets the key attribute of the ServiceMessage object
   */
  public String getKey() {
    return (this._msgKey);
  }

  /**
   * Sets the key attribute of the ServiceMessage object
   */
  public void setKey(String id) {
    this._msgKey = id;
  }

  /**
   * Gets the type attribute of the ServiceMessage object
   */
  public String getType() {
    return (this._type);
  }

  /**
   * Sets the type attribute of the ServiceMessage object
   */
  public void setType(String type) {
    this._type = type;
  }

  /**
   * Gets the value attribute of the ServiceMessage object
   */
  public String getErrorValue() {
    return (this._errorValue);
  }

  /**
   * Sets the value attribute of the ServiceMessage object
   */
  public void setErrorValue(String value) {
    this._errorValue = value;
  }

  /**
   * Gets the name attribute of the ServiceMessage object
   */
  public String getName() {
    return this._name;
  }

  /**
   * Sets the name attribute of the ServiceMessage object
   */
  public void setName(String name) {
    this._name = name;
  }

  /**
   * Sets the message attribute of the ServiceMessage object
   */
  public void setMessageText(String msgText) {
    this._msgText = msgText;
  }

  /**
   * Gets the message attribute of the ServiceMessage object
   */
  public String getMessageText() {
    return this._msgText;
  }

  /**
   * Gets the location attribute of the ServiceMessage object
   */
  public String getLocation() {
    return this._location;
  }

  /**
   * Sets the location attribute of the ServiceMessage object
   */
  public void setLocation(String location) {
    this._location = location;
  }

  /**
   * Returns the live list. Changes made by callers affect this message.
   */
  public ArrayList<ServiceMessageParameter> getMessageParams() {
    return params_;
  }

  /**
   * Parameters keep the order in which they were added, and duplicate names are allowed.
   */
  public void addParam(String name, String value) {
    if (params_ == null)
      params_ = new ArrayList<ServiceMessageParameter>();
    ServiceMessageParameter param = new ServiceMessageParameter(name, value);
    params_.add(param);
  }

}
