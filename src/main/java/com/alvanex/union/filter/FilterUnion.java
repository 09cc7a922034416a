/*
 * Merges the filter value sets that mapped filter portlets hold in the session into the page's own
 * ("GG") filter value set for one portlet instance. The constructor resolves the page id, loads
 * the field mappings and takes from them the filter portlet instance ids and portlet ids mapped to
 * this instance. unionFilterValueSets calls getOrderedFilterValueSets, which reads each mapped
 * session set through FilterControllerImpl, renames its codes with translate and sorts all sets by
 * timestamp. It then merges values newest first. getOverrideGGDefault only reports a result after
 * unionFilterValueSets has run, because the flag is set while the sets are ordered.
 */
package com.alvanex.union.filter;

import com.alvanex.union.cview.schema.FilterValue;
import com.alvanex.union.cview.schema.FilterValueSet;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.caching.CacheController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;

public class FilterUnion {
	
	/**
	 * The page's own set, possibly null; ordering may reset its timestamp and id, and the merge
	 * may replace its values.
	 */
	private FilterValueSet _ggFilterValueSet;
	private String _portletInstanceId;
	private String _pageId;
	private SecurityIdentifier _secId;
	/**
	 * Set to true during ordering when a default set with a non-negative id exists or any mapped
	 * set was submitted or selected.
	 */
	private boolean _overrideGGDefault;
	FilterFieldMappings _mappings;
	/**
	 * Both sets stay null when no mappings were found, which makes hasFPMappings return false.
	 */
	Set<String> _fpInstanceIds;
	Set<String> _fpIds;
	
	/**
	 * Fallback used by getPageId when the page_id attribute is missing or blank.
	 */
	private static final String ALTERNATE_PAGE_ID_XPATH = "/data/header/action/@id";
	private static final String PAGE_ID_XPATH = "/data/page_id/@value";
	
	public FilterUnion(FilterValueSet ggFilterValueSet_, String portletInstanceId_,SecurityIdentifier secId_, Document document_) throws Exception {
		this(ggFilterValueSet_,portletInstanceId_,secId_,getPageId(document_));
	}
	
	public FilterUnion(FilterValueSet ggFilterValueSet_, String portletInstanceId_,SecurityIdentifier secId_) throws Exception {
		this(ggFilterValueSet_,portletInstanceId_,secId_,"");
	}
	
	public FilterUnion(FilterValueSet ggFilterValueSet_, String portletInstanceId_,SecurityIdentifier secId_, String pageId_) throws Exception {
		_ggFilterValueSet = ggFilterValueSet_;
		_portletInstanceId = portletInstanceId_;
		_secId = secId_;
		// A null page id makes getPortletInstanceIds return null, so mappings are only available
		// here if the cache already holds them.
		_pageId = (pageId_ == null || "".equals(pageId_)) ? null : pageId_;
		_overrideGGDefault = false;
		
		// Must run before the two id sets below, which are read from the mappings.
		_mappings = getFilterFieldMappings();
		_fpInstanceIds = (_mappings != null) ? _mappings.getFilterPortletInstanceIds(_portletInstanceId) : null;
		_fpIds = (_mappings != null) ? _mappings.getFilterPortletIds(_portletInstanceId) : null;
	}
	
	public boolean hasFPMappings() {
		return _fpInstanceIds != null || _fpIds != null;
	}
	
	/**
	 * Walks the sorted sets from the newest down, and the first value seen for a code wins. It
	 * stops after the set whose portlet instance code is this instance. For example, with [A ts
	 * 100, own ts 200, B ts 300], B's codes come first, then any new codes from the own set, and A
	 * is never read.
	 */
	public FilterValueSet unionFilterValueSets() throws Exception {
		FilterValueSet[] fvs = getOrderedFilterValueSets();
		ArrayList<FilterValue> fvList = new ArrayList<FilterValue>();
		FilterValue[] fv;
		if (fvs != null && fvs.length > 0) {
			Set<String> fvSet = new HashSet<String>();
			for (int i = fvs.length - 1; i >= 0; i--) {
				fv = fvs[i].getFilterValue();
				for (int j = 0; j < fv.length; j++) {
					if (fvSet.add(fv[j].getCode())) {
						fvList.add(fv[j]);
					}
				}
				if (fvs[i].getPortletInstanceCode().equals(_portletInstanceId)) {
					return updatedGGFilterValueSet(fvList);
				} 
			}
		}
		return updatedGGFilterValueSet(fvList);
	}
	
	/**
	 * An empty list leaves the existing values of the GG set untouched. Without a GG set, a new
	 * set is built that is marked submitted and selected, named after this instance, and given
	 * instance id 1.
	 */
	private FilterValueSet updatedGGFilterValueSet(ArrayList<FilterValue> fvList_) throws Exception {
		FilterValue[] values = null;
		if (!fvList_.isEmpty()) {
			values = new FilterValue[fvList_.size()];
			values = fvList_.toArray(values);	
		}
		if (_ggFilterValueSet != null) {
			if (values != null) { _ggFilterValueSet.setFilterValue(values); }
			return _ggFilterValueSet;
		}
		FilterValueSet fvs = new FilterValueSet();
		fvs.setHasUserSubmitted(true);
		fvs.setSelected(true);
		fvs.setPortletInstanceCode(_portletInstanceId);
		fvs.setName(_portletInstanceId);
		fvs.setSessionId(_secId.getSessionId());
		fvs.setUserId(String.valueOf(_secId.getUserId()));
		fvs.setInstanceId(1);
		if (values != null) { fvs.setFilterValue(values); }
		return fvs;
	}
	
	private FilterValueSet[] getOrderedFilterValueSets() throws Exception {
		
		FilterController fc = new FilterControllerImpl();
		ArrayList<FilterValueSet> fvsList = new ArrayList<FilterValueSet>();
		String fpSessionId, instanceId;
		FilterValueSet fvs, defaultFvs = null;
		Map fieldMap;
		boolean isSelected, useDefault = false, fpSelected = false;
		
		if (hasFPMappings()) {
			
			// loop thru all filter_portlet instance ids
			if (_fpInstanceIds != null) {
				Iterator<String> i = _fpInstanceIds.iterator();
				while (i.hasNext()) {
					isSelected = false;
					fpSessionId = i.next();
					// Mapped instances are looked up by session id alone with the flag true. The
					// portlet-id loop below passes the portlet id and the mapped instance id with
					// the flag false.
					fvs = (FilterValueSet) fc.getSessionFilterValueSet(null,fpSessionId,true);
					if (fvs != null) {
						if (((fvs.hasHasUserSubmitted()) && (fvs.getHasUserSubmitted()))
							|| ((fvs.hasHasUserSelected() && (fvs.getHasUserSelected())))) {
							fieldMap = (Map) _mappings.getFilterPortletInstanceMap(fpSessionId).get(_portletInstanceId);
							fvs.setInstanceId(1);
							fvsList.add(translate(fvs,fieldMap));
							fpSelected = true; isSelected = true;
						} 
						// When this session set is the default filter instance, it is fetched
						// again and translated. defaultFvs keeps the last such match, and
						// useDefault records that the default was not itself selected.
						if (fvs.getPortletInstanceCode().equals(_mappings.getDefaultFilterInstance(_portletInstanceId))) {
							fieldMap = (Map) _mappings.getFilterPortletInstanceMap(fpSessionId).get(_portletInstanceId);
							FilterValueSet fvsDefault = (FilterValueSet) fc.getSessionFilterValueSet(null,fpSessionId,true);
							if (isSelected) { fvsDefault.setInstanceId(1); }
							defaultFvs = translate(fvsDefault,fieldMap);
							if (!isSelected) { useDefault = true; }
						} 
					}
				}
			}
			
			if (_fpIds != null) {
				Iterator<String> i = _fpIds.iterator();
				while (i.hasNext()) {
					isSelected = false;
					String fpId = i.next();
					instanceId = _mappings.getFilterInstanceId(_portletInstanceId,fpId);
					fvs = (FilterValueSet) fc.getSessionFilterValueSet(fpId,instanceId,false);
					if (fvs != null) {
						fieldMap = (Map) _mappings.getFilterPortletInstanceMap(instanceId).get(_portletInstanceId);
						// As in the instance-id loop, only a submitted or selected set is added here.
						if (((fvs.hasHasUserSubmitted()) && (fvs.getHasUserSubmitted()))
								|| ((fvs.hasHasUserSelected() && (fvs.getHasUserSelected())))) {
							fvs.setInstanceId(1);
							fvsList.add(translate(fvs,fieldMap));
							fpSelected = true; isSelected = true;
						} 
						if (fvs.getPortletInstanceCode().equals(_mappings.getDefaultFilterInstance(_portletInstanceId))) {
							FilterValueSet fvsDefault = (FilterValueSet) fc.getSessionFilterValueSet(fpId,instanceId,false);
							if (isSelected) { fvsDefault.setInstanceId(1); }
							defaultFvs = translate(fvsDefault,fieldMap);
							if (!isSelected) { useDefault = true; }
						} 
					}
				}
			}
			
			// The default is appended only when it was not already added as a selected set.
			if (((defaultFvs != null && defaultFvs.hasId() && defaultFvs.getId() >= 0)) || (fpSelected)) {
				if (useDefault) { fvsList.add(defaultFvs); }
				_overrideGGDefault = true;
				// A GG set that was neither submitted nor selected gets timestamp 0 so it sorts
				// oldest, and id -1.
				if ((_ggFilterValueSet != null) && ((!_ggFilterValueSet.hasHasUserSubmitted()) || (!_ggFilterValueSet.getHasUserSubmitted())) 
						&& ((!_ggFilterValueSet.hasHasUserSelected()) || (!_ggFilterValueSet.getHasUserSelected()))) {
					_ggFilterValueSet.setTimeStamp(0); // for sort
					_ggFilterValueSet.setId(-1); // don't use GG default from now on
				} 
			}
		}

 		// The GG set is always included, so it takes part in the merge even without mappings.
 		if (_ggFilterValueSet != null) { fvsList.add(_ggFilterValueSet); }
		if (fvsList.size() > 1 ) {
			Collections.sort(fvsList, new Comparator<FilterValueSet>() {
				public int compare(FilterValueSet fvs1, FilterValueSet fvs2) {
					// Timestamps are compared as strings, so equal-length values order
					// numerically, but "99" sorts after "100".
					return String.valueOf(fvs1.getTimeStamp()).compareTo(String.valueOf(fvs2.getTimeStamp()));
				}
			});
		}
		FilterValueSet[] values = null;
		if (fvsList.size() > 0) {
			values = new FilterValueSet[fvsList.size()];
			values = fvsList.toArray(values);
		}
		return values;
	}
	
	/**
	 * Renames each value's code from the filter portlet field to the GG field named in fieldMap_.
	 * Suffixed codes map through their base name. For example, with {"region" -> "g_region"},
	 * "region_from" becomes "g_region_from". Values with no mapping are dropped, and if none map,
	 * the original array is kept. The set is changed in place and returned.
	 */
	private FilterValueSet translate(FilterValueSet fvs_,Map fieldMap_) throws Exception {
		
		ArrayList<FilterValue> translatedFilterValues = new ArrayList<FilterValue>();
		FilterValue fv;
		FilterValue[] filterValues = fvs_.getFilterValue();
		
		if (filterValues.length > 0 ) {
			for (int i = 0; i < filterValues.length; i++) {
				fv = filterValues[i];
				if (fv != null) {
					String filterCode = fv.getCode();
					String ggCode = null;
					if (fieldMap_.containsKey(filterCode)) {
						ggCode = (String) fieldMap_.get(filterCode);
					} else if (filterCode.endsWith("_to")) {
						// "_to" is 3 characters and "_from"/"_text" are 5, so each substring
						// strips exactly the suffix.
						ggCode = (String) fieldMap_.get(filterCode.substring(0,filterCode.length()-3));
						if (ggCode != null) { ggCode = ggCode + "_to"; }
					} else if (filterCode.endsWith("_from")) {
						ggCode = (String) fieldMap_.get(filterCode.substring(0,filterCode.length()-5)); 
						if (ggCode != null) { ggCode = ggCode + "_from"; }
					} else if (filterCode.endsWith("_text")) {
						ggCode = (String) fieldMap_.get(filterCode.substring(0,filterCode.length()-5)); 
						if (ggCode != null) { ggCode = ggCode + "_text"; }
					}
					// only add to list, if code found
					if (ggCode != null) {
						String pmd = fv.getPmdParamName();
						// replaceFirst treats filterCode as a regular expression and replaces its
						// first match in the parameter name.
						fv.setPmdParamName(pmd.replaceFirst(filterCode, ggCode));
						fv.setCode(ggCode);
						translatedFilterValues.add(fv);
					}
				}
			}
			if (!translatedFilterValues.isEmpty()) {
				FilterValue[] values = new FilterValue[translatedFilterValues.size()];
				values = translatedFilterValues.toArray(values);
				fvs_.setFilterValue(values);
			}
		}
		return fvs_;
	}
	
	/**
	 * Matches by prefix rather than by exact key or suffix. The first key in the map's iteration
	 * order that prefixes the code wins, and the parameter name is only rewritten when it too
	 * starts with that key.
	 */
	private FilterValueSet translateOld(FilterValueSet fvs_,Map fieldMap_) throws Exception {
		
		ArrayList<FilterValue> translatedFilterValues = new ArrayList<FilterValue>();
		FilterValue fvs;
		FilterValue[] filterValues = fvs_.getFilterValue();
		
		if (filterValues.length > 0 ) {
			for (int i = 0; i < filterValues.length; i++) {
				fvs = filterValues[i];
				Set keys = fieldMap_.keySet();
				for (Iterator iter = keys.iterator(); iter.hasNext();) {
					String key = (String) iter.next();
					String oldCode = fvs.getCode();
					if (oldCode.startsWith(key) || oldCode.equals(key)) {
						String value = (String) fieldMap_.get(key);
						fvs.setCode(oldCode.replaceFirst(key,value));
						String oldPmd = fvs.getPmdParamName();
						if (oldPmd.startsWith(key) || oldPmd.equals(key)) {
							fvs.setPmdParamName(oldPmd.replaceFirst(key,value));
						}
						translatedFilterValues.add(fvs);
						break;
					}
				}
			}
			if (!translatedFilterValues.isEmpty()) {
				FilterValue[] values = new FilterValue[translatedFilterValues.size()];
				values = translatedFilterValues.toArray(values);
				fvs_.setFilterValue(values);
			}
		}
		return fvs_;
	}
	
	public boolean getOverrideGGDefault() {
		return _overrideGGDefault;
	}
	
	/**
	 * Mappings are cached under one fixed key. On a miss, they are loaded with the comma-joined
	 * portlet instance ids and the displayable ids from the first result set. With no page id
	 * nothing is queried or cached, and null is returned.
	 */
	public FilterFieldMappings getFilterFieldMappings() throws Exception {
		FilterFieldMappings mappings = (FilterFieldMappings) CacheController.getInstance().getTransientCache().get("filterFieldMappings"); 
		if (mappings != null) { return mappings; }
		FilterFieldMappings mappings_ = null;
		Map params = new HashMap();
		String ids = getPortletInstanceIds();
		List<String> displayablePortletIds = getDisplayablePortletInstanceIds();
		if (ids != null) {
			params.put("portletInstanceIds", ids);
			try {
				PersistenceResponse r = executePMD("union.getFilterMappings", params, _secId);
				DBResultSet results = r.getDBResults().get(0);
				mappings_ = new FilterFieldMappings(results.getRows(), displayablePortletIds);
			} catch (PersistenceApplicationException e) {
				// Persistence application errors are wrapped so callers only see Exception.
				throw new Exception(e);
			}
			CacheController.getInstance().getTransientCache().put("filterFieldMappings",mappings_);
		}
		
		return mappings_;
	}
	
	/**
	 * Returns the session's portlet instance list for the page as given, or null without a page
	 * id.
	 */
	private String getPortletInstanceIds() throws Exception {
		String ids;
		if (_pageId != null) {		
			try {
				ids=FilterMappingUtils.getPortletInstancesFromSession(_secId,_pageId);
			} catch (com.alvanex.union.security.SecurityException e) {
				throw new Exception(e);
			}
			return ids;
		}
		return null;
	}
	
	/**
	 * Splits the comma-separated list and returns null instead of an empty list, so callers test
	 * only for null.
	 */
	private List<String> getDisplayablePortletInstanceIds() throws Exception {
		List<String> list = null;
		if (_pageId != null) {		
			String ids;
			try {
				ids=FilterMappingUtils.getDisplayablePortletInstancesFromSession(_secId,_pageId);
			} catch (com.alvanex.union.security.SecurityException e) {
				throw new Exception(e);
			}
			if (ids != null) {
				String ids_[] = ids.split(",");
				if (ids_ != null && ids.length() > 0) {
					for (String id : ids_) {
						if (id != null) {
							if (list == null) { list = new ArrayList<String>(); }
							list.add(id);
						}
					}
				}
			}
		}
		return (list != null && list.size() > 0) ? list : null;
	}
	
	/**
	 * Sends one input map for the statement, asks for object output and carries the caller's
	 * security identity.
	 */
	private static PersistenceResponse executePMD(String statementId, Map parameterMap, SecurityIdentifier securityId)
	throws PersistenceException, PersistenceApplicationException
	{
		PersistenceRequest request = new PersistenceRequest(statementId, PersistenceRequest.OBJECT_OUTPUT);
		Map[] inputMaps = new Map[1];
		inputMaps[0] = parameterMap;
		request.setInputMaps(inputMaps);
		request.setSecurityIdentifier(securityId);
		return PersistenceController.processRequest(request);
	}
	
	/**
	 * Prefers the page_id value and falls back to the header action id. It returns "" rather than
	 * null, which the constructor turns back into null.
	 */
	public static String getPageId(Document inputDoc_) {
		if (inputDoc_ == null) { return ""; }
		String pageId = UtilityXPATH.getValue(inputDoc_,PAGE_ID_XPATH,null);
		if (pageId == null || pageId.trim().length() <= 0) {
	      pageId = UtilityXPATH.getValue(inputDoc_,ALTERNATE_PAGE_ID_XPATH,null);
	   }
		return (pageId != null) ? pageId : "";
	}
	
}
