/*
 * Breaks a JDBC connection URL into vendor, host, port, database name (kept as the SID) and
 * instance name, and rebuilds a URL from those parts. The first constructor picks the vendor from
 * the URL prefix and, unless the URL is to be kept as given, slices out the parts by finding
 * delimiters. The second constructor takes the parts directly. toString returns a kept URL
 * unchanged, or else assembles a vendor-specific URL with fixed driver options.
 */
package com.alvanex.union.config;

import com.alvanex.union.config.properties.types.DbVendorType;

public class MigratableDatabaseURL {
    private DbVendorType _vendor;
    private String _sid;
    private String _host;
    private String _port;
    private String _instanceName;
    /**
     * Set only when the input URL used the sybase prefix, and toString then writes the sybase
     * prefix instead of the sqlserver one. The five-argument constructor never sets it.
     */
    private boolean _sybase;
    /**
     * Non-null only when the first constructor is asked to keep the URL; then toString returns it
     * unchanged and host, port, SID and instance name stay null.
     */
    private String _url;

    /**
     * If no known prefix matches, the vendor and every part stay null; with useUrl_ true only the
     * vendor is derived.
     */
    public MigratableDatabaseURL(String url_, boolean useUrl_) {
        if (useUrl_)
            _url = url_;

        if (url_.startsWith("jdbc:oracle")) {
            this._vendor = DbVendorType.ORACLE;
        } else if (url_.startsWith("jdbc:jtds")) {
            this._vendor = DbVendorType.MSSQL;
        } else if (url_.startsWith("jdbc:clarity:oracle")) {
            this._vendor = DbVendorType.ORACLE;
        } else if (url_.startsWith("jdbc:clarity:sqlserver")
                || url_.startsWith("jdbc:clarity:sybase")
                || url_.startsWith("jdbc:microsoft")) {
            this._vendor = DbVendorType.MSSQL;
            _sybase = url_.startsWith("jdbc:clarity:sybase");
        }

        // Parse host, port and SID unless the URL is used as given
        if (url_.startsWith("jdbc:oracle")) {
            if (!useUrl_) {
                // Example: jdbc:oracle:thin:@dbhost:1521:ORCL puts n at '@', m at the next colon
                // and o at the colon after that, giving host dbhost, port 1521 and SID ORCL.
                int n = url_.indexOf('@');
                int m;
                if (url_.contains("]")) {
                    // A bracketed IPv6 host such as @[::1]:1521:ORCL contains colons itself, so
                    // the port separator is taken as the colon right after ']', and the host keeps
                    // its brackets.
                    m = url_.indexOf("]:", n + 1) + 1;
                } else {
                    m = url_.indexOf(':', n + 1);
                }
                int o = url_.indexOf(':', m + 1);
                this._host = url_.substring(n + 1, m);
                this._port = url_.substring(m + 1, o);
                this._sid = url_.substring(o + 1);
            }
        } else if (url_.startsWith("jdbc:jtds")) {
            if (!useUrl_) {
                int n = url_.indexOf("//");
                int m;
                if (url_.contains("]")) {
                    m = url_.indexOf("]:", n + 1) + 1;
                } else {
                    m = url_.indexOf(':', n + 1);
                }
                int o = url_.indexOf('/', m + 1);
                int p = url_.indexOf(';', o + 1);
                if (p == -1)
                    p = url_.length();
                this._host = url_.substring(n + 2, m);
                this._port = url_.substring(m + 1, o);
                this._sid = url_.substring(o + 1, p);
            }
        } else if (url_.startsWith("jdbc:clarity:oracle")) {
            if (!useUrl_) {
                int n = url_.indexOf("//");
                int m = url_.indexOf(';', n + 1);
                String hostStr = url_.substring(n + 2, m);
                int colonIndex = hostStr.indexOf(':');
                int colonLastIndex = hostStr.lastIndexOf(':');

                // More than one colon marks an IPv6 address. [::1]:1521 splits at ']:' into host
                // [::1] and port 1521, and an address with no ']:' is kept whole as the host.
                boolean usingIpv6 = colonIndex != -1 && (colonIndex != colonLastIndex);

                if (!usingIpv6) {
                    if (colonIndex != -1) {
                        _host = hostStr.substring(0, hostStr.indexOf(':'));
                        _port = hostStr.substring(hostStr.indexOf(':') + 1);
                    } else {
                        _host = hostStr;
                    }
                } else {
                    if (hostStr.indexOf("]:") != -1) {
                        _host = hostStr.substring(0, hostStr.indexOf("]:") + 1);
                        _port = hostStr.substring(hostStr.indexOf("]:") + 2);
                    } else {
                        _host = hostStr;
                    }
                }

                // The +4 skips the SID= key itself, and the value is expected to end with ';'.
                n = url_.indexOf("SID=") + 4;
                m = url_.indexOf(';', n);
                this._sid = url_.substring(n, m);
            }
        } else if (url_.startsWith("jdbc:clarity:sqlserver")
                || url_.startsWith("jdbc:clarity:sybase")
                || url_.startsWith("jdbc:microsoft")) {
            if (!useUrl_) {
                int n = url_.indexOf("//");
                int m = url_.indexOf(';', n + 1);
                String hostStr = url_.substring(n + 2, m);

                // Windows instance name
                if (hostStr.indexOf('\\') != -1) {
                    // A backslash separates the host from the instance name, as in dbhost\INST; it
                    // is cut off before the colon checks so that only host and port remain.
                    _instanceName = hostStr.substring(hostStr.indexOf('\\') + 1);
                    hostStr = hostStr.substring(0, hostStr.indexOf('\\'));
                }

                int colonIndex = hostStr.indexOf(':');
                int colonLastIndex = hostStr.lastIndexOf(':');

                boolean usingIpv6 = colonIndex != -1 && (colonIndex != colonLastIndex);

                if (!usingIpv6) {
                    if (colonIndex != -1) {
                        _host = hostStr.substring(0, hostStr.indexOf(':'));
                        _port = hostStr.substring(hostStr.indexOf(':') + 1);
                    } else {
                        _host = hostStr;
                    }
                } else {
                    if (hostStr.indexOf("]:") != -1) {
                        _host = hostStr.substring(0, hostStr.indexOf("]:") + 1);
                        _port = hostStr.substring(hostStr.indexOf("]:") + 2);
                    } else {
                        _host = hostStr;
                    }
                }

                // The +13 skips the DatabaseName= key, and the value must be followed by ';'.
                n = url_.indexOf("DatabaseName=") + 13;
                m = url_.indexOf(';', n);
                this._sid = url_.substring(n, m);
            }
        }
    }

    /**
     * vendor_ must match a DbVendorType constant name exactly, or valueOf throws
     * IllegalArgumentException.
     */
    public MigratableDatabaseURL(String vendor_, String host_, String port_, String sid_, String instanceName_) {
        this._vendor = DbVendorType.valueOf(vendor_);
        this._host = host_;
        this._port = port_;
        this._sid = sid_;
        this._instanceName = instanceName_;
    }


    @Override
    public String toString() {
        if (_url != null)
            return _url;

        // An IPv6 host without brackets gets them added, and the field itself is overwritten, so
        // getHost returns the bracketed form afterwards.
        if (_host != null && _host.indexOf(':') != -1 && _host.indexOf('[') == -1) {
            _host = '[' + _host + ']';
        }

        switch (this._vendor.getType()) {
            case DbVendorType.MSSQL_TYPE:
                String address;

                // A port takes precedence over an instance name; with neither, the host alone is
                // the address.
                if (_port != null && _port.length() > 0)
                    address = _host + ':' + _port;
                else if (_instanceName != null && _instanceName.length() > 0)
                    address = _host + '\\' + _instanceName;
                else
                    address = _host;

                if (_sybase) {
                    return "jdbc:clarity:sybase://" + address +
                            ";DatabaseName=" + this._sid +
                            ";InsensitiveResultSetBufferSize=0;ProgramName=Clarity";
                } else {
                    return "jdbc:clarity:sqlserver://" + address +
                            ";DatabaseName=" + this._sid +
                            ";InsensitiveResultSetBufferSize=0;ProgramName=Clarity";
                }
            case DbVendorType.ORACLE_TYPE:
                return "jdbc:clarity:oracle://" + this._host +
                        (_port != null && _port.length() > 0 ? ":" + _port : "") +
                        ";SID=" + this._sid +
                        ";BatchPerformanceWorkaround=true" +
                        ";InsensitiveResultSetBufferSize=0" +
                        ";ServerType=dedicated" +
                        ";supportLinks=true";
        }

        throw new IllegalArgumentException("Invalid vendor " + this._vendor);
    }

    public String getHost() {
        return _host;
    }

    public String getPort() {
        return _port;
    }

    public String getInstanceName() {
        return _instanceName;
    }

    public String getSid() {
        return _sid;
    }

    public DbVendorType getVendor() {
        return _vendor;
    }
}
