/*
 * Declares read-only access to an object's metadata: code, component, display names and NLS base,
 * partition code and attributes, flags for multi-valued lookup and TSV attributes,
 * derived-attribute query text and the database-side bean info.
 */
package com.alvanex.union.odf.object.definition.meta.bean;

import com.alvanex.union.odf.object.schema.Nls;

import java.util.Collection;
import java.util.Map;

public interface ODFMetaBeanInfo {
	public String getCode();

	public Map getDisplayNames();

	public Nls getNlsBase();

	public String getComponent();

	public String getPartitionCode();

	public Collection getPartitionedAttributes();

	public boolean isHasDerivedMultiValuedLookupAttributes();

	public boolean isHasMultiValuedLookupAttributes();

	public boolean isHasTSVAttributes();
	
	public String getDerivedAttributesQueryText();
	
	public ODFMetaDBBeanInfo getMetadataDbInfo();
}
