package com.alvanex.union.validation;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.validation.complex.ComplexFieldCache;
import com.alvanex.union.validation.complex.ComplexFieldSchema;
import com.alvanex.union.validation.complex.ComplexFieldValidation;

/**
 * This is the control part of the Validation component and handles validating
 * xml data. The validation is performed against the given complex validation
 * schema and/or a dynamic validation schema.
 */
public class ValidationControl
{

	private ComplexFieldValidation complexValidation = new ComplexFieldValidation();
	/**
	 * Static, so one cache is shared by all instances and returned by getComplexFieldCache.
	 */
	private static volatile ComplexFieldCache _complexValidationCache = null;

	private static final NikuLogger outLogger = NikuLogger.getLogger("nde.out.validation");

	/**
	 *  Constructor for ValidationControl
	 */
	public ValidationControl()
	{
		// Created only while no cache exists; later instances reuse it.
		if (_complexValidationCache == null)
		{
			synchronized (ValidationControl.class)
			{
				if (_complexValidationCache == null)
				{
					_complexValidationCache = new ComplexFieldCache();
				}
			}
		}
	}

	/**
	 * This method is called by all of the validation clients with the context
	 * information needed to peform the validation functions.
	 * @param componentId The component the schema belongs to
	 * @param dvmlFilename A cached complex data validation meshdocument
	 * @param dynamicValidation Dynamic validation definition, may be null
	 * @param context Validation context header information
	 * @return boolean Success or Failure
	 */
	public boolean processRequest(String componentId, String dvmlFilename, String dynamicValidation, ValidationContext context)
		throws ValidationException
	{
		if (ValidationLogger.out.isDebugEnabled())
			ValidationLogger.out.debug("ValidationControl::processRequest -> in");

		// Requires a data document in the context. The filter context value is cleared before any
		// validation runs.
		UtilityXPATH.setValue(context.getDocument(), "/data/inFilterCtx/@value", ""); // clear out value

		ComplexFieldSchema complexSchema = null;
		ComplexFieldSchema dynamicSchema = null;

		// A null or blank file name means no complex schema. A schema that is found sets the
		// context's input type.
		if (null != dvmlFilename && dvmlFilename.trim().length() > 0)
		{
			complexSchema = _complexValidationCache.getSchema(componentId, dvmlFilename);
			if (complexSchema != null)
			{
				context.setInputType(complexSchema.getInputType());
			}
		}

		if (null != dynamicValidation)
		{
			dynamicSchema = _complexValidationCache.getDynamicSchema(dynamicValidation, context);
		}

		// nothing to validate against
		if (complexSchema == null && dynamicSchema == null)
		{
			if (ValidationLogger.out.isDebugEnabled())
				ValidationLogger.out.debug("ValidationControl::processRequest -> out");

			return true;
		}

		context.setComplexSchema(complexSchema);
		context.setDynamicSchema(dynamicSchema);
		if (complexSchema != null || dynamicSchema != null)
		{
			complexValidation.isDocumentValid(context);
		}

		if (outLogger.isDebugEnabled())
			outLogger.logDOM(context.getDocument());

		// The result follows the context's input type.
		return context.isValid();
	}

	public static ComplexFieldCache getComplexFieldCache()
	{
		return _complexValidationCache;
	}
}
