/*
 * For each configured date range of a multi-field rule, checks that the end field's date is not
 * before the start field's date and, when configured, not equal to it. Start and end are XPath
 * expressions evaluated against the context document, and only the first matching node is used.
 * Values are parsed as XML dateTime first and then in the user's formatting locale. A value parsed
 * in locale form is rewritten into its node as XML dateTime, so later handlers see the normalised
 * form. Parse failures and range violations are reported through handleComplexError and do not
 * stop the loop over ranges.
 */
package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.i18n.UtilityI18nDateFormatter;
import com.alvanex.union.utility.i18n.UtilityI18nDateParser;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckDateRange;
import com.alvanex.union.validation.complex.schema.MultiField;

import java.util.Date;
import java.util.Locale;

import org.w3c.dom.Node;

/**
 *  Validates Multiple nodeList to ensure that the comparison between two fields does not
 *  violate particular date rules.
 *
 */
public class ValidateDateRange implements ValidationMultiFieldHandler {

    /**
     * End dates must be after start dates.  This extension point enforces
     * end date after start date rule.
     *
     * @param context   the validation context.
     * @param multiField  the multiField containing the necessary schema configuration.
     */
    public void validate(ValidationContext context, MultiField multiField) {

        if(ValidationLogger.out.isDebugEnabled()){
            ValidationLogger.out.debug("ValidateDateRange::validate -> in");
        }

        CheckDateRange[] dateRanges = multiField.getCheckDateRange();

        CheckDateRange dateRange = null;

        Object[] resultsArray = null;
        Node dataNode = null;
        String xpathValue = null;
        String startValue = null;
        String endValue = null;

        // The locale is looked up once and shared by every range in the loop.
        Locale locale = context.getSecurityIdentifier().getFormattingLocale();

        // startDate and endDate live outside the loop but are reassigned before each comparison,
        // so a date from an earlier range is never compared in a later one.
        Date startDate = null;
        Date endDate = null;

        for (int i=0; i < dateRanges.length; i++) {

            dateRange = dateRanges[i];


            xpathValue = dateRange.getStart();

            // A missing start XPath is a configuration error and aborts the whole validation with
            // an exception instead of reporting a field error.
            if (xpathValue == null || xpathValue.length() <= 0) {
                throw new IllegalArgumentException("ValidateDateRange::validate -> start xpath may not be null or blank.");
            }

            resultsArray = UtilityXPATH.getNodeSet(xpathValue, context.getDocument());

            // If the start XPath matches no node, or its value is blank, this range is skipped
            // with no error and the end field is never examined.
            if (resultsArray.length > 0) {

                dataNode = (Node)resultsArray[0];

                startValue = UtilityXPATH.getValue(dataNode);
                startValue = startValue.trim();

                if (ValidationLogger.out.isDebugEnabled()) {
                    ValidationLogger.out.debug("ValidateDateRange::validate -> start xpath: " + xpathValue + " value: " + startValue);
                }

                if (startValue.trim().length() > 0) {

                    startDate = UtilityI18nDateParser.parseXMLDateTime( startValue);

                    if ( startDate == null ) {
                    	startDate = UtilityI18nDateParser.parseDate(startValue, locale);
                    	if ( startDate != null ) {
                            // Only locale-format values are rewritten; a value that already parsed
                            // as XML dateTime is left untouched.
                            UtilityXPATH.setValue(dataNode, UtilityI18nDateFormatter.formatXMLDateTime(startDate));
                    	}
                    }

                    if ( startDate == null ) {

                    	// Format errors are reported against the XPath string with an empty value,
                    	// not with the field's text.
                    	context.handleComplexError(dateRange.getStart(), "",  dateRange.getFormatErrorCode());

                    } else {

                        xpathValue = dateRange.getEnd();

                        // The end XPath is validated only after the start date parsed, so a blank
                        // end configuration throws only for ranges whose start value is present
                        // and valid.
                        if (xpathValue == null || xpathValue.length() <= 0) {
                            throw new IllegalArgumentException("ValidateDateRange::validate -> end xpath may not be null or blank.");
                        }

                        resultsArray = UtilityXPATH.getNodeSet(xpathValue, context.getDocument());
                        if (resultsArray.length > 0) {
                            dataNode = (Node)resultsArray[0];
                            endValue = UtilityXPATH.getValue((Node)resultsArray[0]);
                            endValue = endValue.trim();

                            if (ValidationLogger.out.isDebugEnabled()) {
                                ValidationLogger.out.debug("ValidateDateRange::validate -> end xpath: " + xpathValue + " value: " + endValue);
                            }
                            if (endValue.trim().length() > 0) {

                            	endDate = UtilityI18nDateParser.parseXMLDateTime( endValue);

                            	if ( endDate == null ) {
                            		endDate = UtilityI18nDateParser.parseDate(endValue, locale);
                            		if ( endDate != null ) {
                                        UtilityXPATH.setValue(dataNode, UtilityI18nDateFormatter.formatXMLDateTime(endDate));
                            		}
                            	}

                            	if ( endDate == null ) {

                            		context.handleComplexError(dateRange.getEnd(), "",  dateRange.getFormatErrorCode());

                                } else {

									try {
		                                // Both checks can fire for one range. With cannotEqual
		                                // set, an end equal to start to the millisecond gets the
		                                // cannot-equal code, and an end one day earlier gets the
		                                // not-in-range code.
		                                if (endDate.before(startDate)) {
		                                    // end dates cannot occur before start date.
		                                    context.handleComplexError(dateRange.getEnd(), endValue, dateRange.getNotInRangeErrorCode());
		                                }
		                                if (dateRange.getCannotEqual() && endDate.equals(startDate)) {
		                                    // end date may not equal start date when configured so.
		                                    context.handleComplexError(dateRange.getEnd(), endValue, dateRange.getCannotEqualErrorCode());
		                                }
									} catch (Exception e) {
										// Exceptions from the comparisons are only logged at debug
										// level and produce no validation error.
										if (ValidationLogger.out.isDebugEnabled()) {
						                    ValidationLogger.out.debug("ValidateDateRange::validate -> Exception", e);
						                }
									}

                                }
                            }
                        }
                    }
                }
            }
        }

        if(ValidationLogger.out.isDebugEnabled()){
            ValidationLogger.out.debug("ValidateDateRange::validate -> out");
        }
    }
}
