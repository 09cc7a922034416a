package com.alvanex.union.interfaces;

/**
 * A class that a callback implementation that can be implemented to extract progress of a long
 * running job. An implementation, that corresponds to a certain job, is created and passed to the JobRunner.
 * The JobRunner then hands out this IJobProgress implementation to the running job to facilitate progress
 * retrieval.
 */
public interface IJobProgress {
  /**
   * Sets the progress caption (shweing progress %) of the current job It will get logged in the job
   * step that is currently running
   *
   * @param caption &nbsp; Caption to describe the text
   */
  void setCaption(String caption);

  /**
   * Sets the world value for the current task progress
   *
   * @param value &nbsp; New value of the progress or world
   */
  void setProgress(int value);

  /**
   * Read together with the value given to setEndRange, e.g. progress 50 with an end range of 200
   * is 25%.
   */
  int getProgress();

  /**
   * Sets the end value of the current progress or world.
   *
   * @param endRange &nbsp; New value for the progress or end range
   */
  void setEndRange(int endRange);

  /**
   * Return true if the current task has been cancelled
   *
   * @return boolean status denoting if the task has been cancelled
   */
  boolean isCanceled();

}
