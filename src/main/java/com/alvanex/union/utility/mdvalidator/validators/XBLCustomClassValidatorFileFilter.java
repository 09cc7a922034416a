package com.alvanex.union.utility.mdvalidator.validators;

import com.alvanex.union.utility.ExtAndDirFileFilter;

/**
 * Accepts the jar files of a directory.
 */
public class XBLCustomClassValidatorFileFilter
	extends ExtAndDirFileFilter
{
	public XBLCustomClassValidatorFileFilter()
	{
		super(".jar");
	}
}
