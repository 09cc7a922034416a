/*
 * Dispatches one web request. For a get action it walks the page's fragments in order and checks
 * each fragment's permission. Each permitted fragment adds its includes to the page and then
 * either has a service request built and passed to the shared WebServiceRequestController or, if
 * static, gets a template-based response added directly. Any other action type is treated as a
 * post action: its permission is checked, one service request is built and the same controller
 * runs it. A permission is checked as a Condition when it converts to one, and otherwise as a
 * Policy.
 */
package com.alvanex.union.web;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.security.SecurityController;
import com.alvanex.union.security.SecurityControllerFactory;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.security.schema.Condition;
import com.alvanex.union.security.schema.Policy;
import com.alvanex.union.web.metadata.WebFragment;
import com.alvanex.union.web.metadata.WebGetAction;
import com.alvanex.union.web.metadata.WebGetService;
import com.alvanex.union.web.metadata.WebInclude;
import com.alvanex.union.web.metadata.WebInitService;
import com.alvanex.union.web.metadata.WebPage;
import com.alvanex.union.web.metadata.WebPermission;
import com.alvanex.union.web.metadata.WebPostAction;
import com.alvanex.union.web.metadata.WebPostService;
import com.alvanex.union.web.metadata.WebReturnService;
import com.alvanex.union.web.metadata.types.WebViewFlavorType;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

/**
 *
 * Processes WebRequestActions. For a get action, checks security for each fragment
 * on the page and processes the fragments the user has permission for, one after
 * another. For any other action, checks security on the post action and processes it.
 *  
 */

public class WebFragmentController {

	/**
	 * Created once per WebFragmentController and reused for every fragment and post request this
	 * instance processes.
	 */
	private WebServiceRequestController serviceRequestController = new WebServiceRequestController();

	public void processRequest(WebRequest request, WebResponse response, WebSession session) throws WebException {

		SecurityIdentifier securityIdentifier = session.getSecurityIdentifier();
		WebRequestAction webRequestAction = request.getWebRequestAction();
		WebServiceRequest serviceRequest = null;
		WebCache webCache = WebCache.getInstance();

		SecurityController securityController=null;
		try {

			// Obtained on every call; a SecurityException here is wrapped in a WebException before
			// any action is looked up.
			securityController = SecurityControllerFactory.getInstance();
		}
		catch (com.alvanex.union.security.SecurityException se) {
			throw new WebException(se);
		}

		// Only GET_ACTION takes this branch; PAGE_ACTION, PROCESS_ACTION, REDIRECT_ACTION and
		// POST_ACTION all fall into the post branch below.
		if (webRequestAction.getActionType() == WebRequestAction.GET_ACTION) {
			WebGetAction webGetAction = null;
			WebPage webPage = null;
			try {
				webGetAction = webCache.getGetAction(webRequestAction, securityIdentifier);
				// Both lookups use the same action and security identifier; a cache failure in
				// either aborts the whole request with a WebException.
				webPage = webCache.getPage(webRequestAction, securityIdentifier);
			}
			catch (WebCacheException exception) {			
				throw new WebException(exception);
			}
			WebFragment[] webFragments = webPage.getWebFragment();
			
			int webFragmentSize = webFragments.length;
			WebFragment webFragment=null;
			// Starts true so that a fragment without a WebPermission is treated as permitted; the
			// denied branch resets it to true so one refusal does not carry over to the following
			// fragments.
			boolean hasPermission=true;
			// Counts permitted fragments only, static or not; it decides whether the 401 below is
			// sent.
			int webHasPermissionFragmentSize = 0;
			
			for (int webFragmentIndex = 0; webFragmentIndex < webFragmentSize; webFragmentIndex++) {
				webFragment = webFragments[webFragmentIndex];
				// test for correct permission or correct role and permission
				// on the page/fragment;
				WebPermission webPermission = webFragment.getWebPermission();
				if (webPermission != null) {
					// When the permission yields no Condition, it is converted to a Policy and
					// checked that way instead.
					Condition condition=SecurityControllerFactory.webPermissionToCondition(webPermission);
					if(condition!=null)
						hasPermission=securityController.checkRight(securityIdentifier,condition,request);
					else {
						Policy policy=SecurityControllerFactory.webPermissionToPolicy(webPermission);
						hasPermission=securityController.checkRight(securityIdentifier,policy,request);
					}
				}			
				if (hasPermission) {
					webHasPermissionFragmentSize++;
					WebInclude[] webIncludes = webFragment.getWebInclude();
					for (int i=0;i<webIncludes.length;i++){
						// Only permitted fragments contribute includes to the page; a denied
						// fragment's includes are never added.
						webPage.addWebInclude(webIncludes[i]);
					}
					if (!webFragment.getStatic()) {
						
						serviceRequest = createWebServiceRequest(webGetAction,webFragment);
						// Passes the fragment's id and grid position, plus its index and the total
						// fragment count including denied ones, so the receiving controller sees
						// positions in page order.
						processFutureServiceRequest(session,request,response,serviceRequest,true,webFragment.getId(),webFragment.getCol(),webFragment.getRow(),webFragmentIndex,webFragmentSize);
					
					}
					else { //static fragment
						// Static fragments call no service; their response is built straight from
						// the template and tagged with the current action id.
						WebServiceResponse serviceResponse = createStaticWebServiceResponse(webFragment,securityIdentifier, webRequestAction.getActionId());
						response.addWebServiceResponse(serviceResponse);
					}
				}
				else {
					//default permission check to true (even if user does not have permission
					//to view element, need to loop through all fragments) 
					hasPermission=true;
				}
			}
			//check to see if the number of fragments with permission is zero, if so
			//send 401 error.
			if (webFragmentSize > 0 && webHasPermissionFragmentSize == 0) {
			  // Reached only when the page has at least one fragment and all were denied, e.g.
			  // three fragments, all refused, gives a count of 0 and a 401. A page with no
			  // fragments returns with no error.
			  try {
				response.sendError(HttpServletResponse.SC_UNAUTHORIZED, "You are not authorized to perform requested action.");
			  }
			  catch(IOException ex) {
				// The failure is only logged; processRequest still returns normally to its caller.
				UnionLogger.out.error("Unable to send error",ex);
			  }
			}
		}
		else { //Handle POST_ACTION

			if(WebLogger.out.isDebugEnabled()) {
				WebLogger.out.debug("WebFragmentController::processRequest -> handle post action - action id: "+webRequestAction.getActionId());
			}
		
			//get the web post action
			WebPostAction webPostAction = null;
			try {
				// A post action missing from the cache aborts with a WebException, as in the get
				// branch.
				webPostAction = webCache.getPostAction(webRequestAction,securityIdentifier);

			}
			catch (WebCacheException exception) {
				throw new WebException(exception);
			}
		
			WebPermission webPermission = webPostAction.getWebPermission();
			boolean hasPermission;
			// A post action without a WebPermission skips the check entirely and is processed.
			if (webPermission != null) {
				Condition condition=SecurityControllerFactory.webPermissionToCondition(webPermission);
				if(condition!=null)
					hasPermission=securityController.checkRight(securityIdentifier,condition,request);
				else {
					Policy policy=SecurityControllerFactory.webPermissionToPolicy(webPermission);
					hasPermission=securityController.checkRight(securityIdentifier,policy,request);
				}
		
				if (!hasPermission) {
					try {
						// The return ends processing, so no service runs after a refusal, whether
						// or not sending the error succeeds.
						response.sendError(HttpServletResponse.SC_UNAUTHORIZED, "You are not authorized to perform requested action.   The name of the object you cannot access is: " + webPermission.getPermissionId());
						return;
					}
					catch(IOException ex) {
						UnionLogger.out.error("unable to send error",ex);
						return;
					}
				}
			}
			WebPostService postService = webPostAction.getWebPostService();
			if (postService==null) {
				// Without a post service the request carries only the action and its component id,
				// and no service is named.
				serviceRequest = new DefaultWebServiceRequest(webPostAction,webPostAction.getComponentId()); //no services to call
			}
			else {
				serviceRequest = new DefaultWebServiceRequest(webPostAction,postService,webPostAction.getComponentId());
			}
			
			boolean isGetAction=false;
			int webFragmentIndex = 0;
			// A post is handled as one unit: empty fragment id, column 1, row 0, index 0, and
			// false passed both as the get flag and in the last-fragment position.
			serviceRequestController.processServiceRequest(session,request,response,serviceRequest,isGetAction,"",1,0,isGetAction,webFragmentIndex);
		}
	}


	/**
	 * Builds the service request for a non-static fragment according to the
	 * view flavor of the get action.
	 */
	private WebServiceRequest createWebServiceRequest(WebGetAction webGetAction, WebFragment webFragment) throws WebException {

		WebReturnService returnService;
		WebInitService initService;
		WebGetService getService;
		WebServiceRequest serviceRequest;

		boolean hijackedInit = false;

		// The view flavor of the get action, not of the fragment, selects which of the fragment's
		// services the request is built with; an unknown flavor throws at the default case.
		switch (webGetAction.getWebViewFlavor().getType()) {

			case WebViewFlavorType.UPDATE_TYPE:
			case WebViewFlavorType.PRINT_TYPE:
				getService = webFragment.getWebGetService();
				// Update and print both use the get service, with hijackedInit still false.
				serviceRequest = new DefaultWebServiceRequest(webGetAction, webFragment, webFragment.getTemplate(),
					webFragment.getXsl(), webFragment.getCacheServiceClass(), webFragment.getServiceClass(), getService,
					webFragment.getComponentId(), hijackedInit);
			break;

			case WebViewFlavorType.RETURN_TYPE:

				//service has only one return service
				returnService = webFragment.getWebReturnService();
				// The return flavor requires a return service; a fragment without one makes the
				// whole request fail.
				if (returnService != null) {
					serviceRequest = new DefaultWebServiceRequest(webGetAction, webFragment, webFragment.getTemplate(),
						webFragment.getXsl(), webFragment.getCacheServiceClass(), webFragment.getServiceClass(), returnService,
						webFragment.getComponentId());
				}
				else
					throw new WebException("Serive not found for action with id " + webGetAction.getId());
			break;

			case WebViewFlavorType.INSERT_TYPE:

				initService = webFragment.getWebInitService();
				getService = webFragment.getWebGetService();

				// Hijacking needs the fragment's flag, and any present init or get service must
				// have a non-empty action id. Example: init action id "a" and get action id "b"
				// stay hijacked and use the get service; if the get service's action id is empty,
				// the request falls back to the init service.
				if (webFragment.getHijackInit()) {
					hijackedInit=true;
					//no hijack if an existing init or get service has no action id
					if (initService != null && (initService.getActionId() == null || initService.getActionId().length() == 0)) {
						hijackedInit = false;
					}
					if (getService != null && (getService.getActionId() == null || getService.getActionId().length() == 0)) {
						hijackedInit = false;
					}
				}

				if (hijackedInit) {
					serviceRequest = new DefaultWebServiceRequest(webGetAction, webFragment, webFragment.getTemplate(),
						webFragment.getXsl(), webFragment.getCacheServiceClass(), webFragment.getServiceClass(), getService,
						webFragment.getComponentId(), hijackedInit);
				}
				else {
					serviceRequest = new DefaultWebServiceRequest(webGetAction, webFragment, webFragment.getTemplate(),
						webFragment.getXsl(), webFragment.getCacheServiceClass(), webFragment.getServiceClass(), initService,
						webFragment.getComponentId());
				}
			break;

			case WebViewFlavorType.OTHER_TYPE:
				// The other flavor builds a request with no get, init or return service.
				serviceRequest = new DefaultWebServiceRequest(webGetAction, webFragment, webFragment.getTemplate(),
					webFragment.getXsl(), webFragment.getCacheServiceClass(), webFragment.getServiceClass(),
					webFragment.getComponentId());
			break;

			default:
				throw new WebException("Invalid view flavor " + webGetAction.getWebViewFlavor().toString());
		}

		return serviceRequest;
	}

	/**
	 * Passes the service request of one fragment to the service request controller.
	 */
	private void processFutureServiceRequest(WebSession session, WebRequest request, WebResponse response,WebServiceRequest serviceRequest,boolean isGetAction,String fragmentId,int column,int row,int webFragmentIndex,int webFragmentSize) throws WebException {


		boolean isLastFragment=false;
		// Both branches pass false as the last-fragment flag, so the fragment count does not
		// change the call made.
		if (webFragmentSize > 1) {
			isLastFragment=false;
			serviceRequestController.processServiceRequest(session,request,response,serviceRequest,isGetAction,fragmentId,column,row,isLastFragment,webFragmentIndex);
		}
		else {
			isLastFragment=false;
			serviceRequestController.processServiceRequest(session,request,response,serviceRequest,isGetAction,fragmentId,column,row,isLastFragment,webFragmentIndex);
		}
	}


	/**
	* Builds the service response for a static fragment from its template.
	* @param  securityIdentifier                                The user's security identifier
	* @param  actionId                                The current action id.
	*/
	public static WebServiceResponse createStaticWebServiceResponse(WebFragment webFragment, SecurityIdentifier securityIdentifier, String actionId) {

		// The template path is resolved from the fragment's template and component id as a VMD
		// resource in the user's language locale.
		ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();
		String path = resourceLocator.getPath(webFragment.getTemplate(),webFragment.getComponentId(),ResourceLocator.VMD,securityIdentifier.getLanguageLocale());
		WebServiceResponse serviceResponse;
		// The response is typed as an XML file response whose data is the resolved path, not
		// inline data.
		serviceResponse= new DefaultWebServiceResponse(actionId,path,WebServiceResponse.RESPONSE_DATA_FLAVOR_XML_FILE);
		// Copies the fragment's id, column, row, required and minimize settings onto the fragment
		// held by the new response.
		serviceResponse.getFragment().setId(webFragment.getId());
		serviceResponse.getFragment().setCol(webFragment.getCol());
		serviceResponse.getFragment().setRow(webFragment.getRow());
		serviceResponse.getFragment().setRequired(webFragment.getRequired());
		serviceResponse.getFragment().setMinimize(webFragment.getMinimize());
		serviceResponse.setFragment(webFragment);
	
		return serviceResponse;
	}
}
