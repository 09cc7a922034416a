/*
 * Lazily builds one ObjectController and hands the same object to every caller of instance(). The
 * implementation class is loaded by name through reflection. A property read when the class loads
 * decides how the object is made: either as a cglib subclass proxy whose calls pass through
 * ODFObjectImplInterceptor, or as a plain instance from its no-argument constructor. Every
 * creation failure surfaces as an unchecked RuntimeException.
 */
package com.alvanex.union.odf;

import com.alvanex.union.jsl.cache.service.ODFObjectImplInterceptor;
import com.alvanex.union.utility.UtilityProperties;

import net.sf.cglib.proxy.Enhancer;

/**
 * This factory create an instance of Object Controller and can optionally wrap the new instance in an intercepting proxy.
 */
public class ObjectControllerFactory
{
    /**
     * Read only once, during class initialization, so changing the property later has no effect on
     * how the controller is built.
     */
    private static boolean bInterceptObjectCreation = UtilityProperties.isEnabled("ObjectController.intercept.getODFObject");
    private static final String CLASS_NAME = "com.alvanex.odf.object.ObjectControllerImpl";
    private ObjectControllerFactory()
    {
    }

    private static volatile ObjectController INSTANCE = null;
    private static final Object lock_ = new Object();

    /**
     * Returns the current instance for Object Controller
     * @return ObjectController
     */
    public static ObjectController instance()
    {
        // Optimization...
        if (INSTANCE != null)
        {
            return INSTANCE;
        }
        synchronized (lock_)
        {
            // Check again...
            if (INSTANCE != null)
            {
                return INSTANCE;
            }
            // Only one thread at a time reaches this point, and the second null check above stops
            // a waiting thread from building a second controller.
            INSTANCE = getInstance();
        }
        return INSTANCE;
    }

    private static ObjectController getInstance()
    {
        Class controllerClass = null;
        ObjectController controller = null;
        try
        {
            controllerClass = Class.forName(CLASS_NAME);
        }
        catch (ClassNotFoundException e)
        {
            throw new RuntimeException("Could not find Object Controller class: " + CLASS_NAME, e);
        }
        if (bInterceptObjectCreation)
        {
            try
            {
                // The null interface array makes the proxy a plain subclass of the loaded class,
                // so that class must not be final and needs a visible no-argument constructor.
                controller = (ObjectController) Enhancer.create(controllerClass, null, new ODFObjectImplInterceptor());
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        }
        else
        {
            try
            {
                controller = (ObjectController) controllerClass.newInstance();
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException("Could not create Object Controller instance: " + controllerClass,
                        e);
            }
            catch (InstantiationException e)
            {
                throw new RuntimeException("Could not create Object Controller instance: " + controllerClass,
                        e);
            }
        }
        return controller;
    }
}
