package com.alvanex.union.security;

import java.sql.Connection;

public interface Authenticator
{
    public String authenticate(String userName_,
                               String passWord_)
                        throws SecurityException;

    public void setConnection(Connection connection_);
    
    /**
     * This method has the same functionality of 
     * authenticate(String userName_, String passWord_)
     * but if succesful, will return an initialized SecurityIdentifier
     * 
     * @param userName_
     * @param passWord_
     * @return SecurityIdentifier
     * @throws SecurityException
     */
    public SecurityIdentifier authenticateAndInit(String userName_,
            String passWord_) throws SecurityException;
    
    /**
     * Will only return true if the class implementing Authenticator 
     * requires a connection that was pre-initialized with any parameters
     * required for this class
     * 
     * @return boolean
     */
    public boolean isConnectionRequired();
    
    public void setForce(boolean force_);
}
