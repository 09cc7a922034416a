package com.alvanex.union.odf.data;

import java.util.Date;

/**
 * Internal interface representing segments
 */
public interface TSVSegment extends Comparable
{
    /**
     * Returns the start Date of the segment
     * @return the start Date of the segment
     */
    public Date getStartDate();

    /**
     * Returns the finish date of the segment
     * @return finish date
     */
    public Date getFinishDate();

    /**
     * Return the rate value of the segment
     * @return the rate of the segment
     */
    public double getRate();

    /**
     * Returns the calculated value of the segment for byDate
     * @param date - the date for which the rate value is to be calculated
     * @return the rate value of the segment for byDate
     */
    public double getRate(Date date);

    /**
     * Returns the sum over the given date range
     * @param rangeStart - the start of the range
     * @param rangeFinish - the finish of the range
     * @return the summed over the given range
     */
    public double getSum(Date rangeStart, Date rangeFinish);

    /**
     * Returns the sum over the entire segment
     * @return the sum over the entire segment
     */
    public double getSum();

    /**
     * Returns the segment calendar for this segment
     * @return the segment calendar for this segment
     */
    public TSVCalendar getSegmentCalendar();

    public Date getFirstDate(boolean start);

    public Date getLastDate(boolean start);

    /**
     * Compares this segment to the given segment
     * @param seg - the segment to compare to
     * @return true if the segments are equal, otherwise false
     */
    public boolean equals(TSVSegment seg);

    /**
     * Compares this segment to the given segment (using dates)
     * @param seg - the segment to compare to
     * @return -1  this segment starts before seg
     *         0   this segment starts at the same time as seg
     *         1   this segment starts after seg
     */
    public int compareTo(TSVSegment seg);
}
