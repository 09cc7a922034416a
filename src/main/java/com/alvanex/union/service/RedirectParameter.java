package com.alvanex.union.service;

/**
 * A name and value that an action asks to have appended to the redirect URL after it ran.
 */
public class RedirectParameter {

  private String _name = null;
  private String _value = null;

  public RedirectParameter(String name, String value) {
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
