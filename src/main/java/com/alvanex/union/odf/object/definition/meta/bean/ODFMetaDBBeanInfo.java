package com.alvanex.union.odf.object.definition.meta.bean;

import java.util.List;
import java.util.Map;

public interface ODFMetaDBBeanInfo {
	//Returns a Map that maps attribute code to its display name.
	public Map getAttributeCaptions();

	//Returns a Map that maps attribute code to its documentation.
	public Map getAttributeDocuments();
	
	/**
	 * Raw map; the key and value types are fixed by the implementation.
	 */
	public Map getAttributeDisplayMapping();

	//SubObject (also known as collection) codes that belong to this object.
	public String[] getSubObjectCodes();

	/**
	 * Raw map; the key and value types are fixed by the implementation.
	 */
	public Map getObjectMappings();

	/**
	 * Codes of attributes whose values are auto-numbered.
	 */
	public List getAutoNumberedAttributes();

	//Key = Attribute code.
	//Value = AutoNumScheme.
	public Map getAutoNumSchemes();
}
