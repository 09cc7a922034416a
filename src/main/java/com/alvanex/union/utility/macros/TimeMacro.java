/*
 * Resolves named time macros, such as a previous, current or next range, a range to date, or
 * today, into a map of time dimension keys for either the calendar or the fiscal time dimension.
 * Each concrete macro registers itself under its type and name in a shared static map when it is
 * constructed, and the static initializer builds the whole set once, so resolveMacro only reads
 * that map. A macro finds today's entry in the ordered array of dimension values, moves to start
 * and end indexes with the find helpers, and hands them to createResult. createResult writes
 * either a key_from/key_to pair or a key list under the caller's prefix. The current time comes
 * from now, and a date passed to setNow overrides it for all callers.
 */
package com.alvanex.union.utility.macros;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.i18n.UtilityI18nDateUtils;
import com.alvanex.union.utility.macros.enums.CalendarTimeLevel;
import com.alvanex.union.utility.macros.enums.FiscalTimeLevel;
import com.alvanex.union.utility.macros.enums.TimeLevel;
import com.alvanex.union.utility.macros.enums.TimeMacroType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public abstract class TimeMacro
{
  //
  // PUBLIC INTERFACE
  //

  /**
   * INPUT: offset - positive or negative integer number of intervals
   * OUTPUT (if outputAsList == false)
   * prefix_macro - name of macro
   * prefix_level - level at which the macro was resolved
   * prefix_offset - if provided
   * prefix_numPeriods - if provided
   * prefix_key_from - first key in the list
   * prefix_key_to - last key in the list
   * OUTPUT (if outputAsList == true)
   * prefix_macro - name of macro
   * prefix_level - level at which the macro was resolved
   * prefix_offset - if provided
   * prefix_key_list - list of keys (ArrayList)
   *
   * NOTE: prefix is provided by the caller and is used to distinguish
   * between the macro [resolved results] when more than one is present in the
   * service call.  example: macro: MONTH_TO_DATE, prefix: activity -->
   * activity_macro = MONTH_TO_DATE, activity_level = DAY, activity_key_from...,
   * activity_key_to = ...
   */
  public static Map resolveMacro( TimeMacroType type_,
                                  String macro_,
                                  Map params_,
                                  String prefix_ )
  {
    return resolveMacro( type_, macro_, params_, TimeZone.getDefault(), prefix_ );
  }

  public static Map resolveMacro( TimeMacroType type_,
                                  String macro_,
                                  Map params_,
                                  SecurityIdentifier sec_,
                                  String prefix_ )
  {
    // Java's TimeZone.getTimeZone returns GMT for an id it does not recognise, so an unknown zone
    // id resolves against GMT instead of failing.
    return resolveMacro( type_, macro_, params_, TimeZone.getTimeZone(sec_.getTimeZoneId()), prefix_ );
  }


  public static Map resolveMacro( TimeMacroType type_,
                                  String macro_,
                                  Map params_,
                                  TimeZone tz_,
                                  String prefix_ )
  {
    return resolveMacro(type_,macro_,params_,tz_,prefix_,false);
  }

  public static Map resolveMacro( TimeMacroType type_,
                                  String macro_,
                                  Map params_,
                                  TimeZone tz_,
                                  String prefix_,
                                  boolean outputAsList_ )
  {
    if( LOG.isDebugEnabled() )
      LOG.debug( "TimeMacro.resolveMacro(" + type_ + "," +
                                             macro_+ ","+
                                             params_ + ","+
                                             tz_.getDisplayName() + "," +
                                             prefix_+ "," +
                                             outputAsList_+")");
    Map result = null;
    // The lookup key is the type's string form, a hyphen and the macro name, built the same way as
    // in the constructor.
    TimeMacro tm = TimeMacro.findMacro( type_, macro_ );
    if( tm != null )
    {
      result = tm.resolve( params_, tz_, prefix_, outputAsList_ );
      // A macro returns null when it cannot resolve, for example when no dimension value matches
      // today. The caller then still gets a map whose key_from ("z") sorts after key_to ("a"), so
      // a from/to range selects nothing.
      if( result == null )
        result = TimeMacro.createEmptyResult( tm, prefix_ );
    }
    else
    {
      // An unknown type and name pair yields a null result, not an empty map.
      LOG.error( "Could not find TimeMacro: " + macro_ + ". Check your code!" );
    }
    if( LOG.isDebugEnabled() )
      LOG.debug("TimeMacro.resolveMacro(...) OUT: "+result);
    return result;
  }

  //
  // END OF PUBLIC INTERFACE
  //

  //
  // MACRO-SPECIFIC IMPLEMENTATION
  //
  abstract protected Map resolve( Map params_, TimeZone tz_, String prefix_, boolean outputAsList_ );

  //
  // IMPLEMENTATION
  //

  public static final NikuLogger LOG = NikuLogger.getLogger( "com.alvanex.union.utility.macros" );

  /**
   * Name echoed back under prefix_macro in every result this macro builds.
   */
  protected String _macro;
  protected TimeMacroType _type;

  /**
   * Construction registers the instance in the shared map. A later macro with the same type and
   * name replaces the earlier one, and instances are reached only through that map.
   */
  protected TimeMacro( TimeMacroType type_, String macro_ )
  {
    _macro = macro_;
    _type = type_;
    TimeMacro.s_macros.put( type_.toString() + "-" + macro_, this );
  }

  private static TimeMacro findMacro( TimeMacroType type_, String macro_ )
  {
    return (TimeMacro) TimeMacro.s_macros.get( type_.toString() + "-" + macro_ );
  }

  /**
   * Today's reference value: for calendar time it is the DAY-level value whose key is today's
   * yyyy-MM-dd string, and for fiscal time it is looked up by today's midnight date. It may be
   * null, and callers check for that.
   */
  protected TimeDimValue getRef( TimeZone tz_ )
  {
    TimeDimValue result = null;
    if( TimeMacroType.CALENDAR_TIME == _type )
    {
      result = CalendarTimeDimValue.find( CalendarTimeLevel.DAY, createTimeKey( TimeMacro.todayEarly( tz_ ) ) );
    }
    else
    {
      result = FiscalTimeDimValue.find( TimeMacro.todayEarly( tz_ ) );
    }
    return result;
  }

  /**
   * The full ordered array of values at the given level for this macro's type. The find helpers
   * walk along it by index.
   */
  protected TimeDimValue[] getDimVals( TimeLevel level_ )
  {
    TimeDimValue[] result = null;
    if( TimeMacroType.CALENDAR_TIME == _type )
    {
      result = CalendarTimeDimValue.getDimValues( level_ );
    }
    else
    {
      result = FiscalTimeDimValue.getDimValues( level_ );
    }
    return result;
  }

  /**
   * Returns -1 when there is no reference value. Otherwise it returns the position of the
   * reference's key at this level in that level's array.
   */
  protected int getDimValIndex( TimeDimValue ref_, TimeLevel level_ )
  {
    int result = -1;
    if( ref_ != null )
    {
      if( TimeMacroType.CALENDAR_TIME == _type )
      {
        result = CalendarTimeDimValue.getDimValueIndex( level_, ref_.getKey( level_ ) );
      }
      else
        result = FiscalTimeDimValue.getDimValueIndex( level_, ref_.getKey( level_ ) );
    }
    return result;
  }

  /**
   * Holds only the macro name and an inverted from/to pair, with no level or offset entries.
   */
  private static Map createEmptyResult( TimeMacro m_, String prefix_ )
  {
    Map result = new HashMap();
    result.put( prefix_ + "_macro", m_._macro );
    result.put( prefix_ + "_key_from", "z" ); // no dim values in range
    result.put( prefix_ + "_key_to", "a" );   // no dim values in range
    return result;
  }

  protected Map createResult( TimeDimValue[] dimVals_,
                              TimeLevel level_,
                              Integer offset_,
                              Integer numPeriods_,
                              int startIndex_,
                              int endIndex_,
                              String prefix_,
                              boolean outputAsList_ )
  {
    Map result = new HashMap();
    result.put( prefix_ + "_macro", _macro );
    if( level_ != null )
      result.put( prefix_ + "_level", level_.toString() );
    if( offset_ != null )
      result.put( prefix_ + "_offset", offset_ );
    if( numPeriods_ != null )
      result.put( prefix_ + "_numPeriods", numPeriods_ );

    // Start Key
    boolean startInRange = false;
    // Each bound is checked on its own. In from/to mode only a bound that lies inside the array
    // gets a key, so with 10 values, start -2 and end 3 produce a _key_to but no _key_from.
    if( startIndex_ >= 0 && startIndex_ < dimVals_.length )
    {
      if( !outputAsList_ )
      {
        result.put( prefix_ + "_key_from", dimVals_[ startIndex_ ].getKey( level_ ) );
      }
      startInRange = true;
    }

    // End Key
    boolean endInRange = false;
    if( endIndex_ >= 0 && endIndex_ < dimVals_.length )
    {
      if( !outputAsList_ )
      {
        result.put( prefix_ + "_key_to", dimVals_[ endIndex_ ].getKey( level_ ) );
      }
      endInRange = true;
    }

    // When neither bound lies inside the array, the result is an empty list, or the inverted
    // "z"/"a" pair that matches no key.
    if( !startInRange && !endInRange )
    {
      if( outputAsList_ )
        result.put( prefix_ + "_key_list", new ArrayList() );
      else
      {
        result.put( prefix_ + "_key_from", "z" ); // no dim values in range
        result.put( prefix_ + "_key_to", "a" ); // no dim values in range
      }
    }
    else if( outputAsList_ )
    {
      ArrayList keys = new ArrayList();
      // Clamps to the array. With 10 values, start -2 and end 3 run i over 0..3 and yield four
      // keys.
      for( int i = Math.max( 0, startIndex_ ); i < Math.min( endIndex_ + 1, dimVals_.length ); i++ )
      {
        keys.add( dimVals_[ i ].getKey( level_ ) );
      }
      result.put( prefix_ + "_key_list", keys );
    }

    return result;
  }

  /**
   * Walks back from ref while the key at the range level stays the same, then returns the first
   * index of that block. ref must be a valid index. For example, if indexes 5..9 share one month
   * key and ref is 7, the loop stops at 4 and returns 5.
   */
  protected int findStartIndex( int ref_, TimeDimValue[] vals_, TimeLevel range_ )
  {
    String rangeKey = vals_[ ref_ ].getKey( range_ );
    int result = ref_ - 1;
    for( ; result >= 0 && rangeKey.equals( vals_[ result ].getKey( range_ ) ); result-- )
    {
    }
    return result + 1;
  }

  /**
   * Mirror of findStartIndex: returns the last index of the block that shares ref's range-level
   * key, or -1 when ref is negative.
   */
  protected int findEndIndex( int ref_, TimeDimValue[] vals_, TimeLevel range_ )
  {
    int result = -1;
    if( ref_ >= 0 )
    {
      String rangeKey = vals_[ ref_ ].getKey( range_ );
      result = ref_ + 1;
      for( ; result < vals_.length && rangeKey.equals( vals_[ result ].getKey( range_ ) ); result++ )
      {
      }
      result--;
    }
    return result;
  }

  /**
   * Chooses a block relative to ref's block, returns that block's first index, and returns -1 when
   * no such block exists.
   */
  protected int findStartIndex( int ref_, int offset_, TimeDimValue[] vals_, TimeLevel range_ )
  {
    int result = -1;
    switch( offset_ )
    {
      case Range.PREVIOUS:
        int tmp = findStartIndex( ref_, vals_, range_ );
        // The previous block exists only if the current block does not begin at 0. Its start is
        // found from the index just before the current block, so with a current block at 5..9 the
        // search starts at 4.
        if( tmp > 0 )
          result = findStartIndex( tmp - 1, vals_, range_ );
        break;
      case Range.NEXT:
        tmp = findEndIndex( ref_, vals_, range_ );
        // The next block begins right after the current block's end, but only if that end is not
        // the last array index.
        if( tmp < vals_.length - 1 )
          result = tmp + 1;
        break;
      default:
        result = findStartIndex( ref_, vals_, range_ );
        break;
    }
    return result;
  }

  /**
   * Shared by every subclass. It is filled only through the constructor and read by findMacro.
   */
  private static Map s_macros;

  static
  {
    // Must run before the constructors below, because each constructor puts itself into this map.
    s_macros = new HashMap();

    new Range( TimeMacroType.CALENDAR_TIME, "PREVIOUS_YEAR", CalendarTimeLevel.YEAR, Range.PREVIOUS );
    new Range( TimeMacroType.CALENDAR_TIME, "PREVIOUS_QUARTER", CalendarTimeLevel.QUARTER, Range.PREVIOUS );
    new Range( TimeMacroType.CALENDAR_TIME, "PREVIOUS_MONTH", CalendarTimeLevel.MONTH, Range.PREVIOUS );
    new Range( TimeMacroType.CALENDAR_TIME, "PREVIOUS_WEEK", CalendarTimeLevel.WEEK, Range.PREVIOUS );

    new Range( TimeMacroType.CALENDAR_TIME, "CURRENT_YEAR", CalendarTimeLevel.YEAR, Range.CURRENT );
    new Range( TimeMacroType.CALENDAR_TIME, "CURRENT_QUARTER", CalendarTimeLevel.QUARTER, Range.CURRENT );
    new Range( TimeMacroType.CALENDAR_TIME, "CURRENT_MONTH", CalendarTimeLevel.MONTH, Range.CURRENT );
    new Range( TimeMacroType.CALENDAR_TIME, "CURRENT_WEEK", CalendarTimeLevel.WEEK, Range.CURRENT );

    new Range( TimeMacroType.CALENDAR_TIME, "NEXT_YEAR", CalendarTimeLevel.YEAR, Range.NEXT );
    new Range( TimeMacroType.CALENDAR_TIME, "NEXT_QUARTER", CalendarTimeLevel.QUARTER, Range.NEXT );
    new Range( TimeMacroType.CALENDAR_TIME, "NEXT_MONTH", CalendarTimeLevel.MONTH, Range.NEXT );
    new Range( TimeMacroType.CALENDAR_TIME, "NEXT_WEEK", CalendarTimeLevel.WEEK, Range.NEXT );

    new Range( TimeMacroType.FISCAL_TIME, "PREVIOUS_YEAR", FiscalTimeLevel.YEAR, Range.PREVIOUS );
    new Range( TimeMacroType.FISCAL_TIME, "PREVIOUS_QUARTER", FiscalTimeLevel.QUARTER, Range.PREVIOUS );
    new Range( TimeMacroType.FISCAL_TIME, "PREVIOUS_PERIOD", FiscalTimeLevel.PERIOD, Range.PREVIOUS );

    new Range( TimeMacroType.FISCAL_TIME, "CURRENT_YEAR", FiscalTimeLevel.YEAR, Range.CURRENT );
    new Range( TimeMacroType.FISCAL_TIME, "CURRENT_QUARTER", FiscalTimeLevel.QUARTER, Range.CURRENT );
    new Range( TimeMacroType.FISCAL_TIME, "CURRENT_PERIOD", FiscalTimeLevel.PERIOD, Range.CURRENT );

    new Range( TimeMacroType.FISCAL_TIME, "NEXT_YEAR", FiscalTimeLevel.YEAR, Range.NEXT );
    new Range( TimeMacroType.FISCAL_TIME, "NEXT_QUARTER", FiscalTimeLevel.QUARTER, Range.NEXT );
    new Range( TimeMacroType.FISCAL_TIME, "NEXT_PERIOD", FiscalTimeLevel.PERIOD, Range.NEXT );

    new ToDate( TimeMacroType.CALENDAR_TIME, "YEAR_TO_DATE", CalendarTimeLevel.YEAR );
    new ToDate( TimeMacroType.CALENDAR_TIME, "QUARTER_TO_DATE", CalendarTimeLevel.QUARTER );
    new ToDate( TimeMacroType.CALENDAR_TIME, "MONTH_TO_DATE", CalendarTimeLevel.MONTH );
    new ToDate( TimeMacroType.CALENDAR_TIME, "WEEK_TO_DATE", CalendarTimeLevel.WEEK );

    new ToDate( TimeMacroType.FISCAL_TIME, "YEAR_TO_DATE", FiscalTimeLevel.YEAR );
    new ToDate( TimeMacroType.FISCAL_TIME, "QUARTER_TO_DATE", FiscalTimeLevel.QUARTER );
    new ToDate( TimeMacroType.FISCAL_TIME, "PERIOD_TO_DATE", FiscalTimeLevel.PERIOD );

    new Today( TimeMacroType.CALENDAR_TIME, "TODAY" );
    new Today( TimeMacroType.FISCAL_TIME, "TODAY" );

    new Explicit( TimeMacroType.CALENDAR_TIME, "EXPLICIT" );
    new Explicit( TimeMacroType.FISCAL_TIME, "EXPLICIT" );
  }

  // Convenience Methods
  public String createTimeKey( Date d_ )
  {
    // Reads the fields in the default time zone. The month and day are zero-padded and the year is
    // not, so month 3, day 5 gives "-03-05" after the year. A null date gives the empty string.
    String result = "";
    if( d_ != null )
    {
      Calendar cal = Calendar.getInstance();
      cal.setTime( d_ );
      int y = cal.get( Calendar.YEAR );
      int m = cal.get( Calendar.MONTH ) + 1; // 0-based to 1-based month#
      int d = cal.get( Calendar.DATE );
      result = "" + y + "-" + prependZero( m ) + "-" + prependZero( d );
    }
    return result;
  }

  public static Integer getOffset( Map params_ )
  {
    Integer result = null;
    // Accepts any value whose toString parses as an int. A missing or unparsable value gives null,
    // and a parse failure is logged.
    Object val = params_.get( "offset" );
    if( val != null )
      try
      {
        result = Integer.valueOf( val.toString() );
      }
      catch( NumberFormatException e )
      {
        LOG.error( e );
      }
    return result;
  }

  public static Integer getNumPeriods( Map params_ )
  {
    Integer result = null;
    // Same parsing rules as getOffset, applied to the numPeriods parameter.
    Object val = params_.get( "numPeriods" );
    if( val != null )
      try
      {
        result = Integer.valueOf( val.toString() );
      }
      catch( NumberFormatException e )
      {
        LOG.error( e );
      }
    return result;
  }

  public static String prependZero( int val_ )
  {
    String result = "" + val_;
    // Pads only values below 10, so 7 becomes "07" and 12 stays "12".
    if( val_ < 10 )
      result = "0" + val_;
    return result;
  }

  public static String toString( Date d_, TimeZone tz_ )
  {
    String result = "";
    if( d_ != null )
    {
      Calendar cal = Calendar.getInstance( tz_ );
      cal.setTime( d_ );
      int y = cal.get( Calendar.YEAR );
      int m = cal.get( Calendar.MONTH );
      m++; // since January is month 0 in Java
      int dom = cal.get( Calendar.DAY_OF_MONTH );
      int h = cal.get( Calendar.HOUR_OF_DAY );
      int mi = cal.get( Calendar.MINUTE );
      int s = cal.get( Calendar.SECOND );
      int millis = cal.get( Calendar.MILLISECOND );
      // Milliseconds are not padded, so 7 ms prints as ".7". The hour and date fields are read in
      // tz_.
      result = TimeMacro.prependZero( h ) + ":" + TimeMacro.prependZero( mi ) + ":" + TimeMacro.prependZero( s ) + "." + millis + ", " +
               y + "-" + TimeMacro.prependZero( m ) + "-" + TimeMacro.prependZero( dom ) + ", TZ: " + tz_.getDisplayName();
    }
    return result;
  }

  public static String toString( Date d_ )
  {
    return toString( d_, TimeZone.getDefault() );
  }

  /**
   * While this is non-null, now returns it for every time zone. Setting it back to null restores
   * the live clock.
   */
  private static Date s_now = null;

  public static void setNow( Date d_ )
  {
    s_now = d_;
  }

  public static Date now( TimeZone tz_ )
  {
    Date result = s_now;
    if( result == null )
    {
      Calendar cal = Calendar.getInstance( tz_ );
      // The current instant is passed to shiftDateToTimeZone with tz_ and the default zone. The
      // caller gets whatever date that helper returns.
      result = UtilityI18nDateUtils.shiftDateToTimeZone( cal.getTime(), tz_, TimeZone.getDefault() );
    }
    return result;
  }

  public static Date setMinTime( Date d_ )
  {
    // Uses the default time zone, so midnight here is midnight in the default zone's fields.
    Calendar cal = Calendar.getInstance();
    cal.setTime( d_ );
    cal.set( Calendar.HOUR_OF_DAY, 0 );
    cal.set( Calendar.MINUTE, 0 );
    cal.set( Calendar.SECOND, 0 );
    cal.set( Calendar.MILLISECOND, 0 );
    return cal.getTime();
  }

  public static Date setNoon( Date d_ )
  {
    Calendar cal = Calendar.getInstance();
    cal.setTime( d_ );
    cal.set( Calendar.HOUR_OF_DAY, 12 );
    cal.set( Calendar.MINUTE, 0 );
    cal.set( Calendar.SECOND, 0 );
    cal.set( Calendar.MILLISECOND, 0 );
    return cal.getTime();
  }

  public static Date setMaxTime( Date d_ )
  {
    Calendar cal = Calendar.getInstance();
    cal.setTime( d_ );
    cal.set( Calendar.HOUR_OF_DAY, 23 );
    cal.set( Calendar.MINUTE, 59 );
    cal.set( Calendar.SECOND, 59 );
    cal.set( Calendar.MILLISECOND, 999 );
    return cal.getTime();
  }

  public static Date todayEarly( TimeZone tz_ )
  {
    // today's reference day is derived from now, so a date set via setNow moves every macro's
    // "today".
    return TimeMacro.setMinTime( TimeMacro.now( tz_ ) );
  }

  public static Date todayNoon( TimeZone tz_ )
  {
    return TimeMacro.setNoon( TimeMacro.now( tz_ ) );
  }

  public static Date todayLate( TimeZone tz_ )
  {
    return TimeMacro.setMaxTime( TimeMacro.now( tz_ ) );
  }

  public static Date todayEarly()
  {
    return todayEarly( TimeZone.getDefault() );
  }

  public static Date todayNoon()
  {
    return todayNoon( TimeZone.getDefault() );
  }

  public static Date todayLate()
  {
    return todayLate( TimeZone.getDefault() );
  }

  public static Date createDate( int year_, int month_, int day_ )
  {
    // The month is 1-based here and converted to Calendar's 0-based month. Calendar is lenient by
    // default, so an out-of-range day rolls over into the next month. The result's time is reset
    // to midnight.
    Calendar cal = Calendar.getInstance();
    cal.set( Calendar.YEAR, year_ );
    cal.set( Calendar.MONTH, month_ - 1 );
    cal.set( Calendar.DAY_OF_MONTH, day_ );
    return TimeMacro.setMinTime( cal.getTime() );
  }
}
