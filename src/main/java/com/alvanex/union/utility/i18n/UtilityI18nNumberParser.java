package com.alvanex.union.utility.i18n;

import com.alvanex.union.utility.UtilityCurrency;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Locale;

/**
 * This is a limited class designed to make number, percent and currency parsing a bit simpler.
 * It takes a string value and applies a locale to it to parse the value. A parse only succeeds
 * if the whole string (without leading and trailing white space) is consumed; otherwise
 * <code>null</code> is returned.
 */
public class UtilityI18nNumberParser {
	/**
	 * Only static methods are offered, so no instance is ever created.
	 */
	private UtilityI18nNumberParser() {
	}
	
	/**
	 * Parses a number formatted in a locale into an instance of a <code>Number</code> relative
	 * to the locale.<br>
	 * <code>null</code> if the parse is unsuccessful.
	 * 
	 * @param numStr The number string that is parsed
	 * @param intOnly Whether only an integer should be parsed
	 * @param locale The locale to parse the number by
	 * 
	 * @return A <code>Number</code> object which has been parsed from the string within the
	 *         constraints of the locale
	 * 
	 * @see #parseNumber(String, Locale)
	 */
	public static Number parseNumber(String numStr, boolean intOnly, Locale locale) {
		// Default value was chosen if no value had been explicitly defined.
		if (locale == null) {
			locale = UtilityI18nConstants.DEFAULT_LOCALE;
		}

		NumberFormat numFmt = UtilityI18nNumFmtFactory.createNumberInstance(locale);
		// In integer mode, parsing stops at the decimal separator. The rest is left unconsumed, so
		// doParse rejects "1.5" instead of returning 1.
		numFmt.setParseIntegerOnly(intOnly);
		return (doParse(numStr, numFmt));
	}

	/**
	 * Whether a number's scale is less than or equal to the given scale.
	 * 
	 * @param num_ - <code>Number</code> to check
	 * @param scale_ - acceptable scale
	 * 
	 * @return - whether the number matches the scale
	 */
	private static boolean scaleOk(Number num_, int scale_) {
		// use BigDecimal to get access to the invocant's scale value.
		BigDecimal d = new BigDecimal(num_.toString());

		// Scale comes from the toString of the parsed Number, not from the input text. If the
		// parser returns the Double 1.5 for "1.50", the scale is 1. A Long such as 100 has scale
		// 0.
		return d.scale() <= scale_;
	}

	/**
	 * This holder is filled by the scale-checked overloads to tell the caller why null was
	 * returned.
	 */
	public static class ParseFailureCause {
		public static int SUCCESS = -1;

		public static int FORMAT = 0;

		public static int SCALE = 1;

		/**
		 * A new holder reads SUCCESS until a failed parse writes to it.
		 */
		private int _cause = SUCCESS;

		/**
		 * Returns the cause for parse failure.
		 * 
		 * @return FORMAT for bad format or SCALE for bad scale or SUCCESS if the method
		 *         succeeds
		 */
		public int cause() {
			return _cause;
		}
	}

	/**
	 * Convenience method adds the scaled parse to the Number parsing function set.
	 * 
	 * @param numStr_ -
	 *            the string to parse, possibly a number, possibly not
	 * @param scale_ -
	 *            max scale for a valid number
	 * @param locale_ -
	 *            which locale for the parse
	 * @param cause_ -
	 *            (return value) gives the caller the reason for failure, or SUCCESS
	 * 
	 * @return - Number object if succeeds, null if fails
	 */
	public static Number parseNumber(String numStr_, int scale_, Locale locale_, ParseFailureCause cause_) {
		Number result = null;

		// Reset first so a reused holder never reports a cause left by an earlier call.
		cause_._cause = ParseFailureCause.SUCCESS;

		if (scale_ < 0) { // negative scale is not allowed
			throw new IllegalArgumentException("scale_ must be >= 0");
		} else if (scale_ == 0) { // zero scale: parse in integer mode
			// Integer mode means "1.5" fails as FORMAT, not SCALE.
			result = parseNumber(numStr_, true, locale_);

			if (result == null) {
				cause_._cause = ParseFailureCause.FORMAT;
			}
		} else { // if a non-integer number allowed
			result = parseNumber(numStr_, false, locale_);

			if (result != null) {
				// With scale 2, "1.234" parses but is rejected as SCALE.
				if (!scaleOk(result, scale_)) {
					result = null;
					cause_._cause = ParseFailureCause.SCALE;
				}
			} else {
				cause_._cause = ParseFailureCause.FORMAT;
			}

		}

		return result;
	}

	/**
	 * Convenience routine handle failure cause internally.
	 */
	public static Number parseNumber(String numStr_, int scale_, Locale locale_) {
		// The cause is dropped, so the caller cannot tell a FORMAT failure from a SCALE failure.
		return parseNumber(numStr_, scale_, locale_, new ParseFailureCause());
	}

	/**
	 * The full number format parser. This method is a convenience to the more fully specified
	 * format parser.
	 * 
	 * @param numStr The number string that is parsed
	 * @param locale The locale to parse the number by
	 * 
	 * @return A <code>Number</code> object which has been parsed from the string within the
	 *         constraints of the locale
	 * 
	 * @see #parseNumber(String, boolean, Locale)
	 */
	public static Number parseNumber(String numStr, Locale locale) {
		return parseNumber(numStr, false, locale);
	}

	/**
	 * Parses a number with the default locale.
	 * 
	 * @param numStr The number string that is parsed
	 * 
	 * @return A <code>Number</code> which has been parsed from the string within the
	 *         constraints of the default locale
	 * 
	 * @see #parseNumber(String, boolean, Locale)
	 */
	public static Number parseNumber(String numStr) {
		return parseNumber(numStr, false, UtilityI18nConstants.DEFAULT_LOCALE);
	}

	/**
	 * A convenience method that parses numbers that have been formatted by the XML standard,
	 * using the US locale.
	 * 
	 * @param numStr The number string that is parsed
	 * 
	 * @return A <code>Number</code> which has been parsed from the string
	 */
	public static Number parseXMLNumber(String numStr) {
		// Locale.US fixes '.' as the decimal separator and ',' as the grouping separator, whatever
		// the default locale is.
		return parseNumber(numStr, Locale.US);
	}

	/**
	 * Parses a percent formatted in a locale into an instance of a <code>Number</code>
	 * relative to the locale, where 100% is parsed as 1.<br>
	 * If the percent parse fails, the string is parsed as a plain number and, if successful,
	 * the parsed result is divided by 100.<br>
	 * <code>null</code> if the parse is unsuccessful.
	 * 
	 * @param numStr The number string that is parsed
	 * @param intOnly Whether only an integer should be parsed
	 * @param locale The locale to parse the number by
	 * 
	 * @return A <code>Number</code> object which has been parsed from the string within the
	 *         constraints of the locale
	 * 
	 * @see #parsePercent(String, Locale)
	 */
	public static Number parsePercent(String numStr, boolean intOnly, Locale locale) {
		// Default value was chosen if no value had been explicitly defined.
		if (locale == null) {
			locale = UtilityI18nConstants.DEFAULT_LOCALE;
		}

		NumberFormat numFmt = UtilityI18nNumFmtFactory.createPercentInstance(locale);
		numFmt.setParseIntegerOnly(intOnly);

		Number retObj = doParse(numStr, numFmt);

		// If this parse fails, e.g. because the symbol hadn't been specified in the
		// numStr, it is reparsed as a plain number
		if (retObj == null) {
			// The fallback keeps the same intOnly setting. Plain "25" is accepted where "25%" was
			// expected.
			retObj = parseNumber(numStr, intOnly, locale);

			// If a value has been parsed the value is divided by one hundred.
			if (retObj != null) {
				// The result is a Float, so it has float precision: "25" becomes 0.25f.
				retObj = new Float((retObj.floatValue() / 100));
			}

		}

		return (retObj);
	}

	/**
	 * The full percent format parser. This method is a convenience to the more fully specified
	 * format parser.
	 * 
	 * @param numStr The number string that is parsed
	 * @param locale The locale to parse the number by
	 * 
	 * @return A <code>Number</code> object which has been parsed from the string within the
	 *         constraints of the locale
	 * 
	 * @see #parsePercent(String, boolean, Locale)
	 */
	public static Number parsePercent(String numStr, Locale locale) {
		return parsePercent(numStr, false, locale);
	}

	/**
	 * Parses a percent with the default locale.
	 * 
	 * @param numStr The number string that is parsed
	 * 
	 * @return A <code>Number</code> object which has been parsed from the string within the
	 *         constraints of the default locale
	 * 
	 * @see #parsePercent(String, boolean, Locale)
	 */
	public static Number parsePercent(String numStr) {
		return parsePercent(numStr, false, UtilityI18nConstants.DEFAULT_LOCALE);
	}

	/**
	 * Parses a currency as formatted in a locale. Optionally allow for integer only. If the
	 * currency parse fails, the accounting format is tried, and then a plain number.<br>
	 * <code>null</code> if the parse is unsuccessful.
	 * 
	 * @param numStr The number string that is parsed
	 * @param intOnly Whether only an integer should be parsed
	 * @param fmtLoc The locale to parse the number by
	 * @param currObj The currency to parse by, a <code>null</code> value causes the method to
	 *            revert to it&apos;s default location based format
	 * 
	 * @return A <code>Number</code> object which has been parsed from the string within the
	 *         constraints of the locale
	 * 
	 * @see #parseCurrency(String, Locale)
	 */
	public static Number parseCurrency(String numStr, boolean intOnly, Locale fmtLoc, UtilityCurrency.Currency currObj) {
		// fmtLoc is passed to the factory as given. A null locale is only replaced in the final
		// plain-number fallback.
		NumberFormat numFmt = UtilityI18nNumFmtFactory.createCurrencyInstance(fmtLoc, currObj);
		numFmt.setParseIntegerOnly(intOnly);

		Number retObj = doParse(numStr, numFmt);
		
		if (retObj == null) {
			// A new format is built here, so integer mode has to be set again.
			numFmt = UtilityI18nNumFmtFactory.createAccountingInstance(fmtLoc, currObj);
			numFmt.setParseIntegerOnly(intOnly);
			retObj = doParse(numStr, numFmt);
			
			if (retObj == null) {
				// The last resort is the plain number format of the locale. It accepts text with
				// no currency symbol at all.
				retObj = parseNumber(numStr, intOnly, fmtLoc);
			}
		}

		return retObj;
	}
	
	/**
	 * Scale-checked variant of the currency, then accounting, then number chain. The cause holder
	 * is reset to SUCCESS first, so a reused holder never reports a cause left by an earlier
	 * call. A negative scale throws only if the plain-number fallback is reached.
	 */
	public static Number parseCurrency(String numStr, boolean intOnly, Locale fmtLoc, UtilityCurrency.Currency currObj, int scale, ParseFailureCause cause)
	{
		cause._cause = ParseFailureCause.SUCCESS;

		NumberFormat numFmt = UtilityI18nNumFmtFactory.createCurrencyInstance(fmtLoc, currObj);
		numFmt.setParseIntegerOnly(intOnly);

		Number retObj = doParse(numStr, numFmt);
		
		if (retObj == null) {
			numFmt = UtilityI18nNumFmtFactory.createAccountingInstance(fmtLoc, currObj);
			numFmt.setParseIntegerOnly(intOnly);
			retObj = doParse(numStr, numFmt);
			
			if (retObj == null) {
				retObj = parseNumber(numStr, scale, fmtLoc, cause);
			} else if ( !scaleOk(retObj, scale) ) {
				cause._cause = ParseFailureCause.SCALE;
				retObj = null;
			}
		} else if ( !scaleOk(retObj, scale) ) {
			cause._cause = ParseFailureCause.SCALE;
			retObj = null;
		}

		return retObj;
	}

	/**
	 * The full currency format parser. This method is a convenience to the more fully specified
	 * format parser. No currency object is specified.
	 * 
	 * @param numStr The number string that is parsed
	 * @param intOnly Whether only an integer should be parsed
	 * @param locale The locale to parse the number by
	 * 
	 * @return A <code>Number</code> object which has been parsed from the string within the
	 *         constraints of the locale
	 * 
	 * @see #parseCurrency(String, boolean, Locale, UtilityCurrency.Currency)
	 */
	public static Number parseCurrency(String numStr, boolean intOnly, Locale locale) {
		return (parseCurrency(numStr, intOnly, locale, null));
	}

	/**
	 * The full currency format parser. This method is a convenience to the more fully specified
	 * format parser.
	 * 
	 * @param numStr The number string that is parsed
	 * @param locale The locale to parse the number by
	 * 
	 * @return A <code>Number</code> which has been parsed from the string within the
	 *         constraints of the locale
	 * 
	 * @see #parseCurrency(String, boolean, Locale)
	 */
	public static Number parseCurrency(String numStr, Locale locale) {
		return (parseCurrency(numStr, false, locale));
	}

	/**
	 * Parses a currency with the default locale.
	 * 
	 * @param numStr The number string that is parsed
	 * 
	 * @return A <code>Number</code> object which has been parsed from the string within the
	 *         constraints of the default locale
	 * 
	 * @see #parseCurrency(String, boolean, Locale)
	 */
	public static Number parseCurrency(String numStr) {
		return (parseCurrency(numStr, false, UtilityI18nConstants.DEFAULT_LOCALE));
	}

	/**
	 * Parses the string and judges whether the parse has been successful.
	 * 
	 * @param numStr - the number string being parsed
	 * @param numFmt - the format the number string is attempted to be parsed in
	 * 
	 * @return The <code>Number</code> that has been parsed, or <code>null</code>
	 */
	private static Number doParse(String numStr, NumberFormat numFmt) {
		// A null numStr throws NullPointerException at trim. An empty string sets the error index
		// and gives null.
		ParsePosition ppos = new ParsePosition(0);

		/**
		 * The number string must be passed without white space on either of its ends for a
		 * successful parse.
		 */
		numStr = numStr.trim();
		Number retObj = null;

		retObj = numFmt.parse(numStr, ppos);

		/**
		 * If there is an error or the whole number is not parsed then the parse does not count
		 * and will not be returned. We will try one more time, replacing any spaces with
		 * non-breaking space characters, in the case that is what is being parsed.
		 */
		if (ppos.getErrorIndex() >= 0 || ppos.getIndex() < numStr.length()) {
			// The whole trimmed string must be consumed. "12abc" stops at index 2 of 5 and is
			// rejected.
			retObj = null;
			// The retry happens only when a space follows the first character. Trim has already
			// removed leading white space.
			if (numStr.indexOf(" ") > 0) {
				byte[] data = new byte[2];
				data[0] = -62;
				data[1] = -96;
				String newNumStr = numStr.replaceAll(" ", new String(data, StandardCharsets.UTF_8));
				// The retry goes through the same trim and whole-string checks.
				retObj = doParse(newNumStr, numFmt);
			}
		}
		return (retObj);
	}
}
