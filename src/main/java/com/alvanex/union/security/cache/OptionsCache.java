/*
 * Reads and writes system option values through the persistence controller, and keeps each value
 * it reads in the inherited lazy cache under its option code. getFromPersistence runs a named
 * query with one input map holding the option code. It takes the "value" column of the first row
 * of the first result set, and caches that value only when it is not null. updatePersistence
 * empties the whole cache first, then sends every given code/value pair in one transactional
 * update request. Both requests carry the security identifier held by the inherited cache.
 */
package com.alvanex.union.security.cache;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.persistence.results.DBValue;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.caching.LazyCache;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Caches the System Options from the database.
 */
public class OptionsCache extends LazyCache {
    /**
     * Option codes used both as keys in this cache and as the optionCode input of the option
     * query.
     */
    public static final String SEC_PASSWORD_REG_EXPR = "SEC_PASSWORD_REG_EXPR";
    public static final String SEC_PASSWORD_REG_EXPR_TXT = "SEC_PASSWORD_REG_EXPR_TXT";
    public static final String SEC_MIN_PASSWORD_LENGTH = "SEC_MIN_PASSWORD_LENGTH";
    public static final String SEC_LOCKOUT_IN_MIN = "SEC_LOCKOUT_IN_MIN";
    public static final String SEC_MAX_ATTEMPTS = "SEC_MAX_ATTEMPTS";
    public static final String SEC_PWD_DIFF_FROM_USER = "SEC_PWD_DIFF_FROM_USER";
    public static final String SEC_PWD_CHG_DAYS = "SEC_PWD_CHG_DAYS";
    public static final String SEC_PWD_HISTORY = "SEC_PWD_HISTORY";
    public static final String SEC_PWD_HISTORY_DAYS = "SEC_PWD_HISTORY_DAYS";
    public static final String SEC_ALLOW_SIMUL_LOGINS = "SEC_ALLOW_SIMUL_LOGINS";
    public static final String SEC_NEW_USER_CHANGE_PASSWORD = "SEC_NEW_USER_CHANGE_PASSWORD";
    public static final String SEC_SESSION_EXPIRATION = "SEC_SESSION_EXPIRATION";
    public static final String SEC_LOGIN_IMAGE_PATH = "SEC_LOGIN_IMAGE_PATH";
    public static final String SEC_BAD_LOGIN_LIMIT = "SEC_BAD_LOGIN_LIMIT";
    public static final String COMPANY_NAME = "COMPANY_NAME";
    public static final String CMN_GRAPHS_FORMAT = "CMN_GRAPHS_FORMAT";
    public static final String CMN_GRAPHS_CONS_COLORS="CMN_GRAPHS_CONS_COLORS";
    public static final String CMN_GZIP_ENCODING = "CMN_GZIP_ENCODING";
    public static final String DMS_ACCESS_DOCUMENTS_DEFAULT = "DMS_ACCESS_DOCUMENTS_DEFAULT";
    public static final String CMN_IS_MULTI_CURRENCY_SYSTEM = "CMN_IS_MULTI_CURRENCY_SYSTEM";
    public static final String CMN_RETAIN_CURRENCY_PRECISION = "CMN_RETAIN_CURRENCY_PRECISION";
    public static final String DMS_DOCUMENT_MAX_SIZE = "DMS_DOCUMENT_MAX_SIZE";
    public static final String DMS_DOCUMENT_WARN_SIZE = "DMS_DOCUMENT_WARN_SIZE";
    public static final String ENABLE_DMS_DOWNLOAD = "ENABLE_DMS_DOWNLOAD";
    public static final String DMS_EXTENSIONS_ALLOWED = "DMS_EXTENSIONS_ALLOWED";
    public static final String DMS_SCANNING_ENABLE = "DMS_SCANNING_ENABLE";
    public static final String E2E_MAX_ROWS = "E2E_MAX_ROWS";
    
    
    /**
     * Names of the stored query and update requests that the persistence controller resolves; the
     * query and the update share the same code/value map layout.
     */
    private static final String PMD_OPTION_QUERY = "security.getOption_set";
    private static final String PMD_OPTION_UPDATE = "security.updateOption_set";
    /**
     * Column name read from the query's result row and also used as the key for the new value in
     * each update input map.
     */
    private static final String VALUE_COL_NAME = "value";
    private static final NikuLogger logger = NikuLogger.getLogger(
            "com.alvanex.union.security.cache.OptionsCache");

    /**
     * Cache for getting/setting option settings.
     * 
     * @param secId_
     *            The SecurityIdentifier.
     */
    public OptionsCache(SecurityIdentifier secId_) {
        // Registers this cache under the system-options cache key, with the given security
        // identifier for its persistence requests.
        super(CacheKeys.Key.SYSTEM_OPTIONS, secId_);
    }

    /**
     * Get the option from the persistence layer.
     * 
     * @param key_
     *            The key of the option.
     * @return The value of the option.
     */
    public Object getFromPersistence(String key_) {
        Object value = null;
        // A null key, or a configuration with the database disabled, returns null without any
        // query and caches nothing.
        if (key_ != null && ConfigurationManager.getInstance().isDatabaseEnabled()) {
            PersistenceRequest req;
            try { // Set up to query PMD
                // A single input map makes the query run once, for just this option code.
                Map[] input = new Map[1];
                input[0] = new HashMap();
                input[0].put("optionCode", key_);
                req = new PersistenceRequest(PMD_OPTION_QUERY, PersistenceRequest.OBJECT_OUTPUT);
                req.setInputMaps(input);
                // The security identifier comes from the inherited cache, so every query runs
                // under the identifier given to the constructor.
                req.setSecurityIdentifier(super.getSecurityIdentifier());
                PersistenceResponse resp = PersistenceController.processRequest(req);
                List resultList = resp.getDBResults();
                if (resultList != null && resultList.size() > 0) {
                    // Only the first result set and its first row are read; any further rows are
                    // ignored.
                    DBRow[] rows = ((DBResultSet) resultList.get(0)).getRows();
                    if (rows != null && rows.length > 0) {
                        Map dbValues = rows[0].getValues();
                        DBValue dbValue = (DBValue) dbValues.get(VALUE_COL_NAME);
                        // If the row has no "value" column or the column holds null, the method
                        // returns null and nothing is stored.
                        if (dbValue != null) {
                            value = dbValue.getValue();
                            if (value != null) {
                                super.put(key_, value);
                            }
                        }
                    }
                }
            } catch (PersistenceException pe) {
                // Persistence failures are logged and swallowed, so the caller gets null just as
                // it would for an option that does not exist.
                logger.error("OptionsCache.getFromPersistence:PMD error", pe);
            } catch (PersistenceApplicationException pae) {
                logger.error("OptionsCache.getFromPersistence:PMD appliaction error", pae);
            }
        }
        return value;
    }

    /**
     * Update the options. The key of the HashMap must be the option names and
     * the values must be the option values.
     * 
     * @param optionValues_
     *            A HashMap where the keys and values correspond to the option
     *            name and option values.
     * @throws PersistenceException
     *             The PMD exception
     * @throws PersistenceApplicationException
     *             The application exception.
     */
    public void updatePersistence(HashMap optionValues_) throws PersistenceException, PersistenceApplicationException {
        // A null or empty map does nothing at all; the cache is not cleared and no request is
        // sent.
        if (optionValues_ != null && optionValues_.size() > 0) {
            // The cache is cleared before the update is built and sent, so it is already empty
            // even if the update later throws.
            super.clear();
            Iterator keys = optionValues_.keySet().iterator();
            // One input map per option, filled in iteration order; for example, two entries give
            // input[0] and input[1], each holding optionCode and value.
            Map[] input = new Map[optionValues_.size()];
            int ii = 0;
            while (keys.hasNext()) {
                String optionCode = (String) keys.next();
                // Keys and values must be Strings; any other type throws ClassCastException before
                // a request is sent.
                String optionValue = (String) optionValues_.get(optionCode);
                input[ii] = new HashMap();
                input[ii].put("optionCode", optionCode);
                input[ii].put(VALUE_COL_NAME, optionValue);
                ii++;
            }
            PersistenceRequest req;
            req = new PersistenceRequest(PMD_OPTION_UPDATE, PersistenceRequest.OBJECT_OUTPUT);
            // All rows go in one request that is marked as requiring a transaction; failures
            // propagate to the caller as the declared exceptions.
            req.setRequiresTransaction(true);
            req.setInputMaps(input);
            req.setSecurityIdentifier(super.getSecurityIdentifier());
            // The response is not read; success is signalled only by the absence of an exception.
            PersistenceController.processRequest(req);
        }
    }
}
