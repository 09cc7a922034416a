package com.alvanex.union.interfaces;

import com.alvanex.union.exceptions.SchedulerException;
import com.alvanex.union.exceptions.TimeFieldParseException;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.security.SecurityIdentifier;

import java.util.ArrayList;
import java.util.Date;

/**
 * This interface defines a schedule job to be handled by the scheduler.
 */
public interface SchedulerJob {
  /**
   * These numbers are the values of getRecurrenceType and setRecurrenceType, so changing them
   * changes how existing values are read.
   */
  int RECURRENCE_NONE = 0;
  int RECURRENCE_WEEKLY = 1;
  int RECURRENCE_MONTHLY = 2;
  int RECURRENCE_CRON = 3;
  /**
   * Related to the recurNow flag and to schedule(job, recurNow, jobType).
   */
  int RECURRENCE_NOW = 4;

  /**
   * The index matches setDaysOfWeek's 0-6 numbering with Sunday as 0, so index 3 is "WED".
   */
  String[] DAY_NAMES = {"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};

  /**
   * This array is 0-based while setMonths numbers months 1-12, so month m is MONTH_NAMES[m - 1],
   * e.g. 12 gives "DEC".
   */
  String[] MONTH_NAMES = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};

  /**
   * Ranges for the recurrence fields. setMinutes and setHours document values 1-60 and 1-24, the
   * same counts as these constants.
   */
  int MINUTES_IN_HOUR = 60;
  /**
   * Hours in a day, matching the 1-24 range of setHours.
   */
  int HOURS_IN_DAY = 24;
  /**
   * Fixed at 31, the longest month, no matter which month a date falls in.
   */
  int DAYS_IN_MONTH = 31;
  /**
   * Matches the seven entries of DAY_NAMES.
   */
  int DAYS_IN_WEEK = 7;
  /**
   * Matches the twelve entries of MONTH_NAMES.
   */
  int MONTHS_IN_YEAR = 12;

  /**
   * Listener types of a job.
   */
  String JAVA_LISTENER_TYPE = "JAVA";
  /**
   * These strings are the values of getListenerType and the listenerType argument of
   * setSchedulerListener.
   */
  String PMD_LISTENER_TYPE = "PMD";
  /**
   * Listener type for report jobs.
   */
  String REPORT_LISTENER_TYPE = "REPORT";
  /**
   * The value is "STOREDPROC", not "SP", so match on the value rather than the constant's name.
   */
  String SP_LISTENER_TYPE = "STOREDPROC";
  /**
   * Listener type named by this value.
   */
  String XBL_LISTENER_TYPE = "XBL";


  /**
   * Job is paused by the administrator
   */
  String PAUSED_STATUS = "PAUSED";

  /**
   * Job is pending for run.
   */
  String PENDING_STATUS = "PENDING";

  /**
   * Job has been completed running. It may have recurred but it must have been completed recently.
   */
  String COMPLETED_STATUS = "COMPLETED";

  /**
   * Job has been cancelled by the administrator.
   */
  String CANCELLED_STATUS = "CANCELLED";

  /**
   * Job has failed.
   */
  String FAILED_STATUS = "FAILED";

  /**
   * Job is currently running.
   */
  String PROCESSING_STATUS = "PROCESSING";

  /**
   * Job is transient and will not be scheduled when it completes either successfully or due to failure.
   */
  String NOT_SCHEDULED_STATUS = "NOT_SCHEDULED";

  /**
   * Job is scheduled
   */
  String SCHEDULED_STATUS = "SCHEDULED";

  /**
   * Job is waiting for a job to complete
   */
  String WAITING_STATUS = "WAITING";

  /**
   * Job has failed with a fatal type such as persistence, etc.
   */
  String ERROR_STATUS = "ERROR";

  /**
   * Job failed and max retire exceeded
   */
  String JOB_RUN_CANCELLED_STATUS = "JOB_RUN_CANCELLED";


  /**
   * Job started notification display name
   */
  String NOTIFICATION_JOB_STARTED = "SCHEDULER_JOB_STARTED";

  /**
   * Job completed notification display name
   */
  String NOTIFICATION_JOB_COMPLETED = "SCHEDULER_JOB_COMPLETED";

  /**
   * Job complated and has output notification display name
   */
  String NOTIFICATION_JOB_COMPLETED_OUTPUT = "SCHEDULER_JOB_COMPLETED_OUTPUT";


  /**
   * Report job completed notification display name
   */
  String NOTIFICATION_REPORT_COMPLETED = "SCHEDULER_REPORT_COMPLETED";

  /**
   * Job failed notification display name
   */
  String NOTIFICATION_JOB_FAILED = "SCHEDULER_JOB_FAILED";

  /**
   * Job failed with no msg notification display name
   */
  String NOTIFICATION_JOB_FAILED_NO_MESSAGE = "SCHEDULER_JOB_FAILED_NO_MSG";

  /**
   * Report job failed notification display name
   */
  String NOTIFICATION_REPORT_FAILED = "SCHEDULER_REPORT_FAILED";

  /**
   * Report job failed with no msg notification display name
   */
  String NOTIFICATION_REPORT_FAILED_NO_MESSAGE = "SCHEDULER_RPT_FAILED_NO_MSG";

  /**
   * Returns the job id. The job id must not be unique and it could be the metadata id.
   *
   * @return
   */
  long getId();

  /**
   * Return the job run id. This is the unique job id.
   *
   * @return
   */
  long getRunId();

  /**
   * Returns the requesting user
   *
   * @return
   */
  Number getUserId();

  /**
   * If the job is a job template, it will have a job definition id
   *
   * @return
   */
  long getJobDefinitionId();

  /**
   * Returns the type of recurrence
   *
   * @return
   */
  int getRecurrenceType();

  /**
   * Gets the recur now flag for running this job.
   *
   * @return
   */
  boolean getRecurNow();

  /**
   * Sets the recur now flag on this job which tells the scheduler to recur this job immediately
   * upon completion.
   * @param recurNow The flag to set or clear.
   */
  void setRecurNow(boolean recurNow);

  /**
   * Returns the job name.
   *
   * @return
   */
  String getName();

  /**
   * Returns the planned schedule date
   *
   * @return
   */
  Date getScheduleDate();

  /**
   * Returns the run output path when this report is run in the group database.
   *
   * @return
   */
  String getRunOutputPath();

  /**
   * Returns the actual schedule date
   *
   * @return
   */
  Date getStartDate();

  /**
   * Returns the Date that the job ended.
   *
   * @return
   */
  Date getEndDate();

  /**
   * This returns the recurring information
   *
   * @return
   */
  String getMinutes();

  /**
   * Returns the raw string form of the hours field; see setHours for the accepted syntax.
   */
  String getHours();

  /**
   * Months are numbered 1-12 as in setMonths; use MONTH_NAMES[m - 1] for the name.
   */
  String getMonths();

  /**
   * Days of the month as accepted by setDaysOfMonth, with values 0-31.
   */
  String getDaysOfMonth();

  /**
   * Days of the week are numbered 0-6 with Sunday as 0, matching DAY_NAMES.
   */
  String getDaysOfWeek();


  /**
   * Returns the type of listener.
   *
   * @return
   */
  String getListenerType();

  /**
   * Returns the identification of the scheduler listener.
   *
   * @return
   */
  String getSchedulerListener();

  /**
   * Gets the job parameters. The values could have been evaluated.
   *
   * @return
   */
  ArrayList<String> getParams();


  /**
   * Gets the job parameters. The values could have been evaluated.
   *
   * @return
   */
  ArrayList<SchedulerJobParameter> getRawParams();

  /**
   * Gets the job parameters. The values could have been evaluated.
   *
   * @return
   */
  String getParamsAsString();

  /**
   * Gets the status
   *
   * @return
   */
  String getStatus();

  /**
   * This defines if we should respect daylight time
   *
   * @return
   */
  boolean getRespectDaylightTime();

  /**
   * Sets the function name.
   *
   * @param name The Name of the Job
   */
  void setName(String name);

  /**
   * This sets the start date for a recurring job
   *
   * @param startDate
   */
  void setStartDate(Date startDate);

  /**
   * This sets the end date for a recurring job.
   *
   * @param endDate The end date to set
   */
  void setEndDate(Date endDate);

  /**
   * Sets the Date that the job run ended.
   *
   * @param endDate The end date to set.
   */
  void setRunEndDate(Date endDate);

  /**
   * Get the Date that the job started to execute.
   *
   * @return The start job date.
   */
  Date getRunStartDate();

  /**
   * Set the date that the job started to execute.
   *
   * @param startDate The start job date
   */
  void setRunStartDate(Date startDate);

  /**
   * Sets the run output path when this report is run in the group database. This can only be set
   * on a scheduler job that
   * is a report.
   *
   * @param path
   */
  void setRunOutputPath(String path);

  /**
   * Set the Id.
   *
   * @param id The job id.
   */
  void setId(long id);

  /**
   * Set the job definition Id. The job definition id is used to link the job run with its Job
   * definition (template).
   *
   * @param jobDefinitionId The job definition id to set.
   */
  void setJobDefinitionId(long jobDefinitionId);

  /**
   * Set the job status for the current run.
   *
   * @param status The status to set.
   */
  void setStatus(String status);

  /**
   * This sets the planned schedule date.
   *
   * @param startDate
   */
  void setScheduleDate(Date startDate);

  /**
   * Get the time (in milliseconds) between the reference time passed in and the next time
   * 'getSchedule' is invoked.
   * The next schedule time, since this is based off the reference time, could actually be a
   * previous schedule time that
   * has not yet been marked COMPLETED.
   *
   * @param time The reference time to pick the next schedule time from.
   * @return The time in milliseconds between reference time and the next schedule time.
   */
  long getScheduleTime(long time);

  /**
   * This sets the job parameters
   *
   * @param parameters A String representation of an ArrayList of Parameters, as returned by
   * getParamsAsString()
   * @see #getParamsAsString
   */
  void setParamsFromString(String parameters);

  /**
   * This sets the recurrence type
   *
   * @param type
   */
  void setRecurrenceType(int type);

  /**
   * This set the listener type and the listener itself. The type has to be one of:
   * JAVA or STOREDPROC.
   *
   * @param listenerType
   * @param listener
   * @throws SchedulerException
   */
  void setSchedulerListener(String listenerType,
                            String listener) throws SchedulerException;

  /**
   * This sets the job parameters
   *
   * @param parameters
   */
  void setParams(ArrayList<SchedulerJobParameter> parameters);

  /**
   * This sets the list of minutes. It can be a list of comma separated integers (each representing
   * a minute in an hour from 1-60),
   * the special character of '*' which denotes every minute, or an interval represented in number-of-minutes, separated by a '-' with a number-of-minutes to start the interval
   *
   * @param minutes The list of minutes comma separated or an interval represented in number-of-minutes, separated by a '-'
   * @throws TimeFieldParseException
   */
  void setMinutes(String minutes) throws TimeFieldParseException;

  /**
   * This sets the list of hours. It can be a list of comma separated integers (each representing
   * a hour in a day from 1-24)
   * or the special character of '*' which denotes every hour
   *
   * @param hours
   * @throws TimeFieldParseException
   */
  void setHours(String hours) throws TimeFieldParseException;

  /**
   * This sets the list of months that this job should run. It can be a list of comma separated
   * integers (each representing
   * a month in a year from 1-12), or a list of comma separated values, each value is a range. A
   * range is a set of comma separated integer values which are separated by a '-' and represent
   * the start date of the range,end date of the range and optionally the interval between dates in days.
   * For example, the range 1-3-2 will be generated as 1,3 and the range 1-7 will be generated as 1,2,3,4,5 and 6,7.
   * The special character of '*' denotes every day
   *
   * @param months
   * @throws TimeFieldParseException
   */
  void setMonths(String months) throws TimeFieldParseException;


  /**
   * This sets the list of days of the month that this job should run. It can be a list of comma separated
   * integers (each representing
   * a day in a month from 0-31), or a list of comma separated values, each value is a range. A range is a set
   * of comma separated integer values which are separated by a '-' and represent the start date of the range,
   * end date of the range and optionally the interval between dates in days. For example, the range 1-3-2 will
   * be generated as 1,3 and the range 1-7 will be generated as 1,2,3,4,5 and 6,7.
   * The special character of '*' denotes every day
   *
   * @param days
   * @throws TimeFieldParseException
   */
  void setDaysOfMonth(String days) throws TimeFieldParseException;

  /**
   * This sets the list of days of the week that this job should run. It can be a list of comma separated
   * integers (each representing a day in a week from 0-6) or a list of comma separated values, each value is
   * a range. A range is a set of comma separated integer values which are separated by a '-' and represent the start
   * date of the range, end date of the range and optionally the interval between dates in days. For example,
   * the range 1-3-2 will be generated as 1,3 and the range 1-7 will be generated as 1,2,3,4,5 and 6,7.
   * The special character of '*' denotes every day. The values for Sunday	to Saturday are 0 to 6.
   *
   * @param days
   * @throws TimeFieldParseException
   */
  void setDaysOfWeek(String days) throws TimeFieldParseException;

  /**
   * This sets a cron expression to the given date.
   *
   * @param timeMillis
   */
  void setNoneRecurringTimeExpression(Date timeMillis);

  /**
   * Sets the time expression
   *
   * @param expression
   * @throws TimeFieldParseException
   */
  void setTimeExpression(String expression) throws TimeFieldParseException;


  /**
   * This sets whether we should respect daylight time savings
   *
   * @param value
   */
  void setRespectDaylightTime(boolean value);

  /**
   * JobSchedulerContext.getSecurityIdentifier returns the identifier set here, for asynchronous
   * listeners.
   */
  SecurityIdentifier getSecurityIdentifier();

  /**
   * Setter paired with getSecurityIdentifier.
   */
  void setSecurityIdentifier(SecurityIdentifier secId);

  /**
   * Log heartbeat
   *
   * @param schedulerId
   * @param hostName
   */

  void restartProcessing(String schedulerId,
                         String hostName);

  /**
   * This updates the job for this run. It does not save recurring information to the database.
   *
   * @throws PersistenceException
   */
  void updateJob() throws PersistenceException;


  /**
   * This updates the job for a new recurring instance.
   *
   * @throws PersistenceException
   */
  void updateJob2() throws PersistenceException;

  /**
   * Declares PersistenceException like updateJob and updateJob2.
   */
  void deleteJob() throws PersistenceException;

  /**
   * Counterpart of stopProcessing; both take the host name running the job.
   */
  int startProcessing(String hostName);

  /**
   * This is the logic to clean up when a job has finished.
   *
   * @param time
   * @param hostName
   * @throws PersistenceException
   */
  void stopProcessing(String time,
                      String hostName) throws PersistenceException;

  /**
   * This writes a message out to the job log file
   *
   * @param message
   * @param isInterim
   */
  void logMessage(String message,
                  boolean isInterim);

  /**
   * This performs the above with isInterim equal to false
   *
   * @param message
   */
  void logMessage(String message);

  /**
   * This writes a message out to the job log file
   *
   * @param message
   * @param isInterim
   */
  void logWarning(String message,
                  boolean isInterim);

  /**
   * This performs the above with isInterim equal to false.
   *
   * @param message
   */
  void logWarning(String message);

  /**
   * This writes a message out to the job log file
   *
   * @param message
   * @param isInterim
   */
  void logError(String message,
                boolean isInterim);

  /**
   * This performs the above with isInterim equal to false
   *
   * @param message
   */
  void logError(String message);

  /**
   * Accessor pair for the host name. The processing methods also take a host name as an argument.
   */
  void setHostname(String hostname);

  /**
   * Getter paired with setHostname.
   */
  String getHostname();

  /**
   * Accessor pair for the scheduler id; restartProcessing also takes one as an argument.
   */
  void setSchedulerId(String schedulerId);

  /**
   * Getter paired with setSchedulerId.
   */
  String getSchedulerId();
}
