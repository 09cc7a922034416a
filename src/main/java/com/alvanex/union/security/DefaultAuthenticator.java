package com.alvanex.union.security;

import java.sql.Connection;

public class DefaultAuthenticator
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
}
