package com.alvanex.union.persistence;

import com.alvanex.union.config.ConfigurationException;
import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.config.componentdescriptor.ComponentDescriptor;
import com.alvanex.union.config.componentdescriptor.MetaData;
import com.alvanex.union.config.componentdescriptor.Persistence;
import com.alvanex.union.config.components.Component;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.persistence.schema.Sql;
import com.alvanex.union.persistence.schema.Statement;
import com.alvanex.union.persistence.schema.StatementSet;
import com.alvanex.union.persistence.utils.Utils;
import com.alvanex.union.utility.StreamUtils;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;

import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Static cache of persistence meta-data, keyed by ids whose name space is either a component id or
 * a registered resolver name space. Misses are cached as sentinel objects, so a lookup of an
 * undefined id does not reread the PMD files.
 */
public class PersistenceCache {
	/**
	 * Only meta-data entries that declare exactly this version string are loaded; cachePMD skips
	 * all others.
	 */
	private static final String VERSION_NEW_PMD = "2002-02";
	/**
	 * These sentinels mark ids known to be undefined. They are compared by identity and turned
	 * back into null before a public getter returns.
	 */
	private static final Sql[] UNDEFINED_SQL = new Sql[0];
	private static final Statement UNDEFINED_STATEMENT = new Statement();
	private static final StatementSet UNDEFINED_STATEMENTSET = new StatementSet();

	/**
	 * PMDResolver is a base class enabling the development of
	 * classes to resolve PMD statement/statement set IDs to SQL.
	 */
	public static abstract class PMDResolver {
		/**
		 * Used both as the key in s_pmdResolvers and as the prefix of the cache keys cleared by
		 * flush.
		 */
		private String _nameSpace = null;

		protected PMDResolver(String nameSpace_) {
			_nameSpace = nameSpace_;
		}
		/**
		 * Gets the statement set for the given id
		 */
		public abstract StatementSet getStatementSet(String id_) throws Exception;

		/**
		 * Gets the statement for the given id
		 */
		public abstract Statement getStatement(String id_) throws Exception;

		/**
		 * Clears the statement/statement set caches of this name space.
		 */
		public void flush() {
			CacheController controller = CacheController.getInstance();
			controller.clear(CacheKeys.getKey(_nameSpace + "-statements"));
			controller.clear(CacheKeys.getKey(_nameSpace + "-statement-sets"));
		}
	}


	/**
	 * Maps a name space to its single resolver; entries are added only by registerResolver.
	 */
	private static final Map s_pmdResolvers = new HashMap();
	private static final NikuLogger mdInitLogger = NikuLogger.getLogger("nde.md.init.persist");


	/**
	 * utility method to resolve Statement ID from PMDResolver
	 *
	 * @param namespace_   namespace of resolver
	 * @param id_   statement id, the id of the statement to retreive the metadata for.
	 * @return Statement   statement defcached.
	 * @throws Exception    any sub transaction exceptions encountered will be re-thrown, considered to be fatal.
	 */
	private static Statement getStatementFromResolver(String namespace_, String id_) throws Exception {
		Statement result = null;
		// With no resolver for the name space, the name space is taken as a component id and that
		// component's PMD files are loaded. Every entry in those files is cached as a side effect.
		PMDResolver resolver = (PMDResolver) s_pmdResolvers.get(namespace_);

		if (resolver == null) {
			try {
				result = (Statement) cachePMD(namespace_, null, id_, null);
			} catch (ClassCastException e) {
				throw new PersistenceException("Statement ID refers to StatementSet: " + id_);
			}
		} else {
			// A null from the resolver is only logged here; getStatement then caches the id as
			// undefined.
			result = resolver.getStatement(id_);
			if (result == null) {
				PersistenceLogger.out.warn("Resolver:" + resolver.getClass().getName() + " namespace: " + namespace_ + " could not resolve statement id " + id_);
			}
		}
		return result;

	}

	/**
	 * utility method to resolve StatementSet ID from PMDResolver
	 *
	 * @param namespace_   namespace of resolver
	 * @param id_   statement set id, the id of the statement set to retreive the metadata for.
	 * @return StatementSet   statement set defcached.
	 * @throws Exception    any sub transaction exceptions encountered will be re-thrown, considered to be fatal.
	 */
	private static StatementSet getStatementSetFromResolver(String namespace_, String id_) throws Exception {
		StatementSet result = null;
		PMDResolver resolver = (PMDResolver) s_pmdResolvers.get(namespace_);

		if (resolver == null) {
			try {
				result = (StatementSet) cachePMD(namespace_, id_, null, null);
			} catch (ClassCastException e) {
				throw new PersistenceException("StatementSet ID refers to Statement: " + id_);
			}
		} else {
			result = resolver.getStatementSet(id_);
			if (result == null) {
				PersistenceLogger.out.warn("Resolver:" + resolver.getClass().getName() + " namespace: " + namespace_ + " could not resolve statementSet id " + id_);
			}
		}
		return result;
	}

	/**
	 *  Get the Sql (or array of Sql) for the given ID.
	 *
	 *@param  id_                       the sql id
	 *@return                           The sql value, or null if undefined
	 *@exception  PersistenceException  if the id has no component id
	 */
	public static Object getSql(String id_) throws PersistenceException {
		// Returns a single Sql, or a Sql[] when several Sql entries share the id, or null when the
		// id is undefined. Unlike statements, Sql ids never go through a resolver.
		if (PersistenceLogger.out.isDebugEnabled()) {
			PersistenceLogger.out.debug("PersistenceCache.getSql(\"" + id_ + "\")");
		}
		Object result = null;
		CacheKeys.Key cacheName = CacheKeys.Key.PMD_SQLS;

		// The id is checked before the cache is read, so an id without a component part always
		// throws, even if it was cached.
		String componentId = getComponentId(id_);
		if (componentId == null) {
			throw new PersistenceException("Missing component id in sql id: " + id_);
		}

		// A hit may be the UNDEFINED_SQL sentinel; it is non-null, so the component is not
		// reloaded.
		result = CacheController.getInstance().get(cacheName, id_);
		if (result == null) {
			result = cachePMD(componentId, null, null, id_);
		}
		if (result == null) {
			// Records the miss so later calls for this id skip the file load.
			result = UNDEFINED_SQL;
			CacheController.getInstance().put(cacheName, id_, UNDEFINED_SQL);
		}
		// Identity check, so callers never receive the sentinel.
		if (result == UNDEFINED_SQL) {
			result = null;
		}
		return result;
	}


	/**
	 * Get the Statement object for the given ID.
	 *
	 * @param statementId_
	 * @return Statement
	 * @throws PersistenceException
	 */
	public static Statement getStatement(String statementId_) throws PersistenceException {
		if (PersistenceLogger.out.isDebugEnabled()) {
			PersistenceLogger.out.debug("PersistenceCache.getStatement(\"" + statementId_ + "\")");
		}
		Statement result = null;
		CacheKeys.Key cacheName = CacheKeys.Key.PMD_STATEMENTS;

		String componentId = getComponentId(statementId_);
		if (componentId == null) {
			throw new PersistenceException("Missing component id in statement id: " + statementId_);
		}

		result = (Statement) CacheController.getInstance().get(cacheName, statementId_);

		if (result == null) {
			try {
				// A resolver or load failure is wrapped as a PersistenceException. An id that is
				// simply undefined is not an error and yields null.
				result = getStatementFromResolver(componentId, statementId_);
				if (result != null) {
					CacheController.getInstance().put(cacheName, statementId_, result);
				}
			} catch (Exception e) {
				throw new PersistenceException("An error occurred getting statement: " + statementId_ + " from resolver", e);
			}
		}
		if (result == null) {
			result = UNDEFINED_STATEMENT;
			CacheController.getInstance().put(cacheName, statementId_, UNDEFINED_STATEMENT);
		}

		if (result == UNDEFINED_STATEMENT) {
			result = null;
		}
		return result;
	}

	/**
	 * Get the StatementSet object for the given ID.  If not found, then log an error and return null
	 *
	 * @param setId_
	 * @return StatementSet
	 * @throws PersistenceException
	 */
	public static StatementSet getStatementSet(String setId_) throws PersistenceException {
		if (PersistenceLogger.out.isDebugEnabled()) {
			PersistenceLogger.out.debug("PersistenceCache.getStatementSet(\"" + setId_ + "\")");
		}

		// statementSetExists shares this helper so that an existence check does not log an error.
		StatementSet result = _getStatementSet(setId_);
		if (result == null) {
			PersistenceLogger.out.error("Undefined statement set: " + setId_);
		}
		return result;
	}

	/**
	 * Return true if the given setId exists
	 *
	 * @param setId_
	 * @return boolean
	 * @throws PersistenceException
	 */
	public static boolean statementSetExists(String setId_) throws PersistenceException {
		return _getStatementSet(setId_) != null;
	}

	/**
	 * Helper method that does the actual work
	 *
	 * @param setId_
	 * @return StatementSet
	 * @throws PersistenceException
	 */
	private static StatementSet _getStatementSet(String setId_) throws PersistenceException {
		StatementSet result = null;
		CacheKeys.Key cacheName = CacheKeys.Key.PMD_STATEMENT_SETS;

		String componentId = getComponentId(setId_);
		if (componentId == null) {
			throw new PersistenceException("Missing component id in statement set id: " + setId_);
		}

		result = (StatementSet) CacheController.getInstance().get(cacheName, setId_);

		if (result == null) {
			try {
				result = getStatementSetFromResolver(componentId, setId_);
				if (result != null) {
					CacheController.getInstance().put(cacheName, setId_, result);
				}

			} catch (Exception e) {
				throw new PersistenceException("An error occurred getting statement set: " + setId_ + " from resolver", e);
			}
		}

		if (result == null) {
			result = UNDEFINED_STATEMENTSET;
			CacheController.getInstance().put(cacheName, setId_, UNDEFINED_STATEMENTSET);
		}

		if (result == UNDEFINED_STATEMENTSET) {
			result = null;
		}
		return result;
	}


	/**
	 * Extract the component ID portion of an ID
	 *
	 * @param id_
	 * @return String
	 */
	private static String getComponentId(String id_) {
		// Callers treat null as an id with no component part and throw.
		return Utils.getNameSpaceFromPMDID(id_);
	}

	/**
	 * Preload meta-data for the specified component
	 *
	 * @param componentId_
	 */
	public static void preloadComponent(String componentId_) {
		// Failures are logged rather than thrown, so the caller can go on preloading other
		// components.
		try {
			cachePMD(componentId_, null, null, null);
		} catch (PersistenceException e) {
			PersistenceLogger.out.error(e);
		}
	}

	/**
	 * Preload meta-data for the specified component
	 *
	 * @param comp_
	 */
	public static void preloadComponent(Component comp_) {
		try {
			cachePMD(comp_, null, null, null);
		} catch (PersistenceException e) {
			PersistenceLogger.out.error(e);
		}
	}

	/**
	 * find and cache the MDs for the given component
	 * used as part of the preload.
	 *
	 * @param componentId_ component id to find the pmd(s) for

	 @return either a StatementSet or Statement the Object is casted to appropriately by the top level method

	 @throws PersistenceException
	 */
	private static Object cachePMD(String componentId_, String statementSetId_, String statementId_, String sqlId_) throws PersistenceException {
		ConfigurationManager config = ConfigurationManager.getInstance();
		Component comp = config.getComponent(componentId_);
		return cachePMD(comp, statementSetId_, statementId_, sqlId_);
	}

/**
 * find and cache the MDs for the given component
 * used as part of the preload.
 *
 * @param comp_
 * @return either a StatementSet or Statement the Object is casted to appropriately by the top level method
 * @throws PersistenceException
 */
private static Object cachePMD(Component comp_, String statementSetId_, String statementId_, String sqlId_) throws PersistenceException {
	// Loads every matching meta-data file in order; when several files contain the requested id,
	// the last one wins. With all three ids null, this only fills the cache and returns null.
	Object result = null;
	ConfigurationManager config = ConfigurationManager.getInstance();
	ComponentDescriptor compDescriptor = config.getComponentDescriptor(comp_);
	Persistence persistence = compDescriptor.getPersistence();
	if (persistence != null) {
		MetaData[] metaDataArr = persistence.getMetaData();
		if (metaDataArr != null) {
			for (int j = 0; j < metaDataArr.length; j++) {
				MetaData metaData = metaDataArr[j];
				if (metaData != null && VERSION_NEW_PMD.equals(metaData.getVersion())) {
					Object temp = cachePMDFile(comp_.getId(), metaData.getFileName(), statementSetId_, statementId_, sqlId_);
					if (temp != null) {
						result = temp;
					}
				}
			}
		}
	}
	return result;
}

/**
 * load and cache the statements from a given PMD file
 *
 * @param component_ component id for this pmd file
 * @param fileName_ file to be loaded
 *
 * @return Object  the top level method casts the appropriate object  (matches query clause)
 *
 * @throws PersistenceException
 */
private static Object cachePMDFile(String component_, String fileName_, String statementSetId_, String statementId_, String sqlId_) throws PersistenceException {
	Object result = null;
	// get the stream of the md file
	ConfigurationManager config = ConfigurationManager.getInstance();
	InputStream resource = config.getResourceLocator().getResource(fileName_, component_, ResourceLocator.PMD);
	// A missing file is logged and yields null, and loading continues with the next file. An id
	// found only in that file then gets cached as undefined.
	if (resource == null) {
		PersistenceLogger.out.error("Could not locate PMD file " + fileName_ + " in component " + component_);
	} else {
		if (mdInitLogger.isDebugEnabled()) {
			mdInitLogger.debug("Loading PMD file " + fileName_);
		}
		try {
			result = PersistenceCacheUtil.cachePMDFile(resource, statementSetId_, statementId_, sqlId_, fileName_);
		} catch (PersistenceException e) {
			// Parse errors are logged, not thrown, so the caller sees the id as undefined and
			// caches that result.
			PersistenceLogger.out.error("Error loading PMD file " + fileName_ + " in component " + component_ + " exception " + e.getMessage());
		} finally {
			// The stream is closed on every path, including after a parse failure.
			StreamUtils.close(resource);
		}
	}
	return result;
}


	/**
	 * An id counts as unknown only when the configuration manager throws ConfigurationException.
	 */
	private static boolean isComponent(String componentId_) {
		boolean result = true;
		try {
			ConfigurationManager.getInstance().getComponent(componentId_);
		} catch (ConfigurationException e) {
			result = false;
		}
		return result;
	}


	// statistics info
	private static Map s_statementStats = null;
	/**
	 * These maps stay null until startStatistics, and addExecution ignores calls while they are
	 * null. Recording depends on the maps, not on s_statsOn, which only statisticsOn reports.
	 */
	private static Map s_statementSetStats = null;
	private static boolean s_statsOn = false;

	/**
	 * Inner class for holding statistics about a particular statement
	 */
	public static final class StatEntry {
		/**
		 * Execution counters for one id. The unit of the times is whatever callers pass.
		 */
		private String _id;
		private long _numExecutions;
		private long _executionTime;
		private long _max;
		private long _min;

		private StatEntry(String id_) {
			_id = id_;
			_numExecutions = 0;
			_executionTime = 0;
			// Starting at the opposite extremes lets the first execution set both bounds; for
			// example, a first time of 120 gives max = min = 120.
			_max = Long.MIN_VALUE;
			_min = Long.MAX_VALUE;
		}

		/**
		 * Synchronized so that concurrent executions of the same id do not lose updates to the
		 * counters.
		 */
		private synchronized void addExecution(long time_) {
			_numExecutions++;
			_executionTime += time_;
			if (time_ > _max) {
				_max = time_;
			}
			if (time_ < _min) {
				_min = time_;
			}
		}

		public String getId() {
			return _id;
		}

		public long getNumExecutions() {
			return _numExecutions;
		}

		public long getTotalExecutionTime() {
			return _executionTime;
		}

		public long getMaxExecutionTime() {
			return _max;
		}

		public long getMinExecutionTime() {
			return _min;
		}

		public String toString() {
			// Tab-separated in the order id, total time, count, max, min; for example
			// "s\t300\t2\t200\t100".
			return _id + "\t" + _executionTime + "\t" + _numExecutions + "\t" + _max + "\t" + _min;
		}
	}


	/**
	 * Clears statistic info from caches and starts statistics gathering
	 */
	public static void startStatistics() {
		// Replacing the maps discards all earlier entries rather than adding to them.
		s_statementSetStats = new HashMap();
		s_statementStats = new HashMap();
		s_statsOn = true;
	}

	/**
	 * Turns off statistic logging
	 */
	public static void stopStatistics() {
		s_statsOn = false;
	}

	/**
	 * Adds another execution to the totals for the given statement set passing the time it took
	 *
	 * @param id_
	 * @param time_
	 */
	public static void addSetExecution(String id_, long time_) {
		addExecution(s_statementSetStats, id_, time_);
	}

	/**
	 * Adds another execution to the total for the given statement passing the time it took
	 *
	 * @param id_
	 * @param time_
	 */
	public static void addStmtExecution(String id_, long time_) {
		addExecution(s_statementStats, id_, time_);
	}

	/**
	 * Adds another execution to the totals for the given id to the passed map
	 *
	 * @param stats_  this either the statement map or statement set map
	 * @param id_
	 * @param time_
	 */
	private static void addExecution(Map stats_, String id_, long time_) {
		if (stats_ != null) {
			StatEntry entry;
			// Looked up under the map's lock so that two threads meeting a new id share one
			// entry instead of overwriting each other's.
			synchronized (stats_) {
				entry = (StatEntry) stats_.get(id_);
				if (entry == null) {
					entry = new StatEntry(id_);
					stats_.put(id_, entry);
				}
			}
			entry.addExecution(time_);
		}
	}

	/**
	 * Returns a Collection containing all statement statistic info
	 *
	 * @return Collection
	 */
	public static Collection getStatementStats() {
		Collection result = null;
		if (s_statementStats != null) {
			// This is a live view of the map, not a copy. It is null before startStatistics.
			result = s_statementStats.values();
		}
		return result;
	}

	/**
	 * Returns a Collection containing all statement set statistic info
	 *
	 * @return Collection
	 */
	public static Collection getStatementSetStats() {
		Collection result = null;
		if (s_statementSetStats != null) {
			result = s_statementSetStats.values();
		}
		return result;
	}

	/**
	 * Returns true if statistics logging is currently on
	 *
	 * @return boolean
	 */
	public static boolean statisticsOn() {
		return s_statsOn;
	}


	/**
	 *
	 * Adds the supplied PMDResolver to a list of name spaces to resolver mappings.
	 * The id of the PMDResolver must be unique and not refer to the id of a components loaded by the server.
	 * Throws an exception if there is an attempt to register duplicate PMDResolvers
	 *
	 * @param resolver_
	 */
	public static synchronized void registerResolver(PMDResolver resolver_) throws PersistenceException {
		// A resolver is consulted before component files, so a resolver whose name space matched a
		// component id would hide that component's PMD files.
		if (s_pmdResolvers.containsKey(resolver_._nameSpace)) {
			throw new PersistenceException("PMD Resolver name space: " + resolver_._nameSpace + " already exists!");
		} else if (isComponent(resolver_._nameSpace)) {
			throw new PersistenceException("PMD Resolver name space must not match a component ID! Name space: " + resolver_._nameSpace);
		}
		if (PersistenceLogger.out.isDebugEnabled()) {
			PersistenceLogger.out.debug("Registering resolver: " + resolver_.getClass() + " for name space: " + resolver_._nameSpace);
		}
		s_pmdResolvers.put(resolver_._nameSpace, resolver_);
	}
}
