package com.alvanex.union.odf.object;

import com.alvanex.union.odf.Operation;
import com.alvanex.union.odf.object.definition.meta.ODFMetaDataTable;

import java.util.Collection;
import java.util.Iterator;

/**
 * Representation of an ODFObject within an {@link com.alvanex.union.odf.ODF}.  Each ODFObject contains a unique key by which it can be looked up and validated.
 * ODFObject inherits from this interface.
 *
 *
 */
public interface ODFObjectBase
        extends ODFMetaDataTable {
    /** Suffix String on styleName for a new attachment */
    static public final String NEW_ATTACHMENT_SUFFIX = "_ODF_New_Attachment_File_Name";

    /** Suffix String on styleName for a rename attachment change */
    static public final String RENAME_ATTACHMENT_SUFFIX = "_ODF_Attachment_Rename_Name";

    /** Suffix String on styleName for the old File Name of a rename attachment change */
    static public final String RENAME_ATTACHMENT_OLD_NAME_SUFFIX = "_ODF_Attachment_Rename_Old_Name";

    /**
     * Starts with RENAME_ATTACHMENT_SUFFIX. For example, "x_ODF_Attachment_Rename_Name_Id" does
     * not end with that shorter suffix, but it does contain it. Check the longer suffixes first
     * when testing with contains or indexOf.
     */
    static public final String RENAME_ATTACHMENT_SUFFIX_ID = "_ODF_Attachment_Rename_Name_Id";

    /**
     * Another styleName suffix for a rename, like its neighbours. It also starts with the text of
     * RENAME_ATTACHMENT_SUFFIX, so the same ordering rule applies.
     */
    static public final String RENAME_ATTACHMENT_SUFFIX_VERSION_ID = "_ODF_Attachment_Rename_Version_Id";

    /** Suffix added to the end of the odf attribute folder code to indicate it is an odf attribute folder for the object. */
    public static final String ODF_ATTRIBUTE_FOLDER_SUFFIX = "::ODF::Attribute";

    /**
     * The attribute name used for the special object's identity attribute.
     */
    public static final String ID_ATTR_CODE = "odf_pk";

    /**
     * The attribute name used for the special object's partition code attribute.
     */
    public static final String PARTITION_CODE_ATTR_CODE = "partition_code";

    /**
     * The attribute name used for the special object's original partition code (devirtualized) attribute.
     */
    public static final String ORIGINAL_PARTITION_CODE_ATTR_CODE = "odf_original_partition_code";

    /**
     * The attribute name used for the special object's object code attribute.
     */
    public static final String OBJECT_CODE_ATTR_CODE = "odf_object_code";

    /**
     * The attribute name used for the special object's parent id attribute.  It is a reserved name for all objects.
     */
    static public final String PARENT_ID_ATTR_CODE = "odf_parent_id";

    /**
     * Concrete-parent counterpart of PARENT_ID_ATTR_CODE. Like every reserved name here except
     * partition_code, it starts with odf_, but not with the slice-status prefix odf_ss_.
     */
    static public final String CONCRETE_PARENT_ID_ATTR_CODE = "odf_cncrt_parent_id";

    // Prefixes/suffixes to distinguish/identify special virtual attributes
    public static final String SLICE_STATUS_PREFIX = "odf_ss_";

    /**
     * @return true if the object has custom attributes
     */
    public boolean hasCustomAttributes();

    /**
     * Returns all Attributes within this ODFObject.  Includes static, custom & inherited Attributes.
     * @return a Collection of Attributes.
     */
    public Collection getAttributes();

    /**
     * Returns all Attributes within this ODFObject.  Includes static, custom & inheritable as well as pseudo/virtual attributes.
     * @return a Collection of Attributes.
     */
    public Collection getAllAttributes();

    /**
     * Returns all Attributes within this ODFObject.  Includes static, non-custom & inheritable as well as custom & non inheritable attributes.
     * @return an Iterator of all the attributes - sorted in the order: non-custom & inheritable attributes followed by custom and non-inheritable attributes.
     */
    public Iterator getAllAttributesSorted();

    /**
     * Returns the all Operations within this ODFObject.
     * This is the set of Operations applicable for custom object instances.
     * @return Collection of Operations for this object
     */
    public Collection getOperations();

    /**
     * Returns Operation based on the name of the operation supplied.
     * @param operationCode_ the id of the operation to be retrieved.
     * @return Operation object for the given operation code.
     */
    public Operation getOperation(String operationCode_);

}
