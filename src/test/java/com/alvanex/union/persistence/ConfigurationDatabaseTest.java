package com.alvanex.union.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.Test;

import com.alvanex.union.TestInstall;
import com.alvanex.union.config.ConfigurationManager;

/**
 * The configuration tool keeps config files in the database (table CMN_CONFIG) through the
 * statements union.insertConfig/union.updateConfig and reads them back.
 */
public class ConfigurationDatabaseTest {

    @Test
    public void uploadUpdateDownloadAndView() throws Exception {
        File dir = TestInstall.create();
        String installDir = dir.getPath();
        run("", "-installDir", installDir, "-update", "properties.xml");
        File props = new File(dir, "config/properties.xml");

        assertTrue(run("", "-installDir", installDir, "-upload", "properties.xml").contains("Uploaded properties.xml"));
        assertTrue(stored(dir).contains("fetchSize=\"60\""));

        // a second upload of the changed file updates the one row
        String changed = read(props).replace("fetchSize=\"60\"", "fetchSize=\"75\"");
        Files.write(props.toPath(), changed.getBytes("UTF-8"));
        run("", "-installDir", installDir, "-upload", "properties.xml");
        assertEquals(changed.trim(), stored(dir));

        // -download writes it back out (after asking whether to overwrite the file)
        Files.write(props.toPath(), "<properties/>".getBytes("UTF-8"));
        assertTrue(run("y", "-installDir", installDir, "-download", "properties.xml").contains("Wrote"));
        assertTrue(read(props).contains("fetchSize=\"75\""));

        String view = run("", "-installDir", installDir, "-view", "properties.xml");
        assertTrue(view.contains("<properties") && view.contains("fetchSize=\"75\""));
        assertFalse(run("", "-installDir", installDir, "-view", "caches.xml").contains("<caches"));
    }

    /** The CMN_CONFIG value of properties.xml, the table holding exactly that one row. */
    private static String stored(File dir) throws Exception {
        try (Connection c = TestInstall.connect(dir);
             ResultSet rs = c.createStatement().executeQuery("SELECT NAME, ADDRESS, \"VALUE\" FROM CMN_CONFIG")) {
            assertTrue(rs.next());
            assertEquals("properties.xml", rs.getString(1));
            assertEquals("[All]", rs.getString(2));
            String value = rs.getString(3);
            assertFalse(rs.next());
            return value;
        }
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), "UTF-8");
    }

    /** Runs the tool's main as its users do, with the given keyboard input; returns its output. */
    private static String run(String input, String... args) throws Exception {
        PrintStream out = System.out;
        InputStream in = System.in;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
        try {
            ConfigurationManager.main(args);
        } finally {
            System.setOut(out);
            System.setIn(in);
        }
        return buf.toString("UTF-8");
    }
}
