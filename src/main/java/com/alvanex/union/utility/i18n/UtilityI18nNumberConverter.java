package com.alvanex.union.utility.i18n;

import com.alvanex.union.utility.UtilityCurrency;

import java.util.Locale;

/**
 * Utility for converting numbers, percents and currencies into one another. For example, it can
 * convert a currency into a standard number format, or the value of a number into a percent
 * value. They are used primarily to convert a value in one presentation and locale into the same
 * value in another presentation and locale.
 */
public class UtilityI18nNumberConverter {
	/**
	 * Only static methods are offered, so no instance is ever created.
	 */
	private UtilityI18nNumberConverter() {
	}
	
	/** The number constants. */
	private static final int NUMBER   = 1;

	/** The percent constants. */
	private static final int PERCENT  = 2;

	/** The currency constants. */
	private static final int CURRENCY = 4;

	/**
	 * Converts a number formatted for one locale into the number&apos;s value then formats it for
	 * another locale.<br>
	 * A <code>null</code> return value means this method was not able to parse the number value.
	 * 
	 * @param srcNum
	 *            The number string to be parsed. A <code>null</code> value is not accepted and
	 *            causes a <code>NPE</code>
	 * @param srcLocale
	 *            The locale that the number is currently formatted in
	 * @param fracMin
	 *            The minimum fraction count, if less than 0, minimum fraction count is not set
	 * @param fracMax
	 *            The maximum fraction count, if less than 0, maximum fraction count is not set
	 * @param group
	 *            Whether the grouping separator is turned on
	 * @param dstLocale
	 *            The locale to convert the number to
	 * 
	 * @return The number string in the locale <code>dstLocale</code>, or <code>null</code> if
	 *         the source could not be parsed
	 */
	public static String convertNumber(String srcNum, Locale srcLocale, int fracMin, int fracMax, boolean group, Locale dstLocale) {
		// Parses and reformats the same kind of value. With the usual German and US symbols,
		// "1.234,5" becomes "1,234.5" when group is true.
		return (convert(NUMBER, srcNum, srcLocale, NUMBER, fracMin, fracMax, group, dstLocale));
	}

	/**
	 * Converts a percent formatted for one locale into the percent&apos;s value then formats it for
	 * another locale.<br>
	 * A <code>null</code> return value means this method was not able to parse the percent value.
	 * 
	 * @param srcNum
	 *            The percent string to be parsed. A <code>null</code> value is not accepted and
	 *            causes a <code>NPE</code>
	 * @param srcLocale
	 *            The locale that the percent is currently formatted in
	 * @param fracMin
	 *            The minimum fraction count, if less than 0, minimum fraction count is not set
	 * @param fracMax
	 *            The maximum fraction count, if less than 0, maximum fraction count is not set
	 * @param group
	 *            Whether the grouping separator is turned on
	 * @param dstLocale
	 *            The locale to convert the percent to
	 * 
	 * @return The percent string in the locale <code>dstLocale</code>, or <code>null</code> if
	 *         the source could not be parsed
	 */
	public static String convertPercent(String srcNum, Locale srcLocale, int fracMin, int fracMax, boolean group, Locale dstLocale) {
		// The percent travels as a fraction: "50%" parses to 0.5 and is written back with the
		// percent pattern of dstLocale.
		return (convert(PERCENT, srcNum, srcLocale, PERCENT, fracMin, fracMax, group, dstLocale));
	}

	/**
	 * Converts a currency formatted for one locale into the currency&apos;s value then formats it
	 * for another locale. If the source string contains a space, the text after the first space
	 * is looked up as the currency to format by.<br>
	 * A <code>null</code> return value means this method was not able to parse the currency value.
	 * 
	 * @param srcNum
	 *            The currency string to be parsed. A <code>null</code> value is not accepted and
	 *            causes a <code>NPE</code>
	 * @param srcLocale
	 *            The locale that the currency is currently formatted in
	 * @param fracMin
	 *            Not used for currency output, the currency format defines the fraction count
	 * @param fracMax
	 *            Not used for currency output, the currency format defines the fraction count
	 * @param group
	 *            Whether the grouping separator is turned on
	 * @param dstLocale
	 *            The locale to convert the currency to
	 * 
	 * @return The currency string in the locale <code>dstLocale</code>, or <code>null</code> if
	 *         the source could not be parsed
	 */
	public static String convertCurrency(String srcNum, Locale srcLocale, int fracMin, int fracMax, boolean group, Locale dstLocale) {
		// This is one of the paths where a currency code after the first space can pick the output
		// currency.
		return (convert(CURRENCY, srcNum, srcLocale, CURRENCY, fracMin, fracMax, group, dstLocale));
	}

	/**
	 * Converts a number formatted for one locale into the number&apos;s value then formats it for
	 * another locale as a percent.<br>
	 * A <code>null</code> return value means this method was not able to parse the number value.
	 * 
	 * @param srcNum
	 *            The number string to be parsed. A <code>null</code> value is not accepted and
	 *            causes a <code>NPE</code>
	 * @param srcLocale
	 *            The locale that the number is currently formatted in
	 * @param fracMin
	 *            The minimum fraction count, if less than 0, minimum fraction count is not set
	 * @param fracMax
	 *            The maximum fraction count, if less than 0, maximum fraction count is not set
	 * @param group
	 *            Whether the grouping separator is turned on
	 * @param dstLocale
	 *            The locale to convert the percent to
	 * 
	 * @return The percent string in the locale <code>dstLocale</code>, or <code>null</code> if
	 *         the source could not be parsed
	 */
	public static String convertNumberToPercent(String srcNum, Locale srcLocale, int fracMin, int fracMax, boolean group, Locale dstLocale) {
		// The plain value is taken as a fraction, so the number 0.25 is written as 25% in
		// dstLocale.
		return (convert(NUMBER, srcNum, srcLocale, PERCENT, fracMin, fracMax, group, dstLocale));
	}

	/**
	 * Converts a number formatted for a locale into the number&apos;s value then formats it for
	 * another locale as a currency.<br>
	 * A <code>null</code> return value means this method was not able to parse the number value.
	 * 
	 * @param srcNum
	 *            The number string to be parsed. A <code>null</code> value is not accepted and
	 *            causes a <code>NPE</code>
	 * @param srcLocale
	 *            The locale that the number is currently formatted in
	 * @param fracMin
	 *            Not used for currency output, the currency format defines the fraction count
	 * @param fracMax
	 *            Not used for currency output, the currency format defines the fraction count
	 * @param group
	 *            Whether the grouping separator is turned on
	 * @param dstLocale
	 *            The locale to convert the currency to
	 * 
	 * @return The currency string in the locale <code>dstLocale</code>, or <code>null</code> if
	 *         the source could not be parsed
	 */
	public static String convertNumberToCurrency(String srcNum, Locale srcLocale, int fracMin, int fracMax, boolean group, Locale dstLocale) {
		// No currency code is read from a plain number, so the default currency format of
		// dstLocale is always used. fracMin and fracMax have no effect.
		return (convert(NUMBER, srcNum, srcLocale, CURRENCY, fracMin, fracMax, group, dstLocale));
	}

	/**
	 * Converts a percent formatted for one locale into the percent&apos;s number value then formats
	 * it for another locale as a number.<br>
	 * A <code>null</code> return value means this method was not able to parse the percent value.
	 * 
	 * @param srcNum
	 *            The percent string to be parsed. A <code>null</code> value is not accepted and
	 *            causes a <code>NPE</code>
	 * @param srcLocale
	 *            The locale that the percent is currently formatted in
	 * @param fracMin
	 *            The minimum fraction count, if less than 0, minimum fraction count is not set
	 * @param fracMax
	 *            The maximum fraction count, if less than 0, maximum fraction count is not set
	 * @param group
	 *            Whether the grouping separator is turned on
	 * @param dstLocale
	 *            The locale to convert the number to
	 * 
	 * @return The number string in the locale <code>dstLocale</code>, or <code>null</code> if
	 *         the source could not be parsed
	 */
	public static String convertPercentToNumber(String srcNum, Locale srcLocale, int fracMin, int fracMax, boolean group, Locale dstLocale) {
		// "25%" comes back as the number 0.25.
		return (convert(PERCENT, srcNum, srcLocale, NUMBER, fracMin, fracMax, group, dstLocale));
	}

	/**
	 * This method takes a currency number in one locale and converts it to a number in another
	 * locale.<br>
	 * A <code>null</code> return value means this method was not able to parse the currency value.
	 * 
	 * @param srcNum
	 *            The currency string to be parsed. A <code>null</code> value is not accepted and
	 *            causes a <code>NPE</code>
	 * @param srcLocale
	 *            The locale that the currency is currently formatted in
	 * @param fracMin
	 *            The minimum fraction count, if less than 0, minimum fraction count is not set
	 * @param fracMax
	 *            The maximum fraction count, if less than 0, maximum fraction count is not set
	 * @param group
	 *            Whether the grouping separator is turned on
	 * @param dstLocale
	 *            The locale to convert the number to
	 * 
	 * @return The number string in the locale <code>dstLocale</code>, or <code>null</code> if
	 *         the source could not be parsed
	 */
	public static String convertCurrencyToNumber(String srcNum, Locale srcLocale, int fracMin, int fracMax, boolean group, Locale dstLocale) {
		// Any currency code after a space is looked up but not used for number output.
		return (convert(CURRENCY, srcNum, srcLocale, NUMBER, fracMin, fracMax, group, dstLocale));
	}

	/**
	 * The method that does the actual work; all public methods of this class delegate to it.
	 * 
	 * @param srcType
	 *            The type of the source number, 1 is a standard number, 2 is a percent and 4 is
	 *            currency.
	 * @param srcNum
	 *            The string to be parsed. A <code>null</code> value is not accepted and causes a
	 *            <code>NPE</code>
	 * @param srcLocale
	 *            The locale that the number is currently formatted in
	 * @param dstType
	 *            The type of the destination number type (what to convert the source number to).
	 *            1 is a standard number, 2 is a percent and 4 is currency.
	 * @param fracMin
	 *            The minimum fraction count, if less than 0, minimum fraction count is not set
	 * @param fracMax
	 *            The maximum fraction count, if less than 0, maximum fraction count is not set
	 * @param group
	 *            Whether the grouping separator is turned on
	 * @param dstLocale
	 *            The locale to convert the number to
	 * 
	 * @return The string in the locale <code>dstLocale</code>, or <code>null</code> if the
	 *         source could not be parsed
	 */
	private static String convert(int srcType, String srcNum, Locale srcLocale, int dstType, int fracMin, int fracMax, boolean group,
			Locale dstLocale) {
		// Stays null when the parse fails or when a type code matches no case.
		String retStr = null;
		Number pNum = null;
		UtilityCurrency.Currency curr = null;

		// Parse the source value according to its type.
		switch (srcType) {
			case (NUMBER):
				pNum = UtilityI18nNumberParser.parseNumber(srcNum, srcLocale);
				break;
			case (PERCENT):
				pNum = UtilityI18nNumberParser.parsePercent(srcNum, srcLocale);
				break;
			case (CURRENCY):
				// The whole string, including any trailing code, is handed to the currency parser.
				pNum = UtilityI18nNumberParser.parseCurrency(srcNum, srcLocale);
				// the currency code, if any, follows the first space
				if (-1 != srcNum.indexOf(" ")) {
					// Only the text after the first space is used. "12.50 USD" gives "USD", but "1
					// 234 EUR" gives "234 EUR". A null srcNum has already thrown
					// NullPointerException in the parser.
					curr = UtilityCurrency.getCurrency(srcNum.substring(srcNum.indexOf(" ") + 1));
				}
				break;
		}

		// If the parse fails, nothing is formatted and null is returned.
		if (pNum != null) {
			switch (dstType) {
				case (NUMBER):
					// A negative fracMin or fracMax leaves that setting at the default of the new
					// format.
					retStr = UtilityI18nNumberFormatter.formatNumber(pNum, fracMin, fracMax, group, dstLocale);
					break;
				case (PERCENT):
					retStr = UtilityI18nNumberFormatter.formatPercent(pNum, fracMin, fracMax, group, dstLocale);
					break;
				case (CURRENCY):
					// curr is non-null only when the source was currency text containing a space
					// and the lookup found a currency. Otherwise the default currency format of
					// dstLocale is used.
					if (null != curr) {
						retStr = UtilityI18nNumberFormatter.formatCurrency(pNum, group, dstLocale, curr);
					} else {
						retStr = UtilityI18nNumberFormatter.formatCurrency(pNum, group, dstLocale);
					}
					break;
			}
		}

		return (retStr);
	}
}
