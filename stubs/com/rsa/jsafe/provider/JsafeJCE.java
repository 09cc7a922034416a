/*
 * Stand-in for com.rsa.jsafe.provider.JsafeJCE, the JCE provider of RSA BSAFE Crypto-J, a
 * commercial library that no public registry serves. This stand-in registers under the same name,
 * "JsafeJCE", but offers no algorithms: asking it for one by name fails with
 * NoSuchAlgorithmException, and lookups without a provider name go on to the other providers.
 */
package com.rsa.jsafe.provider;

import java.security.Provider;

public final class JsafeJCE extends Provider {

    private static final long serialVersionUID = 1L;

    public JsafeJCE() {
        super("JsafeJCE", "1.0", "Stand-in for the RSA Crypto-J JCE provider (no algorithms)");
    }
}
