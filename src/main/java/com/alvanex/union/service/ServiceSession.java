package com.alvanex.union.service;

import java.io.Serializable;

/**
 * Wraps up the objects that a service can use to affect the session.
 *
 **/

public interface ServiceSession extends Serializable
{
	/**
	 * Values are strings stored by name in the current session.
	 */
	public String getAttribute(String name_);
	public void setAttribute(String name_, String value_);
}
