/*
 * Holds the one performance tracking run active on this service, recording timing elements per
 * user and in aggregate while a TimingSession is in progress. start claims a class-wide slot,
 * persists a service-session row and resets the counters. track feeds each timed element into the
 * current run and stops the run once its scheduled length plus a grace period has passed. stop,
 * analyze and finishAnalyze move the status through STARTED, STOPPED, ANALYZING and ANALYZED,
 * persisting each step. The static s_currentServiceSession and s_available are shared by all
 * callers, and start, track, abort and setAvailable all synchronize on the class monitor.
 */
package com.alvanex.union.performance;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.log.TimingElement;
import com.alvanex.union.log.TimingStack;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.ThreadPoolUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class TimingServiceSession
{

  /**
   * Session definition this run belongs to; update replaces it with a fresh copy read from the
   * database while this run is current.
   */
  private TimingSession _session;

  /**
   * Per-user record sets keyed by user id, filled by track only when the session distinguishes
   * users; recreated on each start and cleared when the run is released.
   */
  private HashMap<Integer, TimingRecordSet> _users;

  /**
   * Aggregate record set that receives every element tracked for any user; set to null when abort
   * or delete releases the run.
   */
  private TimingRecordSet _all;

  /**
   * Service-session id: the constructor value is replaced by the id returned from the database in
   * start, and abort matches on this id rather than on the session id.
   */
  private long _id;

  /**
   * Status of this service run, using TimingSession's constants and kept separately from the
   * session's own status.
   */
  private int _status;

  /**
   * The run currently receiving tracked elements on this service, or null when none, in which case
   * track does nothing.
   */
  private static TimingServiceSession s_currentServiceSession = null;

  /**
   * False from a successful start until abort or delete releases the run, so a second start fails
   * in between.
   */
  private static boolean s_available = true;

  /**
   * Distinct positive user ids seen by track during the run.
   */
  private HashSet<Integer> _userIds = new HashSet<Integer>(10);

  /**
   * Sum of the length_ values passed to track, e.g. calls with 200 and 300 leave 500.
   */
  private long _throughput = 0;

  /**
   * Number of recorded track calls, counted whether or not a user id is given.
   */
  private int _hits = 0;

  /**
   * Id passed to the aggregate record set created in start.
   */
  protected static final int ALL_USER_ID = -979;

  public TimingServiceSession(TimingSession session_, long id_)
  {
    _session = session_;
    _id = id_;
  }

  /**
   * Accepts a session that is CREATED or STARTED, then under the class lock refuses if another run
   * holds the slot. It persists a service-session row, adopts its id, becomes the current run,
   * stamps the session's start date and resets record sets and counters before claiming the slot
   * and activating TimingStack, so track sees a complete run. The persisted session status is
   * updated last.
   */
  protected void start(SecurityIdentifier secId_) throws Exception
  {
    if (_session.getStatus() != TimingSession.CREATED
      && _session.getStatus() != TimingSession.STARTED)
    {
      throw new TimingException("Cannot start a performance session on a service when that session has status " + _session.getStatus() + ".");
    }
    // The availability check and the claim at setAvailable(false) share one monitor with track and
    // abort, so two concurrent starts cannot both pass the check.
    synchronized (TimingServiceSession.class)
    {
    if (!s_available)
    {
      PerformanceTrackingLogger.out.error("Performance tracking session " + _session.getCode() + " cannot be started on " + getServiceCode());
      throw new TimingException("Cannot start a performance session when another is in process.");
    }
    PersistenceRequest req = new PersistenceRequest("union.createPerfServiceSession_set",
      PersistenceRequest.OBJECT_OUTPUT);
    Map<String, Object> inputMap = new HashMap<String, Object>();
    inputMap.put("session_id", _session.getId());
    inputMap.put("code", getServiceCode());
    req.setInputMap(inputMap);
    req.setSecurityIdentifier(secId_);

    PersistenceResponse resp = PersistenceController.processRequest(req);
    // If no result set comes back, the id given to the constructor is kept.
    DBResultSet dbRes = resp.getDBResults().get(0);
    if (dbRes != null)
    {
      _id = ((Long) dbRes.getValue(0, "id")).longValue();
    }

    s_currentServiceSession = this;
    _status = TimingSession.STARTED;

    // track measures elapsed time from this date; without it track logs an error and records
    // nothing.
    _session.setStartDate(new Date(System.currentTimeMillis()));

    _users = new HashMap<Integer, TimingRecordSet>(50);
    _all = new TimingRecordSet(ALL_USER_ID);
    _userIds = new HashSet<Integer>(10);
    _throughput = 0;
    _hits = 0;

    setAvailable(false);
    TimingStack.setActive(true);
    updateSessionStatus(secId_);

    PerformanceTrackingLogger.out.info("Performance tracking session " + _session.getCode() + " started on " + getServiceCode());
    }
  }

  /**
   * Returns the in-memory current run when its session id matches; otherwise it builds a detached
   * copy from the database, whose record sets are never created. It returns null when no row is
   * found or any exception occurs, which is logged.
   */
  public static TimingServiceSession retrieveById(long sessionId_, SecurityIdentifier secId_)
  {
    //Try this first
    if (s_currentServiceSession != null
      && s_currentServiceSession._session.getId() == sessionId_)
    {
      return s_currentServiceSession;
    }
    //Otherwise, retrieve from database
    try
    {
      PersistenceRequest req = new PersistenceRequest("union.getPerfServiceSession_set",
        PersistenceRequest.OBJECT_OUTPUT);
      Map<String, Object> inputMap = new HashMap<String, Object>();
      inputMap.put("id", sessionId_);
      inputMap.put("serviceCode", getServiceCode());
      req.setInputMap(inputMap);
      req.setSecurityIdentifier(secId_);

      PersistenceResponse resp = PersistenceController.processRequest(req);
      DBResultSet dbRes = resp.getDBResults().get(0);

      if (dbRes == null)
      {
        return null;
      }
      String code = (String) dbRes.getValue(0, "code");
      String status = (String) dbRes.getValue(0, "status");
      String description = (String) dbRes.getValue(0, "description");
      Number lengthNum = (Number) dbRes.getValue(0, "scheduled_length");
      // A missing scheduled length becomes -1.
      int length = lengthNum == null ? -1 : lengthNum.intValue();
      Date scheduledStartDate = (Date) dbRes.getValue(0, "scheduled_start_date");
      Date startDate = (Date) dbRes.getValue(0, "start_date");
      Date endDate = (Date) dbRes.getValue(0, "end_date");
      int percent = ((Number) dbRes.getValue(0, "common_percent")).intValue();
      int level = ((Number) dbRes.getValue(0, "tracking_level")).intValue();
      int distinguishUser = ((Number) dbRes.getValue(0, "distinguish_user")).intValue();
      int autoAnalyze = ((Number) dbRes.getValue(0, "auto_analyze")).intValue();
      long serviceSessionId = ((Number) dbRes.getValue(0, "service_session_id")).longValue();
      String serviceStatus = (String) dbRes.getValue(0, "service_status");

      TimingSession session = new TimingSession(sessionId_, TimingSession.statusInt(status),
        code, description, length, startDate, endDate, level, percent,
        distinguishUser == 1, autoAnalyze == 1);
      session.setScheduledStartDate(scheduledStartDate);

      TimingServiceSession serviceSession = new TimingServiceSession(session, serviceSessionId);
      // The run's status comes from its own column, separate from the session status passed to the
      // constructor above.
      serviceSession.setStatus(TimingSession.statusInt(serviceStatus));
      return serviceSession;
    }
    catch (Exception ex)
    {
      PerformanceTrackingLogger.out.error("Failed to retrieve performance session " + sessionId_, ex);
      return null;
    }
  }

  /**
   * Only a STARTED run can stop. Persists the stop, deactivates TimingStack and updates the
   * session status, then goes straight on to analyze when the session auto-analyzes. The slot
   * stays claimed until finishAnalyze or delete releases it.
   */
  public void stop(SecurityIdentifier secId_) throws Exception
  {
    if (_status != TimingSession.STARTED)
    {
      throw new TimingException("Cannot stop a performance session when it's not started.");
    }
    PersistenceRequest req = new PersistenceRequest("union.stopPerfServiceSession_set",
      PersistenceRequest.OBJECT_OUTPUT);
    Map<String, Object> inputMap = new HashMap<String, Object>();
    inputMap.put("id", _id);
    req.setInputMap(inputMap);
    req.setSecurityIdentifier(secId_);
    PersistenceController.processRequest(req);

    setStatus(TimingSession.STOPPED);
    TimingStack.setActive(false);
    PerformanceTrackingLogger.out.info("Performance tracking session " + _session.getCode() + " stopped on "
      + getServiceCode());
    updateSessionStatus(secId_);
    if (_session.isAutoAnalyze())
    {
      analyze(secId_);
    }
  }

  /**
   * Requires STOPPED. After persisting the request, it marks both the session and this run
   * ANALYZING, which makes track ignore further elements. It then hands this run to a
   * TimingSessionAnalyzer on the shared thread pool, so the method returns before analysis
   * completes.
   */
  public void analyze(SecurityIdentifier secId_) throws Exception
  {
    if (getStatus() != TimingSession.STOPPED)
    {
      throw new TimingException("Cannot analyze a performance session when it's not stopped.");
    }
    PersistenceRequest req = new PersistenceRequest("union.analyzePerfServiceSession_set",
      PersistenceRequest.OBJECT_OUTPUT);
    Map<String, Object> inputMap = new HashMap<String, Object>(4);
    inputMap.put("id", _id);
    req.setInputMap(inputMap);
    req.setSecurityIdentifier(secId_);
    PersistenceController.processRequest(req);

    _session.setStatus(TimingSession.ANALYZING);
    setStatus(TimingSession.ANALYZING);
    PerformanceTrackingLogger.out.info("Performance tracking session " + _id + " being analyzed.");
    updateSessionStatus(secId_);

    TimingSessionAnalyzer analyzer = new TimingSessionAnalyzer(this);
    ThreadPoolUtils.getThreadPool().execute(analyzer);
  }

  /**
   * Releases the slot through abort using this run's id and marks both statuses ANALYZED. For a
   * session with a scheduled start date it calls PerformanceScheduler.schedule, and a failure
   * there is only logged.
   */
  protected void finishAnalyze()
  {
    abort(_id);
    _session.setStatus(TimingSession.ANALYZED);
    setStatus(TimingSession.ANALYZED);
    try
    {
      if (_session.getScheduledStartDate() != null)
      {
        PerformanceScheduler.schedule();
      }
    }
    catch (Exception e)
    {
      PerformanceTrackingLogger.out.error("Performance Scheduler could not be awoken.", e);
    }
    PerformanceTrackingLogger.out.info("Performance tracking session " + _id + " analyzed.");
  }

  /**
   * Releases the current run only when it belongs to the given session id; any other id is
   * ignored. It refuses while TimingStack is active, as it is from start until stop.
   */
  public static void delete(long sessionId_) throws Exception
  {
    //Only delete when it's not being processed
    if (s_currentServiceSession != null
      && s_currentServiceSession._session.getId() == sessionId_)
    {
      if (TimingStack.isActive())
      {
        throw new TimingException("Cannot delete a performance tracking session in process.");
      }
      s_currentServiceSession._users.clear();
      s_currentServiceSession._all = null;
      s_currentServiceSession._userIds.clear();
      s_currentServiceSession = null;
      setAvailable(true);
    }
  }

  /**
   * Replaces the current run's session definition, read with a default security identifier, only
   * when the session ids match.
   */
  public static void update(long sessionId_) throws Exception
  {
    if (s_currentServiceSession != null
      && s_currentServiceSession._session.getId() == sessionId_)
    {
      TimingSession ts = TimingSession.retrieveById(sessionId_, new DefaultSecurityIdentifier());
      s_currentServiceSession._session = ts;
    }
  }

  /**
   * Entry point for each timed element: stamps it with length_ as volume and the user id, adds it
   * to the user's set when users are distinguished, and adds it to the aggregate set. Elapsed time
   * is checked first; for a 10-minute session the limit is 10 × 60000 + 30000 = 630000 ms, after
   * which each call tries to stop the run.
   */
  public static synchronized void track(TimingElement element_, int userId_, int length_)
  {
    if (s_currentServiceSession != null)
    {
      if (s_currentServiceSession._session.getStartDate() == null)
      {
        PerformanceTrackingLogger.out.error("The current performance tracking session does not have a start date.");
      }
      else
      {
        long duration = System.currentTimeMillis() - s_currentServiceSession._session.getStartDate().getTime();
        if (duration > s_currentServiceSession._session.getLength() * 60000 + 30000)
        {
          try
          {
            SecurityIdentifier secId = new DefaultSecurityIdentifier();
            s_currentServiceSession.stop(secId);
          }
          catch (Exception ex)
          {
            PerformanceTrackingLogger.out.error("Performance tracking session "
              + s_currentServiceSession.getId() + " could not be stopped automatically.", ex);
          }
        }

        // Once analysis has begun, the record sets belong to the analyzer.
        if (s_currentServiceSession.getStatus() == TimingSession.ANALYZING
          || s_currentServiceSession.getStatus() == TimingSession.ANALYZED)
        {
          return;
        }
        s_currentServiceSession._throughput += length_;
        s_currentServiceSession._hits++;
        // Zero and negative user ids still count towards throughput and hits but are not added to
        // the distinct user ids.
        if (userId_ > 0)
        {
          s_currentServiceSession._userIds.add(userId_);
        }

        element_.setVolume(length_);
        element_.setUserId(userId_);

        TimingRecordSet set;
        // A user's set is created on that user's first element, and the session's level is passed
        // to every add.
        if (s_currentServiceSession._session.isDistinguishUser())
        {
          set = s_currentServiceSession._users.get(userId_);
          if (set == null)
          {
            set = new TimingRecordSet(userId_);
            s_currentServiceSession._users.put(userId_, set);
          }
          set.add(element_, s_currentServiceSession._session.getLevel());
        }
        s_currentServiceSession._all.add(element_, s_currentServiceSession._session.getLevel());
      }
    }
  }

  /**
   * Persists the session status for the session id; start, stop and analyze call it after changing
   * state.
   */
  private void updateSessionStatus(SecurityIdentifier secId_) throws Exception
  {
    PersistenceRequest req = new PersistenceRequest("union.setSessionStatus_set",
      PersistenceRequest.OBJECT_OUTPUT);
    Map<String, Object> inputMap = new HashMap<String, Object>();
    inputMap.put("sessionId", _session.getId());
    req.setInputMap(inputMap);
    req.setSecurityIdentifier(secId_);
    PersistenceController.processRequest(req);
  }

  /**
   * The code is the global service id from configuration; start and retrieveById send it with
   * their requests.
   */
  public static String getServiceCode()
  {
    return ConfigurationManager.getInstance().getGlobalServiceId();
  }

  public long getId()
  {
    return _id;
  }

  public static boolean isAvailable()
  {
    return s_available;
  }

  protected HashSet getUserIds()
  {
    return _userIds;
  }

  protected long getThroughput()
  {
    return _throughput;
  }

  protected int getHits()
  {
    return _hits;
  }

  protected HashMap<Integer, TimingRecordSet> getUsers()
  {
    return _users;
  }

  public static synchronized void setAvailable(boolean flag_)
  {
    s_available = flag_;
  }

  public TimingSession getSession()
  {
    return _session;
  }

  public TimingRecordSet getAll()
  {
    return _all;
  }

  public int getStatus()
  {
    return _status;
  }

  public void setStatus(int status_)
  {
    this._status = status_;
  }

  /**
   * Releases the slot only when the current run's service-session id matches serviceId_, clearing
   * its per-user sets and dropping the aggregate set; unlike delete, it does not check
   * TimingStack.
   */
  public static synchronized void abort(long serviceId_)
  {
    if (s_currentServiceSession != null)
    {
      if (s_currentServiceSession._id == serviceId_)
      {
        if (s_currentServiceSession._users != null)
        {
          s_currentServiceSession._users.clear();
        }
        s_currentServiceSession._all = null;
        s_currentServiceSession = null;
        setAvailable(true);
      }
    }
  }
}
