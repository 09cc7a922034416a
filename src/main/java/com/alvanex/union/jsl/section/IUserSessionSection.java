package com.alvanex.union.jsl.section;

/**
 * The IUserSessionSection interface is the model for the Header/UserSession sub-section.
 *
 */
public interface IUserSessionSection extends IMetaDataSection {

    /**
     * The xpath location of the sub-section
     */
    final static String XPATH_NODE_LOCATION = "/data/" + IHeaderSection.ROOT_ELEM_NAME + "/"
            + "userSession";

    /**
     * The string used as the formatting local for dates and numbers
     *
     */
    String getFormattingLocale();

    /**
     * Locale for formatting dates and numbers, kept separate from the label language.
     */
    void setFormattingLocale(String formattingLocale);

    /**
     * The string used as the language used for presenting labels, messages, ...
     *
     */
    String getLanguageLocale();

    /**
     * Language for labels and messages; it can differ from the formatting locale.
     */
    void setLanguageLocale(String languageLocale);

    /**
     * The string used as the time zone for all date/time related elements
     *
     */
    String getTimeZone();

    /**
     * Applies to every date/time element.
     */
    void setTimeZone(String timeZone);

    /**
     * The String encoding the userId
     *
     */
    String getUserId();

    void setUserId(String userId);

    /**
     * The String encoding the userName
     *
     */
    String getUserName();

    void setUserName(String userName);
}
