package com.alvanex.union.service;

import com.alvanex.union.log.NikuLogger;

/**
 * Used to log all service layer debug information
 *
 */
public class ServiceLogger {

  public static final boolean SERVICE_LOGGER_DEBUG = true;
  /**
   * Shared logger for service-layer errors, warnings and debug output.
   */
  public static final NikuLogger out = NikuLogger.getLogger("com.alvanex.union.service");

}
