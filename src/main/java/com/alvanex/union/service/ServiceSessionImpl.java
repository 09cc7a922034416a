package com.alvanex.union.service;

import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.security.SessionManager;

import java.io.Serializable;

/**
 * Implements the connection to the session and makes storing and retrieving
 * data via the session easy.
 **/

public class ServiceSessionImpl implements ServiceSession, Serializable
{
	private SessionManager sessionManager = null;
	private SecurityIdentifier securityIdentifier = null;


	/**
	 * Creates a new instance of ServiceSessionImpl
	 **/

	public ServiceSessionImpl(SecurityIdentifier securityIdentifier,
							  SessionManager sessionManager)
	{
		this.securityIdentifier = securityIdentifier;
		this.sessionManager = sessionManager;
	}

	public String getAttribute(String name_)
	{
		// The session id is read from the identifier on every call, so reads and writes go to
		// whichever session it names at that moment. A null manager or identifier fails here, not
		// in the constructor.
		return this.sessionManager.getValue(securityIdentifier.getSessionId(),
											name_);
	}


	public void setAttribute(String name_, String value_)
	{
		this.sessionManager.putValue(securityIdentifier.getSessionId(),
									 name_,
									 value_);
	}

}
