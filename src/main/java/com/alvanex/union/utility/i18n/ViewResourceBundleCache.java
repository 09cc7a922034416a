package com.alvanex.union.utility.i18n;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.caching.LazyI18NCache;

import java.io.IOException;
import java.io.InputStream;
import java.util.PropertyResourceBundle;

/**
 * A lazily filled, per-language cache of view resource bundles.
 */
public class ViewResourceBundleCache extends LazyI18NCache {
	/**
	 * Each instance holds the view bundles of one language code.
	 */
	public ViewResourceBundleCache(String languageCode_) {
		super(CacheKeys.Key.VIEW_RESOURCE_BUNDLES, languageCode_);
	}

	@Override
	public Object getFromPersistence(String key_) {
		// Stays null when the resource is missing or unreadable. Nothing is stored for that key in
		// those cases.
		PropertyResourceBundle bundle = null;
		ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();

		// find the resource (as a stream)
		InputStream resource = resourceLocator.getResource(key_, "", ResourceLocator.PROP, getLanguageLocale());

		if (resource == null) {
			UnionLogger.out.error("The resource bundle " + key_ + " could not be found");
		} else {
			try {
				// create a bundle for all valid keys
				bundle = new PropertyResourceBundle(resource);
				// The bundle is stored only after it has been fully read, so a failed load leaves
				// no entry.
				put(key_, bundle);
			} catch (IOException io) {
				// log errors (will return null)
				UnionLogger.out.error("The resource bundle " + key_ + " could not be found or loaded: " + io.getMessage());
				if (UnionLogger.out.isInfoEnabled()) {
					UnionLogger.out.info(io);
				}
			} finally {
				// Runs on both success and read failure. PropertyResourceBundle has already read
				// the stream in its constructor, so closing it here is safe for the bundle.
				try {
					// always close the stream
					resource.close();
				} catch (IOException io1) {
					UnionLogger.out.error(io1);
				}
			}
		}

		return bundle;
	}
}
