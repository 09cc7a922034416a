/*
 * Implements a fixed set of six state values as shared instances, each pairing an int code with a
 * string name. A static table keyed by those names lets valueOf turn a name back into its
 * instance, and lets enumerate list every instance.
 */
package com.alvanex.union.service.schema.types;

public class StateType implements java.io.Serializable
{

     private int type = -1;
     private String stringValue = null;

     /**
      * Private, so the six constants below are the only instances this class creates.
      */
     private StateType(int type, String value)
     {
        this.type = type;
        stringValue = value;
     }

    public final static int INIT_TYPE = 0;
    public final static StateType INIT = new StateType(INIT_TYPE,"init");

    public final static int PUT_TYPE = 1;
    public final static StateType PUT = new StateType(PUT_TYPE,"put");

    public final static int GET_TYPE = 2;
    public final static StateType GET = new StateType(GET_TYPE,"get");

    public final static int GETMERGEPUT_TYPE = 3;
    public final static StateType GETMERGEPUT = new StateType(GETMERGEPUT_TYPE,"getMergePut");

    public final static int MERGE_TYPE = 4;
    public final static StateType MERGE = new StateType(MERGE_TYPE,"merge");

    public final static int CLEAR_TYPE = 5;
    public final static StateType CLEAR = new StateType(CLEAR_TYPE,"clear");

    // Must be initialized after the constants above so that init() sees them.
    private static java.util.Hashtable _memberTable = init();


    /**
     * Returns the instances in Hashtable order, which need not match declaration order.
     */
    public static java.util.Enumeration enumerate() {
        return _memberTable.elements();
    }

     public int getType() { return type; }

    /**
     * Keys must equal the constructor strings so that valueOf(x.toString()) returns x; for
     * example, "getMergePut" maps back to GETMERGEPUT.
     */
    private static java.util.Hashtable init() {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("init", INIT);
        members.put("put", PUT);
        members.put("get", GET);
        members.put("getMergePut", GETMERGEPUT);
        members.put("merge", MERGE);
        members.put("clear", CLEAR);
        return members;
    }


    public String toString()
    {
        return stringValue;
    }


    /**
     * The lookup is case-sensitive, so "merge" returns MERGE while "Merge" throws
     * IllegalArgumentException; null also throws, and the message shows it as 'null'.
     */
    public static StateType valueOf(String string) {
        StateType enumValue = null;
        if (string != null) {
            enumValue = (StateType) _memberTable.get(string);
        }
        if (enumValue == null) {
            String err = "'" + string + "' is not a valid StateType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return enumValue;
    }
}
