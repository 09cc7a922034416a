package com.alvanex.union.gel.tags.utility;

import org.w3c.dom.Document;

/**
 * Logger to be used inside of a XOG java plugin, obtained through IntgLoggerFactory.getLogger.
 * <p>Title: com.alvanex.union.gel.tags.utility.IntgLogger</p>
 * <p>Description: Writes log messages to a NikuLogger, to a Jelly LogTag or to both, as chosen by
 * the output code; the LOG_DUPLICATE codes also echo each message to standard error.</p>
 *
 */
public interface IntgLogger {

  /**
   * Only NikuLogger type logs
   */
  public static final int LOG4J_ONLY = 1;

  /**
   * Only Jelly LogTag type logs
   */
  public static final int LOGTAG_ONLY = 2;

  /**
   * All log types
   */
  public static final int LOG_BOTH = 3;

  /**
   * Only NikuLogger type logs and message to standard error
   */
  public static final int LOG_DUPLICATE_LOG4J_ONLY = 1001;

  /**
   * Only Jelly LogTag type logs and message to standard error
   */
  public static final int LOG_DUPLICATE_LOGTAG_ONLY = 1002;

  /**
   * All log types and message to standard error
   */
  public static final int LOG_DUPLICATE_BOTH = 1003;

  /**
   * Fetches the configuration output of the logger
   *
   * @return the output code given when the logger was created
   */
  public int getOutput();

  /**
   * Writes log messages specifying the exception related to it
   *
   * @param throwable_ Exception causing the log
   */
  public void log(Throwable throwable_);

  /**
   * Writes log messages using the default log level DEBUG
   *
   * @param message_ Message to be logged
   */
  public void log(String message_);

  /**
   * Writes log messages specifying the desired log level
   *
   * @param message_ Message to be logged
   * @param level_ Level of the message
   */
  public void log(String message_, String level_);

  /**
   * Writes log messages specifying the desired log level and the exception that is causing the log
   *
   * @param message_ Message to be logged
   * @param level_ Level of the message
   * @param throwable_ Exception causing the log
   */
  public void log(String message_, String level_, Throwable throwable_);

  /**
   * Writes a log message followed by the given document
   *
   * @param message_ Message to be logged
   * @param document_ Document to be logged
   */
  public void log(String message_, Document document_);

  /**
   * Writes a log message followed by the given document at the given level
   *
   * @param message_ Message to be logged
   * @param document_ Document to be logged
   * @param level_ Level of the message
   */
  public void log(String message_, Document document_, String level_);
}
