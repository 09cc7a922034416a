/*
 * Declares object metadata that can be cached and reloaded through a supplied JDBC connection.
 */
package com.alvanex.union.odf.object.definition.meta;

import com.alvanex.union.jsl.cache.ICacheable;

import java.sql.Connection;

public interface ODFCacheableMetaData extends ICacheable {
	public void refresh(Connection conn) throws Exception;
}
