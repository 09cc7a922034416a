/*
 * Checks one automatic notification from end to end on a fresh install. The message texts are
 * appended to the resource bundles, the configuration is reloaded, and users, subscriptions and
 * one mail preference are inserted. A GreenMail SMTP server is started on port 25. The test then
 * calls sendAutoNotification and checks the alert rows in CMN_NOTIFICATIONS, the single mail
 * delivered, and the error raised for an unknown event type.
 */
package com.alvanex.union.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.Test;

import com.alvanex.union.TestInstall;
import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.utility.MessageKeyException;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * An automatic notification to the users subscribed to an event: an alert row for each active
 * recipient, and a mail to each that has not excluded mail for the event type.
 */
public class NotificationDeliveryServiceTest {

    @Test
    public void sendAutoNotificationStoresAlertsAndMailsEachRecipient() throws Exception {
        File dir = TestInstall.create();
        // the texts of the notification, as the component sending it ships them
        append(new File(dir, "resource/longmessages_en.properties"), "alert.jobDone=Job {0} completed\n");
        append(new File(dir, "resource/emailmessages_en.properties"),
               "email.jobDone=Job {0} done;Job {0} is done: REDIRECT_PAGE_LINK\n");
        ConfigurationManager.init(new File(dir, "config/properties.xml"), true);
        try (Connection c = TestInstall.connect(dir); Statement st = c.createStatement()) {
            st.executeUpdate("INSERT INTO CMN_SEC_USERS (ID, USER_NAME, EMAIL_ADDRESS, LANGUAGE_CODE, LOCALE, TIMEZONE, USER_STATUS) VALUES"
                + " (101, 'ann', 'ann@localhost', 'en', 'en_US', 'UTC', 'ACTIVE'),"
                + " (102, 'bob', 'bob@localhost', 'en', 'en_US', 'UTC', 'ACTIVE'),"
                + " (103, 'cid', 'cid@localhost', 'en', 'en_US', 'UTC', 'INACTIVE')");
            // Users 101, 102 and 103 subscribe to instance 9. User 1's subscription is for
            // instance 8, so the call for instance 9 does not reach user 1.
            st.executeUpdate("INSERT INTO CMN_NOTIFICATION_SUBSCRIPTIONS (EVENT_TYPE, EVENT_KEY, INSTANCE_ID, USER_ID) VALUES"
                + " ('SCHEDULER_JOB_COMPLETED', 'jobDone', 9, 101), ('SCHEDULER_JOB_COMPLETED', 'jobDone', 9, 102),"
                + " ('SCHEDULER_JOB_COMPLETED', 'jobDone', 9, 103), ('SCHEDULER_JOB_COMPLETED', 'jobDone', 8, 1)");
            // bob wants no mail for the event type
            st.executeUpdate("INSERT INTO CMN_NOTIFICATION_PREFS (USER_ID, NOTIFICATION_TYPE, METHOD) VALUES"
                + " (102, 'SCHEDULER_JOB_COMPLETED', 'EMAIL')");
        }
        GreenMail mail = new GreenMail(new ServerSetup(25, "127.0.0.1", "smtp"));
        mail.start();
        try {
            NotificationDeliveryService service = new NotificationDeliveryService(null, null);
            // The args {"Nightly"} fill {0}, 1 is the sender stored in SENDER_ID, and 9 selects
            // the subscriptions. The "&amp;" in the action shows up as a plain "&" in the mailed
            // link.
            service.sendAutoNotification("njs.jobs&amp;id=9", "SCHEDULER_JOB_COMPLETED", "jobDone",
                                         new Object[] {"Nightly"}, 1, 9);

            try (Connection c = TestInstall.connect(dir); Statement st = c.createStatement();
                 ResultSet rs = st.executeQuery("SELECT RECEIVER_ID, SENDER_ID, EVENT_TYPE, MESSAGE FROM CMN_NOTIFICATIONS ORDER BY RECEIVER_ID")) {
                // Only the active subscribers 101 and 102 get alert rows. The inactive user 103
                // gets none, while 102 still gets an alert even though it excluded mail.
                for (int receiver : new int[] {101, 102}) {
                    assertTrue(rs.next());
                    assertEquals(receiver, rs.getInt(1));
                    assertEquals(1, rs.getInt(2));
                    assertEquals("SCHEDULER_JOB_COMPLETED", rs.getString(3));
                    assertEquals("Job Nightly completed", rs.getString(4));
                }
                assertFalse(rs.next());
            }

            // Waits for the first mail, then gives a second mail a further second to arrive,
            // before asserting that exactly one came.
            assertTrue(mail.waitForIncomingEmail(10000, 1));
            Thread.sleep(1000);
            MimeMessage[] received = mail.getReceivedMessages();
            assertEquals(1, received.length);
            assertEquals("ann@localhost", ((InternetAddress) received[0].getAllRecipients()[0]).getAddress());
            assertEquals("admin@localhost", ((InternetAddress) received[0].getFrom()[0]).getAddress());
            assertEquals("Job Nightly done", received[0].getSubject());
            String body = (String) ((MimeMultipart) received[0].getContent()).getBodyPart(0).getContent();
            assertTrue(body, body.startsWith("Job Nightly is done: http://localhost:8080/niku/app?action=njs.jobs&id=9&redirectAction=njs.jobs"));

            try {
                // An unknown event type is rejected with a MessageKeyException carrying key
                // notification.02007.
                service.sendAutoNotification("", "NO_SUCH_EVENT", "jobDone", null, 1, 9);
                fail();
            } catch (MessageKeyException e) {
                assertEquals("notification.02007", e.getKey(0));
            }
        } finally {
            mail.stop();
        }
    }

    private static void append(File file, String text) throws Exception {
        // The text is written in ISO-8859-1, the encoding Properties.load uses for byte streams.
        // APPEND keeps the existing entries, and CREATE makes the file if it is missing.
        Files.write(file.toPath(), text.getBytes("ISO-8859-1"), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }
}
