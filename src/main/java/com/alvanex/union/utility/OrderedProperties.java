package com.alvanex.union.utility;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Properties that keep their keys in the order they were first put, so that iterating and
 * storing follow the order of the loaded file or of the calls to setProperty.
 */
public class OrderedProperties extends Properties {

    private final LinkedHashSet _order = new LinkedHashSet();

    public OrderedProperties() {
        super();
    }

    public synchronized Object put(Object key, Object value) {
        Object old = super.put(key, value);
        _order.add(key);
        return old;
    }

    /**
     * A snapshot of the entries in order.
     */
    public synchronized Set entrySet() {
        Map ordered = new LinkedHashMap();
        for (Iterator it = _order.iterator(); it.hasNext(); ) {
            Object key = it.next();
            Object value = super.get(key);
            if (value != null) {
                ordered.put(key, value);
            }
        }
        return Collections.unmodifiableSet(ordered.entrySet());
    }
}
