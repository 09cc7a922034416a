package com.alvanex.union.web;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.config.descriptor.Skin;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.log.TimingStack;
import com.alvanex.union.personal.PagePersonalizer;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.security.cache.OptionsCache;
import com.alvanex.union.utility.JAXPUtils;
import com.alvanex.union.web.pagebuilder.WebPageBuilder;
import com.alvanex.union.web.schema.Page;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * <code>UIPageProcessor</code> converts a xml representing a page into a complete HTML document.
 *
 */
public class UIPageProcessor extends XMLPageProcessor implements WebPageBuilder {

    /**
     * HTML output goes to its own logger, at debug level only.
     */
    private static final NikuLogger outLogger = NikuLogger.getLogger("nde.out.uixsl");
    /**
     * Process the view XML and transform it into HTML.
     *
     * @param session web session
     * @param request The Web request.
     * @param response The Web response.
     * @exception IOException If an I/O error or any other exception occurs. Exceptions are handled
     *     in the caller.
     * @exception WebException If an error occurs.
     */
    public void buildPage(final WebSession session,
                         final WebRequest request,
                         final WebResponse response)
    throws IOException, WebException {

        // The superclass builds the page XML; the overload below turns that XML into HTML.
        String xml = super.processPage(session, request, response);
        String html = processPage(xml, session, request);
        if (outLogger.isDebugEnabled()) {
            outLogger.debug(html);
        }

        response.setContentType("text/html; charset=UTF-8");
        PrintWriter respWriter = response.getWriter();
        respWriter.write(html);
        // The length is the UTF-8 byte count of the HTML string.
        response.setContentLength(html.getBytes("UTF-8").length);
    }


    /**
     * Process just the page XML to html
     *
     * @param xml_ well formed xml string (no xmlpi)
     * @param session_ the web session
     * @param request_ the web request
     * @return The page xml transformed to html
     * @throws com.alvanex.union.web.WebException If an error occurs.
     */
    protected String processPage(final String xml_,
                                 final WebSession session_,
                                 final WebRequest request_)
    throws WebException {

        //Get the security identifier from the session
        SecurityIdentifier securityIdentifier = session_.getSecurityIdentifier();

        //Get the current page id
        WebRequestAction action = request_.getWebRequestAction();

        //Get a reference to the page from the web cache.
        Page page;
        // The page definition comes from the web cache for this user; a cache failure ends the
        // request as a WebException.
        try {
            page = WebCache.getInstance().getPage(action.getPageId(),
                securityIdentifier);
        } catch (WebCacheException e) {
            throw new WebException(e);
        }

        //Push a time on the debugstack if web performance logging is activated.
        if(TimingStack.isActive("perf.page.ui")) {
            // Pushed only when the "perf.page.ui" category is active and popped after the
            // transform, whether it succeeds or fails.
            TimingStack.push("uiPage", action.getPageId());
        }

        //Personalize the page
        HashMap uiPreferences =
            PagePersonalizer.personalize(session_, securityIdentifier);

        //Get the xslt parameters.
        HashMap xsltParameters =
            getXsltParameters(request_, page, uiPreferences, securityIdentifier);

        //Define the skin variable.
        String skin = null;

        //Transform the page xml with the chosen skin.
        try {
            //Set the skin to use.
            if (page.getSkin() != null) {
                // The page's own skin wins; otherwise the configured default skin is used.
                skin = page.getSkin().toString();
            } else {
                skin = ConfigurationManager.getInstance().getDefaultSkin().getName();
            }
            // Any failure here is wrapped with the page XML, skin, parameters and security id to
            // give context.
            return transform(xml_, xsltParameters, securityIdentifier, skin);
        } catch (Exception e) {
            // Any exception during transformation is wrapped with the transformation context.
            throw new WebException("Could not transform view xml into html. \n"
                + "Page Xml: " + xml_ + "\nSkin: " + skin + "\n"
                + "Xslt Parameters: " + xsltParameters + "\nSecId: " + securityIdentifier, e);
        } finally {
            if (TimingStack.isActive("perf.page.ui")) {
                TimingStack.pop();
            }
        } // end try/catch
    }

    /**
     * Get the XSLT parameters to be applied to each XSLT.
     *
     * @param request_ the web request.
     * @param page_ the xml page.
     * @param uiPreferences_ the uiPreferences
     * @param securityId_ the security identifier
     * @return hash map with xslt parameters.
     * @exception WebException If an error occurs.
     */
    public static HashMap getXsltParameters(final WebRequest request_, final Page page_,
                                     final HashMap uiPreferences_, final SecurityIdentifier securityId_)
    throws WebException {

        //Get the skin configuration.
        Skin skin;
        // Same skin rule as processPage: the page's skin if set, otherwise the default.
        if (page_.getSkin() != null) {
            skin = ConfigurationManager.getInstance().getSkin(page_.getSkin().toString());
        } else {
            skin = ConfigurationManager.getInstance().getDefaultSkin();
        }

        //Get the theme and font from the preferences, falling back to the skin.
        String uiTheme = (String) uiPreferences_.get("ui.theme");
        // A missing or empty preference falls back to the skin's theme, and the font below falls
        // back the same way.
        if (uiTheme == null || uiTheme.length() == 0) {
            uiTheme = skin.getTheme();
        }
        String uiFont = (String) uiPreferences_.get("ui.font");
        if (uiFont == null || uiFont.length() == 0) {
            uiFont = skin.getFont().toString();
        }

        // SYSTEM pages always get "-1"; other pages take the "id" request parameter, which may be
        // null.
        String instanceId = "-1";
       if (!"SYSTEM".equals(page_.getInstanceType())) {
            //If this is not a system page, get the instance id.
            instanceId = request_.getParameter("id");
        }

        //Get the xslt parameters.
        HashMap xsltParameters = getXsltParameters(request_, skin.getName(),
                uiTheme, uiFont, page_.getId(), page_.getTemplate(),
                page_.getSpace(), page_.getHelp(),
                page_.getPersonalize(), page_.getInstanceType(), instanceId,
                securityId_);

        //Add the "Portal" property with the boolean value.
        xsltParameters.put("Portal", Boolean.toString(page_.getPortal()));

        //return the parameters hashmap.
        return xsltParameters;
    }

    /**
     * Gets the XSLT parameters to be applied to each XSLT.
     *
     * @param request The web request.
     * @param uiSkin  The skin to use.
     * @param uiTheme The theme to use.
     * @param uiFont  The font to use.
     * @param pageId  The page to display.
     * @param pageTemplate The page template to use.
     * @param spaceId The space defined on the page, used if the request specifies none.
     * @param helpId  The helpId to use.
     * @param personalize Set to true if personalization is allowed.
     * @param objectType_ The instance type of the page.
     * @param objectInstanceId_ The object instance id.
     * @param securityId  The security identifier.
     * @return hash map with xslt parameters.
     * @exception WebException If an error occurs.
     */
    private static HashMap getXsltParameters(final WebRequest request,
        final String uiSkin, final String uiTheme,
        final String uiFont, final String pageId, final String pageTemplate,
        final String spaceId, String helpId, final boolean personalize,
        final String objectType_, final String objectInstanceId_,
        final SecurityIdentifier securityId)
        throws WebException {
        //Declare the HashMap to contain the XSLT parameters
        HashMap xsltParameters = new HashMap();

        //Get the path info to use as the application identifier (theme,xsl,image dirs).
        String servletPath = request.getServletPath();
        // Used as the application directory name; with no servlet path "app" is used.
        if (servletPath == null) {
            servletPath = "app";
        } else if (servletPath.startsWith("/")) {
            // A leading slash is dropped, e.g. "/niku" becomes "niku".
            servletPath = servletPath.substring(1);
        }

        //See if a space is specified in the query string
        String space = request.getParameter("spaceID");
        // Space precedence: the "spaceID" parameter first, then "ui.page.space", then the page's
        // own space.
        if (space == null) {
            //See if there is a space in the request parameters
            space = request.getParameter("ui.page.space");
        }

        //If no space was set on the request, use the space specified on the page.
        if (space == null) {
            space = spaceId;
        }

        // if helpId is not filled, use pageId as helpId
        if (helpId == null) {
            // The help id defaults to the page id.
            helpId = pageId;
        }

        //Get URL-encoded SessionID.
        String urlEncodedSessionId = "";
        // A null or empty session id leaves SessionID as the empty string.
        if (securityId.getSessionId() != null
               && securityId.getSessionId().length() > 0) {
            try {
                // Encoded so the id can be placed directly into URLs built by the stylesheet.
                urlEncodedSessionId = URLEncoder.encode(securityId.getSessionId(),
                        "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new WebException(e);
            }
        }

        //Fill hash map with XSLT parameters.
        xsltParameters.put("SessionID", urlEncodedSessionId);
        xsltParameters.put("UserID", Integer.toString(securityId.getUserId()));
        xsltParameters.put("UserLanguage", securityId.getLanguageLocale().toString());
        xsltParameters.put("UserLocale", securityId.getFormattingLocale().toString());
        xsltParameters.put("ServletPath", servletPath);
        // e.g. skin "blue" gives "ui/blue".
        xsltParameters.put("uiPath", "ui/" + uiSkin);
        xsltParameters.put("UISkin", uiSkin);
        xsltParameters.put("SpaceName", space);
        xsltParameters.put("ObjectType", objectType_);
        xsltParameters.put("ObjectInstanceId", objectInstanceId_);
        xsltParameters.put("PageID", pageId);
        xsltParameters.put("PageTemplate", pageTemplate);
        xsltParameters.put("HelpID", helpId);
        xsltParameters.put("Personal", Boolean.toString(personalize));
        xsltParameters.put("UITheme", uiTheme);
        xsltParameters.put("UIFont", uiFont);
        // Null when the request has no "action" parameter; null values are not passed to the
        // transformer.
        xsltParameters.put("ActionID", request.getParameter("action"));
        //Add graph format
        OptionsCache systemOptions = new OptionsCache(securityId);
        xsltParameters.put("GraphFormat", systemOptions.get("CMN_GRAPHS_FORMAT"));

        String referer = null;
        try {
            // An encoding failure is reported as a WebException, like the session id above.
            referer = request.getReferer(true, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new WebException(e);
        }
        xsltParameters.put("Referer", referer);
        String requestURL = request.getRequestURI();
        String queryString = request.getQueryString();
        // The query string is appended only when present, e.g. "/niku/app" and "action=x" give
        // "/niku/app?action=x".
        if (queryString != null) {
            requestURL = requestURL + "?" + queryString;
        }
        xsltParameters.put("URL", requestURL);

        //Update the attributes now, in order to send the theme and the font
        //to the different panel action.
        request.setAttribute("ui.theme", uiTheme);
        // Theme and font are also put on the request so later panel actions see the resolved
        // values; web cache parameters are merged after this and replace any same-named entry
        // above.
        request.setAttribute("ui.font", uiFont);
        //Add the XSLT parameters from the web cache.
        xsltParameters.putAll(WebCache.getInstance().getXsltParameters(securityId));
        //Return the parameters hashmap.
        return xsltParameters;
    }

    /**
     * Transform the page xml into an html document. Pass the skin and the xsl parameters.
     */
    private String transform(final String pageXml_, final Map xsltParameters_,
        final SecurityIdentifier secId_, final String skin_) throws Exception {
        // Builds "<skin>/xsl/page", e.g. "blue/xsl/page", before it is resolved under "webdev".
        final StringBuffer xsltPath = new StringBuffer(skin_).append("/").append("xsl/");
        xsltPath.append("page");

        ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();
        String uiPath = resourceLocator.getPath(xsltPath.toString(),
            "webdev", ResourceLocator.UI_XSL);

        Source xmlSource = new StreamSource(new StringReader(pageXml_));
        StringWriter sw = new StringWriter();
        Result htmlResult = new StreamResult(sw);
        // The compiled stylesheet is fetched for this path and the user's language locale.
        Templates uiTemplates = XSLServer.getXsltStylesheet(uiPath, secId_.getLanguageLocale().toString());

        SAXTransformerFactory transformerFactory =
            JAXPUtils.newTransformerFactory();
        // The handler is used only to get a Transformer from the templates; the transform itself
        // runs on the stream source.
        TransformerHandler finalTransformerHandler =
            transformerFactory.newTransformerHandler(uiTemplates);
        Transformer finalTransformer = finalTransformerHandler.getTransformer();
        // Parameters must be set before transform, or the stylesheet would see its defaults.
        addXsltParameters(finalTransformer, secId_, xsltParameters_);
        finalTransformer.transform(xmlSource, htmlResult);

        return sw.toString();
    }

    /**
     * Add parameters for XSL Transforms.
     *
     * @param transformer_  the transformer to set parameters in
     * @param secId_        the security idendifier
     * @param xsltParameters_ additional parameters
     */
    public static void addXsltParameters(final Transformer transformer_, final SecurityIdentifier secId_,
        final Map xsltParameters_) {
        // Set first, so a "locale" or "timezone" entry in the map replaces these values.
        transformer_.setParameter("locale", secId_.getFormattingLocale().toString());
        transformer_.setParameter("timezone", secId_.getTimeZoneId());

        //Set all the other stylesheet parameters coming from the UI.
        if (xsltParameters_ != null) {
            final Set set = xsltParameters_.entrySet();
            final Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry) iterator.next();

                final Object value = entry.getValue();
                // Keys are turned into strings, so non-string keys are accepted.
                final String paramName = String.valueOf(entry.getKey());

                // Null values are skipped, so the stylesheet keeps its own default for that
                // parameter.
                if (value != null) {
                    transformer_.setParameter(paramName, value);
                }
            }
        }
    }



}
