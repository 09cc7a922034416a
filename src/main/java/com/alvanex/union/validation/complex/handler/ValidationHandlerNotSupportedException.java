package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.UtilityI18nException;

/**
 * I18n exception indication a handler is NOT supported
 */
public class ValidationHandlerNotSupportedException extends UtilityI18nException {

    private String id;

    /**
     * Constructor
     *
     * @param sid security ID
     * @param id the handler ID that is not supported
     */
    public ValidationHandlerNotSupportedException(SecurityIdentifier sid, String id) {
        // The security ID goes to the superclass. This class keeps only the handler ID.
        super(sid);
        this.id = id;
    }

    /**
     * Returns the log message
     *
     * @return the log message
     */
    public String getLogMessage() {
        // The log message is fixed English text and does not depend on the locale.
        return "The validation handler defined by the namespace:" 
            + " " + this.id + " is not supported at this time.";
    }

    /**
     * Returns the I18n message
     *
     * @return the I18n message
     */
    public String getI18nMessage() {
        // The handler ID is the only substitution parameter for the
        // "validationControl.handlerNotSupported" message.
        Object[] i18nParams = new Object[] {
            this.id
        };

        return this.buildI18nMessage(
            "UnionErrorMessages",
            "union",
            "validationControl.handlerNotSupported",
            i18nParams,
            "",
            UtilityI18nException.EXCEPTION_LEVEL_ERROR);
    }

}
