package com.alvanex.union.service.binding;

import com.alvanex.union.service.ServiceControlBinding;
import com.alvanex.union.service.ServiceException;
import com.alvanex.union.service.ServiceLogger;
import com.alvanex.union.service.ServiceRequest;
import com.alvanex.union.service.ServiceResponse;
import com.alvanex.union.service.schema.Service;

/**
 * Processes requests by delegating to the service provider class named in the
 * service description.
 * 
 */
public class ServiceControlBindingJava implements ServiceControlBinding {

	/**
	 * Processes a request to a service provider worker, using the values as
	 * passed in the request and producing a response.
	 * 
	 * @param pService
	 *            the services; its description is the class name of the
	 *            service provider worker.
	 * @param pServiceRequest
	 *            the request.
	 * @param pServiceProviderClass
	 *            the description path passed on to the service provider worker.
	 * @return an object implementing the ServiceResponse interface.
	 * @throws ServiceException
	 *             if the service provider cannot be instantiated or fails.
	 */
	public ServiceResponse processRequest(final Service pService, final ServiceRequest pServiceRequest,
			final String pServiceProviderClass) throws ServiceException {

		ServiceControlBinding _serviceProvider = null;

		try {
			// The provider class comes from the service description, not from the third argument,
			// which is only passed on. The class needs an accessible no-argument constructor. A
			// class that does not implement ServiceControlBinding fails the cast with a
			// ClassCastException, which is not wrapped in a ServiceException.
			_serviceProvider = (ServiceControlBinding) Class.forName(pService.getDescription()).newInstance();
		} catch (ClassNotFoundException _exception) {
			// Each instantiation failure is logged before it is wrapped, so the cause stays in the
			// log even if the caller drops the exception.
			ServiceLogger.out.error("ServiceControlBindingJava::processRequest -> ClassNotFoundException", _exception);
			throw new ServiceException(_exception);
		} catch (IllegalAccessException _exception) {
			ServiceLogger.out.error("ServiceControlBindingJava::processRequest -> IllegalAccessException", _exception);
			throw new ServiceException(_exception);
		} catch (InstantiationException _exception) {
			ServiceLogger.out.error("ServiceControlBindingJava::processRequest -> InstantiationException", _exception);
			throw new ServiceException(_exception);
		}
		// A new provider instance is created for every request; nothing is cached between calls.
		return _serviceProvider.processRequest(pService, pServiceRequest, pServiceProviderClass);
	}
}
