/*
 * Hands out lazily created, process-wide singletons of three BPM services whose implementation
 * classes are named by configuration class aliases. Each getter is static synchronized, so the
 * first caller creates the instance and later callers get the same object. BusinessProcess and
 * BusinessProcessUtils are built through a no-argument constructor, while the event manager is
 * obtained from a static getInstance method on its class. Reflection failures become
 * RuntimeExceptions and leave the cached field null, so the next call tries again.
 */
package com.alvanex.union.bpm;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.alias.ClassAlias;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BusinessProcessFactory
{
	/**
	 * Alias ids looked up in ConfigurationManager; each needs a matching configuration entry that
	 * names a loadable class.
	 */
	private static final String BUSINESS_PROCESS_ID = "businessProcess";
	private static final String BUSINESS_PROCESS_UTILS_ID = "businessProcessUtils";
    private static final String BUSINESS_PROCESS_EVENT_MANAGER_ID = "businessProcessEventManager";
	
	/**
	 * Cached instances, guarded by the class monitor through the synchronized getters.
	 */
	private static BusinessProcess s_processServer = null;
	private static BusinessProcessUtils s_processUtils = null;
    private static BusinessProcessEventManager s_eventManager = null;

	/**
	 * Private so the class is only used through its static getters.
	 */
	private BusinessProcessFactory()
	{
		super();
	}
	
	/**
	 * Synchronized so two threads cannot both see null and create two instances.
	 */
	public static synchronized BusinessProcess getBusinessProcess()
	{
		if ( s_processServer == null )
		{
			ClassAlias alias = ConfigurationManager.getInstance().getClassAlias(BUSINESS_PROCESS_ID);
		
			try
			{
				Class cz = Class.forName(alias.getClassname());
				// A configured class that does not implement BusinessProcess raises a
				// ClassCastException, which is not wrapped like the reflection exceptions.
				s_processServer = (BusinessProcess) cz.newInstance();
			}
			catch ( java.lang.ClassNotFoundException e )
			{
				throw new RuntimeException("Business Process Class not found: " + alias.getClassname(), e);
			}
			catch ( java.lang.IllegalAccessException e )
			{
				throw new RuntimeException("Exception getting BusinessProcess", e);
			}
			catch ( java.lang.IllegalArgumentException e )
			{
				throw new RuntimeException("Exception getting BusinessProcess", e);
			}
			catch ( java.lang.InstantiationException e )
			{
				throw new RuntimeException("Exception getting BusinessProcess", e);
			}
		}
		
		return s_processServer;
	}
	
	public static synchronized BusinessProcessUtils getBusinessProcessUtils()
	{
		if ( s_processUtils == null )
		{
			ClassAlias alias = ConfigurationManager.getInstance().getClassAlias(BUSINESS_PROCESS_UTILS_ID);
		
			try
			{
				Class cz = Class.forName(alias.getClassname());
				s_processUtils = (BusinessProcessUtils) cz.newInstance();
			}
			catch ( java.lang.ClassNotFoundException e )
			{
				throw new RuntimeException("Business Process Utils Class not found: " + alias.getClassname(), e);
			}
			catch ( java.lang.InstantiationException e )
			{
				throw new RuntimeException("Exception getting BusinessProcessUtils", e);
			}
			catch ( java.lang.IllegalAccessException e )
			{
				throw new RuntimeException("Exception getting BusinessProcessUtils", e);
			}
		}
		
		return s_processUtils;
	}
	
    public static synchronized BusinessProcessEventManager getBusinessProcessEventManager()
    {
        if ( s_eventManager == null )
        {
            ClassAlias alias = ConfigurationManager.getInstance().getClassAlias(BUSINESS_PROCESS_EVENT_MANAGER_ID);
        
            try
            {
                Class cz = Class.forName(alias.getClassname());
                // getInstance is looked up with no parameter types and invoked with a null
                // receiver, so it must be a public static no-argument method; its return value
                // becomes the cached instance.
                Method method = cz.getMethod("getInstance", (Class[])null);
                s_eventManager = (BusinessProcessEventManager) method.invoke(null, (Object[])null);
            }
            catch ( java.lang.ClassNotFoundException e )
            {
                throw new RuntimeException("Business Process Event Manager Class not found: " + alias.getClassname(), e);
            }
            catch ( java.lang.NoSuchMethodException e )
            {
                throw new RuntimeException("Method getInstance not found in class: " + alias.getClassname(), e);
            }

            catch ( java.lang.IllegalAccessException e )
            {
                throw new RuntimeException("Exception getting BusinessProcessEventManager", e);
            }
            catch ( InvocationTargetException e )
            {
                // The InvocationTargetException carries whatever getInstance itself threw.
                throw new RuntimeException("Exception getting BusinessProcessEventManager", e);
            }
        }
        return s_eventManager;
    }
    
}
