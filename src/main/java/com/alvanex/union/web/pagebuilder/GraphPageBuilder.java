package com.alvanex.union.web.pagebuilder;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.personal.PagePersonalizer;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.web.UIPageProcessor;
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
import com.alvanex.union.web.schema.Page;
import com.alvanex.union.web.schema.Portlet;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.zip.GZIPOutputStream;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.batik.transcoder.TranscoderException;
import org.apache.batik.transcoder.TranscoderInput;
import org.apache.batik.transcoder.TranscoderOutput;
import org.apache.batik.transcoder.image.ImageTranscoder;
import org.apache.batik.transcoder.image.JPEGTranscoder;
import org.apache.batik.transcoder.image.PNGTranscoder;
import org.w3c.dom.Document;

/**
 * Transforms graphs into svg, jpg or png.
 */

public class GraphPageBuilder extends UIPageProcessor {

    /**
     * Request parameter naming the output format: svg, svgz, jpg or png. It defaults to svg when
     * absent.
     */
    protected final static String MEDIA_FORMAT_PARAM = "media";

    protected final static String SVG_MEDIA_FORMAT = "svg";
    protected final static String SVGZ_MEDIA_FORMAT = "svgz";
    protected final static String JPG_MEDIA_FORMAT = "jpg";
    protected final static String PNG_MEDIA_FORMAT = "png";

    /** The view namespace. */
    protected final static String VIEW_NSP = "http://schemas.alvanex.com/2002/view";

    /** Media format. */
    protected final static String MEDIA_FORMAT = "mediaFormat";

    /** XPATH to get graph type from data. */
    protected final static String GRAPH_TYPE_XPATH = "/data/graphInfo/@type";

    /** Root path of the graph XSL files. */
    protected final static String ROOT_XSL_PATH = "svg/";

    /** Logger. */
    protected final static NikuLogger logger = NikuLogger.getLogger( GraphPageBuilder.class );

    /** Namespace map. */
    protected static HashMap viewNspMap = null;

    static {
        // Maps the empty prefix to the view namespace.
        viewNspMap = new HashMap( 1 );
        viewNspMap.put( "", VIEW_NSP );
    }

    /**
     * Build the page.
     *
     * @param session -- Niku session
     * @param request -- Request
     * @param response -- Response
     *
     * @throws IOException If an exception occurs
     * @throws WebException If an exception occurs
     */
    public void buildPage( WebSession session,
                           WebRequest request,
                           WebResponse response )
            throws IOException, WebException
    {
        Enumeration e = request.getHeaders( "user-agent" );
        // Only the first user-agent header is checked. A value starting with "contype" gets the
        // SVG content type and cache headers only, with no transform and no body.
        boolean isContype = ( e != null && e.hasMoreElements() && ( ( String ) e.nextElement() ).startsWith( "contype" ) );

        // Send the content type if this is a contype request
        if ( isContype ) {
            sendContentType( request, response );
        }
        // Otherwise, prepare to transform the document
        else {
            // Initialize the security identifier
            SecurityIdentifier securityIdentifier = session.getSecurityIdentifier();

            // Get the web cache
            WebCache webCache = WebCache.getInstance();

            // Get the page object
            Page page = getPage( request, webCache, securityIdentifier );

            // Get the personalization parameters
            HashMap uiPreferences = PagePersonalizer.personalize( session, securityIdentifier );

            // Initialize the base arguments map
            HashMap xsltParameters = getXsltParameters( request, page, uiPreferences, securityIdentifier );

            // Get the first service response
            WebServiceResponse serviceResponse = getServiceResponse( response );

            // Get the portlet
            Portlet portlet = ( Portlet )response.getPortlet()[0];

            // Add graph-specific XSLT parameters.
            addGraphXSLTParameters( xsltParameters, request );

            // Get the ui skin
            String uiSkin = ( String )xsltParameters.get( "UISkin" );

            // Process the portlet view
            processPortletView( request,
                                response,
                                portlet,
                                uiSkin,
                                serviceResponse,
                                page.getComponentId(),
                                xsltParameters,
                                securityIdentifier );
        }
    }

    /**
     * Get the page object.
     *
     * @param request -- Request
     * @param webCache -- Web cache
     * @param securityIdentifier -- Security Identifier
     *
     * @return Page object
     *
     * @throws WebException If an exception occurs
     */
    protected Page getPage( WebRequest request,
                            WebCache webCache,
                            SecurityIdentifier securityIdentifier )
            throws WebException
    {
        try {
            WebRequestAction action = request.getWebRequestAction();
            return webCache.getPage( action.getPageId(), securityIdentifier );
        }
        catch ( WebCacheException e ) {
            throw new WebException( e );
        }
    }

    /**
     * Get the first service response.
     *
     * @param response -- Response
     *
     * @return Web service response (or null if one isn't found)
     */
    protected WebServiceResponse getServiceResponse( WebResponse response )
    {
        // Returns null for a null or empty array rather than failing.
        Object[] serviceResponses = response.getWebServiceResponse();
        WebServiceResponse serviceResponse = null;
        if ( serviceResponses != null && serviceResponses.length > 0 ) {
            serviceResponse = ( ( WebServiceResponse )serviceResponses[0] );
        }
        return serviceResponse;
    }

    /**
     * Transforms the xml data or view into the portlet view.
     *
     * @param request_ - The Apache Web Request
     * @param response_ - The Web Response
     * @param portlet_ - the portlet to use
     * @param uiSkin_ - the ui skin to use for xslt processing
     * @param serviceResponse_ - the service response
     * @param componentId_ - the page component id, used if the portlet has none
     * @param xsltParameters_ - the base parameter map used for xslt processing
     * @param secId_ the security identifier
     * @exception WebException Wraps another exception
     */
    private void processPortletView( WebRequest request_,
                                     WebResponse response_,
                                     Portlet portlet_,
                                     String uiSkin_,
                                     WebServiceResponse serviceResponse_,
                                     String componentId_,
                                     HashMap xsltParameters_,
                                     SecurityIdentifier secId_ )
            throws WebException
    {
        String graphXml = null;

        // Get the portlet component id
        String portletComponentId = portlet_.getComponentId();
        // A portlet without its own component id uses the page's component id.
        if ( ( portletComponentId == null ) || ( portletComponentId.length() == 0 ) ) {
            portletComponentId = componentId_;
        }

        // The default portlet view
        if ( ( serviceResponse_ != null ) && ( !portlet_.getView().endsWith( ".xml" ) ) ) {
            String graphType = UtilityXPATH.getValue( serviceResponse_.getDocument(), GRAPH_TYPE_XPATH );
            StringWriter writer = new StringWriter();
            Result result = new StreamResult( writer );
            transformData( result, xsltParameters_, uiSkin_, ROOT_XSL_PATH + graphType, portlet_.getView(), secId_, response_, serviceResponse_, portletComponentId );
            graphXml = writer.toString();
        }
        // The custom portlet view
        else {
            // Any failure loading or transforming the view document is wrapped in a WebException.
            try {
                Document doc = VXSLServer.getViewXMLDocument( portletComponentId, portlet_.getView(), secId_ );
                String graphType = UtilityXPATH.getValue( doc, GRAPH_TYPE_XPATH );
                StringBuffer buffer = new StringBuffer( ROOT_XSL_PATH ).append( graphType );
                StringWriter writer = new StringWriter();
                Result result = new StreamResult( writer );
                transformView( result, doc, buffer.toString(), uiSkin_, xsltParameters_, secId_ );
                graphXml = writer.toString();
            }
            catch ( Exception e ) {
                throw new WebException( e );
            }
        }

        // Send the graph to the client
        sendGraphToClient( graphXml, request_, response_, xsltParameters_ );
    }

    /**
     * Transforms the view document with the graph xsl.
     *
     * @throws WebException Wraps another exception
     */
    private void transformView( Result result_,
                                Document viewDocument_,
                                String uiXSLFilename_,
                                String uiSkin_,
                                HashMap xsltParameters_,
                                SecurityIdentifier securityIdentifier_ )
            throws WebException
    {
        // Example: skin "s1" and file "svg/pie" give "s1/xsl/svg/pie", which the resource locator
        // turns into an absolute path.
        StringBuffer xsltPath = new StringBuffer( uiSkin_ ).append( "/" ).append( "xsl/" );
        xsltPath.append( uiXSLFilename_ );

        // Get the absolute path of the XSLT file
        ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();
        String uiPath = resourceLocator.getPath( xsltPath.toString(), "webdev", ResourceLocator.UI_XSL );

        try {
            // Apply the XSLT to the data
            Source source = new DOMSource( viewDocument_ );
            // A DOMSource has no base URI of its own. Setting one from the XSLT path lets relative
            // references in the view document resolve.
            source.setSystemId( VXSLServer.createURI( xsltPath.toString() ) );
            XSLServer.transform( source, result_, uiPath, xsltParameters_, securityIdentifier_ );
        }
        catch ( WebCacheException e ) {
            throw new WebException( e );
        }
    }

    /**
     * Combines the view with the data and transforms it.
     *
     * @throws WebException Wraps another exception
     */
    private void transformData( Result result_,
                                HashMap xsltParameters_,
                                String uiSkin_,
                                String uiPath_,
                                String viewPath_,
                                SecurityIdentifier securityIdentifier_,
                                WebResponse response_,
                                WebServiceResponse serviceResponse_, String portletComponentId_ )
            throws WebException
    {
        // Built the same way as in transformView: <skin>/xsl/<uiPath>.
        StringBuffer xsltPath = new StringBuffer( uiSkin_ ).append( "/" ).append( "xsl/" );
        xsltPath.append( uiPath_ );

        // Get the absolute path of the XSLT file
        ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();
        String uiPath = resourceLocator.getPath( xsltPath.toString(), "webdev", ResourceLocator.UI_XSL );

        // Get the document from the service response
        Document dataDocument = serviceResponse_.getDocument();

        try {
            // Apply the XSLT to the data
            VXSLServer.chainedTransform( result_,
                                         portletComponentId_,
                                         xsltParameters_,
                                         dataDocument,
                                         uiPath,
                                         viewPath_,
                                         securityIdentifier_ );
        }
        catch ( Exception e ) {
            // Log the error and wrap it
            UnionLogger.out.error( e );
            // The error is logged here as well as wrapped, so it is recorded even if the caller
            // discards the WebException.
            throw new WebException( e );
        }
    }

    /**
     * Add graph-specific stuff.
     *
     * @param params XSLT parameters
     * @param request Request
     */
    protected void addGraphXSLTParameters( HashMap params, WebRequest request )
    {
        // Get the media format
        String media = request.getParameter( MEDIA_FORMAT_PARAM );
        // A missing value defaults to svg, and the stored value is lower-cased. sendGraphToClient
        // reads the parameter again and lower-cases it as well.
        if ( media == null ) {
            media = SVG_MEDIA_FORMAT;
        }
        else {
            media = media.toLowerCase();
        }
        params.put( MEDIA_FORMAT, media );

        // Log
        if ( logger.isDebugEnabled() ) {
            logger.debug( "XSLT Params: " + params );
        }
    }

    /**
     * Sends SVG content-type to the client.
     *
     * @param request -- Request
     * @param response -- Response
     */
    private void sendContentType( WebRequest request,
                                  WebResponse response )
    {
        // Set the expiration date to 0
        response.setHeader( "expires", "0" );

        // Set the cache-controls
        setCacheControlHeader( request, response );

        // Set the content type to SVG
        response.setContentType( "image/svg+xml" );
    }

    /**
     * Sends the graph back to the client browser
     *
     * @param graphXml -- The graph xml string
     * @param request -- The request
     * @param response -- The response
     * @param xsltParameters -- The XSLT parameters
     */
    protected void sendGraphToClient( String graphXml,
                                      WebRequest request,
                                      WebResponse response,
                                      HashMap xsltParameters )
    {
        // Set the expiration date to 0
        response.setHeader( "expires", "0" );

        // The text writer is created before the format is chosen. For svgz it is replaced by a
        // gzip writer. The gzip trailer is written only when that writer is closed at the end.
        try {
            // Initialize the writer
            BufferedWriter stream = new BufferedWriter( new OutputStreamWriter( response.getOutputStream(), "UTF-8" ) );

            // Get the media format
            String media = request.getParameter( MEDIA_FORMAT_PARAM );
            // A value matching none of the four formats gets only the expires header and an empty
            // body.
            if ( media == null ) {
                media = SVG_MEDIA_FORMAT;
            }
            else {
                media = media.toLowerCase();
            }

            // SVG media format
            if ( media.equals( SVG_MEDIA_FORMAT ) ) {
                // Set the cache-controls
                setCacheControlHeader( request, response );

                // Set the content type to SVG
                response.setContentType( "image/svg+xml" );

                // SVG is written as UTF-8 text through the writer.
                stream.write( graphXml );
            }
            // SVGZ media format
            else if ( media.equals( SVGZ_MEDIA_FORMAT ) ) {
                // Set the cache-controls
                setCacheControlHeader( request, response );

                // Set the content encoding to gzip
                response.setHeader( "Content-Encoding", "gzip" );

                // Set the content type to SVG
                response.setContentType( "image/svg+xml" );

                // Reset the writer
                stream = new BufferedWriter( new OutputStreamWriter( new GZIPOutputStream( response.getOutputStream() ), "UTF-8" ) );

                stream.write( graphXml );
            }
            // JPG media format
            else if ( media.equals( JPG_MEDIA_FORMAT ) ) {
                // Set the cache-controls
                response.setCacheControlHeader();

                // Set the content type to JPG
                response.setContentType( "image/jpeg" );

                // Initialize the transcoder
                JPEGTranscoder t = new JPEGTranscoder();
                // Batik's JPEG quality ranges from 0 to 1. A value of 0.8 trades some fidelity for
                // size.
                t.addTranscodingHint( JPEGTranscoder.KEY_QUALITY, new Float( 0.8 ) );
                // The theme CSS is passed as a user stylesheet so the raster image uses the same
                // theme styles as the SVG.
                t.addTranscodingHint( ImageTranscoder.KEY_USER_STYLESHEET_URI, getThemeCssURL( xsltParameters ) );
                t.addTranscodingHint( ImageTranscoder.KEY_ALLOW_EXTERNAL_RESOURCES, Boolean.TRUE );
                if ( logger.isDebugEnabled() ) {
                    logger.debug( "Transcoding hint CSS URI: " + getThemeCssURL( xsltParameters ) );
                }

                // Create the transcoder input
                TranscoderInput input = new TranscoderInput( new StringReader( graphXml ) );

                // Perform the transcoding
                try {
                    // Raster output goes straight to the response byte stream, bypassing the
                    // writer. The writer is still flushed and closed at the end with nothing
                    // written to it.
                    OutputStream oStream = new BufferedOutputStream( response.getOutputStream() );
                    TranscoderOutput output = new TranscoderOutput( oStream );
                    t.transcode( input, output );
                    oStream.flush();
                    oStream.close();
                }
                catch ( TranscoderException e ) {
                    // A JPEG transcoding failure is logged at info level only, with the whole
                    // document, and is not rethrown. The headers already set stay in place.
                    if ( logger.isInfoEnabled() ) {
                        logger.info( "GraphPageBuilder attempted to transcode SVG to JPEG and failed.  " +
                                    "Document and error are: " + graphXml, e );
                    }

                }
            }
            // PNG media format
            else if ( media.equals( PNG_MEDIA_FORMAT ) ) {
                // Set the cache-controls
                response.setCacheControlHeader();

                // Set the content type to PNG
                response.setContentType( "image/png" );

                // Initialize the transcoder
                PNGTranscoder t = new PNGTranscoder();
                t.addTranscodingHint( ImageTranscoder.KEY_USER_STYLESHEET_URI, getThemeCssURL( xsltParameters ) );
                t.addTranscodingHint( ImageTranscoder.KEY_ALLOW_EXTERNAL_RESOURCES, Boolean.TRUE );
                if ( logger.isDebugEnabled() ) {
                    logger.debug( "Transcoding hint CSS URI: " + getThemeCssURL( xsltParameters ) );
                }

                // Create the transcoder input
                TranscoderInput input = new TranscoderInput( new StringReader( graphXml ) );

                // Perform the transcoding
                try {
                    OutputStream oStream = new BufferedOutputStream( response.getOutputStream() );
                    TranscoderOutput output = new TranscoderOutput( oStream );
                    t.transcode( input, output );
                    oStream.flush();
                    oStream.close();
                }
                catch ( TranscoderException e ) {
                    // A PNG failure is logged as an error, unlike the JPEG case, and is also not
                    // rethrown.
                    logger.error( "Failed to transcode SVG to PNG.  Document and error are: " + graphXml, e );
                }
            }

            // Flush and close the output writer
            stream.flush();
            // Closing here completes the gzip stream for svgz. Any IOException below is swallowed,
            // so write failures never reach the caller.
            stream.close();
        }
        catch ( IOException e ) {
            // Ignore write failures
        }
    }

    /**
     * Returns the url to the css used in rendering the graph.
     *
     * @param xsltParameters_ -- The hash map containing the parameters to the stylesheet
     *
     * @return The string version of the URL to the theme css
     */
    protected String getThemeCssURL( HashMap xsltParameters_ )
    {
        // Get the theme name
        String theme = ( String )xsltParameters_.get( "UITheme" );

        // Get the resource path
        StringBuilder buf = new StringBuilder();
        // Example: theme "blue" gives "ui/themes/blue/css/Theme.css". A null theme yields
        // "ui/themes/null/css/Theme.css".
        buf.append( "ui/themes/" ).append( theme ).append( "/css/Theme.css" );
        String path = buf.toString();

        // Get the source as a URL (skin path not used)
        ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();
        URL url = resourceLocator.getURL( path, null, ResourceLocator.WEBROOT );

        // Get the external form of the URL
        return url.toExternalForm();
    }

    /**
     * Sets the cache-controls to inform the browser not to cache the reponse.
     *
     * @param request -- Request
     * @param response -- Response
     */
    protected void setCacheControlHeader( WebRequest request, WebResponse response )
    {
        // Initialize the user agent
        String userAgent = request.getHeader( "User-Agent" );

        // Try our best to get a valid cross-browser no-cache cache-control
        if ( ( userAgent != null ) && ( userAgent.indexOf( "MSIE" ) != -1 ) ) {
            // User agents containing "MSIE" get no "no-cache" directive. All others get the full
            // set.
            response.setHeader( "Cache-Control", "no-store, must-revalidate" );
        }
        else {
            response.setHeader( "Cache-Control", "no-cache, no-store, must-revalidate" );
        }

        // Add further no-cache directives
        response.addHeader( "Cache-Control", "max-age=0" );
        // addHeader appends these as further Cache-Control values alongside the one set above
        // rather than replacing it.
        response.addHeader( "Cache-Control", "post-check=0, pre-check=0" );
    }
}
