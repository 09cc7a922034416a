/*
 * Constructors forward their message and cause unchanged to OMPNestedException, so the type adds
 * only a distinct class that node-handling failures can be caught by.
 */
package com.alvanex.union.omp.rt.core.service.node;

import com.alvanex.union.omp.rt.core.exception.OMPNestedException;

/**
 * Exception raised while handling a node.
 *
 */
public class NodeHandlerException extends OMPNestedException {

  /**
   * Implicitly calls OMPNestedException's no-argument constructor.
   */
  public NodeHandlerException() {
  }

  public NodeHandlerException( String msg ) {
    super( msg );
  }

  public NodeHandlerException( Throwable cause ) {
    super( cause );
  }

  public NodeHandlerException( String msg, Throwable cause ) {
    super( msg, cause );
  }

}
