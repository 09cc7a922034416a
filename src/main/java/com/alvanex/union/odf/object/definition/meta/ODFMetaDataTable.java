/*
 * Declares lookups of a Table by entity name and of an Attribute by column name, plus a CA table
 * and an internal name.
 */
package com.alvanex.union.odf.object.definition.meta;

import com.alvanex.union.odf.Table;
import com.alvanex.union.odf.object.Attribute;

public interface ODFMetaDataTable {
	public Table getTable(String entityName);
	
	public Table getCATable();

	public Attribute getAttribute(String columnName);
	
	public String getInternalName();
}
