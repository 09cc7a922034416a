package com.alvanex.union.utility.i18n;

import com.alvanex.union.utility.UtilityCurrency;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The utility class that provides the formatting of numbers within a locale (or in the XML
 * format). These methods are used to produce numbers that are properly formatted for any given
 * locale, the specifics of which are controlled by the <code>java.text.NumberFormat</code>
 * classes. Values are rounded to the maximum fraction count before they are formatted.
 */
public class UtilityI18nNumberFormatter {
	/**
	 * Only static methods are offered, so no instance is ever created.
	 */
	private UtilityI18nNumberFormatter() {
	}

	/**
	 * Formats a number in the XML format with between 0 and 5 fraction digits.
	 * 
	 * @param num The number to format
	 *
	 * @return The number string in the XML format
	 */
	public static String formatXMLNumber(Number num) {
		// Output has 0 to 5 fraction digits. A whole value prints with no fraction, and no more
		// than five digits are kept.
		return formatXMLNumber(num, 0, 5);
	}

	/**
	 * Formats a number in the XML format. The value is rounded to the maximum fraction count.
	 * 
	 * @param num The number to format
	 * @param fracMin The minimum fraction count, if less than 0, minimum fraction count is not set
	 * @param fracMax The maximum fraction count, if less than 0, maximum fraction count is not set
	 *
	 * @return The number string in the XML format
	 */
	public static String formatXMLNumber(Number num, int fracMin, int fracMax) {
		NumberFormat numFmt = UtilityI18nNumFmtFactory.createXMLInstance();

		// Need a <b>new</b> NumberFormat for each call. These calls must be
		// thread-safe.
		if (fracMax >= 0) {
			// Maximum is set before minimum because NumberFormat raises the maximum when the
			// minimum exceeds it. With fracMin 3 and fracMax 2, the value is rounded to 2 digits
			// and then padded, so 1.23 prints as "1.230".
			numFmt.setMaximumFractionDigits(fracMax);
		}
		if (fracMin >= 0) {
			numFmt.setMinimumFractionDigits(fracMin);
		}

		// The value is pre-rounded here so the format has no extra digits left to round. A
		// negative fracMax skips this step.
		num = (fracMax >= 0) ? UtilityI18nNumFmtFactory.formatNumberRoundMode(num, fracMax) : num;

		return numFmt.format(num);
	}

	/**
	 * Formats a number with a locale into a string value. This value is also rounded such that
	 * it will produce an appropriate number value by consulting the locale based
	 * <code>NumberFormat</code> objects. This method also includes the grouping separator
	 * optionally.
	 * 
	 * @param num The number to format
	 * @param fracMin The minimum fraction count, if less than 0, minimum fraction count is not set
	 * @param fracMax The maximum fraction count, if less than 0, maximum fraction count is not set
	 * @param group Whether the grouping separator is turned on
	 * @param locale The locale to format the number by
	 *
	 * @return The number string as formatted by the locale
	 */
	public static String formatNumber(Number num, int fracMin, int fracMax, boolean group, Locale locale) {
		// Default value was chosen if no value had been explicitly defined.
		if (locale == null) {
			// A null locale falls back to the default locale, never to the JVM default.
			locale = UtilityI18nConstants.DEFAULT_LOCALE;
		}

		NumberFormat numFmt = UtilityI18nNumFmtFactory.createNumberInstance(locale);

		// Need a <b>new</b> NumberFormat for each call. These calls must be
		// thread-safe.
		if (fracMax >= 0) {
			// Setters follow the same max-then-min order as formatXMLNumber.
			numFmt.setMaximumFractionDigits(fracMax);
		}
		if (fracMin >= 0) {
			numFmt.setMinimumFractionDigits(fracMin);
		}
		// Always applied: false removes grouping separators even where the locale normally shows
		// them.
		numFmt.setGroupingUsed(group);

		num = (fracMax >= 0) ? UtilityI18nNumFmtFactory.formatNumberRoundMode(num, fracMax) : num;

		return numFmt.format(num);
	}

	/**
	 * Formats a number with a locale into a string value. This value is also rounded such that
	 * it will produce an appropriate number value by consulting the locale based
	 * <code>NumberFormat</code> objects. No grouping separator is used.
	 * 
	 * @param num The number to format
	 * @param fracMin The minimum fraction count, if less than 0, minimum fraction count is not set
	 * @param fracMax The maximum fraction count, if less than 0, maximum fraction count is not set
	 * @param locale The locale to format the number by
	 *
	 * @return The number string as formatted by the locale
	 */
	public static String formatNumber(Number num, int fracMin, int fracMax, Locale locale) {
		// no grouping by default on all formatting routines
		return formatNumber(num, fracMin, fracMax, false, locale);
	}

	/**
	 * Formats a number with a locale into a string value. This value is also rounded such that
	 * it will produce an appropriate number value by consulting the locale based
	 * <code>NumberFormat</code> objects.
	 * 
	 * @param num The number to format
	 * @param fracDigits The fraction count, if less than 0, the fraction count is not set
	 * @param locale The locale to format the number by
	 *
	 * @return The number string as formatted by the locale
	 */
	public static String formatNumber(Number num, int fracDigits, Locale locale) {
		// One count fixes both limits. With 2, the value 1.5 prints as "1.50".
		return formatNumber(num, fracDigits, fracDigits, false, locale);
	}

	/**
	 * Formats a number with a locale into a string value, using the fraction counts of the
	 * locale based <code>NumberFormat</code> objects.
	 * 
	 * @param num The number to format
	 * @param locale The locale to format the number by
	 * 
	 * @return The number string as formatted by the locale
	 * 
	 * @see #formatNumber(Number, int, Locale)
	 */
	public static String formatNumber(Number num, Locale locale) {
		// -1 leaves both limits at the default of the new format and skips pre-rounding.
		return formatNumber(num, -1, -1, false, locale);
	}

	/**
	 * Formats a number with the default locale into a string value.
	 * 
	 * @param num The number to format
	 * 
	 * @return The number string as formatted by the default locale
	 */
	public static String formatNumber(Number num) {
		return formatNumber(num, -1, -1, false, UtilityI18nConstants.DEFAULT_LOCALE);
	}

	/**
	 * Formats a percent with the fraction digits specified. The base value of 1 (one) is
	 * interpreted as being 100%. This method also adds the grouping separator if
	 * <code>group</code> is set to <code>true</code>.
	 * 
	 * @param num The percent value to format
	 * @param fracMin The minimum fraction count, if less than 0, minimum fraction count is not set
	 * @param fracMax The maximum fraction count, if less than 0, maximum fraction count is not set
	 * @param group Whether the grouping separator is turned on
	 * @param locale The locale to format the percent by
	 *
	 * @return The percent string as formatted by the locale
	 */
	public static String formatPercent(Number num, int fracMin, int fracMax, boolean group, Locale locale) {
		// Default value was chosen if no value had been explicitly defined.
		if (locale == null) {
			locale = UtilityI18nConstants.DEFAULT_LOCALE;
		}

		// A new format is built on every call, as in formatNumber.
		NumberFormat numFmt = UtilityI18nNumFmtFactory.createPercentInstance(locale);

		if (fracMax >= 0) {
			numFmt.setMaximumFractionDigits(fracMax);
		}
		if (fracMin >= 0) {
			numFmt.setMinimumFractionDigits(fracMin);
		}
		numFmt.setGroupingUsed(group);

		// the value is shown multiplied by 100, so two more fraction digits are kept
		num = (fracMax >= 0) ? UtilityI18nNumFmtFactory.formatNumberRoundMode(num, fracMax + 2) : num;

		// The value is pre-rounded to fracMax + 2 digits. With fracMax 1, a value such as 0.123
		// prints as 12.3%.
		return numFmt.format(num);
	}

	/**
	 * Formats a percent with the fraction digits specified, without grouping separator.
	 * 
	 * @param num The percent value to format
	 * @param fracMin The minimum fraction count, if less than 0, minimum fraction count is not set
	 * @param fracMax The maximum fraction count, if less than 0, maximum fraction count is not set
	 * @param locale The locale to format the percent by
	 *
	 * @return The percent string as formatted by the locale
	 */
	public static String formatPercent(Number num, int fracMin, int fracMax, Locale locale) {
		return formatPercent(num, fracMin, fracMax, false, locale);
	}

	/**
	 * Formats a percent with the fraction digits specified, without grouping separator.
	 * 
	 * @param num The percent value to format
	 * @param fracDigits The fraction count, if less than 0, the fraction count is not set
	 * @param locale The locale to format the percent by
	 *
	 * @return The percent string as formatted by the locale
	 */
	public static String formatPercent(Number num, int fracDigits, Locale locale) {
		return formatPercent(num, fracDigits, fracDigits, false, locale);
	}

	/**
	 * Formats a percent using the fraction counts of the locale, without grouping separator.
	 * 
	 * @param num The percent value to format
	 * @param locale The locale to format the percent by
	 *
	 * @return The percent string as formatted by the locale
	 */
	public static String formatPercent(Number num, Locale locale) {
		return formatPercent(num, -1, -1, false, locale);
	}

	/**
	 * Formats a percent using the default locale, without grouping separator.
	 * 
	 * @param num The percent value to format
	 *
	 * @return The percent string as formatted by the default locale
	 */
	public static String formatPercent(Number num) {
		return formatPercent(num, -1, -1, false, UtilityI18nConstants.DEFAULT_LOCALE);
	}

	/**
	 * Formats an accounting value with the fraction digits defined by the accounting format,
	 * rounded to that precision. This method also adds the grouping separator if
	 * <code>group</code> is set to <code>true</code>.
	 * 
	 * @param num The value to format
	 * @param group Whether the grouping separator is turned on
	 * @param fmtLoc The locale to format the number by
	 * @param currObj The currency to format by
	 * 
	 * @return The accounting string as formatted by the locale and currency
	 */
	public static String formatAccounting(Number num, boolean group, Locale fmtLoc, UtilityCurrency.Currency currObj) {
		// fmtLoc is passed to the factory as given. A null locale is not replaced with the default
		// here.
		NumberFormat numFmt = UtilityI18nNumFmtFactory.createAccountingInstance(fmtLoc, currObj);
		
		numFmt.setGroupingUsed(group);
		
		// The fraction count is read from the finished format, so it reflects the currency. With a
		// maximum of 2, the value is rounded to 2 digits before formatting.
		int maxPrec = numFmt.getMaximumFractionDigits();
		num = UtilityI18nNumFmtFactory.formatNumberRoundMode(num, maxPrec);
		
		return numFmt.format(num);
	}

	/**
	 * Formats a currency with the fraction digits defined by the currency format, rounded to
	 * that precision, displaying the currency code. This method also adds the grouping
	 * separator if <code>group</code> is set to <code>true</code>.
	 * 
	 * @param num The currency to format
	 * @param group Whether the grouping separator is turned on
	 * @param fmtLoc The locale to format the number by
	 * @param currObj The currency to format by, a <code>null</code> value causes the method to
	 *            revert to it&apos;s default location based format
	 */
	public static String formatCurrency(Number num, boolean group, Locale fmtLoc, UtilityCurrency.Currency currObj) {
		// This overload always displays the currency code.
		return (formatCurrency(num, group, fmtLoc, currObj, true));
	}

	/**
	 * Formats a currency with the fraction digits defined by the currency format, rounded to
	 * that precision. This method also adds the grouping separator if <code>group</code> is set
	 * to <code>true</code>.
	 * 
	 * @param num The currency to format
	 * @param group Whether the grouping separator is turned on
	 * @param fmtLoc The locale to format the number by
	 * @param currObj The currency to format by, a <code>null</code> value causes the method to
	 *            revert to it&apos;s default location based format
	 * @param disCur Should we display the currency code
	 */
	public static String formatCurrency(Number num, boolean group, Locale fmtLoc, UtilityCurrency.Currency currObj, boolean disCur) {
		// Unlike formatNumber, a null fmtLoc is not replaced with the default locale here.
		NumberFormat numFmt = UtilityI18nNumFmtFactory.createCurrencyInstance(fmtLoc, currObj, disCur);
		numFmt.setGroupingUsed(group);

		// Rounding is done to the precision of the currency format itself, not to any caller-given
		// count.
		int maxPrec = numFmt.getMaximumFractionDigits();
		num = UtilityI18nNumFmtFactory.formatNumberRoundMode(num, maxPrec);
		return numFmt.format(num);
	}

	/**
	 * Formats a currency with the fraction digits defined by the locale, rounded to that
	 * precision. No currency object is specified. This method also adds the grouping separator
	 * if <code>group</code> is set to <code>true</code>.
	 * 
	 * @param num The currency to format
	 * @param group Whether the grouping separator is turned on
	 * @param locale The locale to format the number by
	 * 
	 * @see #formatCurrency(Number, boolean, Locale, UtilityCurrency.Currency)
	 */
	public static String formatCurrency(Number num, boolean group, Locale locale) {
		// A null currency selects the default location-based format.
		return formatCurrency(num, group, locale, null);
	}

	/**
	 * Formats a currency with the fraction digits defined by the locale, rounded to that
	 * precision. No grouping separator is used.
	 * 
	 * @param num The currency to format
	 * @param locale The locale to format the number by
	 * 
	 * @see #formatCurrency(Number, boolean, Locale, UtilityCurrency.Currency)
	 */
	public static String formatCurrency(Number num, Locale locale) {
		return formatCurrency(num, false, locale);
	}

	/**
	 * Formats a currency with the fraction digits defined by the default locale, rounded to that
	 * precision. No grouping separator used, no currency object is specified.
	 * 
	 * @param num The currency to format
	 * 
	 * @see #formatCurrency(Number, boolean, Locale, UtilityCurrency.Currency)
	 */
	public static String formatCurrency(Number num) {
		return formatCurrency(num, false, UtilityI18nConstants.DEFAULT_LOCALE);
	}
}
