/*
 * Turns a web request into a service request, runs it through the service control layer, and wraps
 * the result as a web service response. The input XML comes from a deep copy of the request's
 * document, or else of the response's document, or else is built from the HTTP request by the
 * marshaller. The output type shared by the listed services decides whether header info is
 * gathered. The action type and the request's semantics decide which action and document the
 * response carries. A timing frame is pushed on entry and popped in a finally block, so the stack
 * stays balanced even when an exception escapes.
 */
package com.alvanex.union.web;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.properties.Database;
import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.log.CoverageLogger;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.log.TimingStack;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.service.SemanticsEnum;
import com.alvanex.union.service.ServiceControl;
import com.alvanex.union.service.ServiceControlFactory;
import com.alvanex.union.service.ServiceRequestImpl;
import com.alvanex.union.service.ServiceResponse;
import com.alvanex.union.service.ServiceSession;
import com.alvanex.union.service.ServiceSessionImpl;
import com.alvanex.union.service.schema.Service;
import com.alvanex.union.service.schema.types.OutputType;
import com.alvanex.union.utility.DataXMLWrapper;
import com.alvanex.union.utility.HeaderInfo;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.web.marshaller.HttpMarshaller;
import com.alvanex.union.web.schema.Portlet;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;

public class WebServiceAdapter {

  private static final NikuLogger LOG = NikuLogger.getLogger(WebServiceAdapter.class);
  /**
   * Coverage logger for the "portlet" category; it records each portlet served here by its
   * component id and portlet id.
   */
  private static final CoverageLogger covgPortletLogger = CoverageLogger.getLogger("portlet");

  /**
   * Eagerly created shared instance; the class's only other fields are static loggers, so this one
   * instance serves every caller.
   */
  private static WebServiceAdapter _instance = new WebServiceAdapter();

  public static WebServiceAdapter getInstance() {
    return _instance;
  }

  public WebServiceResponse processRequest(WebSession webSession, WebRequest webRequest, WebResponse webResponse, WebServiceRequest webServiceRequest) throws WebException {
    if (TimingStack.isActive()) {
      Portlet portlet = webServiceRequest.getPortlet();
      TimingStack.push("portletRequest", portlet != null ? portlet.getId() : null);
    }

    try {
      DefaultWebServiceResponse webServiceResponse = null;

      SecurityIdentifier securityIdentifier = webSession.getSecurityIdentifier();
      String actionId = webServiceRequest.getAction().getId();

      // Page and get actions are answered with a page-action response that can carry the portlet;
      // every other action type gets a process-action response.
      boolean pageAction = (webRequest.getWebRequestAction().getActionType() == WebRequestAction.PAGE_ACTION) || (webRequest.getWebRequestAction().getActionType() == WebRequestAction.GET_ACTION);

      Document inputDocument = null;
      DataXMLWrapper wrapper = null;
      HeaderInfo header = null;

      // The deep clone means the sections the wrapper appends never change the document held by
      // the request or the response.
      if (webRequest.getDocument() != null) {
        inputDocument = (Document) webRequest.getDocument().cloneNode(true);
        wrapper = new DataXMLWrapper(inputDocument, securityIdentifier, actionId);
      } else if (webResponse.getDocument() != null) {
        inputDocument = (Document) webResponse.getDocument().cloneNode(true);
        wrapper = new DataXMLWrapper(inputDocument, securityIdentifier, actionId);
      } else {
        // Only when neither side holds a document is one built from HTTP input. Only this path
        // appends the security, user session and action sections, and the action URI includes any
        // query string.
        HttpMarshaller httpMarshaller = new HttpMarshaller();
        inputDocument = httpMarshaller.marshall(webRequest, webServiceRequest, webSession);
        wrapper = new DataXMLWrapper(inputDocument, securityIdentifier, actionId);
        wrapper.appendSecuritySection();
        wrapper.appendUserSessionSection();
        wrapper.appendActionSection(actionId, getRequestURI(webRequest), "", null, null, null, false, null);
      }

      Portlet portlet = webServiceRequest.getPortlet();
      // The portlet section is appended on all three input paths, after the document has been
      // chosen.
      if (portlet != null) {
        wrapper.appendPortletSection(portlet);
        String componentId = portlet.getComponentId();
        covgPortletLogger.logNonService(componentId, portlet.getId());
      }
      inputDocument = wrapper.getDocument();
      ServiceRequestImpl serviceRequest = null;

      // A mismatch between services' output types throws here, before any service runs. Header
      // info is built only for MAP output; otherwise header stays null and null is later passed to
      // setHeader.
      OutputType outputType = getServiceRequestOutputType(webServiceRequest);
      if ((outputType != null) && (outputType.getType() == OutputType.MAP_TYPE)) {
        try {
          header = new HeaderInfo(webRequest, webServiceRequest, webSession);
          header.populate();
        } catch (Exception e) {
          throw new WebException("WebServiceAdapter::processRequest -> failed to extract header info", e);
        }

      }

      ServiceSession serviceSession = new ServiceSessionImpl(securityIdentifier, webSession.getSessionManager());
      serviceRequest = new ServiceRequestImpl(webServiceRequest.getServiceList(), webServiceRequest.getIsProcessService(), inputDocument, securityIdentifier, serviceSession, webRequest.getIsErrorAction(), actionId,

      outputType, webRequest.getServiceErrors());

      // Maps each header name to its enumeration of values; a null name enumeration leaves the map
      // empty.
      Enumeration headerNames = webRequest.getHeaderNames();
      HashMap<String, Enumeration> headers = new HashMap();
      while ((headerNames != null) && (headerNames.hasMoreElements())) {
        String headerName = (String) headerNames.nextElement();
        headers.put(headerName, webRequest.getHeaders(headerName));
      }
      serviceRequest.setHeaders(headers);
      serviceRequest.setSemantics(webRequest.getSemantics());

      // If any step here throws UnsupportedOperationException, the remaining setters are skipped,
      // so header and response map stay unset. Input params then fall back to the service class
      // parameters when those exist.
      try {
        Map inputParams = webRequest.getHttpServletRequest().getParameterMap();
        serviceRequest.setInputParams(inputParams);
        serviceRequest.setHeader(header);
        serviceRequest.setResponseMap(webRequest.getResponseMap());
      } catch (UnsupportedOperationException e) {
        if (webRequest.getServiceClassParameters() != null) {
          serviceRequest.setInputParams(webRequest.getServiceClassParameters());
        }
      }

      Database db = ConfigurationManager.getInstance().getDatabase("Niku");
      // Deadlock retry is on only when a database named "Niku" is configured and its vendor is
      // MSSQL.
      serviceRequest.setRetryIfDeadlock((db != null) && (db.getVendor().getType() == DbVendorType.MSSQL_TYPE));

      ServiceResponse serviceResponse = null;
      // Any exception from creating or running the controller is wrapped in a WebException, so
      // callers see one exception type.
      try {
        ServiceControlFactory factory = ServiceControlFactory.getInstance();
        ServiceControl controller = factory.create();
        serviceResponse = controller.processRequest(serviceRequest);
      } catch (Exception e) {
        throw new WebException("WebServiceAdapter::processRequest -> failed to process service request", e);
      }

      // Under SOAP semantics the response carries the service response's document; otherwise it
      // carries the service request's document. For non-SOAP page actions the response map is set
      // here and again further down.
      if (pageAction) {
        if (webRequest.getSemantics().equals(SemanticsEnum.SOAP))
          webServiceResponse = new DefaultWebServiceResponse(webServiceRequest.getPageAction(), webServiceRequest.getPortlet(), serviceResponse.getDocument());
        else {
          webServiceResponse = new DefaultWebServiceResponse(webServiceRequest.getPageAction(), webServiceRequest.getPortlet(), serviceRequest.getDocument());
          webServiceResponse.setResponseMap(serviceResponse.getResponseMap());
        }
      } else
        if (webRequest.getSemantics().equals(SemanticsEnum.SOAP))
          webServiceResponse = new DefaultWebServiceResponse(webServiceRequest.getProcessAction(), serviceResponse.getDocument());
        else {
          webServiceResponse = new DefaultWebServiceResponse(webServiceRequest.getProcessAction(), serviceRequest.getDocument());
        }
      webServiceResponse.setErrorsFound(serviceResponse.getErrorsFound());
      webServiceResponse.setNeedsRedirect(serviceResponse.getNeedsRedirect());
      webServiceResponse.setRedirectActionId(serviceResponse.getRedirectActionId());
      webServiceResponse.setHardRedirect(serviceResponse.isHardRedirect());

      // The isFilterError flag is TRUE only when errors were found and the request's
      // /data/inFilterCtx/@value equals TRUE in any case. For example, errors with "true" gives
      // TRUE, while no errors or a missing value gives FALSE.
      if ((serviceResponse.getErrorsFound()) && ("TRUE".equalsIgnoreCase(UtilityXPATH.getValue(serviceRequest.getDocument(), "/data/inFilterCtx/@value"))))
        UtilityXPATH.setValue(webServiceResponse.getDocument(), "/data/filterErrorDetails/isFilterError/@value", "TRUE");
      else {
        UtilityXPATH.setValue(webServiceResponse.getDocument(), "/data/filterErrorDetails/isFilterError/@value", "FALSE");
      }

      // Each parameter's key and value are cast to String as they are copied into the web
      // response.
      Map params = serviceResponse.getParameterMap();
      if ((params != null) && (params.size() > 0)) {
        Iterator itr = params.entrySet().iterator();

        while (itr.hasNext()) {
          Map.Entry entry = (Map.Entry) itr.next();
          webServiceResponse.setParameter((String) entry.getKey(), (String) entry.getValue());
        }
      }

      webServiceResponse.setResponseMap(serviceResponse.getResponseMap());
      webServiceResponse.setServiceErrors(serviceResponse.getServiceErrors());
      webServiceResponse.setHeader(serviceResponse.getHeader());

      return webServiceResponse;
    } finally {
      // Pops the frame pushed on entry, on both normal return and exception.
      if (TimingStack.isActive())
        TimingStack.pop();
    }
  }

  /**
   * Returns the first non-null output type and requires every later service to have a non-null
   * output of the same type. A null or empty list, or all-null outputs, gives XML. For example,
   * [null, MAP, MAP] gives MAP, while [MAP, null] throws.
   */
  private OutputType getServiceRequestOutputType(WebServiceRequest webServiceRequest) throws WebException {
    OutputType result = null;

    List services = webServiceRequest.getServiceList();
    if (services != null) {
      for (int i = 0; i < services.size(); i++) {
        Service srv = (Service) services.get(i);
        if (result == null) {
          result = srv.getOutput();
        } else if ((srv.getOutput() == null) || (result.getType() != srv.getOutput().getType())) {
          throw new WebException("Services must have the same output type for the same Web Request!");
        }
      }
    }
    return result != null ? result : OutputType.XML;
  }

  /**
   * Appends the query string after a "?" when there is one; for example, "/app" with "a=1" gives
   * "/app?a=1". The result is logged at debug level with the action id.
   */
  private String getRequestURI(WebRequest request)
  {
    String requestURL = request.getRequestURI();
    if (request.getQueryString() != null) {
      requestURL = requestURL + "?" + request.getQueryString();
    }

    if (LOG.isDebugEnabled()) {
      LOG.debug("Processing page action service request: actionId=" + request.getWebRequestAction().getActionId() + " url=" + requestURL);
    }

    return requestURL;
  }
}
