package com.alvanex.union.security;

import com.alvanex.union.utility.UtilityI18nException;

/**
 * This is thrown when a password supplied by the user is to short to be used.
 *
 */
public class
	SecurityPasswordTooShortException
extends
	UtilityI18nException
{

    private int passwordMinLength;

    /**
     * SecurityPasswordTooShortException
     * Constructor that accepts a security identifier and an int.
     *
     * @param securityIdentifier
     * @param passwordMinLength
     */
    public SecurityPasswordTooShortException(SecurityIdentifier securityIdentifier,
                                             int passwordMinLength)
    {
        super( securityIdentifier );
        this.passwordMinLength = passwordMinLength;
    }


    /**
     * Assemble the developer log message (e.g., Generate a descriptive message that may be included in the log file to aid in problem resolution.)
     *
     * @return      the developer generated log message.
     */
    @Override
    public String getLogMessage()
    {
        return "Your password may not be less than " + passwordMinLength + " charactors.";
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

        Object argumentObject[] = { new Integer( passwordMinLength ) };

    	returnValue = buildI18nMessage( SecurityException.SECURITY_RELATIVE_PATH, SecurityException.SECURITY_COMPONENT_ID,"security.passwordMinLength", argumentObject, "", UtilityI18nException.EXCEPTION_LEVEL_ERROR );

    	return returnValue;
	}    


}
