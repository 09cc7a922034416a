package com.alvanex.union.partitioning;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * User assigned parittions. Contains both a set of all partitions assigned to the user
 * and a map of object types with default partition assignments.
 * 
 */
public class UserPartitions {
    /**
     * a set of partition codes and NOT a complete list - do not use as such
     */
    private HashSet partitionSet = new HashSet();

    /**
     * Active codes in first-added order. partitionSet keeps this list free of duplicates.
     */
    private ArrayList partitions = new ArrayList();

    private HashSet completePartitionSet = new HashSet();

    /**
     * Active and inactive codes in first-seen order, kept unique by completePartitionSet.
     */
    private ArrayList completePartitions = new ArrayList();

    private HashMap objects = new HashMap();

    private String uiTheme;

    /**
     * The live set is returned, so caller changes alter the cached entry.
     */
    public Set getPartitions() {
        return partitionSet;
    }

    public List getPartitionList() {
        return partitions;
    }

    public List getCompletePartitionList() {
        return completePartitions;
    }

    public Map getObjects() {
        return objects;
    }

    public String getUITheme() {
        return this.uiTheme;
    }

    public void setUITheme(String partitionCode) {
        this.uiTheme = partitionCode;
    }

    /**
     * An active code is also added to the complete list, so that list is always a superset.
     */
    public void addPartition(String code) {
        if (partitionSet.add(code)) {
            partitions.add(code);
        }
        addPartitionToCompleteList(code);
    }

    public void addPartitionToCompleteList(String code) {
        if (completePartitionSet.add(code)) {
            completePartitions.add(code);
        }
    }

    public void addObjectDefault(String objectCode, String partitionCode) {
        // A later default replaces an earlier one for the same object code.
        objects.put(objectCode, partitionCode);
    }
}
