package com.alvanex.union.jsl.selfregister;

import com.alvanex.union.jsl.cache.JSLClassLoader;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Each action-package can optionally have a registry of classes that associate the JSL-Action to the Java-class
 * implementing its retrieve.
 *
 *
 *
 */
public abstract class SelfRegisteringActionRegistry
{

  /**
   * Duplicates are allowed, because addClass does not check whether a class is already present.
   */
  protected Collection<Class>   _collection     = new ArrayList<Class>();

  /**
   * @return the collection of registered action classes
   */
  public Collection<Class> getActionClasses()
  {
    // Returns the live collection, so changes made by callers alter the registry.
    return _collection;
  }

  /**
   * @param fqClassname
   *          fully qualified name of the action class to register
   */
  protected void addClass(String fqClassname)
  {
    Class clss = null;

    try
    {
      // A class that cannot be found is skipped without any report, so a misspelled name simply
      // goes unregistered.
      clss = JSLClassLoader.loadClassIncludingDynamicClasses(fqClassname);
    }
    catch (ClassNotFoundException e1)
    {
      // class not available: it is not registered
      return;
    }

    _collection.add(clss);
  }
}
