package com.alvanex.union.jsl.section;

/**
 * 
 * The IPaginationSection interface is the model for the Header/Pagination sub-section.
 * 
 * 
 */
@SuppressWarnings("nls")
public interface IPaginationSection extends IMetaDataSection {

    /**
     * The xpath location of the sub-section
     */
    public static final String XPATH_NODE_LOCATION = "/data/" + IHeaderSection.ROOT_ELEM_NAME + "/" + "pagination";

    /**
     * Use Pagination flag. If present on the JSL and true the data query will request pagination from the Data Service.
     * The flag is basically equivalent to either the "fetchOnly" or "deleteOnly" flag of the model section (except that
     * it is strictly informative).
     * 
     */
    public boolean isUsePagination();

    /**
     * Informative only, much like fetchOnly or deleteOnly; when true, the data query asks the Data
     * Service for pagination.
     */
    public void setUsePagination(boolean pagination);

    /**
     * The Slice section (of the Use Pagination Section) is what carries the over-the-wire info of the data-slice
     * 
     */
    public ISliceInfoSection getSliceInfo();

    /**
     * Carries the slice number, slice size and total row count over the wire.
     */
    public void setSliceInfo(ISliceInfoSection sliceInfo);

}
