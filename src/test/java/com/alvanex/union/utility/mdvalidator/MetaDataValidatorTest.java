package com.alvanex.union.utility.mdvalidator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;

import com.alvanex.union.ChildJvm;
import com.alvanex.union.TestInstall;

/**
 * The metadata validator runs every statement of the union component's PMD files against the
 * database, reports each failing one with its id and exits with the number of errors.
 */
public class MetaDataValidatorTest {

    @Test
    public void runsEveryUnionStatementAndCountsTheFailing() throws Exception {
        File dir = TestInstall.create();
        // -update writes config/properties.xml from the template, as an install does
        com.alvanex.union.config.ConfigurationManager.main(new String[] {"-installDir", dir.getPath(), "-update", "properties.xml"});

        String out = validate(dir, 0);
        assertTrue(out, out.contains("Validating PMD: " + new File(dir, "META-INF/union/pmd/config.xml").getPath()));
        assertTrue(out, out.contains("Total Errors: 0 "));

        // a statement that names a missing column
        File pmd = new File(dir, "META-INF/union/pmd/config.xml");
        String text = new String(Files.readAllBytes(pmd.toPath()), "UTF-8");
        Files.write(pmd.toPath(), text.replace("SELECT BASE_RELEASE FROM", "SELECT NO_SUCH_COLUMN FROM").getBytes("UTF-8"));
        out = validate(dir, 1);
        assertTrue(out, out.contains("ERROR: Set: union.getBaseRelease"));
        assertTrue(out, out.contains("NO_SUCH_COLUMN"));
        assertTrue(out, out.contains("Total Errors: 1 "));
    }

    /** Runs the validator on the union component in a child JVM, as its users run it. */
    private static String validate(File dir, int expectedExit) throws Exception {
        ChildJvm.Result r = ChildJvm.run(null, Collections.<String>emptyList(), null, MetaDataValidator.class.getName(),
            "-i", dir.getPath(), "-b", dir.getPath(), "-in", "INSTALL_DIR", "-comp", "union");
        assertEquals(r.out, expectedExit, r.exit);
        return r.out;
    }
}
