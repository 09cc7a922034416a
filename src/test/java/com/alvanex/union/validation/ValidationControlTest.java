/*
 * Copies two DVML files into the install's dvml folder once, then calls
 * ValidationControl.processRequest with a fresh ValidationContext for each case. One file
 * validates request parameters; the other validates attributes of an XML document. Each case
 * checks the boolean result and a field-to-key map of errors, gathered from both places where the
 * control reports them. The bad values each fail exactly one check, so every kind of check appears
 * once in the expected map.
 */
package com.alvanex.union.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.alvanex.union.TestInstall;
import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.service.ServiceMessage;
import com.alvanex.union.utility.DataXMLWrapper;

/**
 * ValidationControl.processRequest, as the service control runs it for a request, against DVML
 * files of the union component holding required, data size, regular expression, date format,
 * number range and custom checks.
 */
public class ValidationControlTest {

    /**
     * Shared by all tests and created only after the DVML files are in place.
     */
    private static ValidationControl control;

    @BeforeClass
    public static void install() throws Exception {
        File dir = TestInstall.init();
        File dvml = new File(dir, "META-INF/union/dvml");
        dvml.mkdirs();
        for (String name : new String[] {"contactMap.xml", "contactXml.xml"}) {
            try (InputStream in = ValidationControlTest.class.getResourceAsStream("/validation/" + name)) {
                Files.copy(in, new File(dvml, name).toPath());
            }
        }
        control = new ValidationControl();
    }

    /**
     * Wraps the parsed data in a DataXMLWrapper named union.test, with the shared complex field
     * cache and the given parameter map, which is null when only the XML is validated.
     */
    private static ValidationContext context(String data, Map params) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        Document doc = f.newDocumentBuilder().parse(new org.xml.sax.InputSource(new java.io.StringReader(data)));
        DefaultSecurityIdentifier sec = new DefaultSecurityIdentifier();
        return new ValidationContext(new DataXMLWrapper(doc, sec, "union.test"), sec,
                ValidationControl.getComplexFieldCache(), params);
    }

    /**
     * Each value is a one-element array, the shape servlet request parameters take.
     */
    private static Map<String, String[]> params(String code, String name, String start, String count, String email) {
        Map<String, String[]> m = new HashMap<String, String[]>();
        m.put("code", new String[] {code});
        m.put("name", new String[] {name});
        m.put("start", new String[] {start});
        m.put("count", new String[] {count});
        m.put("email", new String[] {email});
        return m;
    }

    /** Field name to message key of every error the validation reported. */
    private static Map<String, String> errors(ValidationContext ctx) {
        // A TreeMap keeps the keys sorted, so the expected strings do not depend on the order in
        // which errors were raised.
        Map<String, String> result = new TreeMap<String, String>();
        // Checks on the parameter map report ServiceMessages keyed by field name.
        for (Object o : ctx.getValidationErrors()) {
            ServiceMessage m = (ServiceMessage) o;
            result.put(m.getName(), m.getKey());
        }
        // Checks on XML data add message elements to the document, located by the XPath of the
        // attribute.
        NodeList messages = ctx.getDocument().getElementsByTagName("message");
        for (int i = 0; i < messages.getLength(); i++) {
            Element m = (Element) messages.item(i);
            result.put(m.getAttribute("location"), m.getAttribute("id"));
        }
        return result;
    }

    @Test
    public void mapInput() throws Exception {
        ValidationContext good = context("<data/>", params("C_1", "Smith", "2024-03-01T00:00:00", "42", "a@b.c"));
        assertTrue(control.processRequest("union", "contactMap.xml", null, good));
        assertEquals("{}", errors(good).toString());

        // Each bad value breaks one rule: c-1 fails the pattern, Smith and Sons is too long,
        // 31.31.2024 is no valid date, 101 is out of range, and ab.c has no @, which EmailCheck
        // reports.
        ValidationContext bad = context("<data/>", params("c-1", "Smith and Sons", "31.31.2024", "101", "ab.c"));
        assertFalse(control.processRequest("union", "contactMap.xml", null, bad));
        assertEquals("{code=validation.regexp, count=validation.numberNotWithinRange, "
                + "email=validation.email, name=validation.dataNotMaxSize, start=validation.dateNotCorrectFormat}",
                errors(bad).toString());

        // With no parameters only code and name are reported, so the other fields are optional.
        ValidationContext missing = context("<data/>", new HashMap());
        assertFalse(control.processRequest("union", "contactMap.xml", null, missing));
        assertEquals("{code=validation.required, name=validation.required}", errors(missing).toString());
    }

    @Test
    public void xmlInput() throws Exception {
        // The same values as the map case, given as attributes of contact, with null parameters.
        ValidationContext good = context("<data><contact code='C_1' name='Smith' start='2024-03-01T00:00:00'"
                + " count='42' email='a@b.c'/></data>", null);
        assertTrue(control.processRequest("union", "contactXml.xml", null, good));
        assertEquals("{}", errors(good).toString());

        ValidationContext bad = context("<data><contact code='c-1' name='Smith and Sons' start='31.31.2024'"
                + " count='101' email='ab.c'/></data>", null);
        assertFalse(control.processRequest("union", "contactXml.xml", null, bad));
        // Here errors are located by XPath rather than by field name.
        assertEquals("{/data/contact/@code=validation.regexp, /data/contact/@count=validation.numberNotWithinRange, "
                + "/data/contact/@email=validation.email, /data/contact/@name=validation.dataNotMaxSize, "
                + "/data/contact/@start=validation.dateNotCorrectFormat}", errors(bad).toString());
    }

    @Test
    public void integerBeyondIntRangeIsNotWithinRange() throws Exception {
        // 4294967338 is 2^32 + 42, which an int cut would read as 42
        ValidationContext ctx = context("<data/>", params("C_1", "Smith", "2024-03-01T00:00:00", "4294967338", "a@b.c"));
        // The value has to be compared as a whole number, not after narrowing it to int.
        assertFalse(control.processRequest("union", "contactMap.xml", null, ctx));
        assertEquals("{count=validation.numberNotWithinRange}", errors(ctx).toString());
    }

    @Test
    public void missingFileIsAnErrorNotAnNPE() throws Exception {
        // logged as "DVML union file not found: nosuch.xml"; there is nothing to validate against
        ValidationContext ctx = context("<data/>", params("c-1", "", "", "", ""));
        // A missing file yields true and no errors, even for values that the other files' checks
        // would reject.
        assertTrue(control.processRequest("union", "nosuch.xml", null, ctx));
        assertEquals("{}", errors(ctx).toString());
    }
}
