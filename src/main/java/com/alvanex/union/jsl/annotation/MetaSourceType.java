package com.alvanex.union.jsl.annotation;

/**
 * The source type of the meta information.
 * ANNOTATION means all configuration of the 
 * action is provided internally in the java directly.
 * Otherwise some external place must be used in order to
 * read the provided information.
 */

public enum MetaSourceType
{
	/**
	 * ANNOTATION is the default of MetaDeclarationSource.type(); PARAMSET selects an external
	 * source.
	 */
	ANNOTATION, 
	PARAMSET;
}
