package com.alvanex.union.utility;

/**
 *
 * Holds information about a Permission to check for
 * and whether the user does in fact have it.
 *
 */
public final class AuthorizationInfo
{
    /**
     * Holds the name of the permission.
     */
    String id     = null;

    /**
     * Holds whether or not the user has the permission.
     */
    String value  = null;


    /**
     * Constructor
     *
     * @param permName_ String Id Of Permission
     * @param permValue_ User has Permission
     *
     */

    public AuthorizationInfo(String permName_,String permValue_)
    {
        // Neither argument is checked. Both are stored exactly as given, nulls included.
        id    = permName_;
        value = permValue_;
    }

    /**
     * Gets Id Of Permission
     *
     * @return String Id Of Permission
     */
    public final String getId()
    {
        return id;
    }

    /**
     * Sets Id Of Permission
     *
     * @param id_ The new value of Id Of Permission
     */
    public final void setId(String id_)
    {
        id = id_;
    }

    /**
     * Gets User has Permission
     *
     * @return User has Permission
     */
    public final String getValue()
    {
        return value;
    }

    /**
     * Sets User has Permission
     *
     * @param value_ The new value of User has Permission
     */
    public final void setValue( String value_ )
    {
        // The value is kept as text and is not interpreted here.
        value = value_;
    }
}
