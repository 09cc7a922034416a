/*
 * One factory instance is created when the class loads and is shared by all callers. Each create
 * call builds a new ServiceControlImpl.
 */
package com.alvanex.union.service;

import com.alvanex.union.security.SecurityIdentifier;

public class ServiceControlFactory {

  private static ServiceControlFactory _instance = new ServiceControlFactory();

  public ServiceControl create() throws ServiceException {
    return new ServiceControlImpl();
  }

  /**
   * The identifier is not used; the result is the same shared instance that getInstance returns.
   */
  public static ServiceControlFactory getRef(SecurityIdentifier securityIdentifier) throws ServiceException {
    return _instance;
  }

  public static ServiceControlFactory getInstance() {
    return _instance;
  }

}
