/*
 * Builds an HTML page for one web request by running XML service data through skin-specific XSL
 * stylesheets and handing the resulting HTML fragments to a JSP template. buildPage looks up the
 * page and get-action metadata in WebCache and assembles one shared XSLT parameter map. It then
 * renders the header, footer and optional menu portlets through PortletController and
 * processPortletView, and transforms each WebServiceResponse fragment with transformFragment.
 * Rendered HTML collects in a single content map keyed by region names such as header, toc, left
 * or center, where addContent turns repeated keys into lists. That map is stored as a request
 * attribute before forward dispatches to a JSP chosen from the page's skin and layout, so
 * forwarding must come last.
 */
package com.alvanex.union.web.pagebuilder;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.config.descriptor.Skin;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.log.TimingStack;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.personal.PagePersonalizer;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.security.cache.OptionsCache;
import com.alvanex.union.utility.UtilityFilterCharacters;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.web.HTMLContentEmitter;
import com.alvanex.union.web.PortletController;
import com.alvanex.union.web.VXSLServer;
import com.alvanex.union.web.WebCache;
import com.alvanex.union.web.WebCacheException;
import com.alvanex.union.web.WebException;
import com.alvanex.union.web.WebRequest;
import com.alvanex.union.web.WebRequestAction;
import com.alvanex.union.web.WebResponse;
import com.alvanex.union.web.WebServiceResponse;
import com.alvanex.union.web.WebSession;
import com.alvanex.union.web.XSLServer;
import com.alvanex.union.web.metadata.WebFragment;
import com.alvanex.union.web.metadata.WebGetAction;
import com.alvanex.union.web.metadata.WebInclude;
import com.alvanex.union.web.metadata.WebPage;
import com.alvanex.union.web.metadata.WebToc;
import com.alvanex.union.web.metadata.types.FormFlavorType;
import com.alvanex.union.web.metadata.types.WebViewFlavorType;
import com.alvanex.union.web.schema.Page;
import com.alvanex.union.web.schema.Portlet;
import com.alvanex.union.web.schema.types.PortletTypes;
import com.alvanex.union.web.schema.types.StateTypes;
import com.alvanex.union.web.taglib.JSPLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;

/**
 * Implementation of web facade GUI page building based on JSP templates.<br /> This class will obtain the {@link com.alvanex.union.web.metadata.WebPage}
 * definition from {@link WebCache} based on {@link WebRequest} object and perform XSL transformations based
 * on response {@link WebResponse} object passed from WebFacade initiator.
 */
public class JSPPageBuilder implements WebPageBuilder {

    /**
     * Logs failures such as swallowed template-portlet errors and forward problems; the separate
     * outUILogger below is only used to dump transformed HTML when its debug level is enabled.
     */
    private static final NikuLogger LOG = NikuLogger.getLogger(JSPPageBuilder.class);
    private static final NikuLogger outUILogger = NikuLogger.getLogger("nde.out.uixsl");
    /**
     * Created once in the constructor and reused for every template portlet that
     * addTemplateFragments processes, so it is shared by all buildPage calls on this builder
     * instance.
     */
    private PortletController portletController;


    public JSPPageBuilder() {
        portletController = new PortletController();
    }



    /**
     * Main method used to build web page based on request data from WebRequest,
     * obtain response data from WebResponse object(s) wrapped in WebResponse parameter
     * and WebSession provided by WebFacade initiator
     *
     * @param session {@link com.alvanex.union.web.WebSession}
     * @param request {@link com.alvanex.union.web.WebRequest}
     * @param response {@link com.alvanex.union.web.WebResponse}
     * @exception IOException
     * @exception WebException
     */
    public void buildPage(WebSession session,
                          WebRequest request,
                          WebResponse response)
            throws IOException, WebException {

        // page and action are both resolved from the same request action and user; a
        // WebCacheException from either lookup is rethrown as WebException, so neither is
        // null-checked afterwards.
        WebPage page = null;
        WebGetAction action = null;
        SecurityIdentifier user = session.getSecurityIdentifier();

        WebCache cache = WebCache.getInstance();
        WebRequestAction wra = request.getWebRequestAction();
        try {
            page = cache.getPage(wra, user);
            action = cache.getGetAction(wra, user);
        } catch (WebCacheException wce) {
            throw new WebException(wce);
        }

        // The page's component id is the fallback data document directory for every fragment or
        // portlet whose own component id is null or empty.
        String baseDocDir = page.getComponentId();

        // Cook up a HashMap to personalize display embellishment (skins, fonts, themes).
        // This is different from personalizing data (use OptionsCache for that).
        HashMap uiParams = PagePersonalizer.personalize(session, user);

        // Set xsltParameters in a hashmap ...
        HashMap xsltParams = getXsltParameters(request, page, uiParams, user, cache);
        // UISkin is the page's skin or "evolution1" when the page has none; it selects the xsl, js
        // and css folders for the page's own fragments, while template portlets use the fixed skin
        // in addTemplateFragments.
        String uiSkin = (String) xsltParams.get("UISkin");

        // A ui.page.template request parameter overrides the page's container; when both are null,
        // addTemplateFragments falls back to separate header, footer and menu pages.
        String pageContainerId = getPageContainerId(request, page);

        // Service responses holding the data to transform
        Object[] wsr = response.getWebServiceResponse();

        //Add appropriate content to Map for template variables.
        HashMap contentToPlace = new HashMap();

        //Add header, footer, and menu portlet views to content map
        addTemplateFragments(pageContainerId,
                user,
                request,
                response,
                session,
                page,
                baseDocDir,
                xsltParams,
                contentToPlace);

        //Script and stylesheet includes
        addContent(contentToPlace, "includes", getIncludes(uiSkin, page.getWebInclude()), true);

        //Prepare page layout
        WebFragment wf = null;

        // uiPortlet and uiRegionId are declared outside the loop, so a response with no fragment
        // keeps the region id of the previous response, or "page" on the first iteration.
        String uiPortlet = null;
        String uiRegionId = null;

        //Add the content of the portlets to the content map
        for (int i = 0, wsrLen = wsr.length; i < wsrLen; i++) {
            WebServiceResponse wsri = (WebServiceResponse) wsr[i];
            //Important metadata that controls placements
            wf = wsri.getFragment();

            if (wf != null)
                uiRegionId = wsri.getFragment().getId();

            if (uiRegionId == null || uiRegionId.length() == 0)
                uiRegionId = "page";
            // FormName and ReadOnly are rewritten in the shared xsltParams before each transform,
            // so each fragment's stylesheet sees its own region name.
            xsltParams.put("FormName", uiRegionId);

            // view flavor 4 is read-only
            xsltParams.put("ReadOnly",
                    (action.getWebViewFlavor().getType() == WebViewFlavorType.PRINT_TYPE) ? "'true'" :
                            "'false'");

            // The title passes through replaceEntities and is stored without appending, so the map
            // ends with one title string however many responses there are; addContent drops it if
            // it is null or empty.
            addContent(contentToPlace, "title", UtilityFilterCharacters.replaceEntities(page.getWebTitle().getValue()), false);

            //Transform XML data from server(s) with client XSL intructions and store this
            //fragment so it can be addressed via an arbitrary tag such as title. footer,
            //left, center, right, or whatever name is supported by the JSP/template tier
            //
            int formFlavor = FormFlavorType.NOFORM_TYPE;
            // formFlavor starts as NOFORM_TYPE and only changes when the fragment declares a
            // flavor; formName falls back to the region id when the fragment names no form.
            String formName = null;
            if (wf != null) {
                FormFlavorType flavor = wf.getFormFlavor();

                if (flavor != null)
                    formFlavor = flavor.getType();

                formName = wf.getFormName();
                if (formName == null)
                    formName = uiRegionId;
            }

            // The buffer holds an optional form opening tag, the transformed HTML and an optional
            // closing tag, so one fragment can open a form and a later fragment close it, wrapping
            // everything between them in one post form.
            StringBuffer portletBuf = new StringBuffer();

            // form flavor 1 opens a form, 2 closes it
            if (formFlavor == FormFlavorType.OPENFORM_TYPE) {
                // Example: with ServletPath "app" and formName "page" this emits <form
                // action="app" name="page" method="post">.
                portletBuf.append("<form action=\"")
                        .append(xsltParams.get("ServletPath"))
                        .append("\" name=\"")
                        .append(formName)
                        .append("\" method=\"post\">");

            }

            // A response without a fragment keeps formFlavor at NOFORM_TYPE and leaves the buffer
            // empty, so it contributes nothing to the content map.
            if (wf != null) {
                String transformedData = transformFragment(wf,
                        wsri,
                        baseDocDir,
                        uiSkin,
                        xsltParams,
                        user,
                        contentToPlace);
                portletBuf.append(transformedData);
            }


            if (formFlavor == FormFlavorType.CLOSEFORM_TYPE)
                portletBuf.append("</form>");


            if (wf != null) {
                // The region key comes from the fragment's collection, span and column; fragments
                // carry no maximized state here, so false is passed. Appending lets several
                // fragments for the same region accumulate in response order.
                uiPortlet = getPortletCollectionName(wf.getCollection(), wf.getSpan(), wf.getCol(), false);

                addContent(contentToPlace, uiPortlet, portletBuf.toString(), true);
                //Recycle StringBuffer
                portletBuf.setLength(0);

            }
        }

        // The JSP template reads the content map from this request attribute, so it must be set
        // before forward dispatches.
        request.setAttribute("com.alvanex.union.web.content", contentToPlace);
        try {
            forward(session, request, response);
        } catch (WebCacheException wce) {
            throw new WebException(wce);
        }
    }

    /**
     * Turns one service response into HTML: builds a Source according to the response's XML
     * flavor, resolves the fragment's stylesheet under "<uiSkin>/xsl/" through ResourceLocator,
     * and runs XSLServer.transform into an HTMLContentEmitter that wraps a StringWriter and is
     * also given the content map. The writer's text is returned for buildPage to place under the
     * fragment's region.
     */
    private String transformFragment(WebFragment wf, WebServiceResponse wsr, String baseDocDir, String uiSkin, HashMap xsltParams, SecurityIdentifier user, HashMap hmToPlaceContent) throws WebException {
        String uiPathToContent = null;
        // A fragment's own component id wins; otherwise the page's directory is used to locate
        // file-flavored data.
        String DataDocumentId = wf.getComponentId();
        if (DataDocumentId == null || DataDocumentId.length() == 0)
            DataDocumentId = baseDocDir;

        //Source for XSLServer to transform
        Source source = null;
        try {
            // The flavor decides how getXml() is cast: a String of XML text, a String file name
            // resolved relative to DataDocumentId, or a DOM Document for NONE and for any other
            // flavor value.
            switch (wsr.getXmlFlavor()) {
                case WebServiceResponse.RESPONSE_DATA_FLAVOR_XML_STRING: {
                    String xmlString = (String) wsr.getXml();
                    source = new StreamSource(new StringReader(xmlString));
                    break;
                }
                case WebServiceResponse.RESPONSE_DATA_FLAVOR_XML_FILE: {
                    String xmlFileName = (String) wsr.getXml();
                    ConfigurationManager cm = ConfigurationManager.getInstance();
                    ResourceLocator rl = cm.getResourceLocator();
                    // The file is looked up by name inside DataDocumentId under the DATA_OLD
                    // resource kind, and its stream becomes the transform source.
                    InputStream xmlStream =
                            rl.getResource(xmlFileName, DataDocumentId, ResourceLocator.DATA_OLD);
                    source = new StreamSource(xmlStream);
                    break;
                }
                case WebServiceResponse.RESPONSE_DATA_FLAVOR_XML_NONE:
                default: {
                    Document document = (Document) wsr.getXml();
                    source = new DOMSource(document);
                    break;
                }

            }
        } catch (Exception e) {
            // Any failure while building the source, including a ClassCastException when getXml()
            // does not match the declared flavor, is wrapped in WebException.
            throw new WebException(e);
        }

        //Filename of the XSL knowledge to transform with
        StringBuffer xsltFile = new StringBuffer(uiSkin);
        // Example: skin "evolution1" and fragment stylesheet "grid.xsl" give
        // "evolution1/xsl/grid.xsl", which getPath maps into the "webdev" UI_XSL resources.
        xsltFile.append("/").append("xsl/"); //$NON-NLS-1$

        xsltFile.append(wf.getXsl());

        //Get a parsed XSL form the resource cache of the servlet engine or fallback to document builder
        //uiPathToContent is beging fetched by the toolkit logical name... not the physical name
        //This allows relative links to work in the XSLT, which specifies where to actually load
        //the document from

        StringWriter writer = null;
        String buffer = null;
        ConfigurationManager cm = ConfigurationManager.getInstance();
        ResourceLocator rl = cm.getResourceLocator();
        uiPathToContent = rl.getPath(xsltFile.toString(),
                "webdev",
                ResourceLocator.UI_XSL);
        try {
            writer = new StringWriter();

            // The emitter is given both the writer and the content map; the method's return value
            // is only what reaches the writer.
            Result result = new HTMLContentEmitter(writer, hmToPlaceContent);

            XSLServer.transform(source, result, uiPathToContent, xsltParams, user);

            buffer = writer.toString();
        } catch (Exception e) {
            throw new WebException(e);
        }
        // Dumps the whole HTML of each fragment, so this logger's debug level can be costly on
        // large pages.
        if (outUILogger.isDebugEnabled()) outUILogger.debug(buffer);

        return buffer;
    }

    /**
     * Renders the page chrome in two passes. First PortletController.processPortlet runs for each
     * portlet of the container page, or for the header, optional menu and footer pages. Then
     * processPortletView transforms each of those portlets, matched to a service response by
     * instance id. Any exception is logged and swallowed, so buildPage continues with whatever
     * chrome content was placed before the failure.
     */
    private void addTemplateFragments(String pageContainerId,
                                      SecurityIdentifier user,
                                      WebRequest request,
                                      WebResponse response,
                                      WebSession session,
                                      WebPage page,
                                      String baseDocDir,
                                      HashMap xsltParams,
                                      HashMap hmToPlaceContent) {
        //Resolve template object identifiers
        String uiBannerId = getHeaderId(request, page);
        // Header, footer and menu ids are resolved even when a container page is used, and in that
        // case they go unused.
        String uiFooterId = getFooterId(request, page);
        // The menu id only matters when the page has a toc, which is the same condition under
        // which it is used below.
        String uiContextId = getMenuId(request, page);

        //Resolve template objects
        //Call PortletController to simulate page execution
        try {
            WebCache cache = WebCache.getInstance();

            //Basic strategy is to process the header, footer, and menu portlets of a template
            //using PortletController to adhere to metadata occurrence while saving XSL metadata
            //in the container resolution of these objects

            Page pageTemplate = null;
            Page detailsPage = null;
            Page headerPage = null;
            Page footerPage = null;
            Portlet[] pt = null;

            //Place HTML from header and footer into userAgent fragements
            if (pageContainerId != null) {
                // Each container portlet is processed in declaration order with no page action,
                // and the same pt array drives the view pass below.
                pageTemplate = cache.getPage(pageContainerId, user);
                pt = pageTemplate.getPortlet();
                for (int pi = 0; pi < pt.length; pi++) {
                    portletController.processPortlet(request,
                            response,
                            session,
                            null,
                            pageTemplate,
                            pt[pi],
                            null);
                }
            } else {

                //Banners/Splashes
                headerPage = cache.getPage(uiBannerId, user);
                // Only the first portlet of the header page is processed, and the view pass below
                // uses the same portlet.
                portletController.processPortlet(request,
                        response,
                        session,
                        null,
                        headerPage,
                        headerPage.getPortlet(0),
                        null);

                // The menu page is processed with its first page action, unlike the header and
                // footer, which get none.
                if (page.getWebToc() != null) {
                    //Context Menu (Menu Navigation)
                    detailsPage = cache.getPage(uiContextId, user);
                    portletController.processPortlet(request,
                            response,
                            session,
                            detailsPage.getPageAction(0),
                            detailsPage,
                            detailsPage.getPortlet(0),
                            null);
                }

                //Footers
                footerPage = cache.getPage(uiFooterId, user);
                portletController.processPortlet(request,
                        response,
                        session,
                        null,
                        footerPage,
                        footerPage.getPortlet(0),
                        null);
            }

            //Place data, xsl, and ui pairs in map for template access of these containers
            final String INTERNAL_UI_SKIN = "evolution2";


            // The map is built after the processPortlet calls, so it reflects the response's
            // service responses as they stand at this point.
            HashMap hmResponses = getPortletServiceResponseMap(response);

            // The same branch as above is taken again; pt is only non-null when the container
            // branch ran.
            if (pageContainerId != null && pt != null) {
                for (int pi = 0; pi < pt.length; pi++) {
                    processPortletView(response,
                            hmResponses,
                            pt[pi],
                            baseDocDir,
                            INTERNAL_UI_SKIN,
                            xsltParams,
                            user,
                            hmToPlaceContent);
                }

            } else {
                // Header, footer and menu each go under their own content key via getContentName,
                // so their order here does not mix their HTML.
                processPortletView(
                        response,
                        hmResponses,
                        headerPage.getPortlet(0),
                        baseDocDir,
                        INTERNAL_UI_SKIN,
                        xsltParams,
                        user,
                        hmToPlaceContent);

                processPortletView(
                        response,
                        hmResponses,
                        footerPage.getPortlet(0),
                        baseDocDir,
                        INTERNAL_UI_SKIN,
                        xsltParams,
                        user,
                        hmToPlaceContent);

                // detailsPage was loaded under the same toc condition, so it is set whenever this
                // branch runs.
                if (page.getWebToc() != null) {
                    processPortletView(
                            response,
                            hmResponses,
                            detailsPage.getPortlet(0),
                            baseDocDir,
                            INTERNAL_UI_SKIN,
                            xsltParams,
                            user,
                            hmToPlaceContent);

                }
            }
        } catch (Exception e) {
            // Errors are not rethrown; a missing header or menu shows up only in this log entry.
            LOG.error("Portlet view processing failed for header, footer, or menu portlet: ", e);
        }
    }

    /**
     * Indexes the request's service responses by their portlet's instance id. Responses without a
     * portlet are skipped, and a later response with the same instance id replaces an earlier one.
     */
    private HashMap getPortletServiceResponseMap(WebResponse response) {
        //Create a map entry of the service responses for this request
        HashMap hmResponses = new HashMap();
        Object[] wsr = response.getWebServiceResponse();
        for (int i = 0, wsrLen = wsr.length; i < wsrLen; i++) {
            WebServiceResponse wsri = (WebServiceResponse) wsr[i];
            if (wsri.getPortlet() != null)
                hmResponses.put(wsri.getPortlet().getInstanceId(), wsri);
        }
        return hmResponses;
    }

    /**
     * Mutates and returns the same shared map, so PortletID and PortletKey remain set to the last
     * template portlet's values when buildPage later transforms the page's own fragments. The "" +
     * form turns the ids into strings, giving "null" for a null id.
     */
    private HashMap resetXSLTParameters(Portlet p, HashMap xsltParams) {
        xsltParams.put("PortletID", "" + p.getInstanceId());
        xsltParams.put("PortletKey", "" + p.getId());
        return xsltParams;
    }

    /**
     * Header, footer, toc and page-context portlets each map to a fixed key; any other type is
     * placed through getPortletCollectionName, where a maximized or fullscreen state forces
     * "center".
     */
    private String getContentName(Portlet p) {
        String contentName = null;

        // portlet types: 0 header, 1 footer, 2 toc, 5 page context
        switch (p.getPortletType().getType()) {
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
                // states 2 and 5 are maximized
                contentName =
                        getPortletCollectionName(p.getCollection(),
                                p.getSpan(),
                                p.getCol().getType(),
                                p.getState().getType() == StateTypes.MAXIMIZED_TYPE ||
                                        p.getState().getType() == StateTypes.FULLSCREEN_TYPE);
        }
        return contentName;
    }


    /**
     * Method used for preparing view XML document and for transforming view into HTML UI representation
     *
     * @param response {@link com.alvanex.union.web.WebResponse}
     * @param hmResponses a <code>HashMap</code> value
     * @param p {@link com.alvanex.union.web.schema.Portlet}
     * @param baseDocDir a <code>String</code> value
     * @param uiSkin a <code>String</code> value
     * @param xsltParams a <code>HashMap</code> value
     * @param user {@link SecurityIdentifier}
     * @param hmToPlaceContent a <code>HashMap</code> value
     * @exception WebException
     */
    private void processPortletView(WebResponse response,
                                    HashMap hmResponses,
                                    Portlet p,
                                    String baseDocDir,
                                    String uiSkin,
                                    HashMap xsltParams,
                                    SecurityIdentifier user,
                                    HashMap hmToPlaceContent)
            throws WebException {

        // A portlet's own component id wins; otherwise the page's directory is used to locate its
        // view and data.
        String DataDocumentId = p.getComponentId();
        if (DataDocumentId == null || DataDocumentId.length() == 0)
            DataDocumentId = baseDocDir;

        //Get service response data for processing
        WebServiceResponse wsr = (WebServiceResponse) hmResponses.get(p.getInstanceId());

        String ssVXSLContent = null;

        // Only menu portlets use the cache. What is cached is the intermediate view XML, not final
        // HTML, keyed by session id concatenated with portlet id, plus the language locale.
        // Example: session "abc" and portlet "menu" give key "abcmenu". A cache hit skips the
        // data-to-view stage for later requests in the same session.
        switch (p.getPortletType().getType()) {
            case PortletTypes.TOC_TYPE:
                // menu views are cached per session and portlet
                String xsltCacheKey = user.getSessionId() + p.getId();
                // find the transformed page
                ssVXSLContent = (String) CacheController.getInstance()
                        .get(CacheKeys.Key.MENU_DEFINITIONS, xsltCacheKey, user.getLanguageLocale());
                // if not found, cache it!
                if (ssVXSLContent == null && wsr != null) {
                    // Runs the view stage only when nothing is cached and a service response
                    // exists; an empty result is logged and not cached, so the next request tries
                    // again.
                    ssVXSLContent = transformDataToView(xsltParams, p.getView(), user, wsr, DataDocumentId);
                    // double check for problems
                    if (ssVXSLContent == null || ssVXSLContent.length() == 0)
                        LOG.error("Invalid menu definition " + p.getId() + " for user " + user.getUserName());
                    else
                        CacheController.getInstance().put(CacheKeys.Key.MENU_DEFINITIONS,
                                xsltCacheKey,
                                ssVXSLContent,
                                user.getLanguageLocale());

                }
                break;
        }

        // PortletID and PortletKey are set before the UI transforms below, so those stylesheets
        // see this portlet's ids.
        xsltParams = resetXSLTParameters(p, xsltParams);

        String bufferedContent = null;

        //Declare writer wrapper for HTML buffering
        StringWriter writer = null;
        // Three paths produce the HTML: cached menu view XML given only the UI stylesheet; service
        // data chained through view and UI stylesheets in one call; or a view document loaded by
        // VXSLServer and given the UI stylesheet.
        Result result = null;

        //Perform appropriate data to document transformation based on
        //availability of document fragments from Union kernel
        if (ssVXSLContent != null) // Use menu definition cache
        {
            writer = new StringWriter();
            result = new HTMLContentEmitter(writer, hmToPlaceContent);

            //Transform the cached view
            transformView(result, new StreamSource(new StringReader(ssVXSLContent)),
                    p.getUi(),
                    uiSkin,
                    xsltParams,
                    user);

            bufferedContent = writer.toString();
        } else if (wsr != null && !p.getView().endsWith(".xml")) {
            writer = new StringWriter();
            result = new HTMLContentEmitter(writer, hmToPlaceContent);
            //A fragment was found from kernel, thus tranform data
            transformDataToUI(result,
                    xsltParams,
                    uiSkin,
                    p.getUi(),
                    p.getView(),
                    user,
                    response,
                    wsr,
                    DataDocumentId);

            bufferedContent = writer.toString();

        } else //Backup procedure should be to attempt to retrieve view and render it
        {
            writer = new StringWriter();
            result = new HTMLContentEmitter(writer, hmToPlaceContent);

            // The view document is fetched by data directory and view name, independently of any
            // service response.
            Document ssVXSLDocument = VXSLServer.getViewXMLDocument(DataDocumentId, p.getView(), user);

            transformView(result,
                    new DOMSource(ssVXSLDocument),
                    p.getUi(),
                    uiSkin,
                    xsltParams,
                    user);

            bufferedContent = writer.toString();
        }

        //Put the translated document fragment into a map for
        //later integration with client-side template
        String contentName = getContentName(p);

        // Logs the key and HTML of each template portlet when the UI output logger's debug level
        // is on.
        if (outUILogger.isDebugEnabled())
            outUILogger.debug("content map entry " + contentName + "\nData\n" + bufferedContent);

        // Appending means a second portlet resolving to the same key, for example two "left"
        // portlets of a container page, joins a list instead of replacing the first.
        addContent(hmToPlaceContent, contentName, bufferedContent, true);
    }

    /**
     * Runs only the view stage: the response's DOM document goes through the view stylesheet into
     * a string buffer and comes back as XML text, which the menu cache stores. Errors are logged
     * and rethrown as WebException.
     */
    private String transformDataToView(HashMap xsltParams, String viewPath, SecurityIdentifier user, WebServiceResponse wsr, String DataDocumentId) throws WebException {
        Document xmlDocument;
        //Get data
        xmlDocument = wsr.getDocument();
        //Transform data
        try {

            //Allocate 2048 characters for buffer ... this will expand if needed
            StringWriter xmlBuffer = new StringWriter(2048);
            StreamResult wsResult = new StreamResult(xmlBuffer);
            VXSLServer.transform(DataDocumentId, xmlDocument, wsResult, viewPath, xsltParams, user);
            return xmlBuffer.toString();

        } catch (Exception e) {
            UnionLogger.out.error(e);
            throw new WebException(e);
        }
    }

    //Transforms from raw data to view to UI
    private void transformDataToUI(Result result, HashMap xsltParams, String uiSkin, String uiXSLFilename, String viewPath, SecurityIdentifier user, WebResponse response, WebServiceResponse wsr, String DataDocumentId) throws WebException {
        // Builds the UI stylesheet path the same way as transformFragment, then passes both it and
        // the view path to one chainedTransform call writing into result, so no intermediate
        // string is produced, unlike the menu cache path.
        StringBuffer uiXSLFile = new StringBuffer(uiSkin);
        uiXSLFile.append("/").append("xsl/"); //$NON-NLS-1$
        uiXSLFile.append(uiXSLFilename);

        ConfigurationManager cm = ConfigurationManager.getInstance();
        ResourceLocator rl = cm.getResourceLocator();
        String uiXSLPath = rl.getPath(uiXSLFile.toString(),
                "webdev",
                ResourceLocator.UI_XSL);
        Document xmlDocument;

        //Chained transform requires only one document
        //Get data
        xmlDocument = wsr.getDocument();
        //Transform data
        try {

            VXSLServer.chainedTransform(result,
                    DataDocumentId,
                    xsltParams,
                    xmlDocument,
                    uiXSLPath,
                    viewPath,
                    user);

        } catch (Exception e) {
            UnionLogger.out.error(e);
            throw new WebException(e);
        }
    }

    /**
     * Applies only the UI stylesheet to a view source that is already built, either cached text or
     * a loaded DOM; only WebCacheException is translated here.
     */
    private void transformView(Result result, Source viewFragment, String uiXSLFilename, String uiSkin, HashMap xsltParams, SecurityIdentifier user) throws WebException {
        StringBuffer uiXSLFile = new StringBuffer(uiSkin);
        uiXSLFile.append("/").append("xsl/"); //$NON-NLS-1$
        uiXSLFile.append(uiXSLFilename);

        ConfigurationManager cm = ConfigurationManager.getInstance();
        ResourceLocator rl = cm.getResourceLocator();
        String uiTransform = rl.getPath(uiXSLFile.toString(),
                "webdev",
                ResourceLocator.UI_XSL);

        try {
            //Transform data passsed via parameters
            XSLServer.transform(viewFragment, result, uiTransform, xsltParams, user);
        } catch (WebCacheException wce) {
            throw new WebException(wce);
        }
    }


    /**
     * Precedence: a maximized portlet always gets "center", then a non-empty collection name is
     * used as is, then span gives "span", and only then the column decides. Example: collection ""
     * with span false and colType 2 returns "right"; any colType other than 0 or 2 returns
     * "center".
     */
    private String getPortletCollectionName(String collectionName,
                                            boolean bSpan,
                                            int colType,
                                            boolean isMaximized
    ) {

        if (isMaximized)
            return "center"; //Add an arbitrary name that the template/JSP tier expects

        if (collectionName != null && collectionName.length() > 0)
            return collectionName;

        if (bSpan)
            return "span";

        // column types: 0 left, 2 right
        switch (colType) {
            case 0:
                return "left";
            case 2:
                return "right";
            default:
                return "center"; //Add an arbitrary name that the template/JSP tier expects
        }
    }

    /**
     * Null or empty content is dropped. With bAppend, the first value is stored as a plain String;
     * a second converts the entry to an ArrayList holding both, and later ones are added to that
     * list. Without bAppend the value replaces whatever was there, list included. Example:
     * appending "a", "b", "c" under "left" yields the list [a, b, c], so a key may hold either a
     * String or an ArrayList.
     */
    private void addContent(Map hmToPlaceContent, String contentName, String bufferedContent, boolean bAppend) {
        // do not add zero length contents
        if (bufferedContent == null || bufferedContent.length() == 0) {
            return;
        }

        Object o = hmToPlaceContent.get(contentName);

        if (bAppend && (o != null)) {
            if (o instanceof ArrayList) {
                ArrayList al = (ArrayList) o;
                al.add(bufferedContent);
            } else {
                ArrayList al = new ArrayList(4);
                al.add(o);
                al.add(bufferedContent);
                hmToPlaceContent.put(contentName, al);
            }
        } else
            hmToPlaceContent.put(contentName, bufferedContent);

    }

    /**
     * Works out the page-level values: the page skin or "evolution1", theme and font from the
     * personalization map, each falling back to the default skin when missing or blank, and a
     * fixed object type "SYSTEM" with instance id "-1". It then delegates to the overload that
     * fills the map.
     */
    private HashMap getXsltParameters(WebRequest request, WebPage page, HashMap uiParams, SecurityIdentifier user, WebCache optCache) throws WebException {
        ConfigurationManager cm = ConfigurationManager.getInstance();
        Skin defaultSkin = cm.getDefaultSkin();
        String uiSkin = null;


        if (page.getSkin() != null)
            uiSkin = page.getSkin().toString();
        else
            uiSkin = "evolution1";

        String uiTheme = (String) uiParams.get("ui.theme");
        String uiFont = (String) uiParams.get("ui.font");

        // Fall back to the default skin's values for missing or blank preferences
        if (uiTheme == null || uiTheme.length() == 0) {
            uiTheme = defaultSkin.getTheme();
        }

        if (uiFont == null || uiFont.length() == 0) {
            uiFont = defaultSkin.getFont().toString();
        }

        String pageID = page.getId();
        String pageTemplate = page.getTemplate();
        String pageReference = page.getSpace();
        String pageHelp = page.getHelp();
        boolean pagePersonalize = page.getPersonalize();
        String instanceType = "SYSTEM";
        String instanceID = "-1";

        return getXsltParameters(request,
                uiSkin,
                uiTheme,
                uiFont,
                pageID,
                pageTemplate,
                pageReference,
                pageHelp,
                pagePersonalize,
                instanceType,
                instanceID,
                user,
                optCache);
    }

    /**
     * Builds the parameter map given to every XSL transform of the request. Values come from the
     * request, the user, OptionsCache and the arguments, and the WebCache parameters added at the
     * end overwrite any same-named key set here.
     */
    private HashMap getXsltParameters(WebRequest request, String uiSkin, String uiTheme, String uiFont, String pageID, String pageTemplate, String pageReference, String pageHelp, boolean pagePersonalize, String instanceType, String instanceID, SecurityIdentifier user, WebCache optCache) throws WebException {
        HashMap xsltParams = new HashMap();
        // Example: "/app" becomes "app"; a null servlet path also becomes "app".
        String servletPath = request.getServletPath();
        if (servletPath == null) {
            servletPath = "app";
        } else {
            if (servletPath.startsWith("/")) {
                servletPath = servletPath.substring(1);
            }
        }

        // Precedence for the space: spaceID parameter, then ui.page.space parameter, then the
        // page's own space.
        String spaceID = request.getParameter("spaceID");

        if (spaceID == null) {
            spaceID = request.getParameter("ui.page.space");
        }

        if (spaceID == null) {
            spaceID = pageReference;
        }

        // With no help id, the page id is used for the help link.
        if (pageHelp == null) {
            pageHelp = pageID;
        }

        String sessionId = "";
        if (user.getSessionId() != null && user.getSessionId() != "") {
            try {
                // The session id is URL-encoded as UTF-8 for use in links; without one the
                // parameter is the empty string.
                sessionId = URLEncoder.encode(user.getSessionId(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new WebException(e);
            }
        }

        xsltParams.put("SessionID", sessionId);
        xsltParams.put("UserID", Integer.toString(user.getUserId()));
        xsltParams.put("UserLanguage", user.getLanguageLocale().toString());
        xsltParams.put("UserLocale", user.getFormattingLocale().toString());
        xsltParams.put("ServletPath", servletPath);
        // Example: skin "evolution1" gives uiPath "ui/evolution1", the same prefix getIncludes
        // uses for scripts and stylesheets.
        xsltParams.put("uiPath", "ui/" + uiSkin);
        xsltParams.put("UISkin", uiSkin);
        xsltParams.put("SpaceName", spaceID);
        xsltParams.put("ObjectType", instanceType);
        xsltParams.put("ObjectInstanceId", instanceID);
        xsltParams.put("PageID", pageID);
        xsltParams.put("PageTemplate", pageTemplate);
        xsltParams.put("HelpID", pageHelp);
        // Personal is the string "true" or "false".
        xsltParams.put("Personal", new Boolean(pagePersonalize).toString());
        xsltParams.put("UITheme", uiTheme);
        xsltParams.put("UIFont", uiFont);
        // ActionID is null when the request has no action parameter.
        xsltParams.put("ActionID", request.getParameter("action"));
        OptionsCache oc = new OptionsCache(user);
        xsltParams.put("GraphFormat", oc.get("CMN_GRAPHS_FORMAT"));
        // Try to get the referer; null if it can't be resolved
        String referer = null;
        // An UnsupportedEncodingException fails the whole build, while any other Throwable from
        // resolving the referer just leaves it null; the specific catch must stay first to take
        // effect.
        try {
            referer = request.getReferer(true, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new WebException(e);
        } catch (Throwable t) {
            referer = null;
        }
        xsltParams.put("Referer", referer);
        // The current URL including the query string.
        String requestURL = request.getRequestURI();
        String queryString = request.getQueryString();
        if (queryString != null) requestURL += "?" + queryString;
        xsltParams.put("URL", requestURL);

        // exposed as request attributes for jsp tags.
        request.setAttribute("ui.theme", uiTheme);
        request.setAttribute("ui.font", uiFont);

        // buildPage passes the WebCache instance, so the fallback only applies to callers passing
        // null.
        if (optCache == null) {
            WebCache cache = WebCache.getInstance();
            xsltParams.putAll(cache.getXsltParameters(user));
        } else
            xsltParams.putAll(optCache.getXsltParameters(user));

        return xsltParams;
    }


    /**
     * Builds script and stylesheet tags under "ui/<skin>/js/" and "ui/<skin>/css/". Flavors other
     * than js or css, compared case-insensitively, are skipped, and null includes give an empty
     * string. A js URI gets ".js" appended unless it already ends with it, whereas a css URI
     * always gets ".css" appended. Example: skin "evolution1" and js URI "util" give a script tag
     * with src "ui/evolution1/js/util.js".
     */
    private String getIncludes(String uiSkin, WebInclude[] includes) {
        String include = null;

        //Add includes, if appropriate
        StringBuffer includeBuffer = new StringBuffer(1024);
        if (includes != null) {
            for (int i = 0; i < includes.length; i++) {

                if (includes[i].getIncludeFlavor().toString().compareToIgnoreCase("js") == 0) {
                    includeBuffer.append("<script language=\"JavaScript1.2\" src=\"");
                    includeBuffer.append("ui/");
                    includeBuffer.append(uiSkin).append("/");
                    includeBuffer.append("js/");
                    includeBuffer.append(includes[i].getUri());
                    if (includes[i].getUri().endsWith(".js")) {
                        includeBuffer.append("\"></script>");
                    } else {
                        includeBuffer.append(".js\"></script>");
                    }
                } else
                {
                    if (includes[i].getIncludeFlavor().toString().compareToIgnoreCase("css") == 0) {
                        includeBuffer.append("<link rel=\"stylesheet\" href=\"");
                        includeBuffer.append("ui/");
                        includeBuffer.append(uiSkin).append("/");
                        includeBuffer.append("css/");
                        includeBuffer.append(includes[i].getUri());
                        includeBuffer.append(".css\">");
                    }
                }
            }
        }

        include = includeBuffer.toString();
        return include;
    }


    /**
     * A ui.page.template request parameter overrides the page's container; the result is null when
     * neither is set, which selects the separate header, footer and menu pages.
     */
    private String getPageContainerId(WebRequest request, WebPage page) {
        //Get the user's container... default page from metadata, or let portlet modify
        String pageContainerId = request.getParameter("ui.page.template");

        if (pageContainerId == null) {
            pageContainerId = page.getContainer();
        }
        return pageContainerId;
    }

    /**
     * A bannerID request parameter overrides the page's banner. Two banner names map to
     * union.header, adminBanner maps to union.adminHeader, and any other name maps to
     * union.blankHeader.
     */
    private String getHeaderId(WebRequest request, WebPage page) {
        String header = null;
        //Get top banner... default from metadata, or let portlet modify
        header = request.getParameter("bannerID");
        if (header == null)
        //Get default object instance identifier (oid in data model)
            header = page.getBanner();

        if (header.equals("header") || header.equals("nikuBanner"))
            header = "union.header";
        else if (header.equals("adminBanner"))
            header = "union.adminHeader";
        else //Assume blank
            header = "union.blankHeader";

        return header;
    }

    /**
     * A footerID request parameter overrides the page's footer. blankFooter and popupFooter both
     * give union.blankFooter; every other name, including unknown ones, gives union.footer, the
     * reverse of the header's default.
     */
    private String getFooterId(WebRequest request, WebPage page) {
        String footzols = null;
        footzols = request.getParameter("footerID");
        if (footzols == null)
        //Get default object instance identifier (oid in data model)
            footzols = page.getFooter();

        if (footzols.equals("blankFooter") || footzols.equals("popupFooter")) {
            footzols = "union.blankFooter";
        } else {
            footzols = "union.footer";
        }

        return footzols;
    }

    /**
     * Without a toc the raw leftNav parameter, possibly null, is returned and addTemplateFragments
     * does not use it. With a toc, leftNav "projects" gives "union.projects"; otherwise the toc's
     * relative path "index.xml" gives "union.index".
     */
    private String getMenuId(WebRequest request, WebPage page) {
        String contextMenu = null;

        WebToc toc = page.getWebToc();
        //Let portlet parameter override the hardcoded default
        contextMenu = request.getParameter("leftNav");

        // If User Defined TOC is found, then use that.
        if (toc != null) {
            if (contextMenu != null && contextMenu.length() > 0) {
                contextMenu = "union." + contextMenu;
            } else {
                // default toc get the xml filename ie. index.xml
                // and strip it of the xml sufix.
                contextMenu = "union." + toc.getRelativePath().substring(0, toc.getRelativePath().lastIndexOf(".xml"));
            }
            if (JSPLogger.out.isDebugEnabled())
                JSPLogger.out.debug("Page menu portlet id: " + contextMenu);
        }
        return contextMenu;
    }

    /**
     * Reads the page from WebCache again instead of reusing buildPage's copy, resolves the Skin
     * object from the page skin or "evolution1", and takes the layout from the page template or
     * the skin default. Example: a skin named "evolution1" with layout "main" dispatches to
     * "/WEB-INF/union/template/evolution1-main.jsp".
     */
    private void forward(WebSession session, WebRequest request, WebResponse response) throws WebException, WebCacheException {

        ConfigurationManager cm = ConfigurationManager.getInstance();
        WebCache wc = WebCache.getInstance();

        WebRequestAction action = request.getWebRequestAction();

        final String TEMPLATE_PREFIX = "/WEB-INF/union/template/";
        WebPage page = wc.getPage(action, session.getSecurityIdentifier());

        //Resolve skin (UI plugable format)
        Skin skin = null;
        if (page.getSkin() != null)
            skin = cm.getSkin(page.getSkin().toString());
        else
            skin = cm.getSkin("evolution1");


        //Resolve layout (UI plugable format)
        String layout = null;
        if (page.getTemplate() != null) {
            layout = page.getTemplate();
        } else {
            layout = skin.getLayout();
        }

        // The push is matched by the pop in finally, so the timing frame closes even when
        // forwarding throws.
        if (TimingStack.isActive()) {
            TimingStack.push("jspForward");
        }
        StringBuffer destinationBuf = null;
        RequestDispatcher rd = null;
        try {
            destinationBuf = new StringBuffer(TEMPLATE_PREFIX)
                    .append(skin.getName())
                    .append('-')
                    .append(layout)
                    .append(".jsp");

            rd = session.getServletContext().getRequestDispatcher(destinationBuf.toString());
            // A missing dispatcher for the built path becomes a WebException naming the skin and
            // layout.
            if (rd != null) {
                rd.forward(request.getHttpServletRequest(),
                        response.getHttpServletResponse());
            } else {
                StringBuffer logBuf = new StringBuffer("Can't retrieve named dispatcher for template: ");
                logBuf.append(skin).append("-").append(layout);

                throw new WebException(logBuf.toString());
            }
        } catch (NullPointerException npe) {
            // A null skin or servlet context surfaces here as NullPointerException; the message
            // names the skin and layout and is logged before rethrowing, unlike the
            // ServletException case below.
            StringBuffer logBuf = new StringBuffer("Failed to forward a request to the template: ");
            logBuf.append(skin)
                    .append("-")
                    .append(layout);

            LOG.error(logBuf.toString());
            throw new WebException(logBuf.toString(), npe);
        } catch (IOException ioe) {
            //IOException is ignored
        } catch (ServletException se) {
            StringBuffer logBuf = new StringBuffer("Failed to forward a request to the template: ");
            logBuf.append(skin)
                    .append("-")
                    .append(layout);
            throw new WebException(logBuf.toString(), se);
        } finally {
            if (TimingStack.isActive()) {
                TimingStack.pop();
            }
        }
    }



}
