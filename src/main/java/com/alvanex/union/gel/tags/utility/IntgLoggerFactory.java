package com.alvanex.union.gel.tags.utility;

import org.apache.commons.jelly.JellyContext;

/**
 * Factory class for generating IntgLogger implementations to be used in a Jelly context
 * <p>Title: com.alvanex.union.gel.tags.utility.IntgLoggerFactory</p>
 * <p>Description: Factory class for generating IntgLogger implementations to be used in a Jelly
 * context</p>
 *
 */
public abstract class IntgLoggerFactory {

  /**
   * Creates and configures a new instance of an IntgLogger implementation that the caller will use
   * to write log messages
   *
   * @param category_ Log category to be used in case of writting using a NikuLogger
   * @param output_ Output configuration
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
   * @param context_ Jelly context in which the logger will be used
   *
   * @return An instance of an IntgLogger implementation already configured for the given parameters
   * @exception IntgLoggerConfigurationException Thrown when there is something wrong with the given
   * parameters
   */
  public static IntgLogger getLogger(String category_,
                                     int output_,
                                     JellyContext context_
                                     ) throws IntgLoggerConfigurationException {

    // Each call builds a new IntgLoggerImpl; nothing is cached or shared, so every caller gets its
    // own LogTag and output setting. An unsupported output code, or a null category for a
    // NikuLogger code, is thrown here as IntgLoggerConfigurationException before any logger is
    // returned.
    return new IntgLoggerImpl(category_,
                              output_,
                              context_
                              );
  }
}
