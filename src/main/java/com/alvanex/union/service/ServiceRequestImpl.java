/*
 * Holds the state of one service request as it passes through the service layer. That state covers
 * the services to run, the XML document with its DataXMLWrapper, the caller's security identifier
 * and session, and flags and maps that callers set later. Each place that installs a document also
 * builds a new wrapper from that document, the security identifier and the action id, so the two
 * stay in step. Whether a transaction is needed is read only from the first service in the list.
 * Deadlock handling needs setRetryIfDeadlock(true) first; then prepareForDeadlockRetry takes a
 * snapshot, and resetForDeadlockRetry swaps a copy of that snapshot back in.
 */
package com.alvanex.union.service;

import com.alvanex.union.dataprovider.ExecInfo;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.security.SessionManagerFactory;
import com.alvanex.union.service.schema.ProcessService;
import com.alvanex.union.service.schema.RetrieveService;
import com.alvanex.union.service.schema.types.OutputType;
import com.alvanex.union.service.schema.types.TransactionType;
import com.alvanex.union.utility.DataXMLWrapper;
import com.alvanex.union.utility.HeaderInfo;
import com.alvanex.union.utility.SessionInfo;

import java.sql.Connection;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;

public class ServiceRequestImpl implements ServiceRequest
{	
	/**
	 * Both constructors start this at BROWSER, and only setSemantics changes it.
	 */
	private SemanticsEnum _semantics;
	/**
	 * Raw list whose elements are cast to RetrieveService when isProcessService is false and to
	 * ProcessService when it is true.
	 */
	private List serviceList;
	private boolean isProcessService;
	private Document document;
	private SecurityIdentifier securityIdentifier;	
	private ServiceSession session;
	private boolean isErrorRequest;
	private boolean isFilterErrorRequest;
	private boolean isWithinUserTransaction;
	/**
	 * Stays null when the second constructor is given a null document.
	 */
	private DataXMLWrapper dataXML;	
	private Connection _sharedConnection;
	private boolean _retryIfDeadlock;
	/**
	 * Deep copy taken on the first prepareForDeadlockRetry with retries enabled; nothing here ever
	 * replaces it after that.
	 */
	private Document _savedDocument;	
	private String _actionId;
	private Map	_inputParameters;
	private OutputType _outputType;	
	/**
	 * Only the second constructor sets this, so after the first constructor getServiceErrors
	 * returns null.
	 */
	private Map _errors;
	private HeaderInfo _header;
	private ExecInfo _execInfo;
	
	/**
	 * Package-private and not initialised, so it is null until setResponseMap is called.
	 */
	Map _responseMap;
    Map<String, Enumeration> headers;	

    /**
     * Builds its own ServiceSessionImpl from the security identifier and the SessionManagerFactory
     * instance, always wraps the document, fixes the output type to XML and leaves the errors map
     * null.
     */
    public ServiceRequestImpl(List serviceList,
							  boolean isProcessService,
                              Document document,                              
                              SecurityIdentifier securityIdentifier,                              
                              boolean isErrorRequest,
                              String actionId) throws com.alvanex.union.security.SecurityException
    {
	   // This local variable shadows the field, which is why it is assigned through this.session
	   // below.
	   ServiceSession session = new ServiceSessionImpl(securityIdentifier,
													   SessionManagerFactory.getInstance());	                      
       this.serviceList = serviceList;
	   this.isProcessService = isProcessService;
       this.document = document;       
       this.securityIdentifier = securityIdentifier;
       this.session = session;
       this.isErrorRequest = isErrorRequest;
       this.dataXML = new DataXMLWrapper(document,securityIdentifier,actionId);
       
       _sharedConnection = null;
       _retryIfDeadlock = false;
       _savedDocument = null;
       _actionId = actionId;
       _outputType = OutputType.XML;
       _semantics = SemanticsEnum.BROWSER;
   }


	/**
	 * The session is supplied by the caller rather than built here, and the output type and errors
	 * map come from the arguments.
	 */
	public ServiceRequestImpl(List serviceList,
							  boolean isProcessService,
							  Document document,                              
							  SecurityIdentifier securityIdentifier,
							  ServiceSession session,                              
							  boolean isErrorRequest,                              
							  String actionId,    
							  OutputType outputType_,
							  Map serviceErrors_)
    {
		this.serviceList = serviceList;
		this.isProcessService = isProcessService;
		this.document = document;       
		this.securityIdentifier = securityIdentifier;
		this.session = session;
		this.isErrorRequest = isErrorRequest;
		// With a null document no wrapper is built, so getDataXMLWrapper returns null until
		// replaceDocument or resetForDeadlockRetry installs one.
		this.dataXML = (document != null ? new DataXMLWrapper(document, securityIdentifier, actionId) : null);

		_sharedConnection = null;
		_retryIfDeadlock = false;
		_savedDocument = null;
		_actionId = actionId;
		_outputType = outputType_;
		_errors = serviceErrors_;
		_semantics = SemanticsEnum.BROWSER;
	}


    /**
     * @see com.alvanex.union.service.ServiceRequest#getSemantics()
     */
    public SemanticsEnum getSemantics()
    {

        return this._semantics;
    }

    /**
     * Sets the _semantics.
     * @param semantics_ The _semantics to set
     */
    public void setSemantics(SemanticsEnum semantics_)
    {

        this._semantics = semantics_;
    }

    /**
     * Sets the document and rebuilds its DataXMLWrapper.
     * @param doc The document to set
     */
    public void replaceDocument(Document doc)
    {
       this.document = doc;
       // Rebuilt rather than kept, so the wrapper never keeps reading the previous document.
       this.dataXML = new DataXMLWrapper(doc,securityIdentifier,_actionId);
    
    }

    /**
     * Get the DataXMLWrapper object
     */
    public DataXMLWrapper getDataXMLWrapper()
    {
        return dataXML;
    }  

    public SecurityIdentifier getSecurityIdentifier()
    {
        return securityIdentifier;
    }

    public List getServiceList()
    {
        return serviceList;
    }

	public boolean getIsProcessService()
	{
		return isProcessService;
	}

	public Document getDocument()
    {			
		return this.document;
    }	

    public ServiceSession getSession()
    {       
       return session;
    }
    

    public boolean getIsFilterErrorRequest()
    {
       return isFilterErrorRequest;
    }
  
    public void setFilterErrorRequest(boolean filterErrorRequest_)
    {
       this.isFilterErrorRequest  = filterErrorRequest_;
    }

    public boolean getIsErrorRequest()
    {
       return isErrorRequest;
    }

    public void setErrorRequest(boolean errorRequest_)
    {
       this.isErrorRequest = errorRequest_;
    }

    /**
     * Only the first service's transaction type counts. A null or empty list gives false, and so
     * does any type other than USERTRANSACTION_TYPE.
     */
    public boolean getRequiresUserTransaction()
    {        
        boolean isUserTransactionRequired = false;
        if(serviceList != null && !serviceList.isEmpty())
        {
        	if(!isProcessService)
			{
				if(((RetrieveService)serviceList.get(0)).getTransaction().getType() == TransactionType.USERTRANSACTION_TYPE)
				{
					isUserTransactionRequired = true;
				}        				
			}
			else
			{
				if(((ProcessService)serviceList.get(0)).getTransaction().getType() == TransactionType.USERTRANSACTION_TYPE)
				{
					isUserTransactionRequired = true;
				}   
			}
        }
		return isUserTransactionRequired;
    }

    /**
     * The rule differs by service kind. A retrieve service needs exactly DBTRANSACTION_TYPE, while
     * a process service counts any type except NONE_TYPE and USERTRANSACTION_TYPE. A null or empty
     * list gives false.
     */
    public boolean getRequiresDbTransaction()
    {        
		boolean isDbTransactionRequired = false;        
		if(serviceList != null && !serviceList.isEmpty())
		{
			if(!isProcessService)
			{
				if(((RetrieveService)serviceList.get(0)).getTransaction().getType() == TransactionType.DBTRANSACTION_TYPE)
				{
					isDbTransactionRequired = true;
				}        				
			}
			else
			{				
				// A process service whose type is USERTRANSACTION_TYPE gives false here and true
				// in getRequiresUserTransaction, so for process services the two checks never both
				// hold.
				isDbTransactionRequired = ((ProcessService)serviceList.get(0)).getTransaction().getType() != TransactionType.NONE_TYPE && 
								  		  ((ProcessService)serviceList.get(0)).getTransaction().getType() != TransactionType.USERTRANSACTION_TYPE;								  		  
			}
				
		}  			 		 
		return isDbTransactionRequired;        
    }


	public void setIsWithinUserTransaction(boolean isWithinUserTransaction)
	{
		this.isWithinUserTransaction = isWithinUserTransaction;
	}  
	
	public boolean getIsWithinUserTransaction()
	{
		return isWithinUserTransaction;
	} 
	
	
	public void setSharedConnection(Connection conn_)
	{
		_sharedConnection = conn_;
	}
	
	public Connection getSharedConnection()
	{
		return _sharedConnection;
	}
	
	
	/*
	 * If set to true, we should save a clone of the initial document so
	 * deadlock retries can reuse it.
	 */
	public void setRetryIfDeadlock(boolean retry_)
	{
		_retryIfDeadlock = retry_;
	}
	
	
	public boolean retryIfDeadlock()
	{
		return _retryIfDeadlock;
	}
	
	
	/**
	 * Called at the beginning of each deadlock retry.
	 *
	 * This clones the initial document on the first retry. This allows
	 * us to save the pre-updated document and restore it before the
	 * retry. 
	 */
	public void prepareForDeadlockRetry()
	{		
		// Does nothing unless retries were enabled through setRetryIfDeadlock(true).
		if (_retryIfDeadlock)
		{
			// Only the first call takes the snapshot, so later calls keep the first state and
			// every retry restarts from it.
			if (_savedDocument == null)
			{
				// cloneNode(true) copies the whole tree, so later edits to the live document do
				// not reach the snapshot.
				_savedDocument = (document != null ? (Document)document.cloneNode(true) : null);
			}
		}
	}
	
	
	public void resetForDeadlockRetry()
	{
		// This needs an earlier prepareForDeadlockRetry with retry enabled; otherwise the document
		// becomes null. A copy of the saved tree becomes the live document, and the wrapper is
		// rebuilt to match it.
		document = (_savedDocument != null ? (Document)_savedDocument.cloneNode(true) : null);
		// The wrapper is built even when the document is null. Because the live document is a
		// copy, this retry's edits leave the snapshot intact for the next reset.
		dataXML = new DataXMLWrapper(document, securityIdentifier, _actionId);
	}
	
	public String getActionId(){
	    return _actionId;
	}


	public void setInputParams( Map inputParams_ )
	{
		_inputParameters = inputParams_;
	}
	
    public Map getInputParams()
    {
        return _inputParameters;
    }


	public OutputType getOutputType()
	{
		return this._outputType;
	}


	public Map getServiceErrors()
	{
		return this._errors;
	}

   	public void setHeader(HeaderInfo header_)
	{
		this._header = header_;
	}

	public HeaderInfo getHeader()
	{
		return this._header;
	}

	/**
	 * Reads the header and input parameters stored in the given document. It merges each with this
	 * request's current value through SessionInfo, then replaces both fields. Both values are read
	 * before either field is set.
	 */
	public void mergeNDE2SessionInfo(Document nde2Doc_ , 
									 SecurityIdentifier secId_)
	{
		HeaderInfo oldHeader = SessionInfo.unmarshalHeader(nde2Doc_, secId_);
		HeaderInfo newHeader = SessionInfo.getMergedHeader(oldHeader, this.getHeader());

		Map oldParams = SessionInfo.unmarshalInputParams(nde2Doc_);
		Map newParams = SessionInfo.getMergedInputParams(oldParams, this.getInputParams());

		this.setInputParams(newParams);
		this.setHeader(newHeader);
	}
    
    
    /* (non-Javadoc)
     * @see com.alvanex.union.service.ServiceRequest#getResponseMap()
     */
    public Map getResponseMap()
    {
       return this._responseMap;
    }
    
    
    /* (non-Javadoc)
     * @see com.alvanex.union.service.ServiceRequest#setResponseMap()
     */
    public void setResponseMap(Map responseMap_ )
    {
       this._responseMap = responseMap_;
    }

    
    /* (non-Javadoc)
     * @param name_ name of the request header
     * @see com.alvanex.union.service.ServiceRequest#getHeaders()
     */
    public Enumeration getHeaders(String name_)
    {         
         // Returns null both when no header map has been set and when the name is absent from it.
         return (this.headers !=  null ? this.headers.get(name_) : null);
    }
       
    
    /**
     * Sets the request headers.
     * @param headers_ The headers to set
     */
    public void setHeaders(Map<String,Enumeration> headers_)
    {
        this.headers = headers_;
    }
    
    /* (non-Javadoc)
     * @see com.alvanex.union.service.ServiceRequest#getExecInfo()
     */
    public ExecInfo getExecInfo()
    { 
         // Null until setExecInfo has been called.
         return this._execInfo;
    }
    
	
    /* (non-Javadoc)
     * 
     * @see com.alvanex.union.service.ServiceRequest#setExecInfo(com.alvanex.union.dataprovider.ExecInfo)
     */
    public void setExecInfo( ExecInfo execInfo_ )
    {    	
         _execInfo = execInfo_ ;       
    }

	
}
