/*
 * Keeps filter value sets as marshalled XML strings, in the user session and in a request-level
 * transient cache. Reads try the transient cache first and fall back to the session. Scoped saves
 * choose a page key by instance id or an app key by portlet id. An app-scoped save always merges
 * with the stored set, while a page-scoped save merges only when the same page id as the previous
 * save repeats. The security identity is taken from the thread when the controller is constructed;
 * without one, reads return null.
 */
package com.alvanex.union.filter;

import com.alvanex.union.cview.schema.FilterValue;
import com.alvanex.union.cview.schema.FilterValueSet;
import com.alvanex.union.cview.schema.FilterValueSetType;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.security.SessionManager;
import com.alvanex.union.security.SessionManagerFactory;
import com.alvanex.union.utility.UtilityThreadLocal;
import com.alvanex.union.utility.caching.TransientCacheUtil;

import java.io.StringReader;
import java.io.StringWriter;

public class FilterControllerImpl  implements FilterController {
	
	/////////////////////////
	// Public Static Fields //
	/////////////////////////
	public static String FILTER_REQUEST_CACHE = "FILTER::REQUEST";

	////////////////////
	// Private Fields //
	////////////////////
	private SecurityIdentifier _secId = UtilityThreadLocal.getSecurityIdentifier();
	
	////////////////////
	// Constructors 	//
	////////////////////
	 public FilterControllerImpl() {}
	 
	 /////////////////////
	// Interface Methods //
	/////////////////////
	public FilterValueSetType 	getFilterValueSet(String gridCode_, String setName_)
	{
		// No store backs grid-code lookups here, so this and the other grid-code methods always
		// return null.
		return null;
	}
	 
	public FilterValueSetType[]	getFilterValueSets(String gridCode_)
	{
		return null;
	}
	
	public FilterValueSetType 	getSessionFilterValueSet(String portletInstanceId_)
	throws Exception
	{
		FilterValueSetType fvs= null;
		// With no security identity, neither the cache nor the session is read, and the result is
		// null.
		if(_secId != null)
		{
			SessionManager sessionMgr= SessionManagerFactory.getInstance();
			// Matches the key written by saveFilterValueSetToSessionForRequest, which uses the
			// set's name. A set named "p1" saved for the request is found here with id "p1".
			String fvsXml = (String)TransientCacheUtil.checkTransientCache(FILTER_REQUEST_CACHE, FILTER_REQUEST_PREFIX + portletInstanceId_);
			// An empty cached string counts as absent, so the session value is used instead.
			if(fvsXml == null || fvsXml.length()==0) {
				fvsXml = sessionMgr.getValue(_secId.getSessionId(), FILTER_SESSION_PREFIX + portletInstanceId_);
			}
			
			// Null is returned when neither source holds a value.
			if (fvsXml != null) {			
			 fvs = FilterValueSet.unmarshal(new StringReader(fvsXml));
			}
		}
		return fvs;
	}
	
	public FilterValueSetType 	getSessionFilterValueSet(String portletId_, String instanceId_, boolean isPageScope_)
	throws Exception
	{
		FilterValueSetType fvs= null;
		if(_secId != null)
		{
			SessionManager sessionMgr= SessionManagerFactory.getInstance();
			// The request cache is keyed by instance id whatever the scope.
			String fvsXml = (String)TransientCacheUtil.checkTransientCache(FILTER_REQUEST_CACHE, FILTER_REQUEST_PREFIX + instanceId_);
			if(fvsXml == null || fvsXml.length()==0) {
				String key = PAGE_FILTER_SESSION_PREFIX + instanceId_;
				// Example with portlet "P" and instance "I": page scope reads "page::filter::I",
				// app scope reads "app::filter::P".
				if (!isPageScope_)
					key = APP_FILTER_SESSION_PREFIX + portletId_;
				
				fvsXml = sessionMgr.getValue(_secId.getSessionId(), key);
			}
			
			if (fvsXml != null) {			
			 fvs = FilterValueSet.unmarshal(new StringReader(fvsXml));
			 
			 // An app-scoped set may have been stored by another instance of the portlet, so it is
			 // relabelled to the requesting instance.
			 if (!fvs.getPortletInstanceCode().equals(instanceId_)){
			 	fvs.setName(instanceId_);
			 	fvs.setPortletInstanceCode(instanceId_);
			 }
				
			}
		}
		return fvs;
	}
	
	public FilterValueSetType	getSystemDefaultFilterValueSet(String gridCode_)
	{
		return null;
	}
	
	public FilterValueSetType 	getUserDefaultFilterValueSet(String gridCode_, SecurityIdentifier secId_)
	{
		return null;
	}
	
	public void saveFilterValueSetToSession(FilterValueSetType filterValueSet_)
	throws Exception {
		if (filterValueSet_ != null) {
			SessionManager sessionMgr= SessionManagerFactory.getInstance();
			
			StringWriter fvsXml = new StringWriter();
			filterValueSet_.setSelected(true);
			// These mutate the caller's object before it is marshalled.
			filterValueSet_.setTimeStamp(System.currentTimeMillis());
			filterValueSet_.marshal(fvsXml);
			// The session id comes from the set itself, not from the thread's identity.
			sessionMgr.putValue(filterValueSet_.getSessionId(), FILTER_SESSION_PREFIX + filterValueSet_.getName(), fvsXml.toString());
		}			
	}
	
	public void saveFilterValueSetToSession(FilterValueSetType filterValueSet_, String portletId_, String instanceId_, boolean isPageScope_, String pageId)
	throws Exception {
		 if (filterValueSet_ != null) {
			SessionManager sessionMgr= SessionManagerFactory.getInstance();
			
			// Read before the new page id is stored below, so it reflects the previous save.
			String lastPageId = sessionMgr.getValue(filterValueSet_.getSessionId(), PREVIOUS_PAGE_KEY);

			StringWriter fvsXml = new StringWriter();
			String key = PAGE_FILTER_SESSION_PREFIX + instanceId_;

			filterValueSet_.setSelected(true);
			filterValueSet_.setTimeStamp(System.currentTimeMillis());
			if (!isPageScope_){
				key = APP_FILTER_SESSION_PREFIX + portletId_;
				filterValueSet_ = this.mergeFilterValues((FilterValueSet)filterValueSet_, portletId_, instanceId_, isPageScope_);
			} else if (pageId != null && pageId.equals(lastPageId)){
				filterValueSet_ = this.mergeFilterValues((FilterValueSet)filterValueSet_, portletId_, instanceId_, isPageScope_);
			}
			filterValueSet_.marshal(fvsXml);
			sessionMgr.putValue(filterValueSet_.getSessionId(), key, fvsXml.toString());
			// Records this page for the next call's comparison.
			sessionMgr.putValue(filterValueSet_.getSessionId(), PREVIOUS_PAGE_KEY, pageId);
			 
		}			
	}
	
	/**
	 * Adds to fvsTo_ each stored value whose code it lacks, so new values win on a clash. Example:
	 * new {a}, stored {a,b} gives new a plus stored b. Stored values are compared only against
	 * fvsTo_'s entries from before the loop. Nothing merges if no stored set or no identity
	 * exists.
	 */
	private FilterValueSet mergeFilterValues(FilterValueSet fvsTo_, String portletId_, String instanceId_, boolean isPageScope)
	throws Exception {
		FilterValueSet fvsFrom = (FilterValueSet)this.getSessionFilterValueSet(portletId_, instanceId_, isPageScope);
		
		if (fvsFrom != null) {
			FilterValue[] fvTo= fvsTo_.getFilterValue();
			FilterValue[] fvFrom= fvsFrom.getFilterValue();
			
			for (int i= 0; i < fvFrom.length; i++) {
				boolean hasCommonFilterValue = false;
				for (int j= 0; j < fvTo.length; j++) {
					if (fvFrom[i].getCode().equals(fvTo[j].getCode())){
						hasCommonFilterValue = true;
						break;
					}
				}
				
				if (!hasCommonFilterValue){ 
					fvsTo_.addFilterValue(fvFrom[i]);
				}
			}
		}

		return fvsTo_;
	}
	
	public void saveFilterValueSetToSessionForRequest(FilterValueSetType filterValueSet_)
	throws Exception {
		
		if (filterValueSet_ != null) {
			StringWriter fvsXml = new StringWriter();
			// Unlike the session saves, no timestamp is set. The XML lives only in the transient
			// cache under the request prefix plus the set name.
			filterValueSet_.setSelected(true);
			filterValueSet_.marshal(fvsXml);
			TransientCacheUtil.addToTransientCache(FILTER_REQUEST_CACHE, FILTER_REQUEST_PREFIX + filterValueSet_.getName(), fvsXml.toString());
	
		}			
	}
}
