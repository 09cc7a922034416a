/*
 * Checked exception naming a column that could not be resolved; the name is appended to the
 * message and kept for getColumn.
 */
package com.alvanex.union.persistence.nsql;

public class UnknownColumnException extends Exception
{
  private String _column;

  public UnknownColumnException(String column_)
  {
    super("Unknow column: " + column_);
    _column = column_;
  }

  public String getColumn() {
    return _column;
  }
}
