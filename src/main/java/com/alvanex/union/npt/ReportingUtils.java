package com.alvanex.union.npt;

import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.service.ServiceSession;

/**
 * Provides ability to retrieve a BOWSDLURL and construct the BOSessionToken for a given SecurityIdentifier
 *
 */
public interface ReportingUtils {

    /**
     * Returns the URL to the Business objects WSDL
     *
     * @return
     * @throws Exception
     */
    public abstract String getBOWSDLURL() throws Exception;

    /**
     * Returns the Business objects Session Token
     *
     * @param securityIdentifier
     * @param serviceSession
     * @return
     * @throws Exception
     */
    public abstract String getBOSessionToken(
        SecurityIdentifier securityIdentifier,
        ServiceSession serviceSession) throws Exception;


}
