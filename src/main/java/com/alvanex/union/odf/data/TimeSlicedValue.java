/*
 * Contract for a time-sliced value: a curve of rates spread across dates and held as a list of
 * segments, each with a start, a finish and a rate. The constants fix the numeric curve type
 * codes, the XML element and attribute names, and the name prefixes and infixes. The methods read
 * the curve (the rate at one date, sums and averages over ranges), change it by a scalar, over a
 * date range with a TSVCalendar, or by combining it with another curve, and move dates by work
 * time or uniform time. Instances also serialize to XML and extend Bytes. TSVBuilder creates them
 * empty or rebuilds them from XML elements or byte arrays.
 */
package com.alvanex.union.odf.data;

import com.alvanex.union.utility.Bytes;

import java.util.Date;
import java.util.List;

import org.w3c.dom.Element;

/**
 * A TimeSlicedValue represents a curve or histogram of values allocated across a time period. TSV is
 * short for TimeSlicedValue.
 */

public interface TimeSlicedValue extends Bytes
{
    // Data value types.

    public static final int RATECURVE = 1;
    /**
     * PERCENTAGECURVE is the same code as RATECURVE (1), and RATE_TYPE is the same string as
     * PERCENTAGE_TYPE, so both names write and read "percentage".
     */
    public static final int PERCENTAGECURVE = RATECURVE;
    public static final String PERCENTAGE_TYPE = "percentage"; // XML string
    public static final String RATE_TYPE = PERCENTAGE_TYPE;

    /**
     * Value curves use code 2 and the XML string "value".
     */
    public static final int VALUECURVE = 2;
    public static final String VALUE_TYPE = "value"; // XML string

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000. As an int, multiplying it by 25 days gives 2,160,000,000,
     * which exceeds Integer.MAX_VALUE (2,147,483,647) and overflows unless it is widened to long
     * first.
     */
    public static final int MILLIS_IN_DAY = 86400000;

    /**
     * Money curves use code 3 and the XML string "money".
     */
    public static final int MONEYCURVE = 3;
    public static final String MONEY_TYPE = "money"; // XML string

    /**
     * These status codes reuse the numbers 1 to 3 that the curve type constants also use, so a raw
     * int alone does not tell which set it belongs to.
     */
    static final int TSV_MODIFIED = 1;
    static final int TSV_SLICE_PROCESSING = 2;

    static final int TSV_SLICES_EXPIRED = 3;

    // Begin XML element and attribute tags
    static final String SEGMENT_ELEMENT_TAG             = "segment";
    /**
     * Attribute names read and written on each "segment" XML element.
     */
    static final String START_ATTRIBUTE_NAME            = "start";
    static final String FINISH_ATTRIBUTE_NAME           = "finish";
    static final String FINISH_CONSTRAINT_ATTRIBUTE_NAME= "finishConstraint";
    static final String START_CONSTRAINT_ATTRIBUTE_NAME = "startConstraint";
    static final String RATE_ATTRIBUTE_NAME             = "rate";
    static final String VALUE_ATTRIBUTE_NAME            = "value";
    static final String TYPE_ATTRIBUTE_NAME             = "type";
    static final String DEFAULT_ATTRIBUTE_NAME          = "default";
    static final String DEFAULT_SEGMENT_ATTRIBUTE_NAME  = "isDefaultSegment";
    static final String START_FINISH_VALUE_ATTRIBUTE_NAME = "startFinishValue";
    static final String UNIT_CONVERSION_ATTRIBUTE_NAME  = "unitConversion";
    static final String FISCAL_PERIOD_TYPE              = "fiscalPeriodType";
    static final String ENTITY_CODE                     = "entityCode";
    static final String IS_FISCAL_ATTRIBUTE_NAME        = "isFiscal";
    // End XML element and attribute tags

    static final String SLICE_STATUS_COLUMN_PREFIX = "odf_ss_";
    /**
     * Prefixes and infixes that are joined with other names to build table, column and tag names.
     */
    static final String SLICE_TABLE_PREFIX = "ODF_SL_";
    static final String SEGMENT_SLICE_TABLE_PREFIX = "ODF_SSL_";
    static final String TS_TAG_INFIX = "__ts";
    static final String TS_SCALE_ATTR_TAG = "timeScaledAttrTagN";
    static final String TS_PERIOD_COUNT_ATTR_TAG = "periodCount";
    static final String TSV_TIMESCALE_TAG = "timeScale";
    static final String TSV_START_TAG = "timeScaleStart";
    static final String TSV_PERIODS_TAG = "timeScalePeriods";
    static final String TSV_SUM_INFIX = "__sum";
    static final String TSV_START_INFIX = "__start";
    static final String TSV_FINISH_INFIX = "__finish";
    public static final String NONE = "none";
    public static final String HOUR = "hour";
    /**
     * Numeric flag value 1 marking a fiscal TSV, paired with the "isFiscal" attribute name above.
     */
    public static final int IS_FISCAL_TSV = 1;

    public int getType();
    public TSVSegmentList getSegmentList();

    public double getDefault();
    public void setDefault(double defaultValue);

    public Date getStartDate();
    public Date getFinishDate();

    public Date getFirstWorktimeDate();
    public Date getLastWorktimeDate();

    /**
     * getRate evaluates the curve at a single instant, while getSum and getAverage integrate over
     * a range or over the whole curve.
     */
    public double getRate(Date eval);

    public double getSum(Date start, Date finish);
    public double getSum();

    public double getAverage(Date start, Date finish);
    public double getAverage();

    public boolean isZero();

    /**
     * clipSegment and resetSegment both act only on the given start–finish window.
     */
    public void clipSegment(Date start, Date finish);
    public void resetSegment(Date start, Date finish);

    /**
     * These apply a scalar to the curve's rate, with no date range or calendar.
     */
    public void addRate(double rate);
    public void subRate(double rate);
    public void scaleRate(double rate);
    public void divideRate(double rate);

    /**
     * These apply a value over a date range, using the given TSVCalendar for the segment.
     */
    public void addSegment(Date start, Date finish, double value, TSVCalendar cal);
    public void subSegment(Date start, Date finish, double value, TSVCalendar cal);
    public void setSegment(Date start, Date finish, double value, TSVCalendar cal);
    public void scaleSegment(Date start, Date finish, double value, TSVCalendar cal);
    public void divideSegment(Date start, Date finish, double value, TSVCalendar cal);

    /**
     * These combine this curve with another TimeSlicedValue, pairing each operation with one of
     * the scalar and segment operations above.
     */
    public void addCurve(TimeSlicedValue toAdd);
    public void subCurve(TimeSlicedValue toSub);
    public void setCurve(TimeSlicedValue toSet);
    public void scaleCurve(TimeSlicedValue toScale);
    public void divideCurve(TimeSlicedValue toDivide);

    /**
     * These return a new date reached by moving from start by the given amount of work time or
     * uniform time.
     */
    public Date addWorktime(Date start, double workTime);
    public Date subWorktime(Date start, double workTime);

    public Date addUniform(Date start, double uniTime);
    public Date subUniform(Date start, double uniTime);

    /**
     * shiftMS is an int, so a single shift is limited to about 24.8 days (Integer.MAX_VALUE
     * milliseconds); a 25-day shift of 2,160,000,000 ms does not fit.
     */
    public void shift(TSVCalendar cal, int shiftMS);

    /**
     * The difference comes back as an int.
     */
    public int diffWorktime(Date start, Date finish);

    public void floor(Date evalDate, Date checkDate, double value);
    public void ceil(Date evalDate, Date checkDate, double value);

    public boolean lessThan(Date start, Date finish, double threshold);
    public boolean greaterThan(Date start, Date finish, double threshold);

    public boolean lessThan(TimeSlicedValue other);
    public boolean greaterThan(TimeSlicedValue other);

    /**
     * Takes a raw List of dates and returns one double per entry; the NoSum variant is the
     * non-summing alternative.
     */
    public double[] getListValues(List dates);
    public double[] getListValuesNoSum(List dates);

    public void setDisplayOverrides(Date start, Date finish, Number value);

    public void optimize();

    public void collapse(TSVCalendar cal);
    
    /**
     * Optimizes out consecutive segments with the same start and finish date.
     * If only one segment remains it ensures that the value of that segment is
     * not zero. In other words, if a zero segment remains it will be removed
     * from the stack. If all segments were zero, the stack will be emptied.
     */
    public void optimizeByRate();

    /**
     * The first overload returns an Element, and the second writes into elements that the caller
     * supplies.
     */
    public Element toXML(String algorithm, Element values, boolean isOper, int opr);
    public void toXML(Element valuesElement, Element doc, String algorithm, int type);
    public void toRawXML(Element xml, String algorithm, int num);

    public boolean needsMultiplier(int value);

    /**
     * Fiscal period type and entity code are plain string properties, matching the
     * "fiscalPeriodType" and "entityCode" XML names.
     */
    public String getFiscalPeriodType();
    public void setFiscalPeriodType(String fiscalType);

    public String getEntityCode();
    public void setEntityCode(String entityCode);

}
