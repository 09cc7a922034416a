package com.alvanex.union.omp.api.parameter;

import com.alvanex.union.omp.commons.utils.ParameterUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The map for aliasing fields.
 * 
 */

public class AliasMap extends HashMap<String, String>
{
    /**
     * Fixed so serialized instances stay compatible across edits to the class.
     */
    private static final long serialVersionUID = -1254393082691759670L;

    /**
     * Returns the fields including the aliases that are referenced
     * in the object.
     * 
     * @return Array of fields.
     */
    public String[] getReferencedFields()
    {
        ArrayList<String> arr = new ArrayList<String>();

        for (String item: getFields())
        {
            String alias = get(item);

            // An aliased field contributes only its alias, an unaliased one its own name, e.g.
            // {a=null, b=x} gives a and x.
            arr.add((alias == null) ? item : alias);
        }

        return arr.toArray(new String[arr.size()]);
    }

    /**
     * Returns the fields in the object.
     * 
     * @return Array of fields.
     */
    public String[] getFields()
    {
        // Order follows HashMap iteration, which is unspecified and may change after further puts.
        ArrayList<String> list = new ArrayList<String>(size());

        for (String attribute: keySet())
        {
            list.add(attribute);
        }

        return list.toArray(new String[size()]);
    }

    /**
     * Adds fields and their aliases to the object.
     * 
     * @param items The fields and their aliases.
     */
    public void addFields(List<String> items)
    {
        for (String item: items)
        {
            String[] s = ParameterUtils.tupleAsKeyAliasPair(item);

            // A one-element result stores the field with a null alias, as does any length other
            // than two. A repeated field overwrites the earlier alias.
            put(s[0], (s.length == 2) ? s[1] : null);
        }
    }

    /**
     * Adds fields and their aliases to the object.
     * 
     * @param items
     */
    public void addFields(String[] items)
    {
        for (String item: items)
        {
            String[] s = ParameterUtils.tupleAsKeyAliasPair(item);

            put(s[0], (s.length == 2) ? s[1] : null);
        }
    }

    /**
     * Returns an alias for a given field if there is one.
     * 
     * @param id The field id.
     * @return The alias or null if there isn't one.
     */
    public String getAlias(String id)
    {
        // Returns null both for an unknown field and for a field added without an alias.
        return get(id);
    }

    /**
     * Returns a field for a given alias if there is one.
     * 
     * @param alias The alias.
     * @return The field id or null if there isn't one.
     */
    public String getIdentifier(String alias)
    {
        // Linear scan of every entry. If two fields share an alias, whichever comes first in
        // iteration order is returned.
        Iterator iter = entrySet().iterator();

        while (iter.hasNext())
        {
            Map.Entry<String, String> entry = (Map.Entry) iter.next();

            // fields added without an alias hold a null value
            if (entry.getValue() != null && entry.getValue().equals(alias))
            {
                return entry.getKey();
            }
        }

        return null;
    }
}
