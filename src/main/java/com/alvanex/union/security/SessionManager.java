package com.alvanex.union.security;

/**
* This interface can be implemented and used as one of the several strategies for persisting
* session data.
*/
public interface SessionManager
{
  /**
  * Initialization method
  * @param o the initialization object containing parameters for the
  * Session Manager to use
  */
  public void init(Object o);

  /**
  * Gets a single value from the session using name in string format
  * @param sessionId the session to get the value from
  * @param valueToGet the name of the value to get
  * @return the value that was gotten
  */
  public String getValue(String sessionId, String valueToGet);

  /**
  * Puts a single value in the session using name and value in string format
  * @param sessionId the session to put the value into
  * @param name the name to be given to the value
  * @param value the value to be put inside the session
  * @return previousValue the previous value for this 'name' existing inside the session
  */
  public String putValue(String sessionId, String name, String value);

  /**
  * Clears the values in the specified session whose names start with the given prefix
  * @param sessionId the name of the session to be cleared
  * @param name the name prefix to search for and clear
  */
  public void clearValuesByPrefix(String sessionId, String name);

  /**
  * Marks a certain sessionId targeted for destruction.
  * @param sessionId the name of the session to be marked
  */
  public void destroy(String sessionId);

  /**
  * Persists the changes stored in the sessionId that was made
  * @param sessionId the name of the session to be persisted
  */
  public void store(String sessionId);

}
