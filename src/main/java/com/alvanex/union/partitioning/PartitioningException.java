/*
 * Checked exception for partitioning lookups; PartitioningController wraps ODFException in it
 * through the cause constructor.
 */
package com.alvanex.union.partitioning;

public class PartitioningException extends Exception {

    public PartitioningException() {
    }

    public PartitioningException(String message) {
        super(message);
    }

    public PartitioningException(Exception nestedException) {
        super(nestedException);
    }
    
    public PartitioningException(String message, Exception nestedException) {
        super(message,nestedException);
    }
}
