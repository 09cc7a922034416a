package com.alvanex.union.utility;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.properties.DatabaseServer;
import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.persistence.PersistenceConversation;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.persistence.results.DBValue;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static helpers that read typed column values from row maps, dump results, and look up the schema
 * version.
 */
public class DBUtils {
    private static final NikuLogger LOG = NikuLogger.getLogger(DBUtils.class);

    /**
     * Get the string value for a db column. This method will use null as the default value if the value does not exist.
     *
     * @param dbValues_
     * @param columnName_
     * @return
     */
    public static String getStringValue(Map dbValues_, String columnName_){
        return getStringValue(dbValues_, columnName_, null);
    }

    /**
     * Get the string value for a db column.
     *
     * @param dbValues_
     * @param columnName_
     * @param defaultValue_ This value will be returned if the db column value does not exist
     * @return
     */
    public static String getStringValue(Map dbValues_, String columnName_, String defaultValue_){
        // The column name is lower-cased before the lookup, so map keys must be lower case. A
        // missing column or a null value returns the default. A non-String value throws
        // ClassCastException.
        DBValue dbValue = (DBValue) dbValues_.get(columnName_.toLowerCase());

        if((dbValue != null) && (dbValue.getValue() != null)) {
            return ((String) dbValue.getValue());
        }
        else {
            return defaultValue_;
        }
    }


    /**
     * Get a long value from from the db results. This method will use -1 as the default value.
     *
     * @param dbValues_
     * @param columnName_
     * @return
     */
    public static long getLongValue(Map dbValues_, String columnName_){
        // A stored -1 cannot be told apart from a missing value.
        return getLongValue(dbValues_, columnName_, -1);
    }
    
    /**
     * Get the long value from from the db results, a default must be specified if the value does not exist.
     *
     * @param dbValues_
     * @param columnName_
     * @return
     */
    public static long getLongValue(Map dbValues_, String columnName_, long defaultValue_){
        // Any Number is accepted and narrowed by longValue(). A non-Number value throws
        // ClassCastException.
        DBValue dbValue = (DBValue) dbValues_.get(columnName_.toLowerCase());

        if( (dbValue != null) && (dbValue.getValue() != null)) {
            Number longValue = (Number)dbValue.getValue();
            if(longValue != null) {
                return longValue.longValue();
            }
        }
        
        return defaultValue_;        
    }
    
    /**
     * Get a double value from from the db results. This method will use -1 as the default value.
     *
     * @param dbValues_
     * @param columnName_
     * @return
     */
    public static double getDoubleValue(Map dbValues_, String columnName_){
        return getDoubleValue(dbValues_, columnName_, -1);
    }
    
    /**
     * Get the double value from from the db results, a default must be specified if the value does not exist.
     *
     * @param dbValues_
     * @param columnName_
     * @return
     */
    public static double getDoubleValue(Map dbValues_, String columnName_, double defaultValue_){
        DBValue dbValue = (DBValue) dbValues_.get(columnName_.toLowerCase());

        if( (dbValue != null) && (dbValue.getValue() != null)) {
            Number longValue = (Number)dbValue.getValue();
            if(longValue != null) {
                return longValue.doubleValue();
            }
        }
        
        return defaultValue_;        
    }
    
    /**
     * Get a integer value from from the db results. This method will use -1 as the default value.
     *
     * @param dbValues_
     * @param columnName_
     * @return
     */
    public static int getIntValue(Map dbValues_, String columnName_){
        return getIntValue(dbValues_, columnName_, -1);
    }
    
    /**
     * Get the integer value from from the db results, a default must be specified if the value does not exist.
     *
     * @param dbValues_
     * @param columnName_
     * @return
     */
    public static int getIntValue(Map dbValues_, String columnName_, int defaultValue_){
        DBValue dbValue = (DBValue) dbValues_.get(columnName_.toLowerCase());

        if( (dbValue != null) && (dbValue.getValue() != null)) {
            // intValue() keeps only the low 32 bits of a wider number, so 4294967297L reads as 1.
            Number intValue = (Number)dbValue.getValue();
            if(intValue != null) {
                return intValue.intValue();
            }
        }
        
        return defaultValue_;        
    }    
    
    
    /**
     * Get the date value from from the db results. This method will null as the default value if the value does not exist.
     *
     * @param dbValues_
     * @param columnName_
     * @return
     */    
    public static Date getDateValue(Map dbValues_, String columnName_){
        return getDateValue(dbValues_, columnName_, null); 
    }
    
    /**
     * Get the date value from from the db results, a default must be specified if the value does not exist.
     *
     * @param dbValues_
     * @param columnName_
     * @return
     */        
    public static Date getDateValue(Map dbValues_, String columnName_, Date defaultValue_){
        DBValue dbValue = (DBValue) dbValues_.get(columnName_.toLowerCase());
        if ((dbValue != null) && (dbValue.getValue() != null)) {
            return ((Date) dbValue.getValue());
        }
        else {
            return defaultValue_;
        }
    }
    
    
    /**
     * Get the boolean value from from the db results. This method will use false as the default value.
     *
     * @param dbValues_
     * @param columnName_
     * @return
     */        
    public static boolean getBooleanValue(Map dbValues_, String columnName_){
        return getBooleanValue(dbValues_, columnName_, false);
    }

    /**
     * Helper method to return a boolean value
     *
     * @param dbValues_
     * @param columnName_
     * @param defaultValue_
     * @return
     */
    public static boolean getBooleanValue(Map dbValues_, String columnName_, boolean defaultValue_){
        DBValue dbValue = (DBValue) dbValues_.get(columnName_.toLowerCase());
        if( (dbValue != null) && (dbValue.getValue() != null)) {
            Number booleanValue = (Number)dbValue.getValue();
            if(booleanValue != null) {
                // A numeric 1 is true and a numeric 0 is false. Any other number, 2 and -1
                // included, returns the default.
                if(booleanValue.intValue() == 1){
                    return true;
                }
                if(booleanValue.intValue() == 0){
                    return false;
                }
            }
        }
    
        return defaultValue_;        
    }


    /**
     * Use this method to return the value from a DBValue Object:
     * 
     * @param dbResults_ result of a insert/update/delete or get call.
     * @param name_ name of the column
     * @return value of the column
     */
    public static Object getDBValue(List dbResults_, String name_) {
        // Matches on DBValue.getName() ignoring case, not on the map key. Result sets and rows are
        // scanned in order, and the first match wins. Column order within a row follows the map's
        // key set. Returns null when nothing matches.
        for (int ii = 0; ii < dbResults_.size(); ii++) {
            DBRow[] rows = ((DBResultSet) dbResults_.get(ii)).getRows();
            for (int jj = 0; jj < rows.length; jj++) {
                Map dbValues = rows[jj].getValues();
                Object[] keys = dbValues.keySet().toArray();
                for (int kk = 0; kk < keys.length; kk++) {
                    DBValue dbValue = (DBValue) dbValues.get(keys[kk]);
                    if ( (dbValue != null) && (dbValue.getName().equalsIgnoreCase(name_))) {
                        return dbValue.getValue();
                    }
                }
            }
        }

        return null;
    }

     public static int getNoOfRowsets(List dbResults) {

        // -1 marks a null list, as distinct from 0 for an empty one.
        if(dbResults != null) {
            return dbResults.size();
        }
       else {
           return -1;
        }
    }

     public static int getNoOfRows(List dbResults, int rowSet) {

        // rowSet is zero-based. An index past the last result set, or a null list, gives -1.
        if(dbResults != null && dbResults.size() >= (rowSet+1)) {
            return ((DBResultSet)dbResults.get(rowSet)).getRows().length;
        }
       else {
           return -1;
        }
    }

    public static void dumpDBResults(List<DBResultSet> dbResults){
        // The dump is built only when debug logging is on, because it walks every row and column.
        if (LOG.isDebugEnabled()) {
           if (dbResults != null) {
               LOG.debug(getDBResultsDump(dbResults));
           }
        }
    }



    public static String getDBResultsDump(List<DBResultSet> dbResults){
        StringBuffer buf = new StringBuffer();
    
        if (dbResults != null) {
           buf.append("dbResults size: ").append(dbResults.size()).append("\n");
    
          for (int ii = 0; ii < dbResults.size(); ii++) {
             DBResultSet dbResultSet = dbResults.get(ii);
             DBRow[] rows = dbResultSet.getRows();
             buf.append("  DBResultSet: ").append(ii).append(" No of rows: ").append(rows.length).append("\n");
             for (int jj = 0; jj < rows.length; jj++) {
                 Iterator keys = null;
                 DBValue dbValue;
                 Map dbValues = rows[jj].getValues();
                 keys = dbValues.keySet().iterator();
                 buf.append("    Row: ").append(jj).append(" No of columns: ").append(dbValues.size()).append("\n");
                 while (keys.hasNext()) {
                    String key = (String)keys.next();
                    dbValue = (DBValue)dbValues.get(key);
                    buf.append("      Column Name: ").append(key).append(" Value: ").append(dbValue.getValue()).append("\n");
                }
             }
          }
       }
       return buf.toString();
    }

    
    /**
     * Get the version of the Union schema.  
     *
     * @return <code>String</code> containing the version of the current Union schema.
     *         Returns <code>null</code> if the version could not be determined.
     */
    public static String getDBVersion() {
        String result = null;
        
        try {
            Object dbVersion = null;
            PersistenceConversation persistence = new PersistenceConversation("union.getDatabaseVersion");
            // Every row is read and the last "version" value wins.
            while (persistence.nextRow()) {
                dbVersion = persistence.getValue("version");
            }
            
            if (dbVersion != null) {
                String dbVersionStr = (String)dbVersion;
                result = getVersionNumberFromDBVersion(dbVersionStr);
            }
        } 
        catch (Exception e) {
            // Any failure, a non-String version included, is logged and yields null instead of
            // propagating.
            LOG.error("Failed to retrieve the database version", e);
        }
        
        return result;
    }

    
    /**
     * Get the version number of the Union schema from the specified Database version string.
     * For MSSQL the first 21 characters are skipped and the text up to the next space is returned;
     * for other vendors the text up to the first '.' is returned.
     *
     * @return <code>String</code> containing version of the Union Schema matching the dbVersionStr_.
     */
    public static String getVersionNumberFromDBVersion(String dbVersionStr_) {
        String result = null;
        ConfigurationManager configMgr = ConfigurationManager.getInstance();
        DatabaseServer dbServer = configMgr.getDatabaseServer();

        // Returns null when there is no server configuration, no vendor, or a null or empty
        // string.
        if ( (dbServer != null) && (dbVersionStr_ != null) && (dbVersionStr_.length() > 0)) {
            DbVendorType dbVendor = dbServer.getVendor();
            if (dbVendor != null) {
                int index;
                if (dbVendor.equals(DbVendorType.MSSQL)) {
                    
                    // For MSSQL a fixed 21-character prefix is skipped and the text up to the next
                    // space is taken. Without a space after the prefix the result is null.
                    dbVersionStr_ = dbVersionStr_.substring(21);
                    index = dbVersionStr_.indexOf(' ');
                    if (index != -1) {
                        result = dbVersionStr_.substring(0, index);
                    }
                } else {
                    // Other vendors take the text before the first '.', so "a.b.c" gives "a". Text
                    // with no '.' gives null.
                    index = dbVersionStr_.indexOf('.');
                    if (index != -1) {
                        result = dbVersionStr_.substring(0, index);
                    }
                }
            }
        }
        
        return result;
    }
}
