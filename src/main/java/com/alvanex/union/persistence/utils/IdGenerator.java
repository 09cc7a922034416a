package com.alvanex.union.persistence.utils;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceLogger;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.security.SecurityIdentifier;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands out ids in blocks fetched from the database and cached per upper-cased table name.
 */
public class IdGenerator {
    private static NikuLogger LOG = NikuLogger.getLogger("com.alvanex.union.persistence.utils.IdGenerator");
    private static NikuLogger LOG_NEXT = NikuLogger.getLogger("com.alvanex.union.persistence.utils.IdGenerator.next");
    private static NikuLogger LOG_CURRENT = NikuLogger.getLogger("com.alvanex.union.persistence.utils.IdGenerator.current");
    public static final long ID_CACHE_SIZE = 1000;

    /**
     * The synchronized map guards the map itself. The per-table lock below guards the CommonId
     * fields.
     */
    private static Map<String, CommonId> s_idCache = Collections.synchronizedMap(new HashMap<String, CommonId>());

    /**
     * The next call for each table fetches a fresh block. Ids left in the old blocks are never
     * handed out.
     */
    public static void clearCache() {
        s_idCache = Collections.synchronizedMap(new HashMap<String, CommonId>());
    }

    /**
     * Returns the next id for the specified table, taken from a block of ids
     * fetched from the database and cached per table. If a security
     * identifier is given, the id is also recorded on it as the table's
     * current id.
     *
     * @param tableName_
     * @param sequenceName_
     * @param securityIdentifier_
     * @return Unique id for the specified table.
     * @throws PersistenceException
     */
    public static long getCommonIdNextValue(String tableName_, String sequenceName_,
                                            SecurityIdentifier securityIdentifier_) throws PersistenceException,
            PersistenceApplicationException {
        return getCommonIdNextValue(tableName_, sequenceName_, securityIdentifier_, 1);
    }

    public static long getCommonIdNextValue(String tableName_, String sequenceName_,
                                            SecurityIdentifier securityIdentifier_,
                                            int count_) throws PersistenceException,
            PersistenceApplicationException {
        long returnValue;
        // Interned so that "task" and "Task" both lock the same "TASK" instance.
        String tableNameKey = tableName_.toUpperCase().intern();

        // This is diagnostic only: a mismatch is logged and processing continues.
        if (tableNameKey.intern() != tableName_.toUpperCase().intern()) {
            PersistenceLogger.out.fatal("INTERN STRINGS NOT EQUAL " + tableNameKey.intern() + " and " +
                                        tableName_.toUpperCase().intern());
        }

        // The lock is per table, so different tables do not block each other.
        synchronized (tableNameKey) {
            CommonId id = s_idCache.get(tableNameKey);

            if (id == null) {
                // No IDs have been generated for the specified table - generate some more
                long idsToGet = ID_CACHE_SIZE;

                // just to be safe, make sure we always get enough cached ids
                if (count_ > ID_CACHE_SIZE) {
                    // The block must hold the whole request. For example, count_ 1500 fetches 2500
                    // ids.
                    idsToGet = ID_CACHE_SIZE + count_;
                }

                long currentId = generateId(tableNameKey, sequenceName_, idsToGet, null);
                // For example, a start of 5000 with 1000 ids gives 5000 to 5999. The first id
                // returned is 5000, with no increment.
                id = new CommonId(currentId, currentId + idsToGet);
                s_idCache.put(tableNameKey, id);

                if (LOG.isDebugEnabled()) {
                    LOG.debug("IDs generated for table: " + tableNameKey + "(" + id._currentId + ".." + id._maxId + ")");
                }
            } else if (id._currentId + count_ >= id._maxId) {
                // The cached block is used up, so go get some more ids.
                long idsToGet = ID_CACHE_SIZE;
                // just to be safe, make sure we always get enough cached ids
                if (count_ > ID_CACHE_SIZE) {
                    idsToGet = ID_CACHE_SIZE + count_;
                }
                long currentId = generateId(tableNameKey, sequenceName_, idsToGet, null);
                // Ids remaining in the old block are dropped.
                id._currentId = currentId;
                id._maxId = currentId + idsToGet;

                if (LOG.isDebugEnabled()) {
                    LOG.debug("IDs generated for table: " + tableNameKey + "(" + id._currentId + ".." + id._maxId + ")");
                }
            } else {
                // There is at least one ID cached and we haven't exceeded the cache.
                id._currentId++;
            }

            if (securityIdentifier_ != null) {
                // Records the first id of the range handed to this caller.
                securityIdentifier_.setCurrentId(tableNameKey, id._currentId);
            }

            if (LOG_NEXT.isDebugEnabled()) {
                LOG_NEXT.debug("Next ID for table: " + tableNameKey + "(" + id._currentId + ")");
            }

            returnValue = id._currentId;
            // Leaves _currentId on the last id reserved. For example, count_ 3 from 5101 returns
            // 5101, stores 5103, and the next call yields 5104.
            id._currentId += (count_ - 1);
        }

        return returnValue;
    }

    // Returns the current id recorded for the table on the security identifier, or -1.
    public static long getCommonIdCurrentValue(String tableName_,
                                               SecurityIdentifier securityIdentifier_) {
        long result = -1;
        if (securityIdentifier_ != null) {
            // Upper-cased to match the key used when the id was recorded.
            Long current = securityIdentifier_.getCurrentId(tableName_.toUpperCase());
            if (current != null) {
                result = current.longValue();
            }
        }
        if (LOG_CURRENT.isDebugEnabled()) {
            LOG_CURRENT.debug("Current ID for table: " + tableName_.toUpperCase() + "(" + result + ")");
        }
        return result;
    }

    /**
     * Runs union.genID_set for size_ ids and returns the "result" column of the first row. No
     * rows, or a result of -1, throws.
     */
    private static long generateId(String tableName_, String sequenceName_, long size_,
                                   PersistenceRequest request_) throws PersistenceException,
            PersistenceApplicationException {
        long result = -1;

        // union.genID_set using tableName_, passing along the sequenceName_ parameter
        Map<String, Object> input = new HashMap<String, Object>();
        input.put("tableName", tableName_);
        input.put("size", size_);
        if (sequenceName_ != null) {
            input.put("sequenceName", sequenceName_);
        }

        PersistenceRequest req = new PersistenceRequest("union.genID_set", PersistenceRequest.OBJECT_OUTPUT);
        req.setInputMap(input);

        // Use the caller's connection context, if given, so the id is
        // generated within the caller's transaction
        if (request_ != null) {
            req.setConnectionContext(request_.getConnection(), request_.getConfigDBVendor(), request_.getSchemaName());
        }

        PersistenceResponse resp = PersistenceController.processRequest(req);

        if (resp.getDBResults() != null && resp.getDBResults().size() > 0) {
            DBResultSet resultSet = resp.getDBResults().get(0);
            DBRow[] rows = resultSet.getRows();

            if (rows != null && rows.length > 0) {
                Number val = (Number) rows[0].getValue("result").getValue();
                result = val.longValue();
            }
        }

        // if we didn't get it
        if (result == -1) {
            throw new PersistenceException("Could not get ID for table: " + tableName_
                    + " sequence: " + sequenceName_);
        }

        return result;
    }

    /**
     * Bypasses the cache and costs one database call per id on the caller's connection. The table
     * name is passed as given, not upper-cased.
     */
    public static long getInTransactionNextValue(PersistenceRequest request_,
                                                 String table_, String seq_) throws PersistenceException {
        long currentId;

        try {
            currentId = generateId(table_, seq_, 1, request_);
            request_.setCurrentId(table_, currentId);
        } catch (PersistenceApplicationException e) {
            // Wrapped so callers only need to handle PersistenceException.
            throw new PersistenceException(e);
        }

        return currentId;
    }

    /**
     * Cached block of ids for one table: the last id handed out and the
     * upper bound of the block.
     */
    private static class CommonId {
        public long _currentId;
        public long _maxId;

        public CommonId(long currentId_, long maxId_) {
            _currentId = currentId_;
            _maxId = maxId_;
        }
    }

}
