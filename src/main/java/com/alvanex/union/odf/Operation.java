package com.alvanex.union.odf;

import com.alvanex.union.odf.context.Context;
import com.alvanex.union.odf.exception.ODFException;
import com.alvanex.union.odf.exception.ODFServiceException;
import com.alvanex.union.odf.exception.ODFValidationException;
import com.alvanex.union.odf.object.ODFObject;

import java.util.List;
import java.util.Map;

/**
 * Interface for an ODF Action (Operation).
 */
public interface Operation 
{
    /**
     * Returns the parent object type for this operation.
     * @return  The object of this operation
     */
    ODFObject getObject();
    /**
     * Returns the unique code identifier for this operation.
     * @return ActionCode
     */
    String getCode();
    /**
     * Returns true if this is an instance operation.
     * @return boolean
     */
    boolean isInstance();
    /**
     * Returns true if this is a system operation.
     * @return boolean
     */
    boolean isSystem();

    /**
     * Returns true if this is a template operation.
     * @return boolean
     */
    boolean isTemplate();

    /**
     * Returns true if this is a processable operation.
     * @return boolean
     */
    boolean isProcessable();
    /**
     * Get the parameter list (Param)
     */
    List getParams();

    /**
     * Get the attribute parameter list (AttributeParam)
     */
    List getAttributeParams();

    /**
     * Retrieve a parameter by its parameter code
     */

    Param getParam(String code);

    /**
     * Name in the given locale; the locale is passed as a string, not a java.util.Locale.
     */
    String getDisplayName(String locale);

    /**
     * Description in the given locale, taking the locale in the same string form as
     * getDisplayName.
     */
    String getDisplayDescription(String locale);

    /**
     * Executes the operation with the given main param and parameter map.
     *
     * @param context         Context
     * @param instance        Related instance (null if not applicable)
     * @param params          Operation parameters
         * @return Map             null if not applicable
         * @exception ODFException  on errors in operation logic (output params are invalid)
         * @exception ODFValidationException    on operation param validation errors
         * @exception ODFServiceException   on services errors (database, etc)
     */
    Map execute(Context context, ObjectInstance instance, Map params) throws ODFException, ODFValidationException, ODFServiceException;

    /**
     * Executes the operation with the given main param and parameter map.
     *
     * @param context         Context
     * @param params          Operation parameters
         * @return Map             null if not applicable
         * @exception ODFException  on errors in operation logic (output params are invalid)
         * @exception ODFValidationException    on operation param validation errors
         * @exception ODFServiceException   on services errors (database, etc)
     */
    Map execute(Context context, Map params) throws ODFException, ODFValidationException, ODFServiceException;

    /**
     * Executes the operation with the given main param and parameter map.
     *
     * @param context         Context
     * @param params          Operation parameters
     * @param extraParams   extra (non action) parameters like object pk, instance pk etc.
     * @return Map             null if not applicable
     * @exception ODFException  on errors in operation logic (output params are invalid)
     * @exception ODFValidationException    on operation param validation errors
     * @exception ODFServiceException   on services errors (database, etc)
     */
    Map execute(Context context, Map params, Map extraParams) throws ODFException, ODFValidationException, ODFServiceException;
}
