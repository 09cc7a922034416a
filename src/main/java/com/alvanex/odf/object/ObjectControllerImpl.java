package com.alvanex.odf.object;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.config.componentdescriptor.ComponentDescriptor;
import com.alvanex.union.config.componentdescriptor.ObjectType;
import com.alvanex.union.config.components.Component;
import com.alvanex.union.config.components.Components;
import com.alvanex.union.odf.ODFTrait;
import com.alvanex.union.odf.ObjectController;
import com.alvanex.union.odf.exception.ODFException;
import com.alvanex.union.odf.object.ODFObject;
import com.alvanex.union.odf.object.schema.ObjectAttributeType;
import com.alvanex.union.odf.trait.schema.Trait;
import com.alvanex.union.partitioning.PartitioningController;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.StreamUtils;
import com.alvanex.union.utility.XmlMarshaller;
import com.alvanex.union.xml.DOMUtils;

import java.io.InputStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;

/**
 * The object controller that ObjectControllerFactory loads by name. Objects are the ones the active
 * components' descriptors list, each read from its omd file (META-INF/&lt;component&gt;/omd);
 * a trait is read from the file &lt;code&gt;.xml in the omd folder of the first active component
 * that has one. The base class caches what this class builds.
 */
public class ObjectControllerImpl extends ObjectController {

    public ObjectControllerImpl() {
    }

    /**
     * Every object of the active components, in descriptor order; custom objects only when asked
     * for. The list is the same for every user.
     */
    public List getODFObjects(boolean includeCustomObjects_, SecurityIdentifier secId_) throws ODFException {
        List result = new ArrayList();
        Component[] compArray = getActiveComponents();
        for (int c = 0; c < compArray.length; c++) {
            ObjectType[] objects = getObjectTypes(compArray[c]);
            for (int o = 0; o < objects.length; o++) {
                ODFObject object = getODFObject(objects[o].getCode());
                if (object != null && (includeCustomObjects_ || !object.isCustom())) {
                    result.add(object);
                }
            }
        }
        return result;
    }

    public ODFObject getODFObject(String code_, String partitionCode_) throws ODFException {
        return getODFObject(code_, partitionCode_, null, true);
    }

    /**
     * Reads the object's omd file; null when no active component lists the code.
     */
    protected ODFObject getNewODFObject(String code_, String partitionCode_, Connection conn_) throws ODFException {
        Component[] compArray = getActiveComponents();
        for (int c = 0; c < compArray.length; c++) {
            ObjectType[] objects = getObjectTypes(compArray[c]);
            for (int o = 0; o < objects.length; o++) {
                if (objects[o].getCode().equals(code_)) {
                    String fileName = objects[o].getFileName();
                    String componentId = compArray[c].getId();
                    InputStream in = ConfigurationManager.getInstance().getResourceLocator()
                        .getResource(fileName, componentId, ResourceLocator.ODF_OBJECT);
                    if (in == null) {
                        throw new ODFException("Object file " + fileName + " of component " + componentId + " not found");
                    }
                    com.alvanex.union.odf.object.schema.Object schema = (com.alvanex.union.odf.object.schema.Object)
                        read(in, fileName, componentId, com.alvanex.union.odf.object.schema.Object.class);
                    return new ODFObjectImpl(schema);
                }
            }
        }
        return null;
    }

    /**
     * The object with the attributes that the partition sees: those whose own partition and
     * partition mode reach it.
     */
    protected ODFObject getPartitionedObject(ODFObject object_, String partitionCode_, Connection conn_) throws ODFException {
        if (object_ == null) {
            return null;
        }
        com.alvanex.union.odf.object.schema.Object schema = object_.getSchemaObject();
        PartitioningController pc = PartitioningController.getInstance(null, conn_);
        List attributes = new ArrayList();
        if (schema.getAttributes() != null) {
            ObjectAttributeType[] all = schema.getAttributes().getAttribute();
            for (int i = 0; i < all.length; i++) {
                if (pc.isInBranch(all[i].getPartitionCode(), partitionCode_, all[i].getPartitionMode())) {
                    attributes.add(all[i]);
                }
            }
        }
        return new ODFObjectImpl(schema, (ObjectAttributeType[]) attributes.toArray(new ObjectAttributeType[attributes.size()]));
    }

    /**
     * Reads the trait file; null when no active component has one.
     */
    protected ODFTrait getNewODFTrait(String code_, Connection conn_) throws ODFException {
        Component[] compArray = getActiveComponents();
        String fileName = code_ + ".xml";
        for (int c = 0; c < compArray.length; c++) {
            InputStream in = ConfigurationManager.getInstance().getResourceLocator()
                .getResource(fileName, compArray[c].getId(), ResourceLocator.ODF_OBJECT);
            if (in != null) {
                return new ODFTraitImpl((Trait) read(in, fileName, compArray[c].getId(), Trait.class));
            }
        }
        return null;
    }

    private static Component[] getActiveComponents() {
        Components comps = ConfigurationManager.getInstance().getActiveComponents();
        return (comps != null ? comps.getComponent() : new Component[0]);
    }

    private static ObjectType[] getObjectTypes(Component comp_) {
        ComponentDescriptor desc = ConfigurationManager.getInstance().getComponentDescriptor(comp_);
        if (desc == null || desc.getObjects() == null) {
            return new ObjectType[0];
        }
        return desc.getObjects().getObject();
    }

    /**
     * Parses the file and binds its root element to the given schema class; the stream is closed.
     */
    private static java.lang.Object read(InputStream in_, String fileName_, String componentId_, Class schemaClass_)
        throws ODFException
    {
        try {
            Document document = DOMUtils.getDocumentBuilder().parse(in_);
            return XmlMarshaller.unmarshal(document.getDocumentElement(), schemaClass_);
        } catch (Exception e) {
            throw new ODFException("Could not read " + fileName_ + " of component " + componentId_, e);
        } finally {
            StreamUtils.close(in_);
        }
    }
}
