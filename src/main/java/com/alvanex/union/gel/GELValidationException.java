/*
 * Carries a SAX parse location for GEL validation errors. It is built from plain text, from a
 * message code resolved through MessageUtil in the US locale and formatted with arguments, or from
 * a wrapped exception. Code-based constructors keep the code and arguments for callers; wrapping
 * constructors set isExceptionWrapper to true and reuse the wrapped exception's message.
 */
package com.alvanex.union.gel;

import com.alvanex.union.utility.MessageUtil;

import java.text.MessageFormat;
import java.util.Locale;

import org.xml.sax.Locator;
import org.xml.sax.SAXParseException;

/**
 * GELValidationException is thrown when a syntax error
 * is detected while parsing a gel script.
 */
public class GELValidationException extends SAXParseException {

    // This value will equal null, if a value isn't given.
	private String _messageCode;
	private String[] _messageArgs;
	private boolean _exceptionWrapper = false;

	public GELValidationException(Locator locator_, String message_) {
		super(message_, locator_);
	}
	
	/**
	 * generateMessage must run inside the super call, since that call has to come first; the code
	 * and arguments are stored only afterward.
	 */
	public GELValidationException(String msgCode_, String[] args_, Locator locator_) {
        super(generateMessage(msgCode_, args_), locator_);
        setMessageCode(msgCode_);
        setMessageArgs(args_);
	}
    
    public GELValidationException(String msgCode_, Locator locator_) {
        super(generateMessage(msgCode_, null), locator_);
        setMessageCode(msgCode_);
        setMessageArgs(null);
    }

	public GELValidationException(Locator locator_, String message_, Exception exception_) {
		super(message_, locator_, exception_);
	}    

    public GELValidationException(String msgCode_, String[] args_, Locator locator_, Exception exception_) {
        super(generateMessage(msgCode_, args_), locator_, exception_);
        setMessageCode(msgCode_);
        setMessageArgs(args_);
    }
	
	public GELValidationException(Exception ex_) {
       // A null locator leaves the line and column numbers at -1, as SAXParseException does when
       // no Locator is given.
       super(ex_.getMessage(), null, ex_);
       _exceptionWrapper = true;
	}
    
    public GELValidationException(Exception ex_, Locator locator_) {
       super(ex_.getMessage(), locator_, ex_);
       _exceptionWrapper = true;
    }
    
    private static String generateMessage(String msgCode_, String[] args_) {
        String pattern = MessageUtil.getString(msgCode_, Locale.US);
        if (args_ == null)
            return pattern;
        // With the pattern "Tag {0} missing" and args ["out"], the message becomes "Tag out
        // missing"; null args return the pattern unformatted, so its braces stay literal.
        return MessageFormat.format(pattern, (Object[]) args_);
    }

	public String getMessageCode() {
		return _messageCode;
	}
    
    private void setMessageCode(String messageCode_) {
        this._messageCode = messageCode_;
    }

	public String[] getMessageArgs() {
		return _messageArgs;
	}
    
    private void setMessageArgs(String[] messageArgs_) {
        this._messageArgs = messageArgs_;
    }

    public boolean isExceptionWrapper() {
        return _exceptionWrapper;
    }
}
