/*
 * URL class loader whose path starts empty and is filled by addDirectory. Lookups go to the parent
 * loader first, as URLClassLoader does.
 */
package com.alvanex.union.utility.mdvalidator.validators;

import com.alvanex.union.log.NikuLogger;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

public class XBLCustomClassValidatorClassLoader
	extends URLClassLoader
{
	private static NikuLogger logger_ = NikuLogger.getLogger(XBLCustomClassValidatorClassLoader.class);

	public XBLCustomClassValidatorClassLoader(ClassLoader parent)
	{
		super(new URL[0], parent);
	}

	/**
	 * A null path, a missing path or a non-directory adds nothing. An accepted file whose URL
	 * cannot be formed is logged and skipped.
	 */
	public void addDirectory(String path)
	{
		if (path != null)
		{
			File f = new File(path);
			if (f.exists() && f.isDirectory())
			{
				File[] files = f.listFiles(new XBLCustomClassValidatorFileFilter());
				if (files != null && files.length > 0)
				{
					for (int i = 0; i < files.length; i++)
					{
						File test = files[i];
						try
						{
							URL url = test.toURL();
							if (url != null)
								addURL(url);
						}
						catch (MalformedURLException me)
						{
							logger_.error(me);
						}
					}
				}
			}
		}
	}
}
