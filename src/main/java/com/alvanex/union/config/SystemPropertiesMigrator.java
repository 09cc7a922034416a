/*
 * Gives a system element the licenseTypes value old when that attribute is absent or empty, leaves
 * any existing value alone, and always reports success.
 */
package com.alvanex.union.config;

import org.w3c.dom.Element;

public class SystemPropertiesMigrator {
    private Element _elem;

    public SystemPropertiesMigrator(Element elem_) {
        _elem = elem_;
    }

    public boolean migrate() {
        String licenseTypes = _elem.getAttribute("licenseTypes");
        if (licenseTypes == null || "".equals(licenseTypes)) {
            _elem.setAttribute("licenseTypes", "old");
        }
        return true;
    }
}
