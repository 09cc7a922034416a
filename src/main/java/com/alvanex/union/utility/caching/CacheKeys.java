/*
 * Holds the names that identify caches, as a set of plain String constants and as the Key enum,
 * whose constants each override toString with a distinct cache name. getKey reverses that mapping,
 * turning a cache name back into its Key by comparing it with each constant's toString in
 * declaration order. The Class object and the constant array that getKey uses are looked up on
 * first use and then kept in static fields.
 */
package com.alvanex.union.utility.caching;

public class CacheKeys 
{
   
    /**
     * These String constants are separate from the Key enum, and getKey never searches them, so a
     * name such as "projects" resolves to null there.
     */
    public static final String INSTANCE_PARTITIONS       = "instancePartitions";
    public static final String FISCAL_TIMEPERIOD_LIST    = "fiscalTimePeriods";
    public static final String PMD_ID_CACHE_VENDOR       = "pmdIDCacheVendor";
    public static final String PMD_ID_CACHE_TABLES       = "pmdIDCacheTables";
    public static final String CALENDAR_CACHE            = "calendars";
    public static final String SITE_CALENDAR             = "site";    
    public static final String PROJECT_CACHE             = "projects";    
    public static final String DEFAULT_VALUE_CACHE       = "defaultValues";    
    public static final String DEFAULT_LOAD_PATTERN      = "defaultLoadPattern";
    public static final String STAFFING_CACHE            = "staffing";    
    public static final String ALLOCATIONS               = "allocations";
    public static final String PCT_ALLOCATIONS           = "pct_allocations";
    public static final String BASELINE_CACHE            = "baseline";    
    public static final String BASELINE_BASECALC         = "baseline_baseCalc";
    public static final String ESTIMATE_TREE_CACHE       = "estimateTreeCache";
    public static final String ESTIMATE_TREE             = "estimateTree";
    public static final String PROPERTY_VIEW_FIELD_CACHE = "propertyViewFieldcache";
    public static final String PROPERTY_VIEW_FIELD_MAP   = "propertyViewFieldList";
    public static final String ENTITY_TIMEPERIOD_CACHE   = "entityTimePeriodCache";
    public static final String VISITOR_CACHE             = "visitors";    
    public static final String VISITOR                   = "visitor";
	public static final String ODF_INSTANCE_DATA 		 = "odf_instance_data";
	public static final String ODF_VIEW_TRANSIENT_CACHE  = "odf_view_transient_cache";
	public static final String ODF_PROPERTY_VIEW		 = "odf_property_view";
	public static final String ODF_VIEW_LOCATOR_LIST	 = "odf_view_locator_list";
	public static final String ODF_PROPERTY_VIEW_LOOKUP	 = "odf_property_view_lookup";
	public static final String EXPRESSION_EVALUATOR		 = "expression_evaluator";
	public static final String GROUP_MEMBERSHIP 		 = "group_membership";
     
    /**
     * Each constant is an anonymous subclass overriding toString, so name() still returns the Java
     * identifier, for example LOOKUP_CACHE, while toString returns the cache name "lookups".
     * getKey and CacheListenerFactory both go by toString, so editing one of these strings changes
     * which name resolves to the constant.
     */
    public enum Key
    {
        SOAP_REGISTRY 
        {
            public String toString() { return "SOAPRegistry"; }
        },
        MULTI_PRODUCT_HELP 
        {
            public String toString() { return "multiProductHelp"; }
        },
        XML_SCHEMAS
        {
            public String toString() { return "xmlSchemas"; }
        },
        DVML_OBJECTS
        {
            public String toString() { return "dvmlObjects"; }
        },
        DVML_FIELD_HANDLERS
        {
            public String toString() { return "dvmlFieldHandlers"; }
        },
        USER_SESSION
        {
            public String toString() { return "userSession"; }
        },
        CONFIGURATION_PROPERTIES
        {
            public String toString() { return "configurationProperties"; }
        },
        SYSTEM_SETTINGS
        {
            public String toString() { return "systemSettings"; }
        },
        COMPONENT_DESCRIPTORS
        {
            public String toString() { return "componentDescriptors"; }
        },
        SECURITY_USER_ROLE_PERMS
        {
            public String toString() { return "securityUserRolePerms"; }
        },
        SECURITY_OBJECTS
        {
            public String toString() { return "securityObjects"; }
        },
        COMPONENT_OBJECTS
        {
            public String toString() { return "componentObjects"; }
        },
        /**
         * The returned name "serviceBindingCache" does not echo the constant's identifier, so
         * callers of getKey must pass this string.
         */
        PROPERTIES_SERVICE_BINDING
        {
            public String toString() { return "serviceBindingCache"; }
        },
        PROPERTIES_VALIDATION_HANDLER 
        {
            public String toString() { return "validationHandlerCache"; }
        },
        SYSTEM_OPTIONS
        {
            public String toString() { return "systemOptions"; }
        },
        UI_XSL_CACHE 
        {
            public String toString() { return "xsltStylesheetCache"; }
        },
        UI_XSL_PARAMS_CACHE
        {
            public String toString() { return "xsltParameterCache"; }
        },
        WMD_PAGE_CACHE
        {
            public String toString() { return "wmdPageCache"; }
        },
        SORT_MAPPINGS_CACHE
        {
            public String toString() { return "sortMappings"; }
        },
        LOOKUP_CACHE
        {
            public String toString() { return "lookups"; }
        },
        LOOKUP_TYPE_CACHE
        {
            public String toString() { return "lookupTypes"; }
        },
        STATIC_LOOKUP_VALUES_CACHE
        {
            public String toString() { return "staticLookupValues"; }
        },
        DEPENDENT_LOOKUP_VALUE_LABELS_CACHE
        {
            public String toString() { return "dependentLookupValueLabels"; }
        },
        WMD_MODULE_CACHE
        {
            public String toString() { return "wmdModuleCache"; }
        },
        GEL_SCRIPT_CACHE
        {
            public String toString() { return "gelScripts"; }
        },
        WMD_ACTION_CACHE
        {
            public String toString() { return "wmdActionCache"; }
        },
        JSL_ACTION_CACHE
        {
            public String toString() { return "jslActionCache"; }
        },
        WMD_REQUEST_ACTION_CACHE
        {
            public String toString() { return "wmdRequestActionCache"; }
        }, 
        WEBMETADATA_CACHE
        {
            public String toString() { return "webMetaDataCache"; }
        },
        WEBMETADATA_PAGE_CACHE
        {
            public String toString() { return "webMetaDataPageCache"; }
        },
        WEBMETADATA_ACTION_CACHE 
        {
            public String toString() { return "webMetaDataActionCache"; }
        },
        HTTP_BINDING_CACHE
        {
            public String toString() { return "httpBindingCache"; }
        },
        HTTP_ACTIONBINDING_CACHE
        {
            public String toString() { return "httpActionBindingCache"; }
        }, 
        SESSION_DATA
        {
            public String toString() { return "sessionData"; }
        }, 
        SESSION_CACHE_NAME
        {
            public String toString() { return "sessionCache"; }
        },
        PMD_STATEMENT_SETS
        {
            public String toString() { return "pmdStatementSets"; }
        },
        PMD_STATEMENTS
        {
            public String toString() { return "pmdStatements"; }
        },
        PMD_SQLS
        {
            public String toString() { return "pmdSqls"; }
        },
        NSQL_QUERIES
        {
            public String toString() { return "nsqlQueries"; }
        },
        CONNECTION_CONTEXTS
        {
            public String toString() { return "connectionContexts"; }
        },
        XQL_TEMPLATE
        {
            public String toString() { return "xqlTemplates"; }
        },
        VIEW_XSL_CACHE
        {
            public String toString() { return "viewXslCache"; }
        },
        USER_FONT 
        {
            public String toString() { return "userFont"; }    
        },
        USER_THEME
        {
            public String toString() { return "userTheme"; }    
        },
        PORTLET_DEFINITIONS
        {
            public String toString() { return "portletDefinitions"; }
        },
        MENU_DEFINITIONS
        {
            public String toString() { return "menuDefinitions"; }
        },
        VIEW_RESOURCE_BUNDLES
        {
            public String toString() { return "viewResourceBundles"; }
        },
        ORE_BUNDLES
        {
            public String toString() { return "oreBundles"; }
        },
        XBL_SESSION_CACHE_NAME
        {
            public String toString() { return "xblSessionCache"; }
        },
        ODF_OBJECTS
        {
            public String toString() { return "odfObjects"; }
        },
        CUSTOM_VIEWS
        {
            public String toString() { return "customViews"; }
        },
        ODF_NLS_RESOURCEBUNDLES
        {
            public String toString() { return "odfResourceBundles"; }
        },
        NDE_VIEWS
        {
            public String toString() { return "ndeViews"; }
        },
        PROCESS_INSTANCES
        {
            public String toString() { return "processInstances"; }
        },
        PROCESS_STEPS
        {
            public String toString() { return "processSteps"; }
        },
        /**
         * This constant and the next have similar cache names,
         * "processEngineStartConditionObjects" and "processStartConditionObjects"; getKey tells
         * them apart only by exact string match.
         */
        PROCESS_ENGINE_START_CONDITION_OBJECTS
        {
            public String toString() { return  "processEngineStartConditionObjects"; } 
        },
        PROCESS_START_CONDTION_OBJECTS
        {
            public String toString() { return  "processStartConditionObjects"; } 
        },
        SERVICE_CONTROL_BINDING_CLASSES
        {
            public String toString() { return  "serviceControlBindingClasses"; }
        },
        PMD_ID_CACHE_SETTINGS
        {
            public String toString () { return "pmdIDCacheSettings"; }
        },
        PARTITION_MODELS
        {
            public String toString() { return  "partitionModels"; }
        },
        PARTITIONS
        {
            public String toString() { return  "partitions"; }
        },
        USER_PARTITIONS
        {
            public String toString() { return "userPartitions"; }
        },
        ODF_OBJECT_MAP
        {
            public String toString() { return "odfObjectMap"; }
        },
        EXPORT_FORMAT_XSL
        {
            public String toString() { return "exportFormatXSL"; }
        },
        TABLES_WITH_LONG_RAW_COLUMNS
        {
            public String toString() { return "tablesWithLongRawColumns"; }
        },
        DATA_PROVIDERS
        {
            public String toString() { return "dataProviders"; }
        },
		VIEW_METADATA_CACHE
		{
			public String toString() { return "vmdCache"; }
		},
		REPORT_VIEWER_RESOURCE_BUNDLE
		{
			public String toString() { return "reportViewerResourceBundle"; }
		},
		SERVICE_BOM_AGGREGATIONS
		{
			public String toString() { return "serviceBOMAggregations"; }
		},
		/**
		 * Unlike the other names, this one contains a slash; getKey compares the whole string, so
		 * "formats" alone does not match.
		 */
		FORMATS_FILENAME
		{
			public String toString() { return "formats/formats"; }
		},
		MESSAGES_FILENAME
		{
			public String toString() { return "messages"; }
		},
		LONG_MESSAGES_FILENAME
		{
			public String toString() { return "longmessages"; }
		},
		EMAIL_MESSAGES_FILENAME
		{
			public String toString() { return "emailmessages"; }
		},
		GENERAL_BUNDLES
		{
			public String toString() { return "generalbundles"; }
		},
		COLOR_PALETTES
		{
			public String toString() { return "colorPalettes";  }
		},
		/**
		 * Last in declaration order, so an unknown name makes getKey scan every constant before
		 * returning null. Each string must stay unique, because with a duplicate getKey would
		 * always return the earlier constant.
		 */
		MISSING_BUNDLE_KEYS
		{
			public String toString() { return "missingBundleKeys"; }
		}
    };
    
    /**
     * Class object for Key, loaded through the current thread's context class loader. It stays
     * null if that load fails, and then the compiled Key.class is used instead.
     */
    private static Class clazz_ = null;
    /**
     * The Key constants in declaration order, fetched once and reused by every later getKey call.
     */
    private static Object[] enumValues_ = null;
    /**
     * Returns the Key whose toString equals cacheName exactly, or null when cacheName is null or
     * matches nothing. For example, getKey("lookups") walks the constants to LOOKUP_CACHE and
     * returns it, while getKey("Lookups") returns null because the comparison is case-sensitive.
     */
    public static Key getKey(String cacheName)
    {
        Key name = null;
        // The class load runs even when cacheName is null. If it fails, clazz_ stays null and the
        // load is tried again on the next call.
        if (clazz_ == null)
        {
            try
            {
                // The false argument loads the class without running its static initialisation.
                clazz_ = Class.forName ("com.alvanex.union.utility.caching.CacheKeys$Key",false, Thread.currentThread ().getContextClassLoader ()); 
            } 
            catch (ClassNotFoundException cnf)
            {
                // The failure is only printed to standard error, and execution continues with
                // clazz_ still null.
                cnf.printStackTrace ();
            }    
        }
    
        if (cacheName != null)
        {
            if (enumValues_ == null)
            {
                // Falls back to Key.class when loading failed, so enumValues_ is still filled;
                // getEnumConstants gives the constants in declaration order.
                enumValues_ = (clazz_ != null ? clazz_ : Key.class).getEnumConstants();
            }
            if (enumValues_ != null)
            {
                for (Object o : enumValues_)
                {
                    String str = o.toString();
                    if (str != null && str.equals (cacheName))
                    {
                        name = (Key)o;
                        // Stops at the first match; because every cache name is unique, this is
                        // the only matching constant.
                        break;
                    }
                }
            }
        }
        return name;
    }
    
    /**
     * All useful members are static, so an instance adds nothing to them.
     */
    public CacheKeys()
    {
        
    }
}
