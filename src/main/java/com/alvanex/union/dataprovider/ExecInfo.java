package com.alvanex.union.dataprovider;

import com.alvanex.union.cview.schema.DisplayMappingValue;
import com.alvanex.union.cview.schema.Expression;
import com.alvanex.union.cview.schema.FilterValueSet;
import com.alvanex.union.cview.schema.FilterValueSetType;
import com.alvanex.union.cview.schema.FilterValueType;
import com.alvanex.union.cview.schema.ObsBrowseValue;
import com.alvanex.union.cview.schema.TimeBrowseValue;
import com.alvanex.union.cview.schema.types.ObsAddOptionType;
import com.alvanex.union.cview.schema.types.SetTimeByType;
import com.alvanex.union.cview.schema.types.TimeLevelType;
import com.alvanex.union.filter.FilterController;
import com.alvanex.union.filter.FilterControllerImpl;
import com.alvanex.union.filter.FilterUnion;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.persistence.DynamicSQL;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.security.SessionManager;
import com.alvanex.union.security.SessionManagerFactory;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.i18n.UtilityI18nDateParser;
import com.alvanex.union.utility.macros.TimeMacro;
import com.alvanex.union.utility.macros.enums.CalendarTimeLevel;
import com.alvanex.union.utility.macros.enums.FiscalTimeLevel;
import com.alvanex.union.utility.macros.enums.TimeLevel;
import com.alvanex.union.utility.macros.enums.TimeMacroType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * Holds / puts together all the input necessary to run a dynamic query. Information on <b>which</b> query to run is not
 * included but is necessary to actually run a query. This is not thread-safe so a new instance needs to be created for
 * each query run.
 * 
 */
public class ExecInfo {
    private SecurityIdentifier _secId;
    private String _portletInstanceId;
    private SessionManager _sm;
    private boolean _ignoreSecurity;
    private boolean _useDistinct;
    private DynamicSQL[] _dynamicReplacements;
    private Map _filterValues;  // Hashmap with default filter values
    private Map _excludeFilters; // hashmap with filters codes to exclude for obs filter
    
    private RequestType requestType = RequestType.NORMAL;
    private FilterValueSet _ggFilterValueSet;
    
	// input document handed to FilterUnion
	private Document _document;
    
    /**
     * Key prefix to look for the HG row id.
     */
    public final static String HG_SESSION_PREFIX = "grid-hg-";
    
    /**
     * Key prefix to look for HG page value.
     */
    public final static String HG_PAGE_SESSION_PREFIX = "grid-hg-page-";
    
    /**
     * Key prefix to look for page value.
     */
    public final static String PAGE_SESSION_PREFIX = "grid-page-";
    
    /**
     * Key prefix to look for sort column values.
     */
    public final static String SORT_COL_SESSION_PREFIX = "grid-sort-col-";
    
    /**
     * Key prefix to look for sort direction values.
     */
    public final static String SORT_DIR_SESSION_PREFIX = "grid-sort_dir-";
    
    /**
     * Key prefix to look for 2nd sort column value
     */
    public final static String SORT_COL2_SESSION_PREFIX = "grid-sort-col2-";
    
    /**
     * Key prefix to look for 2nd sort direction value
     */
    public final static String SORT_DIR2_SESSION_PREFIX = "grid-sort_dir2-";

    /**
     * Key prefix to look for 3rd sort column value
     */
    public final static String SORT_COL3_SESSION_PREFIX = "grid-sort-col3-";
    
    /**
     * Key prefix to look for 3rd sort direction value
     */
    public final static String SORT_DIR3_SESSION_PREFIX = "grid-sort_dir3-";

    /**
     * Key prefix to look for 4th sort column value
     */
    public final static String SORT_COL4_SESSION_PREFIX = "grid-sort-col4-";
    
    /**
     * Key prefix to look for 4th sort direction value
     */
    public final static String SORT_DIR4_SESSION_PREFIX = "grid-sort_dir4-";
    
    /**
     * Document XPATH to find the portlet instance id.
     */
    public final static String INSTANCE_ID_XPATH = "/data/header/portlet/@instanceId";
    
    /**
     * Document XPATH to find the 2nd sort column value.
     */
    public final static String SORT_COL2_XPATH = "/data/sortColumn2/@value";
    
    /**
     * Document XPATH to find the 2nd sort direction value.
     */
    public final static String SORT_DIR2_XPATH = "/data/sortDirection2/@value";

    /**
     * Document XPATH to find the 3rd sort column value.
     */
    public final static String SORT_COL3_XPATH = "/data/sortColumn3/@value";

    /**
     * Document XPATH to find the 3rd sort direction value.
     */
    public final static String SORT_DIR3_XPATH = "/data/sortDirection3/@value";

    /**
     * Document XPATH to find the 4th sort column value.
     */
    public final static String SORT_COL4_XPATH = "/data/sortColumn4/@value";

    /**
     * Document XPATH to find the 4th sort direction value.
     */
    public final static String SORT_DIR4_XPATH = "/data/sortDirection4/@value";

    /**
     * Document XPATH to find the Griphendor instance id.
     */
    public final static String GRIPHENDOR_INSTANCE_ID_XPATH = "/data/header/griphendor/@instanceId";

    /**
     * XPATH to find the requestType attribute
     */
    public final static String REQ_TYPE_XPATH = "/data/requiredDataProviderItems/@requestType";
    
  

    
	// initialization constructor
	public ExecInfo( SecurityIdentifier secId_, Document inputDoc_ )
			throws Exception {
		// 就是调用下面ExecInfo的另一个构造函数，只是多了一句，_portletInstanceId = gipiId;
		this(secId_, UtilityXPATH.getValue( inputDoc_, INSTANCE_ID_XPATH ),inputDoc_);
		// This runs after the delegated constructor has already loaded _ggFilterValueSet under the
		// portlet instance id. A griphendor id other than "" then replaces _portletInstanceId for
		// every later session lookup, but the GG filter set stays the one loaded under the portlet
		// id.
		String gipiId = UtilityXPATH.getValue(inputDoc_, GRIPHENDOR_INSTANCE_ID_XPATH);
		if (!("".equals(gipiId))) {
			_portletInstanceId = gipiId;
		}
	}
	
    /**
     * Constructs an ExecInfo object from a secId, portletInstanceId, and a document.
     * @param secId_
     * @param portletInstanceId_
     * @throws Exception
     */
	public ExecInfo( SecurityIdentifier secId_, String portletInstanceId_,Document document_) throws Exception{
		// Defaults are: no distinct, security applied, no dynamic replacements, no default or
		// excluded filters, a NORMAL request, and the given document passed on to FilterUnion.
		this( secId_, portletInstanceId_, false, false, null, null, null,RequestType.NORMAL,document_ );
	}
    

    
    

    
    public ExecInfo( SecurityIdentifier secId_, String portletInstanceId_ ) throws Exception {
        this( secId_, portletInstanceId_, false, false, null, null, null,RequestType.NORMAL,null ); // ignoreSecurity, usesDistinct - defaults to false here
    }
    
    /**
     * @param secId_
     * @param inputDoc_
     * @param portletInstanceId_ used when another portlet has the row highlighted that needs to be retrieved
     * @throws Exception
     */
    
    public ExecInfo( SecurityIdentifier secId_, Document inputDoc_, String portletInstanceId_ ) throws Exception {
        this( secId_, portletInstanceId_, false, false, null, null, null,RequestType.NORMAL,inputDoc_ ); // ignoreSecurity, usesDistinct - defaults to false here
    }    
    
    /**
     * The caller's defaultFilters_ map is held directly, not copied, so getFilterValues() writes
     * its entries into that same map. A null requestType keeps the NORMAL default.
     */
    public ExecInfo( SecurityIdentifier secId_, String portletInstanceId_, boolean useDistinct_, 
            boolean ignoreSecurity_, DynamicSQL[] dynamicReplacements_,Map defaultFilters_, Map excludeFilters_,RequestType requestType, Document document ) throws Exception {
        _secId = secId_;
        _portletInstanceId = portletInstanceId_;
        _sm = SessionManagerFactory.getInstance();
        _ignoreSecurity = ignoreSecurity_;
        _useDistinct = useDistinct_;
        _dynamicReplacements = dynamicReplacements_;
        _filterValues = defaultFilters_;
        _excludeFilters = excludeFilters_;
        
        // store the document
        _document = document;
        
        if (requestType != null) {
        	this.requestType = requestType;
        }
        
        // Get only the GG filtervalues.
		FilterController fc = new FilterControllerImpl();
		// The GG filter values are read from the session once, here. Session changes made after
		// construction are not seen by getFilterValues().
		_ggFilterValueSet = (FilterValueSet) fc.getSessionFilterValueSet(_portletInstanceId);
    }

    /**
     * Populates the filter values.
     * @return
     * @throws Exception
     */
    public Map getFilterValues() throws Exception {

    	// The map is created only when none was given. Later calls return the same map with more
    	// entries added, and nothing is ever cleared.
    	if ( _filterValues == null ) {
    		_filterValues = new HashMap();
    	}

        // merge the session filter values through FilterUnion
    	FilterUnion filterUnion = new FilterUnion( _ggFilterValueSet, _portletInstanceId, _secId, _document);
    	FilterValueSet fvs = filterUnion.unionFilterValueSets();

        // Session and union filter values go in first, so the hg_row_id put below wins over any
        // filter that uses the same key.
        addFilterValuesToMap(fvs, _filterValues );

    	String sessionId = _secId.getSessionId();
    	SessionManager sm = SessionManagerFactory.getInstance();

		// get the row id from the portlet instance
		String hg = sm.getValue(sessionId, HG_SESSION_PREFIX + _portletInstanceId);
		// A null or empty highlighted row leaves any earlier hg_row_id in the map untouched.
		if ( (hg != null) && !("".equals(hg)) ) {
			_filterValues.put("hg_row_id", hg);
		}
		
    	return _filterValues;
    }

    // add the "final" filter values to the specified map
    private void addFilterValuesToMap(FilterValueSet fvs, Map _filterValues) throws Exception
    {
    
		if (fvs != null) {
			FilterValueType[] filters = fvs.getFilterValue();

			if (filters != null && filters.length > 0) {
				if (DataProviderLogger.out.isDebugEnabled()) {
					DataProviderLogger.out.debug("=== Filter values found in session ===");
					DataProviderLogger.out.debug("Portlet instance id = " + _portletInstanceId);
				}
				for (int i = 0; i < filters.length; i++) {
					FilterValueType filter = filters[i];
					// Exclusion is matched on the filter code, while the map keys written below
					// use the PMD parameter name.
					if (_excludeFilters == null || !_excludeFilters.containsKey(filter.getCode())) {	//if this one is not excluded

						// The lowercased name is used only for the "_text" suffix test and for
						// building the "_mode" key. Plain map keys keep the parameter name's
						// original case.
						String name = filter.getPmdParamName().toLowerCase();
						String val = filter.getValue();
						// The plain value is stored only when the filter has no display mapping,
						// the value is not blank, and the name does not end in "_text".
						if((filter.getDisplayMappingValue() == null)&&(val != null &&val.trim().length() > 0) && name.endsWith("_text")==false){
							if (DataProviderLogger.out.isDebugEnabled()) {
								DataProviderLogger.out.debug("Key=" + filter.getPmdParamName() + ", value=" + filter.getValue());
							}
							_filterValues.put(filter.getPmdParamName(), filter.getValue());
						}
						// Only the first OBS browse value is read for type, depth, unit and level.
						// The unit id is used only when there is exactly one browse value.
						if (filter.getObsBrowseValueCount() > 0) {
							ObsBrowseValue obsValue = filter.getObsBrowseValue( 0 );
							if (val != null && val.trim().length() > 0) {
								_filterValues.put(filter.getPmdParamName() + "_id_list", filter.getValue());
								_filterValues.put(filter.getPmdParamName() + "_type_id", new Long(obsValue.getTypeId()));
	
								// put in the depth if it's on
								if( obsValue.hasDepth() )
								{
									_filterValues.put( filter.getPmdParamName() + "_level",
													   new Integer(obsValue.getDepth()) );
								}
	
							}
	
							// Every OBS filter with a value overwrites odf_obs_unit_id_list and
							// resets the mode to OBS_UNIT_ONLY, so with several OBS filters the
							// last one wins. For object OBS the add option below may then replace
							// that mode.
							if (val != null && val.trim().length() > 0) {
								_filterValues.put("odf_obs_unit_id_list", filter.getValue());
								_filterValues.put("odf_obs_unit_assoc_mode", "OBS_UNIT_ONLY");
							}
							
							boolean isObjectObs = "odf_obs_unit_id_list".equals( filter.getPmdParamName() );
							
							// For the object OBS filter the single unit id goes to
							// odf_obs_unit_id, which the static getOBSFilterString prefers over
							// the id list. For other OBS filters it replaces the plain value
							// stored under the parameter name.
							if (obsValue.hasUnitId() && filter.getObsBrowseValueCount() == 1) {
	
								if( isObjectObs )
								{
									_filterValues.put("odf_obs_unit_id", new Long(obsValue.getUnitId()));
								}
								else
								{
									_filterValues.put(filter.getPmdParamName(), new Long(obsValue.getUnitId()));
								}
							}
							
							ObsAddOptionType optionType = obsValue.getAddOption();
							// Add option 4 stores a parent unit id and sets no mode, so the mode
							// stays whatever was put earlier. Types 0, 1 and 2 map to modes, and
							// any other type sets nothing.
							if( optionType.getType() == ObsAddOptionType.SUBUNITS_OF_SPECIFIC_UNITS_TYPE ){	// obs, all children
								_filterValues.put("odf_obs_parent_unit_id", new Long(obsValue.getUnitId()));
							}else{
								// For example, a non-object filter named "Dept_Obs" gets its mode
								// under "dept_obs_mode".
								String modeName = isObjectObs ?	"odf_obs_unit_assoc_mode" : name + "_mode";
								if( optionType.getType() == ObsAddOptionType.SELECTED_UNIT_ONLY_TYPE ){	// obs, add one
									_filterValues.put( modeName, "OBS_UNIT_ONLY" );
								}else if( optionType.getType() == ObsAddOptionType.SELECTED_UNIT_AND_ABOVE_TYPE ){	// obs, add this ancestors
									_filterValues.put( modeName, "OBS_UNIT_AND_ANCESTORS" );
								}else if( optionType.getType() == ObsAddOptionType.SELECTED_UNIT_AND_BELOW_TYPE ){	// obs, add one and children
									_filterValues.put( modeName, "OBS_UNIT_AND_CHILDREN" );
								}
							}
							
							if ( obsValue.hasLevelId() )
							{
								_filterValues.put( "odf_obs_level_id", new Long( obsValue.getLevelId() ) );
							}
						}
	
						// handle skill browse
						if( filter.getSkillBrowseValue() != null && val != null && val.trim().length() > 0)
						{
	
							// A skill browse value with a non-blank value replaces the plain value
							// stored under the same parameter name.
							_filterValues.put(filter.getPmdParamName(), filter.getSkillBrowseValue() );
						}
	
						// handle Availability browse
						if( filter.getAvailBrowseValue() != null && val != null && val.trim().length() > 0)
						{
	
							// An availability browse value replaces the plain or skill value under
							// the same key, because it is put later.
							_filterValues.put(filter.getPmdParamName(), filter.getAvailBrowseValue() );
						}
	
						// Handle the time filters, may be null
						Map timeFilters = getTimeFilters(filter);
						// iterate and dump to _filterValues
						if( timeFilters != null ) {
	
							// Time entries are merged last, so they overwrite any earlier key of
							// the same name. Null keys or values are skipped.
							for( Iterator itr = timeFilters.entrySet().iterator(); itr.hasNext(); ) {
								// the key/values should not ever be null...but lets make sure
								//  to be safe
								Map.Entry entry = (Map.Entry)itr.next();
								if( entry != null ) {
									Object key = entry.getKey();
									Object value = entry.getValue();
									if( key != null && value != null ) {
										_filterValues.put(key, value);
									}
								}
							}
	
						}
					}
				}

            }
        } else {
            // No filter values found
            DataProviderLogger.out.debug("=== No Filter values found in session for portlet instance id = " + _portletInstanceId);
        }
    }

    /**
     * Get the currently set time filters for the specified Filter.  Converts the Filter information
     * to that required to pass to the <CODE>TimeMacro</CODE>.
     *
     * @param filter
     * @return Map of key-value pairs for time macro info
     */
    private Map getTimeFilters(FilterValueType filter) {

	    // Stays null when the filter has no time browse value, and also when there is no macro and
	    // either the level is unmapped or the value is null.
	    Map rtnMap = null;

	    // get the time browser value
	    TimeBrowseValue timeBrowse = filter.getTimeBrowseValue();
	    if(timeBrowse != null) {

	        String filterCode = filter.getCode();
	        String value = filter.getValue();

	        // determine the macro type - can only be fiscal or calendar
	        TimeMacroType timeMacroType = null;
	        // Only the code "fiscal_time", in any case, selects fiscal time. Every other time
	        // filter is treated as calendar time.
	        if (filterCode.equalsIgnoreCase("fiscal_time"))
	            timeMacroType = TimeMacroType.FISCAL_TIME;
	        else
	            timeMacroType = TimeMacroType.CALENDAR_TIME;

	        // Find out if we are setting this time variable via a macro
			SetTimeByType setTimeBy = null;
	        if(timeBrowse.getSetTimeBy() != null)
	            setTimeBy = timeBrowse.getSetTimeBy();

	        // This is null for level codes the macro type does not map. In the macro branch below,
	        // that null level is still passed to TimeMacro.
	        TimeLevel timeMacroTimeLevel = getTimeMacroTimeLevel( timeBrowse.getTimeLevel(), timeMacroType );

	        // look at if we are setting a macro
	        if(setTimeBy == null) {
	            // build a hash map and add macro values
	            //  make sure we have values first
	            if(timeMacroTimeLevel != null && value != null) {
	                // Example: code "calendar_time" with a MONTH level gives "calendar_time_level"
	                // as the level's toString() and "calendar_time_key_list" as the raw filter
	                // value.
	                rtnMap = new HashMap();
	                rtnMap.put(filterCode + "_level", timeMacroTimeLevel.toString());
	                rtnMap.put(filterCode + "_key_list", value);
	            }
	        }
	        else {
	            String macro = "";
	            Map timeMacroInput = new HashMap();

	            // set the time level
	            timeMacroInput.put("level", timeMacroTimeLevel);


	            // Set-by type 0 means explicit from/to dates, which are parsed and sent under the
	            // macro name "EXPLICIT". Every other set-by type uses the range macro.
	            if( setTimeBy.getType() == SetTimeByType.EXPLICIT_TYPE ) {	// setTimeByType
	                // Set the time by from and to dates explicitly
	                timeMacroInput.put("from",
	                	   UtilityI18nDateParser.parseDate(timeBrowse.getClosestFromDate()));
	                timeMacroInput.put("to",
	                	   UtilityI18nDateParser.parseDate(timeBrowse.getClosestToDate()));
	                macro = "EXPLICIT";
	            }
	            else {
	                // Set the time based on the time macro
					int offset = (int)timeBrowse.getOffset();

	                // Offset is added only when it was set, and is narrowed to int.
	                if(timeBrowse.hasOffset())
	                    timeMacroInput.put("offset",
	                                        new Integer(offset));

	                int numOfTimePeriods = (int)timeBrowse.getTimePeriods();
	                // a period count of 1970 is treated as unset
	                if( timeBrowse.hasTimePeriods() && numOfTimePeriods != 1970 ) {
	                    // A period count that is unset or equal to 1970 is replaced by 9999.
	                    timeMacroInput.put("numPeriods", new Integer(numOfTimePeriods));
	                }
	                else {
	                    timeMacroInput.put("numPeriods", new Integer(9999));
	                }

	                // make sure we have a macro value
	                if( timeBrowse.getRangeMacro() != null )
	                {
	                	// Without a range macro, resolveMacro receives an empty macro name.
	                	macro = timeBrowse.getRangeMacro().toString();
	                }
			    }

	            // put it all together
	            rtnMap = TimeMacro.resolveMacro(timeMacroType, macro, timeMacroInput, filterCode);
	        }

	    }
	    return rtnMap;

    }
    
    /**
     * Get the OBS Filter string .
     * @param pkString_ query that uses this db object PK
     * @param tableName_ db object name for linking the Obs unit
     * @param filterValues_ Map of Filter Values
     * @return OBS Filter string 
     */
    public static String getOBSFilterString(String pkString_, String tableName_, Map filterValues_) throws Exception {

      StringBuffer temp = new StringBuffer ("");	

	 // A single odf_obs_unit_id takes precedence over odf_obs_unit_id_list. The fragment has no
	 // leading AND, and the method returns "" when neither key is present.
	 if(filterValues_.get("odf_obs_unit_id") != null )
	 {
		
		temp.append(pkString_).append(" IN (SELECT record_id FROM prj_obs_associations poa, obs_units_flat_by_mode ouf\n");
	
		// "ALL", in any case, widens the match to the seven fixed investment table names. Any
		// other name is matched exactly.
		if(tableName_.equalsIgnoreCase("ALL"))
		{
		  
			  temp.append(" WHERE table_name IN ('").append("SRM_PROJECTS").append("','");
			  temp.append("INV_APPLICATION").append("','");
			  temp.append("INV_ASSET").append("','");
			  temp.append("INV_PRODUCT").append("','");
			  temp.append("INV_SERVICE").append("','");
			  temp.append("INV_IDEA").append("','");
			  temp.append("INV_OTHER").append("')\n");		  
		 
		}else{
		  
			 temp.append(" WHERE table_name='").append(tableName_).append("'\n") ;		  
		}
		// The single id still goes through toIdList, so a non-numeric value throws
		// NumberFormatException instead of reaching the SQL.
		temp.append(" AND ouf.unit_id = ").append(toIdList(String.valueOf(filterValues_.get("odf_obs_unit_id")))).append(" ");
		temp.append(" AND poa.unit_id = ouf.linked_unit_id ");
		// The mode is taken from the map as is, so it has to be set alongside the id, as
		// getFilterValues does.
		temp.append(" AND ouf.unit_mode = '").append(filterValues_.get("odf_obs_unit_assoc_mode")).append("') \n");
	}
	else if (filterValues_.get("odf_obs_unit_id_list") != null)
	{
		temp.append(pkString_).append(" IN (SELECT record_id FROM prj_obs_associations poa, obs_units_flat_by_mode ouf\n");

		if(tableName_.equalsIgnoreCase("ALL"))
		{
		  
			  temp.append(" WHERE table_name IN ('").append("SRM_PROJECTS").append("','");
			  temp.append("INV_APPLICATION").append("','");
			  temp.append("INV_ASSET").append("','");
			  temp.append("INV_PRODUCT").append("','");
			  temp.append("INV_SERVICE").append("','");
			  temp.append("INV_IDEA").append("','");
			  temp.append("INV_OTHER").append("')\n");		  
		 
		}else{
		  
			  temp.append(" WHERE table_name='").append(tableName_).append("'\n") ;
		  
		}
		temp.append(" AND ouf.unit_id in (").append(toIdList(String.valueOf(filterValues_.get("odf_obs_unit_id_list")))).append(") ");
		temp.append(" AND poa.unit_id = ouf.linked_unit_id ");
		temp.append(" AND ouf.unit_mode = '").append(filterValues_.get("odf_obs_unit_assoc_mode")).append("') \n");
	}

    return temp.toString();
    }

    /**
     * Rebuilds a comma separated list of numeric unit ids.
     * @param value_ comma separated list of unit ids
     * @return the list of unit ids
     */
    private static String toIdList(String value_) {
        StringBuffer ids = new StringBuffer();
        String[] parts = value_.split(",");
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i].trim();
            if (part.length() > 0) {
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(Long.parseLong(part));
            }
        }
        return ids.toString();
    }

    /**
     * Get the OBS Filter string from session.
     * @param pkString_ query that uses this db object PK
     * @param tableName_ db object name for linking the Obs unit
     * @return OBS Filter string from session
     */
	public String getOBSFilterString(String pkString_, String tableName_) throws Exception {

        // Reads the session filter set directly, not the GG set or the FilterUnion result. Each
        // non-excluded OBS filter appends its own fragment, and the result is "" when there are
        // none.
        StringBuffer temp = new StringBuffer();
     
         FilterController fc = new FilterControllerImpl();
   	     FilterValueSetType fvs = fc.getSessionFilterValueSet(_portletInstanceId);
		 FilterValueType filter;
 		
	 if (fvs != null) {
        FilterValueType[] filters = fvs.getFilterValue();
        if (filters != null && filters.length > 0) {
		
            for (int i = 0; i < filters.length; i++) {
                filter = filters[i];
				if(_excludeFilters == null || !_excludeFilters.containsKey(filter.getCode())){
	                String val = filter.getValue();
	                if (filter.getObsBrowseValueCount() > 0) {
	                    ObsBrowseValue obsValue = filter.getObsBrowseValue( 0 );
	                    long obsUnitId = -1; //default to -1.
	                    String obsFilterMode = "OBS_UNIT_ONLY";
						ObsAddOptionType optionType = obsValue.getAddOption();
						// Unlike getFilterValues, add option 4 here becomes OBS_UNIT_AND_CHILDREN.
						// Unknown types keep OBS_UNIT_ONLY.
						if( optionType.getType() == ObsAddOptionType.SUBUNITS_OF_SPECIFIC_UNITS_TYPE ){	// obs, all children
							obsFilterMode = "OBS_UNIT_AND_CHILDREN";
						}else if( optionType.getType() == ObsAddOptionType.SELECTED_UNIT_ONLY_TYPE ){	// obs, add one
							obsFilterMode = "OBS_UNIT_ONLY";
						}else if( optionType.getType() == ObsAddOptionType.SELECTED_UNIT_AND_ABOVE_TYPE ){	// obs, add this ancestors
							obsFilterMode = "OBS_UNIT_AND_ANCESTORS";
						}else if( optionType.getType() == ObsAddOptionType.SELECTED_UNIT_AND_BELOW_TYPE ){	// obs, add one and children
							obsFilterMode = "OBS_UNIT_AND_CHILDREN";
						}
						
	                    // A non-blank value is used as the id list. Otherwise the single unit id
	                    // is used.
	                    if (val != null && val.trim().length() > 0) {
							
							temp.append(pkString_).append(" IN (SELECT record_id FROM prj_obs_associations poa, obs_units_flat_by_mode ouf\n");
							if(tableName_.equalsIgnoreCase("ALL"))
							{
							  temp.append(" WHERE table_name IN ('").append("SRM_PROJECTS").append("','");
							  temp.append("INV_APPLICATION").append("','");
							  temp.append("INV_ASSET").append("','");
							  temp.append("INV_PRODUCT").append("','");
							  temp.append("INV_SERVICE").append("','");
							  temp.append("INV_IDEA").append("','");
							  temp.append("INV_OTHER").append("')\n");
							}else{
							  temp.append(" WHERE table_name='").append(tableName_).append("'\n") ;
							}
														
							temp.append(" AND ouf.unit_id in ( ").append(toIdList(val)).append(") ");
							temp.append(" AND poa.unit_id = ouf.linked_unit_id ");
							temp.append(" AND ouf.unit_mode = '").append(obsFilterMode).append("') \n");
	                    }else{

                            // With no unit id, or with more than one browse value, the fragment
                            // matches unit id -1.
                            if (obsValue.hasUnitId() && filter.getObsBrowseValueCount() == 1)
                            {
                                obsUnitId = obsValue.getUnitId();
                            }
							temp.append(pkString_).append(" IN (SELECT record_id FROM prj_obs_associations poa, obs_units_flat_by_mode ouf\n");
							if(tableName_.equalsIgnoreCase("ALL"))
							{
							  
								  temp.append(" WHERE table_name IN ('").append("SRM_PROJECTS").append("','");
								  temp.append("INV_APPLICATION").append("','");
								  temp.append("INV_ASSET").append("','");
								  temp.append("INV_PRODUCT").append("','");
								  temp.append("INV_SERVICE").append("','");
								  temp.append("INV_IDEA").append("','");
								  temp.append("INV_OTHER").append("')\n");			  
                             
							}else{
							  
								 temp.append(" WHERE table_name='").append(tableName_).append("'\n") ;
							  
							}
							 temp.append(" AND ouf.unit_id = ").append(obsUnitId).append(" ");
							 temp.append(" AND poa.unit_id = ouf.linked_unit_id ");
							 temp.append(" AND ouf.unit_mode = '").append(obsFilterMode).append("') \n");
						}

		            }

                }
            }
        }
    } else {
        // No filter values found
        DataProviderLogger.out.debug("=== No Filter values found in session for portlet instance id = " + _portletInstanceId);
    }
		return temp.toString();	 
    }

    /**
     * Helper method that converts a <CODE>TimeLevelType</CODE> enum to the required <CODE>TimeLevel</CODE> interface
     *
     * @param timeLevel_
     * @param timeMacroType_
     * @return TimeLevel interface representing the specified time level
     */
    private static TimeLevel getTimeMacroTimeLevel(TimeLevelType timeLevel_, TimeMacroType timeMacroType_) {

        // time macro is calendar
        if( timeMacroType_.getType() == TimeMacroType.CALENDAR_TIME_TYPE) {

            // Calendar accepts codes 0, 1, 2, 4 and 5. Fiscal accepts 0, 1 and 3. Anything else
            // falls through and returns null.
            if(TimeLevelType.TL_YEAR_TYPE == timeLevel_.getType())
                return CalendarTimeLevel.YEAR;
            else if(TimeLevelType.TL_QUARTER_TYPE == timeLevel_.getType())
                return CalendarTimeLevel.QUARTER;
            else if(TimeLevelType.TL_MONTH_TYPE == timeLevel_.getType())
                return CalendarTimeLevel.MONTH;
            else if(TimeLevelType.TL_WEEK_TYPE == timeLevel_.getType())
                return CalendarTimeLevel.WEEK;
            else if(TimeLevelType.TL_DAY_TYPE == timeLevel_.getType())
                return CalendarTimeLevel.DAY;
        }
        // time macro is fiscal
        else {
            if(TimeLevelType.TL_YEAR_TYPE == timeLevel_.getType())
                return FiscalTimeLevel.YEAR;
            else if(TimeLevelType.TL_QUARTER_TYPE == timeLevel_.getType())
                return FiscalTimeLevel.QUARTER;
            else if(TimeLevelType.TL_PERIOD_TYPE == timeLevel_.getType())
                return FiscalTimeLevel.PERIOD;
        }

        // if we got here we have an invalid/unhandled time level
        return null;
    }

    /**
     * Returns all display mapping values for this portlet instance.
     * @return DisplayMappingValue array, or null if none are found
     * @throws Exception
     */
	public DisplayMappingValue[] getDisplayMappingValue() throws Exception {

        // Stays null, not an empty array, when the session has no filter set or no filter has a
        // display mapping.
        DisplayMappingValue[] displayMappingValues = null;

		List dispMapList = new ArrayList();

		FilterController fc = new FilterControllerImpl();
		FilterValueSetType fvs = fc.getSessionFilterValueSet(_portletInstanceId);
		if (fvs != null) {
			FilterValueType filter;
			FilterValueType[] filters = fvs.getFilterValue();
			if (filters != null && filters.length > 0) {
				for (int i = 0; i < filters.length; i++) {
					filter = filters[i];
					if(filter.getDisplayMappingValue() != null)
						dispMapList.add( filter.getDisplayMappingValue() );
				}

				int listSize = dispMapList.size();
				if( listSize > 0 ) {

					displayMappingValues = new DisplayMappingValue[listSize];
					for( int i=0; i < dispMapList.size(); i++ ) {
						displayMappingValues[i] = (DisplayMappingValue)dispMapList.get(i);
						
						// The header lines are logged again for every mapping value.
						if (DataProviderLogger.out.isDebugEnabled()) {
							DataProviderLogger.out.debug("=== Display mapping values found in session ===");
							DataProviderLogger.out.debug("Portlet instance id = " + _portletInstanceId);
							DataProviderLogger.out.debug("Key=" + displayMappingValues[i].getValue() + ", clause=" + displayMappingValues[i].getWhereClause());
						}						
					}
				}
					
			}
		} else {
			// No filter values found
			DataProviderLogger.out.debug("=== No display mapping values found in session for portlet instance id = " + _portletInstanceId);
		}

        return displayMappingValues;
    }

    /**
     * Returns the expression that was in the session. If not found,
     * the expression returned will be an empty String, not null.
     * @return Expression
     * @throws Exception
     */
    public Expression getExpression() throws Exception {

        // create new stringbuffer with base session key
        StringBuffer sessionCodeBuf = new StringBuffer();
        // Example: instance "p1" gives "FILTER_p1.1", with companion keys "WHERE.FILTER_p1.1" and
        // "UI.FILTER_p1.1".
        sessionCodeBuf.append("FILTER_")
            .append(_portletInstanceId)
            .append(".1");

        String sessionKey = sessionCodeBuf.toString();

        // create return expression and populate with value
        Expression expr = new Expression();

        // get the pure expression value
        String expression = _sm.getValue(_secId.getSessionId(), sessionKey);
        // Missing session values become "" so that callers never see null parts.
        if (expression == null) expression = "";
        expr.setValue(expression);

        // get the where clause attributes
        String whereClause = _sm.getValue(_secId.getSessionId(), "WHERE." + sessionKey);
        if (whereClause == null) whereClause = "";
        expr.setWhereClause(whereClause);

        // get the ui expression
        String uiExpression = _sm.getValue(_secId.getSessionId(), "UI." + sessionKey);
        if (uiExpression == null) uiExpression = "";
        expr.setUiValue(uiExpression);

        return expr;
    }

    /**
     * Returns additional sort information, up to 4 levels. 
     * @return SortInfo
     * @throws Exception
     */
    public SortInfo getSortInfo() throws Exception {

        String sessionId = _secId.getSessionId();
        SessionManager sm = SessionManagerFactory.getInstance();

		// retrieve the set values from session
		String uCol = sm.getValue(sessionId, SORT_COL_SESSION_PREFIX + _portletInstanceId);
		String uDir = sm.getValue(sessionId, SORT_DIR_SESSION_PREFIX + _portletInstanceId);
		String uCol2 = sm.getValue(sessionId, SORT_COL2_SESSION_PREFIX + _portletInstanceId);
		String uDir2 = sm.getValue(sessionId, SORT_DIR2_SESSION_PREFIX + _portletInstanceId);
		String uCol3 = sm.getValue(sessionId, SORT_COL3_SESSION_PREFIX + _portletInstanceId);
		String uDir3 = sm.getValue(sessionId, SORT_DIR3_SESSION_PREFIX + _portletInstanceId);
		String uCol4 = sm.getValue(sessionId, SORT_COL4_SESSION_PREFIX + _portletInstanceId);
		String uDir4 = sm.getValue(sessionId, SORT_DIR4_SESSION_PREFIX + _portletInstanceId);

		if( UnionLogger.out.isDebugEnabled() ) {
			UnionLogger.out.debug("Retrieved sort info from session: col=" + uCol + ", dir=" + uDir +
								  ", col2=" + uCol2 + ", dir2=" + uDir2 + ", col3=" + uCol3 + ", dir3=" + uDir3 +
		   						  ", col4=" + uCol4 + ", dir4=" + uDir4);
		}

        // start with the first sort level and grow the arrays for each further level that is set
        String[] cols = new String[] { uCol };
        // The first level is always present, even when its column is null. A deeper level is added
        // only when every level above it is set, so columns 2 and 4 without 3 give two levels.
        String[] dirs = new String[] { uDir };

        // check the second column info
        if( uCol2 != null && uCol2.length() > 0 ) {

            String[] newCols = new String[2];
            String[] newDirs = new String[2];

            System.arraycopy(cols, 0, newCols, 0, 1);
            System.arraycopy(dirs, 0, newDirs, 0, 1);

            newCols[1] = uCol2;
            newDirs[1] = uDir2;

            cols = newCols;
            dirs = newDirs;

            if( uCol3 != null && uCol3.length() > 0 ) {
                newCols = new String[3];
                newDirs = new String[3];

                System.arraycopy(cols, 0, newCols, 0, 2);
                System.arraycopy(dirs, 0, newDirs, 0, 2);

                newCols[2] = uCol3;
                newDirs[2] = uDir3;

                cols = newCols;
                dirs = newDirs;

                if( uCol4 != null && uCol4.length() > 0 ) {
                    newCols = new String[4];
                    newDirs = new String[4];

                    System.arraycopy(cols, 0, newCols, 0, 3);
                    System.arraycopy(dirs, 0, newDirs, 0, 3);

                    newCols[3] = uCol4;
                    newDirs[3] = uDir4;

                    cols = newCols;
                    dirs = newDirs;

                }
            }
        }

        return new SortInfo(cols, dirs);
	}


    public SliceInfo getSliceInfo() throws Exception {

    	// Page 0 is used when neither session key holds a non-empty value.
    	String slice = "0";

        // see if the request is for an hg or page
        String id = HG_PAGE_SESSION_PREFIX + _portletInstanceId;
        String page = _sm.getValue(_secId.getSessionId(), id );
        // If the HG key exists at all, even holding "", the normal page key is not consulted.
        if( page != null ) {
			if( UnionLogger.out.isDebugEnabled() ) {
				UnionLogger.out.debug("Retrieved HG page from session: " + id + "=" + page);
			}
        }
        else {
            // try the "normal" key
            id = PAGE_SESSION_PREFIX + _portletInstanceId;
            page = _sm.getValue( _secId.getSessionId(), id);

			if( UnionLogger.out.isDebugEnabled() ) {
				UnionLogger.out.debug("Retrieved page from session: " + id + "=" + page);
			}

        }

        if( page != null && !"".equals(page)) {
        	slice = page;
        }

    	// The page size is fixed at 20. A non-numeric page in the session throws
    	// NumberFormatException.
    	return new SliceInfo(Integer.parseInt(slice), SliceInfo.DEFAULT_PAGE_SIZE);
    }

    /**
     * @param slice
     */
    public void setSliceInfo( int slice ) {
        // By default the page is stored under the normal page key, not the HG key.
        setSliceInfo(slice, PAGE_SESSION_PREFIX);
    }

    /**
     * @param slice
     */
    public void setSliceInfo( int slice, String prefix ) {
    	String id = prefix + _portletInstanceId;
		_sm.putValue(_secId.getSessionId(), id, Integer.toString(slice));
		if( UnionLogger.out.isDebugEnabled() ) {
			UnionLogger.out.debug("Set page into session: " + id + "=" + slice);
		}
    }

    /**
     * @param prefix
     */
    public void removeSliceInfo( String prefix ) {
    	String id = prefix + _portletInstanceId;
   		// Removal stores null under the key rather than deleting it.
   		_sm.putValue(_secId.getSessionId(), id, null);
   		if( UnionLogger.out.isDebugEnabled() ) {
   			UnionLogger.out.debug("Removed page from session: " + id);
   		}
    }

    public boolean getUseDistinct() {
        return _useDistinct;
    }

    public boolean getIgnoreSecurity() {
    	return _ignoreSecurity;
    }

    public DynamicSQL[] getDynamicReplacements() {
        return _dynamicReplacements;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    public void setRequestType(RequestType type) {
        // Null is ignored, so the request type is never null.
        if (type != null) {
            this.requestType = type;
        }
    }
    
    @Override
    public String toString() {
        final String EOL = System.getProperty("line.separator");
        
        StringBuilder sb = new StringBuilder("ExecInfo: ").append(EOL);
        sb.append("portletInstanceId: ").append(_portletInstanceId).append(EOL);
        sb.append("filterValues: ").append(_filterValues).append(EOL);
        sb.append("excludeFilters: ").append(_excludeFilters).append(EOL);
        sb.append("ignoreSecurity: ").append(_ignoreSecurity).append(EOL);
        sb.append("useDistinct: ").append(_useDistinct).append(EOL);
        sb.append("requestType: ").append(requestType != null ? requestType.toString() : null);
        
        return sb.toString();
    }
}
