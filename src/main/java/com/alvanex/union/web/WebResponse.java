package com.alvanex.union.web;

import com.alvanex.union.web.schema.Portlet;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Document;

/**
 * A web response
 *  
 */

public interface WebResponse{

	/**
	* Sets a cookie
	* @param key
	* @param data
	* @param time
	*/
	public void setCookie(String key,String data,int time);

	/**
	* Returns a ServletOutputStream
	* @return	a ServletOutStream
	* @exception	IOException
	*/
	public ServletOutputStream getOutputStream()throws IOException;

	/**
	* Returns a PrintWriter
	* @return	a PrintWriter
	* @exception	IOException
	*/
	public PrintWriter getWriter()throws IOException;

	/**
	* Returns the name of the character encoding (MIME charset) used for the body sent in this response.
	* @return	a String specifying the name of the character encoding, for example, UTF-8
	*/
	public String getCharacterEncoding();

	/**
	* Add a Cookie
	* @param	Cookie the Cookie to add
	*/
	public void addCookie(Cookie cookie);


	/**
	* Adds the specified date header to the response. This method allows response headers to have multiple values.
	* @param	name the name of the header
	* @param	date the additional header value
	*/
	public void addDateHeader(String name,long date);


	/**
	* Adds the specified header to the response. This method allows response headers to have multiple values.
	* @param	name the name of the header
	* @param	value the additional header value
	*/
	public void addHeader(String name,String value);

	/**
	* Adds the specified header to the response.  This method allows response headers to have multiple values.
	* @param	name the name of the header
	* @param	value the additional header value
	*/
	public void addIntHeader(String name,int value);

	/**
	* Encodes the specified URL by including the session ID in it.
	* @param	url the URL to be encoded.
	*/
	public void encodeURL(String url);

	/**
	* Encodes the specified URL for use in the sendRedirect method.
	* @param	url the URL to be encoded.
	*/
	public void encodeRedirectURL(String url);

	/**
	* Returns a boolean indicating whether the named response header has already been set.
	* @param	name the header name
	* @return	true if the named response header has already been set; false otherwise
	*/
	public boolean containsHeader(String name);

	/**
	* Sets the cache control header.
	*/
	public void setCacheControlHeader();

	/**
	* Sends an error response to the client using the specified status code and clears the buffer.
	* @param	sc the error status code
	* @exception	IOException - if an input or output exception occurred
	*/
	public void sendError(int sc)throws IOException;

	/**
	* Sends an error response to the client using the specified status and clears the buffer.
	* @param	sc - the error status code
	* @param	msg - the descriptive message
	* @exception	IOException - if an input or output exception occurred
	* @see		sendError(int sc)
	*/
	public void sendError(int sc,String msg)throws IOException;

	/**
	* Sends a temporary redirect response to the client using the specified redirect location URL and clears the buffer.
	* @param	location - the redirect location URL
	* @exception	IOException - if the response has already been committed
	*/
	public void sendRedirect(String location)throws IOException;

	/**
	* Sets the redirect querystring
	* @param	redirectQuery
	*/
	public void setRedirectQuery(String redirectQuery);

	/**
	* Gets the redirect querystring
	* @return String
	*/
	public String getRedirectQuery();

	/**
	* Gets the redirect URL saved
	* @return String
	*/
	public String getRedirectURL();

	/**
	* Saves the redirect URL
	* @param	String the redirect URL
	*/
	public void setRedirectURL(String url_);

	/**
	* Sets the status code for this response.
	* @param	sc
	*/
	public void setStatus(int sc);

	/**
	* Sets the status code and message for this response.
	*/
	public void setStatus(int sc,String sm);

	/**
	* Sets a response header with the given name and value.
	* @param	name
	* @param	value
	*/
	public void setHeader(String name,String value);

	/**
	* Sets an int header with the given name and value.
	* @param	name
	* @param	value
	*/
	public void setIntHeader(String name,int value);

	/**
	* Sets a date header with the given name and value.
	* @param	name
	* @param	date
	*/
	public void setDateHeader(String name,long date);

	/**
	* Sets the content length for this response.
	* @param	len
	*/
	public void setContentLength(int len);

	/**
	* Sets the content type for this response.
	* @param	type
	*/
	public void setContentType(String type);

	/**
	* Sets the buffer size for the body of this response.
	* @param	size
	*/
	public void setBufferSize(int size);

	/**
	* Returns the actual buffer size used for the body of this response.
	* @return	int
	*/
	public int getBufferSize();

	/**
	* Clears the content of the underlying buffer in the response.
	*/
	public void reset();

	/**
	* Returns a boolean indicating if a response has written anything into stream or writer.
	* @return	boolean
	*/
	public boolean isCommitted();

	/**
	* Returns the locale assigned to the response.
	* @return	Locale
	*/
	public Locale getLocale();

	/**
	* Sets the locale of the response
	* @param	loc
	*/
	public void setLocale(Locale loc);

	/**
	* Forces any content in the buffer to be written
	* @exception	IOException
	*/
	public void flushBuffer()throws IOException;


	/**
	* Add a WebServiceResponse to the current response
	*/
	public void addWebServiceResponse(WebServiceResponse webServiceResponse);
	
	/**
	 * getPortlet hands these back as a plain Object array, so callers cast each element to
	 * Portlet.
	 */
	public void addPortlet(Portlet portlet_);

	/**
	* Set a WebServiceResponse at the given position
	*/
	public void setWebServiceResponse(WebServiceResponse webServiceResponse,int position);

	/**
	* Return an array of WebServiceResponses
	*/
	public Object[] getWebServiceResponse();

	/**
	* Return an array of Portlet objects
	*/
	public Object[] getPortlet();

	/**
	* Returns a document associated with this response
	*/
	public Document getDocument();

	/**
	* Sets document associated with this response
	* @param Document
	*/
	public void setDocument(Document document);

	/**
	* Return a list of portlet id's
	*/
	public ArrayList getDisplayablePortlets();

	/**
	* Set the list of displayable portlet id's
	*/
	public void setDisplayablePortlets(ArrayList portletIds);

	/**
	* Get the HttpServletResponse associated with this object
	*/
	public HttpServletResponse getHttpServletResponse();
	
	/**
	 * Reads back the length given to setContentLength; unlike the stream methods it declares no
	 * IOException.
	 */
	public int getContentLength();
}
