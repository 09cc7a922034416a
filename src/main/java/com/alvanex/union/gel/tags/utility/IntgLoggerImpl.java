package com.alvanex.union.gel.tags.utility;

import com.alvanex.union.gel.tags.LogTag;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.xml.DOMUtils;

import java.io.IOException;
import java.io.StringWriter;

import org.apache.commons.jelly.JellyContext;
import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.XMLOutput;
import org.apache.log4j.Level;
import org.apache.log4j.Priority;
import org.w3c.dom.Document;

/**
 * Utility class to be used inside of a XOG java plugin. This Logger will be able to write the logs
 * using a Jelly context or using the log4j properties of the server. The Jelly context should have
 * initialized the output writer to be able to send logs to it.
 * This File should use the NikuLogger for loggin, every message level should be mappped to the right
 * function: Debug to debug, Info to info, Warn to warn, error to error and fatal to fatal. In case
 * that a user specifies a level mapped to an int that not exist in NikuLogger then this message will
 * be treated as debug.
 * <p>Title: com.alvanex.union.gel.tags.utility.IntgLoggerImpl</p>
 * <p>Description: Utility class to be used inside of a XOG java plugin. This Logger will be able to
 * write the logs using a Jelly context or using the log4j properties of the server. The Jelly
 * context should have initialized the output writer to be able to send logs to it. This File should
 * use the NikuLogger for loggin, every message level should be mappped to the right function: Debug
 * to debug, Info to info, Warn to warn, error to error and fatal to fatal. In case that a user
 * specifies a level mapped to an int that not exist in NikuLogger then this message will be treated
 * as debug.</p>
 *
 */
public class IntgLoggerImpl extends IntgLoggerFactory implements IntgLogger {

  /**
   * Default log level
   */
  private static final String DEBUG_LEVEL = Level.DEBUG.toString();

  //Jelly context
  private JellyContext _context;

  //Output type configuration
  private int _output;

  //NikuLogger to be used for logs, if is the case
  private NikuLogger _nikuLogger;

  //LogTag to be used for logs, if is the case
  private LogTag _logTag;

  /**
   * Constructor
   *
   * @param category_ Log4j category in which this instance will write logs
   * @param output_ Output configuration.
   * <table>
   * <tr><td>IntgLogger.LOG4J_ONLY</td><td>Only NikuLogger type logs</td></tr>
   * <tr><td>IntgLogger.LOGTAG_ONLY</td><td>Only Jelly LogTag type logs</td></tr>
   * <tr><td>IntgLogger.LOG_BOTH</td><td>All log types</td></tr>
   * <tr><td>IntgLogger.NO_LOG</td><td>No logs</td></tr>
   * <tr><td>IntgLogger.LOG_DUPLICATE_LOG4J_ONLY</td><td>Only NikuLogger type logs and message to standard
   * error</td></tr>
   * <tr><td>IntgLogger.LOG_DUPLICATE_LOGTAG_ONLY</td><td>Only Jelly LogTag type logs and message to standard
   * error</td></tr>
   * 
   * <tr><td>IntgLogger.LOG_DUPLICATE_BOTH</td><td>All log types and message to standard error</td></tr>
   * </table>
   * @param context_ Jelly context in which the File will be called
   * @exception IntgLoggerConfigurationException Exception that will be thrown when there is are
   * configuration
   */
  public IntgLoggerImpl(String category_, int output_, JellyContext context_)
    throws
    IntgLoggerConfigurationException {

    //Store init parameters in case this instance needs it later
    _output = output_;
    // Must be set before the switch, because initLogTagLogger reads this field rather than its own
    // parameter.
    _context = context_;

    // Codes 1, 2 and 3 select NikuLogger, LogTag or both. Adding 1000 also echoes each message to
    // standard error, and 1000 alone means standard error only. log() switches on the same set of
    // codes.
    switch (_output) {

      //LOGTAG
      case LOGTAG_ONLY:
      // Both LogTag codes need a usable context; NikuLogger is left null, so performLog skips it.
      case LOG_DUPLICATE_LOGTAG_ONLY:
        initLogTagLogger(context_);
        break;

      //NIKULOGGER
      case LOG4J_ONLY:
      // Both NikuLogger codes need a non-null category; _logTag stays null and is skipped by
      // performLog.
      case LOG_DUPLICATE_LOG4J_ONLY:
        initNikuLogger(category_, output_);
        break;

      //BOTH
      case LOG_DUPLICATE_BOTH:
      // The LogTag is set up first, so a context failure is thrown before the category is checked.
      case LOG_BOTH:
        initLogTagLogger(context_);
        initNikuLogger(category_, output_);
        break;

      //STANDARD ERROR ONLY
      case 1000:

        //No need to initialize any logger in this case
        break;

      //invalid option
      default:
        // Every other code is rejected here, including 0, so log() never reaches its default
        // branch for an instance built by this constructor.
        throw new IntgLoggerConfigurationException(
          "Could not configure logger with" + " output param = " + output_
          );
    }
  }

  /**
   * Fetches the configuration output of the class
   *
   * @return Output of the class. It could be:
   * <table>
   * <tr><td>IntgLogger.LOG4J_ONLY</td><td>Only NikuLogger type logs</td></tr>
   * <tr><td>IntgLogger.LOGTAG_ONLY</td><td>Only Jelly LogTag type logs</td></tr>
   * <tr><td>IntgLogger.LOG_BOTH</td><td>All log types</td></tr>
   * <tr><td>IntgLogger.NO_LOG</td><td>No logs</td></tr>
   * <tr><td>IntgLogger.LOG_DUPLICATE_LOG4J_ONLY</td><td>Only NikuLogger type logs and message to standard
   * error</td></tr>
   * <tr><td>IntgLogger.LOG_DUPLICATE_LOGTAG_ONLY</td><td>Only Jelly LogTag type logs and message to standard
   * error</td></tr>
   * <tr><td>IntgLogger.LOG_DUPLICATE_BOTH</td><td>All log types and message to standard error</td></tr>
   * </table>
   */
  public int getOutput() {
    // Returns the code exactly as given, for example 1001, without separating out the 1000 echo
    // flag.
    return _output;
  }

  /**
   * Initializes the properties needed to be able to use a LogTag to write log messages
   *
   * @exception IntgLoggerConfigurationException Exception thrown when there is an error wile
   * initializating the LogTag instance
   */
  private void initLogTagLogger(JellyContext context_) throws IntgLoggerConfigurationException {

    // One LogTag per logger. performLog reuses it for every message and overwrites its level and
    // message on each call.
    _logTag = new LogTag();

    //Sets the context to be used by the tag
    try {
      // The tag is bound to the stored _context, which the constructor set just before calling
      // this method.
      _logTag.setContext(_context);
    } catch (JellyTagException ex) {
      // The JellyTagException is not attached as the cause; only the context's string form goes
      // into the message.
      throw new IntgLoggerConfigurationException(
        "Could not configure logger with" + " context param = " + context_);
    }

  }

  /**
   * Initializes the properties needed to be able to use a NikuLogger to write log messages
   *
   * @param category_ Log4j category in which this instance will write logs
   * @param output_ Output configuration.
   * <table>
   * <tr><td>IntgLogger.LOG4J_ONLY</td><td>Only NikuLogger type logs</td></tr>
   * <tr><td>IntgLogger.LOGTAG_ONLY</td><td>Only Jelly LogTag type logs</td></tr>
   * <tr><td>IntgLogger.LOG_BOTH</td><td>All log types</td></tr>
   * <tr><td>IntgLogger.NO_LOG</td><td>No logs</td></tr>
   * <tr><td>IntgLogger.LOG_DUPLICATE_LOG4J_ONLY</td><td>Only NikuLogger type logs and message to standard
   * error</td></tr>
   * <tr><td>IntgLogger.LOG_DUPLICATE_LOGTAG_ONLY</td><td>Only Jelly LogTag type logs and message to standard
   * error</td></tr>
   * <tr><td>IntgLogger.LOG_DUPLICATE_BOTH</td><td>All log types and message to standard error</td></tr>
   * </table>
   * @exception IntgLoggerConfigurationException Exception thrown when there is an error wile
   * initializating the nikuLogger instance
   */
  private void initNikuLogger(String category_, int output_) throws
    IntgLoggerConfigurationException {

    // Only null is rejected; an empty category string is passed on to NikuLogger.
    if (category_ != null) {

      // Only this NikuLogger instance receives the log calls. The level mapping in performLog
      // decides which of its methods is used.
      _nikuLogger = NikuLogger.getLogger(category_);

    } else {
      // The output code is included so the message shows which configuration needed a category.
      throw new IntgLoggerConfigurationException(
        "Could not configure logger with" + " output param = " + output_ +
        " with a null category");
    }
  }

  /**
   * Writes log messages specifying the exception related to it
   *
   * @param throwable_ Exception causing the log
   */
  public void log(Throwable throwable_) {
    // The throwable's toString() becomes the message and the level is forced to ERROR. A null
    // throwable throws NullPointerException here.
    log(throwable_.toString(), Level.ERROR.toString(), throwable_);
  }

  /**
   * Writes log messages using the default log level DEBUG
   *
   * @param message_ Message to be logged
   */
  public void log(String message_) {
    // DEBUG_LEVEL is log4j's DEBUG name, so a level-less message goes to NikuLogger.debug.
    log(message_, DEBUG_LEVEL, null);
  }

  /**
   * Wirtes log messages specifying the desired log level
   *
   * @param message_ Message to be logged
   * @param level_ Level of the message
   */
  public void log(String message_, String level_) {
    // No throwable is attached, so the LogTag's exception is cleared for this message.
    log(message_, level_, null);
  }

  /**
   * Wirtes log messages specifying the desired log level and the exception that is causing the log
   *
   * @param message_ Message to be logged
   * @param level_ Level of the message
   * @param throwable_ Exception causing the log
   */
  public void log(String message_, String level_,
                  Throwable throwable_) {

    //Choses appropiate log type
    switch (_output) {

      //LOGTAG AND NIKULOGGER
      case LOG_BOTH:
        // Code 3 initialised both loggers, so this single call writes to NikuLogger and to the
        // LogTag.
        performLog(message_,
                   level_,
                   throwable_);
        break;

      //LOGTAG AND NIKULOGGER (duplicated)
      case LOG_DUPLICATE_BOTH:
        performLog(message_,
                   level_,
                   throwable_);
        // The echo comes after the logger calls and carries only the message, not the level or the
        // throwable.
        System.err.println(message_);
        break;

      //LOGTAG
      case LOGTAG_ONLY:
        performLog(message_,
                   level_,
                   throwable_);
        break;

      //LOGTAG (duplicated)
      case LOG_DUPLICATE_LOGTAG_ONLY:
        performLog(message_,
                   level_,
                   throwable_);
        System.err.println(message_);
        break;

      //NIKULOGGER ONLY
      case LOG4J_ONLY:
        // Only _nikuLogger was initialised for code 1, so performLog writes to NikuLogger alone.
        performLog(message_,
                   level_,
                   throwable_);
        break;

      //NIKULOGGER ONLY (duplicated)      
      case LOG_DUPLICATE_LOG4J_ONLY:
        performLog(message_,
                   level_,
                   throwable_);
        System.err.println(message_);

        break;

      //STANDARD ERROR ONLY
      case 1000:
        // No logger was initialised for 1000, so performLog is not called.
        System.err.println(message_);
        break;

      //If we do not have a valid value, log with the default way
      default:
        // Only an unrecognised code reaches this branch. The constructor rejects such codes, so
        // here the bare message is printed.
        System.err.println(message_);
    }

  }

  /**
   * Writes a message using the correct type of logging elements so the messages can be sent the
   * correct place
   *
   * @param message_ Nessage to be wrote in the log
   * @param level_ Level of the message
   * @param throwable_ Exception causing the log
   */
  private void performLog(String message_,
                          String level_,
                          Throwable throwable_) {

    //Use this switch statement so we can compare the levels
    if (_nikuLogger != null) {
      // Level.toLevel falls back to DEBUG for a null or unknown name and ignores case. For
      // example, "warn" gives WARN_INT (30000) and calls warn, while "trace" or "xyz" end up in
      // debug. The throwable is not passed to NikuLogger.
      switch (Level.toLevel(level_).toInt()) {

        //INFO
        case Priority.INFO_INT:
          _nikuLogger.info(message_);
          break;

        //WARN
        case Priority.WARN_INT:
          _nikuLogger.warn(message_);
          break;

        //ERROR
        case Priority.ERROR_INT:
          _nikuLogger.error(message_);
          break;

          //FATAL
        case Priority.FATAL_INT:
          _nikuLogger.fatal(message_);
          break;
          
          //If we do not have a valid option use debug by default
        default:
          // Every level other than INFO, WARN, ERROR and FATAL lands here, including DEBUG itself.
          _nikuLogger.debug(message_);
      }

    }

    //Check if need to use log tag
    if (_logTag != null) {
      // The tag is shared by all calls on this logger, so these set-then-run steps assume one
      // caller at a time.
      try {

        //Set all the properties needed
        _logTag.setLevel(level_);
        // The level string is passed to the tag unchanged, without the mapping that NikuLogger
        // uses above.
        _logTag.setMessage(message_);
        _logTag.setException(throwable_);

        //Run the tag
        _logTag.doTag(new XMLOutput());

      } catch (JellyTagException ex) {

        //If we could not log skip it
        //If we could not use the regular log in this file, and using the log we could not write
        //or could not configurated the tag then we can not log this in any way so we will just log
        //into std error
        System.err.println(ex);
      }
    }
  }

  /**
   * Wirtes a log message specifying the document to be logged
   *
   * @param message_ Message to be logged
   * @param document_ Document to be logged to write the log header
   */
  public void log(String message_, Document document_) {
    // A null level makes the three-argument overload log at DEBUG.
    log(message_, document_, null);
  }

  /**
   * Wirtes a log message specifying the document that will be logged and the level of the log
   *
   * @param message_ Message to be logged
   * @param document_ Document to be logged
   * @param level_ Level of the message
   */
  public void log(String message_, Document document_, String level_) {

    // Holds the serialised document until it is appended to the message.
    StringWriter sw = new StringWriter();

    try {

      // With a null document the message is logged unchanged.
      String completeMessage = message_;

      try {

        //Writes the object into a string writer
        if (document_ != null) {
          // The serialised XML is appended directly after the message with no separator, e.g.
          // "Sent:" followed by the document text.
          DOMUtils.writeDocument(document_, sw, true);

          //Appends the string writer with the message
          completeMessage = message_ + sw;
        }

        //Writes the messages
        if (level_ == null) {
          // A null level goes through log(String), which uses DEBUG.
          log(completeMessage);
        } else {
          log(completeMessage, level_);
        }

      } finally { //always close the String Writer
        // If an IOException comes from the write or the close, the catch below swallows it, and a
        // write failure means nothing is logged for that call.
        sw.close();
      }

    } catch (IOException ie) {

      //If we could not log skip it
    }
  }

  /**
   * Class main. Used to be able to test quickly
   *
   * @param args Not needed
   * @throws Exception
   */
  public static void main(String[] args) throws Exception {

    // Code 1 needs only a category, so a null context is accepted here.
    IntgLogger logger = IntgLoggerFactory.getLogger(
      "com.alvanex.union.gel.tags.utility.IntgLoggerImpl",
      LOG4J_ONLY,
      null
      );

    // With code 1 this goes to NikuLogger.debug.
    logger.log("This is a test");

  }
}
