/*
 * Drives the contact object's list, filter and properties pages through one logged-in test server
 * shared by the class, and compares fragments of the returned HTML. Two tests change shared state,
 * the custom view file and the saved filter. Each puts that state back at its end, so the other
 * tests still see the original list.
 */
package com.alvanex.union.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The pages of the union object contact (omd/contact.xml): its list with the columns and filter
 * of its custom list view (cview/contactList.xml) and its properties page.
 */
public class OdfPagesTest {

    private static LoggedInWebServer web;

    @BeforeClass
    public static void start() throws Exception {
        web = new LoggedInWebServer();
    }

    @AfterClass
    public static void stop() throws Exception {
        web.stop();
    }

    /**
     * Keeps only the first form named list, up to its closing tag; (?s) lets the match cross
     * lines, and when no such form exists the page comes back unchanged.
     */
    private static String list(String page) {
        return page.replaceAll("(?s).*(<form name=\"list\".*?</form>).*", "$1");
    }

    @Test
    public void listHasTheColumnsOfTheCustomViewAndALookupDropDown() throws Exception {
        String page = web.get("app?action=odf.accessList&odf_object=contact").body();
        // The filter's drop-down lists the lookup values after an empty option that means no
        // filter.
        assertTrue(page, page.contains("<label>Type</label><select name=\"contact_type\"><option value=\"\"></option>"
            + "<option value=\"CUSTOMER\">Customer</option><option value=\"SUPPLIER\">Supplier</option>"
            + "<option value=\"PARTNER\">Partner</option></select>"));
        assertTrue(page, list(page).startsWith("<form name=\"list\" class=\"grid\"><table><tr><th>Code</th><th>Name</th><th>Type</th></tr>"
            + "<tr><td>ACME</td><td>Acme Corp</td><td>Customer</td></tr>"));

        // the custom view changes: the list follows it
        File view = new File(web.installDir, "META-INF/union/cview/contactList.xml");
        String xml = new String(Files.readAllBytes(view.toPath()), "UTF-8");
        // Swaps the code column for email; the next request shows E-mail first, so the view is
        // read again without a restart.
        Files.write(view.toPath(), xml.replace("<column attributeCode=\"code\"/>", "<column attributeCode=\"email\"/>").getBytes("UTF-8"));
        page = web.get("app?action=odf.accessList&odf_object=contact").body();
        assertTrue(page, list(page).startsWith("<form name=\"list\" class=\"grid\"><table><tr><th>E-mail</th><th>Name</th><th>Type</th></tr>"
            + "<tr><td>sales@acme.example</td>"));
        // Restores the original view for the other tests.
        Files.write(view.toPath(), xml.getBytes("UTF-8"));
    }

    @Test
    public void savedFilterSetNarrowsTheList() throws Exception {
        // Posting the filter redirects back to the list, and the filter is kept for later
        // requests.
        LoggedInWebServer.Reply r = web.post("app?action=odf.filterList&odf_object=contact", "contact_type=SUPPLIER");
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("app?action=odf.accessList&odf_object=contact"));
        String page = web.get("app?action=odf.accessList&odf_object=contact").body();
        assertTrue(page, page.contains("<option value=\"SUPPLIER\" selected>Supplier</option>"));
        assertEquals("<form name=\"list\" class=\"grid\"><table><tr><th>Code</th><th>Name</th><th>Type</th></tr>"
            + "<tr><td>GLOBEX</td><td>Globex</td><td>Supplier</td></tr></table></form>", list(page));
        // Clears the saved filter so lists in later tests are not narrowed.
        web.post("app?action=odf.filterList&odf_object=contact", "contact_type=");
    }

    @Test
    public void propertiesPageShowsTheInstanceInItsPropertyView() throws Exception {
        // Instance 2, shown through its contactDetails property view.
        String page = web.get("app?action=odf.contactProperties&odf_view=contactDetails&id=2").body();
        assertTrue(page, page.contains("<table class=\"properties\"><tr><th>Code</th><td>GLOBEX</td></tr><tr><th>Name</th><td>Globex</td></tr>"
            + "<tr><th>E-mail</th><td>info@globex.example</td></tr><tr><th>Type</th><td>Supplier</td></tr></table>"));
    }
}
