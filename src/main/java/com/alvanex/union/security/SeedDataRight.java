/*
 * Extends Right with two independent flags, each read and written by its own plain getter and
 * setter.
 */
package com.alvanex.union.security;

import com.alvanex.union.security.schema.Right;

public class SeedDataRight extends Right
{
    boolean _isSystem = true;
    /**
     * Unlike the system flag, this starts false, so a new instance is system but not automatic
     * until changed.
     */
    boolean _isAutomatic = false;
    
    public boolean isSystem()
    {
        return _isSystem;
    }
    
    public void setIsSystem(boolean bIsSystem)
    {
        _isSystem = bIsSystem;
    }

    public boolean isAutomatic()
    {
        return _isAutomatic;
    }

   public void setIsAutomatic(boolean bIsAutomatic)
   {
        _isAutomatic = bIsAutomatic;
   }
}
