package com.alvanex.union.bpm;

import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.security.SecurityIdentifier;

import java.sql.Connection;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * Represents the BPM Server itself.
 */
public interface BusinessProcess 
{
    /**
	 * Start a process by its process code, attached to a given object instance
	 * ie, start the most recent published version of the given process code, that is
	 * attached to the object instance
	 */
	public abstract long startProcess(String processCode, long attachedObjInstId,
										Map<String, Long> parameterValues,
										SecurityIdentifier secId, 
										Connection con,
										DbVendorType dbType, 
										String localeKey) 
                        throws Exception;
    
    /**
     * Starts a process and specifies structure rights for the caller.  This
     * rights are additive to the given process definition. Is only implemented to
     * work with Resource Allocations.
     * @param processCode
     * @param attachedObjInstId
     * @param parameterValues
     * @param secId
     * @param structureRights
     * @param con
     * @param dbType
     * @param localeKey
     * @return
     * @throws Exception
     */
    public abstract long startAuthorizedProcess(String processCode, long attachedObjInstId,
            Map<String, Long> parameterValues,
            SecurityIdentifier secId, 
            Document structureRights,
            Connection con,
            DbVendorType dbType, 
            String localeKey) 
            throws Exception;
    

    /**
	 * Start a process by process ID
	 * ie, start the most recent published version of the given process ID
	 */
    public long startProcess(long processId, long objectInstId, 
            				Map<String, Long> parameterValues, 
            				SecurityIdentifier securityId,
            				Connection con, DbVendorType dbType, String localeKey)
            	throws Exception;
	
    /**
     * Start a process by process version ID
     * ie, start the most recent published version of the given process
     */
    public long startProcessByVersionId(long processVersionId,
					    	long objectInstId, 
					    	Map<String, Long> parameterValues, 
					    	SecurityIdentifier securityId,
					    	Connection con, 
					    	DbVendorType dbType, 
					    	String localeKey) 
						throws Exception;
    
    /**
     * Start a process by its process code, attached to an object instance.
     * Note: this version of startProcess provides an XML document that
     * can be used to interact with active steps of the same process.
     * ie, start the most recent published version of the given process code, that is
     * attached to the object instance
     */
    public abstract long startProcessWithDocument(String processCode, long attachedObjInstId,
										Document interactDocument,
										SecurityIdentifier secId, 
										Connection con,
										DbVendorType dbType, 
										String localeKey) 
						throws Exception;
    

}
