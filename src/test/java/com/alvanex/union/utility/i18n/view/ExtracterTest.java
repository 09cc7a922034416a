package com.alvanex.union.utility.i18n.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

import com.alvanex.union.ChildJvm;

/**
 * Extracter -useConfigManager false -compFile components.xml writes the view strings of a
 * component's view files into resource/component_view_en.properties of the install directory.
 * It ends with System.exit, so it runs in a child JVM as its users run it.
 */
public class ExtracterTest {

    @Test
    public void extractsTheViewStringsOfAComponent() throws Exception {
        File install = copy("/utility/view");
        String[] args = {"-c", new File("install/META-INF/union/config/viewL10nConfig.xml").getAbsolutePath(),
                         "-i", install.getPath(), "-b", install.getPath(), "-out", "INSTALL_DIR",
                         "-comp", "all", "-useConfigManager", "false", "-compFile", "components.xml"};
        String out = run(install, 0, args);
        assertTrue(out, out.contains("Finished extracting localizable text from 1 View file(s)"));

        File bundle = new File(install, "resource/demo_view_en.properties");
        Properties props = new Properties();
        try (InputStream in = new FileInputStream(bundle)) {
            props.load(in);
        }
        assertEquals(2, props.size());
        assertEquals("Project list", props.getProperty("Project+list"));
        assertEquals("Total: {0} projects", props.getProperty("demo.total"));

        // unchanged views leave the bundle as it was
        bundle.setLastModified(1000000000000L);
        run(install, 0, args);
        assertEquals(1000000000000L, bundle.lastModified());
    }

    @Test
    public void missingArgumentsAreNamedWithTheUsage() throws Exception {
        File install = copy("/utility/view");
        String out = run(install, 1, "-i", install.getPath(), "-b", "-out", "INSTALL_DIR", "-verbose");
        assertTrue(out, out.contains("Missing configFile argument"));
        assertTrue(out, out.contains("Missing componentId argument"));
        assertTrue(out, !out.contains("Missing installDir argument") && !out.contains("Missing outputDir argument"));
        assertTrue(out, out.contains("Usage: Extracter -c <configFile> -i <INSTALL_DIR>"));
    }

    /** Runs the Extracter in a child JVM in dir, checks its exit code and returns its output. */
    private static String run(File dir, int exit, String... args) throws Exception {
        ChildJvm.Result r = ChildJvm.run(null, Collections.<String>emptyList(), dir, Extracter.class.getName(), args);
        assertEquals(r.out, exit, r.exit);
        return r.out;
    }

    /** Copies a folder of src/test/resources into a new temporary folder. */
    private static File copy(String resource) throws Exception {
        File to = Files.createTempDirectory("view").toFile();
        FileUtils.copyDirectory(new File(ExtracterTest.class.getResource(resource).toURI()), to);
        return to;
    }
}
