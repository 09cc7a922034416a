package com.alvanex.union.jsl.action;

import com.alvanex.union.jsl.annotation.Injected;
import com.alvanex.union.jsl.context.ActionApplicationContext;
import com.alvanex.union.jsl.context.ActionRequest;
import com.alvanex.union.jsl.context.ActionResponse;
import com.alvanex.union.jsl.context.ActionSession;
import com.alvanex.union.security.SecurityIdentifier;

import java.util.Locale;

/**
 * AbstractJSLAction is the superclass for JSL actions.
 */
public class AbstractJSLAction
    implements JSLAction
{

    /**
     * request
     */
    @Injected
    protected ActionRequest request = null;

    /**
     * response
     */
    @Injected
    protected ActionResponse response = null;

    /**
     * sessionContext
     */
    @Injected
    protected ActionSession sessionContext = null;

    /**
     * applicationContext
     */
    @Injected
    protected ActionApplicationContext applicationContext = null;

    /**
     * userLocale
     */
    @Injected
    protected Locale userLocale;

    /**
     * securityIdentifier
     */
    @Injected
    protected SecurityIdentifier securityIdentifier;

    /**
     * Returns the value of the request field.
     * @return ActionRequest
     */
    public ActionRequest getRequest() {
        // Each of these fields is filled by the JSL container through @Injected. Before injection,
        // and for any field the container does not supply, the getter returns null.
        return request;
    }

    /**
     * Returns the value of the response field.
     * @return ActionResponse
     */
    public ActionResponse getResponse() {
        return response;
    }

    /**
     * Returns the value of the sessionContext field.
     * @return ActionSession
     */
    public ActionSession getSessionContext() {
        return sessionContext;
    }

    /**
     * Returns the value of the applicationContext field.
     * @return ActionApplicationContext
     */
    public ActionApplicationContext getApplicationContext() {
        // The getters return the injected references themselves. State that an action stores in a
        // context is therefore visible to anyone holding the same context.
        return applicationContext;
    }

}
