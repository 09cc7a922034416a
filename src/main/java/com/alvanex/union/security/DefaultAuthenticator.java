package com.alvanex.union.security;

import java.sql.Connection;

public class DefaultAuthenticator implements Authenticator
{
    public String authenticate(String userName_,
                               String passWord_)
                        throws SecurityException
    {
        return "admin";
    }

    public void setConnection(Connection connection_)
    {
    }

    /**
     * Initializes the user that authenticate returns through the configured user session
     * controller.
     */
    public SecurityIdentifier authenticateAndInit(String userName_,
                                                  String passWord_)
                        throws SecurityException
    {
        String userName = authenticate(userName_, passWord_);
        return UserSessionControllerFactory.getInstance().init(userName, (SecurityIdentifier) null);
    }

    /**
     * No connection is needed because nothing is read from a database.
     */
    public boolean isConnectionRequired()
    {
        return false;
    }

    public void setForce(boolean force_)
    {
    }
}
