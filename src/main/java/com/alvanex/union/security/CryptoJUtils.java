package com.alvanex.union.security;

import com.alvanex.union.log.Logger;
import com.rsa.jsafe.crypto.CryptoJ;
import com.rsa.jsafe.provider.JsafeJCE;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class CryptoJUtils
{
    // The name of the CryptoJ JCE provider to use for FIPS140-2 compliance
    public static final String FIPS_JCE_PROVIDER = "JsafeJCE";
    // The name of the Sun JCE provider
    public static final String SUN_JCE_PROVIDER = "SunJCE";
    
    //The name of the IBM FIPS JCE provider
    public static final String IBM_FIPS_JCE_PROVIDER = "IBMJCEFIPS";
    // The name of the IBM JCE provider
    public static final String IBM_JCE_PROVIDER = "IBMJCE";
    // The name of the IBM JSSE provider
    public static final String IBM_JSSE_PROVIDER = "IBMJSSE2";

    
    /**
     * Validate the results of the CryptoJ JCE initialization
     *
     * @throws SecurityException Security breach detected
     */
    public static void validateCryptoJJCEInitialization()
        throws SecurityException
    {
        // Check to make sure if in strict FIPS 140-2 compliant mode, that the self test passed.
        if (CryptoJ.isFIPS140Compliant())
        {
            if (!CryptoJ.selfTestPassed())
            {
                throw new SecurityException("Crypto-J JCE Provider is disabled.");
            }
            
        }
    }
    
    /**
     * Add the Crypto-J JSafe JCE Provider. If default_ is true, it is placed
     * ahead of the SunJCE provider when that one is present.
     *             
     * @throws SecurityException Security breach detected
     */
    public static void addJsafeJCEProvider(boolean default_)
        throws SecurityException
    {
            // Validate the Crypto-J FIPS 140-2 initialization
            validateCryptoJJCEInitialization();

            try
            {
                // Create an instance of the Crypto-J JCE default provider
                Provider jsafeProvider = new JsafeJCE();
                
                // Add the JCE provider, as the default one if requested
                if (!default_) 
                {
                	if (Security.getProvider(FIPS_JCE_PROVIDER) == null)
                	{
                		Security.addProvider(jsafeProvider);
                	}
                }
                else 
                {
                	if (Security.getProvider(SUN_JCE_PROVIDER) != null)
                    // If SunJCE is present, use its position
                    {
                    	int sunIndex = getProviderIndex(SUN_JCE_PROVIDER);
                    	int fipsIndex = getProviderIndex(FIPS_JCE_PROVIDER);
                        // Move the Crypto-J provider only if it is missing or behind SunJCE
                    	if ((fipsIndex < 0) || (fipsIndex > 0 && (fipsIndex > sunIndex))) 
                    	{
                    		if (fipsIndex > 0) 
                    		{
                    			Security.removeProvider(FIPS_JCE_PROVIDER);
                    		}
                    		Security.insertProviderAt(jsafeProvider, sunIndex);
                    	}
                    }
                    if (Security.getProvider(FIPS_JCE_PROVIDER) == null) 
                    {
                    	Security.addProvider(jsafeProvider);
                    }
                }
            }
            catch (Exception e)
            {
                throw new SecurityException("Could not add Crypto-J JCE Provider.", e);
            }
            
    }
    
    /**
     * Returns the 1-indexed provider number for 
	 * the given providerName.  Returns -1 if that provider doesn't exist
	 *
     * @param providerName_
     * @return
     */
    public static int getProviderIndex(String providerName_) 
	{
    	int providerIndex=1;
    	
    	if (providerName_ == null) return -1;
    	
    	Provider[] providers_ = CryptoJUtils.getProviders();
    	for (Provider provider : providers_) 
    	{
    		if (providerName_.equalsIgnoreCase(provider.getName())) 
	    	{
	    		return providerIndex;
	    	}
    		providerIndex++;
	    }


		return -1;
		
	}
    
    /**
     * Returns whether the the jsafeProvider is installed
     *
     * @return
     */
    public static boolean getCryptoJProviderIsPresent() 
    {
    	return Security.getProvider(FIPS_JCE_PROVIDER) != null;
    }
    
    public static boolean getCryptoJProviderIsDefaultProvider() 
	{
		int sunIndex = getProviderIndex(SUN_JCE_PROVIDER);
		int cryptoJIndex = getProviderIndex(FIPS_JCE_PROVIDER);
		//Either we have no SUN provider and our crypto is present 
		return ((sunIndex < 0 && cryptoJIndex > 0) 
				|| //or we have SUN AND CRYPTOJ but crypto is first. 
                                 (sunIndex > 0 && cryptoJIndex > 0 && cryptoJIndex < sunIndex));	
    	
	}

	/**
	 * This method attempts to get the Cipher for AES and determine 
	 * if it belongs to the CryptoJ provider.
	 **/
	public static boolean getCryptoJProviderIsDefaultSSLJCEProvider()
	{
	    try 
	    {
	        Cipher cipher = Cipher.getInstance("AES");
	        String provider = cipher.getProvider().getName();
	        return com.alvanex.union.security.CryptoJUtils.FIPS_JCE_PROVIDER.equals(provider);
	    }
	    catch (NoSuchPaddingException nspe) 
	    {
            	return false;
            }
            catch (NoSuchAlgorithmException nsae) 
            {
	        return false;
            }
   	}

    
    /**
     * Returns an array of the JVM's registered security providers
     * @return
     */
    public static Provider[] getProviders() {
    	return Security.getProviders();
    }
    
    /**
     * A convenience method to list all providers known by the system.
     */
    public static void printProviders(Logger logger_) 
	{
		log(logger_, "JVM SecurityProvider list:\n");
		Provider[] providers_ = CryptoJUtils.getProviders();
		int i = 1;
		for (Provider provider : providers_) 
		{
			log(logger_,  "Provider at position = " + i + " has name = " + provider.getName());
			i++;
		}
	}

	private static void log(Logger logger_, String msg_) {
		if (logger_ != null)
		{
			logger_.debug(msg_);
		}
		else
		{
			System.out.println(msg_);
		}
	}
    
}
