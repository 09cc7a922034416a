package com.alvanex.union.config;

import com.alvanex.union.log.UnionLogger;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import javax.servlet.ServletContext;

/**
 * Maps calls to a ServletContext
 *
 */
public class ServletContextResourceLoader extends ResourceLoader {
    private ServletContext _servletContext;

    /**
     * Constructor
     *
     * @param servletContext_ ServletContext
     */
    public ServletContextResourceLoader(ServletContext servletContext_) {
        this._servletContext = servletContext_;
    }

    /**
     * Returns the resource given the path
     *
     * @param name_ The name of the resource
     * @return The resource or null if not found or error
     */
    @Override
    public URL getResource(String name_) {
        // A malformed name is logged and mapped to null, per the loader contract.
        try {
            return this._servletContext.getResource(name_);
        } catch (MalformedURLException e) {
            UnionLogger.out.error(e);
        }
        return null;
    }

    /**
     * Returns an input stream given a name
     *
     * @param name_ The name of the resource
     * @return The resource or null if not found or error
     */
    @Override
    public InputStream getResourceAsStream(String name_) {
        // ServletContext already returns null when no resource exists at the path.
        return this._servletContext.getResourceAsStream(name_);
    }

}
