/*
 * Builds a temporary install whose lib/demo.jar holds freshly compiled test classes, then runs the
 * validator's main on it with the component name demo. During the run standard error is swapped
 * for a buffer and restored afterward. The reported class names are pulled out of the buffer with
 * a regular expression and sorted before they are compared.
 */
package com.alvanex.union.utility.mdvalidator.validators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.junit.Test;

/**
 * XBLCustomClassValidator installDir component reports each class of lib/component.jar that is
 * stateless (an interface named *Stateless, on the class or a superclass) and holds a field that is
 * not static final.
 */
public class XBLCustomClassValidatorTest {

    @Test
    public void reportsStatelessClassesWithState() throws Exception {
        File install = Files.createTempDirectory("xbl").toFile();
        jar(new File(install, "lib/demo.jar"));

        PrintStream err = System.err;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Autoflush makes each line the validator writes reach the buffer, and the buffer is
        // decoded below with the same UTF-8 charset.
        System.setErr(new PrintStream(buf, true, "UTF-8"));
        try {
            XBLCustomClassValidator.main(new String[] {install.getPath(), "demo"});
        } finally {
            // Restored in finally, so a failing run does not leave later tests writing into the
            // buffer.
            System.setErr(err);
        }

        List<String> reported = new ArrayList<String>();
        Matcher m = Pattern.compile("ERROR: Stateless XBL custom class (\\S+) has invalid member variables")
                           .matcher(buf.toString("UTF-8"));
        while (m.find()) {
            reported.add(m.group(1));
        }
        // The test does not fix the order of the reports, so the names are sorted before the
        // list's string form is compared.
        reported.sort(null);
        assertEquals("[com.x.Counter, com.x.CounterView]", reported.toString());
        // The run also leaves coverage.log in the install directory.
        assertTrue(new File(install, "coverage.log").exists());
    }

    /** Compiles the classes of src/test/resources/utility/xbl and packs them into the jar. */
    private static void jar(File jar) throws Exception {
        File sources = new File(XBLCustomClassValidatorTest.class.getResource("/utility/xbl/com/x").toURI());
        File classes = Files.createTempDirectory("xblclasses").toFile();
        List<String> args = new ArrayList<String>();
        args.add("-d");
        args.add(classes.getPath());
        for (File source : sources.listFiles()) {
            args.add(source.getPath());
        }
        // getSystemJavaCompiler gives null without a JDK; run returns 0 once every source
        // compiles.
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        assertEquals(0, javac.run(null, null, null, args.toArray(new String[0])));
        // The jar goes into lib, which the new temporary install does not have yet.
        jar.getParentFile().mkdirs();
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            // Entries keep the com/x package path, so the classes load by their qualified names.
            for (File c : new File(classes, "com/x").listFiles()) {
                out.putNextEntry(new JarEntry("com/x/" + c.getName()));
                out.write(Files.readAllBytes(c.toPath()));
                out.closeEntry();
            }
        }
    }
}
