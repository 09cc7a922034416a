package com.alvanex.union.web;

import com.alvanex.union.utility.HeaderInfo;
import com.alvanex.union.web.metadata.WebFragment;
import com.alvanex.union.web.schema.ActionType;
import com.alvanex.union.web.schema.PageAction;
import com.alvanex.union.web.schema.Portlet;
import com.alvanex.union.web.schema.ProcessAction;

import java.util.Hashtable;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * Default implementation of a web service response.
 *
 */
public class DefaultWebServiceResponse implements WebServiceResponse {

    /**
     * The Web request Id.
     */
    private String webRequestId;

    /**
     * Set true if the web method response is a candidate for caching.
     */
    private boolean cachable;

    /**
     * Denotes if errors were found on the server.
     */
    private boolean errorsFound;

    /**
     * The object that can be cached on the portal use the webRequestId.
     */
    private Object cachedObject;

    /**
     * The document.
     */
    private Document document;

    /**
     * The XML.
     */
    private Object xml;

    /**
     * the portlet
     */
    private Portlet portlet;

    /**
     * The action
     */
    private ActionType action;

    /**
     * The XML flavor.
     */
    private int xmlFlavor;

    /**
     * Add a redirect marker. If this is set, the redirectActionId must be set as well.
     */
    private boolean needsRedirect;

    /**
     * The action to be redirected to at the client if the needRedirect property is true.
     */
    private String redirectActionId = null;

    /**
     * If true, it creates a full redirect from session in portlts.
     */
    private boolean _hardRedirect = false;

    /**
     * Mark the fragment that you want to open or close. When this is present the fragment will be
     * opened or closed depending on the required flag and the row and column values.
     */
    private String fragmentId;

    /**
     * The column
     */
    private int column;

    /**
     * The row
     */
    private int row;

    /**
     * Denotes if the portlet is required
     */
    private boolean required;

    /**
     * Denotes if the portlet is minimized
     */
    private boolean minimize;

    /**
     * The parameters to be set on the web request action thats calling this web service. These
     * parameter can be used in the client xsl.
     */
    private Hashtable parameters = new Hashtable();
    /**
     * Fragment saved on the response through setFragment; no constructor sets it.
     */
    private WebFragment _fragment;
    /**
     * Execution time of the service, as given to setTotalTime; zero until set.
     */
    private long totalTime;

    /**
     * Response map
     */
    private Map _responseMap;
    /**
     * Service errors, stored and returned as the map given, without a copy.
     */
    private Map _errors;
    /**
     * Header info, stored and returned as given.
     */
    private HeaderInfo _header;

    /**
     * Creates a new <CODE>DefaultWebServiceResponse</CODE> object.
     */
    public DefaultWebServiceResponse() {
    }

    /**
     * Creates a new <CODE>DefaultWebServiceResponse</CODE> object.
     *
     * @param webRequestId   The web method request Id.
     */
    public DefaultWebServiceResponse(String webRequestId) {
        // Only the request id is set; document, xml and action stay null and the flavor stays 0.
        this.webRequestId = webRequestId;
        // Fields default to false already; this just states that no redirect is wanted.
        needsRedirect = false;
    }

    /**
     * Creates a new DefaultWebServiceResponse object.
     *
     * @param webRequestId   Represents the id that identifies the web request. This id is used for
     *                       caching client side (xsl) in the transformers table.
     * @param errorsFound    Denotes if errors were found on the server.
     * @param cachedObject   The object to be cached for the client xsl layer.
     */
    public DefaultWebServiceResponse(String webRequestId, boolean errorsFound, Object cachedObject) {
        // Same as the one-argument form, plus the error flag and the object to cache on the client
        // side.
        this.webRequestId = webRequestId;
        this.errorsFound = errorsFound;
        this.cachedObject = cachedObject;
        // No redirect, so redirectActionId stays null.
        needsRedirect = false;
    }

    /**
     * Creates a new <CODE>DefaultWebServiceResponse</CODE> object.
     *
     * @param webRequestId      Represents the id that identifies the web request. This id is used
     *                          for caching client side (xsl) in the transformers table.
     * @param errorsFound       Denotes if errors were found on the server.
     * @param cachedXmlObject   The object to be cached for the client xsl layer.
     * @param redirectActionId  The Id of the action to be redirected to.
     */
    public DefaultWebServiceResponse(String webRequestId, boolean errorsFound,
                                     Object cachedXmlObject, String redirectActionId) {
        // The only constructor that turns on the redirect marker, and it stores the target action
        // id with it.
        this.webRequestId = webRequestId;
        this.errorsFound = errorsFound;
        this.cachedObject = cachedXmlObject;
        this.redirectActionId = redirectActionId;
        // The marker is true even if redirectActionId is null; nothing here checks that.
        needsRedirect = true;
    }


    /**
     * Creates a new DefaultWebServiceResponse object.
     *
     * @param webRequestId   The web method request Id.
     * @param xml   The XML to be transformed.
     * @param flavor    The XML flavor.
     */
    public DefaultWebServiceResponse(String webRequestId, Object xml, int flavor) {
        // The xml and its flavor are kept together; document stays null.
        this.webRequestId = webRequestId;
        this.xml = xml;
        this.xmlFlavor = flavor;
        needsRedirect = false;
    }

    /**
     * Creates a new <CODE>DefaultWebServiceResponse</CODE> object.
     *
     * @param document  The document
     */
    public DefaultWebServiceResponse(Document document) {
        // Document-based constructors all use flavor 3; webRequestId stays null and needsRedirect
        // stays false.
        this.document = document;
        xmlFlavor = RESPONSE_DATA_FLAVOR_XML_DOM;
    }

    /**
     * Creates a new <CODE>DefaultWebServiceResponse</CODE> object.
     *
     * @param action    The action to be performed
     * @param portlet   The portlet to be performed the action
     * @param document  The document
     */
    public DefaultWebServiceResponse(final PageAction action, final Portlet portlet,
                                     Document document) {
        // The PageAction is stored as the general ActionType that getAction returns.
        this.document = document;
        this.action = action;
        this.portlet = portlet;
        xmlFlavor = RESPONSE_DATA_FLAVOR_XML_DOM;
    }

    /**
     * Creates a new <CODE>DefaultWebServiceResponse</CODE> object.
     *
     * @param action    The action to be performed
     * @param document  The document
     */
    public DefaultWebServiceResponse(final ProcessAction action, Document document) {
        // No portlet is stored for a process action, so getPortlet returns null.
        this.document = document;
        this.action = action;
        xmlFlavor = RESPONSE_DATA_FLAVOR_XML_DOM;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#getWebRequestId()
     */
    public String getWebRequestId() {
        return webRequestId;
    }

    /**
     * @see com.alvanex.union.web.XmlParameterized#getXml()
     */
    public Object getXml() {
        return xml;
    }

    /**
     * @see com.alvanex.union.web.XmlParameterized#getDocument()
     */
    public Document getDocument() {
        return document;
    }

    /**
     * @see com.alvanex.union.web.XmlParameterized#getXmlFlavor()
     */
    public int getXmlFlavor() {
        return xmlFlavor;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#setParameter(java.lang.String,java.lang.String)
     */
    public void setParameter(String key, String value) {

        // Hashtable throws on a null key or value, so such pairs are silently dropped instead.
        if (key != null && value != null) {
            parameters.put(key, value);
        }
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#getParameter(java.lang.String)
     */
    public String getParameter(String key) {

        // A null key returns null rather than reaching Hashtable.get, which would throw.
        Object value = null;

        if (key != null) {
            value = parameters.get(key);
        }

        // Every value added through setParameter is a String, so the cast holds for those.
        if (value != null) {
            return (String) value;
        } else {
            return null;
        }
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#getParameterMap()
     */
    public Map getParameterMap() {
        // Returns the live table, not a copy; changes made through it show up in getParameter.
        return parameters;
    }


    /**
     * @see com.alvanex.union.web.WebServiceResponse#getNeedsRedirect()
     */
    public boolean getNeedsRedirect() {
        return needsRedirect;
    }

    /**
     * @param   needsRedirect   The <CODE>boolean</CODE> denoting if it needs redirection.
     */
    public void setNeedsRedirect(boolean needsRedirect) {
        // Independent of redirectActionId; setting true here does not check that an id has been
        // set.
        this.needsRedirect = needsRedirect;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#getRedirectActionId()
     */
    public String getRedirectActionId() {
        return redirectActionId;
    }

    /**
     * @param  redirectActionId   The Id of the action to be redirected to.
     */
    public void setRedirectActionId(String redirectActionId) {
        // Does not change needsRedirect; both must be set to ask for a redirect.
        this.redirectActionId = redirectActionId;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#getCachable()
     */
    public boolean getCachable() {
        return cachable;
    }

    /**
     * Set to true if the web method response is a candidate for caching.
     *
     * @param cachable  True to cache the response.
     */
    public void setCachable(boolean cachable) {
        this.cachable = cachable;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#getFragmentId()
     */
    public String getFragmentId() {
        return fragmentId;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#getHardRedirect()
     */
    public boolean getHardRedirect() {
        return _hardRedirect;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#setFragmentId(java.lang.String)
     */
    public void setFragmentId(String id) {
        fragmentId = id;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#getColumn()
     */
    public int getColumn() {
        return column;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#setColumn(int)
     */
    public void setColumn(int column) {
        this.column = column;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#getRow()
     */
    public int getRow() {
        return row;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#setRow(int)
     */
    public void setRow(int row) {
        this.row = row;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#getRequired()
     */
    public boolean getRequired() {
        return required;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#setRequired(boolean)
     */
    public void setRequired(boolean required) {
        this.required = required;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#getMinimize()
     */
    public boolean getMinimize() {
        return minimize;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#setMinimize(boolean)
     */
    public void setMinimize(boolean minimize) {
        this.minimize = minimize;
    }

    /**
     * Returns the cached object.
     *
     * @return the cached object
     */
    public Object getCachedObject() {
        return cachedObject;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#getFragment()
     */
    public WebFragment getFragment() {
        return _fragment;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#getPortlet()
     */
    public Portlet getPortlet() {
        return portlet;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#getAction()
     */
    public ActionType getAction() {
        return action;
    }


    /**
     * Saves the fragment on the response.
     *
     * @param fragment_ fragment
     */
    public void setFragment(final WebFragment fragment_) {
        _fragment = fragment_;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#getErrorsFound()
     */
    public boolean getErrorsFound() {
        return errorsFound;
    }

    /**
     * Mark the <code>errorFound</code> on the response.
     *
     * @param errorsFound_ <code>true</code> if any error was found
     */
    public void setErrorsFound(final boolean errorsFound_) {
        // Overrides whatever the constructor was given.
        errorsFound = errorsFound_;
    }

    /**
     * Get the total time of the service execution.
     *
     * @return The total time of the service execution.
     */
    public long getTotalTime() {
        return totalTime;
    }

    /**
     * Set the total time for the service execution.
     *
     * @param total_    The total time for the service execution.
     */
    public void setTotalTime(long total_) {
        totalTime = total_;
    }

    /**
     * Set Hard Redirect.
     *
     * @param hardRedirect_  set <code>true</code> to do a full new redirect from portlet
     *                       <code>false</code> to do a simple action.
     */
    public void setHardRedirect(boolean hardRedirect_) {
        _hardRedirect = hardRedirect_;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#setResponseMap(java.util.Map)
     */
    public void setResponseMap(Map responseMap_) {
        // Stored without copying, so later changes to the caller's map are visible here.
        _responseMap = responseMap_;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#getResponseMap()
     */
    public Map getResponseMap() {
        return _responseMap;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#getServiceErrors()
     */
    public Map getServiceErrors() {
        return _errors;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#setServiceErrors(java.util.Map)
     */
    public void setServiceErrors(Map errors_) {
        // Stored without copying; returned as is by getServiceErrors.
        _errors = errors_;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#setHeader(com.alvanex.union.utility.HeaderInfo)
     */
    public void setHeader(HeaderInfo header_) {
        _header = header_;
    }

    /**
     * @see com.alvanex.union.web.WebServiceResponse#getHeader()
     */
    public HeaderInfo getHeader() {
        return _header;
    }
}
