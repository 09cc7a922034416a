package com.alvanex.union.omp.rt.core.service.inspection;

import com.alvanex.union.omp.rt.core.exception.OMPRuntimeInspectionException;

/**
 * Inspects nested JavaBean properties given as dotted paths, e.g. "owner.address.city": each
 * part before the last is read from the object before it, and the last part is inspected on the
 * object so reached.
 *
 */
public class ComplexObjectInspector implements ObjectPropertyInspector {

    private static final ObjectPropertyInspector BEAN_INSPECTOR = new DefaultObjectInspector();

    public Object getObject(Object object, String property) {
        Object owner = getOwner(object, property);
        if (owner == null) {
            return null;
        }
        return BEAN_INSPECTOR.getObject(owner, getLastName(property));
    }

    public void setObject(Object object, String property, Object value) {
        Object owner = getOwner(object, property);
        if (owner == null) {
            throw new OMPRuntimeInspectionException("Unable to set property '" + property + "': a part of the path is null");
        }
        BEAN_INSPECTOR.setObject(owner, getLastName(property), value);
    }

    public Class getPropertyTypeForSetter(Object object, String property) {
        Object owner = getOwner(object, property);
        return owner == null ? null : BEAN_INSPECTOR.getPropertyTypeForSetter(owner, getLastName(property));
    }

    public Class getPropertyTypeForGetter(Object object, String property) {
        Object owner = getOwner(object, property);
        return owner == null ? null : BEAN_INSPECTOR.getPropertyTypeForGetter(owner, getLastName(property));
    }

    public boolean hasWritableProperty(Object object, String property) {
        Object owner = getOwner(object, property);
        return owner != null && BEAN_INSPECTOR.hasWritableProperty(owner, getLastName(property));
    }

    public boolean hasReadableProperty(Object object, String property) {
        Object owner = getOwner(object, property);
        return owner != null && BEAN_INSPECTOR.hasReadableProperty(owner, getLastName(property));
    }

    /**
     * Walks every part of the path but the last one. Returns null when the object or a part on
     * the way is null.
     */
    private Object getOwner(Object object, String property) {
        Object owner = object;
        int start = 0;
        int dot = property.indexOf('.');
        while (owner != null && dot >= 0) {
            owner = BEAN_INSPECTOR.getObject(owner, property.substring(start, dot));
            start = dot + 1;
            dot = property.indexOf('.', start);
        }
        return owner;
    }

    private String getLastName(String property) {
        return property.substring(property.lastIndexOf('.') + 1);
    }

}
