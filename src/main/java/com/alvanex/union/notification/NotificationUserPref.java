/*
 * Holds one notification preference row for a user, built only from a map of column names to
 * DBValue objects and read through getters; it has no setters, so its values are fixed once
 * constructed.
 */
package com.alvanex.union.notification;

import com.alvanex.union.persistence.results.DBValue;

import java.util.Map;

/**
 * Object that represents a Notification user preference.
 */

public class NotificationUserPref {
    public static final String USER_ID_COL = "user_id";
    public static final String NOTIFICATION_TYPE_COL = "notification_type";
    public static final String NOTIFICATION_METHOD_COL = "method";

    /**
     * Stays -1 when the map has no user_id entry or that entry's value is null.
     */
    private int _userId = -1;
    private String _notificationType = null;
    private String _notificationMethod = null;


    public NotificationUserPref(Map dbValues_) {
        DBValue dbValue = (DBValue)dbValues_.get(USER_ID_COL);
        if (dbValue != null) {
            Number uid = (Number)dbValue.getValue();
            if (uid != null) {
                // Accepts any Number type from the row; narrowing its long value to int wraps ids
                // that are beyond the int range.
                _userId = (int)uid.longValue();
            }
        }
        dbValue = (DBValue)dbValues_.get(NOTIFICATION_TYPE_COL);
        if (dbValue != null) {
            _notificationType = (String)dbValue.getValue();
        }
        dbValue = (DBValue)dbValues_.get(NOTIFICATION_METHOD_COL);
        if (dbValue != null) {
            _notificationMethod = (String)dbValue.getValue();
        }
    }

    public int getUserId() {
        return _userId;
    }

    public String getNotificationType() {
        return _notificationType;
    }

    public String getNotificationMethod() {
        return _notificationMethod;
    }
}
