package com.alvanex.union.jsl.selfregister;

import com.alvanex.union.jsl.action.JSLAction;

/**
 * All naming comes from WMDActionBinding; portletId is never set by these constructors, so callers
 * assign it.
 */
public class PageActionBinding extends WMDActionBinding
{

  /**
   * The identifier for the portlet if used in a portlet.<br>
   * Used for portlet data call and simulated portlet-id (e.g.: call drilldown from within action, call xbl with
   * drilldown key...)
   *
   */
  public String portletId = null; // unused for Page Data Calls (Drilldown, ...)

  /**
   * Constructor: FOR PORTLETS
   *
   * @param yourThis_
   * @param methodName_
   * @param component
   */
  public PageActionBinding(JSLAction yourThis_, String methodName_, String component)
  {
    super(yourThis_, methodName_, component);
  }

  /**
   * Constructor FOR PORTLETS
   *
   * @param yourThis_
   * @param methodName_
   * @param component
   * @param actionSuffix
   */
  public PageActionBinding(JSLAction yourThis_, String methodName_, String component, String actionSuffix)
  {
    // With a suffix the action id gains a final part: component.MyAction.method.suffix.
    super(yourThis_, methodName_, component, actionSuffix);
  }

}
