/*
 * Represents one fiscal period of an entity, built from a database row, and offers static helpers
 * that load, find, step through and convert such periods. getFiscalTimePeriods runs a named
 * persistence query through executeQuery. It builds one object per row and keeps the list in a
 * transient cache keyed by entity code and period type. mapTimePeriod, adjustStartDate,
 * shiftFromDate and the previous/next lookups then work on that list, with each period covering
 * its start date inclusive up to its finish date exclusive. Stepping to a previous or next period
 * follows list order.
 */
package com.alvanex.union.odf;

import com.alvanex.union.odf.object.schema.types.TimeScaleType;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.persistence.results.DBValue;
import com.alvanex.union.utility.DBUtils;
import com.alvanex.union.utility.TimeScale;
import com.alvanex.union.utility.UtilityThreadLocal;
import com.alvanex.union.utility.caching.TransientCacheUtil;
import com.alvanex.union.xsl.TimePeriod;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FiscalTimePeriod
{
  /**
   * Filled only by the row constructor; each field keeps this default when its column is absent or
   * null.
   */
  private boolean isActive_ = false;
  private Date startDate_ = null;
  private Date finishDate_ = null;
  private String type_ = null;
  private String name_ = null;

  /**
   * Returns the start of the first period whose range holds firstDate, or firstDate itself when
   * none does or an argument is null or empty. Example: with a period from 1 Jan to 1 Feb, 15 Jan
   * gives 1 Jan, but 1 Feb is not matched because finish is exclusive.
   */
  public static Date adjustStartDate(Date firstDate, List fiscalTimePeriods)
  {
    Date returnDate = null;
    if ((fiscalTimePeriods != null) && (fiscalTimePeriods.size() > 0) && (firstDate != null)) {
      int len = fiscalTimePeriods.size();
      for (int i = 0; (i < len) && (returnDate == null); i++) {
        FiscalTimePeriod tp = (FiscalTimePeriod)fiscalTimePeriods.get(i);
        Date tpStart = tp.getStartDate();
        Date tpFinish = tp.getFinishDate();
        // Periods missing either date are skipped; the first two date tests together mean start <=
        // firstDate.
        if ((tpStart != null) && (tpFinish != null) && ((firstDate.getTime() == tpStart.getTime()) || (firstDate.getTime() > tpStart.getTime())) && (firstDate.getTime() < tpFinish.getTime())) {
          returnDate = tpStart;
        }
      }
    }
    if (returnDate == null) {
      returnDate = firstDate;
    }
    return returnDate;
  }

  /**
   * Calls the four-argument form with origScale false, so a date outside every period comes back
   * unchanged.
   */
  public static Date shiftFromDate(Date date, int offset, List<FiscalTimePeriod> fiscalTimePeriods)
  {
    return shiftFromDate(date, offset, fiscalTimePeriods, false);
  }

  /**
   * Finds the period holding date, steps abs(offset) periods back for a negative offset or forward
   * otherwise, and returns the start of the period reached. Example with periods Jan, Feb, Mar and
   * date 10 Feb: offset -1 gives 1 Jan and offset 0 gives 1 Feb. Offset 2 reaches Mar, then steps
   * off the end, giving 1 Mar without origScale and null with it. A date in no period gives date
   * without origScale and null with it.
   */
  public static Date shiftFromDate(Date date, int offset, List<FiscalTimePeriod> fiscalTimePeriods, boolean origScale)
  {
    boolean previousTimePeriod = false;
    Date returnDate = date;
    if (origScale) {
      returnDate = null;
    }
    if (offset < 0) {
      previousTimePeriod = true;
    }
    FiscalTimePeriod currentTimePeriod = mapTimePeriod(date, fiscalTimePeriods);
    if (currentTimePeriod != null) {
      int shift = Math.abs(offset);
      if (shift == 0) {
        returnDate = currentTimePeriod.getStartDate();
      } else {
        for (int i = 0; (i < shift) && (currentTimePeriod != null); i++) {
          if (previousTimePeriod)
            currentTimePeriod = getPreviousTimePeriod(currentTimePeriod, fiscalTimePeriods);
          else {
            currentTimePeriod = getNextTimePeriod(currentTimePeriod, fiscalTimePeriods);
          }
          // Stepping past either end of the list makes currentTimePeriod null, which also ends the
          // loop.
          if (currentTimePeriod != null) {
            returnDate = currentTimePeriod.getStartDate();
          } else if (origScale) {
            returnDate = null;
          }
        }
      }
    }
    return returnDate;
  }

  /**
   * Returns the periods in query order, or null when code or type is null, the query yields no
   * rows, or it throws; the exception is swallowed.
   */
  public static List<FiscalTimePeriod> getFiscalTimePeriods(String code, String type)
  {
    // Cache key joins code and type with a colon, e.g. entity E1 and type MONTHLY give E1:MONTHLY.
    List fiscalTimePeriods = (List)TransientCacheUtil.checkTransientCache("fiscalTimePeriods", code + ":" + type);
    if ((fiscalTimePeriods == null) && (type != null) && (code != null)) {
      Map parameters = new HashMap();
      parameters.put("entityCode", code);
      parameters.put("periodType", type);
      try {
        DBRow[] rows = executeQuery("revmgr.getEntityFiscalPeriodsByCodeAndType", parameters, null);
        if ((rows != null) && (rows.length > 0)) {
          fiscalTimePeriods = new ArrayList();
          FiscalTimePeriod fiscalTimePeriod = null;
          for (int i = 0; i < rows.length; i++) {
            fiscalTimePeriod = new FiscalTimePeriod(rows[i]);
            fiscalTimePeriods.add(fiscalTimePeriod);
          }
        }
      } catch (Exception e) {
      }
      // A null list is stored as well; since the check above treats null as a miss, that pair is
      // queried again next time.
      TransientCacheUtil.addToTransientCache("fiscalTimePeriods", code + ":" + type, fiscalTimePeriods);
    }
    return fiscalTimePeriods;
  }

  /**
   * WEEK and YEARWEEK both give WEEKLY; DAY and any unlisted value give null.
   */
  public static String timeScaleToFiscalTimeScale(int timeScaleInt)
  {
    String timeScaleString = null;
    switch (timeScaleInt) {
    case TimeScaleType.QUARTER_TYPE:
      timeScaleString = "QUARTERLY";
      break;
    case TimeScaleType.YEAR_TYPE:
      timeScaleString = "ANNUALLY";
      break;
    case TimeScaleType.MONTH_TYPE:
      timeScaleString = "MONTHLY";
      break;
    case TimeScaleType.SEMIMONTH_TYPE:
      timeScaleString = "SEMI_MONTHLY";
      break;
    case TimeScaleType.WEEK_TYPE:
      timeScaleString = "WEEKLY";
      break;
    case TimeScaleType.YEARWEEK_TYPE:
      timeScaleString = "WEEKLY";
      break;
    case TimeScaleType.THIRTEENPERIODSPERYEAR_TYPE:
      timeScaleString = "13_PERIODS_PER_YEAR";
    case TimeScaleType.DAY_TYPE:
    }

    return timeScaleString;
  }

  /**
   * Builds a TimeScale for the entity with the flag true, seeds it with date and returns its
   * start, shifted by offset periods when offset is not zero; null entityCode gives null.
   */
  public static Date getFiscalStartDateForDate(String entityCode, String timeScale, Date date, int offset, boolean orig)
  {
    Date retDate = null;
    if (entityCode != null) {
      TimeScale fiscalTimeScale = new TimeScale(timeScale, true);

      fiscalTimeScale.setEntityCode(entityCode);
      fiscalTimeScale.setStartDate(date);

      retDate = fiscalTimeScale.getStartDate();
      if (offset != 0) {
        retDate = fiscalTimeScale.shiftStartDate(offset, false);
      }
      // When the shift yields nothing and orig is false, it is retried on a TimeScale built with
      // the flag false and no entity code.
      if ((!orig) && 
        (retDate == null) && (offset != 0))
      {
        fiscalTimeScale = new TimeScale(timeScale, false);

        fiscalTimeScale.setStartDate(date);

        retDate = fiscalTimeScale.shiftStartDate(offset, false);
      }
    }
    return retDate;
  }

  /**
   * Calls the five-argument form with orig false, so a failed shift is retried without the entity.
   */
  public static Date getFiscalStartDateFromMacro(String macro, String entityCode, String timeScale, int offset)
  {
    return getFiscalStartDateFromMacro(macro, entityCode, timeScale, offset, false);
  }

  /**
   * Turns macro into a date through TimePeriod, then follows the steps of
   * getFiscalStartDateForDate, except that a null entityCode does not stop it and a null or empty
   * macro seeds a null date.
   */
  public static Date getFiscalStartDateFromMacro(String macro, String entityCode, String timeScale, int offset, boolean orig)
  {
    Date date = null;
    if ((macro != null) && (macro.length() > 0)) {
      date = TimePeriod.getDateFromMacro(macro);
    }

    // Kept because date is overwritten below and the retry must start from the unshifted value.
    Date originalDate = date;
    TimeScale fiscalTimeScale = new TimeScale(timeScale != null ? timeScale : null, true);

    fiscalTimeScale.setEntityCode(entityCode);
    fiscalTimeScale.setStartDate(date);

    date = fiscalTimeScale.getStartDate();
    if (offset != 0) {
      date = fiscalTimeScale.shiftStartDate(offset, false);
    }
    if ((!orig) && 
      (date == null) && (offset != 0))
    {
      fiscalTimeScale = new TimeScale(timeScale != null ? timeScale : null, false);

      fiscalTimeScale.setStartDate(originalDate);

      date = fiscalTimeScale.shiftStartDate(offset, false);
    }

    return date;
  }

  /**
   * Compares against the TimeScaleType names; day, null and unknown names give null.
   */
  public static String timeScaleToFiscalTimeScale(String timeScaleString)
  {
    String fiscalTimeScaleString = null;
    if (timeScaleString != null) {
      if (timeScaleString.equals(TimeScaleType.DAY.toString()))
        fiscalTimeScaleString = null;
      else if (timeScaleString.equals(TimeScaleType.MONTH.toString()))
        fiscalTimeScaleString = "MONTHLY";
      else if (timeScaleString.equals(TimeScaleType.QUARTER.toString()))
        fiscalTimeScaleString = "QUARTERLY";
      else if (timeScaleString.equals(TimeScaleType.SEMIMONTH.toString()))
        fiscalTimeScaleString = "SEMI_MONTHLY";
      else if (timeScaleString.equals(TimeScaleType.THIRTEENPERIODSPERYEAR.toString()))
        fiscalTimeScaleString = "13_PERIODS_PER_YEAR";
      else if (timeScaleString.equals(TimeScaleType.WEEK.toString()))
        fiscalTimeScaleString = "WEEKLY";
      else if (timeScaleString.equals(TimeScaleType.YEAR.toString())) {
        fiscalTimeScaleString = "ANNUALLY";
      }
    }
    return fiscalTimeScaleString;
  }

  /**
   * Unknown names and null come back unchanged. WEEKLY maps to yearWeek, so WEEK and YEARWEEK both
   * come back as yearWeek.
   */
  public static String fiscalTimeScaleToTimeScale(String fiscalTimeScaleString)
  {
    String returnString = fiscalTimeScaleString;
    if (fiscalTimeScaleString != null) {
      if (fiscalTimeScaleString.equals("MONTHLY"))
        returnString = "month";
      else if (fiscalTimeScaleString.equals("QUARTERLY"))
        returnString = "quarter";
      else if (fiscalTimeScaleString.equals("ANNUALLY"))
        returnString = "year";
      else if (fiscalTimeScaleString.equals("13_PERIODS_PER_YEAR"))
        returnString = "thirteenPeriodsPerYear";
      else if (fiscalTimeScaleString.equals("SEMI_MONTHLY"))
        returnString = "semiMonth";
      else if (fiscalTimeScaleString.equals("WEEKLY")) {
        returnString = "yearWeek";
      }
    }
    return returnString;
  }

  /**
   * Returns the first period whose range holds date, or null when none does or an argument is null
   * or empty.
   */
  public static FiscalTimePeriod mapTimePeriod(Date date, List<FiscalTimePeriod> fiscalTimePeriods)
  {
    FiscalTimePeriod fiscalTimePeriod = null;
    if ((date != null) && (fiscalTimePeriods != null) && (fiscalTimePeriods.size() > 0)) {
      Iterator iterator = fiscalTimePeriods.iterator();
      while ((iterator.hasNext()) && (fiscalTimePeriod == null)) {
        FiscalTimePeriod tp = (FiscalTimePeriod)iterator.next();
        Date tpStart = tp.getStartDate();
        Date tpFinish = tp.getFinishDate();
        if ((tpStart == null) || (tpFinish == null)) continue;
        // Skips the period unless start <= date < finish: the first clause rejects dates before
        // the start, the second the finish date and later.
        if ((date.getTime() != tpStart.getTime()) && (date.getTime() <= tpStart.getTime()) || (date.getTime() >= tpFinish.getTime())) continue;
        fiscalTimePeriod = tp;
      }
    }

    return fiscalTimePeriod;
  }

  /**
   * Returns fin_period_code only when the query yields exactly one row; zero or several rows, a
   * null value or a thrown query give null.
   */
  public static String getEntityFiscalPeriodType(String entityCode)
  {
    String entityFiscalPeriodType = null;
    if (entityCode != null) {
      Map parameters = new HashMap();
      parameters.put("entityCode", entityCode);
      try {
        DBRow[] rows = executeQuery("revmgr.getEntityFiscalPeriodType", parameters, null);
        if ((rows != null) && (rows.length == 1)) {
          DBRow row = rows[0];
          Map values = row.getValues();
          if (values != null) {
            DBValue dbValue = (DBValue)values.get("fin_period_code");
            if ((dbValue != null) && 
              (dbValue.getValue() != null))
              entityFiscalPeriodType = (String)dbValue.getValue();
          }
        }
      }
      catch (Exception e)
      {
      }
    }
    return entityFiscalPeriodType;
  }

  /**
   * Uses freeze_date of the first row; null entityCode, no rows, a null value or a thrown query
   * give null.
   */
  public static Date getEntityFreezeDate(String entityCode)
  {
    Date retDate = null;
    if (entityCode != null) {
      Map parameters = new HashMap(1);
      parameters.put("entityCode", entityCode);
      try {
        DBRow[] rows = executeQuery("revmgr.getEntityFreezeDate", parameters, null);
        if ((rows != null) && (rows.length > 0)) {
          DBRow row = rows[0];
          if (row != null) {
            Map values = row.getValues();
            if (values != null) {
              DBValue dbValue = (DBValue)values.get("freeze_date");
              if ((dbValue != null) && 
                (dbValue.getValue() != null))
                retDate = DBUtils.getDateValue(values, "freeze_date");
            }
          }
        }
      }
      catch (Exception e)
      {
      }
    }
    return retDate;
  }

  /**
   * Copies each of the five columns only when present and non-null; an exception on any read ends
   * the copying, so later columns keep their defaults.
   */
  protected FiscalTimePeriod(DBRow row)
  {
    if (row != null) {
      Map values = row.getValues();
      if (values != null)
        try {
          DBValue dbValue = (DBValue)values.get("is_active");
          if ((dbValue != null) && 
            (dbValue.getValue() != null)) {
            this.isActive_ = DBUtils.getBooleanValue(values, "is_active");
          }

          dbValue = (DBValue)values.get("start_date");
          if ((dbValue != null) && 
            (dbValue.getValue() != null)) {
            this.startDate_ = DBUtils.getDateValue(values, "start_date");
          }

          dbValue = (DBValue)values.get("end_date");
          if ((dbValue != null) && 
            (dbValue.getValue() != null)) {
            this.finishDate_ = DBUtils.getDateValue(values, "end_date");
          }

          dbValue = (DBValue)values.get("period_type");
          if ((dbValue != null) && 
            (dbValue.getValue() != null)) {
            this.type_ = DBUtils.getStringValue(values, "period_type");
          }

          dbValue = (DBValue)values.get("period_name");
          if ((dbValue != null) && 
            (dbValue.getValue() != null))
            this.name_ = DBUtils.getStringValue(values, "period_name");
        }
        catch (Exception e)
        {
        }
    }
  }

  /**
   * Finds the entry whose start and finish equal those of timePeriod and returns the entry before
   * it. Matching is by date value, so a copy still matches. No match, a null date or a first-entry
   * match gives null.
   */
  public static FiscalTimePeriod getPreviousTimePeriod(FiscalTimePeriod timePeriod, List<FiscalTimePeriod> fiscalTimePeriods)
  {
    FiscalTimePeriod prevTimePeriod = null;
    if ((timePeriod != null) && (fiscalTimePeriods != null) && (fiscalTimePeriods.size() > 0)) {
      Date startDate = timePeriod.getStartDate();
      Date finishDate = timePeriod.getFinishDate();
      if ((startDate != null) && (finishDate != null)) {
        int len = fiscalTimePeriods.size();
        for (int i = 0; i < len; i++)
          if ((fiscalTimePeriods.get(i).getStartDate() != null) && (fiscalTimePeriods.get(i).getStartDate().equals(startDate)) && (fiscalTimePeriods.get(i).getFinishDate() != null) && (fiscalTimePeriods.get(i).getFinishDate().equals(finishDate))) {
            try {
              // At index 0 this asks for -1, which List.get rejects with
              // IndexOutOfBoundsException; the catch turns that into null.
              prevTimePeriod = fiscalTimePeriods.get(i - 1);
            } catch (IndexOutOfBoundsException aioobe) {
              prevTimePeriod = null;
            }
            break;
          }
      }
    }
    return prevTimePeriod;
  }

  /**
   * Mirror of getPreviousTimePeriod returning the entry after the match; the last entry gives
   * null.
   */
  public static FiscalTimePeriod getNextTimePeriod(FiscalTimePeriod timePeriod, List<FiscalTimePeriod> fiscalTimePeriods)
  {
    FiscalTimePeriod nextTimePeriod = null;
    if ((timePeriod != null) && (fiscalTimePeriods != null) && (fiscalTimePeriods.size() > 0)) {
      Date startDate = timePeriod.getStartDate();
      Date finishDate = timePeriod.getFinishDate();
      if ((startDate != null) && (finishDate != null)) {
        int len = fiscalTimePeriods.size();
        for (int i = 0; i < len; i++)
          if ((fiscalTimePeriods.get(i).getStartDate() != null) && (fiscalTimePeriods.get(i).getStartDate().equals(startDate)) && (fiscalTimePeriods.get(i).getFinishDate() != null) && (fiscalTimePeriods.get(i).getFinishDate().equals(finishDate))) {
            try {
              nextTimePeriod = fiscalTimePeriods.get(i + 1);
            } catch (IndexOutOfBoundsException aioobe) {
              nextTimePeriod = null;
            }
            break;
          }
      }
    }
    return nextTimePeriod;
  }

  public boolean isActive()
  {
    return this.isActive_;
  }

  /**
   * Returns a new Date each time, so a caller changing it leaves this period untouched;
   * getFinishDate does the same.
   */
  public Date getStartDate()
  {
    return this.startDate_ != null ? new Date(this.startDate_.getTime()) : null;
  }

  public Date getFinishDate()
  {
    return this.finishDate_ != null ? new Date(this.finishDate_.getTime()) : null;
  }

  public String getType()
  {
    return this.type_;
  }

  public String getName()
  {
    return this.name_;
  }

  private static DBRow[] executeQuery(String sqlId, Map input, Map dynamicSql) throws Exception {
    DBRow[] rows = null;
    Map[] inMaps = { input };
    PersistenceRequest request = new PersistenceRequest(sqlId, PersistenceRequest.OBJECT_OUTPUT);
    request.setSecurityIdentifier(UtilityThreadLocal.getSecurityIdentifier());

    if (dynamicSql != null) {
      Set entryset = dynamicSql.entrySet();
      if (entryset != null) {
        Iterator entries = entryset.iterator();
        Map.Entry entry = null;
        while (entries.hasNext()) {
          entry = (Map.Entry)entries.next();
          request.setDynamicSQL("@" + entry.getKey() + "@", (String)entry.getValue());

          if (input.get(entry.getKey()) == null)
            input.put(entry.getKey(), entry.getValue());
        }
      }
    }
    request.setInputMaps(inMaps);

    PersistenceResponse response = PersistenceController.processRequest(request);
    if (response != null) {
      List results = response.getDBResults();
      if ((results != null) && (results.size() == 1)) {
        DBResultSet result = (DBResultSet)results.get(0);
        rows = result.getRows();
      }
    }
    return rows;
  }
}
