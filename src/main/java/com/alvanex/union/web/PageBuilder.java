package com.alvanex.union.web;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletResponse;

/**
 * A page builder builds the final page that is sent to the client. The response is expected to be
 * a complete document.
 *
 */
public interface PageBuilder {
    /**
     * Builds the page documennt.
     *
     * @param response    the HttpServletResponse
     * @param context     The servlet context (applicatin scope)
     * @param session     The session info.
     * @param request     The request
     * @param webResponse The response object
     * @throws java.io.IOException If I/O error happens
     * @throws com.alvanex.union.web.WebException
     */
    void buildPage(final HttpServletResponse response,
                   final ServletContext context,
                   final WebSession session,
                   final WebRequest request,
                   final WebResponse webResponse)
    throws IOException, WebException;
}
