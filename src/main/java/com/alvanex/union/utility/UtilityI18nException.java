package com.alvanex.union.utility;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.i18n.I18n;
import com.alvanex.union.security.SecurityIdentifier;

/**
 *
 * Base class for exceptions that carry a message id, a component id, a level
 * and a security identifier used to find the language of the user.
 * <p/>
 * Subclasses supply a log message and an i18n message; getMessage() returns
 * one of them depending on whether resource bundles are in use.
 *
 */
public abstract class UtilityI18nException extends Exception {

    /**
     * The id and component id stay null until buildI18nMessage is called.
     */
    private String id;
    private String componentId;
    /**
     * The level is ERROR unless buildI18nMessage sets another one.
     */
    private int    levelId = EXCEPTION_LEVEL_ERROR;
    private SecurityIdentifier securityIdentifier;

    /**
     * Use this constant to specify what level of exception this instance
     * represents.
     */
    public static final int EXCEPTION_LEVEL_FATAL   = 0;
    public static final int EXCEPTION_LEVEL_ERROR   = 1;
    public static final int EXCEPTION_LEVEL_WARNING = 2;
    public static final int EXCEPTION_LEVEL_INFO    = 3;

    /**
     * Constructor Method that will allows this exception to identify the
     * security id of the user (used to find the particular language of
     * that user)
     *
     * @param securityIdentifier - securityId used to find the value of the
     * message's language code
     */
    public UtilityI18nException( SecurityIdentifier securityIdentifier ) {
        this.securityIdentifier = securityIdentifier;
    }

    /**
     * Gets the id of the exception message
     *
     * @return String - the id of the message of this exception
     */
    public String getId() {
        return id;
    }

    /**
     * Obtains the SecurityIdentifier object of this exception.
     *
     * @return SecurityIdentifier
     */
    public SecurityIdentifier getSecurityIdentifier() {
        return securityIdentifier;
    }

    /**
     * Sets the SecurityIdentifier object of this exception.
     *
     * @param securityIdentifier_
     */
    public void setSecurityIdentifier(SecurityIdentifier securityIdentifier_) {
        this.securityIdentifier = securityIdentifier_;
    }

    /**
     * Retrieves the Component Id of this exception
     *
     * @return componentId.
     */
    public String getComponentId() {
        return componentId;
    }

    /**
     * Retrieves the level (see the predefined EXCEPTION_LEVEL_* constants)
     * of this exception.
     *
     * @return int levelId the representation of the exceptions level
     */
    public int getLevelId() {
        return levelId;
    }

    /**
     * A string describing the exception that will be displayed in the log.
     *
     * @return String - the log message
     */
    public abstract String getLogMessage();

    /**
     * A string describing the exception, taken from the i18n resources.
     *
     * @return String - the i18n message
     */
    public abstract String getI18nMessage();

    /**
     * Get a user friendly message for this exception based on the Union
     * Configuration File.
     *
     * @return String the message
     * @see Exception#getMessage()
     */
    public String getMessage() {
        // The choice is made on every call from the current configuration. The same exception can
        // return different text if that setting changes.
        I18n i18n = ConfigurationManager.getInstance().getI18n();
        if (i18n.getUseResourceBundles()){
            return getI18nMessage();
        } else {
            return getLogMessage();
        }
    }

    /**
     * Stores the message id, level and component id, then builds the i18n message.
     *
     * @param aResourceBundleRelativePath relative path of the resource bundle (optional); when
     * empty the message id is formatted directly with the arguments.
     * @param aComponentId component id used to locate the resource bundle
     * @param aMessageId identifies the i18n message, should be unique per i18n bundle
     * @param args parameter substitutions for within the curly braces (if any)
     * @param componentIdOverride if non-empty then is stored as the component id of this exception
     * @param levelId the level of this exception
     * @return {String} the built message
     */
    protected String buildI18nMessage(String aResourceBundleRelativePath, String aComponentId,
                                      String aMessageId, Object[] args, String componentIdOverride,
                                      int levelId) {

        // The id, level and component id are stored before formatting. They are kept even if
        // formatting throws.
        String theI18nMessage;
        id          = aMessageId;
        this.levelId = levelId;
        // A null or empty override falls back to aComponentId. The bundle lookup below always uses
        // aComponentId, never the override.
        if ( componentIdOverride == null || componentIdOverride.length() == 0 ) {
            componentId = aComponentId;
        } else {
            componentId = componentIdOverride;
        }

        // With no bundle path, the message id itself is used as the message text and formatted
        // with the arguments.
        if ( aResourceBundleRelativePath == null || aResourceBundleRelativePath.length() == 0 ) {
            theI18nMessage = UtilityI18nFormatter.formatMessage( aMessageId, args, aComponentId, this.securityIdentifier );
        } else {
            theI18nMessage = UtilityI18nFormatter.formatMessage( aMessageId, args, aComponentId, aResourceBundleRelativePath, this.securityIdentifier );
        }

        return theI18nMessage;
    }


}
