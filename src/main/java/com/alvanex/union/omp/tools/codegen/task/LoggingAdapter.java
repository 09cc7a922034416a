/*
 * Declares four logging sinks: info, debug and error text, and exceptions.
 */
package com.alvanex.union.omp.tools.codegen.task;

public interface LoggingAdapter {

    public void info(String info_);

    public void debug(String debug_);

    public void error(String error_);

    public void exception(Exception e_);
}
