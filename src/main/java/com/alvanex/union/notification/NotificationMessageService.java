package com.alvanex.union.notification;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.utility.MessageUtil;
import com.alvanex.union.utility.i18n.UtilityI18nDateFormatter;

import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 *  NotificationMessageService
 *  Service object that provides methods for localizing the messages related to
 *  the Notification Messaging service.
 *
 **/
public class NotificationMessageService {

    /**
     * The namespace is prepended to the key to choose per-channel text. For example, key "abc"
     * becomes "email.abc" for e-mail.
     */
    private static final String ALERT_NS = "alert.";
    private static final String EMAIL_NS = "email.";
    private static final String SMS_NS = "sms.";

    /**
     * This placeholder in an e-mail body is replaced by the built notification URL in
     * buildMsgBody.
     */
    private static final String REDIRECT_PAGE_LINK = "REDIRECT_PAGE_LINK";

    /**
     * Constructor.
     **/
    protected NotificationMessageService() {
    }

    /**
     * Method to return a message that is in the users' preferred language.
     *
     * @param recipient_    recipient
     * @param key_          key
     * @param args_         arguments
     *
     * @return localized alert
     **/
    protected static String getLocalizedAlert(NotificationUser recipient_, String key_, Object[] args_) {
        return getLocalizedMessage(
            ALERT_NS,
            recipient_.getFormatSortLocale(),
            recipient_.getLanguageLocale(),
            key_,
            args_,
            recipient_.getTimezone());
    }

    /**
     *
     * Return a localized version of the SMS message.
     * If the SMS message cannot be localized it will be returned in the default language.
     * @param recipient_    notification recipient
     * @param key_          key
     * @param args_ arguments
     *
     * @return localized SMS
     *
     */
    protected static String[] getLocalizedSMS(NotificationUser recipient_, String key_, Object[] args_) {
        // The empty first element mirrors the e-mail shape of subject then text, so SMS carries no
        // subject.
        return new String[] {
            "",
            getLocalizedMessage(
                SMS_NS,
                recipient_.getFormatSortLocale(),
                recipient_.getLanguageLocale(),
                key_,
                args_,
                recipient_.getTimezone())};
    }

    /**
     * Returns the subject followed by the message.
     * @param recipient_    notification recipient
     * @param key_          key
     * @param args_         arguments
     * @param eventLink_    event link
     *
     * @return localized Email
     *
     */
    protected static String[] getLocalizedEmail(NotificationUser recipient_, String key_, Object[] args_,
                                                String eventLink_) {
        String[] email = new String[2];

        String localizedMessage = getLocalizedMessage(
            EMAIL_NS,
            recipient_.getFormatSortLocale(),
            recipient_.getLanguageLocale(),
            key_,
            args_,
            recipient_.getTimezone());

        //split subject and message body
        String[] msgWithSubject = getMailSubject(localizedMessage);
        String body = msgWithSubject[1];
        String mailBody = buildMsgBody(body, eventLink_);
        email[0] = msgWithSubject[0];
        email[1] = mailBody;
        return email;
    }

    /**
     * Retrieve a String value from a message resource bundle and format the string.
     * Dates will be localized to a specific time zone and formatted for display using a
     * date, time localization. Numbers will be simply converted to a from a standard
     * numeric format to String format.
     *
     * @param namespace_ namespace
     * @param timeLocale_ time locale
     * @param languageLocale_ language locale
     * @param key_ key
     * @param args_ arguments
     * @param tz_ time zone
     *
     * @return formatted messages
     *
     **/
    protected static String getLocalizedMessage(String namespace_, Locale timeLocale_, Locale languageLocale_,
                                              String key_, Object[] args_, TimeZone tz_) {
        String fullKey = namespace_ + key_;

        // resource bundle type: 3 for e-mail messages, 1 otherwise
        int resourceBundleType;
        if (namespace_ != null && namespace_.equals(EMAIL_NS)) {
            resourceBundleType = MessageUtil.EMAIL_MESSAGES_TYPE;
        } else {
            resourceBundleType = MessageUtil.LONG_MESSAGES_TYPE;
        }

        // Retrieve the base string from the resource bundle.
        String msg = MessageUtil.getString(fullKey, languageLocale_, resourceBundleType);

        // With no arguments the bundle text is returned unformatted. Quotes are then not doubled
        // and braces stay as written.
        if (args_ != null && args_.length > 0) {
            // Every argument becomes a String. A pattern element like {0,number} would therefore
            // make MessageFormat throw IllegalArgumentException.
            String[] myArgs = new String[args_.length];

            // Convert the values to String.
            for (int i = 0; i < myArgs.length; i++) {
                // A null argument shows as "?" rather than failing or printing "null".
                if (args_[i] == null) {
                    // No argument so put in a symbol in the message.
                    myArgs[i] = "?";
                } else if (args_[i] instanceof Date) {
                    // Dates are formatted in the recipient's time zone and locale, followed by the
                    // localized text looked up under the zone ID. tz_ must be non-null whenever a
                    // Date is passed.
                    String displayValue =
                        MessageUtil.getString(
                            tz_.getID(),
                            languageLocale_);
                    myArgs[i] =
                        UtilityI18nDateFormatter
                            .formatDateTime((Date) args_[i],
                                timeLocale_,
                                tz_)
                            + " "
                            + displayValue;
                } else {
                    // Numbers go through toString, so they get no locale grouping or decimal
                    // separator.
                    myArgs[i] = args_[i].toString();
                }
            }

            // Doubling every apostrophe makes MessageFormat print it literally: "don't" becomes
            // "don''t" and prints as "don't". As a result, bundle text cannot use quotes to escape
            // braces.
            msg = msg.replaceAll("'", "''");

            // Format the message.
            msg = MessageFormat.format(msg,(Object[]) myArgs);
        }

        return msg;
    }

    /**
     * Return the subject and message for the input.
     *
     * @param text_ text
     *
     * @return subject and message
     *
     */
    private static String[] getMailSubject(String text_) {
        String[] subjectAndText = {"", ""};
        if (text_ != null) {
            // Only the first ";" splits the text: "Hi;Body;more" gives subject "Hi" and body
            // "Body;more". A ";" at index 0 is not treated as a delimiter, so that text gets "No
            // Subject" and keeps the ";".
            int delimiterIndex = text_.indexOf(";");
            if (delimiterIndex > 0) {
                subjectAndText[0] = text_.substring(0, delimiterIndex);
                subjectAndText[1] = text_.substring(delimiterIndex + 1, text_.length());
            } else {
                subjectAndText[0] = "No Subject";
                subjectAndText[1] = text_;
            }
        }
        return subjectAndText;
    }

    /**
     * Build url for the redirection.
     *
     * @param msg_ messages
     * @param eventLink_ event link
     *
     * @return url
     *
     */
    private static String buildMsgBody(String msg_, String eventLink_) {
        StringBuffer buf = new StringBuffer();
        // Only the first placeholder is replaced, and only when it is not at index 0 and a
        // non-empty link is given. Otherwise the body is returned unchanged.
        int startPos = msg_.indexOf(REDIRECT_PAGE_LINK);
        if (eventLink_ != null && eventLink_.length() > 0 && startPos > 0) {
            String actionId = null;

            // Every "&amp;" becomes "&". For example, "a&amp;b&amp;c"
            // becomes "a&b&c".
            while (eventLink_.indexOf("&amp;") >= 0) {
                int ampPosition = eventLink_.indexOf("&amp;");
                int endPos = ampPosition + "&amp;".length();
                String link1 = eventLink_.substring(0, ampPosition);
                String link2 = eventLink_.substring(endPos, eventLink_.length());
                eventLink_ = link1 + "&" + link2;
            }
            while (eventLink_.startsWith("&")) {
                eventLink_ = eventLink_.substring(1);
            }
            // The action id is the link up to its first "&". For example, "p.edit&id=5" gives
            // "p.edit", and a link with no "&" is used whole.
            int actionEndPos = eventLink_.indexOf('&');
            if (actionEndPos > 0) {
                actionId = eventLink_.substring(0, actionEndPos);
            } else {
                actionId = eventLink_;
            }

            int endPos = startPos + REDIRECT_PAGE_LINK.length();
            //copy the message body up to the link placeholder
            buf.append(msg_.substring(0, startPos));
            //build the URL
            ConfigurationManager config = ConfigurationManager.getInstance();
            // For link "p.edit&id=5" this gives the web application URL, then
            // "?action=p.edit&id=5&redirectAction=p.edit", then the message text that follows the
            // placeholder. That trailing text is passed through URL expansion too.
            String notificationUrl = config.getWebApplicationUrl() + "?action=" + eventLink_ +
                "&redirectAction=" + actionId + msg_.substring(endPos, msg_.length());
            buf.append(config.getExpandedExternalApplicationUrl(notificationUrl));
        } else {
            buf.append(msg_);
        }
        return buf.toString();
    }
}
