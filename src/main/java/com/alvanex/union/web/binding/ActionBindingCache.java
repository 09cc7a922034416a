package com.alvanex.union.web.binding;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.service.schema.Bindings;
import com.alvanex.union.service.schema.Service;
import com.alvanex.union.utility.StreamUtils;
import com.alvanex.union.utility.XmlMarshaller;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.web.binding.schema.Binding;
import com.alvanex.union.web.binding.schema.GridBinding;
import com.alvanex.union.web.binding.schema.RequestBinding;
import com.alvanex.union.web.binding.schema.Selector;
import com.alvanex.union.web.binding.schema.To;
import com.alvanex.union.web.marshaller.HttpMarshallerLogger;
import com.alvanex.union.web.schema.ActionType;
import com.alvanex.union.web.schema.PageAction;
import com.alvanex.union.web.schema.ProcessAction;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * ActionBindingCache
 *
 * Caches the request bindings of actions.
 */
public class ActionBindingCache {

  protected static boolean _inCoverage = false;

  protected static HashMap _coverageMap;

  private static final NikuLogger LOG = NikuLogger.getLogger(ActionBindingCache.class);

  private static NikuLogger mdLogger = NikuLogger.getLogger("nde.md.httpmarshaller");

  private final static String standardBindingFile = "standardBindings.xml";

  private static volatile ActionBindingCache _instance = null;

  private Binding[] _headerBindings;

  private BindingMap _headerBindingParameterMap = new BindingMap();

  public static ActionBindingCache getInstance() {
    // The second null check inside the lock stops two threads that both saw null from each
    // building an instance.
    if (_instance == null) {
      synchronized (LOG) {
        if (_instance == null) {
          _instance = new ActionBindingCache();
        }
      }
    }
    return _instance;
  }

  /**
   * ActionBindingCache Constructor
   */
  private ActionBindingCache() {
    // Reads the standard bindings once per instance. Any failure while loading is only logged, and
    // _headerBindings is never null afterwards, at worst an empty array.
    RequestBinding stdBindings = null;
    ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();
    InputStream is = resourceLocator.getResource(standardBindingFile, "union", ResourceLocator.BIND);
    if (is != null) {
      try {
        stdBindings = (RequestBinding)XmlMarshaller.unmarshal(new InputStreamReader(is), RequestBinding.class);
        // _headerBindings is assigned before the loop. If the loop throws, the array is complete
        // but the parameter map may be only partly filled.
        _headerBindings = stdBindings.getBinding();
        for (int j = 0; j < _headerBindings.length; j++) {
          Binding b = _headerBindings[j];
          // Maps each id to itself, so the map works as a set for fast membership checks on
          // standard parameter names.
          _headerBindingParameterMap.put(b.getFrom().getId(), b.getFrom().getId());
        }
      } catch (Exception e) {
        HttpMarshallerLogger.out.warn("HttpMarshaller was unable to find the standard bindings file: " + standardBindingFile);
      } finally {
        StreamUtils.close(is);
      }
    }
    if (_headerBindings == null) {
      _headerBindings = new Binding[0];
    }
  }

  /**
   * Get the default (standard) header bindings
   *
   * @return Binding[]
   */
  public final Binding[] getHeaderBindings() {
    return _headerBindings;
  }

  /**
   * Get a BindingMap that provides a quick way to detect if a parameter is in the standard binding set.
   *
   * @return BindingMap of standard bindings.
   */
  public final BindingMap getHeaderBindingParameterMap() {
    return _headerBindingParameterMap;
  }

  /**
   * Get the bindings for an Action.  Each of the possible binding types is loaded and collected.  Possible source of bindings:
   *
   * 1. Binding is set in the action definition (action.getBinding()) 2. Binding is set in the component's service definition 3. File name convention (actionId.xml)
   *
   * @param action the ActionType definition
   *
   * @return an ArrayList containing the bindings for the action, or null if none is found.
   */

  private ArrayList getRequestBindingList(ActionType action) {

    RequestBinding requestBinding;
    ArrayList requestBindingList = null;
    BindingCache bindingCache = BindingCache.getInstance();

    // First check if a binding is explicitly set on the Action definition

    if (action.getBinding() != null) {
      requestBinding = (RequestBinding)bindingCache.get(action.getBinding(), action.getComponentId());
      if (requestBinding != null) {
        requestBindingList = ((requestBindingList == null) ? (new ArrayList()) : requestBindingList);
        requestBindingList.add(requestBinding);
      }
    }

    // Second check if there is a binding specified in the component's service definition

    // Get the action's component definition and then the service definition for the action.

    Service service = null;
    // Only the first process or retrieve service is consulted. Every ActionType that is not a
    // ProcessAction is cast to PageAction, and any other subtype throws ClassCastException.
    if (action instanceof ProcessAction) {
      ProcessAction procAction = (ProcessAction)action;
      if (procAction.getProcessServiceCount() > 0) {
        service = procAction.getProcessService(0);
      }
    } else {
      PageAction uiAction = (PageAction)action;
      if (uiAction.getRetrieveServiceCount() > 0) {
        service = uiAction.getRetrieveService(0);
      }
    }
    if (service != null) {
      Bindings svcBindings = service.getBindings();
      if (svcBindings != null) {
        int count = svcBindings.getBindingCount();
        for (int j = 0; j < count; j++) {
          String componentId = action.getComponentId();
          com.alvanex.union.service.schema.Binding svcBinding = svcBindings.getBinding(j);
          String bindingLocationPath = svcBinding.getComponentId();
          // A non-empty component id on the service binding replaces the action's own component as
          // the place the binding file is looked up.
          if (bindingLocationPath != null && !"".equals(bindingLocationPath)) {
            componentId = bindingLocationPath;
          }
          requestBinding = (RequestBinding)bindingCache.get(svcBinding.getLocation(), componentId);
          if (requestBinding != null) {
            requestBindingList = ((requestBindingList == null) ? (new ArrayList()) : requestBindingList);
            requestBindingList.add(requestBinding);
          }
        }
      }
    }

    // Third, if no binding has been explicitly set, then look for a binding by convention (actionId.xml)

    if (requestBindingList == null) {
      String bindingLocationPath = action.getId() + ".xml";
      requestBinding = (RequestBinding)bindingCache.get(bindingLocationPath, action.getComponentId());
      if (requestBinding != null) {
        requestBindingList = ((requestBindingList == null) ? (new ArrayList()) : requestBindingList);
        requestBindingList.add(requestBinding);
      }
    }

    // if mdLogger.isDebug, dump the found bindings
    if (mdLogger.isDebugEnabled()) {
      if (requestBindingList == null) {
        mdLogger.debug("No binding for action " + action.getId());
      } else {
        mdLogger.debug("Bindings for action " + action.getId());
        StringWriter writer;
        for (int i = 0; i < requestBindingList.size(); i++) {
          writer = new StringWriter();
          XmlMarshaller.marshal((RequestBinding)requestBindingList.get(i), writer);
          mdLogger.debug("Binding " + System.getProperty("line.separator") + writer.toString());
        }
      }
    }
    return requestBindingList;
  }

  /**
   * Get the BindingMap combining all data mapper files located for the action. Returns null if no binding is found.
   *
   * @param action the action containing the data mapper file name
   *
   * @return BindingMap containing the bindings for the action.
   */
  public final BindingMap getBindings(ActionType action) {
    String componentId = action.getComponentId();
    String actionId = action.getId();
    String key = componentId + actionId;
    BindingMap map = rawGet(key);
    if (map == null) {
      // Checked again under the lock so that threads which all missed do not each rebuild and
      // store the map.
      synchronized (this) {
        map = rawGet(key);
        if (map == null) {
          map = getFromPersistence(key, action);
        }
      }
    }
    // Callers get null, never the sentinel, when an action has no bindings.
    if (CacheController.EMPTY_VALUE.equals(map)) {
      map = null;
    }
    // Coverage counting only happens while the static flag is set. The flag applies to every
    // caller in the JVM.
    if (_inCoverage) {
      updateCoverageForAction(action);
    }
    return map;
  }

  private BindingMap rawGet(String pKey) {
    Object value = CacheController.getInstance().get(CacheKeys.Key.HTTP_ACTIONBINDING_CACHE, pKey);
    // The sentinel is reported as null, so an action cached as having no bindings also takes the
    // locked lookup path in getBindings.
    if (value != null && value == CacheController.EMPTY_VALUE) {
      value = null;
    }
    return (BindingMap)value;
  }

  private BindingMap getFromPersistence(String pKey, ActionType pAction) {
    BindingMap pMap = null;
    ArrayList requestBindingList = getRequestBindingList(pAction);
    if (requestBindingList != null) {
      pMap = new BindingMap();
      int size = requestBindingList.size();
      for (int i = 0; i < size; i++) {
        RequestBinding requestBinding = (RequestBinding)requestBindingList.get(i);
        // bindAllParameters comes only from the first binding in the list. That is the action's
        // explicit binding when it has one.
        if (i == 0) {
          pMap.setBindAllParameters(requestBinding.getBindAllParams());
        }
        int numBindings = requestBinding.getBindingCount();
        for (int b = 0; b < numBindings; b++) {
          Binding nextBinding = requestBinding.getBinding(b);
          pMap.putBinding(nextBinding);
        }

        GridBinding nextGrid = requestBinding.getGridBinding();
        if (nextGrid != null) {
          pMap.putBinding(nextGrid);
        }

        int numSelectors = requestBinding.getSelectorCount();
        for (int s = 0; s < numSelectors; s++) {
          Selector pSelector = requestBinding.getSelector(s);
          numBindings = pSelector.getBindingCount();
          for (int b = 0; b < numBindings; b++) {
            Binding nextBinding = pSelector.getBinding(b);
            // Add selector attribute to each to element
            int numDestinations = nextBinding.getToCount();
            for (int d = 0; d < numDestinations; d++) {
              To nextDestination = nextBinding.getTo(d);
              // This changes the To objects owned by BindingCache's RequestBinding, so the
              // selector id stays on them for every later reader.
              nextDestination.setSelector(pSelector.getId());
            }
            pMap.putBinding(nextBinding);
          }
        }
      }
    }
    CacheController cache = CacheController.getInstance();
    // An action with no bindings is recorded with the EMPTY_VALUE sentinel, since a null value
    // could not be told apart from "not yet loaded".
    if (pMap == null) {
      cache.put(CacheKeys.Key.HTTP_ACTIONBINDING_CACHE, pKey, CacheController.EMPTY_VALUE);
    } else {
      cache.put(CacheKeys.Key.HTTP_ACTIONBINDING_CACHE, pKey, pMap);
    }
    return pMap;
  }

  public static void startCoverage() {
    _inCoverage = true;
  }

  public static void stopCoverage() {
    _inCoverage = false;
  }

  public static HashMap getCoverageMap() {
    return _coverageMap;
  }

  private static synchronized void incrementCoverage(String locationPath) {
    // ensure format is compatible with comparison on windows
    locationPath = locationPath.replace('/', '\\');
    locationPath = locationPath.toUpperCase();
    // The map is created on the first count, so getCoverageMap returns null until some path has
    // been counted.
    if (_coverageMap == null) {
      _coverageMap = new HashMap();
    }
    if (_coverageMap.get(locationPath) == null) {
      _coverageMap.put(locationPath, new Integer(1));
    } else {
      _coverageMap.put(locationPath, new Integer(((Integer)_coverageMap.get(locationPath)).intValue() + 1));
    }

  }

  /**
   * Counts the candidate binding paths from the same sources getRequestBindingList consults.
   * Explicit and service paths are counted whether or not BindingCache finds a file for them.
   */
  private void updateCoverageForAction(ActionType actionType) {
    ArrayList requestBindingList = null;
    BindingCache bindingCache = BindingCache.getInstance();

    // First check if a binding is explicitly set on the Action definition

    if (actionType.getBinding() != null) {
      incrementCoverage(actionType.getComponentId() + "\\bind\\" + actionType.getBinding());
      if (bindingCache.get(actionType.getBinding(), actionType.getComponentId()) != null) {
        requestBindingList = new ArrayList();
      }
    }

    // Second check if there is a binding specified in the component's
    // service definition

    // Get the action's component definition and then the service
    // definition for the action.

    Service service = null;
    if (actionType instanceof ProcessAction) {
      ProcessAction procAction = (ProcessAction)actionType;
      if (procAction.getProcessServiceCount() > 0) {
        service = procAction.getProcessService(0);
      }
    } else {
      PageAction uiAction = (PageAction)actionType;
      if (uiAction.getRetrieveServiceCount() > 0) {
        service = uiAction.getRetrieveService(0);
      }
    }
    if (service != null) {
      Bindings svcBindings = service.getBindings();
      if (svcBindings != null) {
        int count = svcBindings.getBindingCount();
        for (int j = 0; j < count; j++) {
          String componentId = actionType.getComponentId();
          com.alvanex.union.service.schema.Binding svcBinding = svcBindings.getBinding(j);
          String bindingLocationPath = svcBinding.getComponentId();
          if (bindingLocationPath != null && !"".equals(bindingLocationPath)) {
            componentId = bindingLocationPath;
          }
          // Uses the same component override as the lookup, so the counted path matches the one
          // actually searched.
          incrementCoverage(componentId + "\\bind\\" + svcBinding.getLocation());
          if (bindingCache.get(svcBinding.getLocation(), componentId) != null) {
            requestBindingList = new ArrayList();
          }
        }
      }
    }

    // Third, if no binding has been found, then look for a binding by convention (actionId.xml)

    if (requestBindingList == null) {
      String bindingLocationPath = actionType.getId() + ".xml";
      bindingCache.get(bindingLocationPath, actionType.getComponentId());
      incrementCoverage(actionType.getComponentId() + "\\bind\\" + bindingLocationPath);
    }
  }

}  // ActionBindingCache
