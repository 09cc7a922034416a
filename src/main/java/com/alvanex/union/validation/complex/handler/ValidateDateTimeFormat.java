package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.UtilityThreadLocal;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.i18n.UtilityI18nConstants;
import com.alvanex.union.utility.i18n.UtilityI18nDateFormatter;
import com.alvanex.union.utility.i18n.UtilityI18nDateParser;
import com.alvanex.union.utility.i18n.UtilityI18nDateUtils;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckDateTimeFormat;
import com.alvanex.union.validation.complex.schema.SingleField;
import com.alvanex.union.validation.complex.schema.types.InputType;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.w3c.dom.Node;

/**
 *  Validate a date and time field against a XML schema ValidationSingleFieldHandler collection.
 *  The DateTime field consists compositely of a date collection and a time collection.
 */
public class ValidateDateTimeFormat implements ValidationSingleFieldHandler {

    /**
     * Verifies the input date format and stores the value back into the nodeList
     * in common dateTime format for use later.
     *
     * @param context the validation context
     * @param singleField  the singlefield currently being validated
     * @param value  the date string to be parsed
     * @param node  The DOM node containing the current field.
     */
    public void validate(ValidationContext context, SingleField singleField, String value, org.w3c.dom.Node node) {

    	if(ValidationLogger.out.isDebugEnabled()){
    		ValidationLogger.out.debug("ValidateDateTimeFormat::validate -> in - xpath: " + singleField.getName() + " value: " + value);
    	}


    	// Unlike the date handlers, a null value does not return here and goes on to parsing.
    	if (value != null) {
    		value = value.trim();
    		if (value.length() < 1) {
    			return;
    		}
    	}

    	CheckDateTimeFormat check = singleField.getCheckDateTimeFormat();
    	try {
    		Locale locale = context.getSecurityIdentifier().getFormattingLocale();

    		// The date and time are parsed together in the formatting locale. No min/max bound is
    		// applied.
    		Date date = UtilityI18nDateParser.parseDateTime(value, locale);

    		if ( date == null ) {
    			context.handleComplexError(singleField.getName(), value, check.getErrorCode());
    			return;
    		}


    		// The value is shifted from the user's time zone to DEFAULT_TIMEZONE before it is
    		// stored.
    		Date convertedDate = UtilityI18nDateUtils.convertDateTime(date,
    				TimeZone.getTimeZone(UtilityThreadLocal.getSecurityIdentifier().getTimeZoneId()),
    				UtilityI18nConstants.DEFAULT_TIMEZONE);
    		// A null conversion result leaves the field unchanged without an error.
    		if(convertedDate != null){
    			String dateVal = UtilityI18nDateFormatter.formatXMLDateTime(convertedDate);
    			if(dateVal != null && node != null && context.getInputType() == InputType.XML){
    				UtilityXPATH.setValue(node, dateVal);
    			}
    			if(dateVal != null && context.getInputType() == InputType.MAP){
    				Map<String, String> formattedParam = new HashMap<String, String>();
    				formattedParam.put(singleField.getName(), dateVal);
    				context.addFormattedParameter(formattedParam);
                }
    		}
    	} catch (Exception e) {
    		// Any exception is reported under the same error code as an unparsable value.
    		ValidationLogger.out.error("ValidateDateTimeFormat::validate -> Exception", e);

    		context.handleComplexError(singleField.getName(), value, check.getErrorCode());
    	}

    	if(ValidationLogger.out.isDebugEnabled()){
    		ValidationLogger.out.debug("ValidateDateTimeFormat::validate -> out");
    	}

    	return;

    }

}
