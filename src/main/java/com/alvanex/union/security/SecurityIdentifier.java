package com.alvanex.union.security;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * This is an interface to the information class which holds
 * information about the user.
 *
 */

public interface SecurityIdentifier extends Token, Serializable {

	//
	//	Status values of the user.
	//
	public final static String INACTIVE_STATUS      =   "INACTIVE";
	public final static String LOCKED_STATUS        =   "LOCK";

    /**
     * The the user id for the case when their session has timed out.
     */
    public final static int TIMED_OUT_ID = -22222;

    /**
     * The user id for an invalid user.
     */
    public final static int INVALID_ID = -99;

    /**
     * Get the ID for the user's preferred formatting locale
     */
    public String getFormattingLocaleId ();

    /**
     * Get the ID for the user's preferred time zone
     */
    public String getTimeZoneId ();

    /**
     * Get the user's preferred formatting locale, or <code>null</code> if none was specified
     */
    public Locale getFormattingLocale ();

    /**
     * Get the user's preferred language locale
     */
    public Locale getLanguageLocale ();

    public String getEmailAddress();

    /**
     * Get the first name of the user.
     *
     * @return the user's first name
     */
    public String getFirstName();


    /**
     * Get the last name of the user.
     *
     * @return the user's last name
     */
    public String getLastName();


    /**
     * necessary for new user login process
     */
    public boolean getFirstTimeLogin();

    /**
     * necessary for new user login process
     */
    public Date getLastPasswordChange();


    /**
     * Get the phrase identifying unique permissions for this individual.
     *
     * @return the unique permissions identifier
     */
    public String getPermissionsKey();

    /**
     * Get the login state of the current session. This attribute will be
     * <code>true</code> if the user is logged in. Otherwise, the attribute will be
     * <code>false</code>.
     *
     * @return <code>true</code> or <code>false</code>
     */
    public boolean isUserLoggedIn();

    /**
     * Get the user name associated with this current session. This value, is also
     * known as the login name.
     *
     * @return the user name
     */
    public String getUserName();

    /**
     * Get the unique name of the user.
     *
     * @return the user's unique name
     */
    public String getUniqueName();

    /**
     * Get hashed password that this session represents.
     *
     * <p><b>Warning</b>:
     * This value should only be used as the last comparison during
     * the login process. It should never be exposed in the Web Application
     * or used for anything but the final comparison during the login process.</p>
     *
     * @return the hashed password that this session belongs to.
     */
    public String getPWD();

    /**
     * Get the identifier associated with the current session.
     *
     * @return the session's id
     */
    public String getSessionId();

    /**
     * Get the unique identifier of the user. This attribute must be
     * supported by all persistent storage mechanisms.
     *
     * @return the unique user's identifier
     */
    public int getUserId();

    /**
     * Get the unique identifier of the user.  This property
     * holds the id of the resource instance for a user.
     *
     * @return the unique user's resource id
     */
    public int getResourceId();

    /**
     * Get the time of last activity associated with this session.
     *
     * @return the last access for this session, in milliseconds.
     */
    public long getLastTouched();

    /**
     * Get the time to live for sql tracing.
     *
     * @return the time in milliseconds that sqltrace was active
     */
    public long getSqltraceActive();

    /**
     * Compare this session with another session. Two sessions will be considered
     * equal if they have the same user identifier.
     *
     * @param obj object to compare against
     * @return <code>true</code> if this is the same session
     */
    public boolean equals(Object obj);

    /**
     * Reset the touched attribute of this session to the current time.
     * This attribute is typically used to track the activity of a
     * session on a server.
     *
     */
    public void resetLastTouched();

    /**
     * Set the session's identifier.
     *
     * @param sessionId the session persistence id.
     */
    public void setSessionId(String sessionId);

    /**
     * Set the first name of the user.
     *
     * @param firstName new first name
     */
    public void setFirstName(String firstName);

    /**
     * Set the last name of the user.
     *
     * @param lastName new last name
     */
    public void setLastName(String lastName);

    /**
     * Set the user name for this session. The user name is often called the
     * log in name.
     *
     * @param userName user's name
     */
    public void setUserName(String userName);

    /**
     * Set the unique name of the user. This attribute must be
     * supported by all persistent storage mechanisms.
     *
     * @param uniqueName new user's unique name
     */
    public void setUniqueName (String uniqueName);

    /**
     * Set the status of the user.
     *
     * @param userStatus new user's status (i.e. active, inactive, etc.)
     */
    public void setUserStatus (String userStatus);

    /**
     * Set the resource id of the user.
     *
     * @param resourceId       users (resource instance) id
     */
    public void setResourceId(int resourceId);

    /**
     * Set the unique identifier of the user. This attribute must be
     * supported by all persistent storage mechanisms.
     *
     * @param userId new user's identifier
     */
    public void setUserId( int userId );

    /**
     * Set the permissions key for this user.
     *
     * @param permissionsKey new permissions key
     */
    public void setPermissionsKey (String permissionsKey);

    /**
     * Set the e-mail address name of the user.
     *
     * @param emailAddress new user's e-mail address.
     */
    public void setEMailAddress(String emailAddress);

    /**
     * necessary for new user login process
     * @param firstTimeLogin new first time login value
     */
    public void setFirstTimeLogin(boolean firstTimeLogin);

    /**
     * necessary for new user login process
     * @param lastPasswordChange newly defined date of last password change
     */
    public void setLastPasswordChange(Date lastPasswordChange);

    /**
     * Set the user's preferred formatting locale
     */
    public void setFormattingLocale (Locale formattingLocale);

    /**
     * Set the user's preferred language locale
     */
    public void setLanguageLocale (Locale languageLocale);

    /**
     * Set the user's preferred time zone id
     */
    public void setTimeZoneId (String tzId);

    /**
     * Set the session's bad login count
     */
    public void setBadLoginCount (int count);

    /**
     * Get the session's bad login count
     */
    public int getBadLoginCount ();

    /**
     * Set whether the user is schronized to ldap
     */
    public void setIsLdap (boolean isLdap);

    /**
     * Get whether the user is schronized to ldap
     */
    public boolean getIsLdap ();

    /**
     * Get the session's user status
     */
    public String getUserStatus ();

    /**
     * Set the last touched
     */
    public void setLastTouched (long nTouched);

    /**
     * Set the sql trace enablebility
     */
    public void setSqltraceActive (long sqltraceActive);

    public void clearSessionProperties ();
    public void addPermissionKey (String key, Boolean value);
    /**
     * @param permissionKey
     * @return true - if the user has access for the given back end permission key
     */
    public Boolean getPermissionValue (String permissionKey);
    public Map getPermissionValues();

    public void setCurrentId (String type, Long newId);
    public Long getCurrentId (String type);

	public String getHomeUrl();
	public void setHomeUrl(String homeUrl);

	public int getNavState();
	public void setNavState(int navState);

}
