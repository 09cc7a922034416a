/*
 * Extends Element with a single system flag that starts as true and changes only through
 * setIsSystem.
 */
package com.alvanex.union.security;

import com.alvanex.union.security.schema.Element;

public class SeedDataElement extends Element
{
    boolean _isSystem = true;
    
    public boolean isSystem()
    {
        return _isSystem;
    }
    
    public void setIsSystem(boolean bIsSystem)
    {
        _isSystem = bIsSystem;
    }
    
}
