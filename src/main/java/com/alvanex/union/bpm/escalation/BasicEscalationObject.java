package com.alvanex.union.bpm.escalation;

import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.security.SecurityIdentifier;

import java.sql.Connection;
import java.util.List;

/**
 * This is the base implementation of the IEscalationObject.  All Escalation Objects
 * must implement the IEscalationObject.
 *
 */
public abstract class BasicEscalationObject implements IEscalationObject {

    /*****************************************************************************
     * Instance Variables
     *****************************************************************************/
    protected SecurityIdentifier _secId;
    /**
     * These fields stay null until setContext is called; EscalationFactory always calls it before
     * returning an object.
     */
    protected Connection _conn;
    protected DbVendorType _vendor;
    protected String _schemaName;

    /*****************************************************************************
     * Member Functions
     *****************************************************************************/

    /**
     * Sets the context information that the implementation can utilize
     * while executing requests.
     *
     * @param secId SecurityIdentifier of the current User
     * @param conn  Database connection
     * @param vendor the database vendor type
     * @param schemaName the name of the schema to use
     */
    public void setContext(SecurityIdentifier secId, Connection conn, DbVendorType vendor, String schemaName) {
        // Each call replaces all four values, including with null, so the last caller's context
        // wins.
        _secId = secId;
        _conn = conn;
        _vendor = vendor;
        _schemaName = schemaName;
    }

    /**
     * Gets the type of the parent object.
     *
     * @return string identifer of the object type
     */
    public String getParentObjectType() {
        // A null parent type means no parent. EscalationFactory uses only a non-empty type with an
        // id above zero to select the parent-aware factory method.
        return null;
    }

    /**
     * Gets the object instance ID for the parent object.
     *
     * @return unique id of the object - not valid if less than zero
     */
    public long getParentObjectInstanceId() {
        // This is the same -1 "no parent" value that EscalationFactory passes when no parent is
        // given.
        return -1;
    }

    /**
     * Determines which of the given users the escalation can occur for.  This is a chance
     * for the escalation object to do any pre-processing work before the Escalation Service's
     * doEscalation method is called.  The base implementation returns the given list unchanged.
     *
     * @param users the list of users to check
     * @return the list of users the escalation may proceed for
     * @throws EscalationException Error processing during canIEscalate()
     */
    public List canIEscalate(List users) throws EscalationException {
        // This returns the caller's own list instance, so changes made to the result also change
        // the input.
        return users;
    }

    /**
     * This is a callback from the Escalation Service specifying that
     * the escalation could not be invoked.  The base implementation does nothing.
     */
    public void cannotEscalate() {
    }

    /**
     * Every internal object (ESA included) should be able to provide a link "link" where the object can be
     * found and examined.
     *
     * @return String
     */
    public String getLink() {
        return null;
    }

    /**
     * Gets the name of the object; generally a the instance name
     *
     * @return String
     * @throws EscalationException Error processing during getName()
     */
    public String getName() throws EscalationException {
        return null;
    }

    /**
     * These getters return exactly what setContext stored, or null before it is called.
     */
    public SecurityIdentifier getSecId() {
        return _secId;
    }

    public Connection getConn() {
        return _conn;
    }

    public DbVendorType getVendor() {
        return _vendor;
    }

    public String getSchemaName() {
        return _schemaName;
    }

    public String toString() {
        // getObjectType and getObjectInstanceId come from the subclass. Without overrides, the
        // parent fields print as null and -1.
        return super.toString() + "[Object: " + getObjectType() +
                " Object Id: " + getObjectInstanceId() +
                " Parent Object: " + getParentObjectType() +
                " Parent Object Id: " + getParentObjectInstanceId() + "]";
    }
}
