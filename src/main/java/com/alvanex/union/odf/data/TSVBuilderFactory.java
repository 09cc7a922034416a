/*
 * Lazily creates one shared TSVBuilder whose implementation class is named by the configuration
 * alias "tsvBuilder". getInstance uses double-checked locking, and its inner createInstance call
 * creates a new factory whose createBuilder resolves the class once and then instantiates it
 * reflectively. Lookup and instantiation failures are logged and turn into a null result, so
 * callers of getInstance must handle null.
 */
package com.alvanex.union.odf.data;

import com.alvanex.union.config.ConfigurationException;
import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.alias.ClassAlias;
import com.alvanex.union.log.NikuLogger;

public class TSVBuilderFactory
{
    /**
     * Alias key looked up in ConfigurationManager to find the builder class name.
     */
    final static String TSV_BUILDER_ID = "tsvBuilder";

    /**
     * The resolved class is cached across calls, so the alias lookup and Class.forName succeed at
     * most once.
     */
    private static Class s_curveBuilderClass = null;
    private static final NikuLogger LOG = NikuLogger.getLogger("com.alvanex.union.odf.data.TSVBuilderFactory");
    /**
     * Volatile, so a thread that sees a non-null value in the unsynchronized first check also sees
     * the fully constructed builder.
     */
    private static volatile com.alvanex.union.odf.data.TSVBuilder _instance;
    private static final Object INSTANCE_LOCK = new Object();

    /**
     * Default constructor hidden for factory
     */
    private TSVBuilderFactory()
    {
    }

    /**
     * Create the appropriate type of builder
     * @return the appropriate type of builder
     */
    private com.alvanex.union.odf.data.TSVBuilder createBuilder()
    {
        if (s_curveBuilderClass == null)
        {
            try
            {
                ClassAlias alias = ConfigurationManager.getInstance().getClassAlias(
                    TSV_BUILDER_ID);
                s_curveBuilderClass = Class.forName(alias.getClassname());
            }
            catch (ConfigurationException cnfe)
            {
                // The log level differs by instance id: info when it equals "nsa", warn otherwise.
                // In both cases the class stays null, so this call returns null.
                if (ConfigurationManager.getInstance().getInstanceId().equals("nsa"))
                {
                    LOG.info("Unable to find TSV builder alias");
                }
                else
                {
                    LOG.warn("Unable to find TSV builder alias");
                }
            }
            catch (ClassNotFoundException cnfe)
            {
                LOG.fatal("Unable to find TSV builder class", cnfe);
            }
        }

        if (s_curveBuilderClass != null)
        {
            try
            {
                // newInstance needs an accessible no-argument constructor and builds a fresh
                // object on each call.
                return (com.alvanex.union.odf.data.TSVBuilder) s_curveBuilderClass.newInstance();
            }
            catch (IllegalAccessException iae)
            {
                LOG.fatal("No access to TSV builder class", iae);
                return null;
            }
            catch (InstantiationException ie)
            {
                LOG.fatal("Unable to instantiate TSV builder class", ie);
                return null;
            }
            catch (RuntimeException ie)
            {
                LOG.fatal("Unable to instantiate TSV builder class", ie);
                return null;
            }
        }
        // No builder class available
        return null;
    }

    public static com.alvanex.union.odf.data.TSVBuilder getInstance()
    {
        if (_instance == null)
        {
            synchronized (INSTANCE_LOCK)
            {
                // A second null check under the lock stops two threads that both passed the first
                // check from creating two builders.
                if(_instance == null)
                    _instance = createInstance();
            }
        }

        // A failed creation leaves _instance null, so the next call tries creation again.
        return _instance;
    }

    /**
     * Package-private and outside the lock: each call returns a new builder and never touches the
     * cached _instance.
     */
    static com.alvanex.union.odf.data.TSVBuilder createInstance()
    {
        TSVBuilderFactory factory = new TSVBuilderFactory();
        return factory.createBuilder(); 
    }

}
