/*
 * Validates a WMD module description, named by the string passed to validate, and reports every
 * finding through a ValidatorContext. It locates and parses the file with XInclude and checks it
 * against the Module schema. It then walks the page, portlet, pageAction and processAction
 * elements to confirm that referenced view, bind, data, DVML and XBL files exist. XBL includes are
 * followed recursively, and PMD statement sets are registered for later checks. Security ACL
 * policies are checked against persistence count queries. validate stores the context in _context,
 * which every helper then reads, so validate must run before any of them.
 */
package com.alvanex.union.utility.mdvalidator.validators;

import com.alvanex.union.config.FileResourceLocator;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.persistence.results.DBValue;
import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.security.schema.types.FeatureType;
import com.alvanex.union.utility.mdvalidator.MDValidator;
import com.alvanex.union.utility.mdvalidator.ValidatorContext;
import com.alvanex.union.web.cache.WebActionCache;
import com.alvanex.union.web.metadata.WebGetAction;
import com.alvanex.union.web.schema.Module;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class WMDValidator extends MDValidator {

    /**
     * Set at the start of each validate call and read by every instance helper; before the first
     * validate it is null.
     */
    private ValidatorContext _context = null;

    /**
     * Security elements are matched by this namespace URI rather than by prefix, so any prefix
     * bound to it is found.
     */
    private static final String XMLNS_SECURITY_URI = "http://schemas.alvanex.com/2002/security";

    /**
     * Validate a WMD file
     */
    @Override
    public void validate(Object md, ValidatorContext context) {

        _context = context;

        // The metadata argument is expected to be the WMD file name as a String; any other type
        // fails this cast.
        String wmd = (String) md;

        // A null or empty name ends validation silently, without recording a test or an error.
        if ((wmd == null) || (wmd.length() == 0)) { return; }

        // verify that the wmd file exists
        File wmdFile = _context.getFile(wmd, _context.getComponentId(), ResourceLocator.WMD);

        // A missing file counts as one failed test and stops validation before indent, so no
        // outdent is needed.
        if (!wmdFile.exists()) {
            _context.addError("NDE WMD: " + wmdFile.getAbsolutePath() + " not found");
            _context.addTest();
            return;
        }

        comparePathCaseAndReportErrors(_context, "NDE WMD ", wmd, wmdFile);

        _context.message("Validating NDE WMD: " + wmdFile.getAbsolutePath() + " Component: " + _context.getComponentId());

        // Every later return path calls outdent, keeping the message indentation balanced with
        // this call.
        _context.indent();

        // Parse the wmd as a document

        Document wmdDoc = null;
        // Parse and schema errors collect in this buffer; a non-empty buffer after schema
        // validation ends this WMD's checks.
        StringBuffer errorBuffer = new StringBuffer();
        try {
            boolean useIncludes = true;
            boolean validate = false;
            wmdDoc = _context.getDocument(wmdFile, useIncludes, validate, errorBuffer);
        }
        catch (IOException ex) {
            _context.addError("Error processing XInclude for " + wmdFile.getAbsolutePath() + " exception " + ex);
            _context.addTest();
        }
        catch (ParserConfigurationException ex) {
            _context.addError("Error parsing " + wmdFile.getAbsolutePath() + " exception " + ex);
        }
        catch (SAXException ex) {
            _context.addError("Error processing XInclude for " + wmdFile.getAbsolutePath() + " exception " + ex);
        }
        catch (Exception ex) {
            _context.addError("Error creating document for " + wmdFile.getAbsolutePath() + " exception " + ex);
        }
        // Validate against schema
        _context.validateAgainstSchema(wmdDoc, Module.class, errorBuffer);

        // Reaching this return means schema or parse messages were recorded; the element checks
        // below are skipped entirely.
        if (errorBuffer.length() != 0) {
            _context.addLongError("WMD File " + wmdFile.getAbsolutePath() + " Validation Error:\n" + errorBuffer.toString());
            _context.outdent();
            return;
        }

        // If the XInclude parse threw but left the buffer empty, a second parse without includes
        // is tried so the checks can still run.
        if (wmdDoc == null) {
            try {
                boolean useIncludes = false;
                boolean validate = false;
                wmdDoc = _context.getDocument(wmdFile, useIncludes, validate, errorBuffer);
            }
            catch (Exception e) {
                _context.addError("WMDValidator.validateDocument: Exception: " + e.getMessage());
                _context.outdent();
                return;
            }
        }

        // Initialize the connection used by the checks below; the connection is rolled back afterwards

        try {
            // Each check below reads wmdDoc; the first Throwable skips the remaining checks, and
            // the connection is still rolled back in finally.
            initializeContext();

            validatePages(wmdDoc, _context.getComponentId());
            validatePortlets(wmdDoc, _context.getComponentId());
            validatePageActions(wmdDoc, _context.getComponentId());
            validateProcessActions(wmdDoc, _context.getComponentId());
            validateSecurityElements(wmdDoc);

            } catch (Throwable t)
            {
                // Any Throwable from a check ends the remaining checks. It is printed and added to
                // the context as an error.
                t.printStackTrace();
                _context.addError("WMD File " + wmdFile.getAbsolutePath() + " validation aborted: " + t.toString());
            }
            finally {
                // Rolling back the shared s_connection discards whatever the count queries did;
                // any error from the rollback itself is ignored.
                try { 
                    if (s_connection != null)
                        s_connection.rollback();
                }
                catch (Throwable t) {}
            }

        _context.outdent();
    }

    /**
     * Each acl element found anywhere in the document starts its own recursive policy walk.
     */
    private void validateSecurityElements(Document document) {
        // Use getElementsByTagNameNS so it doesn't matter what namespace prefix is used
        NodeList acls = document.getElementsByTagNameNS(XMLNS_SECURITY_URI, "acl");
        int len = acls.getLength();
        Element acl;
        for (int i = 0; i < len; i++) {
            acl = (Element) acls.item(i);
            processPolicies(acl); // recursive
        }
    }

    /**
     * Records three tests per policy element. The feature must name a FeatureType constant, and an
     * empty or missing attribute also fails valueOf. The two persistence checks each expect
     * exactly one matching row.
     */
    private void processPolicy(Element policy) {
        String id = policy.getAttribute("id");

        String feature = policy.getAttribute("feature");
        try {
            FeatureType.valueOf(feature);
        }
        catch (IllegalArgumentException e) {
            _context.addError("Invalid feature " + feature + " in policy " + id);
        }
        _context.addTest();

        // The policy's access and objectType attributes go in as the query inputs code and type; a
        // count of 0 means no matching security object.
        String set = "union.getSecurityObjectCount";
        try {
            String component = policy.getAttribute("component");
            String code = policy.getAttribute("access");
            String type = policy.getAttribute("objectType");

            Map map = new HashMap();
            map.put("component", component);
            map.put("code", code);
            map.put("type", type);

            Map[] input = new Map[1];
            input[0] = map;

            PersistenceRequest req = createRequest(set);
            req.setInputMaps(input);
            PersistenceResponse resp = PersistenceController.processRequest(req);
            int count = getCount(resp);
            // Any count other than 0 or 1 is reported as invalid, including -1 from getCount when
            // the response holds no count value.
            switch (count) {
                case 0:
                    _context.addError("Invalid security object with component " + component + ", code " + code + " and type " + type + " in policy "
                            + id);
                    break;
                case 1:
                    break;
                default:
                    _context.addError("Set: " + set + " returned invalid count of " + count);
                    break;
            }
        }
        catch (PersistenceException e) {
            _context.addError("Set: " + set + " error: " + e.toString());
        }
        catch (Throwable t) {
            t.printStackTrace();
            _context.addError("Set: " + set + " error: " + t.toString());
        }
        _context.addTest();

        // Reuses the same request pattern with only the permission attribute as code.
        set = "union.getPermissionCount";
        try {
            String code = policy.getAttribute("permission");

            Map map = new HashMap();
            map.put("code", code);

            Map[] input = new Map[1];
            input[0] = map;

            PersistenceRequest req = createRequest(set);
            req.setInputMaps(input);
            PersistenceResponse resp = PersistenceController.processRequest(req);
            int count = getCount(resp);
            switch (count) {
                case 0:
                    _context.addError("Invalid Permission with code " + code + " in policy " + id);
                    break;
                case 1:
                    break;
                default:
                    _context.addError("Set: " + set + " returned invalid count of " + count);
                    break;
            }
        }
        catch (PersistenceException e) {
            _context.addError("Set: " + set + " error: " + e.toString());
        }
        catch (Throwable t) {
            t.printStackTrace();
            _context.addError("Set: " + set + " error: " + t.toString());
        }
        _context.addTest();
    }

    /**
     * Walks only element children of the given node. Each needs a non-empty id. The first element
     * with an id is stored and, if named "policy", checked and then descended into. Later siblings
     * with the same id are only compared for matching attributes. Because each recursive call
     * builds a new idmap, duplicates are detected only among siblings of one parent. For example,
     * two nested policies both with id "p1" under different parents are each fully checked.
     */
    private void processPolicies(Element acl) {
        HashMap idmap = new HashMap(100);
        for (Node child = acl.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                Element policy = (Element) child;
                String id = policy.getAttribute("id");
                _context.addTest();
                if (id.length() == 0) {
                    _context.addError("Invalid child element (missing id attribute): " + policy.getNodeName());
                } else if (idmap.containsKey(id)) {
                    // Duplicate policy elements are not validated again; we just do a
                    // sanity check to verify the two elements being compared are almost identical.
                    Element existing = (Element) idmap.get(id);
                    _context.addTest();
                    // A duplicate is not descended into, so its children are never checked.
                    if (!comparePolicies(existing, policy))
                        _context.addError("Duplicate ID " + id + " with mismatched attributes");
                } else {
                    idmap.put(id, policy);
                    if (policy.getNodeName().equals("policy")) {
                        processPolicy(policy);
                    }
                    if (policy.hasChildNodes()) processPolicies(policy); // recursive
                }
            }
        }
    }

    /**
     * True when both elements have the same name and either both are "condition" elements or their
     * component, access, objectType, permission and feature attributes all match. Missing
     * attributes read as "", so two elements that both lack an attribute still match on it.
     */
    private boolean comparePolicies(Element existing, Element policy) {
        return (existing.getNodeName().equals(policy.getNodeName()) && (existing.getNodeName().equals("condition") || (existing.getAttribute(
                "component").equals(policy.getAttribute("component"))
                && existing.getAttribute("access").equals(policy.getAttribute("access"))
                && existing.getAttribute("objectType").equals(policy.getAttribute("objectType"))
                && existing.getAttribute("permission").equals(policy.getAttribute("permission")) && existing.getAttribute("feature").equals(
                policy.getAttribute("feature")))));
    }

    /**
     * Returns the Integer in column "count" of the first row of the first result set, or -1 when
     * there is no result set, no row or no such column. A non-Integer value throws
     * ClassCastException.
     */
    private int getCount(PersistenceResponse resp) {
        int rt = -1;
        List resultList = resp.getDBResults();
        if (resultList != null && resultList.size() > 0) {
            DBRow[] rows = ((DBResultSet) resultList.get(0)).getRows();
            if (rows != null && rows.length > 0) {
                DBRow row = rows[0];
                DBValue dbValue = row.getValue("count");
                if (dbValue != null) {
                    Object value = dbValue.getValue();
                    rt = ((Integer) value).intValue();
                }
            }
        }
        return rt;
    }

    /**
     * Reports portlet id clashes within each page. getElementsByTagName also returns nested
     * portlets, and portlets without an id all share "", so they clash with each other. For ids a,
     * b, a, exactly one error is reported, for the second a.
     */
    protected void validatePages(Document document, String defaultComponent) {
        NodeList pages = document.getElementsByTagName("page");
        for (int i = 0; i < pages.getLength(); ++i) {
            Element page = (Element) pages.item(i);
            String pageId = page.getAttribute("id");
            NodeList portlets = page.getElementsByTagName("portlet");
            Set portletIDs = new HashSet();
            for (int j = 0; j < portlets.getLength(); ++j) {
                Element portlet = (Element) portlets.item(j);
                String id = portlet.getAttribute("id");
                if (portletIDs.contains(id)) {
                    _context.addError("Page with id=\"" + pageId + "\" has more than one portlet with id=\"" + id + "\"");
                } else {
                    portletIDs.add(id);
                }
            }
        }
    }

    /**
     * defaultComponent is the WMD's own component id, used when a portlet has no componentId.
     */
    protected void validatePortlets(Document document, String defaultComponent) {
        NodeList portlets = document.getElementsByTagName("portlet");
        for (int i = 0; i < portlets.getLength(); ++i) {
            Element portlet = (Element) portlets.item(i);
            validatePortlet(portlet, defaultComponent);
        }

    }

    /**
     * Coverage is logged under the WMD's component, even when the action names another
     * componentId. A missing policyId only yields a warning.
     */
    protected void validatePageActions(Document document, String defaultComponent) {
        NodeList pageActions = document.getElementsByTagName("pageAction");
        for (int i = 0; i < pageActions.getLength(); ++i) {
            Element pageAction = (Element) pageActions.item(i);
            String component = pageAction.getAttribute("componentId");

            if ("".equals(component)) component = defaultComponent;

            // Store the action for coverage
            _context.logActionForCoverage(defaultComponent, pageAction.getAttribute("id"));

            validateBinding(pageAction, component);
            validateRetrieveServices(pageAction, component);

            //check for a policy id
            String policyId = pageAction.getAttribute("policyId");
            if ("".equals(policyId)) {
                _context.addWarning("Page Action " + pageAction.getAttribute("id") + " does not have a policy specified");
            }
        }
    }

    /**
     * Same flow as page actions, except that process services are checked instead of retrieve
     * services.
     */
    protected void validateProcessActions(Document document, String defaultComponent) {
        NodeList processActions = document.getElementsByTagName("processAction");
        for (int i = 0; i < processActions.getLength(); ++i) {
            Element processAction = (Element) processActions.item(i);
            String component = processAction.getAttribute("componentId");

            if ("".equals(component)) component = defaultComponent;

            // Store the action for coverage
            _context.logActionForCoverage(defaultComponent, processAction.getAttribute("id"));

            validateBinding(processAction, component);
            validateProcessServices(processAction, component);

            //check for a policy id
            String policyId = processAction.getAttribute("policyId");
            if ("".equals(policyId)) {
                _context.addWarning("Process Action " + processAction.getAttribute("id") + " does not have a policy specified");
            }

        }

    }

    /**
     * The view extension picks the resource type: "home.xsl" goes to VIEW_XSL, "a.jspx" to
     * VIEW_JSP, and any other name to VIEW_XML. If that file is missing, install dir/webroot/view
     * is tried, and an error is reported only when both are missing. The case check runs only for
     * the first location.
     */
    protected void validatePortlet(Element portlet, String defaultComponent) {
        String view = portlet.getAttribute("view");
        String portletId = portlet.getAttribute("id");
        String component = portlet.getAttribute("componentId");

        if ("".equals(component)) component = defaultComponent;

        // Store the portlet for coverage
        _context.logPortletForCoverage(defaultComponent, portletId);

        //Sanity checks on the portlet view file

        //If the view file is not found in the expected location, try to resolve it under webroot
        File viewFile;
        if (view.endsWith(".xsl"))
            viewFile = _context.getFile(view, component, ResourceLocator.VIEW_XSL);
        else if (view.endsWith(".jspx"))
            viewFile = _context.getFile(view, component, ResourceLocator.VIEW_JSP);
        else 
            viewFile = _context.getFile(view, component, ResourceLocator.VIEW_XML);
        _context.addTest();
        if (viewFile != null && viewFile.exists())
        {
            comparePathCaseAndReportErrors(_context, "Portlet view file", view,viewFile);
        }
        else
        {
            // The webroot fallback gets no path case comparison.
            viewFile = new File(
                    FileResourceLocator.getInstance().getInstallDir()
                            + File.separatorChar + "webroot"
                            + File.separatorChar + view);
            if (!viewFile.exists()) {
                _context.addError("Portlet " + portletId + " view file " + view + " does not exist");
            }
        }

    }

    /**
     * Portlet ids are looked up among all portlets under the action's parent element, which must
     * itself be an Element. A retrieveService without portletId matches a portlet that also lacks
     * an id, since both read as "".
     */
    protected void validateRetrieveServices(Element action, String defaultComponent) {
        NodeList retrieveServices = action.getElementsByTagName("retrieveService");
        NodeList portlets = ((Element) action.getParentNode()).getElementsByTagName("portlet");

        for (int i = 0; i < retrieveServices.getLength(); i++) {
            Element retrieveService = (Element) retrieveServices.item(i);
            String component = retrieveService.getAttribute("componentId");

            if ("".equals(component)) component = defaultComponent;

            // Validate the service
            validateService(action, retrieveService, component, defaultComponent);

            // Make sure the portlet entity value exists

            String portletId = retrieveService.getAttribute("portletId");
            boolean foundPortlet = false;
            for (int j = 0; j < portlets.getLength(); j++) {
                Element portlet = (Element) portlets.item(j);
                if (portlet.getAttribute("id").equals(portletId)) foundPortlet = true;
            }
            _context.addTest();
            if (!foundPortlet)
                _context.addError("Action " + action.getAttribute("id") + " Portlet " + portletId + "  referenced from a retrieve service does not exist");
        }
    }

    protected void validateProcessServices(Element action, String defaultComponent) {
        NodeList processServices = action.getElementsByTagName("processService");

        for (int i = 0; i < processServices.getLength(); i++) {
            Element processService = (Element) processServices.item(i);
            String component = processService.getAttribute("componentId");

            if ("".equals(component)) component = defaultComponent;

            // Validate the service
            validateService(action, processService, component, defaultComponent);
        }
    }

    /**
     * An empty binding defaults to actionId + ".xml", so an action with id "save" looks for
     * "save.xml". That default file is optional: if it is missing, no error is raised, and its
     * path case is never compared.
     */
    protected void validateBinding(Element action, String defaultComponent) {
        String binding = action.getAttribute("binding");
        String actionId = action.getAttribute("id");

        String component = action.getAttribute("componentId");

        if ("".equals(component)) component = defaultComponent;
        boolean defaultBind = false;
        if (binding.equals("")) {
            defaultBind = true;
            binding = actionId + ".xml";
        }

        // Sanity checks on the bind file
        _context.addTest();
        File bindFile = _context.getFile(binding, component, ResourceLocator.BIND);
        if (bindFile != null && bindFile.exists()) {
            if (!defaultBind) {
                comparePathCaseAndReportErrors(_context, "Action bind file", binding, bindFile);
            }
        } else {
            // Only reached when the located file is null or missing; a null bindFile here would
            // throw in getAbsolutePath.
            if (!defaultBind) _context.addError("Action " + actionId + " Bind file " + binding + " does not exist (attempted path: " + bindFile.getAbsolutePath() + ")");
        }
    }

    /**
     * defaultComponent here is the resolved component of the enclosing action, while
     * definedInComponent is the one the coverage entry is logged under. Types xbl, pmd and xmlFile
     * get type-specific checks; every type, including unknown ones, gets the DVML check.
     */
    protected void validateService(Element action, Element service, String defaultComponent, String definedInComponent) {

        String type = service.getAttribute("type");
        String description = service.getAttribute("description");

        String component = service.getAttribute("componentId");

        if ("".equals(component)) component = defaultComponent;

        // Store the service for coverage - write out type:component:description
        _context.logServiceForCoverage(definedInComponent, type + ":" + service.getAttribute("componentId") + ":" + description);

        // For xbl and pmd the description attribute holds the XBL file name or the statement set
        // name.
        if (type.equals("xbl")) {
            validateXBL(action, service, component, description);
        } else if (type.equals("pmd")) {
            validatePMD(action, component, description);
        } else if (type.equals("xmlFile")) {

            // Sanity checks on the data file

            File dataFile = _context.getFile(description, component, ResourceLocator.DATA);
            if (dataFile != null && dataFile.exists()) {
                comparePathCaseAndReportErrors(_context, "Action " + action.getAttribute("id") + " Data file", description, dataFile);
            } else {
                _context.addError("Action " + action.getAttribute("id") + " Data file " + description + " does not exist");
            }
        }

        // Sanity checks on the dvml file

        String validation = service.getAttribute("validation");

        _context.addTest();

        // An empty validation attribute means no DVML file is required, though the test is still
        // counted.
        if (!"".equals(validation)) {
            File dvmlFile = _context.getFile(validation, component, ResourceLocator.DVML);
            if (dvmlFile != null && dvmlFile.exists()) {
                comparePathCaseAndReportErrors(_context, "Action " + action.getAttribute("id") + " DVML file", validation, dvmlFile);
            } else {
                _context.addError("Action " + action.getAttribute("id") + " DVML file " + validation + " does not exist (attempted path: " + dvmlFile.getAbsolutePath() + ")");
            }
        }
    }

    /**
     * Names containing "{" are skipped because they cannot be resolved here. xblFiles, shared
     * through the include recursion, stops repeat visits and include cycles; it is keyed by file
     * name only, so the same name under another component is also skipped. The file is found under
     * defaultComponent. The service's own component, resolved from its componentId, is what PMD
     * references are checked against.
     */
    protected void validateXBL(Element action, Element service, String defaultComponent, String fileName, String callingXBL, HashMap xblFiles) {

        _context.addTest();
        if (fileName.indexOf("{") >= 0) return;

        if (xblFiles == null) xblFiles = new HashMap();
        if (xblFiles.get(fileName) != null) return;
        xblFiles.put(fileName, fileName);

        String component = service.getAttribute("componentId");

        if ("".equals(component)) component = defaultComponent;

        File xblFile = _context.getFile(fileName, defaultComponent, ResourceLocator.XBL);
        _context.addTest();
        if (xblFile != null && xblFile.exists()) {
            // Sanity checks on the data file
            comparePathCaseAndReportErrors(_context, "Action " + action.getAttribute("id") + " file " + callingXBL + " component " + defaultComponent, fileName, xblFile);

            // Parse the file as a document

            StringBuffer errorBuffer = new StringBuffer();
            Document xblDoc = null;
            try {
                // Parsed without XInclude but with validation, so validation messages land in
                // errorBuffer and are reported without stopping the walk.
                xblDoc = _context.getDocument(xblFile,false, true, errorBuffer);
            }
            catch (Exception e) {
                _context.addError("Action " + action.getAttribute("id") + callingXBL + " invalid document");

            }
            if (errorBuffer.length() != 0) {
                _context.addLongError("Action " + action.getAttribute("id") + callingXBL + " Validation Error:\n" + errorBuffer.toString());
            }
            if (xblDoc == null) return;

            // Determine the XBL namespace
            String prefix = xblDoc.getDocumentElement().getTagName();
            // Takes the root tag's prefix with its colon, e.g. "x:xbl" gives "x:". With no colon,
            // indexOf returns -1 and the prefix becomes "".
            prefix = prefix.substring(0, prefix.indexOf(":") + 1);

            // Walk the XBL document
            //
            // <query dynamic = "true"/>

            NodeList queries = xblDoc.getElementsByTagName(prefix + "query");

            for (int i = 0; i < queries.getLength(); i++) {
                Element query = (Element) queries.item(i);
                String dynamic = query.getAttribute("dynamic");
                // Queries marked dynamic="true" build their statement set at run time and are not
                // registered.
                if (dynamic != null && dynamic.trim().equals("true")) continue;
                if (query.getAttribute("source").startsWith("pmd")) validatePMD(action, component, query.getAttribute("value"), " Referenced from " + callingXBL);
            }

            // <execute source = "pmd:web:kvp" value = "test_workbox1"/>
            // <execute source = "pmd:studio:kvp" component="union" value = "test_workbox1"/>
            NodeList executes = xblDoc.getElementsByTagName(prefix + "execute");

            for (int i = 0; i < executes.getLength(); i++) {
                Element execute = (Element) executes.item(i);
                String dynamic = execute.getAttribute("dynamic");
                if (dynamic != null && dynamic.trim().equals("true")) continue;
                if (execute.getAttribute("source").startsWith("pmd")) validatePMD(action, component, execute.getAttribute("value"), " Referenced from " + callingXBL);
            }

            NodeList includes = xblDoc.getElementsByTagName(prefix + "include");

            // Each include is validated in its component attribute's component, if set, else the
            // current one. callingXBL grows into a chain, e.g. " XBL: a.xbl" becomes "b.xbl
            // Referenced from  XBL: a.xbl".
            for (int i = 0; i < includes.getLength(); i++) {
                Element include = (Element) includes.item(i);
                String includeComponent = defaultComponent;
                if (!"".equals(include.getAttribute("component"))) includeComponent = include.getAttribute("component");
                validateXBL(action, service, includeComponent, include.getAttribute("href"), include.getAttribute("href") + " Referenced from " + callingXBL, xblFiles);
            }

        } else {
            _context.addError("Action " + action.getAttribute("id") + " file " + callingXBL + " component " + defaultComponent + " does not exist");
        }
    }

    /**
     * Entry point for a service: starts the include chain label and a fresh visited map.
     */
    protected void validateXBL(Element action, Element service, String defaultComponent, String fileName) {
        validateXBL(action, service, defaultComponent, fileName, " XBL: " +fileName, null);
    }

    protected void validatePMD(Element action, String component, String statementSet) {
        validatePMD(action, component, statementSet, null);
    }

    /**
     * Counts a test even when the name contains "{" and is skipped. Otherwise the reference
     * "Action: <id>", plus the XBL chain when present, is passed with the statement set name to
     * PMDValidator.registerStatementSetUse.
     */
    protected void validatePMD(Element action, String component, String statementSet, String xblFile) {
        _context.addTest();
        if (statementSet.indexOf("{") >=0) return;
        String reference = "Action: " + action.getAttribute("id");
        if (xblFile != null) reference += " " + xblFile;
        PMDValidator.registerStatementSetUse(statementSet, reference, _context);
    }
    
    /**
     * Static check that needs no _context. It loads the action through a WebActionCache built on a
     * DefaultSecurityIdentifier and reports an error when the result is null; the cast fails if
     * another action type is returned.
     */
    public static void validateGetAction(String actionId, String reference, ValidatorContext context) {
        SecurityIdentifier securityIdentifier = new DefaultSecurityIdentifier();
        WebActionCache waCache = new WebActionCache(securityIdentifier);
        WebGetAction getAction = (WebGetAction) waCache.getFromPersistence(actionId);
        if (getAction == null)
            context.addError("GetAction: " + actionId + " not found. " + reference);
    }
}
