/*
 * JspException that carries a wrapped Throwable and hands stack-trace printing and filling to it,
 * so traces show where the wrapped error arose.
 */
package com.alvanex.union.web.taglib.jsl.utils;

import java.io.PrintStream;
import java.io.PrintWriter;

import javax.servlet.jsp.JspException;

public class JspNestedException extends JspException  {
	private Throwable  nestedException	= null;
	
	public JspNestedException(Throwable e) {
		super(e.getMessage());
		nestedException 	= e;
	}
	
	public JspNestedException(String msg,Exception e) {
		super(msg);
		nestedException 	= e;
	}
	
	public void printStackTrace(PrintStream s) {
		nestedException.printStackTrace(s);
	}
	
	public void printStackTrace(PrintWriter w) {
		nestedException.printStackTrace(w);
	}
	
	public void printStackTrace() {
		nestedException.printStackTrace();
	}
	
	public Throwable fillInStackTrace() {
		// The superclass constructor calls this before nestedException is assigned, so the field
		// is null then and the normal trace is filled.
		if( nestedException==null )
			return super.fillInStackTrace();
		return nestedException.fillInStackTrace();
	}
	
	public Throwable getNestedException() {
		return nestedException;
	}	
}
