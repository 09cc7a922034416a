package com.alvanex.union.web.marshaller;

import com.alvanex.union.web.WebException;

/**
 * Raised when the HTTP request cannot be marshalled into the request document.
 */
public class HttpMarshallerException extends WebException {

    public HttpMarshallerException(String message_) {
        super(message_);
    }

    public HttpMarshallerException(String message_, Exception cause_) {
        super(message_, cause_);
    }
}
