package com.alvanex.union.security;

import com.alvanex.union.log.UnionLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.spec.KeySpec;
import java.util.Base64;
import java.util.Hashtable;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Utility class for working with encrypted strings. An encrypter is obtained
 * through one of the factory methods, either with an explicit key, with the
 * default system key, or with a key read from the first line of a key file.
 * <br>
 * Encrypted strings are Base64 encoded and prefixed with the base algorithm
 * name in square brackets, for example [AES].
 */
public class StringEncrypter {
		
		/**
		 * Character encoding used for strings and key files.
		 */
		private static final String UNICODE_FORMAT = "UTF-8";

		/**
		 * DES encryption scheme.
		 */
		public static final String DES_ENCRYPTION_SCHEME = "DES";

		/**
		 * Base name of the AES encryption scheme.
		 */
		public static final String AES_BASE_ENCRYPTION_SCHEME = "AES";

		/**
		 * This is encryption scheme for AES 128 bit (without the scheme name).
		 */
		public static final String AES128_BASE_ENCRYPTION_SCHEME = "AES128";

		/**
		 * This is encryption scheme for AES 192 bit (without the scheme name).
		 */
		public static final String AES192_BASE_ENCRYPTION_SCHEME = "AES192";

		/**
		 * This is encryption scheme for AES 256 bit(without the scheme name).
		 */
		public static final String AES256_BASE_ENCRYPTION_SCHEME = "AES256";

		/**
		 * Full AES cipher transformation.
		 */
		public static final String AES_ENCRYPTION_SCHEME = "AES/ECB/PKCS5Padding";

		/**
		 * Default encryption scheme.
		 */
		public static final String ENCRYPTION_SCHEME = "AES/ECB/PKCS5Padding";

		/**
		 * Key used by the default instance; also appended to keys shorter than 10 characters.
		 */
		public static final String DEFAULT_SYSTEM_KEY = "DEFAULT_SYSTEM_KEY_PLACEHOLDER";

		private static Hashtable _encrypters = new Hashtable(2);
		private KeySpec _keySpec;

		private SecretKeyFactory _keyFactory;
		private Cipher _encryptCipher;
		private Cipher _decryptCipher;
		private String _scheme;
		private Base64.Encoder _base64encoder;
		private Base64.Decoder _base64decoder;

		/**
		 * Factory method to access a StringEncrypter for the given scheme using
		 * the default system key. Instances are cached.
		 * 
		 * @param scheme_ the encryption scheme
		 * @return the Encrypter
		 */
		public static StringEncrypter getDefaultInstance(String scheme_) throws EncryptionException {
			return getInstance(scheme_, DEFAULT_SYSTEM_KEY);
		}

		/**
		 * Factory method to access a StringEncrypter. Note that incorrect values will
		 * make strings unretrievable. Provides cache of StringEncrypter to make sure
		 * different implementations of string encoder are created for different
		 * schemes, keys and files passed in.
		 * 
		 * @param encryptionScheme Algorithm to use, DES or AES.
		 * @param encryptionKey Key or EncryptionKey.
		 * @return the encrypter
		 */
		public static StringEncrypter getInstance(String encryptionScheme, String encryptionKey) throws EncryptionException {
			StringEncrypter encrypter = (StringEncrypter)_encrypters.get(encryptionScheme + '|' + encryptionKey);
			if (encrypter == null) {
				encrypter = new StringEncrypter(encryptionScheme, encryptionKey);
				_encrypters.put(encryptionScheme + '|' + encryptionKey, encrypter);
			}
			return encrypter;
		}

		/**
		 * Factory method to access a StringEncrypter using the passed in encryption
		 * file. The file provides the encryption key which can be used with encrypt
		 * and decrypt methods.
		 * 
		 * @param scheme_ DES, AES, etc.
		 * @param keyFile_ An encryption scheme as a file controlled by outside
		 * process.
		 * @return the encrypter
		 */
		public static StringEncrypter getInstance(String scheme_, File keyFile_) throws EncryptionException {
			if (keyFile_ == null) {
				throw new EncryptionException("Encryption Key file is null.");
			}
			if (scheme_ == null) {
				throw new EncryptionException("Encryption scheme is null.");
			}
			StringEncrypter encrypter = (StringEncrypter)_encrypters.get(scheme_ + '|' + keyFile_.getAbsolutePath());
			if (encrypter == null) {
					try {
						InputStream stream = new FileInputStream(keyFile_);
						InputStreamReader inReader = new InputStreamReader(stream, UNICODE_FORMAT);
						BufferedReader bReader = new BufferedReader(inReader);
						String key = bReader.readLine(); // assume first line read has key info -- should only be one line
						bReader.close();
						inReader.close();
						stream.close();
						encrypter = new StringEncrypter(scheme_, key);
					}
					catch (IOException e) {
						throw new EncryptionException(e);
					}
					_encrypters.put(scheme_ + '|' + keyFile_.getAbsolutePath(), encrypter);
			}
			return encrypter;
		}

		/**
		 * Cleans the cache.
		 */
		public static void cleanCache() {
			_encrypters.clear();
		}
	
		/**
		 * Constructor used to create this object. Is private so clients must use
		 * factory methods.
		 * 
		 * @param encryptionScheme the encryption scheme. DES and AES are
		 * supported values
		 * @param encryptionKey used to initialize Cipher.init method.
		 */
		private StringEncrypter(String encryptionScheme, String encryptionKey) throws EncryptionException {
			super();
			if (encryptionKey == null) {
				throw new IllegalArgumentException("Encryption key was null");
			}
			if (encryptionKey.trim().length() < 10) {
				encryptionKey = encryptionKey.trim() + DEFAULT_SYSTEM_KEY;
			}
			try {
				_scheme = getEncryptionScheme(encryptionScheme);
				SecretKey key = getEncryptionSecretKey(getBaseAlgorithm(_scheme), encryptionKey);
				_encryptCipher = getCipherInstance(_scheme);
				UnionLogger.out.debug("Using JCE_PROVIDER = " + _encryptCipher.getProvider().getName());
				_encryptCipher.init(Cipher.ENCRYPT_MODE, key);
				_decryptCipher = getCipherInstance(_scheme);
				_decryptCipher.init(Cipher.DECRYPT_MODE, key);
				_base64encoder = Base64.getEncoder();
				// The MIME decoder skips line breaks, which older encoders wrote every 76 characters.
				_base64decoder = Base64.getMimeDecoder();
			}
		    catch (java.security.InvalidKeyException e) {
		      throw new EncryptionException(e);
		    } catch (java.security.NoSuchAlgorithmException e) {
		      throw new EncryptionException(e);
		    } catch (javax.crypto.NoSuchPaddingException e) {
		      throw new EncryptionException(e);
			} catch (java.security.NoSuchProviderException e) {
				throw new EncryptionException(e);
			} catch (SecurityException e) {
				throw new EncryptionException(e);
			}
		}

		private Cipher getCipherInstance(String scheme) throws java.security.NoSuchAlgorithmException, 
			javax.crypto.NoSuchPaddingException, java.security.NoSuchProviderException, SecurityException {
			if (CryptoJUtils.getCryptoJProviderIsPresent()) {
				CryptoJUtils.validateCryptoJJCEInitialization();
				return Cipher.getInstance(_scheme, "JsafeJCE");
			} else {
				return Cipher.getInstance(_scheme);
			}
		}
		
		/**
		 * Gets the java SecretKey object appropriate for encryption. Takes an
		 * algorithm and returns the secret key
		 * 
		 * @param encryptionScheme_ an encryption scheme like DES or AES/CBC/PKCS5
		 * @return theSecretKey object
		 */
		private SecretKey getEncryptionSecretKey(String encryptionScheme_, String encryptionKey_) throws EncryptionException {
			SecretKey sKey = null;
			String baseEncryptionScheme = getBaseAlgorithm(encryptionScheme_);
			try {
				// Now create an instance of the particular encryptionScheme
				// KeySpec and then pass this KeySpec to the SecretKeyFactory
				_keySpec = getKeySpec(baseEncryptionScheme, encryptionKey_);
				if (_keySpec == null ) throw new EncryptionException("Could not generate keySpec for input = " + encryptionKey_ + " for algorithm = " + baseEncryptionScheme);
				if (StringEncrypter.DES_ENCRYPTION_SCHEME.equalsIgnoreCase(baseEncryptionScheme)) {
					if (CryptoJUtils.getCryptoJProviderIsPresent()) {
						_keyFactory = SecretKeyFactory.getInstance(baseEncryptionScheme, "JsafeJCE");
					} else {
						_keyFactory = SecretKeyFactory.getInstance(baseEncryptionScheme);
					}
					sKey = _keyFactory.generateSecret(_keySpec);
				} else {
					// For AES, the SecretKey is the same as the keySpec
					sKey = (javax.crypto.spec.SecretKeySpec)_keySpec;
				}
				return sKey;
			} catch (java.security.NoSuchProviderException e) {
				throw new EncryptionException(e);
			} catch (java.security.NoSuchAlgorithmException e) {
				throw new EncryptionException(e);
			} catch (java.security.spec.InvalidKeySpecException e) {
				throw new EncryptionException(e);
			}
		}

		/**
		 * Returns an appropriate KeySpec for the given encryptionScheme.
		 *
		 *@param algorithm_ an encryption scheme- DES or AES.
		 *@param key_ The actual key to base the KeySpec on.
		 *@return The java.security.spec.KeySpec.
		 */
		private KeySpec getKeySpec(String algorithm_, String key_) throws EncryptionException {
			byte[] raw = null;
			if ((algorithm_ == null) || (key_ == null)) {
				throw new EncryptionException("getKeyBytes:algorithm or key cannot be null.");
			}
			try {
				if (StringEncrypter.AES_BASE_ENCRYPTION_SCHEME.equalsIgnoreCase(getBaseAlgorithm(algorithm_))) {
					MessageDigest algorithm = null;
					raw = key_.getBytes(UNICODE_FORMAT);
					// want a 128 bit key so use SHA-256
					algorithm = SecurityEncryption.getDigestAlgorithm("SHA-256");
					algorithm.reset();
					algorithm.update(raw);
					byte[] digest1 = algorithm.digest();
					// take 16 byte set starting at 0 (in 0 based notation) to make 128 bit (16 byte) key
					byte[] rawSubset = new byte[16];
					for (int i = 0; i < 16; i++) {
						rawSubset[i] = digest1[i];
					}
					return new SecretKeySpec(rawSubset, StringEncrypter.AES_BASE_ENCRYPTION_SCHEME);
				} else if (StringEncrypter.DES_ENCRYPTION_SCHEME.equalsIgnoreCase(algorithm_)) {
					raw = key_.getBytes(UNICODE_FORMAT);
					return new DESKeySpec(raw);
				} else {
					return null;
				}
			} catch (SecurityException se) {
				throw new EncryptionException(se);
			} catch (java.io.UnsupportedEncodingException se) {
				throw new EncryptionException(se);
			} catch (InvalidKeyException ike) {
				throw new EncryptionException(ike);
			}
		}

		/**
		 * Gets the base algorithm from the parameter given.<br>
		 * Algorithms are of the form: base/modifier/modifier The return value of this
		 * method will return the the base: DES/ECB/PKCS5 -> DES As an example: For
		 * AES_BASE_ENCRYPTION, getBaseAlgorithm(AES_ENCRYPTION_SCHEME) =
		 * AES_BASE_ENCRYPTION_SCHEME; For DES, getBaseAlgorithm(DES) = DES;
		 *
		 * @param algorithm_ A Cipher algorithm that is possibly composed of several
		 * parts like a base and the padding.
		 * @return The base algorithm represented.
		 */
		private String getBaseAlgorithm(String algorithm_) {
			if (algorithm_ == null) {
				return null;
			}
			String baseAlgorithm = algorithm_;
			int index = baseAlgorithm.indexOf('/');
			if (index >= 0) {
				baseAlgorithm = baseAlgorithm.substring(0, index);
			}
			return baseAlgorithm;
		}

		/**
		 * Encrypt a string. Plain text is encrypted. Surounding [] are the encryption
		 * scheme
		 * 
		 * @param unencryptedString text to encrypt
		 * @return Text in the encrypted format surounded by [] characters
		 * @see StringEncrypter#decrypt(String)
		 */
		public String encrypt(String unencryptedString) throws EncryptionException {
			if (unencryptedString == null) {
				return unencryptedString;
			}
			if (getEncryptionScheme(unencryptedString) != null) {
				return unencryptedString;
			}
			try {
				// Encode the string into bytes using utf-8
				byte[] cleartext = unencryptedString.getBytes(UNICODE_FORMAT);
				// Encrypt
				byte[] ciphertext = _encryptCipher.doFinal(cleartext);
				String prefix = "[" + getBaseAlgorithm(_scheme) + "]";
				// Encode bytes to base64 to get a string
				return (prefix + _base64encoder.encodeToString(ciphertext));
			}
			catch (Exception e) {
				throw new EncryptionException(e);
			}
		}

		/**
		 * Decrypt a String. Encrypted text is decrypted. Surrounding [] are the
		 * encryption scheme.
		 * 
		 * @param encryptedString text in the encrypted format
		 * @return the decrypted text
		 * @see StringEncrypter#encrypt(String)
		 */
		public String decrypt(String encryptedString) throws EncryptionException {
			if (encryptedString == null) {
			    return encryptedString;
			}
			String scheme = getEncryptionScheme(encryptedString);
			if (scheme == null) {
				return encryptedString;
			}
			else if (!scheme.equals(_scheme)) {
				throw new EncryptionException("Wrong Encrypter used.");
			}
			// the prefix is known as possible values are handled within
			// getEncryptionScheme
			encryptedString = encryptedString.substring(getBaseAlgorithm(_scheme).length() + 2);
			try {
				// Decode base64 to get bytes
				byte[] ciphertext = _base64decoder.decode(encryptedString);
				// Decrypt
				byte[] cleartext = _decryptCipher.doFinal(ciphertext);
				// Decode using utf-8
				String result = new String(cleartext, StringEncrypter.UNICODE_FORMAT);
				return result;
			}
			catch (Exception e) {
				throw new EncryptionException(e);
			}
		}

		/**
		 * Determines the encryption scheme from the prefix of the given string.
		 *
		 * @param st the string to inspect
		 * @return the scheme, or null if the string has no known scheme prefix
		 */
		public static String getEncryptionScheme(String st) {
			String an = null;
			if (st.startsWith("[" + DES_ENCRYPTION_SCHEME + "]")) {
				an = DES_ENCRYPTION_SCHEME;
			}
			else if (st.startsWith(DES_ENCRYPTION_SCHEME)) {
				an = DES_ENCRYPTION_SCHEME;
			}
			else if (st.startsWith("[" + AES_BASE_ENCRYPTION_SCHEME + "]")) {
				an = AES_ENCRYPTION_SCHEME;
			}
			else if (st.startsWith(AES_BASE_ENCRYPTION_SCHEME)) {
				an = AES_ENCRYPTION_SCHEME;
			}
			else {
				an = null;
			}
			return an;
		}

		public static class EncryptionException extends Exception {
			
			public EncryptionException(Throwable t) {
				super(t);
			}
			
			public EncryptionException (String t) {
				super(t);
			}
			
		}

		/**
		 * Encrypts and decrypts a string given on the command line, optionally
		 * preceded by a key.
		 */
		public static void main(String[] args) {
			try {
				StringEncrypter enc = null;
				String key = "system default key";
				String str = null;

				if (args.length == 1) {
					enc = StringEncrypter.getDefaultInstance(StringEncrypter.AES_ENCRYPTION_SCHEME);
					str = args[0];
				}
				else if (args.length == 2) {
						key = args[0];
						enc = StringEncrypter.getInstance(StringEncrypter.AES_ENCRYPTION_SCHEME, key);
						str = args[1];
				}
				else {
					System.out.println("Usage: java com.alvanex.union.security.StringEncrypter [key] string");
					System.exit(0);
				}
					System.out.println("Encrypt " + str + " using " + key + " as the key: " + enc.encrypt(str));
					System.out.println("Decrypt " + str + " using " + key + " as the key: " + enc.decrypt(str));
			}
			catch (EncryptionException ex) {
				ex.printStackTrace();
			}
		}
		
}
