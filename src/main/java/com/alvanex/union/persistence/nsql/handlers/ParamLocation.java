/*
 * Pairs a Param with the character offset of its tag in the statement text, so params can be
 * sorted into text order.
 */
package com.alvanex.union.persistence.nsql.handlers;

import com.alvanex.union.persistence.schema.Param;

public class ParamLocation implements Comparable {


  private int _location;
  private Param _param;

  public ParamLocation(int location, Param param) {
    _location = location;
    _param = param;
  }

  /**
   * Orders by offset alone, ascending; equal offsets compare as 0.
   */
  public int compareTo(Object obj) {
    int result = 0;
    int otherLocation = ((ParamLocation) obj)._location;
    if (_location < otherLocation) {
      result = -1;
    } else if (_location > otherLocation) {
      result = 1;
    }
    return result;
  }
  
  public Param getParam() {
    return _param;
  }

}
