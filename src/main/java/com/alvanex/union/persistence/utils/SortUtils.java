package com.alvanex.union.persistence.utils;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.i18n.I18n;
import com.alvanex.union.config.i18n.SortMapping;
import com.alvanex.union.persistence.PersistenceLogger;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * this class contains utilities useful in determining the current sort order configuration
 * and applying it to queries
 * 
 */
public class SortUtils {
    
    private SortUtils () {
        
    } // end SortUtils ()
    
    /**
     * Returns the mapping for a language that has a sort name for the requested database: an
     * Oracle sort name, or a SQL Server collation otherwise. Falls back to the "default" language
     * mapping, and returns null when neither is configured.
     */
    public static SortMapping getSortMapping (String languageCode_, boolean lookingForOracle_) {
        CacheController cacheController = CacheController.getInstance ();        // check cache
        SortMapping result = (SortMapping) cacheController.get (CacheKeys.Key.SORT_MAPPINGS_CACHE, languageCode_);
        
        // not in cache, or no sort server for this language? try the default
        if (result == null 
            || (lookingForOracle_ && (result.getOracleSortName () == null || result.getOracleSortName ().length () == 0)) 
            || (!lookingForOracle_ && (result.getMssqlCollation () == null || result.getMssqlCollation ().length () == 0))) {
            // A cached mapping with no usable name for this database is replaced by the default
            // one, even if the default lacks the name too.
            result = (SortMapping) cacheController.get (CacheKeys.Key.SORT_MAPPINGS_CACHE, DEFAULT_LANGUAGE_CODE);
        }

        // The default is not cached either, so every configured mapping is loaded into the cache
        // while searching in the same pass.
        if (result == null) {
            I18n i18n = ConfigurationManager.getInstance ().getI18n ();
            SortMapping[] mappings = i18n.getSortMapping ();
            SortMapping def = null;
            // The loop does not stop at a match, so the last matching mapping wins. A null
            // languageCode_ throws NullPointerException here.
            for (int i = 0; i < mappings.length; i++) {
                cacheController.put (     
                    CacheKeys.Key.SORT_MAPPINGS_CACHE,
                    mappings[i].getLanguageCode (),
                    mappings [i]);
                    // Language codes are compared without regard to case.
                    if (DEFAULT_LANGUAGE_CODE.equalsIgnoreCase (mappings [i].getLanguageCode ())) {
                        def = mappings [i];
                    }
                    // this one matches the requested language and has a non-empty
                    // sort name for the requested database
                    if (languageCode_.equalsIgnoreCase (mappings [i].getLanguageCode ())
                        &&
                        ((lookingForOracle_
                         && mappings [i].getOracleSortName () != null && mappings [i].getOracleSortName ().length () > 0)
                         || (!lookingForOracle_ && mappings [i].getMssqlCollation () != null
                         && mappings [i].getMssqlCollation ().length () > 0))) 
                    {
                        result = mappings [i];
                    }
            }
            // no matching mapping: fall back to the default one, which may be null
            if (result == null) {
                result = def;
            }
        }
        return result;
    } // end getSortMapping (String, boolean)
    
    public static SortMapping getSortMapping (SecurityIdentifier secId_, boolean lookingForOracle_) {
        // The string form of the identifier's language locale is the language code used for
        // lookup.
        return getSortMapping (secId_.getLanguageLocale ().toString (), lookingForOracle_);
    } // end getSortMapping (SecurityIdentifier, boolean)
    
    /**
     * Get the name of Oracle sort order, suitable for use in the NLS_SORT parameter in <code>&quot;ALTER SESSION SET NLS_SORT&quot;</code>
     * that is to be used for the given language.  If no sort mapping is found, 
     * <code>BINARY</code> is used, or <code>GENERIC_M</code> when multilingual sort is enabled.
     * 
     * @param languageCode_ the current locale's language code
     * @return the name of sort order
     */
    static String getOracleSortName (String languageCode_) {
        // Starts from BINARY, switches to GENERIC_M when multilingual sort is on, and then lets a
        // found mapping override.
        String result = "BINARY";
        // if connected to database server that is capable of translating requests
        // to dictionary sort
        boolean useMultilingual = ConfigurationManager.getInstance ().getDatabaseServer ().getUseMultilingualSort ();
        if (useMultilingual) {
            result = "GENERIC_M";
        }
        SortMapping sm = SortUtils.getSortMapping (languageCode_, true);
        if (sm != null) {
            if (!useMultilingual) {
                result = sm.getOracleSortName ();
            } else {
                // With multilingual sort on, a null or empty multilingual name keeps GENERIC_M.
                if (sm.getOracleMultilingualSortName () != null && sm.getOracleMultilingualSortName ().length () > 0) {
                    result = sm.getOracleMultilingualSortName ();
                }
            }
        }
        return result;
    } // end getOracleSortName (String)
    
    /**
     * Set the <code>&quot;ALTER SESSION SET NLS_SORT&quot;</code>
     * for the given connection, according to the given language code.
     * 
     * @param conn_ the connection to set the sort order for
     * @param languageCode_ the language code whose sort order should be used
     */
    static void setOracleSortOrder (Connection conn_, String languageCode_) {
        String sortOrder = getOracleSortName (languageCode_);
        if (PersistenceLogger.out.isDebugEnabled ()) {
            PersistenceLogger.out.debug ("Setting Oracle sort order to "
               + sortOrder + ", language code was " + languageCode_);
        }
        // The sort name is concatenated into the statement text, since ALTER SESSION takes no bind
        // variables.
        StringBuilder buf = new StringBuilder ("ALTER SESSION SET NLS_SORT=");
        buf.append (sortOrder);

        PreparedStatement s = null;
        try  {
            s = Utils.createStatement (buf.toString (), false, conn_);
            s.execute ();
        } catch (SQLException e) {
            PersistenceLogger.out.error ("Failed to store oracle nls sort order", e);
        } finally {
            // The statement is closed even when execute fails; a close error is only logged.
            try {
                if (s != null) s.close ();
            } catch (SQLException e) {
                PersistenceLogger.out.error ("Failed to close jdbc statement", e);
            }
        }
    
    } // end setOracleSortOrder (Connection, String)
    
    /**
     * Set the <code>&quot;ALTER SESSION SET NLS_SORT&quot;</code>
     * for the given connection, according to the language associated with
     * the current user.
     * 
     * @param conn_ the connection to set the sort order for
     * @param secId_ the security identifier whose locale should be used
     */
    public static void setOracleSortOrder (Connection conn_, SecurityIdentifier secId_) {
        setOracleSortOrder (conn_, secId_.getLanguageLocale ().toString ());
    } // end setOracleSortOrder (Connection, SecurityIdentifier)
    
    private final static String DEFAULT_LANGUAGE_CODE = "default";
} // end class SortUtils
