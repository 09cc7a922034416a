package com.alvanex.union.persistence.connection;

/**
 * Define the vendors for database drivers, so that the driver can be
 * determined from the URL.
 */
public enum DriverVendor {
  jTDS {
    boolean matchesUrl(String url_) {
      return url_.startsWith("jdbc:jtds");
    }
  },
  Oracle {
    boolean matchesUrl(String url_) {
      return url_.startsWith("jdbc:oracle");
    }
  },
  DataDirect {
    boolean matchesUrl(String url_) {
      // DataDirect also claims jdbc:clarity URLs. All prefix tests are case-sensitive.
      return url_.startsWith("jdbc:datadirect") || url_.startsWith("jdbc:clarity");
    }
  };

  abstract boolean matchesUrl(String url_);

  /**
   * Return the DriverVendor that represents the driver that can connect with the given URL.
   * @param url_ the URL to test
   * @return the driver vendor that can connect with the given URL, or null if can't be determined. 
   */
  public static DriverVendor forUrl(String url_) {
    // Checks in declaration order and returns the first match. A null URL throws
    // NullPointerException from startsWith, which callers catch.
    for (DriverVendor v : DriverVendor.values()) {
      if (v.matchesUrl(url_)) {
        return v;
      }
    }
    return null;
  }
}
