/*
 * Holds one name and value pair, fixed at construction and exposed through getters only, with no
 * setters to change either later.
 */
package com.alvanex.union.service;

/**
 * A named parameter of a ServiceMessage.
 */
public class ServiceMessageParameter {

  private String _name = null;
  private String _value = null;

  public ServiceMessageParameter(String name, String value) {
    this._name = name;
    this._value = value;
  }

  public String getName() {
    return this._name;
  }

  public String getValue() {
    return this._value;
  }

}
