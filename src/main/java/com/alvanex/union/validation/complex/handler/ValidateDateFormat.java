/*
 * Validates one date field. checkDate first tries the XML dateTime form and then the user's
 * formatting locale. If neither parses, it reports a format error through the context. It also
 * rejects dates before MIN_DATE or after MAX_DATE, using min/max error codes or their PM variants.
 * On success, validate rewrites the value in XML dateTime form: into the DOM node for XML input,
 * or as a one-entry formatted parameter map for MAP input. Subclasses reuse checkDate and add
 * their own time or range checks before writing the value back.
 */
package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.i18n.UtilityI18nDateFormatter;
import com.alvanex.union.utility.i18n.UtilityI18nDateParser;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckDateFormat;
import com.alvanex.union.validation.complex.schema.SingleField;
import com.alvanex.union.validation.complex.schema.types.InputType;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * Parses a date and ensures the date is between 0001 and 9999.
 */
public class ValidateDateFormat implements ValidationSingleFieldHandler {

    /**
     * Both bounds are parsed once at class load with US month/day/year order, so these literals
     * mean the first day of year 1 and the last day of year 9999 whatever the user's locale;
     * checkDate compares every parsed date against them.
     */
    private static Date MIN_DATE = UtilityI18nDateParser.parseDate("01/01/0001", Locale.US);
    private static Date MAX_DATE = UtilityI18nDateParser.parseDate("12/31/9999", Locale.US);

    /**
     * Verifies the input date format and stores the value back into the nodeList
     * in common dateTime format for use later.
     *
     * @param context   the validation context
     * @param singleField   the singlefield currently being validated
     * @param value     the date string to be parsed
     * @param node      The DOM node containing the current field.
     */
    public void validate(ValidationContext context, SingleField singleField, String value, org.w3c.dom.Node node) {

        if(ValidationLogger.out.isDebugEnabled()){
           ValidationLogger.out.debug("ValidateDateFormat::validate -> in - xpath: " + singleField.getName() + " value: " + value);
        }

       // A null value skips all checks and writes nothing, and an all-whitespace value returns
       // early, so empty fields are never reported as format errors here.
       if (value != null) {
            value = value.trim();
            if (value.length() < 1) {
                return;
            }

    	   // checkDate has already reported any error through the context, so a null result here
    	   // only means nothing is written back.
    	   Date date = checkDate( context, singleField, value, node );

    	    if ( date != null ) {
    	    	String dateVal = UtilityI18nDateFormatter.formatXMLDateTime(date);
                // The normalised value goes to one place chosen by input type: the DOM node for
                // XML, or the formatted parameters for MAP. Any other input type gets no
                // write-back.
                if(dateVal != null && node != null && context.getInputType() == InputType.XML){
                    UtilityXPATH.setValue(node, dateVal);
                }
                
                if(dateVal != null && context.getInputType() == InputType.MAP){
                	// Each call passes a fresh single-entry map keyed by the field name and
                	// holding the XML dateTime string.
                	Map<String, String> formattedParam = new HashMap<String, String>();
                	formattedParam.put(singleField.getName(), dateVal);
                	context.addFormattedParameter(formattedParam);
                }

    	    }
       }
       return;

   }

   /**
    * Returns the parsed date only when it parsed and lies within MIN_DATE..MAX_DATE; every failure
    * path reports one error code to the context and yields null. The node argument is not used
    * here.
    */
   protected Date checkDate(ValidationContext context, SingleField singleField, String value, org.w3c.dom.Node node) {
       boolean isValid = true;
       Date date = null;
       CheckDateFormat check = singleField.getCheckDateFormat();
       try {

           Locale locale = context.getSecurityIdentifier().getFormattingLocale();

           // The XML dateTime form is tried before the locale format, so a value already in XML
           // dateTime form parses regardless of locale.
           date = UtilityI18nDateParser.parseXMLDateTime(value);

           if ( date == null ) {
        	   date = UtilityI18nDateParser.parseDate(value, locale);
        	   if ( date == null ) {
        		   context.handleComplexError(singleField.getName(), value, check.getFormatErrorCode());
        		   isValid = false;
        	   }
           }


           // The isValid guard keeps a null date from reaching before(). The bounds are exclusive,
           // so a date exactly equal to MIN_DATE or MAX_DATE passes.
           if (isValid && date.before(MIN_DATE)) {
               // getPm only selects an alternate pair of error codes; the comparison itself is the
               // same.
               if (check.getPm()) {
                   // MUST be PM value
                   context.handleComplexError(singleField.getName(), value, check.getPmMinDateErrorCode());
               } else {
                   context.handleComplexError(singleField.getName(), value, check.getMinDateErrorCode());
               }
               isValid = false;
           }
           if (isValid && date.after(MAX_DATE)) {
               if (check.getPm()) {
                   // MUST be PM value
                   context.handleComplexError(singleField.getName(), value, check.getPmMaxDateErrorCode());
               } else {
                   context.handleComplexError(singleField.getName(), value, check.getMaxDateErrorCode());
               }
               isValid = false;
           }
       } catch (Exception e) {
           // Any exception during locale lookup or parsing is logged and reported with the same
           // format error code as an unparseable value.
           ValidationLogger.out.error("ValidateDateFormat::validate -> Exception", e);
           context.handleComplexError(singleField.getName(), value, check.getFormatErrorCode());
           isValid = false;
       }

       if(ValidationLogger.out.isDebugEnabled()){
          ValidationLogger.out.debug("ValidateDateFormat::validate -> out");
       }

       return (isValid) ? date : null;

   }


}
