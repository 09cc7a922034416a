/*
 * Holds a named query parameter: its expression, with escape characters stripped by Utils at
 * construction, its base data type, and the Filter it belongs to, which stays null until setFilter
 * is called within this package.
 */
package com.alvanex.union.persistence.nsql;

import com.alvanex.union.persistence.schema.types.DataType;

public class Parameter
{
  private String _name;
  private String _expr;
  private DataType _dt;
  private Filter _filter;

  public Parameter(String name_, String expr_, DataType dt_)
  {
    _name = name_;
    _expr = Utils.stripEscapeCharactersFromExpression(expr_);
    _dt = dt_;
    _filter = null;
  }

  public Filter getFilter() {
    return _filter;
  }

  final void setFilter(Filter filter_) {
    _filter = filter_;
  }

  public DataType getBaseType() {
    return _dt;
  }

  public String getExpression() {
    return _expr;
  }

  public String getName() {
    return _name;
  }
}
