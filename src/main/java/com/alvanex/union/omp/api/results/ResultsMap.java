package com.alvanex.union.omp.api.results;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * ResultsMap is a type Map container useful to contain case insensitive results retrieved from a SQL query.
 * <p>
 * Lookups, removals and containment checks match existing keys regardless of their case.
 * <code>
 * <pre>
 *    ResultsMap map = new ResultsMap();
 *    map.put("TD_FIELD_DATA_VALUES.PROPERTY_NAME", value);
 *    
 *    // all of these find the same entry
 *    map.get("td_field_data_values.property_name");
 *    map.get("TD_FIELD_DATA_VALUES.PROPERTY_NAME");
 *    map.get("Td_Field_Data_Values.Property_Name");
 * </pre>
 * 
 * </code>
 * </p>
 * ResultsMap is of TYPE Map<String, E>
 * 
 */

public class ResultsMap<E> extends HashMap<String, E> {

    private static final long serialVersionUID = 6580336701603059045L;

    public ResultsMap() {
        super();
    }

    public ResultsMap(int initialCapacity) {
        super(initialCapacity);
    }

    public ResultsMap(int initialCapacity, float loadFactor) {
        super(initialCapacity, loadFactor);
    }

    public ResultsMap(Map<? extends String, ? extends E> m) {
        super(m);
    }

    /**
     * Linear scan of all keys, so every lookup costs O(n). put is not overridden, so keys
     * differing only in case can coexist; the first one the iteration meets wins. A null name
     * throws NullPointerException.
     */
    private Object normalize(String name) {
        for (Iterator iter = this.keySet().iterator(); iter.hasNext();) {
            String key = (String) iter.next();
            if (name.equalsIgnoreCase(key)) {
                return key;
            }
        }

        return null;
    }

    @Override
    public E get(Object key) {
        // A key that is not a String throws ClassCastException.
        return super.get(normalize((String) key));
    }

    @Override
    public E remove(Object key) {
        return super.remove(normalize((String) key));
    }

    @Override
    public boolean containsKey(Object key) {
        return super.containsKey(normalize((String) key));
    }
}
