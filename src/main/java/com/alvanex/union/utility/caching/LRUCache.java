/*
 * Bounds a HashMap to a maximum entry count using a key list ordered most recent first, evicting
 * the tail key on overflow. get and put move keys to the head; get also counts requests and hits
 * and, while coverage is on, tallies reads per key.
 */
package com.alvanex.union.utility.caching;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

public class LRUCache extends HashMap implements Map {
	/**
	 * Static, so startCoverage and stopCoverage switch counting for every instance at once.
	 */
	protected static boolean	_inCoverage		= false;
	protected HashMap			_coverageMap;

	private LinkedList			_LRUlist		= new LinkedList();
	private int					_maxCacheSize;

	private int					_requests;
	private int					_hits;


	public LRUCache() {
		this(10, 0.75f);
	}

	public LRUCache(int maxSize_) {
		this(maxSize_, 0.75f);
	}

	public LRUCache(Map map_) {
		// Capacity is twice the source size with a floor of 11, so 3 entries give 11 and 20 give
		// 40.
		this(Math.max(2 * map_.size(), 11), 0.75f);
		putAll(map_);
	}

	public LRUCache(int maxSize_, float loadFactor_) {
		super(maxSize_, loadFactor_);
		_maxCacheSize = maxSize_;
		_requests = 0;
		_hits = 0;

	}

	public Object get(Object key_) {
		Object obj;

		if (!super.containsKey(key_)) {
			obj = null;
		}
		else {
			// A hit moves the key to the head; a miss counts only as a request.
			_LRUlist.remove(key_);
			_LRUlist.addFirst(key_);
			_hits++;

			obj = super.get(key_);
		}
		_requests++;

		if (_inCoverage) {
			//normalize for Window/Unix
			String key = key_.toString().replace('/', '\\');
			if (_coverageMap == null)
				_coverageMap = new HashMap();
			if (_coverageMap.get(key) == null)
				_coverageMap.put(key, new Integer(1));
			else
				_coverageMap.put(key, new Integer(((Integer) (_coverageMap.get(key))).intValue() + 1));
		}
		return obj;
	}

	public static void startCoverage() {
		_inCoverage = true;
	}

	public static void stopCoverage() {
		_inCoverage = false;
	}

	public Object put(Object key_, Object object_) {

		// drop any earlier position of the key so that it is listed only once
		_LRUlist.remove(key_);
		// Re-putting an existing key shrinks the list first, so it never evicts. With max 2 and
		// list [B, A], putting C evicts A, leaving [C, B].
		if (_LRUlist.size() >= _maxCacheSize) {
			super.remove(_LRUlist.getLast());
			_LRUlist.removeLast();
		}
		Object obj = super.put(key_, object_);
		_LRUlist.addFirst(key_);
		return obj;

	}

	public HashMap getCoverageMap() {
		return _coverageMap;
	}

	public void putAll(Map t) {
		for (Iterator i = t.entrySet().iterator(); i.hasNext();) {
			Map.Entry e = (Map.Entry) i.next();
			put(e.getKey(), e.getValue());
		}
	}

	public Object remove(Object key_) {
		Object obj;
		if (super.containsKey(key_)) {
			_LRUlist.remove(key_);
			obj = super.remove(key_);
		}
		else
			obj = null;
		return obj;
	}

	public void clear() {
		super.clear();
		_LRUlist.clear();
		_hits = 0;
		_requests = 0;
	}

	public Object clone() {
		LRUCache t = (LRUCache) super.clone();
		// The key list is copied so the clone's recency order changes independently.
		t._LRUlist = (LinkedList) _LRUlist.clone();

		return t;
	}

	/**
	 * @return the number of requests that found the key in the cache
	 */
	public int getHits() {
		return _hits;
	}

	/**
	 * @return the number of requests made on the cache
	 */
	public int getRequests() {
		return _requests;
	}

}
