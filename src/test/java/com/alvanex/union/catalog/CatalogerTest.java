package com.alvanex.union.catalog;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Test;
import org.w3c.dom.Document;

/**
 * Cataloger -Dbuild.dir=D [-Dcomponents=a:b|all] writes D/catalog.xml with each component's
 * file and line counts; without -Dcomponents it takes every component of
 * tools/commonprojects.properties.
 */
public class CatalogerTest {

    @After
    public void clearProperties() {
        System.clearProperty("build.dir");
        System.clearProperty("components");
    }

    @Test
    public void catalogsEveryComponentWhenNoneAreNamed() throws Exception {
        File build = buildTree("build");
        System.setProperty("build.dir", build.getPath());
        Cataloger.main(new String[0]);

        XPath x = XPathFactory.newInstance().newXPath();
        Document doc = catalog(build);
        assertEquals("2", x.evaluate("count(/catalog/component)", doc));
        // alpha: two java files, of which the excluded one is left out; one pmd file
        assertEquals("1", x.evaluate("/catalog/component[@id='alpha']/code[@type='java']/@files", doc));
        assertEquals("3", x.evaluate("/catalog/component[@id='alpha']/code[@type='java']/@lines", doc));
        assertEquals("4", x.evaluate("/catalog/component[@id='alpha']/code[@type='pmd']/@lines", doc));
        assertEquals("2", x.evaluate("/catalog/component[@id='alpha']/code[@type='pmd']/@statements", doc));
        assertEquals("1", x.evaluate("/catalog/component[@id='alpha']/codeCoverage/junit/@tested", doc));
        // beta: one view file, one page with a get and a post action, the get action tested
        assertEquals("2", x.evaluate("/catalog/component[@id='beta']/code[@type='xsl']/@lines", doc));
        assertEquals("2", x.evaluate("/catalog/component[@id='beta']/code[@type='wmd']/@actions", doc));
        assertEquals("1", x.evaluate("/catalog/component[@id='beta']/codeCoverage/xth/@notTested", doc));
        assertEquals("4", x.evaluate("/catalog/summary/codeSummary/@files", doc));
        assertEquals("15", x.evaluate("/catalog/summary/codeSummary/@lines", doc));

        System.setProperty("components", "beta");
        Cataloger.main(new String[0]);
        doc = catalog(build);
        assertEquals("beta", x.evaluate("/catalog/component/@id", doc));
        assertEquals("1", x.evaluate("count(/catalog/component)", doc));
    }

    @Test
    public void writesWellFormedXmlForABuildDirWithAnAmpersand() throws Exception {
        File build = buildTree("R&D");
        System.setProperty("build.dir", build.getPath());
        Cataloger.main(new String[0]);

        assertEquals(build.getPath(), XPathFactory.newInstance().newXPath().evaluate("/catalog/@buildDir", catalog(build)));
    }

    private static Document catalog(File build) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(build, "catalog.xml"));
    }

    /** A copy of the build tree of two components, alpha and beta, in src/test/resources/catalog/build. */
    private static File buildTree(String prefix) throws Exception {
        File to = Files.createTempDirectory(prefix).toFile();
        FileUtils.copyDirectory(new File(CatalogerTest.class.getResource("/catalog/build").toURI()), to);
        return to;
    }
}
