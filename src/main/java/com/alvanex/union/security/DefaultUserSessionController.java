package com.alvanex.union.security;

import java.sql.Connection;
import java.util.Locale;

/**
 * Default user session controller.
 */

public class DefaultUserSessionController implements UserSessionController {

	public SecurityIdentifier init(int userId_) throws SecurityException {
		return init(userId_, null);
	}

	/**
	 * The given identifier is changed in place and returned; a new one is created only when none
	 * is given.
	 */
	public SecurityIdentifier init(int userId_, SecurityIdentifier defaultSecId_)
		throws SecurityException {

		SecurityIdentifier secId;

		// Use the given security ID or create a new one
		secId =
			(defaultSecId_ != null
				? defaultSecId_
				: new DefaultSecurityIdentifier());

		// Set the user ID
		secId.setUserId(userId_);

		return secId;
	}

	public SecurityIdentifier init(String userName_) throws SecurityException {
		return init(userName_, null);
	}

	public SecurityIdentifier init(
		String userName_,
		SecurityIdentifier defaultSecId_)
		throws SecurityException {

		SecurityIdentifier secId;

		// Use the given security ID or create a new one
		secId =
			(defaultSecId_ != null
				? defaultSecId_
				: new DefaultSecurityIdentifier());

		// Set the username
		secId.setUserName(userName_);

		return secId;
	}

	public SecurityIdentifier get(String sessionToken_) throws SecurityException {
		return get(sessionToken_, null, null);
	}

	/**
	 * defaultLocale_ must not be null; it is used to build a language-only locale, e.g. en_US
	 * gives en.
	 */
	public SecurityIdentifier get(
		String sessionToken_,
		String defaultTimeZoneStr_,
		Locale defaultLocale_)
		throws SecurityException {

		SecurityIdentifier secId;

		// Create new ID
		secId =
			new DefaultSecurityIdentifier(
				sessionToken_,
				null,
				new Locale(defaultLocale_.getLanguage()),
				defaultLocale_,
				defaultTimeZoneStr_);

		return secId;
	}

	/**
	 * Nothing is stored by this controller, so delete and cache clearing have nothing to do.
	 */
	public void delete(String sessionToken_) throws SecurityException {
		// Ignore
	}

	public void delete(SecurityIdentifier secId_) throws SecurityException {
		// Ignore
	}

	public void clearCache(String sessionToken_) throws SecurityException {
		// Ignore
	}

	public void setConnection(Connection connection_) {
		// Ignore
	}

	/**
	 * No connection is needed because nothing is read or written to a database.
	 */
	public boolean isConnectionRequired() {
		return false;
	}

}
