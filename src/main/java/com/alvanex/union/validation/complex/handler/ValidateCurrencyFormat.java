package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.UtilityCurrency;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.i18n.UtilityI18nNumberParser;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckCurrencyFormat;
import com.alvanex.union.validation.complex.schema.SingleField;
import com.alvanex.union.validation.complex.schema.types.InputType;
import com.alvanex.union.validation.complex.schema.types.TypeType;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * The <code>ValidateCurrencyFormat</code> analyzes the format (integer or decimal) of numbers, according to common numeric
 * formatting rules.  See {@link UtilityI18nNumberParser} for the specific rules used.
 */
public class ValidateCurrencyFormat implements ValidationSingleFieldHandler {
  
  /**
   * Performs <i>currency format</i> validation on a single field.  On success the value of the single field
   * is replaced by the parsed number, converting a locale-formatted number (e.g. 1.000,95 in Germany) to its
   * plain numeric form.
   * 
   * @param validationContext context information about current validation being run
   * @param singleField the single field validation rule object representing the &lt;singleField&gt; xml
   * element and its subordinate nodes in the validation xml file.
   * @param singleFieldValue the value of the single field being validated
   */
  public void validate(ValidationContext validationContext, SingleField singleField, 
                       String singleFieldValue, Node singleFieldNode) {
    
    if (ValidationLogger.out.isDebugEnabled()) {
      ValidationLogger.out.debug("ValidateCurrencyFormat::validate -> in"
                                 + " - xpath: " + singleField.getName()
                                 + " value: " + singleFieldValue);
    }
    
    // Blank or whitespace-only values return without an error. The trim also applies to the value
    // parsed and reported below.
    if ((singleFieldValue != null) && ((singleFieldValue = singleFieldValue.trim()).length() < 1)) {
      return;
    }
        
    CheckCurrencyFormat numberFormatValidator = singleField.getCheckCurrencyFormat();
    
    // perform validation
    boolean error = false;
    Number valueNumber = null;
    // The integer branch passes true here, and the decimal branch passes its negation, false.
    boolean ignoreCurrency = true;
    
    // -1 means no decimal places are configured. It selects the parse overload without a scale
    // check, so no failure cause is recorded.
    int decimalPlaces = -1;
    if (numberFormatValidator.hasDecimalPlaces()) {
      decimalPlaces = numberFormatValidator.getDecimalPlaces();
    }
    
    try {
      Locale formattingLocale = validationContext.getSecurityIdentifier().getFormattingLocale();
      UtilityCurrency.Currency systemCurrency = UtilityCurrency.getSystemCurrency();
      // Types other than 0 and 1 leave valueNumber null, so nothing is written back and no error
      // is raised.
      switch (numberFormatValidator.getType().getType()) {
        case TypeType.INTEGER_TYPE:
           // integer type: allow 1.00 or 1,00 etc type of valid integers.

           // first step: check if value is a valid number
           valueNumber = UtilityI18nNumberParser.parseNumber(singleFieldValue, ignoreCurrency, formattingLocale);          
           if (valueNumber == null) {
        	   validationContext.handleComplexError(singleField.getName(), singleFieldValue, numberFormatValidator.getErrorCode());
        	   return;
           }

           // second step: reject values with a non-zero fractional part
           if(valueNumber.doubleValue() % 1 != 0) {
        	   validationContext.handleComplexError(singleField.getName(), singleFieldValue, numberFormatValidator.getErrorCode());
        	   return;
           } 
           // third step: parse the value again as a currency amount
           valueNumber = UtilityI18nNumberParser.parseCurrency(singleFieldValue, ignoreCurrency, formattingLocale, systemCurrency);          
           if (valueNumber == null) {
        	   validationContext.handleComplexError(singleField.getName(), singleFieldValue, numberFormatValidator.getErrorCode());
        	   return; 
           }
          
           break;
          
        case TypeType.DOUBLE_TYPE:
           
          UtilityI18nNumberParser.ParseFailureCause cause = null;

          if (ValidationLogger.out.isDebugEnabled()) {
            ValidationLogger.out.debug("ValidateCurrencyFormat::validate -> in"
                                       + " - : systemCurrency = " + systemCurrency
                                       + " locale =" + formattingLocale);
          }
          
          if (decimalPlaces != -1) {
            cause = new UtilityI18nNumberParser.ParseFailureCause();
            valueNumber = UtilityI18nNumberParser.parseCurrency(singleFieldValue, !ignoreCurrency, formattingLocale, systemCurrency, 
                                      decimalPlaces, cause);
          } else {
            valueNumber = UtilityI18nNumberParser.parseCurrency(singleFieldValue, !ignoreCurrency, formattingLocale, systemCurrency);
          }
          
          if (ValidationLogger.out.isDebugEnabled()) {
            ValidationLogger.out.debug("ValidateCurrencyFormat::validate -> in"
                                       + " - : valueNumber = " + valueNumber);
          }
          
          if (valueNumber == null) {
            String errorCode = numberFormatValidator.getErrorCode();
            // A scale failure is reported with a fixed code instead of the configured one. cause
            // is only set when decimal places are configured.
            if ((cause != null) && (cause.cause() == UtilityI18nNumberParser.ParseFailureCause.SCALE)) {
              errorCode = "validation.scaleTooLarge";
            }
  		    validationContext.handleComplexError(singleField.getName(), singleFieldValue, errorCode);
  		    return;
           }
          break;
      }
      
      // For XML input, the node is overwritten with the plain toString() form of the parsed
      // number. Later steps therefore see the normalised value, not the locale-formatted text.
      if (valueNumber != null) {
        if ((singleFieldNode != null)  && (validationContext.getInputType() == InputType.XML)) {
          UtilityXPATH.setValue(singleFieldNode, valueNumber.toString());
        }
      }

      // For map input, the normalised value is handed back under the field name instead.
      if (valueNumber != null && validationContext.getInputType() == InputType.MAP) {
    	  Map newParam = new HashMap();

          newParam.put(singleField.getName(), valueNumber.toString());
          validationContext.addFormattedParameter(newParam);
      }
      
    } catch (Exception e) {
      ValidationLogger.out.error("ValidateCurrencyFormat::validate -> Exception", e);
      error = true;
    }
    
    if (error) {
      validationContext.handleComplexError(
          singleField.getName(), 
          singleFieldValue, 
          numberFormatValidator.getErrorCode()
        );
    }
    
    if (ValidationLogger.out.isDebugEnabled()) {
      ValidationLogger.out.debug("ValidateCurrencyFormat::validate -> out");
    }
  }
}
