package com.alvanex.union.omp.api.query.context;

/**
 * Represents a <code>PartitionContext</code>
 *
 */

public interface PartitionContext extends QueryContext
{

    /**
     * Sets the partition code in the context
     * 
     * @param partitionCode The partition code 
     */
    public void setPartitionCode(String partitionCode);

    /**
     * Gets the partitionCode from the context
     * 
     * @return String of partition code
     */
    public String getPartitionCode();

}
