/*
 * Builds PersistenceRequest objects for named persistence operations and runs them through
 * PersistenceController. The requests store notification messages, read and change per-type,
 * per-method exclusions, and load notification users and their preferences. Every request carries
 * the SecurityIdentifier given at construction. It also gets the connection, vendor and schema as
 * its connection context, but only when all three are non-null; the vendor and schema are read
 * from configuration in the constructor. Inputs are passed as arrays of maps, one map per row.
 * Exclusions are exchanged as a grid indexed [type][method], with types from the NOTIFICATION_TYPE
 * lookup and methods from NOTIFICATION_METHODS, so every reader and writer of the grid must use
 * those same orderings.
 */
package com.alvanex.union.notification;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.caching.LookupCache;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationPersistanceService
{
	public final static String NOTIFICATION_METHOD_EMAIL = "EMAIL";
	public final static String NOTIFICATION_METHOD_ALERT = "ALERT";
	public final static String NOTIFICATION_METHOD_SMS = "SMS";
	/**
	 * Column order of the exclusion grid built by getNotificationExclusions: index 0 is ALERT, 1
	 * is EMAIL and 2 is SMS.
	 */
	public final static String[] NOTIFICATION_METHODS = {NotificationPersistanceService.NOTIFICATION_METHOD_ALERT, NotificationPersistanceService.NOTIFICATION_METHOD_EMAIL, NotificationPersistanceService.NOTIFICATION_METHOD_SMS};
	
	/**
	 * Names of the persistence operations used for messages and users; the exclusion methods pass
	 * their operation names inline instead.
	 */
	private final static String PMD_MESSAGE_INSERT= "union.insertMessage_set";
	private final static String PMD_GET_USER = "union.getNotificationUser_set";
	private final static String PMD_GET_USER_PREF = "union.getNotificationUserPref_set";
	private final static String PMD_GET_SUBSCRIPTION_USERS = "union.getNotificationSubscriptionUsers";
	
	/**
	 * Passed on every request; _conn becomes part of the connection context only together with a
	 * non-null _dbVendorType and _schemaName.
	 */
	private SecurityIdentifier _secId = null;
	private Connection _conn = null;
	private DbVendorType _dbVendorType = null;
	private String _schemaName = null;
	
	protected NotificationPersistanceService(SecurityIdentifier secId_, Connection conn_)
	{
		_secId = secId_;
		_conn = conn_;		
		// Vendor and schema are read from the configured database entry once per instance; if
		// either is null, no request gets a connection context, even when a connection was given.
		_dbVendorType = ConfigurationManager.getInstance().getDatabase("Niku").getVendor();
		_schemaName = ConfigurationManager.getInstance().getDatabase("Niku").getSchemaName();
	}
	
	//-----------------------------------------------------------------------------------------------
	// PMD 
	//-----------------------------------------------------------------------------------------------
	protected void deleteNotificationExclusionForUser(String notificationType_, String method_)
	{
		// Persistence failures are rethrown unchecked; application failures are logged and
		// swallowed, so the caller cannot tell whether those removed the exclusion.
		try
		{	
			// A single input row holds the type and method that identify the exclusion to remove.
			Map[] input = new Map[1];
	   	   	input[0] = new HashMap();
	  	   	input[0].put("notification_type", notificationType_);
	  	   	input[0].put("method", method_);
		   	PersistenceRequest req = new PersistenceRequest("personal.deleteNotificationPref_set", PersistenceRequest.OBJECT_OUTPUT);
	   		req.setInputMaps(input);  
		    req.setSecurityIdentifier(_secId);
		    // The connection context is attached only when the connection, vendor and schema are
		    // all known; otherwise the request is sent without one.
		    if(_conn != null && _dbVendorType != null && _schemaName != null)
		    	req.setConnectionContext(_conn, _dbVendorType, _schemaName);
		   	PersistenceController.processRequest(req);
		}
		catch(PersistenceException pe)
		{
			pe.printStackTrace();
		    UnionLogger.out.error("CleanUserSessionListener.scheduledEventFired:PMD error", pe);
		    throw new RuntimeException("Notification exclusion could not be deleted", pe);
		}
		catch(PersistenceApplicationException pae)
		{
			pae.printStackTrace();
		    UnionLogger.out.error("CleanUserSessionListener.scheduledEventFired:PMD appliaction error", pae);
		}
	}	
	
	protected void insertNotificationExclusionForUser(String notificationType_, String method_)
	{
		// Persistence failures are rethrown unchecked; application failures are logged and
		// swallowed, so the caller cannot tell whether those stored the exclusion.
		try
		{	
			// A single input row holds the type and method of the exclusion to add.
			Map[] input = new Map[1];
	   	   	input[0] = new HashMap();
	  	   	input[0].put("notification_type", notificationType_);
	  	   	input[0].put("method", method_);
		   	PersistenceRequest req = new PersistenceRequest("personal.insertNotificationPref_set", PersistenceRequest.OBJECT_OUTPUT);
	   		req.setInputMaps(input);  
		    req.setSecurityIdentifier(_secId);
		    if(_conn != null && _dbVendorType != null && _schemaName != null)
		    	req.setConnectionContext(_conn, _dbVendorType, _schemaName);
		   	PersistenceController.processRequest(req);
		}
		catch(PersistenceException pe)
		{
			pe.printStackTrace();
		    UnionLogger.out.error("CleanUserSessionListener.scheduledEventFired:PMD error", pe);
		    throw new RuntimeException("Notification exclusion could not be stored", pe);
		}
		catch(PersistenceApplicationException pae)
		{
			pae.printStackTrace();
		    UnionLogger.out.error("CleanUserSessionListener.scheduledEventFired:PMD appliaction error", pae);
		}
	}
	/**
	 * Writes one message row for a single sender and receiver in a transaction; persistence errors
	 * propagate to the caller unchanged.
	 */
	protected void storeNotification(
		long senderId_,
		long receiverId_,
		String localizedMessage_,
		String eventLink_,
		String eventType_) throws PersistenceException, PersistenceApplicationException
	{
		Map[] input = new Map[1];
		Long senderId = new Long(senderId_);
		input[0] = new HashMap();
		input[0].put("localizedMessage", localizedMessage_);	
		input[0].put("eventLink", eventLink_);	
		input[0].put("eventType", eventType_);	
		input[0].put("senderId", senderId);	
		input[0].put("receiverId", new Long(receiverId_));	
		PersistenceRequest req = new PersistenceRequest(PMD_MESSAGE_INSERT, PersistenceRequest.OBJECT_OUTPUT);
		req.setRequiresTransaction(true);
		req.setInputMaps(input);
		req.setSecurityIdentifier(_secId);
		if(_conn != null && _dbVendorType != null && _schemaName != null)
	    	req.setConnectionContext(_conn, _dbVendorType, _schemaName);
		PersistenceController.processRequest(req);
	}
	
	protected void storeNotifications(
		String localizedMessage_,
		String eventLink_,
		String eventType_,
		NotificationUser sender_, 
		NotificationUser[] recipients_) throws PersistenceException, PersistenceApplicationException
	{
		// One input map per recipient, all sharing the message text, link, type and sender id, so
		// a single transactional request inserts every row; for example, three recipients give
		// three maps. An empty recipients array gives a zero-length input, and a null sender or
		// recipients array fails here with a NullPointerException.
		Map[] input = new Map[recipients_.length];
		Long senderId = new Long(sender_.getUserId());
		for (int ii = 0; ii < recipients_.length; ii++)
		{
			input[ii] = new HashMap();
			input[ii].put("localizedMessage", localizedMessage_);	
			input[ii].put("eventLink", eventLink_);	
			input[ii].put("eventType", eventType_);	
			input[ii].put("senderId", senderId);	
			input[ii].put("receiverId", new Long(recipients_[ii].getUserId()));	
		}		
		PersistenceRequest req = new PersistenceRequest(PMD_MESSAGE_INSERT, PersistenceRequest.OBJECT_OUTPUT);
		req.setRequiresTransaction(true);
		req.setInputMaps(input);
		req.setSecurityIdentifier(_secId);
		if(_conn != null && _dbVendorType != null && _schemaName != null)
	    	req.setConnectionContext(_conn, _dbVendorType, _schemaName);
		PersistenceController.processRequest(req);
	}
	
	protected String[][] getNotificationExclusions() 
	{
		DBRow[] rows = null;
		DBResultSet resultSet = null;
		try {
	    	// No input maps are set, so the query runs with the security identifier alone.
	    	PersistenceRequest req = new PersistenceRequest("personal.queryNotifcationPrefUser_set", PersistenceRequest.OBJECT_OUTPUT);
	    	req.setSecurityIdentifier(_secId);
			if(_conn != null && _dbVendorType != null && _schemaName != null)
		    	req.setConnectionContext(_conn, _dbVendorType, _schemaName);
			PersistenceResponse response = PersistenceController.processRequest(req);		
			List results = response.getDBResults();	
			// Only the first result set is read; with no results, rows stays null and an all-null
			// grid is returned.
			if (results.size() >= 1)
			{
				resultSet	= (DBResultSet) results.get(0);
				rows = resultSet.getRows();			
			}
		}
		catch(PersistenceException pe)
		{	
			// A persistence failure is rethrown unchecked rather than returning a grid that reads
			// as no exclusions at all.
			UnionLogger.out.error("CleanUserSessionListener.scheduledEventFired:PMD error", pe);
			throw new RuntimeException("Notification exclusions could not be read", pe);
		}
		catch(PersistenceApplicationException pae)
		{		    
			// Application errors are only logged, so the method then returns a grid with every
			// cell null.
			UnionLogger.out.error("CleanUserSessionListener.scheduledEventFired:PMD appliaction error", pae);
		}	
		// Every cell starts null, meaning not excluded. getNotificationTypes builds a new array
		// from the lookup on each call, so the grid rows follow the key order of the lookup map at
		// that moment.
		String[][] notificationExclusions = new String[getNotificationTypes().length][getNotificationMethods().length];		
		if (rows != null)
		{
			for (int i = 0; i < rows.length; i++)
			{
				DBRow row = rows[i];
				String notificationType = row.getValue("notification_type").getValue().toString();				 	
				String notificationMethod = row.getValue("method").getValue().toString();
				// Marks the cell whose type and method match the row; for example, a row with
				// method SMS lands in column 2. Rows whose type or method is not in the lists mark
				// nothing.
				for (int j = 0; j <  getNotificationTypes().length; j++)
				{
					if (notificationType.equals(getNotificationTypes()[j]))
					{
						for (int k = 0; k < getNotificationMethods().length; k++)
						{
							if (notificationMethod.equals(getNotificationMethods()[k]))
							{
								notificationExclusions[j][k] = "EXCLUDED";
								// Setting the index to its limit stops this loop after the first
								// matching method, as a break would.
								k = getNotificationMethods().length;
							}
						}		
						// Stops the type loop once the type has matched, whether or not a method
						// matched.
						j = getNotificationTypes().length;
					}
				}
			}
		}
		return notificationExclusions;
  }	
	
	/**
	 * Returns null when the query yields no result set or no rows; only the first row is turned
	 * into a NotificationUser.
	 */
	protected NotificationUser getNotificationUser(long userId_) throws PersistenceException, PersistenceApplicationException
	{
		NotificationUser user = null;
		Map[] input = new Map[1];
		input[0] = new HashMap();
		input[0].put("userId", new Long(userId_));
		PersistenceRequest req = new PersistenceRequest(PMD_GET_USER, PersistenceRequest.OBJECT_OUTPUT);
		req.setRequiresTransaction(true);
		req.setInputMaps(input);
		req.setSecurityIdentifier(_secId);
		if(_conn != null && _dbVendorType != null && _schemaName != null)
	    	req.setConnectionContext(_conn, _dbVendorType, _schemaName);
		PersistenceResponse resp = PersistenceController.processRequest(req);
		java.util.List resultList = resp.getDBResults();
		if (resultList != null && resultList.size() > 0)
		{
			DBRow[] rows = ((DBResultSet)resultList.get(0)).getRows();		
			if (rows != null && rows.length > 0) 
			{
				user = new NotificationUser(rows[0].getValues());							
			}
		}
		return user;
	}	
	
	/**
	 * Loads the users subscribed to the given event type, key and instance, one NotificationUser
	 * per row. Returns null, not an empty array, when nothing matches.
	 */
	protected NotificationUser[] getNotificationUsers(String eventType_, String key_, long instanceId_) throws PersistenceException, PersistenceApplicationException
	{
		NotificationUser[] returnUsers = null;
		Map[] input = new Map[1];
		input[0] = new HashMap();
		input[0].put("eventType", eventType_);
		input[0].put("eventKey", key_);		
		input[0].put("instanceId", new Long(instanceId_));
		PersistenceRequest req = new PersistenceRequest(PMD_GET_SUBSCRIPTION_USERS, PersistenceRequest.OBJECT_OUTPUT);
		req.setRequiresTransaction(true);
		req.setInputMaps(input);
		req.setSecurityIdentifier(_secId);
		if(_conn != null && _dbVendorType != null && _schemaName != null)
	    	req.setConnectionContext(_conn, _dbVendorType, _schemaName);
		PersistenceResponse resp = PersistenceController.processRequest(req);
		java.util.List resultList = resp.getDBResults();
		if (resultList != null && resultList.size() > 0)
		{
			DBRow[] rows = ((DBResultSet)resultList.get(0)).getRows();		
			if (rows != null && rows.length > 0) 
			{
				returnUsers = new NotificationUser[rows.length];			
				for (int i = 0; i < rows.length; i++)
				{
					returnUsers[i] = new NotificationUser(rows[i].getValues());			
				}
			}
		}	
		return returnUsers;
	}
	
	/**
	 * Runs one query per id, in order. An id with no user leaves a null entry at its position, and
	 * a null array returns null.
	 */
	protected NotificationUser[] getNotificationUsers(long[] userIds_) throws PersistenceException, PersistenceApplicationException
	{
		if (userIds_ != null)
		{
			NotificationUser[] users = new NotificationUser[userIds_.length];				
			for (int i = 0; i < userIds_.length; i++)
			{
				users[i] = getNotificationUser(userIds_[i]);
			}
			return users;
		}
		else
		{
			return null;
		}
	}	
	
	/**
	 * Returns null when the user has no preference rows; otherwise it returns one
	 * NotificationUserPref per row.
	 */
	protected NotificationUserPref[] getNotificationUserPref(long userId_) throws PersistenceException, PersistenceApplicationException
	{
		NotificationUserPref[] userPref = null;
		Map[] input = new Map[1];			
		input[0] = new HashMap();
		input[0].put("userId", new Long(userId_));
		PersistenceRequest req = new PersistenceRequest(PMD_GET_USER_PREF, PersistenceRequest.OBJECT_OUTPUT);
		req.setRequiresTransaction(true);
		req.setInputMaps(input);
		req.setSecurityIdentifier(_secId);
		if(_conn != null && _dbVendorType != null && _schemaName != null)
	    	req.setConnectionContext(_conn, _dbVendorType, _schemaName);
		PersistenceResponse resp = PersistenceController.processRequest(req);
		java.util.List resultList = resp.getDBResults();
		if (resultList != null && resultList.size() > 0)
		{
			DBRow[] rows = ((DBResultSet)resultList.get(0)).getRows();		
			if (rows != null && rows.length > 0) 
			{
				userPref = new NotificationUserPref[rows.length];			
				for (int i = 0; i < rows.length; i++)
				{
					userPref[i] = new NotificationUserPref(rows[i].getValues());			
				}
			}
		}
		return userPref;

	}
	
	/**
	 * Concatenates the preferences of all users in order and skips users with none. The result is
	 * an empty array when no user has preferences, and null only for a null input.
	 */
	protected NotificationUserPref[] getNotificationUserPrefs(NotificationUser[] users_) throws PersistenceException, PersistenceApplicationException
	{
		if (users_ != null)
		{
			ArrayList userPrefs = new ArrayList();			
			for (int i = 0; i < users_.length; i++)
			{
				// The user id is converted to a long through its string form; a value that does
				// not parse throws NumberFormatException.
				NotificationUserPref[] prefs = getNotificationUserPref(Long.parseLong(String.valueOf(users_[i].getUserId())));
				if (prefs != null)
				{
					for (int j = 0; j < prefs.length; j++)
					{
						userPrefs.add(prefs[j]);				
					}
				}
			}
			NotificationUserPref[] userPrefsArray = new NotificationUserPref[userPrefs.size()];
			for (int i = 0; i < userPrefsArray.length; i++)
				userPrefsArray[i] = (NotificationUserPref) userPrefs.get(i);
			return userPrefsArray;
		}
		else
		{
			return null;
		}
	}
			
	/**
	 * Returns the shared static array itself, so a write into it changes the method order for
	 * every caller.
	 */
	protected String[] getNotificationMethods()
	{
		return NOTIFICATION_METHODS;
	}
	
	/**
	 * Builds a new LookupCache on each call and returns the keys of the NOTIFICATION_TYPE lookup
	 * map as strings, in the order of that map's key set.
	 */
	protected String[] getNotificationTypes()
	{
		LookupCache lc =  new LookupCache(_secId);
		Map notificationTypes = (Map)lc.get("NOTIFICATION_TYPE");		
		Object[] objectsArray = notificationTypes.keySet().toArray();
		String[] notificationTypesArray = new String[objectsArray.length];
		for (int i = 0; i < notificationTypesArray.length; i++)
			notificationTypesArray[i] = (String)objectsArray[i];	
		return notificationTypesArray;
	}
}
