/*
 * Signals that no Scheduler could be created, carrying an optional message and the underlying
 * cause up through SchedulerException.
 */
package com.alvanex.union.njs;

import com.alvanex.union.exceptions.SchedulerException;

public class SchedulerNotAvailableException extends SchedulerException
{
    public SchedulerNotAvailableException(){
    }

    public SchedulerNotAvailableException(String message_){
        super(message_);
    }

    public SchedulerNotAvailableException(Exception nestedException_){
        super(nestedException_);
    }

    public SchedulerNotAvailableException(String message_, Exception nestedException_){
        super(message_, nestedException_);
    }
}
