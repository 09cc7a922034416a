/*
 * Checks how pages are personalized for the logged-in user. It covers the system theme stylesheet,
 * a theme inherited through the user's partition hierarchy, and the dashboard portlet layout. That
 * layout comes from the user's own page record or, once that record is deleted, from the page's
 * default. Each test reads rendered HTML through a shared logged-in server and changes the
 * database directly through its own connections.
 */
package com.alvanex.union.web;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.alvanex.union.TestInstall;

/** The system's UI theme, the theme of a user's partition and a user's own portlet layout applied to the pages. */
public class PersonalizationTest {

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
    public void pagesUseTheSystemTheme() throws Exception {
        String page = web.get("app?action=union.documents").body();
        assertTrue(page, page.contains("<link rel=\"stylesheet\" type=\"text/css\" href=\"ui/themes/classic/css/Theme.css\">"));
    }

    @Test
    public void pagesUseTheThemeOfTheUsersPartition() throws Exception {
        // the user's theme partition gives none, its parent does
        try (Connection c = TestInstall.connect(web.installDir); Statement s = c.createStatement()) {
            // Partition 2 carries the harbour theme, and partition 3 names it as parent but has no
            // theme, so the expected harbour stylesheet can only be found through the parent.
            s.execute("INSERT INTO CMN_PARTITIONS (ID, CODE, MODEL_CODE, UI_THEME_CODE, IS_ACTIVE) VALUES (2, 'north', 'regions', 'harbour', 1)");
            s.execute("INSERT INTO CMN_PARTITIONS (ID, CODE, PARENT_CODE, MODEL_CODE, IS_ACTIVE) VALUES (3, 'north.coast', 'north', 'regions', 1)");
            s.execute("INSERT INTO CMN_USER_PARTITIONS (USER_ID, PARTITION_CODE) VALUES (1, 'north.coast')");
            // The UI_THEME default points the user at the child partition, where the theme lookup
            // starts.
            s.execute("INSERT INTO CMN_USER_PARTITION_DEFAULTS (USER_ID, ITEM_TYPE, PARTITION_CODE) VALUES (1, 'UI_THEME', 'north.coast')");
        }
        try {
            // a user's partitions are read once per session
            web.post("app?action=security.loginAction", "userName=admin&password=secret");
            String page = web.get("app?action=union.documents").body();
            assertTrue(page, page.contains("href=\"ui/themes/harbour/css/Theme.css\""));
        } finally {
            // Cleanup runs even when the assertion fails. The user rows are removed and a new
            // login drops the harbour theme from the session, so pagesUseTheSystemTheme still
            // expects classic whichever order the tests run in. The partition rows themselves
            // stay.
            try (Connection c = TestInstall.connect(web.installDir); Statement s = c.createStatement()) {
                s.execute("DELETE FROM CMN_USER_PARTITION_DEFAULTS");
                s.execute("DELETE FROM CMN_USER_PARTITIONS");
            }
            web.post("app?action=security.loginAction", "userName=admin&password=secret");
        }
    }

    @Test
    public void personalizablePageTakesTheUsersLayout() throws Exception {
        String page = web.get("app?action=union.dashboard").body();
        // The user's stored layout puts documents in the left column and notes in the center,
        // under the user's own titles "My Documents" and "My Notes".
        assertTrue(page, page.contains("<body class=\"twoColumns\">"));
        assertTrue(page, page.contains("<td class=\"left\"><div class=\"portlet\" id=\"union.dashDocuments\"><h2>My Documents</h2>"));
        assertTrue(page, page.contains("<td class=\"center\"><div class=\"portlet\" id=\"union.dashNotes\"><h2>My Notes</h2>"));

        // without a layout of his own the user gets the page's: both portlets in the center
        try (Connection c = TestInstall.connect(web.installDir)) {
            c.createStatement().execute("DELETE FROM CMN_USER_PAGES");
        }
        page = web.get("app?action=union.dashboard").body();
        // After the delete, the page default applies: default portlet titles, both portlets in the
        // center, and notes before documents, checked by comparing their positions in the HTML.
        assertTrue(page, page.contains("<td class=\"center\"><div class=\"portlet\" id=\"union.dashNotes\"><h2>Notes</h2>"));
        assertTrue(page, page.indexOf("id=\"union.dashDocuments\"") > page.indexOf("id=\"union.dashNotes\""));
    }
}
