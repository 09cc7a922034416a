/*
 * Handles tags that stand for a built-in replace value: @WHERE:PARAM:<name>@ and
 * @SELECT:PARAM:<name>[:<alias>]@. handleMatch records a Param of the replace kind named by the
 * third token at the tag's position in the statement text. createReplacement then puts a ? marker,
 * or a preview value in preview, where the tag was.
 */
package com.alvanex.union.persistence.nsql.handlers;

import com.alvanex.union.persistence.nsql.NSQLException;
import com.alvanex.union.persistence.nsql.NSQLStatementSet;
import com.alvanex.union.persistence.nsql.Utils;
import com.alvanex.union.persistence.nsql.enums.NSQLSection;
import com.alvanex.union.persistence.schema.Param;

import java.util.List;
import java.util.regex.Pattern;

public class BuiltInParamHandler extends ParamHandler
{

  public BuiltInParamHandler( List params, String nsql,
      NSQLStatementSet set, boolean preview )
  {
    super( params, nsql, set, preview );
  }

  private final static Pattern[] EXPRESSIONS = {
      Pattern.compile( "(?<!\\\\)@SELECT(?<!\\\\):PARAM(?<!\\\\):\\w+?((?<!\\\\):\\w+?)?(?<!\\\\)@",
          Pattern.CASE_INSENSITIVE | Pattern.DOTALL ),
      Pattern.compile( "(?<!\\\\)@WHERE(?<!\\\\):PARAM(?<!\\\\):\\w+?(?<!\\\\)@",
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
  public boolean handleMatch( String[] segments, String completeMatch )
      throws NSQLException
  {
    //  this  is @WHERE:PARAM:<name>
    //     or @SELECT:PARAM:<name>[:<alias>]
    //  in either case, cache a Param for the built-in replace value
    //  at the position of this match
    
    Param p = new Param();
    // Only the replace kind is set on this Param; it carries no name or type.
    p.setReplace( Utils.interpretReplaceType( segments[2] ) );
    addParam( p, completeMatch );
    return true;

  }

  /*
   * (non-Javadoc)
   * 
   * @see com.alvanex.union.persistence.nsql.ParseHandler#createReplacement(java.lang.String[],
   *      java.lang.String)
   */
  public String createReplacement( String[] segments, String completeMatch )
      throws NSQLException
  {
    // Outside preview this stays ?, and a section other than WHERE or SELECT also keeps it.
    String result = "?";
    NSQLSection section = NSQLSection.valueOf( segments[0] );


    switch ( section.getType() )
    {
      case NSQLSection.WHERE_TYPE: // where
        if ( _preview )
        {
          result = _set.getPreviewValueForReplace( Utils
              .interpretReplaceType( segments[2] ) );
        }
        break;
      case NSQLSection.SELECT_TYPE: // select
        if ( _preview )
        {
          result = _set.getPreviewValueForReplace( Utils
              .interpretReplaceType( segments[2] ) );
        }
        // SELECT output gets a column alias: the fourth token if there is one, else the name
        // itself. So @SELECT:PARAM:X@ becomes ? X outside preview.
        if ( segments.length > 3 )
        {
          result += ( " " + segments[3] );
        }
        else
        {
          result += ( " " + segments[2] );
        }
        break;


    }

    return result;
  }

}
