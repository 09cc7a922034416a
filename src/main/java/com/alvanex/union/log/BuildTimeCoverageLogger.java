/*
 * The first getLogger call in a JVM creates one shared instance that appends tab-separated lines
 * to coverage.log in that call's build directory; later build directory arguments are ignored.
 * Each call also returns a separate forwarding instance that stores its coverage type and passes
 * logForCoverage to the shared one. If the file cannot be opened, the error goes to stderr and
 * every later log line is skipped.
 */
package com.alvanex.union.log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

public class BuildTimeCoverageLogger
{
    private static BuildTimeCoverageLogger instance = null;
    /**
     * The volatile write comes after instance is assigned, so a thread that sees true here also
     * sees the shared instance.
     */
    private static volatile boolean initialized = false;
    private static final Object lock = new Object();
    
    public static BuildTimeCoverageLogger getLogger(String buildDir_, String coverageType_)
    {
        // Do we already have an instance for this JVM?
        if (!initialized)
        {
            synchronized (lock)
            {
                if (!initialized)
                {
                    instance = new BuildTimeCoverageLogger(buildDir_, true);    // True: This is THE instance for this JVM and therefore must actually do work;
                    initialized = true;
                }
            }
        }
        
        // Callers always get a forwarding instance, never the shared one, so the guard in
        // logForCoverage does not trip for them.
        return new BuildTimeCoverageLogger(coverageType_, false);   // False: This is an instance that will pass its true work on to the singleton.
    }
    
    private PrintStream _ps = null;
    private String _constructionString;
    private boolean _isInstance;
    
    private BuildTimeCoverageLogger(String constructionString_, boolean isInstance_)
    {
        _constructionString = constructionString_;
        _isInstance = isInstance_;
        
        if (_isInstance)
        {
            try
            {
                // Opens the file as the build directory plus the separator plus coverage.log, in
                // append mode, so earlier runs' lines are kept.
                OutputStream os = new FileOutputStream(_constructionString + File.separator + "coverage.log", true /* APPEND */);
                _ps = new PrintStream(os);
            }
            catch (FileNotFoundException e)
            {
                System.err.println("ERROR: Could not create coverage log");
                e.printStackTrace();
            }
        }
    }
    
    protected void logForCoverage0(String metaDataType_, String component_, String metaDataInfo_)
    {
        if (_ps == null)
            return;
        // For type jsp, component x and info y, this writes 0, jsp, x and y separated by tabs.
        _ps.println("0\t" + metaDataType_ + "\t" + component_ + "\t" + metaDataInfo_);
    }
    
    public void logForCoverage(String component_, String metaDataInfo_)
    {
        if (_isInstance)
            throw new UnsupportedOperationException("This method should not be called on the instance");
        
        instance.logForCoverage0(_constructionString, component_, metaDataInfo_);
    }
}
