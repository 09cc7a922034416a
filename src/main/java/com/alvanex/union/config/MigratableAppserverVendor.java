/*
 * Wraps an application server vendor name, rewriting orion to tomcat and recording that the
 * rewrite happened; toString and isMigrated expose the result.
 */
package com.alvanex.union.config;

public class MigratableAppserverVendor {
    private String _vendor;
    private boolean _migrated = false;

    public MigratableAppserverVendor(String vendor) {
        // The comparison is exact and case-sensitive, and a null vendor throws
        // NullPointerException.
        if (vendor.equals("orion")) {
            _vendor = "tomcat"; // Migrate from Orion to Tomcat only
            _migrated = true;
        } else {
            _vendor = vendor;
        }
    }

    @Override
    public String toString() {
        return _vendor;
    }

    public boolean isMigrated() {
        return _migrated;
    }
}
