package com.alvanex.union.omp.rt.core.service.inspection;

import com.alvanex.union.utility.UtilityXPATH;

import org.w3c.dom.Document;

/**
 * Inspects a DOM Document, where a property is an XPath expression and every value is a string.
 *
 */
public class XmlObjectInspector implements ObjectPropertyInspector {

    public Object getObject(Object object, String property) {
        return UtilityXPATH.getValue((Document) object, property);
    }

    /**
     * Missing elements on the path are created; a null value is written as an empty string.
     */
    public void setObject(Object object, String property, Object value) {
        UtilityXPATH.setValue((Document) object, property, value == null ? "" : value.toString());
    }

    public Class getPropertyTypeForSetter(Object object, String property) {
        return String.class;
    }

    public Class getPropertyTypeForGetter(Object object, String property) {
        return String.class;
    }

    public boolean hasWritableProperty(Object object, String property) {
        return object instanceof Document;
    }

    public boolean hasReadableProperty(Object object, String property) {
        return object instanceof Document && UtilityXPATH.getNode((Document) object, property) != null;
    }

}
