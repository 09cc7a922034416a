package com.alvanex.union.persistence.jdbc;

/**
 * <code>SQLTraceDelegator</code> is the decorator interface for the
 * objects that can have tracing applied to them, such as
 * {@link SQLTraceConnection}.
 * 
 */
public interface SQLTraceDelegator {

   /**
    * All decorators must provide access to the base object, for example:<br>
    * <code>
    * SQLTraceConnection.getTargetObject() == Connection&lt;target&gt;
    * </code><br>
    * The target objects are the data element that is accessed to perform
    * work while the decorators just perform tracing
    * 
    * @return the wrapped target object
    */
	public Object getTargetObject();
}
