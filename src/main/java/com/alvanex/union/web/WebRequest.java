package com.alvanex.union.web;

import com.alvanex.union.interfaces.ParameterSet;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.service.SemanticsEnum;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.w3c.dom.Document;

/**
 * Web request wrapping an HttpServletRequest.
 *  
 */
public interface WebRequest extends ParameterSet {
	//HttpServletRequest methods

	/*
	* Returns an array of cookies
	*/
	public Cookie[] getCookies();

	/**
	 * Looks up a single cookie by name, next to getCookies, which returns all of them.
	 */
	public Cookie getCookie(String key);

	/**
	* returns the nature of the wrapped servlet request.
	* @return SemanticsEnum
	*/
	public SemanticsEnum getSemantics();

	public boolean isSecure();

	public String getMethod();

	public String getRequestURI();

	public StringBuffer getRequestURL();

	public String getServletPath();

	public BufferedReader getReader() throws java.io.IOException;

	public String getPathInfo();

	/**
	 * Adds values to the request's parameters, as does setParameter below.
	 */
	public void addParameterMap(Map values);

	/**
	* Returns the current session associated with this request, or if the
	* request does not have a session, creates one.
	* @return HttpSession
	*/
	public HttpSession getSession();

	public HttpServletRequest getHttpServletRequest();

	/**
	* Returns the current HttpSession associated with this request or, if
	* there is no current session and create is true, returns a new session.
	* @param  create                                true to create a session for
	* this request if necessary; <code>false</code>
	* to return <code>null</code>
	*/
	public HttpSession getSession(boolean create);

	public Locale getLanguageLocale();

	public String getPathTranslated();

	public String getQueryString();

	/**
	* Returns the value of the specified request header
	* as a <code>String</code>.
	* @param  name      a <code>String</code> specifying the
	* header name
	* @return           a <code>String</code> containing the
	* value of the requested
	* header, or <code>null</code>
	* if the request does not
	* have a header of that name
	*/
	public String getHeader(String name);

	/**
	 * Mirrors HttpServletRequest.getIntHeader, whose contract throws NumberFormatException when
	 * the value is not an int.
	 */
	public int getIntHeader(String name) throws java.lang.NumberFormatException;

	/**
	 * Mirrors HttpServletRequest.getDateHeader, whose contract throws IllegalArgumentException
	 * when the value is not a date.
	 */
	public long getDateHeader(String name) throws java.lang.IllegalArgumentException;

	public Enumeration getHeaderNames();

	public Enumeration getHeaders(String name);

	/**
	 * Declared to throw UnsupportedEncodingException, so callers must handle it even when secure
	 * is false.
	 */
	public String getReferer(boolean secure, String defaultPage) throws java.io.UnsupportedEncodingException;

	public int getContentLength();

	public String getContentType();

	public String getProtocol();

	public String getScheme();

	public String getServerName();

	public int getServerPort();

	/**
	 * Parameters set through setParameter are read back here, next to those of the wrapped
	 * request.
	 */
	public String getParameter(String name);

	public void setParameter(String parameterName, String parameterValue);

	public void setAttribute(String parameterName, Object parameterObject);

	public void removeAttribute(String name);

	/**
	* Returns an array of String objects containing all
	* of the values the given request parameter has, or
	* <code>null</code> if the parameter does not exist.
	* If the parameter has a single value, the array has
	* a length of 1.
	* @param  name  a <code>String</code> specifying
	* the name of the parameter
	* @return       an array of <code>String</code>
	* objects with the parameter's
	* values
	*/
	public String[] getParameterValues(String name);

	/**
	* Returns an Enumeration of String objects containing
	* the names of the parameters contained in this request.
	* If the request has no parameters, the method returns an
	* empty Enumeration.
	* @return  an Enumeration of String objects, each String
	* containing the name of a request parameter; or an
	* empty Enumeration if the request has no parameters
	*/
	public Enumeration getParameterNames();

	public Hashtable getServiceClassParameters();

	/**
	* Returns the value of the named attribute as
	* an Object, or null if no attribute of the given
	* name exists.
	* @param  name  a String specifying the name of the
	* attribute
	* @return       an Object containing the value of the attribute,
	* or null if the attribute does not exist
	*/
	public Object getAttribute(String name);

	/**
	* Returns an Enumeration containing the
	* names of the attributes available to this request.
	* This method returns an empty Enumeration if the
	* request has no attributes available to it.
	* @return  an Enumeration of strings containing the names
	* of the request's attributes
	*/
	public Enumeration getAttributeNames();

	/**
	* Returns the name of the character encoding used in the body of this request.
	* This method returns null if the request does not specify a character
	* encoding
	* @return  a String containing the name of the character encoding, or null
	* if the request does not specify a character encoding
	*/
	public String getCharacterEncoding();

	public String getContextPath();

	/**
	 * WebFragmentController.processRequest reads this action and its type, so it must be set
	 * before that call; a null action fails there.
	 */
	public void setWebRequestAction(WebRequestAction requestAction);

	/** @return    The webRequestAction value */
	public WebRequestAction getWebRequestAction();

	/** @param  errorsFound    The new errorsFound value */
	public void setErrorsFound(boolean errorsFound);

	/**
	 * Kept apart from setErrorsFound: one flags the action, the other flags the errors.
	 */
	public void setIsErrorAction(boolean isErrorAction);

	/** @param  needsRedirect    The new needsRedirect value */
	public void setNeedsRedirect(boolean needsRedirect);

	/** @param  redirectActionId    The new redirectActionId value */
	public void setRedirectActionId(String redirectActionId);

	/** @param  forwardToErrorPage    The new hardRedirect value */
	public void setHardRedirect(boolean forwardToErrorPage);

	/** @return    The errorsFound value */
	public boolean getErrorsFound();

	public boolean getIsErrorAction();

	/** @return    The needsRedirect value */
	public boolean getNeedsRedirect();

	/** @return    The redirectActionId value */
	public String getRedirectActionId();

	/** @return    The actionId value */
	public String getActionId();

	/** @return    The hardRedirect value */
	public boolean getHardRedirect();

	/** @return    The document value */
	public Document getDocument();

	/**
	* Returns an identifier associated with the user and session that can be use
	* to identify a user or session
	* @return  an  identifier associated with the user and session that can be use
	* to identify a user or session
	*/
	public SecurityIdentifier getSecurityIdentifier();

	/**
	* Set a custom query string
	* @param query_
	*/
	public void setQueryString(String query_);

	/** @return    The serviceErrors value */
	public Map getServiceErrors();

	/** @param  serviceErrors    The new serviceErrors value */
	public void setServiceErrors(Map serviceErrors);

	/**
	* The responseMap is a hashmap containing data keyed by responseId
	*/
	public void setResponseMap(Map responseMap);

	/** @return    The responseMap value */
	public Map getResponseMap();
}
