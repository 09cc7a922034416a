/*
 * Loads web UI metadata from the database through named persistence statements and turns the
 * result rows into schema objects: actions, pages, portlets, services, ACLs, policies and
 * conditions. getAction resolves an action through getActionFromDatabase, which either clones a
 * cached source action for an alias or builds a page action per row, then attaches services to the
 * cached page. getPage builds a page through createPage, which loads its portlets through
 * addPagePortlets, createPortlet, addPortletServices and createService. Each template portlet is
 * stored in CacheController under PORTLET_DEFINITIONS, keyed by portlet id and locale string, and
 * getPortlets later reads those entries to reuse a template's security data and services. Nearly
 * every failure is logged and swallowed, so callers receive null or partially filled objects
 * rather than exceptions.
 */
package com.alvanex.union.web;

import com.alvanex.union.config.ConfigurationException;
import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.odf.ObjectControllerFactory;
import com.alvanex.union.odf.buildingBlock.schema.Action;
import com.alvanex.union.odf.buildingBlock.schema.BuildingBlockType;
import com.alvanex.union.odf.buildingBlock.schema.Tab;
import com.alvanex.union.odf.buildingBlock.schema.Ui;
import com.alvanex.union.odf.object.ODFObject;
import com.alvanex.union.odf.object.schema.BuildingBlock;
import com.alvanex.union.odf.object.schema.BuildingBlocks;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.persistence.results.DBValue;
import com.alvanex.union.personal.PersonalizationLogger;
import com.alvanex.union.personal.PortletPersonalizer;
import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.security.schema.Acl;
import com.alvanex.union.security.schema.Condition;
import com.alvanex.union.security.schema.Policy;
import com.alvanex.union.security.schema.types.ComponentType;
import com.alvanex.union.security.schema.types.FeatureType;
import com.alvanex.union.security.schema.types.OperatorType;
import com.alvanex.union.service.schema.Service;
import com.alvanex.union.service.schema.types.TransactionType;
import com.alvanex.union.service.schema.types.TypeType;
import com.alvanex.union.utility.MessageUtil;
import com.alvanex.union.utility.UtilityThreadLocal;
import com.alvanex.union.utility.XmlMarshaller;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.web.cache.ActionCache;
import com.alvanex.union.web.schema.ActionType;
import com.alvanex.union.web.schema.Page;
import com.alvanex.union.web.schema.PageAction;
import com.alvanex.union.web.schema.Portlet;
import com.alvanex.union.web.schema.ProcessAction;
import com.alvanex.union.web.schema.ProcessService;
import com.alvanex.union.web.schema.RetrieveService;
import com.alvanex.union.web.schema.ViewMode;
import com.alvanex.union.web.schema.types.ColTypes;
import com.alvanex.union.web.schema.types.ModeTypes;
import com.alvanex.union.web.schema.types.PageTypes;
import com.alvanex.union.web.schema.types.PortletTypes;
import com.alvanex.union.web.schema.types.StateTypes;
import com.alvanex.union.web.schema.types.ViewTypes;

import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance state; every member is static, and the only shared objects are the logger, the
 * default security identifier and the external caches it reads and fills.
 */
public class WebRegistry {
    private static final NikuLogger LOG = NikuLogger.getLogger(WebRegistry.class);

    /**
     * Used only for WebCache page lookups in getAction and createAction, so those lookups do not
     * depend on the identity of the current caller.
     */
    private static SecurityIdentifier _defaultSecurityIdentifier = new DefaultSecurityIdentifier();

    /**
     * Runs one named statement with a single parameter map and object output, and returns the rows
     * of its result set. The security identifier may be null, and several callers here pass null.
     * The result is null unless the response holds exactly one result set, and callers read null
     * as "nothing found".
     */
    private static DBRow[] executeStatement(
        String sl,
        Map commandParameters,
        SecurityIdentifier securityIdentifier)
        throws Exception {
        PersistenceRequest req =
            new PersistenceRequest(sl, PersistenceRequest.OBJECT_OUTPUT);

        // The request takes its parameters as an array of maps; here that array has exactly one
        // element.
        Map[] inputs = new Map[1];
        inputs[0] = commandParameters;
        req.setInputMaps(inputs);
        req.setSecurityIdentifier(securityIdentifier);

        PersistenceResponse resp = PersistenceController.processRequest(req);
        List result = resp.getDBResults();
        DBRow[] rows = null;
        // With zero result sets or more than one, rows stays null. createCondition therefore calls
        // the persistence layer itself, because union.getCondition returns three result sets.
        if (result.size() == 1) {
            DBResultSet rs = (DBResultSet) result.get(0);
            rows = rs.getRows();
        }

        return rows;
    }

    /**
     * Returns null when the lookup throws or finds nothing. Any action whose alias is set and
     * differs from the requested id is returned at once, without page attachment or services.
     * Otherwise a page action is appended to its cached page, and that page's required-portlet
     * services and the action's own services are added to it. Process actions never get a page
     * here, so they come back without added services.
     */
    public static ActionType getAction(String actionId) {
        ActionType action = null;

        try {
            action = getActionFromDatabase(actionId);
        } catch (Exception ex) {
            LOG.error("Error loading action from the database: actionId="
                + actionId, ex);
        }

        if (action == null) {
            LOG.info("Action not found in database: actionId = " + actionId);

            return null;
        } else if (action.getAlias() != null
            && actionId.equals(action.getId())
            && !actionId.equals(action.getAlias())) {
            LOG.debug("Found aliased action actionId = "
                + actionId
                + " alias "
                + action.getAlias());

            return action;
        }

        Page page = null;

        // Only page actions are tied to a page. For a process action, page stays null and the
        // service loading below is skipped.
        if (action instanceof PageAction) {
            try {
                WebCache cache = WebCache.getInstance();
                // A WebCacheException means the page is not cached. It is logged at info level,
                // page stays null and no services are added.
                page = cache.getPage(action.getPageId(), _defaultSecurityIdentifier);
                page.addPageAction((PageAction) action);
            } catch (WebCacheException ex) {
                // Page not in cache
                LOG.info("Can't find a page in cache: pageId="
                    + action.getPageId());
            }
        }

        // addActionServices reads the page's first action and portlets, so it runs only once a
        // page was found.
        if (page != null) {
            addActionServices(page, action);
        }
        // Marshalling to XML is done only when debug logging is on, because the output exists only
        // for these debug messages.
        if (LOG.isDebugEnabled()) {
            StringWriter writer = new StringWriter();
            XmlMarshaller.marshal(action, writer);

            LOG.debug("Returning page action: "
                + System.getProperty("line.separator")
                + writer.toString());

            if (page != null) {
                writer = new StringWriter();
                XmlMarshaller.marshal(page, writer);

                LOG.debug("Page containing action: "
                    + System.getProperty("line.separator")
                    + writer.toString());
            }
        }

        return action;
    }

    // Get action from the database
    // if it is an alias action of a page action create the alias action
    // else retrieve the action from database
    private static ActionType getActionFromDatabase(String actionId)
        throws Exception {
        Map commandParameters = new HashMap();
        commandParameters.put("action_id", actionId);

        // retrieve the action matching the action id
        DBRow[] rows =
            executeStatement("union.getAction", commandParameters, null);

        // Null here means the statement did not yield exactly one result set.
        if (rows == null) {
            return null;
        }

        ActionType action = null;

        // pageId is only tested against -1, so it serves as a flag that the first row had a
        // positive page_id.
        int pageId = -1;

        if (rows.length > 0) {
            int pid = -1;

            // check if the page ID matches dummy ID 0 - alias
            if (rows[0].getValue("page_id") != null
                && rows[0].getValue("page_id").getValue() != null) {
                pid =
                    ((java.lang.Number) rows[0].getValue("page_id").getValue()).intValue();
            }

            // Example: page_id 0, alias_code "a.base", request "a.copy". The source action is
            // taken from ActionCache under "a.base" and cloned under the id "a.copy". If the cache
            // has nothing for that key, null is returned.
            if (pid == 0) {
                // retrieve the alias code value from row
                String alias = null;
                DBValue aliasVal = rows[0].getValue("alias_code");

                if (aliasVal != null && aliasVal.getValue() != null) {
                    alias = aliasVal.getValue().toString();

                    // An alias code equal to the requested id is not resolved, so action stays
                    // null.
                    if (!alias.equals(actionId)) {
                        ActionCache actionCache = ActionCache.getInstance();
                        action = (ActionType) actionCache.get(alias);

                        if (action != null) {
                            action = createAliasAction(action, actionId);
                        }
                    }
                }

                // This debug line is written even when no alias action could be built, in which
                // case the logged alias may be null.
                LOG.debug("Created aliased action with actionId = "
                    + actionId
                    + " alias "
                    + alias);

                return action;
            } else {
                if (pid > 0) {
                    pageId = pid;
                }
            }
        }

        if (pageId != -1) {
            // Each row builds a fresh action and only the last one is returned. createAction still
            // runs its page ACL side effects for every row.
            for (int i = 0; i < rows.length; i++) {
                action = createAction(rows[i]);
            }
        }

        return action;
    }

    // This method creates a alias action for the given actionId
    private static ActionType createAliasAction(
        ActionType sourceAction,
        String actionId) {
        // A source that is not a PageAction is handled as a ProcessAction. Type-specific fields
        // are copied first, then the common fields below.
        ActionType action;

        if (sourceAction instanceof PageAction) {
            action = new PageAction();
            ((PageAction) action).setPortlet(((PageAction) sourceAction).getPortlet());
            ((PageAction) action).setRetrieveService(((PageAction) sourceAction).getRetrieveService());
        } else {
            action = new ProcessAction();
            ((ProcessAction) action).setNextAction(((ProcessAction) sourceAction).getNextAction());
            ((ProcessAction) action).setErrorAction(((ProcessAction) sourceAction).getErrorAction());
            ((ProcessAction) action).setDynamicErrorAction(((ProcessAction) sourceAction).getDynamicErrorAction());
            ((ProcessAction) action).setProcessService(((ProcessAction) sourceAction).getProcessService());

            // The redirect is copied only when the source reports it as set; otherwise the new
            // action keeps its own default redirect value.
            if (((ProcessAction) sourceAction).hasRedirect()) {
                ((ProcessAction) action).setRedirect(((ProcessAction) sourceAction).getRedirect());
            }

            ((ProcessAction) action).setRedirectCondition(((ProcessAction) sourceAction).getRedirectCondition());
        }

        // The clone takes the requested id and records the source id as its alias. getAction
        // relies on this id and alias pair to return alias actions early.
        action.setId(actionId);
        action.setActive(sourceAction.getActive());
        action.setAlias(sourceAction.getId());
        action.setBinding(sourceAction.getBinding());
        action.setComponentId(sourceAction.getComponentId());
        action.setCompress(sourceAction.getCompress());
        action.setInheritParamSet(sourceAction.getInheritParamSet());
        action.setPageId(sourceAction.getPageId());
        action.setParamSet(sourceAction.getParamSet());
        action.setPolicyId(sourceAction.getPolicyId());
        action.setSecure(sourceAction.getSecure());
        action.setUseSsl(sourceAction.getUseSsl());

        return action;
    }

    /**
     * Builds one PageAction from a union.getAction row. The columns action_code, page_code,
     * is_ssl_enabled, policy_id and acl_id must be present, and policy_code too when policy_id is
     * not -1. As a side effect, any ACL or policy found is also appended to the cached page for
     * page_code.
     */
    private static ActionType createAction(DBRow row) {
        int policyId = -1;
        Object obj;

        PageAction action = new PageAction();
        action.setId(row.getValue("action_code").getValue().toString());
        action.setPageId(row.getValue("page_code").getValue().toString());
        // The flag is parsed from its string form, and any nonzero integer counts as secure. A
        // non-numeric value throws NumberFormatException, which getAction catches and logs.
        boolean isSecure =
            Integer.parseInt(row.getValue("is_ssl_enabled").getValue().toString())
                != 0;
        action.setSecure(isSecure);

        DBValue dbValue = row.getValue("alias_code");

        if (dbValue != null && dbValue.getValue() != null) {
            action.setAlias(dbValue.getValue().toString());
        }

        dbValue = row.getValue("component_code");

        if (dbValue != null && dbValue.getValue() != null) {
            action.setComponentId(dbValue.getValue().toString());
        } else {
            // default component when component code is null
            action.setComponentId("npt");
        }

        dbValue = row.getValue("binding_location");

        if (dbValue != null && dbValue.getValue() != null) {
            action.setBinding(dbValue.getValue().toString());
        }

        //check actions active status
        action.setActive(false);

        dbValue = row.getValue("is_active");

        if ((dbValue != null) && (dbValue.getValue() != null)) {
            if (Integer.parseInt(dbValue.getValue().toString()) == 1) {
                action.setActive(true);
            }
        }

        //read page active status property and set overall action status
        dbValue = row.getValue("is_page_active");

        // If the action is already inactive this block is skipped, so page status alone never
        // activates an action.
        if (action.getActive() && (dbValue != null)
            && (dbValue.getValue() != null)) {
            if (Integer.parseInt(dbValue.getValue().toString()) == 1) {
                action.setActive(true);
            } else {
                action.setActive(false);
            }
        }

        // Page policy
        int aclId = -1; // if ACL_ID is -1 => no ACL defined
        // The value -1 is the "none" sentinel and is compared by its string form. Any other value
        // must be a Number, or the cast below throws.
        obj = (row.getValue("policy_id")).getValue();

        if (!obj.toString().equals("-1")) {
            policyId = ((java.lang.Number) obj).intValue();
            action.setPolicyId(row.getValue("policy_code").getValue().toString());
        }

        obj = row.getValue("acl_id").getValue();

        if (!obj.toString().equals("-1")) {
            aclId = ((java.lang.Number) obj).intValue();
        }

        Page page = null;

        // The cached page is looked up only when there is security data to attach. Lookup failures
        // are logged and leave page null, so the action is still returned without page ACLs.
        if ((aclId != -1) || (policyId != -1)) {
            try {
                WebCache cache = WebCache.getInstance();
                page = cache.getPage(action.getPageId(), _defaultSecurityIdentifier);
            } catch (ConfigurationException ex) {
                LOG.error("Configuration Exception", ex);
            } catch (WebCacheException ex) {
                LOG.info("Configuration Exception page "
                    + action.getPageId()
                    + " not found ");
            }
        }

         if (page != null) {
            if (policyId != -1) {
                // With policyId set, getACL queries union.getPolicy; with only an ACL id, it
                // queries union.getACL. A null result, which means no policies were found, adds
                // nothing.
                Acl acl = getACL(-1, policyId);

                if (acl != null) {
                    page.addAcl(acl);
                }
            }

            if (aclId != -1) {
                Acl acl = getACL(aclId, -1);

                if (acl != null) {
                    page.addAcl(acl);
                }
            }
        }

        if (LOG.isDebugEnabled()) {
            StringWriter writer = new StringWriter();
            XmlMarshaller.marshal(action, writer);

            LOG.debug("Created page action: "
                + System.getProperty("line.separator")
                + writer.toString());
        }

        return action;
    }

    /**
     * First copies, from the page's first action, the retrieve services that belong to portlets
     * marked required. Then it adds one service per union.getActionServices row. Any exception is
     * logged, and the action keeps whatever services were added before it.
     */
    private static void addActionServices(Page page, ActionType action) {
        try {
            Map commandParameters = new HashMap();
            commandParameters.put("action_id", action.getId());

            DBRow[] rows =
                executeStatement("union.getActionServices",
                    commandParameters,
                    null);

            // Add the retrieve services of the page's required portlets
            if (page != null) {
                // The first page action is treated as the page's default, and its retrieve
                // services are matched to portlets by portlet id.
                PageAction defaultAction = page.getPageAction(0);

                RetrieveService[] def = defaultAction.getRetrieveService();

                Portlet[] portlets = page.getPortlet();

                // Example: with required portlet P1 and optional portlet P2, and default services
                // for both, only P1's service is added to this action.
                for (int counter = 0; counter < portlets.length; counter++) {
                    if (portlets[counter].getRequired()) {
                        for (int counter2 = 0; counter2 < def.length;
                            counter2++) {
                            if (def[counter2].getPortletId()
                                .equals(portlets[counter].getId())) {
                                ((PageAction) action).addRetrieveService(def[counter2]);
                            }
                        }
                    }
                }
            }

            // This early return comes after the copy above, so required-portlet services are added
            // even when the statement yields nothing.
            if (rows == null) {
                return;
            }

            String compId = action.getComponentId();

            // An action without its own component id uses the page's component id for services
            // whose rows carry none.
            if (compId == null) {
                if (page != null) {
                    compId = page.getComponentId();
                }
            }

            for (int counter = 0; counter < rows.length; counter++) {
                // Both callers in this class pass a non-null page, so a RetrieveService is created
                // and the PageAction branch adds it.
                Service service =
                    createService(rows[counter], compId, (page != null));

                if (service != null) {
                    if (action instanceof PageAction) {
                        ((PageAction) action).addRetrieveService((RetrieveService) service);
                    } else {
                        ((ProcessAction) action).addProcessService((ProcessService) service);
                    }
                }
            }
        } catch (Exception ex) {
            LOG.error("Error creating action services:", ex);
        }
    }

    /**
     * Acts only when the page has no actions yet. It appends the given action, its services and
     * the ACL for its policy code, which getACL loads by code through union.getPolicy. Failures
     * are logged at info level and may leave the action on the page without services or ACL. A
     * page that already has actions is left untouched.
     */
    public static void ensurePageCompleteness(Page page, PageAction pageAction) {
        if (page.getPageActionCount() == 0) {
            try {
                page.addPageAction(pageAction);

                addActionServices(page, pageAction);

                if (pageAction.getPolicyId() != null) {
                    Acl acl = getACL(-1, -1, pageAction.getPolicyId());

                    if (acl != null) {
                        page.addAcl(acl);
                    }
                }
            } catch (Exception ex) {
                LOG.info("Exception adding action to page: "
                    + page.getId()
                    + " action: "
                    + pageAction.getId(), ex);
            }
        }
    }

    /**
     * Runs union.getPage under the caller's security identifier. It returns null when no rows come
     * back, and otherwise builds a page per row, keeping the last one. After an exception it
     * returns whatever page was built before the failure, possibly null.
     */
    public static Page getPage(String pageId, SecurityIdentifier securityId) {
        Page page = null;
        try {
            Map commandParameters = new HashMap();
            commandParameters.put("page_id", pageId);

            DBRow[] rows =
                executeStatement("union.getPage", commandParameters, securityId);

            if ((rows == null) || (rows.length == 0)) {
                LOG.warn("Page: " + pageId + " not found in the database");
                return null;
            } else {
                LOG.debug("Rows count: " + rows.length);
            }

            for (int counter = 0; counter < rows.length; counter++) {
                page = createPage(rows[counter], securityId);
            }

        } catch (Exception ex) {
            LOG.error("Error loading page from the database: pageId=" + pageId,
                ex);
        }

        if (LOG.isDebugEnabled()) {
            if (page != null) {
                StringWriter writer = new StringWriter();
                XmlMarshaller.marshal(page, writer);

                LOG.debug("Returning page: "
                    + System.getProperty("line.separator")
                    + writer.toString());
            } else {
                // This not-found message is logged only when debug logging is enabled, even though
                // it is written at info level.
                LOG.info("Page not found: pageId=" + pageId);
            }
        }

        return page;
    }
    /**
     * Returns a new Page that carries only the per-user layout, personalization and export flags,
     * not the page id or portlets. SYSTEM pages use instance id -1. Other pages parse the "id"
     * request parameter as an Integer, so a missing or non-numeric value throws, the exception is
     * caught, and null is returned. The result is also null when no row exists.
     */
    public static Page getUserPage(Page page, SecurityIdentifier securityId, WebRequest webRequest) {

    	Page userpage;
    	
    	try {
    		Map commandParameters = new HashMap();
    		commandParameters.put("pageCode", page.getId());
    		if ("SYSTEM".equals(page.getInstanceType())) {
    			commandParameters.put("instanceId", new Integer(-1));
    		} else {
    			commandParameters.put("instanceId", new Integer(webRequest.getParameter("id")));
    		}

    		commandParameters.put("instanceType", page.getInstanceType());

    		DBRow[] rows = executeStatement("union.getUserPage", commandParameters, securityId);

    		if ((rows == null) || (rows.length == 0)) {

    			userpage = null;
    		} else {

    			userpage = new Page();
    			userpage.setLayout(rows[0].getValue("layout_code").getValue().toString());

    			// A value of 0 disables personalization and any other number enables it. A SQL
    			// NULL throws, and through the catch the whole call then returns null.
    			if ( ((java.lang.Number) rows[0].getValue("is_user_personalization").getValue()).intValue()==0 ) {
    				userpage.setPersonalize(false);
    			} else {
    				userpage.setPersonalize(true);
    			}

    			DBValue dbValue = null;
    			// The export flags are set only when a value is present, and only 1 means true.
    			// Otherwise the Page keeps its own default.
    			dbValue = rows[0].getValue("export_fit_to_page");

    			if (dbValue != null && dbValue.getValue() != null) {
    				userpage.setExportFitToPage(((java.lang.Number) dbValue.getValue()).intValue()==1);
    			}

    			dbValue = rows[0].getValue("export_one_per_page");

    			if (dbValue != null && dbValue.getValue() != null) {
    				userpage.setExportOnePerPage(((java.lang.Number) dbValue.getValue()).intValue()==1);
    			}
    		}


    	} catch (Exception ex) {
    		LOG.error("Failed to fetch user page properties for page: " + page.getId(), ex);
    		userpage = null;
    	}

    	return userpage;
    }
    /**
     * Maps a union.getPage row onto a new portal Page, derives its title, maps its page type,
     * attaches its ACL and then loads its portlets. If portlet loading fails, the error is logged
     * and the page is still returned. instance_type and page_title must be present.
     */
    private static Page createPage(DBRow row, SecurityIdentifier securityId) {
        Page page = new Page();
        page.setPortal(true);

        DBValue dbValue = row.getValue("name");

        if (dbValue != null && dbValue.getValue() != null) {
            page.setId(dbValue.getValue().toString());
        }

        String instanceType = (row.getValue("instance_type")).getValue().toString();
        page.setInstanceType(instanceType);

        // Title rules: when frame_title is NULL the title is page_title alone; SYSTEM pages get
        // "frame_title: page_title"; other pages get a localized instance-type prefix, unless they
        // are building block pages, which get no title set here at all.
        dbValue = row.getValue("frame_title");

        if (dbValue != null && dbValue.getValue() != null) {
            if ("SYSTEM".equals(instanceType)) {
                page.setTitle(dbValue.getValue().toString() + ": " + row.getValue("page_title").getValue().toString());
            } else {
                // Don't prefix titles for building block pages.
                // A page is treated as a building block page when its code
                // starts with the id of the start action of one of the
                // object's building blocks.
                String id = page.getId();
                boolean isBuildingBlockPage = false;

                if (id != null) {
                    // Example: for page id "a.b.proj", the object code is "proj". The page counts
                    // as a building block page if the first tab action of one of that object's
                    // building blocks has an id such as "a.b" that the full page id starts with.
                    String[] parts = id.split("\\."); // split parts on '.' -
                    // escaped for the regex

                    if (parts != null && parts.length > 0) {
                        // the last part is used as the object code
                        String pageId = parts[parts.length - 1];
                        ODFObject odfObj;

                        // Any exception during this lookup leaves isBuildingBlockPage false, so
                        // the page simply receives the prefixed title.
                        try {
                            odfObj =
                                ObjectControllerFactory.instance().getODFObject(
                                    pageId);

                            if (odfObj != null) {
                                BuildingBlocks bbs =
                                    odfObj.getBuildingBlocks();

                                if (bbs != null) {
                                    BuildingBlock[] bbArr =
                                        bbs.getBuildingBlock();

                                    if (bbArr != null && bbArr.length > 0) {
                                        // The loop condition stops at the first matching building
                                        // block.
                                        for (int i = 0;
                                            i < bbArr.length
                                                && !isBuildingBlockPage;
                                            i++) {
                                            BuildingBlock bb = bbArr[i];
                                            String componentId =
                                                bb.getComponentId();
                                            String code = bb.getCode();
                                            BuildingBlockType bbType =
                                                ConfigurationManager.getInstance().getBuildingBlock(code,
                                                    componentId);

                                            if (bbType != null) {
                                                Ui ui = bbType.getUi();

                                                if (ui != null) {
                                                    Tab tab = ui.getTab();

                                                    if (tab != null) {
                                                        // The start action
                                                        // is the first one in
                                                        // the tab's list; if
                                                        // the page code starts
                                                        // with its id, we are
                                                        // dealing with a BB
                                                        // page.
                                                        Action[] actionArr =
                                                            tab.getAction();

                                                        if (actionArr != null
                                                            && actionArr.length > 0) {
                                                            Action action =
                                                                actionArr[0];

                                                            // The prefix test uses the full page id, not only
                                                            // its last dot-separated part.
                                                            if (action.getId() != null
                                                                && id.startsWith(
                                                                    action.getId())) {
                                                                isBuildingBlockPage =
                                                                    true;
                                                            }
                                                        }
                                                    } // tab != null
                                                } // ui != null
                                            } // bbType != null
                                        } // end for
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // we don't care about the exception -
                            // isBuildingBlockPage is by default false anyway -
                            // just add the prefix
                        }
                    } // end parts != null
                } // end id != null

                if (!isBuildingBlockPage) {
                    // Titles for other pages are prefixed with the
                    // instance type name
                    String titlePrefix = MessageUtil.getString("odf.custom.pageTitlePrefix", securityId.getLanguageLocale());
                    Object[] args = { row.getValue("instance_type_name").getValue().toString() };
                    String prefix = MessageFormat.format(titlePrefix, args);

                    page.setTitle(prefix + ": " + row.getValue("page_title").getValue().toString());
                }
            } // end else normal (not SYSTEM type)
        } else {
            page.setTitle(row.getValue("page_title").getValue().toString());
        }

        dbValue = row.getValue("component_code");

        if (dbValue != null && dbValue.getValue() != null) {
            page.setComponentId(dbValue.getValue().toString());
        }

        dbValue = row.getValue("parent");

        if (dbValue != null && dbValue.getValue() != null) {
            page.setParent(dbValue.getValue().toString());
        }

        dbValue = row.getValue("layout_code");

        if (dbValue != null && dbValue.getValue() != null) {
            page.setLayout(dbValue.getValue().toString());
        }

        dbValue = row.getValue("is_personalizable");

        if (dbValue != null && dbValue.getValue() != null) {
            // Only the value 1 makes the page personalizable. Any other number, a NULL or a
            // missing column leaves it non-personalizable.
            page.setPersonalize(((java.lang.Number) dbValue.getValue())
                .intValue() == 1);
        } else {
            page.setPersonalize(false);
        }

        dbValue = row.getValue("page_type");

        if (dbValue != null && dbValue.getValue() != null) {
            String type = dbValue.getValue().toString();

            // check if the page type is "tab" or "tabPage"
            // set the page type as "layer" and "container" respectively
            if (type.equalsIgnoreCase("tab")) {
                type = "layer";
            }

            if (type.equalsIgnoreCase("tabPage")) {
                type = "container";
            }

            PageTypes ptype = PageTypes.valueOf(type);

            if (ptype != null) {
                page.setPageType(ptype);
            }
        }

        dbValue = row.getValue("space_code");

        if (dbValue != null && dbValue.getValue() != null) {
            page.setSpace(dbValue.getValue().toString());
        }

        dbValue = row.getValue("help_code");

        if (dbValue != null && dbValue.getValue() != null) {
            page.setHelp(dbValue.getValue().toString());
        }

        dbValue = row.getValue("template_page_code");

        if (dbValue != null && dbValue.getValue() != null) {
            page.setTemplate(dbValue.getValue().toString());
        }

        int aclId = -1; // if ACL_ID is -1 => no ACL defined
        dbValue = row.getValue("acl_id");

        // A stored -1 means the page has no ACL, and it is compared by its string form. Any other
        // value must be a Number.
        if (dbValue != null && !dbValue.getValue().toString().equals("-1")) {
            aclId = ((java.lang.Number) dbValue.getValue()).intValue();
        }

       if (aclId != -1) {
            Acl acl = getACL(aclId, -1);

            if (acl != null) {
                page.addAcl(acl);
            }
        }

         dbValue = row.getValue("export_fit_to_page");

        if (dbValue != null && dbValue.getValue() != null) {
            page.setExportFitToPage(((java.lang.Number) dbValue.getValue())
                .intValue() == 1);
        }

        dbValue = row.getValue("export_one_per_page");

        if (dbValue != null && dbValue.getValue() != null) {
            page.setExportOnePerPage(((java.lang.Number) dbValue.getValue())
                .intValue() == 1);
        }

        dbValue = row.getValue("parent_principal_type");

        if (dbValue != null && dbValue.getValue() != null) {
            page.setParentPrincipalType(dbValue.getValue().toString());
        }

        // Portlets are loaded last because createPortlet falls back to the page's component id,
        // which is set above.
        try {
            addPagePortlets(page, securityId);
        } catch (Exception e) {
            LOG.error("Error loading page portlets: pageId=" + page.getId(), e);
        }

        if (LOG.isDebugEnabled()) {
            StringWriter writer = new StringWriter();
            XmlMarshaller.marshal(page, writer);
            LOG.debug("Created page: "
                + System.getProperty("line.separator")
                + writer.toString());
        }

        return page;
    }

    /**
     * Loads the page's template portlets under the caller's identity and adds each one to the
     * page. Every portlet is also cached under PORTLET_DEFINITIONS with its id and the caller's
     * locale string. getPortlets looks these entries up by system_page_portlet_id to reuse their
     * security data and services.
     */
    private static void addPagePortlets(Page page, SecurityIdentifier securityId)
        throws Exception {
        Map commandParameters = new HashMap();
        commandParameters.put("page_id", page.getId());

        DBRow[] rows =
            executeStatement("union.getPageTemplatePortlets",
                commandParameters,
                securityId);

        if ((rows == null) || (rows.length == 0)) {
            return;
        }

        CacheController dc = CacheController.getInstance();

        for (int counter = 0; counter < rows.length; counter++) {
            Portlet portlet = createPortlet(rows[counter], page);

            // type 2 portlets get their service in createPortlet
            if (portlet.getPortletType().getType() != PortletTypes.TOC_TYPE) {
                addPortletServices(page, portlet, securityId);
            }

            page.addPortlet(portlet);

            // The portlet is cached after its services are added, so the cached definition
            // includes them.
            dc.put(CacheKeys.Key.PORTLET_DEFINITIONS,
                portlet.getId(),
                portlet,
                securityId.getLanguageLocale().toString());
        }
    }

    /**
     * Builds a template portlet from a union.getPageTemplatePortlets row. The columns portlet_id,
     * instance_id, instance_type, portlet_type_code, portlet_title, portlet_row, portlet_column
     * and is_wide must be present. The required flag is settled in stages: first by view type,
     * then forced on for header, footer and TOC types, and finally forced on by a nonzero
     * is_mandatory.
     */
    private static Portlet createPortlet(DBRow row, Page page) {
        Portlet portlet = new Portlet();

        String id = row.getValue("portlet_id").getValue().toString();
        portlet.setId(id);

        portlet.setInstanceId(row.getValue("instance_id")
            .getValue()
            .toString());
        portlet.setInstanceType(row.getValue("instance_type")
            .getValue()
            .toString());
        portlet.setPortletTypeCode(row.getValue("portlet_type_code")
            .getValue()
            .toString());

        DBValue dbValue = row.getValue("portlet_title");

        if (dbValue.getValue() != null) {
            portlet.setTitle(dbValue.getValue().toString());
        }

      java.lang.Number iRow = (java.lang.Number) row.getValue("portlet_row").getValue();
        portlet.setRow(iRow.intValue());

        ColTypes ct =
            ColTypes.valueOf(row.getValue("portlet_column")
                .getValue()
                .toString());
        portlet.setCol(ct);

        String componentId = null;
        dbValue = row.getValue("component_code");

        if (dbValue != null) {
            // A NULL or empty component code falls back to the page's component id.
            componentId = (String) dbValue.getValue();
        }

        if (componentId == null || componentId.length() == 0) {
            componentId = page.getComponentId();
        }

        portlet.setComponentId(componentId);

        java.lang.Number isWide =
            (java.lang.Number) row.getValue("is_wide").getValue();
        // The narrow flag is set to true exactly when is_wide is 1.
        portlet.setNarrow(isWide.intValue() == 1);

        dbValue = row.getValue("mime_type_code");

        if (dbValue != null) {
            portlet.setViewType(ViewTypes.valueOf((String) dbValue.getValue()));
        }

        dbValue = row.getValue("portlet_view_type_code");

        if (dbValue != null) {
            String type = (String) dbValue.getValue();

            if (type.equals("tabs")) {
                portlet.setCollection("span");
                portlet.setSpan(true);
                portlet.setRequired(true);
            } else if (type.equals("body")) {
                portlet.setRequired(false);
            }

            PortletTypes pt = PortletTypes.valueOf(type);
            portlet.setPortletType(pt);
        } else {
            //If no view type code set the portlet type body and is required
            // false.
            portlet.setPortletType(PortletTypes.BODY);
            portlet.setRequired(false);
        }

        // Header, footer and TOC portlets are always required. A TOC portlet gets a fixed XBL
        // retrieve service for "menu/getMenu.xbl" from component "union", tied to this portlet's
        // id. A tabs portlet is flagged as the page toolbar.
        if ((portlet.getPortletType().getType() == PortletTypes.HEADER_TYPE)
            || (portlet.getPortletType().getType() == PortletTypes.FOOTER_TYPE)
            || (portlet.getPortletType().getType() == PortletTypes.TOC_TYPE)) {
            portlet.setRequired(true);

            // set the menu retrieve service for type 2 portlets
            if (portlet.getPortletType().getType() == PortletTypes.TOC_TYPE) {
                RetrieveService service = new RetrieveService();
                service.setComponentId("union");
                service.setDescription("menu/getMenu.xbl");
                service.setPortletId(portlet.getId());
                service.setType(TypeType.XBL);

                portlet.addRetrieveService(service);
            }
        } else if (portlet.getPortletType().getType() == PortletTypes.TABS_TYPE) {
            portlet.setPageToolbar(true);
        }

        dbValue = row.getValue("is_mandatory");

        if (dbValue != null) {
            java.lang.Number mandat = (java.lang.Number) dbValue.getValue();

            if (mandat != null && mandat.intValue() != 0) {
                portlet.setRequired(true);
            }
        }

        // ns starts at 0 when the column is absent and goes through the same switch. Its effect
        // therefore depends on which StateTypes constant, if any, equals 0. Values matching no
        // case leave the state unset.
        int ns = 0;
        dbValue = row.getValue("override_state");

        if (dbValue != null) {
            ns = ((java.lang.Number) dbValue.getValue()).intValue();
        }

        switch (ns) {
        case StateTypes.NORMAL_TYPE:
            portlet.setState(StateTypes.NORMAL);

            break;

        case StateTypes.MINIMIZED_TYPE:
            portlet.setState(StateTypes.MINIMIZED);

            break;

        case StateTypes.MAXIMIZED_TYPE:
            portlet.setState(StateTypes.MAXIMIZED);

            break;

        case StateTypes.HIDDEN_TYPE:
            portlet.setState(StateTypes.HIDDEN);

            break;

        case StateTypes.INACTIVE_TYPE:
            portlet.setState(StateTypes.INACTIVE);

            break;

        case StateTypes.FULLSCREEN_TYPE:
            portlet.setState(StateTypes.FULLSCREEN);

            break;

        default:
            break;
        }

        // The UI template defaults to "view" when the column or its value is missing.
        dbValue = row.getValue("ui_template");

        if (dbValue != null) {
            String ui = (String) dbValue.getValue();

            if (ui != null) {
                portlet.setUi(ui);
            } else {
                portlet.setUi("view");
            }
        } else {
            portlet.setUi("view");
        }

        dbValue = row.getValue("view_source");

        if (dbValue != null) {
            String view = (String) dbValue.getValue();

            if (view != null) {
                portlet.setView(view);
            }
        }

        dbValue = row.getValue("edit_action");

        if (dbValue != null) {
            String editAction = (String) dbValue.getValue();

            // Edit and maximize view modes are added only for non-empty action codes.
            if (editAction != null && editAction.length() > 0) {
                ViewMode vm = new ViewMode();
                vm.setModeType(ModeTypes.EDIT);
                vm.setAction(editAction);
                portlet.addViewMode(vm);
            }
        }

        dbValue = row.getValue("max_action");

        if (dbValue != null) {
            String maxAction = (String) dbValue.getValue();

            if (maxAction != null && maxAction.length() > 0) {
                ViewMode vm = new ViewMode();
                vm.setModeType(ModeTypes.MAX);
                vm.setAction(maxAction);
                portlet.addViewMode(vm);
            }
        }

        // Security data is gathered in order from acl_id, policy_id, override_acl_id and
        // override_policy_id, and each ACL found is appended. getACL returns null for ids that
        // load no policies, so those add nothing.
        dbValue = row.getValue("acl_id");

        if (dbValue != null) {
            java.lang.Number aclId = (java.lang.Number) dbValue.getValue();
            Acl acl = null;

            if (aclId != null) {
                acl = getACL(aclId.intValue(), -1);
            }

            if (acl != null) {
                portlet.addAcl(acl);
            }
        }

        dbValue = row.getValue("policy_id");

        if (dbValue != null) {
            java.lang.Number policyId = (java.lang.Number) dbValue.getValue();

            if (policyId != null) {
                // The raw policy number is stored first and then replaced by the id of the loaded
                // ACL's first policy. Example: policy_id 12 with a policy whose id is "12" ends as
                // "12". A later override_policy_id of 30 then replaces it with "30", whether or
                // not that ACL loads.
                portlet.setPolicyId(policyId.toString());

                Acl acl = getACL(-1, policyId.intValue());

                if (acl != null) {
                    portlet.addAcl(acl);

                    if (acl.getPolicyCount() > 0) {
                        portlet.setPolicyId(acl.getPolicy()[0].getId());
                    }
                }
            }
        }

        dbValue = row.getValue("override_acl_id");

        if (dbValue != null) {
            java.lang.Number aclId = (java.lang.Number) dbValue.getValue();
            Acl acl = null;

            if (aclId != null) {
                acl = getACL(aclId.intValue(), -1);
            }

            if (acl != null) {
                portlet.addAcl(acl);
            }
        }

        dbValue = row.getValue("override_policy_id");

        if (dbValue != null) {
            java.lang.Number policyId = (java.lang.Number) dbValue.getValue();

            if (policyId != null) {
                portlet.setPolicyId(policyId.toString());

                Acl acl = getACL(-1, policyId.intValue());

                if (acl != null) {
                    portlet.addAcl(acl);
                }
            }
        }

        if (LOG.isDebugEnabled()) {
            StringWriter writer = new StringWriter();
            XmlMarshaller.marshal(portlet, writer);

            LOG.debug("Created portlet for page: "
                + page.getId()
                + " "
                + System.getProperty("line.separator")
                + writer.toString());
        }

        return portlet;
    }

    /**
     * Loads the portlets of one page instance with the statement the caller names. Instance ids
     * are chosen as in getUserPage. For each row kept, it appends a Portlet to the returned list
     * and a PortletProperty (type, instance id, column, row) to portletProperties, so the two
     * lists stay index-aligned. A null row array gives an empty list.
     */
    public static ArrayList getPortlets(Page page,
        ArrayList portletProperties,
        String getPortletStatement,
        SecurityIdentifier securityId, boolean isUserPage, WebRequest webRequest)
        throws Exception {
        Map commandParameters = new HashMap();
        commandParameters.put("page_id", page.getId());
        if ("SYSTEM".equals(page.getInstanceType())) {
    		commandParameters.put("instanceId", new Integer(-1));
    	} else {
    		commandParameters.put("instanceId", new Integer(webRequest.getParameter("id")));
    	}
  
        commandParameters.put("instanceType", page.getInstanceType());

        DBRow[] rows = executeStatement(getPortletStatement, commandParameters, securityId);

        ArrayList arrayList = new ArrayList();

        if (rows == null) {
            return arrayList;
        }

        CacheController dc = CacheController.getInstance();
        Portlet cached = null;
        int rowCount = rows.length;
        String extends2 = null;
        boolean haveSystem = false;
        boolean haveUser = isUserPage;

//			 Check which principal types the rows contain
	        for (int i = 0; i < rowCount; i++) {
				DBRow row = rows[i];

				String principalType = row.getValue("principal_type").getValue().toString();

				if (!haveSystem)
					haveSystem = "SYSTEM".equals(principalType);

				if (!haveUser)
					haveUser = "USER".equals(principalType);

				   }

				        // If any USER row exists, or isUserPage is true, every SYSTEM row is
				        // skipped, so user rows replace system rows instead of merging with them.
				        // Example: rows SYSTEM a, SYSTEM b, USER a2 return only a2. With
				        // isUserPage true and only SYSTEM rows, nothing is returned.
				        for (int i = 0; i < rowCount; i++) {
				            DBRow row = rows[i];
				            String principalType = row.getValue("principal_type").getValue().toString();
				            if (haveUser && "SYSTEM".equals(principalType)) {
				                continue;
				            }

        Portlet p = new Portlet();
        // Both variables are declared outside the loop, so they are reset here to keep one row's
        // template from leaking into the next.
        extends2 = null;
        cached = null;

        String id = row.getValue("portlet_id").getValue().toString();
        p.setId(id);

        String instanceid = row.getValue("instance_id").getValue().toString();
        p.setInstanceId(instanceid);

        String instanceType = row.getValue("instance_type").getValue().toString();
        p.setInstanceType(instanceType);
        // This statement's title column is "title", while createPortlet reads "portlet_title".
        p.setTitle(row.getValue("title").getValue().toString());
        String portletTypeCode = row.getValue("portlet_type_code") != null ? row.getValue("portlet_type_code").getValue().toString() : null;
        p.setPortletTypeCode(portletTypeCode);
        // The template link is both recorded on the portlet and used as the key into the portlet
        // definition cache.
        Object obj = (row.getValue("system_page_portlet_id")).getValue();

        if (obj != null) {
            extends2 = obj.toString();
            p.setTemplateId(extends2);
        }

        DBValue dbValue = row.getValue("mime_type_code");

        if (dbValue != null) {
            p.setViewType(ViewTypes.valueOf((String) dbValue.getValue()));
        }

        dbValue = row.getValue("portlet_view_type_code");

        if (dbValue != null) {
            p.setPortletType(PortletTypes.valueOf((String) dbValue.getValue()));
        }

        if (p.getPortletType().getType() == PortletTypes.TABS_TYPE) {
            p.setPageToolbar(true);
        }

        dbValue = row.getValue("view_source");

        if (dbValue != null) {
            String view = (String) dbValue.getValue();

            if (view != null) {
                p.setView(view);
            }
        }

        obj = (row.getValue("portlet_row")).getValue();

        java.lang.Number iRow = (java.lang.Number) obj;
        int pRow = iRow.intValue();
        p.setRow(pRow);

        ColTypes ct = ColTypes.valueOf(row.getValue("portlet_column").getValue().toString());
        // The numeric column value is kept for the personalization property built at the end.
        int pCol = ct.getType();
        p.setCol(ct);

        if (extends2 != null) {
            // The key matches the one used by addPagePortlets and by the cache write below, so a
            // template loaded by getPage or by an earlier row can be found here. On a miss, cached
            // stays null and security data is read from this row.
            cached = (Portlet) dc.get(CacheKeys.Key.PORTLET_DEFINITIONS, extends2, securityId.getLanguageLocale().toString());
        }

        PersonalizationLogger.out.debug("Template portlet for portlet "+ id + ":" + cached);

        int ns = 0;
        dbValue = row.getValue("override_state");

        if (dbValue != null) {
            ns = ((java.lang.Number) dbValue.getValue()).intValue();
        }

        switch (ns) {
        case StateTypes.NORMAL_TYPE:
            p.setState(StateTypes.NORMAL);

            break;

        case StateTypes.MINIMIZED_TYPE:
            p.setState(StateTypes.MINIMIZED);

            break;

        case StateTypes.MAXIMIZED_TYPE:
            p.setState(StateTypes.MAXIMIZED);

            break;

        case StateTypes.HIDDEN_TYPE:
            p.setState(StateTypes.HIDDEN);

            break;

        case StateTypes.INACTIVE_TYPE:
            p.setState(StateTypes.INACTIVE);

            break;

        case StateTypes.FULLSCREEN_TYPE:
            p.setState(StateTypes.FULLSCREEN);

            break;

        default:
            break;
        }

        String componentId = null;
        dbValue = (row.getValue("component_code"));

        if (dbValue != null) {
            componentId = (String) dbValue.getValue();
        }

        if (componentId == null || componentId.length() == 0) {
            componentId = page.getComponentId();
        }

        p.setComponentId(componentId);

        dbValue = row.getValue("is_wide");
        java.lang.Number isWide = (java.lang.Number) dbValue.getValue();
        p.setNarrow(isWide.intValue() == 1);

        dbValue = row.getValue("is_mandatory");

        java.lang.Number portletIsRequired = (java.lang.Number) dbValue.getValue();

        // The required flag is set only when is_mandatory has a value, and only 1 counts as
        // required. The column itself must be present.
        if (portletIsRequired != null) {
            p.setRequired(portletIsRequired.intValue() == 1);
        }

        Acl acl = null;

        // Without a cached template, ACLs come from this row's columns, and policies go through
        // addPortletPolicy, which skips the query when an ACL already holds that policy. With a
        // template, its policies, ACLs and policy id are reused and no query is made.
        if (cached == null) {
            dbValue = row.getValue("acl_id");

            if (dbValue != null) {
                java.lang.Number aclId = (java.lang.Number) dbValue.getValue();
                acl = null;

                if (aclId != null) {
                    acl = getACL(aclId.intValue(), -1);
                }

                if (acl != null) {
                    p.addAcl(acl);
                }
            }

            dbValue = row.getValue("override_acl_id");

            if (dbValue != null) {
                java.lang.Number aclId = (java.lang.Number) dbValue.getValue();
                acl = null;

                if (aclId != null) {
                    acl = getACL(aclId.intValue(), -1);
                }

                if (acl != null) {
                    p.addAcl(acl);
                }
            }

            dbValue = row.getValue("policy_id");

            if (dbValue != null) {
                java.lang.Number policyId = (java.lang.Number) dbValue.getValue();
                addPortletPolicy(p, policyId);
            }

            dbValue = row.getValue("override_policy_id");

            if (dbValue != null) {
                java.lang.Number policyId = (java.lang.Number) dbValue.getValue();
                addPortletPolicy(p, policyId);
            }
        } else {
            if (cached.getPolicy() != null) {
                p.setPolicy(cached.getPolicy());
            }

            if (cached.getAcl() != null) {
                p.setAcl(cached.getAcl());
            }

            if (cached.getPolicyId() != null) {
                p.setPolicyId(cached.getPolicyId());
            }
        }

        dbValue = row.getValue("edit_action");

        if (dbValue != null) {
            String editAction = (String) dbValue.getValue();

            if (editAction != null && editAction.length() > 0) {
                ViewMode vm = new ViewMode();
                vm.setModeType(ModeTypes.EDIT);
                vm.setAction(editAction);
                p.addViewMode(vm);
            }
        }

        dbValue = row.getValue("max_action");

        if (dbValue != null) {
            String maxAction = (String) dbValue.getValue();

            if (maxAction != null && maxAction.length() > 0) {
                ViewMode vm = new ViewMode();
                vm.setModeType(ModeTypes.MAX);
                vm.setAction(maxAction);
                p.addViewMode(vm);
            }
        }

        // A cached template supplies its retrieve services. Otherwise the row itself carries the
        // service columns. createService returns null when service_id is NULL, and the newly built
        // portlet is cached under its own id for later template lookups.
        if (cached != null) {
            p.setRetrieveService(cached.getRetrieveService());
        } else {
            RetrieveService service = (RetrieveService)createService(row, p.getComponentId(), true);
            if (service != null) {
                service.setPortletId(p.getId());
                p.addRetrieveService(service);
            }
            dc.put(CacheKeys.Key.PORTLET_DEFINITIONS,p.getId(),p,securityId.getLanguageLocale().toString());
        }

        arrayList.add(p);

        // A property is recorded for every portlet returned, in the same order as the result list.
        PortletPersonalizer.PortletProperty portletProperty =
            PortletPersonalizer.createPortletProperty(p.getPortletType()
                                                       .getType(),
                instanceid,
                pCol,
                pRow);
        portletProperties.add(portletProperty);
		}

        return arrayList;
    }

    /**
     * If an attached ACL already holds a policy whose id equals the number's string form, only the
     * portlet's policy id is set and no query runs. Otherwise the policies loaded through
     * union.getPolicy are added to the portlet directly, not as an ACL, and the policy id ends as
     * that of the last one. Example: existing policies "5" and "7" with id 7 give "7" without a
     * query.
     */
    private static void addPortletPolicy(Portlet portlet, java.lang.Number policyId)
        throws Exception {
        if (policyId == null) {
            return;
        }

        if (portlet.getAclCount() > 0) {
            Enumeration aclEnum = portlet.enumerateAcl();

            for (; aclEnum.hasMoreElements();) {
                Acl accessControl = (Acl) aclEnum.nextElement();
                Enumeration policyEnum = accessControl.enumeratePolicy();

                for (; policyEnum.hasMoreElements();) {
                    Policy localPolicy = (Policy) policyEnum.nextElement();

                    if (localPolicy.getId().equals(policyId.toString())) {
                        portlet.setPolicyId(localPolicy.getId());

                        return;
                    }
                }
            }
        }

        Acl acl = getACL(-1, policyId.intValue());

        if (acl != null) {
            int polCount = acl.getPolicyCount();

            for (int pc = 0; pc < polCount; pc++) {
                Policy policy = acl.getPolicy(pc);
                portlet.addPolicy(policy);
                portlet.setPolicyId(policy.getId());
            }
        }
    }

    /**
     * Adds one retrieve service per union.getPortletService row for this page and portlet. The
     * component id falls back from portlet to page. Errors are logged and leave the portlet with
     * the services added so far.
     */
    private static void addPortletServices(Page page,
        Portlet p,
        SecurityIdentifier securityId) {
        try {
            Map commandParameters = new HashMap();
            commandParameters.put("page_id", page.getId());
            commandParameters.put("portlet_id", p.getId());

            DBRow[] rows =
                executeStatement("union.getPortletService",
                    commandParameters,
                    securityId);

            if (rows == null) {
                return;
            }

            String compId = p.getComponentId();

            if (compId == null) {
                compId = page.getComponentId();
            }

            for (int counter = 0; counter < rows.length; counter++) {
                RetrieveService service =
                    (RetrieveService) createService(rows[counter], compId, true);

                if (service != null) {
                    p.addRetrieveService(service);
                }
            }
        } catch (Exception ex) {
            LOG.error("Finished adding portlet services to page: " + page.getId(),
                ex);
        }
    }

    /**
     * Returns null when service_id has no value; the service_id, service_type_code,
     * component_code, transaction_type_code, validation_location and resource_location columns
     * must be present. The third argument chooses between a retrieve service, which also takes
     * portlet_id, and a process service.
     */
    private static Service createService(DBRow row, String compId,
        boolean retrieveService) {
        Object obj;

        if ((row.getValue("service_id")).getValue() == null) {
            return null;
        }

        Service service;

        if (retrieveService) {
            service = new RetrieveService();
        } else {
            service = new ProcessService();
        }

        DBValue dbValue = row.getValue("uddi_description");

        // The plain description is used only when the uddi_description column is absent. If that
        // column is present but NULL, no description is set.
        if (dbValue == null) {
            dbValue = row.getValue("description");
        }

        if (dbValue != null && dbValue.getValue() != null) {
            service.setDescription(dbValue.getValue().toString());
        }

        service.setType(TypeType.valueOf(row.getValue("service_type_code")
                .getValue()
                .toString()));

        if (retrieveService) {
            ((RetrieveService) service).setPortletId(row.getValue("portlet_id")
                .getValue()
                .toString());
        }

        // Component precedence: the row's component_code, then service_component_code, then the
        // fallback passed by the caller.
        obj = (row.getValue("component_code")).getValue();

        if (obj != null) {
            service.setComponentId(obj.toString());
        } else {
            DBValue svcCompCode = row.getValue("service_component_code");

            if (svcCompCode != null && svcCompCode.getValue() != null) {
                service.setComponentId((String) svcCompCode.getValue());
            } else {
                service.setComponentId(compId);
            }
        }

        obj = (row.getValue("transaction_type_code")).getValue();

        if (obj != null) {
            TransactionType trToType = TransactionType.valueOf(obj.toString());

            if (retrieveService) {
                ((RetrieveService) service).setTransaction(trToType);
            } else {
                ((ProcessService) service).setTransaction(trToType);
            }
        }

        obj = (row.getValue("validation_location")).getValue();

        if (obj != null) {
            service.setValidation(obj.toString());
        }

        obj = (row.getValue("resource_location")).getValue();

        if (obj != null) {
            service.setResource(obj.toString());
        }

        return service;
    }

    /**
     * Convenience overload for lookups by ACL id or policy id, without a policy code.
     */
    private static Acl getACL(int aclId, int policyId) {
        return getACL(aclId, policyId, null);
    }

    /**
     * Runs union.getPolicy when a policy id or policy code is given, and union.getACL otherwise.
     * acl_id is always sent, and it is -1 when unknown. Example: getACL(-1, 12) runs
     * union.getPolicy with acl_id -1 and policy_id 12. Rows with an id become policies, and rows
     * with a condition_code become conditions, each loaded recursively by createCondition.
     */
    private static Acl getACL(int aclId, int policyId, String policyCode) {
        Acl acl = new Acl();

        try {
            Map commandParameters = new HashMap();
            commandParameters.put("acl_id", new Integer(aclId));

            if (policyId != -1) {
                commandParameters.put("policy_id", new Integer(policyId));
            }

            if (policyCode != null) {
                commandParameters.put("policy_code", policyCode);
            }

            String s = "union.getACL";

            if (policyId != -1 || policyCode != null) {
                s = "union.getPolicy";
            }

            DBRow[] rows =
                executeStatement(s, commandParameters, null);

            // Null rows mean the statement did not yield exactly one result set, and no ACL is
            // returned.
            if (rows == null) {
                return null;
            }

            for (int i = 0; i < rows.length; i++) {
                if ((rows[i].getValue("id") != null)
                    && (rows[i].getValue("id").getValue() != null)) {
                    Policy pol = createPolicy(rows[i]);
                    acl.addPolicy(pol);
                }
            }

            for (int i = 0; i < rows.length; i++) {
                if ((rows[i].getValue("condition_code") != null)
                    && (rows[i].getValue("condition_code").getValue()
                    != null)) {
                    acl.addCondition(createCondition(rows[i]));
                }
            }
        } catch (Exception exception) {
            LOG.error("Error loading ACL or policy from the database: ",
                exception);
        }

        // An ACL is returned only if it holds at least one policy; one with only conditions is
        // dropped. After an exception, any policies already added are still returned.
        if (acl.getPolicyCount() > 0) {
            return acl;
        } else {
            return null;
        }
    }

    /**
     * Builds a policy from a row that must carry id, object_code, object_type_code,
     * permission_code, feature_code and component_code. object_code is stored as the access value,
     * and object_instance_id is optional.
     */
    private static Policy createPolicy(DBRow row) {
        Policy policy = new Policy();

        DBValue dbValue = row.getValue("object_instance_id");

        if (dbValue != null && dbValue.getValue() != null) {
            policy.setObjectId(dbValue.getValue().toString());
        }

        policy.setId(row.getValue("id").getValue().toString());
        policy.setAccess((String) row.getValue("object_code").getValue());
        policy.setObjectType((String) row.getValue("object_type_code").getValue());
        policy.setPermission((String)row.getValue("permission_code").getValue());
        policy.setFeature(FeatureType.valueOf((String) row.getValue("feature_code").getValue()));
        policy.setComponent(ComponentType.valueOf((String) row.getValue("component_code").getValue()));

        if (LOG.isDebugEnabled()) {
            StringWriter writer = new StringWriter();
            XmlMarshaller.marshal(policy, writer);

            LOG.debug("Created policy: "
                + System.getProperty("line.separator")
                + writer.toString());
        }

        return policy;
    }

    /**
     * union.getCondition returns three result sets: the condition's own row, giving its code and
     * operator, then its child conditions, then its policies. Each child with a code is built by a
     * recursive call that issues its own query, so nesting depth equals the number of queries made
     * along a branch.
     */
    private static Condition createCondition(DBRow row) throws Exception {
        DBResultSet rs;
        DBRow[] nextRows;
        Condition condition = new Condition();

        Map commandParameters = new HashMap();
        commandParameters.put("condition_code",
            (row.getValue("condition_code")).getValue());

        // Condition
        PersistenceRequest req =
            new PersistenceRequest("union.getCondition",
                PersistenceRequest.OBJECT_OUTPUT);

        Map[] inputs = new Map[1];
        inputs[0] = commandParameters;
        req.setInputMaps(inputs);
        req.setSecurityIdentifier(null);

        PersistenceResponse resp = PersistenceController.processRequest(req);
        List result = resp.getDBResults();

        rs = (DBResultSet) result.get(0);

        DBResultSet rsConditions = (DBResultSet) result.get(1);
        DBResultSet rsPolicies = (DBResultSet) result.get(2);

        nextRows = rs.getRows();
        condition.setId(nextRows[0].getValue("condition_code")
            .getValue()
            .toString());
        condition.setOperator(OperatorType.valueOf(nextRows[0].getValue("operator")
                .getValue()
                .toString()));
        nextRows = rsConditions.getRows();

        for (int i = 0; i < nextRows.length; i++) {
            if ((nextRows[i].getValue("condition_code") != null)
                && (nextRows[i].getValue("condition_code").getValue() != null)) {
                condition.addCondition(createCondition(nextRows[i]));
            }
        }

        nextRows = rsPolicies.getRows();

        for (int i = 0; i < nextRows.length; i++) {
            if ((nextRows[i].getValue("id") != null)
                && (nextRows[i].getValue("id").getValue() != null)) {
                condition.addPolicy(createPolicy(nextRows[i]));
            }
        }

        if (LOG.isDebugEnabled()) {
            StringWriter writer = new StringWriter();
            XmlMarshaller.marshal(condition, writer);

            LOG.debug("Created condition: "
                + System.getProperty("line.separator")
                + writer.toString());
        }

        return condition;
    }

    /*
     * Returns the real (or overridden by instance) action for the page if it
     * exists, so the ACL/policy info is taken from that action.
     */
    public static WebRequestAction getRealRequestAction(WebRequestAction reqAction, WebRequest req, WebSession session,Page page) {
        // Looks up the instance id from "id", or from "odf_pk" when "id" is absent. Without
        // either, the original action is returned.
        Object id = null;
        Map commandParameters = new HashMap();

        id = req.getParameter("id");
        if (id == null) {
        	id = req.getParameter("odf_pk");
        }

        if (id == null) {
            LOG.info("getRealRequestAction no id or odf_pk parameter ");

            return reqAction;
        }

            commandParameters.put("instanceType", page.getInstanceType());
            // The raw parameter string is passed as the instance id; getUserPage and getPortlets
            // parse it to an Integer instead.
            commandParameters.put("instanceId", id);
            commandParameters.put("actionCode", reqAction.getActionId());
            try {
            	
            DBRow[] rows = executeStatement("union.getRealInstanceAction",
                        commandParameters,
                        null);

            if ((rows != null) && (rows.length > 0)) {
            	String newActionCode = rows[0].getValue(
                    "action_code").getValue().toString();

                // When union.getRealInstanceAction names a different action code, the cached
                // request action is swapped in under the session's identity. The request "action"
                // parameter and the thread-local action id are then rewritten, so later processing
                // sees the replacement action. Errors are logged, and the method still returns an
                // action.
                if (!newActionCode.equals(reqAction.getActionId())) {
                   LOG.debug("getRealRequestAction resetting action id to "
                        + newActionCode);

                    WebCache cache = WebCache.getInstance();
                    reqAction = cache.getWebRequestAction(
                            newActionCode,
                            session.getSecurityIdentifier());

                    req.setParameter("action", newActionCode);
                    UtilityThreadLocal.setActionId(newActionCode);
                }
            }
        }catch (Exception ex) {
            LOG.error("Exception getting real instance page ",
                ex);
        }
  
        return reqAction;
    }
}
