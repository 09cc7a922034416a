package com.alvanex.union.utility.mdvalidator.validators;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the jar files of a directory.
 */
public class XBLCustomClassValidatorFileFilter
	implements FileFilter
{
	public boolean accept(File pathname)
	{
		return pathname.isFile() && pathname.getName().toLowerCase().endsWith(".jar");
	}
}
