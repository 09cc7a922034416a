/*
 * Alias names that WebCache resolves through ConfigurationManager.getActionAlias(...).getRealId()
 * into real action IDs.
 */
package com.alvanex.union.web;

public interface WebAliasNames {
    
    public static final String LOGIN_ACTION = "loginActionId";
    public static final String POST_LOGIN_ACTION = "postLoginActionId";
    public static final String DEFAULT_ACTION = "defaultActionId";
    public static final String NOT_AUTHORIZED_ACTION = "notAuthorizedActionId";
    /**
     * WebCache.getWebRequestAction falls back to this alias when no request action is cached for
     * an ID.
     */
    public static final String NOT_IMPLEMENTED_ACTION = "notImplementedActionId";
    /**
     * Replaces inactive page actions in WebCache.getPageAction.
     */
    public static final String SERVICE_UNAVAILABLE_ACTION = "serviceUnavailableActionId";
    public static final String INTERNAL_SERVER_ERROR_ACTION = "internalServerErrorActionId";
    public static final String SESSION_EXPIRED_ACTION = "sessionExpiredId";

}
