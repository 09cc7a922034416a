/*
 * Runs named PMD statement sets through PersistenceController against the database of an install
 * set up once for the class. Two sessions are inserted up front for the statements that look
 * sessions up by token. Each request names a statement set, takes its parameters from an input map
 * and answers as objects or as XML. Helpers then read the tables directly over JDBC to check what
 * was written. Further tests cover commit and rollback in a thread's user transaction, per-map
 * result sets, block-wise id generation, NSQL filters, sorting and edits, and per-user SQL trace
 * files.
 */
package com.alvanex.union.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.alvanex.union.TestInstall;
import com.alvanex.union.log.SQLLogger;
import com.alvanex.union.persistence.connection.ConnectionContext;
import com.alvanex.union.persistence.connection.TransactionContext;
import com.alvanex.union.persistence.nsql.NSQLController;
import com.alvanex.union.persistence.nsql.NSQLExecInfo;
import com.alvanex.union.persistence.nsql.NSQLQuery;
import com.alvanex.union.persistence.nsql.enums.NSQLMode;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.persistence.utils.IdGenerator;
import com.alvanex.union.security.DefaultSecurityIdentifier;

/**
 * PMD statements of the union component run through PersistenceController on the install's
 * database, as the code's callers run them; NSQL queries; SQL trace.
 */
public class PersistenceControllerTest {

    /**
     * Shared by all tests, so rows one test writes remain visible to the others.
     */
    private static File s_dir;

    @BeforeClass
    public static void setUp() throws Exception {
        s_dir = TestInstall.init();
        try (Connection c = TestInstall.connect(s_dir)) {
            // Sessions 1 and 2, with tokens token-a and token-b, are what the session statements
            // below resolve tokens against.
            c.createStatement().executeUpdate("INSERT INTO CMN_SESSIONS (ID, SESSION_TOKEN) VALUES (1, 'token-a')");
            c.createStatement().executeUpdate("INSERT INTO CMN_SESSIONS (ID, SESSION_TOKEN) VALUES (2, 'token-b')");
        }
    }

    @Test
    public void insertUpdateAndSelectWithParameters() throws Exception {
        // Property rows for sessions 1 and 2. Their ids come from consecutive inserts and so
        // differ by one.
        Number a = insertProperty(1, "<ATTRS/>");
        Number b = insertProperty(2, "<ATTRS/>");
        assertEquals(a.longValue() + 1, b.longValue());

        Map<String, Object> update = new HashMap<String, Object>();
        update.put("id", b);
        update.put("value", "<ATTRS><ATTR name=\"n\" value=\"v\"/></ATTRS>");
        // The update finds the row by id and replaces its value. properties() then shows a
        // unchanged and b changed.
        PersistenceRequest req = new PersistenceRequest("union.updateSessionProp_set", PersistenceRequest.OBJECT_OUTPUT);
        req.setInputMap(update);
        PersistenceController.processRequest(req);
        assertEquals("[" + a + "=<ATTRS/>, " + b + "=<ATTRS><ATTR name=\"n\" value=\"v\"/></ATTRS>]", properties());

        // the select takes its parameters from the map and answers the matching row as XML
        Map<String, Object> query = new HashMap<String, Object>();
        query.put("sessionToken", "token-b");
        query.put("name", "SESSION_ATTRIBUTES");
        req = new PersistenceRequest("union.getSessionProp_set", PersistenceRequest.XML_OUTPUT);
        req.setInputMap(query);
        // With XML output, each result row becomes a row element whose attributes carry the column
        // values, here id and value.
        NodeList rows = PersistenceController.processRequest(req).getDocument().getDocumentElement().getElementsByTagName("row");
        assertEquals(1, rows.getLength());
        assertEquals(b.toString(), ((Element) rows.item(0)).getAttribute("id"));
        assertEquals("<ATTRS><ATTR name=\"n\" value=\"v\"/></ATTRS>", ((Element) rows.item(0)).getAttribute("value"));
    }

    @Test
    public void statementsInAUserTransactionCommitOrRollBackTogether() throws Exception {
        // The first value is rolled back, leaving COMPANY_NAME null as it was in the fresh
        // install. The second value is committed.
        setOptionInTransaction("first", true);
        assertEquals(null, option());
        setOptionInTransaction("second", false);
        assertEquals("second", option());
    }

    @Test
    public void unknownStatementSet() throws Exception {
        try {
            // An unknown set name fails with a PersistenceException naming the set, rather than
            // giving an empty response.
            PersistenceController.processRequest(new PersistenceRequest("union.noSuchStatement", PersistenceRequest.OBJECT_OUTPUT));
            fail();
        } catch (PersistenceException e) {
            assertEquals("statementSet not found union.noSuchStatement", e.getMessage());
        }
    }

    /** One result set per input map; an empty one, chosen after rows of another, has no row. */
    @Test
    public void anEmptyResultSetLeavesNoRowCurrent() throws Exception {
        Map<String, Object> known = new HashMap<String, Object>();
        known.put("sessionToken", "token-a");
        Map<String, Object> unknown = new HashMap<String, Object>();
        unknown.put("sessionToken", "token-none");
        PersistenceConversation conv = new PersistenceConversation("union.getIDFromCMNSessions_set");
        // Two input maps give two result sets. Index 0 holds session 1's row, and index 1 holds
        // nothing because no session has token-none.
        conv.setInputMaps(new Map[] {known, unknown});
        assertTrue(conv.nextRow());
        assertEquals("1", String.valueOf(conv.getValue("id")));
        // Switching to the empty set must not leave the earlier set's row current, so both
        // getValue and getRowByIndex answer null.
        conv.setResultIndex(1);
        assertEquals(null, conv.getValue("id"));
        assertEquals(null, conv.getRowByIndex(0));
    }

    @Test
    public void idsComeInBlocksThatDoNotOverlap() throws Exception {
        // Ids are handed out from a cached block of ID_CACHE_SIZE values per table, so the second
        // call takes the next value from the same block.
        long first = IdGenerator.getCommonIdNextValue("TEST_IDS", null, null);
        assertEquals(first + 1, IdGenerator.getCommonIdNextValue("TEST_IDS", null, null));
        // a new block (as after a restart) starts after the whole block handed out before
        IdGenerator.clearCache();
        // After clearCache the next block starts past the whole previous block. For example, with
        // first 5000 and a block size of 100, the next id is 5100, although only 5000 and 5001
        // were used.
        assertEquals(first + IdGenerator.ID_CACHE_SIZE, IdGenerator.getCommonIdNextValue("TEST_IDS", null, null));
        // each table counts on its own
        assertEquals(first, IdGenerator.getCommonIdNextValue("TEST_OTHER_IDS", null, null));
    }

    @Test
    public void nsqlQueryReturnsTheRowsMatchingAFilter() throws Exception {
        // The SELECT markers name the columns code and value. The WHERE marker binds the user
        // parameter prefix, and FILTER marks where the filter built from the input map is placed.
        NSQLQuery query = NSQLController.createQuery(
            "SELECT @SELECT:O.OPTION_CODE:code@, @SELECT:O.VALUE:value@ FROM CMN_OPTIONS O"
            + " WHERE O.OPTION_CODE LIKE @WHERE:PARAM:USER_DEF:STRING:prefix@ AND @FILTER@", NSQLMode.GENERAL);
        Map<String, Object> input = new HashMap<String, Object>();
        // A user parameter is passed as param_ plus its name. code_wildcard narrows the code
        // column to values matching sec_pwd_h, regardless of case, as the expected result shows.
        input.put("param_prefix", "SEC%");
        input.put("code_wildcard", "sec_pwd_h");
        NSQLExecInfo info = new NSQLExecInfo(input, null);
        // Sorting code descending puts SEC_PWD_HISTORY_DAYS before SEC_PWD_HISTORY.
        info.setSortInfo("code", "desc");
        DBResultSet result = query.execute(info);
        List<Object> codes = new ArrayList<Object>();
        for (DBRow row : result.getRows()) {
            codes.add(row.getValue("code").getValue());
        }
        assertEquals("[SEC_PWD_HISTORY_DAYS, SEC_PWD_HISTORY]", codes.toString());
    }

    @Test
    public void editedNsqlQueryRunsItsNewText() throws Exception {
        NSQLQuery query = NSQLController.createQuery(
            "SELECT @SELECT:O.OPTION_CODE:code@ FROM CMN_OPTIONS O"
            + " WHERE @BROWSE-ONLY:O.OPTION_CODE = 'COMPANY_NAME' AND:BROWSE-ONLY@ @FILTER@", NSQLMode.GENERAL);
        // setNSQL replaces the browse-only text, and execute must run the new text: one row,
        // SEC_PWD_HISTORY.
        query.setNSQL("SELECT @SELECT:O.OPTION_CODE:code@ FROM CMN_OPTIONS O"
            + " WHERE O.OPTION_CODE = 'SEC_PWD_HISTORY' AND @FILTER@");
        DBRow[] rows = query.execute(new NSQLExecInfo(new HashMap<String, Object>(), null)).getRows();
        assertEquals(1, rows.length);
        assertEquals("SEC_PWD_HISTORY", rows[0].getValue("code").getValue());
    }

    @Test
    public void sqlTraceRecordsTheStatementsOfTheUser() throws Exception {
        // The trace file name comes from the user name and the session id up to its double
        // underscore. admin with s42__7 gives logs/sqltrace/admin_s42.log.
        DefaultSecurityIdentifier user = new DefaultSecurityIdentifier();
        user.setUserName("admin");
        user.setSessionId("s42__7");
        // The flags are bits OR-ed together, here asking for statements, bind values and result
        // rows at once.
        user.setSqltraceActive(SQLLogger.LOG_STATEMENTS | SQLLogger.LOG_BIND_VARIABLES | SQLLogger.LOG_RESULT_SETS);
        PersistenceRequest req = new PersistenceRequest("union.getIDFromCMNSessions_set", PersistenceRequest.OBJECT_OUTPUT);
        Map<String, Object> input = new HashMap<String, Object>();
        input.put("sessionToken", "token-b");
        req.setInputMap(input);
        req.setSecurityIdentifier(user);
        PersistenceController.processRequest(req);

        String trace = new String(Files.readAllBytes(new File(s_dir, "logs/sqltrace/admin_s42.log").toPath()), "UTF-8");
        assertTrue(trace, trace.contains("union.getIDFromCMNSessions_set"));
        assertTrue(trace, trace.contains("SELECT ID FROM CMN_SESSIONS WHERE SESSION_TOKEN = ?"));
        assertTrue(trace, trace.contains("token-b"));
        // Result rows are traced with their 1-based index, column and value; session 2's id is 2.
        assertTrue(trace, trace.contains("PMD:RSET: Row Index: 1 : ID : 2"));
    }

    /** Sets option COMPANY_NAME in a transaction of the thread (as a process service does). */
    private static void setOptionInTransaction(String value, boolean rollback) throws Exception {
        // beginTransaction binds a transaction to the current thread, and a request in
        // USER_TRANSACTION_MODE joins it. endTransaction in the finally block rolls back or
        // commits according to the flag, even when the request throws.
        TransactionContext.beginTransaction();
        try {
            Map<String, Object> input = new HashMap<String, Object>();
            input.put("optionCode", "COMPANY_NAME");
            input.put("value", value);
            PersistenceRequest req = new PersistenceRequest("security.updateOption_set", PersistenceRequest.OBJECT_OUTPUT);
            req.setTransactionMode(ConnectionContext.USER_TRANSACTION_MODE);
            req.setInputMap(input);
            PersistenceController.processRequest(req);
        } finally {
            TransactionContext.endTransaction(rollback);
        }
    }

    /**
     * Reads COMPANY_NAME over a new connection. The option row must exist, since getString on a
     * result set with no current row throws.
     */
    private static String option() throws Exception {
        try (Connection c = TestInstall.connect(s_dir);
             ResultSet rs = c.createStatement().executeQuery("SELECT \"VALUE\" FROM CMN_OPTIONS WHERE OPTION_CODE = 'COMPANY_NAME'")) {
            rs.next();
            return rs.getString(1);
        }
    }

    /**
     * Inserts a SESSION_ATTRIBUTES property for the given session and returns the id the insert
     * statement hands back in its first result set.
     */
    private static Number insertProperty(int sessionId, String value) throws Exception {
        Map<String, Object> row = new HashMap<String, Object>();
        row.put("sessionId", sessionId);
        row.put("name", "SESSION_ATTRIBUTES");
        row.put("value", value);
        PersistenceRequest req = new PersistenceRequest("union.insertSessionProp_set", PersistenceRequest.OBJECT_OUTPUT);
        req.setInputMap(row);
        PersistenceResponse resp = PersistenceController.processRequest(req);
        // the new row's id comes back in the response
        return (Number) ((DBResultSet) resp.getDBResults().get(0)).getRows()[0].getValue("id").getValue();
    }

    /** id=value of every session property, in id order. */
    private static String properties() throws Exception {
        List<String> result = new ArrayList<String>();
        try (Connection c = TestInstall.connect(s_dir);
             ResultSet rs = c.createStatement().executeQuery("SELECT ID, \"VALUE\" FROM CMN_SESSION_PROPERTIES ORDER BY ID")) {
            while (rs.next()) {
                result.add(rs.getLong(1) + "=" + rs.getString(2));
            }
        }
        return result.toString();
    }
}
