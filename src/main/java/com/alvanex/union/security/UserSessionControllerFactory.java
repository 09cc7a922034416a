package com.alvanex.union.security;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.alias.ClassAlias;

/**
* This class returns a configured UserSessionController when the getInstance method is called.
*
*/
public class UserSessionControllerFactory
{
  /**
  * The object id that should be valid in the configuration file.
  */
  private static final String USER_SESSION_CONTROLLER_OBJECT_ID = "userSessionController";

  /**
  * The UserSessionController class to use.
  */
  private static Class s_userSessionControllerClass = null;

  /**
  * Private constructor, to make this class non-instantiable
  */
  private UserSessionControllerFactory()
  {
  }

  /**
  *
  * The configuration file is read in to determine the UserSessionController class
  * to instantiate, using the class alias configured for the UserSessionController.
  *
  * @exception SecurityException if an instance of UserSessionController could not be created
  */
  public static UserSessionController getInstance() throws SecurityException
  {
    if (s_userSessionControllerClass == null) {
      ClassAlias alias = ConfigurationManager.getInstance().getClassAlias(USER_SESSION_CONTROLLER_OBJECT_ID);
      try {
        s_userSessionControllerClass = Class.forName(alias.getClassname());
      }
      catch (ClassNotFoundException cnfe) {
        throw new SecurityException("Unable to find session Manager class", cnfe);
      }
    }
    try {
      return (UserSessionController) s_userSessionControllerClass.newInstance();
    }
    catch (IllegalAccessException iae) {
      throw new SecurityException("No access to session Manager class", iae);
    }
    catch (InstantiationException ie) {
      throw new SecurityException("Unable to instantiate session Manager class", ie);
    }
  }
}
