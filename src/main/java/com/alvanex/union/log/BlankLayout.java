package com.alvanex.union.log;

import org.apache.log4j.Layout;
import org.apache.log4j.spi.LoggingEvent;

/*
 * Prints out only the message specified in the caller, with no date/time,
 * thread name, etc. 
 */
public class BlankLayout extends Layout
{

    /**
     * Returns only the message text with no line separator, so the caller's message must carry any
     * newline.
     */
    public String format(LoggingEvent event)
    {
        return String.valueOf(event.getMessage());
    }

    @Override
    public String getContentType()
    {
        return super.getContentType();
    }

    @Override
    public String getHeader()
    {
        return super.getHeader();
    }

    @Override
    public String getFooter()
    {
        return super.getFooter();
    }

    /**
     * Returning true tells log4j appenders this layout does not render throwables, so they print
     * stack traces themselves.
     */
    public boolean ignoresThrowable()
    {
        return true;
    }

    public void setOption(String opt, String value)
    {
        // Options are ignored.
    }

    public String[] getOptionStrings()
    {
        return new String[0]; // We don't have any
    }

    public void activateOptions()
    {
        // Nothing to activate.
    }

}
