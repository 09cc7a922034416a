/*
 * Starts a background server from the command line. main builds the server, and initServer checks
 * two arguments, initialises configuration, a user session, cache messaging and session
 * monitoring, and then starts a process engine and a job scheduler before parking the thread. Both
 * engines are loaded by class name, and failures while starting them are logged rather than
 * thrown, so startup carries on without them. The scheduler is named through getUniqueName, and
 * stop ends the JVM.
 */
package com.alvanex.union.bgp;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.FileResourceLocator;
import com.alvanex.union.config.properties.JobSchedulerInstance;
import com.alvanex.union.interfaces.IProcessEngine;
import com.alvanex.union.interfaces.Scheduler;
import com.alvanex.union.performance.PerformanceScheduler;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.security.UserSessionController;
import com.alvanex.union.security.UserSessionControllerFactory;
import com.alvanex.union.utility.caching.CacheController;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;

public final class NikuBGServer {

    /**
     * Both are resolved at runtime through Class.forName, and the start methods log a missing
     * class instead of failing the server.
     */
    private static final String SCHEDULER_CLASS = "com.alvanex.njs.SchedulerImpl";
    private static final String PROCESS_ENGINE_CLASS = "com.alvanex.bpm.engine.ProcessEngineInitializer";

	/**
	 * Scheduler instance id from the second argument; it initialises configuration and later
	 * selects the JobSchedulerInstance, so it must be set before startJobScheduler runs.
	 */
	private String _id = null;

	
	/**
	 * Security identifier returned by the session controller's init during startup.
	 */
	protected SecurityIdentifier _secId;
	
	/**
	 * Passed as the first argument to the session controller's init.
	 */
	private static int schedulerId = 7;
	
	public NikuBGServer() {
	}

	/**
	 * Exits with status 1 on bad arguments, and otherwise blocks forever in wait() once startup
	 * finishes; any startup exception is rethrown as a plain Exception whose message holds the
	 * original's text.
	 */
	public void initServer(String[] args_) throws Exception {
	    
	    System.out.println("Clarity Background " + ConfigurationManager.getVersionNumber() + " initializing...");
	    
        // Init installDir
		String installDir = null;
		// Collects argument validity so a wrong count and a bad directory both end at the same
		// usage line.
		boolean rt = true;
		
		// expecting two args
		if (args_.length != 2) {
		    rt = false;
		} else {
		    installDir = args_[0];		    
		    System.out.println(" installDir " + installDir);
		    File f = new File(installDir);
		    // For example, a path that is missing or names a regular file prints Invalid
		    // installDir, then the usage line, then exits with status 1.
		    if (!f.exists() || !f.isDirectory()) {
		        System.out.println("Invalid installDir: " + f.getAbsolutePath());
		        rt = false;
		    }
		    
	        // get the configuration id
		    _id = args_[1];

		}
		
		if (rt == false) {
		    System.out.println("Usage: NikuBGServer <installDir> <scheduler instance id>");
		    System.exit(1);   
		}

		try {
			// Configuration is initialised first because startJobScheduler later reads the
			// scheduler instance for _id from ConfigurationManager.
			ConfigurationManager.initBgServer(new FileResourceLocator(installDir), _id);
            UserSessionController userSessionCtrl = UserSessionControllerFactory.getInstance();
            _secId = userSessionCtrl.init(schedulerId, null);
			CacheController.getInstance().startMessenger();
            CacheController.getInstance().startSessionMonitor();
            System.out.println("Starting Process Engine...");
            startProcessEngine();
            System.out.println("Starting Job Scheduler...");
            startJobScheduler();
            PerformanceScheduler.init();
            System.out.println("Clarity Background " + ConfigurationManager.getVersionNumber() + " ready.");

			// Nothing shown calls notify on this object, so the main thread stays parked here
			// until the process ends, for example through stop's System.exit.
			synchronized (this) {
				wait();
			}

        } catch (Exception e) {
            throw new Exception("Problem : " + e);
		}

	} // initServer(String[])

    /**
     * Load and Start the Process Engine.
     */
    private void startProcessEngine()
    {   
    	// Each reflective failure is logged with a cause-specific message and none is rethrown, so
    	// the server keeps running without a process engine.
    	try {
            IProcessEngine _processEngine = (IProcessEngine) Class.forName(PROCESS_ENGINE_CLASS).newInstance();
            _processEngine.start();
        } catch (ClassNotFoundException e) {
            JobLogger.out.error("Missing Process Engine Class: " + PROCESS_ENGINE_CLASS, e);
        } catch (IllegalAccessException e) {
            JobLogger.out.error("Error accessing Process Engine class: " + PROCESS_ENGINE_CLASS, e);
        } catch (InstantiationException e) {
            JobLogger.out.error("Cannot instantiate Process Engine class: " + PROCESS_ENGINE_CLASS, e);
        } catch (Exception e) {
            JobLogger.out.error("Error executing " + PROCESS_ENGINE_CLASS, e);
        }
    }

    private void startJobScheduler() {
        
        JobSchedulerInstance jobSched = ConfigurationManager.getInstance().getJobSchedulerInstance(_id);
        // The scheduler is only created when the configured instance enables it; otherwise this
        // method does nothing.
        if (jobSched.getRunJobScheduler()) {
    	    try {
                Scheduler scheduler = (Scheduler) Class.forName(SCHEDULER_CLASS).newInstance();
                // For example, instance id bg1 on host apphost gives the scheduler id bg1@apphost.
                scheduler.setId(getUniqueName(jobSched.getId()));
                scheduler.setMaxJobs(jobSched.getMaxConcurrentJobs());
                scheduler.start(jobSched.getIsPrimary());
            } catch (Exception e) {
                JobLogger.out.error("Error starting scheduler: " + _id, e);
            }
        	}
    }

    /**
     * Returns the bare instance id when the local host resolves to a loopback address or cannot be
     * resolved, and otherwise appends @ and the host name.
     */
    public static String getUniqueName(String instanceId_) {

        String name;

        try {
            InetAddress localHost = InetAddress.getLocalHost();
            if (localHost.isLoopbackAddress()) {
                name = instanceId_;
            } else {
                name = instanceId_ + "@" + localHost.getHostName();
            }
        } catch (UnknownHostException e) {
            // Call it the instanceId_ ....
            name = instanceId_;
        }

        return name;
    }
    
    /**
     * Logs the request and exits with status 0, which also ends the thread parked in initServer.
     */
    public static void stop()
    {
        JobLogger.out.info("Stop received");        
        System.exit(0);
    }
    
    /**
     * Any Throwable from initServer is printed and logged; because initServer blocks after
     * startup, main only returns once startup has failed.
     */
    public static void main(String[] args) 
	{
		try {
			NikuBGServer nbg = new NikuBGServer();
			nbg.initServer(args);
		} catch (Throwable e) {
			System.out.println(e);
			JobLogger.out.error(e);
		} 
	}

}// NikuBGServer
