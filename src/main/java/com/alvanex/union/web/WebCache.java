package com.alvanex.union.web;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.UtilityI18nFormatter;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.web.cache.ActionCache;
import com.alvanex.union.web.cache.PageCache;
import com.alvanex.union.web.cache.RequestActionCache;
import com.alvanex.union.web.cache.WebActionCache;
import com.alvanex.union.web.cache.WebPageCache;
import com.alvanex.union.web.metadata.WebGetAction;
import com.alvanex.union.web.metadata.WebPage;
import com.alvanex.union.web.metadata.WebPostAction;
import com.alvanex.union.web.schema.Page;
import com.alvanex.union.web.schema.PageAction;
import com.alvanex.union.web.schema.ProcessAction;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class WebCache {

    /**
     * Shared instance returned by getInstance.
     */
    private static WebCache _instance = new WebCache();

    /**
     * Builds up list of generic XSLT parameters that are translated for every language.
     * 
     * @param securityId the SecurityIdentifier whose language is used
     * @return the cached map of translated parameters
     */
    public Map getXsltParameters(SecurityIdentifier securityId) {

        CacheController cacheController = CacheController.getInstance();
        HashMap params = (HashMap) cacheController.get(CacheKeys.Key.UI_XSL_PARAMS_CACHE, securityId.getLanguageLocale().toString());
        if (params == null) {
            ResourceBundle bundle = null;
            Enumeration keyEnum = null;
            String key = null;
            Object value = null;

            bundle = UtilityI18nFormatter.getResourceBundle("union", "webdev", securityId);
            params = new HashMap();
            keyEnum = bundle.getKeys();
            while (keyEnum.hasMoreElements()) {
                key = (String) keyEnum.nextElement();
                value = bundle.getString(key);
                params.put(key, value);
            }
            cacheController.put(CacheKeys.Key.UI_XSL_PARAMS_CACHE, securityId.getLanguageLocale().toString(), params);
        }
        return params;
    }


    /**
     * Returns a new instance on each call, unlike getInstance.
     */
    public static WebCache getRef() {
        return new WebCache();
    }

    public static WebCache getInstance() {
        return _instance;
    }


    /**
     * Gets the com.alvanex.union.web.schema.Page instance with the given ID.
     * 
     * @param pageId_ the ID of the page to return.
     * @return an com.alvanex.union.web.schema.Page instance representing the page definition.
     * @throws WebCacheException if the page cannot be found.
     */
    public Page getPage(String pageId_) throws WebCacheException {
        // Uses the default security identifier in place of a caller's.
        return getPage(pageId_, DefaultSecurityIdentifier.getInstance());
    }

    /**
     * Gets the com.alvanex.union.web.schema.Page instance with the given ID.
     * 
     * @param pageId the ID of the page to return.
     * @return an com.alvanex.union.web.schema.Page instance representing the page definition.
     * @throws WebCacheException if the page cannot be found.
     */
    public Page getPage(String pageId, SecurityIdentifier securityIdentifier) throws WebCacheException {

        PageCache pageCache = new PageCache(securityIdentifier);
        Page page = (Page) pageCache.get(pageId);
        if (page == null) {
            throw new WebCacheException("Page not found with id " + pageId);
        }
        return page;

    }

    /**
     * Gets the com.alvanex.union.web.schema.PageAction instance for the given request action. If the requested action is configured as non-active, returns the serviceUnavailableAction.
     * 
     * @param requestAction the request action whose action is returned.
     * @return an com.alvanex.union.web.schema.PageAction instance representing the action definition.
     * @throws WebCacheException if the action cannot be found.
     */
    public PageAction getPageAction(WebRequestAction requestAction, SecurityIdentifier securityIdentifier) throws WebCacheException {

        ActionCache actionCache = ActionCache.getInstance();
        PageAction pageAction = (PageAction) actionCache.get(requestAction.getActionId());

        if (pageAction == null) {
            throw new WebCacheException("Action not found with id " + requestAction.getActionId());
        }

        // check if the action is inactive
        if (!pageAction.getActive()) {

            // get the alias for the serviceUnavailableAction and resolve to actionid
            String serviceUnavailableAction = ConfigurationManager.getInstance().getActionAlias(WebAliasNames.SERVICE_UNAVAILABLE_ACTION).getRealId();

            // return the serviceUnavailableAction, if not already trying to get it
            if (!serviceUnavailableAction.equals(pageAction.getId())) {

                pageAction = getPageAction(getWebRequestAction(serviceUnavailableAction, securityIdentifier), securityIdentifier);
            } else {
                throw new WebCacheException("Action not found with id " + serviceUnavailableAction);
            }

        }

        return pageAction;

    }

    /**
     * Gets the com.alvanex.union.web.schema.ProcessAction instance for the given request action.
     * 
     * @param requestAction the request action whose action is returned.
     * @return an com.alvanex.union.web.schema.ProcessAction instance representing the action definition.
     * @throws WebCacheException if the action cannot be found.
     */
    public ProcessAction getProcessAction(WebRequestAction requestAction, SecurityIdentifier securityIdentifier) throws WebCacheException {

        ActionCache actionCache = ActionCache.getInstance();
        ProcessAction processAction = (ProcessAction) actionCache.get(requestAction.getActionId());

        if (processAction == null) {
            throw new WebCacheException("Action not found with id " + requestAction.getActionId());
        }

        return processAction;

    }


    /**
     * Gets the com.alvanex.union.web.metadata.WebPage instance for the given request action.
     * 
     * @param requestAction the request action whose page is returned.
     * @return an com.alvanex.union.web.metadata.WebPage instance representing the page definition.
     * @throws WebCacheException if the page cannot be found.
     */
    public WebPage getPage(WebRequestAction requestAction) throws WebCacheException {
        return getPage(requestAction, DefaultSecurityIdentifier.getInstance());
    }

    /**
     * Gets the com.alvanex.union.web.metadata.WebPage instance for the given request action.
     *
     * @param requestAction the request action whose page is returned.
     * @return an com.alvanex.union.web.metadata.WebPage instance representing the page definition.
     * @throws WebCacheException if the page cannot be found.
     */
    public WebPage getPage(WebRequestAction requestAction, SecurityIdentifier securityIdentifier) throws WebCacheException {

        WebPageCache webPageCache = new WebPageCache(securityIdentifier);
        WebPage page = (WebPage) webPageCache.get(requestAction.getPageId());
        if (page == null) {
            throw new WebCacheException("Page not found with id " + requestAction.getPageId());
        }
        return page;

    }


    /**
     * Gets the com.alvanex.union.web.metadata.WebGetAction instance for the given request action.
     * 
     * @param requestAction the request action whose action is returned.
     * @return an com.alvanex.union.web.metadata.WebGetAction instance representing the action definition.
     * @throws WebCacheException if the action cannot be found.
     */
    public WebGetAction getGetAction(WebRequestAction requestAction, SecurityIdentifier securityIdentifier) throws WebCacheException {

        WebActionCache webActionCache = new WebActionCache(securityIdentifier);
        WebGetAction getAction = (WebGetAction) webActionCache.get(requestAction.getActionId());

        if (getAction == null) {
            throw new WebCacheException("Action not found with id " + requestAction.getActionId());
        }

        return getAction;

    }

    /**
     * Gets the com.alvanex.union.web.metadata.WebPostAction instance for the given request action.
     * 
     * @param requestAction the request action whose action is returned.
     * @return an com.alvanex.union.web.metadata.WebPostAction instance representing the action definition.
     * @throws WebCacheException if the action cannot be found.
     */
    public WebPostAction getPostAction(WebRequestAction requestAction, SecurityIdentifier securityIdentifier) throws WebCacheException {

        WebActionCache webActionCache = new WebActionCache(securityIdentifier);
        WebPostAction postAction = (WebPostAction) webActionCache.get(requestAction.getActionId());

        if (postAction == null) {
            throw new WebCacheException("Action not found with id " + requestAction.getActionId());
        }

        return postAction;

    }


    /**
     * A null id falls back to the default-action alias; a null or empty alias target throws. An
     * unknown id falls back to the not-implemented alias. If that id is also unknown, an exception
     * is thrown instead of recursing.
     */
    public WebRequestAction getWebRequestAction(String requestActionId_, SecurityIdentifier securityIdentifier_) throws WebCacheException {

        RequestActionCache requestActionCache = new RequestActionCache(securityIdentifier_);

        // get the defaultAction
        if (requestActionId_ == null) {

            // get the action ID from the defaultAction alias
            requestActionId_ = ConfigurationManager.getInstance().getActionAlias(WebAliasNames.DEFAULT_ACTION).getRealId();

            if ((requestActionId_ == null) || (requestActionId_.length() == 0)) {
                throw new WebCacheException("Action not found with alias " + WebAliasNames.DEFAULT_ACTION);
            }
        }

        WebRequestAction requestAction = (WebRequestAction) requestActionCache.get(requestActionId_);

        if (requestAction == null) {
            String notImplementedAction = ConfigurationManager.getInstance().getActionAlias(WebAliasNames.NOT_IMPLEMENTED_ACTION).getRealId();
            if (!notImplementedAction.equals(requestActionId_)) {
                return getWebRequestAction(notImplementedAction, securityIdentifier_);
            } else {
                throw new WebCacheException("Action not found with id " + requestActionId_);
            }
        }

        return requestAction;

    }


    /**
     * The identifier is ignored; this and the next two methods return the same global alias for
     * every caller.
     */
    public String getDefaultAction(SecurityIdentifier securityIdentifier) {
        return ConfigurationManager.getInstance().getActionAlias(WebAliasNames.DEFAULT_ACTION).getRealId();
    }

    public String getLoginAction(SecurityIdentifier securityIdentifier) {
        return ConfigurationManager.getInstance().getActionAlias(WebAliasNames.LOGIN_ACTION).getRealId();
    }

    public String getPostLoginAction(SecurityIdentifier securityIdentifier) {
        return ConfigurationManager.getInstance().getActionAlias(WebAliasNames.POST_LOGIN_ACTION).getRealId();
    }


}
