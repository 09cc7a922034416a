package com.alvanex.union.security;

import java.io.Serializable;

/***
 * The Token interface can be used, in lieu of a user name and password pair, to authenticate the
 * user or system with DataExchange. The token provider must implement the
 * Serializable interface.
 */
public interface Token extends Serializable
{
  /***
   * Returns the token as a String.
   */
  public String toString();
}
