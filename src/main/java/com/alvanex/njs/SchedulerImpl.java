package com.alvanex.njs;

import com.alvanex.union.exceptions.SchedulerException;
import com.alvanex.union.interfaces.Scheduler;
import com.alvanex.union.interfaces.SchedulerJob;
import com.alvanex.union.interfaces.SchedulerListener;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.odf.context.Context;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.security.SecurityIdentifier;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The job scheduler, loaded by name by the background server (NikuBGServer) and through the
 * class alias "scheduler" (SchedulerFactory). The jobs are held in memory, by job id, and are
 * shared by the schedulers of this JVM, so a job scheduled through one instance is run by the
 * started instance that locks it. A started scheduler runs its loop on a thread of its own: it
 * locks the jobs that are due, at most maxJobs running at once for this scheduler, and fires each
 * on a thread of its own through the job's SchedulerListener (listener type JAVA: the listener is
 * the class the job names). A job is run only while its status is SCHEDULED, so a job that an
 * administrator has paused or cancelled is held without running.
 */
public class SchedulerImpl implements Scheduler {
    private static final NikuLogger LOG = NikuLogger.getLogger(SchedulerImpl.class);

    /**
     * Guards the jobs below and every scheduler's state; the loops wait on it.
     */
    private static final Object LOCK = new Object();

    /**
     * The jobs held, by job id.
     */
    private static final Map<Long, SchedulerJob> JOBS = new LinkedHashMap<Long, SchedulerJob>();

    /**
     * The jobs that are locked or running, each with the scheduler that locked it.
     */
    private static final Map<SchedulerJob, SchedulerImpl> ACTIVE = new IdentityHashMap<SchedulerJob, SchedulerImpl>();

    /**
     * Id given to the next job scheduled without one.
     */
    private static long _nextJobId = 1;

    private String _id;
    private int _maxJobs = 1;
    private final String _hostName = getLocalHostName();

    /**
     * Jobs this scheduler has locked and not yet started.
     */
    private final List<SchedulerJob> _locked = new ArrayList<SchedulerJob>();

    /**
     * The thread running the loop; null when the scheduler is stopped.
     */
    private Thread _thread = null;

    public SchedulerImpl() {
    }

    public long schedule(SchedulerJob job) throws SchedulerException {
        return enter(job, job.getScheduleDate());
    }

    public long schedule(SchedulerJob job,
                         boolean recurNow,
                         String jobType) throws SchedulerException {
        if (!recurNow) {
            return schedule(job);
        }
        LOG.info("Scheduler " + _id + ": " + jobType + " job " + job.getId() + " (" + job.getName() + ") recurs now");
        synchronized (LOCK) {
            // A job that is running now recurs as soon as this run completes
            if (ACTIVE.containsKey(job)) {
                job.setRecurNow(true);
                return job.getId();
            }
        }
        return enter(job, new Date());
    }

    public long reschedule(SchedulerJob job,
                           Date scheduleDate) throws SchedulerException {
        return enter(job, scheduleDate);
    }

    /**
     * Called when a run of the job has finished, by the loop or, for a job whose listener runs
     * asynchronously, by the listener. A run still PROCESSING is COMPLETED. The job is then
     * rescheduled: at once when it is to recur now, at its next schedule time when it recurs, and
     * it is unscheduled when it does not recur (or no longer is held).
     *
     * @return the job id, or -1 if the job was unscheduled
     */
    public long completeAndReschedule(SchedulerJob job,
                                      String hostName) throws SchedulerException {
        Date endDate = new Date();
        job.setRunEndDate(endDate);
        if (SchedulerJob.PROCESSING_STATUS.equals(job.getStatus())) {
            job.setStatus(SchedulerJob.COMPLETED_STATUS);
        }

        // The run time in milliseconds
        Date runStartDate = job.getRunStartDate();
        long runTime = (runStartDate == null) ? 0 : endDate.getTime() - runStartDate.getTime();
        PersistenceException failure = null;
        try {
            job.stopProcessing(String.valueOf(runTime), hostName);
        }
        catch (PersistenceException e) {
            failure = e;
        }

        long jobId;
        synchronized (LOCK) {
            ACTIVE.remove(job);
            boolean held = JOBS.get(Long.valueOf(job.getId())) == job;
            // A status set by an administrator during the run (paused, cancelled) is kept
            String status = job.getStatus();
            boolean halted = SchedulerJob.PAUSED_STATUS.equals(status)
                             || SchedulerJob.CANCELLED_STATUS.equals(status);
            if (!held) {
                jobId = -1;
            }
            else if (job.getRecurNow()) {
                job.setRecurNow(false);
                jobId = enter(job, new Date());
            }
            else if (job.getRecurrenceType() == SchedulerJob.RECURRENCE_NONE
                     || job.getRecurrenceType() == SchedulerJob.RECURRENCE_NOW) {
                // A job that does not recur runs once
                unschedule(job);
                jobId = -1;
            }
            else {
                jobId = enter(job, null);
            }
            if (halted) {
                job.setStatus(status);
            }
            LOCK.notifyAll();
        }

        if (failure != null) {
            throw new SchedulerException("Unable to complete job " + job.getId(), failure);
        }
        return jobId;
    }

    public boolean unschedule(SchedulerJob job) throws SchedulerException {
        synchronized (LOCK) {
            boolean removed = JOBS.remove(Long.valueOf(job.getId())) != null;
            LOCK.notifyAll();
            return removed;
        }
    }

    /**
     * @return the job held under this id, or null
     */
    public SchedulerJob get(long jobId) throws SchedulerException {
        synchronized (LOCK) {
            return JOBS.get(Long.valueOf(jobId));
        }
    }

    /**
     * The jobs are held in memory, so the context is not needed for the lookup.
     */
    public SchedulerJob get(long jobId,
                            Context context) throws SchedulerException {
        return get(jobId);
    }

    /**
     * Wakes the loops so that they look at the jobs again and compute their wait anew.
     */
    public void resetWaitTime() {
        synchronized (LOCK) {
            LOCK.notifyAll();
        }
    }

    /**
     * Starts the loop unless it runs already. On a recovery start, the jobs held in PROCESSING or
     * PENDING status that no scheduler is running or has locked (their run was cut off) are
     * restarted and are due at once.
     */
    public void start(boolean doRecover) {
        synchronized (LOCK) {
            if (_thread != null) {
                return;
            }
            if (doRecover) {
                recover();
            }
            _thread = new Thread(new Runnable() {
                public void run() {
                    runLoop();
                }
            }, "Scheduler " + _id);
            _thread.setDaemon(true);
            _thread.start();
        }
        LOG.info("Scheduler " + _id + " started with at most " + _maxJobs + " concurrent jobs.");
    }

    /**
     * Stops the loop and unlocks the jobs it has locked but not started. Runs in progress finish.
     */
    public void stop() {
        synchronized (LOCK) {
            _thread = null;
            unlockJobs();
            LOCK.notifyAll();
        }
        LOG.info("Scheduler " + _id + " stopped.");
    }

    public void setId(String id) {
        _id = id;
    }

    public String getId() {
        return _id;
    }

    public int getMaxJobs() {
        return _maxJobs;
    }

    public void setMaxJobs(int maxJobs) {
        synchronized (LOCK) {
            _maxJobs = maxJobs;
            LOCK.notifyAll();
        }
    }

    /**
     * Locks for this scheduler up to maxJobs of the jobs that are due, earliest first: each is set
     * PENDING with this scheduler's id and host, and a job without a security identifier is given
     * secId, when one is passed. The loop starts the locked jobs.
     */
    public void lockJobs(SecurityIdentifier secId,
                         int maxJobs) throws Exception {
        synchronized (LOCK) {
            long now = System.currentTimeMillis();
            List<SchedulerJob> due = new ArrayList<SchedulerJob>();
            for (SchedulerJob job : JOBS.values()) {
                if (isWaiting(job) && job.getScheduleDate().getTime() <= now) {
                    due.add(job);
                }
            }
            Collections.sort(due, new Comparator<SchedulerJob>() {
                public int compare(SchedulerJob job1, SchedulerJob job2) {
                    return job1.getScheduleDate().compareTo(job2.getScheduleDate());
                }
            });
            for (int i = 0; i < due.size() && i < maxJobs; i++) {
                SchedulerJob job = due.get(i);
                job.setStatus(SchedulerJob.PENDING_STATUS);
                job.setSchedulerId(_id);
                job.setHostname(_hostName);
                if (secId != null && job.getSecurityIdentifier() == null) {
                    job.setSecurityIdentifier(secId);
                }
                ACTIVE.put(job, this);
                _locked.add(job);
            }
        }
    }

    /**
     * Unlocks the jobs this scheduler has locked and not started; they are SCHEDULED again.
     */
    public void unlockJobs() {
        synchronized (LOCK) {
            for (SchedulerJob job : _locked) {
                ACTIVE.remove(job);
                if (SchedulerJob.PENDING_STATUS.equals(job.getStatus())) {
                    job.setStatus(SchedulerJob.SCHEDULED_STATUS);
                }
                job.setSchedulerId(null);
            }
            _locked.clear();
            LOCK.notifyAll();
        }
    }

    /**
     * Holds the job, due at the given date (at its next schedule time when the date is null). A
     * job whose date lies after its end date is unscheduled instead.
     *
     * @return the job id, or -1 if the job was unscheduled
     */
    private long enter(SchedulerJob job, Date scheduleDate) throws SchedulerException {
        if (scheduleDate == null) {
            long now = System.currentTimeMillis();
            scheduleDate = new Date(now + job.getScheduleTime(now));
        }
        if (job.getEndDate() != null && scheduleDate.after(job.getEndDate())) {
            unschedule(job);
            return -1;
        }
        synchronized (LOCK) {
            if (job.getId() <= 0) {
                job.setId(_nextJobId);
            }
            _nextJobId = Math.max(_nextJobId, job.getId() + 1);
            job.setScheduleDate(scheduleDate);
            // A running job keeps its status until its run completes
            if (!ACTIVE.containsKey(job)) {
                job.setStatus(SchedulerJob.SCHEDULED_STATUS);
            }
            JOBS.put(Long.valueOf(job.getId()), job);
            LOCK.notifyAll();
            return job.getId();
        }
    }

    /**
     * A job waits for its schedule date while it is SCHEDULED and neither locked nor running.
     */
    private static boolean isWaiting(SchedulerJob job) {
        return SchedulerJob.SCHEDULED_STATUS.equals(job.getStatus())
               && job.getScheduleDate() != null
               && !ACTIVE.containsKey(job);
    }

    private void recover() {
        for (SchedulerJob job : JOBS.values()) {
            String status = job.getStatus();
            if (!ACTIVE.containsKey(job)
                && (SchedulerJob.PROCESSING_STATUS.equals(status) || SchedulerJob.PENDING_STATUS.equals(status))) {
                LOG.info("Scheduler " + _id + " recovers job " + job.getId() + " (" + job.getName() + ")");
                job.restartProcessing(_id, _hostName);
                job.setStatus(SchedulerJob.SCHEDULED_STATUS);
                job.setScheduleDate(new Date());
            }
        }
    }

    /**
     * The number of jobs locked by this scheduler and not yet completed.
     */
    private int getActiveCount() {
        int count = 0;
        for (Iterator<SchedulerImpl> i = ACTIVE.values().iterator(); i.hasNext(); ) {
            if (i.next() == this) {
                count++;
            }
        }
        return count;
    }

    /**
     * @return how long the loop waits: the time until the next job is due, 0 to wait until woken
     * (no job waits, or no run is free for a job that is due), -1 not to wait (a job is due and a
     * run is free)
     */
    private long getWaitTime() {
        Date next = null;
        for (SchedulerJob job : JOBS.values()) {
            if (isWaiting(job) && (next == null || job.getScheduleDate().before(next))) {
                next = job.getScheduleDate();
            }
        }
        if (next == null) {
            return 0;
        }
        long waitTime = next.getTime() - System.currentTimeMillis();
        if (waitTime > 0) {
            return waitTime;
        }
        return (getActiveCount() < _maxJobs) ? -1 : 0;
    }

    private void runLoop() {
        while (true) {
            List<SchedulerJob> started;
            synchronized (LOCK) {
                if (_thread != Thread.currentThread()) {
                    return;
                }
                int free = _maxJobs - getActiveCount();
                if (free > 0) {
                    try {
                        lockJobs(null, free);
                    }
                    catch (Exception e) {
                        LOG.error("Scheduler " + _id + " could not lock jobs", e);
                    }
                }
                started = new ArrayList<SchedulerJob>(_locked);
                _locked.clear();
            }
            for (SchedulerJob job : started) {
                Thread run = new Thread(new JobRun(job), "Scheduler " + _id + " job " + job.getId());
                run.setDaemon(true);
                run.start();
            }
            synchronized (LOCK) {
                if (_thread != Thread.currentThread()) {
                    return;
                }
                long waitTime = getWaitTime();
                if (waitTime >= 0) {
                    try {
                        LOCK.wait(waitTime);
                    }
                    catch (InterruptedException e) {
                        LOG.info("Scheduler " + _id + " interrupted.");
                        _thread = null;
                        unlockJobs();
                        return;
                    }
                }
            }
        }
    }

    /**
     * The listener of a JAVA listener type job is the class it names.
     */
    private static SchedulerListener createListener(SchedulerJob job) throws SchedulerException {
        if (!SchedulerJob.JAVA_LISTENER_TYPE.equals(job.getListenerType())) {
            throw new SchedulerException("No scheduler listener for listener type " + job.getListenerType());
        }
        try {
            return (SchedulerListener) Class.forName(job.getSchedulerListener()).newInstance();
        }
        catch (Exception e) {
            throw new SchedulerException("Unable to create scheduler listener " + job.getSchedulerListener(), e);
        }
    }

    private static String getLocalHostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException e) {
            return "unknown";
        }
    }

    /**
     * One run of a job: fires the job's listener, then completes the job unless the listener goes
     * on asynchronously. A listener that fails fails the run.
     */
    private class JobRun implements Runnable {
        private final SchedulerJob _job;

        JobRun(SchedulerJob job_) {
            _job = job_;
        }

        public void run() {
            Date firedDate = new Date();
            JobSchedulerContextImpl context = new JobSchedulerContextImpl(_job, firedDate);
            boolean complete = true;
            boolean ended = false;
            try {
                _job.setRunStartDate(firedDate);
                _job.setStatus(SchedulerJob.PROCESSING_STATUS);
                _job.startProcessing(_hostName);
                SchedulerListener listener = createListener(_job);
                listener.scheduledEventFired(context);
                complete = !context.isAsynchronous();
                ended = true;
            }
            catch (Exception e) {
                LOG.error("Scheduler " + _id + ": job " + _job.getId() + " (" + _job.getName() + ") failed", e);
                _job.logError(e.toString());
                _job.setStatus(SchedulerJob.FAILED_STATUS);
                ended = true;
            }
            finally {
                if (!context.isSharedByJob()) {
                    try {
                        context.close();
                    }
                    catch (Exception e) {
                        LOG.error("Scheduler " + _id + ": could not close the context of job " + _job.getId(), e);
                    }
                }
                if (!ended) {
                    // An error left the run: its place is free again, and the job, still
                    // PROCESSING, is left to a recovery start
                    synchronized (LOCK) {
                        ACTIVE.remove(_job);
                        LOCK.notifyAll();
                    }
                }
            }
            if (complete) {
                try {
                    completeAndReschedule(_job, _hostName);
                }
                catch (SchedulerException e) {
                    LOG.error("Scheduler " + _id + ": could not complete job " + _job.getId(), e);
                }
            }
        }
    }
}
