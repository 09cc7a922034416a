package com.alvanex.union.security;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.alias.ClassAlias;
import com.alvanex.union.utility.UtilityThreadLocal;

/**
* This class returns a configured SessionManager when the getInstance method is called.
*
*/
public class SessionManagerFactory
{
  /**
  * The object id that should be valid in the configuration file.
  */
  static final String SESSION_MANAGER_OBJECT_ID = "sessionManager";

  /**
  * The sessionManager class to use.
  */
  private static Class s_sessionManagerClass = null;

  /**
  * Private constructor to make this class non-instantiable
  */
  private SessionManagerFactory()
  {
  }

  /**
  *
  * The configuration file is read in to determine the sessionManager class
  * to instantiate, using the class alias configured for the sessionManager.
  *
  * @exception SecurityException if a session manager could not be instantiated
  */
  public static SessionManager getInstance() throws SecurityException
  {
    if (s_sessionManagerClass == null) {
      ClassAlias alias = ConfigurationManager.getInstance().getClassAlias(SESSION_MANAGER_OBJECT_ID);
      try {
        s_sessionManagerClass = Class.forName(alias.getClassname());
      }
      catch (ClassNotFoundException cnfe) {
        throw new SecurityException("Unable to find session Manager class", cnfe);
      }
    }

    try {
      SessionManager sm = UtilityThreadLocal.getSessionManager();
      /* A session manager bound to the current thread takes precedence over
       * a newly created instance of the configured class.
       */
      return sm != null ? sm : (SessionManager) s_sessionManagerClass.newInstance();
    }
    catch (IllegalAccessException iae) {
      throw new SecurityException("No access to session Manager class", iae);
    }
    catch (InstantiationException ie) {
      throw new SecurityException("Unable to instantiate session Manager class", ie);
    }
  }
}
