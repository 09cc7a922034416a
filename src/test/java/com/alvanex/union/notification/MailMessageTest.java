package com.alvanex.union.notification;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

import com.alvanex.union.TestInstall;

/** Mail sent on the thread pool, with no caller to hear of a failure. */
public class MailMessageTest {

    /** A mail that the pool thread cannot send, as no SMTP server answers, is logged as an error. */
    @Test
    public void aFailedAsynchronousSendIsLoggedAsAnError() throws Exception {
        TestInstall.init();
        final List<LoggingEvent> errors = new CopyOnWriteArrayList<LoggingEvent>();
        Logger.getLogger(MailMessage.class.getName()).addAppender(new AppenderSkeleton() {
            protected void append(LoggingEvent event) {
                if (event.getLevel() == Level.ERROR) {
                    errors.add(event);
                }
            }

            public void close() {
            }

            public boolean requiresLayout() {
                return false;
            }
        });
        MailMessage.asynSend(new String[] {"ann@localhost"}, new String[] {"Ann"}, "admin@localhost", "Admin",
                             "Hello", "Text", null, null, null, null, null);
        for (int i = 0; i < 100 && errors.isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals("MailMessage.run() send failed", errors.get(0).getMessage());
    }
}
