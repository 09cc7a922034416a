package com.alvanex.union.partitioning;

import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.caching.LazyCache;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;

/**
 *	This class is NOT THREAD SAFE.  You should not access or modify
 *  it's data structures without locking on the cache class and it's caches.
 */
public class PartitionCache extends LazyCache
{
    protected static final NikuLogger logger = UnionLogger.out;
    protected static final String PMD_PARTITION = "union.partitionCache";

    protected Connection con;
    protected DbVendorType dbVendor;
    protected PartitionModelCache modelCache;

    /**
     * Sole constructor.
     *
     * @param sec the security identifier used for persistence requests.
     * @param con the connection to use, or null for the default one.
     * @param dbVendor the database vendor of the connection.
     */
    public PartitionCache(SecurityIdentifier sec, Connection con, DbVendorType dbVendor)
    {
        super(CacheKeys.Key.PARTITIONS, sec);
        this.con = con;
        this.dbVendor = dbVendor;
        // The model cache shares this cache's identifier, connection and vendor, so children
        // resolve through the same data source.
        modelCache = new PartitionModelCache(sec, con, dbVendor);
    }


    /**
     * Loads a partition by code, caches the result under that code, and returns it.
     */
    public Object getFromPersistence(String key)
    {
        Object rt = null;

        if (logger.isDebugEnabled())
        {
            logger.debug("Getting partitionModel from persistence with key = " + key);
        }

        HashMap in = new HashMap(1);
        in.put("partitionCode", key);

        List rs = executePMDRequest(in, PMD_PARTITION);

        // Needs at least two result sets: the first holds the partition row and the second its
        // language rows. Fewer is treated as not found.
        if (rs != null && rs.size() > 1)
        {
            DBResultSet partition = (DBResultSet) rs.get(0);
            DBResultSet partitionNls = (DBResultSet) rs.get(1);
            if (partition != null && partitionNls != null)
            {
                if (partition.getTotalNumRows() > 0)
                {
                    // Only the first matching row is used if the query returns more than one.
                    rt = new Partition(partition.getRows()[0], partitionNls.getRows());
                }
            }
        }

        if (rt == null)
        {
            // A miss is stored and returned as EMPTY_VALUE rather than null, so callers must
            // compare against that marker.
            rt = CacheController.EMPTY_VALUE;
        }
        if (rs != null)
        {
            super.put(key, rt);
        }

        return rt;
    }

    protected List executePMDRequest(HashMap params,
                                     String statementId)
    {
        List results = null;

        try
        {
            PersistenceRequest req = new PersistenceRequest(statementId, PersistenceRequest.OBJECT_OUTPUT);
            req.setInputMap(params);
            req.setSecurityIdentifier(getSecurityIdentifier());
            req.setErrorMode(false);
            req.setRequiresTransaction(false);
            if (con != null)
            {
                // With no connection given, the request is sent without a connection context.
                req.setConnectionContext(con, dbVendor, "niku");
            }

            PersistenceResponse response = PersistenceController.processRequest(req);
            results = response.getDBResults();
        }
        catch (PersistenceException e)
        {
            // Persistence failures are logged only at debug level and yield null.
            // getFromPersistence then returns EMPTY_VALUE without caching it, so a later lookup retries.
            if (logger.isDebugEnabled())
            {
                logger.debug("Unable to execute pmd statment: " + statementId, e);
            }
        }
        catch (PersistenceApplicationException e)
        {
            if (logger.isDebugEnabled())
            {
                logger.debug("Unable to execute pmd statment: " + statementId, e);
            }
        }

        return results;
    }
}
