package com.alvanex.union.security;

import com.alvanex.union.utility.UtilityI18nException;

/**
 * This is thrown when the login information is not provided to attempt to gain
 * access to the system.
 *
 */
public class
    SecurityMustEnterUserNamePasswordException
extends
    UtilityI18nException
{

    /**
     * SecurityMustEnterUserNamePasswordException
     * Constructor that accepts a security identifier.
     *
     * @param securityIdentifier
     */
    public SecurityMustEnterUserNamePasswordException(SecurityIdentifier securityIdentifier)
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
        return "You must enter a username and a password to login.";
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

    	returnValue = buildI18nMessage( SecurityException.SECURITY_RELATIVE_PATH, SecurityException.SECURITY_COMPONENT_ID,"security.mustEnterUserNamePassword", null, "", UtilityI18nException.EXCEPTION_LEVEL_ERROR );

    	return returnValue;
	}    
	
}
