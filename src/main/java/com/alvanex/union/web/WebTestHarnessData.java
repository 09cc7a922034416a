package com.alvanex.union.web;

import com.alvanex.union.utility.UtilityMultipart;

import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

/**
 * Produces the XML output for test harness requests.
 */
public class WebTestHarnessData
{

    /**
     * Either parameter marks a test request. Only VIEW_XML_OUTPUT_PARAMETER with the value true
     * selects the view XML in processPage.
     */
    public static final String VIEW_XML_OUTPUT_PARAMETER = "debug";
    public static final String DATA_XML_OUTPUT_PARAMETER = "debug.data";

    /**
     * Reusable instance of XML processor.
     */
    private static com.alvanex.union.web.XMLPageProcessor _xmlPageProcessor =
        new com.alvanex.union.web.XMLPageProcessor();
    private static com.alvanex.union.web.XMLDataProcessor _pageDataXMLProcessor =
        new com.alvanex.union.web.XMLDataProcessor();

    /**
     * Returns the XML page output: the view XML when the view output parameter is "true", otherwise
     * the data XML of the response.
     *
     * @param pWebSession  the web session associated with the current servlet request.
     * @param pWebRequest  the request parameters.
     * @param pWebResponse the current response.
     *
     * @return the resulting XML.
     *
     * @throws WebException
     */
    public static String processPage(WebSession pWebSession,
                                     WebRequest pWebRequest,
                                     WebResponse pWebResponse)
        throws WebException
    {
        // Boolean.valueOf returns the shared Boolean.TRUE instance for "true" in any letter case,
        // so the identity test works. A request with debug=yes still counts as a test request in
        // isTestRequest but gets the data XML here.
        if ((Boolean.valueOf(pWebRequest.getParameter(VIEW_XML_OUTPUT_PARAMETER)) == Boolean.TRUE))
        {
            return _xmlPageProcessor.processPage(pWebSession, pWebRequest, pWebResponse);
        }
        else
        {
            return _pageDataXMLProcessor.processPage(pWebResponse);
        }
    }

    /**
     * Checks the Http request to see if this request is a test harness request.
     *
     * @return <code>true</code> if the request is made from the test harness. <code>false</code>
     *         otherwise.
     */
    public static boolean isTestRequest(final HttpServletRequest request, final Hashtable pMultipartHashtable)
    {
        String xmlOutParamValue;
        // Multipart requests are read from the parsed multipart table instead of the servlet
        // parameters. The view parameter is checked first, and the data parameter only when the
        // view parameter is absent.
        if (pMultipartHashtable == null)
        {
            xmlOutParamValue = request.getParameter(VIEW_XML_OUTPUT_PARAMETER);
            if (xmlOutParamValue == null)
            {
                xmlOutParamValue = request.getParameter(DATA_XML_OUTPUT_PARAMETER);
            }
        }
        else
        {
            xmlOutParamValue = UtilityMultipart.getString(pMultipartHashtable,
                                                          VIEW_XML_OUTPUT_PARAMETER);
            if (xmlOutParamValue == null)
            {
                xmlOutParamValue = UtilityMultipart.getString(pMultipartHashtable,
                                                              DATA_XML_OUTPUT_PARAMETER);
            }

        }

        // Any present value other than "false" in any case, including an empty string, counts as a
        // test request.
        return ((xmlOutParamValue != null) &&
                (!xmlOutParamValue.equalsIgnoreCase("false")));
    }

}
