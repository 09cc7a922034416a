/*
 * Lazily loads and caches, per key, the partitions of the identifier the cache was built with;
 * PartitioningController passes the session id as the key. On a miss, get seeds a UserPartitions
 * with NIKU.ROOT when the identifier may read SYS_PARTITION records, then runs the
 * union.userPartitionCache statement with no inputs. Its first result set supplies active and
 * inactive partition codes, its second the per-object and UI-theme defaults. Results are cached
 * only when the statement ran, so a failed request is retried on the next get.
 */
package com.alvanex.union.partitioning;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.security.SecurityController;
import com.alvanex.union.security.SecurityControllerFactory;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.security.schema.Policy;
import com.alvanex.union.security.schema.types.ComponentType;
import com.alvanex.union.security.schema.types.FeatureType;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.caching.LazyCache;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;

public class UserPartitionCache extends LazyCache {

    // Log
    protected final static NikuLogger logger = UnionLogger.out;

    // PMD ids
    protected final static String PMD_USER_PARTITION = "union.userPartitionCache";

    /**
     * When null, no connection context is set on the request and persistence uses its own.
     */
    protected Connection con;

    protected DbVendorType dbVendor;

    /**
     * Uses the default identifier, no connection, and the vendor configured for the "Niku"
     * database.
     */
    public UserPartitionCache() {
        this(DefaultSecurityIdentifier.getInstance(), null, (ConfigurationManager.getInstance().getDatabase("Niku")).getVendor());
    }

    public UserPartitionCache(SecurityIdentifier sec, Connection con, DbVendorType dbVendor) {
        // Entries live under the USER_PARTITIONS cache key for this identifier.
        super(CacheKeys.Key.USER_PARTITIONS, sec);
        this.con = con;
        this.dbVendor = dbVendor;
    }

    /**
     * Returns the cached user partitions for the key, loading them from persistence
     * when they are not cached yet.
     *
     * @param key
     * @return an object that represents the corresponding user's partitions 
     */
    public final Object get(String key) {
        // A miss loads from persistence; the returned object may not be cached if the request
        // failed.
        Object value = rawGet(key);
        if (value == null) {
            value = this.getFromPersistence(key);
        }
        return value;
    }

    /**
     * Gets the partitions for a user
     *
     * @param key
     * @return an object that represents the corresponding user's partitions 
     */
    public Object getFromPersistence(String key) {
        if (logger.isDebugEnabled()) {
            logger.debug("Getting user partitions from persistence with key = " + key);
        }

        // Seeding first means NIKU.ROOT can be present even when the query fails or returns
        // nothing.
        UserPartitions par = this.getInitialPartitions();

        // No inputs are passed; the key only names the cache entry, and the rows depend on the
        // identifier set on the request.
        HashMap inputs = new HashMap(0);

        List results = executePMDRequest(inputs, PMD_USER_PARTITION);
        // Two result sets are expected, partitions first and then defaults. Fewer results still
        // cache the initial partitions; a failed request returns them without caching.
        if (results != null && results.size() > 1) {

            DBResultSet partition = (DBResultSet) results.get(0);
            DBResultSet defaults = (DBResultSet) results.get(1);
            // A missing result set or row array leaves only the initial partitions, which are
            // still cached because results is non-null.
            if (partition != null && defaults != null && partition.getRows() != null && defaults.getRows() != null) {

                DBRow[] rows = partition.getRows();
                int len = rows.length;
                String code;
                Number active;
                for (int i = 0; i < len; i++) {
                    code = (String) rows[i].getValue("code").getValue();
                    active = (Number) rows[i].getValue("is_active").getValue();
                    // is_active must be non-null; 1 puts the code in both the active and complete
                    // lists, while any other value, such as 0, puts it only in the complete list.
                    if (active.intValue() == 1) {
                        //active partition
                        par.addPartition(code);
                    } else {
                        //inactive partition
                        par.addPartitionToCompleteList(code);
                    }
                }

                rows = defaults.getRows();
                len = rows.length;
                String itemType;
                String itemCode;
                for (int i = 0; i < len; i++) {

                    code = (String) rows[i].getValue("partition_code").getValue();
                    itemType = (String) rows[i].getValue("item_type").getValue();
                    itemCode = (String) rows[i].getValue("item_code").getValue();
                    // OBJECT rows map item_code to a default partition, later rows for the same
                    // code overwriting earlier ones; for UI_THEME the last row wins; other item
                    // types are ignored.
                    if (PartitioningController.USER_DEFAULT_OBJECT_TYPE.equals(itemType)) {
                        par.addObjectDefault(itemCode, code);
                    } else if (PartitioningController.USER_DEFAULT_UI_THEME_TYPE.equals(itemType)) {
                        par.setUITheme(code);
                    }
                }
            }
        }

        // par is never null here, so caching depends only on the request having returned results.
        if (par != null && results != null) {
            super.put(key, par);
            super.rawGet(key); //set the cache hit
        }

        return par;
    }

    protected UserPartitions getInitialPartitions() {
        UserPartitions p = new UserPartitions();
        try {
            SecurityController sc = SecurityControllerFactory.getInstance();
            Policy policy = new Policy();
            policy.setAccess("SYS_PARTITION");
            policy.setObjectType("RECORD");
            policy.setPermission("READ");
            policy.setComponent(ComponentType.CMN);
            policy.setFeature(FeatureType.BASE);

            // A SecurityException or a denied check leaves the partitions empty.
            if (sc.checkRight(super.getSecurityIdentifier(), policy, null)) {
                p.addPartition(PartitioningController.UNASSIGNED_PARTITION);
            }

        } catch (com.alvanex.union.security.SecurityException se) {
            //just don't add the unassigned partition
        }
        return p;
    }

    protected List executePMDRequest(HashMap params, String statementId) {
        List results = null;

        try {

            PersistenceRequest req = new PersistenceRequest(statementId, PersistenceRequest.OBJECT_OUTPUT);
            req.setInputMap(params);
            req.setSecurityIdentifier(this.getSecurityIdentifier());
            req.setErrorMode(false);
            req.setRequiresTransaction(false);

            if (con != null) {
                // The shared connection is used with the "niku" context so the query runs inside
                // the caller's transaction.
                req.setConnectionContext(con, dbVendor, "niku");
            }

            // Either persistence exception is logged only at debug level and leaves results null,
            // which stops getFromPersistence from caching.
            PersistenceResponse response = PersistenceController.processRequest(req);
            results = response.getDBResults();

        } catch (PersistenceException e) {

            if (logger.isDebugEnabled()) {
                logger.debug("Unable to execute pmd statment: " + statementId, e);
            }

        } catch (PersistenceApplicationException e) {
            if (logger.isDebugEnabled()) {
                logger.debug("Unable to execute pmd statment: " + statementId, e);
            }
        }
        return results;
    }

}
