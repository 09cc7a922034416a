package com.alvanex.union.jsl.selfregister;

import com.alvanex.union.jsl.action.JSLAction;

/**
 * This class represents the one common feature of any JSL Action -- the one feature that makes it a real JSL Action --
 * the Retrieve Service.
 *
 *
 */
public abstract class ActionBinding
{
  /**
   * The identifier for all components, widgets, Java-wrappers, IB internal binding
   *
   */
  public String      myComponentId          = null;                                  // unused for Servlets

  /**
   * Canonical name of the bound action class; the retrieve service description begins with it.
   */
  private String     _canonicalActionName;

  private String     _shortActionName;

  /**
   * null means the default entry method is used, and no method part is appended to names.
   */
  private String     _methodName;

  /**
   * This form of the constructor is for a JSL-Action without an entry-point-specific method aka the common-case for JSL
   * with no WMD options
   *
   * @param yourThis_
   *          - the "this" pointer to the JSL-Action class itself.
   *
   */
  public ActionBinding(JSLAction yourThis_)
  {
    // extract just the class of "this" for the actual Class object
    _canonicalActionName = yourThis_.getClass().getCanonicalName();

    // Uses the runtime class of the instance passed in, so each subclass binds under its own name.
    // getCanonicalName is null for anonymous and local classes, and getSimpleName is empty for
    // anonymous ones.
    _shortActionName = yourThis_.getClass().getSimpleName();

    _methodName = null; // use the default-named method name, e.g.: retrieve for JSL-Actions
  }

  /**
   * This form of the constructor is for a JSL-Action with an entry-point-specific method such as lists, portlets,
   * drilldowns, xog.
   *
   * @param yourThis_
   *          - the "this" pointer to the JSL-Action class itself.
   * @param methodName
   *          - the Entry-Point Service being used aka retrieve, retrieveBasicSchema, or retrieveOption
   *
   */
  public ActionBinding(JSLAction yourThis_, String methodName)
  {
    _canonicalActionName = yourThis_.getClass().getCanonicalName();

    _shortActionName = yourThis_.getClass().getSimpleName();

    _methodName = methodName;
  }

  /**
   * The JVMCL needs to know which Java object and method to invoke when data is requested for its action. e.g. which
   * "Retrieve" to call in which JSLAction
   *
   * @return the fully qualified string-name of the JavaService endpoint, in the format
   *         com.alvanex...package.class_who_exists.method body
   *
   */
  public String getRetrieveServiceDescription()
  {
    // e.g. com.x.MyAction with method retrieveOption gives com.x.MyAction.retrieveOption; with no
    // method it gives just com.x.MyAction.
    if (null == _methodName)
    {
      return _canonicalActionName;
    }
    else
    {
      return _canonicalActionName + "." + _methodName;
    }
  }

  /**
   * The short-name used to create unique actionIDs
   */
  protected String getActionShortName()
  {
    // The same rule applied to the simple name gives MyAction.retrieveOption or MyAction;
    // subclasses build their action ids from this.
    if (null == _methodName)
    {
      return _shortActionName;
    }
    else
    {
      return _shortActionName + "." + _methodName; // e.g. shortname for a Portlet data call, formatted like JSL
    }
  }
}
