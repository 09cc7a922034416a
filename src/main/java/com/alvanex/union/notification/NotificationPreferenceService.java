/*
 * Decides whether a user receives a notification by a given method, and writes a user's
 * notification choices back as exclusions. Storage and the type and method lists are delegated to
 * NotificationPersistanceService. receive accepts an event only when its type is found in the
 * NOTIFICATION_TYPE lookup, the user status is ACTIVE in any letter case, and the preferences map
 * has no entry under the exclusion key for that user, type and method.
 */
package com.alvanex.union.notification;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.caching.LookupCache;

import java.sql.Connection;
import java.util.HashMap;

public class NotificationPreferenceService
{

	private static final NikuLogger LOG = NikuLogger.getLogger(NotificationPreferenceService.class);

	public static final String NOTIFICATION_DOMAIN = "notification";
	
	private SecurityIdentifier _secId = null;
	private Connection _conn = null;
	
	public NotificationPreferenceService(SecurityIdentifier securityIdentifier_, Connection connection_)
	{		
		_secId = securityIdentifier_;
		_conn = connection_;
	}
	
	/**
	   Returns whether the user should receive the event by the given method:
	   the event type must be valid, the user active and not excluded.
	   @param user_
	   @param eventType_
	   @param method_
	   @param userPrefsMap_
	   @return
	 */
	protected boolean receive(NotificationUser user_, String eventType_, String method_, HashMap userPrefsMap_)
	{
		if (checkEventType(eventType_) && user_.getUserStatus().equalsIgnoreCase("ACTIVE"))
		{			
			if (userPrefsMap_.get(NotificationDeliveryService.generateUserExclusionKey(user_, eventType_, method_)) == null)
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * selectedNotifications_ uses the same [type][method] layout as the exclusion grid, where
	 * non-null means selected. A selected cell that is excluded has its exclusion deleted, an
	 * unselected cell with no exclusion gets one inserted, and cells that already agree are left
	 * alone. The persistence service is given a null connection, so its requests carry no
	 * connection context.
	 */
	public void updateNotificationPreferences(String[][] selectedNotifications_) throws Exception
	{
		NotificationPersistanceService nps = new NotificationPersistanceService(_secId, null);
		String[][] exclusions = nps.getNotificationExclusions();
		for (int i = 0; i < nps.getNotificationTypes().length; i++)
		{
		  	for (int j = 0; j < nps.getNotificationMethods().length; j++)				  	
		  	{								  								  		
		  		if (selectedNotifications_[i][j] != null && exclusions[i][j] != null)
				{
						nps.deleteNotificationExclusionForUser(nps.getNotificationTypes()[i], nps.getNotificationMethods()[j]);								
		  		}
		  		if (selectedNotifications_[i][j] == null && exclusions[i][j] == null)
		  		{
		  			nps.insertNotificationExclusionForUser(nps.getNotificationTypes()[i], nps.getNotificationMethods()[j]);
				}
			}
		}
  }	
	protected boolean checkEventType(String eventType_)
	{
		boolean retValue = false;	
		LookupCache lc =  new LookupCache(_secId);
		Number lookupId = lc.getLookupValueId(eventType_,  "NOTIFICATION_TYPE");
		if (lookupId != null)
		{
			retValue = true;
			if (LOG.isDebugEnabled())
			{
				LOG.debug("event " + eventType_ + " is valid ");
			}
		}
		else
		{
			retValue = false;
			LOG.warn("event " + eventType_ + " is invalid ");
		}		
		return retValue;
	}	
  
  public String[] getNotificationMethods()
	{
  	return new NotificationPersistanceService(_secId, _conn).getNotificationMethods();
	}
  
  public String[] getNotificationTypes()
  {
  	return new NotificationPersistanceService(_secId, _conn).getNotificationTypes();
  }
}
