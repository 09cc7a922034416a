package com.alvanex.union.log;

import com.alvanex.union.utility.SimpleStack;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds a per-thread stack of {@link TimingElement} objects, nesting each
 * pushed element as a child of the element below it.
 * <p>
 * <b>Caution:</b> Make sure that push and pop operations are balanced!!!
 * <p>
 */
public class TimingStack {
    public static Logger out = UnionLogger.perfOut;
    public static Logger _perfEnabled = NikuLogger.getLogger("perf.enable");

    // stats gathering, for simple performance analysis
    /** A map of StatEntry keyed by the entry id. */
    private static final Map s_webRequestStats = Collections.synchronizedMap(new HashMap());
    private static boolean s_active = false;

    private static final Map _namedLoggers = Collections.synchronizedMap(new HashMap());
    
    /**
     * The per-thread TimingStack.
     */
    private static ThreadLocal _threadLocal = new ThreadLocal() {
        // Each thread gets its own stack on first use, so threads never share elements.
        protected Object initialValue() {
            return new TimingStack();
        }
    };
    
    SimpleStack stack = new SimpleStack();
    
    /** Instances are only created per thread. */
    private TimingStack() {        
    }
    
    public static void setActive( boolean active_ ) {
        s_active = active_;
    }
    
    /** Clears the stack of all elements. */
    public static void clear() {
        // Drops the elements without finishing them, and elements already linked into a tree stay
        // there.
        TimingStack t = (TimingStack)_threadLocal.get();
        t.stack.clear();
    }
    
    /**
     * Returns a complete message representing the current state of the top element
     * of the stack, or null if the stack is empty.
     * <p>
     * @return The top timing element of the stack as a string
     */
    public static String getMessage() {
        TimingStack t = (TimingStack)_threadLocal.get();
        if (!t.stack.isEmpty()) {
            TimingElement elem =  (TimingElement)t.stack.peek();
            return elem.getMessage();
        }
        return null;
    }
    
    /** 
     * Returns the depth of the stack represented by the number of elements
     * on the stack.
     */
    public static int getDepth() {
        TimingStack t = (TimingStack)_threadLocal.get();
        return t.stack.size();
    }
    
    /**
     * Pushes a new timing element with the given title on to the stack
     * corresponding the the current thread.
     * <p>
     * @param title The title of the timing element
     */
    public static void push(String title) {
        push( title, null, null );
    }
    
    /**
     * Pushes a new timing element with the given title and ID onto the stack
     * corresponding to the current thread.
     * <p>
     * @param title The title of the timing element
     * @param id An ID representing the element
     */
    public static void push(String title, String id) {
        push( title, id, null );
    }
    
    /** Pushes a new timing element with the given title, ID and content onto the stack
     *  corresponding to the current thread.
     * @param title The title of the timing element
     * @param id An ID representing the element
     * @param content Content written inside the element
     */    
    public static void push(String title, String id, String content) {
        TimingStack t = (TimingStack)_threadLocal.get();
		// Times are epoch milliseconds, so starts, finishes and elapsed values within one tree are
		// comparable.
		long start = System.currentTimeMillis();
        TimingElement elem =  new TimingElement( title, id, start, content );
        
        // If there's a parent element on the stack, add this element as child
        if (!t.stack.isEmpty()) {
            // The child is linked into its parent at push time, so the parent's tree holds it even
            // if it is never popped.
            TimingElement parent = (TimingElement)t.stack.peek();
            parent.addChild( elem );
        }
        
        t.stack.push( elem );
    }
    
    /**
     * Pops the most recent element off the stack and marks it finished.  When
     * the stack is empty, returns a new element titled "Empty".
     * <p>
     * <b>Caution</b>: Make sure to call pop() once for each previous call of {@link #push(String)}.
     */
    public static TimingElement pop() {
        TimingStack t = (TimingStack)_threadLocal.get();
		long finish = System.currentTimeMillis();
        TimingElement elem;
        if (!t.stack.isEmpty()) {
            elem = (TimingElement) t.stack.pop();
            elem.setFinish(finish);
        } else {
            // Placeholder for a pop on an empty stack. Start and finish stay -1, so its elapsed is
            // 0 and no finish is printed.
            elem = new TimingElement("Empty", null, -1);
        }
        return elem;
    }
    
    /** 
     * Returns true if configured active logging of performance information for the given area.
     * {@link #isActive()} must return true to log at all.
     * The logger configured for the area specified must also be configured at INFO.  
     * This lets you turn on logging of timings for certain areas dynamically.
     *
     * @param perfArea_ The name of the area for which performance should be logged
     * @return true if the area performance should be logged
     */
    public static boolean isActive(String perfArea_) {
        boolean active = isActive();
        if (!active) {
            return false;
        }
        
        // Check the specified namespace
        Logger perfLogger = (Logger)_namedLoggers.get(perfArea_);
        if (perfLogger == null) {
            perfLogger = NikuLogger.getLogger(perfArea_);
            _namedLoggers.put(perfArea_, perfLogger);
        }
        active = perfLogger.isInfoEnabled(); 
        
        return active;
    }
    
    /**
     * Returns true if performance information will be logged.  This can be
     * used by a calling class to avoid running a calculation that won't get logged.
     * <p>
     * @return True if stats gathering is active or the "perf.enable" logger is enabled for INFO.
     */    
    public static boolean isActive() {
        // The "perf.enable" logger at INFO turns this on even after setActive(false). Statistics
        // are still gathered only after setActive(true).
        return s_active || _perfEnabled.isInfoEnabled();    
    }
        
    /**
     * Utility object storing an ID and some key metrics regarding execution
     * of it.
     */
    public static final class StatEntry {
        private String _id;
        private long   _numExecutions;
        private double _executionTime;
        private double _max;
        private double _min;
        
        private double _persistenceExecutionTime;
        private double _persistenceMax;
        private double _persistenceMin;
        
        private StatEntry( String id_ ) {
            _id = id_;
            _numExecutions = 0;
            _executionTime = 0;
            // Limits start at the extreme long values, so before the first execution max and min
            // read as Long.MIN_VALUE and Long.MAX_VALUE.
            _max = Long.MIN_VALUE;
            _min = Long.MAX_VALUE;
            _persistenceExecutionTime = 0;
            _persistenceMax = Long.MIN_VALUE;
            _persistenceMin = Long.MAX_VALUE;
        }
        
        /** Synchronized to prevent the possibility of multiple threads adding 
         *  to a StatEntry at once.
         */
        private synchronized void addExecution( double time_, double persistenceTime_ ) {
            _numExecutions += 1;
            _executionTime += time_;
            if( time_ > _max ) _max = time_;
            if( time_ < _min ) _min = time_;
            
            _persistenceExecutionTime += persistenceTime_;
            if( persistenceTime_ > _persistenceMax ) _persistenceMax = persistenceTime_;
            if( persistenceTime_ < _persistenceMin ) _persistenceMin = persistenceTime_;
        }

        public String getId() { return _id; }
        public long   getNumExecutions() { return _numExecutions; }
        public double getTotalExecutionTime() { return _executionTime; }
        public double getMaxExecutionTime() { return _max; }        
        public double getMinExecutionTime() { return _min; }
        
        public double getTotalPersistenceExecutionTime() { return _persistenceExecutionTime; }
        public double getPersistenceMaxExecutionTime() { return _persistenceMax; }        
        public double getPersistenceMinExecutionTime() { return _persistenceMin; }
        
        /** Returns this StatEntry in a tab-delimited format. */
        public String toString() {
            // Field order is id, executions, total, max and min, then total, max and min of
            // persistence time.
            return _id + "\t" + _numExecutions + "\t" + _executionTime + "\t" + _max  + "\t" + _min + "\t" 
            + _persistenceExecutionTime + "\t" + _persistenceMax  + "\t" + _persistenceMin;
        }
    }

    private static void addExecution( String id_, double time_, double persistenceTime_ ) {
        // Only setActive(true) records statistics; the perf.enable logger does not.
        if( s_active ) {
        
            StatEntry entry = (StatEntry)s_webRequestStats.get(id_);
            if( entry == null ) {
                // The entry is created under the map's lock after a second lookup, so threads
                // arriving together for a new id add to one entry.
                synchronized( s_webRequestStats ) {
                    entry = (StatEntry)s_webRequestStats.get(id_);
                    if( entry == null ) {
                        entry = new StatEntry(id_);
                        s_webRequestStats.put(id_, entry);
                    }            
                }        
            }
            entry.addExecution(time_,persistenceTime_);
        }
    }

    private static class WebRequestEntry {
        String _id = null;
        double _time = 0;
        double _persistenceTime = 0;
    }

    public static void addExecution( TimingElement e_ ) {
        WebRequestEntry buf = new WebRequestEntry();
        traverse( e_, buf );
        // A tree is not counted when it has no action element or when its first action has a null
        // or empty id.
        if( buf._id == null || buf._id.length() <= 0 ) {
            return;
        }
        
        TimingStack.addExecution( buf._id, buf._time, buf._persistenceTime );
    }

    /** Performs a depth-first traversal of the tree starting at e_,
     *  updating buf_ with the summary information found.
     */         
    private static void traverse( TimingElement e_, WebRequestEntry buf_ ) {
        // Depth-first: the last webRequest found sets the time, the first action found sets the
        // id, and the elapsed times of all finished statement elements are summed. Example: a
        // webRequest of 120 containing action "save" with statements of 30 and 20 gives ("save",
        // 120, 50).
        if( "webRequest".equals(e_.getTitle()) ) {
            buf_._time = e_.getElapsed();
        }
        if( buf_._id == null && "action".equals(e_.getTitle()) ) {
            buf_._id = e_.getId();
        }
        if( "statement".equals(e_.getTitle()) ) {
            if( e_.getElapsed() >= 0 ) buf_._persistenceTime += e_.getElapsed();
        }
        for( TimingElement elem = e_.getFirstChild(); elem != null; elem = elem.getSibling() ) {
            traverse( elem, buf_ );
        }
    }
}
