package com.alvanex.union.interfaces;

import java.util.List;
import java.util.Locale;

/**
 * An Interface that a class can implement in order to plug-in Localized information. An example is the
 * timezone list.
 * <p>Title: com.alvanex.union.interfaces.ILocaleHandler</p>
 * <p>Description: An Interface that a class can implement in order to plug-in Localized information.
 * An example is the timezone list.</p>
 *
 */
public interface ILocaleHandler {
  /** Get timezone information
   *
   * @param aClientTimeZone &nbsp; &nbsp; &nbsp; Logged on users timezone
   * @return &nbsp; &nbsp; &nbsp; The Timezone list
   */
  List getSortedTimeZoneList(Locale aClientTimeZone);

  /** Get  Locale information
   *
   * @param aLocale &nbsp; &nbsp; &nbsp; Logged on users locale
   * @return &nbsp; &nbsp; &nbsp; The Locale list
   */
  List getSortedLocaleList(Locale aLocale);
}
