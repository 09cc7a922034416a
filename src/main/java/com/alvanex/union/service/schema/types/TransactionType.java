/*
 * Implements a fixed set of three transaction kinds as shared instances, each with an int code and
 * a string name. valueOf maps a name to its instance through a static table, and enumerate lists
 * the instances.
 */
package com.alvanex.union.service.schema.types;

public class TransactionType implements java.io.Serializable
{

     private int type = -1;
     private String stringValue = null;

     /**
      * Being private, this constructor is only used for the three constants below.
      */
     private TransactionType(int type, String value)
     {
        this.type = type;
        stringValue = value;
     }

    public final static int NONE_TYPE = 0;
    public final static TransactionType NONE = new TransactionType(NONE_TYPE,"none");

    public final static int DBTRANSACTION_TYPE = 1;
    public final static TransactionType DBTRANSACTION = new TransactionType(DBTRANSACTION_TYPE,"dbTransaction");

    public final static int USERTRANSACTION_TYPE = 2;
    public final static TransactionType USERTRANSACTION = new TransactionType(USERTRANSACTION_TYPE,"userTransaction");

    // Must be initialized after the constants above so that init() sees them.
    private static java.util.Hashtable _memberTable = init();


    public static java.util.Enumeration enumerate() {
        return _memberTable.elements();
    }

     public int getType() { return type; }

    /**
     * Each key is the same string as that constant's toString(), which keeps valueOf and toString
     * inverse.
     */
    private static java.util.Hashtable init() {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("none", NONE);
        members.put("dbTransaction", DBTRANSACTION);
        members.put("userTransaction", USERTRANSACTION);
        return members;
    }


    public String toString()
    {
        return stringValue;
    }


    /**
     * Case-sensitive lookup, so "dbTransaction" resolves but "DBTRANSACTION" does not; unknown
     * names and null throw IllegalArgumentException rather than returning null.
     */
    public static TransactionType valueOf(String string) {
        TransactionType enumValue = null;
        if (string != null) {
            enumValue = (TransactionType) _memberTable.get(string);
        }
        if (enumValue == null) {
            String err = "'" + string + "' is not a valid TransactionType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return enumValue;
    }
}
