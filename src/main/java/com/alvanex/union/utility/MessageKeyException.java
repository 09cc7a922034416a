package com.alvanex.union.utility;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.w3c.dom.Element;

/**
 * A messageKey compatible exception.<br>
 * The message keys can be set with setKey or addKey and retrieved with getKey.
 */
public class MessageKeyException extends java.lang.Exception {

  /**
   * The arguments used to fill in the key.
   */
  private String[] _args = null;

  /**
   * Keys are Strings or DOM Elements, and for an Element the key is its "id" attribute.
   */
  private List _messages = null;

  /**
   * The cause is kept here, not passed to the superclass, so getCause below is what reports it.
   */
  private Throwable _cause = null;

  /**
   * Creates a new exception with the given key and arguments that occured while trying to throw a different exception
   * @param key_ The key in the error resource to use for this exception
   * @param message_ The exception message to use for this exception
   * @param ex_ The exception that caused this one
   * @param args_ The arguments to use for formatting the error message
   */
  public MessageKeyException(String key_, String message_, Exception ex_,
    String[] args_) {
    super(message_);
    _cause = ex_;

    _messages = new ArrayList(1);
    _messages.add(key_);

    // An empty args array leaves _args null, so messages are not run through MessageFormat.
    cloneArgs(args_);
  }

  /**
   * Creates a new exception with the given keys
   * @param keys_ The list of message keys (strings or xml elements)
   * @param message_ The exception message to use for this exceptions
   */
  public MessageKeyException(List keys_, String message_) {
    super(message_);
    // The caller's list is kept as is, not copied, so later changes to it show up here.
    _messages = keys_;
  }

  public MessageKeyException(List keys_, String message_, Exception ex_) {
    super(message_);
    _cause = ex_;
    _messages = keys_;
  }

  public MessageKeyException(String key_, String message_, Exception ex_) {
    this(key_, message_, ex_, null);
  }

  public MessageKeyException(String key_, String message_) {
    this(key_, message_, null, null);
  }

  public MessageKeyException(String key_, String message_, String[] args_) {
    this(key_, message_, null, args_);
  }

  /**
   * Get the Localized message for this exception.<br>
   * The message is localized using the given Locale.
   * @param num_ - number corresponding to the key for this exception
   * @param locale_ - the locale to localize the message with
   * @return String : The localized message. Returns null if the message key
   * can't be found.
   */
  public String getLocalizedMessage(int num_, Locale locale_) {

    // An out-of-range num_ throws IndexOutOfBoundsException from the key list. With no list at
    // all, the key is null.
    String message = MessageUtil.getString(getKey(num_), locale_, MessageUtil.MESSAGES_TYPE);

    // if we have substitution arguments and the message was found

    if ((_args != null) && (message != null)) {
      // plug in substitution arguments

      message = MessageFormat.format(message, (Object[]) _args);
    }

    return message;
  }


  /**
   * Get the Localized message for this exception.<br>
   * The message of the first key is localized using the default Locale.
   *
   * @return String : The localized message.
   */
  public String getLocalizedMessage() {
    String message = MessageUtil.getString(getKey(0),
                                           Locale.getDefault(), MessageUtil.MESSAGES_TYPE);

    // if we have substitution arguments and the message was found
    if ((_args != null) && (message != null)) {
      // plug in substitution arguments
      message = MessageFormat.format(message, (Object[]) _args);
    }
    return message;
  }
  /**
   * Clones the given arguments into this MessageKeyException
   * @param args_ the arguments to use for this MessageKeyException
   */
  private void cloneArgs(String[] args_) {
    if ((args_ != null) && (args_.length > 0)) {
      // The array is copied so later changes to the caller's array do not reach it. setArgs below
      // stores the array without copying.
      _args = args_.clone();
    }
  }

  /**
   * Returns the arguments to use with this MessageKeyException.
   * @return the arguments to use with this MessageKeyExceptions to complete the messageKey.
   */
  public final String[] getArguments() {
    return _args;
  }

  /**
   * Returns the message key as a string. This is useful for retrieving the
   * message using the <code>LocalizationHandler</code> and the <code>MessageUtil</code>.
   * @param startingPos_ int
   * @return String the key, or the "id" attribute if the key is an xml element.
   */
  public String getKey(int startingPos_) {
    String key = null;

    if (_messages != null) {
      if (_messages.size() > 0) {
        // An index outside the list throws IndexOutOfBoundsException.
        Object obj = _messages.get(startingPos_);
        if (obj instanceof Element) {
          key = ( (Element) obj).getAttribute("id");
        }
        else {
          //obj is a string - be nice and just return it
          key = (String) obj;
        }
      }
    }
    return key;
  }

  /**
   * Method sets the arguments to use with this MessageKeyException.
   * @param arguments_ the arguments to use with this MessageKeyException for
   * the messageKey fields
   */
  public final void setArgs(String[] arguments_) {
    this._args = arguments_;
  }

  /**
   * Sets the message key to use.
   *
   * @param pos_ - the position to insert at. Allowed numbers are >= 0.
   * If pos is greater than the number of messages, then the key is added.
   * @param key_ - the message key
   */
  public void setKey(int pos_, String key_) {
    if (_messages == null) {
      _messages = new ArrayList(10);
    }
    // A pos_ equal to the size also appends. A smaller pos_ inserts and shifts later keys up by
    // one, and a negative pos_ throws. For example, with keys [a, b], setKey(1, x) gives [a, x,
    // b].
    if (pos_ > _messages.size()) {
      _messages.add(key_);
    }
    else {
      _messages.add(pos_, key_);
    }
  }

  /**
   * Adds the message key to the end of any existing keys.
   *
   * @param key_ - the message key.
   */
  public void addKey(String key_) {
    if (_messages == null) {
      _messages = new ArrayList(10);
    }
    _messages.add(key_);
  }

  /**
   * @return int - the number of keys
   */
  public int getNumberOfKeys() {
    int numKeys = 0;
    if (_messages != null) {
      numKeys = _messages.size();
    }
    return numKeys;
  }

  /**
   * Returns only the exception given to the constructor, or null when none was given.
   */
  public Throwable getCause() {
    return _cause;
  }
}
