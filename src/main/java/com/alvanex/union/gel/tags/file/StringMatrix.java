/*
 * Keeps rows in a list, each stored as a String array built from the given list; getRows returns
 * them all as a two-dimensional array and get fetches one row by index.
 */
package com.alvanex.union.gel.tags.file;

import java.util.ArrayList;

public class StringMatrix {

    private ArrayList _rows;

    public StringMatrix( int initSize ) {
        _rows = new ArrayList(initSize);
    }

    public void add( ArrayList list ) {
        String[] array = (String[])list.toArray( new String[0] );
        _rows.add( array );
    }

    public String[][] getRows() {
        if ( _rows == null )
            return (String[][])null;
        return (String[][])_rows.toArray( new String[0][0] );
    }

    public int size() {
        return _rows.size();
    }

    public String[] get( int index) {
        return (String[])_rows.get( index );
    }


}
