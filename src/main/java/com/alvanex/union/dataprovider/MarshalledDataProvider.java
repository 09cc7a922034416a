/*
 * Loads a provider schema from an XML metadata file found through the ResourceLocator by file name
 * and component id, and unmarshals it with Castor. It then replaces the Nls entries of the first
 * dimension, its properties and their display mappings with localized ones. Localization uses a
 * resource bundle named after the component id. A missing file or an unmarshalling error is
 * logged, and the result is then null.
 */
package com.alvanex.union.dataprovider;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.dataprovider.schema.Dimension;
import com.alvanex.union.dataprovider.schema.DisplayMapping;
import com.alvanex.union.dataprovider.schema.Nls;
import com.alvanex.union.dataprovider.schema.Property;
import com.alvanex.union.dataprovider.schema.RetrieveService;
import com.alvanex.union.odf.object.schema.Mapping;

import java.io.IOException;
import java.io.InputStream;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.InputSource;

public abstract class MarshalledDataProvider extends BaseDataProvider {

	protected abstract String getMetaDataFileName();
	protected abstract String getComponentId();

	@Override
	protected String getResourceBundleName() {
		// For example, component id "abc" gives the bundle name "abc_nls".
		return getComponentId() + "_nls";
	}
	
	@Override
	protected void configureListRetrieveService(RetrieveService rs) {
	}
	
	@Override
	protected com.alvanex.union.dataprovider.schema.DataProvider getSchemaDataProvider() {
		com.alvanex.union.dataprovider.schema.DataProvider provider = null;
		ResourceLocator rc = ConfigurationManager.getInstance().getResourceLocator();
		// The resource category defaults to ResourceLocator.DATA, and subclasses can change it
		// through getResourceLocator.
		InputStream is = rc.getResource(getMetaDataFileName(), getComponentId(), getResourceLocator());
		
		if (is != null) {
			try {
				provider = unmarshallMetaData(is);
				if (provider != null) {
					// Only the first dimension of the unmarshalled provider is localized.
					processNls(provider.getDimension()[0]);
				}
			} finally {
				// The stream is closed in a finally block, so it is also closed when unmarshalling
				// throws.
				try {
					is.close();
				} catch (IOException e) {
	                logger.error(e);
				}
			}
		} else {
            logger.error("Couldn't find data provider schema file: " + getMetaDataFileName());
        }
		return provider;
	}

	protected int getResourceLocator() {
		return ResourceLocator.DATA;
	}
	
	protected com.alvanex.union.dataprovider.schema.DataProvider unmarshallMetaData(InputStream is) {
		com.alvanex.union.dataprovider.schema.DataProvider dp = null;
		if (is != null) {
			try {
				// Validation and marshalling errors are logged and leave dp null.
				dp = (com.alvanex.union.dataprovider.schema.DataProvider) Unmarshaller.unmarshal(com.alvanex.union.dataprovider.schema.DataProvider.class, new InputSource(is));
			} catch (ValidationException e) {
                logger.error(e);
			} catch (MarshalException e) {
                logger.error(e);
			}
		}
		return dp;
	}
	
	/**
	 * Replaces the Nls of the dimension and of its properties with localized Nls objects.
	 * 
	 * @param dim
	 */
	protected void processNls(Dimension dim) {
		Nls[] nls = dim.getNls();
		// The dimension's Nls is replaced only when it has at least one entry; its properties are
		// processed either way.
		if (nls != null && nls.length > 0) {
			dim.setNls(getNls(nls));
		}
	
		for (Property p : dim.getProperty()) {
			processNls(p);
		}
	}

	/**
	 * Replaces the Nls of the property and of its display mapping with localized Nls objects.
	 * 
	 * @param p
	 */
	protected void processNls(Property p) {
		// The property's Nls is always replaced, and an absent or empty array becomes null through
		// getNls(Nls[]).
		p.setNls(getNls(p.getNls()));
		DisplayMapping dm = p.getDisplayMapping();
		if (dm != null) {
			processNls(dm);
		}
	}

	/**
	 * Replaces the Nls of each mapping with localized Nls objects.
	 * 
	 * @param dm
	 */
	protected void processNls(DisplayMapping dm) {
		for (Mapping m : dm.getMapping()) {
			com.alvanex.union.odf.object.schema.Nls[] nls = m.getNls();
			if (nls != null && nls.length > 0) {
				// Only the first Nls entry of each mapping supplies the name and description for
				// the localized object Nls.
				m.setNls(getObjectNls(nls[0].getName(), nls[0].getDescription()));
			}
		}
	}

	/*
	 * Builds the Nls from the name and description of the first entry.
	 */
	protected Nls[] getNls(Nls[] nls) {
		// For example, entries [n1, n2] give getNls(n1.name, n1.description), and an empty array
		// gives null.
		if (nls != null && nls.length > 0) {
			return getNls(nls[0].getName(), nls[0].getDescription());
		}
		return null;
	}
}
