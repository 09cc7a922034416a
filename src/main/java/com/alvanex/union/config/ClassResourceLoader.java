/*
 * Finds classpath resources through the context class loader of the thread that created this
 * loader, captured once per instance.
 */
package com.alvanex.union.config;

import java.io.InputStream;
import java.net.URL;

public class ClassResourceLoader extends ResourceLoader
{
	private ClassLoader _classloader = Thread.currentThread().getContextClassLoader();

	@Override
	public URL getResource(String path_)
	{
		return _classloader.getResource(path_);
	}
	
	@Override
	public InputStream getResourceAsStream(String path_)
	{
		return _classloader.getResourceAsStream(path_);
	}
}
