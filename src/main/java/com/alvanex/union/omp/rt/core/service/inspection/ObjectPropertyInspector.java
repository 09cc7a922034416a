package com.alvanex.union.omp.rt.core.service.inspection;

/**
 * An interface for classes that inspect, set and get the properties
 * of a Class instance.
 *
 */
public interface ObjectPropertyInspector {

    Object getObject(Object object, String property);
    void setObject(Object object, String property, Object value);
    /**
     * Setter and getter types are asked for separately, so a property's write type may differ from
     * its read type.
     */
    Class getPropertyTypeForSetter(Object object, String property);
    Class getPropertyTypeForGetter(Object object, String property);
    boolean hasWritableProperty(Object object, String property);
    boolean hasReadableProperty(Object object, String property);

}
