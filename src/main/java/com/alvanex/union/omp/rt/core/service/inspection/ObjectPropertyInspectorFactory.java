package com.alvanex.union.omp.rt.core.service.inspection;

import com.alvanex.union.interfaces.Adaptable;

import org.w3c.dom.Document;

/**
 * Factory that chooses the ObjectPropertyInspector to use for an object.
 *
 */
public class ObjectPropertyInspectorFactory implements Adaptable {

    /**
     * Inspectors are single shared instances, so every caller of a given kind gets the same
     * object.
     */
    private static final ObjectPropertyInspector XMLOBJECT_INSPECTOR = new XmlObjectInspector();
    private static final ObjectPropertyInspector BEAN_INSPECTOR = new ComplexObjectInspector();
    private static final ObjectPropertyInspector DEFAULT_INSPECTOR = new DefaultObjectInspector();

    /**
     * Returns the <code>DefaultObjectInspector</code>.
     */

    public static ObjectPropertyInspector getObjectInspector(){
        return DEFAULT_INSPECTOR;
    }

    /**
     * Logic for determining which object Inspector to use
     *
     * @param object
     */
    public static ObjectPropertyInspector getObjectInspector(Object object){
       // Only a DOM Document gets the XML inspector; anything else, including null, gets the bean
       // inspector.
       if(object instanceof Document){
          return XMLOBJECT_INSPECTOR;
       }
       return BEAN_INSPECTOR;
    }

    /**
     * {@inheritDoc}
     */
    public <T> T getAdapter(Class adapter) {
        return null;
    }


}
