package com.alvanex.union.service;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.descriptor.ServiceBinding;
import com.alvanex.union.log.CoverageLogger;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.log.TimingStack;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.connection.TransactionContext;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.service.schema.Cache;
import com.alvanex.union.service.schema.Caches;
import com.alvanex.union.service.schema.ProcessService;
import com.alvanex.union.service.schema.RetrieveService;
import com.alvanex.union.service.schema.Service;
import com.alvanex.union.service.schema.SessionHandler;
import com.alvanex.union.service.schema.types.OutputType;
import com.alvanex.union.service.schema.types.StateType;
import com.alvanex.union.service.schema.types.TypeType;
import com.alvanex.union.utility.JAXPUtils;
import com.alvanex.union.utility.SessionInfo;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.XmlMarshaller;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationControl;
import com.alvanex.union.validation.ValidationException;
import com.alvanex.union.validation.complex.schema.types.InputType;
import com.alvanex.union.xml.DOMUtils;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Implements the ServiceControl interface.
 *
 */

public class ServiceControlImpl implements ServiceControl {

  /**
   * The validation control object used to validate each service.
   */
  private ValidationControl validationControl = new ValidationControl();

  /**
   * dlLogger records each service re-executed after a deadlock. covgServiceLogger records every
   * service that reaches execution; type 6 services never do.
   */
  private static final NikuLogger inLogger = NikuLogger.getLogger("nde.in.service");
  private static final NikuLogger outLogger = NikuLogger.getLogger("nde.out.service");
  private static final NikuLogger mdLogger = NikuLogger.getLogger("nde.md.service");
  private static final NikuLogger dlLogger = NikuLogger.getLogger("com.alvanex.union.persistence.deadlock");
  private static final CoverageLogger covgServiceLogger = CoverageLogger.getLogger("service");

  /**
   * Constructor for the ServiceControlImpl object
   *
   */
  public ServiceControlImpl() {
  }

  /**
   * Processes the service request by executing each service in the request.
   * Validates, then handles session state, then executes the service.
   *
   * @param serviceRequest The request to process
   * @return The processed request
   * @exception ServiceException Thrown if error occurs
   */
  public ServiceResponse processRequest(ServiceRequest serviceRequest)
    throws ServiceException {

    // Only the first service's description is logged, together with the whole request data
    // document. An empty or null list logs nothing.
    if (inLogger.isDebugEnabled()) {
      List serviceList = serviceRequest.getServiceList();
      if (serviceList != null && serviceList.size() > 0) {
        Service service = (Service)serviceList.get(0);
        inLogger.logDOM(
          NikuLogger.LINE_SEPARATOR + "Description: " + service.getDescription(),
          serviceRequest.getDataXMLWrapper().getDocument());
      }
    }

    // This push is matched by the pop in the outer finally. The stack stays balanced when a
    // service throws and when validation returns early.
    if (TimingStack.isActive())
      TimingStack.push("service");

    // caches is overwritten for each service. The outer finally clears only the caches of the last
    // service reached.
    Caches caches = null;
    ServiceResponse serviceResponse = null;
    try{

      // Services run in list order against the same request. Input params set after validation,
      // and data merged from the session, are seen by later services. The response returned is the
      // last service's.
      Object wrappers [] = serviceRequest.getServiceList().toArray();
      for( int serviceLoop = 0; serviceLoop < wrappers.length; serviceLoop++ ){

        RetrieveService retrieveService = null;
        ProcessService processService = null;

        Service service;

        // Every element must be of the type the request declares. Any other element fails the
        // cast.
        if( serviceRequest.getIsProcessService() ){
          processService = (ProcessService)wrappers[serviceLoop];
          service = processService;
        } else {
          retrieveService = (RetrieveService) wrappers[serviceLoop];
          service = retrieveService;
        }

        // Keep a reference so the caches can be cleared when the request is done.
        caches = service.getCaches();

        if (mdLogger.isDebugEnabled()) {
          StringWriter sw = new StringWriter();
          XmlMarshaller.marshal(service, sw);
          mdLogger.debug(sw.toString());
        }

        // vc stays null for error requests, because they skip validation.
        ValidationContext vc = null;
        /*
         * If this error request indicator is set to true, then skip the validation step
         * since we're displaying the error messages to user.
         */
        if( !serviceRequest.getIsErrorRequest() ){
          // A failed validation ends the whole request at once. Later services never run, and no
          // user transaction has been begun yet. The outer finally still clears caches.
          vc = validate( serviceRequest, service );
          if( !vc.isValid() ) {
            boolean requiresRollback = false;
            boolean errorsFound = true;
            boolean needsRedirect = false;
            String redirectActionId = "";
            serviceResponse =
              new ServiceResponseImpl(
                requiresRollback,
                errorsFound,
                needsRedirect,
                redirectActionId);
            // Only map input sends back the error list and header. For other input, the response
            // flags errors but carries no error map.
            if( vc.getInputType() == InputType.MAP ){
              List parameterWithErrors = vc.getValidationErrors();
              Map errors = new HashMap();
              errors.put("validationErrors", parameterWithErrors);
              serviceResponse.setServiceErrors(errors);
              serviceResponse.setHeader(((ServiceRequestImpl)serviceRequest).getHeader());
            }
            return( serviceResponse );
          } else {
            // Formatted values from validation replace the raw values only for map input with
            // output type 1.
            if (vc.getInputType() == InputType.MAP &&
                serviceRequest.getOutputType().getType() == OutputType.MAP_TYPE) {
              Map inputParams = ((ServiceRequestImpl)serviceRequest).getInputParams();
              List formattedParams = vc.getFormattedParameters();
              Map finalInputParams = getFinalInputParams(inputParams, formattedParams);
              ((ServiceRequestImpl)serviceRequest).setInputParams(finalInputParams);
            }
          }
        }

        /* check for existing session state and modify the ServiceRequest */
        handleSessionState( service, serviceRequest );

        // Type 6 services are not executed. They get a response with no rollback, no errors and no
        // redirect.
        switch (service.getType().getType()) {
          case TypeType.DATA_TYPE: {
            serviceResponse =
              new ServiceResponseImpl(
                false,
                false,
                false,
                null);
            break;
          }
          default : {
            boolean rollback = false;
            // A transaction begun here is always ended in the finally below. It covers every retry
            // of this service.
            boolean requiresUserTransaction = serviceRequest.getRequiresUserTransaction();

            /*
             * Begin a user transaction if the request requires one.
             */
            if( requiresUserTransaction ){
              try{
                TransactionContext.beginTransaction();
                serviceRequest.setIsWithinUserTransaction( true );
              } catch( PersistenceException pe ){
                throw new ServiceException( pe );
              }
            }

            /*
             * Call processRequest for each service
             */

            covgServiceLogger.logService(service.getType().toString(), service.getComponentId(), service.getDescription());
            if (TimingStack.isActive())
              TimingStack.push(service.getType().toString(), service.getDescription());
            /* Loop here so the service can be re-executed after a deadlock. */
            boolean retry;
            // numTries is incremented before the comparison, so with a limit of 3 a service runs
            // at most three times. That is the first try plus two retries.
            int numTries = 0;
            final int MAX_DEADLOCK_RETRIES = 3;
            ServiceRequestImpl req = null;
            if (serviceRequest instanceof ServiceRequestImpl)
              req = (ServiceRequestImpl) serviceRequest;
            try {
              do {
                try {
                  // Reset on every pass so that a successful attempt ends the loop.
                  retry = false;  // If we've retried, better init...
                  // Only a ServiceRequestImpl can be retried. Any other request fails on the first
                  // deadlock.
                  if (req != null) {
                    /* Prepare the request in case a deadlock retry is needed */
                    req.prepareForDeadlockRetry();
                  }

                  serviceResponse =
                    processRequest(
                                   service,
                                   service.getType().toString(),
                                   serviceRequest,
                                   service.getDescription());
                } catch (ServiceException e_) {
                  /*
                   * Retry here if this is a deadlock and the request allows a retry.
                   * We'll only do so a limited # of times.
                   */
                  if (req != null &&
                      req.retryIfDeadlock() &&
                      e_.isDeadlockException() &&
                      ++numTries < MAX_DEADLOCK_RETRIES) {
                    // The retry stays inside the same user transaction. It is not ended between
                    // attempts.
                    retry = true;
                    req.resetForDeadlockRetry();
                    /* Log the service that is being re-executed. */
                    if (dlLogger.isInfoEnabled()) {
                      StringWriter w = new StringWriter();
                      XmlMarshaller.marshal(service, w);
                      dlLogger.info("Deadlock - action: "+req.getActionId()+" - re-executing service:\n" + w.toString());

                    }
                  } else {
                    throw e_;        // Don't retry
                  }
                }
              } while (retry);
            } catch (ServiceException e_) {
              // Any failure forces the user transaction to roll back, including the last deadlock
              // once retries are used up.
              rollback = true;
              throw e_;
            } catch (RuntimeException e_) {
              rollback = true;
              throw e_;
            } finally {

              if( requiresUserTransaction ){
                try{
                  // The transaction also rolls back when the response asks for it. A failure while
                  // ending it is only logged, so it never replaces the exception being thrown.
                  TransactionContext.endTransaction( rollback || serviceResponse.getRequiresRollback() );
                } catch( PersistenceException pe ){
                  ServiceLogger.out.error( pe );
                }
              }

              // Pops the per-service push made before the retry loop.
              if (TimingStack.isActive())
                TimingStack.pop();
            }
            break;
          }
        }
      }

      // Reached only after every service has run. An early validation return skips this log.
      outLogger.logDOM(serviceRequest.getDocument());

      return serviceResponse;
    } finally {
      // Runs on every path, including exceptions and the early validation return. clearCaches
      // accepts null when no service was reached.
      clearCaches(caches, serviceRequest.getDocument());
      if (TimingStack.isActive())
        TimingStack.pop();
    }

  }

  /**
   * Builds the parameter map, preferring formatted values. Example: raw {amt=["1,000"]} with
   * formatted maps [{amt="1000"}] gives {amt=["1000"]}. A name with no non-blank formatted value
   * keeps its raw values. Only names present in inputParams appear. With no formatted maps, the
   * input map itself is returned.
   */
  private Map getFinalInputParams( Map inputParams, List formattedParams ) {
    Map finalParams = new HashMap();
    if (formattedParams != null && formattedParams.size() > 0) {
      Map[] formattedMaps = new Map[formattedParams.size()];
      for (int i = 0; i < formattedParams.size(); i++) {
        formattedMaps[i] = (Map)formattedParams.get(i);
      }

      Iterator it = inputParams.entrySet().iterator();
      Map.Entry entry;
      String paramName;
      String[] httpValues;
      String[] finalValues;
      while(it.hasNext()) {
        entry = (Map.Entry)it.next();
        paramName = (String)entry.getKey();
        // Values must be String arrays, as HTTP request parameters are.
        httpValues = (String[])entry.getValue();
        finalValues = null;
        String[] formattedValues = getFormattedValues(paramName, formattedMaps);

        if (formattedValues != null && formattedValues.length > 0)
          finalValues = formattedValues;
        else
          finalValues = httpValues;

        finalParams.put(paramName, finalValues);
      }
    } else {
      finalParams = inputParams;
    }
    return finalParams;
  }

  /**
   * Collects, in map order, each non-blank value found for the name. Blank values are dropped, but
   * kept values are not trimmed. Example: [{a="x"},{a=" "},{a="y"}] gives ["x","y"]. Returns null,
   * not an empty array, when nothing is found.
   */
  private String[] getFormattedValues(String paramName, Map[] formattedParams) {
    String[] formattedValues = null;
    if (formattedParams != null & formattedParams.length > 0) {
      List formattedValueList = new ArrayList();
      for (int i = 0; i < formattedParams.length; i++) {
        Map formattedMap = formattedParams[i];
        String formattedValue = null;
        formattedValue = (String)formattedMap.get(paramName);
        if (formattedValue != null && formattedValue.trim().length() > 0) {
          formattedValueList.add(formattedValue);
        }
      }
      if (formattedValueList != null && formattedValueList.size() > 0)
        formattedValues = (String[])formattedValueList.toArray(new String[formattedValueList.size()]);
    }
    return formattedValues;
  }

  /**
   * Applies only the first level of session rules that matches, in this order. First come matching
   * non-default handlers, all of them. Then the service's own state, then the header state, then
   * all default handlers. If none applies, the session entry is cleared. Without a session key or
   * session id, the session is untouched.
   */
  private void handleSessionState( Service service, ServiceRequest serviceRequest )
    throws ServiceException {

    /* determine key for session data */
    String sessionKey = service.getSessionKey();
    // A session key takes precedence over the session id.
    if( sessionKey == null ){
      sessionKey = service.getSessionId();
    }

    if( sessionKey != null ){
      /* check for module specific rules */
      boolean processed = false;

      int handlerCount = service.getSessionHandlerCount();

      /* process module specific rules for session */
      for( int handlerLoop = 0; handlerLoop < handlerCount; handlerLoop++ ){
        SessionHandler sessionHandler = service.getSessionHandler( handlerLoop );
        // A handler with no test always matches. Every matching handler is applied in declaration
        // order, not just the first.
        if( !sessionHandler.getDefault() && (sessionHandler.getTest() == null || UtilityXPATH.getBooleanValue( serviceRequest.getDocument(), sessionHandler.getTest(), null )) ){
          handleSessionState( sessionHandler.getState(), sessionKey, sessionHandler.getSelect(), serviceRequest );
          processed = true;
        }
      }

      /* process browser session handling if not processed yet */
      if( !processed ){
        /*
         * Use the state declared on the service itself.
         */
        if(service.getState() != null){
          handleSessionState( service.getState(), sessionKey, null, serviceRequest );
          processed = true;
        }
      }

      /* process browser session handling if not processed yet */
      if ( !processed ) {
        /*
         * Use the session state given in the request header.
         */
        String state = UtilityXPATH.getValue( serviceRequest.getDocument(), "/data/header/session/@state",null);
        if( state != null &&  state.length() > 0 ){
          StateType stateType = StateType.valueOf(state);
          handleSessionState(stateType, sessionKey, null, serviceRequest);
          processed = true;
        }
      }

      /* check for defaults if not processed yet */
      if( !processed ){
        /* process default rules for session */
        for( int handlerLoop = 0; handlerLoop < handlerCount; handlerLoop++ ){
          SessionHandler sessionHandler = service.getSessionHandler( handlerLoop );
          // Default handlers are applied without evaluating their test.
          if( sessionHandler.getDefault() ){
            handleSessionState( sessionHandler.getState(), sessionKey, sessionHandler.getSelect(), serviceRequest );
            processed = true;
          }
        }
      }

      /* clear session since no rules have been applied */
      if( !processed ){
        clearServiceSession( serviceRequest, null, sessionKey );
      }
    }
  }

  /**
   * Maps a state type to a session action. 0 and 5 clear the entry and 1 stores it. 2 to 4 copy
   * the stored value into the request, and 3 and 4 then store the request again. Other types do
   * nothing.
   */
  private void handleSessionState( StateType state, String sessionKey, String select, ServiceRequest serviceRequest )
    throws ServiceException {
    int type = state.getType();
    switch( type ){
      case StateType.INIT_TYPE:
      case StateType.CLEAR_TYPE: {
        clearServiceSession( serviceRequest, select, sessionKey );
        break;
      }
      case StateType.PUT_TYPE: {
        storeServiceSession( serviceRequest, select, sessionKey );
        break;
      }
      case StateType.GET_TYPE:
      case StateType.GETMERGEPUT_TYPE:
      case StateType.MERGE_TYPE: {
        /* Retrieve the values from the session, and copy into the current request. */
        String sessionValue = serviceRequest.getSession().getAttribute( sessionKey );
        if( sessionValue != null && sessionValue.length() > 0 ){
          Document sessionDocument = parseInput( sessionValue );
          if( select != null ){
            sessionDocument = selectDoc( sessionDocument, select );
          }
          // Type 2 appends both the body and the header sections. Types 3 and 4 only merge: into
          // the body for XML output, or into the session info for MAP output. For any other output
          // type they merge nothing.
          if( type == StateType.GET_TYPE ){
            serviceRequest.getDataXMLWrapper().appendBodySection( sessionDocument );
            serviceRequest.getDataXMLWrapper().appendHeaderSection( sessionDocument );
          } else {
            if( serviceRequest.getOutputType() == OutputType.XML ){
              serviceRequest.getDataXMLWrapper().mergeBodySection( sessionDocument );
            } else if( serviceRequest.getOutputType() == OutputType.MAP ){
              ((ServiceRequestImpl)serviceRequest).mergeNDE2SessionInfo( sessionDocument, serviceRequest.getSecurityIdentifier() );
            }
          }
          inLogger.logDOM( "Updated from session",serviceRequest.getDataXMLWrapper().getDocument() );
        }
        // Types 3 and 4 store even when the session held no value. The entry then reflects the
        // request after any merge.
        if( type == StateType.GETMERGEPUT_TYPE || type == StateType.MERGE_TYPE ){
          storeServiceSession( serviceRequest, select, sessionKey );
        }
        break;
      }
      default:
        break;
    }
  }

  /**
   * Clear out any caches specified in the service configuration.  The cache
   * key and entry key are taken from the cache definition, or extracted from
   * the request document at the configured location.  If an entry key is
   * found, only that entry is removed; otherwise the whole cache is cleared.
   * If no cache key is found at all, all caches are cleared.
   *
   * @param caches  the caches to clear
   * @param document the service request document - this is searched for
   *                 the cache key and entry key when their location is given.
   */
  private void clearCaches(Caches caches, Document document) {
    if (caches != null) {
      Cache[] cacheArray = caches.getCache();
      CacheKeys.Key key;
      for (int i = 0; i < cacheArray.length; i++) {
        String cacheKeyRef = cacheArray[i].getCacheKey();
        if (cacheKeyRef==null && cacheArray[i].getCacheKeyLocation()!=null) {
          cacheKeyRef = UtilityXPATH.getValue(document, cacheArray[i].getCacheKeyLocation());
        }
        String keyRef = cacheArray[i].getKey();
        if (keyRef==null && cacheArray[i].getKeyLocation()!=null) {
          keyRef = UtilityXPATH.getValue(document, cacheArray[i].getKeyLocation());
        }

        if (cacheKeyRef != null) {
          key = CacheKeys.getKey(cacheKeyRef);
          if (key != null) {
            if (keyRef!=null) {
              if (ServiceLogger.out.isDebugEnabled())
                ServiceLogger.out.debug("Removing cache entry("+cacheKeyRef+","+keyRef+")");
              CacheController.getInstance().remove(key, keyRef);
            } else {
              if (ServiceLogger.out.isDebugEnabled())
                ServiceLogger.out.debug("Clearing cache("+cacheKeyRef+")");
              CacheController.getInstance().clear(key);
            }
          } else {
            // An unknown cache key name only produces a warning. The request still completes.
            ServiceLogger.out.warn("Unable to clear cache for key " + cacheKeyRef + " at end of service call");
          }
        } else {
          ServiceLogger.out.debug("Clearing all caches");
          CacheController.getInstance().clearAll();
        }
      }
    }
  }

  /**
   * Returns the context whether or not validation passed; the caller checks isValid. Only a
   * ServiceRequestImpl supplies input params. Other requests validate with a null map.
   */
  private ValidationContext validate( ServiceRequest serviceRequest, Service service )
    throws ServiceException {

    if (TimingStack.isActive())
      TimingStack.push("validation", service.getValidation());

    Map params = null;
    ValidationContext context = null;
    if (serviceRequest instanceof ServiceRequestImpl) {
      params = ((ServiceRequestImpl)serviceRequest).getInputParams();
    }
    context =
      new ValidationContext(
        serviceRequest.getDataXMLWrapper(),
        serviceRequest.getSecurityIdentifier(),
        ValidationControl.getComplexFieldCache(),
        params);
    try{

      validationControl.processRequest( service.getComponentId(), service.getValidation(),
                                        service.getDynamicValidation(), context );

    } catch( ValidationException ve ){
      throw new ServiceException( ve );
    } finally{
      // Popped in finally, so a validation exception leaves the timing stack balanced.
      if (TimingStack.isActive())
        TimingStack.pop();
    }
    return context;
  }

  /**
   * Stores the request as XML text under sessionKey, replacing any earlier value. MAP output is
   * converted through SessionInfo first; other output stores the request document. Binary content
   * is left out. A write failure is logged, and the previous value stays.
   */
  void storeServiceSession( ServiceRequest serviceRequest, String select, String sessionKey ){
    try{
      final boolean ignoreBinary = true;

      Document doc = null;
      if( serviceRequest.getOutputType() == OutputType.MAP ){
        doc = SessionInfo.marshal( serviceRequest );
      } else {
        doc = serviceRequest.getDocument();
      }

      StringWriter writer = new StringWriter();
      // An empty select stores the whole document.
      if( select != null && select.length() > 0 ){
        Document selectDoc = selectDoc( doc, select );
        DOMUtils.writeDocument( selectDoc, writer, ignoreBinary );
      } else {
        DOMUtils.writeDocument( doc, writer, ignoreBinary );
      }
      String value = writer.toString();
      serviceRequest.getSession().setAttribute( sessionKey, value );
    }catch( IOException ioe ){
      ServiceLogger.out.error( ioe );
    }
  }

  /**
   * With a select, the stored value is narrowed to the selected node and its ancestors. Nothing
   * changes when no value is stored. Without a select, the entry is set to null. Write failures
   * are logged, but parse failures propagate.
   */
  void clearServiceSession( ServiceRequest serviceRequest, String select, String sessionKey )
    throws ServiceException {
    try{
      /* Keep only the selected part of the session value, or clear it entirely. */
      if( select != null && select.length() > 0 ){
        String sessionValue = serviceRequest.getSession().getAttribute( sessionKey );
        if( sessionValue != null && sessionValue.length() > 0 ){
          Document sessionDoc = parseInput( sessionValue );

          /* Parse the xpath query */
          Document selectDoc = selectDoc( sessionDoc, select );

          StringWriter writer = new StringWriter();
          DOMUtils.writeDocument( selectDoc, writer, true );
          String value = writer.toString();
          serviceRequest.getSession().setAttribute( sessionKey, value );
        }
      } else {
        serviceRequest.getSession().setAttribute( sessionKey, null  );
      }
    }catch( IOException ioe ){
      ServiceLogger.out.error( ioe );
    }
  }

  /*
   * Create a document with the node specified in the select as the root,
   * keeping copies of its ancestors.
   */
  private Document selectDoc( Document doc, String select ){
    Element elem = (Element)UtilityXPATH.getNode( doc, select );
    Document selectDoc;
    if( elem instanceof Document ){
      selectDoc = (Document)elem;
    } else {
      selectDoc = DOMUtils.createDocument();
      Node parent = elem.getParentNode();
      Node selectParent = null;
      Node selectElem = selectDoc.importNode( elem, true );
      // Walks up from the selected node, shallow-copying each ancestor with its attributes but
      // none of its other children. The subtree keeps its original path. Example: selecting
      // /data/body/item yields data > body > item, holding only item's content.
      for( ; parent != null; parent = parent.getParentNode() ){
        if( parent instanceof Document ){
          // The new document takes the place of the source document node rather than importing it.
          selectParent = selectDoc;
        } else {
          selectParent = selectDoc.importNode( parent, false );
        }
        // Attach the previously created element
        if( selectElem != null ){
          selectParent.appendChild( selectElem );
        }
        // Set current parent as new "element" to attach as we loop.
        selectElem = selectParent;
      }
    }
    return( selectDoc );
  }

  /**
   * Parses the given XML string into a document.
   */
  private Document parseInput(String inputXML) throws ServiceException {
    // Parse the request payload
    DocumentBuilderFactory factory = JAXPUtils.newDocumentBuilderFactory();
    DocumentBuilder builder = null;
    Document inputDocument = null;
    try {
      builder = factory.newDocumentBuilder();
    } catch (ParserConfigurationException ex) {
      throw new ServiceException(ex);
    }

    // A new parser is built on every call. Malformed XML is logged and rethrown as
    // ServiceException.
    StringReader reader = new StringReader(inputXML);
    InputSource source = new InputSource(reader);

    try {
      inputDocument = builder.parse(source);
    } catch (SAXException ex) {
      ServiceLogger.out.error(ex);
      throw new ServiceException( ex );
    } catch (IOException ex) {
      ServiceLogger.out.error(ex);
      throw new ServiceException( ex );
    }
    return inputDocument;
  }

  /**
   * Process the request with the service binding specified in the descriptor
   *
   * @param descriptionNamespace    The descriptor used to define the request
   * @param serviceRequest          The request to process
   * @param descriptionRelativePath The location of the description file
   * @return  The processed request
   * @exception ServiceException Thrown if error occurs
   */
  private ServiceResponse processRequest(
    Service service,
    String descriptionNamespace,
    ServiceRequest serviceRequest,
    String descriptionRelativePath )
    throws ServiceException {

    // Here descriptionNamespace is the service type name and descriptionRelativePath is the
    // service description, as the caller passes them.
    SecurityIdentifier securityIdentifier = serviceRequest.getSecurityIdentifier();

    ServiceBinding serviceBinding = null;

    // Obtain the implementing binding to the namespace
    serviceBinding =
      ConfigurationManager.getInstance().getServiceBinding(
        descriptionNamespace);

    if (serviceBinding == null) {
      throw new ServiceException(
        new ServiceBindingNotSupportedException(
          securityIdentifier,
          descriptionNamespace));
    }

    /*
     * Identify the class that will be used to process
     * the service and attempt to instantiate the object
     */
    ServiceControlBindingClassCache scbcCache = new ServiceControlBindingClassCache();
    // A new cache object is made on every call. A class name it cannot supply fails the service.
    Class clazz = (Class)scbcCache.get( serviceBinding.getClassname() );

    if( clazz == null ){
      throw new ServiceException( "Unable to find service cntrol binding class" );
    }

    ServiceControlBinding serviceControlBinding = null;

    try {
      // A new binding instance is created for each execution, including each deadlock retry. The
      // class needs an accessible no-argument constructor. Any failure here becomes
      // ServiceException.
      serviceControlBinding = (ServiceControlBinding) clazz.newInstance();
    } catch (Exception e) {
      if (ServiceLogger.out.isDebugEnabled()) {
        ServiceLogger.out.debug(e);
      }
      throw new ServiceException(e);
    }

    return serviceControlBinding.processRequest(
      service,
      serviceRequest,
      descriptionRelativePath);

  }
}
