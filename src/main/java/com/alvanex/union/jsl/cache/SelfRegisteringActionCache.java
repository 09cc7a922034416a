/*
 * Builds and caches, for each component, the action bindings found through that component's action
 * registry class. getFromPersistence resolves the component and loads a registry named prefix +
 * component id + suffix through JSLClassLoader. It then instantiates each action class the
 * registry lists and collects bindings from @PortletRetrieveService methods and from
 * SelfRegisteringAction.addBindings. The bindings are stored via LazyCache.put under the id passed
 * in, as an Object array, and an empty array is stored when nothing is found. One instance exists,
 * and building is synchronized on it.
 */
package com.alvanex.union.jsl.cache;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.components.Component;
import com.alvanex.union.jsl.action.JSLAction;
import com.alvanex.union.jsl.annotation.PortletRetrieveService;
import com.alvanex.union.jsl.selfregister.ActionBinding;
import com.alvanex.union.jsl.selfregister.PortletServiceBinding;
import com.alvanex.union.jsl.selfregister.SelfRegisteringAction;
import com.alvanex.union.jsl.selfregister.SelfRegisteringActionRegistry;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.caching.LazyCache;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A LazyCache under CacheKeys.Key.JSL_ACTION_CACHE whose values are Object arrays of
 * ActionBinding.
 */
public class SelfRegisteringActionCache
    extends LazyCache {
    
    private static NikuLogger _LOG = NikuLogger.getLogger(SelfRegisteringActionCache.class);


    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    private static SelfRegisteringActionCache instance_ = new SelfRegisteringActionCache();

    public static SelfRegisteringActionCache getInstance() {
        return instance_;
    }

    
    /**
     * These values can be changed to change the behavior for loading the action registry classes.
     */
    public static String _actionRegistryClassPrefix = "com.alvanex.";
    /**
     * Registry class name is prefix + component id + suffix, e.g. id abc gives
     * com.alvanex.abc.JSLActionRegistry.
     */
    public static String _actionRegistryClassSuffix = ".JSLActionRegistry";

    
    private SelfRegisteringActionCache() {
        super(CacheKeys.Key.JSL_ACTION_CACHE, null);
    }

    /**
     * Delegates to the synchronized worker, so builds for any component run one at a time.
     */
    public Object getFromPersistence(String componentId_) {
        return getFromPersistence0(componentId_);
    }

    private synchronized Object getFromPersistence0(String componentId_) {
        Object[] returnBindings = null;
        // The loop body runs once; break serves as an early exit, for a null id and after the
        // result is cached.
        do {
            if (null == componentId_) {
                break;
            }

            List<JSLAction> actionList = new ArrayList<JSLAction>();

            ConfigurationManager config = ConfigurationManager.getInstance();
            // The registry class name uses component.getId(), while the cache entry is keyed by
            // the id passed in, so the two may differ.
            Component component = config.getComponent(componentId_);
            String componentId = component.getId();
            String qualifiedClassName = _actionRegistryClassPrefix + componentId
                            + _actionRegistryClassSuffix;

            SelfRegisteringActionRegistry registry = null;
            try {
                // Loading through JSLClassLoader lets the registry come from the component's
                // dynamic classes. In developer mode it is reloaded when its class file changes.
                Class clazz = JSLClassLoader.loadClassIncludingDynamicClasses(qualifiedClassName);

                // A class that is not a registry is logged and skipped, leaving registry null.
                if (!SelfRegisteringActionRegistry.class.isAssignableFrom(clazz)) {
                    _LOG
                                    .error("The following class is registered as an action registry, but does not implement SelfRegisteringActionRegistry: "
                                                    + clazz.getCanonicalName());
                } else {
                    registry = (SelfRegisteringActionRegistry) clazz.newInstance();
                }
            } catch (ClassNotFoundException e) {
                // this is actually OK because it
                // just means there are no
                // self-registering JSLActions in the
                // component
            } catch (InstantiationException e) {
                _LOG.error("The following action registry generated an exception: " + qualifiedClassName, e);
            } catch (IllegalAccessException e) {
                _LOG.error("The following action registry generated an exception: " + qualifiedClassName, e);
            }
            // Each listed class must be a JSLAction with an accessible no-argument constructor. A
            // class that fails is logged and skipped, and the rest still load.
            if (null != registry) {
                Collection<Class> coll = registry.getActionClasses();
                for (Class clazz : coll) {
                    try {
                        if (!JSLAction.class.isAssignableFrom(clazz)) {
                            SelfRegisteringActionCache._LOG
                                            .error("The following class is registered as a self-registering action, but does not implement JSLAction: "
                                                            + clazz.getCanonicalName());
                            continue;
                        }
                        actionList.add((JSLAction) clazz.newInstance());
                    } catch (InstantiationException e) {
                        _LOG.error("The following registered action generated an exception: "
                                        + clazz.getCanonicalName(), e);
                    } catch (IllegalAccessException e) {
                        _LOG.error("The following registered action generated an exception: "
                                        + clazz.getCanonicalName(), e);
                    }
                }
            }

            // With no registry or no loadable actions, an empty array is both cached and returned.
            if (actionList.size() == 0) {
                Object[] toreturn = new Object[0];
                super.put(componentId_, toreturn);
                return toreturn;
            }

            // fullSet gathers bindings across all actions. ioSet is cleared for each action and
            // receives only what that action adds itself. Duplicates collapse by ActionBinding
            // equality.
            Set<ActionBinding> fullSet = new HashSet<ActionBinding>();
            Set<ActionBinding> ioSet = new HashSet<ActionBinding>();

            for (JSLAction action : actionList) {
                ioSet.clear();
                // Annotated methods go straight into fullSet and addBindings output is merged
                // after, so a SelfRegisteringAction contributes both.
                addBindingsByInspection(action, fullSet, componentId);
                if (SelfRegisteringAction.class.isAssignableFrom(action.getClass())) {
                    ((SelfRegisteringAction) action).addBindings(ioSet);
                }
                fullSet.addAll(ioSet);
            }
            
            if (!fullSet.isEmpty()) {
                // toArray is called twice, so the array returned is a separate array from the one
                // cached.
                returnBindings = fullSet.toArray();
                super.put(componentId_, fullSet.toArray());
            } else {
                // An empty array is stored, but returnBindings stays null, so this path returns
                // null.
                super.put(componentId_, new Object[0]);
            }
            break;
        } while (true);
        return returnBindings;
    }

    private void addBindingsByInspection(JSLAction action_, Set<ActionBinding> fullSet_, String componentId) {
        Method[] methods = action_.getClass().getMethods();

        for (Method method : methods) {
            PortletRetrieveService prs = method.getAnnotation(PortletRetrieveService.class);
            if (null != prs) {
                for (String pageId : prs.pageIds()) {
                    PortletServiceBinding bsb = new PortletServiceBinding(action_, method.getName(), componentId);
                    bsb.jspxPath = prs.jspxPath();
                    bsb.pageId = pageId;
                    fullSet_.add(bsb);
                }
            }
        }
    }
}
