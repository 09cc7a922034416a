package com.alvanex.jsl.odf;

import com.alvanex.union.config.CustomViewManager;
import com.alvanex.union.jsl.exception.JSLException;
import com.alvanex.union.odf.object.ODFObject;
import com.alvanex.union.xml.DOMUtils;

import java.util.Collections;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The properties page of an ODF object instance (action odf.&lt;object&gt;Properties, parameters
 * odf_view, the code of the object's property view, and id): each column of the custom property
 * view (/customView/property/section/column) as a property with the attribute's label and the
 * instance's value, a lookup shown by its label.
 */
public class ObjectPropertiesAction extends AbstractObjectPageAction {

    public void properties() throws JSLException {
        String code = parameter("odf_object");
        String id = parameter("id");
        ODFObject object = object(code);
        Document view = customView(object, code, parameter("odf_view"), CustomViewManager.PROPERTY_VIEW);
        List<String> columns = columns(view, "/customView/property/section/column");
        List<String[]> instances = instances(object, columns, Collections.singletonList("id"),
            Collections.singletonList(id == null ? "" : id));
        if (instances.isEmpty()) {
            throw new JSLException("No " + code + " with id " + id);
        }
        String[] instance = instances.get(0);
        Document doc = xmlContext.getOutputDocument();
        Element properties = (Element) DOMUtils.createNodesInXPath(doc.getDocumentElement(), "properties");
        for (int i = 0; i < columns.size(); i++) {
            Element property = doc.createElement("property");
            property.setAttribute("name", columns.get(i));
            property.setAttribute("label", label(object, columns.get(i)));
            String value = lookupLabel(lookupValues(attribute(object, columns.get(i))), instance[i + 1]);
            property.setAttribute("value", value == null ? "" : value);
            properties.appendChild(property);
        }
    }
}
