package com.alvanex.union.jsl.section;

/**
 * 
 * The ISliceInfoSection interface is the model for the Header/Pagination/SliceInfo sub-section.
 * 
 * 
 */
public interface ISliceInfoSection extends IMetaDataSection {
    /**
     * The xpath location of the sub-section
     */
    public static final String XPATH_NODE_LOCATION = IPaginationSection.XPATH_NODE_LOCATION + "/" + "sliceInfo";

    /**
     * The 1-based slice value that is defined by the size param.<br>
     * Effectively returned as leave empty by the Data-source fetch but is used to define the starting row of the slice
     * that will be retrieved from the Data-base. <br>
     * The Business Layer will thus return rows starting from the designated slice
     * 
     */
    public int getSlice();

    /**
     * 1-based and measured in slices, not rows: with size 20, slice 3 starts at row 41.
     */
    public void setSlice(int slice);

    /**
     * The integer that defines the slice-size of N-rows to return in the response.<br>
     * The Business Layer Service will only return that many rows.
     * 
     */
    public int getSize();

    /**
     * The most rows the Business Layer returns for one slice.
     */
    public void setSize(int size);

    /**
     * The total number of rows present in the result set that will be returned by the Service.<br>
     * Set to -1 when applicable to query scalars.
     * 
     */
    public int getTotalNumRows();

    /**
     * Counts rows in the whole result, not in this slice; set to -1 for query scalars.
     */
    public void setTotalNumRows(int total);

}
