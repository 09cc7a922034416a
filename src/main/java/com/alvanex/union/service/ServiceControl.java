/*
 * Entry contract that turns a service request into a response or throws ServiceException.
 */
package com.alvanex.union.service;

public interface ServiceControl {

    public ServiceResponse processRequest(
        ServiceRequest servRequest_)
        throws ServiceException;
}
