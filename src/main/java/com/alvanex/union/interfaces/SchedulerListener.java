package com.alvanex.union.interfaces;

/** Interface for listeners to plug into the scheduler */

public interface SchedulerListener {
  /**
   * Any exception thrown here propagates to the scheduler code that fired the event.
   */
  public void scheduledEventFired(JobSchedulerContext context) throws Exception;


}
