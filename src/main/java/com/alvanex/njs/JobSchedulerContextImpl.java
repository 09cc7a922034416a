package com.alvanex.njs;

import com.alvanex.union.interfaces.JobSchedulerContext;
import com.alvanex.union.interfaces.SchedulerJob;
import com.alvanex.union.security.SecurityIdentifier;

import java.util.Date;

/**
 * The context SchedulerImpl hands to a job's SchedulerListener for one run of the job. The
 * listener marks the context asynchronous when the job goes on running after scheduledEventFired
 * returns (it then completes the job itself through Scheduler.completeAndReschedule), and shared
 * by the job when the job keeps the context; the scheduler closes a context the job does not
 * share once the listener returns.
 */
public class JobSchedulerContextImpl implements JobSchedulerContext {

    private final SchedulerJob _job;
    private final Date _firedDate;
    private boolean _isAsynchronous = false;
    private boolean _isSharedByJob = false;

    public JobSchedulerContextImpl(SchedulerJob job_, Date firedDate_) {
        _job = job_;
        _firedDate = firedDate_;
    }

    public SchedulerJob getJob() {
        return _job;
    }

    public Date getFiredDate() {
        return _firedDate;
    }

    public boolean isAsynchronous() {
        return _isAsynchronous;
    }

    public void setIsAsynchronous(boolean value) {
        _isAsynchronous = value;
    }

    /**
     * The security identifier set in the job.
     */
    public SecurityIdentifier getSecurityIdentifier() {
        return _job.getSecurityIdentifier();
    }

    /**
     * The scheduler holds its jobs in memory and opens no database connection for a run, so this
     * context has no connection or other resource to release.
     */
    public void close() throws Exception {
    }

    public void setIsSharedByJob(boolean sharedByJob) {
        _isSharedByJob = sharedByJob;
    }

    public boolean isSharedByJob() {
        return _isSharedByJob;
    }
}
