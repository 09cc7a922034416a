package com.alvanex.union.interfaces;

/**
 * A class implemeting this interface can potentially be managed by Job Engine and cancelled.
 */
public interface IJobCancellable {
  /**
   * @return whether <code>this</code> job was cancelled by the Job Engine and no more work should be done on
   * this job.
   */
  boolean isCancelled();
}
