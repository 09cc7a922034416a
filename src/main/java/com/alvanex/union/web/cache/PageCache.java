package com.alvanex.union.web.cache;

import com.alvanex.union.config.ConfigurationException;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.caching.LazyI18NCache;
import com.alvanex.union.web.WebRegistry;
import com.alvanex.union.web.schema.Module;
import com.alvanex.union.web.schema.Page;
import com.alvanex.union.web.schema.Portlet;

/**
 * Caches web pages per language. A miss loads every page of the requested page's component at
 * once, so later lookups for sibling pages are served from the cache.
 */
public class PageCache extends LazyI18NCache
{
    private static NikuLogger LOG = NikuLogger.getLogger(PageCache.class);

    public PageCache(SecurityIdentifier secId)
    {
        super(CacheKeys.Key.WMD_PAGE_CACHE, secId);
    }

    /**
     * Stores a value under the given key with the inherited put, without going through
     * getFromPersistence.
     */
    public Object rawPut(String key, Object value)
    {
        return put(key, value);
    }

    @Override
    public Object getFromPersistence(String pageId)
    {
        // pageId name is "componentId.pageShortName", parse out the componentId.
        Page returnPage = null;
        // getComponentId accepts null, so calling it before the null check is harmless. For
        // "proj.summary" it yields "proj". It yields null for "summary" or ".summary".
        String componentId = getComponentId(pageId);

        // without a pageId there is nothing to load
        if (pageId == null)
        {
            return null;
        }

        // No pages found in cache, we have to load them
        ModuleCache moduleCache = new ModuleCache(getSecurityIdentifier());

        Object[] modules = null;
        try
        {
            modules = (Object[])moduleCache.get(componentId);
        }
        catch (ConfigurationException ex)
        {
            // A configuration failure is only logged. Loading then falls through to the web
            // registry lookup below.
            LOG.info("Failed to load all web modules for component: componentId=" + componentId, ex);
            modules = null;
        }

        if (modules != null)
        {
            String featureId = null;

            for (int ii = 0; ii < modules.length; ii++)
            {
                Module module = (Module)modules[ii];

                if (module != null)
                {
                    featureId = module.getFeature();
                    Page[] pages = module.getPage();
                    if (pages != null)
                    {
                        for (int jj = 0; jj < pages.length; jj++)
                        {
                            Page page = pages[jj];
                            if (page != null)
                            {
                                setModulePageProperties(page, componentId, featureId);

                                // cache every page of the module, not only the requested one
                                super.put(page.getId(), page);

                                // The match ignores case, but each page is cached under its own id
                                // exactly as given. If several pages match, the last one wins.
                                if (pageId.equalsIgnoreCase(page.getId()))
                                {
                                    returnPage = page;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when no module page matched, including when the component id could not be parsed
        // or the modules failed to load.
        if (returnPage == null)
        {
            // Otherwise look the page up in the web registry
            returnPage = WebRegistry.getPage(pageId, getSecurityIdentifier());

            if (returnPage != null)
            {
                // cache the page found there
                super.put(returnPage.getId(), returnPage);
            }
        }

        return returnPage;
    }

    /**
     * Changes the page in place. The component id is always overwritten. The space and portlet ids
     * are only filled in where they are empty.
     */
    private void setModulePageProperties(Page page, String componentId, String featureId)
    {
        // Set the componentId for module based pages.
        page.setComponentId(componentId);

        // If there's a featureId in the module, and the page doesn't have a space, set the space.
        String spaceId = page.getSpace();
        if ((spaceId == null || spaceId.length() == 0)
            && (featureId != null)
            && (featureId.length() != 0))
        {
            page.setSpace(featureId);
        }

        // set the componentId and instanceId for all portlets on this page
        Portlet[] portlets = page.getPortlet();
        Portlet portlet = null;
        if (portlets != null)
        {
            for (int i = 0; i < portlets.length; i++)
            {
                portlet = portlets[i];

                if ((portlet.getComponentId() == null) || (portlet.getComponentId().length() == 0))
                {
                    portlet.setComponentId(componentId);
                }
                if ((portlet.getInstanceId() == null) || (portlet.getInstanceId().length() == 0))
                {
                    // A portlet without an instance id uses its own id as the instance id.
                    portlet.setInstanceId(portlet.getId());
                }
            }
        }
    }

    /**
     * This extracts the component Id from the web page Id.  This will only work if the page Id is
     * in the proper format of "componentId.pageId"
     */
    protected static String getComponentId(String pageId)
    {
        String componentId = null;
        if (pageId != null)
        {
            int i = pageId.indexOf('.');

            if (i > 0)
            {
                componentId = pageId.substring(0, i);
            }
        }
        return componentId;
    }

}
