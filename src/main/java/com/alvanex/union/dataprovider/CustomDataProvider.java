/*
 * Builds a provider schema in code rather than from a file: one dimension that reuses the provider
 * code and display name, whose rows sit at /data/rows/row and whose properties come from
 * getProperties. Subclasses supply the code, the display name and the list retrieve-service
 * configuration.
 */
package com.alvanex.union.dataprovider;

import com.alvanex.union.dataprovider.schema.Dimension;
import com.alvanex.union.dataprovider.schema.Links;
import com.alvanex.union.dataprovider.schema.Property;
import com.alvanex.union.dataprovider.schema.RetrieveService;

public abstract class CustomDataProvider extends BaseDataProvider {

	protected abstract String getProviderCode();
	protected abstract String getDisplayName();
	@Override
	protected abstract void configureListRetrieveService(RetrieveService rs);
        
	/**
	 * The default null gives the dimension no properties unless a subclass overrides it.
	 */
	protected Property[] getProperties() {
		return null;
	}

	protected void addProperties(Dimension dim) {
		dim.setProperty(getProperties());
	}
	
	protected String getDataLocation() {
		return "/data/rows/row";
	}

	@Override
	protected com.alvanex.union.dataprovider.schema.DataProvider getSchemaDataProvider() {
		com.alvanex.union.dataprovider.schema.DataProvider provider = new com.alvanex.union.dataprovider.schema.DataProvider();
		provider.setCode(getProviderCode());
		provider.setName(getDisplayName());
		provider.addDimension(getDimension());
		provider.setLinks(getLinks());
		// An empty RetrieveService is attached here; configureListRetrieveService is the abstract
		// hook for configuring a list retrieve service.
		provider.setRetrieveService(new RetrieveService());
		return provider;
	}
	
	protected Dimension getDimension() {
		Dimension dim = new Dimension();
		dim.setCode(getProviderCode());
                dim.setName(getDisplayName());
                dim.setLocation(getDataLocation());
                // The dimension's Nls is built from the display name by the inherited
                // getNls(String).
                dim.setNls(getNls(getDisplayName()));

		addProperties(dim);

		return dim;
	}

	protected Links getLinks() {
		return new Links();
	}
}
