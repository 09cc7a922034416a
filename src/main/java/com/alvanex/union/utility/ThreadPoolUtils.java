package com.alvanex.union.utility;

import EDU.oswego.cs.dl.util.concurrent.LinkedQueue;
import EDU.oswego.cs.dl.util.concurrent.PooledExecutor;

/**
 * Singleton thread pool
 *
 */
public class ThreadPoolUtils
{
    /**
     * Created on the first getThreadPool call.
     */
    private static PooledExecutor s_threadPool = null;

    /**
     * Initializes thread pool.
     */
    private static synchronized void initialize()
    {
        // create thread pool using defaults where:
        //     - Unlimited queue capacity
        //     - Max number of threads is 10
        s_threadPool = new PooledExecutor(new LinkedQueue(), 10); 

        // minimum number of threads is 10, idle keep-alive time is 5 seconds
        s_threadPool.setMinimumPoolSize(10);
        s_threadPool.setKeepAliveTime(5000);
    }

    /**
     * Returns singleton thread pool.
     *
     * @return <code>PooledExecutor</code>
     */
    public static synchronized PooledExecutor getThreadPool() 
    {
        // The null check is under the class lock, so only the first caller runs initialize.
        if (s_threadPool == null) {
            initialize();
        }

        return s_threadPool;
    }
}
