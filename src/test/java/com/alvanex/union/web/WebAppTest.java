/*
 * Exercises the running web application over HTTP through one shared WebTestServer. It covers
 * login and logout, debug XML output, form validation and storage, non-ASCII pages, JSP tags,
 * error actions, gzip negotiation and expired sessions. start() adds a post action backed by
 * FailingService to the copy's pages.xml so that the error path can be reached. Tests that need a
 * user call login(), which drops any cookie and logs in afresh, so each such test starts from its
 * own session. countBookmarks queries the database directly to confirm what a post stored.
 */
package com.alvanex.union.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.alvanex.union.TestInstall;

/**
 * The web application as its users reach it: WebControlServlet and GZIPResponseFilter from
 * install/webroot/WEB-INF/web.xml in a Jetty at /niku, on a fresh install copy and database.
 */
public class WebAppTest {

    private static WebTestServer web;

    @BeforeClass
    public static void start() throws Exception {
        web = new WebTestServer();
        // a post action whose service fails, added to the copy's web metadata before it is read
        File pages = new File(web.installDir, "webroot/WEB-INF/union/config/pages.xml");
        // String.replace swaps every "</webPage>", so each webPage element in the file gets the
        // extra action. Its errorAction names the page that failingPostServiceTakesTheErrorAction
        // expects to see.
        Files.write(pages.toPath(), new String(Files.readAllBytes(pages.toPath()), "UTF-8").replace("</webPage>",
            "<webPostAction id=\"union.failingPost\" serviceClass=\"" + FailingService.class.getName()
            + "\" nextAction=\"union.about\" errorAction=\"union.internalServerError\"/></webPage>").getBytes("UTF-8"));
    }

    /** A post service that fails on any request. */
    public static class FailingService implements WebControlService {
        @Override
        public WebServiceResponse processRequest(WebSession session, WebRequest request, WebServiceRequest serviceRequest) throws WebException {
            // Throwing from processRequest is what sends the post to the errorAction instead of to
            // nextAction union.about.
            throw new WebException("failing post service");
        }
    }

    @AfterClass
    public static void stop() throws Exception {
        web.stop();
    }

    /**
     * Clearing the cookie first makes this a new session. The 302 and a captured cookie show
     * success, since send() stores sessionId from the Set-Cookie header.
     */
    private static void login() throws Exception {
        web.sessionCookie = null;
        WebTestServer.Reply r = web.post("app?action=security.loginAction", "userName=admin&password=secret");
        assertEquals(302, r.status);
        assertNotNull(web.sessionCookie);
    }

    @Test
    public void loginPageAndLogin() throws Exception {
        web.sessionCookie = null;
        // With no cookie, the bare app URL answers with the login page.
        WebTestServer.Reply r = web.get("app");
        assertEquals(200, r.status);
        assertTrue(r.body(), r.body().contains("<title>Union: Login</title>"));
        assertTrue(r.body().contains("action=\"app?action=security.loginAction\""));

        // An empty user name fails the check: the form comes back with status 200 and no session
        // cookie is issued.
        r = web.post("app?action=security.loginAction", "userName=&password=secret");
        assertEquals(200, r.status);
        assertTrue(r.body(), r.body().contains("You must enter a username and a password to login."));
        assertNull(r.setCookie);

        // A valid login answers with a redirect, which is not followed, to the home action. It
        // also sets sessionId, which send() keeps for the next request.
        r = web.post("app?action=security.loginAction", "userName=admin&password=secret");
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/niku/app?action=union.home"));
        assertTrue(r.setCookie, r.setCookie.matches("sessionId=\\w+;.*"));

        r = web.get("app?action=union.home");
        assertEquals(200, r.status);
        assertTrue(r.body(), r.body().contains("<span class=\"user\">admin</span>"));
        assertTrue(r.body().contains("action=security.logoutAction"));
        assertTrue(r.body().contains("<h2>Bookmarks</h2>"));
        assertTrue(r.body().contains("<td>Union</td>"));
        assertTrue(r.body().contains("<div class=\"footer\">"));
    }

    @Test
    public void debugGivesPageAndDataXml() throws Exception {
        login();
        // With debug=true the page definition comes back as XML, uncompressed even though the
        // request accepts gzip.
        WebTestServer.Reply r = web.get("app?action=union.home&debug=true", "Accept-Encoding", "gzip");
        assertTrue(r.contentType, r.contentType.startsWith("text/xml"));
        assertNull(r.contentEncoding);
        assertTrue(r.body(), r.body().startsWith("<page title=\"Home\""));
        assertTrue(r.body().contains("<portlet name=\"center\""));

        // debug.data=true returns the data XML instead, here including the seeded bookmark row
        // with id 1 named Union.
        r = web.get("app?action=union.home&debug.data=true");
        assertTrue(r.contentType.startsWith("text/xml"));
        assertTrue(r.body(), r.body().contains("<bookmarks><row id=\"1\" name=\"Union\""));
    }

    @Test
    public void formPostIsValidatedStoredAndListed() throws Exception {
        login();
        WebTestServer.Reply r = web.get("app?action=union.bookmarkNew");
        assertTrue(r.body(), r.body().contains("action=\"app?action=union.bookmarkInsert\""));

        // the required name left empty: the form again, with the DVML message and the values
        r = web.post("app?action=union.bookmarkInsert", "name=&url=http%3A%2F%2Fdocs.local");
        // A validation failure re-renders the form instead of redirecting. The entered URL comes
        // back decoded in its field, and no row is stored.
        assertEquals(200, r.status);
        assertTrue(r.body(), r.body().contains("<p class=\"error\">This field is required.</p>"));
        assertTrue(r.body().contains("value=\"http://docs.local\""));
        assertEquals(0, countBookmarks("Docs"));

        // The valid post redirects home and stores exactly one row named Docs.
        r = web.post("app?action=union.bookmarkInsert", "name=Docs&url=http%3A%2F%2Fdocs.local");
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/niku/app?action=union.home"));
        assertEquals(1, countBookmarks("Docs"));

        r = web.get("app?action=union.home");
        assertTrue(r.body(), r.body().contains("<td>Docs</td><td><a href=\"http://docs.local\">"));
    }

    @Test
    public void pageWithNonAsciiTextIsSentWhole() throws Exception {
        login();
        // The name is "Café Crème", percent-encoded as UTF-8 bytes; the insert must redirect like
        // any other.
        WebTestServer.Reply r = web.post("app?action=union.bookmarkInsert", "name=Caf%C3%A9+Cr%C3%A8me&url=http%3A%2F%2Fcafe.local");
        assertEquals(302, r.status);
        r = web.get("app?action=union.home");
        // Finding the footer and the closing html tag shows the page with the non-ASCII name
        // arrived complete.
        assertTrue(r.body(), r.body().contains("<div class=\"footer\">"));
        assertTrue(r.body(), r.body().trim().endsWith("</html>"));
    }

    @Test
    public void jspPagesUseTheTagsAndFunctions() throws Exception {
        login();
        // JSPPageBuilder: the content map placed by the template's content tags, an EL function
        WebTestServer.Reply r = web.get("app?action=union.about");
        assertEquals(200, r.status);
        assertTrue(r.body(), r.body().contains("<title>About</title>"));
        assertTrue(r.body().contains("<h1>About</h1>"));
        assertTrue(r.body().contains("<div class=\"portlet\"><div class=\"about\">"));
        assertTrue(r.body().contains("<div class=\"footer\">"));
        // The date is matched only by its digit pattern, so the test does not depend on the
        // current day.
        assertTrue(r.body().matches("(?s).*<p class=\"date\">\\d{4}-\\d{2}-\\d{2}</p>.*"));

        // a JSP portlet view: i18n labels, messages, pagination and an EL function
        r = web.get("app?action=union.bookmarkList");
        assertEquals(200, r.status);
        assertTrue(r.body(), r.body().contains("<tr><th>Name</th><th>URL</th></tr>"));
        assertTrue(r.body().contains("<td>Union</td>"));
        // The counts are matched as any digits, because other tests may have added bookmarks
        // before this one runs.
        assertTrue(r.body().matches("(?s).*<p class=\"count\">\\d+ bookmarks</p><p class=\"pagination\">1 - \\d+ / \\d+</p>.*"));
    }

    @Test
    public void failingPostServiceTakesTheErrorAction() throws Exception {
        login();
        // The added action's service throws. The reply is the internal error page with status 200,
        // not the About page of nextAction.
        WebTestServer.Reply r = web.post("app?action=union.failingPost", "name=x");
        assertEquals(200, r.status);
        assertTrue(r.body(), r.body().contains("An internal error occurred while processing the request."));
        assertFalse(r.body().contains("<h1>About</h1>"));
    }

    @Test
    public void gzipOnlyWhenAccepted() throws Exception {
        web.sessionCookie = null;
        // Only a request that accepts gzip gets a compressed reply. send() decompresses it, so
        // both bodies are compared as plain text.
        WebTestServer.Reply r = web.get("app", "Accept-Encoding", "gzip");
        assertEquals("gzip", r.contentEncoding);
        assertTrue(r.body(), r.body().contains("<title>Union: Login</title>"));

        r = web.get("app");
        assertNull(r.contentEncoding);
        assertTrue(r.body().contains("<title>Union: Login</title>"));
    }

    @Test
    public void unknownActionLogoutAndExpiredSession() throws Exception {
        login();
        // An unknown action gives a page with status 200 and an error message, not a 404.
        WebTestServer.Reply r = web.get("app?action=union.noSuchAction");
        assertEquals(200, r.status);
        assertTrue(r.body(), r.body().contains("The requested action is not implemented."));

        // The cookie is saved before logout, because send() sets sessionCookie to null when the
        // reply empties it.
        String cookie = web.sessionCookie;
        r = web.get("app?action=security.logoutAction");
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/niku/app?action=union.login"));
        // Logout answers with an emptied sessionId cookie, which send() turns into a null
        // sessionCookie.
        assertTrue(r.setCookie, r.setCookie.startsWith("sessionId=;"));
        assertNull(web.sessionCookie);

        // the browser still sends the cookie of the session that is gone
        web.sessionCookie = cookie;
        // Sending the dead session's cookie yields the expired-session message and no user name.
        r = web.get("app?action=union.home");
        assertEquals(200, r.status);
        assertTrue(r.body(), r.body().contains("Your session has expired."));
        assertFalse(r.body().contains("<span class=\"user\">"));
    }

    /**
     * Opens a new connection per call and counts rows with exactly that name; 0 means none was
     * stored.
     */
    private static int countBookmarks(String name) throws Exception {
        try (Connection c = TestInstall.connect(web.installDir);
             PreparedStatement st = c.prepareStatement("SELECT COUNT(*) FROM CMN_BOOKMARKS WHERE NAME = ?")) {
            st.setString(1, name);
            try (ResultSet rs = st.executeQuery()) {
                rs.next();
                return rs.getInt(1);
            }
        }
    }
}
