package com.alvanex.union.jsl.section;

/**
 * 
 * The ISortInfoSection interface is the model for the Header/SortInfo sub-section.
 * 
 * 
 */

public interface ISortInfoSection extends IMetaDataSection {
    /**
     * The xpath location of the sub-section
     */
    public static final String XPATH_NODE_LOCATION = "/data/" + IHeaderSection.ROOT_ELEM_NAME + "/" + "sortInfo";

    /**
     * The sort expression is the combination of sort-column and sort-direction in their Service understandable format
     * 
     */
    public String getSortExpression();

    /**
     * The sort column is an integer: 1 corresponds to: 1 * 2 corresponds to: -1 Possible last column index, by
     * convention, if all columns would be shown in the query
     * 
     */
    public String getSortColumn();

    /**
     * A column index held as a String; the sort expression combines this column with the
     * direction.
     */
    public void setSortColumn(String sortCol);

    /**
     * The sort direction is a value from the following set:
     * <ul>
     * <li>1 or A --> Ascending</li>
     * <li>-1 or D --> Descending</li>
     * </ul>
     */
    public String getSortDirection();

    /**
     * Accepts 1 or A for ascending, and -1 or D for descending.
     */
    public void setSortDirection(String sortDir);

    //
    // String constants for the Sort Info node name and its attributes
    //
    @SuppressWarnings("nls")
    public static final String XPATH_NODE_ATTR_SORTCOL = "sortColumn";

    /**
     * Attribute names on the sortInfo node; renaming them changes the XML that carries sort state.
     */
    @SuppressWarnings("nls")
    public static final String XPATH_NODE_ATTR_SORTDIR = "sortDirection";
}
