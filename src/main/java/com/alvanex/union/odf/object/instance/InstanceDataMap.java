/*
 * Extends a raw HashMap of attribute values with the name of the object they belong to and an
 * optional, separately held map of documents.
 */
package com.alvanex.union.odf.object.instance;

import java.util.HashMap;
import java.util.Map;

/*
 * Map<String(AttributeName), Object(AttributeValue)>, tagged with the name
 * of the object the data belongs to.
 */
public class InstanceDataMap 
    extends HashMap {

    private String _objectName;	
    /**
     * Stays null until addDocumentMap is called, and holds the caller's map by reference.
     */
    private HashMap _documents;

    public InstanceDataMap(Map attributes_, String objectName_)
    {
        // Copies the given entries in; a null map makes putAll throw NullPointerException.
        super.putAll(attributes_);
        _objectName = objectName_;
    }

    public InstanceDataMap(String object)
    {
        _objectName = object;
    }

    public String getObjectName() { return _objectName; }

	public void setObjectName(String objectName) { _objectName = objectName; }
    
	public void addDocumentMap(HashMap hm) { _documents = hm; }
    
    public HashMap getDocumentMap() { return _documents; }
}
