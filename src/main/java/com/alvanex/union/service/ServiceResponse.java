/*
 * Declares what the service layer hands back after running a service chain. That covers the result
 * document, the rollback, error and redirect flags with a target action id, string parameters, a
 * response map, service errors and header information.
 */
package com.alvanex.union.service;

import com.alvanex.union.utility.HeaderInfo;

import java.io.Serializable;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * A ServiceResponse carries the response back from an executed service chain
 * outgoing from the service layer
 **/

public interface ServiceResponse extends Serializable
{
	public Document getDocument();
	public void setDocument(Document doc_);
	public boolean getRequiresRollback();
	public boolean getErrorsFound();
	public boolean getNeedsRedirect();
	public boolean isHardRedirect();
	public String getRedirectActionId();
	public void setParameter(String name_, String value_);
	public Map getParameterMap();
	public Map getResponseMap();
	public void setResponseMap(Map responseMap_);	
	public Map getServiceErrors();
	public void setServiceErrors(Map errors_);
	public HeaderInfo getHeader();
	public void setHeader(HeaderInfo header_);
}
