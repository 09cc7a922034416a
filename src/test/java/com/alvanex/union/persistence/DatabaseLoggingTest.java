/*
 * Checks that logger.xml can route one category to the database appender. On a fresh install, the
 * test initializes configuration, adds an audit category at info level bound to that appender,
 * reloads logging and logs three events. Only the warn on a child of audit reaches CMN_DEBUG, as
 * exactly one row with user and session set to unknown and none.
 */
package com.alvanex.union.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.Test;

import com.alvanex.union.TestInstall;
import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.log.NikuLogger;

/**
 * The logging JDBC handlers: a category that logger.xml sends to the "database" appender writes
 * its events into CMN_DEBUG.
 */
public class DatabaseLoggingTest {

    @Test
    public void eventsOfADatabaseCategoryGoToCmnDebug() throws Exception {
        File dir = TestInstall.create();
        ConfigurationManager.init(new File(dir, "config/properties.xml"), "app");
        // as an administrator does: name a category in the working logger.xml, then reconfigure
        File loggerXml = new File(dir, "config/logger.xml");
        String config = new String(Files.readAllBytes(loggerXml.toPath()), "UTF-8");
        Files.write(loggerXml.toPath(), config.replace("<root>",
            "<category name=\"audit\"><priority value=\"info\"/><appender-ref ref=\"database\"/></category><root>").getBytes("UTF-8"));
        NikuLogger.reinit();

        // audit.config takes the audit category's info level and its database appender. The debug
        // event is below info, and "other" is under no database category, so only the warn should
        // be stored.
        NikuLogger.getLogger("audit.config").warn("user's change");
        NikuLogger.getLogger("audit.config").debug("below the category's level");
        NikuLogger.getLogger("other").error("not a database category");

        try (Connection c = TestInstall.connect(dir);
             ResultSet rs = c.createStatement().executeQuery(
                 "SELECT ID, PRIORITY, CATEGORY, MESSAGE, USER_NAME, SESSION_ID FROM CMN_DEBUG")) {
            assertTrue(rs.next());
            // ID 1 shows that the table started empty and received one row.
            assertEquals(1, rs.getLong(1));
            assertEquals("WARN", rs.getString(2));
            assertEquals("audit.config", rs.getString(3));
            assertEquals("user's change", rs.getString(4));
            assertEquals("unknown", rs.getString(5));
            assertEquals("none", rs.getString(6));
            assertFalse(rs.next());
        }
    }
}
