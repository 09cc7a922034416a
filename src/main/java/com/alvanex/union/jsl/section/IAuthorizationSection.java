package com.alvanex.union.jsl.section;

/**
 * 
 * The IAuthorizationSection interface is the model for the Header/Authorization Section. <br>
 * 
 */
public interface IAuthorizationSection extends IMetaDataSection {
    /**
     * The xpath location of the sub-section
     */
    public static final String XPATH_NODE_LOCATION = "/data/header/authorization";

    /**
     * If Authorization is utilized. The meaning and use to the GEL of this value is undefined. It is only meaningful to
     * the WebApp. In the case of the WebApp, it will make sure a "page-id" exists for the token prior to passing it to
     * GEL.
     * 
     */
    public String getId();

    /**
     * Only the WebApp gives this id meaning; it checks that a page-id exists for the token before
     * passing it to GEL.
     */
    public void setId(String authId);

    /**
     * If Authorization is utilized. The meaning and use to the GEL of this value is not yet known. It is only meaningful
     * to the WebApp.
     * 
     */
    public String getValue();

    /**
     * Opaque to GEL; only the WebApp interprets this value.
     */
    public void setValue(String authValue);
}
