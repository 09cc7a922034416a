/*
 * Rewrites a database configuration element in place. The vendor is chosen from the text of the
 * driver attribute, the driver is replaced with a fixed class name for that vendor, and the url
 * attribute is rebuilt through MigratableDatabaseURL. migrate reports whether the original driver
 * lacked the fixed package prefix.
 */
package com.alvanex.union.config;

import com.alvanex.union.config.properties.types.DbVendorType;

import org.w3c.dom.Element;

public class DatabasePropertiesMigrator {

    private Element _elem;
    private boolean _sybase = false;
    private DbVendorType _vendor;

    public DatabasePropertiesMigrator(Element elem_) {
        _elem = elem_;
    }
    
    public boolean migrate() {
        boolean migrated = false;    
        String driver = _elem.getAttribute("driver");
        
        // The match is a case-sensitive substring test; any driver without "oracle" is treated as
        // MSSQL, and as Sybase if it contains "sybase".
        if (driver.contains("oracle")) {
            _vendor = DbVendorType.ORACLE;
        } else {
            _vendor = DbVendorType.MSSQL;
            _sybase = driver.contains("sybase");
        }
                
        // This only sets the return value; the driver and url attributes below are rewritten in
        // every case.
        if (!driver.startsWith("com.ca.")) {
            migrated = true;
        }

        switch (_vendor.getType()) {
            case DbVendorType.MSSQL_TYPE: // MSSQL
                if (_sybase) {
                    _elem.setAttribute("driver", "com.ca.clarity.jdbc.sybase.SybaseDriver");
                } else {
                    _elem.setAttribute("driver", "com.ca.clarity.jdbc.sqlserver.SQLServerDriver");                    
                }
                break;
            case DbVendorType.ORACLE_TYPE: // ORACLE
                _elem.setAttribute("driver", "com.ca.clarity.jdbc.oracle.OracleDriver");
                break;
            default:
                throw new IllegalArgumentException("Invalid vendor " + _vendor);
        }
        
        // useURL counts as true only when its value is "true", ignoring case.
        MigratableDatabaseURL url = new MigratableDatabaseURL(_elem.getAttribute("url"), Boolean.valueOf(_elem.getAttribute("useURL")).booleanValue());
        _elem.setAttribute("url", url.toString());
        return migrated;
    }
}
