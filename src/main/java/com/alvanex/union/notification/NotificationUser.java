package com.alvanex.union.notification;

import com.alvanex.union.persistence.results.DBValue;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.MessageKeyException;
import com.alvanex.union.utility.UtilityLocaleFormatter;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Object that represents a Notification user.
 */

public class NotificationUser {

    protected static final String USER_STATUS_ACTIVE = "ACTIVE";

    /**
     * Each flag is a single distinct bit, so both can be set in one flags value, for example 3 for
     * alert and email.
     */
    protected static final int ALERT_BIT = 1;
    protected static final int EMAIL_BIT = 2;

    /**
     * Map keys read by the Map constructor; they must match the keys of the map passed in.
     */
    public static final String USER_ID_COL = "id";
    public static final String USER_NAME_COL = "user_name";
    public static final String FIRST_NAME_COL = "first_name";
    public static final String LAST_NAME_COL = "last_name";
    public static final String EMAIL_ADDRESS_COL = "email_address";
    public static final String SMS_EMAIL_ADDRESS_COL = "sms_email_address";
    public static final String LOCALE_COL = "locale";
    public static final String TIMEZONE_COL = "timezone";
    public static final String LANGUAGE_CODE_COL = "language_code";
    public static final String USER_STATUS_COL = "user_status";

    private String _emailAddress;
    private String _smsEmailAddress;

    /**
     * -1 is kept when no id is supplied: by the email-only constructor, or when the id column is
     * missing or null.
     */
    private int _userId = -1;
    /**
     * No constructor sets this. -1 has every bit set, so a bit test against ALERT_BIT or EMAIL_BIT
     * succeeds until setNotificationFlags is called.
     */
    private int _notificationFlags = -1;
    private String _userName = null;
    private String _lastName = null;
    private String _firstName = null;
    private String _userStatus = null;
    private Locale _formatSortLocale = null;
    private Locale _languageLocale = null;
    private TimeZone _timezone = null;


    /**
     * Creates a new NotificationUser
     * object from the specified email_address.
     * @param emailAddress_ - specified email address.
     *
     * @throws MessageKeyException
     */
    public NotificationUser(String emailAddress_) throws MessageKeyException {
        // Only null and empty are rejected. A whitespace-only string is accepted, and the format
        // is not checked.
        if (emailAddress_ == null || emailAddress_.length() < 1) {
            throw new MessageKeyException(
                "notification.02011",
                "Invalid email address for notification");
        }
        _emailAddress = emailAddress_;
    }

    /**
     * Creates a new NotificationUser
     * object from the specified email_address and SecurityIdentifier.
     *
     * @param emailAddress_ - specified email address.
     * @param secId_ - specified SecurityIdentifier.
     *
     * @throws MessageKeyException
     */
    public NotificationUser(
        String emailAddress_,
        SecurityIdentifier secId_) throws MessageKeyException {

        // Delegation must come first, so every identity field is copied from secId_ before the
        // check below. A null secId_ fails there before the address is checked.
        this(secId_);
        // ignore email address in security identifier
        // and use the one passed to constructor instead
        if (emailAddress_ == null || emailAddress_.length() < 1) {
            throw new MessageKeyException(
                "notification.02011",
                "Invalid email address for notification");
        }
        _emailAddress = emailAddress_;
    }

    /**
     * Creates a new NotificationUser
     * object from the specified SecurityIdentifier object.
     * @param secId_ - specified SecurityIdentifier.
     *
     * @throws MessageKeyException
     */
    public NotificationUser(
        SecurityIdentifier secId_) throws MessageKeyException {

        // secId_ must not be null. The address taken from the identifier is not checked here, so
        // it may be null or empty, unlike in the other constructors.
        _emailAddress = secId_.getEmailAddress();
        _userId = secId_.getUserId();
        _userName = secId_.getUserName();
        _lastName = secId_.getLastName();
        _firstName = secId_.getFirstName();
        _formatSortLocale = secId_.getFormattingLocale();
        _languageLocale = secId_.getLanguageLocale();
        // A null or empty id leaves _timezone null instead of resolving to a zone.
        if (secId_.getTimeZoneId() != null
            && secId_.getTimeZoneId().length() > 0) {
            // TimeZone.getTimeZone returns GMT for an id it does not recognise, so a bad id does
            // not raise an error.
            _timezone = TimeZone.getTimeZone(
                secId_.getTimeZoneId());
        }
        _userStatus = secId_.getUserStatus();
    }

    /**
     * Every key is optional. A missing key or a null value leaves the field at its default. Values
     * must be DBValue instances, otherwise the casts throw ClassCastException.
     */
    public NotificationUser(Map dbValues_) {
        DBValue dbValue = (DBValue)dbValues_.get(USER_ID_COL);
        if (dbValue != null) {
            Number uid = (Number)dbValue.getValue();
            if (uid != null) {
                // The long is narrowed to int, keeping the low 32 bits. For example, 2147483648
                // becomes -2147483648.
                _userId = (int)uid.longValue();
            }
        }
        dbValue = (DBValue)dbValues_.get(USER_NAME_COL);
        if (dbValue != null) {
            _userName = (String)dbValue.getValue();
        }
        dbValue = (DBValue)dbValues_.get(FIRST_NAME_COL);
        if (dbValue != null) {
            _firstName = (String)dbValue.getValue();
        }
        dbValue = (DBValue)dbValues_.get(LAST_NAME_COL);
        if (dbValue != null) {
            _lastName = (String)dbValue.getValue();
        }
        dbValue = (DBValue)dbValues_.get(EMAIL_ADDRESS_COL);
        if (dbValue != null) {
            _emailAddress = (String)dbValue.getValue();
        }
        dbValue = (DBValue)dbValues_.get(SMS_EMAIL_ADDRESS_COL);
        if (dbValue != null) {
            _smsEmailAddress = (String)dbValue.getValue();
        }
        // The locale column feeds the format/sort locale, and language_code below feeds the
        // language locale.
        dbValue = (DBValue)dbValues_.get(LOCALE_COL);
        if (dbValue != null) {
            String localeStr = (String)dbValue.getValue();
            if (localeStr != null) {
                _formatSortLocale =
                    UtilityLocaleFormatter.toLocale(localeStr);
            }
        }
        dbValue = (DBValue)dbValues_.get(TIMEZONE_COL);
        if (dbValue != null) {
            String tzStr = (String)dbValue.getValue();
            if (tzStr != null) {
                // Unlike the SecurityIdentifier constructor, this passes an empty string through.
                // Unrecognised ids yield GMT.
                _timezone = TimeZone.getTimeZone(tzStr);
            }
        }
        dbValue = (DBValue)dbValues_.get(LANGUAGE_CODE_COL);
        if (dbValue != null) {
            String langStr = (String)dbValue.getValue();
            if (langStr != null) {
                _languageLocale =
                    UtilityLocaleFormatter.toLocale(langStr);
            }
        }
        dbValue = (DBValue)dbValues_.get(USER_STATUS_COL);
        if (dbValue != null) {
            _userStatus = (String)dbValue.getValue();
        }
    }

    /**
     * Get flags that determine the type of notification messages
     * user should receive.
     * @return flags that determine the type of notification messages
     * user should receive.
     */
    public int getNotificationFlags() {
        return _notificationFlags;
    }

    /**
     * Get user id.
     * @return user id.
     */
    public int getUserId() {
        return _userId;
    }

    /**
     * Get user's user name.
     * @return user's user name.
     */
    public String getUserName() {
        return _userName;
    }

    /**
     * Get user's last name.
     * @return user's last name.
     */
    public String getLastName() {
        return _lastName;
    }

    /**
     * Get user's first name.
     * @return user's first name.
     */
    public String getFirstName() {
        return _firstName;
    }

    /**
     * Get user's status.
     * @return user's status.
     */
    public String getUserStatus() {
        return _userStatus;
    }

    /**
     * Get user email address.
     * @return user email address.
     */
    public String getEmailAddress() {
        return _emailAddress;
    }

    /**
     * Get user SMS email address.
     * @return user SMS email address.
     */
    public String getSmsEmailAddress() {
        return _smsEmailAddress;
    }

    /**
     * Get locale used to convert things like numbers and date
     * to strings and then sort them.
     * @return locale used to convert things to strings and sort them.
     */
    public Locale getFormatSortLocale() {
        return _formatSortLocale;
    }

    /**
     * Get user desired language locale.
     * @return user desired language locale.
     */
    public Locale getLanguageLocale() {
        return _languageLocale;
    }

    /**
     * Get time zone in which user desires its date/time strings displayed.
     * @return time zone in which user desires its date/time strings displayed.
     */
    public TimeZone getTimezone() {
        return _timezone;
    }

    /**
     * Set flags that determine the type of notification messages
     * user should receive.
     * @param notificationFlags_ flags that determine the type
     * of notification messages user should receive.
     */
    public void setNotificationFlags(int notificationFlags_) {
        _notificationFlags = notificationFlags_;
    }

    /**
     * Set user ID.
     * @param userId_ user ID.
     */
    public void setUserId(int userId_) {
        _userId = userId_;
    }

    /**
     * Set user's user name.
     * @param userName_ user's user name.
     */
    public void setUserName(String userName_) {
        _userName = userName_;
    }

    /**
     * Set user's last name.
     * @param lastName_ user's last name.
     */
    public void setLastName(String lastName_) {
        _lastName = lastName_;
    }

    /**
     * Set user's first name.
     * @param firstName_ user's first name.
     */
    public void setFirstName(String firstName_) {
        _firstName = firstName_;
    }

    /**
     * Set user's status.
     * @param userStatus_ user's status.
     */
    public void setUserStatus(String userStatus_) {
        _userStatus = userStatus_;
    }

    /**
     * Set user's email address.
     * @param emailAddress_ user's email address.
     */
    public void setEmailAddress(String emailAddress_) {
        // This setter does no null or empty check, unlike the constructors.
        _emailAddress = emailAddress_;
    }

    /**
     * Set user's SMS email address.
     * @param smsEmailAddress_ user's SMS email address.
     */
    public void setSmsEmailAddress(String smsEmailAddress_) {
        _smsEmailAddress = smsEmailAddress_;
    }

    /**
     * Set locale used to convert things like numbers and date
     * to strings and then sort them based on user preferences.
     * @param formatSortLocale_ locale used to convert things to
     * strings and sort them based on user preferences.
     */
    public void setFormatSortLocale(Locale formatSortLocale_) {
        _formatSortLocale = formatSortLocale_;
    }

    /**
     * Set user's desired language locale.
     * @param languageLocale_ user's desired language locale.
     */
    public void setLanguageLocale(Locale languageLocale_) {
        _languageLocale = languageLocale_;
    }

    /**
     * Set user's desired time zone.
     * @param timezone_ user's desired time zone.
     */
    public void setTimezone(TimeZone timezone_) {
        _timezone = timezone_;
    }

}
