package com.alvanex.union.web;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The example component's page: its portlet is registered by the component's JSLActionRegistry,
 * served by the jsl binding and drawn by the JSL tags of its JSPX view.
 */
public class JSLPortletTest {

    private static LoggedInWebServer web;

    @BeforeClass
    public static void start() throws Exception {
        web = new LoggedInWebServer();
    }

    @AfterClass
    public static void stop() throws Exception {
        web.stop();
    }

    @Test
    public void selfRegisteredPortletRendersThroughTheJslTags() throws Exception {
        String page = web.get("app?action=example.home&name=alpha").body();
        assertTrue(page, page.contains("<div class=\"portlet\" id=\"example.home.NotesAction.listNotes\">"));
        // filter section
        assertTrue(page, page.contains("<form name=\"notesFilter\" class=\"filter\" method=\"post\" action=\"app?action=example.home\"><label>Name</label><input type=\"text\" name=\"name\" value=\"alpha\">"));
        // grid section: the notes whose name starts with the filter
        assertTrue(page, page.contains("<tr><td>First note</td><td>1</td><td>alpha</td></tr><tr><td>Third note</td><td>3</td><td>alphabet</td></tr></table></form>"));
        // property section
        assertTrue(page, page.contains("<table class=\"properties\"><tr><th>id</th><td>1</td></tr>"));
        assertTrue(page, page.contains("<p class=\"count\">2 notes</p>"));
        // the pagination the action set is written back into the header of its data
        String data = web.get("app?action=example.home&name=alpha&debug.data=true").body();
        assertTrue(data, data.contains("<pagination usePagination=\"true\"><sliceInfo slice=\"1\" sliceSize=\"2\" totalNumRows=\"2\"/></pagination>"));
    }
}
