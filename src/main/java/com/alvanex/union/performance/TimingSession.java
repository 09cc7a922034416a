/*
 * Defines a performance tracking session and its lifecycle of CREATED, STARTED, STOPPED, ANALYZING
 * and ANALYZED, with each operation persisting through PersistenceController and most of them
 * broadcasting a message to other instances. create inserts the definition and takes the new id,
 * retrieveById rebuilds a session from one row, and update writes back only the fields the given
 * status allows. start checks that no session is running, then launches a stop scheduler thread
 * for the scheduled length, and stop optionally rolls into analysis. statusInt maps persisted
 * status names to the int constants used by this class and the service-side run.
 */
package com.alvanex.union.performance;

import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.SimpleMessenger;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Performance tracking session for all union services
 */
public class TimingSession
{
  /*
   * Status information
   */
  protected final static int CREATED = 0;
  /**
   * The values are identifiers, not an ordering: ANALYZING follows STOPPED in the lifecycle but
   * has a higher number than ANALYZED, and the code here compares statuses only for equality.
   */
  protected final static int STARTED = 1;
  protected final static int STOPPED = 2;
  protected final static int ANALYZED = 3;
  protected final static int ANALYZING = 4;

  /**
   * Max tracking level
   */
  public final static int MAX_LEVEL = 10;

  /**
   * Database id, 0 until create stores the id returned for the new row.
   */
  private long _id;

  /**
   * Lifecycle status, one of the constants above.
   */
  private int _status;

  private String _code;

  private String _description;

  /**
   * Scheduled length in minutes. start turns it into milliseconds for the stop scheduler, and the
   * service-side run stops tracking once this many minutes plus 30 seconds have elapsed; -1 when
   * the stored length is missing.
   */
  private int _length;

  /**
   * Set by the service-side run when it starts; its track method measures elapsed time from this
   * date.
   */
  private Date _startDate;

  private Date _endDate;

  /**
   * When non-null, create and update call PerformanceScheduler.schedule after persisting.
   */
  private Date _scheduledStartDate;

  /**
   * Tracking level passed to every record-set add during tracking.
   */
  private int _level;

  /**
   * Stored as common_percent; update still accepts a new value after the session has stopped.
   */
  private int _percent;

  /**
   * When true, the service-side run keeps a separate record set per user in addition to the
   * aggregate one.
   */
  private boolean _distinguishUser;

  /**
   * When true, stop goes on to analysis without broadcasting an analyze message.
   */
  private boolean _autoAnalyze;

  /**
   * Basic constructor. 
   */
  public TimingSession()
  {
    // Leaves every other field at its default: id 0, null strings and dates, and zero length,
    // level and percent.
    _status = CREATED;
  }

  /**
   * Constructor for a session in the CREATED status.
   */
  public TimingSession(long id_, String code_, String description_, int length_, Date startDate_,
    Date endDate_, int level_, int percent_, boolean distinguishUser_, boolean autoAnalyze_)
  {
    this(id_, CREATED, code_, description_, length_, startDate_, endDate_, level_, percent_,
      distinguishUser_, autoAnalyze_);
  }

  /**
   * Constructor for creating a session using the base session's information.
   * start date and end date is not copied.
   */
  public TimingSession(String code_, String description_, TimingSession base_)
  {
    // The scheduled start date is not copied either, and the copy stays at id 0 until create is
    // called on it.
    this(0, CREATED, code_, description_, base_._length, null,
      null, base_._level, base_._percent, base_._distinguishUser, base_._autoAnalyze);
  }

  /**
   * Full constructor.
   */
  public TimingSession(long id_, int status_, String code_, String description_, int length_,
    Date startDate_,
    Date endDate_, int level_, int percent_, boolean distinguishUser_, boolean autoAnalyze_)
  {
    this._id = id_;
    this._status = status_;
    this._code = code_;
    this._description = description_;
    this._length = length_;
    this._startDate = startDate_;
    this._endDate = endDate_;
    this._level = level_;
    this._percent = percent_;
    this._distinguishUser = distinguishUser_;
    this._autoAnalyze = autoAnalyze_;
  }

  /**
   * Creates a session based on its properties.
   */
  public void create(SecurityIdentifier secId_) throws Exception
  {
    // Sends every editable field, with the booleans as 1 or 0, and takes the new id from the first
    // result row; if no result set comes back, _id keeps its value.
    PersistenceRequest req = new PersistenceRequest("nsa.createPerfSession_set",
      PersistenceRequest.OBJECT_OUTPUT);
    Map<String, Object> inputMap = new HashMap<String, Object>();
    inputMap.put("code", _code);
    inputMap.put("description", _description);
    inputMap.put("scheduledStartDate", _scheduledStartDate);
    inputMap.put("length", _length);
    inputMap.put("percent", _percent);
    inputMap.put("level", _level);
    inputMap.put("distinguishUser", _distinguishUser ? 1 : 0);
    inputMap.put("autoAnalyze", _autoAnalyze ? 1 : 0);
    req.setInputMap(inputMap);
    req.setSecurityIdentifier(secId_);
    PersistenceResponse resp = PersistenceController.processRequest(req);
    DBResultSet dbRes = resp.getDBResults().get(0);
    if (dbRes != null)
    {
      _id = ((Long) dbRes.getValue(0, "id")).longValue();
    }
    _status = CREATED;
    // A scheduled session is handed to PerformanceScheduler right after creation.
    if (_scheduledStartDate != null)
    {
      PerformanceScheduler.schedule();
    }
    PerformanceTrackingLogger.out.debug("Performance tracking session " + _id + " created.");
  }

  /**
   * Retrieves a session by the ID.
   */
  public static TimingSession retrieveById(long id_, SecurityIdentifier secId_)
  {
    // Returns null both when no row exists and when the request or any column conversion fails;
    // failures are logged.
    try
    {
      PersistenceRequest req = new PersistenceRequest("union.getPerfSession_set",
        PersistenceRequest.OBJECT_OUTPUT);
      Map<String, Object> inputMap = new HashMap<String, Object>();
      inputMap.put("id", id_);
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
      // Only the scheduled length tolerates a null column, mapped to -1; a null in the other
      // numeric columns raises an exception that ends in the null return.
      int length = lengthNum == null ? -1 : lengthNum.intValue();
      Date scheduledStartDate = (Date) dbRes.getValue(0, "scheduled_start_date");
      Date startDate = (Date) dbRes.getValue(0, "start_date");
      Date endDate = (Date) dbRes.getValue(0, "end_date");
      int percent = ((Number) dbRes.getValue(0, "common_percent")).intValue();
      int level = ((Number) dbRes.getValue(0, "tracking_level")).intValue();
      int distinguishUser = ((Number) dbRes.getValue(0, "distinguish_user")).intValue();
      int autoAnalyze = ((Number) dbRes.getValue(0, "auto_analyze")).intValue();

      // Status names that statusInt does not know come back as CREATED.
      TimingSession session = new TimingSession(id_, statusInt(status), code, description,
        length, startDate, endDate, level, percent,
        distinguishUser == 1, autoAnalyze == 1);
      session.setScheduledStartDate(scheduledStartDate);
      return session;
    }
    catch (Exception ex)
    {
      PerformanceTrackingLogger.out.error("Failed to retrieve performance session " + id_, ex);
      return null;
    }
  }

  /**
   * update a session.
   */
  public void update(SecurityIdentifier secId_, String status_, String code_, String description_,
    Date scheduledStartDate_, int length_, String level_, String percent_, boolean distinguishUser_, boolean autoAnalyze_) throws Exception
  {
    // Which fields change depends on the status named by status_, not on _status. CREATED allows
    // every field, STARTED only length, percent and auto-analyze, STOPPED only percent, and later
    // statuses none. Code and description are always sent. The full field set is then persisted,
    // the scheduler is woken for a scheduled session, and an update message is broadcast.
    Map<String, Object> inputMap = new HashMap<String, Object>();
    int status = statusInt(status_);
    inputMap.put("code", code_);
    inputMap.put("description", description_);
    switch (status)
    {
    case CREATED:
      _scheduledStartDate = scheduledStartDate_;
      _length = length_;
      // percent_ and level_ arrive as strings; a non-numeric value throws NumberFormatException
      // before anything is persisted.
      _percent = Integer.parseInt(percent_);
      _level = Integer.parseInt(level_);
      _distinguishUser = distinguishUser_;
      _autoAnalyze = autoAnalyze_;
      break;
    case STARTED:
      _length = length_;
      _percent = Integer.parseInt(percent_);
      _autoAnalyze = autoAnalyze_;
      break;
    case STOPPED:
      _percent = Integer.parseInt(percent_);
      break;
    default:
      //Do nothing. The rest are all final
      break;
    }

    // These are the fields after the switch, so a field the status does not allow is sent with its
    // existing value.
    inputMap.put("scheduledStartDate", _scheduledStartDate);
    inputMap.put("length", _length);
    inputMap.put("percent", _percent);
    inputMap.put("level", _level);
    inputMap.put("distinguishUser", _distinguishUser ? 1 : 0);
    inputMap.put("autoAnalyze", _autoAnalyze ? 1 : 0);
    inputMap.put("id", _id);
    PersistenceRequest req = new PersistenceRequest("nsa.updatePerfSession_set",
      PersistenceRequest.OBJECT_OUTPUT);
    req.setInputMap(inputMap);
    req.setSecurityIdentifier(secId_);
    PersistenceController.processRequest(req);

    if (_scheduledStartDate != null)
    {
      PerformanceScheduler.schedule();
    }
    broadcast("update", _id);

    PerformanceTrackingLogger.out.debug("Performance tracking session " + _id + " updated.");
  }

  /**
   * starts the session by id.
   */
  public synchronized void start(SecurityIdentifier secId_) throws Exception
  {
    // Only a CREATED session starts, and only when the database reports no other running session.
    // After persisting, the status becomes STARTED and a start message is broadcast.
    if (_status != CREATED)
    {
      throw new TimingException("Cannot start a performance session with the current status(" + _status + ").");
    }
    if (!isAvailable(secId_))
    {
      PerformanceTrackingLogger.out.error("Performance tracking session " + getCode() + " cannot be started when another session is running.");
      throw new TimingException("Cannot start a performance session when another is in process.");
    }
    PersistenceRequest req = new PersistenceRequest("nsa.startPerfSession_set",
      PersistenceRequest.OBJECT_OUTPUT);
    Map<String, Object> inputMap = new HashMap<String, Object>();
    inputMap.put("id", _id);
    req.setInputMap(inputMap);
    req.setSecurityIdentifier(secId_);
    PersistenceController.processRequest(req);

    _status = STARTED;
    broadcast("start", _id);
    PerformanceTrackingLogger.out.info("Performance tracking session " + _id + " started.");

    //Wakes up the Stop Scheduler
    PerformanceScheduler ps = PerformanceScheduler.getStopInstance(_id, _length * 60000);
    Thread t = new Thread(ps, "PerfTrackingStopScheduler");
    t.start();
  }

  /**
   * stop the session by id.
   */
  public void stop(SecurityIdentifier secId_) throws Exception
  {
    // Only a STARTED session stops; the stop is persisted and broadcast before any automatic
    // analysis.
    if (_status != STARTED)
    {
      throw new TimingException("Cannot stop a performance session when it's not started.");
    }
    PersistenceRequest req = new PersistenceRequest("nsa.stopPerfSession_set",
      PersistenceRequest.OBJECT_OUTPUT);
    Map<String, Object> inputMap = new HashMap<String, Object>();
    inputMap.put("id", _id);
    req.setInputMap(inputMap);
    req.setSecurityIdentifier(secId_);
    PersistenceController.processRequest(req);

    _status = STOPPED;
    broadcast("stop", _id);
    PerformanceTrackingLogger.out.info("Performance tracking session " + _id + " stopped.");

    // Auto-analysis passes true, so only the log entry is written and no analyze message is sent.
    if (_autoAnalyze)
    {
      analyze(secId_, true);
    }
  }

  /**
   * analyzes the session.
   */
  public void analyze(SecurityIdentifier secId_) throws Exception
  {
    // Explicit analysis broadcasts an analyze message for the session id before logging.
    analyze(secId_, false);
  }

  private void analyze(SecurityIdentifier secId_, boolean updateStatusOnly_) throws Exception
  {
    if (!updateStatusOnly_)
    {
      broadcast("analyze", _id);
    }
    PerformanceTrackingLogger.out.info("Performance tracking session " + _id + " being analyzed.");
  }

  /**
   * deletes the session by id.
   */
  public static void delete(long id_) throws Exception
  {
    // Deleting only sends a delete message; nothing is removed through PersistenceController here.
    broadcast("delete", id_);
  }

  /**
   * broadcast to all union instances.
   */
  public static void broadcast(String message_, long id_)
  {
    // Messages take the form action:id, e.g. start with id 42 becomes start:42, and are sent with
    // the PRF tag.
    message_ += ":" + id_;
    SimpleMessenger messenger = SimpleMessenger.getInstance();
    messenger.broadcast("PRF", message_, false);
  }

  /**
   * checks whether a session can be started.
   */
  public static boolean isAvailable(SecurityIdentifier secId_)
  {
    // Reads not_available from the first row: only a value of 1 reports a running session, while
    // no result set or a null value counts as available. Persistence failures are logged and
    // treated as unavailable, so start refuses.
    try
    {
      PersistenceRequest req = new PersistenceRequest("nsa.findAvailability_set",
        PersistenceRequest.OBJECT_OUTPUT);
      req.setSecurityIdentifier(secId_);
      PersistenceResponse resp = PersistenceController.processRequest(req);
      DBResultSet dbRes = resp.getDBResults().get(0);
      if (dbRes != null)
      {
        Number notOK = (Number) dbRes.getValue(0, "not_available");
        return notOK == null || notOK.intValue() != 1;
      }
      return true;
    }
    catch (PersistenceException ex)
    {
      PerformanceTrackingLogger.out.error("Cannot find availability due to exception. ", ex);
    }
    catch (PersistenceApplicationException ex)
    {
      PerformanceTrackingLogger.out.error("Cannot find availability due to exception. ", ex);
    }
    return false;
  }

  public long getId()
  {
    return _id;
  }

  public int getLevel()
  {
    return _level;
  }

  public int getPercent()
  {
    return _percent;
  }

  public boolean isDistinguishUser()
  {
    return _distinguishUser;
  }

  protected int getStatus()
  {
    return _status;
  }

  protected void setStatus(int status_)
  {
    this._status = status_;
  }

  protected static int statusInt(String status_)
  {
    // Maps persisted status names to the constants; null or any other text falls back to CREATED.
    if ("CREATED".equals(status_))
    {
      return CREATED;
    }
    else if ("STARTED".equals(status_))
    {
      return STARTED;
    }
    else if ("STOPPED".equals(status_))
    {
      return STOPPED;
    }
    else if ("ANALYZING".equals(status_))
    {
      return ANALYZING;
    }
    else if ("ANALYZED".equals(status_))
    {
      return ANALYZED;
    }
    else
    {
      return CREATED;
    }
  }

  public Date getScheduledStartDate()
  {
    return _scheduledStartDate;
  }

  public void setScheduledStartDate(Date scheduledStartDate_)
  {
    this._scheduledStartDate = scheduledStartDate_;
  }

  public Date getStartDate()
  {
    return _startDate;
  }

  public void setStartDate(Date startDate_)
  {
    this._startDate = startDate_;
  }

  public Date getEndDate()
  {
    return _endDate;
  }

  public void setEndDate(Date endDate_)
  {
    this._endDate = endDate_;
  }

  public String getCode()
  {
    return _code;
  }

  public boolean isAutoAnalyze()
  {
    return _autoAnalyze;
  }

  public int getLength()
  {
    return _length;
  }
}
