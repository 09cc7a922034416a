package com.alvanex.union.web.cache;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.components.Component;
import com.alvanex.union.config.components.Components;
import com.alvanex.union.interfaces.ServerListener;
import com.alvanex.union.persistence.PersistenceCache;
import com.alvanex.union.security.DefaultSecurityIdentifier;

/**
 * Preloads the action caches in a background thread.
 */
public class WebActionCacheInitializer implements ServerListener, Runnable
{
    public WebActionCacheInitializer()
    {
    }

    /**
     * @see com.alvanex.union.interfaces.ServerListener#initialize()
     */
    public void initialize()
    {
        // Preloading runs off the calling thread, so initialize returns before the caches are
        // filled.
        Thread t =
            new Thread(this, "WebAction-Preloader");
        // Gives the preload thread the class loader that loaded this class, for any resource
        // lookups that go through the context class loader.
        t.setContextClassLoader(this.getClass().getClassLoader());
        t.start();
    }

    /**
     * @see com.alvanex.union.interfaces.ServerListener#destroy()
     */
    public void destroy()
    {
    }

    /** @see Thread#run() */
    public final void run()
    {
        // Active components are preloaded first: their descriptor actions, then their persistence
        // metadata. Inactive components are skipped.
        ActionCache actionCache = ActionCache.getInstance();

        // preload the actions and persistence metadata of every active component
        Components components = ConfigurationManager.getInstance().getComponents();
        int count = components.getComponentCount();
        for (int i = 0; i < count; i++)
        {
            Component comp = components.getComponent(i);
            if (comp.getActive())
            {
                actionCache.preloadComponent(comp.getId());
                PersistenceCache.preloadComponent(comp);
            }
        }
        // any lookup loads all web metadata actions into the cache
        WebActionCache waCache = new WebActionCache(new DefaultSecurityIdentifier());
        // The id only needs to be one that matches no action. The lookup returns null, but it
        // loads every web metadata action into the cache along the way.
        waCache.get("bogusaction");
    }
}
