/*
 * Upgrades a parsed properties.xml document in place by passing each section element to its own
 * migrator, in this order: every database element, the applicationServer element, every
 * webServerInstance element, then the java and system elements. The same Document object is
 * returned. All the steps share one try block, so the first exception is logged and the sections
 * after it are not migrated, but the partly changed document is still returned.
 */
package com.alvanex.union.config;

import com.alvanex.union.log.UnionLogger;

import java.util.List;

import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This handles the migration of an old properties.xml file to the latest schema
 *
 */
public class PropertiesMigrator implements ConfigurationMigrator {
    /**
     * Migrate a Old properties.xml to the latest version
     *
     * @param doc_ properties.xml document to migrate
     * @return The same document, migrated in place
     */
    @Override
    public Document
    migrate(
            Document doc_) {
        try {
            DOMXPath xpath = new DOMXPath("/properties/database");
            // The XPath is absolute, so it resolves from the document root, and an empty result
            // simply skips database migration.
            List list = xpath.selectNodes(doc_.getDocumentElement());

            Element elem;
            for (Object o : list) {
                elem = (Element) o;
                DatabasePropertiesMigrator database =
                        new DatabasePropertiesMigrator(elem);
                database.migrate();
            }

            xpath = new DOMXPath("/properties/applicationServer");
            elem =
                    (Element) xpath.selectSingleNode(doc_.getDocumentElement());
            AppserverPropertiesMigrator appserver =
                    new AppserverPropertiesMigrator(elem);
            appserver.migrate();

            xpath = new DOMXPath("/properties/webServer/webServerInstance");
            list = xpath.selectNodes(doc_.getDocumentElement());
            for (Object o2 : list) {
                elem = (Element) o2;
                WebserverInstancePropertiesMigrator mig =
                        new WebserverInstancePropertiesMigrator(elem);
                mig.migrate();
            }

            xpath = new DOMXPath("/properties/java");
            elem = (Element) xpath.selectSingleNode(doc_.getDocumentElement());
            JavaPropertiesMigrator javaPropertiesMigrator =
                    new JavaPropertiesMigrator(elem);
            javaPropertiesMigrator.migrate();

            xpath = new DOMXPath("/properties/system");
            elem = (Element) xpath.selectSingleNode(doc_.getDocumentElement());
            SystemPropertiesMigrator systemPropertiesMigrator =
                    new SystemPropertiesMigrator(elem);
            systemPropertiesMigrator.migrate();
        } catch (Exception e) {
            UnionLogger.out.error(
                    "Failed to migrate properties.xml",
                    e);
        }
        return doc_;
    }

}
