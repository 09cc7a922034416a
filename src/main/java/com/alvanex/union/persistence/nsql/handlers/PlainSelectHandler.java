/*
 * Turns generic @SELECT:<expression>:<alias>[:AGG]@ tags into a Column of the statement set and
 * replaces each with its expression and alias. The pattern also matches longer SELECT tags, so
 * handleMatch accepts only the short forms.
 */
package com.alvanex.union.persistence.nsql.handlers;

import com.alvanex.union.persistence.nsql.Column;
import com.alvanex.union.persistence.nsql.NSQLException;
import com.alvanex.union.persistence.nsql.NSQLStatementSet;

import java.util.regex.Pattern;

public class PlainSelectHandler extends ParseHandlerImpl {

  public PlainSelectHandler(NSQLStatementSet set, boolean preview)
  {
    super( set, preview );
  }


  private final static Pattern[] EXPRESSIONS = {
      Pattern
          .compile( "(?<!\\\\)@SELECT(?<!\\\\):.+?(?<!\\\\):\\w+?((?<!\\\\):AGG)?(?<!\\\\)@",
              Pattern.CASE_INSENSITIVE | Pattern.DOTALL )};



  /*
   * (non-Javadoc)
   * 
   * @see com.alvanex.union.persistence.nsql.ParseHandler#getExpressions()
   */
  public Pattern[] getExpressions() {
    return EXPRESSIONS;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.alvanex.union.persistence.nsql.ParseHandler#handleMatch(java.lang.String[],
   *      java.lang.String)
   */
  public boolean handleMatch( String[] segments, String completeMatch )
      throws NSQLException
  {
    boolean result = false;
    final int MAX_LENGTH = 4;


    // A four-token tag is accepted only when its fourth token is AGG, so @SELECT:a.name:NAME:AGG@
    // is taken as aggregate. @SELECT:PARAM:X:alias@, or any tag of five or more tokens, returns
    // false and is declined.
    if ( segments.length <= MAX_LENGTH )
    {
      if ( segments.length != MAX_LENGTH
          || ( segments.length == MAX_LENGTH && "AGG"
              .equalsIgnoreCase( segments[3] ) ) )
      {

        // matches where a maximum of 4 portions
        // ie. @SELECT:ASSIGNMENT:NAME
        // or @SELECT:ASSIGNMENT:NAME:AGG

        boolean isAggregate = segments.length > 3
            && "AGG".equalsIgnoreCase( segments[3] );
        _set.addCol( new Column( segments[1], segments[2].toLowerCase(),
            isAggregate, true ) );
        result = true;
      }
    }
    return result;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.alvanex.union.persistence.nsql.ParseHandler#createReplacement(java.lang.String[],
   *      java.lang.String)
   */
  public String createReplacement( String[] segments, String completeMatch )
  {
    // Gives the expression and alias as written, although the Column stores the alias lowercased.
    return segments[1] + " " + segments[2];
  }

}
