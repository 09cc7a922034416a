/*
 * Defines five constants whose string names are camelCase process field names, with int codes 0 to
 * 4. When the class loads, the constants are built and then put into a name-keyed table. valueOf
 * maps a name to its constant through that table, toString returns the name, and enumerate lists
 * the table's values.
 */
package com.alvanex.union.odf.object.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ProcessType implements Serializable {
    public static final int PROCESSOBJECTID_TYPE = 0;
    public static final ProcessType PROCESSOBJECTID = new ProcessType(PROCESSOBJECTID_TYPE, "processObjectId");
    public static final int PROCESSTEMPLATEID_TYPE = 1;
    public static final ProcessType PROCESSTEMPLATEID = new ProcessType(PROCESSTEMPLATEID_TYPE, "processTemplateId");

    public static final int PROCESSINITIATEDBY_TYPE = 2;
    public static final ProcessType PROCESSINITIATEDBY = new ProcessType(PROCESSINITIATEDBY_TYPE,
        "processInitiatedBy");

    public static final int PROCESSFROMPERIODINDX_TYPE = 3;
    public static final ProcessType PROCESSFROMPERIODINDX = new ProcessType(PROCESSFROMPERIODINDX_TYPE,
        "processFromPeriodIndx");

    public static final int PROCESSTOPERIODINDX_TYPE = 4;
    public static final ProcessType PROCESSTOPERIODINDX = new ProcessType(PROCESSTOPERIODINDX_TYPE,
        "processToPeriodIndx");

    /**
     * Initialized after the constants above because Java runs static initializers in text order;
     * earlier placement would hand null values to Hashtable.put and abort class loading.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    private ProcessType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    /**
     * getType() returns the int code fixed at construction; the -1 field default is always
     * overwritten, since the private constructor is the only way to create an instance.
     */
    public int getType() {
        return this.type;
    }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        // Keys keep the camelCase of the constructor names exactly; valueOf does no case folding.
        members.put("processObjectId", PROCESSOBJECTID);
        members.put("processTemplateId", PROCESSTEMPLATEID);
        members.put("processInitiatedBy", PROCESSINITIATEDBY);
        members.put("processFromPeriodIndx", PROCESSFROMPERIODINDX);
        members.put("processToPeriodIndx", PROCESSTOPERIODINDX);
        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * valueOf("processToPeriodIndx") returns PROCESSTOPERIODINDX, with code 4, whereas
     * "processtoperiodindx" or null throws IllegalArgumentException naming the rejected value.
     */
    public static ProcessType valueOf(String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid ProcessType";
            throw new IllegalArgumentException(err);
        }
        return (ProcessType) obj;
    }
}
