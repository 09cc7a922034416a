package com.alvanex.union.service;

import com.alvanex.union.security.SecurityException;
import com.alvanex.union.security.UserSessionControllerFactory;
import com.alvanex.union.service.schema.Service;

/**
 * Service binding that signs the user out: the configured user session controller ends the
 * session of the request's security identifier.
 */
public class LogoutService implements ServiceControlBinding {

    public ServiceResponse processRequest(Service service_, ServiceRequest servRequest_, String descriptionRelativePath_)
            throws ServiceException {
        try {
            UserSessionControllerFactory.getInstance().delete(servRequest_.getSecurityIdentifier());
        } catch (SecurityException e) {
            throw new ServiceException(e);
        }
        return new ServiceResponseImpl(false, false, false, null);
    }
}
