/*
 * Validates that a date or date-time field falls between a configured start and end. The field is
 * parsed with the inherited checkDate when a date-format rule exists, or otherwise as a date-time
 * in the user's locale and time zone. Hour and minute from separate elements can optionally be
 * applied before the comparison. Both bounds are read through parseDate. If neither bound yields a
 * date, that is reported as a range format error. A value within range is written back as XML
 * dateTime to the node or the formatted parameters.
 */
package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.UtilityThreadLocal;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.i18n.UtilityI18nDateFormatter;
import com.alvanex.union.utility.i18n.UtilityI18nDateParser;
import com.alvanex.union.utility.i18n.UtilityI18nNumberParser;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckDateFormat;
import com.alvanex.union.validation.complex.schema.CheckDateTimeFormat;
import com.alvanex.union.validation.complex.schema.CheckDateValueRange;
import com.alvanex.union.validation.complex.schema.SingleField;
import com.alvanex.union.validation.complex.schema.types.InputType;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Validate date range reference in XML schema check rule.
 * 
 */
public class ValidateDateValueRange extends ValidateDateFormat implements ValidationSingleFieldHandler {

	/**
	 * Verifies the input date format and stores the value back into the nodeList
	 * in common dateTime format for use later.
	 * 
	 * @param context
	 *            the validation context
	 * @param singleField
	 *            xml reference to the field from the schema
	 * @param value
	 *            the date/datetime string to be parsed
	 */
	public void validate(ValidationContext context, SingleField singleField, String value, Node node) {

		if (ValidationLogger.out.isDebugEnabled()) {
			ValidationLogger.out.debug("ValidateDateRange::validate -> in" + value);
		}
		if (value != null) {
			value = value.trim();
			if (value.length() < 1) {
				return;
			}

			// A date-format rule takes precedence, and the date-time rule is consulted only when
			// none is set. With neither rule, date stays null and nothing is checked or written.
			Date date = null;
			CheckDateFormat dateFormat = singleField.getCheckDateFormat();
			if (dateFormat != null) {
				date = checkDate(context, singleField, value, node);
			} else {
				CheckDateTimeFormat dateTimeFormat = singleField.getCheckDateTimeFormat();
				if (dateTimeFormat != null) {
					try {
						Locale locale = context.getSecurityIdentifier().getFormattingLocale();
						TimeZone timeZone = TimeZone.getTimeZone(context.getSecurityIdentifier().getTimeZoneId());
						// Unlike checkDate, this path applies no MIN_DATE/MAX_DATE year bounds.
						date = UtilityI18nDateParser.parseDateTime(value, locale, timeZone);
						if (date == null) {
							context.handleComplexError(singleField.getName(), value, dateTimeFormat.getErrorCode());
							return;
						}
					} catch (Exception e) {
						// After an exception the error is reported but date stays null, so the
						// range check below is skipped.
						ValidationLogger.out.error("ValidateDateValueRange::validate -> Exception", e);
						context.handleComplexError(singleField.getName(), value, dateTimeFormat.getErrorCode());
					}
				}
			}
			boolean isValid = true;
			if (date != null) {
				CheckDateValueRange dateRange = singleField.getCheckDateValueRange();

				Date start = null;
				Date end = null;
				// A bound that fails to parse becomes null just like an absent one, so it is
				// treated as missing.
				if (dateRange.getStart() != null) {
					start = parseDate(dateRange.getStart(), context);
				}
				if (dateRange.getEnd() != null) {
					end = parseDate(dateRange.getEnd(), context);
				}
				String minute	= dateRange.getMinute();
				String hour = dateRange.getHour();
				if (ValidationLogger.out.isDebugEnabled()) {
					ValidationLogger.out.debug("ValidateDateValueRange::validate -> in start=" + start + " end=" + end);
				}

				// The rule itself is reported only when both bounds are unusable; a single bound
				// gives an open-ended range.
				if (start == null && end == null) {
					context.handleComplexError(singleField.getName(), value, dateRange.getRangeFormatErrorCode());
					isValid = false;
				} else {
					// do range check
					if((minute != null ) && (hour != null )){
						date = setTime (context, minute, hour, date,singleField);
						if(ValidationLogger.out.isDebugEnabled())
							ValidationLogger.out.debug("ValidateDateValueRange::validate -> date after setting time is " + date);
					}
					// The comparison is on epoch milliseconds with inclusive bounds: a value equal
					// to start passes, and one millisecond earlier fails with dataNotMinSize. A
					// value after end fails with dataNotMaxSize. At most one of the two is
					// reported.
					long vt = date.getTime();
					Long s = null;
					Long e = null;
					if (start != null) {
						s = new Long(start.getTime());
					}
					if (end != null) {
						e = new Long(end.getTime());
					}
					if (s != null && vt < s.longValue()) {
						context.handleComplexError(singleField.getName(), value, "validation.dataNotMinSize");
						isValid = false;
					} else if (e != null && vt > e.longValue()) {
						context.handleComplexError(singleField.getName(), value, "validation.dataNotMaxSize");
						isValid = false;
					}
				}
				// Only a value that passed the range check is normalised and written back;
				// failures leave the node and parameters untouched.
				if (isValid) {
					String dateVal = UtilityI18nDateFormatter.formatXMLDateTime(date);
					if (dateVal != null && node != null && context.getInputType() == InputType.XML) {
						UtilityXPATH.setValue(node, dateVal);
					}

					if (dateVal != null && context.getInputType() == InputType.MAP) {
						Map<String, String> formattedParam = new HashMap<String, String>();
						formattedParam.put(singleField.getName(), dateVal);
						context.addFormattedParameter(formattedParam);
					}

				}
			}
		}

		return;
	}

	/**
	 * Parses a bound string in the same order as checkDate, XML dateTime first and then the
	 * formatting locale, but applies no year bounds and reports no error. Any exception yields
	 * null.
	 */
	protected Date parseDate(String value, ValidationContext context) {
		Date s;
		try {

			Locale locale = context.getSecurityIdentifier().getFormattingLocale();

			s = UtilityI18nDateParser.parseXMLDateTime(value);
			if (s == null) {
				s = UtilityI18nDateParser.parseDate(value, locale);
			}
		} catch (Exception e) {
			ValidationLogger.out.error("ValidateDateValueRange::parseDate -> Exception", e);
			s = null;
		}
		return s;
	}
	/**
	 * Applies hour and minute the same way as ValidateDateTimeField, but without reporting errors
	 * and without any time zone conversion.
	 */
	protected Date setTime (ValidationContext context, String minute, String hour,Date date, SingleField singleField){
		Document document = context.getDocument();
		NodeList list = document.getElementsByTagName(minute);
		String min = null;
		String hr = null;
		// The value attribute is read only when exactly one element has the given tag name;
		// otherwise that part defaults to 0.
		if (list != null && list.getLength() == 1) {
			Element elem = (Element) list.item(0);
			min = elem.getAttribute("value");
		}

		list = document.getElementsByTagName(hour);
		if (list != null && list.getLength() == 1) {
			Element elem = (Element) list.item(0);
			hr = elem.getAttribute("value");
		}
		Number minNumber; 
		Number hourNumber;
		if (date != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			try{
				minNumber = UtilityI18nNumberParser.parseNumber(min, UtilityThreadLocal.getSecurityIdentifier().getLanguageLocale());
				hourNumber = UtilityI18nNumberParser.parseNumber(hr, UtilityThreadLocal.getSecurityIdentifier().getLanguageLocale());
				if (minNumber == null) {
					minNumber = new Integer(0);
				}
				if (hourNumber == null) {
					hourNumber = new Integer(0);
				}
				// An out-of-range part returns the date untouched, so the range check uses the
				// date's own time; for example, minute 75 leaves the parsed time unchanged.
				if (minNumber.intValue() < 0 || minNumber.intValue() > 59) {
					return date;
				}
				if (hourNumber.intValue() < 0 || hourNumber.intValue() > 24) {
					return date;
				}
				cal.set(Calendar.HOUR_OF_DAY, hourNumber.intValue());
				cal.set(Calendar.MINUTE, minNumber.intValue());
				date = cal.getTime();
			}catch (Exception e){
				ValidationLogger.out.error("ValidateDateValueRange::setTime exception parsing time values "+min + " " + hr);
			}
		}
		return date;
	}
}
