package com.alvanex.union.security;

import com.alvanex.union.utility.UtilityI18nException;

/**
 * This is thrown when a user account is not active.
 *
 */
public class
	SecurityInactiveUserException
extends
	UtilityI18nException
{

    /**
     * SecurityInactiveUserException
     * Constructor that accepts a security identifier.
     *
     * @param securityIdentifier
     */
    public SecurityInactiveUserException(SecurityIdentifier securityIdentifier)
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
        return "The user is currently inactive.  Please see your system admin to update your user status.";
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

    	returnValue = buildI18nMessage( SecurityException.SECURITY_RELATIVE_PATH, SecurityException.SECURITY_COMPONENT_ID,"security.inactiveUser", null, "", UtilityI18nException.EXCEPTION_LEVEL_ERROR );

    	return returnValue;
	}    
	
}
