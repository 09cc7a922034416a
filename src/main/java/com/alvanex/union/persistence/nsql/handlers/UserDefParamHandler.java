/*
 * Handles three user-defined parameter tags: @WHERE:PARAM:USER_DEF:<type>:<name>@,
 * @SELECT:PARAM:USER_DEF:<type>:<name>[:<alias>]@ and
 * @WHERE:PARAM:USER_DEF:<type>:<expression>:<id>@. The name forms become a Param named
 * param_<name> at the tag's position, replaced by a bind variable of that name or by a preview
 * value. The expression form registers a Parameter carrying the expression instead. Every accepted
 * form sets the statement's input source to MAP.
 */
package com.alvanex.union.persistence.nsql.handlers;

import com.alvanex.union.persistence.nsql.NSQLException;
import com.alvanex.union.persistence.nsql.NSQLStatementSet;
import com.alvanex.union.persistence.nsql.Parameter;
import com.alvanex.union.persistence.nsql.Utils;
import com.alvanex.union.persistence.nsql.enums.NSQLSection;
import com.alvanex.union.persistence.schema.Param;
import com.alvanex.union.persistence.schema.types.InputSourceType;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Handles the parameters for a user define param in the form of: @WHERE:PARAM:USER_DEF:STRING:PROJECT_NAME_PARAM
 * Processing:
 * For each unique param in the whereFilter, if we find a new one, we must cache it
 * For each param found in the whereFilter, we must determine its position in the filter, and replace it with a bind variable.
 */
public class UserDefParamHandler extends ParamHandler
{


  public UserDefParamHandler(List params, String nsql, NSQLStatementSet set,
      boolean preview)
  {
    super( params, nsql, set, preview );
  }

  private final static Pattern[] EXPRESSIONS = {
      Pattern
          .compile( "(?<!\\\\)@WHERE(?<!\\\\):PARAM(?<!\\\\):USER_DEF(?<!\\\\):(STRING|INTEGER|FLOAT|DATE)(?<!\\\\):.+?(?<!\\\\):\\w+?(?<!\\\\)@",
              Pattern.CASE_INSENSITIVE | Pattern.DOTALL ),
      Pattern
          .compile( "(?<!\\\\)@SELECT(?<!\\\\):PARAM(?<!\\\\):USER_DEF(?<!\\\\):(STRING|INTEGER|FLOAT|DATE)(?<!\\\\):\\w+?((?<!\\\\):\\w+?)?(?<!\\\\)@",
              Pattern.CASE_INSENSITIVE | Pattern.DOTALL ),
      Pattern
          .compile( "(?<!\\\\)@WHERE(?<!\\\\):PARAM(?<!\\\\):USER_DEF(?<!\\\\):(STRING|INTEGER|FLOAT|DATE)(?<!\\\\):\\w+?(?<!\\\\)@",
              Pattern.CASE_INSENSITIVE | Pattern.DOTALL )
  };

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
  public boolean handleMatch(String[] segments, String completeMatch)
      throws NSQLException
  {
    boolean result = true;

    
    NSQLSection section = NSQLSection.valueOf(segments[0]);

    // Five tokens mean a WHERE or SELECT name form; six tokens in SELECT mean a name with an
    // alias. createReplacement repeats this test, so a tag gets a Param exactly when it gets a
    // bind variable.
    if (segments.length == 5
        || (segments.length == 6 && NSQLSection.SELECT == section))
    {
      //  ex.  @WHERE:PARAM:USER_DEF:STRING:PARAMX
      Param p = new Param();
      // The param_ prefix and the lowercasing must match the bind name built in createReplacement.
      // @WHERE:PARAM:USER_DEF:STRING:ProjName@ yields param_projname in both places.
      p.setName("param_" + segments[4].toLowerCase());
      p.setType(Utils.interpretDataType(segments[3]));
      addParam(p, completeMatch);
      _set.getStatement().setInputSource(InputSourceType.MAP);
    }
    else if (segments.length == 6 && NSQLSection.WHERE == section)
    {
      // this is @WHERE:PARAM:USER_DEF:STRING:<expr>:<id>
      Parameter p = new Parameter("param_" + segments[5].toLowerCase(),
          segments[4], Utils.interpretDataType(segments[3]));
      // Here segments[4] is the expression and segments[5] the id, giving a Parameter named
      // param_<id>. No Param is added to the position list.
      _set.addParameter(p);

      _set.getStatement().setInputSource(InputSourceType.MAP);

    }
    else
    {
      // Any other token count is declined.
      result = false;
    }

    return result;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.alvanex.union.persistence.nsql.ParseHandler#createReplacement(java.lang.String[],
   *      java.lang.String)
   */
  public String createReplacement(String[] segments, String completeMatch)
      throws NSQLException
  {

    String result = null;
    NSQLSection section = NSQLSection.valueOf(segments[0]);


    if (segments.length == 5
        || (segments.length == 6 && NSQLSection.SELECT == section))
    {
      if (_preview)
      {
        // Preview looks values up by the bare lowercased name, without the param_ prefix.
        result = _set.getPreviewValueForParam(segments[4].toLowerCase(), _set
            .getDatabaseId());

      }
      else
      {
        result = Utils.getBindVariableString("param_" + segments[4].toLowerCase(), false,
        _set.getDatabaseId());
      }
      if (section == NSQLSection.SELECT)
      {
        if (segments.length > 5)
        {
          // SELECT output appends the alias, or the name when there is none. For example,
          // @SELECT:PARAM:USER_DEF:INTEGER:Cnt@ gives the bind string followed by Cnt.
          result += (" " + segments[5]);
        }
        else
        {
          result += (" " + segments[4]);
        }
      }

    }

    else
    {
      // Only the six-token WHERE form reaches here. The expression is written compared with
      // itself, e.g. x = x, and no bind variable is emitted.
      result = segments[4] + " = " + segments[4];
    }

    return result;
  }

}
