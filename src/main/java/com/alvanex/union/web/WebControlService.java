/*
 * Contract taking a session and request, producing a service response.
 */
package com.alvanex.union.web;

public interface WebControlService {

	public WebServiceResponse processRequest(WebSession webSession_, WebRequest webRequest_, WebServiceRequest serviceRequest_) throws WebException;

}
