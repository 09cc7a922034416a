package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.i18n.UtilityI18nNumberParser;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckCurrencyRange;
import com.alvanex.union.validation.complex.schema.SingleField;
import com.alvanex.union.validation.complex.schema.types.InputType;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * The <code>ValidateCurrencyRange</code> ensures that a single field's value is contained within the range intervals
 * defined in the &lt;currencyRange&gt; element.
 * <p/>
 * Range intervals are required to use the English number formats and would look something like this:
 * <pre>
 * &lt;singleField&gt;
 * ...
 * &lt;checkCurrencyRange&gt;
 * &lt;start&gt;1&lt;/start&gt;
 * &lt;end&gt;90&lt;/end&gt;
 * &lt;errorCode&gt;some.error.code&lt;/errorCode&gt;
 * &lt;/checkCurrencyRange&gt;
 * &lt;/singleField&gt;
 * </pre>
 * Both the start and the end must be given.
 * <p/>
 * The field value must be a valid number in the user's formatting locale; otherwise the error code specified in
 * &lt;formatErrorCode&gt; will be returned.
 */
public class ValidateCurrencyRange implements ValidationSingleFieldHandler {
  
  /**
   * Performs the <i>currency range</i> validation of a single field
   * @param validationContext context information about current validation being run
   * @param singleField the single field validation rule object representing the &lt;singleField&gt; xml
   * element and its subordinate nodes in the validation xml file.
   * @param singleFieldValue the value of the single field being validated
   * @param singleFieldNode the document node that the single field value came from
   */
  public void validate(ValidationContext validationContext, SingleField singleField, 
                       String singleFieldValue, Node singleFieldNode) {
    
    if (ValidationLogger.out.isDebugEnabled()) {
      ValidationLogger.out.debug("ValidateCurrencyRange::validate -> in"
                                 + " - xpath: " + singleField.getName()
                                 + " value: " + singleFieldValue);
    }
        
    // Null or blank values pass without an error.
    if ((singleFieldValue == null) || ((singleFieldValue = singleFieldValue.trim()).length() <= 0)) {
      if (ValidationLogger.out.isDebugEnabled()) {
        ValidationLogger.out.debug("ValidateCurrencyRange::validate -> out");
      }
      return;
    }
    
    CheckCurrencyRange rangeValidator = singleField.getCheckCurrencyRange();
    
    boolean error = false;
    
    int decimalPlaces = -1;
    if (rangeValidator.hasDecimalPlaces()) {
      decimalPlaces = rangeValidator.getDecimalPlaces();
    }
    
    // The bounds are parsed on every call. A missing, blank or unparseable bound throws
    // IllegalArgumentException out of validate.
    Number start = validateCurrencyField(rangeValidator.getStart());
    Number end = validateCurrencyField(rangeValidator.getEnd());
            
    // the range bounds are parsed with en_US rules, the field value with the user's formatting locale
    Locale formattingLocale = validationContext.getSecurityIdentifier().getFormattingLocale();
    Number numberVal = null;
    
    UtilityI18nNumberParser.ParseFailureCause cause = null;
    if (decimalPlaces != -1) {
      cause = new UtilityI18nNumberParser.ParseFailureCause();
      numberVal = UtilityI18nNumberParser.parseCurrency(singleFieldValue, false, formattingLocale, null, decimalPlaces, cause);
    } else {
      numberVal = UtilityI18nNumberParser.parseCurrency(singleFieldValue, false, formattingLocale, null);
    }
    // A parse failure uses the format error code, or "validation.scaleTooLarge" when the cause is
    // scale.
    if (numberVal == null) {
      String errorCode = rangeValidator.getFormatErrorCode();
      if ((cause != null) && (cause.cause() == UtilityI18nNumberParser.ParseFailureCause.SCALE)) {
        errorCode = "validation.scaleTooLarge";
      }
      validationContext.handleComplexError(singleField.getName(), singleFieldValue, errorCode);
    } else if ((numberVal.doubleValue() > end.doubleValue()) 
                    || (numberVal.doubleValue() < start.doubleValue())) {
      validationContext.handleComplexError(singleField.getName(), singleFieldValue, rangeValidator.getRangeErrorCode());
    }
     
    // The parsed value is written back even when it is out of range, provided it parsed.
    if (numberVal != null) {
        if ((singleFieldNode != null) && (validationContext.getInputType() == InputType.XML)) {
          UtilityXPATH.setValue(singleFieldNode, numberVal.toString());
        }
    }
    if (numberVal != null && validationContext.getInputType() == InputType.MAP) {
    	Map newParam = new HashMap();
    	newParam.put(singleField.getName(), numberVal.toString());
    	validationContext.addFormattedParameter(newParam);
    }
    if (ValidationLogger.out.isDebugEnabled()) {
      ValidationLogger.out.debug("ValidateCurrencyRange::validate -> out");
    }
  }
  
  private Number validateCurrencyField(String numberField) {
    Number retNumber = null;
    
    if (numberField == null) {
      throw new IllegalArgumentException("ValidateCurrencyRange::validate -> field value may not be null.");
    }
    
    if ((numberField = numberField.trim()).length() < 1) {
      throw new IllegalArgumentException("ValidateCurrencyRange::validate -> field value may not be blank.");
    }
                
    // Bounds are always read with US rules, so "1,000.5" means 1000.5 whatever the user's locale.
    retNumber = UtilityI18nNumberParser.parseCurrency(numberField, false, Locale.US);
    if (retNumber == null) {
    	throw new IllegalArgumentException("ValidateCurrencyRange::validate -> field value is not a valid number.");
    }
    return retNumber;
  }
}
