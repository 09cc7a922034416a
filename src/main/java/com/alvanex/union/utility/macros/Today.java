/*
 * Resolves today's value at the requested level. An offset shifts it, and numPeriods optionally
 * extends it into a run of consecutive values.
 */
package com.alvanex.union.utility.macros;

import com.alvanex.union.utility.macros.enums.TimeLevel;
import com.alvanex.union.utility.macros.enums.TimeMacroType;

import java.util.Map;
import java.util.TimeZone;

class Today extends TimeMacro
{
  Today( TimeMacroType type_, String macro_ )
  {
    super( type_, macro_ );
  }

  protected Map resolve( Map params_, TimeZone tz_, String prefix_, boolean outputAsList_ )
  {
    Map result = null;
    TimeLevel level = (TimeLevel) params_.get( "level" );
    TimeDimValue ref = getRef( tz_ );
    if( ref != null )
    {
      TimeDimValue[] dimVals = getDimVals( level );
      int startIndex = getDimValIndex( ref, level );
      Integer offset = getOffset( params_ );
      if( offset != null )
      {
        startIndex += offset.intValue();
      }
      int endIndex = Integer.MAX_VALUE;
      Integer numPeriods = getNumPeriods( params_ );
      if( numPeriods != null )
      {
        // With today at index 40, offset 2 and numPeriods 3, the range is indexes 42 to 44.
        // Without numPeriods, from/to mode writes only key_from.
        endIndex = startIndex + numPeriods.intValue() - 1;
      }
      result = createResult( dimVals, level, offset, numPeriods, startIndex, endIndex, prefix_, outputAsList_  );
    }
    return result;
  }
}
