/*
 * Registers a JSSE security provider named by a system property. It then installs an SSL context
 * as the default socket factory for HttpsURLConnection. That context's trust manager checks server
 * chains against the JDK default trust store first, and against a JKS keystore in the user's home
 * directory when the first check rejects a chain. configureSSL must run before connections are
 * opened for the factory to apply to them. A provider that fails to load stops it with a
 * RuntimeException, while a failed context setup only prints a stack trace and keeps the previous
 * default factory.
 */
package com.alvanex.union.utility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSLUtil {

	public static void configureSSL() throws RuntimeException {
  /*Configure the SSL factory based on a system property.*/
  String sslprovider = System.getProperty("ssl.provider");
  System.getProperty("ssl.protocol.provider");

  // An unset or empty ssl.provider property falls back to the provider class named below, which is
  // loaded by reflection and needs a public no-argument constructor.
  if (sslprovider == null || "".equalsIgnoreCase(sslprovider))
  {
    sslprovider = "com.sun.net.ssl.internal.ssl.Provider";
  }

  try
  {
    Security.addProvider((Provider) Class.forName(sslprovider).newInstance());
  }
  catch(Exception e) {
    throw new RuntimeException("Failed to initialize SSL");
  }

	    // Install the trust manager that also consults the user keystore
	    TrustManager[] trustManagers =  new TrustManager[]
	            {
	                new RPTrustManager()
	            }
	    ;
	    try
	    {
	      // Passing null key managers means no client certificate is configured; only the trust
	      // side is customised.
	      SSLContext sc = SSLContext.getInstance("SSL");
	      sc.init(null, trustManagers, new SecureRandom());
	      HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
	    }
	    catch (Exception e)
	    {
	      e.printStackTrace();
	    }
	}

 /**
  * Combines two X509 managers: the JDK default, built at construction, and one built from the user
  * keystore on demand after the default rejects a chain.
  */
 static class RPTrustManager implements X509TrustManager {

     private X509TrustManager _sunX509TrustManager =   null;
     /**
      * Volatile because resetTrustMgrKeyStore writes it under the instance lock while
      * checkServerTrusted reads it without locking.
      */
     private volatile X509TrustManager _userX509TrustManager = null;
     private KeyStore _keyStore = null;
     private String _userKeystoreFile =   System.getProperty("user.home") + File.separatorChar +   "keystore";

     RPTrustManager() {
         // create a "default" JSSE X509TrustManager.
         try {
             if (_sunX509TrustManager == null) {
                  TrustManagerFactory tmf =     TrustManagerFactory.getInstance("SunX509", "SunJSSE");
                  // A null KeyStore makes the factory use the JDK's default trust store.
                  tmf.init((KeyStore)null);
                  _sunX509TrustManager = (X509TrustManager)tmf.            getTrustManagers()[0];

             }
         } catch (NoSuchAlgorithmException e) {
             e.printStackTrace();
         } catch (NoSuchProviderException e) {
             e.printStackTrace();
         } catch (KeyStoreException e) {
             e.printStackTrace();
         }
     }

     @Override
     public X509Certificate[] getAcceptedIssuers() {
      return null;
     }

     @Override
     public void checkClientTrusted(X509Certificate[] chain,String authType) {}

     public boolean isClientTrusted(X509Certificate[] cert) {
          return true;
     }

     @Override
     public void checkServerTrusted(
         X509Certificate[] chain,
               String authType
             ) throws CertificateException {

         try {
             _sunX509TrustManager.checkServerTrusted(
                         chain,
                         authType
                 );
         } catch (CertificateException e) {
             // The rebuilt manager uses only the user keystore; the default one stays in use for
             // later checks on this instance.
             resetTrustMgrKeyStore();
             X509TrustManager userTm = _userX509TrustManager;
             // If no user manager has been built yet, the rejection from the default manager is
             // rethrown unchanged.
             if (userTm == null) {
                 throw e;
             }
             userTm.checkServerTrusted(
                     chain,
                     authType
             );
         }
     }

     private synchronized void resetTrustMgrKeyStore() {
        try {
          // The keystore file is read from disk at most once per instance; later calls rebuild the
          // manager from the store already held in memory.
          if (_keyStore == null) {
            try {
                _keyStore =   KeyStore.getInstance("JKS");
                FileInputStream ksStream = new FileInputStream(_userKeystoreFile);
                String ksPwd = "";
                try {
                    _keyStore.load(ksStream, ksPwd.toCharArray());
                } finally {
                    ksStream.close();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // A missing or unreadable file leaves an empty store, so the rebuilt manager has
                // no trust anchors of its own.
                _keyStore.load(null, null);
            } catch (IOException e) {
                e.printStackTrace();
                _keyStore.load(null, null);
            }
          }

         TrustManagerFactory tmf = TrustManagerFactory.getInstance("SunX509", "SunJSSE");
         tmf.init(_keyStore);
         _userX509TrustManager = (X509TrustManager) tmf.getTrustManagers()[0];
       } catch (KeyStoreException e) {
           e.printStackTrace();
       } catch (NoSuchAlgorithmException e) {
           e.printStackTrace();
       } catch (NoSuchProviderException e) {
           e.printStackTrace();
       } catch (CertificateException e) {
           e.printStackTrace();
       } catch (FileNotFoundException e) {
           e.printStackTrace();
       } catch (IOException e) {
           e.printStackTrace();
       }
     }

 }
}
