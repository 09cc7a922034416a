package com.alvanex.union.xsl;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.properties.ReportServer;
import com.alvanex.union.config.properties.types.ReportVendorType;
import com.alvanex.union.utility.Utils;

/**
 * Extension Rules set for xsl logic relating to configuration of the resource
 *
 */
public final class ConfigExt
{
   /**
    * Report server vendor from the configuration
    *
    * @return the configured report server vendor, or null if none is configured
    */
   public static String reportVendor()
   {
       // The result stays null when no report server or no vendor is configured.
       String result = null;   //Default value
       ConfigurationManager configMgr = ConfigurationManager.getInstance();
       ReportServer reportServer = configMgr.getProperties().getReportServer();
       if ((reportServer != null) && (null != reportServer.getVendor()))
       {
           result = reportServer.getVendor().toString();
       }
       return result;
   }


   /**
    * Report server configuration available or not
    *
    * @return a Boolean value, with a reference to the reported report server available ( true ) or not ( false )
    */
   public static Boolean reportServerConfigAvailable()
   {
       String reportVendor = reportVendor();
       // This is false when the vendor is null, when getNullIfEmpty returns null for it, or when
       // it equals NONE ignoring case.
       return null != Utils.getNullIfEmpty(reportVendor) && !ReportVendorType.NONE.toString().equalsIgnoreCase(reportVendor);
   }

}
