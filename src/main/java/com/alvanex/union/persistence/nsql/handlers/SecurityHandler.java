/*
 * Handles @WHERE:SECURITY:<object>:<alias>@ tags. handleMatch checks that the object has security
 * views and registers a SecuritySection for it. createReplacement writes the filter: outside
 * preview, the SecuritySection tag recorded as a dynamic Param; in preview, a subquery on the
 * object's instance view or 1=1.
 */
package com.alvanex.union.persistence.nsql.handlers;

import com.alvanex.union.persistence.nsql.NSQLException;
import com.alvanex.union.persistence.nsql.NSQLStatementSet;
import com.alvanex.union.persistence.nsql.NSQLSyntaxException;
import com.alvanex.union.persistence.nsql.SecuritySection;
import com.alvanex.union.persistence.schema.Param;
import com.alvanex.union.persistence.schema.types.ReplaceType;

import java.util.List;
import java.util.regex.Pattern;

public class SecurityHandler extends ParamHandler
{

  public SecurityHandler( List params, String nsql, NSQLStatementSet set,
      boolean preview )
  {
    super( params, nsql, set, preview );
  }

  private final static Pattern[] EXPRESSIONS = {Pattern
      .compile( "(?<!\\\\)@WHERE(?<!\\\\):SECURITY(?<!\\\\):[a-z,A-Z,0-9,_]+(?<!\\\\):.+?(?<!\\\\)@",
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

    String object = segments[2].toLowerCase();
    // Object names are compared lowercased. An unknown object fails the parse, reporting the token
    // as written.
    if ( !SecuritySection.objectHasSecurityViews( object ) )
    {
      throw new NSQLSyntaxException( "NSQL_SYNTAX_UNKNOWN_SEC_OBJECT",
          segments[2] );
    }
    String alias = segments[3];
    SecuritySection ss = new SecuritySection( object, alias );
    _set.addSecuritySection( ss );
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
    String object = segments[2].toLowerCase();
    // 1=1 is true for every row, so preview leaves rows unfiltered when security is excluded or
    // the object has no instance view.
    String result = "1=1";
    String alias;

    if ( _preview )
    {
      if ( _set.previewIncludeSecurity() )
      {

        String instanceView = SecuritySection.getObjectInstanceView( object );

        if ( instanceView != null )
        {
            // Keeps rows whose alias is among the instance ids listed for the preview user. Alias
            // p with view V gives p in (select object_instance_id from V where user_id = <preview
            // user id>).
            result = segments[3]
                      + " in (select object_instance_id from "
                      + instanceView
                      + " where user_id = "
                      + _set.getPreviewValueForReplace( ReplaceType.USERID ) + ")"; 
          }

        }

    }
    else
    {
      alias = segments[3];
      // The SecuritySection tag is both the replacement text and a dynamic Param recorded at the
      // tag's position, like the other params.
      result = SecuritySection.getTag( object, alias );
      Param p = new Param();
      p.setDynamicReplacement( result );
      addParam( p, completeMatch );

    }
    return result;
  }

}
