package com.alvanex.union.omp.rt.core.service.logging;

/**
 * General logging abstraction.
 */
public interface Log {

  /**
   * Is debug logging enabled?
   *
   * @return true if observers able to receive debug messages should be notified
   */
  boolean isDebugEnabled();

  /**
   * Log an error with an exception.
   */
  void error( String s, Exception e );

  /**
   * Log a debug message.
   */
  void debug( String s );

  /**
   * Log a warning message.
   */
  void warn( String s );

}
