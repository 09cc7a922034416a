/*
 * Runs NikuBGServer in a child JVM, as its users run it, and checks what it prints. A reader
 * thread copies every line of the child's merged output into _out, and waitFor polls that buffer
 * until a text appears or a deadline passes. The first test gives a fresh install its own cluster
 * port, raises the log levels in the config templates, and sends cache clears from this JVM until
 * the server logs one. The second test checks the usage message and exit code for a wrong argument
 * count.
 */
package com.alvanex.union.bgp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import com.alvanex.union.TestInstall;
import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;

/**
 * The background server run as its users run it, in a process of its own.
 */
public class NikuBGServerTest {

    /**
     * A StringBuffer because the reader thread appends to it while the test thread reads it.
     */
    private final StringBuffer _out = new StringBuffer();

    @Test
    public void startsReceivesCacheMessagesAndStops() throws Exception {
        // Only copied and given a database; the server configures the install itself from the
        // edited templates.
        File dir = TestInstall.create();
        // ports of its own, so that no other run on this machine joins the group
        edit(dir, "properties.xml", "7800", String.valueOf(20000 + 10 * (ProcessHandle.current().pid() % 4000)));
        // the server logs the scheduler start, the performance scheduler and each cache cleared
        edit(dir, "logger.xml", "<root>",
             "<category name=\"com.alvanex.njs\"><priority value=\"info\"/></category>"
             + "<category name=\"com.alvanex.nsa.performance\"><priority value=\"info\"/></category>"
             + "<category name=\"com.alvanex.union.cache-use\"><priority value=\"debug\"/></category>"
             + "<category name=\"com.alvanex.union.cache.gelScripts\"><priority value=\"debug\"/></category>"
             + "<root>");

        // Two arguments: the install directory and the scheduler instance id.
        Process server = start(dir.getPath(), "bg");
        try {
            // The ready line is printed once initialization is done, so the later waits need only
            // short timeouts.
            waitFor("ready.", 60);
            // the release before the install is configured, and after
            assertTrue(_out.toString(), _out.indexOf("Background 1.0.0 initializing...") >= 0 && _out.indexOf("Background 1.0.0 ready.") >= 0);
            waitFor("Scheduler bg", 10);
            waitFor("Performance tracking scheduler waits till waked.", 10);

            // another process on this machine clears a cache: the message reaches the server
            ConfigurationManager.init(new File(dir, "config/properties.xml"), true);
            // Joins this JVM to the same group, with the port written into the install's
            // templates.
            CacheController.getInstance().startMessenger();
            String received = "CacheController.clear(\"gelScripts\", false";
            long end = System.currentTimeMillis() + 30000;
            // The clear is sent again every half second until the server logs it or 30 seconds
            // pass, so the test does not rest on a single message arriving.
            while (_out.indexOf(received) < 0 && System.currentTimeMillis() < end) {
                CacheController.getInstance().clear(CacheKeys.Key.GEL_SCRIPT_CACHE);
                Thread.sleep(500);
            }
            assertTrue(_out.toString(), _out.indexOf(received) >= 0);
        } finally {
            // Leaves this JVM's group first, then asks the child to end; the assertion after the
            // finally fails if it has not exited within 30 seconds.
            CacheController.getInstance().destroyServer();
            server.destroy();
        }
        assertTrue(server.waitFor(30, TimeUnit.SECONDS));
    }

    @Test
    public void wrongArgumentsPrintTheUsage() throws Exception {
        // One argument where two are needed.
        Process server = start("install");
        assertTrue(server.waitFor(30, TimeUnit.SECONDS));
        assertEquals(1, server.exitValue());
        // Checked after the exit, because the reader thread may still be appending the last lines.
        waitFor("Usage: NikuBGServer <installDir> <scheduler instance id>", 5);
    }

    private Process start(String... args) throws Exception {
        // Six fixed entries (java, the add-opens option and its value, -cp, the class path, the
        // main class), then the arguments.
        String[] command = new String[6 + args.length];
        command[0] = new File(System.getProperty("java.home"), "bin/java").getPath();
        command[1] = "--add-opens";
        command[2] = "java.base/java.lang=ALL-UNNAMED";
        command[3] = "-cp";
        command[4] = System.getProperty("java.class.path");
        command[5] = NikuBGServer.class.getName();
        System.arraycopy(args, 0, command, 6, args.length);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line; (line = in.readLine()) != null; ) {
                    _out.append(line).append('\n');
                }
            } catch (Exception e) {
                // the process ended
            }
        });
        // Daemon, so that a reader still blocked on a live child does not keep the test JVM
        // running.
        reader.setDaemon(true);
        reader.start();
        return process;
    }

    private void waitFor(String text, int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (_out.indexOf(text) < 0 && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        // The whole output is the failure message, so a timeout shows what the server did print.
        assertTrue(_out.toString(), _out.indexOf(text) >= 0);
    }

    /**
     * Edits the template, not config/, and fails if the text to replace is not there.
     */
    private static void edit(File dir, String template, String from, String to) throws Exception {
        Path path = new File(dir, ".setup/templates/config/" + template).toPath();
        String text = new String(Files.readAllBytes(path), "UTF-8");
        assertTrue(text.contains(from));
        Files.write(path, text.replace(from, to).getBytes("UTF-8"));
    }
}
