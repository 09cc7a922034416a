package com.alvanex.union.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

import com.alvanex.union.TestInstall;
import com.alvanex.union.config.i18n.I18n;
import com.alvanex.union.config.properties.Properties;
import com.alvanex.union.utility.XmlMarshaller;

/**
 * ConfigurationManager -installDir D -update F.xml merges the template of F into the install's
 * config/F: entries new in the template are added, the values already there stay, and the file
 * reads back with the template's element and attribute names.
 */
public class ConfigurationUpdateTest {

    /** The tool's configuration takes the first install directory it is given, so one per JVM. */
    private static File dir;

    @BeforeClass
    public static void install() throws Exception {
        dir = TestInstall.create();
    }

    @Test
    public void updateMergesNewTemplateEntriesAndKeepsValues() throws Exception {
        String installDir = dir.getPath();
        ConfigurationManager.main(new String[] {"-installDir", installDir, "-update", "properties.xml", "i18n.xml"});
        File props = new File(dir, "config/properties.xml");
        File i18n = new File(dir, "config/i18n.xml");
        File propsTemplate = new File(dir, ".setup/templates/config/properties.xml");
        File i18nTemplate = new File(dir, ".setup/templates/config/i18n.xml");

        // the installation changes its values and lacks a section without an id; a newer template
        // brings a database and a language
        edit(props, "fetchSize=\"60\"", "fetchSize=\"99\"");
        edit(props, "<searchServer filestoreDir=\"filestore\" storeFilesInDatabase=\"true\"/>", "");
        edit(props, "maximumConnections=\"20\"", "maximumConnections=\"7\"");
        edit(propsTemplate, "<reportServer ", "<database id=\"Reports\" vendor=\"oracle\" useURL=\"true\""
             + " url=\"jdbc:clarity:oracle:h2:./db/reports\" username=\"r\" password=\"r\"/>\n  <reportServer ");
        edit(i18n, "xslFamily=\"en\"", "xslFamily=\"en2\"");
        edit(i18nTemplate, "<sortMapping ", "<language languageCode=\"fr\" xslFamily=\"fr\"/>\n  <sortMapping ");
        // the tool merges when a template's time differs from its config file's (edits within one
        // clock tick could leave them equal)
        propsTemplate.setLastModified(props.lastModified() + 2000);
        i18nTemplate.setLastModified(i18n.lastModified() + 2000);

        ConfigurationManager.main(new String[] {"-installDir", installDir, "-update", "properties.xml", "i18n.xml"});

        Properties p = (Properties) XmlMarshaller.unmarshal(props, Properties.class);
        assertEquals(2, p.getDatabaseCount());
        assertEquals("Niku", p.getDatabase(0).getId());
        assertEquals(7, p.getDatabase(0).getMaximumConnections());
        assertEquals("Reports", p.getDatabase(1).getId());
        assertEquals(99, p.getDatabaseServer().getFetchSize());
        assertEquals("filestore", p.getSearchServer().getFilestoreDir());
        assertTrue(names(props).containsAll(names(propsTemplate)));

        I18n languages = (I18n) XmlMarshaller.unmarshal(i18n, I18n.class);
        assertEquals(2, languages.getLanguageCount());
        assertEquals("en2", languages.getLanguage(0).getXslFamily());
        assertEquals("fr", languages.getLanguage(1).getLanguageCode());
        assertEquals(names(i18nTemplate), names(i18n));
    }

    @Test
    public void unknownConfigFileGivesTheToolsError() throws Exception {
        try {
            ConfigurationManager.main(new String[] {"-installDir", dir.getPath(), "-update", "nosuch.xml"});
            fail();
        } catch (ConfigurationException e) {
            assertTrue(e.getCause() instanceof ClassNotFoundException);
        }
        assertFalse(new File(dir, "config/nosuch.xml").exists());
    }

    private static void edit(File file, String from, String to) throws Exception {
        String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        assertTrue(from + " in " + file, text.contains(from));
        Files.write(file.toPath(), text.replace(from, to).getBytes("UTF-8"));
    }

    /** Every element name and element@attribute name of the file, leaving out the xsi: ones. */
    private static Set<String> names(File file) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        NodeList all = factory.newDocumentBuilder().parse(file).getElementsByTagName("*");
        Set<String> names = new TreeSet<String>();
        for (int i = 0; i < all.getLength(); i++) {
            Element e = (Element) all.item(i);
            names.add(e.getLocalName());
            NamedNodeMap attrs = e.getAttributes();
            for (int j = 0; j < attrs.getLength(); j++) {
                Attr a = (Attr) attrs.item(j);
                if (a.getNamespaceURI() == null) {
                    names.add(e.getLocalName() + "@" + a.getLocalName());
                }
            }
        }
        return names;
    }
}
