package com.alvanex.union.web.pagebuilder;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.web.UIPageProcessor;
import com.alvanex.union.web.WebException;
import com.alvanex.union.web.WebRequest;
import com.alvanex.union.web.WebResponse;
import com.alvanex.union.web.WebServiceResponse;
import com.alvanex.union.web.WebSession;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * 
 * This page builder transforms the xml response into an HTML page and extracts the DIV elements
 * whose ID starts with one of the prefixes listed in the response header.
 * These DIVs are sent back as XML fragments.
 * 
 */
public class HtmlFragmentResponseBuilder extends UIPageProcessor {

	private static final NikuLogger LOG = NikuLogger.getLogger(HtmlFragmentResponseBuilder.class);

	
	/**
	 * Collects the ID prefixes of the DIVs to be sent back.
	 */
	private List getDivsToInclude(Document doc) {
		// Holds one idPrefix value per divToInclude element, in document order.
		List result = new ArrayList();
		Object[] divsToInclude = UtilityXPATH.getNodeSet("/data/header/portlet/divToInclude", doc);
		for (int i = 0; i < divsToInclude.length; i++) {
			result.add(((Element)divsToInclude[i]).getAttribute("idPrefix"));
		}
		return result;
	}

	/**
	 * True when id starts with any of the prefixes. A null id or an empty prefix list gives false,
	 * and the scan stops at the first match.
	 */
	private boolean includeDiv(List divPrefixes,String id) {
		boolean result = false;
		if (id != null) {
			Iterator prefixes = divPrefixes.iterator();
			while (!result && prefixes.hasNext()) {
				result = id.startsWith((String)prefixes.next());
			}
		}
		return result;
	}
	
	@Override
	public void buildPage(
		WebSession webSession,
		WebRequest request,
		WebResponse response)
		throws IOException, WebException {

		// Only a response with exactly one web service response is handled. If there are none,
		// several, or the response is null, nothing is written.
		if (
				response != null
			&&	response.getWebServiceResponse() != null
			&&	response.getWebServiceResponse().length == 1
			) {
			Document doc = ((WebServiceResponse)response.getWebServiceResponse()[0]).getDocument();

			String instanceId = UtilityXPATH.getValue(doc, "/data/header/portlet/@instanceId");
			Map overrideInstanceId = new HashMap();
			// This map goes to processPage as instance-id overrides and carries the portlet's
			// instanceId under the key "npt.graph".
			overrideInstanceId.put("npt.graph",instanceId);

			String xml = super.processPage(webSession, request, response,overrideInstanceId);
			
			// Transform into HTML
			String html = super.processPage(xml,webSession,request);
			
			// If the HTML transform returns null, nothing is sent at all.
			if (html != null) {
				List divsToInclude = getDivsToInclude(doc);
				List divs = new HtmlDivParser(html).parse().getDivs();
				// Send back the divs that match one of the prefixes.
	
				StringBuilder responseXML = new StringBuilder ("<fragments>");
					for (int i = 0; i < divs.size(); i++) {
						HtmlDivParser.Div d = (HtmlDivParser.Div) divs.get(i);
						if (includeDiv(divsToInclude,d.getId())) {
							// Each matching div becomes a fragment element with its id and its
							// trimmed content in a CDATA section, in the order the parser returned
							// the divs.
							responseXML.append("<fragment id=\"").append(d.getId().replace("\"", "&quot;")).append("\"><![CDATA[").append(d.getContent().trim().replace("]]>", "]]]]><![CDATA[>")).append("]]></fragment>");
						}
					}
				responseXML.append("</fragments>");
				
				if (LOG.isDebugEnabled()) {
					LOG.debug(responseXML);
				}
			
				// If no div matches, the body is still sent as "<fragments></fragments>".
				sendXML(responseXML.toString(), response);
			}

		}
	}
	
	/**
	 * All headers are set before the writer is fetched. Any failure in this method is rethrown
	 * wrapped in a WebException.
	 */
	protected void sendXML(
		String xml,
		WebResponse response)
		throws WebException {
		try {
			// Before getting the writer, set the headers because
			// once the writer is fetched, the headers have to be
			// fully configured.
			response.setHeader("expires", "0");
			response.setHeader("pragma", "no-cache");
			response.setCacheControlHeader();
			response.setContentType("text/xml; charset=UTF-8");

			PrintWriter respWriter = response.getWriter();

			respWriter.write(xml);

			// This is set to inform the client the expected length of the
			// entire XML response.
			response.setContentLength(xml.getBytes(StandardCharsets.UTF_8).length);
		} catch (Exception e) {
			throw new WebException(e);
		}
	}

}
