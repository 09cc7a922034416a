package com.alvanex.union.jsl.section;

/**
 * 
 * The IPortletSection interface is the model for the Header/Portlet sub-section.
 * 
 * 
 */
public interface IPortletSection extends IMetaDataSection {
    /**
     * The xpath location of the sub-section
     */
    public static final String XPATH_NODE_LOCATION = "/data/" + IHeaderSection.ROOT_ELEM_NAME + "/" + "portlet";

    /**
     * The String encoding the GEL portlet ID. This is only used for Header-Dispatch mode and as such must include the
     * id-version-criteria
     * 
     */
    public String getId();

    /**
     * Header-Dispatch mode only, and the id must include the id-version-criteria.
     */
    public void setId(String id);

    /**
     * The String for a portlet instance ID. This is only used for Data-Dispatch mode
     * 
     */
    public String getInstanceId();

    /**
     * Data-Dispatch mode only; it is paired with setInstanceType.
     */
    public void setInstanceId(String instanceId);

    /**
     * The String for a portlet instance type. This is only used for Data-Dispatch mode
     * 
     */
    public String getInstanceType();

    /**
     * Data-Dispatch mode only.
     */
    public void setInstanceType(String instanceType);

}
