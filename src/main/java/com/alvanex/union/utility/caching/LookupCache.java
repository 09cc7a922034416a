package com.alvanex.union.utility.caching;

import com.alvanex.union.log.CacheLogger;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.persistence.results.DBValue;
import com.alvanex.union.security.SecurityIdentifier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class provides the functionality to retrieve and cache the User Lookups.
 *
 */
public class LookupCache extends LazyCache {

    /**
     * constructor
     */
    public LookupCache(SecurityIdentifier secId_) {
        // Each lookup type is cached as one entry mapping upper-case codes to ids.
        super(CacheKeys.Key.LOOKUP_CACHE, secId_);
    }

    /**
     * Gets the lookup value's id for the given lookup type and lookup code, from the cache and if not in cache
     * then retrieves from the persistent database and puts in the cache.
     *
     * @param lookupCode_ - Look Up Code whose id is to be retrieved. The string is forced to upper case
     * @param lookupType_ - Type (Category) of the Lookup, the look up code belongs to.
     * @return id of the Look Up, if found, else returns null
     */
    public Number getLookupValueId(String lookupCode_, String lookupType_) {
        Number retVal = null;

        // A null code or type returns null without touching the cache or the database.
        if (lookupType_ != null && lookupCode_ != null) {
            // A miss here runs getFromPersistence for the whole type.
            Map lookups = (Map) super.get(lookupType_);
            if (lookups != null) {
                // Codes are upper-cased both when stored and when looked up, so matching ignores
                // case.
                String upperLookupCode = lookupCode_.toUpperCase();
                retVal = (Number) lookups.get(upperLookupCode);
            }
        }

        return retVal;
    }

    private static final String PMD_LOOKUP_QUERY = "union.getLookups";
    private static final String ID_COL_NAME = "id";
    private static final String LOOKUP_CODE_COL_NAME = "lookup_code";

    /**
     * Gets the lookups from the persistent storage for the given lookup type.
     *
     * @param key_ - Lookup Type for which the Lookups need to be retreived from the persistent storage
     * @return a Map containing all the lookup values (id and lookup code) that belong to the lookup type,
     * else returns null if the key is null or no values are found in the database or an exception occurs
     */
    public Object getFromPersistence(String key_) {
        Map lookups = null;

        if (key_ != null) {
            PersistenceResponse resp = null;
            try {
                Map[] input = new Map[1];
                input[0] = new HashMap();
                input[0].put("category", key_);            
                PersistenceRequest req = new PersistenceRequest(PMD_LOOKUP_QUERY, PersistenceRequest.OBJECT_OUTPUT);
                req.setInputMaps(input);
                req.setSecurityIdentifier(super.getSecurityIdentifier());
                resp = PersistenceController.processRequest(req);

                List resultList = resp.getDBResults();
                if (resultList != null && resultList.size() > 0) {
                    // Only the first result set is read.
                    DBResultSet result = (DBResultSet) resultList.get(0);
                    DBRow[] rows = result.getRows();
                    
                    if (rows != null) {
                        for (int ii = 0; ii < rows.length; ii++) {
                            //now get the values
                            Map row = rows[ii].getValues();
                            
                            DBValue dbValue = (DBValue) row.get(ID_COL_NAME);
                            Number id = null;
                            if (dbValue != null) {
                                id = (Number) dbValue.getValue();
                            }

                            dbValue = (DBValue) row.get(LOOKUP_CODE_COL_NAME);
                            String lookupCode = null;
                            if (dbValue != null) {
                                lookupCode = (String) dbValue.getValue();
                            }

                            // Rows missing either column are skipped. Codes that differ only in
                            // case collapse to one key, and the later row wins.
                            if (id != null & lookupCode != null) {
                                String upperLookupCode = lookupCode.toUpperCase();
                                // The map is created only when a valid row is found. A type with
                                // no valid rows returns null and is not cached, so it is queried
                                // again next time.
                                if (lookups == null) {
                                    lookups = new HashMap();
                                }

                                lookups.put(upperLookupCode, id);
                            }
                        }
                    }
                }

            } catch (PersistenceException pe) {
                // Persistence errors are logged and not rethrown.
                CacheLogger.out.error("LookupCache.getFromPersistence:PMD error",pe);
            } catch (PersistenceApplicationException pae) {
                CacheLogger.out.error("LookupCache.getFromPersistence:PMD appliaction error",pae);
            }

            if (lookups != null)
                super.put(key_, lookups);
        }
        return lookups;
    }
}
