/*
 * Describes a named script property with a value, a scope, and the process and process version it
 * belongs to.
 */
package com.alvanex.union.bpm;

public interface CustomScriptProperty
{
		
    /**
     * Scope strings for getScope and setScope and for the controller's scope arguments.
     */
    public static final String SCOPE_GLOBAL = "global";
    public static final String SCOPE_INSTANCE = "instance";
    public static final String SCOPE_PROCESS = "process";
    
    /**
     * A process ID of 101 means it is global for all processes
     */
    public static final long GLOBAL_PROCESS_ID = 101L;
    
    public String getName();
    
    public String getValue();
    
    public String getScope();

    public long getProcessId();

    public long getProcessVersionId();
    
    public void setName(String name_);

    public void setValue(String value_);

    public void setProcessVersionId(long processVersionId_);
    
    public void setProcessId(long processId_);
	
    public void setScope(String scope_); 
}
