package com.alvanex.union.estimating;

import java.util.ArrayList;
import java.util.Iterator;

/**
 *  Base interface for the estimate tree node.
 */
public interface EstimateTreeNode {
    /**
     * Calculates the effort value, once the children have been added
     */
    double calculateEstimate(boolean withChildren) throws Exception;

    /**
     * Returns the usage
     */
    double getUsage() throws Exception;

    /**
     * Returns the estimate of this node
     */
    double getCalculatedEstimate() throws Exception;

    /**
     * Sets the estimate of this node
     */
    void setEstimate(double dValue, boolean download) throws Exception;

    /**
     * Return the parent of this task
     */
    EstimateTreeNode getParent();

    /**
     * Returns the external id of this task
     */
    String getExternalId() throws Exception;

    /**
     * Returns the children of this task
     */
    ArrayList getChildren();

    /**
     * Returns the iterator to the assignments of this task
     */
    Iterator getAssignments() throws Exception;

    /**
     * Indicates if this object has formulas applied
     */
    boolean hasActiveFormula();

    /**
     * Returns the original estimate of this node
     */
    double getEstimate();

    /**
     * Gets the rules associated with this task
     */
    ArrayList getRules();
}
