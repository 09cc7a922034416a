/*
 * Classifies a driver string by substring: any value without the oracle marker counts as the MSSQL
 * vendor, with a separate flag for the sybase marker so that toString can choose between two
 * driver class names for that vendor.
 */
package com.alvanex.union.config;

import com.alvanex.union.config.properties.types.DbVendorType;

/**
 * Converts a database driver value to the matching "com.ca.clarity.jdbc..." driver class name.
 */
public class MigratableDatabaseDriver {

    private DbVendorType _vendor;
    private boolean _sybase = false;

    /**
     * Matching is case-sensitive, so a value containing Oracle with a capital O falls into the
     * MSSQL branch; a null driver throws NullPointerException.
     */
    public MigratableDatabaseDriver(String driver) {
        if (driver.contains("oracle")) {
            _vendor = DbVendorType.ORACLE;
        } else {
            _vendor = DbVendorType.MSSQL;
            _sybase = driver.contains("sybase");
        }
    }

    @Override
    public String toString() {
        switch (_vendor.getType()) {
            case DbVendorType.MSSQL_TYPE:
                if (_sybase) {
                    return "com.ca.clarity.jdbc.sybase.SybaseDriver";
                }
                return "com.ca.clarity.jdbc.sqlserver.SQLServerDriver";
            case DbVendorType.ORACLE_TYPE:
                return "com.ca.clarity.jdbc.oracle.OracleDriver";
            // The constructor shown only assigns the two vendors handled above, so this branch is
            // not reached through it.
            default:
                throw new IllegalArgumentException("Invalid vendor " + _vendor);
        }
    }

    public DbVendorType getVendor() {
        return _vendor;
    }

}
