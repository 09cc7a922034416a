/*
 * Routes each web request to the action it names and decides what runs after it. processRequest
 * stores the action id and session manager in thread locals, builds the WebSession, starts
 * optional SQL, resource and timing traces, then calls processAction. processAction tries SSO
 * login, handles the home page, may swap in a login or not-authorized action, may switch between
 * secure and plain transport, and hands the final action to the portlet or fragment controller.
 * Unless a redirect URL was set, processRequest then picks the follow-up action through the page,
 * process, get or post handler. Those handlers either run it in place through processAction again
 * or set a hard redirect and a query string, using the request's action and error, redirect and
 * hard-redirect flags as shared state.
 */
package com.alvanex.union.web;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.alias.ActionAlias;
import com.alvanex.union.config.properties.Sso;
import com.alvanex.union.config.properties.types.TokenType;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.log.SQLLogger;
import com.alvanex.union.log.TimingStack;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.security.SecurityController;
import com.alvanex.union.security.SecurityControllerFactory;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.security.UserSessionController;
import com.alvanex.union.security.UserSessionControllerFactory;
import com.alvanex.union.security.schema.Condition;
import com.alvanex.union.security.schema.Policy;
import com.alvanex.union.service.RedirectParameter;
import com.alvanex.union.service.SemanticsEnum;
import com.alvanex.union.utility.UtilityThreadLocal;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.XmlMarshaller;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.i18n.StringEncoder;
import com.alvanex.union.web.cache.ActionCache;
import com.alvanex.union.web.metadata.WebGetAction;
import com.alvanex.union.web.metadata.WebPage;
import com.alvanex.union.web.metadata.WebPermission;
import com.alvanex.union.web.metadata.WebPostAction;
import com.alvanex.union.web.schema.ActionType;
import com.alvanex.union.web.schema.Page;
import com.alvanex.union.web.schema.PageAction;
import com.alvanex.union.web.schema.Param;
import com.alvanex.union.web.schema.ParamSet;
import com.alvanex.union.web.schema.ProcessAction;
import com.alvanex.union.web.schema.RedirectCondition;
import com.alvanex.union.web.schema.types.SourceTypes;

import java.io.StringWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;

import org.w3c.dom.Document;

/**
 * Dispatches web requests to the page, process, get and post action handlers.
 */
public final class WebActionController {

    /**
     * Request parameter name for requested action
     */
    public static final String REQUEST_PARAMETER_ACTION            = "action";

    /**
     * Transient cache key of the multipart request parameters
     */
    public static final String MULTI_PART_HASHTABLE                = "multipart/form-data";

    /**
     * Action id that requests the home page
     */
    public static final String HOMEPAGE_ACTION                     = "homeActionId";

    /**
     * Reference to the WebFragmentController
     */
    private WebFragmentController   _webFragmentController   = new WebFragmentController();

    /**
     * Reference to the PortletController
     */
    private PortletController       _portletController       = new PortletController();

    /**
     * Reference to the SecurityController
     */
    private SecurityController      _securityController;

    /**
     * Logger
     * 
     * @EiffelFeature Private
     * @EiffelFeatureType Variable
     * @EiffelFeatureDependency External
     */
    private static final NikuLogger LOG                      = NikuLogger.getLogger(WebActionController.class);

    /**
     * WebActionController managed instance
     * 
     * @EiffelFeature Private
     * @EiffelFeatureType Variable
     * @EiffelFeatureDependency External
     */
    private static WebActionController _instance;

    /**
     * Construct the WebActionController managed instance
     * 
     * @return Reference to the WebActionController
     * @EiffelFeature Public
     * @EiffelFeatureType Command
     * @EiffelFeatureDependency External
     */
    public static WebActionController getInstance() {
        // Creates the instance lazily on the first call. Later calls return that same object, so
        // its controller fields are shared by every request routed through it.
        if (_instance == null) {
            _instance = new WebActionController();
        }

        return _instance;
    }

    /**
     * Constructor for WebActionController
     * 
     * @EiffelFeature Private
     * @EiffelFeatureType Constructor
     * @EiffelFeatureDependency External
     */
    private WebActionController() {
        // If the factory throws, the error is logged rather than rethrown, so construction
        // completes and _securityController stays unset.
        try {
            _securityController = SecurityControllerFactory.getInstance();
        } catch (com.alvanex.union.security.SecurityException se) {
            LOG.error("Unable to get security controller instance", se);
        }
    }

    /**
     * Process a web action for the required operation
     * 
     * @param request
     *            Reference to the WebRequest
     * @param response
     *            Reference to the WebResponse
     * @param context
     *            Reference to the ServletContext
     * @param multiPartHashtable
     *            String map to extract parameters from request
     * @return Reference to the WebSession
     * @throws WebException
     * @exception WebCacheException
     * @EiffelFeature Public
     * @EiffelFeatureType Unspecified
     * @EiffelFeatureDependency Library
     */
    public WebSession processRequest(WebRequest request, WebResponse response, ServletContext context,
                                     Hashtable multiPartHashtable) throws WebException, WebCacheException {

        // retrieve actionId from request
        String actionIdParameter = request.getParameter(REQUEST_PARAMETER_ACTION);
        // Recorded before the session exists so that code running later on this thread can read
        // the requested id. It is null when the request has no action parameter.
        UtilityThreadLocal.setActionId(actionIdParameter);

        // create session
        WebSession session = createWebSession(response, request, context, multiPartHashtable);
        // Publishes the session manager on the thread so that code further down, which is not
        // handed the session, can still reach it.
        UtilityThreadLocal.setSessionManager(session.getSessionManager());

        // begin logging
        SecurityIdentifier securityId = session.getSecurityIdentifier();
        // The per-user trace setting. The statement and resource-usage checks below both decide
        // from this one value, and the end-of-action logging repeats the same checks, so a trace
        // that is started is also finished.
        long sqltraceActive = securityId.getSqltraceActive();
        // Stays 0 when statement logging is off. The elapsed time is computed only under the same
        // check, so it is never taken from this zero.
        long startTime = 0L;

        if (SQLLogger.logStatements(sqltraceActive)) {
            UtilityThreadLocal.resetNonSqlTimeStamp();
            StringBuffer strBuff = new StringBuffer(256);
            strBuff.append("\nStartAction: ").append(actionIdParameter).append(" Date: ").append(new Date()).append(
                    " UserName: ").append(securityId.getUserName()).append(" SessionId: ").append(
                    securityId.getSessionId());
            SQLLogger.log(strBuff.toString(), securityId);
            startTime = System.currentTimeMillis();
        }

        if (SQLLogger.logResourceUsage(sqltraceActive)) {
            SQLLogger.startResourceMonitoring();
        }

        // Pushed here and popped at the end of this method. The pop runs only when control reaches
        // the end, not on a rethrow or on the early return in the browser error path.
        if (TimingStack.isActive()) {
            TimingStack.push("action", actionIdParameter);
        }

        // Cleared before dispatch so that the handlers below see only the errors raised while this
        // action is processed.
        request.setErrorsFound(false);

        try {
            session = processAction(actionIdParameter, request, response, session);
        } catch (WebException ex) {
            // On failure, the internalServerErrorActionId alias is resolved and set as the request
            // action on a fresh session over the same request, response and servlet context, and
            // the error flag is raised. Browser requests run that action and return at once,
            // skipping the follow-up handling. SOAP requests rethrow. Any other semantics fall
            // through to the normal follow-up with the error action in place.
            LOG.error(ex);

            String internalServerErrorAction = ConfigurationManager.getInstance().getActionAlias("internalServerErrorActionId").getRealId();
            WebCache webCache = WebCache.getInstance();
            WebRequestAction requestAction = webCache.getWebRequestAction(internalServerErrorAction,
                                                                          UtilityThreadLocal.getSecurityIdentifier());
            request.setWebRequestAction(requestAction);
            session = new WebSession(response, request, session.getServletContext());
            request.setErrorsFound(true);

            if (request.getSemantics().equals(SemanticsEnum.BROWSER)) {
                // Throws WebCacheException if the alias resolves to null or an empty id.
                validateActionId(internalServerErrorAction);
                session = processAction(internalServerErrorAction, request, response, session);

                return session;
            } else if (request.getSemantics().equals(SemanticsEnum.SOAP)) {
                throw ex;
            }
        }

        // if the response indicates a redirect has been specified
        // then do not process this request any further
        if ((response.getRedirectURL() == null) || (response.getRedirectURL().length() < 1)) {

            // The post-processing block is reached only when no redirect URL was set. A redirect
            // URL set by SSO failure, the home page or the transport switch in processAction skips
            // the end log, the session update and the follow-up handler alike.
            if (SQLLogger.logStatements(sqltraceActive)) {
                StringBuffer strBuff = new StringBuffer(256);
                // Elapsed time is now minus the start stamp. For example, a start at 1000 and an
                // end at 1250 logs "TotalTime: 250 msecs".
                strBuff.append("EndAction: ").append(actionIdParameter).append(" TotalTime: ").append((System.currentTimeMillis() - startTime)).append(" msecs");
                SQLLogger.log(strBuff.toString(), securityId);
            }

            if (SQLLogger.logResourceUsage(sqltraceActive)) {
                SQLLogger.endResourceMonitoring(sqltraceActive, securityId);
            }

            // Initialises or invalidates the servlet session to match the login state that
            // processAction left behind, before any follow-up action runs.
            updateSession(session);

            // lookup the requested action ,portlet controller and perform requested operation
            WebRequestAction requestAction = request.getWebRequestAction();
            // The action read here is whatever processAction finally set on the request, which may
            // be a login, not-authorized or error action rather than the one requested.
            WebCache webCache = WebCache.getInstance();

            // There is no default case, so an action type other than these four, such as a
            // redirect action, gets no follow-up.
            switch (requestAction.getActionType()) {
            case WebRequestAction.PAGE_ACTION: // page action
                handlePageAction(requestAction, webCache, session, request, response);

                break;

            case WebRequestAction.PROCESS_ACTION: // process action
                handleProcessAction(requestAction, webCache, session, request, response);

                break;

            case WebRequestAction.GET_ACTION: // get action
                handleGetAction(requestAction, webCache, session);

                break;

            case WebRequestAction.POST_ACTION: // post action
                handlePostAction(requestAction, webCache, session, request, response);

                break;
            }
        }

        // Balances the push made before processing.
        if (TimingStack.isActive()) {
            TimingStack.pop();
        }

        return session;
    }

    /**
     * Performs the operation of handling the PostAction
     * 
     * @param requestAction
     *            Reference to the WebRequestAction
     * @param webCache
     *            Reference to the WebCache
     * @param session
     *            Reference to the WebSession
     * @param request
     *            Reference to the WebRequest
     * @param response
     *            Reference to the WebResponse
     * @throws WebException
     * @throws WebCacheException
     * @EiffelFeature Private
     * @EiffelFeatureType Command
     * @EiffelFeatureDependency Library
     */
    private void handlePostAction(WebRequestAction requestAction, WebCache webCache, WebSession session,
                                  WebRequest request, WebResponse response) throws WebException, WebCacheException {
        // Looks up the post action under the caller's security identifier. A null result means
        // there is no post action for this request action and this identifier.
        SecurityIdentifier securityId = session.getSecurityIdentifier();
        WebPostAction postAction = webCache.getPostAction(requestAction, securityId);

        if (postAction == null) {
            throw new WebCacheException("Action not found with id " + requestAction.getActionId());
        }

        String actionId;

        // Precedence is an explicit redirect first, then the error action when errors were found,
        // otherwise the next action. In the last branch the error flag is known to be false, so
        // the action is marked as not an error action.
        if (request.getNeedsRedirect()) {
            actionId = request.getRedirectActionId();
            request.setIsErrorAction(request.getErrorsFound());
        } else if (request.getErrorsFound()) {
            actionId = postAction.getErrorAction();
            request.setIsErrorAction(true);
        } else {
            actionId = postAction.getNextAction();
            request.setIsErrorAction(request.getErrorsFound());
        }

        // A null or empty chosen id stops here with WebCacheException instead of being looked up.
        validateActionId(actionId);

        // On a hard redirect, only the request action is swapped for the target and nothing runs
        // now. Otherwise the target runs in place through processAction, which repeats the SSO,
        // login, transport and authorization checks. The session it returns is not kept.
        if (request.getHardRedirect()) {
            requestAction = webCache.getWebRequestAction(actionId, securityId);
            request.setWebRequestAction(requestAction);

            if (LOG.isDebugEnabled()) {
                LOG.debug("Redirecting post action request to:" + actionId);
            }
        } else {
            processAction(actionId, request, response, session);
        }
    }

    /**
     * Performs the operation of handling the GetAction
     * 
     * @param requestAction
     *            Reference to the WebRequestAction
     * @param webCache
     *            Reference to the webCache
     * @param session
     *            Reference to the WebSession
     * @throws WebCacheException
     * @EiffelFeature Private
     * @EiffelFeatureType Command
     * @EiffelFeatureDependency External
     */
    private void handleGetAction(WebRequestAction requestAction, WebCache webCache, WebSession session) throws WebCacheException {
        // Only checks that the page and the get action exist for this security identifier,
        // throwing WebCacheException when either is missing. No further work is done here.
        SecurityIdentifier securityId = session.getSecurityIdentifier();
        WebPage page = webCache.getPage(requestAction, securityId);

        if (page == null) {
            throw new WebCacheException("Page not found with id " + requestAction.getPageId());
        }

        WebGetAction action = webCache.getGetAction(requestAction, securityId);

        if (action == null) {
            throw new WebCacheException("Action not found with id " + requestAction.getActionId());
        }
    }

    /**
     * Performs the operation of handling the PageAction
     * 
     * @param requestAction
     *            Reference to WebRequestAction
     * @param webCache
     *            Reference to WebCache
     * @param session
     *            Reference to WebSession
     * @param request
     *            Reference to the WebRequest
     * @param response
     *            Reference to the WebResponse
     * @throws WebCacheException
     * @throws WebException
     * @EiffelFeature Private
     * @EiffelFeatureType Command
     * @EiffelFeatureDependency Library
     */
    private void handlePageAction(WebRequestAction requestAction, WebCache webCache, WebSession session,
                                  WebRequest request, WebResponse response) throws WebCacheException, WebException {
        // Without a pending redirect, a page action has no follow-up.
        if (request.getNeedsRedirect()) {
            String actionId = request.getRedirectActionId();
            request.setIsErrorAction(request.getErrorsFound());
            validateActionId(actionId);

            // For a hard redirect, the query is built from the page action's param set, then from
            // the page's own set when the action inherits it, then from the response-map redirect
            // parameters. For example, "&id=5" from the action and "&tab=2" from the page give
            // "&id=5&tab=2". A soft redirect runs the target in place instead.
            if (request.getHardRedirect()) {
                SecurityIdentifier securityId = session.getSecurityIdentifier();
                PageAction action = webCache.getPageAction(requestAction, securityId);
                StringBuffer redirectQuery = appendParamSet(request, response, action.getParamSet(),
                                                            new StringBuffer());

                if (action.getInheritParamSet() == true) {
                    Page page = webCache.getPage(requestAction.getPageId(), securityId);
                    appendParamSet(request, response, page.getParamSet(), redirectQuery);
                }

                appendJSLRedirectParameters(redirectQuery, request);

                redirect(actionId, redirectQuery.toString(), request, response, session, webCache);
            } else {
                processAction(actionId, request, response, session);
            }
        }
    }

    private void appendJSLRedirectParameters(StringBuffer buffer, WebRequest request) {
        Object jrp = request.getResponseMap().get("jsl://redirect-parameters");

        if ((null != jrp) && (jrp instanceof List)) {
            List list = (List) jrp;

            for (Object rpo : list) {
                if (rpo instanceof RedirectParameter) {
                    RedirectParameter rp = (RedirectParameter) rpo;
                    // The name is appended as it stands and only the value goes through
                    // StringEncoder. If encoding throws, the error is logged and the pair is left
                    // as "&name=" with an empty value.
                    buffer.append("&").append(rp.getName()).append("=");

                    try {
                        buffer.append(StringEncoder.encode(rp.getValue()));
                    } catch (Exception e) {
                        UnionLogger.out.error(e);
                    }
                }
            }
        }
    }

    /**
     * Performs the operation of handling the ProcessAction
     * 
     * @param requestAction
     *            Reference to WebRequestAction
     * @param webCache
     *            Reference to WebCache
     * @param session
     *            Reference to WebSession
     * @param request
     *            Reference to WebRequest
     * @param response
     *            Reference to WebResponse
     * @throws WebException
     * @throws WebCacheException
     * @EiffelFeature Private
     * @EiffelFeatureType Command
     * @EiffelFeatureDependency Library
     */
    private void handleProcessAction(WebRequestAction requestAction, WebCache webCache, WebSession session,
                                     WebRequest request, WebResponse response) throws WebException, WebCacheException {
        SecurityIdentifier securityId = session.getSecurityIdentifier();
        // Looks up the process action under the caller's identifier. A null result means there is
        // no such action, and processing stops with WebCacheException.
        ProcessAction processAction = webCache.getProcessAction(requestAction, securityId);

        if (processAction == null) {
            throw new WebCacheException("Action not found with id " + requestAction.getActionId());
        }

        // Every xpath and parameter resolution in this method reads from this response document.
        Document responseDocument = response.getDocument();

        String actionId;

        // Same precedence as for post actions: an explicit redirect, then the error action, then
        // the next action.
        if (request.getNeedsRedirect()) {
            actionId = request.getRedirectActionId();
            request.setIsErrorAction(request.getErrorsFound());
        } else if (request.getErrorsFound()) {
            // A non-blank dynamic error xpath wins over the configured error action. Its result,
            // read from the response document, becomes the action id, and the query string is
            // rewritten to match. For example, a result of "page.err" gives the query
            // "action=page.err".
            String dynamicErrorActionXpath = processAction.getDynamicErrorAction();

            // if a dynamic Error Action xpath expression has been
            // defined determine the error action to run at runtime.
            // otherwise, default to using the configured error
            // action.
            //
            if ((dynamicErrorActionXpath != null) && (dynamicErrorActionXpath.trim().length() > 0)) {
                actionId = UtilityXPATH.getValue(responseDocument, dynamicErrorActionXpath);

                // update the request to set the action parameter
                // for the dynamically determined action
                //
                request.setQueryString(REQUEST_PARAMETER_ACTION + "=" + actionId);
            } else {
                // The configured error action may be a reference that WebUtils.resolveParamValues
                // can resolve. If that yields values, the first one, as a string, replaces the id.
                // Otherwise the id is used as written.
                actionId = processAction.getErrorAction();

                Object[] values = WebUtils.resolveParamValues(actionId, request, responseDocument);

                if ((values != null) && (values.length > 0)) {
                    actionId = UtilityXPATH.valueOf(values[0]);
                }
            }

            // Set on both error paths. It later forces the in-place branch below and keeps
            // redirect conditions from being applied.
            request.setIsErrorAction(true);
        } else {
            // The next action gets the same resolution as the configured error action: the first
            // resolved value replaces it, else it is used as written.
            actionId = processAction.getNextAction();

            Object[] values = WebUtils.resolveParamValues(actionId, request, responseDocument);

            if ((values != null) && (values.length > 0)) {
                actionId = UtilityXPATH.valueOf(values[0]);
            }

            request.setIsErrorAction(request.getErrorsFound());

            // When a redirect condition matches, it has already set the request action, the
            // hard-redirect flag and the redirect query, so nothing else is done here.
            if (processRedirectConditions(request, response, session, webCache, processAction, actionId)) {
                return;
            }
        }

        // A null id, for example from an xpath or next action that resolved to nothing, ends the
        // method with no follow-up.
        if (actionId != null) {
            StringBuffer redirectQuery = new StringBuffer();
            // Splits off any "&..." tail into the query. For example, "page.a&x=1" leaves id
            // "page.a" and query "&x=1".
            actionId = extractIdAndParameters(actionId, redirectQuery);
            validateActionId(actionId);

            // Because && binds tighter than ||, the action runs in place when neither the process
            // action nor the request asks for a redirect, or whenever this is an error action. For
            // example, redirect set with hard redirect unset and isErrorAction true still runs in
            // place.
            if ((processAction.getRedirect() == false) && (request.getHardRedirect() == false)
                || request.getIsErrorAction()) {
                // Before running in place, the tail parameters are copied into the request and the
                // response document so that the next action sees them as input.
                updateParameters(request, redirectQuery.toString(), response);
                processAction(actionId, request, response, session);
            } else {
                // For a redirect, the query built so far is extended in this order: the extracted
                // tail, the process action's param set, the page's set when inherited, then the
                // response-map redirect parameters.
                appendParamSet(request, response, processAction.getParamSet(), redirectQuery);

                if (processAction.getInheritParamSet() == true) {
                    Page page = webCache.getPage(requestAction.getPageId(), securityId);
                    appendParamSet(request, response, page.getParamSet(), redirectQuery);
                }

                appendJSLRedirectParameters(redirectQuery, request);

                redirect(actionId, redirectQuery.toString(), request, response, session, webCache);
            }
        }
    }

    /**
     * Applies only to redirect-flagged process actions that are not error actions. Conditions are
     * tried in order and the first match wins. A match sets the target as a URL, a destination
     * action or the condition's action, then stores it on the request with a hard redirect and a
     * query. Returns true exactly when a condition matched.
     */
    private boolean processRedirectConditions(WebRequest request, WebResponse response, WebSession session,
                                              WebCache webCache, ProcessAction processAction,
                                              String defaultActionId) throws WebCacheException, WebException {
        boolean rVal = false;

        // In any other case the method returns false without touching the request or response.
        if ((processAction.getRedirect() == true) && (request.getIsErrorAction() == false)) {
            // default action
            String actionId = defaultActionId;

            // check if there is any condition to see if we should redirect
            RedirectCondition[] redirectConditions = processAction.getRedirectCondition();

            RedirectCondition redirectCondition = null;

            String destination = null;

            String destinationAction = null;

            boolean foundRedirect = false;

            // The loop stops at the first condition that sets foundRedirect, so later conditions
            // are not evaluated.
            for (int i = 0; (i < redirectConditions.length) && (foundRedirect == false); ++i) {
                redirectCondition = redirectConditions[i];

                String parameterName = redirectCondition.getParameter();

                // A blank parameter name counts as absent, so cookie, header, request and session
                // conditions with a blank name cannot match.
                if ((parameterName != null) && (parameterName.trim().length() == 0)) {
                    parameterName = null;
                }

                // Reassigned from each condition on every pass, so values from an earlier
                // condition that did not match do not carry over.
                destination = redirectCondition.getDestination();
                destinationAction = redirectCondition.getDestinationAction();

                String parameterValue;
                Object attribute;
                Document responseDocument;
                Object[] values;
                String parameterValue1;

                switch (redirectCondition.getSource().getType()) {
                // The cookie value must match the whole regular expression, since Pattern.matches
                // anchors at both ends. For example, "yes|true" matches "true" but not "truex".
                // The destination names a second cookie holding the URL, which sameHostDestination
                // may turn into null. A null result leaves the target to destinationAction or
                // actionId in the final step.
                case SourceTypes.COOKIE_TYPE: // cookie
                    if ((parameterName != null) && (session != null)) {
                        parameterValue1 = session.getCookieValue(parameterName);

                        if ((parameterValue1 != null)
                            && Pattern.matches(redirectCondition.getExpression(), parameterValue1)) {
                            actionId = redirectCondition.getAction();

                            if (destination != null) {
                                destination = sameHostDestination(session.getCookieValue(destination), request);
                            } else if (destinationAction != null) {
                                destinationAction = session.getCookieValue(destinationAction);
                            }

                            foundRedirect = true;
                        }
                    }
                    break;
                // The condition value comes from a request header, but the destination and
                // destination-action names are then read as request parameters, not headers.
                case SourceTypes.HEADER_TYPE: // request header
                    if (parameterName != null) {
                        parameterValue1 = request.getHeader(parameterName);

                        if ((parameterValue1 != null)
                            && Pattern.matches(redirectCondition.getExpression(), parameterValue1)) {
                            actionId = redirectCondition.getAction();

                            if (destination != null) {
                                destination = sameHostDestination(request.getParameter(destination), request);
                            } else if (destinationAction != null) {
                                destinationAction = request.getParameter(destinationAction);
                            }

                            foundRedirect = true;
                        }
                    }
                    break;

                // Same pattern as the header case, with the tested value taken from a request
                // parameter.
                case SourceTypes.REQUEST_TYPE: // request parameter
                    if (parameterName != null) {
                        parameterValue = request.getParameter(parameterName);

                        if ((parameterValue != null)
                            && Pattern.matches(redirectCondition.getExpression(), parameterValue)) {
                            actionId = redirectCondition.getAction();

                            if (destination != null) {
                                destination = sameHostDestination(request.getParameter(destination), request);
                            } else if (destinationAction != null) {
                                destinationAction = request.getParameter(destinationAction);
                            }

                            foundRedirect = true;
                        }
                    }
                    break;
                // Session attributes are compared through toString. The destination names are
                // further attributes, and a missing one yields null. Here the destination URL is
                // used without the same-host check.
                case SourceTypes.SESSION_TYPE: // session attribute
                    if ((parameterName != null) && (session != null)) {
                        attribute = session.getAttribute(parameterName);

                        if (attribute != null) {
                            parameterValue = attribute.toString();

                            if ((parameterValue != null)
                                && Pattern.matches(redirectCondition.getExpression(), parameterValue)) {
                                actionId = redirectCondition.getAction();

                                if (destination != null) {
                                    attribute = session.getAttribute(destination);

                                    if (attribute != null) {
                                        destination = attribute.toString();
                                    } else {
                                        destination = null;
                                    }
                                } else if (destinationAction != null) {
                                    attribute = session.getAttribute(destinationAction);

                                    if (attribute != null) {
                                        destinationAction = attribute.toString();
                                    } else {
                                        destinationAction = null;
                                    }
                                }

                                foundRedirect = true;
                            }
                        }
                    }
                    break;
                // Matches unconditionally and clears both destinations, so the target is the
                // condition's own action.
                case SourceTypes.CONSTANT_TYPE: // unconditional redirect to the condition's action
                    actionId = redirectCondition.getAction();
                    destinationAction = null;
                    destination = null;
                    foundRedirect = true;
                    break;
                // When the expression is true as an xpath boolean on the response document, a
                // non-blank destination or destination action is resolved first. Its first
                // resolved value is then evaluated as a second xpath on the document; failing
                // both, the condition's action is resolved to an id. Separately,
                // evaluateRedirectCondition can also match, and then its raw action replaces
                // actionId.
                default:
                    // xpath on the response document, then the response map
                    responseDocument = response.getDocument();

                    if (UtilityXPATH.getBooleanValue(responseDocument, redirectCondition.getExpression(), null)) {
                        destination = redirectCondition.getDestination();

                        if ((destination != null) && (destination.trim().length() > 0)) {
                            values = WebUtils.resolveParamValues(destination, request, responseDocument);

                            if ((values != null) && (values.length > 0)) {
                                destination = UtilityXPATH.getValue(responseDocument,
                                                                    UtilityXPATH.valueOf(values[0]),
                                                                    null);
                            }
                        } else if ((destinationAction != null) && (destinationAction.trim().length() > 0)) {
                            values = WebUtils.resolveParamValues(destinationAction, request,
                                                                 responseDocument);

                            if ((values != null) && (values.length > 0)) {
                                destinationAction = UtilityXPATH.getValue(responseDocument,
                                                                          UtilityXPATH.valueOf(values[0]),
                                                                          null);
                            }
                        } else {
                            values = WebUtils.resolveParamValues(redirectCondition.getAction(), request,
                                                                 responseDocument);

                            if ((values != null) && (values.length > 0)) {
                                actionId = UtilityXPATH.valueOf(values[0]);
                            }
                        }

                        foundRedirect = true;
                    }

                    if (evaluateRedirectCondition(redirectCondition.getParameter(),
                                                  redirectCondition.getExpression(), request)) {
                        actionId = redirectCondition.getAction();
                        foundRedirect = true;
                    }
                    break;
                }
            }

            // Target precedence is a non-blank destination URL, carried by a redirect action, then
            // a non-blank destination action, then actionId. Only the last two are split so that
            // their "&..." tail starts the query.
            if (foundRedirect) {
                StringBuffer redirectQuery = new StringBuffer(256);
                WebRequestAction requestAction;

                if ((destination != null) && (destination.trim().length() > 0)) {
                    requestAction = new WebRequestAction(WebRequestAction.REDIRECT_ACTION, destination);
                } else if ((destinationAction != null) && (destinationAction.trim().length() > 0)) {
                    String id = extractIdAndParameters(destinationAction, redirectQuery);
                    requestAction = webCache.getWebRequestAction(id, session.getSecurityIdentifier());
                } else {
                    String id = extractIdAndParameters(actionId, redirectQuery);
                    requestAction = webCache.getWebRequestAction(id, session.getSecurityIdentifier());
                }

                request.setWebRequestAction(requestAction);
                // Marks the request for a hard redirect so that the redirect is carried out rather
                // than the action being run in place.
                request.setHardRedirect(true);

                // append the param sets
                //
                appendParamSet(request, response, redirectCondition.getParamSet(), redirectQuery);

                if (redirectCondition.getInheritParamSet()) {
                    appendParamSet(request, response, processAction.getParamSet(), redirectQuery);

                    if (processAction.getInheritParamSet()) {
                        // The page comes from the process action's page id, not from the request
                        // action.
                        Page page = webCache.getPage(processAction.getPageId(), session.getSecurityIdentifier());
                        appendParamSet(request, response, page.getParamSet(), redirectQuery);
                    }
                }

                // Set even when the query is empty, whereas redirect only sets a non-empty query.
                response.setRedirectQuery(redirectQuery.toString());
            }

            rVal = foundRedirect;
        }

        return rVal;
    }

    /**
     * Returns the given destination if it is a relative URL or an http(s) URL on the host of the
     * current request, otherwise null.
     */
    private String sameHostDestination(String url, WebRequest request) {
        // A null URL, for example a missing cookie or parameter, gives null.
        if (url == null) {
            return null;
        }

        try {
            // The value is parsed after trimming, but any URL accepted is returned as originally
            // given.
            URI uri = new URI(url.trim());

            // Relative references, with no scheme and no authority, are accepted, for example
            // "/app/home". Something like "//host/x" has an authority and is not treated as
            // relative.
            if ((uri.getScheme() == null) && (uri.getRawAuthority() == null)) {
                return url;
            }

            String scheme = uri.getScheme();

            if (("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && (uri.getHost() != null)) {
                URI current = new URI(request.getHttpServletRequest().getRequestURL().toString());

                if (uri.getHost().equalsIgnoreCase(current.getHost())) {
                    return url;
                }
            }
        } catch (URISyntaxException e) {
            // A malformed URL is logged at debug level and treated as rejected, which returns
            // null.
            LOG.debug("Ignoring malformed redirect destination", e);
        }

        return null;
    }

    /**
     * Test if the redirect criteria succeeds. If yes, then the method return TRUE
     */
    private boolean evaluateRedirectCondition(String parameter, String expression, WebRequest request) {
        // Returns false unless both the parameter and the expression are present.
        boolean redirect = false;

        // check to see if the parameter has a valid value
        // else do nothing. By default, we proceed as usual.
        //
        if ((parameter != null) && (expression != null)) {
            Map responseMap = request.getResponseMap();
            Object obj = responseMap.get(parameter);

            // This is a case-insensitive string equality against the response-map entry's
            // toString, not a regular expression. For example, a Boolean TRUE entry matches the
            // expression "true".
            if ((obj != null) && expression.equalsIgnoreCase(obj.toString())) {
                redirect = true;
            }
        }

        return redirect;
    }

    /*
     * this method breaks a given action string into it's id and parameters parts
     *
     * For example: supplied action: page.a&jsp-page=c.a supplied query buffer:
     * <empty>
     *
     * will return 'page.a' and leave the query buffer as '&jsp-page=c.a'
     */
    private String extractIdAndParameters(String actionId, StringBuffer redirectQuery) {
        String id;

        // Only the first '&' splits the string, and the tail keeps its leading '&'. The actionId
        // must not be null, because indexOf on null throws NullPointerException.
        int n = actionId.indexOf('&');

        if (n == -1) {
            id = actionId;
        } else {
            id = actionId.substring(0, n);

            String query = actionId.substring(n);
            redirectQuery.append(query);
        }

        return id;
    }

    /*
     * Read the input parameters for the given redirect action, and update the request object and document accordingly.
     */
    private void updateParameters(WebRequest request, String redirectParams, WebResponse response) {
        // Parameters from web service responses are written into the response document first,
        // whatever redirectParams holds. Their map values are cast to String.
        Object[] wsrs = response.getWebServiceResponse();

        if (wsrs.length > 0) {
            for (Object wsrObj : wsrs) {
                if (wsrObj instanceof WebServiceResponse) {
                    WebServiceResponse wsr = (WebServiceResponse) wsrObj;
                    Map wsrParams = wsr.getParameterMap();

                    if (wsrParams != null) {
                        for (Object key : wsrParams.keySet()) {
                            String value = (String) wsrParams.get(key);
                            setParameterValueIntoDocument(response.getDocument(), (String) key, value);
                        }
                    }
                }
            }
        }

        // Anything shorter than four characters cannot form a usable "&x=y" pair and is skipped.
        // For example, "&a=" (length 3) is ignored, while "&a=b" is processed.
        if ((redirectParams == null) || (redirectParams.length() < 4)) {
            return;
        }

        // A leading '&' produces an empty first token, which the loop skips.
        String[] tokens = redirectParams.split("&");

        if ((tokens != null) && (tokens.length > 0)) {
            for (String token : tokens) {
                String param;

                String value = null;

                if ((token == null) || (token.length() <= 0)) {
                    continue;
                }

                // Only the first '=' splits a token. For example, "x=a=b" gives parameter "x" with
                // value "a=b". A token without '=' leaves value null and is dropped.
                int idx = token.indexOf('=');

                if (idx >= 0) {
                    param = token.substring(0, idx);
                    value = token.substring(idx + 1, token.length());
                } else {
                    param = token;
                }

                if ((param != null) && (value != null)) {
                    // Values are stored as they appear in the query, without URL decoding.
                    request.setParameter(param, value);
                    setParameterValueIntoDocument(response.getDocument(), param, value);
                }
            }
        }
    }

    private void setParameterValueIntoDocument(Document doc, String paramName, String paramValue) {
        if (doc != null) {
            String xpath = "/data/" + paramName + "[@value = '" + paramValue + "']";

            String valueAttr = UtilityXPATH.getValue(doc, xpath);

            if ((valueAttr == null) || (valueAttr.length() == 0)) {
                UtilityXPATH.setValue(doc, "/data/" + paramName + "/@value", paramValue);
            }
        }
    }

    /**
     * Process a web action for the required WebSession
     * 
     * @param actionId
     *            String id for identifying the action
     * @param request
     *            Reference to the WebRequest
     * @param response
     *            Reference to the WebResponse
     * @param session
     *            Reference to the WebSession
     * @return Reference to the WebSession
     * @throws WebException
     * @exception WebCacheException
     * @EiffelFeature Private
     * @EiffelFeatureType Unspecified
     * @EiffelFeatureDependency Library
     */
    private WebSession processAction(String actionId, WebRequest request, WebResponse response,
                                     WebSession session) throws WebException, WebCacheException {
        // The checks run in a fixed order: SSO login, then the home page, then action lookup, then
        // login substitution, then the transport switch, then authorization, then dispatch. The
        // first three steps can end the method early with a redirect URL.
        ConfigurationManager config = ConfigurationManager.getInstance();
        boolean useSSO = config.getApplicationServerInstance().getUseSSO();
        Sso ssoProp = config.getProperties().getSso();

        // The token is read whether or not SSO is enabled.
        String authTokenValue = getAuthTokenValue(session, request, ssoProp);

        // handle SSO authentication
        if (useSSO && !session.getSecurityIdentifier().isUserLoggedIn()
            && (((authTokenValue != null) && (authTokenValue.length() >= 1))
                   || (session.getBrowser() != WebSession.BrowserType.APPLICATION))) {
            // SSO is tried when it is enabled and the user is not logged in, and either a token
            // was sent or the client is not an application client. On failure, the redirect URL is
            // set to the SSO error URL, which, when non-empty, makes processRequest skip the
            // follow-up.
            if (!ssoInitialize(session, authTokenValue)) {
                // set redirect url to sso error page
                response.setRedirectURL(ssoProp.getErrorURL());

                // authentication failed
                return session;
            }
        }

        // handle page home not getting displayed
        //
        if (session.getSecurityIdentifier().isUserLoggedIn()
            && ((actionId == null) || actionId.equals(HOMEPAGE_ACTION))) {
            // For a logged-in user with no action or the home-page action id, the user's own home
            // URL is preferred, flagged by "action.shortcut" set to "homepage". Otherwise the
            // home-page alias is used. The result is a hard redirect URL, and no action is run.
            String configHome = session.getSecurityIdentifier().getHomeUrl();
            ActionAlias actionAlias;

            if (configHome != null) {
                request.setParameter("action.shortcut", "homepage");
            } else {
                actionAlias = ConfigurationManager.getInstance().getActionAlias(HOMEPAGE_ACTION);
                configHome = actionAlias.getRealId();
            }

            String redirectURL = WebUtils.makeRedirectURL(request, configHome);
            request.setHardRedirect(true);
            response.setRedirectURL(redirectURL);

            return session;
        }

        WebCache webCache = WebCache.getInstance();
        Page page = null;
        WebRequestAction requestAction;
        WebRequestAction pendingLoginAction = null;

        // Looks up the action under the current security identifier, before any substitution is
        // made.
        requestAction = webCache.getWebRequestAction(actionId, session.getSecurityIdentifier());

        if (requestAction.getActionType() == WebRequestAction.PAGE_ACTION) {
            String pageCode = requestAction.getPageId();

            page = webCache.getPage(pageCode, session.getSecurityIdentifier());

            // Pages with a non-null instance type other than "SYSTEM" are mapped to their real
            // request action through WebRegistry. A null instance type skips this.
            if (page.getInstanceType() != null && !"SYSTEM".equals(page.getInstanceType())) {
                requestAction = WebRegistry.getRealRequestAction(requestAction, request, session, page);
            }
        } else if (requestAction.getActionType() == WebRequestAction.PROCESS_ACTION) {
            String pageCode = requestAction.getPageId();

            // A process action loads its page only when it has a page id, so page can remain null
            // here.
            if ((pageCode != null) && (pageCode.length() > 0)) {
                page = webCache.getPage(pageCode, session.getSecurityIdentifier());
            }
        }

        boolean authenticated = true;
        SecurityIdentifier securityIdentifier = session.getSecurityIdentifier();

        // Actions that do not require authentication are treated as authenticated even for an
        // anonymous user.
        if (requestAction.authenticate()) {
            authenticated = securityIdentifier.isUserLoggedIn();
        }

        if (!authenticated) {
            // May return null, for example for the internal server error action. The requested
            // action then continues, and authorization below is skipped because authenticated is
            // false.
            pendingLoginAction = getLoginRequestAction(session, webCache, actionId);
        }

        // Secure and plain transport are compared against what the login action, if one is
        // pending, or else the requested action needs. A popup page already on a secure connection
        // is left alone. Clients without a User-Agent, or whose agent starts with "Java", are not
        // switched.
        if (ConfigurationManager.getInstance().isPageLevelSslEnabled()) {
            boolean isSecure = request.isSecure();

            boolean shouldBeSecure = (pendingLoginAction != null) ? (pendingLoginAction.isSecure())
                                                                  : (requestAction.isSecure());

            if (isSecure && (page != null) && "union.popup".equalsIgnoreCase(page.getTemplate())) { // do nothing
            } else if (isSecure != shouldBeSecure && clientSSLRedirectEnabled(request)) {
                String redirectURL = WebUtils.makeEntryURL(request, requestAction.getActionId(),
                                                           shouldBeSecure);

                // The entry URL is built from the requested action's id. It is applied only when
                // it does not start with the current request URL, which would send the client back
                // to the same address.
                if (!redirectURL.startsWith(
                           request.getHttpServletRequest().getRequestURL().toString())
                    ) {
                    response.setRedirectURL(redirectURL);

                    return session;
                }
            }
        }

        // Authorization runs only for authenticated requests. A refusal swaps in the
        // notAuthorizedActionId alias, and a missing action for that alias ends with
        // WebCacheException.
        if (authenticated && !authorize(request, requestAction, session.getSecurityIdentifier())) {
            String notAuthorizedAction = config.getActionAlias("notAuthorizedActionId").getRealId();
            WebRequestAction unathorizedRequestAction = webCache.getWebRequestAction(notAuthorizedAction,
                                                                                         session.getSecurityIdentifier());

            if (unathorizedRequestAction == null) {
                LOG.error("Unable to find unauthorized error action:" + notAuthorizedAction);
                throw new WebCacheException("Action not found with id " + notAuthorizedAction);
            }

            requestAction = unathorizedRequestAction;
        }

        if (LOG.isDebugEnabled()
            && (requestAction.getActionType() == WebRequestAction.PAGE_ACTION
                   || requestAction.getActionType() == WebRequestAction.PROCESS_ACTION)) {
            StringWriter writer = new StringWriter();
            ActionCache actionCache = ActionCache.getInstance();
            // Dumps the cached action definition and the request action as XML, but only when
            // debug logging is on and the cache holds the action.
            Object action = actionCache.get(requestAction.getActionId());

            if ((action != null) && LOG.isDebugEnabled()) {
                XmlMarshaller.marshal(action, writer);
                XmlMarshaller.marshal(requestAction, writer);
                LOG.debug("Processing action: " + System.getProperty("line.separator") + writer.toString());
            }
        }

        // If login is required, interrupt the continuation and do authentication.
        // Set up the current request context with login information.
        if (pendingLoginAction != null) {
            // Login substitution and the not-authorized swap exclude each other, because the swap
            // requires authenticated to be true and a pending login requires it to be false.
            requestAction = pendingLoginAction;
        }

        // Set before dispatch, because the portlet and fragment controllers and processRequest's
        // follow-up read the action from the request.
        request.setWebRequestAction(requestAction);

        // Page and process actions go to the portlet controller, and get and post actions to the
        // fragment controller. Other types are not dispatched.
        switch (requestAction.getActionType()) {
        case WebRequestAction.PAGE_ACTION:
        case WebRequestAction.PROCESS_ACTION:
            _portletController.processRequest(request, response, session);

            break;

        case WebRequestAction.GET_ACTION:
        case WebRequestAction.POST_ACTION:
            _webFragmentController.processRequest(request, response, session);

            break;
        }

        return session;
    }

    private boolean clientSSLRedirectEnabled(WebRequest request) {
        // The agent is trimmed before the prefix test. For example, "Java/1.8" gives false and
        // "Mozilla/5.0" gives true. A missing or empty agent also gives false.
        String agent = request.getHeader("User-Agent");
        return (agent != null) && (agent.length() > 0) && agent.trim().startsWith("Java") == false;
    }

    private void validateActionId(String actionId) throws WebCacheException {
        // Any non-empty id passes. A null id is reported as "null" in the exception message.
        if ((actionId != null) && (actionId.length() != 0)) {
            return;
        }

        throw new WebCacheException("Action not found with id " + ((null == actionId) ? "null" : actionId));
    }

    /**
     * Reads the SSO token from the header, parameter or cookie named in the SSO properties.
     * 
     * @param session
     *            Reference to the WebSession
     * @param request
     *            Reference to the WebRequest
     * @param ssoProp
     *            Reference to the Sso
     * @return the token value, or null if absent
     */
    private String getAuthTokenValue(WebSession session, WebRequest request, Sso ssoProp) {
        String authTokenValue;

        // Get SSO info.
        switch (ssoProp.getTokenType().getType()) {
        case TokenType.HEADER_TYPE: // header
            authTokenValue = request.getHeader(ssoProp.getTokenName());

            break;

        case TokenType.PARAMETER_TYPE: // parameter
            authTokenValue = request.getParameter(ssoProp.getTokenName());

            break;

        default: // cookie
            authTokenValue = session.getCookieValue(ssoProp.getTokenName());

            break;
        }

        return authTokenValue;
    }

    /**
     * initialize sso login
     */
    private boolean ssoInitialize(WebSession session, String authTokenInput) throws WebException {
        boolean rVal = false;
        String authTokenValue = authTokenInput;

        // A null or empty token returns false without contacting the user session controller.
        if ((authTokenValue != null) && (authTokenValue.length() > 0)) {
            SecurityIdentifier newSecId;
            UserSessionController usController = null;

            try {
                // Failing to obtain the user session controller is rethrown as WebException and
                // propagates out of processAction.
                usController = UserSessionControllerFactory.getInstance();
                newSecId = null;
            } catch (com.alvanex.union.security.SecurityException e) {
                throw new WebException(e);
            }

            try {
                // A security failure here is logged at debug level and leaves newSecId null, so
                // the login attempt returns false.
                newSecId = usController.init(authTokenValue, session.getSecurityIdentifier());
            } catch (com.alvanex.union.security.SecurityException e) {
                LOG.debug("User may exist in SSO but is not defined in the application.", e);
            }

            if ((newSecId != null) && newSecId.isUserLoggedIn()) {
                String userStatus = newSecId.getUserStatus();

                // Users with status "INACTIVE" or "LOCK" are refused even if the SSO login
                // succeeded. Only on success is the session re-initialised with the new
                // identifier.
                if (!"INACTIVE".equals(userStatus) && !"LOCK".equals(userStatus)) {
                    session.initSessions(newSecId);
                    rVal = true; // logged into SSO
                }
            }
        }

        return rVal;
    }

    /**
     * Authorize access to the specified action for the logged-in user.
     * 
     * @throws WebCacheException
     */
    private boolean authorize(WebRequest request, WebRequestAction requestAction,
                              SecurityIdentifier securityIdentifier) throws WebCacheException {
        // Starts as authorized. A type outside the four cases, or a page or process action without
        // a policy id, stays authorized.
        boolean authorized = true;
        WebCache webCache = WebCache.getInstance();
        ActionType action = null;
        WebPermission webPermission = null;

        switch (requestAction.getActionType()) {
        case WebRequestAction.PAGE_ACTION:
            action = webCache.getPageAction(requestAction, securityIdentifier);

            break;

        case WebRequestAction.PROCESS_ACTION:
            action = webCache.getProcessAction(requestAction, securityIdentifier);

            break;

        case WebRequestAction.GET_ACTION:

            WebGetAction getAction = webCache.getGetAction(requestAction, securityIdentifier);
            webPermission = getAction.getWebPermission();

            break;

        case WebRequestAction.POST_ACTION:

            WebPostAction postAction = webCache.getPostAction(requestAction, securityIdentifier);
            webPermission = postAction.getWebPermission();

            break;
        }

        // Page and process actions are checked against their policy id. The page's ACL and policy
        // are loaded into the security controller before checkACL runs. Page actions first have
        // their page completed through WebRegistry.
        if (action != null) {
            String policyId = action.getPolicyId();

            if ((policyId != null) && (policyId.length() > 0)) {
                Page page = webCache.getPage(requestAction.getPageId(), securityIdentifier);

                if ((requestAction.getActionType() == WebRequestAction.PAGE_ACTION) && (page != null)) {
                    WebRegistry.ensurePageCompleteness(page, (PageAction) action);
                }

                if (page != null) {
                    //
                    // Load the page's ACL and policy for the user.
                    //
                    _securityController.loadACL(securityIdentifier, page.getAcl(), request);

                    _securityController.loadACL(securityIdentifier, page.getPolicy(), page.getCondition(),
                                                request);
                }

                // The policy check is skipped, leaving authorized true, when the page's parent
                // principal type is "USER".
                if ((page == null) || (page.getParentPrincipalType() == null)
                    || !"USER".equals(page.getParentPrincipalType())) {
                    authorized = _securityController.checkACL(policyId, securityIdentifier);
                }
            }
        } else if (webPermission != null) {
            // Get and post actions carry a web permission instead. Its condition form is checked
            // when it converts to one, otherwise its policy form.
            Condition condition = SecurityControllerFactory.webPermissionToCondition(webPermission);

            if (condition != null) {
                authorized = _securityController.checkRight(securityIdentifier, condition, request);
            } else {
                Policy policy = SecurityControllerFactory.webPermissionToPolicy(webPermission);
                authorized = _securityController.checkRight(securityIdentifier, policy, request);
            }
        }

        return authorized;
    }

    private WebRequestAction getLoginRequestAction(WebSession session, WebCache webCache,
                                                   String actionId) throws WebCacheException {
        // Returns null when actionId is null, when it is the internal server error action, or when
        // the chosen alias has no real id.
        SecurityIdentifier securityIdentifier = session.getSecurityIdentifier();

        String newActionId;
        WebRequestAction requestAction = null;

        if (actionId != null) {
            ConfigurationManager cManager = ConfigurationManager.getInstance();

            // get the latest value for internal server error to make sure
            // user is not redirected to login action in the case of
            // internal server error
            //
            if (!actionId.equals(cManager.getActionAlias("internalServerErrorActionId").getRealId())) {
                // a userId of -22222 marks an expired session; provide the
                // sessionExpired action id only in this case
                if (securityIdentifier.getUserId() == SecurityIdentifier.TIMED_OUT_ID) {
                    // An identifier with the timed-out id gets the session-expired action, and any
                    // other unauthenticated user gets the login action.
                    newActionId = cManager.getActionAlias("sessionExpiredId").getRealId();
                } else {
                    newActionId = cManager.getActionAlias("loginActionId").getRealId();
                }

                if (newActionId != null) {
                    requestAction = webCache.getWebRequestAction(newActionId, securityIdentifier);
                }
            }
        }

        return requestAction;
    }

    /**
     * Construct a new web session object
     * 
     * @param response
     *            Reference to the WebResponse
     * @param request
     *            Reference to the WebRequest
     * @param context
     *            Reference to the ServletContext
     * @return Reference to the WebSession
     * @throws WebException
     * @EiffelFeature Private
     * @EiffelFeatureType Command
     * @EiffelFeatureDependency External
     */
    private WebSession createWebSession(WebResponse response, WebRequest request, ServletContext context,
                                        Hashtable multiPartHashtable) throws WebException {
        // The multipart parameters are put into the controller's transient cache under
        // MULTI_PART_HASHTABLE so that other code can read them. When the table is null, nothing
        // is stored.
        WebSession session = new WebSession(response, request, context);

        // Add the hashtable to the transient cache of the cache controller. This allows other class
        // to access it.
        if (multiPartHashtable != null) {
            CacheController cc = CacheController.getInstance();
            Map map = cc.getTransientCache();
            map.put(MULTI_PART_HASHTABLE, multiPartHashtable);
        }

        return session;
    }

    /**
     * Update the WebSession
     * 
     * @param session
     *            Reference to the WebSession
     * @throws WebExcepton
     * @EiffelFeature Private
     * @EiffelFeatureType Command
     * @EiffelFeatureDependency Library
     */
    private void updateSession(WebSession session) throws WebException {
        SecurityIdentifier secId = session.getSecurityIdentifier();

        // A logged-in user with a session id and an uninitialised session has the session
        // initialised. An initialised session whose user is no longer logged in is invalidated.
        // Invalidating a session that is already invalid is logged and ignored.
        if ((!session.getSessionInitialized()) && secId.isUserLoggedIn()
            && (secId.getSessionId() != null)) {
            session.initSessions(secId);
        } else if (session.getSessionInitialized() && !secId.isUserLoggedIn()) {
            try {
                session.invalidate();
            } catch (IllegalStateException e) {
                LOG.error("Illegal session state - already invalidated", e);
            }
        }
    }

    /**
     * redirect
     * 
     * @param actionId
     * @param redirectQuery
     * @param request
     * @param response
     * @param session
     * @param webCache
     * @throws WebCacheException
     */
    private void redirect(String actionId, String redirectQuery, WebRequest request, WebResponse response,
                          WebSession session, WebCache webCache) throws WebCacheException {
        WebRequestAction requestAction;

        // A full http or https URL becomes a type 4 request action that carries the URL. Any other
        // id is looked up in the cache.
        if (!actionId.startsWith("http://") && !actionId.startsWith("https://")) {
            requestAction = webCache.getWebRequestAction(actionId, session.getSecurityIdentifier());
        } else {
            requestAction = new WebRequestAction(WebRequestAction.REDIRECT_ACTION, actionId);
        }

        request.setWebRequestAction(requestAction);
        // The hard-redirect flag tells the caller to redirect to this action rather than run it.
        request.setHardRedirect(true);

        // A null or empty query leaves any redirect query already on the response unchanged.
        if ((redirectQuery != null) && (redirectQuery.length() > 0)) {
            response.setRedirectQuery(redirectQuery);
        }
    }

    /**
     * append param set
     * 
     * @param request
     * @param response
     * @param parameterSet
     * @param buffer
     * @return
     * @throws WebException
     */
    private StringBuffer appendParamSet(WebRequest request, WebResponse response, ParamSet parameterSet,
                                        StringBuffer buffer) throws WebException {
        // A null param set leaves the buffer unchanged. The same buffer is returned so that calls
        // can be chained.
        if (parameterSet != null) {
            Document responseDocument = response.getDocument();
            Object[] values;
            int j;
            int count = parameterSet.getParamCount();

            for (int i = 0; i < count; ++i) {
                Param param = parameterSet.getParam(i);
                // Each param is resolved against the request and the response document. Every
                // non-null value is appended as its own pair, so values "1" and "2" for "id" give
                // "&id=1&id=2".
                values = WebUtils.resolveParamValues(param.getSource(), param.getValue(), request,
                                                     responseDocument);

                if ((values != null) && (values.length > 0)) {
                    for (j = 0; j < values.length; ++j) {
                        String value = UtilityXPATH.valueOf(values[j]);

                        if (value != null) {
                            buffer.append("&").append(param.getName()).append("=");

                            try {
                                // Values are URL-encoded as UTF-8, so "a b" becomes "a+b". If
                                // encoding throws, the error is logged and the pair is left as
                                // "&name=".
                                buffer.append(URLEncoder.encode(value, "UTF-8"));
                            } catch (Exception e) {
                                UnionLogger.out.error(e);
                            }
                        }
                    }
                } else {
                    // A param with no resolved values appends nothing and is only logged at info
                    // level.
                    LOG.info("Did not find parameter " + param.getValue() + " type " + param.getSource());
                }
            }
        }

        return buffer;
    }
}
