/*
 * Wraps a HashMap whose keys are UtilityStringWrapper objects; the String overloads wrap the name
 * on each get, put and contains. The name field is read only by getName, and the applicationId
 * arguments are not stored. flush drops every entry by replacing the map with a new, empty one.
 */
package com.alvanex.union.utility;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class UtilityHashMap implements Serializable
{
    /**
     * HashMap rounds this initial capacity up to 16.
     */
    private static final int DEFAULT_CAPACITY = 15;
    private static final float DEFAULT_LOAD_FACTOR = 0.75f;
    private HashMap         hashMap;
    private String          name;

    public UtilityHashMap()
    {
        hashMap = new HashMap(DEFAULT_CAPACITY, DEFAULT_LOAD_FACTOR);
    }

    public UtilityHashMap( String name )
    {
        this.name = name;
        hashMap = new HashMap( DEFAULT_CAPACITY, DEFAULT_LOAD_FACTOR );
    }

    public UtilityHashMap( String name, String applicationId )
    {
        this.name = name;
        hashMap = new HashMap( DEFAULT_CAPACITY, DEFAULT_LOAD_FACTOR );
    }


    public void setApplicationId( String applicationId )
    {
    }

    public void flush()
    {
        hashMap = new HashMap( DEFAULT_CAPACITY, DEFAULT_LOAD_FACTOR );
    }

    public Object get( String name )
    {
        // The lookup finds an entry only if UtilityStringWrapper's equals and hashCode match for
        // the wrapper built here and the one built by put.
        UtilityStringWrapper stringWrapper = new UtilityStringWrapper( name );
        return hashMap.get( stringWrapper );
    }

    public Object get( UtilityStringWrapper name )
    {
        return( hashMap.get( name ) );
    }

    /**
     * Inject all of the values from the specified hashmap.
     */
    public void putAll( UtilityHashMap tempHashMap )
    {
        hashMap.putAll( tempHashMap.hashMap );
    }

    public void put( String name, Object value )
    {
        // Only put locks, and only on the current map object. The other methods read and write
        // without locking.
        synchronized ( hashMap ){
            hashMap.put( new UtilityStringWrapper( name ), value );
        }
    }

    public boolean contains( String name )
    {
        UtilityStringWrapper stringWrapper = new UtilityStringWrapper( name );
        return hashMap.containsKey( stringWrapper );
    }

    public boolean contains( UtilityStringWrapper name )
    {
        return hashMap.containsKey( name );
    }

    public void remove( UtilityStringWrapper name )
    {
        hashMap.remove( name );
    }

    public Collection values()
    {
        return hashMap.values();
    }

    public String getName()
    {
        return name;
    }

    public int size()
    {
        return hashMap.size();
    }

    public Iterator iterator()
    {
        // Yields the wrapped keys, not String names, and iterates over the live key set of the
        // current map.
        return hashMap.keySet().iterator();
    }

}
