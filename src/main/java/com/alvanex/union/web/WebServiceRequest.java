/*
 * Describes how a web request is to be served: the service class and method to call, its services,
 * actions, page or process action, portlet, fragment and pattern handlers. WebServiceAdapter reads
 * the service list, process-service flag, action, page or process action and portlet.
 * WebServiceRequestController reads the service class, cache flag, get or post action and
 * fragment.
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
import com.alvanex.union.web.schema.ActionType;
import com.alvanex.union.web.schema.PageAction;
import com.alvanex.union.web.schema.Portlet;
import com.alvanex.union.web.schema.ProcessAction;

import java.util.List;

public abstract interface WebServiceRequest
{
  /**
   * Service pattern ids returned by getServicePatternId: 0 means none, and the QBE, get, post and
   * insert patterns, each with and without a service, use negative ids.
   */
  public static final int REQUEST_SERVICE_PATTERN_NONE = 0;
  public static final int REQUEST_SERVICE_PATTERN_QBE_INIT = -1;
  public static final int REQUEST_SERVICE_PATTERN_QBE_RESULTS = -2;
  public static final int REQUEST_SERVICE_PATTERN_QBE_RETURN = -3;
  public static final int REQUEST_SERVICE_PATTERN_GET_W_SERVICE = -4;
  public static final int REQUEST_SERVICE_PATTERN_GET_WO_SERVICE = -5;
  public static final int REQUEST_SERVICE_PATTERN_POST_W_SERVICE = -6;
  public static final int REQUEST_SERVICE_PATTERN_POST_WO_SERVICE = -7;
  public static final int REQUEST_SERVICE_PATTERN_INSERT_W_SERVICE = -9;
  public static final int REQUEST_SERVICE_PATTERN_INSERT_WO_SERVICE = -10;

  public abstract String getServiceClass();

  /**
   * When true, the controller keeps the created service instance in its cache under the class path
   * and reuses it on later requests.
   */
  public abstract boolean getCacheServiceClass();

  public abstract boolean getHasService();

  public abstract int getInputFlavor();

  public abstract int getMethodFlavor();

  public abstract String getMethodName();

  public abstract String getComponentName();

  public abstract WebPatternHandler[] getPatternHandlers();

  public abstract WebPatternHandlerEx[] getPatternHandlersEx();

  public abstract boolean getRequiresTransaction();

  public abstract PageAction getPageAction();

  /**
   * Holds Service entries; WebServiceAdapter rejects the list when their output types differ.
   */
  public abstract List getServiceList();

  public abstract boolean getIsProcessService();

  public abstract ProcessAction getProcessAction();

  public abstract ActionType getAction();

  public abstract WebGetAction getWebGetAction();

  public abstract WebPostAction getWebPostAction();

  public abstract String getTemplate();

  public abstract String getXsl();

  public abstract int getServicePatternId();

  public abstract WebInitService getWebInitService();

  public abstract WebGetService getWebGetService();

  public abstract WebReturnService getWebReturnService();

  public abstract WebPostService getWebPostService();

  public abstract String getComponentId();

  public abstract Portlet getPortlet();

  public abstract WebFragment getFragment();

  /**
   * The only setter, so the transaction flag can change after the request is built.
   */
  public abstract void setRequiresTransaction(boolean requiresTransaction);

  public abstract boolean isHijackedInit();
}
