package com.alvanex.union.web;

import com.alvanex.union.utility.XmlMarshaller;
import com.alvanex.union.web.schema.Portlet;
import com.alvanex.union.xml.DOMUtils;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * Builds the data XML for a page by writing each portlet's service response as XML under a single
 * XMLDATA root.
 */
public class XMLDataProcessor
{

    private static final String DELIMETER = "?>";

    /**
     * Drops everything up to and including the first "?>" anywhere in the text, not only a leading
     * declaration. For example, "<?xml version="1.0"?><a/>" becomes "<a/>". Text without "?>" is
     * returned unchanged.
     */
    public static String trimXMLVersionSpecifier(String pString)
    {
        final int delimIx = pString.indexOf(DELIMETER);
        if (delimIx != -1)
        {
            return pString.substring(delimIx + DELIMETER.length());
        }
        else
        {
            return pString;
        }
    }

    /**
     * Returns the XML data from the response
     *
     * @param pWebResponse the response from the service.
     *
     * @return data in XML format.
     *
     * @throws WebException
     */
    public String processPageEx(WebResponse pWebResponse)
        throws WebException
    {
        final HashMap portletResponseMap = getPortletServiceResponseMap(pWebResponse);
        final Object[] portlets = pWebResponse.getPortlet();
        final StringBuffer portletsXml = new StringBuffer();
        final int portletsCount = portlets.length;
        // Unlike processPage, this writes every portlet from its response document, whatever its
        // view type.
        for (int i = 0; i < portletsCount; i++)
        {
            final Portlet portlet = (Portlet) portlets[i];
            // A portlet with no matching service response gets null here. The failure then
            // surfaces as a WebException naming the portlet.
            final WebServiceResponse webServiceResponse = (WebServiceResponse) portletResponseMap.get(portlet.getInstanceId());

            // Process the Portlet's view.
            try
            {
                portletsXml.append(processPortletXSL(webServiceResponse));
            }
            catch (Exception exception)
            {
                throw new WebException("Portlet view processing failed for portlet: " + portlet.getId(),
                                       exception);
            }
        }
        // The root element joins the portlet fragments into one single-rooted document. With no
        // portlets the result is "<XMLDATA></XMLDATA>".
        final StringBuffer pageViewXml = new StringBuffer("<");
        final String rootName = "XMLDATA";
        pageViewXml.append(rootName);
        pageViewXml.append(">");
        pageViewXml.append(portletsXml);
        pageViewXml.append("</");
        pageViewXml.append(rootName);
        pageViewXml.append('>');
        return pageViewXml.toString();
    }

    /**
     * Returns the XML data from the response.
     *
     * @param pWebResponse the response from the service.
     *
     * @return data in XML format.
     *
     * @throws WebException
     */
    @Deprecated
    public String processPage(WebResponse pWebResponse)
        throws WebException
    {
        final HashMap portletResponseMap = getPortletServiceResponseMap(pWebResponse);
        final Object[] portlets = pWebResponse.getPortlet();
        final StringBuffer portletsXml = new StringBuffer();
        final int portletsCount = portlets.length;
        for (int i = 0; i < portletsCount; i++)
        {
            final Portlet portlet = (Portlet) portlets[i];
            final WebServiceResponse webServiceResponse = (WebServiceResponse) portletResponseMap.get(portlet.getInstanceId());

            // Process the Portlet's view.
            try
            {
                final String pathOfView = portlet.getView();
                // Only views ending in ".jspx" or ".xsl" contribute. A portlet with any other view
                // adds nothing to the output.
                if (pathOfView.endsWith(".jspx"))
                {
                    String portletXMLResult = processPortletJSPX(webServiceResponse);
                    // The declaration is removed only when this exact UTF-8 form is present,
                    // because a declaration cannot appear inside the XMLDATA root.
                    if (portletXMLResult.contains("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"))
                    {
                        portletXMLResult = trimXMLVersionSpecifier(portletXMLResult);
                    }

                    portletsXml.append(portletXMLResult);
                    // For .jspx views the marshalled response map is followed by the response
                    // document, so both appear for the same portlet.
                    portletsXml.append(processPortletXSL(webServiceResponse));
                }
                else if (pathOfView.endsWith(".xsl"))
                {
                    portletsXml.append(processPortletXSL(webServiceResponse));
                }

            }
            catch (Exception exception)
            {
                throw new WebException("Portlet view processing failed for portlet: " + portlet.getId(),
                                       exception);
            }
        }
        final StringBuffer pageViewXml = new StringBuffer("<");
        final String rootName = "XMLDATA";
        pageViewXml.append(rootName);
        pageViewXml.append(">");
        pageViewXml.append(portletsXml);
        pageViewXml.append("</");
        pageViewXml.append(rootName);
        pageViewXml.append('>');
        return pageViewXml.toString();
    }

    /**
     * Returns a map consisting of portlet instance id's as key and web service responses as values.
     *
     * @param pWebResponse the WebResponse which contains the  response from the web service.
     *
     * @return a Map of portlet instance id's to the web service responses of those portlets.
     */
    private HashMap getPortletServiceResponseMap(WebResponse pWebResponse)
    {
        final HashMap portletResponseMap = new HashMap();
        final Object[] webServiceResponses = pWebResponse.getWebServiceResponse();
        final int serviceResponseCount = webServiceResponses.length;
        for (int i = 0; i < serviceResponseCount; ++i)
        {
            final WebServiceResponse webServiceResponse = (WebServiceResponse) webServiceResponses[i];
            // Responses not tied to a portlet are skipped. If two responses share an instance id,
            // the later one replaces the earlier.
            if (webServiceResponse.getPortlet() != null)
            {
                portletResponseMap.put(webServiceResponse.getPortlet().getInstanceId(),
                                       webServiceResponse);
            }
        }
        return portletResponseMap;
    }

    /**
     * Renders the response map of a portlet as XML using the XmlMarshaller.
     *
     * @param pWebServiceResponse the WebServiceResponse which contains the response from the web service.
     *
     * @return the rendered portlet data.
     */
    @SuppressWarnings("unchecked")
    private String processPortletJSPX(WebServiceResponse pWebServiceResponse)
    {
        //render to the child writer.
        final Map jblResponse = pWebServiceResponse.getResponseMap();
        // 4096 is only the initial buffer size; the writer grows as needed.
        final StringWriter writer = new StringWriter(4096);
        XmlMarshaller.marshal(jblResponse, writer);

        return writer.toString();
    }

    /**
     * Writes the response document of a portlet as XML.
     *
     * @param pWebServiceResponse The web service response.
     *
     * @return the written portlet document.
     *
     * @throws IOException
     */
    private String processPortletXSL(WebServiceResponse pWebServiceResponse)
        throws IOException
    {

        final Document doc = pWebServiceResponse.getDocument();

        final StringWriter writer = new StringWriter(4096);

        DOMUtils.writeDocument(doc, writer, true);

        return writer.toString();
    }
}
