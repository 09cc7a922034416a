package com.alvanex.union.web.pagebuilder;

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
import com.alvanex.union.web.WebUtils;
import com.alvanex.union.web.schema.Page;
import com.alvanex.union.web.schema.Portlet;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.util.HashMap;

import javax.xml.transform.Result;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * Builds an Excel download. The first service response is run through the portlet's view with
 * VXSL, and the resulting XML is sent to the client as an attachment.
 */
public class ExcelPageBuilder extends UIPageProcessor{

    protected static final NikuLogger logger = NikuLogger.getLogger(ExcelPageBuilder.class);

    private static final String DEBUG_EXCEL_PARAMETER = "debugExcel";

    private static final String CONTENT_TYPE_XML = "text/xml; charset=UTF-8";

    private static final String CONTENT_TYPE_EXCEL = "application/vnd.ms-excel";

    private static final String DEFAULT_FILENAME = "temp.xls";

    private static final String XLS_FILE_SUFFIX = ".xls";

    private static final String FILENAME_XPATH = "/data/gridInfo/@name";

    private static final String XML_DECLARATION = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

    /**
     * This logger handles logging of the XML produced by the VXSL transform
     */
    protected static final NikuLogger outLogger = NikuLogger.getLogger("nde.out.vxsl");

    public ExcelPageBuilder() {
    }

    /**
     * This is the main method where the page is made, transforming the service data and sending it to the client
     * as an Excel attachment.
     *
     * @param session the Web session
     * @param request the Web request object
     * @param response the Response object to stuff
     */
    public void buildPage( WebSession session, WebRequest request, WebResponse response ) throws IOException, WebException {
        WebCache webCache = null;
        // Get the Security Identifier from the session.
        SecurityIdentifier sec = session.getSecurityIdentifier();

        WebRequestAction action = null;
        Page page = null;
        try {
            // Retrieve the metadata describing the page being built from Cache.
            webCache = WebCache.getInstance();

            action = request.getWebRequestAction();
            // The page is looked up by the action's page id under the caller's security
            // identifier. Cache failures surface as WebException.
            page = webCache.getPage( action.getPageId(), sec );
        } catch ( WebCacheException e ) {
            throw new WebException( e );
        }

        // This componentId is used in the transform code.
        String componentId = page.getComponentId();

        // This code assumes a single portlet must be present on the page.
        Portlet portlet = page.getPortlet()[0];

        // Get the HashMap containing the user's saved personalization preferences.
        HashMap uiPreferences = PagePersonalizer.personalize( session, sec );

        // Collect the parameters for the XSLT transform.

        HashMap xsltParameters = this.getXsltParameters( request, page, uiPreferences, sec );

        Object[] serviceResponses = response.getWebServiceResponse();

        // Without service responses no body is written at all.
        if ( (serviceResponses != null) && (serviceResponses.length > 0) ) {
            WebServiceResponse serviceResponse = (WebServiceResponse) serviceResponses[0];
            String xml = transformDataToView( xsltParameters, portlet.getView(), sec, serviceResponse, componentId );
            if (outLogger.isDebugEnabled()) {
                outLogger.debug(xml);
            }
            // only the first serviceResponse object is used
            // append an '.xls' extension if the return data contains a name
            String xlsFilename = UtilityXPATH.getValue( serviceResponse.getDocument(), FILENAME_XPATH );
            // A name of "Projects" gives "Projects.xls". An empty name falls back to "temp.xls".
            if ( !"".equals( xlsFilename ) ) {
                xlsFilename = xlsFilename + XLS_FILE_SUFFIX;
            }else {
                xlsFilename = DEFAULT_FILENAME;
            }
            // Encoded after the suffix is added, so the full filename is encoded to suit the
            // client's browser.
            xlsFilename = WebUtils.encodeMimeText(session.getBrowser(),xlsFilename,true);
            sendXMLToClient( xml, request, response, xlsFilename );

        }

    }

    private String transformDataToView( HashMap xsltParameters, String viewPath, SecurityIdentifier securityIdentifier, WebServiceResponse serviceResponse, String portletComponentId )
            throws WebException {
        Document dataDocument = serviceResponse.getDocument();
        try {
            // 4096 is only the starting capacity; the writer grows for larger output.
            StringWriter writer = new StringWriter( 4096 );
            Result result = new StreamResult( writer );
            VXSLServer.transform( portletComponentId, dataDocument, result, viewPath, xsltParameters, securityIdentifier );

            return writer.toString();
        } catch ( Exception e ) {
            // Logged here before wrapping, so the transform error is recorded even if the caller
            // handles the WebException.
            UnionLogger.out.error( e );
            throw new WebException( e );
        }
    }

    /**
     * Sends the XML content to the client that is to be displayed in MicroSoft Excel
     *
     * @param xml
     * @param request
     * @param response
     * @param xlsFilename
     */
    protected void sendXMLToClient( String xml, WebRequest request, WebResponse response, String xlsFilename ) throws IOException {
        response.setHeader( "expires", "0" );
        response.setCacheControlHeader();
        // The filename is quoted so that spaces or semicolons in it stay inside one header
        // parameter.
        response.setHeader( "Content-Disposition", "attachment; filename=\"" + xlsFilename + "\"" );
        String debugExcel = request.getParameter( DEBUG_EXCEL_PARAMETER );
        // "true" in any letter case sends the same body labelled as text/xml for inspection. Any
        // other value, or none, uses the Excel type.
        if ( (debugExcel != null) && (debugExcel.equalsIgnoreCase( "true" )) ) {
            response.setContentType( CONTENT_TYPE_XML );
        } else {
            response.setContentType( CONTENT_TYPE_EXCEL );
        }

        BufferedWriter stream = null;
        try {
            stream = new BufferedWriter( new OutputStreamWriter( response.getOutputStream(), "UTF-8" ) );
            // The declaration names UTF-8 to match the writer's encoding. It is written once,
            // ahead of the transform output.
            stream.write( XML_DECLARATION );
            stream.write( xml );

            if ( stream != null ) {
                stream.flush();
                stream.close();
            }
        }catch ( IOException e ) {
            UnionLogger.out.error( e );
            throw e;
        } finally {
            if ( stream != null ) {
                try {
                    stream.close();
                } catch ( IOException e ) {
                    UnionLogger.out.error( e );
                }
            }
        }
    }
}
