package com.alvanex.union.gel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.UserManager;
import org.junit.BeforeClass;
import org.junit.Test;

import com.alvanex.union.ChildJvm;
import com.alvanex.union.TestInstall;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.sun.net.httpserver.HttpServer;

/**
 * The tag libraries that scripts name, each run from a script through GELClient, against servers
 * on this machine where a tag needs one.
 */
public class GELTagLibrariesTest {

    private static File install;

    /**
     * Creates one install, shared by every test in the class.
     */
    @BeforeClass
    public static void setUp() throws Exception {
        install = TestInstall.create();
    }

    /**
     * Puts the three fixed arguments first and then the caller's parameters, hence the length of
     * params.length + 3. For example, the parameters {"-Ddir=d", "-Dport=2121"} give the arguments
     * -installDir, the install path, the script, -Ddir=d and -Dport=2121.
     */
    private static ChildJvm.Result gel(List<String> jvmOptions, String script, String... params) throws Exception {
        String[] args = new String[params.length + 3];
        args[0] = "-installDir";
        args[1] = install.getPath();
        args[2] = script;
        System.arraycopy(params, 0, args, 3, params.length);
        return ChildJvm.run(null, jvmOptions, null, GELClient.class.getName(), args);
    }

    /**
     * Decodes the file as UTF-8 so that the whole text can be compared with assertEquals.
     */
    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), "UTF-8");
    }

    @Test
    public void fileTagsChangeOneCellAndWriteWithComment() throws Exception {
        File dir = ChildJvm.data("gel", "file-tags.gel", "stock.csv");

        ChildJvm.Result r = gel(Collections.<String>emptyList(), dir + "/file-tags.gel", "-Ddir=" + dir);

        assertEquals(r.out, 0, r.exit);
        // Compares the whole written file exactly, so the comment line, the quoting and the row
        // order must all match.
        assertEquals("# \"counted\"\n\"stock\",\"2 items\"\n\"id\",\"name\",\"qty\"\n\"1\",\"bolt\",\"10\"\n\"2\",\"nut\",\"25\"\n",
                read(new File(dir, "stock-counted.csv")));
    }

    @Test
    public void ftpTagsPutAndGetBack() throws Exception {
        File dir = ChildJvm.data("gel", "ftp.gel", "stock.csv");
        // home is the FTP user's root directory. tmp becomes the child's java.io.tmpdir, so a
        // download made without localDir lands where the test can read it.
        File home = Files.createTempDirectory("ftp").toFile();
        File tmp = Files.createTempDirectory("tmp").toFile();
        FtpServer server = ftpServer(home, true);
        try {
            // Port 0 lets the system choose a free port. The actual port is read back from the
            // "default" listener after start. The cast is needed because the FtpServer interface
            // has no getListener.
            int port = ((org.apache.ftpserver.impl.DefaultFtpServer) server).getListener("default").getPort();
            ChildJvm.Result r = gel(Collections.singletonList("-Djava.io.tmpdir=" + tmp), dir + "/ftp.gel",
                    "-Ddir=" + dir, "-Dport=" + port);

            assertEquals(r.out, 0, r.exit);
            String stock = read(new File(dir, "stock.csv"));
            // Both uploaded copies must match the source file byte for byte once decoded.
            assertEquals(stock, read(new File(home, "stock/stock.csv")));
            assertEquals(stock, read(new File(home, "stock/rows.csv")));
            // ftp:get without localDir writes to the temporary directory
            assertEquals(stock, read(new File(tmp, "stock.csv")));
            assertTrue(r.out, r.out.contains("rows back: 3, last: nut"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void ftpGetIntoAVariableLeavesTheConnectionUsable() throws Exception {
        File dir = ChildJvm.data("gel", "ftp-again.gel", "stock.csv");
        File home = Files.createTempDirectory("ftp").toFile();
        ChildJvm.Result r = ftpAgain(dir, home, true);

        assertEquals(r.out, 0, r.exit);
        assertTrue(r.out, r.out.contains("rows back: 3"));
        assertEquals(read(new File(dir, "stock.csv")), read(new File(home, "copy/stock.csv")));
    }

    @Test
    public void ftpPutRefusedByTheServerFailsTheScript() throws Exception {
        File dir = ChildJvm.data("gel", "ftp-again.gel", "stock.csv");
        // Without WritePermission the FTP user cannot store files, so the script's put is refused
        // and the script exits with 1.
        ChildJvm.Result r = ftpAgain(dir, Files.createTempDirectory("ftp").toFile(), false);

        assertEquals(r.out, 1, r.exit);
        assertTrue(r.out, r.out.contains("did not accept the file stock.csv"));
    }

    /** Runs ftp-again.gel against a server whose /stock holds stock.csv and whose /copy is empty. */
    private static ChildJvm.Result ftpAgain(File dir, File home, boolean writable) throws Exception {
        // The directories and stock.csv are in place before the server starts, so the script finds
        // /stock/stock.csv and an empty /copy.
        new File(home, "copy").mkdir();
        new File(home, "stock").mkdir();
        Files.copy(new File(dir, "stock.csv").toPath(), new File(home, "stock/stock.csv").toPath());
        FtpServer server = ftpServer(home, writable);
        try {
            int port = ((org.apache.ftpserver.impl.DefaultFtpServer) server).getListener("default").getPort();
            // The result already holds the child's exit code, so the script has finished before
            // finally stops the server.
            return gel(Collections.<String>emptyList(), dir + "/ftp-again.gel", "-Ddir=" + dir, "-Dport=" + port);
        } finally {
            server.stop();
        }
    }

    /**
     * Creates one user with a fixed name and password, bound to the loopback address on a free
     * port. The server is started before it is returned.
     */
    private static FtpServer ftpServer(File home, boolean writable) throws Exception {
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(0);
        factory.addListener("default", listener.createListener());
        UserManager users = new PropertiesUserManagerFactory().createUserManager();
        BaseUser user = new BaseUser();
        user.setName("gel");
        user.setPassword("secret");
        user.setHomeDirectory(home.getPath());
        // Writable users get WritePermission; other users get no authorities, so their uploads are
        // refused.
        user.setAuthorities(writable ? Arrays.<Authority>asList(new WritePermission()) : Collections.<Authority>emptyList());
        users.save(user);
        factory.setUserManager(users);
        FtpServer server = factory.createServer();
        server.start();
        return server;
    }

    @Test
    public void soapTagsInvokeWithAttachmentAndReadTheResponse() throws Exception {
        File dir = ChildJvm.data("gel", "soap.gel", "stock.csv");
        // The handler runs on the server's thread and stores the SOAPAction header and the request
        // body here, for checking after the script ends. An array is used because the lambda can
        // only capture an effectively final variable.
        final String[] request = new String[2];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/stock", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            request[0] = exchange.getRequestHeaders().getFirst("SOAPAction");
            request[1] = body.toString("UTF-8");
            byte[] answer = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                    + "<soapenv:Body><stockAnswer><count>10</count></stockAnswer></soapenv:Body></soapenv:Envelope>")
                    .getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            // The exact byte length is sent as the content length before the body is written.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        try {
            // The endpoint uses the port the HttpServer actually bound to.
            String endpoint = "http://localhost:" + server.getAddress().getPort() + "/stock";
            ChildJvm.Result r = gel(Collections.<String>emptyList(), dir + "/soap.gel",
                    "-Ddir=" + dir, "-Dendpoint=" + endpoint);

            assertEquals(r.out, 0, r.exit);
            assertTrue(r.out, r.out.contains("bolt count: 10"));
            assertEquals("urn:stockQuery", request[0]);
            assertTrue(request[1], request[1].contains("<stockQuery item=\"bolt\"/>"));
            // The request carries stock.csv as an attachment with its own Content-Id, and the
            // file's full text appears in the body.
            assertTrue(request[1], request[1].contains("Content-Id: <stock.csv>"));
            assertTrue(request[1], request[1].contains(read(new File(dir, "stock.csv"))));
        } finally {
            // stop(0) closes the server without waiting for open exchanges.
            server.stop(0);
        }
    }

    @Test
    public void setDataSourceGivesTheScriptTheConfiguredDatabase() throws Exception {
        File dir = ChildJvm.data("gel", "datasource.gel");

        ChildJvm.Result r = gel(Collections.<String>emptyList(), dir + "/datasource.gel", "-Dcomponent=union");

        assertEquals(r.out, 0, r.exit);
        // the release row of install/database, read through the DataSource
        assertTrue(r.out, r.out.contains("release of union: 1.0"));
    }

    @Test
    public void emailIsDeliveredBeforeGelClientExits() throws Exception {
        File dir = ChildJvm.data("gel", "email.gel");
        // properties.xml names the mail server by host alone: the SMTP port, 25
        GreenMail mail = new GreenMail(new ServerSetup(25, "127.0.0.1", "smtp"));
        mail.start();
        try {
            // The recipient reaches the script as -Dto.
            ChildJvm.Result r = gel(Collections.<String>emptyList(), dir + "/email.gel", "-Dto=stock@localhost");

            assertEquals(r.out, 0, r.exit);
            // The messages are read only after the child has exited, so exactly one message here
            // shows the mail was delivered before GELClient ended.
            MimeMessage[] received = mail.getReceivedMessages();
            assertEquals(r.out, 1, received.length);
            assertEquals("Stock counted", received[0].getSubject());
            assertEquals("stock@localhost", ((InternetAddress) received[0].getAllRecipients()[0]).getAddress());
            // remedy:timestamp: 2024-03-05 10:00:00 +0000 in epoch seconds
            Object text = ((MimeMultipart) received[0].getContent()).getBodyPart(0).getContent();
            assertEquals("Counted at 1709632800.", text);
        } finally {
            mail.stop();
        }
    }
}
