/*
 * Contract for loading object descriptors on demand from an object name, a data provider and a DOM
 * query document. The single-result and array-result overloads add optional inputs: an ancestor
 * inclusion setting, an OBS type view flag and an include-children flag. Implementations receive
 * their Context through setContext.
 */
package com.alvanex.union.odf.data;

import com.alvanex.union.cview.schema.types.DataProviderType;
import com.alvanex.union.odf.context.Context;
import com.alvanex.union.odf.object.schema.AbstractObjectType;

import org.w3c.dom.Document;

/**
 * Interface for on demand data loading
 */
public interface ODFDataService
{
    /**
     * A one-character dot constant shared by implementations of this interface.
     */
    public final static String SEPARATOR = ".";

    public AbstractObjectType getObjectDescriptor(String objectName, DataProviderType dataProvider,Document queryDoc) throws Exception;
    /**
     * includeAncestors is passed as a String, not a boolean, so callers supply it in text form.
     */
    public AbstractObjectType getObjectDescriptor(String objectName, DataProviderType dataProvider,Document queryDoc, String includeAncestors) throws Exception;
    /**
     * The plural overloads return an array of descriptors; isObsTypeView and includeChildren
     * further shape what is loaded.
     */
    public AbstractObjectType[] getObjectDescriptors(String objectName, DataProviderType dataProvider,Document queryDoc, String includeAncestors, boolean isObsTypeView) throws Exception;
    public AbstractObjectType[] getObjectDescriptors(String objectName, DataProviderType dataProvider,Document queryDoc, String includeAncestors, boolean isObsTypeView, boolean includeChildren) throws Exception;

    /**
     * Same as the array overloads above, without an includeAncestors argument.
     */
    public AbstractObjectType[] getObjectDescriptors(String objectName, DataProviderType dataProvider,Document queryDoc, boolean isObsTypeView) throws Exception;
    public AbstractObjectType[] getObjectDescriptors(String objectName, DataProviderType dataProvider,Document queryDoc, boolean isObsTypeView, boolean includeChildren) throws Exception;

    /**
     * The Context is held by the implementation for use in later descriptor lookups.
     */
    public void setContext(Context context);
}
