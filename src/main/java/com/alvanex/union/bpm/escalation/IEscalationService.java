package com.alvanex.union.bpm.escalation;

import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.MessageKeyException;

import java.sql.Connection;

/**
 * An escalation service implements this interface.
 * 
 * 
 */
public interface IEscalationService 
{
    /**
     * Registers an escalation object.
     * 
     * @param escObject the escalation object.
     * @param secId the security identifier.
     * @param conn the database connection.
     * @return true if the registration was successful, otherwise, false
     * @throws EscalationException
     * 
     */
    public boolean registerInstance(IEscalationObject escObject, 
                                    SecurityIdentifier secId,
                                    Connection conn) throws EscalationException, MessageKeyException;

    /**
     * Registers an escalation object.
     * 
     * @param escObject the escalation object.
     * @param secId the security identifier.
     * @param conn the database connection.
     * @param vendor the database vendor.
     * @param schemaName the name of the database schema.
     * @return true if the registration was successful, otherwise, false
     * @throws EscalationException
     * 
     */
    public boolean registerInstance(IEscalationObject escObject, 
                                    SecurityIdentifier secId,
                                    Connection conn,
                                    DbVendorType vendor,
                                    String schemaName) throws EscalationException, MessageKeyException;


    /**
     * Unregisters an escalation object.
     * 
     * @param escObject the escalation object.
     * @param secId the security identifier.
     * @param conn the database connection.
     * @return true if the unregistration was successful, otherwise, false
     * @throws EscalationException
     * 
     */
    public boolean unregisterInstance(IEscalationObject escObject, 
                                      SecurityIdentifier secId,
                                      Connection conn) throws EscalationException, MessageKeyException;

    /**
     * Unregisters an escalation object.
     * 
     * @param escObject the escalation object.
     * @param secId the security identifier.
     * @param conn the database connection.
     * @param vendor the database vendor.
     * @param schemaName the name of the database schema.
     * @return true if the unregistration was successful, otherwise, false
     * @throws EscalationException
     * 
     */
    public boolean unregisterInstance(IEscalationObject escObject, 
                                      SecurityIdentifier secId,
                                      Connection conn,
                                      DbVendorType vendor,
                                      String schemaName) throws EscalationException, MessageKeyException;

    /**
     * Performs the escalation on an escalation object.
     * 
     * @param escObject the escalation object.
     * @param secId the security identifier.
     * @param conn the database connection.
     * @throws EscalationException
     */
    public void escalate(IEscalationObject escObject, 
                         SecurityIdentifier secId,
                         Connection conn) throws EscalationException, MessageKeyException;

    /**
     * Performs the escalation on an escalation object.
     * 
     * @param escObject the escalation object.
     * @param secId the security identifier.
     * @param conn the database connection.
     * @param vendor the database vendor.
     * @param schemaName the name of the database schema.
     * @throws EscalationException
     */
    public void escalate(IEscalationObject escObject, 
                         SecurityIdentifier secId,
                         Connection conn,
                         DbVendorType vendor,
                         String schemaName) throws EscalationException, MessageKeyException;
}
