/*
 * Holds one user's session identity: ids, names, password state, status, locales, time zone and UI
 * state, plus request permissions and current ids kept in the CacheController transient cache. An
 * instance is built from configured I18n defaults, from a Map of DBValue columns keyed by the
 * *_COL constants, or from an explicit session id, name, locales and time zone. Getters for the
 * formatting locale and time zone fill in configured defaults lazily, and equality depends on the
 * session id alone. The static getInstance lazily creates one shared default instance.
 */
package com.alvanex.union.security;

import com.alvanex.union.config.ConfigurationException;
import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.i18n.I18n;
import com.alvanex.union.config.i18n.Language;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.persistence.results.DBValue;
import com.alvanex.union.utility.UtilityLocaleFormatter;
import com.alvanex.union.utility.caching.CacheController;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DefaultSecurityIdentifier implements SecurityIdentifier
{

    public static final String SESSIONID_PLACEHOLDER = "-1";

    //Keys use for the security caching
    public static final String USER_ID_COL = "id";

    /**
     * These *_COL names, with USER_ID_COL above, are the keys the Map constructor reads; each
     * entry must be a DBValue whose value is a String, Number or Date, as the cast at its use
     * requires.
     */
    public static final String RESOURCE_ID_COL = "resource_id";

    public static final String SESSION_ID_COL = "token";

    public static final String USER_NAME_COL = "user_name";

    public static final String UNIQUE_NAME_COL = "unique_name";

    public static final String PWD_COL = "pwd";

    public static final String FORCE_PWD_CHANGE_COL = "force_pwd_change";

    public static final String FIRST_NAME_COL = "first_name";

    public static final String LAST_NAME_COL = "last_name";

    public static final String EMAIL_ADDRESS_COL = "email_address";

    public static final String LOCALE_COL = "locale";

    public static final String TIMEZONE_COL = "timezone";

    public static final String HOME_URL_COL = "home_url";

    public static final String LAST_PWD_CHANGE_COL = "last_pwd_change";

    public static final String SQLTRACE_ACTIVE_COL = "sqltrace_active";

    public static final String LANGUAGE_CODE_COL = "language_code";

    public static final String USER_STATUS_COL = "user_status";

    public static final String BAD_LOGIN_COUNT_COL = "bad_login_count";

    public static final String IS_LDAP_COL = "is_ldap";

    public static final String NAV_STATE_COL = "nav_state";

    /**
     * Shared default instance created on the first call to getInstance; nothing here ever resets
     * it.
     */
    private static SecurityIdentifier _instance;

    /**
     * Milliseconds since the epoch; set by the five-argument constructor and by resetLastTouched
     * or setLastTouched, otherwise 0.
     */
    private long _lastTouched;

    /**
     * Starts as the same "-1" as SESSIONID_PLACEHOLDER until a constructor or setSessionId
     * replaces it.
     */
    private String _sessionId = "-1";

    /**
     * Starts at INVALID_ID, so isUserLoggedIn is false until a user id is set.
     */
    private int _userId = SecurityIdentifier.INVALID_ID;

    private int _resourceId = -1;

    /**
     * Set from force_pwd_change by the Map constructor or by setFirstTimeLogin.
     */
    private boolean _firstTimeLogin = false;

    private java.util.Date _lastPasswordChange;

    private String _userName = "unknown";

    private String _uniqueName;

    private String _userStatus;

    private String _firstName;

    private String _lastName;

    private String _pwd;

    private Locale _formattingLocale;

    private Locale _languageLocale;

    private String _timeZoneId;

    /**
     * Follows the user id as text after setUserId, unless setPermissionsKey is called later.
     */
    private String _permissionsKey;

    private String _eMailAddress;

    private long _sqltraceActive;

    private int _badLoginCount;

    private boolean _isLdap = false;

    private String _homeUrl;

    private int _navState;
    //Keys for security caching
    private static String REQUEST_PERMS_KEY = "REQUEST_PERMS";

    /**
     * Both keys name entries in the CacheController transient cache rather than fields, so the
     * maps they hold are shared by every identifier that reads the same cache.
     */
    private static String CURRENT_ID_KEY = "CURRENT_ID";

    /**
     * Takes the default language, formatting locale and time zone from the configured I18n; the
     * session id, user id and name keep their field defaults.
     */
    public DefaultSecurityIdentifier()
    {
        //Setup default locale values
        ConfigurationManager config = ConfigurationManager.getInstance();
        I18n i18n = config.getI18n();

        _languageLocale = UtilityLocaleFormatter.toLocale( i18n.getDefaultLanguageId() );
        _formattingLocale = UtilityLocaleFormatter.toLocale( i18n.getDefaultLocaleId() );
        _timeZoneId = i18n.getDefaultTimeZoneId();
    }

    /**
     * Each column is optional: a missing key leaves the field's default, a present String column
     * copies its value even when null, and a present numeric column with a null value keeps the
     * default. Locale fields are not defaulted here, so without locale or language_code the
     * formatting locale is filled later by getFormattingLocale while getLanguageLocale returns
     * null.
     */
    public DefaultSecurityIdentifier (Map dbValues_)
    {
        DBValue dbValue = null;
        Number uid, rid, forcePWD, sqlTrace, badLoginCount;
        String localeStr, langStr;

        //Save values from the retrieved map to the security identifier object
        dbValue = (DBValue) dbValues_.get (USER_ID_COL);
        if (dbValue != null)
        {
            uid = (Number) dbValue.getValue ();
            if (uid != null)
            {
                // The long is narrowed to int, keeping only the low 32 bits when the stored id
                // exceeds the int range.
                _userId = (int) uid.longValue ();
            }
        }

        dbValue = (DBValue) dbValues_.get (RESOURCE_ID_COL);
        if (dbValue != null)
        {
            rid = (Number) dbValue.getValue ();
            if (rid != null)
            {
                _resourceId = (int) rid.longValue ();
            }
        }

        dbValue = (DBValue) dbValues_.get (SESSION_ID_COL);
        if (dbValue != null)
        {
            _sessionId = (String) dbValue.getValue ();
        }

        dbValue = (DBValue) dbValues_.get (USER_NAME_COL);
        if (dbValue != null)
        {
            _userName = (String) dbValue.getValue ();
        }

        dbValue = (DBValue) dbValues_.get (UNIQUE_NAME_COL);
        if (dbValue != null)
        {
            _uniqueName = (String) dbValue.getValue ();
        }

        dbValue = (DBValue) dbValues_.get (PWD_COL);
        if (dbValue != null)
        {
            _pwd = (String) dbValue.getValue ();
        }
        
        dbValue = (DBValue) dbValues_.get (FORCE_PWD_CHANGE_COL);
        if (dbValue != null)
        {
            forcePWD = (Number) dbValue.getValue ();
            // Only the value 1 sets the flag; 0, 2 or a null value clear it, and a missing column
            // leaves it false.
            if (forcePWD != null && forcePWD.longValue () == 1)
            {
                _firstTimeLogin = true;
            }
            else
            {
                _firstTimeLogin = false;
            }
        }

        dbValue = (DBValue) dbValues_.get (FIRST_NAME_COL);
        if (dbValue != null)
        {
            _firstName = (String) dbValue.getValue ();
        }

        dbValue = (DBValue) dbValues_.get (LAST_NAME_COL);
        if (dbValue != null)
        {
            _lastName = (String) dbValue.getValue ();
        }

        dbValue = (DBValue) dbValues_.get (EMAIL_ADDRESS_COL);
        if (dbValue != null)
        {
            _eMailAddress = (String) dbValue.getValue ();
        }

        dbValue = (DBValue) dbValues_.get (LOCALE_COL);
        if (dbValue != null)
        {
            localeStr = (String) dbValue.getValue ();
            if (localeStr != null)
            {
                // The stored text is turned into a Locale by UtilityLocaleFormatter.
                _formattingLocale = UtilityLocaleFormatter.toLocale( localeStr );
            }
        }

        dbValue = (DBValue) dbValues_.get (TIMEZONE_COL);
        if (dbValue != null)
        {
            // A null stored value sets the field to null; getTimeZoneId then falls back to the
            // configured default.
            _timeZoneId = (String) dbValue.getValue ();
        }

        dbValue = (DBValue) dbValues_.get (HOME_URL_COL);
        if (dbValue != null)
        {
            _homeUrl = (String) dbValue.getValue ();
        }

        dbValue = (DBValue) dbValues_.get (LAST_PWD_CHANGE_COL);
        if (dbValue != null)
        {
            _lastPasswordChange = (java.util.Date) dbValue.getValue ();
        }

        dbValue = (DBValue) dbValues_.get (SQLTRACE_ACTIVE_COL);
        if (dbValue != null)
        {
            sqlTrace = (Number) dbValue.getValue ();
            if (sqlTrace != null)
            {
                _sqltraceActive = sqlTrace.longValue ();
            }
        }

        dbValue = (DBValue) dbValues_.get (LANGUAGE_CODE_COL);
        if (dbValue != null)
        {
            langStr = (String) dbValue.getValue ();
            if (langStr != null)
            {
                // The stored language code is turned into a Locale by UtilityLocaleFormatter.
                _languageLocale = UtilityLocaleFormatter.toLocale( langStr );
            }
        }

        dbValue = (DBValue) dbValues_.get (USER_STATUS_COL);
        if (dbValue != null)
        {
            _userStatus = (String) dbValue.getValue ();
        }

        dbValue = (DBValue) dbValues_.get (BAD_LOGIN_COUNT_COL);
        if (dbValue != null)
        {
            badLoginCount = (Number) dbValue.getValue ();
            if (badLoginCount != null)
            {
                _badLoginCount = badLoginCount.intValue ();
            }
        }
        
        dbValue = (DBValue)dbValues_.get(IS_LDAP_COL);
        if (dbValue != null)
        {
            Number isLdapNumber = (Number) dbValue.getValue();
            if (isLdapNumber != null)
            {
                // Only 1 sets the flag; any other value leaves it false, since this branch never
                // clears it.
                if (isLdapNumber.intValue() == 1)
                {
                    _isLdap = true;
                }
            }
        }
        
        dbValue = (DBValue)dbValues_.get(NAV_STATE_COL);
        if (dbValue != null)
        {
            Number navState = (Number) dbValue.getValue();
            if (navState != null)
            {
                _navState = (int)navState.longValue();
            }
            else
            {
                // A present but null nav_state resets the state to 0; a missing column leaves the
                // int default, also 0.
                _navState = 0;
            }
        }

    }
    
    /**
     * A null formatting locale or time zone falls back to the configured default, and the
     * last-touched time is set to now.
     */
    public DefaultSecurityIdentifier(String sessionId, String userName,
            Locale languageLocale_, Locale formattingLocale_, String timeZoneId)
    {
    	ConfigurationManager config = ConfigurationManager.getInstance();
        I18n i18n = config.getI18n();
        
        _sessionId = sessionId;
        _userName = userName;
		if (formattingLocale_ != null) 
		{
			_formattingLocale =  formattingLocale_;
		}
		else 
		{
			_formattingLocale = UtilityLocaleFormatter.toLocale(i18n.getDefaultLocaleId());
		}
		if (timeZoneId != null) 
		{
			_timeZoneId = timeZoneId;
		}
		else 
		{
			_timeZoneId = i18n.getDefaultTimeZoneId();
		}
        _lastTouched = new Date().getTime();
        
        //Check to make sure that we have a supported language passed in
        
        if (languageLocale_ != null)
        {
        	// The language is accepted in two steps, the full locale text first and then the bare
        	// language: fr_CA is kept when "fr_CA" is configured; if only "fr" is, getI18nLanguage
        	// throws for "fr_CA" and the locale becomes plain fr; if neither is, the error is
        	// logged and the field stays null.
        	try 
        	{
				config.getI18nLanguage(languageLocale_.toString());
				_languageLocale = languageLocale_;
			}
			catch (ConfigurationException e) 
			{
				try 
				{
					config.getI18nLanguage(languageLocale_.getLanguage());
					_languageLocale = new Locale(languageLocale_.getLanguage());
				}
				catch (ConfigurationException e1) 
				{
						UnionLogger.out.error("Unsupported language passed " +
							"to default security identifier: " + languageLocale_);
				}
				
			}
        	
        }
        
        // Covers both a null languageLocale_ and a language that failed both lookups above.
        if (_languageLocale == null)
        {
        	_languageLocale = UtilityLocaleFormatter.toLocale( i18n.getDefaultLanguageId() );
        }
    }
    
    /**
     * Asks the configured UserSessionController to clear its cache for this session id; a
     * SecurityException is logged and not rethrown, so callers cannot tell whether clearing
     * worked.
     */
    public void clearSessionProperties() 
    {
		try 
		{
			UserSessionController usController = UserSessionControllerFactory
					.getInstance();
			usController.clearCache(getSessionId());
		}
		catch (SecurityException se) 
		{
			UnionLogger.out.error("Unable to do clear session properties", se);
		}
    }
    

    /**
     * Convenience accessor
     */
    public String getFormattingLocaleId()
    {
        // Goes through getFormattingLocale, so a configured default is returned instead of failing
        // when no locale was set; a Locale of en and US gives "en_US".
        return getFormattingLocale().toString();
    }
    
    public Locale getLanguageLocale()
    {
        return _languageLocale;
    }
    
    public Locale getFormattingLocale()
    {
        // Lazily fills a null formatting locale, such as one left by the Map constructor or by
        // setFormattingLocale(null), from the configured default and keeps it.
        if( _formattingLocale == null )
        {
            I18n i18n = ConfigurationManager.getInstance().getI18n();
            _formattingLocale = UtilityLocaleFormatter.toLocale( i18n.getDefaultLocaleId() );
        }
        return _formattingLocale;
    }

    public String getTimeZoneId()
    {
        // Same lazy default as getFormattingLocale, used when the time zone was never set or was
        // set to null.
        if( _timeZoneId == null )
        {
            I18n i18n = ConfigurationManager.getInstance().getI18n();
            _timeZoneId = i18n.getDefaultTimeZoneId();
        }
        return _timeZoneId;
    }

    public String getEmailAddress()
    {
        return _eMailAddress;
    }

    public String getFirstName()
    {
        return _firstName;
    }

    public String getLastName()
    {
        return _lastName;
    }
    
    public boolean getFirstTimeLogin()
    {
        return _firstTimeLogin;
    }
    
    public java.util.Date getLastPasswordChange() 
    {
    	return _lastPasswordChange;
    }

    public String getPermissionsKey()
    {
        return _permissionsKey;
    }

    public boolean isUserLoggedIn()
    {
        // Both sentinel ids from SecurityIdentifier count as not logged in; any other value counts
        // as logged in.
        return _userId != SecurityIdentifier.INVALID_ID && _userId != SecurityIdentifier.TIMED_OUT_ID;
    }


    public String getUserName()
    {
        return _userName;
    }

    public String getUniqueName()
    {
        return _uniqueName;
    }

    /**
     * Same value as getUserName, under a second spelling.
     */
    public String getUsername()
    {
        return getUserName();
    }

    public String getPWD()
    {
        return _pwd;
    }

    public String getUserStatus()
    {
        return _userStatus;
    }

    public String getSessionId()
    {
        return _sessionId;
    }

    public int getUserId()
    {
        return _userId;
    }

    public int getResourceId()
    {
        return _resourceId;
    }

    public long getLastTouched()
    {
        return _lastTouched;
    }

    public long getSqltraceActive()
    {
        return _sqltraceActive;
    }

    public int getBadLoginCount()
    {
        return _badLoginCount;
    }
    
    public boolean getIsLdap()
    {
        return _isLdap;
    }

    /**
     * Two identifiers are equal when their session ids are equal or both null; user id, name and
     * every other field are ignored, and objects of any other class are never equal.
     */
    public boolean equals(Object object)
    {
        if (object instanceof DefaultSecurityIdentifier)
        {
            DefaultSecurityIdentifier secureId = (DefaultSecurityIdentifier)object;
            if (this._sessionId == null ? secureId._sessionId != null
                    : !this._sessionId.equals(secureId._sessionId))
            {
                return false;
            }
            else
            {
                return true;
            }
        }
        else
        {
            return false;
        }
    }

    // Setters
    public void resetLastTouched()
    {
        _lastTouched = new java.util.Date().getTime();
    }

    public void setBadLoginCount(int badLoginCount)
    {
        _badLoginCount = badLoginCount;
    }
    
    public void setIsLdap(boolean isldap_)
    {
        _isLdap = isldap_;
    }

    public void setSessionId(String sessionId_)
    {
        this._sessionId = sessionId_;
    }

    public void setFirstName(String firstName)
    {
        this._firstName = firstName;
    }


    public void setLastName(String lastName)
    {
        this._lastName = lastName;
    }


    public void setUserName(String setUserName)
    {
        this._userName = setUserName;
    }


    public void setUniqueName(String uniqueName_)
    {
        _uniqueName = uniqueName_;
    }

    public void setUserStatus(String userStatus_)
    {
        _userStatus = userStatus_;
    }


    public void setUserId(int setUserId)
    {
        _userId = setUserId;
        // Keeps the permissions key in step with the id, for example 42 gives "42".
        this.setPermissionsKey(new Integer(_userId).toString());
    }

    public void setResourceId(int resourceId)
    {
        _resourceId = resourceId;
    }

    public void setPermissionsKey(String permissionsKey)
    {
        this._permissionsKey = permissionsKey;
    }

    public void setEMailAddress(String eMailAddress)
    {
        this._eMailAddress = eMailAddress;
    }


    public void setFirstTimeLogin(boolean firstTimeLogin_)
    {
        this._firstTimeLogin = firstTimeLogin_;
    }
    
    public void setLastPasswordChange(java.util.Date lastPasswordChange_)
    {
        this._lastPasswordChange = lastPasswordChange_;
    }


    public void setFormattingLocale(Locale locale) 
    {
        _formattingLocale = locale;
    }

    public void setLanguageLocale(Locale locale)
    {
        // A null locale leaves the current language unchanged.
        if (locale != null)
        {
            String langStr = locale.toString();

            ConfigurationManager config = ConfigurationManager.getInstance();
            I18n i18n = config.getI18n();
            Language[] langs = i18n.getLanguage();

            boolean found = false;
            for (int ii=0; ii<langs.length; ii++)
            {
                // Matching is on the exact locale text with no fallback to the bare language,
                // unlike the five-argument constructor: fr_CA is replaced by the default language
                // when only "fr" is configured.
                if (langStr.equals(langs[ii].getLanguageCode()))
                {
                    found = true;
                    break;
                }
            }

            if (found)
            {
                _languageLocale = locale;
            }
            else
            {
                _languageLocale = UtilityLocaleFormatter.toLocale( i18n.getDefaultLanguageId() );
            }
        }
    }

    public void setTimeZoneId(String timeZoneId) 
    {
        _timeZoneId = timeZoneId;
    }

    public void setSqltraceActive(long sqltraceActive_)
    {
        _sqltraceActive = sqltraceActive_;
    }


    public void setLastTouched(long lastTouched_)
    {
        _lastTouched = lastTouched_;
    }

    /**
     * Stores the flag in a map held in the transient cache under REQUEST_PERMS, creating the map
     * on first use and putting it back after the update, so the value is shared with whatever else
     * reads that cache rather than held in this object.
     */
    public void addPermissionKey(String key_, Boolean value_)
    {
        Map requestPermissions;
        Map transCache = CacheController.getInstance().getTransientCache();
        requestPermissions = (Map)transCache.get(REQUEST_PERMS_KEY);
        if(requestPermissions == null)
        {
            requestPermissions = new HashMap();
        }
        requestPermissions.put(key_, value_);
        transCache.put(REQUEST_PERMS_KEY, requestPermissions);
    }

    public Boolean getPermissionValue(String key_)
    {
        Map transCache = CacheController.getInstance().getTransientCache();
        Map requestPermissions =  (Map)transCache.get(REQUEST_PERMS_KEY);
        // Stays null both when no permission map exists yet and when this key was never added.
        Boolean rtnValue = null;
        if(requestPermissions != null)
        {
            rtnValue = (Boolean) requestPermissions.get(key_);
        }
        return rtnValue;
    }

    public Map getPermissionValues()
    {
        Map rtnMap;
        Map transCache = CacheController.getInstance().getTransientCache();
        Map requestPermissions = (Map)transCache.get(REQUEST_PERMS_KEY);
        if(requestPermissions != null)
        {
            // Returns a shallow copy, so callers can change the result without touching the cached
            // map; the cast expects the HashMap that addPermissionKey stores.
            rtnMap = (Map)((HashMap)requestPermissions).clone();
        }
        else
        {
            rtnMap = new HashMap();
        }
        return rtnMap;
    }

    /**
     * Same pattern as addPermissionKey, keyed by table name in a map under CURRENT_ID in the
     * transient cache.
     */
    public void setCurrentId(String tableName_,Long value_)
    {
        Map currentIds;
        Map transCache = CacheController.getInstance().getTransientCache();
        currentIds = (Map)transCache.get(CURRENT_ID_KEY);
        if(currentIds == null)
        {
            currentIds = new HashMap();
        }
        currentIds.put(tableName_, value_);
        transCache.put(CURRENT_ID_KEY, currentIds);
    }

    public Long getCurrentId(String tableName_)
    {
        Map transCache = CacheController.getInstance().getTransientCache();
        Map currentIds = (Map)transCache.get(CURRENT_ID_KEY);
        Long rtnValue = null;
        if(currentIds != null)
        {
            // Null when no id was stored for this table or no map exists yet.
            rtnValue = (Long)currentIds.get(tableName_);
        }
        return rtnValue;
    }

    public String getHomeUrl()
    {
        return _homeUrl;
    }

    public void setHomeUrl(String homeUrl_)
    {
        _homeUrl = homeUrl_;
    }


	public int getNavState() {
		return _navState;
	}

	public void setNavState(int navState_) {
		_navState = navState_;
	}
	
	/**
	 * Lazily creates one default-constructed identifier and returns it on every later call; it is
	 * not tied to any user or session.
	 */
	public static SecurityIdentifier getInstance()
    {
        if(_instance == null)
        {
            _instance = new DefaultSecurityIdentifier();
        }
        return _instance;
    }
}
