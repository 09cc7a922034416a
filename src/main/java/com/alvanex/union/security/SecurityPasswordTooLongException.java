package com.alvanex.union.security;

import com.alvanex.union.utility.UtilityI18nException;

/**
 * Thrown when a password supplied by the user is to long to be used.
 *
 */
public class
	SecurityPasswordTooLongException
extends
	UtilityI18nException
{
    private int passwordMaxLength;

    /**
     * SecurityPasswordTooLongException
     * Constructor that accepts a security identifier and the max length the password can be.
     *
     * @param securityIdentifier
     * @param passwordMaxLength
     */
    public SecurityPasswordTooLongException(SecurityIdentifier securityIdentifier,
                                            int passwordMaxLength)
    {
        super( securityIdentifier );
        this.passwordMaxLength = passwordMaxLength;
    }


    /**
     * Assemble the developer log message (e.g., Generate a descriptive message that may be included in the log file to aid in problem resolution.)
     *
     * @return      the developer generated log message.
     */
    @Override
    public String getLogMessage()
    {
        return "Your password may not be more than " + passwordMaxLength + " charactors.";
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

        Object argumentObject[] = { new Integer( passwordMaxLength ) };

    	returnValue = buildI18nMessage( SecurityException.SECURITY_RELATIVE_PATH, SecurityException.SECURITY_COMPONENT_ID,"security.passwordMaxLength", argumentObject, "", UtilityI18nException.EXCEPTION_LEVEL_ERROR );

    	return returnValue;
	}    


	
}
