/*
 * Creates the web control service class named by a get or post action, runs it, and routes the
 * result. Get actions add a fragment, labelled with id, column and row, to the web response. Post
 * actions copy redirect, error and parameter state into the request. Service instances can be
 * cached by class path in a map held by the controller. The lookup key, cache and timer are
 * instance fields shared by every call on the same controller. Service failures are logged, not
 * thrown; a get action then shows the first fragment of the configured internal server error page.
 */
package com.alvanex.union.web;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.log.TimingStack;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.UtilityHashMap;
import com.alvanex.union.utility.UtilityPerformanceTimer;
import com.alvanex.union.utility.UtilityStringWrapper;
import com.alvanex.union.web.metadata.WebFragment;
import com.alvanex.union.web.metadata.WebPage;

public class WebServiceRequestController
{
  /**
   * Reset to the class path before each cache lookup, so a lookup needs no new key object.
   */
  private UtilityStringWrapper stringWrapper = new UtilityStringWrapper();
  private UtilityHashMap webServiceCache = new UtilityHashMap("webServiceCache");
  /**
   * Times the service run for get actions only, and only when timing info logging is on.
   */
  private UtilityPerformanceTimer fragmentTimer = new UtilityPerformanceTimer();

  public void processServiceRequest(WebSession session, WebRequest request, WebResponse response, WebServiceRequest serviceRequest, boolean isGetAction, String fragmentId, int column, int row, boolean isFutureServiceRequest, int webFragmentIndex)
    throws WebException
  {
    if (TimingStack.isActive()) {
      TimingStack.push("fragmentRequest", fragmentId);
    }
    try
    {
      WebControlService webService = null;
      String serviceClassPath;
      // Get actions take the class path from the service request and post actions from the post
      // action. A null or empty path throws with that action's id.
      if (isGetAction) {
        serviceClassPath = serviceRequest.getServiceClass();
        if ((serviceClassPath == null) || (serviceClassPath.length() == 0)) {
          throw new WebException("Service not found for action with id " + serviceRequest.getWebGetAction().getId());
        }

      }
      else
      {
        serviceClassPath = serviceRequest.getWebPostAction().getServiceClass();
        if ((serviceClassPath == null) || (serviceClassPath.length() == 0)) {
          throw new WebException("Service not found for action with id " + serviceRequest.getWebPostAction().getId());
        }
      }
      if (serviceRequest.getCacheServiceClass()) {
        this.stringWrapper.reset(serviceClassPath);
        webService = (WebControlService)this.webServiceCache.get(this.stringWrapper);
      }
      WebServiceResponse serviceResponse = null;
      if (webService == null) {
        try {
          // Loads the class by name and calls its no-argument constructor; each reflection failure
          // is logged and then wrapped in a WebException.
          webService = (WebControlService)Class.forName(serviceClassPath).newInstance();
        }
        catch (ClassNotFoundException exception) {
          WebLogger.out.error("Web error", exception);
          throw new WebException(exception);
        } catch (IllegalAccessException exception) {
          WebLogger.out.error("Web error", exception);
          throw new WebException(exception);
        } catch (InstantiationException exception) {
          WebLogger.out.error("Web error", exception);
          throw new WebException(exception);
        }

        // Cached only after creation succeeds, so a failed class is retried on the next request.
        if (serviceRequest.getCacheServiceClass()) {
          this.webServiceCache.put(serviceClassPath, webService);
        }
      }
      if (webService != null) {
        if ((WebLogger.timingOut.isInfoEnabled()) && (isGetAction)) {
          this.fragmentTimer.reset();
          this.fragmentTimer.start();
        }
        try {
          // Any Throwable is logged and leaves the response null. A get action then gets the error
          // response below; a post action is flagged as having errors, so its error action runs.
          serviceResponse = webService.processRequest(session, request, serviceRequest);
        }
        catch (Throwable x)
        {
          WebLogger.out.error("Service Class exception: " + x.getMessage(), x);
          if (!isGetAction) {
            request.setErrorsFound(true);
          }
        }

        if ((WebLogger.timingOut.isInfoEnabled()) && (isGetAction)) {
          this.fragmentTimer.stop();
          if (serviceResponse != null) {
            serviceResponse.setTotalTime(this.fragmentTimer.getTime());
          }
        }
        // For get actions, a null response becomes the internal server error fragment. For post
        // actions it stays null; a failed service has already flagged the request above.
        if (serviceResponse == null) {
          serviceResponse = getErrorServiceResponse(request, session, isGetAction);
        }
        // A null response, such as a post action or an error page without fragments, skips all
        // routing.
        if ((serviceResponse != null) && (serviceRequest != null)) {
          serviceResponse.setFragment(serviceRequest.getFragment());
          if (isFutureServiceRequest) {
            processFutureServiceResponse(response, serviceResponse, isGetAction, fragmentId, column, row, webFragmentIndex);
          }
          else
            processServiceResponse(request, response, serviceResponse, isGetAction, fragmentId, column, row);
        }
      }
    }
    finally
    {
      if (TimingStack.isActive())
        TimingStack.pop();
    }
  }

  /**
   * A get response is appended to the web response and its fragment labelled. A post response
   * copies redirect, hard redirect, errors flag and parameter map into the request.
   */
  private void processServiceResponse(WebRequest request, WebResponse response, WebServiceResponse serviceResponse, boolean isGetAction, String fragmentId, int column, int row)
  {
    if (isGetAction) {
      response.addWebServiceResponse(serviceResponse);
      serviceResponse.getFragment().setId(fragmentId);
      serviceResponse.getFragment().setCol(column);
      serviceResponse.getFragment().setRow(row);
    }
    else if (serviceResponse != null) {
      request.setNeedsRedirect(serviceResponse.getNeedsRedirect());
      request.setRedirectActionId(serviceResponse.getRedirectActionId());
      request.setHardRedirect(serviceResponse.getHardRedirect());
      request.setErrorsFound(serviceResponse.getErrorsFound());
      request.addParameterMap(serviceResponse.getParameterMap());
    }
  }

  /**
   * Places a get response at the given index instead of appending it; post responses are ignored
   * here.
   */
  private void processFutureServiceResponse(WebResponse response, WebServiceResponse serviceResponse, boolean isGetAction, String fragmentId, int column, int row, int index)
  {
    if (isGetAction) {
      response.setWebServiceResponse(serviceResponse, index);
      serviceResponse.getFragment().setId(fragmentId);
      serviceResponse.getFragment().setCol(column);
      serviceResponse.getFragment().setRow(row);
    }
  }

  /**
   * Resolves the internalServerErrorActionId alias to a real action id, then looks up that action
   * and its page in WebCache. Builds a static response from the page's first fragment. Post
   * actions and pages without fragments give null.
   */
  private WebServiceResponse getErrorServiceResponse(WebRequest request, WebSession session, boolean isGetAction)
    throws WebException
  {
    if (isGetAction) {
      WebCache webCache = null;
      SecurityIdentifier securityIdentifier = session.getSecurityIdentifier();
      WebRequestAction requestAction;
      WebPage page;
      try
      {
        webCache = WebCache.getInstance();
        String internalServerErrorAction = ConfigurationManager.getInstance().getActionAlias("internalServerErrorActionId").getRealId();

        requestAction = webCache.getWebRequestAction(internalServerErrorAction, securityIdentifier);
        page = null;
      }
      catch (WebCacheException exception) {
        WebLogger.out.error("Cache Exception", exception);
        throw new WebException(exception);
      }
      try {
        page = webCache.getPage(requestAction, securityIdentifier);
      }
      catch (WebCacheException exception) {
        throw new WebException(exception);
      }
      WebFragment[] frags = page.getWebFragment();
      if ((frags != null) && (frags.length > 0)) {
        WebFragment errorFrag = frags[0];
        return WebFragmentController.createStaticWebServiceResponse(errorFrag, session.getSecurityIdentifier(), request.getActionId());
      }
    }

    return null;
  }
}
