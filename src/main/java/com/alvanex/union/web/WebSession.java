package com.alvanex.union.web;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.security.SessionManager;
import com.alvanex.union.security.SessionManagerFactory;
import com.alvanex.union.security.UserSessionController;
import com.alvanex.union.security.UserSessionControllerFactory;
import com.alvanex.union.utility.UtilityLocaleFormatter;

import java.util.Locale;
import java.util.TimeZone;

import javax.servlet.ServletContext;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * Represents a WebExternal HTTP session. Provides access to the current session attributes and corresponding
 * HTTP request and response objects.
 */
public final class WebSession
{
    // log
    private static final com.alvanex.union.log.NikuLogger LOG =
            com.alvanex.union.log.NikuLogger.getLogger( com.alvanex.union.web.
                                                                                      WebSession.class);

    private ServletContext _context;

    private WebResponse _response;

    /**
     * This security identifier represents a user's session attributes.
     */
    private SecurityIdentifier _securityIdentifier;

    /**
     * To track if the workspace session is initialized
     */
    private boolean _sessionInitialized = false;

    /**
     * Identifies the type of the Browser hosting this session.
     *
     */
    public enum BrowserType
    {
        UNKNOWN(-1),
        IE(0),
        FIREFOX(1),
        APPLICATION(2);

        private final int _value;

        /**
         * Constructor that sets the type of the browser
         *
         * @param value integer value of the connected browser
         */
        private BrowserType(int value)
        {
            _value = value;
        }

        /**
         * Identify a BrowserType based on the http request object
         *
         * @param request HttpServletRequest object
         *
         * @return BrowserType
         */
        public static BrowserType getBrowserType(HttpServletRequest request)
        {
            // Detection is a substring test on the user-agent header in a fixed order. "MSIE" is
            // checked first, then "Java", and any other non-null header counts as FIREFOX. Only a
            // missing header leaves UNKNOWN.
            BrowserType browser = BrowserType.UNKNOWN;

            String userAgent = request.getHeader("user-agent");

            if (userAgent != null)
            {
                if (userAgent.indexOf("MSIE") > -1)
                {
                    browser = BrowserType.IE;
                }
                else
                {
                    if (userAgent.indexOf(JAVA_USER_AGENT) > -1)
                    {
                        browser = BrowserType.APPLICATION;
                    }
                    else
                    {
                        browser = BrowserType.FIREFOX;
                    }
                }
            }

            return browser;
        }
    }

    /**
     * HTTP request parameter name for a session id cookie.
     */
    public static final String SESSION_ID = "sessionId";

    /**
     * HTTP request parameter parameter name for a locale ID.
     */
    public static final String LOCALE_ID = "LC";

    /**
     * HTTP request parameter name for a language ID.
     */
    public static final String LANGUAGE_ID = "LG";

    /**
     * HTTP request parameter name for a time zone ID.
     */
    public static final String TIMEZONE_ID = "TZ";

    /**
     * User agent name for the applet
     */
    public static final String JAVA_USER_AGENT = "Java";

    /**
     * The type of browser hosting this session.
     */
    private BrowserType _browser;

    /**
     * The session manager for this session.
     */
    private SessionManager _sessionManager;

    /**
     * The current {@link WebRequest}.
     */
    private WebRequest _request;

    /**
     * Creates the session for the current request.
     *
     * The security identifier of the web request is used if present. If not, one is created from the
     * session id and time zone cookies and the language locale of the request.
     *
     * @param pWebResponse The currently active response.
     * @param pWebRequest  The current request from the user.
     * @param pContext     The current servlet context  (for the control and internal services).
     */
    public WebSession(WebResponse pWebResponse,
                      WebRequest pWebRequest,
                      ServletContext pContext)
        throws WebException
    {
        // The request's own identifier takes precedence over cookies. The fields are assigned
        // before getCookieValue is called further down, because cookie lookups go through
        // _request.
        _request = pWebRequest;
        _response = pWebResponse;
        _context = pContext;
        try
        {
            // If the request cannot supply a servlet request and throws
            // UnsupportedOperationException, the session is still built, with UNKNOWN as the
            // browser.
            _browser = WebSession.BrowserType.getBrowserType(pWebRequest.getHttpServletRequest());
        }
        catch (final UnsupportedOperationException uoe)
        {
            _browser = WebSession.BrowserType.UNKNOWN;
        }

        _securityIdentifier = pWebRequest.getSecurityIdentifier();
        if (_securityIdentifier == null)
        {
            String sessionId = getCookieValue(SESSION_ID);
            // An empty session cookie, such as the one written by invalidate, is treated the same
            // as no cookie. It never reaches the controller as a session id.
            if ((sessionId != null) && (sessionId.length() == 0))
            {
                sessionId = null;
            }
            String tzid = getCookieValue(TIMEZONE_ID);

            // Without a time zone cookie the JVM default zone ID is used, so this path always
            // passes a non-null time zone string.
            if (tzid == null)
            {
                tzid = java.util.TimeZone.getDefault().getID();
            }

            _securityIdentifier = createSecurityIdentifier(sessionId, tzid, pWebRequest.getLanguageLocale());
        }

        // A non-null session id means the session already exists in storage. Identifiers without
        // one stay uninitialized until initSessions runs.
        if (_securityIdentifier.getSessionId() != null)
        {
            // Session is already setup in database.
            _sessionInitialized = true;
        }

        // init current session
        if (_sessionManager == null)
        {
            try
            {
                _sessionManager = SessionManagerFactory.getInstance();

                // The manager is bound to the final identifier, which is the one later attribute
                // calls use. A security failure here aborts construction as WebException.
                _sessionManager.init(_securityIdentifier);
            }
            catch (com.alvanex.union.security.SecurityException se)
            {
                throw new WebException("Unable to get session instance", se);
            }
        }
    }

    /**
     * Gets the session identifier string.
     *
     * @return The session ID from the underlying HTTP session or <code>null</code> if there is none.
     */
    protected String getHttpSessionId()
    {
        return null;
    }

    /**
     * Gets the client browser type.
     *
     * @return The browser doing the request.
     */
    public BrowserType getBrowser()
    {
        return _browser;
    }

    /**
     * @return The entity cache controller.
     */
    public com.alvanex.union.utility.caching.CacheController getCacheController()
    {
        return com.alvanex.union.utility.caching.CacheController.getInstance();
    }

    /**
     * Gets all of the cookies.
     *
     * @return An array of cookies included in the request.
     */
    public Cookie[] getAllCookies()
    {
        return _request.getCookies();
    }

    /**
     * Gets a cookie of the specified name if it exists.
     *
     * @param pName The cookie name.
     *
     * @return The cookie or <code>null</code> if not found.
     */
    public Cookie getCookie(String pName)
    {
        return _request.getCookie(pName);
    }

    /**
     * Gets a cookie's value having the specified name if it exists.
     *
     * @param pName The cookie name.
     *
     * @return The cookie value or <code>null</code> if not found.
     */
    public String getCookieValue(String pName)
    {
        // Surrounding double quotes are stripped only when both ends have one and the value is at
        // least two characters long. A quoted abc gives abc, two quote characters give an empty
        // string, and a single quote character is returned as is.
        Cookie ck = getCookie(pName);
        if (ck != null)
        {
            final String value = ck.getValue();
            // A cookie value may be enclosed in " characters;
            // strip off the beginning and ending " characters

            if (value != null && value.length() > 1 && value.charAt(0) == '"' && value.charAt(value.length() - 1) == '"')
            {
                return value.substring(1, value.length() - 1);
            }
            else
            {
                return value;
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * Gets the locale associated with this session.
     *
     * @return The locale associated with this session.
     */
    public Locale getLocale()
    {
        // The LC cookie overrides the user's formatting locale. Its raw value is passed on without
        // the quote stripping that getCookieValue applies.
        Cookie cookie = getCookie(LOCALE_ID);
        String localeFormat = null;

        if (cookie != null)
        {
            // Retrieve the locale format parameter from the cookie.
            localeFormat = cookie.getValue();

            // Convert the locale format parameter to a Locale object.
            return UtilityLocaleFormatter.toLocale(localeFormat);
        }

        // Return the user's formatting locale.
        return _securityIdentifier.getFormattingLocale();
    }

    /**
     * Gets the Time Zone for this session
     *
     * @return the time zone for this session
     */
    public TimeZone getTimeZone()
    {
        // The TZ cookie wins over the identifier's zone and is read raw, without quote stripping.
        // TimeZone.getTimeZone returns GMT for an ID it does not recognize, so a malformed cookie
        // yields GMT rather than an error.
        Cookie tzCookie = getCookie(TIMEZONE_ID);
        String timezone = null;

        if (tzCookie != null)
        {
            timezone = tzCookie.getValue();
        }
        else
        {
            timezone = _securityIdentifier.getTimeZoneId();
        }

        return ((timezone != null)
                ? TimeZone.getTimeZone(timezone)
                : TimeZone.getDefault());
    }

    /**
     * Returns the current security identifier.
     *
     * @return The security identifier for this user session.
     */
    public SecurityIdentifier getSecurityIdentifier()
    {
        return _securityIdentifier;
    }

    /**
     * Returns the value of a specified session attribute.
     *
     * @param pAttribute The name of the requested session attribute.
     *
     * @return The value of the requested session attribute.
     */
    public final Object getAttribute(String pAttribute)
    {
        // Attributes are keyed by the session id of whatever identifier is current at the time of
        // the call.
        return _sessionManager.getValue(_securityIdentifier.getSessionId(), pAttribute);
    }

    /**
     * Gets the time an HTTP session was established.
     *
     * @throws IllegalStateException The session has already been invalidated.
     *
     * @return The time in milliseconds that an HTTP session was established.
     */
    protected long getCreationTime()
        throws IllegalStateException
    {
        return -1;
    }

    /**
     * Gets the last time for which the session was accessed.
     *
     * @return Time in milliseconds for the last time that an HTTP session was used as part of a request.
     */
    protected long getLastAccessedTime()
    {
        return -1;
    }

    /**
     * Gets the maximum amount of time in seconds that a session might be inactive before it is
     * invalidated.
     *
     * @return The maximum amount of time in seconds that a session might be inactive before it is
     *         invalidated.
     */
    @SuppressWarnings("unused")
    protected int getMaxInactiveInterval()
    {
        return -1;
    }

    /**
     * Gets the status respective to a new session for the current request.
     *
     * @return <code>true</code> when a new user session is created as a result of the request being processed.
     */
    @SuppressWarnings("unused")
    protected boolean isNew()
    {
        return false;
    }

    /**
     * Adds a cookie to the HTTP response.
     *
     * @param pCookie The cookie to add.
     */
    public void addCookie(Cookie pCookie)
    {
        _response.addCookie(pCookie);
    }

    /**
     * Empties a cookie by setting its value to an empty string.
     *
     * @param pName The name of the cookie to void.
     */
    public void voidCookie(String pName)
    {
        // An empty value with max age 0 asks the browser to delete the cookie. It only matches a
        // cookie stored under path "/".
        Cookie ck = new Cookie(pName, "");

        ck.setPath("/");

        ck.setMaxAge(0);
        addCookie(ck);
    }

    /**
     * Gets a reference to the session manager for this workspace login session.
     *
     * @return The workspace session manager or <code>null</code> if there isn't a portal session.
     */
    public SessionManager getSessionManager()
    {
        return _sessionManager;
    }

    /**
     * Invalidate the user session.
     */
    public void invalidate()
    {
        // Delete the cookie associated with this session.
        setCookie(SESSION_ID, "", -1);

        // The session id is read before the identifier is replaced below. Afterwards it would come
        // from the fresh identifier.
        final String sessionId = _securityIdentifier.getSessionId();

        // Destroy the session in the cache and database if this is a portal user session.
        if (sessionId != null)
        {
            // The manager entry is destroyed before the stored user session is deleted. A failed
            // delete is only logged, so invalidate still goes on to reset the identifier.
            _sessionManager.destroy(sessionId);
            try
            {
                final UserSessionController usc = UserSessionControllerFactory.getInstance();
                usc.delete(sessionId);
            }
            catch (final com.alvanex.union.security.SecurityException se)
            {
                WebSession.LOG.error("WebSession.invalidate: Unable to delete user session", se);
            }
        }

        /*
         * When invalidating a session, at least the language preference should be
         * maintained, despite the SecurityIdentifier being reset.  This allows for
         * localized login page.
         */
        final SecurityIdentifier securityIdentifier = new DefaultSecurityIdentifier();

        // Copy across the user's time zone and language preference info, if present.
        if ((_securityIdentifier != null) && (_securityIdentifier.getTimeZoneId() != null))
        {
            securityIdentifier.setTimeZoneId(_securityIdentifier.getTimeZoneId());
        }
      
        if ((_securityIdentifier != null) && (_securityIdentifier.getLanguageLocale() != null))
        {          
                // The formatting locale is reset to the language locale, not carried over from the
                // old identifier.
                securityIdentifier.setLanguageLocale(_securityIdentifier.getLanguageLocale());
                securityIdentifier.setFormattingLocale(_securityIdentifier.getLanguageLocale());          
        }

        // This goes through setSecurityIdentifier so that the field, the thread-local copy and the
        // session manager all switch to the identifier without a session id.
        setSecurityIdentifier(securityIdentifier);

        // The session won't be associated with any of the state objects that it was.
        _sessionInitialized = false;
    }

    /**
     * Replaces the object bound with the specified name in this session with the supplied object.
     *
     * @param pAttribute   The name of the attribute to bind a value to.
     * @param pAttributeVO The attribute value to bind to a name.
     */
    public void setAttribute(String pAttribute, Object pAttributeVO)
    {
        // Values are stored as strings, so a non-null value that is not a String fails with
        // ClassCastException. A null value is passed through, the same as removeAttribute.
        _sessionManager.putValue(_securityIdentifier.getSessionId(), pAttribute, pAttributeVO == null ? null : (String) pAttributeVO);
    }

    /**
     * Removes an attribute from the session
     *
     * @param pAttribute the name of the attribute to remove from the session
     */
    public void removeAttribute(String pAttribute)
    {
        _sessionManager.putValue(_securityIdentifier.getSessionId(), pAttribute, null);
    }

    /**
     * Sets a cookie with the specified name to the specified value, with the specified maximum age in
     * seconds.
     *
     * @param pName    The name of the cookie.
     * @param pValue   The value of the cookie.
     * @param pMaxAge  the maximum age of the cookie in seconds.
     */
    public void setCookie(String pName,
                          String pValue,
                          int pMaxAge)
    {
        _response.setCookie(pName, pValue, pMaxAge);
    }

    /**
     * Sets the security identifier for the current session.
     */
    public void setSecurityIdentifier(SecurityIdentifier pSecurityIdentifier)
    {
        // These three steps keep the field, the thread-local copy and the session manager on the
        // same identifier. Setting only the field would leave the manager bound to the previous
        // identifier.
        _securityIdentifier = pSecurityIdentifier;
        com.alvanex.union.utility.UtilityThreadLocal.setSecurityIdentifier(pSecurityIdentifier);

        // Give the session manager the current valid security identifier.
        _sessionManager.init(pSecurityIdentifier);
    }

    /**
     * Gets the security identifier for the user session from the user session controller.
     *
     * @param pSessionId               The current session identifier.
     * @param pDefaultTimeZoneStr      The TimeZone as a string, eg.: "EST".
     * @param pDefaultLanguageLocale   Language locale
     *
     * @return The security identifier of the session.
     */

    private SecurityIdentifier createSecurityIdentifier(String pSessionId,
                                                        String pDefaultTimeZoneStr,
                                                        Locale pDefaultLanguageLocale)
        throws WebException
    {
        // The session id may be null here when no usable cookie was sent, while the time zone
        // string from the constructor is never null. Any SecurityException from the controller is
        // rethrown as WebException.
        try
        {
            final UserSessionController usController = UserSessionControllerFactory.getInstance();
            final SecurityIdentifier secId = usController.get(pSessionId, pDefaultTimeZoneStr, pDefaultLanguageLocale);

            // Set the security identifier into the thread local so that this information be available
            // thread wide not only in the servlet request.
            com.alvanex.union.utility.UtilityThreadLocal.setSecurityIdentifier(secId);

            if (LOG.isDebugEnabled())
            {
                // The log records only whether a session id is present, never the id itself.
                LOG.debug("Created security identifier" + (secId.getSessionId() != null ? " with session id" : ""));
            }

            return secId;
        }
        catch (final com.alvanex.union.security.SecurityException se)
        {
            throw new WebException(se);
        }
    }

    /**
     * Gets the session initialized flag
     * @return true if the workspace session was initialized
     */
    public boolean getSessionInitialized()
    {
        return _sessionInitialized;
    }

    /**
     * Creates the user session.
     *
     * @throws WebException if unable to init the session.
     */
    public void initSessions(SecurityIdentifier pSecurityIdentifier)
        throws WebException
    {
        // Initialize the session with the security identifier (including the session id)
        setSecurityIdentifier(pSecurityIdentifier);

        // Put in a cookie in the browser so that it is cleared only when the browser exits
        setCookie(WebSession.SESSION_ID, pSecurityIdentifier.getSessionId(), -1);

        // Create the HTTP session.
        _request.getHttpServletRequest().getSession();

        // Initialize the portal/session
        initializeSessions(pSecurityIdentifier);

        // The flag is set only after every initializer succeeded. If one throws, the flag keeps
        // its previous value, while the identifier, cookie and HTTP session set up above remain in
        // place.
        _sessionInitialized = true;
    }

    /**
     * Runs every configured initializer in the order the configuration returns them, creating a
     * new instance per call through the public no-argument constructor. A class that does not
     * implement WebSessionInitializer fails with ClassCastException, which is not caught here. The
     * first failure stops the loop, so later initializers do not run.
     */
    private void initializeSessions(SecurityIdentifier pSecurityIdentifier)
        throws WebException
    {
        com.alvanex.union.config.componentdescriptor.SessionInitializer sessionInitializer = null;
        try
        {
            final ConfigurationManager cm = ConfigurationManager.getInstance();

            final com.alvanex.union.config.componentdescriptor.SessionInitializer[] sessionInitializers =
                cm.getSessionInitializers();

            // Loop through each session initializer...
            final int size = sessionInitializers.length;

            for (int i = 0; i < size; i++)
            {
                sessionInitializer = sessionInitializers[i];

                // ...create initializer class.
                final WebSessionInitializer initializer =
                    (WebSessionInitializer) Class.forName(sessionInitializer.getClassname()).newInstance();

                // This path always passes pIsBatch as false.
                initializer.initialize(this, pSecurityIdentifier, false);
            }
        }
        catch (final WebException we)
        {
            WebSession.LOG.error("Error initializing seession:" + sessionInitializer.getClassname(), we);
            throw new WebException("Error Creating session", we);
        }
        catch (final ClassNotFoundException cnfe)
        {
            WebSession.LOG.error("Reflection error:" + sessionInitializer.getClassname(), cnfe);
            throw new WebException("Reflection error", cnfe);
        }
        catch (final InstantiationException ie)
        {
            WebSession.LOG.error("Unable to instantiate object:" + sessionInitializer.getClassname(), ie);
            throw new WebException("Unable to instantiate object", ie);
        }
        catch (final IllegalAccessException iae)
        {
            WebSession.LOG.error("Unable to read property file:" + sessionInitializer.getClassname(), iae);
            throw new WebException("Unable to read property file", iae);
        }
    }

    /**
     * Persists the session through the session manager.
     */
    public void store()
    {
        // Persists whatever the manager holds for the current identifier's session id.
        _sessionManager.store(_securityIdentifier.getSessionId());
    }
    
     /**
	 * @return the servlet context for this web session.
	 */
    public ServletContext getServletContext()
    {
    	return _context;
    }

}
