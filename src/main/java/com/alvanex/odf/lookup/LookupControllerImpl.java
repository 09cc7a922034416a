/*
 * Serves lookup types and lookup values by type code. Each public reader checks the cache first
 * and, on a miss, calls the private query helper, which binds the type code as the only input and
 * returns the rows of the first result set. getLookupType and getLookupValues turn those rows into
 * LookupTypeImpl and LookupValueImpl objects and store them under the type code.
 * getDependentLookupValue combines both readers to match a value against a parent type and a
 * parent value. Apart from setContext and these three methods, every public method throws the
 * exception built by unsupported.
 */
package com.alvanex.odf.lookup;

import com.alvanex.union.persistence.nsql.NSQLException;
import com.alvanex.union.odf.context.Context;
import com.alvanex.union.odf.lookup.LookupController;
import com.alvanex.union.odf.lookup.LookupException;
import com.alvanex.union.odf.lookup.LookupType;
import com.alvanex.union.odf.lookup.LookupValue;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.persistence.results.DBValue;
import com.alvanex.union.utility.UtilityThreadLocal;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * The lookup controller behind the class alias "odfLookupController". Lookup types and their
 * values come from the lookup tables through the PMD statements union.getLookupType and
 * union.getLookupValues, run with the context's security identifier and connection, and are kept
 * in the lookupTypes and staticLookupValues caches by type code.
 */
public class LookupControllerImpl implements LookupController {

    /**
     * Statement set run by getLookupType; only its first row is read, through the columns
     * lookup_type, name and parent_lookup_type.
     */
    private static final String PMD_LOOKUP_TYPE = "union.getLookupType";

    /**
     * Statement set run by getLookupValues; each row is read through the columns id, lookup_code,
     * name, parent_lookup_code and sort_order.
     */
    private static final String PMD_LOOKUP_VALUES = "union.getLookupValues";

    /**
     * Null until setContext is called; query then uses the thread-local security identifier and
     * sets no connection on the request.
     */
    private Context _context = null;

    public LookupControllerImpl() {
    }

    /**
     * Returns rather than throws, so callers write throw unsupported(...) and the compiler sees
     * the method end there without a return value.
     */
    private static UnsupportedOperationException unsupported(String member_) {
        return new UnsupportedOperationException("LookupController." + member_ + " is not supported by this lookup controller");
    }

    /**
     * Each later query reads the new context, but entries already in the cache are not reloaded
     * with it.
     */
    public void setContext(Context context_) {
        _context = context_;
    }

    /**
     * The lookup type of the given code, or null when there is none.
     */
    public LookupType getLookupType(String lookupTypeCode_) throws LookupException {
        CacheController cache = CacheController.getInstance();
        // A hit is returned without touching the database or the context; the cache entry is keyed
        // by the type code alone.
        LookupType result = (LookupType) cache.get(CacheKeys.Key.LOOKUP_TYPE_CACHE, lookupTypeCode_);
        if (result == null) {
            DBRow[] rows = query(PMD_LOOKUP_TYPE, lookupTypeCode_);
            // No row means no such type, and nothing is cached then, so every call for an unknown
            // code runs the statement again.
            if (rows.length > 0) {
                // string turns a null column into a null field, so a type with no parent gets a
                // null parent code.
                result = new LookupTypeImpl(string(rows[0], "lookup_type"), string(rows[0], "name"),
                    string(rows[0], "parent_lookup_type"));
                cache.put(CacheKeys.Key.LOOKUP_TYPE_CACHE, lookupTypeCode_, result);
            }
        }
        return result;
    }

    /**
     * The values of the lookup type in their sort order; none for an unknown type.
     */
    public LookupValue[] getLookupValues(String lookupTypeCode_) throws LookupException {
        CacheController cache = CacheController.getInstance();
        // An empty array is a hit, unlike null, so a type with no values is also served from the
        // cache after its first read.
        LookupValue[] result = (LookupValue[]) cache.get(CacheKeys.Key.STATIC_LOOKUP_VALUES_CACHE, lookupTypeCode_);
        if (result == null) {
            DBRow[] rows = query(PMD_LOOKUP_VALUES, lookupTypeCode_);
            // The array keeps the order in which the statement returns rows; nothing here sorts by
            // sort_order.
            result = new LookupValue[rows.length];
            for (int i = 0; i < rows.length; i++) {
                // Casting to Number accepts any numeric column type; intValue drops a fraction, so
                // a sort_order of 2.7 becomes 2.
                Number sortOrder = (Number) rows[i].getValue("sort_order").getValue();
                result[i] = new LookupValueImpl((Number) rows[i].getValue("id").getValue(),
                    string(rows[i], "lookup_code"), string(rows[i], "name"), string(rows[i], "parent_lookup_code"),
                    sortOrder.intValue());
            }
            cache.put(CacheKeys.Key.STATIC_LOOKUP_VALUES_CACHE, lookupTypeCode_, result);
        }
        return result;
    }

    /**
     * The value of a dependent lookup type whose type depends on the given parent type and whose
     * value depends on the given parent value; null when there is none.
     */
    public LookupValue getDependentLookupValue(String lookupTypeCode_,
                                               String parentLookupCode_,
                                               String parentValueCode_,
                                               String lookupValueCode_) throws LookupException {
        // A type unknown to the database ends the search here, before its values are read.
        LookupType type = getLookupType(lookupTypeCode_);
        // The type's parent code must equal the given parent type exactly, and a type with no
        // parent never matches; for example, a type whose parent is region returns null for parent
        // country.
        if (type == null || type.getParentCode() == null || !type.getParentCode().equals(parentLookupCode_)) {
            return null;
        }
        LookupValue[] values = getLookupValues(lookupTypeCode_);
        // The scan runs in array order and the first match wins; with values PAR under FR and PAR
        // under US, the value code PAR with parent value US returns the second.
        for (int i = 0; i < values.length; i++) {
            // A value with a null parent code never matches, even when parentValueCode_ is null.
            if (values[i].getCode().equals(lookupValueCode_) && values[i].getParentCode() != null
                && values[i].getParentCode().equals(parentValueCode_)) {
                return values[i];
            }
        }
        return null;
    }

    private DBRow[] query(String statementSetId_, String lookupTypeCode_) throws LookupException {
        try {
            PersistenceRequest req = new PersistenceRequest(statementSetId_, PersistenceRequest.OBJECT_OUTPUT);
            Map input = new HashMap();
            input.put("lookupType", lookupTypeCode_);
            req.setInputMap(input);
            // The context's identifier is used only when both the context and its identifier
            // exist; otherwise the one UtilityThreadLocal holds for the current thread is used.
            req.setSecurityIdentifier(_context != null && _context.getSecurityIdentifier() != null
                ? _context.getSecurityIdentifier() : UtilityThreadLocal.getSecurityIdentifier());
            // The connection, vendor and schema are attached together, and only when the context
            // holds a connection.
            if (_context != null && _context.getConnection() != null) {
                req.setConnectionContext(_context.getConnection(), _context.getVendor(), _context.getSchema());
            }
            PersistenceResponse resp = PersistenceController.processRequest(req);
            // Only the first result set is read; null rows become an empty array, so callers can
            // always take rows.length.
            DBRow[] rows = resp.getDBResults().get(0).getRows();
            return (rows != null ? rows : new DBRow[0]);
        } catch (Exception e) {
            throw new LookupException("Could not read lookup " + lookupTypeCode_ + " through " + statementSetId_, e);
        }
    }

    /**
     * A null DBValue or a null value inside it gives null; any other value gives its toString, so
     * a numeric 42 comes back as "42".
     */
    private static String string(DBRow row_, String column_) {
        DBValue value = row_.getValue(column_);
        return (value != null && value.getValue() != null ? value.getValue().toString() : null);
    }

    /**
     * From here on, every overload throws at once without a query.
     */
    public LookupValue[] getLookupValues(String[] partitionCodes_, String lookupTypeCode_) throws LookupException {
        throw unsupported("getLookupValues");
    }

    public LookupValue getLookupValue(String[] partitionCodes_, String lookupTypeCode_, String lookupValueCode_) throws LookupException {
        throw unsupported("getLookupValue");
    }

    public LookupValue getLookupValueFromLookupCode(String[] partitionCodes_, String lookupTypeCode_, String lookupCode_) throws LookupException {
        throw unsupported("getLookupValueFromLookupCode");
    }

    public LookupValue[] getLookupValues(String[] partitionCodes_, String lookupTypeCode_, String[] lookupValueCodes_) throws LookupException {
        throw unsupported("getLookupValues");
    }

    public LookupValue getLookupValue(String lookupTypeCode_, String lookupValueCode_) throws LookupException {
        throw unsupported("getLookupValue");
    }

    public LookupValue getLookupValue(String lookupTypeCode_, String lookupValueCode_, Document nsqlDoc_) throws LookupException {
        throw unsupported("getLookupValue");
    }

    public LookupValue getLookupValue(String lookupTypeCode_, String lookupValueCode_, boolean activeOnly_) throws LookupException {
        throw unsupported("getLookupValue");
    }

    public LookupValue[] getLookupValues(String lookupTypeCode_, String[] lookupValueCodes_) throws LookupException {
        throw unsupported("getLookupValues");
    }

    public LookupValue[] getLookupValues(String lookupTypeCode_, String[] lookupValueCodes_, boolean activeOnly_) throws LookupException {
        throw unsupported("getLookupValues");
    }

    public LookupValue createLookupValue(Number valueDbId_, String code_, String label_, int enumInt_) throws LookupException {
        throw unsupported("createLookupValue");
    }

    public LookupType createLookupType(String code_, String name_, String source_, String sectionCode_, int idCal_, int labelCal_, int sortCal_) throws LookupException {
        throw unsupported("createLookupType");
    }

    public LookupValue getDependentLookupValue(String lookupTypeCode_, String parentCode_, String lookupValueCode_) throws LookupException {
        throw unsupported("getDependentLookupValue");
    }

    public void setPartitionModelCode(String partitionModelCode_) {
        throw unsupported("setPartitionModelCode");
    }

    public LookupType getLookupType(String lookupTypeCode_, boolean activeLookupsOnly_) throws LookupException {
        throw unsupported("getLookupType");
    }

    public LookupValue[] getDependentChildrenLookups(String lookupTypeCode_, String parentValueCode_) throws LookupException {
        throw unsupported("getDependentChildrenLookups");
    }

    public LookupValue[] getLookupValues(String lookupTypeCode_, String[] lookupValueCodes_, Document doc_) throws LookupException {
        throw unsupported("getLookupValues");
    }

    public LookupValue[] getDynamicLookupValues(LookupType lookupType_, String[] lookupValueCodes_, Map<String, String> parameters_) throws LookupException {
        throw unsupported("getDynamicLookupValues");
    }

    public Object getDynamicConvertedLookupValue(LookupType lookupType_, boolean convert_, String nsql_) throws LookupException, NSQLException {
        throw unsupported("getDynamicConvertedLookupValue");
    }
}
