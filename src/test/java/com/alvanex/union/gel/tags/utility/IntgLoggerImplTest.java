/*
 * Checks what the integration logger writes by catching every log4j event on the root logger as a
 * "LEVEL category message" string. debugLevel sets logger.level to DEBUG and adds the capturing
 * appender once for the class; removeCapture takes the appender off afterwards. Each test clears
 * the shared list first. The second test also swaps System.err so it can check the console copy,
 * and it checks that bad configurations are rejected.
 */
package com.alvanex.union.gel.tags.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * IntgLoggerImpl main writes its test message through the integration logger to the log4j
 * category of the class, at DEBUG (shown when run with -Dlogger.level=DEBUG).
 */
public class IntgLoggerImplTest {

    /**
     * Shared by both tests and filled by the appender; each test clears it before it logs.
     */
    private static final List<String> events = new ArrayList<String>();

    private static final AppenderSkeleton capture = new AppenderSkeleton() {
        @Override
        protected void append(LoggingEvent e) {
            // Records one string per event. The list's toString then reads as, for example, "[WARN
            // intg careful]".
            events.add(e.getLevel() + " " + e.getLoggerName() + " " + e.getMessage());
        }

        public boolean requiresLayout() {
            return false;
        }

        public void close() {
        }
    };

    @BeforeClass
    public static void debugLevel() {
        // Set before IntgLoggerImpl.main runs, so that its DEBUG message passes the level.
        System.setProperty("logger.level", "DEBUG");
        Logger.getRootLogger().addAppender(capture);
    }

    @AfterClass
    public static void removeCapture() {
        Logger.getRootLogger().removeAppender(capture);
    }

    @Test
    public void mainLogsItsTestMessage() throws Exception {
        events.clear();
        IntgLoggerImpl.main(new String[0]);
        assertEquals("[DEBUG com.alvanex.union.gel.tags.utility.IntgLoggerImpl This is a test]", events.toString());
    }

    @Test
    public void levelsAndOutputCodes() throws Exception {
        events.clear();
        // As the assertions show, this output code sends each message both to log4j and, as one
        // line, to System.err.
        IntgLogger logger = IntgLoggerFactory.getLogger("intg", IntgLogger.LOG_DUPLICATE_LOG4J_ONLY, null);
        PrintStream err = System.err;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // System.err is restored in finally, so a failure here does not leave later output going
        // into the buffer.
        System.setErr(new PrintStream(buf, true, "UTF-8"));
        try {
            logger.log("careful", "warn");
            logger.log("odd level", "trace");
            logger.log(new IllegalStateException("broken"));
        } finally {
            System.setErr(err);
        }
        // The level "warn" maps to WARN, the unknown level "trace" falls back to DEBUG, and a
        // Throwable is logged at ERROR as its toString.
        assertEquals("[WARN intg careful, DEBUG intg odd level, ERROR intg java.lang.IllegalStateException: broken]",
                     events.toString());
        // Replacing the line separator with | makes the comparison hold on every platform.
        assertEquals("careful|odd level|java.lang.IllegalStateException: broken|",
                     buf.toString("UTF-8").replace(System.lineSeparator(), "|"));

        // Each of these must throw IntgLoggerConfigurationException; fail runs only if getLogger
        // returns normally.
        for (int output : new int[] {0, 4, IntgLogger.LOG4J_ONLY}) {
            try {
                IntgLoggerFactory.getLogger(null, output, null);
                fail("configured with output " + output);
            } catch (IntgLoggerConfigurationException e) {
                // expected: unknown output codes, and NikuLogger output without a category
            }
        }
    }
}
