/*
 * Stores the given column and direction arrays in the inherited fields as given and returns them
 * unchanged through its getters.
 */
package com.alvanex.union.dataprovider;

public class SortInfo extends com.alvanex.union.utility.SortInfo {
	/**
	 * 
	 * @param columns
	 * @param directions
	 */
	public SortInfo(String[] columns, String[] directions) {
		_columns = columns;
		_directions = directions;
	}
	
	public String[] getColumns() {
		return _columns;
	}

	public String[] getDirections() {
		return _directions;
	}
}
