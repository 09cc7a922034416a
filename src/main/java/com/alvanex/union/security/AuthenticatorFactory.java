/*
 * Creates Authenticator implementations from the class named by the "authenticator" class alias in
 * the configuration. The class is looked up once and kept in a static field, and each getInstance
 * call then returns a new instance of it.
 */
package com.alvanex.union.security;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.alias.ClassAlias;

public class AuthenticatorFactory
{

    private static final String AUTHENTICATOR_CONTROLLER_OBJECT_ID = "authenticator";

    private static Class s_authenticatorClass = null;

    private AuthenticatorFactory()
    {
    }

    public static Authenticator getInstance()
                             throws SecurityException
    {
        ClassAlias alias;

        // Only the first call reads the configuration, so later changes to the alias are not seen
        // by this factory.
        if (s_authenticatorClass == null)
        {
            alias = ConfigurationManager.getInstance().getClassAlias (AUTHENTICATOR_CONTROLLER_OBJECT_ID);

            try
            {
                s_authenticatorClass = Class.forName (alias.getClassname ());
            }
            catch (ClassNotFoundException cnfe)
            {
                throw new SecurityException ("Unable to find authenticator class",
                                              cnfe);
            }
        }

        try
        {
            // Class.newInstance needs an accessible no-argument constructor, and its checked
            // failures are wrapped in SecurityException.
            return (Authenticator) s_authenticatorClass.newInstance ();
        }
        catch (IllegalAccessException iae)
        {
            throw new SecurityException ("No access to authenticator class",
                                          iae);
        }
        catch (InstantiationException ie)
        {
            throw new SecurityException ("Unable to instantiate authenticator class",
                                          ie);
        }
    }


}
