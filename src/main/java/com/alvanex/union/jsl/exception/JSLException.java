/*
 * Checked base exception for JSL errors; its constructors pass a message, a cause, or both to
 * Exception.
 */
package com.alvanex.union.jsl.exception;

/**
 * Base JSL exception class
 */
public class JSLException extends Exception
{

  public JSLException(String message)
  {
    super(message);
  }

  public JSLException(String message, Exception e)
  {
    super(message, e);
  }

  public JSLException(Exception e)
  {
    super(e);
  }

}
