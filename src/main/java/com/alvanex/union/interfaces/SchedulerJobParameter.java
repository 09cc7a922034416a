package com.alvanex.union.interfaces;

/**
 * This interface defines the parameter object that is originally used by the Scheduler to hold parameters of the job.
 */
public interface SchedulerJobParameter {
  /**
   * Replacement variable for the schema of the requesting user.
   */
  public static final String DBSCHEMA_REPLACEMENT_VARIABLE = "@DBSCHEMA@";
  /**
   * Replacement variable for the installation directory
   */
  public static final String INSTALLDIR_REPLACEMENT_VARIABLE = "@INSTALLDIR@";
  /**
   * Replacement variable for the run-id of a job
   */
  public static final String JOBRUNID_REPLACEMENT_VARIABLE = "@JOBRUNID@";
  /**
   * Replacement variable for the system date
   */
  public static final String SYSDATE_REPLACEMENT_VARIABLE = "@SYSDATE@";
  /**
   * Replacement variable for the name of the host for this service.
   */
  public static final String HOSTNAME_REPLACEMENT_VARIABLE = "@HOSTNAME@";
  /**
   * Replacement parameter for a relative date.
   */
  public static final String RELATIVE_DATE_REPLACEMENT_VARIABLE = "@RELATIVEDATE@";
  /**
   * Replacement parameter for a relative time period
   */
  public static final String RELATIVE_TIMEPERIOD_REPLACEMENT_VARIABLE = "@RELATIVETIMEPERIOD@";
  /**
   * Parameter type for job parameter values of type string.
   */
  public static final String STRING_JOB_PARAMETER_TYPE = "string";
  /**
   * Parameter type for job parameter values of type number.
   */
  public static final String NUMBER_JOB_PARAMETER_TYPE = "long";
  /**
   * Parameter type for job parameter values of type double.
   */
  public static final String DOUBLE_JOB_PARAMETER_TYPE = "double";
  /**
   * Parameter type for job parameter values of type date.
   */
  public static final String DATE_JOB_PARAMETER_TYPE = "date";

  /**
   * Returns the parameter's name.
   */
  public String getName();

  /**
   * Returns one of the *_JOB_PARAMETER_TYPE strings. The number type's value is "long", not
   * "number".
   */
  public String getType();

  public Object getValue();

  /**
   * The value before evaluation, as held in getRawParams.
   */
  public Object getRawValue();
}
