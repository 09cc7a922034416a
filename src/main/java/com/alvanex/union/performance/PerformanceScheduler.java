/*
 * Starts scheduled timing sessions on a background thread and, through one-shot instances, stops a
 * session after a delay. init() runs the shared start instance, whose loop reads the next
 * scheduled session, waits on _lock until its start time, starts it and looks again; schedule()
 * notifies _lock so the loop re-reads after changes. Failures are logged and followed by a
 * one-minute pause before retrying.
 */
package com.alvanex.union.performance;

import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.security.SecurityIdentifier;

import java.util.Date;

/**
 * A task to monitor the performance timing status and execute one when required.
 * This task may be associated with one session or used to monitor all scheduled session when session id is not specified.
 */
public class PerformanceScheduler implements Runnable {

	/**
	 * Set by the stop constructor, or by findScheduledSession for the start loop; -1 means no
	 * session.
	 */
	private long _sessionId = -1;
	/**
	 * Start time of the session found by findScheduledSession; null makes the loop wait until
	 * woken.
	 */
	private Date _startDate = null;
	private long _waitTime = 0;

	private final Object _lock = new Object();

	private static PerformanceScheduler _scheduler = new PerformanceScheduler();

	private PerformanceScheduler() {}

	private PerformanceScheduler(long sessionId_, long waitTime_ ) {
		_sessionId = sessionId_;
		_waitTime = waitTime_;
	}

	public static PerformanceScheduler getStartInstance() {
		return _scheduler;
	}

	/**
	 * Each call builds a new instance; only a positive waitTime_ in milliseconds makes run() sleep
	 * and stop rather than enter the start loop.
	 */
	public static PerformanceScheduler getStopInstance(long sessionId_, long waitTime_ ) {
		return new PerformanceScheduler(sessionId_, waitTime_);
	}

	public void run()
	{
		if( _waitTime > 0 ) {
			scheduleStop();
		}
		else {
			scheduleStart();
		}
	}

	private void scheduleStop() {
		try {
			// Blocks this thread for the whole delay; an interrupt skips the stop and is only
			// logged.
			Thread.sleep(_waitTime);
			SecurityIdentifier secId = new DefaultSecurityIdentifier();
			TimingSession ts = TimingSession.retrieveById(_sessionId, secId);
			// status 1 means the session is running
			if( ts != null && ts.getStatus() == TimingSession.STARTED ) {
				try {
					ts.stop(secId);
				}
				catch( Exception ex ){
					PerformanceTrackingLogger.out.error("Performance tracking scheduler failed to stop session " + ts.getCode(), ex);
				}
			}
		}
		catch (InterruptedException ex){
			PerformanceTrackingLogger.out.info("Performance tracking scheduler waiting to stop " + _sessionId + " is interrupted.", ex );
		}
	}

	private void scheduleStart() {
		while( true ) {
			// Every wait below holds _lock and releases it while waiting, so wake() can interrupt
			// any of them.
			synchronized( _lock ){
				try {
					PerformanceTrackingLogger.out.info("Performance tracking scheduler is running.");
					// find next performance tracking service session
					findScheduledSession();
					if( _startDate == null ) {
						// wait till the next task is added
						PerformanceTrackingLogger.out.info("Performance tracking scheduler waits till waked.");
						_lock.wait();
					}
					else if( _startDate.getTime() < (System.currentTimeMillis()+ 100)) {
						PerformanceTrackingLogger.out.info("Performance tracking scheduler finds a session to start.");

						SecurityIdentifier secId = new DefaultSecurityIdentifier();
						TimingSession ts = TimingSession.retrieveById(_sessionId, secId);
						// A null lookup result fails here and is handled by the generic catch
						// below, with its one-minute pause.
						ts.start(secId);

						// loop again to find the next scheduled session
						continue;
					}
					else {
						long currentWaitTime = _startDate.getTime() - System.currentTimeMillis();
						PerformanceTrackingLogger.out.info("Performance tracking scheduler is going to wait for " + (currentWaitTime / 1000 ) + " seconds.");
						// Returns early if wake() notifies, so a newly added earlier session is
						// picked up on the next pass.
						_lock.wait(currentWaitTime);
					}
				}
				catch( InterruptedException ex ) {
					PerformanceTrackingLogger.out.info("Performance tracking scheduler waiting interrupted. ");
					// Thread.sleep keeps holding _lock for the minute, unlike the _lock.wait
					// pauses below.
					try { Thread.sleep(60000); }
					catch( InterruptedException ex1 ){};
				}
				catch( PersistenceException ex ) {
					PerformanceTrackingLogger.out.info("Performance tracking scheduler db operation failed.  Database may be offline.", ex );
					try { _lock.wait(60000); }
					catch( InterruptedException ex1 ){};
				}
				catch( PersistenceApplicationException ex ) {
					// Like the two cases above, this one pauses before looping again.
					PerformanceTrackingLogger.out.info("Performance tracking scheduler db operation failed.  Database may be offline.", ex );
					try { _lock.wait(60000); }
					catch( InterruptedException ex1 ){};
				}
				catch( Exception ex ) {
					PerformanceTrackingLogger.out.error("Performance tracking scheduler caught unknown exception.", ex );
					try { _lock.wait(60000); }
					catch( InterruptedException ex1 ){};
				}
			}
		}
	}

	public static void schedule() {
		_scheduler.wake();
	}

	private void wake() {
		synchronized( _lock ) {
			_lock.notifyAll();
		}
	}

	private void findScheduledSession()
		throws PersistenceException, PersistenceApplicationException
	{
		SecurityIdentifier secId = new DefaultSecurityIdentifier();
		// Runs the named query; only its first row is used as the next session.
		PersistenceRequest req = new PersistenceRequest("nsa.findScheduledPerfSessions_set", PersistenceRequest.OBJECT_OUTPUT);
		req.setSecurityIdentifier(secId);
		PersistenceResponse resp = PersistenceController.processRequest(req);
		DBResultSet dbRes = resp.getDBResults().get(0);
		// An empty result clears both fields, which sends the loop into its untimed wait.
		if( dbRes != null && (dbRes.getTotalNumRows()) > 0 ) {
			_sessionId = ((Number) dbRes.getValue(0, "id")).longValue();
			_startDate = (Date) dbRes.getValue(0, "scheduled_start_date");
		}
		else {
			_sessionId = -1;
			_startDate = null;
		}
	}

	public static void init() {
		try {
			System.out.println("Starting Performance Scheduler...");
			Runnable scheduler = PerformanceScheduler.getStartInstance();
			Thread t = new Thread (scheduler, "PerfTrackingScheduler");
			// Daemon so the thread does not keep the JVM alive; each init() call starts another
			// thread on the same shared instance.
			t.setDaemon(true);
			t.start();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

}
