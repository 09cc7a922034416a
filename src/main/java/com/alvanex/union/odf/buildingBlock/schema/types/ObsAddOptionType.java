package com.alvanex.union.odf.buildingBlock.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/** Represents the enumerated type for OBS add options **/
public class ObsAddOptionType implements Serializable {

    /** Represents selected unit only **/
    public static final int SELECTED_UNIT_ONLY_TYPE = 0;

    /**
     * Codes 0 to 5 follow declaration order. Each name must also appear as a key in init(), or
     * valueOf cannot find it.
     */
    public final static ObsAddOptionType SELECTED_UNIT_ONLY = new ObsAddOptionType(SELECTED_UNIT_ONLY_TYPE, "selected_unit_only");

    /** Represents the selected unit and below **/
    public static final int SELECTED_UNIT_AND_BELOW_TYPE = 1;

    public final static ObsAddOptionType SELECTED_UNIT_AND_BELOW = new ObsAddOptionType(SELECTED_UNIT_AND_BELOW_TYPE, "selected_unit_and_below");

    /** Represents the selected unit and above **/
    public static final int SELECTED_UNIT_AND_ABOVE_TYPE = 2;

    public final static ObsAddOptionType SELECTED_UNIT_AND_ABOVE = new ObsAddOptionType(SELECTED_UNIT_AND_ABOVE_TYPE, "selected_unit_and_above");

    /** Represents the specific units **/
    public static final int SPECIFIC_UNITS_TYPE = 3;

    public final static ObsAddOptionType SPECIFIC_UNITS = new ObsAddOptionType(SPECIFIC_UNITS_TYPE, "specific_units");

    /** Represents the subunits of specific units **/
    public static final int SUBUNITS_OF_SPECIFIC_UNITS_TYPE = 4;

    public final static ObsAddOptionType SUBUNITS_OF_SPECIFIC_UNITS = new ObsAddOptionType(SUBUNITS_OF_SPECIFIC_UNITS_TYPE, "subunits_of_specific_units");

    /** Represents the all units within selected type or level **/
    public static final int ALL_UNITS_WITHIN_LEVEL_TYPE = 5;

    public final static ObsAddOptionType ALL_UNITS_WITHIN_LEVEL = new ObsAddOptionType(ALL_UNITS_WITHIN_LEVEL_TYPE, "all_units_within_level");

    /**
     * Retrieves an ObsAddOptionType type for the specified name.
     * 
     * @param name the name to find the corresponding type value for.
     * @return an ObsAddOptionType ObsAddOptionType if the name is valid; an IllegalArgumentException otherwise.
     */
    public static ObsAddOptionType valueOf(String name) {
        // A null name skips the lookup, since Hashtable.get rejects null keys. It is reported as
        // "'null' is not a valid ObsAddOptionType".
        Object obj = null;
        if (name != null) {
            obj = _memberTable.get(name);
        }

        if (obj == null) {
            String err = "'" + name + "' is not a valid ObsAddOptionType";
            throw new IllegalArgumentException(err);
        } else {
            return (ObsAddOptionType) obj;
        }
    }

    /**
     * Retrieves an enumeration over all the valid ObsAddOptionTypes.
     * 
     * @return an enumeration over all the valid ObsAddOptionTypes.
     */
    public static Enumeration enumerate() {
        // Order comes from hashing, not from the codes. Sort by getType() when order matters.
        return _memberTable.elements();
    }

    /**
     * Returns the type associated with this ObsAddOptionType.
     * 
     * @return the type associated with this ObsAddOptionType.
     */
    public int getType() {
        // After deserialization an instance is a new object, so compare these codes rather than
        // references.
        return type;
    }

    /*
     * Constructor. This constructor is private.
     */
    private ObsAddOptionType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /*
     * Initialize table of ObsAddOptionTypes and their name-to-value mappings.
     */
    private static Hashtable init() {
        // All six constants exist by now because _memberTable is declared last. Declared earlier,
        // put would receive null and throw NullPointerException.
        Hashtable members = new Hashtable();
        members.put("selected_unit_only", SELECTED_UNIT_ONLY);
        members.put("selected_unit_and_below", SELECTED_UNIT_AND_BELOW);
        members.put("selected_unit_and_above", SELECTED_UNIT_AND_ABOVE);
        members.put("specific_units", SPECIFIC_UNITS);
        members.put("subunits_of_specific_units", SUBUNITS_OF_SPECIFIC_UNITS);
        members.put("all_units_within_level", ALL_UNITS_WITHIN_LEVEL);
        return members;
    }

    /**
     * Returns the name that was originally used to create this ObsAddOptionType.
     * 
     * @return the name that was originally used to create this ObsAddOptionType.
     */
    public String toString() {
        return stringValue;
    }

    /** Associated integer value * */
    private int type = -1;

    /** Associated string value * */
    private String stringValue = null;

    /** Table of string-to-value mappings * */
    private static Hashtable _memberTable = init();
}
