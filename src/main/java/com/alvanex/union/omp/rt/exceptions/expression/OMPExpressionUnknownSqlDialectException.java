/*
 * Distinct exception class for an unknown SQL dialect in an expression; every constructor with
 * arguments forwards its message and cause unchanged to OMPNestedRuntimeException.
 */
package com.alvanex.union.omp.rt.exceptions.expression;

import com.alvanex.union.omp.rt.core.exception.OMPNestedRuntimeException;

public class OMPExpressionUnknownSqlDialectException extends OMPNestedRuntimeException {

  /**
   * Implicitly calls OMPNestedRuntimeException's no-argument constructor, passing no message or
   * cause.
   */
  public OMPExpressionUnknownSqlDialectException() {
  }

  public OMPExpressionUnknownSqlDialectException( String msg ) {
    super( msg );
  }

  public OMPExpressionUnknownSqlDialectException( Throwable cause ) {
    super( cause );
  }

  public OMPExpressionUnknownSqlDialectException( String msg, Throwable cause ) {
    super( msg, cause );
  }

}
