package com.alvanex.union.utility;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.security.SessionManager;
import com.alvanex.union.web.cache.ActionCache;
import com.alvanex.union.web.schema.ActionType;

import java.util.HashMap;

/**
 * Thread local data 
 *
 */

public class UtilityThreadLocal {

	private String                    _actionId;
	private ActionType                _action;
	private SecurityIdentifier        _securityIdentifier;
	private SecurityIdentifier        _overrideSecurityIdentifier;
	private ConfigurationManager      _configurationManager;
	private HashMap                   _transientCache = null;
    private boolean                   _isBlankEqualToNullInXQL = true;
    private SessionManager			  _sessionManager = null;
    private long 					  _nonSqlTimeStamp = -1;

	/**
	 * Each thread lazily gets its own instance, so no field here is shared across threads.
	 */
	private static final ThreadLocal _threadLocal = new ThreadLocal() {
		protected Object initialValue() {
			return new UtilityThreadLocal();
		}
	};
	
	
	/**
	 * Clear this thread local object.
	 * 
	 *
	 */
	public static void clear() {
		// The override security identifier and the blank-equals-null flag are not reset here. They
		// carry over to the next use of the same thread.
		UtilityThreadLocal utl = (UtilityThreadLocal)_threadLocal.get();

		utl._actionId                     = null;
		utl._action                       = null;
		utl._securityIdentifier           = null;
		utl._configurationManager         = null;
		utl._sessionManager				  = null;
		if (utl._transientCache != null) {
			utl._transientCache.clear();
			utl._transientCache = null;
		}
		utl._nonSqlTimeStamp			= -1; 
	}	
	
	
	/** 
	 * Get the security identifier for current user
	 * 
	 * @return
	 */
	public static SecurityIdentifier getSecurityIdentifier() {
		UtilityThreadLocal utl = (UtilityThreadLocal) _threadLocal.get();
		
		// A set override always wins over the regular identifier.
		if (utl._overrideSecurityIdentifier != null) {
		    return utl._overrideSecurityIdentifier;
		}
		
		return utl._securityIdentifier;
	}
	
	
	public static void setSecurityIdentifier(SecurityIdentifier secId_) {
		UtilityThreadLocal utl = (UtilityThreadLocal) _threadLocal.get();
		
		utl._securityIdentifier = secId_;
	}
	
	/**
	 * Return the override security identifier, if one is set. If no override security id has been set,
	 * this method will return null
	 * @return SecurityIdentifier
	 */
	public static SecurityIdentifier getOverrideSecurityIdentifier() {
		UtilityThreadLocal utl = (UtilityThreadLocal) _threadLocal.get();
		
		return utl._overrideSecurityIdentifier;
	}
	

	/**
	 * Set the override security identifier
	 * @param secId_
	 */
	public static void setOverrideSecurityIdentifier(SecurityIdentifier secId_) {
		UtilityThreadLocal utl = (UtilityThreadLocal) _threadLocal.get();
		
		utl._overrideSecurityIdentifier = secId_;
	}
	
	/**
	 * Get the action/url id of the current request
	 * 
	 * @return
	 */
	public static String getActionId() {
		UtilityThreadLocal utl = (UtilityThreadLocal) _threadLocal.get();
		
		return utl._actionId;
	}
	
	
	/**
	 * A null id clears only the id. The previously resolved action stays in place.
	 */
	public static void setActionId(String actionId_) {
		UtilityThreadLocal utl = (UtilityThreadLocal) _threadLocal.get();
		
		utl._actionId = actionId_;
		
		//Now try to set the full actionType object too
		if(utl._actionId != null){
			// The full action is resolved from ActionCache on every non-null id. It is null if the
			// cache has no entry for that id.
			utl._action = (ActionType)ActionCache.getInstance().get(utl._actionId);
		}
	}	
	
	public static ActionType getAction()
	{
		UtilityThreadLocal utl = (UtilityThreadLocal)_threadLocal.get();
		
		return utl._action;
	}
	
	/**
	 * Get the configuration 
	 * 
	 * @return
	 */
	public static ConfigurationManager getConfig() {
		UtilityThreadLocal utl = (UtilityThreadLocal) _threadLocal.get();
		
		return utl._configurationManager;
	}

	
	
	public static void setConfig(ConfigurationManager config_) {
		UtilityThreadLocal utl = (UtilityThreadLocal) _threadLocal.get();
		
		utl._configurationManager = config_;
	}	
	
	
	/**
	 * Created on first use. The same map is returned to every caller on this thread until clear or
	 * removeTransientCache drops it.
	 */
	public static HashMap getTransientCache() {
		UtilityThreadLocal utl = (UtilityThreadLocal) _threadLocal.get();
		
		if (utl._transientCache == null) {
			utl._transientCache = new HashMap();
		}
		return utl._transientCache;
	}

	
	 public static void removeTransientCache() {
		UtilityThreadLocal utl = (UtilityThreadLocal) _threadLocal.get();
		
		if (utl._transientCache != null) {
			utl._transientCache.clear();
			utl._transientCache = null;		    
		}
	 }
	
	/**
	 * @return true if isBlankEqualInXQL option is enabled
	 */
	public static boolean isBlankEqualToNullInXQL() {
		UtilityThreadLocal utl = (UtilityThreadLocal) _threadLocal.get();
		
		return utl._isBlankEqualToNullInXQL;
	}
	
	/**
	 * sets the isBlankEqualInXQL option
	 */
	
	public static void setBlankIsEqualToNullInXQL(boolean isBlankEqualToNullInXQL_){
	    UtilityThreadLocal utl = (UtilityThreadLocal) _threadLocal.get();
		
		utl._isBlankEqualToNullInXQL = isBlankEqualToNullInXQL_;	    
	}	
	
	/**
	 * sets the SessionManager Instance
	 */
	public static void setSessionManager(SessionManager sm_){
	    UtilityThreadLocal utl = (UtilityThreadLocal) _threadLocal.get();

	    utl._sessionManager = sm_;
	}
	
	/**
	 * @return the SessionManager Instance
	 */
	public static SessionManager getSessionManager(){
	    UtilityThreadLocal utl = (UtilityThreadLocal) _threadLocal.get();
	    return utl._sessionManager;	    
	}
	
 	/**
 	 * function to return the previous stored value and store the new value 
 	 * @return the previous time stored 
 	 */		
 	public static long resetNonSqlTimeStamp(){
	    // Returns -1 on the first call and after clear. Later calls return the previous
	    // millisecond time, so the caller can subtract it from the current time.
	    UtilityThreadLocal utl = (UtilityThreadLocal) _threadLocal.get();
	    long result = utl._nonSqlTimeStamp;
	    utl._nonSqlTimeStamp = System.currentTimeMillis();
	    return result; 	    

	}
}
