/*
 * Drives the scheduler from SchedulerFactory with proxy jobs whose JAVA listener is Recorder.
 * Recorder records each firing in RUNS and tracks how many listeners overlap. startScheduler sets
 * the id and a limit of two jobs before start, and every test uses that one scheduler. clearRuns
 * resets RUNS and MAX_RUNNING before each test. Tests poll with waitForRuns until the expected
 * number of jobs has fired or the timeout passes.
 */
package com.alvanex.union.njs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.alvanex.union.TestInstall;
import com.alvanex.union.interfaces.JobSchedulerContext;
import com.alvanex.union.interfaces.Scheduler;
import com.alvanex.union.interfaces.SchedulerJob;
import com.alvanex.union.interfaces.SchedulerListener;

/**
 * The scheduler behind the class alias "scheduler", started as the background server starts it:
 * jobs run at their time through their listener, at most maxJobs at once.
 */
public class SchedulerTest {

    /** Job name to the date its listener was fired. */
    static final Map<String, Date> RUNS = new ConcurrentHashMap<String, Date>();
    /**
     * RUNNING counts the listeners in progress and MAX_RUNNING holds the highest count seen.
     * RUNNING needs no reset, because every listener decrements it again.
     */
    static final AtomicInteger RUNNING = new AtomicInteger();
    static final AtomicInteger MAX_RUNNING = new AtomicInteger();

    /**
     * One scheduler, shared by all tests and started once.
     */
    private static Scheduler _scheduler;

    /** The JAVA listener the jobs name: records the run and takes a while. */
    public static class Recorder implements SchedulerListener {
        public void scheduledEventFired(JobSchedulerContext context) throws Exception {
            // Sleeping 300 ms keeps a run in progress long enough for concurrent runs to overlap.
            // The job goes into RUNS only after RUNNING is decremented, so a counted run has
            // finished.
            int running = RUNNING.incrementAndGet();
            // accumulateAndGet with Math::max keeps the peak correct even when two threads update
            // it at once.
            MAX_RUNNING.accumulateAndGet(running, Math::max);
            Thread.sleep(300);
            RUNNING.decrementAndGet();
            RUNS.put(context.getJob().getName(), context.getFiredDate());
        }
    }

    @BeforeClass
    public static void startScheduler() throws Exception {
        TestInstall.init();
        _scheduler = SchedulerFactory.getInstance();
        _scheduler.setId("test");
        // The limit of two is set before start, and noMoreThanMaxJobsRunAtOnce relies on it.
        _scheduler.setMaxJobs(2);
        _scheduler.start(false);
    }

    @Before
    public void clearRuns() {
        RUNS.clear();
        MAX_RUNNING.set(0);
    }

    @Test
    public void jobsRunAtTheirTimeRescheduledAtTheNewOneUnscheduledNot() throws Exception {
        // a and b are due at now + 500 ms. b is then moved to now + 1500 ms, and c is removed
        // before it is due.
        long now = System.currentTimeMillis();
        Date due = new Date(now + 500);
        Date later = new Date(now + 1500);
        SchedulerJob a = job("a", due);
        SchedulerJob b = job("b", due);
        SchedulerJob c = job("c", due);
        long id = _scheduler.schedule(a);
        _scheduler.schedule(b);
        _scheduler.schedule(c);
        // get returns the very proxy that was scheduled, so identity is compared.
        assertTrue(_scheduler.get(id) == a);
        _scheduler.reschedule(b, later);
        assertTrue(_scheduler.unschedule(c));

        // Waits up to 5 s for a and b, then sleeps 500 ms more before checking c and a's final
        // state.
        waitForRuns(2, 5000);
        Thread.sleep(500);
        // A fired date before the scheduled one would show the job ran early.
        assertFalse(RUNS.get("a").before(due));
        assertFalse(RUNS.get("b").before(later));
        assertFalse(RUNS.containsKey("c"));
        // a job that does not recur is no longer held once it ran
        assertNull(_scheduler.get(id));
        assertEquals(SchedulerJob.COMPLETED_STATUS, a.getStatus());
    }

    @Test
    public void noMoreThanMaxJobsRunAtOnce() throws Exception {
        Date now = new Date();
        // Five jobs are due at once, each taking 300 ms, with at most two allowed at a time. A
        // peak of exactly 2 shows both that runs overlapped and that the limit held.
        for (int i = 0; i < 5; i++) {
            _scheduler.schedule(job("m" + i, now));
        }
        waitForRuns(5, 10000);
        assertEquals(2, MAX_RUNNING.get());
    }

    /**
     * Polls every 50 ms until count jobs have fired or the timeout passes. The final assertEquals
     * reports the actual count when the timeout is reached.
     */
    private static void waitForRuns(int count, long timeout) throws InterruptedException {
        long end = System.currentTimeMillis() + timeout;
        while (RUNS.size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertEquals(count, RUNS.size());
    }

    /** A job that keeps what is set on it and names the Recorder as its JAVA listener. */
    private static SchedulerJob job(String name, Date scheduleDate) throws Exception {
        Map<String, Object> fields = new HashMap<String, Object>();
        SchedulerJob job = (SchedulerJob) Proxy.newProxyInstance(SchedulerTest.class.getClassLoader(),
            new Class<?>[] {SchedulerJob.class}, (proxy, method, args) -> {
                String m = method.getName();
                if (m.equals("equals")) {
                    return proxy == args[0];
                }
                if (m.equals("hashCode")) {
                    return System.identityHashCode(proxy);
                }
                if (m.equals("setSchedulerListener")) {
                    fields.put("ListenerType", args[0]);
                    fields.put("SchedulerListener", args[1]);
                    return null;
                }
                if (m.startsWith("set") && args != null && args.length == 1) {
                    fields.put(m.substring(3), args[0]);
                    return null;
                }
                Object value = (m.startsWith("get") && args == null) ? fields.get(m.substring(3)) : null;
                Class<?> type = method.getReturnType();
                if (value == null && type.isPrimitive() && type != void.class) {
                    value = type == boolean.class ? (Object) Boolean.FALSE
                          : type == long.class ? (Object) 0L : (Object) 0;
                }
                return value;
            });
        job.setName(name);
        job.setScheduleDate(scheduleDate);
        // The listener is given by class name with the JAVA type, which is why Recorder is a
        // public static class.
        job.setSchedulerListener(SchedulerJob.JAVA_LISTENER_TYPE, Recorder.class.getName());
        return job;
    }
}
