package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckDataSize;
import com.alvanex.union.validation.complex.schema.SingleField;

import java.nio.charset.StandardCharsets;

import org.w3c.dom.Node;

/**
 * The <code>ValidateDataSize</code> ensures that a single field's value length falls within a specified range.
 * If the field value does not fall within the range, then an error is reported.
 */
public class ValidateDataSize implements ValidationSingleFieldHandler {

  /**
   * Performs size validation on a single field value.
   * 
   * @param validationContext context information about current validation being run
   * @param singleField the single field validation rule object representing the &lt;singleField&gt; xml
   * element and its subordinate nodes in the validation xml file.
   * @param singleFieldValue the value of the single field being validated
   */
  public void validate(ValidationContext validationContext, SingleField singleField, String singleFieldValue, Node singleFieldNode) {
    if (ValidationLogger.out.isDebugEnabled()) {
      ValidationLogger.out.debug("ValidateDataSize::validate -> in - xpath: " + singleField.getName() + " value: " + singleFieldValue);
    }

    boolean validationsFailed = false;   
    // singleFieldValue must not be null. length() counts UTF-16 chars, not code points.
    int dataLen = singleFieldValue.length();
    CheckDataSize checkDataSize = singleField.getCheckDataSize();
    
    // Both bounds are inclusive. With a maximum of 10, a 10-char value passes.
    if ( dataLen < checkDataSize.getMinSize() ) {
      validationsFailed = true;
      validationContext.handleComplexError(singleField.getName(), singleFieldValue, checkDataSize.getMinSizeErrorCode());
      // This must follow handleComplexError, because the params attach to the error element just
      // added.
      Utils.checkMessageParams(validationContext, checkDataSize.getErrorInfo(), checkDataSize.getMinSizeErrorCode());
    }
    
    if ( dataLen > checkDataSize.getMaxSize() ) {
      validationsFailed = true;
      validationContext.handleComplexError(singleField.getName(), singleFieldValue, checkDataSize.getMaxSizeErrorCode());
      Utils.checkMessageParams(validationContext, checkDataSize.getErrorInfo(), checkDataSize.getMaxSizeErrorCode());
    }
    
    // on Oracle the value must also fit into 4000 bytes
    if ( (!validationsFailed) && (getDbVendor().equals(DbVendorType.ORACLE)) ) {
      int byteLen = singleFieldValue.getBytes(StandardCharsets.UTF_8).length;
      if (byteLen > 4000) {
        validationContext.handleComplexError(singleField.getName(), singleFieldValue , checkDataSize.getUnicodeErrorCode());
        Utils.checkMessageParams(validationContext, checkDataSize.getErrorInfo(), checkDataSize.getUnicodeErrorCode());
      }
    }
  }
  
  /**
   * The vendor is read from configuration on every call.
   */
  private DbVendorType getDbVendor() {
    return ConfigurationManager.getInstance().getDatabase("Niku").getVendor();
  }
}
