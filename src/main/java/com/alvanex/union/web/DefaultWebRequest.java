/*
 * Wraps an HttpServletRequest so that parameters are read from three layered sources: a local
 * override table filled by setParameter and addParameterMap, then the servlet request, then the
 * multipart map from UtilityMultipart. The constructor gathers names from the request and the
 * multipart map into one set, and later overrides add to that set, so getParameterNames covers all
 * three layers. Most other getters pass straight through to the wrapped request. A group of flags,
 * the action, the errors map and the response map hold per-request state that callers set and read
 * back; this class never acts on that state itself.
 */
package com.alvanex.union.web;

import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.service.SemanticsEnum;
import com.alvanex.union.utility.UtilityMultipart;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.w3c.dom.Document;

/**
 * Implementation of web request
 */
public class DefaultWebRequest implements WebRequest
{
    /**
     * The wrapped servlet request. The constructor reads its parameter names at once, so a null
     * request fails at construction, and the pass-through getters rely on it being non-null.
     */
    private HttpServletRequest _request;
    private boolean _isErrorAction;
    private boolean _errorsFound;
    private WebRequestAction _action;
    private boolean _needsRedirect;
    private String _redirectActionId;
    /**
     * Override parameters set by setParameter and addParameterMap. getParameter and
     * getParameterValues consult this table before the servlet request, and
     * getServiceClassParameters hands out this same table.
     */
    private Hashtable _parameters = new Hashtable();
    /**
     * Union of the parameter names from the request, the multipart map and the overrides. Because
     * it is a set, a name present in several sources is listed once by getParameterNames.
     */
    private Set _parameterNames = Collections.synchronizedSet( new HashSet() );
    private boolean _hardRedirect = false;
    
    /**
     * query string
     */
    private String _queryString = null;
    
    /**
     * Service errors and the response map are held only for callers through their setters and
     * getters, and both stay null until set.
     */
    private Map _errors;
    private Map _responseMap;
    
    /**
     * Constructor
     * @param request_ 
     */
    public DefaultWebRequest( HttpServletRequest request_ )
    {
        _request = request_;
        // Names are copied once here, so only setParameter and addParameterMap extend the set
        // afterwards.
        for( Enumeration e = _request.getParameterNames(); e.hasMoreElements(); ) {
            _parameterNames.add( e.nextElement() );
        }

        // Multipart keys are merged whenever a multipart map is present.
        if( UtilityMultipart.getMultipartMap() != null ) {
            // Only the keys are merged here. The values stay in the multipart map and are looked
            // up on demand by getParameter and getParameterValues.
            for( Enumeration e = UtilityMultipart.getMultipartMap().keys(); e.hasMoreElements(); ) {
                _parameterNames.add( e.nextElement() );
            }
        }
    }
    
    public Cookie[] getCookies()
    {
        // A null wrapped request yields null, and the servlet API also returns null when the
        // request carries no cookies, so callers must check.
        return _request != null ? _request.getCookies() : null;
    }
    
    public Cookie getCookie(String name)
    {
        Cookie[] oreos;
        // Linear scan that returns the first cookie whose name equals name exactly, with case
        // counting. It returns null when there are no cookies or none match, and a null name never
        // matches.
        if( (oreos = getCookies() ) != null )
            for( int i = 0, length = oreos.length; i < length; ++i )
                if( oreos[i].getName().equals(name) )
                    return oreos[i];

        return null;
    }
    
    public com.alvanex.union.service.SemanticsEnum getSemantics()
    {
        // A fixed value, whatever the request contains.
        return SemanticsEnum.BROWSER;
    }

    public boolean isSecure()
    {
        return _request.isSecure();
    }

    public String getMethod()
    {
        return _request.getMethod();
    }

    public String getRequestURI()
    {
        return _request.getRequestURI();
    }
    /**
     * Returns URL
     * @return 
     */
    public StringBuffer getRequestURL()
    {
        return _request.getRequestURL();
    }

    /**
     * Returns http servlet request 
     * @return 
     */
    public HttpServletRequest getHttpServletRequest() {
        return _request;
    }

    public String getServletPath()
    {
        return _request.getServletPath();
    }

    public BufferedReader getReader() throws IOException
    {
        return _request.getReader();
    }

    public String getPathInfo()
    {
        return _request.getPathInfo();
    }

    public void addParameterMap(
        Map map)
    {
        // A null or empty map is ignored. Keys already in the table are overwritten, and values
        // must be Strings because getParameter casts them.
        if( map != null && map.size() > 0 ) {
            _parameters.putAll( map );
            _parameterNames.addAll( map.keySet() );
        }
    }

    /**
     * Always returns null
     * @return 
     */
    public HttpSession getSession()
    {
        return null;
    }

    /**
     * Always returns null
     * @param create 
     * @return 
     */
    public HttpSession getSession(
        boolean create)
    {
        return null;
    }

    public Locale getLanguageLocale()
    {
        return _request.getLocale();
    }

    public String getPathTranslated()
    {
        return _request.getPathTranslated();
    }

    public String getQueryString()
    {
        // An override from setQueryString takes priority. Setting it back to null restores the
        // servlet request's own query string.
        if( _queryString == null ) {
            return _request.getQueryString();
        } else {
            return _queryString;
        }
    }

    public String getHeader(
        String name)
    {
        return _request.getHeader( name );
    }

    public int getIntHeader(
        String name)
        throws NumberFormatException
    {
        return _request.getIntHeader( name );
    }

    public long getDateHeader(
        String name)
        throws IllegalArgumentException
    {
        return _request.getDateHeader( name );
    }

    public java.util.Enumeration getHeaderNames()
    {
        return _request.getHeaderNames();
    }

    public java.util.Enumeration getHeaders(
        String name)
    {
        return _request.getHeaders( name );
    }

    /**
     * Returns the Referer header; when decode is set, it is encoded and
     * then decoded again with the given encoding
     * @param decode 
     * @param encoding 
     * @return 
     * @throws UnsupportedEncodingException 
     */
    public String getReferer(
        boolean decode,
        String encoding)
        throws UnsupportedEncodingException
    {
        String ref = _request.getHeader( "Referer" );
        // With decode set, the header is URL-encoded and then decoded with the same encoding, so
        // "a b" becomes "a+b" and then "a b" again. An unsupported encoding throws
        // UnsupportedEncodingException. With decode unset, the raw header is returned, or null
        // when the header is absent.
        if( ref != null && decode ) {
            ref = URLEncoder.encode( ref, encoding );
            ref = URLDecoder.decode( ref, encoding );
        }

        return ref;
    }

    public int getContentLength()
    {
        return _request.getContentLength();
    }

    public String getContentType()
    {
        return _request.getContentType();
    }

    public String getProtocol()
    {
        return _request.getProtocol();
    }

    public String getScheme()
    {
        return _request.getScheme();
    }

    public String getServerName()
    {
        return _request.getServerName();
    }

    public int getServerPort()
    {
        return _request.getServerPort();
    }

    public String getParameter(
        String name)
    {
        // The first non-null value wins, in the order override table, servlet request, multipart
        // map. For example, after setParameter("id","7"), a query string id=3 is hidden and "7" is
        // returned.
        Object param = _parameters.get( name );
        if( param != null ) {
            return (String) param;
        }

        // getParameter is called twice so that a missing request parameter falls through to the
        // multipart lookup.
        if( _request.getParameter(name) != null ) {
            return _request.getParameter( name );
        }

        //Check multimpart
        if( UtilityMultipart.getMultipartMap() != null ) {
            // Once a multipart map exists, its result is returned as is, even when it is null.
            return UtilityMultipart.getString(UtilityMultipart.getMultipartMap(), name );
        }

        return null;
    }

    public void setParameter(
        String name,
        String value)
    {
        // Hashtable throws NullPointerException for a null name or value. The name is also
        // recorded so that getParameterNames lists it.
        _parameters.put( name, value );
        _parameterNames.add( name );
    }

    /**
     * set attribute
     * @param name 
     * @param object 
     */
    public void setAttribute( String name, Object object )
    {
        _request.setAttribute( name, object );
    }

    /**
     * remove attribute
     * @param name 
     */
    public void removeAttribute( String name )
    {
        _request.removeAttribute( name );
    }

    public String[] getParameterValues(
        String name)
    {
        // Follows getParameter's order. An override yields a one-element array, so a multi-valued
        // request parameter with the same name is hidden entirely.
        Object resultParam = _parameters.get( name );
        String[] additionalResult;
        
        if( resultParam != null ) {
        	additionalResult = new String[ 1 ];
        	additionalResult[ 0 ] = (String) resultParam;
        }
        else {
        	if( _request.getParameterValues(name) != null ) {
        		additionalResult = _request.getParameterValues( name );
			}
        	else {
        		if( UtilityMultipart.getMultipartMap() != null ) {
        			additionalResult = UtilityMultipart.getStringArray(UtilityMultipart.getMultipartMap(), name);
				}
        		else {
        			additionalResult = _request.getParameterValues( name );
				}
        	}
		}
        
        return additionalResult;
    }

    /**
     * Returns parameter names
     * @return 
     */
    public Enumeration getParameterNames()
    {
        // Enumerates the live name set, so adding names while a caller is still iterating can
        // raise ConcurrentModificationException.
        return Collections.enumeration( _parameterNames );
    }

    /**
     * Returns parameters
     * @return 
     */
    public Hashtable getServiceClassParameters()
    {
        // Returns the internal table itself. Entries a caller puts into it act as overrides for
        // getParameter and getParameterValues, but they are not added to the name set.
        return _parameters;
    }

    /**
     * Returns attribute
     * @param name 
     * @return 
     */
    public Object getAttribute(
        String name)
    {
        return _request.getAttribute( name );
    }

    /**
     * Returns attribute names
     * @return 
     */
    public java.util.Enumeration getAttributeNames()
    {
        return _request.getAttributeNames();
    }

    /**
     * Returns character encoding
     * @return 
     */
    public String getCharacterEncoding() {
        return _request.getCharacterEncoding();
    }

    /**
     * Returns context path
     * @return 
     */
    public String getContextPath() {
        return _request.getContextPath();
    }

    /**
     * Sets the webRequestAction
     * @param action 
     */
    public void setWebRequestAction(
        WebRequestAction action)
    {
        _action = action;
    }

    /**
     * Returns web request action 
     * @return 
     */
    public WebRequestAction getWebRequestAction()
    {
        return _action;
    }

    /**
     * Sets errors found
     * @param errorsFound 
     */
    public void setErrorsFound(boolean errorsFound)
    {
        _errorsFound = errorsFound;
    }

    /**
     * sets is error action 
     * @param isErrorAction 
     */
    public void setIsErrorAction(boolean isErrorAction)
    {
        _isErrorAction = isErrorAction;
    }

    /**
     * Sets needs redirect
     * @param needsRedirect 
     */
    public void setNeedsRedirect(boolean needsRedirect)
    {
        _needsRedirect = needsRedirect;
    }

    /**
     * sets query string
     * @param queryString 
     */
    public void setQueryString(String queryString) {
        _queryString = queryString;
    }

    /**
     * Gets the esrror after service execution
     * @return 
     */
    public Map getServiceErrors()
    {
        return _errors;
    }

    /**
     * Sets the service erros
     * @param errors_ 
     */
    public void setServiceErrors(Map errors_)
    {
        _errors = errors_;
    }

    /**
     * Sets the redirect action id
     * @param redirectActionId 
     */
    public void setRedirectActionId(String redirectActionId)
    {
        _redirectActionId = redirectActionId;
    }

    /**
     * Sets the hardReidrect
     * @param hardRedirect_ 
     */
    public void setHardRedirect(boolean hardRedirect_)
    {
        _hardRedirect = hardRedirect_;
    }

    /**
     * Returns error found
     * @return 
     */
    public boolean getErrorsFound()
    {
        return _errorsFound;
    }

    /**
     * Returns is error action
     * @return 
     */
    public boolean getIsErrorAction()
    {
        return _isErrorAction;
    }

    /**
     * Returns needs redirect
     * @return 
     */
    public boolean getNeedsRedirect()
    {
        return _needsRedirect;
    }

    /**
     * Returns is redirect action id
     * @return 
     */
    public String getRedirectActionId()
    {
        return _redirectActionId;
    }

    /**
     * Always returns null
     * @return 
     */
    public String getActionId()
    {
        // TODO: Implement this method
        return null;
    }

    /**
     * Returns the hard redirect
     * @return 
     */
    public boolean getHardRedirect()
    {
        return _hardRedirect;
    }

    /**
     * Returns document
     * @return 
     */
    public Document getDocument()
    {
        // TODO: Implement this method
        return null;
    }

    /**
     * Null security identifier
     * @return 
     */
    public SecurityIdentifier getSecurityIdentifier()
    {
        // TODO: Implement this method
        return null;
    }

    public void setResponseMap(Map responseMap_)
    {
        _responseMap = responseMap_;
    }

    public Map getResponseMap()
    {
        return _responseMap;
    }
}
