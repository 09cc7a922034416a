/*
 * Fills in true for the preferIpv4Stack attribute of the wrapped DOM element when that attribute
 * is absent or empty, and leaves any other value untouched.
 */
package com.alvanex.union.config;

import org.w3c.dom.Element;

public class JavaPropertiesMigrator {
    private Element _elem;

    public JavaPropertiesMigrator(Element elem) {
        _elem = elem;
    }

    public boolean migrate() {
        String preferIpv4Stack = _elem.getAttribute("preferIpv4Stack");
        if (preferIpv4Stack == null || "".equals(preferIpv4Stack)) {
            _elem.setAttribute("preferIpv4Stack", "true");
        }
        // Reports success in every case, including when nothing was changed.
        return true;
    }
}
