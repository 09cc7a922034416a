package com.alvanex.union.utility.i18n;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.utility.UtilityCurrency;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * A collection of i18n number, currency, percentage formatters.
 */
final class UtilityI18nNumFmtFactory {

    /** A null token to match undefined currencies upon cache. */
    private static final int ID_NULL_CURRENCY_ID     = -2;

    /** A set of pre-computed powers-of-10 used for performance. */
    private static final short[] POWERS_OF_TEN = { 1, 10, 100, 1000, 10000 };

    /** A cache of format parameters, keyed by format type, locale and currency. */
    private static Map theCache = new HashMap();

    /** Used to check and change currency token. */
    private static final char STD_CURRENCY_SIGN = (char) 164;
    /**
     * In a DecimalFormat pattern a doubled ¤ stands for the international currency symbol (ISO
     * code); a single one stands for the local symbol.
     */
    private static final String ISO_CURRENCY_SIGN = "\u00A4" + "\u00A4";

    /** Right now, this is entirely static usage for utility methods. */
    private UtilityI18nNumFmtFactory() {
        // static methods here
    }

    /**
     * Factory for NumberFormat objects.
     * 
     * @param userLocale The user's locale to use.
     * 
     * @return A NumberFormat instance.
     */
    static NumberFormat createNumberInstance(Locale userLocale) {
        if (null == userLocale) {
            userLocale = UtilityI18nConstants.DEFAULT_LOCALE;
        }
        NumberFormat retFmt = null;
        retFmt = NumberFormat.getNumberInstance(userLocale);
        // setParseBigDecimal makes parse() return BigDecimal, so decimal input keeps its exact
        // digits. Other NumberFormat subclasses are left as they are.
        if (retFmt instanceof DecimalFormat) {
            ((DecimalFormat)retFmt).setParseBigDecimal(true);
        }
        return retFmt;
    }

    /**
     * Rounds number based on the specified rounding method.
     * 
     * @param number - number to round
     * @param scale - scale of the number
     * @param roundingMode - rounding mode
     * @return numbers based on the specified rounding method
     */
    static Number formatNumberRoundMode(Number number, int scale, RoundingMode roundingMode) {
        // Only BigDecimal and Double are rounded. Integer, Long, Float and other types come back
        // unchanged.
        if(number instanceof BigDecimal) {
            return ((BigDecimal)number).setScale(scale, roundingMode);
        } else  if(number instanceof Double) {
            // Double.equals treats NaN as equal to NaN. These values have no BigDecimal form and
            // are returned as they are.
            if (number.equals(Double.NaN) || number.equals(Double.NEGATIVE_INFINITY) ||
                    number.equals(Double.POSITIVE_INFINITY)){
                return number;
            } else {
                // Building from the String form rounds the shortest decimal text rather than the
                // binary value. With HALF_UP, 2.675 at scale 2 gives 2.68, whereas new
                // BigDecimal(2.675) would give 2.67.
                BigDecimal decNum = new BigDecimal(String.valueOf(number));
                decNum = decNum.setScale(scale, roundingMode);
                return decNum;
            }
        } else {
            return number;
        }
    }
    
    /**
     * The default is HALF_EVEN: 2.665 at scale 2 gives 2.66, and 2.675 gives 2.68.
     */
    static Number formatNumberRoundMode(Number number, int scale) {
        return formatNumberRoundMode(number, scale, RoundingMode.HALF_EVEN);
    }

    /**
     * Factory for percentage objects
     * 
     * @param userLocale The user's locale to use.
     * 
     * @return A NumberFormat instance.
     */
    static NumberFormat createPercentInstance(Locale userLocale) {
        if (null == userLocale) {
            userLocale = UtilityI18nConstants.DEFAULT_LOCALE;
        }
        NumberFormat retFmt = null;
        retFmt = NumberFormat.getPercentInstance(userLocale);
        return retFmt;
    }

    /**
     * Factory for currency objects.
     * 
     * <p>Rather than going through the nasty format "micro-managing" and
     * guessing, this creates a number with two decimal places not
     * including the currency token.  We then take a look at the
     * positive format string and add ISO token next to it in a
     * non-discrete/non-extensive manner.
     * </p>
     * 
     * @param userLocale The locale to use or <code>null</code> for default.
     * @param currObj The backend currency to use, <code>null</code> means
     * revert to locale/default.
     * 
     * @return A CurrencyFormat instance.  Never <code>null</code>.
     */
    static NumberFormat createCurrencyInstance(Locale userLocale, UtilityCurrency.Currency currObj) {
        return createCurrencyInstance(userLocale, currObj, true);
    }

    /**
     * Factory for currency objects.
     * 
     * <p>Rather than going through the nasty format "micro-managing" and
     * guessing, this creates a number with two decimal places not
     * including the currency token.  We then take a look at the
     * positive format string and add ISO token next to it in a
     * non-discrete/non-extensive manner.
     * </p>
     * 
     * @param userLocale The locale to use or <code>null</code> for default.
     * @param currObj The backend currency to use, <code>null</code> means
     * revert to locale/default.
     * 
     * @return A CurrencyFormat instance.  Never <code>null</code>.
     */
    static NumberFormat createCurrencyInstance(
            Locale userLocale, UtilityCurrency.Currency currObj, boolean displayCurrencyCode) {
        if (null == userLocale) {
            userLocale = UtilityI18nConstants.DEFAULT_LOCALE;
        }
        NumberFormat retFmt = null;
        ParamSet params = null;
        // A null currency is keyed with -2 so it cannot match a real currency id.
        // displayCurrencyCode is not part of the key: the cached pattern always carries the ISO
        // token, and the flag is applied afterwards.
        Key key = makeKey(Key.TYPE_CURRENCY, userLocale, currObj == null ? ID_NULL_CURRENCY_ID : currObj.getId());
        // createAccountingInstance locks theCache again. Java monitors are reentrant, so this
        // nesting does not deadlock.
        synchronized (theCache) {
            if (theCache.containsKey(key)) {
                params = (ParamSet)theCache.get(key);
            }
            if (null == params) {
                DecimalFormat dfmt = (DecimalFormat) UtilityI18nNumFmtFactory.createAccountingInstance(userLocale, currObj);
                DecimalFormatSymbols dfmtSyms = dfmt.getDecimalFormatSymbols();
                StringBuffer sbuf = new StringBuffer(64);
                sbuf.append(dfmtSyms.getPatternSeparator());
                String ptnDelim = sbuf.toString();                
                sbuf.setLength(0);
                String delim = "";
                // The accounting pattern is split at the locale's pattern separator, and " ¤¤" is
                // appended to each subpattern. "#,##0.00;-#,##0.00" becomes "#,##0.00 ¤¤;-#,##0.00
                // ¤¤".
                StringTokenizer ptnToks = new StringTokenizer(dfmt.toPattern(), ptnDelim);                
                while (ptnToks.hasMoreTokens()) {
                    sbuf.append(delim);
                    sbuf.append(ptnToks.nextToken());
                    sbuf.append(' ');
                    sbuf.append(ISO_CURRENCY_SIGN);
                    delim = ptnDelim;
                }

                String tempPtn = sbuf.toString();
                dfmt.applyPattern(tempPtn);   
                retFmt = dfmt;
                params = new ParamSet(tempPtn, dfmtSyms);
                theCache.put(key, params);
            }
        }
        // On a cache hit retFmt is still null, so a new format is built from the cached pattern.
        // The symbols are cloned so that clearing the ISO code for one caller never alters the
        // cached copy. With an empty code the ¤¤ token prints nothing.
        if (retFmt == null || !displayCurrencyCode) {
            if (params != null) {
                DecimalFormatSymbols symbols = (DecimalFormatSymbols) params.getSymbols().clone();
                if (!displayCurrencyCode)
                    symbols.setInternationalCurrencySymbol("");
                retFmt = new DecimalFormat(params.getPattern(), symbols);
            }
        }
        // Override precision is applied on every call after caching. It takes precedence over the
        // precision in the pattern and never enters the cache.
        if (retFmt != null && currObj != null) {
            if (currObj.isOverrideDisplayPrecision()) {
                retFmt.setMinimumFractionDigits(currObj.getMinPrecision());
                retFmt.setMaximumFractionDigits(currObj.getMaxPrecision());
            }

        }
        return retFmt;
    }

    /**
     * Factory for currency objects.
     * 
     * <p>Rather than going through the nasty format "micro-managing" and
     * guessing, this creates a number with two decimal places not
     * including the currency token.  We then take a look at the
     * positive format string and add ISO token next to it in a
     * non-discrete/non-extensive manner.
     * </p>
     * 
     * @param userLocale The locale to use or <code>null</code> for default.
     * @param currObj The backend currency to use, <code>null</code> means
     * revert to locale/default.
     * 
     * @return A CurrencyFormat instance.  Never <code>null</code>.
     */
    static NumberFormat createAccountingInstance(Locale userLocale, UtilityCurrency.Currency currObj) {
        if (null == userLocale) {
            userLocale = UtilityI18nConstants.DEFAULT_LOCALE;
        }
        NumberFormat retFmt = null;
        ParamSet params = null;
        Key key = makeKey(Key.TYPE_ACCOUNTING, userLocale, currObj == null ? ID_NULL_CURRENCY_ID : currObj.getId());
        synchronized (theCache) {
            if (theCache.containsKey(key)) {
                params = (ParamSet)theCache.get(key);
            }
            if (null == params) {
                // Starts from the locale's currency format for grouping and fraction digits; the
                // empty affixes below then drop its currency sign.
                DecimalFormat cfmt = (DecimalFormat) NumberFormat.getCurrencyInstance(userLocale);
                String ptn = null;
                DecimalFormatSymbols userSyms = cfmt.getDecimalFormatSymbols();

                // getDecimalFormatSymbols returns a copy, so changed symbols take effect only once
                // they are set back.
                if (currObj != null) {
                    userSyms.setInternationalCurrencySymbol(currObj.getCode());
                    userSyms.setCurrencySymbol(currObj.getSymbol());
                    cfmt.setDecimalFormatSymbols(userSyms);
                }
                
                // Fixed affixes keep any currency sign out of the pattern and give negatives a
                // leading minus, whatever the locale's currency layout. createCurrencyInstance
                // depends on this to append its own token.
                cfmt.setNegativePrefix("-");
                cfmt.setNegativeSuffix("");
                cfmt.setPositivePrefix("");
                cfmt.setPositiveSuffix("");
                
                ptn = cfmt.toPattern();
                
                // The pattern is read again after the display precision is set, so the cached
                // pattern carries it. A precision of 0 gives a pattern with no fraction digits.
                if (currObj != null) {
                    cfmt.setMaximumFractionDigits(currObj.getDisplayPrecision());
                    cfmt.setMinimumFractionDigits(currObj.getDisplayPrecision());
                    ptn = cfmt.toPattern();
                }
                retFmt = cfmt;
                params = new ParamSet(ptn, userSyms);
                theCache.put(key, params);
            }
        }
        // On a cache hit the format is rebuilt from the cached pattern and symbols.
        if (retFmt == null) {
            if (params != null) {
                retFmt = new DecimalFormat(params.getPattern(), params.getSymbols());
            }
        }

        if (retFmt != null && currObj != null) {
            if (currObj.isOverrideDisplayPrecision()) {
                retFmt.setMinimumFractionDigits(currObj.getMinPrecision());
                retFmt.setMaximumFractionDigits(currObj.getMaxPrecision());
            }

        }
        return retFmt;
    }

    /**
     * Factory for XML (locale-independent) numeric formatting objects.
     * 
     * @return A NumberFormat subclass for this purpose.  Never
     * <code>null</code>.
     */
    public static NumberFormat createXMLInstance() {
        return new XMLNumberFormat();
    }

    /**
     * Rounds numeric objects.
     *
     * @param num The Number to round.
     * @param prec The desired precision.
     * 
     * @return The rounded value as a Double, or <code>null</code> if num is <code>null</code>.
     */
    static Number roundNumber(Number num, int prec) {
        // Null passes through. Any other Number is rounded through double and returned as a
        // Double.
        if (null == num)
            return num;
        double dval = num.doubleValue();
        int maxPow, shift;
        maxPow = POWERS_OF_TEN.length - 1;
        shift = 1;
        // Precision above 4 is built from repeated factors of 10^4: prec 6 gives 10^4 * 10^2 =
        // 1,000,000. prec must be 0 to 9, because shift is an int and 10^9 is the largest power of
        // ten it holds. A negative prec indexes outside POWERS_OF_TEN.
        if (prec >= POWERS_OF_TEN.length) {
            while (prec > maxPow) {
                prec -= maxPow;
                shift *= POWERS_OF_TEN[maxPow];
            }
        }
        shift *= POWERS_OF_TEN[prec];
        dval *= shift;
        // Math.rint rounds ties to even: 0.125 at prec 2 becomes 12.5, then 12, then 0.12.
        dval = Math.rint(dval);
        dval /= shift;
        num = new Double(dval);
        return num;
    }

    /**
     * Strip out currency signs together with their adjacent white space; used for raw numeric parsing.
     * 
     * @param pattern A numeric pattern to clean for numeric-only parsing.
     * @return A cleaned (numeric-only) pattern for the original.
     */
    private static String stripCurrencyTokens(String pattern) {
        // Removes each run of ¤ signs and white space that contains at least one ¤; runs of white
        // space alone are kept. "#,##0.00 ¤¤" gives "#,##0.00", while "# ##0" stays unchanged.
        // Null and empty input are returned as is.
        if (pattern == null) {
            return pattern;
        }
        int ptnlen = pattern.length();
        if (ptnlen < 1) {
            return pattern;
        }
        int keepPos, tossPos, nextPos;
        char ch;
        boolean gotCurrSym;
        StringBuffer sbuf = new StringBuffer(ptnlen);
        keepPos = nextPos = 0;
        do {
            keepPos = nextPos;
            // copy up to the currency sign
            for (tossPos = keepPos; tossPos < ptnlen; tossPos++) {
                ch = pattern.charAt(tossPos);
                if (ch == STD_CURRENCY_SIGN || Character.isWhitespace(ch)) {
                    break;
                }

            }
            // skip the currency sign and/or following white space
            gotCurrSym = false;
            for (nextPos = tossPos; nextPos < ptnlen; nextPos++) {
                ch = pattern.charAt(nextPos);
                if (ch == STD_CURRENCY_SIGN || Character.isWhitespace(ch)) {
                    gotCurrSym = gotCurrSym || (ch == STD_CURRENCY_SIGN);
                    continue;
                }
                break;
            }

            // A run with no currency sign is kept by moving tossPos to the end of the run.
            if (!gotCurrSym) {
                tossPos = nextPos;
            }

            // keep the segment that was discovered
            if (tossPos > keepPos) {
                sbuf.append(pattern.substring(keepPos, tossPos));
            }

        } while (nextPos < ptnlen);
        return sbuf.toString();
    }

    /**
     * Convenience method for creating keys for this factory
     * 
     * @param type The format type.
     * @param fmtLcl The format locale.
     * @param currObjId The format currency ID.
     * @return A key for this factory.
     * @see Key
     */
    private static Key makeKey(String type, Locale fmtLcl, int currObjId) {
        return new Key(type, fmtLcl, currObjId);
    }
    
    

    /**
     * A private param set object used for caching values against keys.
     * 
     * <p>This is used to cache DecimalFormat configuration for use with
     * Currency because it appears that DecimalFormat is unable to share
     * instances even when identically configured.</p>
     * @see UtilityI18nNumFmtFactory#createCurrencyInstance(Locale, UtilityCurrency.Currency)
     */
    private static final class ParamSet {

        /** The parameters for the format. */
        private DecimalFormatSymbols symbols;

        /** The pattern usage. */
        private String pattern;

        /**
         * Simple constructor to save parameters.
         * 
         * @param pattern The DecimalFormat-compatible format pattern.
         * @param symbols The DecimalFormatSymbols to use with the pattern.
         */
        ParamSet(String pattern, DecimalFormatSymbols symbols) {
            // The symbols are stored as given and shared by every cache hit.
            // createCurrencyInstance clones them before changing them.
            this.pattern = pattern;
            this.symbols = symbols;
        }

        /**
         * Get the formatting symbols.
         * 
         * @return A DecimalFormatSymbols instance.
         */
        DecimalFormatSymbols getSymbols() {
            return this.symbols;
        }

        /**
         * Get the format pattern.
         * 
         * @return A DecimalFormat-compatible pattern string.
         */
        String getPattern() {
            return this.pattern;
        }

    }

    /**
     * A simple key for identifying the format type and locale ID.  This is
     * used when attempting to optimally match cached (reused) formatters.
     */
    private static final class Key {

        /** A constant identifier for the number format. */
        private static final String TYPE_NUMBER     = "num";

        /** A constant identifier for the percent format. */
        private static final String TYPE_PERCENT    = "pct";

        /** A constant identifier for the currency format. */
        private static final String TYPE_CURRENCY   = "cur";

        /** A constant identifier for the accounting format. */
        private static final String TYPE_ACCOUNTING = "act";

        /** The cached hash code for this key. */
        int hash;

        /** The type of formatter this key represents. */
        String fmtType;

        /** The format locale. */
        Locale fmtLoc;

        /** The currency ID, should be unique. */
        int currObjId;

        /**
         * Public constructor for the key interface.  This takes the
         * formatter type and the locale for storage.  The currency value is
         * retained for compatibility with the {@link UtilityI18nNumFmtFactory} class.
         * 
         * @param fmtType The format type (e.g.; Key.TYPE_NUMBER).
         * @param fmtLoc The format locale.
         * @param currObj The format currency.
         */
        public Key(String fmtType, Locale fmtLoc, UtilityCurrency.Currency currObj) {
            // currObj must be non-null. The factory passes ids instead so that a null currency can
            // use -2.
            this(fmtType, fmtLoc, currObj.getId());
        }

        /**
         * Public constructor for the key interface.  This takes the
         * formatter type and the locale for storage.  The currency value is
         * retained for compatibility with the {@link UtilityI18nNumFmtFactory} class.
         * 
         * @param fmtType The format type (e.g.; Key.TYPE_NUMBER).
         * @param fmtLoc The format locale.
         * @param currObjId The currency ID.
         */
        public Key(String fmtType, Locale fmtLoc, int currObjId) {
            this.fmtType = fmtType;
            this.fmtLoc = fmtLoc;
            this.currObjId = currObjId;
            // The hash is computed once, and fmtType and fmtLoc must be non-null. The long sum is
            // truncated to int.
            long h = 5783L * fmtType.hashCode();
            h += 1061L * fmtLoc.hashCode();
            h += 13L * currObjId;
            this.hash = (int) h;
        }

        /**
         * Return the pre-computed hash code for this key.  Used specifically
         * for optimizing the key look up procedure.
         */
        public int hashCode() {
            return this.hash;
        }

        /**
         * Used for the detailed comparison of this key and the
         * indicated object in order to verify key equality.
         * 
         * @param obj The object to compare.
         * @return <code>true</code> if and only if the two keys are identical.
         */
        public boolean equals(Object obj) {
            if (null == obj || !(obj instanceof Key)) {
                return false;
            } else if (obj == this) {
                return true;
            } else {
                Key that = (Key) obj;
                // The hash is compared first as a cheap reject before the field comparisons.
                return (this.hashCode() == that.hashCode() && this.fmtType.equals(that.fmtType) && this.fmtLoc.equals(that.fmtLoc) && this.currObjId == that.currObjId);
            }
        }

    }

    /**
     * This is a number format used for the generation of XML locale-neutral
     * numeric output.  This is implemented for special case API usage only
     * and may not be appropriate for anything else.
     */
    public static class XMLNumberFormat extends NumberFormat {

        protected static final NikuLogger LOG;

        static {
            LOG = NikuLogger.getLogger(XMLNumberFormat.class);
        }

        /**
         * Install the XML default settings: the minimum value of zero (0) and
         * maximum precision of three (3).
         */
        public XMLNumberFormat() {
            this.setMaximumFractionDigits(3);
            this.setMinimumFractionDigits(0);
        }

        /**
         * Format a Double value.
         * 
         * @param number The double value to format (convert to a String).
         * @param toAppendTo The buffer the formatted value is appended to; it is also returned.
         * @param pos Ignored.
         * @return The Java generic String object for the given double value.
         */
        public StringBuffer format(double number, StringBuffer toAppendTo, FieldPosition pos) {
            return toAppendTo.append(doFormat(number, true));            
        }

        private String doFormat(double number, boolean recourse) {
            // Double.toString switches to E notation for magnitudes of 10^7 and above or below
            // 10^-3. That form is expanded into plain digits here.
            String startValue = "" + new Double(number).toString();
            boolean hasExponent = false;
            if (startValue.indexOf("E") > 0) {
                hasExponent = true;                
                String exponentVal = startValue.substring(startValue.indexOf("E") + 1);
                int exponent = Integer.valueOf(exponentVal).intValue();
                String numberStr;
                if (number < 0.0f) {
                    // Mantissa digits without the decimal point: "-1.2345E7" gives "-12345".
                    numberStr = startValue.substring(0, 2) + startValue.substring(3 , startValue.indexOf("E"));
                } else {
                    numberStr = startValue.substring(0, 1) + startValue.substring(2 , startValue.indexOf("E"));
                }
                if (exponent > 0) {                    
                    // When the mantissa fits within the exponent, it is padded with zeros:
                    // 1.2345E7 becomes 12345000. A negative value gets one more zero because the
                    // minus sign took a place in the length.
                    if (numberStr.length() <= exponent || (number < 0.0f && numberStr.length() - 1 <= exponent)) {
                        while(numberStr.length() <= exponent) {
                            numberStr += "0"; 
                        }
                        if (number < 0.0f) { 
                            numberStr += "0";
                        }
                        startValue = numberStr;                        
                    } else if (numberStr.length() > exponent) {
                        StringBuffer tempBuf = new StringBuffer();
                        int charPos = 0;                        
                        if (number < 0) {
                            charPos = 1;
                            tempBuf.append("-");
                        }
                        for (int i = 0; i < exponent + 1; i++) {
                            tempBuf.append(numberStr.charAt(charPos));
                            charPos++;
                        }
                        tempBuf.append(".");
                        for (;charPos < numberStr.length();charPos++) {
                            tempBuf.append(numberStr.charAt(charPos));
                        }                            
                        startValue = tempBuf.toString();
                    }                    
                } else {
                    // A negative exponent gives "0.", then exponent - 1 zeros, then the digits:
                    // 1.5E-4 becomes 0.00015.
                    int zeros = Math.abs(exponent);                    
                    StringBuffer tempBuf = new StringBuffer();
                    tempBuf.append("0.");
                    for (int i = 1; i < zeros; i++) {
                        tempBuf.append("0");
                    }
                    if (number < 0) {
                        tempBuf.append(numberStr.substring(1));
                        startValue = "-" + tempBuf.toString();
                    } else {
                        tempBuf.append(numberStr);
                        startValue = tempBuf.toString();
                    }                   
                }
                
            }
            // NaN and Infinity contain neither 'E' nor '.', so they come back unchanged.
            String value = startValue;
            if (value.indexOf('.') > 0) {
                int decimalIndex = value.indexOf('.');
                int decimalPlaces = value.length() - decimalIndex - 1;
                int min = this.getMinimumFractionDigits();
                int max = this.getMaximumFractionDigits();
                if (min > decimalPlaces) {
                    for (int i = decimalPlaces; i < min; i++) {
                        value += "0";
                    }
                }
                // Extra fraction digits are cut, not rounded: 0.9999 becomes 0.999.
                if (max < decimalPlaces) {                
                    value = value.substring(0, decimalIndex + 1 + max);
                }  
                if (!hasExponent) {
                    // recourse allows one re-format of a changed plain value. A change on that
                    // second pass is logged instead of recursing again.
                    if (!startValue.equals(value) && recourse) {
                        value = doFormat(Double.valueOf(value).doubleValue(), false);
                    } else if (!startValue.equals(value) && !recourse) {
                        LOG.info("Recursive loop for XML Number formatting number " + number);
                    }
                }
            }
            return value;

        }

        /**
         * @param number The long value to format (convert to a String).
         * @param toAppendTo The buffer the formatted value is appended to; it is also returned.
         * @return The Java generic String object for the given long value.
         * @param pos Ignored.
         */
        public StringBuffer format(long number, StringBuffer toAppendTo, FieldPosition pos) {
            // Long values print as plain digits, and the fraction-digit settings do not apply.
            return toAppendTo.append("" + number);
        }

        /**
         * A simple (Error) to ensure that if we get a call to this, we don't
         * propogate no-op results.
         * 
         * @param source Ignored.
         * @param parsePosition Ignored.
         * @return The long value zero (0).
         */
        public Number parse(String source, ParsePosition parsePosition) {
            // The parse position is never advanced, so NumberFormat.parse(String) throws
            // ParseException for any input.
            return new Long(0);
        }

    }

}
