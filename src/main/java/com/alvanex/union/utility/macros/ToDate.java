/*
 * Resolves "range to date" macros. It takes every value at the requested level from the start of
 * the current range-level block up to today. An optional offset moves the start, and the start is
 * never allowed past today.
 */
package com.alvanex.union.utility.macros;

import com.alvanex.union.utility.macros.enums.TimeLevel;
import com.alvanex.union.utility.macros.enums.TimeMacroType;

import java.util.Map;
import java.util.TimeZone;

class ToDate extends TimeMacro
{
  private TimeLevel _rangeLevel;

  ToDate( TimeMacroType type_, String macro_, TimeLevel l_ )
  {
    super( type_, macro_ );
    _rangeLevel = l_;
  }

  protected Map resolve( Map params_, TimeZone tz_, String prefix_, boolean outputAsList_ )
  {
    Map result = null;
    TimeLevel level = (TimeLevel) params_.get( "level" );
    if( level.getType() < _rangeLevel.getType() )
    {
      TimeDimValue ref = getRef( tz_ );
      if( ref != null )
      {
        TimeDimValue[] dimVals = getDimVals( level );
        int endIndex = getDimValIndex( ref, level );
        // The block's start is found at the coarser range level but indexed in the finer level's
        // array. With today at index 40 and its month starting at 30, the start is 30. An offset
        // of -5 gives 25, and an offset of 20 is clamped to 40.
        int startIndex = findStartIndex( endIndex, dimVals, _rangeLevel );
        Integer offset = getOffset( params_ );
        if( offset != null )
          startIndex += offset.intValue();
        startIndex = Math.min( startIndex, endIndex );
        result = createResult( dimVals, level, offset, null, startIndex, endIndex, prefix_, outputAsList_ );
      }
    }
    else
    {
      LOG.error( "Time level must be more granular than the range level." );
    }
    return result;
  }
}
