package com.alvanex.union.jsl.selfregister;

import com.alvanex.union.jsl.action.JSLAction;

/**
 * The WMD-Action-Binding extends the "basic" Action-Binding with the tuple pageId and component Id.
 * <p>
 * Notice, however, that in the case of the WMD-Action-Binding created for Portlets (see
 * LoadTimeMetadataRegistryHelper.createPortletActionBinding(...), the tuple pageId and componentId is the same!!
 *
 */
public abstract class WMDActionBinding extends ActionBinding
{
  /**
   * The identifier for all components, widgets, Java-wrappers, IB internal binding
   *
   */
  public String pageComponentId = null; // unused for Servlets
  /**
   * The identifier for the page-scope.<br>
   * The identifier for a java-wrapper, internal-binding
   *
   */
  public String pageId          = null; // unused for Servlets

  /**
   * The identifier for the access policy for WMD calls
   *
   */
  public String policyId        = null; // unused for SM

  /**
   * The identifier for GEL binding objects (data, policy, attributes, ...) Unknown as a future use for SMs
   *
   */
  public String binding         = null; // unused for SM

  /**
   * null drops the final part of the action id.
   */
  private String _actionSuffix   = null;

  /**
   * Constructor for WMD JSL (com.alvanex...)
   *
   * @param yourThis_
   *          - the "this" pointer to the JSL-Action class itself.
   * @param methodName_
   * @param component
   *          - the component id
   */
  public WMDActionBinding(JSLAction yourThis_, String methodName_, String component)
  {
    // Both constructors give myComponentId and pageComponentId the same component value.
    super(yourThis_, methodName_);

    // To be general, the component and page-component share the same field since this ActionBinding is now common for both Smart and Informal modes
    myComponentId = component;
    pageComponentId = component;
  }

  /**
   * Constructor for normal JSL (Platform only)
   * <p>
   *
   * @param yourThis_
   *          - the "this" pointer to the JSL-Action class itself.
   * @param methodName_
   * @param component
   *          - the component id
   * @param actionSuffix
   */
  public WMDActionBinding(JSLAction yourThis_, String methodName_, String component, String actionSuffix)
  {
    super(yourThis_, methodName_);

    // To be general, the component and page-component share the same field since this ActionBinding is now common for both Smart and Informal modes
    myComponentId = component;
    pageComponentId = component;

    _actionSuffix = actionSuffix;
  }

  /**
   * The format of the ActionID allows for a substitutable WebAppFramework implementation and can be delivered either by
   * a Business Layer Service or Data Layer directly.
   *
   * @return Following the GEL/BKs spec(s):
   *         "<p>The String encoding the action ID Generally the <w-m-d-id>.<action-name>.<sub-id>"
   *         <p>
   *         ...exemple: option.myJslIbAction.drilldownName
   *
   */
  public String getActionId()
  {
    // Reads myComponentId, not pageComponentId, so reassigning only pageComponentId leaves the id
    // unchanged. e.g. option, myJslIbAction.retrieve and drilldownName give
    // option.myJslIbAction.retrieve.drilldownName.
    StringBuffer sb = new StringBuffer(64);

    sb.append(myComponentId);
    sb.append(".");
    sb.append(getActionShortName());

    if (null != _actionSuffix)
    {
      sb.append(".");
      sb.append(_actionSuffix);
    }

    return sb.toString();
  }
}
