/*
 * Checked exception thrown by WebCache and VXSLServer when a page, action or stylesheet is not
 * found or fails to load.
 */
package com.alvanex.union.web;

public class WebCacheException extends java.lang.Exception {

	public WebCacheException() {}

    public WebCacheException(String message_) {
        super(message_);
    }

    public WebCacheException(Exception cause_) {
        super(cause_);
    }

    public WebCacheException(String message_, Exception cause_) {
        super(message_, cause_);
    }
}
