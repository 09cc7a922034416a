package com.alvanex.union.utility;

import com.alvanex.union.security.SecurityIdentifier;

/**
 * Container for the user's security information.
 */
public final class SecurityInfo {
	// Holds session identification string
	private String sessionId = null;

	// Holds a list of authorizations for this user. May be null.
	private AuthorizationInfo[] authorizations = null;

	// This variable holds the SecurityIdentifier object which is associated with this
	// SecurityInfo object.
	private SecurityIdentifier _secId;

	/**
	 * Get AuthorizationInfo array.
	 *
	 * @return Array of AuthorizationInfo for this user and portlet.
	 */
	final public AuthorizationInfo[] getAuthorizations() {
		// Returns the stored array itself, so changes made by the caller are visible here. May be
		// null.
		return authorizations;
	}

	/**
	 * Set AuthorizationInfo array.
	 *
	 * @param authorizations Array of authorization definitions for this user and portlet.
	 */
	final public void setAuthorizations(AuthorizationInfo[] authorizations) {
		// Stores the reference as given; null is allowed.
		this.authorizations = authorizations;
	}

	/**
	 * Get id of current session.
	 *
	 * @return Current session id.
	 */
	final public String getSessionId() {
		return sessionId;
	}

	/**
	 * Set current session id.
	 *
	 * @param sessionId Current session id.
	 */
	final public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	/**
	 * Returns the SecurityIdentifier object which is associated with this SecurityInfo
	 * object.
	 *
	 * @return SecurityIdentifier object
	 */
	public SecurityIdentifier getSecurityIdentifier() {
		return _secId;
	}

	/**
	 * Creates a new instance of this class.
	 *
	 * @param secId SecurityIdentifier object which corresponds to the current user
	 */
	public SecurityInfo(SecurityIdentifier secId) {
		// The identifier is fixed at construction; there is no setter for it.
		_secId = secId;
	}
}
