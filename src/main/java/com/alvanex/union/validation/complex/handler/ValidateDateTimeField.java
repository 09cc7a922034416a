/*
 * Validates a date field whose time of day is held in two separate elements, one for hour and one
 * for minute, named by the CheckDateTime rule. It uses the inherited checkDate for parsing and
 * year bounds. It then reads hour and minute from the document's matching elements and sets them
 * on the date. The result is passed through convertDateTime from the user's time zone to the
 * default time zone and written back in XML dateTime form to the node or the formatted parameters.
 * An out-of-range time part or a parse exception reports the format error code and writes nothing.
 */
package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.UtilityThreadLocal;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.i18n.UtilityI18nConstants;
import com.alvanex.union.utility.i18n.UtilityI18nDateFormatter;
import com.alvanex.union.utility.i18n.UtilityI18nDateUtils;
import com.alvanex.union.utility.i18n.UtilityI18nNumberParser;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckDateTime;
import com.alvanex.union.validation.complex.schema.SingleField;
import com.alvanex.union.validation.complex.schema.types.InputType;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *  Validate a date and time field against a XML schema ValidationSingleFieldHandler collection.
 *  The DateTime field consists compositely of a date collection and a time collection.
 */
public class ValidateDateTimeField extends ValidateDateFormat implements ValidationSingleFieldHandler {

    /**
     * Verifies the input date format and stores the value back into the nodeList
     * in common dateTime format for use later.
     *
     * @param context the validation context
     * @param singleField  the singlefield currently being validated
     * @param value  the date string to be parsed
     * @param node  The DOM node containing the current field.
     */
    public void validate(ValidationContext context, SingleField singleField, String value, Node node) {

        if(ValidationLogger.out.isDebugEnabled()){
            ValidationLogger.out.debug("ValidateDateTimeField::validate -> in - xpath: " + singleField.getName() + " value: " + value);
        }


       if (value != null) {
          value = value.trim();
            if (value.length() < 1) {
                return;
            }

    	   // checkDate reports its own errors; a null date skips all time handling.
    	   Date date = checkDate( context, singleField, value, node );

           if (date != null) {
               CheckDateTime check = singleField.getCheckDateTime();
               String min = null;
               String hour = null;

               Document document = context.getDocument();

               // The lookup is by tag name over the whole document, and a time part is read only
               // when exactly one element matches. Zero or several matches leave it null, which
               // later becomes 0.
               NodeList list = document.getElementsByTagName(check.getMinute());
               if (list != null && list.getLength() == 1) {
                   Element elem = (Element) list.item(0);
                   // The time part comes from the element's value attribute, not its text content.
                   min = elem.getAttribute("value");
               }

               list = document.getElementsByTagName(check.getHour());
               if (list != null && list.getLength() == 1) {
                   Element elem = (Element) list.item(0);
                   hour = elem.getAttribute("value");
               }

               if (date != null) {
                   Calendar cal = Calendar.getInstance();
                   cal.setTime(date);
                   try {
                       // Both numbers are parsed in the language locale of the thread-bound
                       // security identifier, while the date was parsed in the context's
                       // formatting locale.
                       Number minNumber = UtilityI18nNumberParser.parseNumber(min, UtilityThreadLocal.getSecurityIdentifier().getLanguageLocale());
                       Number hourNumber = UtilityI18nNumberParser.parseNumber(hour, UtilityThreadLocal.getSecurityIdentifier().getLanguageLocale());
                       // A missing or unparsed part defaults to 0; for example, hour 14 with no
                       // minute element gives 14:00.
                       if (minNumber == null) {
                           minNumber = new Integer(0);
                       }
                       if (hourNumber == null) {
                           hourNumber = new Integer(0);
                       }
                       if (minNumber.intValue() < 0 || minNumber.intValue() > 59) {
                           context.handleComplexError(singleField.getName(), value, check.getFormatErrorCode());
                           return;
                       }
                       // Hour 24 passes this check; Calendar from getInstance is lenient by
                       // default, so it rolls to 00:00 of the following day.
                       if (hourNumber.intValue() < 0 || hourNumber.intValue() > 24) {
                           context.handleComplexError(singleField.getName(), value, check.getFormatErrorCode());
                           return;
                       }
                       // Seconds and milliseconds of the parsed date are kept; only hour of day
                       // and minute are replaced.
                       cal.set(Calendar.HOUR_OF_DAY, hourNumber.intValue());
                       cal.set(Calendar.MINUTE, minNumber.intValue());
                       date = cal.getTime();

                       // The user's time zone and the default time zone are handed to
                       // convertDateTime. Only a non-null result is formatted and written, so a
                       // null result writes nothing and reports nothing.
                       Date convertedDate = UtilityI18nDateUtils.convertDateTime(date,
                               TimeZone.getTimeZone(UtilityThreadLocal.getSecurityIdentifier().getTimeZoneId()),
                               UtilityI18nConstants.DEFAULT_TIMEZONE);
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
                       // Any exception from number parsing or conversion logs the raw value and is
                       // reported with the same format error code.
                       ValidationLogger.out.error("Unable to parse datetime input value " + value);
                       context.handleComplexError(singleField.getName(), value, check.getFormatErrorCode());
                   }
               }
           }
        }

        return;

    }

}
