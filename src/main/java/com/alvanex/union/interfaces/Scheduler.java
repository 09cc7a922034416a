package com.alvanex.union.interfaces;

import com.alvanex.union.exceptions.SchedulerException;
import com.alvanex.union.odf.context.Context;
import com.alvanex.union.security.SecurityIdentifier;

import java.util.Date;

/** This interface defines the scheduler which is responsible for running jobs at their scheduled interval.
 *  Job is considered a concept specific to this service; metadata being one such job. A listener will be
 *  registered with the scheduler before the job is scheduled.
 *
 */
public interface Scheduler {
  /**
   * This schedules the job
   *
   * @param job
   * @throws SchedulerException
   * @return 
   */
  public long schedule(SchedulerJob job) throws SchedulerException;

  /**
   * This schedules the given job given with the option to recur now.
   *
   * @param job The job to schedule
   * @param recurNow This specifies to recur the job immediately by this run.
   * @param jobType If recurring now, the type of job must be specified in order to properly log it and
   * send out notifications.
   * @throws SchedulerException Exception scheduling the job
   * @return 
   */
  public long schedule(SchedulerJob job,
                       boolean recurNow,
                       String jobType) throws SchedulerException;

  /**
   * This reschedules the job
   *
   * @param job Job to re-schedule
   * @param scheduleDate The date to re-schedule the job
   * @throws SchedulerException Exception re-scheduling
   * @return The job ID or -1 if the job was unscheduled
   */
  public long reschedule(SchedulerJob job,
                         Date scheduleDate) throws SchedulerException;

  /**
   * Declares SchedulerException like the other scheduling methods; hostName names the host
   * finishing the job.
   */
  public long completeAndReschedule(SchedulerJob job,
                                    String hostName) throws SchedulerException;


  /**
   * This unschedules the job
   *
   * @param job
   * @throws SchedulerException
   * @return
   */
  public boolean unschedule(SchedulerJob job) throws SchedulerException;

  /**
   * Looks up a job by id; the overload below also takes a Context.
   */
  public SchedulerJob get(long jobId) throws SchedulerException;

  /**
   * Same lookup as above, but with an explicit Context.
   */
  public SchedulerJob get(long jobId,
                          Context context
) throws SchedulerException;

  /**
   * Declares no exception and takes no arguments.
   */
  public void resetWaitTime();

  /**
   * This sets the loop in motion
   *
   * @param doRecover Boolean flag to indicate if this start this a recovery start
   */
  public void start(boolean doRecover);

  /**
   * This stops the loop
   */
  public void stop();

  /**
   * This sets the scheduler ID
   *
   * @param id
   */
  public void setId(String id);

  /**
   * This returns the scheduler id
   *
   * @return
   */
  public String getId();

  /**
   * getMaxJobs and setMaxJobs read and set the scheduler's job limit. lockJobs takes its own
   * maxJobs argument, so the two values can differ.
   */
  public int getMaxJobs();

  /**
   * Setter paired with getMaxJobs.
   */
  public void setMaxJobs(int maxJobs);

  /**
   * May throw any Exception, while unlockJobs declares none.
   */
  public void lockJobs(SecurityIdentifier secId,
                       int maxJobs) throws Exception;

  /**
   * Declares no exception and takes no arguments.
   */
  public void unlockJobs();
}
