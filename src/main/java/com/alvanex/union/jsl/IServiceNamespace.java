package com.alvanex.union.jsl;

/**
 * Service Namespace Definitions and Constants 
 *
 */
public interface IServiceNamespace {

    // URI Formats  
    public static final String JSLNS_URI_DELIMITER = "://"; //$NON-NLS-1$
    public static final String JSLNS_URI_PROTOCOL = "jsl" + JSLNS_URI_DELIMITER; //$NON-NLS-1$
    public static final String JSLNS_JSPXURI = "jsl://com.alvanex.union.jsl"; //$NON-NLS-1$

    public static final String JSLNS_SERVICE_BINDING = "com.alvanex.jsl.binding.ServiceControlBindingJSL";

}
