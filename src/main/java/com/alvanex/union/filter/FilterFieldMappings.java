/*
 * Builds lookup tables from rows that link filter instances to grid/graph portlet instances, so
 * filter code can ask which filters feed a portlet, which filter fields map to which DAL codes,
 * and which portlets to hide. All indexing happens once in the constructor, and the getters then
 * only read the maps, keyed by the string form of the numeric ids. Tables built from sets ignore
 * duplicate rows. The per-filter scope and portlet id are overwritten by each later row for the
 * same filter instance.
 */
package com.alvanex.union.filter;

import com.alvanex.union.persistence.results.DBRow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class serves as a temporary storage for filter field to dal field mappings.
 *
 */
public class FilterFieldMappings
  implements Serializable, Cloneable {
  public final static String TRANS_CACHE_KEY = "filterFieldMappings";
  /**
   * Nested as filter instance id, then portlet instance id, then filter field code, giving the DAL
   * field code.
   */
  private Map<String, Map<String, Map<String, String>>> filterPortlets = new HashMap<String,Map<String, Map<String, String>>>();;
  /**
   * Filter instance id, then field code, giving the portlet instance ids to hide when that field
   * is empty; filled only from rows flagged hidden-when-empty.
   */
  private Map<String, Map<String, Set<String>>> filterPortletHiddenWhenEmpty = new HashMap<String,Map<String, Set<String>>>();;
  private Map<String, Set<String>> ggPageLevel = new HashMap<String, Set<String>>();
  private Map<String, Set<String>> ggAppLevel = new HashMap<String, Set<String>>();
  /**
   * Portlet instance id, then filter portlet id, giving the filter instance id; filled only from
   * rows that are not page level, and read by getFilterInstanceId.
   */
  private Map<String, Map<String, String>> ggAppLevelFilterInstances = new HashMap<String, Map<String, String>>();
  /**
   * Unlike fieldsMapped, this holds a field only when its row's portlet instance is not in the
   * displayable list.
   */
  private Map<String, Set<String>> fieldsInUse = new HashMap<String, Set<String>>();
  private Map<String, Set<String>> fieldsMapped = new HashMap<String, Set<String>>();
  /**
   * Portlet instance id to the first filter instance id seen with the page-filter-default flag
   * set.
   */
  private Map<String, String> defaultFilters = new HashMap<String, String>();
  private Map<String, Set<String>> hiddenPortlets = new HashMap<String,Set<String>>();;
  private Map<String, Number> filterPortletsScope = new HashMap<String, Number>();
  private Map<String, String> filterPortletIds = new HashMap<String, String>();

  private static final long serialVersionUID = 0x5cL;

  public FilterFieldMappings(DBRow[] q_) {
    this(q_,null);
  }

  /**
   * A constructor that sets up mappings of filter instance ids to grid graph or
   * grid graph to filter instance ids, field to use in a filter either from a displayed
   * portlet instance or else.
   *
   * @param q_ DBRow[]
   * @param displayablePortletIds_
   */
  public FilterFieldMappings(DBRow[] q_, List<String> displayablePortletIds_) {
    // With null rows every map stays empty, so lookups return null or false,
    // getDefaultFilterInstance echoes its argument, and getFilterInstanceId throws
    // NullPointerException.
    if (q_ != null) {
      if (displayablePortletIds_ == null) {
        // An empty list makes every row's portlet count as not displayable, so every field goes
        // into fieldsInUse.
        displayablePortletIds_ = new ArrayList<String>();
      }

      for (int i = 0, len = q_.length; i < len; i++) {
        // The numeric columns are later dereferenced with intValue or toString without null
        // checks, so each must be non-null in every row; only default_value, min_value and
        // max_value may be null.
        Number filterInstanceId = (Number) q_[i].getValue(
          "filter_instance_id").getValue();
        String fieldCode = (String) q_[i].getValue("field_code").getValue();
        String ggCode = (String) q_[i].getValue("dal_code").getValue();
        Number ggInstanceId = (Number) q_[i].getValue(
          "portlet_instance_id").getValue();
        Number filterPortletId = (Number) q_[i].getValue(
          "portlet_id").getValue();
        Number isPageLevel = (Number) q_[i].getValue(
          "is_page_level_filter").getValue();
        Number isPageFilterDefault = (Number) q_[i].getValue(
          "is_page_filter_default").getValue();
        Number isPortletHiddenWhenEmpty = (Number) q_[i].getValue(
          "is_portlet_hidden_when_empty").getValue();
        String defaultValue = (String) q_[i].getValue("default_value")
          .getValue();
        String minValue = (String) q_[i].getValue("min_value")
          .getValue();
        String maxValue = (String) q_[i].getValue("max_value")
          .getValue();
        // Read from the same column as isPageLevel, so isFilterPageScope is true exactly when the
        // filter's last row is page level.
        Number filterScope = (Number) q_[i].getValue(
          "is_page_level_filter").getValue();

        // Example: filter 7, field "region", DAL "REG", portlet instance 42, portlet 3, not page
        // level gives filterPortlets {"7":{"42":{"region":"REG"}}}, ggAppLevel {"42":["3"]} and
        // ggAppLevelFilterInstances {"42":{"3":"7"}}.
        HashMap portletInstanceMap = getOrCreateMap(filterPortlets,
          filterInstanceId.toString());
        HashMap ggMap = getOrCreateMap(portletInstanceMap,
                                       ggInstanceId.toString());
        ggMap.put(fieldCode, ggCode);

        if (1 == isPortletHiddenWhenEmpty.intValue()) {
          HashMap hiddenWhenEmptyMap = getOrCreateMap(
            filterPortletHiddenWhenEmpty,
            filterInstanceId.toString());
          Set fieldSet = getOrCreateSet(hiddenWhenEmptyMap, fieldCode);
          fieldSet.add(ggInstanceId.toString());

          // A portlet is hidden from the start only when its filter is the page default and the
          // row gives no default, min or max value.
          if ( (defaultValue == null) && (minValue == null) && (maxValue == null) &&
               (1 == isPageFilterDefault.intValue())) {
            Set hiddenSet = getOrCreateSet(hiddenPortlets,
                                           filterInstanceId.toString());
            hiddenSet.add(ggInstanceId.toString());
          }

        }

        // The containsKey check keeps the first default filter per portlet instance, so later
        // flagged rows cannot replace it.
        if ( (1 == isPageFilterDefault.intValue()) &&
             !defaultFilters.containsKey(ggInstanceId.toString())) {
          defaultFilters.put(ggInstanceId.toString(),
                             filterInstanceId.toString());
        }

        if (1 == isPageLevel.intValue()) {
          Set pageLevelSet = getOrCreateSet(ggPageLevel,
                                            ggInstanceId.toString());
          pageLevelSet.add(filterInstanceId.toString());
        }
        else {
          Set appLevelSet = getOrCreateSet(ggAppLevel, ggInstanceId.toString());
          appLevelSet.add(filterPortletId.toString());
          HashMap appLevelInstanceMap = getOrCreateMap(
            ggAppLevelFilterInstances, ggInstanceId.toString());
          appLevelInstanceMap.put(filterPortletId.toString(),
                                  filterInstanceId.toString());
        }

        // Compared against the id's string form, so the displayable list must hold ids as strings.
        if (!displayablePortletIds_.contains(
          ggInstanceId.toString())) {
          Set inUseSet = getOrCreateSet(fieldsInUse, filterInstanceId.toString());
          inUseSet.add(fieldCode);
        }

        Set mappedSet = getOrCreateSet(fieldsMapped, filterInstanceId.toString());
        mappedSet.add(fieldCode);

        // Both puts overwrite, so the last row for a filter instance decides its scope and portlet
        // id.
        filterPortletsScope.put(filterInstanceId.toString(), filterScope);
        filterPortletIds.put(filterInstanceId.toString(), filterPortletId.toString());
      }
    }
  }

  /**
   * Raw types let this serve maps nested at any depth. The cast requires any value already under
   * the key to be a HashMap, which holds because only this helper inserts them.
   */
  private HashMap getOrCreateMap(Map source_, String key_) {
    HashMap result = (HashMap) source_.get(key_);
    if (result == null) {
      result = new HashMap();
      source_.put(key_, result);
    }

    return result;
  }

  private HashSet getOrCreateSet(Map source_, String key_) {
    HashSet result = (HashSet) source_.get(key_);
    if (result == null) {
      result = new HashSet();
      source_.put(key_, result);
    }

    return result;
  }

  /**
   * Used to get the map of filter ids to portlet ids and fields codes to DAL
   * field codes.
   *
   * @param filterInstanceId_ String
   * @return Map
   */
  public Map<String,Map<String,String>> getFilterPortletInstanceMap(String filterInstanceId_) {
    // Returns the internal map itself, or null for an unknown filter; changing it changes this
    // object.
    return (Map) filterPortlets.get(filterInstanceId_);
  }

  public Map<String, Set<String>> getFilterPortletHiddenWhenEmptyMap(String filterInstanceId_) {
    return (Map) filterPortletHiddenWhenEmpty.get(filterInstanceId_);
  }

  public Set<String> getFilterPortletInstanceIds(String portletInstanceId_) {
    return ggPageLevel.get(portletInstanceId_);
  }

  public Set<String> getFilterPortletIds(String portletInstanceId_) {
    return ggAppLevel.get(portletInstanceId_);
  }

  /**
   * An unknown filter instance yields false rather than an error.
   */
  public boolean isFieldInUse(String filterPortletInstanceId_, String fieldCode_) {
    boolean result = false;
    Set fields = (Set)fieldsInUse.get(filterPortletInstanceId_);
    if (fields != null) {
      result = fields.contains(fieldCode_);
    }
    return result;
  }

  public Set getMappedFields(String filterPortletInstanceId_) {
    return (Set)fieldsMapped.get(filterPortletInstanceId_);
  }

  /**
   * With no recorded default filter the portlet instance id itself is returned, so callers get a
   * non-null string.
   */
  public String getDefaultFilterInstance(String ggInstanceId_) {
    if (defaultFilters.containsKey(ggInstanceId_))
      return defaultFilters.get(ggInstanceId_);
    else
      return ggInstanceId_;
  }

  /**
   * The portlet instance must have at least one app-level row, or the inner lookup throws
   * NullPointerException; an unknown portlet id returns null.
   */
  public String getFilterInstanceId(String ggInstanceId_, String portletId_) {
    return (String) ( (Map) ggAppLevelFilterInstances.get(ggInstanceId_)).get(
      portletId_);
  }

  public Set<String> getDefaultHiddenPortlets(String filterInstanceId_) {
    return hiddenPortlets.get(filterInstanceId_);
  }

  public String getFilterPortlet(String filterInstanceId_) {
    return filterPortletIds.get(filterInstanceId_);
  }

  public boolean isFilterPageScope(String filterInstanceId_) {
    Number scope = filterPortletsScope.get(filterInstanceId_);
    // An unknown filter instance counts as not page scope.
    return scope != null? (scope.intValue() == 1): false;
  }

}
