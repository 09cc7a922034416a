package com.alvanex.union.config;

import org.w3c.dom.Element;

/**
 * A class that encapsulates the logic to migrate the webserver
 * instance properties of an element.
 *
 */
public class WebserverInstancePropertiesMigrator
{
    /**
     * source element for the conversion
     */
    private Element _elem;

    /**
     * Constructor
     * @param elem_ source element to migrate
     */
    public WebserverInstancePropertiesMigrator(Element elem_)
    {
        _elem = elem_;
    }

    /**
     * migrate source element
     * @return true if the element was changed, false otherwise
     */
    public boolean migrate()
    {
        boolean migrated = false;
        String docroot = _elem.getAttribute("documentRoot");
        // clear a document root that refers to default-web-app
        if (docroot.endsWith("default-web-app"))
        {
            // Matching is by suffix, so any path ending in default-web-app is cleared. An absent
            // or empty attribute leaves the element unchanged, and migrate returns false.
            _elem.setAttribute("documentRoot", "");
            migrated = true;
        }

        return migrated;
    }
}
