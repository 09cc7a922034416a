package com.alvanex.union.gel.tags.utility;

/**
 * Exception that should be thrown when there is an error in the configuration of the
 * <p>Title: com.alvanex.union.gel.tags.utility.IntgLoggerConfigurationException</p>
 * <p>Description: Exception that should be thrown when there is an error in the configuration of the
 * logger</p>
 *
 */
public class IntgLoggerConfigurationException extends Exception {

  /**
   * Constructor
   *
   * @param string_ Exception message
   */
  public IntgLoggerConfigurationException(String string_) {
    // Used when the output code is not recognised or when the NikuLogger codes are given a null
    // category.
    super(string_);
  }

  /**
   * Constructor
   *
   * @param string_ Exception message
   * @param throwable_ Cause of the exception
   */
  public IntgLoggerConfigurationException(String string_,
                                          Throwable throwable_) {
    // The cause is kept, so getCause() returns it to whoever catches this configuration error.
    super(string_, throwable_);
  }
}
