package com.alvanex.union.xml;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * This class implements the ErrorHandler interface, and is the simplest way to use
 * to receive notifications of errors, fatal errors and warnings during parsing of XML
 * documents.
 *
 */
public class DefaultErrorHandler implements ErrorHandler {
	/** Variable _outputBuffer used for error information */
	private StringBuffer _outputBuffer = null;
	/** Variable _fatalErrors keeps count of fatal errors */
	private int _fatalErrors = 0;
	/** Variable _errors keeps count of errors */
	private int _errors = 0;
	/** Variable _warnings keeps count of warnings */
	private int _warnings = 0;

	/**
	 * Creates and initializes a new DefaultErrorHandler object with an empty buffer
	 *
	 */
	public DefaultErrorHandler () {
		_outputBuffer = new StringBuffer();
	}
	
	/**
	 * Creates and initializes a new DefaultErrorHandler object.
	 * @param outputBuffer_ StringBuffer to receive messages
	 */
	public DefaultErrorHandler (StringBuffer outputBuffer_) {
		// A null buffer is allowed. Messages are then dropped, but the three counters still go up.
		_outputBuffer = outputBuffer_;
	}
	
	/**
	 * returns count of fatal errors
	 * @return count of fatal errors
	 */
	public int getFatalErrorCount() {		
    return _fatalErrors;
	}
	
	/**
	 * returns count of errors
	 * @return count of errors
	 */
	public int getErrorCount() {		
    return _errors;
	}
	
	/**
	 * returns count of warnings
	 * @return count of warnings
	 */
	public int getWarningCount() {		
    return _warnings;
	}

	/**
	 * returns the error message buffer
	 *
	 * @return the buffer object containing the errors/warnings
	 */
	public StringBuffer getErrorMessageBuffer() {
		// This returns the live buffer, not a copy, so later messages keep appending to what the
		// caller holds.
		return _outputBuffer;
	}
  
  /**
   * Method fatalError
   * @param ex_
   * @throws org.xml.sax.SAXParseException
   */
  public void fatalError (SAXParseException ex_) throws SAXParseException {
  	// None of the three handlers rethrows, so this class never stops a parse by itself. Callers
  	// check the counts afterwards to learn whether parsing succeeded.
  	if ( _outputBuffer != null ) {
  		// Each message is one line in the form "[Fatal Error] file:line:col: message".
  		_outputBuffer.append("[Fatal Error] "+ getLocationString(ex_)+": "+ ex_.getMessage() + "\n");
  	}
  	_fatalErrors++;
  }
  
  /**
   * Method error
   * @param ex_
   * @throws org.xml.sax.SAXParseException
   */
  public void error (SAXParseException ex_) throws SAXParseException {
  	if ( _outputBuffer != null ) {
  		_outputBuffer.append("[Error] " +getLocationString(ex_)+": " + ex_.getMessage() + "\n");
    }
  	_errors++;
  }
  
  /**
   * Method warning
   * @param ex_
   * @throws org.xml.sax.SAXParseException
   */
  public void warning (SAXParseException ex_) throws SAXParseException {
  	if ( _outputBuffer != null ) {
      _outputBuffer.append("[Warning] " +getLocationString(ex_)+": "+ ex_.getMessage() + "\n");
    }
  	_warnings++;
  }
  
  /**
   * Method getLocationString
   * @param exception_
   * @return String
   */
  private String getLocationString(SAXParseException exception_) {
      // Only the part of the system id after the last '/' is kept, e.g. "docs/forms/page.xml"
      // becomes "page.xml". With no system id, the string starts with the colon.
      StringBuffer str = new StringBuffer();
      String systemId = exception_.getSystemId();
      if (systemId != null) {
          int index = systemId.lastIndexOf('/');
          if (index != -1) {
              systemId = systemId.substring(index + 1);
          }
          str.append(systemId);
      }
      str.append(':');
      str.append(exception_.getLineNumber());
      str.append(':');
      str.append(exception_.getColumnNumber());
      return str.toString();
  } // getLocationString(SAXParseException):String
}
