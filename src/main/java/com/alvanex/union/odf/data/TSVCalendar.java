package com.alvanex.union.odf.data;

/**
 * Encapsulates TSV calendar logic we need that is independent of odf class
 */
public interface TSVCalendar
{

    /**
     * Returns the parent calendar
     * @return parent calendar
     */
    public TSVCalendar getParentCalendar();


    /**
     * Sets the parent calendar
     * @param parent - the parent calendar to set
     */
    public void setParent(TSVCalendar parent);

}
