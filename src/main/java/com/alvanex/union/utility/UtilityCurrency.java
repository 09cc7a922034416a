/*
 * Loads currencies through the persistence layer and caches them in two static slots: one system
 * currency and the full currency list. Each slot is filled lazily under its own lock, using
 * double-checked locking on a volatile field. Both loaders run a named statement through
 * executeStatement and turn each row into a Currency with createCurrency. getCurrency and
 * isSingleActiveCurrency read the cached list, and getCurrency returns a clone so a caller's
 * display-precision override stays out of the cache. clearCache clears both option entries and
 * both slots, so the next call queries again.
 */
package com.alvanex.union.utility;

import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.security.cache.OptionsCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * <SPAN class=title>Multi Currency Utility Class</SPAN>
 *
 */
public class UtilityCurrency
{
    /**
     * Private Constructor since this class is not intended to be instantiated
     */
    private UtilityCurrency() {
    }

    /**
     * Null means not loaded yet. The field is volatile so the unlocked first read in
     * getSystemCurrency sees a fully assigned reference.
     */
    private static volatile Currency s_systemCurrency = null;
    /**
     * Guards loading and clearing of s_systemCurrency, so a reset cannot run in the middle of a
     * load.
     */
    private static Object s_systemCurrencyLock = new Object();

    /**
     * Null means not loaded. The list is assigned here only after it has been filled, so other
     * threads never see it half built.
     */
    private static volatile ArrayList<Currency> s_currencyList = null;
    private static Object s_currencyListLock = new Object();

    /**
     * Check whether the system supports multiple currencies.
     *
     * @return boolean true if the system supports multiple currencies, false otherwise
     */
    public static boolean isMultiCurrencySystem() {
        // Reads the option on each call through a new OptionsCache. Only the exact string "1"
        // counts as true, so null, "0" or "yes" all give false.
        OptionsCache optionsCache = new OptionsCache(null);
        String retValue = (String) optionsCache.get("CMN_IS_MULTI_CURRENCY_SYSTEM");
        if( (retValue != null) && ("1".equals(retValue)) ) {
            return true;
        }
        return false;
    }

    /**
     * Gives true only when the option is present and is not "1". A missing option gives false,
     * while "0" or any other text gives true.
     */
    public static boolean isOverrideCurrencyPrecision() {
        OptionsCache optionsCache = new OptionsCache(null);
        String retValue = (String) optionsCache.get("CMN_RETAIN_CURRENCY_PRECISION");
        if( (retValue != null) && (!"1".equals(retValue)) ) {
            return true;
        }
        return false;
    }

    /**
     * Never returns null: a failed or unexpected query falls back to the default currency, and
     * that fallback stays cached until clearCache.
     */
    public static Currency getSystemCurrency() {
        Currency systemCurrency = s_systemCurrency;
        // The local copy lets the fast path read the volatile field once; the second check inside
        // the lock stops two threads from both running the query.
        if(systemCurrency == null) {
            synchronized (s_systemCurrencyLock) {
                if(s_systemCurrency == null) {
                    try {
                        DBRow row[] = executeStatement("union.getSystemCurrency", new HashMap());
                        // executeStatement returns null when the response holds no single result
                        // set. row.length then throws, the catch logs it, and the default below
                        // still applies.
                        if(row.length == 1) {
                            // Only a result with exactly one row is used. Zero rows or several
                            // rows leave the field null.
                            s_systemCurrency = createCurrency(row[0]);
                        }
                    } catch (Exception e) {
                        UnionLogger.out.error("Error", e);
                    }
                    if(s_systemCurrency == null) {
                        s_systemCurrency = createDefaultCurrency();
                    }
                }
                // Read inside the lock so the value returned is the one just assigned by this
                // thread or another.
                systemCurrency = s_systemCurrency;
            }
        }

        return systemCurrency;
    }

    public static ArrayList<Currency> getCurrencyList() {
        ArrayList<Currency> currencyList = s_currencyList;
        if(currencyList == null) {
            synchronized (s_currencyListLock) {
                currencyList = s_currencyList;
                if(currencyList == null) {
                    // The list is assigned after loading. A failed query still leaves an
                    // empty or partly filled list cached, and it is not loaded again until
                    // clearCache.
                    currencyList = new ArrayList<Currency>();
                    try {
                        DBRow row[] = executeStatement("union.getCurrencyList", new HashMap());
                        // A null row array leaves the list empty instead of throwing.
                        for (int i=0; ((row != null) && (i < row.length)); i++) {
                            currencyList.add(createCurrency(row[i]));
                        }
                    } catch (Exception e) {
                        UnionLogger.out.error("Error", e);
                    }
                    s_currencyList = currencyList;
                }
            }
        }

        // The cached list itself is returned, so a caller that changes it changes what every later
        // caller sees.
        return currencyList;
    }

    public static Currency getCurrency(String currencyCode) {
        Currency resultCurrency = null;
        ArrayList<Currency> currencyList = getCurrencyList();
        int maxIndex = currencyList.size();
        // Linear search by exact, case-sensitive code. A null or unknown code matches nothing, and
        // the method then returns null.
        for (int ii=0; ii < maxIndex; ii++) {
            Currency currency = currencyList.get(ii);
            if( currency.getCode().equals(currencyCode) ) {
                resultCurrency = currency;
                break;
            }
        }

        if(resultCurrency != null) {
            try {
                resultCurrency = (Currency) resultCurrency.clone(); // clone it so the override methods don't disturb the values in the cache
            } catch (CloneNotSupportedException unableToClone) {
                // If cloning fails, the cached instance itself is returned.
                UnionLogger.out.error("Unable to clone currency " + currencyCode, unableToClone);
            }
        }

        return resultCurrency;
    }

    /**
     * Check whether exactly one currency is listed.
     *
     * @return boolean true if the currency list contains exactly 1 currency, false otherwise
     */
    public static boolean isSingleActiveCurrency() {
        ArrayList<Currency> currencyList = getCurrencyList();
        // Every loaded row counts toward the size; isActive is not checked here.
        return ((currencyList != null) && (currencyList.size() == 1));
    }

    public static void clearCache() {
        OptionsCache optionsCache = new OptionsCache(null);
        optionsCache.clear("CMN_IS_MULTI_CURRENCY_SYSTEM");
        optionsCache.clear("CMN_RETAIN_CURRENCY_PRECISION");
        // Each slot is reset under the lock its loader uses, so the reset waits for a load already
        // in progress.
        synchronized (s_systemCurrencyLock) {
            s_systemCurrency = null;
        }
        synchronized (s_currencyListLock) {
            s_currencyList = null;
        }
    }

    /**
     * Wraps the parameter map in a one-element array as the request's input maps. Returns the rows
     * of the single result set, or null when the response holds zero or several result sets.
     */
    private static final DBRow[] executeStatement(String statementId, Map parameterMap) throws Exception {
        PersistenceRequest persistenceRequest = new PersistenceRequest(statementId, PersistenceRequest.OBJECT_OUTPUT);
        Map[] aParameterMap = { parameterMap };
        persistenceRequest.setInputMaps(aParameterMap);
        PersistenceResponse persistenceResponse = PersistenceController.processRequest(persistenceRequest);
        List results = persistenceResponse.getDBResults();
        DBRow[] row = null;
        if(results.size() == 1) {
            DBResultSet resultSet = (DBResultSet)results.get(0);
            row = resultSet.getRows();
        }

        return row;
    }

    /**
     * Numeric columns are cast to Number, so any numeric type from the driver works. A null in any
     * column other than eur_conv_rate throws NullPointerException, which both callers catch and
     * log.
     */
    private static Currency createCurrency(DBRow dbRow) {
        int id               = ((Number)dbRow.getValue("id").getValue()).intValue();
        String code          = (String)dbRow.getValue("currency_code").getValue();
        int iso              = ((Number)dbRow.getValue("iso_number").getValue()).intValue();
        String symbol        = (String)dbRow.getValue("currency_symbol").getValue();
        Object value         = dbRow.getValue("is_eu_currency").getValue();
        // Flags are stored as numbers and only 1 means true, so 0 and 2 both give false.
        boolean isEuro       = (((Number)value).intValue() == 1);
        value                = dbRow.getValue("eur_conv_rate").getValue();
        // A null conversion rate becomes 0.0.
        double euroConv      = 0.0d;
        if(value != null) {
            euroConv         = ((Number)value).doubleValue();
        }
        int currPrec         = ((Number)dbRow.getValue("currency_precision").getValue()).intValue();
        int dispPrec         = ((Number)dbRow.getValue("display_precision").getValue()).intValue();
        value                = dbRow.getValue("is_active").getValue();
        boolean active       = (((Number)value).intValue() == 1);

        return new Currency(id,
                            code,
                            iso,
                            symbol,
                            isEuro,
                            euroConv,
                            currPrec,
                            dispPrec,
                            active);
    }

    private static Currency createDefaultCurrency() {
        // Fallback for getSystemCurrency: id and ISO number -1, no EU flag, rate 0.0, precision 2
        // for both amounts and display, and active.
        return new Currency( -1, "USD", -1, "$", false, 0.0d, 2, 2, true );
    }


    /**
     * Everything except the display-precision override is set once by the private constructor, so
     * only UtilityCurrency can create instances.
     */
    public static class Currency implements java.lang.Cloneable
    {
        private int _id;
        private String _code;
        private int    _isoNumber;
        private String _symbol;
        private boolean _isEuCurrency;
        private double _euroConversionRate;
        private int    _precision;
        private int    _displayPrecision;
        private boolean _overrideDisplayPrecision = false;
        /**
         * -1 marks no override. overrideDisplayPrecision sets both bounds, and
         * clearDisplayPrecisionOverride restores -1.
         */
        private int _minPrecision = -1;
        private int _maxPrecision = -1;
        private boolean _isActive;

        private Currency(int      id_,
                         String   code_,
                         int      isoNumber_,
                         String   symbol_,
                         boolean  isEuCurrency_,
                         double   euroConversionRate_,
                         int      precision_,
                         int      displayPrecision_,
                         boolean  isActive_)
        {
            _id                 = id_;
            _code               = code_;
            _isoNumber          = isoNumber_;
            _symbol             = symbol_;
            _isEuCurrency       = isEuCurrency_;
            _euroConversionRate = euroConversionRate_;
            _precision          = precision_;
            _displayPrecision   = displayPrecision_;
            _isActive           = isActive_;
        }

        public final int getId() { return _id; }
        public final String getCode() { return _code; }
        public final int getIsoNumber() { return _isoNumber; }
        public final String getSymbol() { return _symbol; }
        public final boolean isEuCurrency() { return _isEuCurrency; }
        public final double getEuroConversionRate() { return _euroConversionRate; }
        public final int getPrecision() { return _precision; }
        public final int getDisplayPrecision() { return _displayPrecision; }
        /**
         * Changes this instance. getCurrency hands out a clone, but the objects from
         * getCurrencyList and getSystemCurrency are the cached ones, so overriding those affects
         * every caller.
         */
        public void overrideDisplayPrecision(int minPrecision_, int maxPrecision_)
        {
            _overrideDisplayPrecision = true;
            _minPrecision = minPrecision_;
            _maxPrecision = maxPrecision_;
        }
        public void clearDisplayPrecisionOverride()
        {
            _overrideDisplayPrecision = false;
            _minPrecision = -1;
            _maxPrecision = -1;
        }
        public final boolean isOverrideDisplayPrecision() { return _overrideDisplayPrecision; }
        public final int getMinPrecision() { return _minPrecision; }
        public final int getMaxPrecision() { return _maxPrecision; }
        public final boolean isActive() { return _isActive; }

        public Object clone() throws CloneNotSupportedException
        {
            // Shallow copy through Object.clone. Every field is a primitive or a String, so a
            // copy's override fields change apart from the original's.
            return super.clone();
        }

        public String toString()
        {
            return super.toString()+"["
                    +"_id="+_id+", "
                    +"_code='"+_code+"'"+", "
                    +"_isoNumber="+_isoNumber+", "
                    +"_symbol='"+_symbol+"'"+", "
                    +"_isEuCurrency="+_isEuCurrency+", "
                    +"_euroConversionRate="+_euroConversionRate+", "
                    +"_precision="+_precision+", "
                    +"_displayPrecision="+_displayPrecision+", "
                    +"_overrideDisplayPrecision="+_overrideDisplayPrecision+", "
                    +"_minPrecision="+_minPrecision+", "
                    +"_maxPrecision="+_maxPrecision+", "
                    +"_isActive="+_isActive+", "
                    +"_overrideDisplayPrecision="+_overrideDisplayPrecision+", "
                    +"_minPrecision="+_minPrecision+", "
                    +"_maxPrecision="+_maxPrecision+"]";
        }
    }

}
