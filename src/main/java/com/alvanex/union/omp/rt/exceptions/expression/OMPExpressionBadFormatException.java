/*
 * Distinct exception class for badly formatted expressions, whose constructors forward message and
 * cause unchanged to OMPNestedRuntimeException.
 */
package com.alvanex.union.omp.rt.exceptions.expression;

import com.alvanex.union.omp.rt.core.exception.OMPNestedRuntimeException;

public class OMPExpressionBadFormatException extends OMPNestedRuntimeException {

  /**
   * Implicitly calls OMPNestedRuntimeException's no-argument constructor, passing no message or
   * cause.
   */
  public OMPExpressionBadFormatException() {
  }

  public OMPExpressionBadFormatException( String msg ) {
    super( msg );
  }

  public OMPExpressionBadFormatException( Throwable cause ) {
    super( cause );
  }

  public OMPExpressionBadFormatException( String msg, Throwable cause ) {
    super( msg, cause );
  }

}
