package com.alvanex.union.jsl;

/**
 * Service Settings Constants 
 *
 */
public interface IServiceSettings {

    // Top Level Service Settings 'jsl-settings' Property Namespacing Constants	
    public static final String JSLNS_SERVICE_SETTINGS = "jsl-settings"; //$NON-NLS-1$
    /**
     * Keys read inside the "jsl-settings" property group.
     */
    public static final String JSLNS_SERVICE_SETTINGS_METADATA = "service.meta-data"; //$NON-NLS-1$
    public static final String JSLNS_SERVICE_SETTINGS_DEBUG = "service.debug"; //$NON-NLS-1$
    public static final String JSLNS_SERVICE_SETTINGS_SPPRT_XBL = "service.support.xbl"; //$NON-NLS-1$

    // Top Level Service Settings 'jsl-settings' Property Values Constants
    public static final String JSLNS_SERVICE_SETTINGS_METADATAT_DOM = "DOM"; //$NON-NLS-1$
    public static final String JSLNS_SERVICE_SETTINGS_METADATAT_OBJECT = "Object"; //$NON-NLS-1$
    public static final String JSLNS_SERVICE_SETTINGS_METADATAT_UNDEF = "Undefined"; //$NON-NLS-1$

    /**
     * Enumeration of the defining type of metadata.
     */
    public static enum META_DATA_FORMAT {
        DOM, OBJECT
    };

    // Paramater Set Type Property Values Constants
    public static final String JSLNS_SERVICCE_PARASET_TYPE_ODF = "odf"; //$NON-NLS-1$
    public static final String JSLNS_SERVICCE_PARASET_TYPE_PMD = "pmd"; //$NON-NLS-1$
    public static final String JSLNS_SERVICCE_PARASET_TYPE_XBL = "xbl"; //$NON-NLS-1$
    public static final String JSLNS_SERVICCE_PARASET_TYPE_GERNERAL = "general"; //$NON-NLS-1$

}
