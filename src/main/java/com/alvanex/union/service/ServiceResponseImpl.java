/*
 * Holds the result of a service chain. The rollback, error, redirect and hard-redirect flags and
 * the redirect action id are fixed by the constructors, and nothing here changes them afterwards.
 * The document, header, errors and response map are set later through setters, while parameters
 * accumulate through setParameter.
 */
package com.alvanex.union.service;

import com.alvanex.union.utility.HeaderInfo;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * A ServiceResponse carries the response back from an executed service chain
 * outgoing from the service layer
 **/

public class ServiceResponseImpl implements ServiceResponse
{
	private Document _document;
	private boolean _errorsFound;
	private boolean _requiresRollback;
	private boolean _needsRedirect;
	private boolean _hardRedirect;
	private String _redirectActionId;
	/**
	 * Starts as an empty HashMap. getParameterMap returns this same map, so changes a caller makes
	 * to it show up here.
	 */
	private Map parameters = new HashMap();
	/**
	 * Starts empty, but setResponseMap can replace it with any map, including null.
	 */
	Map _responseMap = new HashMap();
	/**
	 * Null until setServiceErrors is called.
	 */
	private Map _errors;
    private HeaderInfo _header;

    /* (non-Javadoc)
      * @see com.alvanex.union.service.ServiceResponse#getResponseMap()
      */
    public Map getResponseMap()
    {
       return this._responseMap;
    }

    /* (non-Javadoc)
      * @see com.alvanex.union.service.ServiceResponse#setResponseMap(java.util.Map)
      */
    public void setResponseMap(Map responseMap_ )
    {
       this._responseMap = responseMap_;
    }

    /* (non-Javadoc)
      * @see com.alvanex.union.service.ServiceResponse#getServiceErrors()
      */
    public Map getServiceErrors()
    {
        return this._errors;
    }

    /* (non-Javadoc)
      * @see com.alvanex.union.service.ServiceResponse#setServiceErrors(java.util.Map)
      */
    public void setServiceErrors(Map errors_)
    {
        this._errors = errors_;
    }

    


	public ServiceResponseImpl(boolean requiresRollback,
							   boolean errorsFound,
							   boolean needsRedirect,
							   String redirectActionId)
	{
		// Delegates with hardRedirect set to false.
		this(requiresRollback,
			 errorsFound,
			 needsRedirect,
			 redirectActionId,
			 false);
	}


	public ServiceResponseImpl(boolean requiresRollback, 
							   boolean errorsFound, 
							   boolean needsRedirect,
							   String redirectActionId,
							   boolean hardRedirect_)
	{
		this._requiresRollback = requiresRollback;
		this._errorsFound = errorsFound;
		this._needsRedirect = needsRedirect;
		this._redirectActionId = redirectActionId;
		this._hardRedirect = hardRedirect_;
	}

   
	
	public Document getDocument()
	{
		return this._document;
	}

	public void setDocument(Document document)
	{
		this._document = document;
	}

	public boolean getRequiresRollback()
	{
		return this._requiresRollback;
	}

	public boolean getErrorsFound()
	{
		return this._errorsFound;
	}
	
	public boolean getNeedsRedirect()
	{
		return this._needsRedirect;
	}

	public boolean isHardRedirect()
	{
		return this._hardRedirect;
	}
	
	public String getRedirectActionId()
	{
		return this._redirectActionId;
	}
	
	public void setParameter(String name_, String value_)
	{
		// A later call with the same name replaces the earlier value.
		parameters.put(name_, value_);
	}

	public Map getParameterMap()
	{
		return this.parameters;
	}

	public void setHeader(HeaderInfo header_)
	{
		this._header = header_;
	}

	public HeaderInfo getHeader()
	{
		return this._header;
	}
}
