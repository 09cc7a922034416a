package com.alvanex.union.webjobs;

import com.alvanex.union.web.WebTestServer;

/**
 * Test support: the web application of a fresh install copy (WebTestServer), its client logged in.
 */
final class WebJobsServer extends WebTestServer {

    WebJobsServer() throws Exception {
        post("app?action=security.loginAction", "userName=admin&password=secret");
    }
}
