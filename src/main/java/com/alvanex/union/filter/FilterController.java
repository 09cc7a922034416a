/*
 * Declares how filter value sets are fetched by grid code and read from or saved to the user
 * session. The string constants are key prefixes. A portlet instance id or portlet id is appended
 * to them to form session and request-cache keys.
 */
package com.alvanex.union.filter;

import com.alvanex.union.cview.schema.FilterValueSetType;
import com.alvanex.union.security.SecurityIdentifier;

public interface FilterController {
	
	/////////////////////////////
	// Session and Request Keys //
	/////////////////////////////
	public static final String FILTER_SESSION_PREFIX = "filter::";
	/**
	 * App-scoped keys end with the portlet id, so every instance of one portlet shares a set.
	 * Page-scoped keys end with the instance id.
	 */
	public static final String APP_FILTER_SESSION_PREFIX = "app::filter::";
	public static final String PAGE_FILTER_SESSION_PREFIX = "page::filter::";
	public static final String FILTER_REQUEST_PREFIX = "filter::request::";
	/**
	 * Holds the page id of the last scoped save, which decides whether the next page-scoped save
	 * merges.
	 */
	public static final String PREVIOUS_PAGE_KEY = "previous::page::key";

	/////////////////////
	// Abstract Methods //
	/////////////////////
	public FilterValueSetType	getFilterValueSet(String gridCode_, String setName_)
	;
	public FilterValueSetType[]	getFilterValueSets(String gridCode_);
	public FilterValueSetType 	getSessionFilterValueSet(String portletInstanceId_)
	throws Exception;
	
	public FilterValueSetType 	getSessionFilterValueSet(String portletId_, String instanceId_, boolean isPageScope_)
	throws Exception;
	
	public FilterValueSetType	getSystemDefaultFilterValueSet(String gridCode_);
	public FilterValueSetType 	getUserDefaultFilterValueSet(String gridCode_, SecurityIdentifier secId_)
	;
	public void saveFilterValueSetToSession(FilterValueSetType filterValueSet_)
	throws Exception;
	
	public void saveFilterValueSetToSession(FilterValueSetType filterValueSet_, String portletId_, String instanceId_, boolean isPageScope_, String pageId)
	throws Exception;
	
	public void saveFilterValueSetToSessionForRequest(FilterValueSetType filterValueSet_)
	throws Exception;
}
