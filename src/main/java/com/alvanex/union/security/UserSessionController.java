package com.alvanex.union.security;

import java.sql.Connection;
import java.util.Locale;

/**
* This interface can be implemented and used as one of the several strategies for
* authentication and authorization of specific resources.  The implementing class
* is configured through the "userSessionController" class alias.
*/
public interface UserSessionController
{
  /**
  * Initializes a user session based on the current database session.  The
  * database session must be an authenticated connection to the database.
  *
  * @param id the user identifier
  * @return the session identifier
  */
  public SecurityIdentifier init(int id) throws SecurityException;

  /**
   * Initializes a user session based on the current database session.  The
   * database session must be an authenticated connection to the database.
   *
   * @param id the user identifier
   * @param securityIdentifier the security identifier
   * @return the session identifier
   * @exception SecurityException if the init fails
   */
  public SecurityIdentifier init(int id, SecurityIdentifier securityIdentifier) throws SecurityException;

  /**
  * Initializes a user session for the user specified.
  *
  * @param userId the user identifier
  * @param securityIdentifier the security identifier
  * @return the security identifier
  */
  public SecurityIdentifier init(String userId, SecurityIdentifier securityIdentifier) throws SecurityException;

  /**
  * Initializes a user session based on the user token specified.  The
  * user token is "user specific".
  *
  * @param token - user token
  * @return the security identifier
  */
  public SecurityIdentifier init(String token) throws SecurityException;

  /**
  * Uses the session identifier to retrieve security information.
  *
  * @param sessionID the session identifier
  * @return the security identifier
  */
  public SecurityIdentifier get(String sessionID) throws SecurityException;

  /**
   * Uses the session identifier to retrieve security information.
   *
   * @param sessionID the session identifier
   * @param applicationID the application ID to get app user id for
   * @param contextLocale the locale of the context for which the session is being retrieved
   * @return the security identifier
   */
   public SecurityIdentifier get(String sessionID, String applicationID, Locale contextLocale) throws SecurityException;

  /**
  * Deletes the entire security identifier information from the repository.
  *
  * @param sessionID the session identifier
  */
  public void delete(String sessionID) throws SecurityException;

  /**
  * Deletes the security identifier information from the underlying repository.
  *
  * @param securityIdentifier the security identifier
  */
  public void delete(SecurityIdentifier securityIdentifier) throws SecurityException;

  /**
  * Removes any data that was cached from the store
  *
  * @param sessionID the session identifier whose data to be removed
  */
   public void clearCache(String sessionID) throws SecurityException;

  /**
  * Some implementations of the user session Controller actually store values in the
  * database.  If that is the case where possible the connection is set so the valus can
  * be written or read from the database.
  * @param conn the database connection
  */
  public void setConnection(Connection conn);

  /**
  * should return true or false depending on whether the implementation requires
  * a connection to a database or not.
  */
  public boolean isConnectionRequired();
}
