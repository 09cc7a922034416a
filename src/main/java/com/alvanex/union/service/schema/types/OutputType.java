package com.alvanex.union.service.schema.types;

/**
 * Enumeration of service output forms, each an int code plus the name used by valueOf and
 * toString: an XML document (xml) or a map of objects (map).
 */
public class OutputType implements java.io.Serializable
{

     private int type = -1;
     private String stringValue = null;

     private OutputType(int type, String value)
     {
        this.type = type;
        stringValue = value;
     }

    public final static int XML_TYPE = 0;
    public final static OutputType XML = new OutputType(XML_TYPE,"xml");

    public final static int MAP_TYPE = 1;
    public final static OutputType MAP = new OutputType(MAP_TYPE,"map");

    // Must be initialized after the constants above so that init() sees them.
    private static java.util.Hashtable _memberTable = init();


    public static java.util.Enumeration enumerate() {
        return _memberTable.elements();
    }

     public int getType() { return type; }

    private static java.util.Hashtable init() {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("xml", XML);
        members.put("map", MAP);
        return members;
    }


    public String toString()
    {
        return stringValue;
    }


    public static OutputType valueOf(String string) {
        OutputType enumValue = null;
        if (string != null) {
            enumValue = (OutputType) _memberTable.get(string);
        }
        if (enumValue == null) {
            String err = "'" + string + "' is not a valid OutputType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return enumValue;
    }
}
