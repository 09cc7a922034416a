/*
 * Resolves web get and post actions by id from the web metadata loaded for the caller's language.
 * On a miss, getFromPersistence fetches the metadata array from WebMetaDataCache and walks every
 * page of every metadata object. It hands each page's get and post actions to the two loader
 * methods, which fill in missing component ids, stamp the page id and store every action under its
 * own id. A single miss for any id therefore fills the cache with all actions, and the requested
 * one is returned if present.
 */
package com.alvanex.union.web.cache;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.caching.LazyI18NCache;
import com.alvanex.union.web.metadata.WebGetAction;
import com.alvanex.union.web.metadata.WebMetaData;
import com.alvanex.union.web.metadata.WebPage;
import com.alvanex.union.web.metadata.WebPostAction;

import java.util.HashMap;

/**
 * Lazily loaded cache of the web get and post actions of the web metadata.
 */
public class WebActionCache extends LazyI18NCache
{
    public static final NikuLogger out =
        NikuLogger.getLogger("com.alvanex.actioncount");

    public static final NikuLogger timing =
        NikuLogger.getLogger("timing.niku.actioncount");

    /**
     * Uses the shared default security identifier, so actions are loaded for that identifier's
     * language locale.
     */
    public WebActionCache()
    {
        super(CacheKeys.Key.WEBMETADATA_ACTION_CACHE, DefaultSecurityIdentifier.getInstance());
    }
    public WebActionCache(SecurityIdentifier secId_)
    {
        super(CacheKeys.Key.WEBMETADATA_ACTION_CACHE, secId_);
    }

    /**
    * Should load the xml file mapped to the given key into the cache.
    */
    @Override
    public Object getFromPersistence(String actionId_)
    {
        Object retAction = null;

        // A null id returns null before any metadata is loaded.
        if (actionId_ != null)
        {
               WebMetaDataCache mCache = new WebMetaDataCache(getSecurityIdentifier());
               // Metadata is keyed by the locale's string form, such as en_US, so each language
               // has its own loaded array.
               Object[] metaDatas = (Object[])mCache.get(getSecurityIdentifier().getLanguageLocale().toString());
               if (metaDatas != null)
               {
                   if (out.isDebugEnabled() || _inCoverage)
                   {
                   }
                   for (int ii = 0; ii < metaDatas.length; ii++)
                   {
                       WebMetaData metaData = (WebMetaData)metaDatas[ii];
                       if (metaData != null)
                       {
                           WebPage[] pages = metaData.getWebPage();
                           if (pages != null)
                           {
                               // load all the actions into the cache
                               for (int jj = 0; jj < pages.length; jj++)
                               {
                                   WebPage page = pages[jj];
                                   if (page != null)
                                   {
                                       String pageId = page.getId();

                                       // The two loaders take their last arguments in opposite
                                       // order: loadGetActions takes the component id and then the
                                       // page id, loadPostActions the reverse; both calls here
                                       // match their signatures.
                                       WebGetAction action = loadGetActions(page.getWebGetAction(),actionId_, metaData.getComponentId(), pageId);
                                       if (action != null)
                                       {
                                           retAction = action;
                                           super.rawGet(actionId_);
                                       }
                                       // This runs even after a get action matched. If a get and a
                                       // post share the requested id, or several pages hold it,
                                       // the last match in loop order is returned.
                                       WebPostAction postAction = loadPostActions(page.getWebPostAction(), actionId_, pageId, metaData.getComponentId());
                                       if (postAction != null)
                                       {
                                           retAction = postAction;
                                           super.rawGet(actionId_);
                                       }
                                   }
                               }
                           }
                       }
                   }
               }
        }

        return retAction;
    }




    /**
     * Changes each non-null post action in place: a null or empty component id is replaced by the
     * metadata's, and the page id is overwritten whenever one is given. Every action is cached
     * under its exact id, while the match against actionId_ ignores case, so a request for SAVE
     * can return an action cached as save.
     */
    private WebPostAction loadPostActions(WebPostAction[] actions_, String actionId_, String pageId_, String componentId_)
    {
        WebPostAction retAction = null;
        if (actions_ != null)
        {
            for (int ii = 0; ii < actions_.length; ii++)
            {
                WebPostAction action = actions_[ii];
                if (action != null)
                {
                    if ((action.getComponentId() == null) || (action.getComponentId().length() < 1))
                    {
                        action.setComponentId(componentId_);
                    }

                    if (pageId_ != null)
                    {
                        action.setPageId(pageId_);
                    }

                    super.put(action.getId(),action);

                    // actionId_ is non-null here because getFromPersistence only calls the loaders
                    // for a non-null id.
                    if (actionId_.equalsIgnoreCase(action.getId()))
                    {
                        retAction = action;
                    }
                }
            }
        }
        return retAction;
    }

    /**
     * Applies the same steps as loadPostActions to get actions and returns the last one whose id
     * equals actionId_ ignoring case, or null.
     */
    private WebGetAction loadGetActions(WebGetAction[] actions_, String actionId_, String componentId_, String pageId_)
    {
        WebGetAction retAction = null;
        if (actions_ != null)
        {
            for (int ii = 0; ii < actions_.length; ii++)
            {
                WebGetAction action = actions_[ii];
                if (action != null)
                {
                    if ((action.getComponentId() == null) || (action.getComponentId().length() < 1))
                    {
                        action.setComponentId(componentId_);
                    }

                    if (pageId_ != null)
                    {
                        action.setPageId(pageId_);
                    }

                    super.put(action.getId(),action);

                    if (actionId_.equalsIgnoreCase(action.getId()))
                    {
                        retAction = action;
                    }
                }
            }
        }
        return retAction;
    }

    /**
     * Loads the web metadata for the default language.
     */
    public static void startCoverage()
    {
        // Builds a fresh identifier rather than using the shared default instance.
        SecurityIdentifier secId =
            new DefaultSecurityIdentifier();

        WebMetaDataCache mCache = new WebMetaDataCache(secId);

        // The returned array is discarded; the call is made only for the loading it triggers.
        mCache.get(secId.getLanguageLocale().toString());
    }

    private void countActions(Object[] metaDatas)
    {
        int getActionCount = 0;
        int postActionCount = 0;
        HashMap loadedComponents = new HashMap();
    }
}
