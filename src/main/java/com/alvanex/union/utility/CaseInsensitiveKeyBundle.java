package com.alvanex.union.utility;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

/**
 * An implementation of a Java ResourceBundle that has case insensitive keys.
 * The data for the resource bundle is extracted from the given resource bundle.
 * To make the keys of the new bundle case insensitive, the keys are converted
 * to lower case before putting into the resource bundle.
 *
 */
public class CaseInsensitiveKeyBundle
    extends ResourceBundle {

  private Hashtable table_ = new Hashtable();

  /**
   * This constructor creates a resource bundle which is identical in content
   * to the given resource bundle, except the keys in this resource bundle
   * are case insensitive.
   *
   * @param bundle ResourceBundle from which to construct the
   *               case-insensitive resource bundle
   */
  public CaseInsensitiveKeyBundle(ResourceBundle bundle) {

    Enumeration keys = bundle.getKeys();
    while (keys.hasMoreElements()) {
      String key = (String)keys.nextElement();
      Object object = bundle.getObject(key);
      // Keys that differ only in case collide, and the one enumerated last wins. Keys are
      // lower-cased with the default locale, the same way handleGetObject does it.
      table_.put(key.toLowerCase(), object);
    }
  }

  /**
   * Returns the lower-cased keys of this resource bundle.
   *
   * @return Enumeration of keys in the resource bundle
   */
  public Enumeration getKeys() {

    // Only keys copied from the source bundle, all lower-cased.
    return table_.keys();
  }

  /**
   * This method does the actual work of the case insensitive resource
   * bundle look up.
   *
   * @param key Key for the item to retrieve from the resource bundle
   * @return Object whose key was specified
   */
  protected Object handleGetObject(String key) {

    // Lower-casing the same way as the constructor lets any spelling of a key find its entry.
    return table_.get(key.toLowerCase());
  }
}
