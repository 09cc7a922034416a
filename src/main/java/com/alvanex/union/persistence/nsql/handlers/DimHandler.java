/*
 * Reads user-defined dimension tags of the form
 * @SELECT:DIM|DIM_PROP:USER_DEF:<type>:<dimension>:<expression>:<alias>@. Each becomes a Column
 * that is set as the key (DIM) or added as a property (DIM_PROP) of a named Dimension in the
 * shared statement set, and is also added to the set's column list. The tag is replaced with the
 * expression followed by its alias.
 */
package com.alvanex.union.persistence.nsql.handlers;

import com.alvanex.union.persistence.nsql.Column;
import com.alvanex.union.persistence.nsql.Dimension;
import com.alvanex.union.persistence.nsql.NSQLException;
import com.alvanex.union.persistence.nsql.NSQLStatementSet;
import com.alvanex.union.persistence.nsql.Utils;
import com.alvanex.union.persistence.nsql.enums.GGType;
import com.alvanex.union.persistence.nsql.enums.UserDataType;

import java.util.regex.Pattern;

public class DimHandler extends ParseHandlerImpl
{

  public DimHandler(NSQLStatementSet set, boolean preview)
  {
    super( set, preview );
  }


  private final static Pattern[] EXPRESSIONS = {
      Pattern
          .compile( "(?<!\\\\)@SELECT(?<!\\\\):(DIM|DIM_PROP)(?<!\\\\):USER_DEF(?<!\\\\):(IMPLIED|DATENOTIME|BOOLEAN|STOPLIGHT|MONEY\\(\\w+?\\))(?<!\\\\):\\w+?(?<!\\\\):.+?(?<!\\\\):\\w+?(?<!\\\\)@",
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
    //  format: @SELECT:DIM|DIM_PROP:USER_DEF:<type>:<dimension>:<expression>:<alias>
    GGType type = GGType.valueOf(segments[1]);
    // Dimensions are shared by name across tags: the first tag creates and registers one, and
    // later tags with the same name add to it.
    Dimension d = _set.getDimension( segments[4] );
    if (d == null)
    {
      d = new Dimension( segments[4] );
      _set.addDimension( d );

    }
    UserDataType dt = Utils.interpretUserDataType( segments[3] );
    String curr = null;
    // Only MONEY(...) types carry a currency column, which is derived from the type token itself.
    if ( UserDataType.MONEY == dt )
    {
      curr = Utils.interpretCurrencyColumn( segments[3] );
    }
    // The Column stores the alias lowercased, while the replacement text keeps it as written.
    Column c = new Column(segments[5], segments[6].toLowerCase(), false,  true, dt, curr);
    switch ( type.getType() )
    {
      case GGType.DIM_TYPE: // dimension key
        d.setKey( c );
        break;
      case GGType.DIM_PROP_TYPE: // dimension property
        d.addProperty( c );
        break;
    }
    _set.addCol( c);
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
    // For example, @SELECT:DIM:USER_DEF:IMPLIED:proj:p.name:Name@ becomes p.name Name.
    return segments[5] + " " + segments[6];
  }

}
