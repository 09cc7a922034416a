package com.alvanex.union.web;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.config.i18n.I18n;
import com.alvanex.union.jsl.JSLContainer;
import com.alvanex.union.log.CoverageLogger;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.log.TimingStack;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.security.cache.OptionsCache;
import com.alvanex.union.utility.HeaderInfo;
import com.alvanex.union.utility.SliceInfo;
import com.alvanex.union.utility.SortInfo;
import com.alvanex.union.utility.UserSessionInfo;
import com.alvanex.union.utility.UtilityFilterCharacters;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.i18n.view.ViewL10nSAXHandler;
import com.alvanex.union.web.filter.LocalResponseWrapper;
import com.alvanex.union.web.schema.Import;
import com.alvanex.union.web.schema.Page;
import com.alvanex.union.web.schema.Portlet;
import com.alvanex.union.web.schema.ViewMode;
import com.alvanex.union.web.schema.types.PortletTypes;
import com.alvanex.union.web.schema.types.StateTypes;
import com.alvanex.union.xml.DOMUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.transform.Result;
import javax.xml.transform.stream.StreamResult;

import net.sf.saxon.dom.DocumentBuilderImpl;

import org.w3c.dom.Document;

/**
 * Builds a page's XML as a string. The <page> root carries title, layout and optional personalize
 * attributes, then <import> elements, then a <portlet> element per rendered portlet, then empty
 * entries for displayable portlets. Each portlet's view is rendered by suffix: ".xsl" by
 * transform, ".jspx" by JSP include, anything else as raw XML.
 */
public class XMLPageProcessor {
  
  private static final NikuLogger logger = NikuLogger.getLogger(XMLPageProcessor.class);
  private static final NikuLogger mdLogger = NikuLogger.getLogger("nde.md.vxsl");
  private static final NikuLogger outLogger = NikuLogger.getLogger("nde.out.vxsl");
  private static final NikuLogger outLoggerJSL = NikuLogger.getLogger("nde.out.jspx");
  private static CoverageLogger covgJspLogger = CoverageLogger.getLogger("file.jsp");
  
  /**
   * Creates a new <code>XMLPageProcessor</code> object
   */
  public XMLPageProcessor(){
    super();
  }

 
   //  Process XML page
  
  
  /**
   *  Processes an XML page, an XML document containing the appropriate page's
   *  layout, and its' associated properties
   *
   *@param  session               the current session
   *@param  request               the current request
   *@param  response              the current response
   *@return                       the processed page
   *@exception  WebException      Thrown if an error occurs
   */
  public String processPage(WebSession session, WebRequest request, WebResponse response)
      throws WebException {
    // With no overrides, every portlet keeps its own instance id.
    return processPage(session, request, response, null);
  }


  /**
   *  Processes an XML page, an XML document containing the appropriate page's
   *  layout, and its' associated properties
   *
   *@param  session               the current session
   *@param  request               the current request
   *@param  response              the current response
   *@param  overrideInstanceId    override instance identifiers for associated
   *      portlets with the supplied values
   *@return                       the processed page
   *@exception  WebException      Thrown if an error occurs
   */
  protected String processPage(WebSession session, WebRequest request, WebResponse response, Map overrideInstanceId)
      throws WebException {
    HttpServletRequest httpRequest = request.getHttpServletRequest();
    HttpServletResponse httpResponse = response.getHttpServletResponse();
    ServletContext servletContext = session.getServletContext();

    SecurityIdentifier securityIdentifier = session.getSecurityIdentifier();

    WebRequestAction action = request.getWebRequestAction();

    // Lookup the page definition object
    Page page;
    try {
      page = WebCache.getInstance().getPage(action.getPageId(), securityIdentifier);
    } catch (WebCacheException wce) {
      throw new WebException(wce);
    }

    // The matching pop is at the end of this method, on the normal return path.
    if (TimingStack.isActive("perf.page.xml")){
      TimingStack.push("page",action.getPageId());
    }
    
    String componentId = page.getComponentId();
    HashMap responseMap = getPortletServiceResponseMap(response);
    Object[] portlets = response.getPortlet();

    StringBuilder portletsXml = new StringBuilder(); // buffer used to hold the portlets' XML

    String pageTitle = page.getTitle();

    // The layout is resolved before the loop because every portlet's name attribute depends on it.
    // It is null unless some portlet is in state type 2 or 5.
    String layout = getPersonalizedLayout(portlets);

    // Loop for each of the portlets
    HashMap xsltParameters = null;
    int count = portlets.length;

    boolean showExport = false;
    // The export flag must be set on the page before the render loop, because the XSLT parameters
    // built lazily inside it read page.getShowExport(). The scan stops at the first BODY portlet
    // whose type code is not INTERACTIVE.
    for (int i = 0; i < count; i++) {
      Portlet portlet = (Portlet) portlets[i];
      if (portlet.getPortletType() == PortletTypes.BODY) {
        if (!"INTERACTIVE".equals(portlet.getPortletTypeCode())) {
        	// If any portlets are non-interactive, then the export menu needs to be shown
        	showExport = true;
        	break;
        }
      }
    }

    page.setShowExport(showExport);
    
    // A state type 5 portlet's title replaces the page title. If several portlets have that state,
    // the last one wins.
    for (int i = 0; i < count; i++) {
      Portlet portlet = (Portlet) portlets[i];
      switch (portlet.getState().getType()) {
      case StateTypes.FULLSCREEN_TYPE:
        pageTitle = portlet.getTitle();
        break;
      default:
        break;
      }

      // Grab the correct portlet service response
      WebServiceResponse webServiceResponse = (WebServiceResponse) responseMap.get(portlet.getInstanceId());

      try {
        String portletViewXml = null;

        //defaulting to the xsl page definition for the view
        String view = portlet.getView();

        // First, to see if the XML is already cached.
        if (portlet.getPortletType() == PortletTypes.TOC) {
          // The menu cache key is the session id followed directly by the portlet id, and the
          // cache is also scoped by language locale. For example, session "abc" and portlet
          // "menu1" give the key "abcmenu1".
          String cachedViewKey = securityIdentifier.getSessionId() + portlet.getId();
          portletViewXml = (String) CacheController.getInstance().get(CacheKeys.Key.MENU_DEFINITIONS, cachedViewKey,
              securityIdentifier.getLanguageLocale());

          // This runs on cache hits too, so a cached menu still takes the user's current
          // navigation state: HIDDEN when the nav state equals HIDDEN's type, otherwise NORMAL.
          // The state attribute written later reflects this overwrite.
          int navState = securityIdentifier.getNavState();
          portlet.setState((StateTypes.HIDDEN.getType() == navState) ? StateTypes.HIDDEN : StateTypes.NORMAL);
        }

        // A FILTER portlet's response map can replace the view under the exact key
        // "SerVicEViewOverRIDe". The replacement decides which branch below runs and is the file
        // handed to the JSPX path. The XSL and direct-XML paths still read portlet.getView().
        if ("FILTER".equals(portlet.getPortletTypeCode())) {
          Map map = webServiceResponse.getResponseMap();
          if (map != null) {
            Object override = map.get("SerVicEViewOverRIDe");
            if (override != null) {
              view = (String) override;  //if the filter needs to use a different view from the page definition
            }
          }
        }

        // xsltParameters is built once per page, on the first portlet that is not a cached TOC,
        // and then shared by every later portlet and by the error portlet. A page whose only
        // portlets are cached TOCs never builds it.
        if (portletViewXml == null) {
          // Build the XSLT process parameters only when necessary
          if (xsltParameters == null) {
            xsltParameters = getXsltParameters(request, page, securityIdentifier);
          }

          // The suffix test is case-sensitive, and any other view is read as direct XML.
          if (view.endsWith(".xsl")) {
            portletViewXml = processPortletXSL(portlet, componentId, securityIdentifier, xsltParameters,
                webServiceResponse);
          } else if (view.endsWith(".jspx")) {
            portletViewXml = processPortletJSPX(view, portlet, httpRequest, httpResponse,
                webServiceResponse, servletContext, xsltParameters, securityIdentifier);
          } else {
            // Support direct xml output
            portletViewXml = processPortletXML(portlet, componentId, securityIdentifier);
          }

          // Only add toc to cache
          if (portlet.getPortletType() == PortletTypes.TOC) {
            String cachedViewKey = securityIdentifier.getSessionId() + portlet.getId();
            // Null or empty menu output is logged and not cached, so the next request renders it
            // again. The empty output is still placed in the page.
            if ((portletViewXml == null) || (portletViewXml.length() == 0)) {
              logger.error("Invalid menu definition " + portlet.getId() + " for user " + securityIdentifier.getUserName());
            } else {
              CacheController.getInstance().put(CacheKeys.Key.MENU_DEFINITIONS, cachedViewKey, portletViewXml,
                  securityIdentifier.getLanguageLocale());
            }
          }
        }

        // Attributes are written after rendering, so they reflect any state change made above.
        portletsXml.append("<portlet");
        appendPortletXMLAttributes(portlet, portletsXml, overrideInstanceId, layout);
        portletsXml.append(">");
        portletsXml.append(portletViewXml);
        portletsXml.append("</portlet>");
      } catch (Exception exception) {
        // On portal or personalized pages, a failing portlet is replaced by the error portlet and
        // the rest of the page still renders. On any other page the first failure aborts the whole
        // page. The substituted markup is appended exactly as the XSL returns it, without the
        // <portlet> wrapper added above.
        if (page.getPortal() || page.getPersonalize()) {
          logger.error("Unable to process portlet, standard error portlet will be substituted.  Exception was: ", exception);
          String vxml = processErrorPortlet(securityIdentifier, webServiceResponse, componentId, xsltParameters);
          portletsXml.append(vxml);
        } else {
          throw new WebException("Portlet view processing failed for portlet: " + portlet.getId(), exception);
        }
      }
    }
    // generate remaining portlets in the displayablePortlet vector
    ArrayList displayablePortlets = response.getDisplayablePortlets();

    // These entries come after the rendered portlets and are empty elements with no view content.
    if (displayablePortlets != null) {  //add displayable portlet info if they exist
      for (int i = 0; i < displayablePortlets.size(); i++) {
        Portlet portlet = (Portlet) displayablePortlets.get(i);
        portletsXml.append("<portlet");
        appendDisplayablePortletXMLAttributes(portlet, portletsXml);
        portletsXml.append("/>");
      }
    }

    //set the root
    String rootName = "page";
    //set the outer tag
    StringBuffer pageViewXml = new StringBuffer("<");
    pageViewXml.append(rootName);

    //set the title
    if ((pageTitle != null) && (pageTitle.length() > 0)) {
      // The title is filtered before it goes inside the quoted attribute.
      String title = UtilityFilterCharacters.filterCharacters(pageTitle);
      pageViewXml.append(" title=").append('"').append(title).append('"');
    }

    // Layout fallback order: the personalized layout, then the request attribute
    // "ui.page.layout.template", then the page's layout, then the default skin's layout. Portlet
    // names were computed from the personalized layout alone, before this fallback.
    if (layout == null) {
      layout = (String) request.getAttribute("ui.page.layout.template");  //first see if the layout is used elsewhere
    }
    if (layout == null) {
      layout = page.getLayout();
    }
    if (layout == null) {
      layout = ConfigurationManager.getInstance().getDefaultSkin().getLayout();
    }
    pageViewXml.append(" layout=").append('"').append(layout).append('"');
    // Written only when the page defines personalization.
    if (page.hasPersonalize()) {
      pageViewXml.append(" personalize=").append('"').append(page.getPersonalize()).append('"');
    }
    pageViewXml.append(">");

    int importCount = page.getImportCount();
    for (int i = 0; i < importCount; i++) {
      Import imp = page.getImport(i);
      pageViewXml.append("<import");
      pageViewXml.append(" type=").append('"').append(imp.getType()).append('"');
      pageViewXml.append(" href=").append('"').append(imp.getHref()).append('"');
      // use symmetric tag
      pageViewXml.append("/>");
    }
    pageViewXml.append(portletsXml);
    pageViewXml.append("</").append(rootName).append(">");
    
    String str = pageViewXml.toString();
    // The debug output re-parses the page string to log it as a DOM. If the parse fails, the raw
    // string is logged instead. The returned value is not affected either way.
    if (outLogger.isDebugEnabled()){
      try{
        InputStream stringResource = new ByteArrayInputStream(str.getBytes());
        Document doc = DOMUtils.getDocumentBuilder(false, false, null).parse(stringResource);
        outLogger.logDOM(doc);
      }catch(Exception e){
        outLogger.info("Exception parsing output string", e);
        outLogger.debug(str);
      }
    }
    
    // Pairs with the push made when the page timing started.
    if (TimingStack.isActive("perf.page.xml")){
      TimingStack.pop();
    }
    
    return str;
  }

  /**
   * appendPortletXMLAttributes
   */
  private void appendPortletXMLAttributes(Portlet portlet, StringBuilder portletsXml, Map overrideInstanceId,
      String personalizedLayout) {
    String contentName = getContentName(portlet, personalizedLayout);

    // Append name attribute
    portletsXml.append(" name=\"").append(contentName).append("\"");

    // Append ui attribute
    if (portlet.getUi() != null) {
      portletsXml.append(" ui=\"").append(portlet.getUi()).append("\"");
    }

    if (portlet.getPortletType().getType() == PortletTypes.BODY_TYPE) {
      // Add row/col metaelements if drawing a body portlet
      portletsXml.append(" row=\"").append(portlet.getRow()).append("\"");
      portletsXml.append(" col=\"").append(portlet.getCol().toString()).append("\"");
    }

    // Add on the instanceId, id, and required
    String instanceId;
    // Overrides are looked up by portlet id, not instance id. They change only the emitted
    // instanceId attribute.
    if ((overrideInstanceId != null) && overrideInstanceId.containsKey(portlet.getId())) {
      instanceId = (String) overrideInstanceId.get(portlet.getId());
    } else {
      instanceId = portlet.getInstanceId();
    }
    portletsXml.append(" instanceId=\"").append(instanceId).append("\"");
    portletsXml.append(" id=\"").append(UtilityFilterCharacters.filterCharacters(portlet.getId())).append("\"");
    portletsXml.append(" required=\"").append(portlet.getRequired()).append("\"");

    portletsXml.append(" state=\"").append(portlet.getState()).append("\"");
    portletsXml.append(" portletTypeCode=\"").append(portlet.getPortletTypeCode()).append("\"");
    if (portlet.getTitle() != null) {
      String title = UtilityFilterCharacters.filterCharacters(portlet.getTitle());
      portletsXml.append(" title=\"").append(title).append("\"");
    }
    // Optionally (this will not always be true) add on
    // viewEdit, and viewCreate action attributes
    int viewModeCount = portlet.getViewModeCount();
    // Each view mode adds an attribute named after its mode type plus "Action". For example, mode
    // "viewEdit" with action "a b/c" gives viewEditAction="a+b%2Fc". UTF-8 is always supported, so
    // the catch does not run in practice.
    for (int i = 0; i < viewModeCount; i++) {
      ViewMode viewMode = portlet.getViewMode(i);
      try {
        String action = URLEncoder.encode(viewMode.getAction(), "UTF-8");
        portletsXml.append(" ").append(viewMode.getModeType()).append("Action")
            .append("=\"").append(action).append("\"");
      } catch (UnsupportedEncodingException uee) {
        UnionLogger.out.error(uee);
      }
    }
  }

  /**
   * appendDisplayablePortletXMLAttributes
   */
  private void appendDisplayablePortletXMLAttributes(Portlet portlet, StringBuilder portletsXml) {
    portletsXml.append(" instanceId=\"").append(portlet.getInstanceId()).append("\"");
    portletsXml.append(" id=\"").append(UtilityFilterCharacters.filterCharacters(portlet.getId())).append("\"");
    //All except filters can be toggled on/off
    portletsXml.append(("FILTER".equals(portlet.getPortletTypeCode())) ? " state=\"undisplayable\""
        : " state=\"displayable\"");
    portletsXml.append(" title=\"").append(UtilityFilterCharacters.filterCharacters(portlet.getTitle())).append("\"");
    portletsXml.append(" portletTypeCode=\"").append(portlet.getPortletTypeCode()).append("\"");
  }

  /**
   * processPortletXML
   */
  private String processPortletXML(Portlet portlet, String componentId, SecurityIdentifier securityIdentifier)
      throws Exception {
    // The portlet's component id falls back to the page's when it is null or empty. With resource
    // bundles on, the cache entry is keyed by view path and language locale, because localized
    // text differs per language. With them off, one entry per view path serves every language.
    String portletComponentId = portlet.getComponentId();
    if ((portletComponentId == null) || (portletComponentId.length() == 0)) {
      portletComponentId = componentId;
    }
    String rt = null;
    ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();
    String viewPath = resourceLocator.getPath(portlet.getView(), portletComponentId, ResourceLocator.VIEW_XML);
    if (mdLogger.isDebugEnabled()) {
      mdLogger.debug("View Path: " + viewPath);
    }

    I18n i18n = ConfigurationManager.getInstance().getI18n();
    if (i18n.getUseResourceBundles()) {
      // Try to retrieve from cache
      rt = (String) CacheController.getInstance().get(CacheKeys.Key.VIEW_XSL_CACHE, viewPath, securityIdentifier.getLanguageLocale());
      if (rt == null) {
        ViewL10nSAXHandler parser = new ViewL10nSAXHandler(portletComponentId, securityIdentifier.getLanguageLocale().toString());
        Document doc = parser.parse(portlet.getView(), portletComponentId);
        StringWriter writer = new StringWriter(4096);
        DOMUtils.writeDocument(doc, writer, true);
        rt = writer.toString();
        // Add to the cache
        CacheController.getInstance().put(CacheKeys.Key.VIEW_XSL_CACHE, viewPath, rt, securityIdentifier.getLanguageLocale());
      }
    } else {
      rt = (String) CacheController.getInstance().get(CacheKeys.Key.VIEW_XSL_CACHE, viewPath);
      // The resource stream is closed even when parsing fails, and nothing is cached on failure.
      if (rt == null) {
        DocumentBuilderImpl builder = new DocumentBuilderImpl();
        InputStream resource = resourceLocator.getResource(viewPath);
        Document doc = null;
        try {
          doc = builder.parse(resource);
          StringWriter writer = new StringWriter(4096);
          DOMUtils.writeDocument(doc, writer, true);
          rt = writer.toString();
        } finally {
          resource.close();
        }
        // Add to the cache
        CacheController.getInstance().put(CacheKeys.Key.VIEW_XSL_CACHE, viewPath, rt);
      }
    }
    return rt;
  }

  /**
   * processErrorPortlet
   */
  private String processErrorPortlet(SecurityIdentifier securityIdentifier, WebServiceResponse webServiceResponse, String componentId,
                                     HashMap xsltParameters) throws WebException {
      Page errorPage;
      try {
        // The error portlet is the first portlet of page "union.portletFailure". It is rendered
        // through XSL with the failing portlet's service response. An exception here escapes the
        // loop's catch and aborts the page.
        errorPage = WebCache.getInstance().getPage("union.portletFailure", securityIdentifier);
      } catch (WebCacheException e) {
        throw new WebException(e);
      }
      Portlet portlet = errorPage.getPortlet(0);
      return processPortletXSL(portlet, componentId, securityIdentifier, xsltParameters, webServiceResponse);
    }

  /**
   * This method returns the XSLT parameters that are common to all pages
   *
   * @param request The web request object
   * @param page    the page object
   * @param securityIdentifier The user's security identifier
   *
   * @return A hashmap containing the Xslt parameters
   */
  private HashMap getXsltParameters(WebRequest request, Page page, SecurityIdentifier securityIdentifier)
      throws WebException {
    String skin;
    // The page's own skin wins. Otherwise the default skin's name is used.
    if (page.getSkin() != null) {
      skin = page.getSkin().toString();
    } else {
      skin = ConfigurationManager.getInstance().getDefaultSkin().getName();
    }

    HashMap xsltParameters = getXsltParameters(request, skin,
        page.getId(), page.getTemplate(), page.getSpace(), page.getHelp(),
        page.getPersonalize(), page.getShowExport(), securityIdentifier);
    // Only this overload adds "Portal". Every other parameter comes from the overload below.
    xsltParameters.put("Portal", Boolean.toString(page.getPortal()));

    return xsltParameters;
  }

  /**
   * This method returns the XSLT parameters that are common to all pages
   *
   * @param request  The web request object
   * @param uiSkin The skin to use for UI styling elements
   * @param pageId   The identifier of the page
   * @param securityIdentifier The user's security identifier
   *
   * @return A hashmap containing the Xslt parameters
   */
  private HashMap getXsltParameters(WebRequest request,
      String uiSkin, String pageId, String pageTemplate, String spaceId, String helpId,
      boolean personalize, boolean showExport, SecurityIdentifier securityIdentifier) throws WebException {
    HashMap xsltParameters = new HashMap();

    // Strip the leading "/"
    String servletPath = request.getServletPath();
    // A null servlet path becomes "app", and a leading slash is stripped, so "/app" also gives
    // "app".
    if (servletPath == null) {
      servletPath = "app";
    } else if (servletPath.startsWith("/")) {
      servletPath = servletPath.substring(1);
    }

      // get the spaceId from a request parameter 'spaceID' or use the one provided by the page
    String space = request.getParameter("spaceID");
    if (space == null) {
      space = request.getParameter("ui.page.space");
    }
    if (space == null) {
      space = spaceId;
    }

    if (helpId == null) {
      helpId = pageId;
    }

    // The session id is URL-encoded. It stays empty when the session id is null or empty.
    String urlEncodedSessionId = "";
    if ((null != securityIdentifier.getSessionId()) && (securityIdentifier.getSessionId().length() > 0)) {
      try {
        urlEncodedSessionId = URLEncoder.encode(securityIdentifier.getSessionId(), "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new WebException(e);
      }
    }
    xsltParameters.put("SessionID", urlEncodedSessionId);

    xsltParameters.put("UserID", Integer.toString(securityIdentifier.getUserId()));

    xsltParameters.put("UserLanguage", securityIdentifier.getLanguageLocale().toString());

    xsltParameters.put("UserLocale", securityIdentifier.getFormattingLocale().toString());

    xsltParameters.put("ServletPath", servletPath);

    xsltParameters.put("UISkin", uiSkin);

    xsltParameters.put("SpaceName", space);

    xsltParameters.put("PageTemplate", pageTemplate);

    xsltParameters.put("HelpID", helpId);

    xsltParameters.put("Personal", Boolean.toString(personalize));

    // Null when the request has no "action" parameter, as Referer, PageTemplate and GraphFormat
    // may also be.
    xsltParameters.put("ActionID", request.getParameter("action"));

    // Add the graph format
    OptionsCache systemOptions = new OptionsCache(securityIdentifier);
    xsltParameters.put("GraphFormat", systemOptions.get("CMN_GRAPHS_FORMAT"));

    xsltParameters.put("ShowExport", Boolean.toString(showExport));

    String referer = null;
    try {
      referer = request.getReferer(true, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new WebException(e);
    }
    xsltParameters.put("Referer", referer);

    // The query string is appended when present; for example, "/app" and "action=home" give
    // "/app?action=home".
    String requestURL = request.getRequestURI();
    String queryString = request.getQueryString();
    if (queryString != null) {
      requestURL += "?" + queryString;
    }
    xsltParameters.put("URL", requestURL);

    return xsltParameters;
  }

  /**
   *  A simple function to convert the array of portlet services responses
   *  within the page response into a HashMap.
   *
   *@param  response    the response to pull the portlet service responses from
   *@return             portlet service responses in a HashMap, keyed by their
   *      portlet instance id's
   */
  private HashMap getPortletServiceResponseMap(WebResponse response) {
    // Responses without a portlet are skipped. If two responses share an instance id, the later
    // one wins. A portlet with no matching response gets null from this map.
    HashMap responseMap = new HashMap();

    Object[] serviceResponses = response.getWebServiceResponse();
    int count = serviceResponses.length;
    for (int i = 0; i < count; i++) {
      WebServiceResponse serviceResponse = (WebServiceResponse) serviceResponses[i];
      if (serviceResponse.getPortlet() != null) {
        responseMap.put(serviceResponse.getPortlet().getInstanceId(), serviceResponse);
      }
    }
    return responseMap;
  }

  /**
   *  Process an XML stream, returning the xml output
   *
   *@param  xsltParameters        A hashmap containing xslt parameters
   *@param  viewPath              view used to transform
   *@param  securityIdentifier    The user's security identifier
   *@param  portletComponentId    The component id of the portlet
   *@param  serviceResponse       serviceResponse
   *@return                 xml rendering of the passed in XML document
   *@exception  WebException      Thrown if an internal error occurs
   */
  private String transformDataToView(HashMap xsltParameters, String viewPath,
      SecurityIdentifier securityIdentifier, WebServiceResponse serviceResponse, String portletComponentId)
      throws WebException {
    // The service response's document is transformed with the view and the shared parameters. Any
    // failure is logged and wrapped.
    Document dataDocument = serviceResponse.getDocument();

    try {
      StringWriter writer = new StringWriter(4096);
      Result result = new StreamResult(writer);
      VXSLServer.transform(portletComponentId, dataDocument, result, viewPath,
          xsltParameters, securityIdentifier);
      return writer.toString();
    } catch (Exception e) {
      UnionLogger.out.error(e);
      throw new WebException(e);
    }
  }

 
  //  Process portlet JSPX
  
  
  @Deprecated
  private String processPortletJSPX_Old(Portlet portlet,
      HttpServletRequest servletRequest, HttpServletResponse servletResponse,
      WebServiceResponse serviceResponse,
      ServletContext servletContext, Map xsltParams) throws WebException {
    LocalResponseWrapper lrw = null;
    try {
      if (TimingStack.isActive("perf.jspx")) {
        TimingStack.push("JSPX", portlet.getView());
      }
      Map map = serviceResponse.getResponseMap();
      String componentId = portlet.getComponentId();
      String jsp = "/WEB-INF/" + componentId + "/jsp/" + portlet.getView();
      lrw = new LocalResponseWrapper(servletResponse);
      RequestDispatcher dispatcher = servletContext.getRequestDispatcher(jsp);
      servletRequest.setAttribute("jblResponse", map);
      SliceInfo sliceInfo = (SliceInfo) map.get("sliceinfo");
      Document odfFilterView = (Document) map.get("filterView");
      Document odfPropertyView = (Document) map.get("propertyViewXml");
      Document odfGridView = (Document) map.get("gridViewXml");
      SortInfo sortInfo = (SortInfo) map.get("sortinfo");
      Map parameters = (Map) map.get("parameters");
      servletRequest.setAttribute("sliceinfo", sliceInfo);
      servletRequest.setAttribute("sortinfo", sortInfo);
      servletRequest.setAttribute("parameters", parameters);
      servletRequest.setAttribute("odfFilterView", odfFilterView);
      servletRequest.setAttribute("odfPropertyView", odfPropertyView);
      servletRequest.setAttribute("odfGridView", odfGridView);
      servletRequest.setAttribute("odfXSLTParams", xsltParams);
      servletRequest.setAttribute("headerDoc", (Document) map.get("headerDoc"));
      HeaderInfo headerInfo = serviceResponse.getHeader();
      if (headerInfo != null){
        headerInfo.setComponentId(componentId);
      }
      servletRequest.setAttribute("header", headerInfo);
      servletRequest.setAttribute("inError",
          String.valueOf(serviceResponse.getErrorsFound()));
      dispatcher.include(servletRequest, lrw);
    } catch (ServletException e) {
      throw new WebException("Failed to process portlet " + portlet.getInstanceId() + ": " + e);
    } catch (IOException e) {
      throw new WebException("Failed to process portlet " + portlet.getInstanceId() + ": " + e);
    } finally{
      if (TimingStack.isActive("perf.jspx")) {
        TimingStack.pop();
      }
    }
    return lrw.toString();
  }

  /**
   * Process a portlet with JSPX view by dispatching request to the JSP view
   *
   * @param view The portlet view
   * @param portlet The portlet
   * @param servletRequest The servlet request
   * @param servletResponse The servlet response
   * @param serviceResponse The web service response
   * @param servletContext The servlet context
   * @param xsltParams The XSLT params
   * @param sec The security identifier
   * @return The portlet represented as a string
   * @throws WebException if an error occurs
   */
  private String processPortletJSPX(String view, Portlet portlet,
      HttpServletRequest servletRequest, HttpServletResponse servletResponse,
      WebServiceResponse serviceResponse, ServletContext servletContext,
      Map xsltParams, SecurityIdentifier sec) throws WebException {
    // The JSP path is "/WEB-INF/<componentId>/jsp/<view>"; for example, component "proj" and view
    // "list.jspx" give "/WEB-INF/proj/jsp/list.jspx". Unlike the XSL path, there is no fallback to
    // the page's component id. A null response map is rejected. A WebException thrown inside the
    // try passes through unchanged, and the finally block pops the timing frame on every exit.
    LocalResponseWrapper lrw = null;
    try {
      if (TimingStack.isActive("perf.jspx")) {
        TimingStack.push("JPSX", view);
      }
      Map map = serviceResponse.getResponseMap();

      if (map == null) {
        throw new WebException("Failed to process portlet " +
            portlet.getInstanceId() + ": " + "Missing response map.");
      }

      String componentId = portlet.getComponentId();
      String jsp = "/WEB-INF/" + componentId + "/" + "jsp" + "/" + view;
      lrw = new LocalResponseWrapper(servletResponse);

      RequestDispatcher dispatcher = servletContext.getRequestDispatcher(jsp);
      //  Verify resource exists in developer mode
      if (ConfigurationManager.getInstance().isDeveloperMode()){
        URL url = servletContext.getResource(jsp);
        if (null == url){
          throw new WebException("the path '" + jsp + "' does not resolve to a file.");
        }
      }

      // Log
      covgJspLogger.logNonService(componentId, view);

      // Check to see if matching JSLContainer is present
      Object container = map.get("jsl://__container__");

      if (container instanceof JSLContainer) {
        // Bind the attributes to the servlet request
        try {
          ((JSLContainer) container).bindAttributes(servletRequest, map, xsltParams);
        } catch (Exception e) {
          throw new WebException("Failed to bind attributes using portlet " + portlet.getInstanceId() + ": " + e.getMessage(), e);
        }

        // Dispatch to the servlet
        dispatcher.include(servletRequest, lrw);

        // Attempt to release the container
        try {
          ((JSLContainer) container).release();
          map.put("jsl://__container__", null);
        } catch (Exception ignore) {
          // Not a big problem if we can't clean the JSLContainer up
        }
      } else {
        // Legacy code that handles the removal of the JSPX tags
        Map jblResponse = serviceResponse.getResponseMap();
        servletRequest.setAttribute("jblResponse", jblResponse);
        Map parameters = (Map) jblResponse.get("parameters");
        servletRequest.setAttribute("parameters", parameters);
        servletRequest.setAttribute("headerDoc", (Document) jblResponse.get("headerDoc"));
        servletRequest.setAttribute("serviceResponse", serviceResponse.getResponseMap());
        HeaderInfo headerInfo = serviceResponse.getHeader();
        if (headerInfo == null){
          headerInfo = new HeaderInfo();
          UserSessionInfo sessionInfo = new UserSessionInfo(sec.getFormattingLocale().toString(),
                                                            sec.getLanguageLocale().toString(),
                                                            sec.getTimeZoneId(),
                                                            sec.getUserId(),
                                                            sec.getUserName());
          headerInfo.setUserSessionInfo(sessionInfo);
        }
        headerInfo.setComponentId(componentId);
        jblResponse.put("header", headerInfo);
        servletRequest.setAttribute("header", headerInfo);
        servletRequest.setAttribute("inError",
                        String.valueOf(serviceResponse.getErrorsFound()));
        dispatcher.include(servletRequest, lrw);
      }
    } catch (ServletException e) {
      throw new WebException("Failed to process portlet " + portlet.getInstanceId(), e);
    } catch (IOException e) {
      throw new WebException("Failed to process portlet " + portlet.getInstanceId(), e);
    } finally {
      if (TimingStack.isActive("perf.jspx")) {
        TimingStack.pop();
      }
    }
    String output = lrw.toString();
    if (outLoggerJSL.isDebugEnabled()){
      outLoggerJSL.debug(output);
    }
    return output;
  }

  /**
   * processPortletXSL
   */
  private String processPortletXSL(Portlet portlet, String componentId, SecurityIdentifier securityIdentifier,
                                   HashMap xsltParameters, WebServiceResponse serviceResponse) throws WebException {
    // The component id falls back to the page's when the portlet's is null or empty. The push is
    // paired with the pop after the transform.
    if (TimingStack.isActive("perf.vxsl")) {
      TimingStack.push("portlet", portlet.getId());
    }
    String portletComponentId = portlet.getComponentId();
    if ((portletComponentId == null) || (portletComponentId.length() == 0)) {
      portletComponentId = componentId;
    }
    String content;
    try {
      content = transformDataToView(xsltParameters, portlet.getView(), securityIdentifier,
                                    serviceResponse, portletComponentId);
    } finally {
      if (TimingStack.isActive("perf.vxsl")) {
        TimingStack.pop();
      }
    }
    return content;
  }

  /**
   * This method returns the name of the portlet content
   *
   * @param portlet The portlet whose name is being looked up
   * @param personalizedLayout The personalized layout of the page
   * @return the name of the portlet's content, or its collection name if the portlet is not a system portlet
   */
  private String getContentName(Portlet portlet, String personalizedLayout) {
    // Portlet types 0, 1, 2 and 5 get fixed names. Every other type is named by its collection.
    String contentName;
    switch (portlet.getPortletType().getType()) {
      case PortletTypes.HEADER_TYPE:
        contentName = "header";
        break;
      case PortletTypes.FOOTER_TYPE:
        contentName = "footer";
        break;
      case PortletTypes.TOC_TYPE:
        contentName = "toc";
        break;
      case PortletTypes.PAGECONTEXT_TYPE:
        contentName = "pageContext";
        break;
      default:
        contentName = getPortletCollectionName(portlet, personalizedLayout);
        break;
    }

    return contentName;
  }

  /**
   * This method returns the name of the collection portlet belongs to.
   *
   * @param portlet The portlet whose collection is being looked up
   * @param personalizedLayout The personalized layout of the page
   * @return the name of the portlet's collection
   */
  private String getPortletCollectionName(Portlet portlet, String personalizedLayout) {
    // Portlets in state type 2 or 5 always go to "center". A state type 0 FILTER portlet goes to
    // "center" only when the layout is fullscreen or maximized. Every other portlet falls through
    // to its explicit collection, then "span", then its column: type 0 is "left", type 2 is
    // "right", anything else is "center".
    switch (portlet.getState().getType()) {
      case StateTypes.NORMAL_TYPE:
        // A FILTER portlet on a fullscreen or maximized page is placed in the center
        if (("fullscreen".equals(personalizedLayout) ||
                "maximized".equals(personalizedLayout)) &&
          "FILTER".equals(portlet.getPortletTypeCode())) {
          return "center";
        }
        break;
      case StateTypes.MAXIMIZED_TYPE:
      case StateTypes.FULLSCREEN_TYPE:
        return "center";
      default:
        break;
    }

    String collectionName = portlet.getCollection();
    if ((collectionName != null) && (collectionName.length() > 0)) {
      return collectionName;
    }

    if (portlet.getSpan()) {
      return "span";
    }

    switch (portlet.getCol().getType()) {
      case 0:
        return "left";
      case 2:
        return "right";
      default:
        return "center";
    }
  }

  /**
   * This method returns the name of the personalized layout of the page
   *
   * @param portlets The array of portlets currently on the page.
   * @return the name of the personalized layout
   */
  private String getPersonalizedLayout(Object[] portlets) {
    // The first portlet in state type 2 or 5 decides the result, so portlet order matters. Type 2
    // gives "maximized" and type 5 gives "fullscreen". When neither state occurs, the result is
    // null.
    String layout = null;

    int count = portlets.length;
    for (int i = 0; i < count; i++) {
      Portlet portlet = (Portlet) portlets[i];
      switch (portlet.getState().getType()) {
        case StateTypes.MAXIMIZED_TYPE:
          layout = "maximized";
          return layout;
        case StateTypes.FULLSCREEN_TYPE:
          layout = "fullscreen";
          return layout;
      }
    }

    return layout;
  }

}
