/*
 * Runs GELClient and GELValidator in a separate JVM through ChildJvm, then checks their exit codes
 * and their combined output. setUp builds one install and one data directory, and every test
 * reuses both. Each GELClient run passes -installDir so that the child finds that install.
 * GELValidator gets the install as the JVM option -DinstallDir instead, so it is started with
 * ChildJvm.run directly rather than through gel. Scripts that write files, such as gel-tags.gel
 * writing second.xml, write into the shared data directory.
 */
package com.alvanex.union.gel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import com.alvanex.union.ChildJvm;
import com.alvanex.union.TestInstall;

/**
 * GELClient and GELValidator run as their users run them: a script with the GEL tags, a failing
 * script, validation, and the interactive shell.
 */
public class GELClientTest {

    private static File install;
    private static File dir;

    /**
     * Runs once for the class, so every test shares the same install and the same copied scripts.
     */
    @BeforeClass
    public static void setUp() throws Exception {
        install = TestInstall.create();
        dir = ChildJvm.data("gel", "gel-tags.gel", "orders.xml", "failing.gel", "unknown-library.gel", "malformed.gel",
                "datasource.gel");
    }

    /**
     * The input text is passed to the child; the shell test feeds it commands this way, and the
     * other tests pass null. No extra JVM options are given.
     */
    private static ChildJvm.Result gel(String input, String... args) throws Exception {
        return ChildJvm.run(input, Collections.<String>emptyList(), null, GELClient.class.getName(), args);
    }

    @Test
    public void scriptWithGelTagsPrintsWhatItComputed() throws Exception {
        // The -D arguments override the script's parameter defaults: validation reports
        // currency=EUR, yet this run prints USD because -Dcurrency=USD is given.
        ChildJvm.Result r = gel(null, "-installDir", install.getPath(), "-script", dir + "/gel-tags.gel",
                "-Ddir=" + dir, "-Dcurrency=USD", "-info");

        assertEquals(r.out, 0, r.exit);
        assertTrue(r.out, r.out.contains("order A1 of Smith on 05.03.2024: 10.5 USD"));
        assertTrue(r.out, r.out.contains("order B2 of Jones on 07.03.2024: 4.25 USD"));
        // gel:set wrote the parameter's default into the document, gel:setText read it back
        assertTrue(r.out, r.out.contains("first: <order amount=\"10.5\" id=\"A1\" status=\"checked\">"));
        assertTrue(r.out, r.out.contains("file: orders.xml"));
        // gel:log, into its variable and, with -info, into the log
        assertTrue(r.out, r.out.contains("\n[orders]total 14.75 USD"));
        // The (?s) flag lets .* cross line breaks, so this finds an INFO line in the union.gel
        // category anywhere in the output.
        assertTrue(r.out, r.out.matches("(?s).*INFO .* union\\.gel \\[orders\\]total 14\\.75 USD.*"));
        // The script writes second.xml under the directory it receives as -Ddir, which is the
        // shared data directory.
        String second = new String(Files.readAllBytes(new File(dir, "second.xml").toPath()), "UTF-8");
        assertTrue(second, second.startsWith("<order amount=\"4.25\" id=\"B2\""));
    }

    @Test
    public void failingScriptExitsOneWithItsError() throws Exception {
        // The script is named here without -script, as a plain argument. Any script failure makes
        // the exit code 1.
        ChildJvm.Result r = gel(null, "-installDir", install.getPath(), dir + "/failing.gel", "-verbose");

        assertEquals(r.out, 1, r.exit);
        assertTrue(r.out, r.out.contains("Internal error: ") && r.out.contains("missing.xml"));
        // The script stops at its failing tag, so the output it would print after that tag never
        // appears.
        assertTrue(r.out, !r.out.contains("not reached"));
        // -verbose adds the stack trace
        assertTrue(r.out, r.out.contains("at com.alvanex.union.gel.tags.ParseTag.doTag"));
    }

    @Test
    public void validationPrintsParametersOrTheErrorsPlace() throws Exception {
        ChildJvm.Result r = gel(null, "-installDir", install.getPath(), "-validate", dir + "/gel-tags.gel");
        // Validation lists each parameter with the default written in the script, because no -D
        // values are given here.
        assertTrue(r.out, r.out.contains("validated.\nProperties in this script: [<dir=.>, <currency=EUR>, <status=checked>]"));

        // GELValidator takes several scripts in one run and reports each in turn: the parameters
        // for a valid script, and a positioned error for a broken one.
        r = ChildJvm.run(null, Collections.singletonList("-DinstallDir=" + install), null, GELValidator.class.getName(),
                dir + "/gel-tags.gel", dir + "/unknown-library.gel", dir + "/malformed.gel");
        assertTrue(r.out, r.out.contains("Properties in this script: [<dir=.>, <currency=EUR>, <status=checked>]"));
        // The line and column point at the tag that names the unknown library.
        assertTrue(r.out, r.out.contains(
                "Line:4 Column:13 -- Tag library com.alvanex.union.gel.NoSuchTagLibrary cannot be found."));
        assertTrue(r.out, r.out.contains("Line:3 Column:3 -- The element type \"gel:out\" must be terminated"));
    }

    @Test
    public void shellCallsScriptsUntilEndOfInput() throws Exception {
        // The shell reads commands until its input ends. A call that fails prints "Command Failed"
        // and the shell goes on, so the exit code stays 0.
        ChildJvm.Result r = gel("call " + dir + "/datasource.gel -Dcomponent=union\n\ncall nothing.gel\n",
                "-installDir", install.getPath());

        assertEquals(r.out, 0, r.exit);
        // the script uses the install's configured database
        assertTrue(r.out, r.out.contains("release of union: 1.0"));
        assertTrue(r.out, r.out.contains("Command Failed: File nothing.gel does not exist."));
    }
}
