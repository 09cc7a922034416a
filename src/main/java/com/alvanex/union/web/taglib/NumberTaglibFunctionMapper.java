/*
 * Exposes number, percent and currency formatting as public static methods that keep no state. All
 * but the last forward their arguments unchanged to NumberUtils. The accounting variant calls
 * NumberExt instead. Numbered suffixes mark variants that add a locale, decimal counts or a
 * grouping flag.
 */
package com.alvanex.union.web.taglib;

import com.alvanex.union.web.taglib.functions.NumberUtils;
import com.alvanex.union.xsl.NumberExt;

public class NumberTaglibFunctionMapper {

	public static String formatNumber(double number_) {
		return NumberUtils.formatNumber(number_);
	}

	public static String formatNumber2(double number_, String locale_) {
		return NumberUtils.formatNumber(number_, locale_);
	}

	/**
	 * Takes a single decimals count, while formatNumber4 takes separate minimum and maximum
	 * counts.
	 */
	public static String formatNumber3(double number_, String locale_, int decimals_) {
		return NumberUtils.formatNumber(number_, locale_, decimals_);
	}

	public static String formatNumber4(double number_, String locale_, int minDec_, int maxDec_) {
		return NumberUtils.formatNumber(number_, locale_, minDec_, maxDec_);
	}

	/**
	 * The boolean is passed through as the last argument, after the decimal bounds.
	 */
	public static String formatNumber5(double number_, String locale_, int minDec_, int maxDec_, boolean group_) {
		return NumberUtils.formatNumber(number_, locale_, minDec_, maxDec_, group_);
	}

	public static String formatPercent(double number_) {
		return NumberUtils.formatPercent(number_);
	}

	public static String formatPercent2(double number_, String locale_) {
		return NumberUtils.formatPercent(number_, locale_);
	}

	public static String formatPercent3(double number_, String locale_, int decimals_) {
		return NumberUtils.formatPercent(number_, locale_, decimals_);
	}

	public static String formatPercent4(double number_, String locale_, int minDec_, int maxDec_) {
		return NumberUtils.formatPercent(number_, locale_, minDec_, maxDec_);
	}

	public static String formatPercent5(double number_, String locale_, int minDec_, int maxDec_, boolean group_) {
		return NumberUtils.formatPercent(number_, locale_, minDec_, maxDec_, group_);
	}

	/**
	 * The only percent variant that takes the number as a string rather than a double.
	 */
	public static String formatPercent6(String number_, String locale_, int decimals_) {
		return NumberUtils.formatPercent(number_, locale_, decimals_);
	}

	/**
	 * The currency code comes before the locale here. In formatCurrency2 the minimum and maximum
	 * decimals sit between the code and the locale.
	 */
	public static String formatCurrency(double number_, String code_, String locale_) {
		return NumberUtils.formatCurrency(number_, code_, locale_);
	}

	public static String formatCurrency2(double number_, String code_, int minDec_, int maxDec_, String locale_) {
		return NumberUtils.formatCurrency(number_, code_, minDec_, maxDec_, locale_);
	}

    /**
     * Takes the value as a string and calls NumberExt rather than NumberUtils, with the code
     * before the locale.
     */
    public static String formatCurrencyForAccounting(String value_, String code_, String locale_) {
        return NumberExt.formatForAccounting(value_, code_, locale_);
    }
}
