package com.alvanex.union.service.binding;

import com.alvanex.union.service.ServiceControlBinding;
import com.alvanex.union.service.ServiceException;
import com.alvanex.union.service.ServiceRequest;
import com.alvanex.union.service.ServiceResponse;
import com.alvanex.union.service.ServiceResponseImpl;
import com.alvanex.union.service.schema.Service;
import com.alvanex.union.utility.JAXPUtils;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Processes requests to produce messages through HTTP requests.
 * 
 */
public class ServiceControlBindingRSS implements ServiceControlBinding {

	/**
	 * Processes a request, fetching the RSS feed at the given URL and
	 * appending it to the request's data XML.
	 * 
	 * @param pService
	 *            the services.
	 * @param pServiceRequest
	 *            the request.
	 * @param pDescription
	 *            the URL of the RSS feed.
	 * @return an object implementing the ServiceResponse interface.
	 * @throws ServiceException
	 *             if the feed cannot be fetched or parsed.
	 */
	public ServiceResponse processRequest(final Service pService, final ServiceRequest pServiceRequest,
			final String pDescription) throws ServiceException {
		
		// Open the connection with the RSS Feed
		HttpURLConnection urlcon = null;		
		try {
			// openConnection does not contact the server yet. The cast accepts only HTTP(S) URLs;
			// other protocols fail the cast, and the catch-all wraps that failure as well.
			URL url = new URL(pDescription);
			urlcon = (HttpURLConnection) url.openConnection();
		} catch (Exception ex) {
			throw new ServiceException("Failed to open connection to the RSS feed URL: " + pDescription, ex);
		}

		// Connect to the RSS Feed and retrieve the HTTP response code
        int responseCode = HttpURLConnection.HTTP_NOT_FOUND;
        try {
        	// From here on, every failure path disconnects before throwing.
        	urlcon.connect();
            responseCode = urlcon.getResponseCode();
        } catch (Exception ex) {
        	urlcon.disconnect();
			throw new ServiceException("Failed to connect to the RSS feed URL: " + pDescription, ex);
        }
        
		// Check the HTTP error code
		if (responseCode != HttpURLConnection.HTTP_OK) {
			String responseMsg;
			// Any status other than 200 is an error. The status message becomes the exception
			// text, or the exception's own message if reading it fails.
			try {
				urlcon.disconnect();
				responseMsg = urlcon.getResponseMessage();
			} catch (Exception e) {
				responseMsg = e.getMessage();
			}
			throw new ServiceException(responseMsg);
		}

		// Parse the RSS Input Source to create a DOM Document
        Document outputDocument = null;
        try {
	        DocumentBuilder docBuilder = JAXPUtils.newDocumentBuilderFactory().newDocumentBuilder();        	
	        InputSource inputSource = new InputSource(urlcon.getInputStream());
	        // The system id lets relative references inside the feed resolve against the feed URL.
	        inputSource.setSystemId(pDescription);
	        // The charset in the HTTP content type, when present, names the encoding; otherwise the
	        // parser detects it from the document itself.
	        String contentType = urlcon.getContentType();
	        if (contentType != null) {
	        	for (String param : contentType.split(";")) {
	        		String[] pair = param.trim().split("=", 2);
	        		if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("charset")) {
	        			inputSource.setEncoding(pair[1].trim().replace("\"", ""));
	        		}
	        	}
	        }
	        outputDocument = docBuilder.parse(inputSource);
        } catch (Exception e) {
        	urlcon.disconnect();
        	throw new ServiceException("Failed to parse RSS feed: " + pDescription, e);
		}
		
		// Create the ServiceResponse object
		boolean requiresRollback = false;
		boolean errorsFound = false;
		boolean needsRedirect = false;
		String redirectActionId = "";
		final ServiceResponse serviceResponse = new ServiceResponseImpl(
					requiresRollback, errorsFound, needsRedirect, redirectActionId);
			
		// Append the RSS Feed to the original DOM Tree
		pServiceRequest.getDataXMLWrapper().addNode(outputDocument);
		
		return serviceResponse;
	}
}
