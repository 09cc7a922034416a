package com.alvanex.union.log;

/**
 * The logging calls that code may make without depending on the log4j wrapper itself.
 * NikuLogger implements it.
 */
public interface Logger {

    public void debug(Object message);

    public void error(Throwable t);

    public void error(Object message, Throwable t);

    public void info(Object message, Throwable t);

    public void warn(Object message);

    public void warn(Object message, Throwable t);

    /**
     * Logs a message that is always written, whatever the configured level.
     */
    public void message(String message);

    public boolean isInfoEnabled();
}
