package com.alvanex.union.odf.data;

/**
 * This interface is used to represent lists of segments passed between the TSV and
 * other code
 */
public interface TSVSegmentList
{
    /**
     * Returns the size of the segment list
     * @return the size of the segment list
     */
    public int getSize();

    /**
     * Returns the element at the specified position
     * @param pos - the element position to return the segment at
     * @return the element at the specified position
     */
    public TSVSegment getSegmentAt(int pos);

    /**
     * Returns the element at the specified position
     * @param pos - the element position to return the object at
     * @return the element at the specified position
     */
    public Object get(int pos);

    /**
     * Removes the indicated segment from the list of segments
     * @param seg - the segment to remove
     */
    public void subSegment(TSVSegment seg);

}
