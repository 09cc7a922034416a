/*
 * Runs the web application in an embedded Jetty on a free port, over a freshly created install
 * copy, and gives tests a small HTTP client for it. The constructor builds and starts the server
 * and derives the base URL. get, post and upload all go through send. send attaches the current
 * session cookie, never follows redirects, captures the headers tests check, updates sessionCookie
 * from any sessionId Set-Cookie, and decompresses gzip bodies. Tests set or clear the public
 * sessionCookie to act as a new or returning browser.
 */
package com.alvanex.union.web;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.FragmentConfiguration;
import org.eclipse.jetty.webapp.JettyWebXmlConfiguration;
import org.eclipse.jetty.webapp.MetaInfConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.eclipse.jetty.webapp.WebInfConfiguration;
import org.eclipse.jetty.webapp.WebXmlConfiguration;

import com.alvanex.union.TestInstall;

/**
 * Test support: an embedded Jetty serving the webroot of a fresh install copy at /niku, as
 * "mvn jetty:run" serves install/webroot, and a small HTTP client that keeps the session cookie.
 */
public class WebTestServer {

    public final File installDir;
    private final Server server;
    private final String base;
    public String sessionCookie;

    public WebTestServer() throws Exception {
        installDir = TestInstall.create();
        // Port 0 lets the system choose a free port, which is read back from the connector once
        // the server has started.
        server = new Server(0);
        WebAppContext context = new WebAppContext();
        context.setContextPath("/niku");
        context.setResourceBase(new File(installDir, "webroot").getAbsolutePath());
        // With parent-first loading, classes on the test classpath take precedence over those in
        // the webapp.
        context.setParentLoaderPriority(true);
        context.setConfigurations(new Configuration[] {new WebInfConfiguration(), new WebXmlConfiguration(),
            new MetaInfConfiguration(), new FragmentConfiguration(), new AnnotationConfiguration(),
            new JettyWebXmlConfiguration()});
        // From the container classpath, only jars whose path ends in an apache-jsp jar name are
        // scanned.
        context.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/apache-jsp-[^/]*\\.jar$");
        // A web application that fails to start makes server.start() throw, so the test setup
        // fails at once.
        context.setThrowUnavailableOnStartupException(true);
        server.setHandler(context);
        server.start();
        // The base URL ends in "/niku/", so queries such as "app?action=..." are appended
        // directly.
        base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/niku/";
    }

    public void stop() throws Exception {
        server.stop();
    }

    /** A reply: status, headers of interest and the (decompressed) body. */
    public static final class Reply {
        public int status;
        public String location;
        public String contentEncoding;
        public String contentType;
        public String disposition;
        public String setCookie;
        /**
         * The raw body, already decompressed when the reply was gzip, and empty when no stream was
         * available.
         */
        public byte[] bytes;

        public String body() {
            // Always decoded as UTF-8, whatever charset the reply declares.
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** headers: request header names and values, alternately. */
    public Reply get(String query, String... headers) throws IOException {
        // Header names and values come in pairs; no body is sent.
        return send("GET", query, null, null, headers);
    }

    public Reply post(String query, String form) throws IOException {
        // The form string must already be URL-encoded; it is sent as UTF-8 bytes.
        return send("POST", query, "application/x-www-form-urlencoded", form.getBytes(StandardCharsets.UTF_8));
    }

    /** Posts one file as a multipart form field. */
    public Reply upload(String query, String field, String fileName, String contentType, byte[] content) throws IOException {
        // A fixed boundary; the body is a single part followed by the closing delimiter.
        String boundary = "----upload";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field + "\"; filename=\"" + fileName
            + "\"\r\nContent-Type: " + contentType + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(content);
        body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return send("POST", query, "multipart/form-data; boundary=" + boundary, body.toByteArray());
    }

    private Reply send(String method, String query, String contentType, byte[] content, String... headers) throws IOException {
        // Each request opens its own connection to base plus query.
        HttpURLConnection c = (HttpURLConnection) new URL(base + query).openConnection();
        // Redirects are not followed, so tests can check the 302 status and the Location header.
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod(method);
        if (sessionCookie != null) {
            c.setRequestProperty("Cookie", sessionCookie);
        }
        // The i + 1 bound skips a trailing header name that has no value.
        for (int i = 0; i + 1 < headers.length; i += 2) {
            c.setRequestProperty(headers[i], headers[i + 1]);
        }
        if (content != null) {
            c.setDoOutput(true);
            // The Content-Type is set only when there is a body to write.
            c.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = c.getOutputStream()) {
                out.write(content);
            }
        }
        Reply r = new Reply();
        r.status = c.getResponseCode();
        r.location = c.getHeaderField("Location");
        r.contentEncoding = c.getHeaderField("Content-Encoding");
        r.contentType = c.getContentType();
        r.disposition = c.getHeaderField("Content-Disposition");
        // The headers are scanned by hand because a reply may carry several Set-Cookie values, and
        // only the sessionId one matters.
        for (Map.Entry<String, java.util.List<String>> h : c.getHeaderFields().entrySet()) {
            if ("Set-Cookie".equalsIgnoreCase(h.getKey())) {
                for (String v : h.getValue()) {
                    if (v.startsWith("sessionId=")) {
                        r.setCookie = v;
                        // Only "name=value" before the first ';' is kept, for example
                        // "sessionId=abc; Path=/niku" becomes "sessionId=abc".
                        String value = v.substring(0, v.indexOf(';') < 0 ? v.length() : v.indexOf(';'));
                        // An empty value, plain or quoted, means the server ended the session, so
                        // the client forgets the cookie. A reply without a sessionId cookie leaves
                        // sessionCookie unchanged.
                        sessionCookie = value.equals("sessionId=") || value.equals("sessionId=\"\"") ? null : value;
                    }
                }
            }
        }
        // Status 400 and above delivers its body through the error stream, which can be null,
        // hence the check below.
        InputStream in = r.status >= 400 ? c.getErrorStream() : c.getInputStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            // The body is decompressed only when the reply declares gzip encoding.
            if ("gzip".equals(r.contentEncoding)) {
                in = new GZIPInputStream(in);
            }
            in.transferTo(bytes);
            in.close();
        }
        r.bytes = bytes.toByteArray();
        return r;
    }
}
