package com.alvanex.union.web;

import com.alvanex.union.filter.FilterFieldMappings;
import com.alvanex.union.filter.FilterMappingUtils;
import com.alvanex.union.log.CoverageLogger;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.personal.PortletPersonalizer;
import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.security.SecurityController;
import com.alvanex.union.security.SecurityControllerFactory;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.service.ServiceMessage;
import com.alvanex.union.utility.DataXMLWrapper;
import com.alvanex.union.utility.JAXPUtils;
import com.alvanex.union.utility.MessageUtil;
import com.alvanex.union.utility.UtilityI18nFormatter;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.web.schema.Import;
import com.alvanex.union.web.schema.Page;
import com.alvanex.union.web.schema.PageAction;
import com.alvanex.union.web.schema.Param;
import com.alvanex.union.web.schema.ParamSet;
import com.alvanex.union.web.schema.Portlet;
import com.alvanex.union.web.schema.ProcessAction;
import com.alvanex.union.web.schema.RetrieveService;
import com.alvanex.union.web.schema.types.PageTypes;
import com.alvanex.union.web.schema.types.PortletTypes;
import com.alvanex.union.web.schema.types.StateTypes;
import com.alvanex.union.web.schema.types.ViewTypes;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;

import org.jaxen.JaxenException;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PortletController {

	private final static NikuLogger LOG = NikuLogger.getLogger(PortletController.class);
	private final static NikuLogger mdLogger = NikuLogger.getLogger("nde.md.web");
	private static final CoverageLogger covgPortletLogger = CoverageLogger.getLogger("portlet");
	private static final CoverageLogger covgImportLogger = CoverageLogger.getLogger("portlet.import");
	private static final CoverageLogger covgActionLogger = CoverageLogger.getLogger("action");

	public static final int SC_UNAUTHORIZED = 401;
	public static final String notAuthorizedMsg = "You are not authorized to perform requested action.   The name of the object you cannot access is: ";
	public static final String notAuthorizedFragmentMsg = "You are not authorized to perform requested action.";

	private org.w3c.dom.Document _blankDocument = null;
	private Page _defaultPageTemplate = null;
	private Page _toolbarPage = null;
	private Portlet _serviceFailurePortlet = null;
	private SecurityController _securityController = null;

	/**
	 * Constructor loads the standard page templates and the SecurityController
	 */
	public PortletController() {
		WebCache webCache = WebCache.getInstance();
		SecurityIdentifier securityIdentifier = new DefaultSecurityIdentifier();
		// A failed lookup is only logged, so the template and failure-portlet fields stay null.
		try {
			// Setup standard page definitions
			_defaultPageTemplate = webCache.getPage("union.appPage", securityIdentifier);
			_toolbarPage = webCache.getPage("union.toolbarPage", securityIdentifier);
			Page errorPage = webCache.getPage("union.portletFailure", securityIdentifier);
			_serviceFailurePortlet = errorPage.getPortlet(0);
		} catch (WebCacheException exception) {
			LOG.error("Unable to get standard page templates", exception);
		}
		try {
			// Get security controller instance
			_securityController = SecurityControllerFactory.getInstance();
		} catch (com.alvanex.union.security.SecurityException se) {
			LOG.error("Unable to get security controller instance:", se);
		}
	}

	/**
	 * Processes Web request for WebRequest controller
	 *
	 * @param request
	 *            - WebRequest object
	 * @param response
	 *            - WebResponse object
	 * @param session
	 *            - WebSession object
	 * @throws WebCacheException
	 */
	public void processRequest(WebRequest request, WebResponse response, WebSession session) throws WebException, WebCacheException {
		SecurityIdentifier securityIdentifier = session.getSecurityIdentifier();
		WebRequestAction webRequestAction = request.getWebRequestAction();
		WebCache webCache = WebCache.getInstance();
		// Page ACLs are loaded only when the request names a page; the page-action path looks the
		// page up again by the action's page id.
		if (webRequestAction.getPageId() != null) {
			Page page = webCache.getPage(webRequestAction.getPageId(), securityIdentifier);
			// Load page security
			_securityController.loadACL(securityIdentifier, page.getAcl(), request);
			_securityController.loadACL(securityIdentifier, page.getPolicy(), page.getCondition(), request);
		}
		// Type 0 is a page action and 1 a process action; any other type does nothing.
		switch (webRequestAction.getActionType()) {
		case WebRequestAction.PAGE_ACTION:
			processPageActionRequest(request, response, session);
			break;
		case WebRequestAction.PROCESS_ACTION:
			processProcessActionRequest(request, response, session);
			break;
		default:
			break;
		}
	}

	/**
	 * Process action and portlets for given process action
	 *
	 * @param request
	 *            - WebRequest object
	 * @param response
	 *            - WebResponse object
	 * @param session
	 *            - WebSession object
	 * @throws WebException
	 */
	private void processProcessActionRequest(WebRequest request, WebResponse response, WebSession session) throws WebException {
		SecurityIdentifier securityIdentifier = session.getSecurityIdentifier();
		WebRequestAction webRequestAction = request.getWebRequestAction();
		// Get process action
		ProcessAction processAction;
		try {
			processAction = WebCache.getInstance().getProcessAction(webRequestAction, securityIdentifier);
		} catch (WebCacheException exception) {
			throw new WebException(exception);
		}
		// Check security
		String policyId = processAction.getPolicyId();
		// A missing or empty policy id means no check; otherwise the policy must pass before any
		// service runs.
		if (policyId != null && policyId.length() > 0) {
			boolean authorized = _securityController.checkACL(policyId, securityIdentifier);
			if (!authorized) {
				// If the 401 cannot be sent, the failure is logged and processing stops.
				try {
					response.sendError(SC_UNAUTHORIZED, notAuthorizedMsg + policyId);
					return;
				} catch (IOException e) {
					LOG.error("Unable to send error:", e);
					return;
				}
			}
		}
		// Log process action
		final String componentId = processAction.getComponentId();
		covgActionLogger.logNonService(componentId, processAction.getId());
		ArrayList serviceList = new ArrayList();
		// Add process service to web service list
		Object[] serviceArray = processAction.getProcessService();
		for (int index = 0; index < serviceArray.length; index++) {
			serviceList.add(serviceArray[index]);
		}
		// Create new web service request
		WebServiceRequest serviceRequest = new DefaultWebServiceRequest(processAction, serviceList);
		WebServiceResponse serviceResponse = processServiceRequest(session, request, response, serviceRequest);
		if (serviceResponse != null) {
			// add the service response and its document to the web response
			response.addWebServiceResponse(serviceResponse);
			response.setDocument(serviceResponse.getDocument());
		}
	}

	/**
	 * Process action and portlets for given page action
	 *
	 * @param request_
	 *            - WebRequest object
	 * @param response_
	 *            - WebResponse object
	 * @param session_
	 *            - WebSession object
	 * @throws WebException
	 * @throws WebCacheException
	 */
	private void processPageActionRequest(WebRequest request_, WebResponse response_, WebSession session_) throws WebException, WebCacheException {
		SecurityIdentifier securityIdentifier = session_.getSecurityIdentifier();
		WebRequestAction webRequestAction = request_.getWebRequestAction();
		// Get current page based on this action
		PageAction pageAction = WebCache.getInstance().getPageAction(webRequestAction, securityIdentifier);
		Page page = WebCache.getInstance().getPage(pageAction.getPageId(), securityIdentifier);
		// Log the page action
		final String componentId = pageAction.getComponentId();
		covgActionLogger.logNonService(componentId, pageAction.getId());
		if (mdLogger.isDebugEnabled()) {
			mdLogger.logObject("Processing action for page: ", page);
		}
		if (pageAction.getParamSet() != null) {
			// Resolve parameters for action
			ParamSet paramSet = pageAction.getParamSet();
			appendParamSet(paramSet, request_);
			// If parameter inheritence is allowed update parameter list
			if (pageAction.getInheritParamSet()) {
				appendParamSet(page.getParamSet(), request_);
			}
		}
		// get current portlets (base template or user defined)
		Portlet[] portlets = page.getPortlet();
		Page userPage = null;
		// Personalization applies only to pages with an id. userPage may still be null afterwards.
		if (page.getPersonalize() && page.getId() != null) {
			// The page is personalize able. Intercept here and determine if
			// user has any customizations.
			userPage = WebRegistry.getUserPage(page, securityIdentifier, request_);
			portlets = PortletPersonalizer.personalize(request_, page, portlets, securityIdentifier, userPage);
		}
		// Establish list for portlets to be rendered
		HashMap portletMap = new HashMap();
		ArrayList<Portlet> portletList = new ArrayList<Portlet>();
		// add the portlets for the current page
		// add only portlets that should appear on screen based on the default
		// and any max portlet
		boolean hasFullScreen = addViewablePortlets(response_, portlets, portletList, portletMap, securityIdentifier, request_);
		// Get layout template to use for this page
		Page pageTemplate = getPageTemplate(request_, page, securityIdentifier);
		// Add the page template base template portlets and any portlets added
		// via web registry
		addPageTemplatePortlets(pageTemplate, page, portletMap, portletList, hasFullScreen, securityIdentifier, request_);
		// Setup page layout template
		if (userPage != null && userPage.getLayout() != null) {
			request_.setAttribute("ui.page.layout.template", userPage.getLayout());
		} else if (pageTemplate != null && pageTemplate.getLayout() != null) {
			request_.setAttribute("ui.page.layout.template", pageTemplate.getLayout());
		}
		// Configure the variables needed for portlet processing
		RetrieveService[] services = pageAction.getRetrieveService();
		HashMap serviceMap = getServiceMap(services);
		ArrayList errorList = new ArrayList();
		ArrayList ipErrorList = new ArrayList();
		// process error messages coming from doAction
		if (response_.getDocument() != null) {
			// Messages already present from an earlier doAction seed both the page list and the
			// interactive list.
			errorList.addAll(getErrorMessages(response_.getDocument()));
			ipErrorList.addAll(getErrorMessages(response_.getDocument()));
		}
		// Service errors from an earlier action are put on the request before any portlet runs.
		if (request_.getServiceErrors() != null) {
			setRequestMessages(request_, request_.getServiceErrors(), securityIdentifier);
		}

		// get FilterFieldMappings for Grid/Graph portlets
		FilterFieldMappings filterMappings = getFilterPortletMappings(portletList, securityIdentifier, page.getId(), response_.getDisplayablePortlets());
		// if we have FilterFieldMappings then store the list of portlet
		// instance ids to session
		if (filterMappings != null) {
			// put the filter portlet field mappings in the transient cache for
			// later use by the GRID or GRAPH rendering
			CacheController.getInstance().getTransientCache().put("filterFieldMappings", filterMappings);

			// determine if a max portlet exists on page. We will include this
			// max portlet in our FilterFieldMappings analysis
			// yet we won't add it back to the portlets display list
			Portlet maxPortlet = getMaxPortlet(portletList, securityIdentifier, request_);

			// prune out any grid or graph child portlets that are set to
			// display:none
			portletList = pruneGridGraphPortlets(filterMappings, portletList, response_);

			// prunes out the empty Filter portlets that are no longer needed
			portletList = pruneFilterPortlets(portletList, securityIdentifier, page.getId(), maxPortlet);

		}

		HashMap<String, WebServiceResponse> fpServices = new HashMap<String, WebServiceResponse>();
		// Process the page portlets added
		portlets = portletList.toArray(portlets);

		// process all service calls only for Filter portlets so they will be
		// stored in fpServices Hashmap
		for (Portlet portlet : portletList) {
			// Filter portlets are run first so their responses exist before any grid or graph
			// portlet is processed. They are not added to the response here; the main loop adds
			// them in list order.
			if (portlet != null && "FILTER".equals(portlet.getPortletTypeCode())) {
				WebServiceResponse serviceResponse = processAuthorizedPortlet(request_, response_, session_, pageAction, page, portlet, serviceMap, securityIdentifier,
						false);
				if (serviceResponse != null) {
					errorList.addAll(getErrorMessages(serviceResponse.getDocument()));

					// collect the service messages for the request
					setRequestMessages(request_, serviceResponse.getServiceErrors(), securityIdentifier);
				}
				// store the webserviceresponse to include the filter definition
				// as part of the complete model object any rendering
				fpServices.put(portlet.getInstanceId(), serviceResponse);
			}
		}

		int processedPortletCount = 0;
		WebServiceResponse errorServiceResponse = null;
		WebServiceResponse pendingErrorServiceResponse = null;
		WebServiceResponse ipErrorServiceResponse = null;
		WebServiceResponse ipPendingErrorServiceResponse = null;
		// Loop through portlets in processing list
		for (int portletIndex = 0; portletIndex < portlets.length; portletIndex++) {
			Portlet portlet = portlets[portletIndex];
			WebServiceResponse serviceResponse = null;
			if (portlet == null) {
				// no more portlets
				break;
			} else if (("FILTER".equals(portlet.getPortletTypeCode())) && (fpServices.containsKey(portlet.getInstanceId()))) {
				// the filter portlet is already available in the map. GET it
				// no need to regenerate it again.
				serviceResponse = fpServices.get(portlet.getInstanceId());
				if (serviceResponse != null) {
					response_.addPortlet(serviceResponse.getPortlet());
				}
			} else {
				serviceResponse = processAuthorizedPortlet(request_, response_, session_, pageAction, page, portlet, serviceMap, securityIdentifier, true);
			}
			if (serviceResponse != null) {
				// Collected page errors go to one response only: the first qualifying portlet in
				// column type 1. A qualifying portlet in another column is remembered as a
				// fallback and used after the loop if no column-1 portlet qualifies.
				if (errorServiceResponse == null) {
					// only portlets of type 3 or 4, or in state 2 or 5, receive
					// the collected error messages
					if ((portlet.getPortletType().getType() == PortletTypes.TABS_TYPE)
							|| portlet.getState().getType() == StateTypes.MAXIMIZED_TYPE
							|| portlet.getState().getType() == StateTypes.FULLSCREEN_TYPE
							|| (portlet.getPortletType().getType() == PortletTypes.BODY_TYPE)) {
						// Interactive portlets get their own messages right away and do not claim
						// the page error target. ipErrorList starts with the doAction messages, so
						// those go to the first such portlet only, because the list is cleared
						// after each use.
						if ("INTERACTIVE".equals(portlet.getPortletTypeCode())) {
							if ((portlet.getCol().getType()) == 1) {
								ipErrorServiceResponse = serviceResponse;
							} else {
								ipPendingErrorServiceResponse = serviceResponse;
							}
							if (ipErrorServiceResponse == null && ipPendingErrorServiceResponse != null) {
								ipErrorServiceResponse = ipPendingErrorServiceResponse;
							}
							ipErrorList.addAll(getErrorMessages(serviceResponse.getDocument()));
							processErrorMessages(ipErrorServiceResponse, ipErrorList, securityIdentifier);
							ipErrorList.clear();
						} else {
							if ((portlet.getCol().getType()) == 1) {
								errorServiceResponse = serviceResponse;
							} else {
								pendingErrorServiceResponse = serviceResponse;
							}
						}
					}
				}
				if (!"INTERACTIVE".equals(portlet.getPortletTypeCode())
						&& !("FILTER".equals(portlet.getPortletTypeCode()) && fpServices.containsKey(portlet.getInstanceId()))) {
					errorList.addAll(getErrorMessages(serviceResponse.getDocument()));
				}
				setRequestMessages(request_, serviceResponse.getServiceErrors(), securityIdentifier);
				processedPortletCount++;
			}
		}
		// A page with portlets where none produced a service response is answered with 401. Only
		// non-null responses are counted, so unauthorized, skipped and non-VXML body portlets all
		// count as not processed.
		if (portlets.length > 0) {
			if (processedPortletCount == 0) {
				try {
					response_.sendError(SC_UNAUTHORIZED, notAuthorizedFragmentMsg);
				} catch (IOException e) {
					LOG.error("Unable to send error:", e);
				}
			}
		}
		if (errorServiceResponse == null && pendingErrorServiceResponse != null) {
			errorServiceResponse = pendingErrorServiceResponse;
		}
		processErrorMessages(errorServiceResponse, errorList, securityIdentifier);
	}

	private FilterFieldMappings getFilterPortletMappings(ArrayList<Portlet> portlets_, SecurityIdentifier sec, String pageId, boolean setPortletsToSession) throws WebException {
		return getFilterPortletMappings(portlets_, sec, pageId, null, setPortletsToSession);
	}

	private FilterFieldMappings getFilterPortletMappings(ArrayList<Portlet> portlets_, SecurityIdentifier sec, String pageId, ArrayList<Portlet> displayablePortlets_)
			throws WebException {
		return getFilterPortletMappings(portlets_, sec, pageId, displayablePortlets_, true);
	}

	private FilterFieldMappings getFilterPortletMappings(ArrayList<Portlet> portlets_, SecurityIdentifier sec, String pageId, ArrayList<Portlet> displayablePortlets_,
			boolean setPortletsToSession) throws WebException {
		FilterFieldMappings m = null;
		// combine the two lists so we can process them together
		ArrayList<Portlet> portlets = (displayablePortlets_ != null) ? combinePortletLists(portlets_, displayablePortlets_) : portlets_;
		// The query runs only when at least one FILTER portlet is present; otherwise the method
		// returns null. The ids passed are those of the non-filter portlets, e.g. "10,12" for two
		// grids, with nulls written as "null".
		if (portlets != null && portlets.size() > 0) {
			boolean hasFilterPortlet = false;
			boolean first = true;
			StringBuilder ids = new StringBuilder();
			for (int i = 0; i < portlets.size(); i++) {
				if ("FILTER".equals(portlets.get(i).getPortletTypeCode())) {
					hasFilterPortlet = true;
				} else {
					if (!first) {
						ids.append(",");
					} else {
						first = false;
					}
					ids.append(portlets.get(i).getInstanceId());
				}
			}
			if (hasFilterPortlet) {
				HashMap input = new HashMap();
				input.put("portletInstanceIds", ids.toString());
				try {
					PersistenceResponse r = executePMD("union.getFilterMappings", input, sec);
					DBResultSet results = r.getDBResults().get(0);
					m = new FilterFieldMappings(results.getRows(), getDisplayablePortletIds(displayablePortlets_));
					// The three-argument overload always writes to the session;
					// pruneFilterPortlets uses the boolean overload with false so its extra check
					// does not replace the ids stored for the page.
					if (setPortletsToSession) {
						FilterMappingUtils.setPortletInstancesToSession(sec, pageId, ids.toString());

						// also store the ids of the grid/graph portlets
						// currently available for display
						String displayablePortletIds = getDisplayablePortletIdsToString(displayablePortlets_);
						FilterMappingUtils.setDisplayablePortletInstancesToSession(sec, pageId, displayablePortletIds);
					}
				} catch (PersistenceException e) {
					throw new WebException(e);
				} catch (PersistenceApplicationException e) {
					throw new WebException(e);
				} catch (com.alvanex.union.security.SecurityException e) {
					throw new WebException(e);
				}
			}
		}
		return m;
	}

	private ArrayList<Portlet> pruneFilterPortlets(ArrayList<Portlet> portlets, SecurityIdentifier sec, String pageId, Portlet maxPortlet) throws WebException {
		// make sure the max element is included in the portlets we are checking
		ArrayList<Portlet> portletsWithMax;
		if (!containsPortlet(portlets, maxPortlet)) {
			portletsWithMax = combinePortletLists(portlets, maxPortlet);
		} else {
			portletsWithMax = portlets;
		}

		FilterFieldMappings m = getFilterPortletMappings(portletsWithMax, sec, pageId, false);
		if (m == null) {
			return portlets;
		}

		// filter portlets with user created views are never pruned
		ArrayList<String> customFilterIds = getCustomFilterPortletIds(portlets, sec);

		ArrayList<Portlet> p = new ArrayList<Portlet>();
		if (portlets != null) {
			for (int i = 0, size = portlets.size(); i < size; i++) {
				Portlet portlet = portlets.get(i);
				if (portlet != null) {
					// A filter portlet with no field mapping is dropped unless it has a
					// user-created view. The result is built only from the caller's list, so a max
					// portlet added just for the mapping check never ends up in it.
					if (("FILTER".equals(portlet.getPortletTypeCode())) && (m.getFilterPortletInstanceMap(portlet.getInstanceId()) == null)) {
						if (customFilterIds.contains(portlet.getInstanceId())) {
							// always include any user created views
							p.add(portlet);
						}
					} else {
						p.add(portlet);
					}
				}
			}

		}
		return p;
	}

	private boolean containsPortlet(ArrayList<Portlet> portletList, Portlet portlet) {
		// A null portlet counts as already contained, so the caller adds nothing to the list.
		// Matching uses instance ids, not object identity.
		if (portlet == null) {
			return true;
		}
		if (portletList == null || portletList.size() == 0) {
			return false;
		}

		String code = portlet.getInstanceId();

		for (Portlet p : portletList) {
			if (p != null && p.getInstanceId() != null) {
				if (p.getInstanceId().equals(code)) {
					return true;
				}
			}
		}
		return false;
	}

	private ArrayList<String> getCustomFilterPortletIds(List<Portlet> portlets, SecurityIdentifier sec) throws WebException {
		ArrayList<String> customIds = new ArrayList<String>();
		if (portlets != null && portlets.size() > 0) {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("portletInstanceIds", toCommaDelimitedStringList(portlets));
			try {
				PersistenceResponse r = executePMD("union.getFilterInstanceUserViews", params, sec);
				DBResultSet results = r.getDBResults().get(0);
				DBRow[] rows = results != null ? results.getRows() : null;
				if (rows != null && rows.length > 0) {
					for (DBRow row : rows) {
						String id = String.valueOf(row.getValue("id").getValue());
						customIds.add(id);
					}
				}
			} catch (PersistenceException e) {
				throw new WebException(e);
			} catch (PersistenceApplicationException e) {
				throw new WebException(e);
			}
		}
		return customIds;
	}

	private String toCommaDelimitedStringList(List<Portlet> portlets) {
		boolean first = true;
		StringBuilder ids = new StringBuilder();
		if (portlets != null && portlets.size() > 0) {
			for (Portlet portlet : portlets) {
				if (!first) {
					ids.append(",");
				} else {
					first = false;
				}
				ids.append(portlet.getInstanceId());
			}
		}
		return ids.toString();
	}

	private ArrayList<Portlet> pruneGridGraphPortlets(FilterFieldMappings m, ArrayList<Portlet> portlets, WebResponse response) throws WebException {
		ArrayList<Portlet> displayablePortlets = response.getDisplayablePortlets();
		ArrayList<Portlet> portletList = null;
		if (displayablePortlets == null || displayablePortlets.size() <= 0) {
			portletList = portlets;
		} else {
			portletList = combinePortletLists(portlets, displayablePortlets);
		}
		if (m == null) {
			return portlets;
		}
		ArrayList<Portlet> p = new ArrayList<Portlet>();
		Set<String> toHide = null;

		// getFilterPortletMappings treats displayablePortlets as a secondary
		// list, so do the same here
		toHide = getHiddenPortletIds(m, portletList, toHide);

		// Hidden portlets from the secondary displayable list are removed from that list in place
		// and stored back on the response. Page-list portlets that are not hidden are collected in
		// p.
		if (toHide != null && !toHide.isEmpty()) {

			for (Portlet portlet : portletList) {
				if (portlet != null) {
					// a page portlet stays in displayablePortlets unless it is
					// hidden
					if (displayablePortlets != null && displayablePortlets.contains(portlet)) {
						// if this page portlet is to be hidden, remove it from
						// displayablePortlets
						if (toHide.contains(portlet.getInstanceId())) {
							displayablePortlets.remove(portlet);
						}
					}
					// if not a page portlet, and not hidden, add it
					else if (!toHide.contains(portlet.getInstanceId())) {
						p.add(portlet);
					}
				}

			}
			if (displayablePortlets != null) {
				response.setDisplayablePortlets(displayablePortlets);
			}
		}
		// If nothing was collected, the original list is returned unchanged, including when no
		// FILTER portlet produced any ids to hide.
		if (!p.isEmpty()) {
			return p;
		} else {
			return portlets;
		}
	}

	private ArrayList<Portlet> combinePortletLists(ArrayList<Portlet> p1, Portlet p2) {
		if (p2 == null) {
			return p1;
		}
		ArrayList<Portlet> p = new ArrayList<Portlet>();
		p.add(p2);
		return combinePortletLists(p1, p);
	}

	/**
	 * Always returns a new list with p1's items first. Nulls and duplicates are kept.
	 */
	private ArrayList<Portlet> combinePortletLists(ArrayList<Portlet> p1, ArrayList<Portlet> p2) {
		ArrayList<Portlet> p = new ArrayList<Portlet>();
		if (p1 != null && p1.size() > 0) {
			for (Portlet portlet : p1) {
				p.add(portlet);
			}
		}
		if (p2 != null && p2.size() > 0) {
			for (Portlet portlet : p2) {
				p.add(portlet);
			}
		}
		return p;

	}

	/**
	 * Ids accumulate across all filter portlets. The set stays null when no FILTER portlet is
	 * present.
	 */
	private Set<String> getHiddenPortletIds(FilterFieldMappings m, ArrayList<Portlet> portlets, Set<String> toHide) throws WebException {
		if (portlets != null) {
			for (Portlet portlet : portlets) {
				if (portlet != null && "FILTER".equals(portlet.getPortletTypeCode())) {
					Set<String> fields;
					try {
						fields = FilterMappingUtils.getEmptyFilterFields(m, portlet.getInstanceId());
					} catch (Exception e) {
						throw new WebException(e);
					}
					// Filter portlets with empty fields hide the children those fields block;
					// otherwise only the default child set stays visible.
					if (fields != null) {
						// determine if any of the empty filter fields block
						// the display of any child grid/graph portlets
						toHide = FilterMappingUtils.getHiddenGridGraphPortlets(m, fields, toHide, portlet.getInstanceId());
					} else {
						// determine what we would display by default and hide
						// what does not appear in that list
						toHide = FilterMappingUtils.getDefaultHiddenGridGraphPortlets(m, toHide, portlet.getInstanceId());
					}
				}
			}
		}
		return toHide;
	}

	/**
	 * helper method to process the set of parameters
	 *
	 * @param paramSet_
	 * @throws WebException
	 */
	private void appendParamSet(ParamSet paramSet_, WebRequest request_) throws WebException {
		int count = paramSet_.getParamCount();
		for (int i = 0; i < count; i++) {
			Param param = paramSet_.getParam(i);
			// Each resolved value is set under the parameter's name, one call per value, in order.
			Object[] objects = WebUtils.resolveParamValues(param.getSource(), param.getValue(), request_, request_.getDocument());
			for (int j = 0; j < objects.length; j++) {
				String value = UtilityXPATH.valueOf(objects[j]);

				request_.setParameter(param.getName(), value);
			}
		}
	}

	/**
	 * Get Service Map from RetrieveServices
	 *
	 * @param inputServices
	 * @return
	 */
	public HashMap getServiceMap(RetrieveService[] inputServices) {
		HashMap inputServiceMap = new HashMap();
		// Services are grouped by portlet id, and each group keeps the order of the input array.
		for (int i = 0; i < inputServices.length; i++) {
			ArrayList inputServiceList;
			if (inputServiceMap.containsKey(inputServices[i].getPortletId())) {
				inputServiceList = (ArrayList) inputServiceMap.get(inputServices[i].getPortletId());
			} else {
				inputServiceList = new ArrayList();
				inputServiceMap.put(inputServices[i].getPortletId(), inputServiceList);
			}
			inputServiceList.add(inputServices[i]);
		}
		return inputServiceMap;
	}

	public WebServiceResponse processPortlet(WebRequest request, WebResponse response, WebSession session, PageAction pageAction, Page page, Portlet portlet, HashMap serviceMap)
			throws WebException {
		SecurityIdentifier securityIdentifier = session.getSecurityIdentifier();
		boolean authorized = checkPortletSecurity(portlet, securityIdentifier, request);
		if (!authorized) {
			return null;
		}
		return processAuthorizedPortlet(request, response, session, pageAction, page, portlet, serviceMap, securityIdentifier, true);
	}

	/**
	 * Processes a given portlet.
	 *
	 * @param request
	 *            - WebRequest object
	 * @param response
	 *            - WebResponse object
	 * @param session
	 *            - WebSession object
	 * @param pageAction
	 *            - PageAction
	 * @param page
	 *            - parent Page object
	 * @param portlet_
	 *            - Portlet object
	 * @param serviceMap
	 *            - service map
	 * @param securityIdentifier_
	 *            - SecurityIdentifier
	 * @param addToResponse
	 *            - whether the portlet is added to the response
	 * @throws WebException
	 */
	private WebServiceResponse processAuthorizedPortlet(WebRequest request, WebResponse response, WebSession session, PageAction pageAction, Page page, Portlet portlet_,
			HashMap serviceMap, SecurityIdentifier securityIdentifier_, final boolean addToResponse) throws WebException {
		// add portlet processing information to data document
		Portlet portlet = portlet_;
		final String componentId = portlet.getComponentId();
		covgPortletLogger.logNonService(componentId, portlet.getId());
		ArrayList serviceList = null;
		WebServiceResponse serviceResponse = null;
		boolean personalize = page.getPersonalize();
		int portletState = portlet.getState().getType();
		addPortletImports(page, portlet);
		if (serviceMap != null) {
			// The service map is keyed by the portlet definition id, not the instance id, so all
			// instances of one portlet share the page action's services.
			serviceList = (ArrayList) serviceMap.get(portlet.getId());
		}
		// Add default portlet services
		serviceList = getPortletServices(portlet, serviceList);
		if (serviceList == null && portlet.getPortletType().equals(PortletTypes.BODY)) {
			// No services and body portlet
			if (portlet.getViewType().equals(ViewTypes.VXML) || portlet.getView().endsWith(".xml")) {
				// A VXML portlet add to render list but don't add data
				response.addPortlet(portlet);
			}
		} else {
			boolean isCached = false;
			// menu definitions may already be cached
			if (portlet.getPortletType().getType() == PortletTypes.TOC_TYPE) {
				// Menu definitions are cached per session, portlet id and locale. A hit skips the
				// service call and uses a blank document.
				isCached = CacheController.getInstance().containsKey(CacheKeys.Key.MENU_DEFINITIONS, securityIdentifier_.getSessionId() + portlet.getId(),
						securityIdentifier_.getLanguageLocale());
			}
			WebServiceRequest serviceRequest;
			Document responseDocument;
			// && binds tighter than ||, so the state-1 test only applies together with a view type
			// other than 2. A cached menu, no services or an empty service list skip the service
			// call whatever the state.
			if (isCached || serviceList == null || serviceList.isEmpty() || portletState == StateTypes.MINIMIZED_TYPE
					&& portlet.getViewType().getType() != ViewTypes.HTML_TYPE) {
				// Do not process service if it has a state of 1 and a view
				// type other than 2.
				// Create blank response document
				responseDocument = getBlankDocument();
				// Create new web service request
				serviceRequest = new DefaultWebServiceRequest(pageAction, portlet);
				serviceResponse = new DefaultWebServiceResponse(pageAction, portlet, responseDocument);
			} else {
				try {
					// Create new web service request
					serviceRequest = new DefaultWebServiceRequest(pageAction, portlet, serviceList);
					// Process service action request
					serviceResponse = processServiceRequest(session, request, response, serviceRequest);
					// Get service response
					responseDocument = serviceResponse.getDocument();
				} catch (Exception exception) {
					// On a personalizable page a failing service is replaced by a copy of the
					// standard failure portlet that keeps the original title, so the rest of the
					// page still renders. Other pages fail as a whole.
					if (!personalize) {
						throw new WebException("Service call failed for portlet: " + portlet.getId(), exception);
					} else {
						LOG.error("Portlet service request failed for portlet: " + portlet.getId(), exception);
						// If personalized load standard failure portlet
						final String portletTitle = portlet.getTitle();
						portlet = PortletPersonalizer.copy(_serviceFailurePortlet);
						portlet.setTitle(portletTitle);
						responseDocument = getBlankDocument();
						serviceRequest = new DefaultWebServiceRequest(pageAction, portlet);
						serviceResponse = new DefaultWebServiceResponse(pageAction, portlet, responseDocument);
					}
				}
			}
			appendHeaderData(request, page, responseDocument, securityIdentifier_);
			// Add response to response object
			response.addWebServiceResponse(serviceResponse);
			if (serviceRequest.getPortlet().getCacheable()) {
				// You can add caching if desired for caching of portlets here
			}
			// Filter portlets pass false from the pre-pass, and the main loop adds the stored
			// portlet later.
			if (addToResponse) {
				// Add portlet to response objects if specified by caller
				response.addPortlet(portlet);
			}
		}
		return serviceResponse;
	}

	private boolean checkPortletSecurity(Portlet portlet, SecurityIdentifier securityIdentifier_, WebRequest request) {
		boolean authorized_ = true;
		// Load portlet security
		_securityController.loadACL(securityIdentifier_, portlet.getAcl(), request);
		_securityController.loadACL(securityIdentifier_, portlet.getPolicy(), portlet.getCondition(), request);
		// Check security for portlet
		String policyId = portlet.getPolicyId();
		// No policy id means authorized. ACLs are loaded on every call, and a portlet may be
		// checked several times per request.
		if (policyId != null && policyId.length() > 0) {
			authorized_ = _securityController.checkACL(portlet.getPolicyId(), securityIdentifier_);
		}
		return authorized_;
	}

	/**
	 * appends header data to a document
	 *
	 * @param request
	 * @param page
	 * @param responseDocument
	 */
	private void appendHeaderData(WebRequest request, Page page, Document responseDocument, SecurityIdentifier securityIdentifier) {
		// Append Action/Page information
		String helpId = page.getHelp();
		if (helpId == null) {
			// The help id falls back to the page id.
			helpId = page.getId();
		}
		String actionId = request.getWebRequestAction().getActionId();
		// Append security information
		DataXMLWrapper dataXMLWrapper = new DataXMLWrapper(responseDocument, securityIdentifier, actionId);
		dataXMLWrapper.appendSecuritySection();
		String referer = null;
		// Append action information
		try {
			// An unsupported encoding is logged; any other failure just leaves the referer null.
			referer = request.getReferer(true, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			UnionLogger.out.error(e);
		} catch (Throwable t) {
			referer = null;
		}
		String requestURL = getRequestURI(request);
		dataXMLWrapper.appendActionSection(actionId, requestURL, referer, page.getPageType().toString(), page.getId(), helpId, page.getPersonalize(), request.getMethod());
		// Append current page information
		dataXMLWrapper.appendPageSection(page);
	}

	private String getRequestURI(WebRequest request) {
		String requestURL = request.getRequestURI();
		// e.g. "/app" with query "a=1" gives "/app?a=1"; without a query the URI is returned as
		// is.
		if (request.getQueryString() != null) {
			requestURL = requestURL + "?" + request.getQueryString();
		}
		return requestURL;
	}

	private Page getPageTemplate(final WebRequest request, final Page page, final SecurityIdentifier securityIdentifier) {
		final WebCache webCache = WebCache.getInstance();
		Page pageTemplate = null;
		String thisPageTemplate = page.getTemplate();
		// see if there is an override as part of the request
		String pageTemplateName = request.getParameter("ui.page.template");
		boolean isGridPortletSliceRequest = false;

		// special case for Grid pagination. A portlet slice request will also
		// have a currentPageTemplate. override this
		// to force a portlet slice request. The portlet slice request should at
		// no point generate the whole page
		final String gridPage = (request.getParameter("grid_page") != null || request.getParameter("grid_time_period_scroll") != null) ? (request.getParameter("grid_page") + request
				.getParameter("grid_time_period_scroll")) : null;

		// String concatenation turns a missing parameter into "null", e.g. grid_page "2" alone
		// gives "2null". So any one of the parameters being present is enough to make these values
		// non-empty.
		final String isPortlet = (request.getParameter("portlet_instance_id") != null || request.getParameter("portletInstanceId") != null) ? (request.getParameter("portlet_instance_id") + request
				.getParameter("portletInstanceId")) : null;

		if ((gridPage != null && gridPage.length() > 0) && (isPortlet != null && isPortlet.length() > 0)) {
			isGridPortletSliceRequest = true;
		}

		// if this is a grid slice request do not use override page template value
		if (pageTemplateName == null || pageTemplateName.length() == 0 || "union.blank".equalsIgnoreCase(pageTemplateName)
				|| (thisPageTemplate != null && ("union.login".equalsIgnoreCase(thisPageTemplate))) || isGridPortletSliceRequest) {
			pageTemplateName = thisPageTemplate;
		}
		try {
			// The names "page", "popup" and "personal" load no template, and any lookup failure is
			// swallowed. Both leave null, which makes the caller fall back to the default
			// template.
			if (pageTemplateName != null && !"page".equalsIgnoreCase(pageTemplateName) && !"popup".equalsIgnoreCase(pageTemplateName)
					&& !"personal".equalsIgnoreCase(pageTemplateName)) {
				pageTemplate = webCache.getPage(pageTemplateName, securityIdentifier);
			}
		} catch (Exception e) {
			// Do nothing
		}
		return pageTemplate;
	}

	private Portlet getMaxPortlet(ArrayList<Portlet> portlets_, SecurityIdentifier securityIdentifier_, WebRequest request_) {
		Portlet[] portlets = null;
		// convert the portlet list to an array
		if (portlets_.size() > 0) {
			portlets = new Portlet[portlets_.size()];
			portlets = portlets_.toArray(portlets);
		}
		if (portlets != null) {
			return getMaxPortlet(portlets, securityIdentifier_, request_);
		} else {
			return null;
		}
	}

	private Portlet getMaxPortlet(Portlet[] portlets_, SecurityIdentifier securityIdentifier_, WebRequest request_) {
		// pre-process the page portlet list to determine if there is a max
		// portlet
		for (int i = 0; i < portlets_.length; i++) {
			Portlet portlet = portlets_[i];
			// check if portlet is in state 2 or 5 and we are authorized to view
			// it
			if ((portlet.getState().getType() == StateTypes.MAXIMIZED_TYPE || portlet.getState().getType() == StateTypes.FULLSCREEN_TYPE) && checkPortletSecurity(portlet, securityIdentifier_, request_)) {
				return portlet;
			}
		}
		return null;
	}

	/**
	 * adds portlets to the displayable portlet property of the response object. note, this method will adjust the content of the portletMap and portletList.
	 *
	 * @param response_
	 * @param portlets_
	 * @param portletList_
	 * @param portletMap_
	 * @return
	 */
	private boolean addViewablePortlets(WebResponse response_, Portlet[] portlets_, List portletList_, Map portletMap_, SecurityIdentifier securityIdentifier_, WebRequest request_) {
		boolean fullScreen = false;
		Portlet maxPortlet = getMaxPortlet(portlets_, securityIdentifier_, request_);

		// With a max portlet, the list is rebuilt from scratch. Type-3 portlets stay unless the
		// max is full screen (state 5), and other filter portlets stay. Type-4 portlets not in
		// state 3 or 4 go to a secondary displayable list on the response, and the max portlet is
		// added last.
		if (maxPortlet != null) {
			// only 1 portlet should be max.
			fullScreen = (maxPortlet.getState().getType() == StateTypes.FULLSCREEN_TYPE);

			// if there is a max portlet, then we have to add these portlets even
			// if they're defaulted to display:none
			ArrayList displayablePortlets = new ArrayList(portlets_.length);

			// then just add the one max portlet to the display list
			portletMap_.clear();
			portletList_.clear();

			for (int i = 0; i < portlets_.length; i++) {

				Portlet portlet = portlets_[i];

				int type = portlet.getState().getType();
				int portletType = portlet.getPortletType().getType();
				// portlets of type 3 are kept unless full screen
				if (portletType == PortletTypes.TABS_TYPE && !fullScreen && checkPortletSecurity(portlet, securityIdentifier_, request_)) {
					portletMap_.put(portlet.getId(), portlet);
					portletList_.add(portlet);
				} else if (("FILTER".equals(portlet.getPortletTypeCode())) && portlet != maxPortlet && checkPortletSecurity(portlet, securityIdentifier_, request_)) {
					portletMap_.put(portlet.getId(), portlet);
					portletList_.add(portlet);
				} else {
					if ((portlet != maxPortlet) && portletType == PortletTypes.BODY_TYPE && type != StateTypes.HIDDEN_TYPE && type != StateTypes.INACTIVE_TYPE
							&& checkPortletSecurity(portlet, securityIdentifier_, request_)) {
						displayablePortlets.add(portlet);
					}
				}
			}
			portletMap_.put(maxPortlet.getId(), maxPortlet);
			portletList_.add(maxPortlet);
			response_.setDisplayablePortlets(displayablePortlets);
		} else {
			// no max portlet.
			for (int i = 0; i < portlets_.length; i++) {
				Portlet portlet = portlets_[i];
				int type = portlet.getState().getType();
				// portlets in states 2 to 5 are not shown
				if (type != StateTypes.HIDDEN_TYPE && type != StateTypes.INACTIVE_TYPE && type != StateTypes.MAXIMIZED_TYPE && type != StateTypes.FULLSCREEN_TYPE
						&& checkPortletSecurity(portlet, securityIdentifier_, request_)) {
					portletMap_.put(portlet.getId(), portlet);
					portletList_.add(portlet);
				}
			}
		}
		return fullScreen;
	}

	private void addPageTemplatePortlets(Page pageTemplate_, Page page, Map portletMap, List portletList, boolean fullScreen_, SecurityIdentifier securityIdentifier_,
			WebRequest request_) {
		boolean personalize = page.getPersonalize();
		// Load base page template portlets
		if (pageTemplate_ != null) {
			addPagePortlets(pageTemplate_, portletMap, portletList, fullScreen_, securityIdentifier_, request_);
		} else {
			addPagePortlets(_defaultPageTemplate, portletMap, portletList, fullScreen_, securityIdentifier_, request_);
		}
		// Add the toolbar if the page can be personalized or has grid/graph
		// portlets
		boolean hasExportablePortlet = getHasGridGraphPortlet(page);
		// The toolbar is added for personalizable pages or pages with GRID or GRAPH portlets, but
		// never for pages of type 2.
		if ((personalize || hasExportablePortlet) && page.getPageType().getType() != PageTypes.LAYER_TYPE) {
			addPagePortlets(_toolbarPage, portletMap, portletList, fullScreen_, securityIdentifier_, request_);
		}
	}

	private boolean getHasGridGraphPortlet(Page page) {
		boolean p = false;
		if (page.getPortlet() != null) {
			for (Portlet portlet : page.getPortlet()) {
				if ("GRAPH".equals(portlet.getPortletTypeCode()) || "GRID".equals(portlet.getPortletTypeCode())) {
					p = true;
					break;
				}
			}
		}
		return p;
	}

	private void addPagePortlets(Page page, Map portletMap, List portletList, boolean fullScreen_, SecurityIdentifier securityIdentifier_, WebRequest request_) {
		if (page == null) {
			// not defined
			return;
		}
		Portlet[] pagePortlets = page.getPortlet();
		for (int i = 0; i < pagePortlets.length; i++) {
			String portletId = pagePortlets[i].getId();
			int portletType = pagePortlets[i].getPortletType().getType();
			// The page's own portlets are added before template portlets, so a page portlet takes
			// precedence over a template portlet with the same id. In full screen only portlets of
			// type 1 from a template are added.
			if (!portletMap.containsKey(portletId) && (!fullScreen_ || portletType == PortletTypes.FOOTER_TYPE) && checkPortletSecurity(pagePortlets[i], securityIdentifier_, request_)) {
				portletMap.put(portletId, pagePortlets[i]);
				portletList.add(pagePortlets[i]);
			}
		}
	}

	/**
	 * helper method for processing the Service objects present in a portlet
	 *
	 * @param portlet
	 *            - portlet object for service lookups
	 * @param serviceList
	 *            - current list of services to process
	 * @return - new list of services with page and portlet services
	 **/
	private ArrayList getPortletServices(Portlet portlet, ArrayList serviceList) {
		RetrieveService[] services = portlet.getRetrieveService();
		if (services != null) {
			// Load services from portlet
			for (int i = 0; i < services.length; i++) {
				// The list taken from serviceMap is extended in place, so services added here stay
				// in the map for later portlets with the same id. Duplicates are detected by
				// portlet id and description, ignoring case.
				if (serviceList == null) {
					serviceList = new ArrayList();
				}
				boolean addToList = true;
				for (int jj = 0; jj < serviceList.size(); jj++) {
					RetrieveService tmpService = (RetrieveService) serviceList.get(jj);
					if (tmpService.getPortletId().equalsIgnoreCase(services[i].getPortletId()) && tmpService.getDescription().equalsIgnoreCase(services[i].getDescription())) {
						addToList = false;
					}
				}
				if (addToList) {
					serviceList.add(services[i]);
				}
			}
		}
		// Returns null when the portlet has no services and the map had none for it, which the
		// caller treats as a body portlet without data.
		return serviceList;
	}

	/**
	 * helper method for processing the import objects present in a portlet
	 *
	 * @param page
	 *            - the page to add the imports to
	 * @param portlet
	 *            - portlet object for retrieving imports
	 **/
	private void addPortletImports(Page page, Portlet portlet) {
		Import[] imports = portlet.getImport();
		for (int i = 0; i < imports.length; i++) {
			final String componentId = portlet.getComponentId();
			covgImportLogger.logNonService(componentId, imports[i].getHref());
			page.addImport(imports[i]);
		}
	}

	private WebServiceResponse processServiceRequest(WebSession session, WebRequest request, WebResponse response, WebServiceRequest serviceRequest) throws WebException {
		// Process service action request
		WebServiceResponse serviceResponse = WebServiceAdapter.getInstance().processRequest(session, request, response, serviceRequest);
		// Append redirect information to request
		if (serviceResponse != null) {
			request.setNeedsRedirect(serviceResponse.getNeedsRedirect());
			request.setRedirectActionId(serviceResponse.getRedirectActionId());
			request.setHardRedirect(serviceResponse.getHardRedirect());
			request.setErrorsFound(serviceResponse.getErrorsFound());
			request.addParameterMap(serviceResponse.getParameterMap());
			request.setServiceErrors(serviceResponse.getServiceErrors());
			request.setResponseMap(serviceResponse.getResponseMap());
		}
		return serviceResponse;
	}

	/**
	 * Returns XML representation of blank document
	 */
	private org.w3c.dom.Document getBlankDocument() throws WebException {
		if (_blankDocument == null) {
			try {
				DocumentBuilder docBuilder = JAXPUtils.newDocumentBuilderFactory().newDocumentBuilder();
				_blankDocument = docBuilder.getDOMImplementation().createDocument(null, "data", null);
				Element root = _blankDocument.getDocumentElement();
				Element header = _blankDocument.createElement("header");
				root.appendChild(header);
				Element security = _blankDocument.createElement("security");
				header.appendChild(security);
			} catch (Exception exception) {
				throw new WebException("Failed to create blank data document", exception);
			}
		}
		// The template is built once per controller and every caller gets a deep clone, so adding
		// header data to one response never changes the template or another portlet's document.
		return (org.w3c.dom.Document) _blankDocument.cloneNode(true);
	}

	/**
	 * Method that lists all the *message* elements under *messages* under *headers* element for a data document. It is asssumed XPath refers to the data tag (e.g. data/) in the
	 * document
	 *
	 * @param document
	 *            - document XPath is applied to
	 * @return a List of the nodes found after XPath expression is applied.
	 */
	private List getErrorMessages(org.w3c.dom.Document document) throws WebException {
		// The path is relative to the document node and selects every child element of messages.
		// It yields an empty list when any step is missing.
		String location = "data/header/messages/*";
		try {
			DOMXPath valuePath = new DOMXPath(location);
			return valuePath.selectNodes(document);
		} catch (JaxenException e) {
			throw new WebException("XPath expression \"" + location + "\" evaluation failed ", e);
		}
	}

	/**
	 * simple helper method to obtain a child node of a specified name.
	 */
	private Node getChildNode(Node node, String name) {
		Node childNode = null;
		NodeList childList = node.getChildNodes();
		// Only the first direct child with a matching node name is returned; deeper descendants
		// are not searched.
		if (node.hasChildNodes() && childList != null) {
			int size = childList.getLength();
			for (int i = 0; i < size; i++) {
				Node currentNode = childList.item(i);
				if (name.equals(currentNode.getNodeName())) {
					childNode = currentNode;
					break;
				}
			}
		}
		return childNode;
	}

	/**
	 * Add error messages stored in the error list variable passed as method parameter to the serviceResponse Document. Error messages should already be in message element format.
	 * Each message element in the list should have id and value attributes.
	 *
	 * Error messages will be added as last elements in the list of messages elements under the header element in the serviceResponse document. If the header element does not exist in
	 * the document a new one will be created and appended to the document. Same logic applies for the messages element.
	 *
	 * @param errorList
	 *            - List object with Element object with the id and value attributes
	 * @param serviceResponse
	 *            - WebServiceResponse object to which the messages will be added to.
	 * @param securityIdentifier
	 *            - SecurityIdentifier object
	 * @throws WebException
	 */
	private void processErrorMessages(WebServiceResponse serviceResponse, List errorList, SecurityIdentifier securityIdentifier) throws WebException {
		// An empty or null list is a no-op, so callers may pass lists that collected nothing.
		if (errorList == null || errorList.size() == 0) {
			return;
		}
		// With no response to attach them to, the messages are only logged.
		if (serviceResponse == null) {
			for (int i = 0; i < errorList.size(); i++) {
				Element msgElement = (Element) errorList.get(i);
				String key = msgElement.getAttribute("id");
				String value = msgElement.getAttribute("value");
				LOG.error("Error message with id: " + key + " value " + value);
			}
			LOG.error("PortletController::processErrorMessages -> Failed to obtain service response");
			return;
		}
		org.w3c.dom.Document document = serviceResponse.getDocument();
		Element root = document.getDocumentElement();
		// The data node is looked up among the document's children, so it is found only when the
		// root element is named data; any other root raises the exception below.
		Node dataNode = getChildNode(document, "data");
		if (root != null && dataNode != null) {
			Node headerNode = getChildNode(dataNode, "header");
			// Missing header and messages elements are created, so messages can be added to a bare
			// document.
			if (headerNode == null) {
				headerNode = document.createElement("header");
				dataNode.appendChild(headerNode);
			}
			Node messagesNode = getChildNode(headerNode, "messages");
			if (messagesNode == null) {
				messagesNode = document.createElement("messages");
				headerNode.appendChild(messagesNode);
			}
			// since we don't care if the messages already exist before
			// adding we simply append.
			int size = errorList.size();
			for (int i = 0; i < size; i++) {
				Element msgElement = (Element) errorList.get(i);
				Node msgNode;
				String key = msgElement.getAttribute("id");
				String value = msgElement.getAttribute("value");
				// An empty value is resolved from the message key for the user's locale. The
				// values of param children are then used as format arguments in document order.
				if (value == null || value.length() == 0) {
					// if the value was not set, set it here if possible.
					try {
						value = MessageUtil.getString(key, securityIdentifier.getLanguageLocale());
					} catch (Exception e) {
					}
					NodeList parameterList = msgElement.getChildNodes();
					if (msgElement.hasChildNodes() && parameterList != null) {
						int paramSize = parameterList.getLength();
						ArrayList parameterArray = new ArrayList();
						for (int j = 0; j < paramSize; j++) {
							Node parameterNode = parameterList.item(j);
							if ("param".equals(parameterNode.getNodeName())) {
								parameterArray.add(((Element) parameterNode).getAttribute("value"));
							}
						}
						value = UtilityI18nFormatter.formatMessage(value, parameterArray.toArray(), securityIdentifier.getLanguageLocale());
					}
				}
				// The resolved value is also written back onto the source element, so the original
				// document sees the formatted text too.
				msgElement.setAttribute("value", value);
				if (!msgElement.getOwnerDocument().equals(document)) {
					try {
						// With deep set to false, importNode copies the element and its attributes
						// but not its param children, which have already been folded into the
						// value attribute above. Messages already owned by this document are not
						// appended again.
						msgNode = document.importNode(msgElement, false);
						messagesNode.appendChild(msgNode);
					} catch (DOMException e) {
						throw new WebException("Failed to add error message with key: " + key, e);
					}
				}
			}
			if (LOG.isDebugEnabled()) {
				LOG.logDOM("Modified response with all the messages for the page: \n", document);
			}
		} else {
			throw new WebException("PortletController::processErrorMessages -> Failed to obtain data XML document root element");
		}
	}

	private void setRequestMessages(WebRequest request_, Map serviceErrors_, SecurityIdentifier secId_) {
		List errorList;
		List finalErrorList = new ArrayList();
		ServiceMessage[] finalErrors = null;
		if (serviceErrors_ != null) {
			errorList = (List) serviceErrors_.get("validationErrors");
			ServiceMessage msg;
			if (errorList != null && errorList.size() > 0) {
				ServiceMessage[] errors = (ServiceMessage[]) errorList.toArray(new ServiceMessage[errorList.size()]);
				for (int i = 0; i < errors.length; i++) {
					msg = errors[i];
					if (msg != null) {
						final String paramName = msg.getName();
						// Validation messages without a parameter name are skipped. Service errors
						// are all kept, with their text resolved for the user's locale.
						if (paramName == null || "".equalsIgnoreCase(paramName)) {
							// validation messages without a parameter name are
							// not added here
						} else {
							final String msgKey = msg.getKey();
							final String messageText = MessageUtil.getString(msgKey, secId_.getLanguageLocale());
							msg.setMessageText(messageText);
							finalErrorList.add(msg);
						}
					}
				}
			}

			errorList = (List) serviceErrors_.get("serviceErrors");
			if (errorList != null && errorList.size() > 0) {
				ServiceMessage[] errors = (ServiceMessage[]) errorList.toArray(new ServiceMessage[errorList.size()]);
				for (int i = 0; i < errors.length; i++) {
					msg = errors[i];
					if (msg != null) {
						final String msgKey = msg.getKey();
						final String messageText = MessageUtil.getString(msgKey, secId_.getLanguageLocale());
						msg.setMessageText(messageText);
						finalErrorList.add(msg);
					}
				}
			}
		}
		if (finalErrorList != null && finalErrorList.size() > 0) {
			finalErrors = (ServiceMessage[]) finalErrorList.toArray(new ServiceMessage[finalErrorList.size()]);
			// ServletRequest.setAttribute replaces any earlier value. Because this runs once per
			// portlet, the attribute holds only the messages from the last call that had any.
			request_.getHttpServletRequest().setAttribute("nde2messages", finalErrors);
		}
	}

	/**
	 * @param statementId
	 *            the statementId
	 * @param parameterMap
	 *            the input Map
	 * @param securityId
	 *            the SecurityId
	 * @throws PersistenceException
	 * @throws PersistenceApplicationException
	 */
	private static PersistenceResponse executePMD(String statementId, Map parameterMap, SecurityIdentifier securityId) throws PersistenceException, PersistenceApplicationException {
		PersistenceRequest request = new PersistenceRequest(statementId, PersistenceRequest.OBJECT_OUTPUT);
		Map[] inputMaps = new Map[1];
		inputMaps[0] = parameterMap;
		request.setInputMaps(inputMaps);
		request.setSecurityIdentifier(securityId);
		// Process the request
		return PersistenceController.processRequest(request);
	}

	/**
	 * get the string ids of the portlets in this list
	 *
	 * @param displayablePortlets
	 * @return
	 */
	private List<String> getDisplayablePortletIds(ArrayList<Portlet> displayablePortlets) {
		// Returns null, not an empty list, when there are no non-null portlets.
		List<String> displayablePortletIds = null;
		if (displayablePortlets != null && displayablePortlets.size() > 0) {
			for (Portlet portlet : displayablePortlets) {
				if (portlet != null) {
					if (displayablePortletIds == null) {
						displayablePortletIds = new ArrayList<String>();
					}
					displayablePortletIds.add(portlet.getInstanceId());
				}
			}
		}

		return displayablePortletIds;
	}

	/**
	 * get the comma-separated string of the portlet ids of the displayable Portlets
	 *
	 * @param displayablePortlets
	 * @return
	 */
	private String getDisplayablePortletIdsToString(ArrayList<Portlet> displayablePortlets) {
		StringBuilder ids = null;
		if (displayablePortlets != null && displayablePortlets.size() > 0) {
			ids = new StringBuilder();
			boolean first = true;
			for (Portlet portlet : displayablePortlets) {
				if (portlet != null) {
					if (!first) {
						ids.append(",");
					} else {
						first = false;
					}
					ids.append(portlet.getInstanceId());
				}
			}
		}

		// Returns null instead of an empty string when no ids were appended.
		return ids != null && ids.length() > 0 ? ids.toString() : null;
	}
}
