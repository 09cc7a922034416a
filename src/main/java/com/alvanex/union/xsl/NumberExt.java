package com.alvanex.union.xsl;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.utility.UtilityCurrency;
import com.alvanex.union.utility.UtilityLocaleFormatter;
import com.alvanex.union.utility.i18n.UtilityI18nConstants;
import com.alvanex.union.utility.i18n.UtilityI18nNumberFormatter;
import com.alvanex.union.utility.i18n.UtilityI18nNumberParser;

import java.util.Locale;

/**
 * Numeric formatting methods
 */
public class NumberExt {

	/**
	 * Standard logging object
	 */
	private static final NikuLogger LOG = NikuLogger.getLogger(NumberExt.class);

	/**
	 * Default formatting setting for basic numbers
	 */
	public static final boolean DEFAULT_NUMBERS_GROUPING_SETTING = true;

	/**
	 * Default formatting setting for percents
	 */
	public static final boolean DEFAULT_PERCENTS_GROUPING_SETTING = true;

	/**
	 * Default formatting setting for currency
	 */
	public static final boolean DEFAULT_CURRENCY_GROUPING_SETTING = true;

	/*
	 * Number methods
	 */

	/**
	 * Formats as a number
	 *
	 * @param n_
	 *            A string representing a number in the default XML format
	 * @param locale_
	 *            The locale to use when formatting
	 * @param minDec_
	 *            The presentation layer's minumum display precision
	 * @param maxDec_
	 *            The presentation layer's maximum display precision
	 * @param group_
	 *            A flag indicating whether separators should be used or not
	 * @return A number formatted with the requested locale an group-separator
	 *         options
	 */
	static String formatNumber(String n_, Locale locale_, int minDec_,
			int maxDec_, boolean group_) {
		Number num_ = null;
		String formattedNumber_ = null;

		try {
			num_ = UtilityI18nNumberParser.parseXMLNumber(n_);
			formattedNumber_ = UtilityI18nNumberFormatter.formatNumber(num_,
					minDec_, maxDec_, group_, locale_);

		} catch (RuntimeException ex_) {
			// An unparseable value is returned unchanged instead of propagating the exception, so
			// the caller still gets the raw text.
			formattedNumber_ = n_;
		}

		return formattedNumber_;
	}

	/**
	 * Formats as a number
	 *
	 * @param n_
	 *            A string representing a number in the default XML format
	 * @param locale_
	 *            A string representing the locale to use when formatting
	 * @param minDec_
	 *            The presentation layer's minumum display precision
	 * @param maxDec_
	 *            The presentation layer's maximum display precision
	 * @param group_
	 *            A flag indicating whether separators should be used or not
	 * @return A number formatted with the requested locale an group-separator
	 *         options
	 */
	public static String formatNumber(String n_, String locale_, int minDec_,
			int maxDec_, boolean group_) {
		// The String locale overloads only convert through UtilityLocaleFormatter.toLocale and
		// delegate with the same arguments.
		return formatNumber(n_, UtilityLocaleFormatter.toLocale(locale_), minDec_, maxDec_, group_);
	}

	/**
	 * Formats as a number
	 *
	 * @param n_
	 *            A string representing a number in the default XML format
	 * @param locale_
	 *            The locale to use when formatting
	 * @param minDec_
	 *            The presentation layer's minumum display precision
	 * @param maxDec_
	 *            The presentation layer's maximum display precision
	 * @return A number formatted with the requested locale an group-separator
	 *         options
	 */
	static String formatNumber(String n_, Locale locale_, int minDec_,
			int maxDec_) {
		return formatNumber(n_, locale_, minDec_, maxDec_,
				DEFAULT_NUMBERS_GROUPING_SETTING);
	}

	/**
	 * Formats as a number
	 *
	 * @param n_
	 *            A string representing a number in the default XML format
	 * @param locale_
	 *            A string representing the locale to use when formatting
	 * @param minDec_
	 *            The presentation layer's minumum display precision
	 * @param maxDec_
	 *            The presentation layer's maximum display precision
	 * @return A number formatted with the requested locale an group-separator
	 *         options
	 */
	public static String formatNumber(String n_, String locale_, int minDec_,
			int maxDec_) {
		return formatNumber(n_, UtilityLocaleFormatter.toLocale(locale_),
				minDec_, maxDec_, DEFAULT_NUMBERS_GROUPING_SETTING);
	}

	/**
	 * Formats as a whole number with or without decmial part
	 *
	 * @param n_
	 *            A string representing a number in the default XML format
	 * @param locale_
	 *            The locale to use when formatting
	 * @param decimals_
	 *            Number of fraction digits to display
	 * @return A string representing a number with a closed
	 *         precision(decimals_parm) formatted with the requested locale
	 */
	static String formatNumber(String n_, Locale locale_, int decimals_) {
		// The same value as minimum and maximum fixes the number of fraction digits exactly.
		return formatNumber(n_, locale_, decimals_, decimals_,
				DEFAULT_NUMBERS_GROUPING_SETTING);
	}

	/**
	 * Formats as a whole number with or without decmial part
	 *
	 * @param n_
	 *            A string representing a number in the default XML format
	 * @param locale_
	 *            A string representing the locale to use when formatting
	 * @param decimals_
	 *            Number of fraction digits to display
	 * @return A string representing a number with a closed
	 *         precision(decimals_parm) formatted with the requested locale
	 */
	public static String formatNumber(String n_, String locale_, int decimals_) {
		return formatNumber(n_, UtilityLocaleFormatter.toLocale(locale_),
				decimals_, decimals_, DEFAULT_NUMBERS_GROUPING_SETTING);
	}

	/**
	 * Formats as a number using the presentation layer's default precision
	 * values
	 *
	 * @param n_
	 *            A string representing a number in the default XML format
	 * @param locale_
	 *            The locale to use when formatting
	 * @return A string representing a number formatted using the
	 *         presentation-layer's default precision and grouping options
	 */
	static String formatNumber(String n_, Locale locale_) {
		// -1 for both precisions asks for the presentation default precision.
		return formatNumber(n_, locale_,
				-1,
				-1,
				DEFAULT_NUMBERS_GROUPING_SETTING);
	}

	/**
	 * Formats as a number using the presentation layer's default precision
	 * values
	 *
	 * @param n_
	 *            A string representing a number in the default XML format
	 * @param locale_
	 *            A string representing the locale to use when formatting
	 * @return A string representing a number formatted using the
	 *         presentation-layer's default precision and grouping options
	 */
	public static String formatNumber(String n_, String locale_) {
		return formatNumber(n_, UtilityLocaleFormatter.toLocale(locale_),
				-1,
				-1,
				DEFAULT_NUMBERS_GROUPING_SETTING);
	}

	/**
	 * Formats as a number using the presentation layer's default precision
	 * values and the default locale
	 *
	 * @param n_
	 *            A string representing a number in the default XML format
	 * @return A string representing a number formatted using the presentation
	 *         layer's default precision and grouping options and the
	 *         default locale
	 */
	public static String formatNumber(String n_) {
		// Uses the UtilityI18nConstants default locale rather than one from the caller.
		return formatNumber(n_, UtilityI18nConstants.DEFAULT_LOCALE,
				-1,
				-1,
				DEFAULT_NUMBERS_GROUPING_SETTING);
	}

	/**
	 * Formats a number as a percentage.
	 *
	 * @param n_
	 *            The number to format
	 * @param locale_
	 *            The locale to format with
	 * @param minDec_
	 *            The precision to use on the result
	 * @param maxDec_
	 *            The precision to use on the result
	 * @param group_
	 *            A flag indicating whether separators should be used or not
	 */
	static String formatPercent(String n_, Locale locale_, int minDec_,
			int maxDec_, boolean group_) {
		Number num_ = null;
		String formattedNumber_ = null;

		try {
			num_ = UtilityI18nNumberParser.parseXMLNumber(n_);
			formattedNumber_ = UtilityI18nNumberFormatter.formatPercent(num_,
					minDec_, maxDec_, group_, locale_);

		} catch (RuntimeException ex_) {
			// An unparseable value is returned unchanged instead of propagating the exception.
			formattedNumber_ = n_;
		}

		// Unlike formatNumber, a null from the formatter is also replaced by the input, so the
		// result is null only when n_ is.
		if (formattedNumber_ == null) {
			formattedNumber_ = n_;
		}

		return formattedNumber_;

	}

	/**
	 * Formats a number as a percentage.
	 *
	 * @param n_
	 *            The number to format
	 * @param locale_
	 *            The locale to format with
	 * @param minDec_
	 *            The precision to display
	 * @param maxDec_
	 *            The precision to display
	 * @param group_
	 *            Indicates the selection of the group-separator option
	 */
	public static String formatPercent(String n_, String locale_, int minDec_,
			int maxDec_, boolean group_) {
		return formatPercent(n_, UtilityLocaleFormatter.toLocale(locale_),
				minDec_, maxDec_, group_);
	}

	/**
	 * Formats a number as a percentage.
	 *
	 * @param n_
	 *            The number to format
	 * @param locale_
	 *            The locale to format with
	 * @param minDec_
	 *            The precision to use on the result
	 * @param maxDec_
	 *            The precision to use on the result
	 */
	static String formatPercent(String n_, Locale locale_, int minDec_,
			int maxDec_) {

		return formatPercent(n_, locale_, minDec_, maxDec_,
				DEFAULT_PERCENTS_GROUPING_SETTING);

	}

	/**
	 * Formats a number as a percentage.
	 *
	 * @param n_
	 *            The number to format
	 * @param locale_
	 *            The locale to format with
	 * @param minDec_
	 *            The precision to use on the result
	 * @param maxDec_
	 *            The precision to use on the result
	 */
	public static String formatPercent(String n_, String locale_, int minDec_,
			int maxDec_) {
		return formatPercent(n_, UtilityLocaleFormatter.toLocale(locale_),
				minDec_, maxDec_, DEFAULT_PERCENTS_GROUPING_SETTING);
	}

	/**
	 * Formats as a percentage with a fixed precision
	 *
	 * @param n_
	 *            A string representing a number in the default XML format
	 * @param locale_
	 *            The locale to use when formatting
	 * @param decimals_
	 *            Minimum and maximum precision to use
	 */
	static String formatPercent(String n_, Locale locale_, int decimals_) {
		// The same value as minimum and maximum fixes the number of fraction digits exactly.
		return formatPercent(n_, locale_, decimals_, decimals_,
				DEFAULT_PERCENTS_GROUPING_SETTING);
	}

	/**
	 * Formats as a percentage with a fixed precision
	 *
	 * @param n_
	 *            A string representing a number in the default XML format
	 * @param locale_
	 *            A string representing the locale to use when formatting
	 * @param decimals_
	 *            Minimum and maximum precision to use
	 */
	public static String formatPercent(String n_, String locale_, int decimals_) {
		return formatPercent(n_, UtilityLocaleFormatter.toLocale(locale_),
				decimals_, decimals_, DEFAULT_PERCENTS_GROUPING_SETTING);
	}

	/**
	 * Formats as a percentage, using the default precision
	 *
	 * @param n_
	 *            A string representing a number in the default XML format
	 * @param locale_
	 *            The locale to use when formatting
	 */
	static String formatPercent(String n_, Locale locale_) {
		// -1 for both precisions asks for the default precision.
		return formatPercent(n_, locale_,
				-1,
				-1,
				DEFAULT_PERCENTS_GROUPING_SETTING);
	}

	/**
	 * Formats as a percentage, using the default precision
	 *
	 * @param n_
	 *            A string representing a number in the default XML format
	 * @param locale_
	 *            A string representing the locale to use when formatting
	 * @return The number formatted as percentage
	 */
	public static String formatPercent(String n_, String locale_) {
		return formatPercent(n_, UtilityLocaleFormatter.toLocale(locale_),
				-1,
				-1,
				DEFAULT_PERCENTS_GROUPING_SETTING);
	}

	/**
	 * Formats as a percentage, using the default precision and locale
	 *
	 * @param n_
	 *            A string representing a number in the default XML format
	 * @return The number formatted as percentage
	 */
	public static String formatPercent(String n_) {
		// Uses the UtilityI18nConstants default locale rather than one from the caller.
		return formatPercent(n_, UtilityI18nConstants.DEFAULT_LOCALE,
				-1,
				-1,
				DEFAULT_PERCENTS_GROUPING_SETTING);
	}

	/**
	 * Formats a currency in the context of locale.
	 *
	 * @param n_
	 *            The number to format
	 * @param currencySymbol_
	 *            The ISO currency code
	 * @param locale_
	 *            The locale to use when formatting
	 * @return The number formatted according to the locale
	 */
	public static String formatCurrency(String n_, String currencySymbol_,
			String locale_) {
		// The currency code is displayed unless the caller asks otherwise.
		return formatCurrency(n_, currencySymbol_,
				UtilityLocaleFormatter.toLocale(locale_), true);
	}

	/**
	 * Formats a currency in the context of locale.
	 *
	 * @param n_
	 *            The number to format
	 * @param currencySymbol_
	 *            The ISO currency code
	 * @param locale_
	 *            The locale to use when formatting
	 * @param displayCurrencyCode_
	 *            indicates whether the currency code should be displayed.
	 * @return The number formatted according to the locale
	 */
	public static String formatCurrency(String n_, String currencySymbol_,
			String locale_, boolean displayCurrencyCode_) {
		return formatCurrency(n_, currencySymbol_,
				UtilityLocaleFormatter.toLocale(locale_),
				displayCurrencyCode_);
	}

	/**
	 * Formats a currency in the context of locale, displaying the currency
	 * code.
	 *
	 * @param n_
	 *            The number to format
	 * @param strCurrCode_
	 *            The ISO currency code
	 * @param locale_
	 *            The locale to use when formatting
	 * @return A string representing a number formatted as a currency
	 */
	static String formatCurrency(String n_, String strCurrCode_,
			Locale locale_) {
		// The -1 precisions fail the >= 0 checks in the full overload, so the currency's own
		// precision is used and any override is cleared.
		return formatCurrency(n_, strCurrCode_,
				-1,
				-1, locale_,
				DEFAULT_CURRENCY_GROUPING_SETTING);
	}

	/**
	 * Formats a currency in the context of locale.
	 *
	 * @param n_
	 *            The number to format
	 * @param strCurrCode_
	 *            The ISO currency code
	 * @param locale_
	 *            The locale to use when formatting
	 * @param displayCurrencyCode_
	 *            indicates whether the currency code should be displayed.
	 * @return A string representing a number formatted as a currency
	 */
	static String formatCurrency(String n_, String strCurrCode_,
			Locale locale_, boolean displayCurrencyCode_) {
		return formatCurrency(n_, strCurrCode_,
				-1,
				-1, locale_,
				displayCurrencyCode_);
	}

	/**
	 * Formats as a currency, displaying the currency code.
	 *
	 * @param strValue_
	 *            The number to format
	 * @param strCurrCode_
	 *            The ISO currency code
	 * @param minDec_
	 *            The precision to use on the result
	 * @param maxDec_
	 *            The precision to use on the result
	 * @param locale
	 *            A string representing the locale to use when formatting
	 * @return A string representing a number formatted as a currency
	 */
	public static String formatCurrency(String strValue_, String strCurrCode_, int minDec_, int maxDec_, String locale)
	{
		// Always displays the currency code.
		return formatCurrency(strValue_, strCurrCode_, minDec_, maxDec_, UtilityLocaleFormatter.toLocale(locale), true);
	}
	
	/**
	 * Formats as a currency.
	 *
	 * @param strValue_
	 *            The number to format
	 * @param strCurrCode_
	 *            The ISO currency code
	 * @param minDec_
	 *            The precision to use on the result
	 * @param maxDec_
	 *            The precision to use on the result
	 * @param locale
	 *            A string representing the locale to use when formatting
	 * @param displayCurrencyCode_
	 *            indicates whether the currency code should be displayed.
	 * @return A string representing a number formatted as a currency
	 */
	public static String formatCurrency(String strValue_, String strCurrCode_, int minDec_, int maxDec_, String locale, boolean displayCurrencyCode_)
	{
		// The precision-override flag comes from the UtilityCurrency setting when the caller does
		// not pass one.
		return formatCurrency(strValue_, strCurrCode_, minDec_, maxDec_, UtilityLocaleFormatter.toLocale(locale), displayCurrencyCode_, UtilityCurrency.isOverrideCurrencyPrecision());
	}
	
	/**
	 * Formats as a currency, displaying the currency code.
	 *
	 * @param strValue_
	 *            The number to format
	 * @param strCurrCode_
	 *            The ISO currency code
	 * @param minDec_
	 *            The precision to use on the result
	 * @param maxDec_
	 *            The precision to use on the result
	 * @param locale_
	 *            The locale to use when formatting
	 * @return A string representing a number formatted as a currency
	 */
	public static String formatCurrency(	String strValue_,
											String strCurrCode_,
											int minDec_,
											int maxDec_,
											Locale locale_
										) 
	{
		// Always displays the currency code.
		return formatCurrency(strValue_, strCurrCode_, minDec_, maxDec_, locale_, true);
	}
	
	/**
	 * Formats as a currency.
	 *
	 * @param strValue_
	 *            The number to format
	 * @param strCurrCode_
	 *            The ISO currency code
	 * @param minDec_
	 *            The precision to use on the result
	 * @param maxDec_
	 *            The precision to use on the result
	 * @param locale_
	 *            The locale to use when formatting
	 * @param displayCurrencyCode_
	 *            indicates whether the currency code should be displayed.
	 * @return A string representing a number formatted as a currency
	 */
	public static String formatCurrency(	String strValue_,
											String strCurrCode_,
											int minDec_,
											int maxDec_,
											Locale locale_, 
											boolean displayCurrencyCode_
										) 
	{
		// The precision-override flag comes from the UtilityCurrency setting when the caller does
		// not pass one.
		return formatCurrency(strValue_, strCurrCode_, minDec_, maxDec_, locale_, displayCurrencyCode_, UtilityCurrency.isOverrideCurrencyPrecision());
	}
	
	/**
	 * Formats as a currency.
	 *
	 * @param strValue_
	 *            The number to format
	 * @param strCurrCode_
	 *            The ISO currency code
	 * @param minDec_
	 *            The precision to use on the result
	 * @param maxDec_
	 *            The precision to use on the result
	 * @param locale
	 *            A string representing the locale to use when formatting
	 * @param displayCurrencyCode_
	 *            indicates whether the currency code should be displayed.
	 * @param overrideCurrencyPrecision_
	 * 			  indicates whether to override the currency precision
	 * @return A string representing a number formatted as a currency
	 */
	public static String formatCurrency(	String strValue_,
											String strCurrCode_,
											int minDec_,
											int maxDec_,
											String locale, 
											boolean displayCurrencyCode_, 
											boolean overrideCurrencyPrecision_
										) 
	{
		return formatCurrency(strValue_, strCurrCode_, minDec_, maxDec_, UtilityLocaleFormatter.toLocale(locale), displayCurrencyCode_, overrideCurrencyPrecision_);
	}
	
	/**
	 * Formats as a currency.
	 *
	 * @param strValue_
	 *            The number to format
	 * @param strCurrCode_
	 *            The ISO currency code
	 * @param minDec_
	 *            The precision to use on the result
	 * @param maxDec_
	 *            The precision to use on the result
	 * @param locale_
	 *            The locale to use when formatting
	 * @param displayCurrencyCode_
	 *            indicates whether the currency code should be displayed.
	 * @param overrideCurrencyPrecision_
	 * 			  indicates whether to override the currency precision
	 * @return A string representing a number formatted as a currency
	 */
	static String formatCurrency(	String strValue_, 
									String strCurrCode_, 
									int minDec_, 
									int maxDec_, 
									Locale locale_, 
									boolean displayCurrencyCode_, 
									boolean overrideCurrencyPrecision_
								)
	{
		Number num_ = null;
		String formattedValue_ = null;

		try 
		{
			num_ = UtilityI18nNumberParser.parseCurrency(strValue_);
			
			// A value the currency parser cannot read is returned as given.
			if(num_ == null)
				return strValue_;
			
			// obtain currency
			//
			UtilityCurrency.Currency currency = UtilityCurrency.getCurrency(strCurrCode_);
			
			if(currency == null)
			{
				LOG.warn("Currency code " + strCurrCode_ + " not found or not active");
				// Unknown or inactive codes fall back to plain number formatting, with grouping on
				// and no currency code.
				formattedValue_ = UtilityI18nNumberFormatter.formatNumber(num_, minDec_, maxDec_, true, locale_);
			}
			else
			{
				// An override is applied only when enabled and both precisions are 0 or more;
				// otherwise any override left on the currency is cleared first so it does not
				// carry into this call.
				if ( overrideCurrencyPrecision_ && minDec_ >= 0 && maxDec_ >= 0 )
				{
					currency.overrideDisplayPrecision(minDec_, maxDec_);
				}
				else
				{
					currency.clearDisplayPrecisionOverride();
				}
	
				// Grouping is always on here, whatever the DEFAULT_ constants hold.
				formattedValue_ = UtilityI18nNumberFormatter.formatCurrency(num_, true, locale_, currency, displayCurrencyCode_);
				
				if ( overrideCurrencyPrecision_ && minDec_ >= 0 && maxDec_ >= 0 )
				{
					// Removes the temporary override after formatting, so later calls using this
					// Currency object get its own precision.
					currency.clearDisplayPrecisionOverride();
				}
			}
		} 
		catch (RuntimeException ex_) 
		{
			//Return the original instead of a formatted value
			return strValue_;
		}
			
		// A null from the formatter also yields the unformatted input.
		if (formattedValue_ == null) 
		{
			return strValue_;
		}

		/*
		 * Without the currency code, leading or trailing spaces left
		 * around the number are removed
		 */
		if(!displayCurrencyCode_)
			formattedValue_ = formattedValue_.trim();
		
		return formattedValue_;
	}

	/**
	 * Formats a currency for accounting.
	 *
	 * @param strValue_
	 *            The number to format
	 * @param strCurrCode_
	 *            The ISO currency code
	 * @param locale_
	 *            A string representing the locale to use when formatting
	 * @return A string representing a number formatted for accounting
	 */	
	public static String formatForAccounting( String strValue_, 
											  String strCurrCode_,											
											  String locale_) 
	{
		return formatForAccounting(strValue_,
								   strCurrCode_,
								   UtilityLocaleFormatter.toLocale(locale_));
	}
	
	/**
	 * Formats a currency for accounting.
	 *
	 * @param strValue_
	 *            The number to format
	 * @param strCurrCode_
	 *            The ISO currency code
	 * @param locale_
	 *            The locale to use when formatting
	 * @return A string representing a number formatted for accounting
	 */	
	static String formatForAccounting( String strValue_, 
									   String strCurrCode_,									   
									   Locale locale_) 
	{
		// The -1 precisions fail the override check, so the currency's own precision applies.
		return formatForAccounting(strValue_,
								   strCurrCode_,
								   -1,
								   -1,
								   locale_);		
	}
	
	/**
	 * Formats a currency for accounting.
	 *
	 * @param strValue_
	 *            The number to format
	 * @param strCurrCode_
	 *            The ISO currency code
	 * @param minDec_
	 *            The precision to use on the result
	 * @param maxDec_
	 *            The precision to use on the result
	 * @param locale_
	 *            A string representing the locale to use when formatting
	 * @return A string representing a number formatted for accounting
	 */	
	public static String formatForAccounting( String strValue_, 
											  String strCurrCode_, 
											  int minDec_, 
											  int maxDec_, 
											  String locale_	
											) 
	{
		return formatForAccounting(strValue_, strCurrCode_, minDec_, maxDec_, UtilityLocaleFormatter.toLocale(locale_));
	}
	
	/**
	 * Formats a currency for accounting.
	 *
	 * @param strValue_
	 *            The number to format
	 * @param strCurrCode_
	 *            The ISO currency code
	 * @param minDec_
	 *            The precision to use on the result
	 * @param maxDec_
	 *            The precision to use on the result
	 * @param locale_
	 *            The locale to use when formatting
	 * @return A string representing a number formatted for accounting
	 */	
	public static String formatForAccounting( String strValue_, 
											  String strCurrCode_, 
											  int minDec_, 
											  int maxDec_, 
											  Locale locale_) 
	{
		Number num_ = null;
		String formattedValue_ = null;

		try 
		{
			num_ = UtilityI18nNumberParser.parseCurrency(strValue_);
			
			// A value the currency parser cannot read is returned as given.
			if(num_ == null)
				return strValue_;
			
			// obtain currency
			//
			UtilityCurrency.Currency currency = UtilityCurrency.getCurrency(strCurrCode_);
			
			if(currency == null)
			{
				LOG.warn("Currency code " + strCurrCode_ + " not found or not active");
				// An unknown code gives a plain grouped number, not the accounting form.
				formattedValue_ = UtilityI18nNumberFormatter.formatNumber(num_, minDec_, maxDec_, true, locale_);
			}
			else
			{									
				// Same override rule as formatCurrency, but the flag always comes from
				// UtilityCurrency rather than a parameter.
				if ( UtilityCurrency.isOverrideCurrencyPrecision() && minDec_ >= 0 && maxDec_ >= 0 )
				{
					currency.overrideDisplayPrecision(minDec_, maxDec_);
				}
				else
				{
					currency.clearDisplayPrecisionOverride();
				}
	
				// Unlike formatCurrency there is no currency-code option and the result is not
				// trimmed.
				formattedValue_ = UtilityI18nNumberFormatter.formatAccounting(num_, true, locale_, currency);
				
				if ( UtilityCurrency.isOverrideCurrencyPrecision() && minDec_ >= 0 && maxDec_ >= 0 )
				{
					// Cleared again so the override does not stay on the currency for later calls.
					currency.clearDisplayPrecisionOverride();
				}
			}
		} 
		catch (RuntimeException ex_) 
		{
			//Return the original instead of a formatted value
			return strValue_;
		}
			
		if (formattedValue_ == null) 
		{
			return strValue_;
		}

		return formattedValue_;
	}
	
}
