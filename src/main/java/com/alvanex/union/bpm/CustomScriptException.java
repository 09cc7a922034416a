/*
 * Checked exception for custom script property operations, built from a message, a wrapped
 * exception, or both.
 */
package com.alvanex.union.bpm;

public class CustomScriptException extends Exception
{
    public CustomScriptException(String message_)
    {
        super(message_);
    }

    public CustomScriptException(Exception nestedException_)
    {
        super(nestedException_);
    }

    public CustomScriptException(String message_, Exception nestedException_)
    {
        super(message_, nestedException_);
    }
}
