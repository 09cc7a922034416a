/*
 * Resolves web action definitions by id or alias and keeps them in one shared, lazily filled
 * cache. A lookup first turns every active component's self-registered bindings into page, process
 * or XOG actions. It then reads the owning component's modules and pages through ModuleCache, then
 * tries a configured alias, and last asks the web registry when a database is enabled. Each loader
 * puts every action it builds into the cache, not only the one asked for, and when several match,
 * the one found last wins. The methods that fill the cache are synchronized on the single
 * instance.
 */
package com.alvanex.union.web.cache;

import com.alvanex.union.config.ConfigurationException;
import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.config.alias.ActionAlias;
import com.alvanex.union.config.components.Component;
import com.alvanex.union.config.components.Components;
import com.alvanex.union.jsl.cache.SelfRegisteringActionCache;
import com.alvanex.union.jsl.selfregister.PageActionBinding;
import com.alvanex.union.jsl.selfregister.PortletServiceBinding;
import com.alvanex.union.jsl.selfregister.ProcessActionBinding;
import com.alvanex.union.jsl.selfregister.XOGActionBinding;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.service.schema.Request;
import com.alvanex.union.service.schema.Response;
import com.alvanex.union.service.schema.types.OutputType;
import com.alvanex.union.service.schema.types.TypeType;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.caching.LazyCache;
import com.alvanex.union.web.WebRegistry;
import com.alvanex.union.web.schema.ActionType;
import com.alvanex.union.web.schema.Module;
import com.alvanex.union.web.schema.Page;
import com.alvanex.union.web.schema.PageAction;
import com.alvanex.union.web.schema.Portlet;
import com.alvanex.union.web.schema.ProcessAction;
import com.alvanex.union.web.schema.ProcessService;
import com.alvanex.union.web.schema.RetrieveService;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.InputSource;

/**
 * This is the Web action cache. Provides access to all of the cached actions by ID or
 * alias.
 */

public class ActionCache extends LazyCache {

    /**
     * Double-checked locking: the field is volatile so that a thread which reads it as non-null
     * also sees a fully constructed cache.
     */
    private static volatile ActionCache instance_ = null;

    private static final Object lock_ = new Object();

    private static final NikuLogger LOG = NikuLogger.getLogger(ActionCache.class);

    /**
     * Returns the one shared cache and creates it on the first call; the second null check inside
     * the lock stops two threads that both saw null from each building an instance.
     */
    public static ActionCache getInstance() {
        if (instance_ == null) {
            synchronized (lock_) {
                if (instance_ == null) {
                    instance_ = new ActionCache();
                }
            }
        }
        return instance_;
    }

    private ActionCache() {
        // Passes no security identifier; loadActionsForComponent hands whatever
        // getSecurityIdentifier returns to each ModuleCache it creates.
        super(CacheKeys.Key.WMD_ACTION_CACHE, null);
    }

    public Object getFromPersistence(String actionId) {
        // The public entry point delegates to a synchronized worker, so only one lookup fills this
        // cache at a time.
        return getFromPersistence0(actionId);
    }

    private synchronized Object getFromPersistence0(String actionId) {
        ConfigurationManager config = ConfigurationManager.getInstance();
        String componentId = PageCache.getComponentId(actionId);
        ActionType returnAction;
        // The scan of self-registered actions runs first for all active components; its match is
        // replaced if the owning component's modules also define the id, and a non-null result
        // skips the alias and registry steps.
        returnAction = loadSelfRegisteringJSLActions(actionId);
        // When PageCache gives no component id for the action, no module files are read for this
        // lookup.
        if (componentId != null) {
            ActionType action = loadActionsForComponent(componentId, actionId);
            if (null != action)
                returnAction = action;
        }
        // The alias step runs only for a non-empty id that nothing earlier has resolved.
        if (returnAction == null && actionId != null && actionId.length() > 0) {
            try {
                ActionAlias actionAlias = config.getActionAlias(actionId);
                // The real id is fetched through this cache's own get, so the target action may
                // itself be loaded and cached during this call.
                ActionType realAction = (ActionType) get(actionAlias.getRealId());
                // For homeActionId the real action is copied before its id is rewritten, so the
                // instance cached under the real id keeps its own id; for example, if homeActionId
                // points at "dashboard.view", the copy gets id homeActionId and the original still
                // reads "dashboard.view". Every other alias shares the real object.
                if ("homeActionId".equals(actionId)) {
                    returnAction = copy(realAction);
                    if (returnAction != null) {
                        returnAction.setId(actionId);
                    }
                } else {
                    returnAction = realAction;
                }
            } catch (ConfigurationException e) {
                // A ConfigurationException from the alias lookup counts as not found, so the
                // registry step can still run.
                returnAction = null;
            }
        }
        // The registry fallback is used only when the configuration reports that the database is
        // enabled.
        if (returnAction == null && config.isDatabaseEnabled()) {
            returnAction = WebRegistry.getAction(actionId);
        }
        if (returnAction != null) {
            // A hit is cached under the requested id, which for an alias is the alias string
            // itself.
            put(actionId, returnAction);
        } else {
            // A miss stores CacheController.EMPTY_VALUE under the id rather than leaving the key
            // absent.
            super.put(actionId, CacheController.EMPTY_VALUE);
        }
        return returnAction;
    }

    /**
     * Creates a copy of a page or process action by marshalling it to XML and
     * unmarshalling it back, so the copy can be changed (e.g. its 'id') without
     * affecting the original object held in the cache.
     * 
     * Returns null for other action types or if the copy fails.
     */
    private ActionType copy(ActionType action_) {
        if (action_ == null) {
            return null;
        }
        ActionType clone = null;
        try {
            // Only these two types have a matching unmarshal method here; any other action type
            // leaves clone null.
            if (action_ instanceof PageAction || action_ instanceof ProcessAction) {
                StringWriter writer = new StringWriter();
                action_.marshal(writer);
                String longString = writer.toString();
                StringReader reader = new StringReader(longString);
                if (action_ instanceof PageAction) {
                    clone = PageAction.unmarshal(reader);
                } else {
                    clone = ProcessAction.unmarshal(reader);
                }
            }
            return clone;
        } catch (Exception ex) {
            // If marshalling or unmarshalling fails, the homeActionId lookup gets null and falls
            // through to the registry step.
            return null;
        }
    }

    /**
     * Forces reading in all of the actions for a particular component ID.
     * 
     * @param componentId the ID of the component to read actions for
     */
    public void preloadComponent(String componentId) {
        // A null action id matches nothing in the loaders, so this call only fills the cache with
        // the component's actions and drops the result.
        loadActionsForComponent(componentId, null);
    }

    private synchronized ActionType loadActionsForComponent(String componentId, String actionId) {
        ActionType returnAction = null;
        // Get the cached modules:
        ModuleCache moduleCache = new ModuleCache(getSecurityIdentifier());
        // A new ModuleCache is built on each call and carries this cache's security identifier.
        Object[] modules = null;
        try {
            modules = (Object[]) moduleCache.get(componentId);
        } catch (ConfigurationException ex) {
            // The failure is logged only at debug level and handled like a component with no
            // modules.
            LOG.debug("Failed to load web modules for component: " + componentId);
        }
        if (modules == null) {
            // With no modules the method returns before this component's self-registered actions
            // are loaded.
            return null;
        }

        // Self-registered actions for this component come first; an action with the same id found
        // in the module loop below replaces it as the result.
        ActionType action = loadSelfRegisteringJSLActions(actionId, componentId);
        if (action != null)
            returnAction = action;

        // Add actions from modules and pages to the cache:
        for (Object moduleEntry : modules) {
            // Order within each module: its process actions with no page id, then for each page
            // its page actions, then its process actions; each later match overwrites the earlier
            // one.
            Module module = (Module) moduleEntry;
            if (module != null) {
                action = loadActions(module.getProcessAction(), actionId, null, componentId);
                if (action != null) {
                    returnAction = action;
                }
                Page[] pages = module.getPage();
                if (pages != null) {
                    for (Page page : pages) {
                        if (page != null) {
                            String pageId = page.getId();
                            action = loadActions(page.getPageAction(), actionId, pageId, componentId);
                            if (action != null) {
                                returnAction = action;
                            }
                            action = loadActions(page.getProcessAction(), actionId, pageId, componentId);
                            if (action != null) {
                                returnAction = action;
                            }
                        }
                    }
                }
            }
        }

        return returnAction;
    }

    private ActionType loadSelfRegisteringJSLActions(String actionId) {
        ActionType returnAction = null;
        Components components = ConfigurationManager.getInstance().getComponents();
        int count = components.getComponentCount();
        // Components are visited by index and only active ones are scanned; a match in a later
        // component overrides one from an earlier component.
        for (int j = 0; j < count; j++) {
            Component comp = components.getComponent(j);
            if (comp.getActive()) {
                // loads the component's self-registered actions into the cache and
                // keeps the one matching actionId, if any
                ActionType action = loadSelfRegisteringJSLActions(actionId, comp.getId());
                if (null != action)
                    returnAction = action;
            }
        }
        return returnAction;
    }

    private ActionType loadSelfRegisteringJSLActions(String actionId, String componentId) {
        ActionType returnAction = null;
        SelfRegisteringActionCache srdcCache = SelfRegisteringActionCache.getInstance();
        // The full binding set for the component; a null or empty set returns null without
        // touching this cache.
        Object[] fullSet = (Object[]) srdcCache.get(componentId);
        if (fullSet != null && fullSet.length != 0) {
            for (Object ab : fullSet) {
                // A process binding becomes a process action carrying one JSL ProcessService with
                // MAP output; page, policy, binding and the next, error and redirect targets are
                // copied from the binding.
                if (ab instanceof ProcessActionBinding) {
                    ProcessActionBinding pab = (ProcessActionBinding) ab;
                    ProcessAction newAction = new ProcessAction();
                    String pabActionId = pab.getActionId();
                    newAction.setComponentId(pab.pageComponentId);
                    newAction.setPageId(pab.pageId);
                    newAction.setId(pabActionId);
                    newAction.setPolicyId(pab.policyId);
                    newAction.setBinding(pab.binding);
                    newAction.setNextAction(pab.nextAction);
                    newAction.setErrorAction(pab.errorAction);
                    newAction.setRedirect(pab.redirect);
                    ProcessService rs = new ProcessService();
                    rs.setComponentId(pab.myComponentId);
                    rs.setType(TypeType.JSL);
                    rs.setDescription(pab.getRetrieveServiceDescription());
                    rs.setOutput(OutputType.MAP);
                    newAction.addProcessService(rs);
                    // Cached under the binding's action id whether or not it is the action
                    // requested, so one lookup loads the component's whole set.
                    super.put(pabActionId, newAction);
                    if (pabActionId.equals(actionId))
                        returnAction = newAction;
                } else if (ab instanceof PageActionBinding) {
                    // A page binding becomes a page action whose JSL RetrieveService is tied to
                    // the binding's portlet id; it has no next, error or redirect targets.
                    PageActionBinding pab = (PageActionBinding) ab;
                    PageAction newAction = new PageAction();
                    String pabActionId = pab.getActionId();
                    newAction.setComponentId(pab.pageComponentId);
                    newAction.setPageId(pab.pageId);
                    newAction.setId(pabActionId);
                    newAction.setPolicyId(pab.policyId);
                    newAction.setBinding(pab.binding);
                    RetrieveService rs = new RetrieveService();
                    rs.setComponentId(pab.myComponentId);
                    rs.setType(TypeType.JSL);
                    rs.setDescription(pab.getRetrieveServiceDescription());
                    rs.setOutput(OutputType.MAP);
                    rs.setPortletId(pab.portletId);
                    newAction.addRetrieveService(rs);
                    super.put(pabActionId, newAction);
                    if (pabActionId.equals(actionId))
                        returnAction = newAction;
                } else if (ab instanceof PortletServiceBinding) {
                    // A portlet binding creates no action and never sets the result; it only
                    // attaches a portlet to its page.
                    PortletServiceBinding psb = (PortletServiceBinding) ab;
                    Portlet portlet = new Portlet();
                    portlet.setView(psb.jspxPath);
                    portlet.setId(psb.getPortletId());
                    RetrieveService rs = new RetrieveService();
                    rs.setComponentId(psb.myComponentId);
                    rs.setType(TypeType.JSL);
                    rs.setDescription(psb.getRetrieveServiceDescription());
                    rs.setOutput(OutputType.MAP);
                    rs.setPortletId(psb.getPortletId());
                    portlet.addRetrieveService(rs);
                    portlet.setComponentId(psb.pageComponentId);
                    portlet.setInstanceId(psb.getPortletId());
                    // now we have to go find the page and be sure that
                    // we add this portlet to the page if it hasn't
                    // already been added...
                    PageCache pCache = new PageCache(new DefaultSecurityIdentifier());
                    // The page comes from a new PageCache with a DefaultSecurityIdentifier; when
                    // no page is found, the portlet is dropped.
                    Page page = (Page) pCache.get(psb.pageId);
                    if (null != page) {
                        Portlet[] portlets = page.getPortlet();
                        boolean found = false;
                        // Portlets are matched by id, so loading the same bindings again adds the
                        // portlet once; a new portlet goes in at index 0, ahead of the existing
                        // ones.
                        for (Portlet p : portlets) {
                            if (p.getId().equals(portlet.getId())) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            page.addPortlet(0, portlet);
                        }
                    }
                } else if (ab instanceof XOGActionBinding) {
                    // A XOG binding becomes a process action with the fixed component "xog", page
                    // "xog.client" and policy "xogPerm", whatever component declared the binding.
                    XOGActionBinding xab = (XOGActionBinding) ab;
                    ProcessAction newAction = new ProcessAction();
                    newAction.setComponentId("xog");
                    newAction.setPageId("xog.client");
                    newAction.setId(xab.getXOGActionId());
                    newAction.setPolicyId("xogPerm");
                    ProcessService rs = new ProcessService();
                    rs.setComponentId(xab.myComponentId);
                    rs.setType(TypeType.JSL);
                    rs.setDescription(xab.getRetrieveServiceDescription());
                    rs.setOutput(OutputType.MAP);
                    // The optional request schema is looked up in the binding's own component and
                    // unmarshalled with Castor into a Request; a parse failure is logged and the
                    // service is kept without a request.
                    if (null != xab.requestXsdResourceName) {
                        ResourceLocator rc = ConfigurationManager.getInstance().getResourceLocator();
                        InputStream is = rc.getResource(xab.requestXsdResourceName, xab.myComponentId, ResourceLocator.XSD);
                        if (null != is) {
                            try {
                                Request rq = (Request) Unmarshaller.unmarshal(Request.class, new InputSource(is));
                                rs.setRequest(rq);
                            } catch (MarshalException e) {
                                LOG.logObject("Failed to load request XSD " + xab.requestXsdResourceName + " in component " + xab.myComponentId
                                        + " for action" + xab.getXOGActionId(), e);
                            } catch (ValidationException e) {
                                LOG.logObject("Failed to load request XSD " + xab.requestXsdResourceName + " in component " + xab.myComponentId
                                        + " for action" + xab.getXOGActionId(), e);
                            } finally {
                                // The stream is closed whether or not parsing succeeds, and an
                                // error on close is ignored.
                                try {
                                    is.close();
                                } catch (IOException e) {
                                }
                            }
                        }
                    }

                    // The response schema follows the same steps as the request schema and is
                    // optional in the same way.
                    if (null != xab.responseXsdResourceName) {
                        ResourceLocator rc = ConfigurationManager.getInstance().getResourceLocator();
                        InputStream is = rc.getResource(xab.responseXsdResourceName, xab.myComponentId, ResourceLocator.XSD);
                        if (null != is) {
                            try {
                                Response res = (Response) Unmarshaller.unmarshal(Response.class, new InputSource(is));
                                rs.setResponse(res);
                            } catch (MarshalException e) {
                                LOG.logObject("Failed to load response XSD " + xab.responseXsdResourceName + " in component " + xab.myComponentId
                                        + " for action" + xab.getXOGActionId(), e);
                            } catch (ValidationException e) {
                                LOG.logObject("Failed to load response XSD " + xab.responseXsdResourceName + " in component " + xab.myComponentId
                                        + " for action" + xab.getXOGActionId(), e);
                            } finally {
                                try {
                                    is.close();
                                } catch (IOException e) {
                                }
                            }
                        }
                    }
                    // The service is added after both optional parts, so the action carries it
                    // even when neither schema loads.
                    newAction.addProcessService(rs);
                    super.put(xab.getXOGActionId(), newAction);
                    if (xab.getXOGActionId().equals(actionId))
                        returnAction = newAction;
                }
            }
            return returnAction;
        } else {
            return null;
        }
    }

    /**
     * Adds a set of actions to the cache. Sets the page on each of
     * the actions to pageId (if specified).
     * 
     * @param actions the array of actions to be added
     * @param actionId the action ID of the action being requested
     * @param pageId the ID of the page the set of actionss belong to
     * @param componentId the ID of the component the set of actions belong to
     * @return the requested action (or null)
     */
    private ActionType loadActions(ActionType[] actions, String actionId, String pageId, String componentId) {
        ActionType returnAction = null;
        if (actions == null) {
            return null;
        }

        for (ActionType entry : actions) {
            ActionType action = entry;
            if (action != null) {
                // Set the component ID if not already set:
                if (action.getComponentId() == null || action.getComponentId().length() == 0) {
                    // A missing or empty component id is filled from the caller; an existing one
                    // is kept.
                    action.setComponentId(componentId);
                }
                // Set the page ID if one was specified:
                if (pageId != null) {
                    // A given page id overwrites the action's own; module-level calls pass null to
                    // leave it alone. These changes are made in place on the objects from the
                    // module array.
                    action.setPageId(pageId);
                }
                // Add the action to the cache:
                put(action.getId(), action);

                // Add the alias to the cache if the action has one:
                boolean hasAlias = action.getAlias() != null;
                // The alias key points at the same object, so a later get by alias hits the cache
                // directly.
                if (hasAlias) {
                    put(action.getAlias(), action);
                }
                // Does this action match the action being requested?
                if (action.getId().equalsIgnoreCase(actionId) || hasAlias && action.getAlias().equalsIgnoreCase(actionId)) {
                    returnAction = action;

                    // For unit test coverage validations...
                    if (_inCoverage && actionId.equalsIgnoreCase(action.getId())) {
                        // Coverage is counted only when the inherited _inCoverage flag is set and
                        // the id itself, not the alias, matched.
                        incrementCoverage(actionId);
                    }
                }

            }
        }

        return returnAction;
    }
}
