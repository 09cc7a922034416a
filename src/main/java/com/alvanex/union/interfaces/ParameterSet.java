package com.alvanex.union.interfaces;

/**
 * The result is substituted directly, so an unknown name yields an empty replacement rather than
 * an error.
 */
public interface ParameterSet {
  /**
   * Get a parameter from the running application. If the parameter cannot be found then return an
   * empty string
   *
   * @param parameterName Name of parameter to retrieve.
   * <p/>
   * Note: This is not allowed to return null because it will be used in substitution logic, which
   * cannot handle the concept of 'null'.
   * @return
   */
  public String getParameter(String parameterName);
}
