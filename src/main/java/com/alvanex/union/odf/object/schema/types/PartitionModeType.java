/*
 * Defines four partition-mode constants with codes 0 to 3 whose string names are the upper-case
 * constant names themselves. The constants are created first; init() then indexes them by name in
 * a shared table, which valueOf reads and enumerate exposes.
 */
package com.alvanex.union.odf.object.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class PartitionModeType implements Serializable {
    public static final int PARTITION_ONLY_TYPE = 0;
    public static final PartitionModeType PARTITION_ONLY = new PartitionModeType(
        PARTITION_ONLY_TYPE,
        "PARTITION_ONLY");
    public static final int PARTITION_AND_ANCESTORS_TYPE = 1;
    public static final PartitionModeType PARTITION_AND_ANCESTORS = new PartitionModeType(
        PARTITION_AND_ANCESTORS_TYPE,
        "PARTITION_AND_ANCESTORS");

    public static final int PARTITION_AND_DESCENDANTS_TYPE = 2;
    public static final PartitionModeType PARTITION_AND_DESCENDANTS = new PartitionModeType(
        PARTITION_AND_DESCENDANTS_TYPE,
        "PARTITION_AND_DESCENDANTS");

    public static final int PARTITION_AND_ANSTRS_DESDNTS_TYPE = 3;
    public static final PartitionModeType PARTITION_AND_ANSTRS_DESDNTS = new PartitionModeType(
        PARTITION_AND_ANSTRS_DESDNTS_TYPE,
        "PARTITION_AND_ANSTRS_DESDNTS");

    /**
     * Placement matters: it must come after the four constants, since init() stores them in a
     * Hashtable and a not-yet-assigned constant would be null, making put throw.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    private PartitionModeType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * The enumeration runs over the shared table in hash order, which need not match the codes 0
     * to 3.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        // The key spelling and case must equal the constructor's name for each constant, including
        // the abbreviated PARTITION_AND_ANSTRS_DESDNTS.
        members.put("PARTITION_ONLY", PARTITION_ONLY);
        members.put("PARTITION_AND_ANCESTORS", PARTITION_AND_ANCESTORS);
        members.put("PARTITION_AND_DESCENDANTS", PARTITION_AND_DESCENDANTS);
        members.put("PARTITION_AND_ANSTRS_DESDNTS", PARTITION_AND_ANSTRS_DESDNTS);

        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * The match is case-sensitive, so valueOf("PARTITION_ONLY") returns PARTITION_ONLY with code
     * 0, while "partition_only" throws IllegalArgumentException, as does null.
     */
    public static PartitionModeType valueOf(String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid PartitionModeType";
            throw new IllegalArgumentException(err);
        }
        return (PartitionModeType) obj;
    }
}
