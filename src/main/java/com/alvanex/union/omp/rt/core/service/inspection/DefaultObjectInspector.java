/*
 * Reads and writes one named JavaBean property of any object through java.beans introspection.
 * Each public method finds the property's PropertyDescriptor by exact name through
 * getPropertyDescriptor, then takes its read or write method. It then either invokes that method
 * or reports its type or whether it exists. Lookups that find no accessor return null or false,
 * while getObject and setObject throw OMPRuntimeInspectionException for a missing accessor or a
 * failed call. No state is kept, so every call introspects the class again.
 */
package com.alvanex.union.omp.rt.core.service.inspection;

import com.alvanex.union.omp.rt.core.exception.OMPRuntimeInspectionException;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

/**
 * Inspects the simple JavaBean properties of an object through its getters and setters.
 *
 */
public class DefaultObjectInspector implements ObjectPropertyInspector {

    public Object getObject(Object object, String property) {
        Method getter = getGetter(object, property);
        if (getter == null) {
            throw new OMPRuntimeInspectionException("No readable property '" + property + "' in " + object.getClass().getName());
        }
        try {
            // Exceptions thrown inside the getter arrive wrapped by reflection, and access errors
            // are also caught here; both are rethrown with the original cause attached.
            return getter.invoke(object);
        } catch (Exception e) {
            throw new OMPRuntimeInspectionException("Unable to get property '" + property + "' of " + object.getClass().getName(), e);
        }
    }

    public void setObject(Object object, String property, Object value) {
        Method setter = getSetter(object, property);
        if (setter == null) {
            throw new OMPRuntimeInspectionException("No writable property '" + property + "' in " + object.getClass().getName());
        }
        try {
            // A value whose type the setter cannot take makes invoke throw
            // IllegalArgumentException, which is rewrapped the same way.
            setter.invoke(object, value);
        } catch (Exception e) {
            throw new OMPRuntimeInspectionException("Unable to set property '" + property + "' of " + object.getClass().getName(), e);
        }
    }

    public Class getPropertyTypeForSetter(Object object, String property) {
        Method setter = getSetter(object, property);
        // A bean write method has exactly one parameter, so index 0 is always the property's type.
        return setter == null ? null : setter.getParameterTypes()[0];
    }

    public Class getPropertyTypeForGetter(Object object, String property) {
        Method getter = getGetter(object, property);
        return getter == null ? null : getter.getReturnType();
    }

    public boolean hasWritableProperty(Object object, String property) {
        return getSetter(object, property) != null;
    }

    public boolean hasReadableProperty(Object object, String property) {
        return getGetter(object, property) != null;
    }

    private Method getGetter(Object object, String property) {
        PropertyDescriptor descriptor = getPropertyDescriptor(object, property);
        return descriptor == null ? null : descriptor.getReadMethod();
    }

    private Method getSetter(Object object, String property) {
        PropertyDescriptor descriptor = getPropertyDescriptor(object, property);
        return descriptor == null ? null : descriptor.getWriteMethod();
    }

    /**
     * Returns the descriptor of the named property, or null when the object has none.
     */
    private PropertyDescriptor getPropertyDescriptor(Object object, String property) {
        // With a null object or name, both accessor lookups see null: the has-methods then return
        // false and the type lookups return null.
        if (object == null || property == null) {
            return null;
        }
        try {
            // The bean info covers inherited properties too, including "class" from
            // Object.getClass. Names are decapitalized, so getFirstName is found as "firstName".
            PropertyDescriptor[] descriptors = Introspector.getBeanInfo(object.getClass()).getPropertyDescriptors();
            for (int i = 0; i < descriptors.length; i++) {
                // The match is exact and case-sensitive, and the first descriptor with that name
                // is returned.
                if (descriptors[i].getName().equals(property)) {
                    return descriptors[i];
                }
            }
        } catch (IntrospectionException e) {
            throw new OMPRuntimeInspectionException("Unable to inspect " + object.getClass().getName(), e);
        }
        return null;
    }

}
