package com.alvanex.union.security;

import com.alvanex.union.log.UnionLogger;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Security Encryption computes BASE64 encoded message digests of data
 * using the configured digest algorithm.
 *
 */

public class SecurityEncryption {

    public static final String MD5_ENCRYPTION_SCHEME = "MD5";
    public static final String SHA256_ENCRYPTION_SCHEME = "SHA-256";

	public static final String DIGEST_ENCRYPTION_SCHEME = SecurityEncryption.SHA256_ENCRYPTION_SCHEME;

   	public static final String ENCRYPTION_SCHEME = SecurityEncryption.SHA256_ENCRYPTION_SCHEME;

    private String _encryptionAlgorithm = ENCRYPTION_SCHEME;

    /**
     * Construct a SecurityEncryption instance using the given encryption algorithm.
     *
     * @param encryptionAlgorithm digest algorithm to use
     */
    public SecurityEncryption (String encryptionAlgorithm) {
        _encryptionAlgorithm = encryptionAlgorithm;
    }

    /**
     * Determine if the given encrypted data matches the digest of the
     * specified unencrypted data.
     *
     * @param encryptedData BASE64 encoded digest of the data
     * @param unEncryptedData data string in clear text
     * @return <code>true</code> if equality exists
     */
    public boolean isEqual(String encryptedData, String unEncryptedData) {

        //
        //	Get the algorithm to use for encryption.
        //
        MessageDigest algorithm = null;
        try
        {
	        algorithm = getDigestAlgorithm(_encryptionAlgorithm);
        }
        catch ( SecurityException e )
        {
        	return false;
        }
        // An unavailable algorithm never matches
        if (algorithm == null) {
            return false;
        }

        //
        //	Encrypt the given unencrypted data string.
        //
        algorithm.reset();
        byte[] buf = unEncryptedData.getBytes(StandardCharsets.UTF_8);
        algorithm.update(buf);
        byte[] digest2 = algorithm.digest();

        //
        //	Format the encrypted unencrypted data string
        //	as a BASE64 encoded string.
        //
        String unencryptedDataAsString = Base64.getEncoder().encodeToString(digest2);

        //
        //	Compare the encrypted data with the encrypted unencrypted data.
        //
        if (encryptedData.equals(unencryptedDataAsString)) {
            return true;
        }

        return false;
    }

    /**
     * Encrypts the specified String
     * @param data The information to be encrypted.
     * @return The encrypted version of the data, or <code>null</code> if no algorithm is available.
     */
    public String encryptData(String data) {
        MessageDigest algorithm = null;

        //
        //	Convert the given unencrypted data string to a byte array.
        //
        byte[] buf = data.getBytes(StandardCharsets.UTF_8);
        //
        // Encrypt the byte array
        //
        try {
	        algorithm = getDigestAlgorithm(_encryptionAlgorithm);
	        if (algorithm != null) {
	            UnionLogger.out.debug("Using MessageDigest provider = " + algorithm.getProvider().getName());
	        }
        } catch (SecurityException e) {
        	// Do nothing
        }

        String result = null;
        if (algorithm != null) {
            algorithm.reset();
            algorithm.update(buf);
            byte[] digest1 = algorithm.digest();

            //
            //	Return the base64-encoded form of the string.
            //
            result = Base64.getEncoder().encodeToString(digest1);
        }
        return result;
    }

    /**
     * Creates a new instance of a MessageDigest
     * @param digestAlgorithm name of the digest algorithm
     * @return The newly created MessageDigest, or <code>null</code> if the algorithm or provider is not available
     * @throws SecurityException if a Java Cryptography Extension (JCE) provider is present but not initialized
     */
    public static MessageDigest getDigestAlgorithm(String digestAlgorithm) throws SecurityException {
		MessageDigest algorithm = null;
        try {
            // Check for presence of Crypto-J JCE Provider - if it is present, initialize and validate the
            // JCE provider environment before retrieving the security algorithm
            if(CryptoJUtils.getCryptoJProviderIsPresent())
            {
                CryptoJUtils.validateCryptoJJCEInitialization();

                // Use the Crypto-J security provider to get the security algorithm
                algorithm = MessageDigest.getInstance(digestAlgorithm, "JsafeJCE");
            }
            else
            {
                // Use the default JCE provider to get new algorithm instance for this provider
            	algorithm = MessageDigest.getInstance(digestAlgorithm);
            }
        }
        catch (NoSuchAlgorithmException e)
        {
       		UnionLogger.out.error(e);
        }
        catch (NoSuchProviderException npe)
        {
        	UnionLogger.out.error(npe);
        }

        return algorithm;
    }

    /**
     * Returns a hexadecimal representation of the given bytes.
     */

    public String toHexString(byte[] theBytes) {
        StringBuilder hexString = new StringBuilder();
        for (int i=0; i < theBytes.length; i++) {
            hexString.append(Integer.toHexString(0x0F & (theBytes[i] >>> 4)));
            hexString.append(Integer.toHexString(0x0F & theBytes[i]));
        }
        return hexString.toString();
    }
}
