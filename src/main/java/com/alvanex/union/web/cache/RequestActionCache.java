package com.alvanex.union.web.cache;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.caching.LazyCache;
import com.alvanex.union.web.WebRequestAction;
import com.alvanex.union.web.metadata.WebGetAction;
import com.alvanex.union.web.metadata.WebPostAction;
import com.alvanex.union.web.schema.PageAction;
import com.alvanex.union.web.schema.ProcessAction;

/**
 * Cache of request actions built from web metadata actions or from descriptor actions.
 */
public class RequestActionCache extends LazyCache
{
    /**
     * Builds WebRequestAction wrappers. The web metadata actions are searched first, and the
     * component descriptor actions only if nothing is found there.
     */
    private static final NikuLogger LOG = NikuLogger.getLogger(RequestActionCache.class);

    public RequestActionCache(SecurityIdentifier secId)
    {
        super(CacheKeys.Key.WMD_REQUEST_ACTION_CACHE, secId);
    }

    @Override
    public Object getFromPersistence(String actionId_)
    {
        WebRequestAction requestAction = null;

        if (actionId_ != null)
        {
            // the cache for web-based-metadata
            WebActionCache webActionCache = new WebActionCache(getSecurityIdentifier());
            // A hit here is a WebGetAction or WebPostAction. The metadata cache stores no entry
            // for an id it cannot find.
            Object action = webActionCache.get(actionId_);

            if (action == null)
            {
                // now try the action descriptors
                ActionCache actionCache = ActionCache.getInstance();
                action = actionCache.get(actionId_);
            }

            if (action != null)
            {
                String realActionId = null;
                if (action instanceof WebGetAction)
                {
                    WebGetAction getAction = (WebGetAction)action;
                    realActionId = getAction.getId();
                    requestAction = new WebRequestAction(getAction);
                }
                else if (action instanceof WebPostAction)
                {
                    WebPostAction postAction = (WebPostAction)action;
                    realActionId = postAction.getId();
                    requestAction = new WebRequestAction(postAction);
                }
                // the posts and gets are for the new style of metadata
                else if (action instanceof PageAction)
                {
                    PageAction pageAction = (PageAction)action;
                    realActionId = pageAction.getId();
                    requestAction = new WebRequestAction(pageAction);
                }
                // the page and process actions are from the old descriptor style actions
                else
                {
                    // Anything that is not one of the three types above must be a ProcessAction.
                    // Any other type fails this cast with a ClassCastException.
                    ProcessAction processAction = (ProcessAction)action;
                    realActionId = processAction.getId();
                    requestAction = new WebRequestAction(processAction);
                }

                // cache under the action's real id
                super.put(realActionId, requestAction);

                // The equals check is case-sensitive. An id that differs only in case from the
                // real id is cached as a separate alias.
                if (!realActionId.equals(actionId_))
                {
                    // an alias was found but the alias could still be valid at a later time so lets cache that alias too
                    super.put(actionId_, requestAction);
                }
            }
            else
            {
                // Misses are cached as EMPTY_VALUE so later lookups of an unknown id skip both
                // searches. The caller still receives null.
                super.put(actionId_, CacheController.EMPTY_VALUE);
            }
        }
        return requestAction;
    }
}
