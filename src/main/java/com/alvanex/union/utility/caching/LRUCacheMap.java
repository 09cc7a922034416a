package com.alvanex.union.utility.caching;

import com.alvanex.union.log.CacheLogger;

import java.util.Iterator;
import java.util.Map;

/**
 * A Least Recently Used cache map. This map will return a specified maxiumum number
 * of objects. As new objects are requested or put into the map this class will
 * identifiy which object has not been requested for the longest period of time
 * and remove it from the cache. This uses a bi-directional linked list to keep
 * track of the objects as they are requested.
 */
public class LRUCacheMap extends CacheMap{
    
	//The Least recently accessed link in the list
	private LRUEntry _last		 =	null;
	
	//The Most recently accessed link in the list
	private LRUEntry _first		=	null;
	
	//The maximum number of objects that can be held in the cache
	private int	_maxCacheSize;	  
	
	//The total number of requests for objects
	private int	_requests;
	
	//The number of requests for objects that have been found in the cache.
	private int	_hits;
	
	//Set this flag to false if the cache object sizes should be allowed to
	//grow dynamically and do not have to have a set limit.
	private boolean _limit = true;


	/**
	 * Creates a default cache limited to 10 objects.
	 */
	public LRUCacheMap(CacheKeys.Key id_, String type_) {
		this(id_, type_, 10, 0.75f, true);
	}

	/**
	 * Creates a LRUCache map with a specifed limit
	 */
	public LRUCacheMap(CacheKeys.Key id_, String type_, int maxSize_) {
		this(id_, type_, maxSize_, 0.75f, true);
	}

	/**
	 * Creates a LRUCacheMap that is the same as the specified map.
	 */
	public LRUCacheMap(CacheKeys.Key id_, String type_, Map map_) {
		this(id_, type_, Math.max(2 * map_.size(), 11), 0.75f, true);
		putAll(map_);
	}

	/**
	 * Created a LRUCacheMap with the specified limit and a determined load factor.
	 */
	public LRUCacheMap(CacheKeys.Key id_, String type_, int maxSize_, float loadFactor_) {
		this(id_, type_, maxSize_, loadFactor_, true);
	}
	
	/**
	 * Creates a LRUCacheMap with the specified limit and a determined load factor.
	 * The maxSize_ does not have to be set to a bounded size.
	 */
	public LRUCacheMap(CacheKeys.Key id_, String type_, int maxSize_, float loadFactor_, boolean limit_) {
		super(id_, type_, maxSize_, loadFactor_);
		_maxCacheSize = maxSize_;
		_requests = 0;
		_hits = 0;
		_limit = limit_;
		// Checked after the super call. Zero or a negative size is rejected.
		if (maxSize_ < 1) {
			throw new RuntimeException("LRU Cache " + id_ + " must be larger than zero.");
        }
	}

	/**
	 * Retrieves the entry from the cache with the specified key. If the key does not exist
	 * this method will return null. This will not put an object into the cache.
	 * @return	Object	The entry from the cache that has the specified key.
	 */
	public synchronized Object get(Object key_) {
		// Misses count as requests. Only found entries count as hits.
		_requests++;

		Object obj = super.get(key_);
        LRUEntry entry = (LRUEntry) obj;

		//does not exist in the map return null.
		if (entry == null)
			return null;
		
		//if the entry has been found, then mark as the first entry of the cache
        if( _limit && entry != _first ) {
            //remove it
            removeFromLRU(entry);

            //Add to front.
            setFirstInLRU(entry);
        }
        _hits++;
        // Returns the LRUEntry wrapper, not the stored value. Callers unwrap it with getValue().
        return entry;

	}
    
    /**
     * Sets the entry as the first accessed entry in the cache.
     * @param entry_  The entry to set as the first.
     */
    private void setFirstInLRU(LRUEntry entry_) {
        
        //Add to front.
        if( _first == null )
            _first = entry_;
        else if( _first != entry_  ) {
            // The entry must already be unlinked. An entry that still has links would leave its
            // old neighbours pointing at it.
            _first.prev = entry_;
            entry_.next = _first;
            entry_.prev = null;
            _first = entry_;
        }

    }

	/**
	 * Puts the specified object into the cache At the specified key. If there is an object
	 * already at the specified key then overwrite the previous object and return it.
	 * @return Object the previous object with the specified key.
	 */
	public Object put(Object key_, Object object_) {

        //check to see if the limit will be reached
		if (_limit && (size() >= _maxCacheSize)) {
			// Evicts the least recently used entry before inserting, so a bounded map stays within
			// _maxCacheSize.
			removeLast();
        }
        
        LRUEntry entry = new LRUEntry(key_, object_);

		//Add it the cache map.
        //If this will be replacing another entry, then remove that entry from the linked list.
		LRUEntry rtnEntry = (LRUEntry) super.put(key_, entry);
        // The replaced entry is unlinked so that each key appears only once in the list.
        if( rtnEntry != null ) {
            removeFromLRU( rtnEntry );
        }
        
        setFirstInLRU(entry);
        
        // The first entry into an empty list becomes both its head and its tail.
        if( _last == null ) {
            _last = entry;
        }       
        
        Object obj = null;
        // Returns the previous plain value, or null, never the wrapper.
        if( rtnEntry != null ) {
            obj = rtnEntry.getValue();
        }
        
		return obj;
	}

	/**
	 * Puts all of the objects into the cache. If there are objects with the same key in the
	 * cache then the objects will be overwritten. If the map is bounded, the least recently
	 * used objects are removed as the limit is reached.
	 */
	public void putAll(Map tt) {
		if (tt == null)
			return;

		for (Iterator ii = tt.entrySet().iterator(); ii.hasNext();) {
			Map.Entry e = (Map.Entry) ii.next();
			put(e.getKey(), e.getValue());
		}
	}
    
    /**
     * Remove the last accessed object from the cache.
     *
     */
    private void removeLast() {
        //Remove the last accessed object.
        if( _last != null ) {
            // When _last is null after this step and the removed link was not also the first,
            // the list is logged.
            LRUEntry toRemove = _last;
            _last = toRemove.prev;
			toRemove.prev = null;
			if (_last == null && _first == toRemove) {
				//The only link was removed, the list is now empty.
				_first = null;
			}
			//An end of the line, check for possible corruption.
			else if (_last == null) {
				CacheLogger.out.warn("Possible LRUCacheMap corruption: LRUCacheMap: " + this.getId() + " maxCacheSize = " + _maxCacheSize + " size = " + this.size() + " type = " + this.getType());
				//Log the linked entries, stopping if the list loops back to the first one.
				LRUEntry entry = _first;
				// The walk stops if it comes back to _first, so a circular list cannot loop
				// forever.
				while (entry != null) {
					CacheLogger.out.warn("LRUEntry: key=" + entry.key + " value=" + entry.getValue());
					entry = entry.next;
					if (entry == _first) {
						CacheLogger.out.warn("LRUCacheMap is circular.");
						break;
					}
				}
			}
            else {
                //The new last link has no successor.
                _last.next = null;
            }
            
            //Remove it from the map.

            super.remove(toRemove.key);
        }
    }

	/**
	 * Removes the object from the cache with the specified key. If there is no
	 * object with the specified key then return null.
	 * @return Object	The removed object
	 */
	public Object remove(Object key_) {

		LRUEntry entry = (LRUEntry) super.remove(key_);
		//Nothing to remove
		if (entry == null)
			return null;
        else
            //Remove from the Linked list
            removeFromLRU(entry);
        return entry.getValue();
	}
    
    /**
     * Remove the entry from the LRU.
     *
     * @param entry_ Entry to remove.
     */
    private void removeFromLRU(LRUEntry entry_) {
		// Handles head, tail, middle and single-entry cases. Clearing the links lets the entry be
		// added again safely.
		if (entry_.prev != null)
			entry_.prev.next = entry_.next;
		if (entry_.next != null)
			entry_.next.prev = entry_.prev;
		if (entry_ == _first)
			_first = entry_.next;
		if (entry_ == _last)
			_last = entry_.prev;
		entry_.prev = null;
		entry_.next = null;
    }

	/**
	 * Removes all objects from the cache. Essentially this is destroying the cache.
	 */
	public void clear() {
		// Drops both list ends along with the map and resets the counters.
		super.clear();
		_first = null;
		_last = null;
		_hits = 0;
		_requests = 0;
	}

	public Object clone() {
		LRUCacheMap t = (LRUCacheMap) super.clone();
		t.clear();
		for (LRUEntry e = _last; e != null; e = e.prev) {
			t.put(e.key, e.getValue());
			t._first.setTime(e.getTime());
		}
		t._hits = _hits;
		t._requests = _requests;

		return t;
	}

	/**
	 * @return Returns the number of requests that have successfully found an
	 *			object in the cache.
	 */
	public int getHits() {
		return _hits;
	}

	/**
	 * @return Returns the number of requests that have been made on the cache.
	 */
	public int getRequests() {
		return _requests;
	}

	/**
	 * @return Returns the _limit.
	 */
	public boolean getLimit() {
		return _limit;
	}


	/**
     * The first accessed LRUEntry in the LRU linked list.
     *
     * @return The first LRUEntry.
     */
    protected LRUEntry getFirst() {
        return _first;
    }
	
	/**
     * <p>The class that surrounds the cached object and provides the linked
     * list link pointers as well. </p>
     *
     */
    class LRUEntry extends CachedObjectWrapper {
        
        /**
         * Links toward the more recent (prev) and less recent (next) entries. The key is kept so
         * that eviction can remove the map entry.
         */
        LRUEntry prev;
        LRUEntry next;
        Object key;
        /**
         * @param key_
         * @param value_
         */
        public LRUEntry(Object key_, Object value_) {
            super(value_);
            key = key_;
        }

    }
}
