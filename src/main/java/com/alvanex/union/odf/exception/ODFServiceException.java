/*
 * Checked exception that carries error codes from a failed service call or a persistence failure.
 * The service constructor uses the service definition, written by XmlMarshaller into a string, as
 * the message and keeps the caller's error list and response. The persistence constructor wraps
 * the exception and starts a new list holding its application code.
 */
package com.alvanex.union.odf.exception;

import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.service.ServiceResponse;
import com.alvanex.union.service.schema.Service;
import com.alvanex.union.utility.XmlMarshaller;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Thrown when the Service Engine throws an exception.
 *
 */
public class ODFServiceException
        extends ODFException {
    private List _errors;
    private ServiceResponse _resp;

    public ODFServiceException(Service service_, List errors_, ServiceResponse resp_) {
        super(toString(service_));
        _errors = errors_;
        _resp = resp_;
    }

    public ODFServiceException(PersistenceApplicationException exc_) {
        super(exc_);
        _errors = new ArrayList();
        _errors.add(exc_.getApplicationCode());
    }

    /**
     * Returns list of String error codes.
     */
    public List getErrors() {
        return _errors;
    }

    /**
     * Null when built from a persistence exception, because only the service constructor sets it.
     */
    public ServiceResponse getServiceResponse() {
        return _resp;
    }

    private static String toString(Service service_) {
        StringWriter writer = new StringWriter();
        XmlMarshaller.marshal(service_, writer);
        return writer.toString();
    }

}
