/*
 * Delivers one in-app alert: it checks the recipient's preferences for the event type on the ALERT
 * channel, localizes the message and stores it as a notification. Both helper services share the
 * caller's identity and connection.
 */
package com.alvanex.union.notification;

import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.security.SecurityIdentifier;

import java.sql.Connection;
import java.util.HashMap;

// does not close the given connection
public class NotificationAlertService {
    private SecurityIdentifier _secId = null;
    private Connection _conn = null;
    
    protected NotificationAlertService(SecurityIdentifier secId_, Connection conn_) {
        _secId = secId_;
        _conn = conn_;
    }
    
    protected void send(final NotificationUser sender_, final NotificationUser recipient_, final String key_, final Object[] args_, final String eventType_, final String eventLink_, HashMap userPrefsMap_) 
        throws PersistenceException, PersistenceApplicationException {
        
        NotificationPreferenceService nps = new NotificationPreferenceService(_secId, _conn);
        NotificationPersistanceService npersist = new NotificationPersistanceService(_secId, _conn);
    
        // When the preference check returns false, the alert is skipped without any error.
        if(!nps.receive(recipient_, eventType_, "ALERT", userPrefsMap_)) {
            return;
        }
        String localizedMessage = NotificationMessageService.getLocalizedAlert(recipient_, key_, args_);    
        // The store call takes an array, so the single recipient is wrapped in a one-element
        // array.
        NotificationUser[] recipientArray = new NotificationUser[1];
        recipientArray[0] = recipient_;
        try {
            npersist.storeNotifications(localizedMessage, eventLink_, eventType_, sender_, recipientArray);
        }
        catch(PersistenceException pe) {
            UnionLogger.out.error("Error storing notification alert", pe);
        }
        catch(PersistenceApplicationException pae) {
            UnionLogger.out.error("Error storing notification alert", pae);
        }
    }
}
