/*
 * Contract for a binding that processes a request against a service definition and its description
 * path; VIEW_OVERRIDE_KEY is a shared string constant.
 */
package com.alvanex.union.service;

import com.alvanex.union.service.schema.Service;

public interface ServiceControlBinding {
    public final static String VIEW_OVERRIDE_KEY = "SerVicEViewOverRIDe";

    public ServiceResponse processRequest(
        Service service_,
        ServiceRequest servRequest_,
        String descriptionRelativePath_)
        throws ServiceException;
}
