/*
 * Creates a new CustomScriptPropertyController on every call, using the implementation class named
 * by a configuration alias. The class is resolved once and cached, but instances are not, so each
 * caller gets its own controller.
 */
package com.alvanex.union.bpm;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.alias.ClassAlias;

public class CustomScriptPropertyControllerFactory
{
    private static final String ALIAS_ID = "customScriptPropertyController";
    
    /**
     * Resolved on the first call and reused afterwards; it stays null if the class cannot be
     * found, so a later call tries again.
     */
    private static Class _controllerClass = null;
    
    // We prevent instances of this class
    private CustomScriptPropertyControllerFactory()
    {           
    }
    
    /**
     * Not synchronized, so concurrent first calls may each resolve and assign the class.
     */
    public static CustomScriptPropertyController instance()
    {
        CustomScriptPropertyController INSTANCE = null;
        
        if ( _controllerClass == null )  
        {
            ClassAlias alias = ConfigurationManager.getInstance().getClassAlias(ALIAS_ID);
            
            try
            {
                // A missing class is wrapped in a RuntimeException that names the configured
                // class.
                _controllerClass = Class.forName(alias.getClassname());
            }
            catch ( java.lang.ClassNotFoundException e )
            {
                throw new RuntimeException("Could not find CustomScriptProperty Controller " +
                        "class: " + alias.getClassname(), e);
            }
        }
        
        try
        {
            // Each call returns a fresh instance, so context set through setDBContext on one
            // controller is not shared with other callers.
            INSTANCE = (CustomScriptPropertyController) _controllerClass.newInstance();
        }
        catch ( java.lang.IllegalAccessException e )
        {
            throw new RuntimeException("Could not create CustomScriptProperty Controller " +
                    "instance: " + _controllerClass, e);
        }
        catch ( java.lang.InstantiationException e )
        {
            throw new RuntimeException("Could not create CustomScriptProperty Controller " +
                    "instance: " + _controllerClass, e);
        }
        
        return INSTANCE;
    }
}
