package com.alvanex.union.interfaces;

/**
 * Plain getter and setter pairs for name, labels, language and entry id. getLocalizedEntryId
 * returns the metadata entry id, and setLanguage takes a code such as "EN".
 */
public interface IXdmActivity {

  /**
   * Returns the metadata entry name.
   *
   * @return
   */
  String getName();

  /**
   * Returns the localized activity label.
   *
   * @return
   */
  String getLocalizedLabel();

  /**
   * Returns the locale string.
   *
   * @return
   */
  String getLanguage();

  /**
   * Sets the metadata entry name.
   *
   * @param name The metadata entry name
   */
  void setName(String name);

  /**
   * Sets the localized step label.
   *
   * @param localizedLabel The localized step label.
   */
  void setLocalizedLabel(String localizedLabel);

  /**
   * Sets the locale string (like EN, US, DE, ...).
   *
   * @param language The language of the currently logged on user, for example, "EN".
   */
  void setLanguage(String language);

  /**
   * Returns the localized name of the activity's metadata category (group).
   *
   * @return The category name.
   */
  String getLocalizedGroupLabel();

  /**
   * Sets the localized name of the activity's metadata category (group).
   *
   * @param localizedGroupLabel The localized category name of the respective activity.
   */
  void setLocalizedGroupLabel(String localizedGroupLabel);

  /**
   * Returns the metadata entry ID.
   *
   * @return
   */
  String getLocalizedEntryId();

  /**
   * Sets the metadata entry ID.
   *
   * @param localizedEntryID The metadata entry ID of the activity.
   */
  void setLocalizedEntryId(String localizedEntryID);
}
