/*
 * Reads user-defined metric tags of the form
 * @SELECT:METRIC:USER_DEF:<type>:<expression>:<alias>[:AGG]@. Each match builds a new Metric named
 * by the alias, with one Column, and adds both to the shared statement set. The tag is replaced
 * with the expression followed by its alias.
 */
package com.alvanex.union.persistence.nsql.handlers;

import com.alvanex.union.persistence.nsql.Column;
import com.alvanex.union.persistence.nsql.Metric;
import com.alvanex.union.persistence.nsql.NSQLException;
import com.alvanex.union.persistence.nsql.NSQLStatementSet;
import com.alvanex.union.persistence.nsql.Utils;
import com.alvanex.union.persistence.nsql.enums.GGType;
import com.alvanex.union.persistence.nsql.enums.UserDataType;

import java.util.regex.Pattern;

public class MetricHandler extends ParseHandlerImpl
{

  public MetricHandler(NSQLStatementSet set, boolean preview)
  {
    super( set, preview );
  }


  private final static Pattern[] EXPRESSIONS = {
      Pattern
          .compile( "(?<!\\\\)@SELECT(?<!\\\\):METRIC(?<!\\\\):USER_DEF(?<!\\\\):(IMPLIED|BOOLEAN|STOPLIGHT|MONEY\\(\\w+?\\))(?<!\\\\):.+?(?<!\\\\):\\w+?((?<!\\\\):AGG)?(?<!\\\\)@",
              Pattern.CASE_INSENSITIVE | Pattern.DOTALL )};

  /*
   * (non-Javadoc)
   * 
   * @see com.alvanex.union.persistence.nsql.ParseHandler#getExpressions()
   */
  public Pattern[] getExpressions()
  {
    return EXPRESSIONS;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.alvanex.union.persistence.nsql.ParseHandler#handleMatch(java.lang.String[],
   *      java.lang.String)
   */
  public boolean handleMatch(String[] segments, String completeMatch) throws NSQLException
  {
    // format: @SELECT:METRIC:USER_DEF:<type>:<expression>:<alias>[:AGG]
    Column c = null;
    GGType.valueOf(segments[1]);
    // Unlike dimensions, metrics are not looked up first, so each tag creates its own Metric.
    Metric m = new Metric(segments[5]);

    // The optional seventh token marks the column as aggregate, as in
    // @SELECT:METRIC:USER_DEF:IMPLIED:sum(x):total:AGG@.
    boolean isAggregate = segments.length > 6 && "AGG".equalsIgnoreCase(segments[6]);
    UserDataType dt = Utils.interpretUserDataType( segments[3] );
    String curr = null;
    if ( UserDataType.MONEY == dt )
    {
      curr = Utils.interpretCurrencyColumn( segments[3] );
    }
    c = new Column(segments[4], segments[5].toLowerCase(), isAggregate, true, dt, curr);
    m.setColumn(c);
    _set.addMetric( m );
    _set.addCol(c);
    return true;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.alvanex.union.persistence.nsql.ParseHandler#createReplacement(java.lang.String[],
   *      java.lang.String)
   */
  public String createReplacement(String[] segments, String completeMatch)
  {
    // Preview and non-preview give the same text, e.g. sum(x) total for the tag above.
    return segments[4] + " " + segments[5];
  }

}
