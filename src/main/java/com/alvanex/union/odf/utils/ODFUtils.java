package com.alvanex.union.odf.utils;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.properties.types.DbVendorType;

/**
 * The utility class for ODF operations.
 * 
 */

public class ODFUtils
{
    /**
     * Returns the vendor of the database in which NIKU has been configured.
     * 
     * @return The database vendor.
     */
    public static DbVendorType getDBVendor()
    {
        ConfigurationManager cm = ConfigurationManager.getInstance();

        // Looks up the database configured under the name "Niku" and returns that configuration's
        // vendor.
        return cm.getDatabase("Niku").getVendor();
    }

}
