package com.alvanex.union.web.marshaller;

import com.alvanex.union.utility.UtilityMultipart;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.i18n.UtilityI18nNumberParser;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Class that can be used to marshall data request parameters submitted from grids.
 */
public class GridParameterMarshaller {
    private HttpServletRequest request_ = null;
    private Hashtable multipartMap_ = null;
    private HashMap<String, String> boundParameters_ = null;
    /**
     * Keyed by object code. Each list holds one element per odf_pk value, in request order.
     */
    private HashMap<String, ArrayList<Element>> objectElements_ = null;
    /**
     * Keyed by the full parameter name, plus the same name with ".original" appended. Filled
     * during marshalling and read only after the object elements are attached to the document.
     */
    private HashMap<String, String[]> browseLookupParametersForHG_ = null;

    private static final String OBJECTS_ELEMENT_NAME = "objects";
    private static final String OBJECT_ELEMENT_NAME = "object";
    public static final String ORIGINAL_VALUE_ATTR = "original_value";
    public static final String CODE_ATTR = "code";
    public static final String DATAPROVIDER_PARAM = "dataProvider";
    public static final String DATAPROVIDER_TYPE_PARAM = "dataProviderType";

    /**
     * Creates an instance of this class for marshalling HTTP request data.
     *
     * @param request_         The HTTP request.
     * @param boundParameters_ Records the names of the parameters that have been marshalled.
     */
    public GridParameterMarshaller(HttpServletRequest request_, HashMap<String, String> boundParameters_) {
        this(request_, boundParameters_, null);
    }

    /**
     * Creates an instance of this class for marshalling HTTP request data.
     *
     * @param request_         The HTTP request.
     * @param boundParameters_ Records the names of the parameters that have been marshalled.
     * @param multipartMap_    Used for multi-part processing.
     */
    public GridParameterMarshaller(HttpServletRequest request_, HashMap<String, String> boundParameters_, Hashtable multipartMap_) {
        this.request_ = request_;
        this.boundParameters_ = boundParameters_;
        this.multipartMap_ = multipartMap_;
        browseLookupParametersForHG_ = new HashMap<String, String[]>();
    }

    /**
     * Marshalls grid parameters that were submitted over HTTP.
     * <p/>
     * The dataProviderType parameter must be "object" or "system":
     * (i) if dataProviderType="object", the records of the dataProvider object are marshalled,
     * one per value of the parameter <dataProvider>.odf_pk
     * (ii) if dataProviderType="system", every object that has an <object>.odf_pk parameter is marshalled.
     *
     * @param handler_ The marshaller handler in which to store the marshalled data.
     * @throws HttpMarshallerException Exception thrown if there is a problem marshalling the parameters.
     */
    public void marshalParameters(HttpMarshallerXPathHandler handler_) throws HttpMarshallerException {
        Document doc = handler_.getDocument();
        Element root = doc.getDocumentElement();

        // The XPath lookup further down assumes the root is named "data". An existing root with
        // another name makes every browse-lookup match fail.
        if (root == null) {
            root = doc.createElement("data");
            doc.appendChild(root);
        }

        // Create the objects element.
        Element objects = doc.createElement(OBJECTS_ELEMENT_NAME);
        root.appendChild(objects);

        // Get the dataProviderType and dataProvider.
        String dpType = getParameterValue(DATAPROVIDER_TYPE_PARAM);
        String dp = getParameterValue(DATAPROVIDER_PARAM);
        // An absent dataProviderType means system mode.
        boolean singleObject = false;

        // Ensure that a proper dataProviderType was specified
        if (dpType != null) {
            if (dpType.equalsIgnoreCase("object")) {
                singleObject = true;
            } else if (dpType.equalsIgnoreCase("system")) {
                singleObject = false;
            } else {
                throw new HttpMarshallerException("Unsupported dataProvider type for a grid update");
            }
        }

        // If this is for a single object, then handle this.  Else, for system object, handle all
        // the objects submitted in the parameter list.
        if (singleObject) {
            String[] odf_pks = getParameterValues(dp + ".odf_pk");
            marshallGridParameters(odf_pks, dp, doc);
        } else {
            // Request and multipart names are concatenated without removing duplicates. An object
            // code found twice makes marshallGridParameters throw.
            Iterator paramNames = getParameterNames();

            if (paramNames != null) {
                while (paramNames.hasNext()) {
                    String name = (String) paramNames.next();

                    // For example, "task.odf_pk" marshals object "task". The object code is the
                    // text before the first dot, and a name starting with "." is skipped.
                    if (name.endsWith(".odf_pk")) {
                        String[] odf_pks = getParameterValues(name);
                        int idx = name.indexOf('.');

                        if (idx > 0) {
                            String object = name.substring(0, idx);
                            marshallGridParameters(odf_pks, object, doc);
                        }
                    }
                }
            }
        }

        // Attach the object elements to the objects element if there are any.
        if (objectElements_ != null) {
            // HashMap order, so the object groups are attached in no fixed order. Within one
            // object the elements follow pk order.
            Set<String> keys = objectElements_.keySet();

            for (String key : keys) {
                ArrayList<Element> objectList = objectElements_.get(key);

                if (objectList != null && objectList.size() > 0) {
                    for (Element elem : objectList) {
                        objects.appendChild(elem);
                    }
                }
            }
        }

        // If we have parameters that need to be handled for HG browse lookups, then handle them now.
        if (browseLookupParametersForHG_ != null && browseLookupParametersForHG_.size() > 0) {
            // Each key has the form "<object>.<param>_odf_pk_<pk>", optionally ending in
            // ".original". For example, "task.owner_odf_pk_5001.original" gives object "task",
            // parameter "owner" and pk "5001". Every key contains "_odf_pk_" and a dot, because
            // only such names are stored.
            Set<String> keys = browseLookupParametersForHG_.keySet();
            for (String key : keys) {
                String parameterName = key.substring(0, key.indexOf("_odf_pk_"));
                String object = parameterName.substring(0, parameterName.indexOf("."));
                parameterName = parameterName.substring(parameterName.indexOf(".") + 1, parameterName.length());

                String pk = key.substring(key.indexOf("_odf_pk_") + "_odf_pk_".length(), key.length());

                if (pk.endsWith(".original")) {
                    pk = pk.substring(0, pk.indexOf(".original"));
                }

                // If either the object element or the parent element (which should contain the parameter as it's attribute)
                // is not present, then don't marshall the old value nor the new value.
                Node node = UtilityXPATH.getNode(doc, "/" + "data" + "/" + "objects" + "/" + "object" + "[@code = " + toXPathLiteral(object) + "]" + "/" + "odf_pk" + "[@value = " + toXPathLiteral(pk) + "]");

                if (node != null && node.getNodeType() == Node.ELEMENT_NODE) {
                    Node parent = node.getParentNode();

                    if (parent != null && parent.getNodeType() == Node.ELEMENT_NODE) {
                        // As for other grid fields, a field without its ".original" values is not written.
                        if (key.endsWith(".original") && browseLookupParametersForHG_.get(key) != null) {
                            Element paramElem = doc.createElement(parameterName);
                            HttpMarshaller.setAttributeWithValidXML(paramElem, ORIGINAL_VALUE_ATTR, browseLookupParametersForHG_.get(key)[0]);
                            // Strips the suffix to reach the paired new-value entry.
                            key = key.substring(0, key.indexOf(".original"));
                            HttpMarshaller.setAttributeWithValidXML(paramElem, "value", browseLookupParametersForHG_.get(key)[0]);
                            parent.appendChild(paramElem);
                        }
                    }
                }
            }
        }
    }

    // Quote a value as an XPath string literal, so that quotes in request data cannot alter the expression.
    private static String toXPathLiteral(String value_) {
        // Examples: O'Neil becomes "O'Neil". A value with both quote kinds, a'b"c, becomes
        // concat('a', "'", 'b"c').
        if (value_.indexOf('\'') < 0) {
            return "'" + value_ + "'";
        }
        if (value_.indexOf('"') < 0) {
            return "\"" + value_ + "\"";
        }
        return "concat('" + value_.replace("'", "', \"'\", '") + "')";
    }

    // Get a parameter value - Just the first one of multiple if there are any
    private String getParameterValue(String name_) {
        String value = null;
        String[] values = getParameterValues(name_);

        if (values != null) {
            value = values[0];
        }

        return value;
    }

    // Marshall the grid parameters, create the section for it and then marshall data into it.
    private void marshallGridParameters(String[] pks_, String object_, Document doc_) throws HttpMarshallerException {
        if (pks_ != null) {
            // Get the number of records in the request
            int count = pks_.length;

            if (objectElements_ == null) {
                objectElements_ = new HashMap<String, ArrayList<Element>>();
            }

            // Build an array of object elements so that the grid parameters can be marshalled into them.
            ArrayList<Element> objectList = objectElements_.get(object_);

            if (objectList == null) {
                objectList = new ArrayList<Element>();
            }

            // If this object was previously marshalled, then fail.
            if (objectList.size() > 0) {
                throw new HttpMarshallerException("Arraylist of object elements already exists for object " + object_ + " with size=" + objectList.size() + " instead of " + count);
            }

            // The list still doesn't have the object elements stored in it -
            //  create them now (based on the total number of pks for which updates were submitted) and record their
            //  object code.
            for (int i = 0; i < count; i++) {
                Element objectElem = doc_.createElement(OBJECT_ELEMENT_NAME);
                HttpMarshaller.setAttributeWithValidXML(objectElem, CODE_ATTR, object_);
                objectList.add(objectElem);
            }
            objectElements_.put(object_, objectList);

            // Marshall the parameters.
            Iterator parameterNames = getParameterNames();

            if (parameterNames != null) {
                while (parameterNames.hasNext()) {
                    String name = (String) parameterNames.next();

                    // Find all parameters that start with the object's code that was passed in as a parameter.
                    // If the parameter name starts with the current object.
                    if (name.startsWith(object_ + ".")) {
                        int idx = name.indexOf('.');

                        // If this is a field on this object, then marshall it.
                        if (idx > 0) {
                            String parameter = name.substring(idx + 1, name.length());
                            marshallGridParameter(parameter, objectList, doc_, name);

                            // Mark the parameter as having been marshalled so that we don't attach the parameter
                            //  to another object later (in the case this is the dataProvider).
                            boundParameters_.put(name, name);
                            // Mark the original value field for this parameter as having been marshalled.
                            boundParameters_.put(name + ".original", name + ".original");
                        }
                    }
                }
            }

            // Now that the parameters have been marshalled, marshall the primary key values.
            for (int i = 0; i < count; i++) {
                // The pk child is added after the field children, so each object element lists its
                // fields first and its odf_pk last.
                Element objectElem = objectList.get(i);
                Element pkElement = doc_.createElement("odf_pk");
                HttpMarshaller.setAttributeWithValidXML(pkElement, "value", pks_[i]);
                objectElem.appendChild(pkElement);
            }
        }
    }

    // Marshall a single grid parameter.
    private void marshallGridParameter(String name_, ArrayList objects_, Document doc_, String parameterName_) {
        // If the parameter is one of the odf_pk attributes, then ignore it.
        if (parameterName_.endsWith(".odf_pk")) {
            // Primary keys are added by the caller once all fields are marshalled.
            return;
        }

        // If the parameter is one of the original value fields, then ignore it.
        if (parameterName_.endsWith(".original")) {
            // Original values are read together with their base parameter below.
            return;
        }

        // If the parameter is one of the HG browse lookup fields, then need to handle it differently.
        if (parameterName_.contains("_odf_pk_")) {
            // Browse-lookup fields are deferred because they are matched to their object by pk
            // through XPath, which needs the object elements in the document.
            String[] values = getParameterValues(parameterName_);
            browseLookupParametersForHG_.put(parameterName_, values);
            String[] originalValues = getParameterValues(parameterName_ + ".original");
            browseLookupParametersForHG_.put(parameterName_ + ".original", originalValues);

            return;
        }

        // Get the values for this parameter and the corresponding original values.
        String[] values = getParameterValues(parameterName_);
        String[] originalValues = getParameterValues(parameterName_ + ".original");

        int size = objects_.size();

        // Of the values passed in, insert the values and the corresponding original values into the object elements.
        for (int i = 0; i < size; i++) {
            Element objectElem = (Element) objects_.get(i);

            try {
                // A field is written only when both the value array and its ".original" array
                // exist.
                if ((values != null) && (originalValues != null)) {
                    // Just in case the value or the original value is missing, then set it to null.
                    String value = null;
                    // Arrays shorter than the pk count leave the later rows null. For example, 3
                    // pks and 2 values give row 2 only an original_value.
                    if (values.length > i) {
                        value = values[i];
                    }
                    String originalValue = null;
                    if (originalValues.length > i) {
                        originalValue = originalValues[i];
                    }

                    // Skip parameters whose name parses as a number
                    boolean isNumber = false;
                    Number num = UtilityI18nNumberParser.parseNumber(name_);
                    if (num != null) {
                        isNumber = true;
                    }

                    if (!isNumber) {
                        //Also ignore any empty fields
                        if (value != null || originalValue != null) {
                            Element paramElem = doc_.createElement(name_);

                            if (value != null) {
                                HttpMarshaller.setAttributeWithValidXML(paramElem, "value", value);
                            }

                            if (originalValue != null) {
                                HttpMarshaller.setAttributeWithValidXML(paramElem, ORIGINAL_VALUE_ATTR, originalValue);
                            }

                            objectElem.appendChild(paramElem);
                        }
                    }
                }
            } catch (Exception e) {
                // A failure is logged per row, and the remaining rows are still marshalled. One
                // cause is createElement rejecting an invalid XML name.
                HttpMarshallerLogger.out.error("Exception thrown marshalling grid parameter " + parameterName_, e);
            }
        }
    }

    /**
     * Get the value(s) of a specific parameter by name.
     *
     * @param name_ The name of the parameter.
     * @return A string array containing the values for the specified parameter name.
     */
    public String[] getParameterValues(String name_) {
        // Request parameters take precedence. The multipart map is consulted only when the request
        // has no value for the name. A null request gives null.
        if (request_ != null) {
            if (request_.getParameterValues(name_) != null) {
                return request_.getParameterValues(name_);
            } else if (multipartMap_ != null) {
                return UtilityMultipart.getStringArray(multipartMap_, name_);
            } else {
                return request_.getParameterValues(name_);
            }
        } else {
            return null;
        }
    }

    /**
     * Unlike getParameterValues, this requires a non-null request.
     */
    private Iterator getParameterNames() {
        ArrayList<String> names = new ArrayList<String>();

        Enumeration namesEnum = request_.getParameterNames();
        while (namesEnum.hasMoreElements()) {
            names.add((String) namesEnum.nextElement());
        }

        if (multipartMap_ != null) {
            Enumeration multipartNames = multipartMap_.keys();
            while (multipartNames.hasMoreElements()) {
                names.add((String) multipartNames.nextElement());
            }
        }

        return names.iterator();
    }
}
