package com.alvanex.union.web;

import com.alvanex.union.config.ConfigurationException;
import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.FileResourceLocator;
import com.alvanex.union.config.WebResourceLocator;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.log.TimingElement;
import com.alvanex.union.log.TimingStack;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.performance.TimingServiceSession;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.UtilityMultipart;
import com.alvanex.union.utility.UtilityThreadLocal;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.web.metadata.WebPage;
import com.alvanex.union.web.pagebuilder.WebPageBuilder;
import com.alvanex.union.web.schema.Page;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileUpload;

/**
 * Receiver of all web requests.  Wraps the HTTP request and response,
 * then calls on WebActionController to process the request in turn.
 */
public class WebControlServlet extends HttpServlet {
	private static final NikuLogger LOG = NikuLogger
			.getLogger(WebControlServlet.class);

	private final HashMap _pageBuilders = new HashMap();

	/**
	 * @see javax.servlet.GenericServlet#init()
	 */
	public void init() throws ServletException {
		try {
			String installDir = getServletConfig().getInitParameter("installDir");

			if (installDir != null) {
				FileResourceLocator locator = new FileResourceLocator(installDir, "webroot");
				ConfigurationManager.initAppServer(locator, "nsa", false);
			} else {
				String instanceId = System.getProperty("com.alvanex.union.instanceId", "app");

				String webroot = getServletContext().getRealPath("/");
				if (webroot == null) {
					/*
					 * When running from a war file, getRealPath() returns null. 
					 */
					WebResourceLocator locator = new WebResourceLocator(getServletContext());
					ConfigurationManager.initAppServer(locator, instanceId, false);
				} else {
					File webrootDir = new File(webroot);
					installDir = webrootDir.getParent();
					File versionProperties = new File(installDir, ".setup/version.properties");
					if (versionProperties.exists()) {
						FileResourceLocator locator = new FileResourceLocator(installDir, "webroot");
						ConfigurationManager.initAppServer(locator, instanceId, true);
					} else {
						/*
						 * No install setup next to the webroot, so load
						 * resources through the servlet context.
						 */
						WebResourceLocator locator = new WebResourceLocator(getServletContext());
						ConfigurationManager.initAppServer(locator, instanceId, false);
					}
				}
			}
		} catch (ConfigurationException e) {
			throw new ServletException(e);
		}
	}

	private void logRequest(HttpServletRequest request) {
		LOG.debug("HTTP request headers:");
		Enumeration names = request.getHeaderNames();
		while (names.hasMoreElements()) {
			String name = (String) names.nextElement();
			if (!"cookie".equalsIgnoreCase(name)) {
				LOG.debug(name + " = " + request.getHeader(name));
			}
		}

		LOG.debug("HTTP request parameters:");
		Map requestParams = request.getParameterMap();
		LOG.debug(requestParams);
		Iterator it = requestParams.keySet().iterator();
		while (it.hasNext()) {
			String name = (String) it.next();
			Object param = requestParams.get(name);
			if (param instanceof String[]) {
				LOG.debug("Parameter " + name + " values ");
				String values[] = ((String[]) param);
				for (int i = 0; i < values.length; i++) {
					if (name.toLowerCase().indexOf("passw") == -1) {
						LOG.debug(name + "[" + i + "]=" + values[i]);
					}
				}
			}
		}

	}

	private void logSession(WebSession session) {
		try {

			if (session == null || !session.getSessionInitialized())
				return;

			LOG.debug("Web session:");
			long currentTime = System.currentTimeMillis();
			LOG.debug("createdTime=" + (currentTime - session.getCreationTime()) + " msecs ago");
			LOG.debug("lastAccessedTime=" + (currentTime - session.getLastAccessedTime()) + " msecs ago");
			LOG.debug("maxInactiveInterval=" + session.getMaxInactiveInterval() + " secs");

			session.getAttribute("ui.font");

			HashMap sessionCache = (HashMap) CacheController.getInstance().get(CacheKeys.Key.SESSION_CACHE_NAME,
					session.getSecurityIdentifier().getSessionId());

			if (sessionCache != null) {
				LOG.debug("Web session attributes:");
				Iterator iterator = sessionCache.keySet().iterator();
				while (iterator.hasNext()) {
					String name = (String) iterator.next();
					LOG.debug(name + " = " + session.getAttribute(name).toString());
				}
			}

		} catch (Exception e) {
		}
	}

	/**
	 * @see javax.servlet.GenericServlet#destroy()
	 */
	public void destroy() {
		ConfigurationManager.getInstance().destroyServer();
	}

	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException {

		ConfigurationManager config = ConfigurationManager.getInstance();

		String actionCode = request.getParameter("action");
		if (actionCode != null && actionCode.startsWith("odf.")) {
			if (actionCode.startsWith("odf.access") && request.getParameter("odf_object") != null) {
				actionCode = actionCode + "." + request.getParameter("odf_object");
			} else if (actionCode.endsWith("Properties") && request.getParameter("odf_view") != null) {
				actionCode = actionCode + "." + request.getParameter("odf_view");
			}
		}
		String requestURL = new StringBuffer(request.getRequestURI()).append("?").append(request.getQueryString())
				.toString();

		// status 1: server is running
		if (config.getStatus() != ConfigurationManager.STATUS_INIT_READY) {
			sendServerStatus(config, request, response);
		} else {
			// If debug logging is enabled for this web servlet, then log the
			// request
			if (LOG.isDebugEnabled() && !"security.loginAction".equalsIgnoreCase(actionCode)) {
				logRequest(request);
			}

			boolean tsPushed = false;
			if (TimingStack.isActive()) {
				TimingStack.push("webRequest", actionCode);
				tsPushed = true;
			}
			int userId = -1;

			UtilityThreadLocal.clear();
			WebSession session = null;
			try {

				// Check if this is a multi-part request (file upload)
				Hashtable multipartHashtable = getMultiPartHashtable(request);

				// Wrap the servlet request and response
				WebRequest webRequest = new DefaultWebRequest(request);
				WebResponse webResponse = new DefaultWebResponse(response);

				// Allow WebActionController to process the request
				try {
					session = WebActionController.getInstance().processRequest(webRequest, webResponse,
							getServletContext(), multipartHashtable);
				} catch (WebException e) {
					LOG.error(e);
				}

				if (LOG.isDebugEnabled()) {
					logSession(session);
				}

				boolean needsRedirect = (webResponse.getRedirectURL() != null && webResponse.getRedirectURL().length() > 0)
						|| webRequest.getHardRedirect();

				if (!needsRedirect) {

					// Check if this is a testharness call
					if (WebTestHarnessData.isTestRequest(request, multipartHashtable)) {

						// set the content type
						String XML_OUTPUT_CONTENT_TYPE = "text/xml; charset=UTF-8";
						response.setContentType(XML_OUTPUT_CONTENT_TYPE);

						// get xml as a string
						String testXML = WebTestHarnessData.processPage(session, webRequest, webResponse);

						// send the response.
						PrintWriter respWriter = response.getWriter();
						respWriter.write(testXML);

					} else {

						// Choose the correct page builder for this request

						String pageBuilderClass = null;

						WebRequestAction requestAction = webRequest.getWebRequestAction();

						// The session is null when processing the request failed
						if (session == null) {
							// A straight error is needed
							String internalServerErrorAction = ConfigurationManager.getInstance().getActionAlias(
									"internalServerErrorActionId").getRealId();
							requestAction = WebCache.getInstance().getWebRequestAction(internalServerErrorAction,
									UtilityThreadLocal.getSecurityIdentifier());

							webRequest.setWebRequestAction(requestAction);

							session = new WebSession(webResponse, webRequest, getServletContext());
							webRequest.setErrorsFound(true);

							pageBuilderClass = config.getDefaultSkin().getProcessor();
						} else if (requestAction.getActionType() == WebRequestAction.GET_ACTION) {

							// Generated page request
							SecurityIdentifier secId = session.getSecurityIdentifier();
							userId = secId.getUserId();

							WebPage webPage = WebCache.getInstance().getPage(webRequest.getWebRequestAction(), secId);

							if (webPage.getPageBuilderClass() != null) {
								pageBuilderClass = webPage.getPageBuilderClass();
							} else {
								pageBuilderClass = config.getSkin("evolution1").getProcessor();
							}

						} else if (requestAction.getActionType() == WebRequestAction.PAGE_ACTION) {

							// Page request
							SecurityIdentifier secId = session.getSecurityIdentifier();
							userId = secId.getUserId();

							Page page = WebCache.getInstance().getPage(requestAction.getPageId(), secId);

							if (page.getPageBuilder() != null) {
								pageBuilderClass = page.getPageBuilder();
							} else {
								pageBuilderClass = config.getDefaultSkin().getProcessor();
							}

						} else {
							throw new ServletException("Internal Error: Non-Page request: "
									+ requestAction.getActionId());
						}

						// Build the response
						if (TimingStack.isActive()) {
							TimingStack.push("view");
						}
						try {
							WebPageBuilder webPageBuilder = getPageBuilder(pageBuilderClass);
							webPageBuilder.buildPage(session, webRequest, webResponse);
						} finally {
							if (TimingStack.isActive()) {
								TimingStack.pop();
							}
						}
					}
				}

				// Store the session, if required
				if (TimingStack.isActive()) {
					TimingStack.push("sessionStore");
				}
				try {
					session.store();
				} finally {
					if (TimingStack.isActive()) {
						TimingStack.pop();
					}
				}

				if (tsPushed) {
					TimingElement timingElement = TimingStack.pop();
					if (!timingElement.getTitle().equals("webRequest") && !timingElement.getTitle().equals("Empty")) {
						timingElement.setErrorMessage("Mismatched results.  Check for exception in execution.");
					}
					if (TimingStack.isActive()) {
						int contentLength = 0;
						if (webResponse != null) {
							contentLength = webResponse.getContentLength();
						}
						if (UnionLogger.perfOut.isInfoEnabled()) {
							UnionLogger.perfOut.info(timingElement.getMessage());
						}
						TimingServiceSession.track(timingElement, userId, contentLength);

						if (TimingStack.isActive()) {
							TimingStack.addExecution(timingElement);
						}
					}
				}

				if (needsRedirect) {
					if ((webResponse.getRedirectURL() != null) && (webResponse.getRedirectURL().length() > 0)) {
						try {
							String absoluteURL = makeAbsoluteURL(webResponse.getRedirectURL(), request);
							LOG.debug("Redirecting to: " + absoluteURL);
							response.sendRedirect(absoluteURL);
						} catch (IOException e) {
							LOG.error("Action request redirect error", e);
						}
					} else if (webRequest.getHardRedirect()) {
						doHardRedirect(request, response, webRequest, webResponse);
					}
				}

			} catch (Exception exception) {
				if (exception instanceof IOException) {
					if (LOG.isInfoEnabled()) {
						LOG.info("IOException: on request " + requestURL, exception);
					}
				} else {
					LOG.error("Action request error for request: " + requestURL, exception);
				}

				if (!requestURL.equals("/app?action=union.notFound")) {
					throw new ServletException(exception);
				}
			} catch (Throwable throwable) {
				LOG.fatal("Action request error for request.  Could not render standard error page", throwable);
				try {
					response.sendError(HttpServletResponse.SC_SERVICE_UNAVAILABLE);
				} catch (IOException e) {
					LOG.error("Could not send http error", e);
				}
			} finally {
				if (tsPushed) {
					TimingStack.clear();
				}
				CacheController.getInstance().removeTransientCache();
			}

			if (LOG.isDebugEnabled()) {
				LOG.debug("Finished servicing request: " + requestURL);
			}
		}
	}

	/**
	 * Returns the page builder.
	 */
	private WebPageBuilder getPageBuilder(String pageBuilderClass) throws WebException {
		try {
			Object pageBuilder;
			synchronized (_pageBuilders) {
				pageBuilder = _pageBuilders.get(pageBuilderClass);
			}
			if (pageBuilder == null) {
				synchronized (_pageBuilders) {
					pageBuilder = _pageBuilders.get(pageBuilderClass);
					if (pageBuilder == null) {
						pageBuilder = Class.forName(pageBuilderClass).newInstance();
						_pageBuilders.put(pageBuilderClass, pageBuilder);
					}
				}
			}
			return (WebPageBuilder) pageBuilder;
		} catch (Exception e) {
			throw new WebException(e);
		}
	}

	/**
	 * Send a response indicating the status of the server. This method is used to send starting, not configured, failed, or unavailable
	 * status.
	 */
	private void sendServerStatus(ConfigurationManager config, HttpServletRequest request,
			HttpServletResponse response) throws ServletException {
		try {
			switch (config.getStatus()) {
			case ConfigurationManager.STATUS_INIT_STARTING:
				RequestDispatcher dispatcher = getServletConfig().getServletContext().getRequestDispatcher(
						"/starting.jsp");
				if (dispatcher != null) {
					dispatcher.forward(request, response);
					return;
				}
				break;
			case ConfigurationManager.STATUS_INIT_FAILED:
				response.sendError(HttpServletResponse.SC_SERVICE_UNAVAILABLE, "Initialization Failed.");
				return;
			case ConfigurationManager.STATUS_INIT_NOT_CONFIGURED:
				response.sendError(HttpServletResponse.SC_SERVICE_UNAVAILABLE, "Not Configured.");
				return;
			}
			response.sendError(HttpServletResponse.SC_SERVICE_UNAVAILABLE, "Unavailable.");
		} catch (IOException e) {
			UnionLogger.out.error(e);
			throw new ServletException(e);
		}
	}

	public long getLastModified(HttpServletRequest request) {
		return System.currentTimeMillis();
	}

	/**
	 * Test and parse request to see if it is a multipart form request
	 * 
	 * @return null if it is not, or a hashtable representing the variables from
	 *         the mulit-part
	 */
	protected Hashtable getMultiPartHashtable(HttpServletRequest request) {
		if (FileUpload.isMultipartContent(request)) // true if multipart/form-data
		{
			if (UnionLogger.out.isDebugEnabled()) {
				UnionLogger.out.debug("Request " + request.getQueryString() + " is a multipart request");
			}

			try {
				return UtilityMultipart.parseMulti(request);
			} catch (IOException e) {
				UnionLogger.out.error(e);
				throw new RuntimeException(e);
			}
		}

		return null;
	}

	/**
	 * Executes a sequence of operations for hard redirects.
	 * 
	 * @param request
	 *            the servlet request
	 * @return true if the redirect succeeded; false if not
	 */
	private static boolean doHardRedirect(HttpServletRequest request, HttpServletResponse response,
			WebRequest webRequest, WebResponse webResponse) {

		/**
		 * If there is an action Id then redirect to the servlet with the
		 * specified action id. If not, redirect to the action's absolute path
		 * or to the default application URL.
		 */
		WebRequestAction requestAction = webRequest.getWebRequestAction();
		String actionId = requestAction.getActionId();
		String actionAbsolutePath = requestAction.getActionAbsolutePath();
		String absoluteURL;

		if ((actionId != null) && (actionId.length() > 0)) {
			if (webRequest.getIsErrorAction()) {
				// Convey the response map to the next page request
				request.setAttribute("responseMap", webRequest.getResponseMap());
			}

			StringBuilder buffer = new StringBuilder();

			// action type 4 carries its own absolute path
			if (requestAction.getActionType() != WebRequestAction.REDIRECT_ACTION) {
				buffer.append("app");
				buffer.append("?").append("action").append("=").append(actionId);
			} else {
				buffer.append(requestAction.getActionAbsolutePath());
			}

			String redirectQuery = webResponse.getRedirectQuery();
			if ((redirectQuery != null) && (redirectQuery.length() > 0)) {
				buffer.append(webResponse.getRedirectQuery());
			}

			/**
			 * Iterate through the serviceClassParameters which are from a
			 * previous request and add them back to the url
			 */
			Hashtable parameters = webRequest.getServiceClassParameters();

			if (parameters.size() > 0) {
				Iterator iterator = parameters.entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry entry = (Map.Entry) iterator.next();
					if (entry != null) {
						buffer.append("&").append((String) entry.getKey()).append("=");
						try {
							buffer.append(URLEncoder.encode((String) entry.getValue(), "UTF-8"));
						} catch (UnsupportedEncodingException e) {
							LOG.error("Failed to encode url: " + entry.getValue());
						}
					}
				}

			}
			absoluteURL = makeAbsoluteURL(buffer.toString(), request);

		} else if ((actionAbsolutePath != null) && (actionAbsolutePath.length() > 0)) {
			absoluteURL = makeAbsoluteURL(actionAbsolutePath, request);
		} else {
			absoluteURL = makeAbsoluteURL("/niku/app", request);
		}

		try {

			if (LOG.isDebugEnabled())
				LOG.debug("Redirecting to: " + absoluteURL);

			response.sendRedirect(absoluteURL);
			return true;
		} catch (IOException e) {
			LOG.error("Action request redirect error", e);
		}
		return false;
	}

	/**
	 * Make an absolute URL from a relative one based on the server and standard
	 * context.
	 * 
	 * @param url
	 *            A relative URL which may or may not be absolute already.
	 * @param request
	 *            The current request, which is used to pick up information
	 *            about the server and context.
	 * @return An absolute URL
	 */
	public static String makeAbsoluteURL(String url, WebRequest request) {
		return makeAbsoluteURL(url, request.getHttpServletRequest());
	}

	/**
	 * Make an absolute URL from a relative one based on the server and standard
	 * context.
	 * 
	 * @param url
	 *            A relative URL which may or may not be absolute already.
	 * @param request
	 *            The current servlet request, which is used to pick up
	 *            information about the server and context.
	 * @return An absolute URL
	 */
	public static String makeAbsoluteURL(String url, HttpServletRequest request) {
		String uri;
		int index;
		String alternateHost;
		String host;
		StringBuilder buffer;

		// See if the url is absolute already
		if (url.indexOf("://") != -1) {
			return url;
		}

		// Make a context info url
		uri = request.getRequestURI();
		index = uri.lastIndexOf("/");
		if (index != -1) {
			uri = uri.substring(0, index);
		}

		alternateHost = null;
		index = uri.indexOf("://");
		if (index != -1) {
			uri = uri.substring(index + 3);
			index = uri.indexOf("/");
			if (index != -1) {
				alternateHost = uri.substring(0, index);
				uri = uri.substring(index);
			}
		} else {
			alternateHost = request.getServerName() + ":" + request.getServerPort();
		}

		host = request.getHeader("HOST");
		if ((host == null) || (host.length() == 0)) {
			host = alternateHost;
		}

		// Build the url
		buffer = new StringBuilder();
		buffer.append(request.getScheme());
		buffer.append("://");
		buffer.append(host);
		if (url.startsWith("/")) {
			buffer.append(url);
		} else {
			buffer.append(uri);
			buffer.append("/" + url);
		}

		return buffer.toString();
	}

}
