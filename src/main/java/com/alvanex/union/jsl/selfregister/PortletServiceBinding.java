package com.alvanex.union.jsl.selfregister;

import com.alvanex.union.jsl.action.JSLAction;

/**
 * This derivation binds portlet calls.
 * <p>
 * Its main difference is the fact that both the pageId and (w/m)dId are the same when establishing a PIP (portlet
 * in page) service binding. The reason for this is that the registry binder must find the (m)dId of the Portlet in the
 * DataPerspective relation. A subsequent complication is that a service-id in an XBL remains undetermined vs a full
 * Service-path (at least for the different set of XML files available within the same Portlet/(m)dId).
 * <p>
 * For a PIOP (portlet in other page) a derivation of this class will have to be written then...
 *
 */
public class PortletServiceBinding extends WMDActionBinding
{
  /**
   * The constructor leaves this null, so callers must assign it.
   */
  public String jspxPath = null;

  /**
   * Constructor
   * <p>
   * NB: for portlet calls within the component called by the Portlet!!
   * <p>
   *
   * @param yourThis_
   * @param methodName_
   * @param component
   */
  public PortletServiceBinding(JSLAction yourThis_, String methodName_, String component)
  {
    super(yourThis_, methodName_, component);
  }

  /**
   * For Portlet calls.
   * <p>
   * NB:the portlet-id, pageId and pageComponentId are the same!!
   */
  public String getPortletId()
  {
    // pageId is never set here, so unless a caller assigns it the result starts with "null."; e.g.
    // pageId p1 with MyAction and method retrieve gives p1.MyAction.retrieve.
    return pageId + "." + getActionShortName();
  }

}
