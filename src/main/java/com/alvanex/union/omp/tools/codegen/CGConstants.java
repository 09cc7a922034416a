package com.alvanex.union.omp.tools.codegen;

/**
 * Interface fields are implicitly public static final, so the unmarked constants here are public
 * too.
 */
public interface CGConstants {

    /**
     * Java classpath separator
     */
    static final char CLASSPATH_SEPARATOR = '.';

    /**
     * name used if the class generated is an interface.
     */
    static final String INTERFACE = "I";

    /**
     * name appended if the class generated is an implementation.
     */
    static final String IMPLEMENTATION = "Impl";

    /**
     * Name of sub package for the interface code.
     */
    static final String PACKAGE_INTERFACES = "interfaces";

    /**
     * Name of sub package for the implementation code.
     */
    static final String PACKAGE_IMPLEMENTATION = "impl";
    
    /**
     * Prefix identifier for a CodeGen Artifact
     */
    public static final String CODEGEN_PREFIX_ID = "omp://";
        
    /**
     * Class Name for Factory Classes
     */
    public static final String FACTORY_CLASS_INTERFACE = "Factory";
    
    /**
     * Class Name for Factory Classes
     */
    public static final String FACTORY_CLASS_INSTANCE_IMPL = "FactoryImpl";

    /**
     * Registry element, attribute and type names.
     */        
    public interface Registry {
        
        static final String TYPE_STANDARD = "standard";
        static final String TYPE_ODF_STOCK = "odf-stock";
        static final String TYPE_ODF_CUSTOM = "odf-custom";
    
        /**
         * resource element name
         */
        static final String ELEM_RESOURCE = "resource";
    
        /**
         * located in "resource" element
         */
        static final String ATTR_OBJECT_CODE = "oid";
    
        /**
         * retrieve the url
         */
        static final String ATTR_NAME = "url";
    
        /**
         * retrieve the type
         */
        static final String ATTR_TYPE = "type";
    }
    
    /**
     * A String.format pattern: the %s takes a name, so "Project" gives "ProjectFactoryImpl".
     */
    final String NLS_CG_ARTIFACT_CTRL_FORMAT = "%sFactoryImpl";

}
