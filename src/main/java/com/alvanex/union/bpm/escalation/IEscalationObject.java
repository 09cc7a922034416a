package com.alvanex.union.bpm.escalation;

import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.security.SecurityIdentifier;

import java.sql.Connection;
import java.util.Date;
import java.util.List;

/**
 * An escalation object implements this interface.
 *
 */
public interface IEscalationObject 
{
	/*****************************************************************************
     * Constants
     *****************************************************************************/
	
	// strings that can be used to get certain dates
	public static final String DT_CREATION_DATE = "CREATION_DATE";
	/**
	 * Pass one of these names to getDate. After getInstance returns, EscalationFactory calls
	 * setContext on the object, so implementations can count on the caller's connection, vendor
	 * and schema being set.
	 */
	public static final String DT_DUE_DATE = "DUE_DATE";
	
	/*****************************************************************************
     * Interface Definition
     *****************************************************************************/

    /**
     * Sets the context information that the implementation can utilize
     * while executing requests.
     * 
     * @param secId SecurityIdentifier of the current User
     * @param conn  Database connection
     * @param vendor the database vendor
     * @param schemaName the name of the schema to use
     */
    public void setContext(SecurityIdentifier secId, 
                           Connection conn,
                           DbVendorType vendor,
                           String schemaName);

    /**
     * Gets the type of this object instance.
     * 
     * @return string identifer of the object type
     */
    public String getObjectType();

    /**
     * Gets the object instance ID for this object.
     * 
     * @return unique id of the object - not valid if less than zero
     */
    public long getObjectInstanceId();

    /**
     * Gets the type of the parent object.
     * 
     * @return string identifer of the object type
     */
    public String getParentObjectType();

    /**
     * Gets the object instance ID for the parent object.
     * 
     * @return unique id of the object - not valid if less than zero
     */
    public long getParentObjectInstanceId();

    /**
     * Gets the Escalation Object reference date
     * 
     * @param strDateName the retrieved date will depend on what gets passed in.
     *               i.e., creation date or due date.
     * @return the requested date
     * 
     * @throws EscalationException 
     */
    public Date getDate(String strDateName) throws EscalationException;
    
    /**
     * Gets the list of users associated with this instance.
     * 
     * @return list of users (i.e. users or groups)
     * @throws EscalationException 
     */
    public List getListOfUsers() throws EscalationException;

    /**
     * Determines which of the given users the escalation can occur for.  This is a chance
     * for the escalation object to do any pre-processing work before the Escalation Service's
     * doEscalation method is called.
     * 
     * @param users the list of users to check
     * @return the list of users the escalation may proceed for
     * @throws EscalationException Error processing during canIEscalate()
     */
    public List canIEscalate(List users) throws EscalationException;

    /**
     * Processes the list of users for this object.
     * 
     * @param listOfUsers the list of users for this object.
     * 
     * @return true if the processing succeeded, otherwise, false
     * @throws EscalationException 
     */
    public boolean doEscalate(List listOfUsers) throws EscalationException;
    
    /**
     * This is a callback from the Escalation Service specifying that 
     * the escalation could not be invoked.  This method gives the object a chance
     * to perform any actions should the escalation not be able to be invoked.
     */
    public void cannotEscalate();

    /**
     * Every internal object (ESA included) should be able to provide a link "link" where the object can be 
     * found and examined.
     * 
     * @return String
     */
    public String getLink();
    
    /**
     * Gets the name of the object; generally a the instance name 
     * 
     * @return String
     * @throws EscalationException Error processing during getName()
     */
    public String getName() throws EscalationException;
}
