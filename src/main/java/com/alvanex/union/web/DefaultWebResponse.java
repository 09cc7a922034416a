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
 * Implementation of web response
 */
public class DefaultWebResponse implements WebResponse
{
    private HttpServletResponse _response;
    private String _redirectQuery = null;
    private String _redirectURL = null;
    /**
     * Service responses in the order they were added; setWebServiceResponse replaces a slot.
     */
    private ArrayList _webServiceResponses = new ArrayList();
    private ArrayList _portlets = new ArrayList();
    /**
     * Null until setDisplayablePortlets is called.
     */
    private ArrayList _displayablePortlets = null;
    private Document _document = null;
    private int _contentLength = 0;

    /**
     * Constructor
     * @param response_ 
     */
    public DefaultWebResponse( HttpServletResponse response_ )
    {
        _response = response_;
    }

    /**
     * Sets a cookie under path "/", the path WebSession.voidCookie clears. A negative time keeps
     * the cookie for the browser session only.
     * @param key 
     * @param data 
     * @param time 
     */
    public void setCookie( String key, String data, int time )
    {
        Cookie cookie = new Cookie( key, data );
        cookie.setPath( "/" );
        cookie.setMaxAge( time );
        _response.addCookie( cookie );
    }

    public ServletOutputStream getOutputStream() throws IOException
    {
        return _response.getOutputStream();
    }

    public PrintWriter getWriter() throws IOException
    {
        return _response.getWriter();
    }

    public String getCharacterEncoding()
    {
        return _response.getCharacterEncoding();
    }

    public void addCookie( Cookie cookie )
    {
        _response.addCookie( cookie );
    }

    public void addDateHeader( String name, long date )
    {
        _response.addDateHeader( name, date );
    }

    public void addHeader( String name, String value )
    {
        _response.addHeader( name, value );
    }

    public void addIntHeader( String name, int value )
    {
        _response.addIntHeader( name, value );
    }

    /**
     * The interface returns nothing, so the encoded URL is dropped.
     * @param url 
     */
    public void encodeURL( String url )
    {
        _response.encodeURL( url );
    }

    /**
     * The interface returns nothing, so the encoded URL is dropped.
     * @param url 
     */
    public void encodeRedirectURL( String url )
    {
        _response.encodeRedirectURL( url );
    }

    public boolean containsHeader( String name )
    {
        return _response.containsHeader( name );
    }

    /**
     * Tells the browser and any proxy not to cache the response.
     */
    public void setCacheControlHeader()
    {
        _response.setHeader( "Cache-Control", "no-cache, no-store, must-revalidate" );
        // Further directives are added as more Cache-Control values rather than replacing the one
        // set above.
        _response.addHeader( "Cache-Control", "max-age=0" );
        _response.addHeader( "Cache-Control", "post-check=0, pre-check=0" );
    }

    public void sendError( int sc ) throws IOException
    {
        _response.sendError( sc );
    }

    public void sendError( int sc, String msg ) throws IOException
    {
        _response.sendError( sc, msg );
    }

    public void sendRedirect( String location ) throws IOException
    {
        _response.sendRedirect( location );
    }

    public void setRedirectQuery( String redirectQuery )
    {
        _redirectQuery = redirectQuery;
    }

    public String getRedirectQuery()
    {
        return _redirectQuery;
    }

    public String getRedirectURL()
    {
        return _redirectURL;
    }

    public void setRedirectURL( String url_ )
    {
        _redirectURL = url_;
    }

    public void setStatus( int sc )
    {
        _response.setStatus( sc );
    }

    public void setStatus( int sc, String sm )
    {
        _response.setStatus( sc, sm );
    }

    public void setHeader( String name, String value )
    {
        _response.setHeader( name, value );
    }

    public void setIntHeader( String name, int value )
    {
        _response.setIntHeader( name, value );
    }

    public void setDateHeader( String name, long date )
    {
        _response.setDateHeader( name, date );
    }

    /**
     * The length is kept so that getContentLength can report it.
     * @param len 
     */
    public void setContentLength( int len )
    {
        _contentLength = len;
        _response.setContentLength( len );
    }

    public void setContentType( String type )
    {
        _response.setContentType( type );
    }

    public void setBufferSize( int size )
    {
        _response.setBufferSize( size );
    }

    public int getBufferSize()
    {
        return _response.getBufferSize();
    }

    public void reset()
    {
        _response.reset();
    }

    public boolean isCommitted()
    {
        return _response.isCommitted();
    }

    public Locale getLocale()
    {
        return _response.getLocale();
    }

    public void setLocale( Locale loc )
    {
        _response.setLocale( loc );
    }

    public void flushBuffer() throws IOException
    {
        _response.flushBuffer();
    }

    public void addWebServiceResponse( WebServiceResponse webServiceResponse )
    {
        _webServiceResponses.add( webServiceResponse );
    }

    public void addPortlet( Portlet portlet_ )
    {
        _portlets.add( portlet_ );
    }

    /**
     * Replaces the response at the given position. A position outside the list appends, so the
     * array returned by getWebServiceResponse never holds empty slots.
     */
    public void setWebServiceResponse( WebServiceResponse webServiceResponse, int position )
    {
        if( position >= 0 && position < _webServiceResponses.size() ) {
            _webServiceResponses.set( position, webServiceResponse );
        } else {
            _webServiceResponses.add( webServiceResponse );
        }
    }

    /**
     * Never null; empty when no response was added.
     */
    public Object[] getWebServiceResponse()
    {
        return _webServiceResponses.toArray();
    }

    /**
     * Never null; empty when no portlet was added.
     */
    public Object[] getPortlet()
    {
        return _portlets.toArray();
    }

    public Document getDocument()
    {
        return _document;
    }

    public void setDocument( Document document )
    {
        _document = document;
    }

    public ArrayList getDisplayablePortlets()
    {
        return _displayablePortlets;
    }

    public void setDisplayablePortlets( ArrayList portletIds )
    {
        _displayablePortlets = portletIds;
    }

    public HttpServletResponse getHttpServletResponse()
    {
        return _response;
    }

    /**
     * Zero unless setContentLength was called.
     */
    public int getContentLength()
    {
        return _contentLength;
    }
}
