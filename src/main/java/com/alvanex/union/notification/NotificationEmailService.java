package com.alvanex.union.notification;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.MessageKeyException;

import java.sql.Connection;
import java.util.HashMap;

/**
 * NotificationEmailService
 * Provides methods to deliver e-mail notification for work management events.
 *
 */
public class NotificationEmailService {

    /**
     * These select the header used in sendEmail. send() always passes TO.
     */
    private static final int TO = 0;
    private static final int CC = 1;
    private static final int BCC = 2;
    private SecurityIdentifier _secId = null;
    private Connection _conn = null;

    /**
     * Constructor .
     *
     * @param secId_
     * @param conn_
     */
    protected NotificationEmailService(SecurityIdentifier secId_, Connection conn_) {
        _secId = secId_;
        _conn = conn_;
    }

    /**
     * Send an e-mail notification to a user for the specified event type and key
     * This method uses the notification localization service to match the user's language preference.
     *
     * @param sender_
     * @param recipient_
     * @param key_
     * @param args_
     * @param eventType_
     * @param eventLink_
     * @param userPrefsMap_
     */
    protected void send(NotificationUser sender_, NotificationUser recipient_, String key_,
                        Object[] args_, String eventType_, String eventLink_, HashMap userPrefsMap_) {
        UnionLogger.out.debug("Send email to:" + recipient_
                + " address:" + recipient_.getEmailAddress()
                + " prefs " + userPrefsMap_);

        // A null or empty address ends delivery before any preference lookup, without logging.
        if (recipient_.getEmailAddress() == null
                || recipient_.getEmailAddress().length() < 1) {
            return; // Null, or blank e-mail address.
        }

        NotificationPreferenceService nps = new NotificationPreferenceService(_secId, _conn);
        // "EMAIL" is the notification type used to build the preference key, so it must match the
        // method value stored in the user's preferences.
        if (!nps.receive(recipient_, eventType_, "EMAIL", userPrefsMap_)) {
            return;
        }

        // Element 0 is the subject and element 1 is the body with the event link expanded.
        String[] localizedEmail =
                NotificationMessageService.getLocalizedEmail(recipient_, key_, args_, eventLink_);
        sendEmail(getFromAddress(sender_), recipient_.getEmailAddress(), localizedEmail[0], localizedEmail[1], TO);
    }

    /**
     * Get the from address for the sender of the e-mail.
     *
     * @param user_
     * @return String
     */
    private static String getFromAddress(NotificationUser user_) {
        String address;
        // Only null falls back to the configured default. An empty sender address is used as it
        // is.
        if (user_.getEmailAddress() != null) {
            address = user_.getEmailAddress();
        } else {
            address =
                    ConfigurationManager.getInstance()
                            .getProperties().getMailServer().getDefaultSenderAddress();
        }
        return address;
    }

    /**
     * Send an email to the recipient with the specified Sender
     *
     * @param sender_
     * @param recipient_
     * @param subject_
     * @param text_
     * @param sendType_
     */
    private static void sendEmail(String sender_, String recipient_, String subject_,
                                  String text_, int sendType_) {
        try {
            // The same one-element array is passed for both arguments of each setRecipients call.
            String[] recipient = {recipient_};

            UnionLogger.out.debug("Sending mail to:" + recipient_);

            MailMessage message = new MailMessage();
            message.setSender(sender_, sender_);
            message.setSubject(subject_);
            message.setTextContent(text_);
            if (sendType_ == CC) {
                message.setRecipientsCC(recipient, recipient);//cc
            } else if (sendType_ == BCC) {
                message.setRecipientsBCC(recipient, recipient);//bcc
            } else {
                message.setRecipients(recipient, recipient);//to
            }
            message.asynSend();
        } catch (MessageKeyException e) {
            // The stack trace is logged only at debug level. At warn level only the address is
            // logged, and the failure never reaches the caller.
            if (UnionLogger.out.isDebugEnabled()) {
                UnionLogger.out.debug("Error sending mail to:" + recipient_, e);
            }
            if (UnionLogger.out.isWarnEnabled()) {
                UnionLogger.out.warn("Error sending mail to:" + recipient_);
            }
        }
    }
}
