/*
 * Distinct exception class for expression code mismatches; every constructor with arguments
 * forwards its message and cause unchanged to OMPNestedRuntimeException.
 */
package com.alvanex.union.omp.rt.exceptions.expression;

import com.alvanex.union.omp.rt.core.exception.OMPNestedRuntimeException;

public class OMPExpressionCodeMismatchException extends OMPNestedRuntimeException {

  /**
   * Implicitly calls OMPNestedRuntimeException's no-argument constructor, passing no message or
   * cause.
   */
  public OMPExpressionCodeMismatchException() {
  }

  public OMPExpressionCodeMismatchException( String msg ) {
    super( msg );
  }

  public OMPExpressionCodeMismatchException( Throwable cause ) {
    super( cause );
  }

  public OMPExpressionCodeMismatchException( String msg, Throwable cause ) {
    super( msg, cause );
  }

}
