/*
 * Hands out one shared ServiceProvider whose getAdapter loads a resolver implementation by class
 * name through reflection, so this module compiles without that class; any other requested type
 * yields null.
 */
package com.alvanex.union.odf.services;

import com.alvanex.union.interfaces.Adaptable;
import com.alvanex.union.jsl.utils.ReflectionUtil;
import com.alvanex.union.odf.services.dal.providers.PMDResolverDelegate;

public class ServiceProvider implements Adaptable {
    private static final String PROVIDER_PMDRESOLVER = "com.alvanex.odf.object.query.PMDResolverDelegateImpl";
    private static final ServiceProvider _instance = new ServiceProvider();

    private ServiceProvider() {
    }

    public static final ServiceProvider instance() {
        return _instance;
    }

    public <T> T getAdapter(Class adapter) {
        // Matches this exact interface only; passing a subtype or an implementing class returns
        // null.
        if (adapter.equals(PMDResolverDelegate.class)) {
            try {
                return (T) ReflectionUtil.newInstance(Class.forName(PROVIDER_PMDRESOLVER));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
