package com.alvanex.union.bpm.escalation;

import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.security.SecurityIdentifier;

import java.sql.Connection;

/**
 * An escalation instance factory implements this interface.
 * 
 *
 */
public interface IEscalationObjectFactory {
	/**
	 * Get an escalation instance.
	 * @param objectInstanceId the object instance's Id.
	 * @param secId the security Id.
	 * @param conn a database connection.
	 * @param vendor the database vendor.
	 * @param schemaName the name of the database schema to use.
	 *
	 * @return the escalation instance.
	 */
	public IEscalationObject getInstance(long objectInstanceId, 
						                 SecurityIdentifier secId,
						                 Connection conn,
						                 DbVendorType vendor,
						                 String schemaName) throws EscalationException;

	/**
	 * Get an escalation instance.
	 * @param objectInstanceId the object instance's Id.
	 * @param parentObjectType the parent object type.
	 * @param parentObjectInstanceId the parent object instance's Id.
	 * @param secId the security Id.
	 * @param conn a database connection.
	 * @param vendor the database vendor.
	 * @param schemaName the name of the database schema to use.
	 *
	 * @return the escalation instance.
	 */
	public IEscalationObject getInstance(long objectInstanceId, 
						                 String parentObjectType,
						                 long parentObjectInstanceId,
						                 SecurityIdentifier secId,
						                 Connection conn,
						                 DbVendorType vendor,
						                 String schemaName) throws EscalationException;
}
