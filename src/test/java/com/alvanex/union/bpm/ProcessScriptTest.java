package com.alvanex.union.bpm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.HashMap;
import java.util.Map;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.Test;
import org.w3c.dom.Document;

import com.alvanex.union.TestInstall;
import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.properties.Database;
import com.alvanex.union.gel.GELContext;
import com.alvanex.union.gel.GELController;
import com.alvanex.union.persistence.connection.ConnectionContext;
import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.security.SecurityIdentifier;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * A stored GEL script run by GELController.invoke in a process context, as the process engine
 * runs a step's script: its messages, its properties at each scope, the context's document and
 * a notification by mail.
 */
public class ProcessScriptTest {

    /**
     * Logs one WARN and one default-level message, stores a property at each of the three scopes
     * with the run number in its value, sets the document's status to approved plus the run
     * number, and mails the notification.
     */
    private static final String SCRIPT =
          "<gel:script xmlns:gel='jelly:com.alvanex.union.gel.GELTagLibrary'>"
        + "<gel:log level='WARN'>run ${run}: global=${global} process=${process} instance=${instance}</gel:log>"
        + "<gel:log>no warning</gel:log>"
        + "<gel:persist var='global' scope='GLOBAL' value='g${run}'/>"
        + "<gel:persist var='process' scope='PROCESS' value='p${run}'/>"
        + "<gel:persist var='instance' scope='INSTANCE' value='i${run}'/>"
        + "<gel:getDocument var='doc'/>"
        + "<gel:set select='$doc/order/@status' value='approved${run}'/>"
        + "<gel:setDocument var='doc'/>"
        + "<gel:notify level='WARNING' to='owner@localhost' from='bg@localhost' subject='Order ${run}'>Warnings:</gel:notify>"
        + "</gel:script>";

    private SecurityIdentifier _secId;
    private Connection _conn;

    @Test
    public void storedScriptRunsInAProcessContext() throws Exception {
        // Also initialises ConfigurationManager, which the GEL context and the connection context
        // below read.
        File dir = TestInstall.init();
        // A plain H2 connection writes the script row that invoke("1001") later loads.
        try (Connection c = TestInstall.connect(dir);
             PreparedStatement ps = c.prepareStatement("INSERT INTO BPM_CUSTOM_SCRIPTS (ID, SCRIPT_TEXT) VALUES (1001, ?)")) {
            ps.setString(1, SCRIPT);
            ps.executeUpdate();
        }
        _secId = new DefaultSecurityIdentifier();
        // The code under test's own connection, shared by every run and closed in the finally.
        _conn = ConnectionContext.getContext("Niku").getConnection(0);
        GreenMail mail = new GreenMail(new ServerSetup(25, "127.0.0.1", "smtp"));
        mail.start();
        try {
            // process 5, instance 11: the first run finds no properties
            ActionContext first = run(11, "1");
            assertTrue(first._document, first._document.contains("status=\"approved1\""));
            BusinessProcessUtils.ProcessMessage[] messages = BusinessProcessFactory.getBusinessProcessUtils()
                .getProcessInstanceMessages(11, -1, -1, _secId, _conn);
            // The WARN log and the default-level log, in that order.
            assertEquals(2, messages.length);
            assertEquals("WARNING", messages[0]._messageTypeName);
            // Nothing stored yet, so each placeholder expands to an empty string.
            assertEquals("run 1: global= process= instance=", messages[0]._errorMessage);
            assertEquals(BusinessProcessUtils.INFO, messages[1]._messageTypeCode);

            // a second instance of the process reads what the first stored for the process
            run(12, "2");
            messages = BusinessProcessFactory.getBusinessProcessUtils().getProcessInstanceMessages(12, -1, -1, _secId, _conn);
            assertEquals("run 2: global=g1 process=p1 instance=", messages[0]._errorMessage);

            CustomScriptPropertyController properties = CustomScriptPropertyControllerFactory.instance();
            // Still one global property: run 2 overwrote g1 with g2 instead of adding a second.
            assertEquals(1, properties.getGlobalScriptProperties().length);
            assertEquals("g2", properties.getGlobalScriptProperty("global").getValue());
            assertEquals("p2", properties.getScriptProperty(5, 0, "process", "process").getValue());
            // Instance values are kept per instance, so 11 keeps i1; 549 shows another process id
            // has no process value.
            assertEquals("i1", properties.getScriptProperty(5, 11, "instance", "instance").getValue());
            assertNull(properties.getScriptProperty(6, 0, "process", "process"));

            // each run mailed its instance's warnings, and only those
            assertTrue(mail.waitForIncomingEmail(10000, 2));
            Map<String, String> bodies = new HashMap<String, String>();
            for (MimeMessage received : mail.getReceivedMessages()) {
                bodies.put(received.getSubject(),
                    (String) ((MimeMultipart) received.getContent()).getBodyPart(0).getContent());
            }
            String body = bodies.get("Order 1");
            assertTrue(body, body.startsWith("Warnings:"));
            assertTrue(body, body.contains("WARNING  ") && body.contains("run 1: global="));
            // The default-level message and the other instance's warnings stay out.
            assertTrue(body, !body.contains("no warning") && !body.contains("run 2"));
            assertTrue(bodies.get("Order 2"), bodies.get("Order 2").contains("run 2: global=g1"));
        } finally {
            mail.stop();
            _conn.close();
        }
    }

    /**
     * Runs script 1001 as the process engine runs a step: the ids of the step as gel_ variables,
     * the properties the process has stored as variables, and the object's document.
     */
    private ActionContext run(long instanceId, String run) throws Exception {
        // The schema name and vendor come from the install's database entry named Niku.
        Database db = ConfigurationManager.getInstance().getDatabase("Niku");
        GELContext context = new GELContext(_conn, db.getSchemaName(), db.getVendor(), _secId);
        context.setVariable("run", run);
        context.setVariable("gel_processId", "5");
        context.setVariable("gel_processInstanceId", String.valueOf(instanceId));
        context.setVariable("gel_stepInstanceId", "21");
        context.setVariable("gel_stepActionId", "31");
        context.setVariable("gel_stepActionResultId", "41");
        CustomScriptPropertyController properties = CustomScriptPropertyControllerFactory.instance();
        properties.setDBContext(_secId, _conn, db.getVendor(), db.getSchemaName());
        // Loaded in the order global, process, instance; process-scope properties are read with
        // instance id 0.
        for (CustomScriptProperty[] scope : new CustomScriptProperty[][] {
                properties.getGlobalScriptProperties(),
                properties.getScriptProperties(5, 0, CustomScriptProperty.SCOPE_PROCESS),
                properties.getScriptProperties(5, instanceId, CustomScriptProperty.SCOPE_INSTANCE)}) {
            for (CustomScriptProperty property : scope) {
                context.setVariable(property.getName(), property.getValue());
            }
        }
        ActionContext action = new ActionContext();
        // Starts each run from status "new", so approved plus the run number can only come from
        // the script.
        action.setDocumentAsXmlString("<order id=\"7\" status=\"new\"/>");
        context.setCustomActionContext(action);
        new GELController(context).invoke("1001");
        return action;
    }

    /** The document and variables the process engine hands a script. */
    private static class ActionContext implements CustomActionContext {
        /**
         * The document as XML text; the assertions on it show the script's result comes back
         * through setDocumentAsXmlString.
         */
        String _document;
        Map<String, String> _variables = new HashMap<String, String>();

        public Map<String, String> getVariables() {
            return _variables;
        }

        /**
         * Not supported here; the test only hands over and reads back the string form.
         */
        public void setDocument(Document document_) {
            throw new UnsupportedOperationException();
        }

        public void setVariables(Map<String, String> variables_) {
            _variables = variables_;
        }

        public void setDocumentAsXmlString(String documentXml_) {
            _document = documentXml_;
        }

        public String getDocumentAsXmlString() {
            return _document;
        }
    }
}
