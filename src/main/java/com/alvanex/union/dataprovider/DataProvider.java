/*
 * Builds the schema description of a data provider for a given Context.
 */
package com.alvanex.union.dataprovider;

public interface DataProvider {

	com.alvanex.union.dataprovider.schema.DataProvider getDataProvider(Context context);

}
