package com.alvanex.union.service.binding;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.service.ServiceControlBinding;
import com.alvanex.union.service.ServiceException;
import com.alvanex.union.service.ServiceLogger;
import com.alvanex.union.service.ServiceRequest;
import com.alvanex.union.service.ServiceResponse;
import com.alvanex.union.service.ServiceResponseImpl;
import com.alvanex.union.service.schema.Service;
import com.alvanex.union.utility.JAXPUtils;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;

/**
 * Processes requests and builds XML responses.
 * 
 */
public class ServiceControlBindingXmlFile implements ServiceControlBinding {

	/**
	 * Processes a request to a static XML file, using the values as passed in
	 * the request and producing a response.
	 * 
	 * @param pService
	 *            the services.
	 * @param pServiceRequest
	 *            the request.
	 * @param pDescriptionRelativePath
	 *            the path of the XML file relative to the component.
	 * @return an object implementing the ServiceResponse interface.
	 * @throws ServiceException
	 *             if the XML file cannot be loaded.
	 */
	public ServiceResponse processRequest(final Service pService, final ServiceRequest pServiceRequest,
			final String pDescriptionRelativePath) throws ServiceException {

		ResourceLocator locator = ConfigurationManager.getInstance().getResourceLocator();
		// The path is resolved relative to the service's component.
		InputStream is = locator.getResource(pDescriptionRelativePath, pService.getComponentId(), ResourceLocator.DATA);
		Document outputDocument = null;
		try {
			DocumentBuilder docBuilder = JAXPUtils.newDocumentBuilderFactory().newDocumentBuilder();
			outputDocument = docBuilder.parse(is);
		} catch (Exception e) {
			throw new ServiceException(
					"Failed to load component " + pService.getComponentId() + " XML file: " + pDescriptionRelativePath, e);
		} finally {
			try {
				// The stream is closed whether or not parsing succeeds; a close failure is only
				// logged, so it never replaces the parse result or its exception.
				is.close();
			} catch (IOException e) {
				ServiceLogger.out.error(e);
			}
		}

		// Create the ServiceResponse object
		boolean requiresRollback = false;
		boolean errorsFound = false;
		boolean needsRedirect = false;
		String redirectActionId = "";
		// Always a plain success response; the file content travels in the request's data XML.
		final ServiceResponse serviceResponse = new ServiceResponseImpl(requiresRollback, errorsFound, needsRedirect, redirectActionId);

		// Append the XML Response to the original DOM Tree
		pServiceRequest.getDataXMLWrapper().appendDocument(outputDocument);

		return serviceResponse;
	}
}
