package com.alvanex.union.config;

import java.io.InputStream;
import java.net.URL;

/**
 * Class to abstract the loading of resources.
 * <ul>
 *  <li>Web Application based or</li>
 *  <li>Class libraries (jar)</li>
 * </ul>
 *
 */
public abstract class ResourceLoader {
    /**
     * Returns the resource given the path
     *
     * @param name_ The name of the resource
     * @return The resource or null if not found or error
     */
    abstract public URL getResource(String name_);

    /**
     * Returns an input stream given a name
     *
     * @param name_ The name of the resource
     * @return The resource or null if not found or error
     */
    abstract public InputStream getResourceAsStream(String name_);
}
