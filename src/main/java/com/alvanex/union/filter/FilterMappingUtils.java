/*
 * Helpers that keep per-page portlet id strings in the user's session and work out which
 * grid/graph portlets to hide for a filter. getEmptyFilterFields reads the session filter values
 * and collects empty field codes. getHiddenGridGraphPortlets turns those codes into portlet
 * instance ids through FilterFieldMappings, and getDefaultHiddenGridGraphPortlets adds the
 * portlets hidden from the start. The two hiding methods add to a caller-supplied set and return
 * it, so results can be built up across calls.
 */
package com.alvanex.union.filter;

import com.alvanex.union.cview.schema.FilterValue;
import com.alvanex.union.cview.schema.FilterValueSet;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.security.SessionManager;
import com.alvanex.union.security.SessionManagerFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class provides utility methods for grid graph and filter mapping.
 *
 */

public class FilterMappingUtils {

  /**
   * Sets all portlet instances for a page to Session.
   * @param secId_
   * @param pageId_
   * @param portletIds_
   * @throws com.alvanex.union.security.SecurityException
   */
  public static void setPortletInstancesToSession(SecurityIdentifier secId_, String pageId_, String portletIds_) throws com.alvanex.union.security.SecurityException {
    SessionManager sessionMgr = SessionManagerFactory.getInstance();
    // The key is "gg_portlets_" plus the page id, so each page keeps its own entry and a later
    // call for the same page replaces the earlier one.
    sessionMgr.putValue(secId_.getSessionId(),"gg_portlets_"+pageId_,portletIds_);
  }

  /**
   * Sets all displayable portlet instances for a page to Session.
   * @param secId_
   * @param pageId_
   * @param portletIds_
   * @throws com.alvanex.union.security.SecurityException
   */
  public static void setDisplayablePortletInstancesToSession(SecurityIdentifier secId_, String pageId_, String portletIds_) throws com.alvanex.union.security.SecurityException {
    SessionManager sessionMgr = SessionManagerFactory.getInstance();
    // A separate key prefix keeps the displayable list apart from the full list for the same page.
    sessionMgr.putValue(secId_.getSessionId(),"gg_displayable_portlets_"+pageId_,portletIds_);
  }

  /**
   * Retrieves portlet instances from session.
   * @param secId_
   * @param pageId_
   * @return
   * @throws com.alvanex.union.security.SecurityException
   */
  public static String getPortletInstancesFromSession(SecurityIdentifier secId_, String pageId_) throws com.alvanex.union.security.SecurityException {
    SessionManager sessionMgr = SessionManagerFactory.getInstance();
    return sessionMgr.getValue(secId_.getSessionId(),"gg_portlets_"+pageId_);
  }

  /**
   * Retrieves diplayable portlet instances from session.
   * @param secId_
   * @param pageId_
   * @return
   * @throws com.alvanex.union.security.SecurityException
   */
  public static String getDisplayablePortletInstancesFromSession(SecurityIdentifier secId_, String pageId_) throws com.alvanex.union.security.SecurityException {
    SessionManager sessionMgr = SessionManagerFactory.getInstance();
    return sessionMgr.getValue(secId_.getSessionId(),"gg_displayable_portlets_"+pageId_);
  }

  public static Set<String> getHiddenGridGraphPortlets(FilterFieldMappings mappings_, Set<String> emptyFields_,
                                        Set<String> hiddenGrids_, String filterInstanceId_) {
    // A null set is replaced by a new one, so the result is never null and must be taken from the
    // return value.
    if (hiddenGrids_ == null) {
      hiddenGrids_ = new HashSet<String>();
    }

    // With no empty fields, or no hide-when-empty entries for the filter, the set comes back
    // unchanged.
    if (emptyFields_ != null && !emptyFields_.isEmpty()) {
      // Built fresh per call, recording which range base codes have an empty "to" or "from" bound
      // so far.
      Map<String, Set<String>> emptyRangeMap = new HashMap<String, Set<String>>();
      Map<String, Set<String>> hideWhenEmptyMap = mappings_.getFilterPortletHiddenWhenEmptyMap(filterInstanceId_);

      if (hideWhenEmptyMap != null && !hideWhenEmptyMap.isEmpty()) {
        for (Iterator<String> emptyFieldIterator = emptyFields_.iterator(); emptyFieldIterator.hasNext(); ) {
          String emptyField = emptyFieldIterator.next();
          if (emptyField != null) {
            Set<String> ggInstanceIds = null;

            // An exact field code match wins; the range suffixes are checked only when the full
            // code is not a key.
            if (hideWhenEmptyMap.containsKey(emptyField)) {
              ggInstanceIds = (Set) hideWhenEmptyMap.get(emptyField);
            }
            else if (emptyField.endsWith("_to")) {
              Set rangeSet = getOrCreateSet(emptyRangeMap, "to");
              rangeSet.add(emptyField.substring(0, emptyField.length() - "_to".length()));
              if (emptyRangeMap.get("from") != null && emptyRangeMap.get("from").
                  contains(emptyField.substring(0, emptyField.length() - "_to".length()))) {
                ggInstanceIds = (Set)hideWhenEmptyMap.get(emptyField.substring(0, emptyField.length() - "_to".length()));
              }
            }
            else if (emptyField.endsWith("_from")) {
              Set rangeSet = getOrCreateSet(emptyRangeMap, "from");
              rangeSet.add(emptyField.substring(0, emptyField.length() - "_from".length()));
              if (emptyRangeMap.get("to") != null && emptyRangeMap.get("to").
                  contains(emptyField.substring(0, emptyField.length() - "_from".length()))) {
                ggInstanceIds = (Set)hideWhenEmptyMap.get(emptyField.substring(0, emptyField.length() - "_from".length()));
              }
            }
            if (ggInstanceIds != null) {
              // Every portlet instance mapped to the empty field is added, and set semantics drop
              // repeats.
              for (Iterator ggIterator = ggInstanceIds.iterator(); ggIterator.hasNext(); ) {
                String ggInstanceId = (String) ggIterator.next();
                hiddenGrids_.add(ggInstanceId);
              }
            }
          }
        }
      }
    }
    return hiddenGrids_;
  }

  public static Set<String> getDefaultHiddenGridGraphPortlets(FilterFieldMappings mappings_, Set<String> hiddenGrids_, String filterInstanceId_) {
    if (hiddenGrids_ == null) {
      hiddenGrids_ = new HashSet<String>();
    }
    // Reads the ids that FilterFieldMappings marked hidden at construction, which needs no session
    // values.
    Set<String> ggInstanceIds = mappings_.getDefaultHiddenPortlets(filterInstanceId_);
    if (ggInstanceIds != null && !ggInstanceIds.isEmpty()) {
      for (Iterator<String> ggIterator = ggInstanceIds.iterator(); ggIterator.hasNext(); ) {
        String ggIntanceId = ggIterator.next();
        hiddenGrids_.add(ggIntanceId);
      }
    }
    return hiddenGrids_;
  }

  public static Set<String> getEmptyFilterFields(FilterFieldMappings mappings_, String filterInstanceId_) throws Exception {
    // Scope and portlet id come from the filter's last mapping row and select which session value
    // set is read.
    boolean isPageScope = mappings_.isFilterPageScope(filterInstanceId_);
    String portletId = mappings_.getFilterPortlet(filterInstanceId_);

    FilterController filterController = new FilterControllerImpl();
    FilterValueSet fvSet = (FilterValueSet) filterController.getSessionFilterValueSet(portletId, filterInstanceId_, isPageScope);
    // A missing session value set returns null rather than an empty set, so callers must tell the
    // two apart.
    if (fvSet != null) {
      Set<String> emptyFields = new HashSet(), fieldsWithValues = new HashSet();
      FilterValue[] filterValues = fvSet.getFilterValue();
      for (int i = 0; i < filterValues.length; i++) {
        FilterValue fv = filterValues[i];
        if (fv != null) {
          // Both an empty string and the literal text "null" count as no value.
          if ("".equals(fv.getValue()) || "null".equals(fv.getValue())) {
            emptyFields.add(fv.getCode());
          }
          else {
            fieldsWithValues.add(fv.getCode());
          }
        }
      }

      // mapped fields with no value, neither plain nor as a range bound, count as empty
      Set fields = mappings_.getMappedFields(filterInstanceId_);
      if (fields != null && fields.size() > 0) {
        for (Iterator fieldIterator = fields.iterator(); fieldIterator.hasNext(); ) {
          String fieldCode = (String) fieldIterator.next();
          // Example: mapped field "price" with "price_from" = "" and "price_to" = "" has no valued
          // form, so "price" joins "price_from" and "price_to" in the result and later matches its
          // hide-when-empty entry directly.
          if ( (!fieldsWithValues.contains(fieldCode)) &&
              (!fieldsWithValues.contains(fieldCode + "_to")) &&
              (!fieldsWithValues.contains(fieldCode + "_from"))) {
            emptyFields.add(fieldCode);
          }
        }
      }
      return emptyFields;
    }
    return null;
  }

  /**
   * The same get-or-create helper as in FilterFieldMappings; the cast requires any existing value
   * under the key to be a HashSet.
   */
  private static HashSet getOrCreateSet(Map source_, String key_) {
    HashSet result = (HashSet) source_.get(key_);
    if (result == null) {
      result = new HashSet();
      source_.put(key_, result);
    }

    return result;
  }
}
