package com.alvanex.union.interfaces;

import com.alvanex.union.security.SecurityIdentifier;

import java.util.Date;

/**
 * This interface defines the metadata related to the run of a job that is being sent to an
 * asynchronous listener
 */
public interface JobSchedulerContext {
  /**
   * Returns the job whose run fired this context.
   */
  SchedulerJob getJob();

  /**
   * Return the date the job was actually fired
   * @return
   */
  Date getFiredDate();

  /**
   * When this is true, the listener must use getSecurityIdentifier, because the context's
   * connection has been released back to the scheduler.
   */
  boolean isAsynchronous();

  void setIsAsynchronous(boolean value);

  /**
   * Return the security identifier for the listener to use.  This returns the security identifier
   * set in the SchedulerJob. The security identifier is only for use if there is an asynchronous listener
   * because the context
   * and database connection serving the job has been released back to the job scheduler and is no longer
   * available
   *
   * @return
   */
  SecurityIdentifier getSecurityIdentifier();

  /**
   * This closes the database connection and resources associated with this job context
   *
   * @throws Exception
   */
  void close() throws Exception;

  /**
   * Setter paired with isSharedByJob below.
   */
  void setIsSharedByJob(boolean sharedByJob);

  boolean isSharedByJob();
}
