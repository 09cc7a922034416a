/*
 * Declares three handler phases, each of which may throw any Exception.
 */
package com.alvanex.union.jsl;

public interface IJSLStatelessHandler {
    
    void preProcess() throws Exception;
    
    void postProcess() throws Exception;
    
    void process() throws Exception;
}
