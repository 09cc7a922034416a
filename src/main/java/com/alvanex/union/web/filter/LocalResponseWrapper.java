/*
 * Captures a response body in memory instead of sending it to the client. Callers get either a
 * byte stream buffered in a ServletOutputStreamWrapper or a writer over a CharArrayWriter, and
 * toString later returns whatever was captured.
 */
package com.alvanex.union.web.filter;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * Common code for wrapping response.
 */
public class LocalResponseWrapper extends HttpServletResponseWrapper {

    /**
     * At most one of _caw and _sw is ever created, since each getter throws once the other exists.
     */
    private CharArrayWriter _caw = null;
    private ServletOutputStreamWrapper _sw = null;

    public LocalResponseWrapper(HttpServletResponse res) {
        super(res);
    }

    /**
     * Return servlet out stream.
     *
     * @return ServletOutputStream
     */
    public ServletOutputStream getOutputStream() {
        if (_caw != null) {
            throw new IllegalStateException("LocalResponseWrapper: getWriter() has already been called for this object");
        }
        if (_sw == null) {
            _sw = new ServletOutputStreamWrapper();
        }
        return _sw;
    }

    /**
     * Return servlet writer.
     *
     * @return PrintWriter
     * @throws IOException
     */
    public PrintWriter getWriter() throws IOException {
        if (_sw != null) {
            throw new IllegalStateException("LocalResponseWrapper: getOutputStream()has already been called for this object");
        }
        if (_caw == null) {
            _caw = new CharArrayWriter();
        }
        // Each call returns a new PrintWriter, but all of them write into the same _caw buffer.
        return new PrintWriter(_caw);
    }


    /**
     * Returns null when neither getter has been called.
     */
    public String toString() {
        if (_sw != null) {
            return _sw.toString();
        } else {
            if (_caw != null) {
                return _caw.toString();
            }
        }
        return null;
    }
}
