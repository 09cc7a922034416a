package com.alvanex.union.security;

import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.sql.Connection;
import java.util.Locale;

/**
 * Default user session controller. It keeps no user records: a user is known by the name given
 * to init, and every user it signs in has the same user id. The sessions it starts live in the
 * session based cache userSession under their token, until they are deleted or expire.
 */

public class DefaultUserSessionController implements UserSessionController {

	/**
	 * The user id of every user signed in by this controller.
	 */
	private static final int DEFAULT_USER_ID = 1;

	private static final SecureRandom TOKEN_SOURCE = new SecureRandom();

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

		return startSession(secId);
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
		secId.setUserId(DEFAULT_USER_ID);

		return startSession(secId);
	}

	public SecurityIdentifier get(String sessionToken_) throws SecurityException {
		return get(sessionToken_, null, Locale.getDefault());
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

		SecurityIdentifier secId = null;

		// The identifier of a session this controller started
		if (sessionToken_ != null) {
			secId = (SecurityIdentifier) CacheController.getInstance().get(CacheKeys.Key.USER_SESSION, sessionToken_);
		}

		if (secId == null) {
			// Create new ID
			secId =
				new DefaultSecurityIdentifier(
					sessionToken_,
					null,
					new Locale(defaultLocale_.getLanguage()),
					defaultLocale_,
					defaultTimeZoneStr_);

			// A token whose session is gone: the session has expired
			if (sessionToken_ != null) {
				secId.setUserId(SecurityIdentifier.TIMED_OUT_ID);
			}
		}

		return secId;
	}

	/**
	 * Ends the session of the token.
	 */
	public void delete(String sessionToken_) throws SecurityException {
		if (sessionToken_ != null) {
			CacheController.getInstance().remove(CacheKeys.Key.USER_SESSION, sessionToken_);
		}
	}

	/**
	 * Ends the session of the identifier, which is no longer signed in.
	 */
	public void delete(SecurityIdentifier secId_) throws SecurityException {
		delete(secId_.getSessionId());
		secId_.setUserId(SecurityIdentifier.INVALID_ID);
	}

	/**
	 * Gives the identifier a new session token and keeps it under that token.
	 */
	private SecurityIdentifier startSession(SecurityIdentifier secId_) {
		secId_.setSessionId(new BigInteger(130, TOKEN_SOURCE).toString(32));
		CacheController.getInstance().put(CacheKeys.Key.USER_SESSION, secId_.getSessionId(), secId_);
		return secId_;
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
