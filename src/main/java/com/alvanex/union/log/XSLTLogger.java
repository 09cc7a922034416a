package com.alvanex.union.log;

public class XSLTLogger { 
    /**
     * The single shared logger for the "com.alvanex.union.xslt" category.
     */
    public static final NikuLogger out = NikuLogger.getLogger("com.alvanex.union.xslt");
}
