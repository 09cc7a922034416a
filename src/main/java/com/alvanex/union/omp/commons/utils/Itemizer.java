/*
 * Builds comma-separated text from an array, a collection or a map, using each element's or
 * value's text and writing map entries as key:value.
 */
package com.alvanex.union.omp.commons.utils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class Itemizer {

    public static String contentsOf(String[] items) {
        StringBuilder sbuf = new StringBuilder();

        // i counts the items still to write, so the separator follows every item but the last:
        // {"a","b"} gives "a, b".
        int i = items.length;

        for (String item : items) {
            sbuf.append(item + (--i > 0 ? ", " : ""));
        }

        return sbuf.toString();
    }

    public static String contentsOf(Collection collection) {
        StringBuilder sbuf = new StringBuilder();

        // A null collection gives an empty string.
        if (collection != null) {
            int i = collection.size();

            for (Object item : collection) {
                sbuf.append(item.toString() + (--i > 0 ? ", " : ""));
            }
        }

        return sbuf.toString();
    }

    public static String contentsOf(Map map) {
        StringBuilder sbuf = new StringBuilder();

        int i = map.size();

        for (Iterator iter = map.entrySet().iterator(); iter.hasNext();) {
            Map.Entry entry = (Map.Entry) iter.next();

            sbuf.append(entry.getKey() + ":" + entry.getValue().toString() + (--i > 0 ? ", " : ""));
        }

        return sbuf.toString();

    }
}
