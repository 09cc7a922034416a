package com.alvanex.union.validation;

import com.alvanex.union.service.ServiceMessage;
import com.alvanex.union.validation.complex.ComplexFieldSchema;
import com.alvanex.union.validation.complex.schema.types.InputType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Per-request validation state: the input data, the errors collected, and the index used for
 * repeated values.
 */
public class ValidationContext
{
	private Map _parameters = null;
	private com.alvanex.union.security.SecurityIdentifier securityIdentifier = null;
	private com.alvanex.union.validation.complex.ComplexFieldSchema complexSchema = null;
	private com.alvanex.union.validation.complex.ComplexFieldSchema dynamicSchema = null;
	private com.alvanex.union.validation.complex.ComplexFieldCache complexValidationCache = null;
	private com.alvanex.union.utility.DataXMLWrapper dataXML = null;

	private List _validationErrors = new ArrayList();

	private InputType _inputType = InputType.XML;

	private List _formattedParameters = new ArrayList();

	/**
	 * -1 means unset; handleComplexError inserts the value index into the xpath only when it is
	 * not -1.
	 */
	private int _handlerIndex = -1;
	private int _valueIndex = -1;

	private Element _lastError = null;

	/**
	 * Returns the live list, not a copy.
	 */
	public List getValidationErrors()
	{
		return _validationErrors;
	}

	public List getFormattedParameters()
	{
		return _formattedParameters;
	}

	/**
	 * Constructor for ValidationContext
	 * 
	 * @param dataXML_
	 * @param securityIdentifier_
	 * @param complexValidationCache_
	 * @param parameters_
	 */
	public ValidationContext(com.alvanex.union.utility.DataXMLWrapper dataXML_, com.alvanex.union.security.SecurityIdentifier securityIdentifier_, com.alvanex.union.validation.complex.ComplexFieldCache complexValidationCache_, Map parameters_)
	{
		complexValidationCache = complexValidationCache_;

		dataXML = dataXML_;
		securityIdentifier = securityIdentifier_;
		_parameters = parameters_;

		// XML when a data document is given, otherwise MAP; processRequest may replace this with
		// the schema's input type.
		_inputType = (dataXML != null ? InputType.XML : InputType.MAP);
	}

	/**
	 * Gets the complexValidationCache
	 * @return Returns a ComplexFieldCache
	 */
	public com.alvanex.union.validation.complex.ComplexFieldCache getComplexFieldCache()
	{
		return complexValidationCache;
	}

	/**
	 * Returns the reference to the SecurityIdentifier.
	 * @return com.alvanex.union.security.SecurityIdentifier
	 */
	public com.alvanex.union.security.SecurityIdentifier getSecurityIdentifier()
	{
		return securityIdentifier;
	}

	/**
	 * Returns the reference to the xml Document.
	 * @return org.w3c.dom.Document
	 */
	public Document getDocument()
	{
		// Only usable when the context was built with a data document.
		return dataXML.getDocument();
	}

	/**
	 * Returns the complexSchema.
	 * @return com.alvanex.union.validation.complex.ComplexFieldSchema
	 */
	public ComplexFieldSchema getComplexSchema()
	{
		return complexSchema;
	}

	/**
	 * Initializes the complexSchema
	 * @param complexSchema_ The complexSchema to set
	 */
	public void setComplexSchema(ComplexFieldSchema complexSchema_)
	{
		this.complexSchema = complexSchema_;
	}

	public void setDynamicSchema(ComplexFieldSchema schema)
	{
		dynamicSchema = schema;
	}

	public ComplexFieldSchema getDynamicSchema()
	{
		return dynamicSchema;
	}

	/**
	 * Passes a simple error at the given line and column on to the data document.
	 */
	public void handleSimpleError(int lineNumber, int columnNumber, String errorMsg, boolean isWarning)
	{
		dataXML.handleSimpleError(lineNumber, columnNumber, errorMsg, isWarning);
		if (ValidationLogger.out.isDebugEnabled())
			ValidationLogger.out.debug("ValidationContext::handleSimpleError -> errorMsg: " + errorMsg);
	}

	/**
	 * Records a complex validation error, either as a service message or on the data document,
	 * depending on the input type.
	 */
	public void handleComplexError(String xpath_, String attributeValue, String errorMsgId)
	{
		// Only type values 0 and 1 record an error; any other type reaches only the debug log.
		int input = getInputType().getType();
		String realXpath = xpath_;

		switch (input)
		{
			case InputType.MAP_TYPE:
				{
					// errors collected as service messages
					ServiceMessage svcmsg = new ServiceMessage(xpath_, errorMsgId, attributeValue, "error");
					_validationErrors.add(svcmsg);
					break;
				}
			case InputType.XML_TYPE:
				{
					// errors marked in the data document
					if ((_valueIndex != -1) && (xpath_.indexOf("[") < 0))
					{
						// Needs "/@" in the xpath. E.g. "/data/row/@name" with value index 2
						// becomes "/data/row[2]/@name". Paths that already hold "[" are left as
						// they are.
						realXpath = xpath_.substring(0, xpath_.indexOf("/@")) + "[" + _valueIndex + "]" + xpath_.substring(xpath_.indexOf("/@"));
					}
					_lastError = dataXML.handleComplexError(realXpath, attributeValue, errorMsgId);

					break;
				}
		}

		if (ValidationLogger.out.isDebugEnabled())
			ValidationLogger.out.debug("ValidationContext::handleComplexError -> errorId: " + errorMsgId + " xpath: " + realXpath);
	}

	/**
	 * Inserts the index before the last step, e.g. "/a/b/c" with index 3 and maxIndex 5 gives
	 * "/a/b[3]/c". If maxIndex is 1 or the path already has "[", it is returned unchanged.
	 */
	protected String getInvalidXPath(int index_, int maxIndex_, String originalXpath_)
	{
		if ((maxIndex_ != 1) && (originalXpath_.indexOf("[") < 0))
		{
			return originalXpath_.substring(0, originalXpath_.lastIndexOf("/")) + "[" + index_ + "]" + originalXpath_.substring(originalXpath_.lastIndexOf("/"));
		}
		return originalXpath_;
	}

	/**
	 * @return Returns the documentValid.
	 */
	public boolean isDocumentValid()
	{
		return dataXML.isDocumentValid();
	}

	/** 
	 * Returns the Map of parameters.
	 */
	public java.util.Map getInputParameters()
	{
		return _parameters;
	}

	public void setInputParameters(java.util.Map map)
	{
		_parameters = map;
	}

	/**
	 * Gets the inputType
	 * @return Returns an InputType
	 */
	public InputType getInputType()
	{
		return _inputType;
	}

	/**
	 * gets the last element that had a validation error
	 */
	public Element getLastErrorElement()
	{
		return _lastError;
	}

	/**
	 * Sets the inputType.
	 * @param inputType_ The inputType to set
	 */
	public void setInputType(InputType inputType_)
	{
		_inputType = inputType_;
	}

	/**
	 * Gets the handlerIndex
	 * @return Returns a int
	 */
	public int getHandlerIndex()
	{
		return _handlerIndex;
	}

	/**
	 * Sets the handlerIndex.
	 * @param handlerIndex_ The handlerIndex to set
	 */
	public void setHandlerIndex(int handlerIndex_)
	{
		_handlerIndex = handlerIndex_;
	}

	/**
	 * @return Returns the valueIndex.
	 */
	public int getValueIndex()
	{
		return _valueIndex;
	}

	/**
	 * @param valueIndex_ The valueIndex to set.
	 */
	public void setValueIndex(int valueIndex_)
	{
		_valueIndex = valueIndex_;
	}

	/**
	 * The index is kept only when there is more than one value; otherwise the previous index,
	 * initially -1, stays.
	 */
	public void setIndexes(int valueIndex_, int maxValueIndex_)
	{
		if (maxValueIndex_ > 1)
			_valueIndex = valueIndex_;
	}

	public void addFormattedParameter(Map formattedParam_)
	{
		_formattedParameters.add(formattedParam_);
	}

	/**
	 * For XML the document decides; for MAP the context is valid only if no errors were collected;
	 * any other type counts as valid.
	 */
	public boolean isValid()
	{
		boolean valid = true;
		if (_inputType == InputType.XML)
		{
			valid = dataXML.isDocumentValid();
		}
		else
			if (_inputType == InputType.MAP)
			{
				if (_validationErrors != null && _validationErrors.size() > 0)
				{
					valid = false;
				}
			}

		return valid;
	}

}
