package com.alvanex.union.utility.i18n.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.Test;

/**
 * P7: Extracter -useConfigManager false -compFile components.xml writes the view strings of a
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
        List<String> cmd = new ArrayList<String>();
        cmd.add(new File(System.getProperty("java.home"), "bin/java").getPath());
        cmd.add("-cp");
        cmd.add(System.getProperty("java.class.path"));
        cmd.add(Extracter.class.getName());
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = p.getInputStream()) {
            in.transferTo(out);
        }
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        String text = out.toString("UTF-8");
        assertEquals(text, exit, p.exitValue());
        return text;
    }

    /** Copies a folder of src/test/resources into a new temporary folder. */
    private static File copy(String resource) throws Exception {
        Path from = Paths.get(ExtracterTest.class.getResource(resource).toURI());
        Path to = Files.createTempDirectory("view");
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path p : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(p, target);
                }
            }
        }
        return to.toFile();
    }
}
