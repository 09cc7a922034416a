/*
 * Handles XML input parameter tags: @WHERE:PARAM:XML:<type>:<path>@ and
 * @SELECT:PARAM:XML:<type>:<path>:<alias>@. Each match records, at the tag's position, a typed
 * Param carrying the path and the secondary input id inputDoc, and registers an XML secondary
 * input with the statement set. The tag is replaced by a ? marker.
 */
package com.alvanex.union.persistence.nsql.handlers;

import com.alvanex.union.persistence.nsql.NSQLException;
import com.alvanex.union.persistence.nsql.NSQLStatementSet;
import com.alvanex.union.persistence.nsql.Utils;
import com.alvanex.union.persistence.nsql.enums.NSQLSection;
import com.alvanex.union.persistence.schema.Param;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Handles the param replacment for input param of type XML in the form of
 * @WHERE:PARAM:XML:STRING:<xpath>
 */

public class XMLParamHandler extends ParamHandler
{


  public XMLParamHandler(List params, String nsql, NSQLStatementSet set,
      boolean preview)
  {
    super( params, nsql, set, preview );
  }

  private final static Pattern[] EXPRESSIONS = {
      Pattern
          .compile( "(?<!\\\\)@WHERE(?<!\\\\):PARAM(?<!\\\\):XML(?<!\\\\):(STRING|INTEGER|FLOAT|DATE)(?<!\\\\):[_a-zA-Z0-9@/]+(?<!\\\\)@",
              Pattern.CASE_INSENSITIVE | Pattern.DOTALL ),
      Pattern
          .compile( "(?<!\\\\)@SELECT(?<!\\\\):PARAM(?<!\\\\):XML(?<!\\\\):(STRING|INTEGER|FLOAT|DATE)(?<!\\\\):[_a-zA-Z0-9@/]+(?<!\\\\):\\w+?(?<!\\\\)@",
              Pattern.CASE_INSENSITIVE | Pattern.DOTALL ) };

  public Pattern[] getExpressions()
  {
    return EXPRESSIONS;
  }


  public boolean handleMatch(String[] segments, String completeMatch)
      throws NSQLException
  {
    boolean result = true;

    // ex. @WHERE:PARAM:XML:STRING:@/hello
    NSQLSection.valueOf(segments[0]);
    Param p = new Param();
    p.setType(Utils.interpretDataType(segments[3]));
    p.setPath(segments[4]);
    p.setSecondaryInputId("inputDoc");
    addParam(p, completeMatch);
    // This is called on every match, not once per statement.
    _set.addXMLSecondaryInput();

    return result;
  }


  public String createReplacement(String[] segments, String completeMatch)
      throws NSQLException
  {

    String result = "?";
    // Only the five-token WHERE form gets a preview value, looked up by the lowercased path.
    // SELECT tags stay ? in preview as well.
    if ( _preview && segments.length == 5)
    {

      result = _set.getPreviewValueForParam(segments[4].toLowerCase(), _set
          .getDatabaseId());
    }
    NSQLSection section = NSQLSection.valueOf(segments[0]);
    // type 0 is the select section
    if ( section.getType() == NSQLSection.SELECT_TYPE && segments.length > 5)
    {
      result += ( " " + segments[5] );
    }

    return result;
  }

}
