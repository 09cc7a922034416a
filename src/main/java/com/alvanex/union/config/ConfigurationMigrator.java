/*
 * Contract for rewriting a configuration DOM, with one shared static properties migrator.
 */
package com.alvanex.union.config;

import org.w3c.dom.Document;

public interface ConfigurationMigrator
{
	ConfigurationMigrator PROPERTIES_MIGRATOR = new PropertiesMigrator();

	Document migrate(Document doc_);
}
