package com.alvanex.union.persistence;

import com.alvanex.union.persistence.schema.PersistMetaData;
import com.alvanex.union.persistence.schema.PersistMetaDataTypeItem;
import com.alvanex.union.persistence.schema.Sql;
import com.alvanex.union.persistence.schema.Statement;
import com.alvanex.union.persistence.schema.StatementSet;
import com.alvanex.union.utility.XmlMarshaller;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Parses one PMD stream and caches every statement set, statement and Sql in it.
 */
public class PersistenceCacheUtil {
	/**
	 * given an inputstream cache all the enclosing statement sets, statements and sqls
	 * and return the one matching the specified StatementSet/Statement/Sql ID
	 *
	 * @param resource_ the stream from which to load the statements
	 * @param statementSetId_ a statement set id to search for in the stream, may be null
	 * @param statementId_ a statementId id to search for in the string, may be null
	 * @param sqlId_ a sql id to search for in the stream, may be null
	 * @param location_ location string, each statementset/statement/sql gets assigned this value
	 *
	 * @return either a StatementSet or Statement or null the Object is casted to appropriately by the top level method
	 *
	 * @throws PersistenceException
	 */
	 public static Object cachePMDFile(InputStream resource_, String statementSetId_, String statementId_, String sqlId_, String location_) throws PersistenceException {
		Object result = null;
		PersistMetaData pmd = null;
		try {
			// The reader uses the platform default charset. The stream is left open here, and the
			// caller closes it.
			pmd = (PersistMetaData) XmlMarshaller.unmarshal(new InputStreamReader (resource_), PersistMetaData.class);
		} catch (Exception e) {
			throw new PersistenceException("Invalid pmd file", e);
		}
		PersistMetaDataTypeItem[] items = pmd.getPersistMetaDataTypeItem();
		for (int i = 0; i < items.length; i++) {
			PersistMetaDataTypeItem item = items[i];
			CacheController cache = CacheController.getInstance();
			// Each item is taken as a statement set, else a statement, else a Sql.
			if (item.getStatementSet() != null) { // Cache a statement set
				StatementSet set = item.getStatementSet();
				set.setLocation(location_);
				// Entries are cached under their exact id, while the match against the requested
				// id ignores case.
				cache.put(CacheKeys.Key.PMD_STATEMENT_SETS, set.getId(), set);
				if (statementSetId_ != null && statementSetId_.equalsIgnoreCase(set.getId())) {
					result = set;
				}
			} else if(item.getStatement() != null ) { // Cache a statement
				Statement statement = item.getStatement();
				statement.setLocation(location_);
				cache.put(CacheKeys.Key.PMD_STATEMENTS, statement.getId(), statement);
				if (statementId_ != null && statementId_.equalsIgnoreCase(statement.getId())) {
					result = statement;
				}
			} else {
				Sql sql = item.getSql();

				//Sqls sharing the same id are cached together
				//as an array of Sql under that id.

				sql.setLocation(location_);
				// An entry already cached under this id, from an earlier file or an earlier item,
				// is combined with the new one.
				Object tmp = CacheController.getInstance().get(CacheKeys.Key.PMD_SQLS, sql.getId());

				cache.put(CacheKeys.Key.PMD_SQLS, sql.getId(), getSqlCacheObject(sql, tmp, location_));
				if (sqlId_ != null && sqlId_.equalsIgnoreCase(sql.getId())) {
				   // Built up from this file's matches only, so Sqls cached from earlier files are
				   // not part of the return value. For example, with one Sql cached from another
				   // file and one in this file, the cache holds a Sql[2] but the result is a
				   // single Sql.
				   result = getSqlCacheObject(sql, result, location_);
				}

			}
		}
		return result;
	}

/**
 * determine the proper object to stuff into the sql cache.
 * will be one of
 * 1) a Sql
 * 2) array of Sql
 *
 * @param sql_
 * @param tmp_  cached object could be of type Sql or Array or null
 * @param location_ location to assign to new Sql if necessary
 * @return Object - either a sql or a Sql array based on the what was stored in cache  (tmp_)
 */
private static Object getSqlCacheObject(Sql sql_, Object tmp_, String location_) {
	// The new Sql is always appended last: nothing cached gives the Sql itself, one Sql gives
	// Sql[2], and Sql[n] gives Sql[n+1].
	Object result = null;
	// nothing in cache for this id, just cache the single object
	if (tmp_ == null) {
	   result = sql_;
	} else if (tmp_ instanceof Sql) {
	   ArrayList l = new ArrayList ();
	 l.add(tmp_);
	 l.add(sql_);
	 result = l.toArray(new Sql[0]);

 } else if (tmp_ instanceof Sql[]) {
	Sql[] a = (Sql[]) tmp_;
	ArrayList l = new ArrayList ();
	for (int i = 0; i < a.length; i++) {
   l.add(a[i]);
}
 l.add(sql_);
 result = l.toArray(new Sql[0]);
}
	return result;
}

}
