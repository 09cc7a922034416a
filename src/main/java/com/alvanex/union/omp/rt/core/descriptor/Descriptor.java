package com.alvanex.union.omp.rt.core.descriptor;

/**
 * interface Descriptor holds metadata for Descriptor related source files
 * thus centralizing all values.
 */
public interface Descriptor
{

    /**
     * Resource paths use '/' on every platform; keep both forms equal.
     */
    String SEPARATOR = "/";

    char SEPARATOR_ASCHAR = '/';


    /**
     * classpath location for the rt services XML descriptors
     */
    String CLASSPATH_RTCORE_XMLDESCRIPTORS = "com/alvanex/omp/rt/core/service/api/descriptors";

    /**
     * classpath location for the rt services XML scheme and registry xml
     */
    String CLASSPATH_RTCORE_REGISTRY = "com/alvanex/omp/rt/core/service/api";

    /**
     * classpath location for the statements XML Descriptors
     */
    String CLASSPATH_MAPPINGS_STATEMENTS = "com/ca/clarity/omp/domain/pmd/statements";

}
