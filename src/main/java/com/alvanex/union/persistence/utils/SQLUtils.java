package com.alvanex.union.persistence.utils;

import com.alvanex.union.utility.Base64;
import com.alvanex.union.utility.i18n.UtilityI18nDateFormatter;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * This class contains some methods and data that are commonly used by
 * classes that need to interact with the SQL tier of a system.
 *
 *
 * 
 */
public class SQLUtils {
    private SQLUtils () {
        
    } // end SQLUtils ()
    
    /**
     * Narrows a BigDecimal when precision and scale allow. With scale 0, precision up to 9 gives
     * Integer, since every 9-digit integer fits an int, and precision up to 18 gives Long. With a
     * nonzero scale, precision up to 15 gives Double. Example: precision 12, scale 0 gives Long.
     * Precision 0 or below, as the string extractors pass, keeps the BigDecimal.
     */
    private static Object narrowBigDecimal (BigDecimal value_, int precision_, int scale_) {
        Object result = value_;
        
        if (precision_ > 0) {
            if (scale_ == 0) {
                if (precision_ <= 9) {
                    result= new Integer (value_.intValue ());
                }
                else if (precision_ <= 18) {
                    result = new Long (value_.longValue ());
                }
            }
            else if (precision_ <= 15) {
                result = new Double (value_.doubleValue ());
            }
        } // end if precision is proper to change
          
        return result;
    } // end narrowBigDecimal (BigDecimal, int, int)
    
    private static Object extractValue (
        CallableStatement cs_, 
        int index_, 
        int type_,
        int precision_,
        int scale_)  throws SQLException {
        // wasNull reports on the last value read, so it must follow getObject directly. type_ is
        // not consulted for callable statements; every value goes through getObject.
        Object result = cs_.getObject (index_); 
        if (cs_.wasNull ()) {
            result = null;
        }
        if (result instanceof BigDecimal) {
            result = narrowBigDecimal ((BigDecimal) result, precision_, scale_);
        }

        return result;
    } // end extractValue (CallableStatement, int, int, int, int)
    
    private static Object extractValue (
        ResultSet rs_, 
        int index_, 
        int type_,
        int precision_,
        int scale_) throws SQLException {
        Object result = null;
        // DATE columns are read as Timestamp, so the time part is kept.
        switch (type_) {
            case java.sql.Types.DATE:
                // fall through
            case java.sql.Types.TIMESTAMP:
                
                result = rs_.getTimestamp (index_);
                if (rs_.wasNull ()) {
                    result = null;
                }
                break;
            case java.sql.Types.TIME:
    
                result = rs_.getTime (index_);
                if (rs_.wasNull ()) {
                    result = null;
                }
                break;
            /* BLOB 
             * Use rs.getBlob(index) to obtain the blob locator.
             */
            case java.sql.Types.BLOB:
                // The Blob is fetched by its column index. Its whole
                // content is copied into a byte array, starting at position 1. A null locator
                // leaves the result null.
                Blob blobLocator = rs_.getBlob (index_);
                if (blobLocator != null) {
                    int len = (int) blobLocator.length ();
                    result = blobLocator.getBytes (1, len);
                }
                break;
                
            default:
                result = rs_.getObject (index_);
                if (rs_.wasNull ()) {
                    result = null;
                }
                if (result instanceof BigDecimal) {
                    result = narrowBigDecimal ((BigDecimal) result, precision_, scale_);
                }
                break;
        } // end switch on db type

        return result;
    } // end extractValue (ResultSet, int, int, int, int)
    
    /**
     * Null stays null. Dates become XML date-time text, Blob and byte-array content becomes Base64
     * text, Clob content is read in full, and anything else uses toString.
     */
    public static String materializeAsString (Object value_) throws SQLException {
        String result = null;
        if (value_ != null) {
            if (value_ instanceof Date) {
                result = UtilityI18nDateFormatter.formatXMLDateTime ((Date) value_);
            } else if (Blob.class.isAssignableFrom (value_.getClass ())) {
                byte[] b = ((Blob)value_).getBytes (1, (int) ((Blob)value_).length ());
                result = new String (Base64.encode (b));
            } else if (value_ instanceof byte[]) {
                result = new String (Base64.encode ((byte[])value_));
            } else if (Clob.class.isAssignableFrom (value_.getClass ())) {
                result =  ((Clob)value_).getSubString (1, (int) ((Clob)value_).length ());
            } else {
                result = value_.toString ();
            }
        }
        
        return result;
    } // end materializeAsString (Object)
    
    /**
     * Replaces Blob and Clob values with their full contents as a byte array or String. Other
     * values, including null, pass through unchanged.
     */
    private static Object materializeAsObject (Object value_) throws SQLException {
        Object result = value_;
        if (value_ != null) {
            if (Blob.class.isAssignableFrom (value_.getClass ())) {
                result = ((Blob)value_).getBytes (1, (int) ((Blob)value_).length ());
            } else if (Clob.class.isAssignableFrom (value_.getClass ())) {
                result =  ((Clob)value_).getSubString (1, (int) ((Clob)value_).length ());
            } 
        }
        
        return result;
    } // end materializeAsObject (Object)
     
    public static String extractValueAsString (
        CallableStatement cs_, 
        int index_, 
        int type_) throws SQLException {
        // Precision and scale of -1 turn off narrowing, so numbers are formatted from the
        // BigDecimal itself.
        return materializeAsString (extractValue (cs_, index_, type_, -1, -1));
    } // end extractValueAsString (CallableStatement, int, int)
    
    public static String extractValueAsString (
        ResultSet rs_, 
        int index_, 
        int type_) throws SQLException {
        return materializeAsString (extractValue (rs_, index_, type_, -1, -1));
    } // end extractValueAsString (ResultSet, int, int)
    
    public static Object extractValueAsObject (
        CallableStatement cs_, 
        int index_, 
        int type_,
        int precision_,
        int scale_) throws SQLException {
        return materializeAsObject (extractValue (cs_, index_, type_, precision_, scale_));
    } // end extractValueAsObject (CallableStatement, int, int, int, int)
    
    public static Object extractValueAsObject (
        ResultSet rs_, 
        int index_, 
        int type_,
        int precision_,
        int scale_) throws SQLException {
        return materializeAsObject (extractValue (rs_, index_, type_, precision_, scale_));
    } // end extractValueAsObject (ResultSet, int, int, int, int)

} // end class SQLUtils
