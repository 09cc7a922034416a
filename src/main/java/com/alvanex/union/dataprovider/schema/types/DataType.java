/*
 * Defines the fixed set of value types for XML schema data. Each type is one shared instance that
 * pairs an int code with its lowercase name. A static table maps each name to its instance, so
 * valueOf turns a schema string into the constant, toString turns it back, and getType yields the
 * int code for switch statements.
 */
package com.alvanex.union.dataprovider.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/** 
 * Class that defines the permitted data types for XML values.
 */
public class DataType implements Serializable {

    public final static int STRING_TYPE = 0;

    public final static DataType STRING = new DataType(STRING_TYPE, "string");

    public final static int NUMBER_TYPE = 1;

    public final static DataType NUMBER = new DataType(NUMBER_TYPE, "number");

    public final static int DATE_TYPE = 2;

    public final static DataType DATE = new DataType(DATE_TYPE, "date");

    public final static int BINARY_TYPE = 3;

    public final static DataType BINARY = new DataType(BINARY_TYPE, "binary");

    public final static int ATTACHMENT_TYPE = 4;

    public final static DataType ATTACHMENT = new DataType(ATTACHMENT_TYPE, "attachment");

    public final static int CLOB_TYPE = 5;

    public final static DataType CLOB = new DataType(CLOB_TYPE, "clob");

    public final static int TSV_TYPE = 6;

    public final static DataType TSV = new DataType(TSV_TYPE, "tsv");

    // -------------------------------------------
    // Definitions of internal types
    // -------------------------------------------
    private static Hashtable _memberTable = init();
    /**
     * Only the private constructor sets these, and it overwrites the -1 and null defaults before
     * any instance is reachable.
     */
    private int _type = -1;
    private String _stringValue = null;

    // -------------------------------------------
    // Constructors
    // -------------------------------------------
    private DataType(int type, String value) {
        _type = type;
        _stringValue = value;
    }

    /**
     * Elements come out in the hash table's own order, not in type-code order.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return _type;
    }

    /**
     * Runs from the static initializer of _memberTable, which sits below every constant. If it
     * were moved above them, each put would receive a null value and Hashtable would throw
     * NullPointerException while the class loads.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("string", STRING);
        members.put("number", NUMBER);
        members.put("date", DATE);
        members.put("binary", BINARY);
        members.put("attachment", ATTACHMENT);
        members.put("clob", CLOB);
        members.put("tsv", TSV);

        return members;
    }

    /**
   * Return the internal string value for the enumerated type.
   *
   * @return string value for object
   */
    public String toString() {
        return _stringValue;
    }

    /**
     * Lookup is exact and case-sensitive: valueOf("clob") returns CLOB, whose getType is 5.
     * "Clob", an unknown name or null throws IllegalArgumentException, e.g. "'null' is not a valid
     * DataType".
     */
    public static DataType valueOf(String string) {
        Object obj = null;

        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            String err = "'" + string + "' is not a valid DataType";

            throw new IllegalArgumentException(err);
        }

        return (DataType) obj;
    }

} // end class
