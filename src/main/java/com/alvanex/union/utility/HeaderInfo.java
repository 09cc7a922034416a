/*
 * Builds the header metadata for one request from a web request, a web service request and a
 * session: populate fills four child objects (action, user session, security and portlet info),
 * each created only when the inputs it reads are present, otherwise left null. The security
 * identifier is read from the session once, in the constructor, and shared by three of the create
 * methods. The no-argument constructor leaves every input null, so populate then creates nothing
 * and the children can only come from the setters.
 */
package com.alvanex.union.utility;

import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.web.WebCache;
import com.alvanex.union.web.WebRequest;
import com.alvanex.union.web.WebRequestAction;
import com.alvanex.union.web.WebServiceRequest;
import com.alvanex.union.web.WebSession;
import com.alvanex.union.web.schema.Page;
import com.alvanex.union.web.schema.Portlet;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The root node for the header meta data information.
 */
public class HeaderInfo {

  private SecurityIdentifier _secId = null;
  private ActionInfo actionInfo = null;
  private UserSessionInfo userSessionInfo = null;
  private SecurityInfo securityInfo = null;
  private PortletInfo portletInfo = null;
  private WebRequest _webRequest;
  private WebServiceRequest _webServiceRequest;
  private WebSession _webSession;
  private String _componentId = null;

  /**
   * Creates a HeaderInfo from a WebRequest, WebSession, and WebServiceRequest.
   */
  public HeaderInfo(WebRequest webRequest_,
    WebServiceRequest webServiceRequest_,
    WebSession webSession_) {
    _webSession = webSession_;
    _webRequest = webRequest_;
    _webServiceRequest = webServiceRequest_;
    // webSession_ is dereferenced here, so it must not be null; the cached identifier is what
    // createActionInfo, createUserSessionInfo and createSecurityInfo test for null.
    _secId = _webSession.getSecurityIdentifier();
  }

  /**
   * Creates a HeaderInfo.
   */
  public HeaderInfo() {
    super();
  }

  /**
   * Populates all of the header info children.
   * @throws Exception if creating the child objects fail.
   */
  public void populate() throws Exception {
    // Action info is built first and is the only step that can throw; if it does, the later
    // children are not created.
    createActionInfo();
    createUserSessionInfo();
    createSecurityInfo();
    createPortletInfo();
  }

  private void createPortletInfo() {
    if (_webServiceRequest != null) {
      Portlet portlet = _webServiceRequest.getPortlet();
      if (portlet != null) {
        portletInfo = new PortletInfo(portlet.getId(),
          portlet.getInstanceId(),
          portlet.getInstanceType());
      }
    }
  }

  private void createSecurityInfo() {
    if (_secId != null) {
      securityInfo = new SecurityInfo(_secId);
      securityInfo.setSessionId(_secId.getSessionId());
      // Each permission entry becomes a name/value AuthorizationInfo, with the value turned to
      // text via toString.
      Map perms = _secId.getPermissionValues();
      List authorizations = new ArrayList();
      if (perms != null) {
        Set entries = perms.entrySet();
        Iterator itr = entries.iterator();
        while (itr.hasNext()) {
          Map.Entry perm = (Map.Entry) itr.next();
          String permName = (String) perm.getKey();
          String permValue = perm.getValue().toString();
          AuthorizationInfo authInfo =
            new AuthorizationInfo(permName, permValue);
          authorizations.add(authInfo);
        }
        // An empty or null permission map leaves the security info's authorizations unset rather
        // than setting an empty array.
        if (authorizations.size() > 0) {
          AuthorizationInfo[] auths =
            (AuthorizationInfo[]) authorizations.toArray (
              new AuthorizationInfo[authorizations.size()]);
          securityInfo.setAuthorizations(auths);
        }
      }
    }
  }

  private void createActionInfo() throws Exception {
    if ((_webRequest != null) && (_secId != null)) {
      // Needs both the request and the identifier; the page is fetched from the cache using the
      // action's page id and the identifier.
      WebRequestAction webRequestAction = _webRequest.getWebRequestAction();
      String actionId = webRequestAction.getActionId();
      Page page =
        WebCache.getInstance().
          getPage(webRequestAction.getPageId(), _secId);
      String helpId = page.getHelp();
      // A page with no help id falls back to its own id, so helpId is never null here.
      if (helpId == null) {
        helpId = page.getId();
      }
      String requestURL = getRequestURI();
      String referer = null;
      try {
        // An encoding failure is only logged; the action info is still built, with a null referer.
        referer = _webRequest.getReferer(true, "UTF-8");
      }
      catch (UnsupportedEncodingException e) {
        UnionLogger.out.error(e);
      }
      String method = _webRequest.getMethod();
      actionInfo = new ActionInfo(
          actionId, requestURL, referer, page.getPageType().toString(),
          page.getId(), helpId, page.getPersonalize(), method);
    }
  }

  private String getRequestURI() {
    String requestURL = _webRequest.getRequestURI();
    // The query string is appended only when present, e.g. URI "/app/page" with query "a=1" gives
    // "/app/page?a=1", and without a query just "/app/page".
    if (_webRequest.getQueryString() != null) {
      requestURL += "?" + _webRequest.getQueryString();
    }
    return requestURL;
  }

  private void createUserSessionInfo() {
    if (_secId != null) {
      // Both locales are passed as their toString forms, alongside the time zone id, user id and
      // user name.
      userSessionInfo = new UserSessionInfo(
          _secId.getFormattingLocale().toString(),
          _secId.getLanguageLocale().toString(), _secId.getTimeZoneId(),
          _secId.getUserId(), _secId.getUserName());
    }
  }

  /**
   * Returns the action info object.
   * @return ActionInfo
   */
  public final ActionInfo getActionInfo() {
    return actionInfo;
  }

  /**
   * Sets the action info object.
   * @param actionInfo_ ActionInfo
   */
  public final void setActionInfo(ActionInfo actionInfo_) {
    this.actionInfo = actionInfo_;
  }

  /**
   * Returns the portlet info object.
   * @return PortletInfo object.
   */
  public final PortletInfo getPortletInfo() {
    return portletInfo;
  }

  /**
   * Sets the portlet info object.
   * @param portletInfo_ PortletInfo
   */
  public final void setPortletInfo(PortletInfo portletInfo_) {
    this.portletInfo = portletInfo_;
  }

  /**
   * Returns the security info.
   * @return SecurityInfo
   */
  public final SecurityInfo getSecurityInfo() {
    return securityInfo;
  }

  /**
   * Sets the security info.
   * @param securityInfo_ SecurityInfo
   */
  public final void setSecurityInfo(SecurityInfo securityInfo_) {
    this.securityInfo = securityInfo_;
  }

  /**
   * Returns the user session info.
   * @return UserSessionInfo
   */
  public final UserSessionInfo getUserSessionInfo() {
    return userSessionInfo;
  }

  /**
   * Sets the user session info.
   * @param userSessionInfo_ UserSessionInfo
   */
  public final void setUserSessionInfo(UserSessionInfo userSessionInfo_) {
    this.userSessionInfo = userSessionInfo_;
  }

  /**
   * Returns the component ID
   * @return String
   */
  public final String getComponentId() {
    return _componentId;
  }

  /**
   * Sets the component ID
   * @param componentId_ String
   */
  public final void setComponentId(String componentId_) {
    // populate never sets the component id; it is only available after this setter is called.
    _componentId = componentId_;
  }
}
