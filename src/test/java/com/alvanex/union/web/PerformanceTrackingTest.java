/*
 * Checks end to end that a performance tracking session records web requests. The test inserts a
 * session row and drives the tracking listener with start, stop and analyze messages around two
 * identical page requests. It then polls the database until the service session is marked analyzed
 * and checks the stored call and user counts and the record tree. One logged-in web server is
 * created for the class and stopped after it.
 */
package com.alvanex.union.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.alvanex.union.TestInstall;
import com.alvanex.union.performance.PerformanceTrackingListener;

/**
 * A performance tracking session started on this service (the "start" message of the PRF topic)
 * records the requests made while it runs; stopped and analysed, its timings are stored.
 */
public class PerformanceTrackingTest {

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
    public void trackedRequestIsRecorded() throws Exception {
        // The session row must exist before "start:7" is processed, because the messages identify
        // the session only by its ID 7.
        try (Connection c = TestInstall.connect(web.installDir)) {
            c.createStatement().execute("INSERT INTO PRF_SESSIONS (ID, CODE, STATUS, SCHEDULED_LENGTH, COMMON_PERCENT,"
                + " TRACKING_LEVEL, DISTINGUISH_USER, AUTO_ANALYZE) VALUES (7, 'web', 'CREATED', 10, 90, 2, 1, 0)");
        }
        PerformanceTrackingListener listener = PerformanceTrackingListener.getInstance();
        listener.processMessage("test", "start:7");
        web.get("app?action=union.notesXml");
        web.get("app?action=union.notesXml");
        listener.processMessage("test", "stop:7");
        listener.processMessage("test", "analyze:7");

        try (Connection c = TestInstall.connect(web.installDir)) {
            ResultSet rs = null;
            // Analysis may finish after processMessage returns, so the status is polled up to 50
            // times at 100 ms intervals, about five seconds, before the assertions below decide.
            for (int i = 0; i < 50; i++) {
                rs = c.createStatement().executeQuery("SELECT STATUS, TOTAL_CALLS, UNIQUE_USERS FROM PRF_SERVICE_SESSIONS WHERE SESSION_ID = 7");
                assertTrue(rs.next());
                if ("ANALYZED".equals(rs.getString(1))) {
                    break;
                }
                Thread.sleep(100);
            }
            assertEquals("ANALYZED", rs.getString(1));
            // Two requests from the one logged-in user give two total calls and one unique user.
            assertEquals(2, rs.getInt(2));
            assertEquals(1, rs.getInt(3));
            // one record for all users and one for the user, each with its service children
            rs = c.createStatement().executeQuery("SELECT USER_ID, CALLS FROM PRF_RECORDS"
                + " WHERE CODE = 'webRequest.union.notesXml' AND PARENT_ID IS NULL ORDER BY USER_ID");
            // The first ordered row must count both calls.
            assertTrue(rs.next());
            assertEquals(2, rs.getInt(2));
            // The second row must be the per-user record, with user ID 1.
            assertTrue(rs.next());
            assertEquals(1, rs.getInt(1));
            // Any child record passes here; the number of service children is not fixed by the
            // test.
            rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM PRF_RECORDS WHERE PARENT_ID IS NOT NULL");
            rs.next();
            assertTrue(rs.getInt(1) > 0);
        }
    }
}
