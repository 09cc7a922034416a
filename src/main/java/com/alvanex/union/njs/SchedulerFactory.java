/*
 * Lazily builds and caches a single Scheduler from a configured class name, and hands that same
 * instance to every later caller.
 */
package com.alvanex.union.njs;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.alias.ClassAlias;
import com.alvanex.union.interfaces.Scheduler;
import com.alvanex.union.log.NikuLogger;

public class SchedulerFactory {
    private static final NikuLogger LOG = NikuLogger.getLogger(SchedulerFactory.class);
    private static final String SCHEDULER_ID = "scheduler";
    private static Scheduler _scheduler = null;

    private SchedulerFactory(){

    }

    /**
     * The class lock ensures creation happens once. The configured class needs an accessible
     * no-argument constructor, because it is built with newInstance.
     */
    public static synchronized Scheduler getInstance()
            throws SchedulerNotAvailableException {
        // The scheduler class is configured under the "scheduler" class alias
        if(_scheduler == null) {
            ConfigurationManager configManager = ConfigurationManager.getInstance();
            ClassAlias schedulerClassAlias = configManager.getClassAlias(SCHEDULER_ID);
            try
            {
                Class clazz = Class.forName(schedulerClassAlias.getClassname());
                _scheduler = (Scheduler)clazz.newInstance();
            }
            catch(ClassNotFoundException e)
            {
            	// Each reflection failure is logged as a warning and rethrown wrapped. _scheduler
            	// stays null, so a later call tries again.
            	LOG.warn("Unable to create scheduler", e);
                throw new SchedulerNotAvailableException("Unable to create scheduler", e);
            }
            catch(InstantiationException e)
            {
            	LOG.warn("Unable to create scheduler", e);
                throw new SchedulerNotAvailableException("Unable to create scheduler", e);
            }
            catch(IllegalAccessException e)
            {
            	LOG.warn("Unable to create scheduler", e);
                throw new SchedulerNotAvailableException("Unable to create scheduler", e);
            }
        }
        return _scheduler;
    }
}
