/*
 * Describes a service result as the web layer uses it: XML data in one of several flavors,
 * redirect instructions, error flags and maps, header info, and placement as a page fragment.
 * WebServiceAdapter fills one from a service response. WebServiceRequestController sets its
 * fragment and total time, then passes it to the web response for get actions or into the request
 * for post actions.
 */
package com.alvanex.union.web;

import com.alvanex.union.utility.HeaderInfo;
import com.alvanex.union.web.metadata.WebFragment;
import com.alvanex.union.web.schema.ActionType;
import com.alvanex.union.web.schema.Portlet;

import java.util.Map;

import org.w3c.dom.Document;

public abstract interface WebServiceResponse
{
  /**
   * Flavor codes for the data returned by getXml: none, string, file or DOM.
   */
  public static final int RESPONSE_DATA_FLAVOR_XML_NONE = 0;
  public static final int RESPONSE_DATA_FLAVOR_XML_STRING = 1;
  public static final int RESPONSE_DATA_FLAVOR_XML_FILE = 2;
  public static final int RESPONSE_DATA_FLAVOR_XML_DOM = 3;

  public abstract String getWebRequestId();

  /**
   * WebServiceAdapter copies each service response parameter in here. For post actions the
   * controller passes the whole map from getParameterMap to the request.
   */
  public abstract void setParameter(String name, String value);

  public abstract String getParameter(String name);

  public abstract Map getParameterMap();

  public abstract Object getXml();

  public abstract int getXmlFlavor();

  public abstract Document getDocument();

  public abstract boolean getNeedsRedirect();

  public abstract String getRedirectActionId();

  public abstract boolean getCachable();

  public abstract void setCachable(boolean cachable);

  public abstract String getFragmentId();

  public abstract void setFragmentId(String fragmentId);

  public abstract int getColumn();

  public abstract void setColumn(int column);

  public abstract int getRow();

  public abstract void setRow(int row);

  public abstract boolean getRequired();

  public abstract void setRequired(boolean required);

  public abstract boolean getMinimize();

  public abstract void setMinimize(boolean minimize);

  public abstract WebFragment getFragment();

  public abstract Portlet getPortlet();

  public abstract ActionType getAction();

  public abstract void setFragment(WebFragment fragment);

  public abstract boolean getErrorsFound();

  public abstract long getTotalTime();

  /**
   * Set by the controller to the fragment timer's reading, for get actions only and only when
   * timing logging is on.
   */
  public abstract void setTotalTime(long totalTime);

  public abstract boolean getHardRedirect();

  public abstract void setHardRedirect(boolean hardRedirect);

  public abstract void setResponseMap(Map responseMap);

  public abstract Map getResponseMap();

  public abstract Map getServiceErrors();

  public abstract void setServiceErrors(Map serviceErrors);

  public abstract void setHeader(HeaderInfo header);

  public abstract HeaderInfo getHeader();
}
