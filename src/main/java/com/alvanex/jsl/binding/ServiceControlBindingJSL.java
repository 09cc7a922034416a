package com.alvanex.jsl.binding;

import com.alvanex.jsl.container.JSLContainerImpl;
import com.alvanex.union.jsl.cache.JSLClassLoader;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.service.ServiceControlBinding;
import com.alvanex.union.service.ServiceException;
import com.alvanex.union.service.ServiceMessage;
import com.alvanex.union.service.ServiceRequest;
import com.alvanex.union.service.ServiceResponse;
import com.alvanex.union.service.ServiceResponseImpl;
import com.alvanex.union.service.schema.Service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The binding of the "jsl" service type. The service description names the JSL action and its
 * method, "fq.Class.method" or just "fq.Class" for the default method "retrieve". The class is
 * loaded through JSLClassLoader and run in a new JSLContainerImpl; the response carries the
 * container's map (the action's @Out fields, the redirect parameters and the container itself).
 */
public class ServiceControlBindingJSL implements ServiceControlBinding {

    private static final NikuLogger LOG = NikuLogger.getLogger(ServiceControlBindingJSL.class);

    /**
     * The method run when the description names only the class.
     */
    public static final String DEFAULT_METHOD = "retrieve";

    public ServiceResponse processRequest(Service service_, ServiceRequest servRequest_, String descriptionRelativePath_)
        throws ServiceException {
        String description = service_.getDescription();
        if (description == null || description.length() == 0) {
            throw new ServiceException("JSL service without a description");
        }
        Class actionClass;
        String methodName;
        try {
            actionClass = JSLClassLoader.loadClassIncludingDynamicClasses(description);
            methodName = DEFAULT_METHOD;
        } catch (ClassNotFoundException e) {
            int dot = description.lastIndexOf('.');
            if (dot < 0) {
                throw new ServiceException(e);
            }
            try {
                actionClass = JSLClassLoader.loadClassIncludingDynamicClasses(description.substring(0, dot));
            } catch (ClassNotFoundException e2) {
                LOG.error("ServiceControlBindingJSL::processRequest -> no JSL action for " + description, e2);
                throw new ServiceException(e2);
            }
            methodName = description.substring(dot + 1);
        }

        JSLContainerImpl container = new JSLContainerImpl(service_, actionClass, methodName);
        Map map;
        try {
            map = container.process(servRequest_);
        } catch (ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new ServiceException(e);
        }

        List<ServiceMessage> errors = container.getErrors();
        ServiceResponse response = new ServiceResponseImpl(false, !errors.isEmpty(), false, null);
        response.setResponseMap(map);
        response.setHeader(container.getHeaderInfo());
        if (!errors.isEmpty()) {
            Map serviceErrors = new HashMap();
            serviceErrors.put("serviceErrors", errors);
            response.setServiceErrors(serviceErrors);
        }
        return response;
    }
}
