package com.alvanex.union.dataprovider;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.i18n.Language;
import com.alvanex.union.dataprovider.schema.Aggregation;
import com.alvanex.union.dataprovider.schema.Dimension;
import com.alvanex.union.dataprovider.schema.DisplayMapping;
import com.alvanex.union.dataprovider.schema.Nls;
import com.alvanex.union.dataprovider.schema.Property;
import com.alvanex.union.dataprovider.schema.RetrieveService;
import com.alvanex.union.dataprovider.schema.types.AggregationIdType;
import com.alvanex.union.dataprovider.schema.types.DataType;
import com.alvanex.union.dataprovider.schema.types.ExtendedType;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.odf.object.schema.Link;
import com.alvanex.union.odf.object.schema.LinkParam;
import com.alvanex.union.odf.object.schema.Mapping;
import com.alvanex.union.odf.object.schema.NlsType;
import com.alvanex.union.odf.object.schema.types.DisplayMappingTypeTypeType;
import com.alvanex.union.odf.object.schema.types.LinkDataSourceType;
import com.alvanex.union.service.schema.types.TypeType;
import com.alvanex.union.utility.MessageUtil;
import com.alvanex.union.utility.UtilityThreadLocal;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.i18n.view.AbstractViewTools;

/**
 * This is the main entry point for the framework used to build data
 * providers programmatically.
 * <p>
 * Features:
 *   <br>Provides a context for internal message calls.
 *   <br>Invokes <code>getSchemaDataProvider()</code>
 *   <br>Works with caching data providers for reuse.
 *   <br>Begin to encapsulate common base tasks, such as
 *      building standard properties.
 *   <br>Encapsulate <code>DataProvider(s)</code> methods
 *      for easier code when building data providers (create...).
 *   <br>Helper methods for dealing with localization.
 *   <br>Retrieve service for state handlers (filters and lists).
 * <p>
 * It should be used as the base class when building a data provider
 * programmatically.
 *
 */
public abstract class BaseDataProvider implements DataProvider {

    private Context dataProviderContext;

    protected static NikuLogger logger = DataProviderLogger.out;

    private static volatile String[] sysLanguages;

    /**
     * Subclass should return a fully populated DataProvider object.
     */
    protected abstract com.alvanex.union.dataprovider.schema.DataProvider getSchemaDataProvider();

    /**
     * The subclass should choose which state handler to be active in
     * the retrieve service, and how it should be initialized.
     */
    protected abstract void configureListRetrieveService(RetrieveService rs);

    /**
     * Manually override this method and return true if the grid associated with
     * the current data provider is meant to work as a Hierarchical Grid. If overriding,
     * use <code>initHierarchicalGrid()</code> to configure the Hierarchical Grid if it is appropriate.
     * <p>
     * This method defaults to false.
     * @return false
     */
    protected boolean isHierarchicalGrid(){
        return false;
    }

    /**
     * Manually override this method and return true if the data source
     * associated with this data provider should have its aggregations
     * split into two separate calls to the data provider.
     * <p>
     * This method defaults to false.
     * @return false
     */
    protected boolean usesTwoProviderCallsAggregation(){
        return false;
    }

    /**
     * Helper method for initializing a retrieve service.
     * @param rs the retrieve service to initialize
     * @param componentId data provider id
     * @param type service type
     * @param description name of the data provider
     */
    protected void initRetrieveService(RetrieveService rs, String componentId, TypeType type, String description) {
        rs.setComponentId(componentId);
        rs.setType(type);
        rs.setDescription(description);
    }

    /**
     * The method returns the <code>com.alvanex.union.dataprovider.schema.DataProvider</code>.
     * @param context context of this data provider request
     * @return dataProvider object
     */
    public com.alvanex.union.dataprovider.schema.DataProvider getDataProvider(Context context) {

        // This stays null when caching is off, so the debug messages below then log "null".
        String cacheKey          = null;
        com.alvanex.union.dataprovider.schema.DataProvider dp = null;

        if (isCacheable()) {
            // The key combines only the class and the view type, so every caller with the same
            // view type gets the same shared instance. For example, view type 0 gives "class
            // com.x.MyProvider0". Anything that changes the returned object afterwards changes it
            // for all later callers.
            cacheKey  = this.getClass().toString() + context.getViewType();
            dp = (com.alvanex.union.dataprovider.schema.DataProvider)CacheController.getInstance().get(CacheKeys.Key.DATA_PROVIDERS,cacheKey);
        }

        if (dp == null) {
            if (logger.isDebugEnabled()) {
                logger.debug("Data provider not found in cache: " + cacheKey);
            }

            // cache the context for quick reference
            dataProviderContext = context; 
            dp = getSchemaDataProvider();

            // initialize hierarchical grid?
            if (isHierarchicalGrid()){
                // This runs before the retrieve service is configured and before caching, so the
                // cached copy already carries the extra hidden property.
                initHierarchicalGrid(dp);
            }

            // initialize special aggregation?
            if (usesTwoProviderCallsAggregation()){
                initTwoProviderCallsAggregation(dp);
            }

            // if this is a list, initialize the retrieve service
            if (isListContext()) {
                // List setup is done once per cache key. A later call with a different context
                // will not reconfigure a cached provider.
                configureListRetrieveService(dp.getRetrieveService());
            }

            if (isCacheable()) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Caching data provider: " + cacheKey);
                }
                CacheController.getInstance().put(CacheKeys.Key.DATA_PROVIDERS,cacheKey, dp);
            }
        } else {
            if (logger.isDebugEnabled()) {
                logger.debug("Using cached data provider: " + cacheKey);
            }
        }
        return dp;
    }

    /**
     * Should a call to <code>getSchemaDataProvider()</code> be cached? Defaults to true.
     */
    protected boolean isCacheable(){
        return true;
    }

    /**
     * Gets the data provider context.
     */
    protected Context getDataProviderContext() {
        // Null until getDataProvider has missed the cache at least once. isFilterContext and
        // isListContext dereference it, so they fail before that.
        return dataProviderContext;
    }

    /**
     * Return true if the current context is a context in a filter.
     */
    protected boolean isFilterContext(){
        // view type 2 is the filter view
        return dataProviderContext.getViewType() == 2;
    }

    /**
     * Return true if the current context is a context in a list.
     */
    protected boolean isListContext(){
        // view type 0 is the list view
        return dataProviderContext.getViewType() == 0;
    }

    /**
     * Should not need to be overriden unless the default to include
     * a hidden hg_has_children member property is not appropriate. This method
     * calls <code>initHierarchicalGrid(Dimension dim)</code> for each dimension.
     * @param dp schema data provider object
     */
    protected void initHierarchicalGrid(com.alvanex.union.dataprovider.schema.DataProvider dp) {
        // place an "Has Children" member_property on each dimension.
        Dimension[] dims = dp.getDimension();
        for (Dimension dim : dims) {
            initHierarchicalGrid(dim);
        }
    }

    /**
     * Initializes a Two Provider Calls aggregation.
     * @param dp schema data provider object
     */
    protected void initTwoProviderCallsAggregation(com.alvanex.union.dataprovider.schema.DataProvider dp) {
        Aggregation a = new Aggregation();
        // Only the id is set; the split into two calls happens wherever this aggregation id is
        // read.
        a.setId(AggregationIdType.TWOPROVIDERCALLS);
        dp.setAggregation(a);
    }

    /**
     * Adds a <b>private</b> <b>read-only</b> <b>virtual</b> "hg_has_children" <code>Property</code> to
     * the provided dimension. This method makes a call to <code>initHierarchicalGrid(Dimension dim,DataType dataType)</code>,
     * defaulting the DataType to Number.
     */
    protected void initHierarchicalGrid(Dimension dim) {
        initHierarchicalGrid(dim, DataType.NUMBER);
    }
    
    /**
     * Adds a <b>private</b> <b>read-only</b> <b>virtual</b> "hg_has_children" <code>Property</code> to
     * the provided dimension.
     * @param dim the dimension that will receive the new property
     * @param dataType the data type of the property
     */
    protected void initHierarchicalGrid(Dimension dim, DataType dataType) {
        Property p = createProperty("hg_has_children", dataType, "Has Children");
        // Set explicitly because createProperty marks the property custom, and makeAllPrivate
        // skips custom properties.
        p.setPrivate(true);
        p.setReadonly(true);
        dim.addProperty(p);
    }

    /**
     * Helper method for making existing properties private. This method checks each property against the
     * custom flag. If the property is custom, it will not get made private.
     * @param props array of Property objects to make private
     */
    protected void makeAllPrivate(Property[] props){
    	if (props != null) {
    		for (int i=0;i<props.length;i++) {
    			Property prop = props[i];
		        // Elements must be non-null. Custom properties, including all those from
		        // createProperty, keep their current private flag.
		        if (!prop.getCustom())
		            prop.setPrivate(true);
    		}
       }
    }

    /**
     * Creates a new property using the provided data.
     */
    public Property createProperty(String code, DataType type, String name) {
        Property prop = new Property();
        prop.setCode(code);
        // code must be non-null here.
        prop.setUpperCaseCode(code.toUpperCase());
        prop.setDataType(type);
        prop.setName(name);
        // Nls is built from the raw name for every system language before any overload replaces
        // the name.
        prop.setNls(getNls(name));
        prop.setVirtual(true);
        // Marking it custom means makeAllPrivate leaves it alone, so callers set the private flag
        // themselves, as initHierarchicalGrid does.
        prop.setCustom(true);
        return prop;
    }

    /**
     * Creates a fully internationalized property.
     * @param code_ internal code
     * @param type_ data type (string, number, etc.)
     * @param eType_ extended type (cost, person, etc.)
     * @param name_ display name
     * @param isPrivate_ private flag
     */
    public Property createProperty(String code_, DataType type_, ExtendedType eType_, String name_, boolean isPrivate_) {
        return createProperty(code_, type_, eType_, name_, isPrivate_, null);
    }

    public Property createProperty(String code_, DataType type_, ExtendedType eType_, String name_, boolean isPrivate_, String lookupType_) {

    // Needs a security identifier on the current thread.
    String languageCode = UtilityThreadLocal.getSecurityIdentifier().getLanguageLocale().toString();
        Property prop = createProperty(code_, type_, name_);
        // A null extended type leaves the field untouched, while lookupType is always set, even to
        // null.
        if (eType_ != null) {
            prop.setExtDataType(eType_);
        }
        // Replaces the plain name with the message for the current user's language only; the Nls
        // built earlier still covers all languages.
        prop.setName(MessageUtil.getString(name_, languageCode));
        prop.setPrivate(isPrivate_);
        prop.setLookupType(lookupType_);

        return prop;
    }

    /**
     * Creates a new backend data provider link.
     */
    protected Link createLink(String name, String code, String action) {
        Link link = new Link();
        link.setNls(getObjectNls(name));
        link.setCode(code);
        link.setAction(action);
        return link;
    }

    /**
     * Creates a new backend link parameter.
     */
    protected LinkParam createLinkParam(String code, String dataRef, LinkDataSourceType dataSource) {
        LinkParam param = new LinkParam();
        param.setParamCode(code);
        param.setDataRef(dataRef);
        param.setDataSource(dataSource);
        return param;
    }

    /**
     * Gets all available NLS for a Message.
     * @param name
     * @param descr
     */
    protected Nls[] getNls(String name, String descr) {
        String   langs[] = getAllSystemLanguages();
        // One slot per system language, in the same order as the language codes.
        Nls   nls[]  = new Nls[langs.length];
        return (Nls[])getNls(name, descr, nls, langs, Nls.class, getResourceBundleName());
    }

    /**
     * Gets all available NLS for a Message.
     * @param name
     */
    protected Nls[] getNls(String name) {
        return getNls(name, null);
    }

    /**
     * Gets all available NLS for a Message. The result is a com.alvanex.union.odf.object.schema.Nls object
     */
    protected com.alvanex.union.odf.object.schema.Nls[] getObjectNls(String name, String descr) {
        String   langs[] = getAllSystemLanguages();
        com.alvanex.union.odf.object.schema.Nls   nls[]  = new com.alvanex.union.odf.object.schema.Nls[langs.length];
        return (com.alvanex.union.odf.object.schema.Nls[]) getNls(name, descr, nls, langs, com.alvanex.union.odf.object.schema.Nls.class, getResourceBundleName());
    }

    /**
     * Gets all available NLS for a Message. The result is a com.alvanex.union.odf.object.schema.Nls object
     * @param name
     */
    protected com.alvanex.union.odf.object.schema.Nls[] getObjectNls(String name) {
        return getObjectNls(name, null);
    }

    private NlsType[] getNls(String name, String descr, NlsType nls[], String langs[], Class c,
            String resourceBundle) {
        // The display name doubles as the source of the message key, so renaming the text changes
        // which bundle entry is looked up.
        String key      = AbstractViewTools.generateKey(name);
        String descrKey = null;
        if (descr != null) {
            descrKey = AbstractViewTools.generateKey(descr);
        }

        int langsLen = langs.length;
        for (int i = 0; i < langsLen; i++) {
            try {
                // If instantiation fails, the error is logged and this slot stays null while the
                // loop moves on to the next language.
                nls[i] = (NlsType) c.newInstance();

                nls[i].setLanguageCode(langs[i]);
                // The parameter is reused to hold each translated value; the original name is no
                // longer needed once the key is built.
                name = MessageUtil.getString(key, langs[i], resourceBundle);
                nls[i].setName(name);

                // Description is filled only when a descr was passed; otherwise each Nls has just
                // a name.
                if (descrKey != null) {
                    name = MessageUtil.getString(descrKey, langs[i], resourceBundle);
                    nls[i].setDescription(name);
                }
            } catch (InstantiationException e) {
                DataProviderLogger.out.error(e);
            } catch (IllegalAccessException e) {
                DataProviderLogger.out.error(e);
            }

        }
        return nls;
    }

    /**
     * Default bundle name passed to MessageUtil; subclasses override this to look keys up in their
     * own bundle.
     */
    protected String getResourceBundleName() {
        return null;
    }

    /**
     * Gets an array of all the supported languages in the system.
     */
    public static String[] getAllSystemLanguages() {
        // Computed once and kept for the life of the class. Language changes in the configuration
        // after the first call are not picked up.
        if (sysLanguages==null) {
	        Language   sysLang[]   = ConfigurationManager.getInstance().getI18n().getLanguage();
	        int len = sysLang.length;
            String[] langs = new String[len];
            for (int i=0;i<len; i++) {
                langs[i] = sysLang[i].getLanguageCode();
            }
            sysLanguages = langs;
    	}
    	return sysLanguages;
    }

    /**
     * Helper method for building out stoplights. Call <code>createMapping(String mapCode, String typeCode, double lo, double hi, String name)</code> for
     * simpler stoplights.
     * @param values_ array of values
     * @param colors_ array of colors
     * @param labels_ array of labels
     */
    public DisplayMapping createStoplight(double[] values_, String[] colors_, String[] labels_) {

        DisplayMapping dm = new DisplayMapping();

        dm.setType(DisplayMappingTypeTypeType.COLOR); // stoplights are color based.
        dm.setDefaultTypeCode("white"); // white should be the default empty color for stoplights.

        // values_ holds boundaries, so n+1 values make n ranges, and colors_ and labels_ need at
        // least values_.length - 1 entries. For example, {0, 50, 80, 100} gives range-0 [0,50],
        // range-1 [50,80] and range-2 [80,100]. Fewer than two values add no mappings.
        int max = values_.length - 1;
        for (int i=0;i<max;i++) {
            dm.addMapping(createMapping("range-"+i, colors_[i], values_[i], values_[i+1], labels_[i]));
        }

        return dm;
    }

    public DisplayMapping createStoplight(double grn, double mid1, double mid2, double red) {

        DisplayMapping dm = new DisplayMapping();

        dm.setType(DisplayMappingTypeTypeType.COLOR); // stoplights are color based.
        dm.setDefaultTypeCode("white"); // white should be the default empty color for stoplights.

        // Equal endpoints take the descending branch. Ascending: grn=0, mid1=50, mid2=80, red=100
        // gives green 0-50, yellow 50-80, red 80-100. Descending: grn=100, mid1=80, mid2=50, red=0
        // gives red 0-50 "Low", yellow 50-80, green 80-100 "High". The mapping codes stay the same
        // either way.
        if (grn < red) {
            // ascending
            dm.addMapping(createMapping("range-grn", "green", grn, mid1, "Low"));
            dm.addMapping(createMapping("range-yel", "yellow", mid1, mid2, "Medium"));
            dm.addMapping(createMapping("range-red", "red", mid2, red, "High"));
        } else {
            // descending
            dm.addMapping(createMapping("range-red", "red", red, mid2, "Low"));
            dm.addMapping(createMapping("range-yel", "yellow", mid2, mid1, "Medium"));
            dm.addMapping(createMapping("range-grn", "green", mid1, grn, "High"));

        }

        return dm;
    }

    /**
     * Helper method for a display mapping (used in stoplights).
     */
    public Mapping createMapping(String mapCode, String typeCode, double lo, double hi, String name) {
        Mapping map = new Mapping();

        map.setMappingCode(mapCode);
        map.setTypeCode(typeCode);
        map.setLo(lo);
        map.setHi(hi);

        map.setNls(getObjectNls(name));

        return map;
    }
}
