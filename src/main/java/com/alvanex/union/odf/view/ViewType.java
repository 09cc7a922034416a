package com.alvanex.union.odf.view;

import java.util.HashMap;
import java.util.Map;

/**
 * An enumerated type for ODF view types.
 * 
 */

public class ViewType extends Type
{
    /**
     * The property view type; means the view is used to displayed as a property view.
     */
    public static final int PROPERTY_TYPE = 0;

    /**
     * The property view type to for the string representation; "property".
     */
    public static final ViewType PROPERTY = new ViewType(PROPERTY_TYPE, "property");

    /**
     * The grid view type; means the view is used to displayed as a grid view.
     */
    public static final int GRID_TYPE = 1;

    /**
     * The grid view type to for the string representation; "grid".
     */
    public static final ViewType GRID = new ViewType(GRID_TYPE, "grid");

    /**
     * The filter view type; means the values in the view is used as criteria to a database query.
     */
    public static final int FILTER_TYPE = 2;

    /**
     * The filter view type to for the string representation; "filter".
     */
    public static final ViewType FILTER = new ViewType(FILTER_TYPE, "filter");

    /**
     * A static mapping of strings and the corresponding object.
     */
    private static final Map s_memberMap = initStringMap();
    /**
     * Both tables must stay declared after the three constants. Static initialisers run in textual
     * order, so moving them earlier would read null constants and fail class initialisation.
     */
    private static final ViewType[] s_memberArray = initArray();

  /**
   * Initialises a mapping of member strings to their corresponding objects.
   *
   * @return The string map.
   */
    private static Map initStringMap()
    {
        Map result = new HashMap();

        // Keys come from toString(), which is already lower-case, matching the lookup in
        // Type.valueOf.
        result.put(PROPERTY.toString(), PROPERTY);
        result.put(GRID.toString(), GRID);
        result.put(FILTER.toString(), FILTER);

        return result;
    }

    /**
     * Initialises an array with the corresponding members.
     * 
     * @return The array of members.
     */
    private static ViewType[] initArray()
    {
        ViewType[] result = new ViewType[3];

        // Each member sits at the index equal to its int type, so valueOf(int) indexes directly,
        // e.g. GRID_TYPE 1 gives GRID.
        result[PROPERTY_TYPE] = PROPERTY;
        result[GRID_TYPE] = GRID;
        result[FILTER_TYPE] = FILTER;

        return result;
    }

    /**
     * Constructs the instance from a given int type and string value.
     * 
     * @param type The type.
     * @param value The value.
     */
    private ViewType(int type, String value)
    {
        super(type, value);
    }

    /**
     * Returns the instance with the corresponding string value.
     * 
     * @param str The string.
     * @return The instance.
     */
    public static ViewType valueOf(String str)
    {
        // Throws IllegalArgumentException for null or unknown strings. The map holds only ViewType
        // instances, so the cast holds.
        return (ViewType) valueOf(s_memberMap, str);
    }

    /**
     * Returns the instance with the corresponding int type.
     * 
     * @param val The type.
     * @return The instance.
     */
    public static ViewType valueOf(int val)
    {
        // Throws IllegalArgumentException for a negative type or one past the array end.
        return (ViewType) valueOf(s_memberArray, val);
    }
}
