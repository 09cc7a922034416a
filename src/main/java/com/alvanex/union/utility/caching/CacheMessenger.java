package com.alvanex.union.utility.caching;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.utility.SimpleMessageListener;
import com.alvanex.union.utility.SimpleMessenger;

import java.io.Serializable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * Controls the messaging between multiple JVMs in an app server cluster for the caching mechanism.
 * Listens for messages and makes the appropriate changes to the cache.
 *
 */
public class CacheMessenger implements SimpleMessageListener {

	/**
	 * All cluster nodes publish and listen on this one topic. Each message is a ';'-separated
	 * string whose first field is the action name.
	 */
	private static final String	CACHE_CONTROL_TOPIC	= "NikuCacheTopic";
	
	private static final String REMOVE_ACTION = "remove";
	private static final String CLEAR_ACTION = "clear";
	private static final String CLEAR_ALL_ACTION = "clear_all";
	private static final String DESTROY_ACTION = "destroy";
	
	private SimpleMessenger 		_messenger 			= SimpleMessenger.getInstance();
	private static NikuLogger logger_ = NikuLogger.getLogger("com.alvanex.utility.caching");
	private static final String UPDATE_SESSION_TIMES_ACTION = "updateSessionTime";


	/**
	 * Registers with the shared messenger at construction. stopListener() is the only place that
	 * unregisters.
	 */
	public CacheMessenger() {
		_messenger.addListener(this);
	}


	/**
	 * Broadcast the removal of the key to the listeners.
	 * @param cacheKey_	The cache key.
	 * @param uppercaseKey_	The uppercase string cache key.
	 */
	public void remove(CacheKeys.Key cacheKey_, String uppercaseKey_) {

		//Send messages out to the network.
		StringBuffer buf = new StringBuffer(REMOVE_ACTION).append(';').append(cacheKey_.toString()).append(';').append(uppercaseKey_);
		// Example: "remove;<cacheKey>;<UPPERCASEKEY>". Keys must not contain ';', because the
		// receiver splits on it.
		_messenger.broadcast(CacheMessenger.CACHE_CONTROL_TOPIC, buf.toString());
	} 

	

	/**
	 * Start the listener service in this Thread, so that the cache changes will be propogated.
	 *
	 */
	public void startListener() {
		//Start the listener
		_messenger.start();
	}


	/**
	 * Broadcast to the listeners that the cache identified by this key is to be cleared.
	 * @param CacheKey_ - the cache that needs clearing.
	 */
	public void clear(CacheKeys.Key CacheKey_) {
		//Send messages out to the network.
		StringBuffer buf = new StringBuffer(CLEAR_ACTION).append(';').append(CacheKey_);
		_messenger.broadcast(CacheMessenger.CACHE_CONTROL_TOPIC, buf.toString());
	}

    public void clear(CacheKeys.Key cacheKey_, String objectKeyPrefix_) {
        //Send messages out to the network.
        StringBuffer buf = new StringBuffer(CLEAR_ACTION).append(';').append(cacheKey_);
        // With a null prefix the message has only two fields, and receivers treat it as a clear of
        // the whole cache.
        if( objectKeyPrefix_ != null )
            buf = buf.append(';').append(objectKeyPrefix_);

        _messenger.broadcast(CacheMessenger.CACHE_CONTROL_TOPIC, buf.toString());
    }

	/**
	 * Broadcast to the listeners that all caches are to be cleared.
	 *
	 */
	public void clearAll() {

		//Send messages out to the network.
		_messenger.broadcast(CacheMessenger.CACHE_CONTROL_TOPIC, CacheMessenger.CLEAR_ALL_ACTION);
	}
	
	/**
	 * Stop the listener service on this machine.
	 *
	 */
	public void stopListener() {
		//Stop the listener and release any resources
		_messenger.stop();
		// The listener is stopped before it is unregistered.
		_messenger.removeListener(this);
	}

	/**
	 * Tell the caches on all machines to be destroyed.
	 *
	 */
	public void destroy() {
		//Send messages out to the network.
		_messenger.broadcast(CacheMessenger.CACHE_CONTROL_TOPIC, CacheMessenger.DESTROY_ACTION);
	}

	/**
	 * The topic that this messenger should listen to.
	 */
	public final String getTopic() {
		return CACHE_CONTROL_TOPIC;
	}

	/**
     * The listener receives the message and does work.  Nothing should be
     * expected from this method.  This object must be in a state where it expects
     * to possibly receive messages.
     * <p>
     * The object will be called on a Thread and may take some amount of time to finish.
     * @param fromAddress_ The object that generated the message.  May not be applicable to all implementations.
     * @param msg_ The message which can be any serializable object.
     */
    public void processMessage(String fromAddress_, Serializable msg_) {
        // String.valueOf turns a null message into "null", which matches no action and is ignored.
        String str = String.valueOf(msg_);
        CacheController cc =  CacheController.getInstance();
        // These checks go by prefix, so their order matters. "clear" is a prefix of "clear_all",
        // which is why the clear branch excludes clear_all.
        if (str.startsWith(CacheMessenger.REMOVE_ACTION)) {
            try {
                // StringTokenizer skips empty fields, so an empty key shifts the later fields. A
                // message with too few fields ends up in the catch below.
                StringTokenizer tok = new StringTokenizer(str, ";", false); //"remove", <cacheid>, <upperCasekey>.
                tok.nextToken(); //Remove "remove."
                String cacheKey = tok.nextToken();
                String key = tok.nextToken();
                cc.remove(CacheKeys.getKey(cacheKey), key, false);
            }
            catch( NoSuchElementException nse ) {
                //Don't do anything other than write out the problem.
                logger_.debug("Insufficient tokens found when removing the entry from cache. The message string is: " + str, nse);
            }
        }
        else if (str.startsWith(CacheMessenger.CLEAR_ACTION) && !str.startsWith(CacheMessenger.CLEAR_ALL_ACTION)) {
            StringTokenizer tok = new StringTokenizer(str, ";", false); //"clear", <cacheid>.
            tok.nextToken();    //Remove command token
            // "clear" with no cache id is logged as an error and changes nothing.
            if( tok.hasMoreTokens() ) {
                String cacheKey = tok.nextToken();
                if( tok.hasMoreTokens() ) {
                    String prefix = tok.nextToken();
                    cc.clear(CacheKeys.getKey(cacheKey), false, prefix);
                }
                else
                    cc.clear(CacheKeys.getKey(cacheKey), false);
            }
            else {
                logger_.error("Invalid message received by the Cache Messenger: " + msg_);
            }
        }
        else if (str.startsWith(CacheMessenger.CLEAR_ALL_ACTION)) {
            cc.clearAll(false);
        }
        else if (str.startsWith(CacheMessenger.DESTROY_ACTION)) {
            cc.destroy(false);
        }
        else if(str.startsWith(CacheMessenger.UPDATE_SESSION_TIMES_ACTION)) {
            // The format is "updateSessionTime;<cacheid>;key=time;...". A message with nothing
            // after the cache id is ignored.
            StringTokenizer tok = new StringTokenizer(str, ";", false); //"updateSessionTime", <cacheid>, <timedata>.
            tok.nextToken(); //Remove command token
            String cacheKey = tok.nextToken();
            while (tok.hasMoreTokens()) {
                String timedata = tok.nextToken(); 
                cc.updateSessionCaches(CacheKeys.getKey(cacheKey), timedata);
            }

        }
    }

	
	/**
     * Creates a new SessionTimeMessage object.
     *
     * @param cacheKey_ the cacheKey for the map.
     * @return the SessionTimeMessage
     */
    public SessionTimeMessage createSessionTimeMessage(CacheKeys.Key cacheKey_) {
        return new SessionTimeMessage(cacheKey_);

    }


    /**
     * Collects key=time pairs for one cache and broadcasts them in batches. The caller must call
     * broadcast() for the last batch, and broadcast() does not reset the buffer.
     */
    public final class SessionTimeMessage {
        /**
         * This is a threshold in characters, checked before each append. A sent message can
         * therefore run past it by one entry.
         */
        private static final int MSG_MAX = 64;

        private StringBuilder _timebuf = new StringBuilder(1024);
        private CacheKeys.Key _cacheKey;

        SessionTimeMessage(CacheKeys.Key cacheKey_) {
            _cacheKey = cacheKey_;
            init();
        }

        private void init() {
            // The header ends with ';', so each entry can be appended directly and also ends with
            // ';'.
            _timebuf.append(CacheMessenger.UPDATE_SESSION_TIMES_ACTION ).append(';').append(_cacheKey.toString()).append(';');
        }

        public void reset() {
            _timebuf.setLength(0);
            init();
        }

        public void add(String key_, long cachedTime_) {
            //Broadcast the message and reset it if it gets too long.
            if( _timebuf.length() > MSG_MAX) {
                broadcast();
                reset();
            }
            _timebuf.append(key_).append('=').append(String.valueOf(cachedTime_)).append(';');
        }

        public void broadcast() {
            String message = _timebuf.toString();

            SimpleMessenger.getInstance().broadcast(CACHE_CONTROL_TOPIC,message);
        }

    }

}
