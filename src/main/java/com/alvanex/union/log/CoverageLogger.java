/*
 * The first construction checks the configuration once. When coverage logging is on, it opens an
 * appending file named after the instance id in the coverage logger subdirectory and sets
 * isEnabled. If logging is off or the file fails to open, logging stays off for the life of the
 * JVM. Each instance keeps a group name for the second column, and both log methods write one
 * tab-separated line that starts with 1 and is flushed at once.
 */
package com.alvanex.union.log;

import com.alvanex.union.config.ConfigurationManager;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class CoverageLogger
{
    public static final String ACTION = "action";
    public static final String OBJECT = "object";
    public static final String OBJECT_ATTRIBUTE = OBJECT + ".attribute";
    public static final String PORTLET = "portlet";
    public static final String PORTLET_IMPORT = PORTLET + ".import";
    public static final String SERVICE = "service";
    public static final String STATEMENT_SET = "statement.set";
    public static final String OBJECT_OPERATION = OBJECT + ".operation";
    public static final String OBJECT_LINK = OBJECT + ".link";
    public static final String CVIEW = OBJECT + ".cview";
    public static final String BINDING = "file.bind";
    public static final String JSP = "file.jsp";
    public static final String DATA_FILE = "file.data";
    public static final String VIEW_XML = "file.vxsl";
    public static final String XBL = "file.xbl";
    
    private static final Object lock = new Object();
    
    private static NikuLogger nl = NikuLogger.getLogger(CoverageLogger.class);

    
    
    public static boolean isEnabled()
    {
        return isEnabled;
    }
    
    public static CoverageLogger getLogger(String group)
    {
        return new CoverageLogger(group);
    }
    
    /**
     * Set only inside the locked setup, and only after the writer has opened.
     */
    private static boolean isEnabled = false;   // This is toggled true when logging is enabled in subsequent code.
    /**
     * Set even when logging is off or the file open failed, so the configuration is read once and
     * there is no retry.
     */
    private static boolean isInitialized = false;
    private static PrintWriter pw;
    
    private String _group;

    
    private CoverageLogger(String group_)
    {
        if (!isInitialized)
        {
            synchronized (lock)
            {
                // Checked again under the lock, so two threads constructing at the same time open
                // the file only once.
                if (!isInitialized && ConfigurationManager.getInstance().getProperties().getSystem().getIsCoverageLoggingEnabled())
                {
                    File subDir = NikuLogger.getLoggerSubdirectory("coverage");
                    // For instance id app1, the file is app1-coverage.log.
                    File coverageFile = new File(subDir, ConfigurationManager.getInstance().getInstanceId() + "-coverage.log");
                    
                    try
                    {
                        pw = new PrintWriter(new FileWriter(coverageFile, true /* APPEND */));
                        isEnabled = true;
                    }
                    catch (IOException e)
                    {
                        nl.error(e);
                    }
                }
                
                isInitialized = true;
            }
        }
        
        _group = group_;
    }
    
    public void logNonService(String component, String element)
    {
        if (isEnabled())
        {
            // A null or empty component becomes N/A, so every line keeps four columns. For
            // example, group jsp with element e gives 1, jsp, N/A and e.
            if ((null == component) || (component.equals("")))
                component = "N/A";
            
            pw.println("1\t" + _group + "\t" + component + "\t" + element);
            // Flushes each line because the writer stays open between calls.
            pw.flush();
        }
    }
    
    public void logService(String type, String component, String element)
    {
        if (isEnabled())
        {
            // Joins type, component and element with colons in the fourth column. For group g,
            // this gives 1, g, N/A and query:a:b.
            pw.println("1\t" + _group + "\tN/A\t" + type + ":" + component + ":" + element);
            pw.flush();
        }
    }
}
