/*
 * Log implementation that discards every error, debug and warning message and keeps no state.
 */
package com.alvanex.union.omp.rt.core.service.logging.nologging;

import com.alvanex.union.omp.rt.core.service.logging.Log;

public class NoLoggingImpl implements Log {

  /**
   * The class argument is accepted and ignored.
   */
  public NoLoggingImpl( Class clazz ) {
  }

  public boolean isDebugEnabled() {
    return false;
  }

  public void error( String s, Exception e ) {
  }

  public void debug( String s ) {
  }

  public void warn( String s ) {
  }

}
