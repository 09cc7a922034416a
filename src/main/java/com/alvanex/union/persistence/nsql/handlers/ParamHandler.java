package com.alvanex.union.persistence.nsql.handlers;

import com.alvanex.union.persistence.nsql.NSQLStatementSet;
import com.alvanex.union.persistence.schema.Param;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Common code for handlers that produce params
 * 
 */
public abstract class ParamHandler extends ParseHandlerImpl
{
  private List _params;
  private String _nsql;
  private Map _currentParamLocations;


  /**
   * @param params
   * @param nsql
   * @param set
   * @param preview
   */
  protected ParamHandler(List params, String nsql,
      NSQLStatementSet set, boolean preview)
  {
    super( set, preview );
    _params = params;
    _nsql = nsql;
    _currentParamLocations = new HashMap();
  }



  protected void addParam(Param p, String match)
  {

    int location = -1;
    Integer previousLocation = (Integer)_currentParamLocations.get( match );
    if ( previousLocation == null )
    {
      // potential to have multiple occurences of same name so use a simple
      // cache and counter to handle this
      location = this._nsql.indexOf( match );
    }
    else
    {
      location = this._nsql.indexOf( match, previousLocation.intValue() + 1 );
    }
    _params.add( new ParamLocation( location, p ) );
    _currentParamLocations.put( match, new Integer( location ) );

  }
}
