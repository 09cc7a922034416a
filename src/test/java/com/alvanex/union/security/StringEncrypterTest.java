/*
 * Tests StringEncrypter through its main, whose printed output is captured and parsed, and through
 * AES instances built with the system key or a given key. Encrypted text carries a bracketed
 * scheme prefix. The prefix lets encrypt leave already encrypted text as it is, lets decrypt pass
 * plain text through, and makes a decrypter of one scheme refuse text of another.
 */
package com.alvanex.union.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * StringEncrypter [key] text prints the text encrypted, which the project's own decrypt turns
 * back; then the rules the configuration's password handling rests on.
 */
public class StringEncrypterTest {

    private static final String AES = StringEncrypter.AES_ENCRYPTION_SCHEME;

    @Test
    public void encryptsWithTheSystemKeyAndWithAGivenKey() throws Exception {
        // With one argument main uses the system key; with two, the first is the key. The two
        // ciphertexts differ, and each decrypts with its own key.
        String withSystemKey = encrypted(run("s3cret pass"));
        String withKey = encrypted(run("myKey1234567", "s3cret pass"));
        assertNotEquals(withSystemKey, withKey);
        assertEquals("s3cret pass", StringEncrypter.getDefaultInstance(AES).decrypt(withSystemKey));
        assertEquals("s3cret pass", StringEncrypter.getInstance(AES, "myKey1234567").decrypt(withKey));
        // given encrypted text, the program prints it decrypted
        assertTrue(run("myKey1234567", withKey).contains("as the key: s3cret pass"));
    }

    @Test
    public void encryptedTextIsRecognisedByItsSchemePrefix() throws Exception {
        StringEncrypter enc = StringEncrypter.getInstance(AES, "myKey1234567");
        String secret = enc.encrypt("pw");
        assertTrue(secret.startsWith("[AES]"));
        // encrypting twice leaves it as it is; plain text decrypts to itself
        assertEquals(secret, enc.encrypt(secret));
        assertEquals("plain", enc.decrypt("plain"));
        // a key under 10 characters is lengthened with the system key
        assertEquals("pw", StringEncrypter.getInstance(AES, "short" + StringEncrypter.DEFAULT_SYSTEM_KEY)
                     .decrypt(StringEncrypter.getInstance(AES, " short ").encrypt("pw")));
        try {
            // The system key cannot decrypt text made with myKey1234567 and throws
            // EncryptionException instead.
            StringEncrypter.getDefaultInstance(AES).decrypt(secret);
            fail("decrypted with the wrong key");
        } catch (StringEncrypter.EncryptionException e) {
            // expected
        }
        try {
            enc.decrypt("[DES]AAAAAAAAAAA=");
            fail("decrypted another scheme");
        } catch (StringEncrypter.EncryptionException e) {
            assertEquals("Wrong Encrypter used.", e.getMessage());
        }
    }

    /**
     * Captures what main prints by swapping System.out, and restores it even if main throws.
     */
    private static String run(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            StringEncrypter.main(args);
        } finally {
            System.setOut(out);
        }
        return buf.toString("UTF-8");
    }

    private static String encrypted(String output) {
        // Picks the ciphertext from a line reading Encrypt, anything, then as the key and an [AES]
        // value. MULTILINE lets the pattern anchor to each line, and the assertion shows the full
        // output if no line matches.
        Matcher m = Pattern.compile("^Encrypt .* as the key: (\\[AES\\]\\S+)$", Pattern.MULTILINE).matcher(output);
        assertTrue(output, m.find());
        return m.group(1);
    }
}
