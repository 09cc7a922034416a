package com.alvanex.union.jsl.section;

/**
 * 
 * The ISecuritySection interface is the model for the Header/Security Section. <br>
 * 
 */
public interface ISecuritySection extends IMetaDataSection {

    /**
     * The xpath location of the sub-section
     */
    public static final String XPATH_NODE_LOCATION = "/data/" + IHeaderSection.ROOT_ELEM_NAME + "/" + "security";

    /**
     * If present, the "securityId" will be used or mandated to be used to enforce access security when communicating
     * with the Data Provider
     * 
     */
    public String getSecurityId();

    /**
     * When present, this id is used to enforce access security when communicating with the Data
     * Provider.
     */
    public void setSecurityId(String securityId);

}
