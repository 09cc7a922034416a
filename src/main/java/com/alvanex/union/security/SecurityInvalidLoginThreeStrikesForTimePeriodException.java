package com.alvanex.union.security;

import com.alvanex.union.utility.UtilityI18nException;

/**
 * This is thrown when a user attempts to log into an account that has been
 * locked for a specific time period because of three consecutive bad login
 * attempts.
 *
 */
public class
	SecurityInvalidLoginThreeStrikesForTimePeriodException
extends
	UtilityI18nException
{
    private long lockoutPeriodInMinutes;
    private long lockoutPeriodRemainingInMinutes;

    /**
     * SecurityInvalidLoginThreeStrikesForTimePeriodException
     * Constructor that accepts a security identifier, lockout period and lockout remaining minutes.
     *
     * @param securityIdentifier
     * @param lockoutPeriodInMinutes
     * @param lockoutPeriodRemainingInMinutes
     */
    public SecurityInvalidLoginThreeStrikesForTimePeriodException(SecurityIdentifier securityIdentifier,
                                                                  long lockoutPeriodInMinutes,
                                                                  long lockoutPeriodRemainingInMinutes)
    {
        super( securityIdentifier );
        this.lockoutPeriodInMinutes = lockoutPeriodInMinutes;
        this.lockoutPeriodRemainingInMinutes = lockoutPeriodRemainingInMinutes;
    }

    /**
     * Assemble the developer log message (e.g., Generate a descriptive message that may be included in the log file to aid in problem resolution.)
     *
     * @return      the developer generated log message.
     */
    @Override
    public String getLogMessage()
    {
        return "Invalid login information.  Your account has been locked for a specified time period.  Please see your admin for more information.";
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

    	returnValue = buildI18nMessage( SecurityException.SECURITY_RELATIVE_PATH, SecurityException.SECURITY_COMPONENT_ID,"security.threeStrikesOutForTimePeriod", null, "", UtilityI18nException.EXCEPTION_LEVEL_ERROR );

    	return returnValue;
	}    



}
