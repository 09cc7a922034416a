/*
 * Stand-in for com.rsa.jsafe.crypto.CryptoJ of RSA BSAFE Crypto-J, a commercial library that no
 * public registry serves. Only the members the project calls. This stand-in has no FIPS 140 mode:
 * isFIPS140Compliant() is false and selfTestPassed() is true, so the project's check passes and
 * plain JCE providers do the cryptography.
 */
package com.rsa.jsafe.crypto;

public final class CryptoJ {

    private CryptoJ() {
    }

    /**
     * Whether the library runs in FIPS 140 compliant mode: never in this stand-in.
     */
    public static boolean isFIPS140Compliant() {
        return false;
    }

    /**
     * Whether the power-up self tests passed: there are none to fail in this stand-in.
     */
    public static boolean selfTestPassed() {
        return true;
    }
}
