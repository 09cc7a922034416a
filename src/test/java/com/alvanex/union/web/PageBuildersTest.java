/*
 * Requests pages of the union and example components from one shared logged-in server. For each
 * page it checks the content type, headers and body that its page builder produces. The pages
 * cover XML, HTML fragments, JSON, a spreadsheet export, SVG, PNG and JPEG graphs, and file upload
 * and download.
 */
package com.alvanex.union.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The page builders answering the union component's pages, each asked through /niku/app as a
 * browser or a script asks it, logged in.
 */
public class PageBuildersTest {

    private static LoggedInWebServer web;

    @BeforeClass
    public static void start() throws Exception {
        web = new LoggedInWebServer();
    }

    @AfterClass
    public static void stop() throws Exception {
        web.stop();
    }

    @Test
    public void ajaxRequestGetsTheAjaxNodeAsXml() throws Exception {
        LoggedInWebServer.Reply r = web.get("app?action=union.ajaxNotes");
        assertTrue(r.contentType, r.contentType.startsWith("text/xml"));
        // Whitespace before each tag is dropped so the checks do not depend on indentation.
        String xml = r.body().replaceAll("\\s+<", "<");
        assertTrue(xml, xml.contains("<ajax><note amount=\"120\" id=\"1\" name=\"North\"/>"));
        // Splitting on "<note " yields one piece more than there are notes, so three pieces after
        // the first mean three notes.
        assertEquals(3, xml.split("<note ").length - 1);
    }

    @Test
    public void htmlFragmentRequestGetsOnlyTheDivsOfItsPrefix() throws Exception {
        LoggedInWebServer.Reply r = web.get("app?action=union.fragmentNotes&divToInclude=count");
        // Only the div whose id starts with the prefix count is sent, with its text wrapped in
        // CDATA.
        assertEquals("<fragments><fragment id=\"count-notes\"><![CDATA[3 notes]]></fragment></fragments>", r.body());
    }

    @Test
    public void jsonRequestGetsThePageAsJsonML() throws Exception {
        LoggedInWebServer.Reply r = web.get("app?action=union.jsonNotes");
        assertEquals("application/json", r.contentType);
        assertTrue(r.body(), r.body().startsWith("[\"page\","));
        // In JsonML each element is an array of its name, an object of its attributes, then its
        // children.
        assertTrue(r.body(), r.body().contains("[\"notes\",[\"note\",{\"amount\":\"120\",\"name\":\"North\"}],"));
    }

    @Test
    public void listExportsToExcel() throws Exception {
        LoggedInWebServer.Reply r = web.get("app?action=union.exportNotes");
        assertEquals("application/vnd.ms-excel", r.contentType);
        assertEquals("attachment; filename=\"notes.xls\"", r.disposition);
        // The export types amounts as numbers and names as strings.
        assertTrue(r.body(), r.body().contains("<Row><Cell><Data ss:Type=\"String\">West</Data></Cell><Cell><Data ss:Type=\"Number\">45.5</Data></Cell></Row>"));
    }

    @Test
    public void stringAndHtmlPagesReturnTheirContent() throws Exception {
        String xml = web.get("app?action=union.notesXml").body();
        assertTrue(xml, xml.contains("<notes><note amount=\"120\" id=\"1\" name=\"North\"/>"));
        String html = web.get("app?action=example.notesHtml").body();
        assertTrue(html, html.startsWith("<div id=\"notes-help\">"));
    }

    /** The bars are drawn in the colour of the system's theme (ui/themes/classic/css/Theme.css). */
    @Test
    public void graphIsDrawnAsPngAndJpegInTheThemesColours() throws Exception {
        LoggedInWebServer.Reply svg = web.get("app?action=union.notesGraph");
        assertEquals("image/svg+xml", svg.contentType);
        // This bar spans x 20 to 60 and y 40 to 200, which the PNG pixel check below relies on.
        assertTrue(svg.body(), svg.body().contains("<rect class=\"bar\" x=\"20\" y=\"40\" width=\"40\" height=\"160\""));

        LoggedInWebServer.Reply png = web.get("app?action=union.notesGraph&media=png");
        assertEquals("image/png", png.contentType);
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(png.bytes));
        assertEquals(220, image.getWidth());
        // Pixel (40, 100) lies inside that bar; the mask drops the alpha byte that getRGB returns.
        assertEquals(0x33557f, image.getRGB(40, 100) & 0xffffff);

        LoggedInWebServer.Reply jpg = web.get("app?action=union.notesGraph&media=jpg");
        assertEquals("image/jpeg", jpg.contentType);
        // JPEG is lossy, so only the width is checked here.
        assertEquals(220, ImageIO.read(new ByteArrayInputStream(jpg.bytes)).getWidth());
    }

    @Test
    public void graphMediaIsReadInAnyLetterCase() throws Exception {
        // SVGZ in capitals, with gzip accepted, is still answered as SVG, and the body carries its
        // text.
        LoggedInWebServer.Reply svgz = web.get("app?action=union.notesGraph&media=SVGZ", "Accept-Encoding", "gzip");
        assertEquals("image/svg+xml", svgz.contentType);
        assertTrue(svgz.body(), svgz.body().contains("<rect class=\"bar\" x=\"20\" y=\"40\""));
    }

    @Test
    public void processLayoutIsDrawnFromTheSvgOfTheData() throws Exception {
        LoggedInWebServer.Reply png = web.get("app?action=union.notesLayout&media=png");
        assertEquals("image/png", png.contentType);
        // 20 plus three times 140 gives a width of 440 pixels.
        assertEquals(20 + 3 * 140, ImageIO.read(new ByteArrayInputStream(png.bytes)).getWidth());
    }

    @Test
    public void uploadedFileIsStoredAndGivenBack() throws Exception {
        byte[] content = web.get("app?action=union.notesGraph&media=png").bytes;
        // Uploads the PNG just drawn as the multipart field file; success answers with a redirect
        // to the documents list.
        LoggedInWebServer.Reply r = web.upload("app?action=union.uploadDocument", "file", "graph.png", "image/png", content);
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("app?action=union.documents"));

        String list = web.get("app?action=union.documents").body();
        // The file id is read from the download link in the list, where the ampersand appears
        // escaped as &amp;.
        String fileId = list.replaceAll("(?s).*fileId=(\\d+)&amp;fileName=filedownload\">graph.png<.*", "$1");
        LoggedInWebServer.Reply file = web.get("app?action=union.document&fileId=" + fileId + "&fileName=filedownload");
        assertEquals("image/png", file.contentType);
        assertEquals("attachment;filename=\"graph.png\"", file.disposition);
        assertArrayEquals(content, file.bytes);

        // The raw action gives back the same bytes.
        assertArrayEquals(content, web.get("app?action=union.documentRaw&fileId=" + fileId).bytes);
    }
}
