package com.alvanex.union.security;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.caches.Cache;
import com.alvanex.union.config.caches.Caches;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultsIterator;
import com.alvanex.union.utility.UtilityDOM;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.caching.CacheKeys.Key;
import com.alvanex.union.xml.DOMUtils;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Default implementation for session management.
 */
public class DefaultSessionManager implements SessionManager {

	// PMD Ids
	private static final String PMD_INSERT = "union.insertSessionProp_set";
	private static final String PMD_QUERY = "union.getSessionProp_set";
	private static final String PMD_UPDATE = "union.updateSessionProp_set";
	private static final String PMD_DELETE = "union.deleteSessionProps_set";
	private static final String PMD_SELECT_SESSIONS = "union.getIDFromCMNSessions_set";
	private static final String PMD_SELECT_SESSION_PROP = "union.getIDFromCMNSessionProps";

	// Constants for session (persisted) attributes
	private static final String SESSION_ATTR_KEY = "SESSION_ATTRIBUTES";
	/**
	 * Stays null when no configured cache is session based, so destroy checks for null before
	 * iterating.
	 */
	private List<Key> sessionBasedCaches_ = null;

	private static final String VALUE_COL_NAME = "value";
	private static final String ID_COL_NAME = "id";

	// Property with security identifier
	private SecurityIdentifier _secId;

	/**
	 * Flag indicating whether or not the session attributes
	 * have been loaded for this session.
	 */
	private boolean _sessionLoaded;

	/**
	 * Monitor for sychronizing session loads.
	 */
	private final Object _lock = new Object();

	/**
	 * Session property Id
	 */
	private Number _sessionPropId;

	/**
	 * Flag indicating if the session data has been modified since
	 * it was loaded from the database.
	 */
	private boolean _sessionDirty;

	// Constructor
	public DefaultSessionManager() {
		super();

		// Initialize members
		_secId = new DefaultSecurityIdentifier();
		// When cacheSession() is true the session counts as loaded from the start, so attributes
		// are never read from persistence until destroy resets the flag.
		_sessionLoaded = cacheSession();
		_sessionPropId = null;
		_sessionDirty = false;

		// Initialize private data
		Caches caches = ConfigurationManager.getInstance().getCaches();

		if( null != caches ){
			Cache [] cacheArray = caches.getCache();
			if( null != cacheArray && cacheArray.length > 0 ){
				for( Cache cache : cacheArray ){
					if( cache.getSessionBased() ){
						if( null == sessionBasedCaches_ ){
							sessionBasedCaches_ = new ArrayList<Key>();
						}
						String key = cache.getId();
						if( null != key ){
							Key cacheKey = CacheKeys.getKey(key);
							if( null != cacheKey ){
								sessionBasedCaches_.add(cacheKey);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * True when the server is not distributed or distributed sessions are cached. In that case
	 * attributes live only in the cache and store() never writes them.
	 */
	private boolean cacheSession(){
		ConfigurationManager config = ConfigurationManager.getInstance();
		// Return true if cluster is not active ...
		return !config.getApplicationServerInstance().getDistributed() ||
			config.getApplicationServerInstance().getCacheDistributedSession();
	}

	// Interface implementation
	/**
	 * Initialize session manager.
	 *
	 * @param context_ An instance of SecurityIdentifier is
	 * expected.
	 */
	public void init(Object context_) {
		if (null != context_) {
			try {
				// A context that is not a SecurityIdentifier is replaced by a new default
				// identifier rather than keeping the previous one. A null context leaves the
				// current identifier unchanged.
				_secId = (SecurityIdentifier)context_;
			} catch (ClassCastException cce) {
				UnionLogger.out.error(
					"DefaultSessionManager.init:invalid context",
					cce);
				_secId = new DefaultSecurityIdentifier();
			}
		}
	}

	/**
	 * @see com.alvanex.union.security.SessionManager#getValue
	 */
	public String getValue(String sessionToken_, String key_) {

		String value = null;

		// Get session data
		ensureSessionLoaded(sessionToken_);

		// Get the cache
		HashMap sessionCache =
			(HashMap)CacheController.getInstance().get(
				Key.SESSION_CACHE_NAME,
				sessionToken_);
		// No map exists when nothing was ever loaded or put for this token; null is then returned.
		if (null != sessionCache) {
			value = (String)sessionCache.get(key_);
		}

		return value;
	}

	/**
	 * @see com.alvanex.union.security.SessionManager#putValue
	 */
	public String putValue(
		String sessionToken_,
		String key_,
		String value_) {

		// Get session data
		ensureSessionLoaded(sessionToken_);

		// Get the cache
		CacheController cacheController = CacheController.getInstance();
		// Never null: a new empty map is created when none is cached, and it only reaches the
		// cache through the put below.
		HashMap<String, String> sessionCache = getSessionCache(cacheController, sessionToken_);
		String oldValue;
		// A null value removes the key instead of storing null, so the map never holds null
		// values.
		if (null == value_) {
			oldValue = sessionCache.remove(key_);
		} else {
			oldValue = sessionCache.put(key_, value_);
		}
		// Push the session copy back to the cache after every change
		cacheController.put(Key.SESSION_CACHE_NAME, sessionToken_, sessionCache);

		// Mark the session as modified
		_sessionDirty = _sessionDirty || (value_ != null && !value_.equals(oldValue) || (value_ == null && oldValue != null));

		// The previous value, or null if the key was absent.
		return oldValue;
	}

	/**
	 * Get the session cache for the session with the specified sessionToken
	 * @param cacheController_ Used to update the session cache
	 * @param sessionToken_ The session token from which to retrieve the session cache
	 * @return The session cache for the session with the specified session token.
	 */
	private HashMap<String, String> getSessionCache(CacheController cacheController_, String sessionToken_) {
		// Get the cache
		HashMap<String, String> sessionCache =
			(HashMap<String, String>)cacheController_.get(
				Key.SESSION_CACHE_NAME,
				sessionToken_);
		// The new map is not cached here; callers must put it back themselves.
		if (null == sessionCache) {
			sessionCache = new HashMap<String, String>();
		}
		return sessionCache;
	}

	/**
	 * Clear session values by prefix.
	 *
	 * @param sessionToken_ The session token
	 * @param keyPrefix_ The key prefix to clear
	 */
	public void clearValuesByPrefix(String sessionToken_, String keyPrefix_) {
		// Get session data
		ensureSessionLoaded(sessionToken_);

		// Get the cache
		CacheController cacheController = CacheController.getInstance();
		HashMap<String, String> sessionCache = getSessionCache(cacheController, sessionToken_);
		if (null == sessionCache) {
			return;
		}
		// Keys are collected first because removing from the map while iterating its keySet would
		// throw ConcurrentModificationException. An empty prefix matches every key.
		ArrayList<String> keysToRemove = new ArrayList<String>();
		for (String key : sessionCache.keySet()) {
			if (key.startsWith(keyPrefix_)) {
				keysToRemove.add(key);
			}
		}
		// The cache is written back and the session marked dirty only when at least one key was
		// removed.
		if (keysToRemove.size() > 0) {
			for (String key : keysToRemove) {
				sessionCache.remove(key);
			}
			// Push the session copy back to the cache after every change
			cacheController.put(Key.SESSION_CACHE_NAME, sessionToken_, sessionCache);
			// Mark the session as modified
			_sessionDirty = true;
		}
	}

	/**
	 * Destroy the session.  This clears all data associated with the session from the cache.
	 *
	 * @param sessionToken_ The session token
	 */
	public void destroy(String sessionToken_) {

		if (null != sessionToken_) {
			if (null != sessionBasedCaches_ && sessionBasedCaches_.size() > 0) {
				for (Key cacheKey : sessionBasedCaches_) {
					if (cacheKey.equals(Key.MENU_DEFINITIONS)) {
						// Menu definitions are cleared instead of removed
						CacheController.getInstance().clear(Key.MENU_DEFINITIONS, sessionToken_);
					} else {
						CacheController.getInstance().remove(cacheKey, sessionToken_);
					}
				}
			}
			// The next access reloads from persistence, even for a manager created with
			// cacheSession() true. A null token changes nothing.
			_sessionLoaded = false;
		}
	}

	/**
	 * Returns the session property identified by session token and name.
	 */
	private String getValueFromPersistence(Map[] input_)
		throws
			PersistenceException,
			PersistenceApplicationException {

		// Only the first row is read. It also records the property row id, so store() updates that
		// row instead of inserting a new one.
		String value = null;
		PersistenceRequest req =
			new PersistenceRequest(
				PMD_QUERY,
				PersistenceRequest.OBJECT_OUTPUT);

		req.setInputMaps(input_);
		req.setSecurityIdentifier(_secId);
		PersistenceResponse resp =
			PersistenceController.processRequest(req);

		DBResultsIterator i = new DBResultsIterator(resp);
		if (i.hasNext()) {
			value = i.getValue(VALUE_COL_NAME).toString();
			// Also set the session property ID
			_sessionPropId = (Number)i.getValue(ID_COL_NAME);
		}

		return value;
	}

	/**
	 * Returns the session property Id identified by session token and name.
	 */
	private Number getIDForSessionProperties(Map input_)
		throws
			PersistenceException,
			PersistenceApplicationException {

		// Null when no property row exists for the token and name; store() then inserts.
		Number result = null;
		PersistenceRequest req =
			new PersistenceRequest(
				PMD_SELECT_SESSION_PROP,
				PersistenceRequest.OBJECT_OUTPUT);

		req.setInputMap(input_);
		req.setSecurityIdentifier(_secId);
		PersistenceResponse resp =
			PersistenceController.processRequest(req);

		DBResultsIterator i = new DBResultsIterator(resp);
		if (i.hasNext()) {
			result = (Number)i.getValue(ID_COL_NAME);
		}

		return result;
	}

	/**
	 * Returns the internal ID for the specified session token.
	 */
	private Number getIDForSession(Map input_)
		throws
			PersistenceException,
			PersistenceApplicationException {

		// Null when the token has no session row; store() then logs and writes nothing.
		Number value = null;
		PersistenceRequest req =
			new PersistenceRequest(
				PMD_SELECT_SESSIONS,
				PersistenceRequest.OBJECT_OUTPUT);

		req.setInputMap(input_);
		req.setSecurityIdentifier(_secId);
		PersistenceResponse resp =
			PersistenceController.processRequest(req);

		DBResultsIterator i = new DBResultsIterator(resp);
		if (i.hasNext()) {
			value = (Number)i.getValue(ID_COL_NAME);
		}

		return value;
	}
	
	// Load support

	/**
	 * Ensures session data has been loaded.
	 */
	private void ensureSessionLoaded(String sessionToken_) {

		// The flag is checked again inside the lock, so concurrent callers run load() only once
		// per manager.
		if (!_sessionLoaded) {
			synchronized (_lock) {
				if (!_sessionLoaded) {
					load(sessionToken_);
					// Set even when the token is null or loading failed, so a failed load is not
					// retried until destroy.
					_sessionLoaded = true;
				}
			}
		}
	}

	/**
	 * Loads session data.
	 */
	private void load(String sessionToken_) {

		if (null != sessionToken_) {

			Map[] input = new Map[1];
			HashMap<String, String> inputMap = new HashMap<String, String>();
			input[0] = inputMap;
			inputMap.put("sessionToken", sessionToken_);
			inputMap.put("name", SESSION_ATTR_KEY);

			try {
				String xml = getValueFromPersistence(input);

				if (null != xml) {
					CacheController cacheController = CacheController.getInstance();
					// Loaded attributes are merged into any cached map; cached keys that are
					// absent from the XML are kept.
					HashMap<String, String> sessionCache = getSessionCache(cacheController, sessionToken_);
					try {
						Document doc =
							DOMUtils.getDocumentBuilder().parse(
								new InputSource(new StringReader(xml)));
						Element root = doc.getDocumentElement();
						// Reads the ATTRS root with ATTR children, the same layout store() writes.
						NodeList attrs = root.getElementsByTagName("ATTR");
						for (int i = 0; i < attrs.getLength(); i++) {
							Element node = (Element)attrs.item(i);
							sessionCache.put(
								node.getAttribute("name"),
								node.getAttribute("value"));
						}
					} catch (Exception e) {
						// After a parse error, the entries merged before the failure are still
						// pushed to the cache.
						UnionLogger.out.error(
							"DefaultSessionManager.getValue:XML error",
							e);
					}

					// Push the loaded session copy to the cache
					cacheController.put(Key.SESSION_CACHE_NAME, sessionToken_, sessionCache);
				}
			} catch (PersistenceException pe) {
				// Persistence errors are only logged; the session then counts as loaded with no
				// stored attributes.
				UnionLogger.out.error(
					"DefaultSessionManager.getValue:PMD error",
					pe);
			} catch (PersistenceApplicationException pae) {
				UnionLogger.out.error(
					"DefaultSessionManager.getValue:PMD appliaction error",
					pae);
			}
		}
	}

	/**
	 * @see com.alvanex.union.security.SessionManager#store
	 **/
	public void store(String sessionToken) {
		// Persist only a loaded, modified session that is not kept in the cache alone
		if (!cacheSession() && _sessionLoaded && _sessionDirty) {
			HashMap<String, String> sessionCache = (HashMap<String, String>)CacheController.getInstance().get(Key.SESSION_CACHE_NAME, sessionToken);
			if (sessionCache != null) {
				try {
					Document doc = DOMUtils.createDocument();
					Element root = doc.createElement("ATTRS");
					doc.appendChild(root);
					String name, value;
					Element attr;
					for (Iterator<String> i = sessionCache.keySet().iterator(); i.hasNext(); ) {
						name = i.next();
						value = sessionCache.get(name);
						// Null values are skipped; putValue never stores them anyway.
						if (value != null) {
							attr = doc.createElement("ATTR");
							attr.setAttribute("name", name);
							attr.setAttribute("value", value);
							root.appendChild(attr);
						}
					}
					String xml = new UtilityDOM(doc, false).toString();
					// Persist (insert or update) session attributes
					try {
						@SuppressWarnings("unchecked") 
						Map<String, Object> input = new HashMap();
						Number session_id;
						input.put("sessionToken", sessionToken);
						input.put("name", SESSION_ATTR_KEY);
						input.put("value", xml);
						PersistenceRequest req;
						// The id is looked up at most once per manager unless the lookup finds no
						// row; load() may already have set it.
						if( _sessionPropId == null ){
							_sessionPropId = getIDForSessionProperties(input);
						}

						// With no property row the attributes are inserted, which needs the
						// internal session id.
						if (_sessionPropId == null) {
							session_id = getIDForSession(input);
							if( session_id == null ){
								// Returns without writing; the dirty flag stays set, so a later
								// store call tries again.
								UnionLogger.out.error( new IllegalArgumentException( "No sessionId for session token: " + sessionToken));
								return;
							} else {
								input.put( "sessionId", session_id );
							}
							req =
								new PersistenceRequest(
									PMD_INSERT,
									PersistenceRequest.OBJECT_OUTPUT);
						} else {
							input.put("id", _sessionPropId);
							req =
								new PersistenceRequest(
									PMD_UPDATE,
									PersistenceRequest.OBJECT_OUTPUT);
						}
	
						req.setInputMap(input);
						req.setSecurityIdentifier(_secId);
						// The dirty flag is not cleared here; once set, every later store call
						// writes the attributes again.
						PersistenceController.processRequest(req);
					} catch (PersistenceException pe) {
						UnionLogger.out.error(
							"DefaultSessionManager.putValue:PMD error",
							pe);
					} catch (PersistenceApplicationException pae) {
						UnionLogger.out.error(
							"DefaultSessionManager.putValue:PMD appliaction error",
							pae);
					}
				} catch (Exception e) {
					// Any other failure, such as building the XML, is only logged and not
					// rethrown.
					UnionLogger.out.error(e);
				}
			}
		}
	}

}
