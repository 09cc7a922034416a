/*
 * A plain holder of one property's key (process id, version id, scope, name) and its string value;
 * CustomScriptPropertyControllerImpl fills it with the setters in read and reads it back in
 * persistProperty, with no checks on any field.
 */
package com.alvanex.union.bpm;

/**
 * A custom script property as CustomScriptPropertyControllerImpl stores and reads it.
 */
public class CustomScriptPropertyImpl implements CustomScriptProperty
{
    private String _name;
    private String _value;
    private String _scope;
    /**
     * The long fields default to 0 until set, so an unset version id equals the version that the
     * global lookups use.
     */
    private long _processId;
    private long _processVersionId;

    public CustomScriptPropertyImpl()
    {
    }

    public String getName()
    {
        return _name;
    }

    public String getValue()
    {
        return _value;
    }

    public String getScope()
    {
        return _scope;
    }

    public long getProcessId()
    {
        return _processId;
    }

    public long getProcessVersionId()
    {
        return _processVersionId;
    }

    public void setName(String name_)
    {
        _name = name_;
    }

    public void setValue(String value_)
    {
        _value = value_;
    }

    public void setProcessVersionId(long processVersionId_)
    {
        _processVersionId = processVersionId_;
    }

    public void setProcessId(long processId_)
    {
        _processId = processId_;
    }

    public void setScope(String scope_)
    {
        _scope = scope_;
    }
}
