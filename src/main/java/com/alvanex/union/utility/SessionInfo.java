/*
 * Builds an XML document from a service request's header and input parameters, and reads header
 * info and input parameters back out of such documents. marshal creates the document through
 * getNewDocument, adds a header element from getHeaderElement, then adds parameters through
 * appendParameters. unmarshalHeader and unmarshalInputParams locate elements with the XPATH
 * constants through UtilityXPATH. getMergedHeader and getMergedInputParams combine an old and a
 * new request state by writing the new values into the old objects. All methods are static and
 * keep no state between calls beyond the shared logger.
 */
package com.alvanex.union.utility;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.service.ServiceRequest;
import com.alvanex.union.service.ServiceRequestImpl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * <p>Converts the header and input parameters of a service request to and
 * from XML documents, and merges headers and input parameter maps.
 */
//xdoclet placeholder for holding constants
public class SessionInfo
   {
   /**
    * These element and attribute names are used both when the document is built and when it is
    * read back, so changing one affects both directions.
    */
   public static final String DATA_ELEM                = "data";
   public static final String PARAMETERS_ELEM          = "parameters";
   public static final String PARAM_ELEM               = "param";
   public static final String PARAM_VALUE_ELEM         = "paramValue";
   public static final String PARAM_ATTR_NAME          = "name";
   public static final String ATTR_VALUE               = "value";
	public static final String HEADER_ELEM              = "header";
	public static final String ACTION_ELEM              = "action";
		public static final String SECURITY_ELEM         = "security";
		public static final String AUTH_ELEM             = "authorization";
		public static final String USER_SESSION_ELEM     = "userSession";
	 		public static final String PORTLET_ELEM          = "portlet";
	 		public static final String ATTR_ID               = "id";
		      public static final String ACTION_ATTR_PAGE_ID       = "pageId";
            public static final String ACTION_ATTR_HELP_ID      = "helpId";
		      public static final String ACTION_ATTR_ID_AND_PARAMS = "idAndParams";
		      public static final String ACTION_ATTR_PAGE_TYPE     = "pageType";
            public static final String ACTION_ATTR_PERSONAL     = "personal";
		      public static final String ACTION_ATTR_REFERER       = "referer";
		      public static final String ACTION_ATTR_URL           = "url";
            public static final String ACTION_ATTR_METHOD        = "method";
		      public static final String SECURITY_ATTR_SESSION_ID  = "sessionId";

		      public static final String USER_SESSION_ATTR_FORMATTING_LOCALE = "formattingLocale";
		      public static final String USER_SESSION_ATTR_LANGUAGE_LOCALE   = "languageLocale";
		      public static final String USER_SESSION_ATTR_TIMEZONE          = "timeZone";
		      public static final String USER_SESSION_ATTR_USERID            = "userId";
		      public static final String USER_SESSION_ATTR_USERNAME          = "userName";

		      public static final String PORTLET_ATTR_INSTANCEID   = "instanceId";
		      public static final String PORTLET_ATTR_INSTANCE_TYPE = "instanceType";

		      /**
		       * Each path is absolute from the document root, e.g. XPATH_ACTION is
		       * "/data/header/action" and XPATH_PARAMETERS is "/data/parameters".
		       */
		      public static final String XPATH_ACTION           = "/"+DATA_ELEM+"/"+HEADER_ELEM+"/"+ACTION_ELEM;
		      public static final String XPATH_SECURITY         = "/"+DATA_ELEM+"/"+HEADER_ELEM+"/"+SECURITY_ELEM;
		      public static final String XPATH_SECURITY_AUTH    = "/"+DATA_ELEM+"/"+HEADER_ELEM+"/"+SECURITY_ELEM+"/"+AUTH_ELEM;
		      public static final String XPATH_USER_SESSION     = "/"+DATA_ELEM+"/"+HEADER_ELEM+"/"+USER_SESSION_ELEM;
		      public static final String XPATH_PORTLET          = "/"+DATA_ELEM+"/"+HEADER_ELEM+"/"+PORTLET_ELEM;
		      public static final String XPATH_PARAMETERS       = "/"+DATA_ELEM+"/"+PARAMETERS_ELEM;

	//end placeholder for holding constants

  protected final static NikuLogger LOG =
     NikuLogger.getLogger(SessionInfo.class);

   /**
    * Marshalls a service request into a XML Document.
    *
    * @param serviceRequest_ The service request to marshall into a Document.
    *
    * @return The XML Document representation of the service request.
    */
   public final static Document marshal(ServiceRequest serviceRequest_)
      {
      Document doc = null;

      // getNewDocument returns null when no builder can be made; marshal then skips all building
      // and returns null.
      doc = getNewDocument();

      if (doc != null)
         {
         Element data = doc.createElement(DATA_ELEM);
         // The header element is created even when the request has no HeaderInfo, so a built
         // document always holds data/header, possibly empty.
         Element header = getHeaderElement(doc,serviceRequest_);

         // add the header whether or not it exists so we leave
         // that option open to the user downstream
         if (data != null)
            {
            data.appendChild(header);
            }

          // add the parameter name-value pairs
          appendParameters(doc,data,serviceRequest_);

         // The data element is attached last, after its header and parameter children are in
         // place, and becomes the document's root.
         doc.appendChild(data);
         }

      return doc;
      }

    /**
     * Puts parameters directly under data, one element per value, named after the parameter, e.g.
     * {color: ["red","blue"]} gives two color elements with value="red" and value="blue".
     */
    private final static void appendParameters(Document doc_, Element data_, ServiceRequest serviceRequest_)
      {
        // The cast requires a ServiceRequestImpl; any other ServiceRequest implementation throws
        // ClassCastException here.
        Map params = ((ServiceRequestImpl)serviceRequest_).getInputParams();

        // A null or empty map adds nothing.
        if (params != null && params.size() > 0)
            {
         Iterator it = params.entrySet().iterator();

         while (it.hasNext())  {
         Map.Entry pairs = (Map.Entry)it.next();
                  String paramName = (String)pairs.getKey();

          // Each map value must be a String[]; a null array adds no elements for that name.
          String[] httpValues = (String[]) pairs.getValue();

          if (httpValues != null)
            {
            for (int i=0; i < httpValues.length; i++)
               {
               // The parameter name becomes the element name, so a name that is not a legal XML
               // name, such as one with a space, makes the DOM throw a DOMException.
               Element parameter =  doc_.createElement(paramName);

               parameter.setAttribute(ATTR_VALUE, httpValues[i]);

               data_.appendChild(parameter);
               }
            }
         }
      }
      }

    /**
     * Returns a header element that holds an action, security, userSession and portlet child only
     * for each part of the HeaderInfo that is non-null; with no HeaderInfo it stays empty.
     */
    private final static Element getHeaderElement(Document doc_, ServiceRequest serviceRequest_)
      {
    
      Element header = doc_.createElement(HEADER_ELEM);
      // Same ServiceRequestImpl cast as appendParameters.
      HeaderInfo headerInfo = ((ServiceRequestImpl)serviceRequest_).getHeader();
    
      if (headerInfo != null)
            {
			ActionInfo actionInfo = headerInfo.getActionInfo();

 
		  if (actionInfo != null) {
		      // All action fields are written as attributes of one action element, matching the
		      // attributes unmarshalHeader reads back.
		      Element action = doc_.createElement(ACTION_ELEM);
			
		      action.setAttribute(ACTION_ATTR_HELP_ID, actionInfo.getHelpId());	    
		      action.setAttribute(ATTR_ID, actionInfo.getId());
		      
		      action.setAttribute(ACTION_ATTR_ID_AND_PARAMS, actionInfo.getIdAndParams());
		      action.setAttribute(ACTION_ATTR_PAGE_ID, actionInfo.getPageId());
		      action.setAttribute(ACTION_ATTR_PAGE_TYPE, actionInfo.getPageType());
		      
		      action.setAttribute(ACTION_ATTR_PERSONAL, actionInfo.getPersonal());
		      
		      action.setAttribute(ACTION_ATTR_REFERER, actionInfo.getReferer());
		      action.setAttribute(ACTION_ATTR_URL, actionInfo.getUrl());
		      action.setAttribute(ACTION_ATTR_METHOD, actionInfo.getMethod());
		      
		      header.appendChild(action);
      		}

		  SecurityInfo securityInfo = headerInfo.getSecurityInfo();
		  
		  if (securityInfo != null) {
		      Element security = doc_.createElement(SECURITY_ELEM);
			
		      security.setAttribute(SECURITY_ATTR_SESSION_ID, securityInfo.getSessionId());

		      AuthorizationInfo authorizations[] = securityInfo.getAuthorizations();
			  
		      // One authorization child is added per AuthorizationInfo, each with id and value
		      // attributes; with none, security holds only the sessionId attribute.
		      if (authorizations != null && authorizations.length > 0) {
		          for (int i=0; i < authorizations.length; i++) {
                 AuthorizationInfo auth = authorizations[i];
                 Element authorization = doc_.createElement(AUTH_ELEM);

                 authorization.setAttribute(ATTR_ID, auth.getId());
                 authorization.setAttribute(ATTR_VALUE, auth.getValue());
                 security.appendChild(authorization);
                 }
               }

              header.appendChild(security);
		      }
		  
		  UserSessionInfo userSessionInfo = headerInfo.getUserSessionInfo();
		  
		  if (userSessionInfo != null) {
		      Element userSession = doc_.createElement(USER_SESSION_ELEM);

		      userSession.setAttribute(USER_SESSION_ATTR_FORMATTING_LOCALE, userSessionInfo.getFormattingLocale());
		      userSession.setAttribute(USER_SESSION_ATTR_LANGUAGE_LOCALE, userSessionInfo.getLanguageLocale());

		      userSession.setAttribute(USER_SESSION_ATTR_TIMEZONE, userSessionInfo.getTimeZone());
		      
		      // The user id is turned into text here; unmarshalHeader turns it back with
		      // Integer.parseInt.
		      userSession.setAttribute(USER_SESSION_ATTR_USERID, String.valueOf(userSessionInfo.getUserId()));
		      
		      userSession.setAttribute(USER_SESSION_ATTR_USERNAME, userSessionInfo.getUserName());
		      
		      header.appendChild(userSession);
		      }
		  
		  PortletInfo portletInfo = headerInfo.getPortletInfo();

		  if (portletInfo != null) {
		      Element portlet = doc_.createElement(PORTLET_ELEM);
               portlet.setAttribute(ATTR_ID, portletInfo.getId());

		      portlet.setAttribute(PORTLET_ATTR_INSTANCEID, portletInfo.getInstanceId());
		      portlet.setAttribute(PORTLET_ATTR_INSTANCE_TYPE, portletInfo.getInstanceType());

               header.appendChild(portlet);
		      }
		  }

		// add the header whether or not it exists so we leave
		// that option open to the user downstream
	    
		return header;
		}

    /**
     * Creates an empty DOM document; any exception is logged and null is returned instead of being
     * thrown.
     */
    private final static Document getNewDocument()
       {
       Document doc = null;

       try
          {
       DocumentBuilderFactory factory = JAXPUtils.newDocumentBuilderFactory();

	    // The builder is namespace aware and does not validate.
	    factory.setNamespaceAware(true);
	    factory.setValidating(false);
	       
		DocumentBuilder builder = factory.newDocumentBuilder();
	    
		doc = builder.newDocument();
	     }
	    catch (Exception e)
	       {
	       LOG.error("Could not create a document", e);
	       }

	    return doc;
    }

   	 /**
   	  * Reads each header section from /data/header; a section is set only when its path matches
   	  * exactly one element, so a missing or repeated section leaves that part of the header unset.
   	  * secId_ is used only to build the SecurityInfo.
   	  */
   	 public final static HeaderInfo unmarshalHeader(Document doc_, SecurityIdentifier secId_)
	      {
	      /**
	       * Create a header object
	       */
	      HeaderInfo header = new HeaderInfo();

       // Action
		Object[] nodeSet = UtilityXPATH.getNodeSet(XPATH_ACTION,doc_);
	    
	    ActionInfo action = null;
	    
	    if (nodeSet != null && nodeSet.length == 1)
		   {
		   Element actionElem = (Element)nodeSet[0];
		   
		   /**
		    * Set id attribute
		    */
		   String actionId = null;
		   
		   // Attributes are read only when present, so an absent attribute reaches the ActionInfo
		   // as null rather than as an empty string.
		   if (actionElem.hasAttribute(ATTR_ID))
		      {
		      actionId = UtilityXPATH.getValue(actionElem, "@id");
		      } 
	       
	       /**
		    * Set url attribute
		    */
	       String url = null;
	       
		   if (actionElem.hasAttribute(ACTION_ATTR_URL))
			  {
			  url = UtilityXPATH.getValue(actionElem, "@url");
			  }
	 
	       String referer = null;
	       
		   if (actionElem.hasAttribute(ACTION_ATTR_REFERER))
			  {
			  referer = UtilityXPATH.getValue(actionElem, "@referer"); 
			  }	    
	       
	       String pageType = null;
	       
		   if (actionElem.hasAttribute(ACTION_ATTR_PAGE_TYPE))
			  {
			  pageType = UtilityXPATH.getValue(actionElem, "@pageType");
			  }
	       
	       String pageId = null;
	       
		   if (actionElem.hasAttribute(ACTION_ATTR_PAGE_ID))
			  {
			  pageId = UtilityXPATH.getValue(actionElem, "@pageId");
			  }

            String helpId = null;

            if (actionElem.hasAttribute(ACTION_ATTR_HELP_ID))
                {
                helpId = UtilityXPATH.getValue(actionElem, "@helpId");
                }

            boolean isPersonalized = false;

            if (actionElem.hasAttribute(ACTION_ATTR_PERSONAL))
                {
                String personalize = UtilityXPATH.getValue(actionElem, "@personal");

                // A missing, empty or blank value keeps false; Boolean.valueOf gives true only for
                // "true" in any case, so "yes" or "1" give false.
                if (personalize != null && (!personalize.trim().equalsIgnoreCase("")))
                    {
                    isPersonalized = Boolean.valueOf(personalize.trim()).booleanValue();
                    }
                }

            String method = null;
            
            if (actionElem.hasAttribute(ACTION_ATTR_METHOD))
			  {
			  method = UtilityXPATH.getValue(actionElem, "@method");
			  }
	       
	       // Argument order must match the ActionInfo constructor: id, url, referer, pageType,
	       // pageId, helpId, personal flag, method.
	       action = new ActionInfo(actionId, url, referer, pageType, pageId, helpId, isPersonalized, method);
	       
	       header.setActionInfo(action);
		   }
	    
		/**
		 * Get the Security object
		 */
	    nodeSet = UtilityXPATH.getNodeSet(XPATH_SECURITY,doc_);
	    SecurityInfo security = null;
	    
      if (nodeSet != null && nodeSet.length == 1)
         {
         // The SecurityInfo is created only when one security element exists.
         security = new SecurityInfo(secId_);
         
	       Element securityElem = (Element)nodeSet[0];
	      
		   /**
		    * Set session id attribute
		    */
		   String sessionId = UtilityXPATH.getValue(securityElem, "@"+SECURITY_ATTR_SESSION_ID);
	       
		   // Unlike the other attributes, sessionId is read without a hasAttribute check.
		   security.setSessionId(sessionId);
	       /**
	        * Get the authorization elements
	        */
	       nodeSet = UtilityXPATH.getNodeSet(XPATH_SECURITY_AUTH,securityElem);
	       
	       AuthorizationInfo authorizations[] = null;
		   
		   // Authorizations are set only when at least one authorization element is found;
		   // otherwise the SecurityInfo keeps whatever it holds after construction.
		   if (nodeSet != null && (nodeSet.length > 0)) {
               authorizations = new AuthorizationInfo[nodeSet.length];

               for (int i=0; i < nodeSet.length; i++)
                  {
                  Element authElem   = (Element)nodeSet[i];

                  String id    = UtilityXPATH.getValue(authElem, "@id");
                  String value = UtilityXPATH.getValue(authElem, "@"+ATTR_VALUE);

                  // Slot i holds the id and value of node i.
                  authorizations[i] = new AuthorizationInfo(id,value);
                  }

               security.setAuthorizations(authorizations);
		      }
	       
	       header.setSecurityInfo(security);
         }

		UserSessionInfo userSession = null;
    
	    nodeSet = UtilityXPATH.getNodeSet(XPATH_USER_SESSION,doc_);
	    
		if (nodeSet != null && nodeSet.length == 1) {
            Element userSessionElem = (Element)nodeSet[0];

            /**
		    * Set formatting locale attribute
		    */
            String formattingLocale = null;

            if (userSessionElem.hasAttribute(USER_SESSION_ATTR_FORMATTING_LOCALE))
                formattingLocale = UtilityXPATH.getValue(userSessionElem, "@"+USER_SESSION_ATTR_FORMATTING_LOCALE);		      

            /**
             * Set language locale attribute
             */
            String languageLocale = null;

            if (userSessionElem.hasAttribute(USER_SESSION_ATTR_LANGUAGE_LOCALE))
                languageLocale = UtilityXPATH.getValue(userSessionElem, "@"+USER_SESSION_ATTR_LANGUAGE_LOCALE);		      

            /**
		    * Set time zone attribute
		    */
            String timeZone = null;

            if (userSessionElem.hasAttribute(USER_SESSION_ATTR_TIMEZONE))
                timeZone = UtilityXPATH.getValue(userSessionElem, "@"+USER_SESSION_ATTR_TIMEZONE);		      

            /**
             * Set user id attribute
             */
            int id = 0;
            
            // Without a userId attribute the id stays 0.
            if (userSessionElem.hasAttribute(USER_SESSION_ATTR_USERID))
            {
                String userId = UtilityXPATH.getValue(userSessionElem, "@"+USER_SESSION_ATTR_USERID);
                
                // A non-numeric value such as "abc" makes Integer.parseInt throw
                // NumberFormatException, which is not caught and leaves unmarshalHeader.
                if (userId != null)
                    id = Integer.parseInt(userId);
            }
            
            /**
             * Set user name attribute
             */
            String userName = null;
            
            if (userSessionElem.hasAttribute(USER_SESSION_ATTR_USERNAME))
                userName = UtilityXPATH.getValue(userSessionElem, "@"+USER_SESSION_ATTR_USERNAME);	
            
			// Argument order must match the UserSessionInfo constructor: formatting locale,
			// language locale, time zone, id, user name.
			userSession = new UserSessionInfo(formattingLocale, languageLocale, timeZone, id, userName);

            header.setUserSessionInfo(userSession);
				}

			/**
			 * Portlet Context
			 */
		  nodeSet = UtilityXPATH.getNodeSet(XPATH_PORTLET,doc_);

	      if (nodeSet != null && nodeSet.length == 1)
			  {
	          Element portletElem = (Element)nodeSet[0];

	          PortletInfo portlet = null;
              // id
              String id = null;

              if (portletElem.hasAttribute(ATTR_ID))
                  {
                  id = UtilityXPATH.getValue(portletElem, "@id");
                  }

			  /**
			   * Set portlet instance id attribute
			   */
			  String instanceId = null;
		      
			  if (portletElem.hasAttribute(PORTLET_ATTR_INSTANCEID))
				 {
				 instanceId = UtilityXPATH.getValue(portletElem, "@instanceId");		      
				 }

			  /**
			   * Set portlet instance type attribute
			   */
	          String instanceType = null;
			  
			  if (portletElem.hasAttribute(PORTLET_ATTR_INSTANCE_TYPE))
				 {
				 instanceType = UtilityXPATH.getValue(portletElem, "@instanceType");		      
				 }
		      
			   // Absent portlet attributes reach PortletInfo as null.
			   portlet = new PortletInfo(id, instanceId, instanceType);
			   header.setPortletInfo(portlet);
			   }

	      return header;
	      }
       
       /**
        * Reads the parameter name and value lists from the /data/parameters element.
        */
       public final static Map unmarshalInputParams(Document doc_) 
       {
          // The result is never null; a document with no parameters gives an empty map.
          Map parameters = new HashMap();
    
		  // Expects the shape /data/parameters/param with a name attribute and paramValue children
		  // carrying a value attribute.
		  Object[] nodeSet = UtilityXPATH.getNodeSet(XPATH_PARAMETERS+"/"+PARAM_ELEM,doc_);

		  if (nodeSet != null && nodeSet.length > 0)
	         {
	         for (int i=0; i < nodeSet.length; i++)
	            {
	           Element paramElem   = (Element)nodeSet[i];

	           String paramName    = UtilityXPATH.getValue(paramElem, "@"+PARAM_ATTR_NAME);
               
               // The path is relative, so only paramValue children of this param element are
               // found.
               Object[] paramValueNodes = UtilityXPATH.getNodeSet(PARAM_VALUE_ELEM, paramElem);
               
               // A param with no paramValue children is left out of the map entirely.
               if (paramValueNodes != null && paramValueNodes.length > 0)
                   {
                  String[] values = new String[paramValueNodes.length];
                   
                   for (int j=0; j < paramValueNodes.length; j++)
                       {
                       Element paramValueElem   = (Element)paramValueNodes[j];

                       String value    = UtilityXPATH.getValue(paramValueElem, "@"+ATTR_VALUE);

                       values[j] = value;
                       }
                
                   // A repeated parameter name replaces the earlier entry, e.g. two param elements
                   // named x with values ["1"] and ["2"] leave x mapped to ["2"].
                   parameters.put(paramName, values);
                   }
	            }
	         }

	      return parameters;
	}
    
    /**
     * Copies the action, portlet, security and user session sections of
     * newHeader_ into oldHeader_ and returns oldHeader_.
     */
    public static HeaderInfo getMergedHeader(HeaderInfo oldHeader_, HeaderInfo newHeader_)
    {
        // No copy is made: oldHeader_ itself is changed and returned, and a null oldHeader_ or
        // newHeader_ throws NullPointerException.
        HeaderInfo mergedHeader = oldHeader_;
        
        // Each section is replaced whether or not the new one is null; a null section in
        // newHeader_ is passed on as null.
        mergedHeader.setActionInfo(newHeader_.getActionInfo());
        
        mergedHeader.setPortletInfo(newHeader_.getPortletInfo());
       
        mergedHeader.setSecurityInfo(newHeader_.getSecurityInfo());
        
        mergedHeader.setUserSessionInfo(newHeader_.getUserSessionInfo());
        
        return mergedHeader;
    }

   /**
    * Returns oldParams_ when newParams_ is null or empty, newParams_ when oldParams_ is null or
    * empty, and otherwise oldParams_ with the new entries written into it; the result can be null
    * when both inputs are null.
    */
   public static Map getMergedInputParams(Map oldParams_, Map newParams_)
   {
       Map mergedInputParams = new HashMap();
       
       if (newParams_ == null || newParams_.size() <= 0)
       {
           mergedInputParams = oldParams_;
           return mergedInputParams;
       }
   
       if (oldParams_ == null || oldParams_.size() <= 0)
       {
           mergedInputParams = newParams_;
           return mergedInputParams;
       }

       // merge
        Iterator it = newParams_.entrySet().iterator();

         while (it.hasNext())  {
         Map.Entry pairs = (Map.Entry)it.next();
                  String paramName = (String)pairs.getKey();

          String[] httpValues = (String[]) pairs.getValue();

          // oldParams_ is changed in place and the new value wins on a shared name, e.g. old
          // {a:["1"], b:["2"]} merged with new {b:["3"]} becomes {a:["1"], b:["3"]}.
          oldParams_.put(paramName, httpValues);
         }
          // The caller gets back the same map object it passed as oldParams_.
          mergedInputParams = oldParams_;
          return mergedInputParams;
      }
      }
