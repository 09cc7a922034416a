package com.alvanex.union.web;

import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.utility.JAXPUtils;

import java.io.ByteArrayInputStream;

import javax.servlet.ServletContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Default implmentation of WebControlService
 */
public class DefaultWebService implements WebControlService {
  /**
   * Process the web request<br>
   * Builds a response holding a placeholder document for the requested action
   * @param session wrapper for session
   * @param request wrapper for request
   * @param webRequest wrapper for services and portlet
   * @return wrapper of response with a placeholder document dom
   * @throws com.alvanex.union.web.WebException
   */
  @Override
  public WebServiceResponse processRequest(WebSession session, WebRequest request, WebServiceRequest webRequest)
    throws WebException {
    System.out.println("DefaultWebService.processRequest()");
    String actionID = null;
    // A get action takes priority. Without one, a post action must be present, or getId throws
    // NullPointerException.
    if( null != webRequest.getWebGetAction() ) {
      actionID = webRequest.getWebGetAction().getId();
    } else {
      actionID = webRequest.getWebPostAction().getId();
    }
    Document document = this.getDocument(request, webRequest, actionID);
    return new DefaultWebServiceResponse(actionID, document, WebServiceResponse.RESPONSE_DATA_FLAVOR_XML_DOM);
  }

  /**
   * build a dummy document
   * @param request
   * @param webRequest
   * @param actionID
   * @return
   */
  protected Document getDocument(WebRequest request, WebServiceRequest webRequest, String actionID) {
    // Stays null if building fails. The Throwable is logged and not rethrown, so callers receive a
    // null document.
    Document document = null;
    try {
      String temp = "<?xml version=\"1.0\"?><null/>";
      // The markup is plain ASCII, so the platform default charset yields the same bytes.
      ByteArrayInputStream bs = new ByteArrayInputStream(temp.getBytes());
      DocumentBuilderFactory docBuilderFactory = JAXPUtils.newDocumentBuilderFactory();

      DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
      Document tempDocument = docBuilder.parse(bs);

      // The parsed null root is only a carrier. It is swapped for an empty view element, so the
      // returned document's root is view.
      Element root = tempDocument.createElement("view");
      Node child =  tempDocument.getDocumentElement();

      // replaceChild takes the new node first and the node being replaced second.
      tempDocument.replaceChild(root, child);

      document = tempDocument;

    } catch (Throwable e) {
      UnionLogger.out.error("Unable to get document", e);
    }
    return document;
  }

  /**
   * Does nothing
   * @param context servlet context
   * @param applicationId application id
   * @param componentId component id
   */
  public final void initialize(ServletContext context, String applicationId, String componentId) {

  }

}
