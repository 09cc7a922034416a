/*
 * Describes one web service call. The get and post constructors record the action, template, xsl
 * and service definition, and from these they derive servicePatternId. That pattern id then drives
 * the switch-based getters, which route service presence, input and method flavor, method name,
 * component name and pattern handlers to the init, get, return or post service chosen at
 * construction, or to fixed defaults when no service applies. The process and portal constructors
 * keep an action, a portlet and a service list instead, and leave the pattern id at the int
 * default of 0. Only the post-with-service constructor sets requiresTransaction to true, and
 * setRequiresTransaction can change it later.
 */
package com.alvanex.union.web;

import com.alvanex.union.web.metadata.WebFragment;
import com.alvanex.union.web.metadata.WebGetAction;
import com.alvanex.union.web.metadata.WebGetService;
import com.alvanex.union.web.metadata.WebInitService;
import com.alvanex.union.web.metadata.WebPatternHandler;
import com.alvanex.union.web.metadata.WebPatternHandlerEx;
import com.alvanex.union.web.metadata.WebPostAction;
import com.alvanex.union.web.metadata.WebPostService;
import com.alvanex.union.web.metadata.WebReturnService;
import com.alvanex.union.web.metadata.types.WebInputFlavorType;
import com.alvanex.union.web.metadata.types.WebMethodFlavorType;
import com.alvanex.union.web.schema.ActionType;
import com.alvanex.union.web.schema.PageAction;
import com.alvanex.union.web.schema.Portlet;
import com.alvanex.union.web.schema.ProcessAction;

import java.util.List;

/**
 * Default implementation of web service request
 */
public class DefaultWebServiceRequest
    implements WebServiceRequest {

  /**
   * Set only by the two portal constructors, and null for all other requests.
   */
  private Portlet portlet;
  /**
   * Holds the ProcessAction or PageAction given to the process or portal constructors, and is null
   * for get and post requests.
   */
  private ActionType action;
  private PageAction pageAction;
  /**
   * The list from the process or portal constructor, returned unchanged by getServiceList. It is
   * null otherwise, including for the two-argument portal constructor.
   */
  private List serviceList;
  /**
   * True only for the ProcessAction constructor. The portal constructors set it false and the
   * others leave the default false.
   */
  private boolean isProcessService;
  private WebGetAction webGetAction;
  private WebPostAction webPostAction;
  private WebFragment webFragment;
  private WebInitService webInitService;
  private WebGetService webGetService;
  private WebReturnService webReturnService;
  private WebPostService webPostService;
  /**
   * Each get and post constructor sets this to match the service field it filled. The switch
   * getters depend on that pairing, for example QBE_RESULTS is only chosen when webGetService is
   * non-null.
   */
  private int servicePatternId;
  private String template;
  private String xsl;
  private boolean requiresTransaction;
  private boolean cacheServiceClass;
  private String serviceClass;
  private String componentId;
  /**
   * Only the WebGetService constructor sets this, and the others leave it false.
   */
  private boolean hijackedInit = false;

  public DefaultWebServiceRequest(WebGetAction action_,
      WebFragment webFragment_,
      String template_, String xsl_,
      boolean cacheServiceClass_,
      String serviceClass_,
      String componentId_) {

    // Used for a get action with no service. The pattern is fixed to GET_WO_SERVICE, so
    // getHasService is false and every switch getter returns its default.
    webGetAction = action_;
    webFragment = webFragment_;
    template = template_;
    xsl = xsl_;
    servicePatternId = REQUEST_SERVICE_PATTERN_GET_WO_SERVICE;
    requiresTransaction = false;
    cacheServiceClass = cacheServiceClass_;
    serviceClass = serviceClass_;
    componentId = componentId_;
  }

  /**
   * Constructor
   * @param action_
   * @param webFragment_
   * @param template_
   * @param xsl_
   * @param cacheServiceClass_
   * @param serviceClass_
   * @param webInitService_
   * @param componentId_
   */
  public DefaultWebServiceRequest(WebGetAction action_,
      WebFragment webFragment_,
      String template_, String xsl_,
      boolean cacheServiceClass_,
      String serviceClass_,
      WebInitService webInitService_,
      String componentId_) {
    webGetAction = action_;
    webFragment = webFragment_;
    template = template_;
    xsl = xsl_;
    cacheServiceClass = cacheServiceClass_;
    serviceClass = serviceClass_;
    webInitService = webInitService_;

    // A non-empty action id on the init service selects QBE_INIT, a null or empty id selects
    // INSERT_W_SERVICE, and a missing init service selects INSERT_WO_SERVICE. For example, an init
    // service whose getActionId returns "" gives INSERT_W_SERVICE.
    if( webInitService_ != null ) {
      String id = webInitService_.getActionId();
      if( id != null && id.length() != 0 ) {
        servicePatternId = REQUEST_SERVICE_PATTERN_QBE_INIT;
      } else {
        servicePatternId = REQUEST_SERVICE_PATTERN_INSERT_W_SERVICE;
      }
    } else {
      servicePatternId = REQUEST_SERVICE_PATTERN_INSERT_WO_SERVICE;
    }
    requiresTransaction = false;
    componentId = componentId_;
  }

  /**
   * Constructor
   * @param action_
   * @param webFragment_
   * @param template_
   * @param xsl_
   * @param cacheServiceClass_
   * @param serviceClass_
   * @param webGetService_
   * @param componentId_
   * @param hijackedInit
   */
  public DefaultWebServiceRequest(WebGetAction action_,
      WebFragment webFragment_,
      String template_, String xsl_,
      boolean cacheServiceClass_,
      String serviceClass_,
      WebGetService webGetService_,
      String componentId_,
      boolean hijackedInit) {
    webGetAction = action_;
    webFragment = webFragment_;
    template = template_;
    xsl = xsl_;
    cacheServiceClass = cacheServiceClass_;
    serviceClass = serviceClass_;
    webGetService = webGetService_;
    // Stored as given, and it plays no part in choosing the pattern.
    this.hijackedInit = hijackedInit;

    // The same rule applies to a get service: a non-empty action id gives QBE_RESULTS, a null or
    // empty id gives GET_W_SERVICE, and no service gives GET_WO_SERVICE.
    if( webGetService_ != null ) {
      String id = webGetService_.getActionId();
      if( id != null && id.length() != 0 ) {
        servicePatternId = REQUEST_SERVICE_PATTERN_QBE_RESULTS;
      } else {
        servicePatternId = REQUEST_SERVICE_PATTERN_GET_W_SERVICE;
      }
    } else {
      servicePatternId = REQUEST_SERVICE_PATTERN_GET_WO_SERVICE;
    }

    requiresTransaction = false;
    componentId = componentId_;
  }

  /**
   * Constructor
   * @param action_
   * @param webFragment_
   * @param template_
   * @param xsl_
   * @param cacheServiceClass_
   * @param serviceClass_
   * @param webReturnService_
   * @param componentId_
   */
  public DefaultWebServiceRequest(WebGetAction action_,
      WebFragment webFragment_,
      String template_, String xsl_,
      boolean cacheServiceClass_,
      String serviceClass_,
      WebReturnService webReturnService_,
      String componentId_) {
    webGetAction = action_;
    webFragment = webFragment_;
    template = template_;
    xsl = xsl_;
    cacheServiceClass = cacheServiceClass_;
    serviceClass = serviceClass_;
    webReturnService = webReturnService_;

    // A return service always yields QBE_RETURN, whatever its action id. Without one, the pattern
    // falls back to GET_WO_SERVICE.
    if( webReturnService_ != null ) {
      servicePatternId = REQUEST_SERVICE_PATTERN_QBE_RETURN;
    } else {
      servicePatternId = REQUEST_SERVICE_PATTERN_GET_WO_SERVICE;
    }

    requiresTransaction = false;
    componentId = componentId_;
  }

  /**
   * Constructor
   * @param postAction_
   * @param postService_
   * @param componentId_
   */
  public DefaultWebServiceRequest(WebPostAction postAction_,
      WebPostService postService_,
      String componentId_) {
    webPostAction = postAction_;
    webPostService = postService_;
    // The pattern is fixed without checking postService_, so the switch getters need a non-null
    // post service to dereference.
    servicePatternId = REQUEST_SERVICE_PATTERN_POST_W_SERVICE;

    //A posted service runs inside a transaction
    requiresTransaction = true;

    componentId = componentId_;
  }


  /**
   * Constructor
   * @param postAction_
   * @param componentId_
   */
  public DefaultWebServiceRequest(WebPostAction postAction_,
      String componentId_) {
    webPostAction = postAction_;

    // Used for a post action without a service. There is no transaction, and every service getter
    // falls back to its default.
    servicePatternId = REQUEST_SERVICE_PATTERN_POST_WO_SERVICE;
    requiresTransaction = false;
    componentId = componentId_;
  }

  //Normal Processes...

  public DefaultWebServiceRequest(ProcessAction action_, List services_) {
    // Process request. Only the action, the list and the process flag are set, so the pattern id
    // keeps the int default of 0 and the get and post fields stay null.
    action = action_;
    serviceList = services_;
    isProcessService = true;
  }

  //Portal Processes...

  public DefaultWebServiceRequest(PageAction pageAction_,
      Portlet portlet_, List table_) {
    // The page action is stored twice: once as the generic action for getAction, and once as
    // pageAction for getPageAction.
    action = pageAction_;
    pageAction = pageAction_;
    portlet = portlet_;
    serviceList = table_;
    isProcessService = false;
  }

  public DefaultWebServiceRequest(PageAction pageAction_,
      Portlet portlet_) {
    // Same as the constructor above but without a service list, which stays null.
    action = pageAction_;
    pageAction = pageAction_;
    portlet = portlet_;
    isProcessService = false;
  }

  /**
   * Gets service class
   */
  @Override
  public String getServiceClass() {
    return serviceClass;
  }

  /**
   * Gets cahce service class
   */
  @Override
  public boolean getCacheServiceClass() {
    return cacheServiceClass;
  }

  /**
   * Checks if service present or not
   */
  @Override
  public boolean getHasService() {
    // The without-service patterns and NONE give false, and the six service patterns give true. An
    // id that matches no case leaves retVal at false.
    boolean retVal = false;
    //Pattern ids are the negative codes set by the constructors
    switch( servicePatternId ) {
      case REQUEST_SERVICE_PATTERN_INSERT_WO_SERVICE:
      case REQUEST_SERVICE_PATTERN_POST_WO_SERVICE:
      case REQUEST_SERVICE_PATTERN_GET_WO_SERVICE:
      case REQUEST_SERVICE_PATTERN_NONE:
        retVal = false;
        break;
      case REQUEST_SERVICE_PATTERN_INSERT_W_SERVICE:
      case REQUEST_SERVICE_PATTERN_POST_W_SERVICE:
      case REQUEST_SERVICE_PATTERN_GET_W_SERVICE:
      case REQUEST_SERVICE_PATTERN_QBE_RETURN:
      case REQUEST_SERVICE_PATTERN_QBE_RESULTS:
      case REQUEST_SERVICE_PATTERN_QBE_INIT:
        retVal = true;
        break;
    }
    return retVal;
  }

  /**
   * gets input flavour
   */
  @Override
  public int getInputFlavor() {
    // Each service pattern reads its flavor from the field its constructor set. QBE_INIT shares
    // the init service with INSERT_W_SERVICE, and QBE_RESULTS shares the get service with
    // GET_W_SERVICE. Patterns without a service, and ids that match no case, keep NOTHING_TYPE.
    int retVal = WebInputFlavorType.NOTHING_TYPE;
    switch( servicePatternId ) {
      case REQUEST_SERVICE_PATTERN_INSERT_WO_SERVICE:
      case REQUEST_SERVICE_PATTERN_POST_WO_SERVICE:
      case REQUEST_SERVICE_PATTERN_GET_WO_SERVICE:
      case REQUEST_SERVICE_PATTERN_NONE:
        break;
      case REQUEST_SERVICE_PATTERN_INSERT_W_SERVICE:
      case REQUEST_SERVICE_PATTERN_QBE_INIT:
        retVal = webInitService.getWebInputFlavor().getType();
        break;
      case REQUEST_SERVICE_PATTERN_POST_W_SERVICE:
        retVal = webPostService.getWebInputFlavor().getType();
        break;
      case REQUEST_SERVICE_PATTERN_GET_W_SERVICE:
        retVal = webGetService.getWebInputFlavor().getType();
        break;
      case REQUEST_SERVICE_PATTERN_QBE_RETURN:
        retVal = webReturnService.getWebInputFlavor().getType();
        break;
      case REQUEST_SERVICE_PATTERN_QBE_RESULTS:
        retVal = webGetService.getWebInputFlavor().getType();
        break;
    }
    return retVal;
  }

  /**
   * gets method flavour
   */
  @Override
  public int getMethodFlavor() {
    // Routes the same way as getInputFlavor, but falls back to OTHER_TYPE when no service applies.
    int retVal = WebMethodFlavorType.OTHER_TYPE;
    switch( servicePatternId ) {
      case REQUEST_SERVICE_PATTERN_INSERT_WO_SERVICE:
      case REQUEST_SERVICE_PATTERN_POST_WO_SERVICE:
      case REQUEST_SERVICE_PATTERN_GET_WO_SERVICE:
      case REQUEST_SERVICE_PATTERN_NONE:
        break;

      case REQUEST_SERVICE_PATTERN_INSERT_W_SERVICE:
      case REQUEST_SERVICE_PATTERN_QBE_INIT:
        retVal = webInitService.getWebMethodFlavor().getType();
        break;

      case REQUEST_SERVICE_PATTERN_POST_W_SERVICE:
        retVal = webPostService.getWebMethodFlavor().getType();
        break;

      case REQUEST_SERVICE_PATTERN_GET_W_SERVICE:
        retVal = webGetService.getWebMethodFlavor().getType();
        break;

      case REQUEST_SERVICE_PATTERN_QBE_RETURN:
        retVal = webReturnService.getWebMethodFlavor().getType();
        break;

      case REQUEST_SERVICE_PATTERN_QBE_RESULTS:
        retVal = webGetService.getWebMethodFlavor().getType();
        break;
    }
    return retVal;
  }

  /**
   * gets method name
   */
  @Override
  public String getMethodName() {
    // Returns an empty string rather than null when no service applies or the id matches no case.
    String retVal = "";
    switch( servicePatternId ) {
      case REQUEST_SERVICE_PATTERN_INSERT_WO_SERVICE:
      case REQUEST_SERVICE_PATTERN_POST_WO_SERVICE:
      case REQUEST_SERVICE_PATTERN_GET_WO_SERVICE:
      case REQUEST_SERVICE_PATTERN_NONE:

        break;
      case REQUEST_SERVICE_PATTERN_INSERT_W_SERVICE:
      case REQUEST_SERVICE_PATTERN_QBE_INIT:
        retVal = webInitService.getMethodName();
        break;
      case REQUEST_SERVICE_PATTERN_POST_W_SERVICE:
        retVal = webPostService.getMethodName();
        break;
      case REQUEST_SERVICE_PATTERN_GET_W_SERVICE:
        retVal = webGetService.getMethodName();
        break;
      case REQUEST_SERVICE_PATTERN_QBE_RETURN:
        retVal = webReturnService.getMethodName();
        break;
      case REQUEST_SERVICE_PATTERN_QBE_RESULTS:
        retVal = webGetService.getMethodName();
        break;
    }
    return retVal;
  }

  /**
   * gets componentname
   */
  @Override
  public String getComponentName() {
    // Routes the same way as getMethodName. The result is an empty string whenever no service
    // field is consulted.
    String retVal = "";
    switch( servicePatternId ) {
      case REQUEST_SERVICE_PATTERN_INSERT_WO_SERVICE:
      case REQUEST_SERVICE_PATTERN_POST_WO_SERVICE:
      case REQUEST_SERVICE_PATTERN_GET_WO_SERVICE:
      case REQUEST_SERVICE_PATTERN_NONE:
        break;
      case REQUEST_SERVICE_PATTERN_INSERT_W_SERVICE:
      case REQUEST_SERVICE_PATTERN_QBE_INIT:
        retVal = webInitService.getServiceComponentName();
        break;
      case REQUEST_SERVICE_PATTERN_POST_W_SERVICE:

        retVal = webPostService.getServiceComponentName();
        break;
      case REQUEST_SERVICE_PATTERN_GET_W_SERVICE:
        retVal = webGetService.getServiceComponentName();
        break;
      case REQUEST_SERVICE_PATTERN_QBE_RETURN:
        retVal = webReturnService.getServiceComponentName();
        break;
      case REQUEST_SERVICE_PATTERN_QBE_RESULTS:
        retVal = webGetService.getServiceComponentName();
        break;
    }

    return retVal;
  }

  /**
   * Returns patternHandlers, only present for a posted service
   * @return
   */
  @Override
  public WebPatternHandler[] getPatternHandlers() {
    // Every other pattern, and any id that matches no case, gives null rather than an empty array,
    // so callers must check before iterating.
    WebPatternHandler[] retVal = null;
    switch( servicePatternId ) {
      case REQUEST_SERVICE_PATTERN_INSERT_WO_SERVICE:
      case REQUEST_SERVICE_PATTERN_INSERT_W_SERVICE:
      case REQUEST_SERVICE_PATTERN_POST_WO_SERVICE:
      case REQUEST_SERVICE_PATTERN_GET_WO_SERVICE:
      case REQUEST_SERVICE_PATTERN_GET_W_SERVICE:
      case REQUEST_SERVICE_PATTERN_QBE_RETURN:
      case REQUEST_SERVICE_PATTERN_QBE_RESULTS:
      case REQUEST_SERVICE_PATTERN_QBE_INIT:
      case REQUEST_SERVICE_PATTERN_NONE:
        break;
      case REQUEST_SERVICE_PATTERN_POST_W_SERVICE:
        //Just return the pattern handlers as is
        retVal = webPostService.getWebPatternHandler();
        break;
    }
    return retVal;
  }

  @Override
  public WebPatternHandlerEx[] getPatternHandlersEx() {
    // Unlike getPatternHandlers, the extended handlers come from whichever service the pattern
    // selected, including the init, get and return services. Patterns without a service give null.
    WebPatternHandlerEx[] retVal = null;
    switch( servicePatternId ) {
      case REQUEST_SERVICE_PATTERN_INSERT_WO_SERVICE:
      case REQUEST_SERVICE_PATTERN_POST_WO_SERVICE:
      case REQUEST_SERVICE_PATTERN_GET_WO_SERVICE:
      case REQUEST_SERVICE_PATTERN_NONE:
        break;
      case REQUEST_SERVICE_PATTERN_INSERT_W_SERVICE:
      case REQUEST_SERVICE_PATTERN_QBE_INIT:
        retVal = webInitService.getWebPatternHandlerEx();
        break;
      case REQUEST_SERVICE_PATTERN_POST_W_SERVICE:
        //Just return the pattern handlers as is
        retVal = webPostService.getWebPatternHandlerEx();
        break;
      case REQUEST_SERVICE_PATTERN_GET_W_SERVICE:
      case REQUEST_SERVICE_PATTERN_QBE_RESULTS:
        retVal = webGetService.getWebPatternHandlerEx();
        break;
      case REQUEST_SERVICE_PATTERN_QBE_RETURN:
        retVal = webReturnService.getWebPatternHandlerEx();
        break;
    }
    return retVal;
  }

  /**
   * gets portlet
   * @return
   */
  @Override
  public Portlet getPortlet() {
    return portlet;
  }

  /**
   * gets pageAction
   * @return
   */
  @Override
  public PageAction getPageAction() {
    return pageAction;
  }

  /**
   * gets servicelist
   * @return
   */
  @Override
  public List getServiceList() {
    return serviceList;
  }

  /**
   * chekcs if process service
   * @return
   */
  @Override
  public boolean getIsProcessService() {
    return isProcessService;
  }

  /**
   * gets process action
   * @return
   */
  @Override
  public ProcessAction getProcessAction() {
    // Casts the shared action field. For get and post requests the field is null, so the cast
    // returns null.
    return (ProcessAction) action;
  }

  @Override
  public ActionType getAction() {
    return action;
  }

  @Override
  public boolean getRequiresTransaction() {
    return requiresTransaction;
  }

  @Override
  public WebGetAction getWebGetAction() {
    return webGetAction;
  }

  @Override
  public WebPostAction getWebPostAction() {
    return webPostAction;
  }

  /**
   * Returns template
   * @return
   */
  @Override
  public String getTemplate() {
    return template;
  }

  /**
   * Returns template xsl
   * @return
   */
  @Override
  public String getXsl() {
    return xsl;
  }

  @Override
  public int getServicePatternId() {
    return servicePatternId;
  }

  @Override
  public WebInitService getWebInitService() {
    return webInitService;
  }

  @Override
  public WebGetService getWebGetService() {
    return webGetService;
  }

  @Override
  public WebReturnService getWebReturnService() {
    return webReturnService;
  }

  @Override
  public WebPostService getWebPostService() {
    return webPostService;
  }

  @Override
  public String getComponentId() {
    return componentId;
  }

  @Override
  public WebFragment getFragment() {
    return webFragment;
  }

  @Override
  public void setRequiresTransaction(boolean requiresTransaction_) {
    // Replaces the value the constructor chose, which is true only for POST_W_SERVICE.
    requiresTransaction = requiresTransaction_;
  }

  @Override
  public boolean isHijackedInit() {
    return hijackedInit;
  }
}
