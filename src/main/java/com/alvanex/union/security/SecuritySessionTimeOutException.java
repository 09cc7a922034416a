package com.alvanex.union.security;

import com.alvanex.union.utility.UtilityI18nException;

/**
 * This is thrown when the session has timed out which means the system has
 * encountered an inactive session and has logged the user out of the
 * system.
 *
 */
public class
	SecuritySessionTimeOutException
extends
	UtilityI18nException
{

    /**
     * SecuritySessionTimeOutException
     * Constructor that accepts a security identifier.
     *
     * @param securityIdentifier
     */
    public SecuritySessionTimeOutException(SecurityIdentifier securityIdentifier)
    {
        super( securityIdentifier );
    }


    /**
     * Assemble the developer log message (e.g., Generate a descriptive message that may be included in the log file to aid in problem resolution.)
     *
     * @return      the developer generated log message.
     */
    @Override
    public String getLogMessage()
    {
        return "our session has been inactive so you have been logged out of the system.  Please login backin to regain access to the application.";
    }


    /**
     * Assemble i18n message for exception: Generate the message that is tied to the localized properties file
     * message and will be displayed to the user.  The message returned will be calculated by using the identifier
     * obtained when the object was created.
     *
     * @return  the internationalized message for exception, assembled based on the objects message identification.
     *
     */
    @Override
    public String getI18nMessage()
    {
    	String returnValue = "";

    	returnValue = buildI18nMessage( SecurityException.SECURITY_RELATIVE_PATH, SecurityException.SECURITY_COMPONENT_ID,"security.sessionExpired", null, "", UtilityI18nException.EXCEPTION_LEVEL_ERROR );

    	return returnValue;
	}    
	
}
