package com.alvanex.union.jsl;

/**
 * The IServiceContextConfiguration interface exposes service
 * configuration settings of the context.
 *
 */

public interface IServiceContextConfiguration {

    /**
     * Indicates whether debugging is enabled.
     */
    boolean getSettingsIsDebugEnabled();

    /**
     * Only DOM or OBJECT, the two values META_DATA_FORMAT defines.
     */
    IServiceSettings.META_DATA_FORMAT getSettingsMetaDataFormat();

    boolean getSettingsIsSupportXBL();
}
