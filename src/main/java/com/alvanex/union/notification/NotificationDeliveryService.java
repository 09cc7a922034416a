package com.alvanex.union.notification;

import com.alvanex.union.config.properties.Properties;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.MessageKeyException;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;

import java.sql.Connection;
import java.util.HashMap;

/**
 * NotificationDeliveryService
 * Service controller for coordinated delivery through the various notification delivery mechanisms.
 *
 */
public class NotificationDeliveryService {

    private static final NikuLogger LOG = NikuLogger.getLogger(NotificationDeliveryService.class);
    private SecurityIdentifier _secId = null;
    private Connection _conn = null;

    /**
     * Constructor.
     *
     * @param securityIdentifier_ security Identifier
     * @param connection_         database Connection
     */
    public NotificationDeliveryService(SecurityIdentifier securityIdentifier_, Connection connection_) {
        _secId = securityIdentifier_;
        _conn = connection_;
        // A null identity is replaced here, so every later call on _secId, such as getUserId(),
        // gets a non-null object.
        if (_secId == null) {
            _secId = new DefaultSecurityIdentifier();
        }
    }

    /**
     * Send a notification to all subscribed users for the specified event type and key.
     *
     * @param eventLink_    event Link
     * @param eventType_    event Type
     * @param key_          notification Key
     * @param args_         notification Arguments
     * @param senderId_     sender Id
     * @param instanceId_   instance Id This is need if this notification relate to more than one object (ie. same work plan phase, different resource)
     *                      for example: 'xxx assign to an task', 'yyy has leaving you tasks for tomorrow'
     * @throws MessageKeyException on error
     */
    public void sendAutoNotification(String eventLink_, String eventType_, String key_, Object[] args_,
                                     long senderId_, long instanceId_) throws MessageKeyException {
        // Verify the event type
        NotificationPreferenceService prefMgr =
                new NotificationPreferenceService(_secId, _conn);
        // The event type is checked before any persistence lookup. An unrecognised type throws
        // notification.02007 and nothing is read or sent.
        if (!prefMgr.checkEventType(eventType_)) {
            throw new MessageKeyException("notification.02007", "error");
        }

        NotificationUser sender;
        try {
            // get the sender's details
            sender = new NotificationPersistanceService(_secId, _conn).getNotificationUser(senderId_);

            // get all subscribers for this notification
            NotificationUser[] recipients =
                    new NotificationPersistanceService(_secId, _conn)
                            .getNotificationUsers(eventType_, key_, instanceId_);

            // Null means no subscribers: nothing is sent and only an info line is logged. An empty
            // array still goes on to the call below, which then loops zero times.
            if (recipients != null) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Sending " + eventLink_ + " to:");
                    for (int i = 0; i < recipients.length; i++) {
                        LOG.debug("User " + recipients[i].getUserName()
                                + " email " + recipients[i].getEmailAddress());
                    }
                }

                sendAutoNotification(eventLink_, eventType_, key_, args_, sender, recipients, true /* ignore time */);
            } else if (LOG.isInfoEnabled()) {
                LOG.info("No subscribers for event " + eventType_
                        + " key " + key_ + " instance " + instanceId_);
            }
        } catch (PersistenceException pe) {
            // Both persistence exception types are wrapped in the same message key,
            // notification.02010, so callers cannot tell them apart.
            throw new MessageKeyException(
                    "notification.02010"
                    , "error while storing the notificaton bos"
                    , pe);
        } catch (PersistenceApplicationException pae) {
            throw new MessageKeyException(
                    "notification.02010"
                    , "error while storing the notificaton bos"
                    , pae);
        } catch (Exception e) {
            // Any other exception is printed and not rethrown, so the caller sees a normal return
            // even when nothing was delivered.
            e.printStackTrace();
        }
    }

    /**
     * Send a notification to all subscribed users for the specified event type and key.
     *
     * @param eventLink_  event Link
     * @param eventType_  event type
     * @param key_        key
     * @param args_       notification Arguments
     * @param instanceId_ instance Id
     * @throws MessageKeyException on error
     */
    public void sendAutoNotification(String eventLink_, String eventType_, String key_, Object[] args_,
                                     long instanceId_) throws MessageKeyException {
        // Verify the event type.
        NotificationPreferenceService prefMgr =
                new NotificationPreferenceService(_secId, _conn);
        if (!prefMgr.checkEventType(eventType_)) {
            throw new MessageKeyException("notification.02007", "error");
        }

        // get the configured sender address
        // if that address is provided and the user is the admin, we use the sender email as the address
        // otherwise, we will get the user's info for the email address
        Properties mailProp = (Properties) CacheController.getInstance().get(CacheKeys.Key.CONFIGURATION_PROPERTIES, "props");
        // This is read before the try block so it can also appear in the error log in the
        // Throwable handler below.
        String senderEmail = mailProp.getMailServer().getDefaultSenderAddress();

        try {

            NotificationUser sender = null;
            // A sender built from the configured address is used only when that address is
            // non-empty and the current user id is 1. Every other case, including an empty
            // configured address, builds the sender from the current identity.
            if (senderEmail != null && senderEmail.length() > 0 && _secId.getUserId() == 1) {
                //create a fake notification user sender for the current operator (the admin)
                sender = new NotificationUser(senderEmail, _secId);
            } else {
                // otherwise build the sender from the current user.
                sender = new NotificationUser(_secId);
            }
            // get all subscribers for this notification
            NotificationUser[] recipients =
                    new NotificationPersistanceService(_secId, _conn)
                            .getNotificationUsers(eventType_, key_, instanceId_);
            if (recipients != null) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Sending " + eventLink_ + " to:");
                    for (int i = 0; i < recipients.length; i++) {
                        LOG.debug("User " + recipients[i].getUserName()
                                + " email " + recipients[i].getEmailAddress());
                    }
                }

                sendAutoNotification(eventLink_, eventType_, key_, args_, sender, recipients, true /* ignore time */);
            } else if (LOG.isInfoEnabled()) {
                LOG.info("No subscribers for event " + eventType_
                        + " key " + key_ + " instance " + instanceId_);
            }

        } catch (PersistenceException pe) {
            throw new MessageKeyException(
                    "notification.02010"
                    , "error while storing the notificaton bos"
                    , pe);
        } catch (PersistenceApplicationException pae) {
            throw new MessageKeyException(
                    "notification.02010"
                    , "error while storing the notificaton bos"
                    , pae);
        } catch (Throwable t) {
            // Throwable is caught here, so Errors as well as runtime exceptions are logged and not
            // rethrown. args_ is concatenated as an array reference, so its elements are not
            // printed.
            LOG.error("Error on notification"
                    + " Link " + eventLink_
                    + " type " + eventType_
                    + " key " + key_
                    + " sender " + senderEmail
                    + " instance " + instanceId_
                    + " args " + args_, t);
        }
    }

    /**
     * Send a notification to all subscribed users for the specified event type and key.
     *
     * @param eventLink_     event Link
     * @param eventType_     event type
     * @param key_           key
     * @param args_          notification Arguments
     * @param senderId_      sender Id
     * @param recipientIds_  recipient Ids
     * @throws MessageKeyException on error
     */
    public void sendAutoNotification(String eventLink_, String eventType_, String key_
            , Object[] args_, long senderId_, long[] recipientIds_)
            throws MessageKeyException {
        // Verify the event type.
        NotificationPreferenceService prefMgr =
                new NotificationPreferenceService(_secId, _conn);
        if (!prefMgr.checkEventType(eventType_)) {
            throw new MessageKeyException("notification.02007", "error");
        }

        NotificationUser sender;
        try {
            // get the sender's details
            sender = new NotificationPersistanceService(_secId, _conn).getNotificationUser(senderId_);

            // get the recipients' details
            NotificationUser[] recipients =
                    new NotificationPersistanceService(_secId, _conn).getNotificationUsers(recipientIds_);

            // Here recipients are not null-checked as in the subscriber-based overloads. A runtime
            // exception from the lookup or from delivery ends in the last catch and is only
            // logged.
            sendAutoNotification(eventLink_, eventType_, key_, args_, sender, recipients, true /* ignore time */);
        } catch (PersistenceException pe) {
            throw new MessageKeyException(
                    "notification.02010"
                    , "error while storing the notificaton bos"
                    , pe);
        } catch (PersistenceApplicationException pae) {
            throw new MessageKeyException(
                    "notification.02010"
                    , "error while storing the notificaton bos"
                    , pae);
        } catch (Exception e) {
            // Exceptions other than the two persistence types are logged and swallowed, so the
            // method returns normally.
            LOG.error(e);
        }
    }

    /**
     * Send a notification to a list of recipients for the specified event type and key.
     *
     * @param eventLink_     event Link
     * @param eventType_     event type
     * @param key_           key
     * @param args_          notification Arguments
     * @param sender_        sender
     * @param recipients_    recipients
     * @param ignoreTime_    preference setting: notifications during work hours; weekend notification;
     * @throws MessageKeyException on error
     */
    public void sendAutoNotification(String eventLink_, String eventType_, String key_, Object[] args_,
                                     NotificationUser sender_, NotificationUser[] recipients_, boolean ignoreTime_)
            throws MessageKeyException {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Sending notification "
                    + eventLink_ + " type "
                    + eventType_ + " key "
                    + key_);
        }
        //@todo autoNotification time preference

        // get all the notification user preferences
        try {
            // Preferences are fetched once for the whole input array, before duplicates are
            // removed, and the same map is shared by all three channels.
            NotificationUserPref[] userPrefs =
                    new NotificationPersistanceService(_secId, _conn)
                            .getNotificationUserPrefs(recipients_);
            // Only key presence matters in this map. Each channel builds its own lookup key per
            // recipient.
            HashMap userPrefsMap = mapPrefsToUser(userPrefs);

            // key = recipient username
            HashMap recipientHash = new HashMap(recipients_.length);
            // Recipients are keyed by user name, so a later entry with the same name replaces an
            // earlier one. Sending order then follows HashMap iteration, not the input order.
            for (int i = 0; i < recipients_.length; i++) {
                recipientHash.put(recipients_[i].getUserName(), recipients_[i]);
            }

            // get the recipient list with duplicates taken out
            Object[] recipients = recipientHash.values().toArray();

            // Every remaining recipient is offered to the alert, e-mail and SMS services in that
            // order. Each service decides for itself whether to deliver, as the e-mail service
            // does by checking the address and the EMAIL preference.
            for (int i = 0; i < recipients.length; i++) {
                NotificationUser individualRecipient = (NotificationUser) recipients[i];
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Sending notification to user "
                            + individualRecipient.getUserName()
                            + " email " + individualRecipient.getEmailAddress());
                }

                // A new channel service is created for each recipient and each channel.
                new NotificationAlertService(_secId, _conn)
                        .send(sender_, individualRecipient, key_, args_
                                , eventType_, eventLink_, userPrefsMap);

                new NotificationEmailService(_secId, _conn)
                        .send(sender_, individualRecipient, key_, args_
                                , eventType_, eventLink_, userPrefsMap);

                new NotificationSmsService(_secId, _conn)
                        .send(sender_, individualRecipient, key_, args_
                                , eventType_, eventLink_, userPrefsMap);
            }
        } catch (PersistenceException pe) {
            // Only the two persistence exception types are caught here. Any other exception from a
            // channel stops the loop, and the remaining recipients get nothing.
            throw new MessageKeyException(
                    "notification.02010"
                    , "error while storing the notificaton bos"
                    , pe);
        } catch (PersistenceApplicationException pae) {
            throw new MessageKeyException(
                    "notification.02010"
                    , "error while storing the notificaton bos"
                    , pae);
        }
    }

    /**
     * Send a notification to a list of recipients for the specified event type and key.
     *
     * @param eventLink_     event Link
     * @param eventType_     event type
     * @param key_           key
     * @param args_          notification Arguments
     * @param sender_        sender
     * @param recipients_    recipients
     * @throws MessageKeyException on error
     */
    public void sendAutoNotification(String eventLink_, String eventType_, String key_, Object[] args_,
                                     NotificationUser sender_, NotificationUser[] recipients_) throws MessageKeyException {
        // This overload always passes true for ignoreTime_.
        sendAutoNotification(eventLink_, eventType_, key_, args_, sender_, recipients_, true);
    }

    /**
     * Convert a set of preferences to a Hashmap
     * The key is defined by "userId-notificationType-notificationMethod"
     * ex.
     * '12345-EstReadyToSubmitToPublish-ALERT'
     * key is made to allow a quick preference look up without hitting the data repository
     *
     * @param prefs_ - notify preferences of this recipient
     * @return HashMap hashMap
     */
    private HashMap mapPrefsToUser(NotificationUserPref[] prefs_) {
        // A null array or null entries give an empty map or skip those entries. Duplicate
        // preferences collapse into one key.
        HashMap userMap = new HashMap();
        if (prefs_ != null) {
            for (int i = 0; i < prefs_.length; i++) {
                if (prefs_[i] != null) {
                    String key = generateUserExclusionKey(prefs_[i]);
                    // The value carries no meaning beyond marking the key as present.
                    userMap.put(key, new Boolean(true));
                }
            }
        }
        return userMap;
    }

    /**
     * generateUserExclusionKey
     * Generate a user preference key to be used to quickly
     * determine if the user has a preference set for this event type
     *
     * @param prefs_ notification Prefs
     * @return string
     */
    protected static String generateUserExclusionKey(NotificationUserPref prefs_) {
        // A null preference yields "". The caller above never passes null, so "" never enters the
        // map from here.
        String key = "";
        if (prefs_ != null) {
            // The format must stay identical to the user/eventType/type overload below, or lookups
            // will never match. For example, user id 42, type "X" and method "EMAIL" give
            // "42-X-EMAIL".
            key = String.valueOf(prefs_.getUserId())
                    + "-" + prefs_.getNotificationType()
                    + "-" + prefs_.getNotificationMethod();
        }
        return key;
    }

    /**
     * generateUserExclusionKey
     *
     * @param user_             notification user
     * @param eventType_        event type for this notification
     * @param notificationType_ ALERT/EMAIL/SMS
     * @return string
     */
    protected static String generateUserExclusionKey(NotificationUser user_, String eventType_
            , String notificationType_) {
        // A null user yields "". That never matches a key built from a non-null preference,
        // because those keys always contain "-".
        String key = "";
        if (user_ != null) {
            key = String.valueOf(user_.getUserId())
                    + "-" + eventType_
                    + "-" + notificationType_;
        }
        return key;
    }

    /**
     * Send an e-mail notification to a list of recipients for the specified event type and key.
     *
     * @param eventType_     event type
     * @param eventLink_     event Link
     * @param key_           key
     * @param args_          arguments
     * @param sender_        sender
     * @param recipients_    recipients
     * @param ignoreTime_    preference setting: notifications during work hours; weekend notification;
     * @throws MessageKeyException on error
     */
    public void sendEmailNotification(String eventType_, String eventLink_, String key_
            , Object[] args_, NotificationUser sender_, NotificationUser[] recipients_, boolean ignoreTime_)
            throws MessageKeyException {

        // get all the notification user preferences
        try {
            // Unlike sendAutoNotification, this path does not check the event type or remove
            // duplicate recipients. It uses only the e-mail channel, so a user listed twice gets
            // two messages.
            NotificationUserPref[] userPrefs =
                    new NotificationPersistanceService(_secId, _conn)
                            .getNotificationUserPrefs(recipients_);
            HashMap userPrefsMap = mapPrefsToUser(userPrefs);

            // A null recipients_ array fails here with NullPointerException, which is not one of
            // the caught types.
            for (int i = 0; i < recipients_.length; i++) {
                new NotificationEmailService(_secId, _conn)
                        .send(sender_, recipients_[i], key_, args_
                                , eventType_, eventLink_, userPrefsMap);
            }
        } catch (PersistenceException pe) {
            throw new MessageKeyException(
                    "notification.02010"
                    , "error while storing the notificaton bos"
                    , pe);
        } catch (PersistenceApplicationException pae) {
            throw new MessageKeyException(
                    "notification.02010"
                    , "error while storing the notificaton bos"
                    , pae);
        }
    }

}
