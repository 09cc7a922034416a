package com.alvanex.union.web;

/**
 * Test support: the web application of a fresh install copy (WebTestServer), its client logged in.
 */
final class LoggedInWebServer extends WebTestServer {

    LoggedInWebServer() throws Exception {
        post("app?action=security.loginAction", "userName=admin&password=secret");
    }
}
