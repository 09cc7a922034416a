/*
 * Checks the metadata validator end to end on a fresh install. It adds an object file to the union
 * component's omd directory and registers that file in the component descriptor. It then runs the
 * validator in a child JVM and parses its console output into a map from omd file name to the
 * ERROR lines printed while that file was validated. The map keeps the order in which files were
 * reported, so the expected string fixes both which files are checked and their order.
 */
package com.alvanex.union.odf;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.alvanex.union.ChildJvm;
import com.alvanex.union.TestInstall;
import com.alvanex.union.utility.mdvalidator.MetaDataValidator;

/**
 * The README's MetaDataValidator command on the union component: its omd files validate clean,
 * and an object whose attributes name a lookup that the database does not hold, or a lookup of
 * another data type, is reported.
 */
public class MetaDataValidatorOdfTest {

    @Test
    public void unionObjectsAndAnAttributeWithAMissingLookup() throws Exception {
        // A fresh install for this test alone, so the file written and the descriptor edited below
        // touch nothing other tests use.
        File dir = TestInstall.create();
        // lead_source names a lookup type the install's database does not hold. lead_kind names
        // CONTACT_TYPE, which exists, but declares dataType number. So each attribute should give
        // exactly one error.
        Files.write(new File(dir, "META-INF/union/omd/lead.xml").toPath(),
                ("<object xmlns='http://schemas.alvanex.com/2002/objectTypes' code='lead' customizable='true'>"
                + "<attributes>"
                + "<attribute code='lead_source' dataType='string' extendedType='lookup' lookupType='LEAD_SOURCE'/>"
                + "<attribute code='lead_kind' dataType='number' extendedType='lookup' lookupType='CONTACT_TYPE'/>"
                + "</attributes></object>").getBytes("UTF-8"));
        // The lead entry is inserted just before the descriptor's closing objects tag, so lead.xml
        // is listed alongside the component's other objects and is validated with them.
        File descriptor = new File(dir, "META-INF/union/config/unionDescriptor.xml");
        String xml = new String(Files.readAllBytes(descriptor.toPath()), "UTF-8");
        Files.write(descriptor.toPath(), xml.replace("</objects>",
                "<object code=\"lead\" fileName=\"lead.xml\"/></objects>").getBytes("UTF-8"));

        Map<String, List<String>> errors = odfErrors(dir);

        // The four contact files report no errors. lead.xml comes last, with its two errors in
        // attribute order, and the message text is matched exactly as the validator prints it.
        assertEquals("{contactList.xml=[], contactDetails.xml=[], contact.xml=[], contact_address.xml=[], lead.xml=["
                + "ERROR: Attribute lead_source has extended type lookup but lookup type: LEAD_SOURCE does not exist, "
                + "ERROR: Attribute lead_kind has a data type mismatch with it's corresponding lookup CONTACT_TYPE]}",
                errors.toString());
    }

    /** Runs the validator as the README does and collects the errors it reports per omd file. */
    private static Map<String, List<String>> odfErrors(File dir) throws Exception {
        // The validator runs in its own JVM, with the install directory given as both -i and -b.
        // Its standard output is captured in r.out.
        ChildJvm.Result r = ChildJvm.run(null, Collections.<String>emptyList(), null, MetaDataValidator.class.getName(),
                "-i", dir.getPath(), "-b", dir.getPath(), "-in", "INSTALL_DIR", "-comp", "union");
        Map<String, List<String>> result = new LinkedHashMap<String, List<String>>();
        List<String> current = null;
        for (String line : r.out.split("\n")) {
            if (line.contains("Validating ODF: ")) {
                // The file path lies between the 16-character marker and " Component:". For
                // example, "Validating ODF: /x/omd/lead.xml Component: union" yields
                // /x/omd/lead.xml, which is keyed by its name lead.xml.
                String path = line.substring(line.indexOf("Validating ODF: ") + 16, line.indexOf(" Component:"));
                current = new ArrayList<String>();
                // Each header starts a new list, and ERROR lines go into it until the Finished
                // line. A file reported twice would replace its earlier list.
                result.put(new File(path).getName(), current);
            } else if (line.startsWith("Finished Validating")) {
                // With current cleared, ERROR lines outside any file's section are ignored.
                current = null;
            } else if (current != null && line.trim().startsWith("ERROR:")) {
                current.add(line.trim());
            }
        }
        return result;
    }
}
