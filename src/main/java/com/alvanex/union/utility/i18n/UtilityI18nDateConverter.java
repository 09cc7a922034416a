package com.alvanex.union.utility.i18n;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Each conversion parses the text in the source locale and zone into a Date, an absolute instant,
 * then formats that instant in the destination locale and zone. The displayed clock therefore
 * shifts by the zone difference. Example: 10:00 at UTC+2 becomes 08:00 at UTC.
 */
public class UtilityI18nDateConverter {

    // Static methods only
    private UtilityI18nDateConverter() {
    }

    /**
     * convert date string form source locale and timezone to 
     * destination locale and timezone
     * @param srcDate_ date string in source locale
     * @param srcLocale_ source locale
     * @param srcTimeZone_ source timezone
     * @param dstLocale_ destination locale
     * @param dstTimeZone_ destination timezone
     * @return date string in destination locale and timezone
     */
    public static String convertDate(
        String srcDate_,
        Locale srcLocale_,
        TimeZone srcTimeZone_,
        Locale dstLocale_,
        TimeZone dstTimeZone_) {
        // Same as the precision variant with the four-digit year off.
        return convertDateWithYearPrecision(srcDate_, srcLocale_, srcTimeZone_, dstLocale_, dstTimeZone_, false);
    }

    /**
     * convert date string form source locale and timezone to 
     * destination locale and timezone
     * @param srcDate_ date string in source locale
     * @param srcLocale_ source locale
     * @param srcTimeZone_ source timezone
     * @param dstLocale_ destination locale
     * @param dstTimeZone_ destination timezone
     * @param useFourDigitYear_ use four-digit year format when formatting
     * @return date string in destination locale and timezone
     */
    public static String convertDateWithYearPrecision(
        String srcDate_,
        Locale srcLocale_,
        TimeZone srcTimeZone_,
        Locale dstLocale_,
        TimeZone dstTimeZone_,
        boolean useFourDigitYear_) {
        String retStr = null;

        // When the parser returns null, this method returns null instead of formatting.
        Date pDate = UtilityI18nDateParser.parseDate(srcDate_, srcLocale_, srcTimeZone_);
        if (pDate != null) {
            // The destination zone decides the calendar day shown, so the date can differ from the
            // source text near midnight.
            retStr = UtilityI18nDateFormatter.formatDate(pDate, dstLocale_, dstTimeZone_, useFourDigitYear_);
        }

        return retStr;
    }

    /**
     * convert time string form source locale and timezone to 
     * destination locale and timezone
     * @param srcTime_ time string in source locale
     * @param srcLocale_ source locale
     * @param srcTimeZone_ source timezone
     * @param dstLocale_ destination locale
     * @param dstTimeZone_ destination timezone
     * @return time string in destination locale and timezone
     */
    public static String convertTime(
        String srcTime_,
        Locale srcLocale_,
        TimeZone srcTimeZone_,
        Locale dstLocale_,
        TimeZone dstTimeZone_) {
        // Same as the precision variant with the four-digit year off.
        return convertTimeWithYearPrecision(srcTime_, srcLocale_, srcTimeZone_, dstLocale_, dstTimeZone_, false);
    }

    /**
     * convert time string form source locale and timezone to 
     * destination locale and timezone
     * @param srcTime_ time string in source locale
     * @param srcLocale_ source locale
     * @param srcTimeZone_ source timezone
     * @param dstLocale_ destination locale
     * @param dstTimeZone_ destination timezone
     * @param useFourDigitYear_ use four-digit year format when formatting
     * @return time string in destination locale and timezone
     */
    public static String convertTimeWithYearPrecision(
        String srcTime_,
        Locale srcLocale_,
        TimeZone srcTimeZone_,
        Locale dstLocale_,
        TimeZone dstTimeZone_,
        boolean useFourDigitYear_) {
        String retStr = null;

        // The parsed Date still carries a day. The shift between zones uses the offsets in force
        // on that day.
        Date pTime = UtilityI18nDateParser.parseTime(srcTime_, srcLocale_, srcTimeZone_);
        if (pTime != null) {
            // The year flag is passed through unchanged. The formatter decides what it means for a
            // time.
            retStr = UtilityI18nDateFormatter.formatTime(pTime, dstLocale_, dstTimeZone_, useFourDigitYear_);
        }

        return retStr;
    }

    /**
     * convert date time string form source locale and timezone to 
     * destination locale and timezone
     * @param srcDateTime_ date time string in source locale
     * @param srcLocale_ source locale
     * @param srcTimeZone_ source timezone
     * @param dstLocale_ destination locale
     * @param dstTimeZone_ destination timezone
     * @return date time string in destination locale and timezone
     */
    public static String convertDateTime(
        String srcDateTime_,
        Locale srcLocale_,
        TimeZone srcTimeZone_,
        Locale dstLocale_,
        TimeZone dstTimeZone_) {
        // Same as the precision variant with the four-digit year off.
        return convertDateTimeWithYearPrecision(srcDateTime_, srcLocale_, srcTimeZone_, dstLocale_, dstTimeZone_, false);
    }

    /**
     * convert date time string form source locale and timezone to 
     * destination locale and timezone
     * @param srcDateTime_ date time string in source locale
     * @param srcLocale_ source locale
     * @param srcTimeZone_ source timezone
     * @param dstLocale_ destination locale
     * @param dstTimeZone_ destination timezone
     * @param useFourDigitYear_ use four-digit year format when formatting
     * @return date time string in destination locale and timezone
     */
    public static String convertDateTimeWithYearPrecision(
        String srcDateTime_,
        Locale srcLocale_,
        TimeZone srcTimeZone_,
        Locale dstLocale_,
        TimeZone dstTimeZone_,
        boolean useFourDigitYear_) {
        String retStr = null;

        // Parsing fails, giving null, unless the text holds both a date and a time in the source
        // locale.
        Date pDateTime = UtilityI18nDateParser.parseDateTime(srcDateTime_, srcLocale_, srcTimeZone_);
        if (pDateTime != null) {
            retStr = UtilityI18nDateFormatter.formatDateTime(pDateTime, dstLocale_, dstTimeZone_, useFourDigitYear_);
        }

        return retStr;
    }

    /**
     * convert date time string form source locale and timezone to 
     * date string in the destination locale and timezone
     * @param srcDateTime_ date time string in source locale
     * @param srcLocale_ source locale
     * @param srcTimeZone_ source timezone
     * @param dstLocale_ destination locale
     * @param dstTimeZone_ destination timezone
     * @return date string in destination locale and timezone
     */
    public static String convertDateTimeToDate(
        String srcDateTime_,
        Locale srcLocale_,
        TimeZone srcTimeZone_,
        Locale dstLocale_,
        TimeZone dstTimeZone_) {
        // Same as the precision variant with the four-digit year off.
        return convertDateTimeToDateWithYearPrecision(srcDateTime_, srcLocale_, srcTimeZone_, dstLocale_, dstTimeZone_, false);
    }

    /**
     * convert date time string form source locale and timezone to 
     * date string in the destination locale and timezone
     * @param srcDateTime_ date time string in source locale
     * @param srcLocale_ source locale
     * @param srcTimeZone_ source timezone
     * @param dstLocale_ destination locale
     * @param dstTimeZone_ destination timezone
     * @param useFourDigitYear_ use four-digit year format when formatting
     * @return date string in destination locale and timezone
     */
    public static String convertDateTimeToDateWithYearPrecision(
        String srcDateTime_,
        Locale srcLocale_,
        TimeZone srcTimeZone_,
        Locale dstLocale_,
        TimeZone dstTimeZone_,
        boolean useFourDigitYear_) {
        String retStr = null;

        // Only the date is shown, but it is taken after the zone shift. Example: 23:30 at UTC-5
        // shows the next day at UTC.
        Date pDateTime = UtilityI18nDateParser.parseDateTime(srcDateTime_, srcLocale_, srcTimeZone_);
        if (pDateTime != null) {
            retStr = UtilityI18nDateFormatter.formatDate(pDateTime, dstLocale_, dstTimeZone_, useFourDigitYear_);
        }

        return retStr;
    }

    /**
     * convert date time string form source locale and timezone to 
     * time string in the destination locale and timezone
     * @param srcDateTime_ date time string in source locale
     * @param srcLocale_ source locale
     * @param srcTimeZone_ source timezone
     * @param dstLocale_ destination locale
     * @param dstTimeZone_ destination timezone
     * @return time string in destination locale and timezone
     */
    public static String convertDateTimeToTime(
        String srcDateTime_,
        Locale srcLocale_,
        TimeZone srcTimeZone_,
        Locale dstLocale_,
        TimeZone dstTimeZone_) {
        // Same as the precision variant with the four-digit year off.
        return convertDateTimeToTimeWithYearPrecision(srcDateTime_, srcLocale_, srcTimeZone_, dstLocale_, dstTimeZone_, false);
    }

    /**
     * convert date time string form source locale and timezone to 
     * time string in the destination locale and timezone
     * @param srcDateTime_ date time string in source locale
     * @param srcLocale_ source locale
     * @param srcTimeZone_ source timezone
     * @param dstLocale_ destination locale
     * @param dstTimeZone_ destination timezone
     * @param useFourDigitYear_ use four-digit year format when formatting
     * @return time string in destination locale and timezone
     */
    public static String convertDateTimeToTimeWithYearPrecision(
        String srcDateTime_,
        Locale srcLocale_,
        TimeZone srcTimeZone_,
        Locale dstLocale_,
        TimeZone dstTimeZone_,
        boolean useFourDigitYear_) {
        String retStr = null;

        // The date part is dropped after the shift, so a day change across zones is not visible in
        // the result.
        Date pDateTime = UtilityI18nDateParser.parseDateTime(srcDateTime_, srcLocale_, srcTimeZone_);
        if (pDateTime != null) {
            retStr = UtilityI18nDateFormatter.formatTime(pDateTime, dstLocale_, dstTimeZone_, useFourDigitYear_);
        }

        return retStr;
    }

}
