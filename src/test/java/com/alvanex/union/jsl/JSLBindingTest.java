/*
 * Sends a JSL RetrieveService through the service control and checks how the container binds,
 * checks and returns an action's annotated fields. Each call to run builds a fresh request for the
 * "example" component with MAP output, so the action's outputs arrive in the response map. The
 * empty properties method exists only to carry a @PropertyView annotation for Inspector to read.
 */
package com.alvanex.union.jsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

import com.alvanex.union.TestInstall;
import com.alvanex.union.jsl.annotation.Inspector;
import com.alvanex.union.jsl.annotation.odf.PropertyView;
import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.security.SessionManagerFactory;
import com.alvanex.union.service.RedirectParameter;
import com.alvanex.union.service.ServiceControlFactory;
import com.alvanex.union.service.ServiceException;
import com.alvanex.union.service.ServiceMessage;
import com.alvanex.union.service.ServiceRequestImpl;
import com.alvanex.union.service.ServiceResponse;
import com.alvanex.union.service.ServiceSessionImpl;
import com.alvanex.union.service.schema.types.OutputType;
import com.alvanex.union.service.schema.types.TypeType;
import com.alvanex.union.web.schema.RetrieveService;
import com.alvanex.union.xml.DOMUtils;

public class JSLBindingTest {

    @BeforeClass
    public static void init() throws Exception {
        TestInstall.init();
    }

    /**
     * description names the action class, optionally followed by ".method". params maps each
     * parameter name to a String[], like HTTP request parameters.
     */
    private static ServiceResponse run(String description, Map params) throws Exception {
        RetrieveService rs = new RetrieveService();
        rs.setType(TypeType.JSL);
        rs.setDescription(description);
        rs.setComponentId("example");
        rs.setOutput(OutputType.MAP);
        List services = new ArrayList();
        services.add(rs);
        // The request needs a DOM Document, taken here from a parsed "<data/>" element.
        Document doc = (Document) DOMUtils.buildNode("<data/>").getOwnerDocument();
        SecurityIdentifier sec = new DefaultSecurityIdentifier();
        ServiceRequestImpl req = new ServiceRequestImpl(services, false, doc, sec,
            new ServiceSessionImpl(sec, SessionManagerFactory.getInstance()), false, "example.home", OutputType.MAP, null);
        req.setInputParams(params);
        return ServiceControlFactory.getInstance().create().processRequest(req);
    }

    @PropertyView(viewCode = "projectProperties", objectCode = "project", object = "prj", odf_pk = "id")
    public void properties() {
    }

    /** A property view's template holds its view handler, its property handler and its object. */
    @Test
    public void aPropertyViewTemplateKeepsBothHandlers() throws Exception {
        HashMap<String, Object> template = new HashMap<String, Object>();
        // Inspector finds the annotated method by the name "properties" and fills the template
        // from its annotation.
        Inspector.getPropertyViewDeclaration(JSLBindingTest.class, "properties", template);
        assertEquals("com.alvanex.odf.view.xbl.ViewHandler", template.get("viewHandler"));
        assertEquals("com.alvanex.odf.object.xbl.ODFPropertyHandler", template.get("class"));
        assertEquals("prj", template.get("object"));
    }

    /** The default method is retrieve; defaults fill absent parameters; outs and redirects return. */
    @Test
    public void parametersAreBoundAndCheckedBeforeTheActionRuns() throws Exception {
        // Only name is given, so count takes its default of 3, and dueDate stays null, so no "
        // due" is appended.
        Map params = new HashMap();
        params.put("name", new String[] {"Ann"});
        ServiceResponse resp = run("com.alvanex.union.jsl.CheckedAction", params);
        assertFalse(resp.getErrorsFound());
        assertEquals("Ann x3", resp.getResponseMap().get("greeting"));
        RedirectParameter rp = (RedirectParameter) ((List) resp.getResponseMap().get("jsl://redirect-parameters")).get(0);
        assertEquals("greeted=Ann", rp.getName() + "=" + rp.getValue());

        // An empty name fails the required check and an unparsable due fails the date check. Both
        // errors are reported, name first, and retrieve does not run, so greeting is absent.
        params.put("name", new String[] {""});
        params.put("due", new String[] {"not a date"});
        resp = run("com.alvanex.union.jsl.CheckedAction", params);
        assertTrue(resp.getErrorsFound());
        assertEquals(null, resp.getResponseMap().get("greeting"));
        List errors = (List) resp.getServiceErrors().get("serviceErrors");
        assertEquals("checked.nameRequired", ((ServiceMessage) errors.get(0)).getKey());
        assertEquals("checked.badDue", ((ServiceMessage) errors.get(1)).getKey());
    }

    @Test(expected = ServiceException.class)
    public void unknownActionIsAServiceError() throws Exception {
        // An unknown action class is thrown as a ServiceException instead of being returned as
        // response errors.
        run("com.alvanex.union.jsl.NoSuchAction.retrieve", new HashMap());
    }
}
