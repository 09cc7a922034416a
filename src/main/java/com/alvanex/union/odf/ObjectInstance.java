package com.alvanex.union.odf;

import com.alvanex.union.odf.context.Context;
import com.alvanex.union.odf.exception.ODFException;
import com.alvanex.union.odf.exception.ODFServiceException;
import com.alvanex.union.odf.exception.ODFValidationException;
import com.alvanex.union.odf.object.Attribute;
import com.alvanex.union.odf.object.ODFObject;

import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One instance of an ODF object: its attribute data keyed by attribute code, its primary key, and
 * the calls that read, lock, persist, delete or run actions on it.
 */
public interface ObjectInstance {
	/**
	 * Returns the underlying Object.
	 * 
	 * @return Object
	 */
	ODFObject getObject();

	/**
	 * Returns attribute code keys and value data.
	 * 
	 * @return Map
	 */
	Map getData();

	/**
	 * Returns the primary key for this ObjectInstance.
	 * 
	 * @return Number
	 */
	Number getPK();

	/**
	 * Indicates if the underlying data source is materialized.
	 * 
	 * @return boolean
	 */
	boolean isMaterialized();

	/**
	 * Set the value of an attribute of this Object Instance.
	 * 
	 * @param attribute
	 *            attribute to set value for
	 * @param value
	 *            value to set attribute to
	 * @exception ODFException
	 * @exception ODFValidationException
	 */
	void setValue(Attribute attribute, Object value) throws ODFException, ODFValidationException;

	/**
	 * @param attribute
	 * @return Object
	 * @exception ODFException
	 */
	Object getValue(Attribute attribute) throws ODFException;

	/**
	 * Primary key of the instance a reference attribute points to, returned as a long;
	 * getReferenceObjectInstance below returns the instance itself.
	 */
	public long getReferenceObjectInstancePk(Attribute attribute, Context context) throws ODFException;

	/**
	 * Traverse a reference attribute and return its referenced object instance.
	 */
	ObjectInstance getReferenceObjectInstance(Attribute attribute, Context context) throws ODFException;

	/**
	 * Indicates if the attribute is locked.
	 * 
	 * @param attribute
	 * @return boolean
	 */
	boolean isAttributeLocked(Attribute attribute);

	/**
	 * Lock the attribute on the object instance.
	 * 
	 * @param attribute
	 * @param context
	 * @exception ODFException
	 */
	void lockAttribute(Attribute attribute, Context context) throws ODFException;

	/**
	 * Lock all the attributes on the object instance.
	 * 
	 * @param context
	 * @exception ODFException
	 */
	void lockAllAttributes(Context context) throws ODFException;

	/**
	 * Unlock attribute on the object instance.
	 * 
	 * @param attribute
	 * @param context
	 * @exception ODFException
	 */
	void unlockAttribute(Attribute attribute, Context context) throws ODFException;

	/**
	 * Unlock all attributes on the object instance.
	 * 
	 * @param context
	 * @exception ODFException
	 */
	void unlockAllAttributes(Context context) throws ODFException;

	/**
	 * Update this object instance.
	 * 
	 * @param context
	 *            a context to do update under.
	 * @exception ODFException
	 * @exception ODFValidationException
	 * @exception ODFServiceException
	 */
	void update(Context context, boolean validate) throws ODFException, ODFValidationException, ODFServiceException;

	/**
	 * Update under the given context without passing a validate flag; the two-argument form above
	 * takes that choice explicitly.
	 */
	void update(Context context) throws ODFException, ODFValidationException, ODFServiceException;

	/**
	 * Update this object instance.
	 * 
	 * Check auth with given process.
	 * 
	 * @param context
	 *            a context to do update under.
	 * @exception ODFException
	 * @exception ODFValidationException
	 * @exception ODFServiceException
	 */
	void update(Context context, String process) throws ODFException, ODFValidationException, ODFServiceException;

	/**
	 * Update that names a source as well as taking the validate flag.
	 */
	void update(Context context, String sourceName, boolean validate) throws ODFException, ODFValidationException, ODFServiceException;

	/**
	 * Delete this object instance.
	 * 
	 * @param context
	 *            the context to delete under.
	 * @exception ODFException
	 * @exception ODFServiceException
	 */
	void delete(Context context) throws ODFException, ODFServiceException;

	/**
	 * @param context
	 * @param operation
	 * @param params
	 *            Map
	 * @return Map
	 * @exception ODFException
	 * @exception ODFValidationException
	 * @exception ODFServiceException
	 */

	Map execute(Context context, Operation operation, Map params) throws ODFException, ODFValidationException, ODFServiceException;

	/* generic business code - to be persisted with obs table */
	String getCode();

	/**
	 * Sets the business code that getCode returns.
	 */
	void setCode(String business_code);

	/**
	 * Builds an element for this instance using the given document.
	 */
	Element toElement(Document doc) throws Exception;

	/**
	 * Merges data from the given object document into this instance.
	 */
	void mergeDocumentData(Document objDoc) throws Exception;

	/**
	 * Child instances of the sub-object type with the given code, read under the context.
	 */
	List getSubObjectInstances(String subObjectTypeCode, Context context) throws ODFException;

	/**
	 * Runs the named action with a parameter map and an element; actionTimeoutInSecs is a time
	 * limit in seconds.
	 */
	Object executeOperation(Context ctx, String actionName, Map map, Element doc, int actionTimeoutInSecs) throws ODFException;
}
