/*
 * Validates the start and end times of a shift. For each CheckShift, validate reads the first node
 * of the start, end and two AM/PM XPaths, trimmed. When either time is present it parses both with
 * isTimeOK, and only if both parse does it compare them with isEndDateBefore and, when configured,
 * reject equal times. isEndDateBefore rebuilds both times on one calendar day from the raw hour
 * and minute text, which getTimeField splits using separatorIndex.
 */
package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.i18n.UtilityI18nDateParser;
import com.alvanex.union.utility.i18n.UtilityI18nNumberParser;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckShift;
import com.alvanex.union.validation.complex.schema.MultiField;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.w3c.dom.Node;

public class ValidateShift implements ValidationMultiFieldHandler {
  public void validate(ValidationContext context_, MultiField field_) {
    if (ValidationLogger.out.isDebugEnabled()) {
      ValidationLogger.out.debug("ValidateShift::validate -> in");
    }

    CheckShift[] shifts = field_.getCheckShift();
    Object results[] = null;

    if (shifts != null) {
      String startXPath=null, endXPath=null, startAMPMXPath=null, endAMPMXPath=null;
      String start=null, end=null, startAMPM=null, endAMPM=null;
      // All four values are reset for each shift, so a missing node cannot carry over a value from
      // the previous entry.
      for (int i = 0; i < shifts.length; i++) {
        start = null;
        end = null;
        startAMPM = null;
        endAMPM = null;
        startXPath = shifts[i].getStart();
        endXPath = shifts[i].getEnd();
        startAMPMXPath = shifts[i].getStartAMPM();
        endAMPMXPath = shifts[i].getEndAMPM();

        results = UtilityXPATH.getNodeSet(startXPath, context_.getDocument());
        if (null != results) {
          if (results.length > 0) {
            Node n = (Node) results[0];
            start = UtilityXPATH.getValue(n);
            start = start.trim();
          }
        }

        results = UtilityXPATH.getNodeSet(endXPath, context_.getDocument());
        if (null != results) {
          if (results.length > 0) {
            Node n = (Node) results[0];
            end = UtilityXPATH.getValue(n);
            end = end.trim();
          }
        }

        results = UtilityXPATH.getNodeSet(startAMPMXPath, context_.getDocument());
        if (null != results) {
          if (results.length > 0) {
            Node n = (Node) results[0];
            startAMPM = UtilityXPATH.getValue(n);
            startAMPM = startAMPM.trim();
          }
        }

        results = UtilityXPATH.getNodeSet(endAMPMXPath, context_.getDocument());
        if (null != results) {
          if (results.length > 0) {
            Node n = (Node) results[0];
            endAMPM = UtilityXPATH.getValue(n);
            endAMPM = endAMPM.trim();
          }
        }

        if ((start!=null && start.length()>0) || (end!=null && end.length()>0)) {
          //check for not in range
          String startTime = start, endTime = end;
          if (null != startAMPM && startAMPM.length() > 0) {
            start = start + " " + startAMPM;
          }
          if (null != endAMPM && endAMPM.length() > 0) {
            end = end + " " + endAMPM;
          }

          // Both values are parsed even if the first fails, so each bad value gets its own error.
          Date star = isTimeOK(context_, start, shifts[i]);
          Date endd = isTimeOK(context_, end, shifts[i]);
          if (null != star && null != endd) {
            try {
              // An end earlier than the start on the same day is an error, e.g. 9:30 AM to 8:15
              // AM, or 22:00 to 06:00 without suffixes.
              if (isEndDateBefore(startTime, startAMPM, endTime, endAMPM)){
                context_.handleComplexError(shifts[i].getEnd(), end, shifts[i].getNotInRangeErrorCode());
              }
              if (shifts[i].getCannotEqual() && endd.equals(star)){
                context_.handleComplexError(shifts[i].getEnd(), end, shifts[i].getCannotEqualErrorCode());
              }
            } catch (Exception cause) {
              if (ValidationLogger.out.isDebugEnabled()) {
                ValidationLogger.out.debug("ValidateShifts::validate -> Exception", cause);
              }
            }
          }
        }
      }
    }
  }

  /**
   * Parses with the locale and time zone of the context's security identifier; a null result
   * reports the format error against the start XPath and returns null, so validate skips the
   * comparison.
   */
  private Date isTimeOK(ValidationContext context, String value_, CheckShift csh_) {
    java.util.Locale l = context.getSecurityIdentifier().getFormattingLocale();
    java.util.TimeZone tz  = java.util.TimeZone.getTimeZone( context.getSecurityIdentifier().getTimeZoneId() );
    Date dd = UtilityI18nDateParser.parseTime(value_, l, tz);
    if (null == dd) {
      context.handleComplexError(csh_.getStart(), value_, csh_.getFormatErrorCode());
    }
    return dd;
  }

  private boolean isEndDateBefore(String starTime_, String starAMPM_, String endTime_, String endAMPM_) {
    // Both times are built from the same current instant, so only their hour and minute differ.
    java.util.Calendar cal = java.util.Calendar.getInstance();
    Date d = new Date();

    //set the start date
    cal.setTime(d);
    int temp = getTimeField(starTime_, java.util.Calendar.HOUR);
    // With a suffix the 12-hour HOUR field is used together with AM_PM, so 12 must become 0: 12 PM
    // is noon and 12 AM is midnight. Without a suffix the hour is read as a 24-hour HOUR_OF_DAY.
    if (null != starAMPM_ && starAMPM_.length()>0) {
      if (starAMPM_.equalsIgnoreCase("AM")) {
        cal.set(java.util.Calendar.AM_PM, java.util.Calendar.AM);
      } else {
        cal.set(java.util.Calendar.AM_PM, java.util.Calendar.PM);
      }
      //12 o'clock is hour zero of its half of the day
      if (temp == 12) {
        temp = 0;
      }
      cal.set(java.util.Calendar.HOUR, temp);
    } else {
      cal.set(java.util.Calendar.HOUR_OF_DAY, temp);
    }
    cal.set(java.util.Calendar.MINUTE, getTimeField(starTime_, java.util.Calendar.MINUTE));
    cal.set(java.util.Calendar.SECOND, 0);
    cal.set(java.util.Calendar.MILLISECOND, 0);
    Date startDate = cal.getTime();

    //set the end date
    cal.setTime(d);
    temp = getTimeField(endTime_, java.util.Calendar.HOUR);
    boolean addDay = false;
    if (null != endAMPM_ && endAMPM_.length()>0) {
      if (endAMPM_.equalsIgnoreCase("AM")) {
        cal.set(java.util.Calendar.AM_PM, java.util.Calendar.AM);
      } else {
        cal.set(java.util.Calendar.AM_PM, java.util.Calendar.PM);
      }
      //12 o'clock is hour zero of its half of the day; 12 AM ends on the next day
      if (temp == 12) {
        temp = 0;
        if (endAMPM_.equalsIgnoreCase("AM")) {
          addDay = true;
        }
      }
      cal.set(java.util.Calendar.HOUR, temp);
    } else {
      cal.set(java.util.Calendar.HOUR_OF_DAY, temp);
    }
    cal.set(java.util.Calendar.MINUTE, getTimeField(endTime_, java.util.Calendar.MINUTE));
    cal.set(java.util.Calendar.SECOND, 0);
    cal.set(java.util.Calendar.MILLISECOND, 0);
    // Moving an end of 12 AM to the next day makes 11:00 PM to 12:00 AM a valid shift rather than
    // an end before the start.
    if (addDay) {
      cal.add(java.util.Calendar.DAY_OF_MONTH, 1);
    }
    Date endDate = cal.getTime();

    // Equal times are not before each other, so they pass here and are left to the cannotEqual
    // check.
    return endDate.before(startDate);
  }

  /**
   * The hour comes from the text before the first colon, or before the first non-digit when there
   * is no colon, the minute from the text after it, and -1 means unparsed. With no separator, the
   * hour branch throws from substring(0, -1) and the minute is -1. A lenient Calendar rolls -1 back
   * into the previous unit.
   */
  private int getTimeField(String time, int field) {
    int f = -1;
    switch (field) {
      case java.util.Calendar.HOUR:
      case java.util.Calendar.HOUR_OF_DAY:
        Number n1 = UtilityI18nNumberParser.parseNumber(time.substring(0, separatorIndex(time)));
        if (n1!=null) {
          f = n1.intValue();
        }
        break;
      case java.util.Calendar.MINUTE:
        int startpos = separatorIndex(time);
        if (startpos>0) {
          Number n2 = UtilityI18nNumberParser.parseNumber(time.substring(startpos + 1, time.length()));
          if (n2!=null) {
            f = n2.intValue();
          }
        }
    }
    return f;
  }

  /**
   * Returns the index of the first colon, else of the first non-digit, else -1: 9:30 gives 1, 9.30
   * gives 1 and 0930 gives -1.
   */
  private static int separatorIndex(String time) {
    int pos = time.indexOf(":");
    for (int i = 0; pos < 0 && i < time.length(); i++) {
      if (!Character.isDigit(time.charAt(i))) {
        pos = i;
      }
    }
    return pos;
  }
}
