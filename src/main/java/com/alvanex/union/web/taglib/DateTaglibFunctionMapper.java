/*
 * Exposes date helpers as public static methods that keep no state, so they can be called in any
 * order. Each one forwards its arguments unchanged to a DateExt method and returns that result.
 * Numbered suffixes mark variants that add a locale, a timezone or style ints, or that take the
 * date as a long instead of a string.
 */
package com.alvanex.union.web.taglib;

import com.alvanex.union.xsl.DateExt;

public class DateTaglibFunctionMapper {

	public static String date() {
		return DateExt.date();
	}

	public static long dateTimeDiff(String dateTime1_, String dateTime2_) {
		return DateExt.dateTimeDiff(dateTime1_, dateTime2_);
	}

	public static String dateAdd(String dateTimeStr_, int field_, int amount_) {
		return DateExt.dateAdd(dateTimeStr_, field_, amount_);
	}

	public static String formatDate(String date_) {
		return DateExt.formatDate(date_);
	}

	/**
	 * Takes the date as a long and calls the long-based formatter, where formatDate passes a
	 * string.
	 */
	public static String formatDate2(long date_) {
		return DateExt.formatDateLong(date_);
	}

	/**
	 * The same long-based formatter, with locale and timezone strings added after the date.
	 */
	public static String formatDate3(long date_, String locale_, String timezone_) {
		return DateExt.formatDateLong(date_, locale_, timezone_);
	}

	public static String formatDate4(String date_, String locale_) {
		return DateExt.formatDate(date_, locale_);
	}

	/**
	 * The int style goes straight through after the locale.
	 */
	public static String formatDate5(String date_, String locale_, int style_) {
		return DateExt.formatDate(date_, locale_, style_);
	}

	public static String formatDate6(String date_, String locale_, String timezone_) {
		return DateExt.formatDate(date_, locale_, timezone_);
	}

	public static String formatDate7(String date_, String locale_, String timezone_, int style_) {
		return DateExt.formatDate(date_, locale_, timezone_, style_);
	}

	public static String formatDateTime(String date_) {
		return DateExt.formatDateTime(date_);
	}

	public static String formatDateTime2(long date_) {
		return DateExt.formatDateTimeLong(date_);
	}

	public static String formatDateTime3(String date_, String locale_) {
		return DateExt.formatDateTime(date_, locale_);
	}

	public static String formatDateTime4(String date_, String locale_, String timezone_) {
		return DateExt.formatDateTime(date_, locale_, timezone_);
	}

	/**
	 * The date style and the time style are separate ints, passed in that order after the locale
	 * and timezone.
	 */
	public static String formatDateTime5(String date_, String locale_, String timezone_, int dateStyle_, int timeStyle_) {
		return DateExt.formatDateTime(date_, locale_, timezone_, dateStyle_, timeStyle_);
	}

	/**
	 * Makes the same DateExt.formatDate call as formatDate, so both return the same string for the
	 * same input.
	 */
	public static String formatPmDate(String date_) {
		return DateExt.formatDate(date_);
	}

	/**
	 * Same call as formatDate4.
	 */
	public static String formatPmDate2(String date_, String locale_) {
		return DateExt.formatDate(date_, locale_);
	}

    /**
     * Same call as formatDate6.
     */
    public static String formatPmDate3(String date_, String locale_, String timezone_) {
        return DateExt.formatDate(date_, locale_, timezone_);
    }

    /**
     * Same call as formatDate7.
     */
    public static String formatPmDate5(String date_, String locale_, String timezone_, int style_) {
        return DateExt.formatDate(date_, locale_, timezone_ , style_);
    }
}
