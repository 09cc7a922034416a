package com.alvanex.union.jsl.selfregister;

import com.alvanex.union.jsl.action.JSLAction;

/**
 * The constructors never set nextAction, errorAction or redirect, so these stay null, null and
 * false until a caller assigns them.
 */
public class ProcessActionBinding extends WMDActionBinding
{
  /**
   * If the JSL is the implementation of a processDetail service, then the nextAction holds the name of the Service to
   * call as the next action of the same component. It is specified because different drilldown actions of a same
   * component are not invoked the same way (ie: quickProperties gets accessed differently for projects vs resources vs
   * apts/imgs).
   *
   */
  public String  nextAction  = null; // unused for create, unused for directions

  /**
   * If the JSL is the implementation of a processDetail service, then the errorAction holds the name of the Service to
   * call upon error processing. It is useful when the drilldown page has unique characteristics like subdivisions.
   */
  public String  errorAction = null; // unused for create

  public boolean redirect    = false;

  /**
   * Constructor for single-entry point JSL (create)
   *
   * @param yourThis_
   *          - the "this" pointer to the JSL-Action class itself.
   * @param methodName_
   * @param component
   *          - the component id
   */
  public ProcessActionBinding(JSLAction yourThis_, String methodName_, String component)
  {
    // Without a suffix the action id is component.MyAction.method.
    super(yourThis_, methodName_, component);
  }

  /**
   * Constructor for multiple-entry point JSL (drilldowns)
   *
   * @param yourThis_
   *          - the "this" pointer to the JSL-Action class itself.
   * @param methodName_
   * @param component
   *          - the component id
   * @param actionSuffix
   */
  public ProcessActionBinding(JSLAction yourThis_, String methodName_, String component, String actionSuffix)
  {
    // e.g. component projects, class MyAction, method retrieve and suffix details give
    // projects.MyAction.retrieve.details.
    super(yourThis_, methodName_, component, actionSuffix);
  }

}
