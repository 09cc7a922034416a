package com.alvanex.union.security;

import com.alvanex.union.interfaces.ParameterSet;
import com.alvanex.union.security.schema.Acl;
import com.alvanex.union.security.schema.Condition;
import com.alvanex.union.security.schema.PolicyType;

import java.sql.Connection;

/**
 * Interface definition for security controller.
 */

public interface SecurityController {

	// Constants

	// Types of rights
	public static final String INSTANCE_RIGHT_LOAD = "instance::Right::Load";

	// Namespace types
	public static final String HTTP_NAMESPACE_PREFIX = "http:";
	/**
	 * Each namespace prefix ends with its colon separator.
	 */
	public static final String REQUEST_NAMESPACE_PREFIX = "request:";
	public static final String JAVA_NAMESPACE_PREFIX = "java:";
	public static final String DATA_NAMESPACE_PREFIX = "data:";



	// Methods

	/**
	 * Set a connection object to use with this security controller object.
	 */
	public void setConnection(Connection connection_);

	/**
	 * Checks if the user has a particular right.
	 */
	public boolean checkRight(SecurityIdentifier secId_, PolicyType policy_, ParameterSet parameterSet_);

	/**
	 * Checks if the user has a particular right using a condition.
	 */
	public boolean checkRight(SecurityIdentifier secId_, Condition condition_, ParameterSet parameterSet_);

	/**
	 * Checks the ACL for the given object id.
	 */
	public boolean checkACL(String oid_, SecurityIdentifier secId_);

	/**
	 * Loads the user's rights for the given policy types and conditions.
	 */
	public void loadACL(SecurityIdentifier secId_, PolicyType[] policyTypeArray_, Condition[] conditionArray_, ParameterSet parameterSet_);

	/**
	 * Loads the user's rights for the given ACLs.
	 */
	public void loadACL(SecurityIdentifier secId_, Acl[] aclArray_, ParameterSet parameterSet_);

	/**
	 * Returns the validated password for the specified user.
	 *
	 * @param secId_ Security identifier for the current session.
	 * @param userName_ The name of the user for which the password
	 * will be returned.
	 * @param password_ The password plain text.
	 * @param passwordPolicyCode_ Optional password policy code.
	 * @return A validated password.
	 */
	public String getValidatedPassword(SecurityIdentifier secId_, String userName_, String password_, String passwordPolicyCode_) throws SecurityException;

}
